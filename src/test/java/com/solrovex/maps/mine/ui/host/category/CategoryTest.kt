/*
 * Tests the category screen: its two-column grid that loads more pages on scroll and opens
 * details, the sort menu whose choice survives a relaunch, the no-internet dialog, and the view
 * model's paging rules. Tests drive views or a directly built view model under Robolectric against
 * a started content server, and compare shown ids with expected, which sorts the catalogue file.
 * Because the view model posts delayed work, all waiting goes through waitFor, which advances the
 * main looper's clock 50 ms per poll; await builds on it to fetch a value once it exists.
 * Fragments are found by walking every fragment manager from the activity down.
 */
package com.solrovex.maps.mine.ui.host.category

import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.TestSupport
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.MainActivity
import com.solrovex.maps.mine.ui.dialogs.no_internet.NoInternetDialog
import com.solrovex.stubs.server.ContentServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The category screen, its sort menu and the no-internet dialog. */
@RunWith(RobolectricTestRunner::class)
class CategoryTest {
    private lateinit var server: ContentServer

    @Before
    fun setUp() { server = TestSupport.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun rowTitleOpensTwoColumnGridThatPagesOnAndOpensDetails() {
        val activity = TestSupport.launchMain().get()
        // The first visible title on the main screen, that is, the title of the first shown row.
        val title = TestSupport.views(activity.window.decorView).first { it.id == R.id.title && it.isShown }
        // Walks up from the title to the first ancestor with a click listener, since the listener
        // may sit on a container rather than on the title itself.
        generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Also waits for the view, since requireView throws before the fragment has one.
        val screen = await { find<CategoryFragment>(activity)?.takeIf { it.view != null } }
        val list = screen.requireView().requireViewById<RecyclerView>(R.id.list)
        assertTrue(waitFor { shown(list).size >= 4 && list.childCount >= 2 })
        val first = list.getChildAt(0)
        val second = list.getChildAt(1)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // Same top, with the second cell right of the first: both share one row of the grid.
        assertEquals(first.top, second.top)
        assertTrue(second.left >= first.right)

        // Each poll scrolls 400 pixels down. page == -1 marks that no more pages come, and busy
        // requires that no progress row is still waiting.
        assertTrue(waitFor { list.scrollBy(0, 400); screen.viewModel.page == -1 && !busy(list) })
        val vm = screen.viewModel
        // With no sort chosen, the expected order is by installs.
        assertEquals(expected(vm.category, vm.pack, "installs"), shown(list).map { it.id })

        list.scrollToPosition(0)
        // The view holder is null until the scroll back to position 0 has been laid out, so await
        // polls for it.
        val cell = await { list.findViewHolderForAdapterPosition(0)?.itemView }
        cell.performClick()
        val nav = TestSupport.mainNav(activity)
        // The cell opens details on the main nav, with its item as the serializable "data"
        // argument.
        assertTrue(waitFor { (nav.currentBackStackEntry?.arguments?.getSerializable("data") as? BaseItem)?.id == shown(list)[0].id })
    }

    @Test
    fun sortByLikesReordersFromServerAndIsKeptForNextLaunch() {
        var controller = TestSupport.launchMain()
        var screen = open(controller.get(), "maps", "2")
        // A lambda because screen is replaced after the relaunch.
        val list = { screen.requireView().requireViewById<RecyclerView>(R.id.list) }
        assertTrue(waitFor { shown(list()).size >= 4 })
        // The sort view opens a popup menu; choose then picks an entry from it.
        screen.requireView().requireViewById<View>(R.id.sort).performClick()
        choose(R.id.sort_likes)
        assertTrue(waitFor { list().scrollBy(0, 400); shown(list()).map { it.id } == expected("maps", "2", "likes") })

        // Destroying the first activity and launching another checks that the sort outlives the
        // screen; it is "likes" before any click.
        controller.pause().stop().destroy()
        controller = TestSupport.launchMain()
        screen = open(controller.get(), "maps", "2")
        assertEquals("likes", screen.viewModel.sort.value)
        assertTrue(waitFor { list().scrollBy(0, 400); shown(list()).map { it.id } == expected("maps", "2", "likes") })
        screen.requireView().requireViewById<View>(R.id.sort).performClick()
        choose(R.id.sort_date)
        assertTrue(waitFor { list().scrollBy(0, 400); shown(list()).map { it.id } == expected("maps", "2", "date") })
    }

    @Test
    fun noConnectionShowsDialogAndRetryFillsTheList() {
        val activity = TestSupport.launchMain().get()
        // Stopped before opening, so the screen's first load fails.
        server.stop()
        val screen = open(activity, "textures", "1")
        val dialog = await { find<NoInternetDialog>(activity)?.dialog?.takeIf { it.isShowing } }
        // The dialog is a destination on the host nav, not only a window.
        assertEquals(R.id.noInternetDialogMain, TestSupport.hostNav(activity).currentDestination?.id)

        dialog.requireViewById<View>(R.id.settings).performClick()
        // Robolectric records the started settings intent instead of opening it.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // The new server replaces the stopped one in the field, so tearDown stops it.
        server = TestSupport.startServer()
        dialog.requireViewById<View>(R.id.retry).performClick()
        val list = screen.requireView().requireViewById<RecyclerView>(R.id.list)
        assertTrue(waitFor { list.scrollBy(0, 400); shown(list).map { it.id } == expected("textures", "1", "installs") })
        // After the retry the dialog is no longer the host nav's destination.
        assertEquals(R.id.categoryFragment, TestSupport.hostNav(activity).currentDestination?.id)
    }

    @Test
    fun emptyPageStopsPagingAndErrorRollsThePageBack() {
        val app = RuntimeEnvironment.getApplication()
        // Built without a fragment; category and pack must be set before reload.
        val vm = CategoryViewModel(Repository(app), app).apply { category = "seeds"; pack = "2" }
        val items = { vm.items.value!!.map { it.id } }
        val loads = { server.requests.count { it.contains("/items?") } }
        vm.reload()
        // The first load gives 4 items and page 1. Reporting position 3, the last, asks for page
        // 2, which brings the count to 6.
        assertTrue(waitFor { vm.page == 1 && items().size == 4 })
        vm.onScroll(3)
        assertTrue(waitFor { vm.page == 2 && items().size == 6 })
        vm.onScroll(5)
        // Position 5 is the last of 6; the next page comes back empty, so page becomes -1 and the
        // progress row goes.
        assertTrue(waitFor { vm.page == -1 && "progress" !in items() })
        // Requests to /items? so far; a further scroll must not add one.
        val asked = loads()
        vm.onScroll(5)
        // A condition true at once runs one poll, so delayed work due within 50 ms has run before
        // the count is read.
        assertTrue(waitFor { true })
        assertEquals(asked, loads())
        assertEquals(expected("seeds", "2", "installs"), items())

        server.stop()
        vm.reload()
        // With the server down, the list becomes one error row.
        assertTrue(waitFor { items() == listOf("error") })
        vm.onScroll(0) // the error row blocks paging until a retry
        // The failed load leaves page at 0.
        assertEquals(0, vm.page)
        server = TestSupport.startServer()
        vm.reloadErrors()
        // The retry loads only the first page, 4 items, and page returns to 1.
        assertTrue(waitFor { items() == expected("seeds", "2", "installs").take(4) })
        assertEquals(1, vm.page)
    }

    /** Like TestSupport.waitUntil, but lets the main looper's clock run (the view model delays). */
    private fun waitFor(condition: () -> Boolean) = TestSupport.waitUntil {
        // idleFor runs tasks due within 50 ms of the fake clock, so delayed posts fire without
        // real sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    private fun <T : Any> await(get: () -> T?): T {
        var value: T? = null
        // The value is captured inside the condition, so get runs once per poll; check throws
        // IllegalStateException with the message on time-out.
        check(waitFor { get()?.also { value = it } != null }) { "not shown in time" }
        return value!!
    }

    private fun open(activity: MainActivity, category: String, pack: String): CategoryFragment {
        // The screen starts from these arguments: page 0 and an empty items list.
        TestSupport.hostNav(activity).navigate(R.id.action_global_categoryFragment, bundleOf(
            "page" to 0, "title" to "Test", "category" to category, "pack" to pack, "items" to ArrayList<BaseItem>()))
        return await { find<CategoryFragment>(activity)?.takeIf { it.view != null } }
    }

    /**
     * isAdded leaves out fragments already removed from their manager.
     */
    private inline fun <reified T : Fragment> find(activity: MainActivity): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded }

    /**
     * Depth first: each fragment, then everything under its child manager.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Drops the progress and error rows, which are kept in the adapter list as items.
     */
    private fun shown(list: RecyclerView) =
        (list.adapter as? BaseItemAdapter)?.currentList.orEmpty().filter { it.id != "progress" && it.id != "error" }

    private fun busy(list: RecyclerView) =
        (list.adapter as BaseItemAdapter).currentList.any { it.id == "progress" }

    /** Picks [itemId] in the popup menu that is showing (its list is the newest window's ListView). */
    private fun choose(itemId: Int) {
        // The popup is its own window, not under the activity's decor view, so reflection on
        // WindowManagerGlobal's mViews lists every window's root view; asReversed searches the
        // newest first.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val menu = await {
            windows.filterIsInstance<View>().asReversed().flatMap { TestSupport.views(it) }.filterIsInstance<ListView>().firstOrNull()
        }
        // first throws if the menu lacks the item.
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == itemId }
        // Child views only cover the visible rows, so the child index is the position minus the
        // first visible position.
        menu.performItemClick(menu.getChildAt(position - menu.firstVisiblePosition), position, menu.adapter.getItemId(position))
    }

    /** Ids of a subcategory from the server's catalogue file, in the server's order for [sort]. */
    private fun expected(category: String, pack: String, sort: String): List<String> {
        val lines = File("stubs/server/catalogue.tsv").readLines().filter { it.isNotBlank() }
        val head = lines.first().split('\t')
        // Header names become keys, so column order does not matter. The sort column is parsed as
        // Long and sorted descending, ties by id ascending: two rows with 5 likes, a1 and a2, come
        // out a1 then a2.
        return lines.drop(1).map { head.zip(it.split('\t')).toMap() }
            .filter { it["category"] == category && it["pack"] == pack }
            .sortedWith(compareByDescending<Map<String, String>> { it.getValue(sort).toLong() }.thenBy { it.getValue("id") })
            .map { it.getValue("id") }
    }
}
