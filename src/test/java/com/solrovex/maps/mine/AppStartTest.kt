/*
 * Robolectric test that starts ContentServer before each test and stops it after. It launches
 * MainActivity through TestSupport with an age stored and waits for loaded rows. Then it checks
 * that the application is App, that the notification channel exists, and that at least one shown
 * text equals a name from the catalogue file.
 */
package com.solrovex.maps.mine

import android.app.NotificationManager
import android.widget.TextView
import com.solrovex.stubs.server.ContentServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: ContentServer

    @Before
    fun setUp() {
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun appStartsAndMainScreenShowsServerItems() {
        val activity = TestSupport.launchMain().get()
        val app = activity.application
        assertTrue(app is App)
        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.notification_channel)))

        // Drops the header row and takes the second tab-separated column of each row; a row
        // without a tab would throw here.
        val names = File("stubs/server/catalogue.tsv").readLines().drop(1).map { it.split("\t")[1] }.toSet()
        val shown = TestSupport.views(activity.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown }.map { it.text.toString() }
        // One matching visible text is enough; the failure message lists everything that was
        // shown.
        assertTrue("no catalogue name on screen: $shown", shown.any { it in names })
    }
}
