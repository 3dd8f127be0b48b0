// A small working replacement for AndroidNetworking (com.androidnetworking): file downloads handed on to OkHttp.
package com.androidnetworking

import com.androidnetworking.common.ANRequest
import okhttp3.OkHttpClient

object AndroidNetworking {
    // One client for every download; OkHttp's default ProxySelector honours the JVM's http.proxyHost.
    internal val client: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun download(url: String, dirPath: String, fileName: String): ANRequest.DownloadBuilder =
        ANRequest.DownloadBuilder(url, dirPath, fileName)
}
