// A stand-in for the Google Mobile Ads service's AdRequest: carries nothing, since no ad is ever served.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
