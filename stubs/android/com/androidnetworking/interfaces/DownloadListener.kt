// A small working replacement for AndroidNetworking's DownloadListener: completion or failure, on the main thread.
package com.androidnetworking.interfaces

import com.androidnetworking.error.ANError

interface DownloadListener {
    fun onDownloadComplete()
    fun onError(anError: ANError)
}
