// A stand-in for the Google Mobile Ads service's NativeAd: the shape the app reads (the stand-in never makes one).
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable

abstract class NativeAd {
    abstract val images: List<Image>
    abstract val headline: String?
    abstract val body: String?

    abstract fun destroy()

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
