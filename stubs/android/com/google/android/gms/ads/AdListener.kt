// A stand-in for the Google Mobile Ads service's AdListener: told that a load failed (no ad is ever served).
package com.google.android.gms.ads

/**
 * Lacks the SDK's onAdClicked, onAdClosed and onAdImpression.
 */
open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
