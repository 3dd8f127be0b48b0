/*
 * Starts ContentServer, then resolves the launcher activity through the package manager and runs
 * it through Robolectric's full setup. It waits up to 30 s for the main screen to show loaded
 * rows, then prints the visible texts and writes a screenshot. The wait result is asserted only at
 * the end, so the texts and image are produced even when loading fails. The finally block stops
 * the server on every path.
 */
package com.solrovex.maps.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.solrovex.maps.mine.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start (README's start command): the server stand-in, then the launcher activity of the
 * manifest with the real App, as a returning user (age stored). Prints the texts on screen and
 * saves a PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val server = TestSupport.startServer()
        try {
            val app = RuntimeEnvironment.getApplication()
            TestSupport.storeAge()
            // getLaunchIntentForPackage returns null when no launcher entry is found; the fallback
            // builds a MAIN/LAUNCHER intent limited to this package.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // An explicit component gives the class name directly; otherwise resolveActivity picks
            // the match, and !! fails the test if there is none.
            val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            println("App: ${activity.application.javaClass.name}, activity: ${activity.javaClass.name}")
            // The cast assumes the launcher activity is MainActivity; any other class throws
            // ClassCastException here.
            val shown = TestSupport.waitUntil(30_000) { TestSupport.mainShown(activity as MainActivity) }
            // The condition is always false, so this runs the looper and sleeps for the whole
            // second.
            TestSupport.waitUntil(1_000) { false } // let images and late rows settle

            val root = activity.window.decorView
            println("Screen texts:")
            TestSupport.views(root).filterIsInstance<TextView>()
                .filter { it.isShown && it.text.isNotBlank() }
                .forEach { println("  ${it.text}") }
            // createBitmap throws if the decor view has zero width or height; NATIVE graphics mode
            // makes draw produce real pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            // PNG is lossless, so the quality argument 100 has no effect.
            FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${File("target/start.png").absolutePath}")
            assertTrue("the main screen did not show items", shown)
        } finally {
            server.stop()
        }
    }
}
