// A small working replacement for AndroidNetworking's ANRequest: a download that OkHttp runs, reported on the main thread.
package com.androidnetworking.common

import android.os.Handler
import android.os.Looper
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.androidnetworking.interfaces.DownloadProgressListener
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class ANRequest private constructor(
    private val url: String,
    private val dirPath: String,
    private val fileName: String,
    private val tag: Any?
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var progressListener: DownloadProgressListener? = null

    class DownloadBuilder(private val url: String, private val dirPath: String, private val fileName: String) {
        private var tag: Any? = null

        fun setTag(tag: Any): DownloadBuilder = apply { this.tag = tag }

        // Accepted for the callers; OkHttp runs calls in the order they come.
        @Suppress("UNUSED_PARAMETER")
        fun setPriority(priority: Priority): DownloadBuilder = this

        fun build(): ANRequest = ANRequest(url, dirPath, fileName, tag)
    }

    fun setDownloadProgressListener(listener: DownloadProgressListener): ANRequest = apply { progressListener = listener }

    fun startDownload(listener: DownloadListener) {
        val request = try {
            Request.Builder().url(url).tag(tag).build()
        } catch (e: IllegalArgumentException) {
            fail(listener, ANError(e.message ?: "bad url", cause = e))
            return
        }
        AndroidNetworking.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                fail(listener, ANError("connectionError", cause = e))
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) {
                        fail(listener, ANError("responseFromServerError", it.code, it.body?.string()))
                        return
                    }
                    try {
                        save(it)
                        mainHandler.post { listener.onDownloadComplete() }
                    } catch (e: IOException) {
                        fail(listener, ANError("fileError", cause = e))
                    }
                }
            }
        })
    }

    // Writes to a temporary file first, so the target name exists only once the whole body is in.
    private fun save(response: Response) {
        val body = response.body ?: throw IOException("no body")
        val total = body.contentLength()
        val dir = File(dirPath)
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dirPath")
        val target = File(dir, fileName)
        val part = File(dir, "$fileName.part")
        try {
            var done = 0L
            var lastPercent = -1L
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // Progress only for a known, non-zero length, and once per whole percent.
                        val listener = progressListener
                        if (listener != null && total > 0) {
                            val percent = done * 100 / total
                            if (percent != lastPercent) {
                                lastPercent = percent
                                val bytes = done
                                mainHandler.post { listener.onProgress(bytes, total) }
                            }
                        }
                    }
                }
            }
            if (target.exists()) target.delete()
            if (!part.renameTo(target)) throw IOException("cannot write ${target.path}")
        } finally {
            part.delete()
        }
    }

    private fun fail(listener: DownloadListener, error: ANError) {
        mainHandler.post { listener.onError(error) }
    }
}
