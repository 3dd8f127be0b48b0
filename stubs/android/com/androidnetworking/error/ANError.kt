// A small working replacement for AndroidNetworking's ANError: why a download failed.
package com.androidnetworking.error

class ANError(
    val errorDetail: String,
    val errorCode: Int = 0,
    val errorBody: String? = null,
    cause: Throwable? = null
) : Exception(errorDetail, cause)
