package com.solrovex.maps.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrovex.maps.mine.ui.MainActivity
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.ui.host.main.pages.base_page.BaseHorizontalItemAdapter
import com.solrovex.maps.mine.utils.writeString
import com.solrovex.stubs.server.ContentServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.ServerSocket
import java.time.Duration

/** Shared helpers for the Robolectric tests: waiting, the server stand-in, launching the app. */
object TestSupport {

    /**
     * Runs the main looper (advancing its clock) and lets background threads work until
     * [condition] holds or time is up.
     */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        // A wall-clock deadline; idleFor moves only the looper's own clock.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            // advances the looper's clock too, so posted frames and delays run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return true
            // Gives background threads real time between looper runs.
            Thread.sleep(20)
        }
        // One last run and check, so a result posted right at the deadline still counts.
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    fun startServer(): ContentServer = ContentServer().start()

    /** Stops [server] and points the proxy at a closed port: every request fails to connect. */
    fun offline(server: ContentServer?) {
        server?.stop()
        // Port 0 takes a free port, and use closes it at once, so nothing listens there.
        val closed = ServerSocket(0).use { it.localPort }
        // These properties apply to the whole JVM and stay set for later code in the same process.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", closed.toString())
    }

    /**
     * Stored as a string, as SelectAgeViewModel stores it; the default is 10.
     */
    fun storeAge(age: Int = 10) = writeString(RuntimeEnvironment.getApplication(), Const.AGE, age.toString())

    /** Stores an age, starts MainActivity and waits until the main screen's rows show items. */
    fun launchMain(): ActivityController<MainActivity> {
        // Stored before the activity starts, so loading goes to the host and not to select age.
        storeAge()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Throws IllegalStateException with this message after 20 s without items.
        check(waitUntil(20_000) { mainShown(activity) }) { "main screen did not show items" }
        return controller
    }

    /**
     * The outer graph, in hostContainer.
     */
    fun mainNav(activity: MainActivity): NavController = activity.findNavController(R.id.hostContainer)

    fun hostNav(activity: MainActivity): NavController =
        hostNavOrNull(activity) ?: error("host fragment is not shown")

    /**
     * The fragment in hostContainer, then its primary navigation child, then the NavHostFragment
     * in hostNavContainer; null until each step exists.
     */
    private fun hostNavOrNull(activity: MainActivity): NavController? {
        val main = activity.supportFragmentManager.findFragmentById(R.id.hostContainer) ?: return null
        val host = main.childFragmentManager.primaryNavigationFragment ?: return null
        val inner = host.childFragmentManager.findFragmentById(R.id.hostNavContainer) as? NavHostFragment
        return inner?.navController
    }

    /** All views of [root] (itself included) in tree order. */
    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOf(root)

    /** The shown rows of items (the horizontal lists inside the pages). */
    fun rows(activity: MainActivity): List<RecyclerView> =
        views(activity.window.decorView).filterIsInstance<RecyclerView>()
            .filter { it.adapter is BaseHorizontalItemAdapter && it.isShown }

    /** The host shows the main screen and a row of it shows loaded items. */
    fun mainShown(activity: MainActivity) =
        hostNavOrNull(activity)?.currentDestination?.id == R.id.mainFragment && rows(activity).any { row ->
            val items = (row.adapter as BaseHorizontalItemAdapter).currentList
            // Items with id "progress" or "error" mean the row has not loaded yet; childCount > 0
            // means it has laid out children.
            items.isNotEmpty() && items.none { it.id == "progress" || it.id == "error" } && row.childCount > 0
        }
}
