package com.solrovex.maps.mine.ui.details

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.BaseItem
import java.io.File
import kotlinx.coroutines.flow.collect

/** Minecraft (Bedrock) on the device: whether it is installed and how a file is handed to it. */
object Minecraft {

    /**
     * Minecraft's package name, used for the install check, as the intent's target and in the
     * store links.
     */
    const val PACKAGE = "com.mojang.minecraftpe"

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent; that means not
     * installed.
     */
    fun isInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** An ACTION_VIEW intent for Minecraft with [file] as a content URI of the app's FileProvider. */
    fun viewIntent(context: Context, file: File, mimeType: String): Intent {
        // The authority must match the FileProvider the app declares. getUriForFile throws
        // IllegalArgumentException for a file outside the provider's paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        // The read grant lets Minecraft open the content URI without the file being made public.
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType)
            .setPackage(PACKAGE)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

/**
 * Download progress on the 0..10000 scale of the layouts' ClipDrawable, in whole-percent steps
 * (512 of 1024 bytes -> 5000), the formula of DetailsBuildingViewModel. An unknown or zero length
 * gives 0.
 */
fun downloadProgress(bytesDownloaded: Long, totalBytes: Long): Int =
    if (totalBytes > 0) (bytesDownloaded * 100 / totalBytes * 100).toInt() else 0

/** The favourites key, "category pack id", as DetailsBuildingViewModel builds it. */
fun favouriteKey(item: BaseItem): String = item.category + " " + item.pack + " " + item.id

/**
 * Downloads [url] to [target]. While running, [progress] gets 1..9999 (10000 is kept for the saved
 * file); then [done] tells whether the file was saved.
 */
fun downloadFile(url: String, target: File, progress: (Int) -> Unit, done: (Boolean) -> Unit) {
    // A target with no parent directory gives "". While the download runs, progress is held to
    // 1..9999, so only done sets 0 or 10000.
    AndroidNetworking.download(url, target.parent ?: "", target.name)
        .setTag("Downloading file")
        .setPriority(Priority.MEDIUM)
        .build()
        .setDownloadProgressListener { bytesDownloaded, totalBytes ->
            progress(downloadProgress(bytesDownloaded, totalBytes).coerceIn(1, 9999))
        }.startDownload(object : DownloadListener {
            // A completed download is reported as a saved file, and any error as not saved.
            override fun onDownloadComplete() = done(true)
            override fun onError(anError: ANError) = done(false)
        })
}

/** Removes [item] from the favourites when [isFavourite], else adds it, under [favouriteKey]. */
suspend fun Repository.toggleFavourite(item: BaseItem, isFavourite: Boolean) {
    // Both branches store the item under the same key, so a removal finds what an addition wrote.
    item.primaryId = favouriteKey(item)
    if (isFavourite) {
        // collect() runs the returned flow and suspends until it completes.
        removeFromFavourite(item).collect()
    } else {
        // The time the item was added, in epoch milliseconds.
        item.favouriteDate = System.currentTimeMillis()
        setFavourite(item).collect()
    }
}
