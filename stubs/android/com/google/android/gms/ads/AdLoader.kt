// A stand-in for the Google Mobile Ads service's AdLoader: no ad is ever served, so every load reports no fill.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val listener: AdListener?) {

    // Fails at once, on the caller's thread; the native-ad listener is never called.
    fun loadAd(@Suppress("UNUSED_PARAMETER") request: AdRequest) {
        listener?.onAdFailedToLoad(LoadAdError.noFill())
    }

    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = this

        fun withAdListener(listener: AdListener): Builder = apply { this.listener = listener }

        fun build(): AdLoader = AdLoader(listener)
    }
}
