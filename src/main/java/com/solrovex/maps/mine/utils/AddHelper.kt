package com.solrovex.maps.mine.utils

import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object AddHelper {

    /** Puts the ad's headline, body and first image into the views the ad view has, then registers the ad. */
    fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        (adView.headlineView as? TextView)?.text = nativeAd.headline
        (adView.bodyView as? TextView)?.text = nativeAd.body
        // Without an image that has a drawable, the image view keeps what it showed.
        nativeAd.images.firstOrNull()?.drawable?.let { (adView.imageView as? ImageView)?.setImageDrawable(it) }
        adView.setNativeAd(nativeAd)
    }
}
