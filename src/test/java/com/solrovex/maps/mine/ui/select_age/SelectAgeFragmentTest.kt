/*
 * Checks the age screen reached on a plain launch: the OK button stays disabled until the seek bar
 * moves, then stores the age and opens the main screen, and the privacy text starts a browser
 * intent for the policy URL string. setUp waits until the screen is the destination and its views
 * are bound, since both tests click at once.
 */
package com.solrovex.maps.mine.ui.select_age

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.TestSupport
import com.solrovex.maps.mine.ui.MainActivity
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.utils.readString
import com.solrovex.stubs.server.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectAgeFragmentTest {
    private lateinit var server: ContentServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = TestSupport.startServer()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(TestSupport.waitUntil {
            TestSupport.mainNav(activity).currentDestination?.id == R.id.selectAgeFragment &&
                activity.findViewById<SeekBar>(R.id.seekbar) != null &&
                screen().filterIsInstance<TextView>().any { it !is Button && it.hasOnClickListeners() } // bound
        })
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Every view under the seek bar's root view.
     */
    private fun screen() = TestSupport.views(activity.findViewById<SeekBar>(R.id.seekbar).rootView)

    @Test
    fun okIsDisabledUntilAnAgeIsPickedThenSavesItAndOpensMain() {
        // The first Button on the screen is taken as OK.
        val ok = screen().filterIsInstance<Button>().first()
        assertFalse(ok.isEnabled)

        activity.findViewById<SeekBar>(R.id.seekbar).progress = 12
        // The wait's result is not checked here; the assertion on ok follows after the value
        // label.
        TestSupport.waitUntil { ok.isEnabled }
        assertEquals("12", activity.findViewById<TextView>(R.id.value).text.toString())
        assertTrue(ok.isEnabled)

        ok.performClick()
        assertTrue(TestSupport.waitUntil { TestSupport.mainShown(activity) })
        // The age is stored as the string "12"; the default "" would show nothing was saved.
        assertEquals("12", readString(activity, Const.AGE, ""))
    }

    @Test
    fun privacyPolicyOpensTheBrowser() {
        screen().filterIsInstance<TextView>().first { it !is Button && it.hasOnClickListeners() }.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Compared with the string resource parsed as a Uri.
        assertEquals(Uri.parse(activity.getString(R.string.main_privacy_policy_url)), intent.data)
    }
}
