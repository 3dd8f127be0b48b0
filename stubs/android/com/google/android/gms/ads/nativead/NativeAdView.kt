// A stand-in for the Google Mobile Ads service's NativeAdView: a FrameLayout that holds the ad's views (stays empty, no ad is served).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var headlineView: View? = null
    var bodyView: View? = null
    var imageView: View? = null

    private var nativeAd: NativeAd? = null

    /**
     * Only stores the ad; the SDK's view also tracks clicks.
     */
    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }

    fun destroy() {
        nativeAd = null
    }
}
