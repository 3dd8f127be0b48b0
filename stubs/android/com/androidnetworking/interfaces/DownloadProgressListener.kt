// A small working replacement for AndroidNetworking's DownloadProgressListener: bytes so far of a known length, on the main thread.
package com.androidnetworking.interfaces

fun interface DownloadProgressListener {
    fun onProgress(bytesDownloaded: Long, totalBytes: Long)
}
