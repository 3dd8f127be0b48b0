/*
 * Checks where the loading screen leads: with a plain Robolectric launch to selectAgeFragment,
 * after TestSupport.launchMain straight to hostFragment with nothing left behind on the back
 * stack, and after a failed preload to an error group whose retry loads again once a server is up.
 */
package com.solrovex.maps.mine.ui.loading

import android.view.View
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.TestSupport
import com.solrovex.maps.mine.ui.MainActivity
import com.solrovex.stubs.server.ContentServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingFragmentTest {
    /**
     * Nullable because the error test starts its server only after the failure.
     */
    private var server: ContentServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun destination(activity: MainActivity) = TestSupport.mainNav(activity).currentDestination?.id

    @Test
    fun firstLaunchGoesToSelectAge() {
        server = TestSupport.startServer()
        // setup runs the activity from create to resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(TestSupport.waitUntil { destination(activity) == R.id.selectAgeFragment })
    }

    @Test
    fun storedAgeGoesToMainScreen() {
        server = TestSupport.startServer()
        val activity = TestSupport.launchMain().get()
        // Checked without waiting, so launchMain must return with the host screen already current.
        assertTrue(destination(activity) == R.id.hostFragment)
        // the loading screen is gone from the back stack
        assertTrue(TestSupport.mainNav(activity).previousBackStackEntry == null)
    }

    @Test
    fun preloadErrorShowsRetryThatLoadsAgain() {
        // Called with null because no server has been started yet.
        TestSupport.offline(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val error = activity.findViewById<View>(R.id.errorGroup)
        assertTrue(TestSupport.waitUntil { error.isShown })
        // The error is shown on the loading screen itself; no navigation happens.
        assertTrue(destination(activity) == R.id.loadingFragment)

        server = TestSupport.startServer()
        activity.findViewById<View>(R.id.retry).performClick()
        assertTrue(TestSupport.waitUntil { destination(activity) == R.id.selectAgeFragment })
    }
}
