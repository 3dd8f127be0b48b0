// A stand-in for the Google Mobile Ads service's LoadAdError: why a load gave no ad.
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String) {
    override fun toString(): String = "LoadAdError(code=$code, message=$message)"

    companion object {
        internal fun noFill() = LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: this build serves no ads.")
    }
}
