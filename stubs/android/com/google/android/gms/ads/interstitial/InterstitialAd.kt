// A stand-in for the Google Mobile Ads service's InterstitialAd: no ad is ever served, so every load reports no fill.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        // Fails at once, on the caller's thread.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            callback.onAdFailedToLoad(LoadAdError.noFill())
        }
    }
}
