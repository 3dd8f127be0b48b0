// A stand-in for the Google Mobile Ads service's MobileAds: nothing to set up, since no ad is ever served.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(@Suppress("UNUSED_PARAMETER") context: Context) {}
}
