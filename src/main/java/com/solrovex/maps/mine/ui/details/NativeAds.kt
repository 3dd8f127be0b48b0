/*
 * Requests one native ad for the ad unit named in resources and shows it in a frame. When the ad
 * arrives and the screen still exists, ownership passes to the caller, the native-ad layout is
 * inflated, its headline, body and image views are registered, and AddHelper fills them before the
 * layout replaces the frame's content. An ad that arrives too late is destroyed at once.
 */
package com.solrovex.maps.mine.ui.details

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.utils.AddHelper

/**
 * Loads one native ad into [frame], as DetailsBuildingFragment does; [onLoaded] receives the ad so
 * the screen can destroy it. A failed load leaves the frame empty.
 */
fun Fragment.loadNativeAd(frame: FrameLayout, onLoaded: (NativeAd) -> Unit) {
    // A detached fragment has no context, so no ad is requested.
    val ctx = context ?: return
    AdLoader.Builder(ctx, ctx.getString(R.string.ad_native))
        .forNativeAd { nativeAd ->
            val activity = activity
            // The ad can arrive after the activity or the fragment's view is gone; the caller then
            // never receives it.
            if (activity == null || activity.isDestroyed || activity.isFinishing || view == null) {
                nativeAd.destroy()
                return@forNativeAd
            }
            // Handed over before the views are built, so the caller can destroy it from now on.
            onLoaded(nativeAd)
            val adView = layoutInflater.inflate(R.layout.layout_native_ad, frame, false) as NativeAdView
            adView.headlineView = adView.findViewById(R.id.headlineAd)
            adView.bodyView = adView.findViewById(R.id.bodyAd)
            adView.imageView = adView.findViewById(R.id.imageAd)
            AddHelper.populateUnifiedNativeAdView(nativeAd, adView)
            // Clears earlier content so a later load replaces the old ad instead of stacking a
            // second one.
            frame.removeAllViews()
            frame.addView(adView)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}
