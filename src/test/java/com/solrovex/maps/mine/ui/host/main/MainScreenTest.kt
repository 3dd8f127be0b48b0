/*
 * Tests the main screen's horizontal rows, each a RecyclerView whose BaseHorizontalItemAdapter
 * list is read through items, and picked by row for the category and pack its items belong to.
 * setUp starts a server and launches the main activity before each test; expected items come from
 * the activity view model's preload data or from the catalogue file. The tests cover preload
 * display, paging when a row reaches its end, taps on an item or a row title, the offline error
 * row with the dialog's retry, per-holder scroll kept across Main.setSubcategory rebinds, and a
 * preload pack without a title.
 */
package com.solrovex.maps.mine.ui.host.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.TestSupport
import com.solrovex.maps.mine.bind.Main
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.models.PreloadData
import com.solrovex.maps.mine.models.PreloadPack
import com.solrovex.maps.mine.models.SubcategoryHolder
import com.solrovex.maps.mine.ui.MainActivity
import com.solrovex.maps.mine.ui.host.main.pages.base_page.BaseHorizontalItemAdapter
import com.solrovex.maps.mine.ui.host.main.pages.base_page.PageBaseViewModel
import com.solrovex.stubs.server.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Nullable and var because the offline test puts a new server here; tearDown stops only the
     * latest.
     */
    private var server: ContentServer? = null
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = TestSupport.startServer()
        activity = TestSupport.launchMain().get()
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun items(row: RecyclerView): List<BaseItem> = (row.adapter as BaseHorizontalItemAdapter).currentList

    /**
     * The first shown row with any item of that category and pack; first throws if none is shown.
     */
    private fun row(category: String, pack: String) = TestSupport.rows(activity)
        .first { r -> items(r).any { it.category == category && it.pack == pack } }

    /** The first row of the page at [position], once its items are shown. */
    private fun openPage(position: Int, category: String): RecyclerView {
        // No smooth scroll; the wait covers the page's rows being created and filled.
        activity.findViewById<ViewPager2>(R.id.pager).setCurrentItem(position, false)
        assertTrue(TestSupport.waitUntil { TestSupport.rows(activity).any { r -> items(r).any { it.category == category } } })
        return row(category, "1")
    }

    /**
     * Items of the preload pack with that pack number holding any item of the category; items!!
     * fails on a pack with no list.
     */
    private fun preloaded(category: String, pack: String) = activity.viewModel.preload.value!!.items
        .first { p -> p.pack == pack && p.items.orEmpty().any { it.category == category } }.items!!

    @Test
    fun rowsShowThePreloadItems() {
        val expected = preloaded("addons", "1")
        val row = row("addons", "1")
        // The row may already hold more than the preload, so only the first expected.size items
        // are compared.
        assertEquals(expected.map { it.id }, items(row).take(expected.size).map { it.id })
        val texts = TestSupport.views(row).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.contains(expected.first().name))
    }

    @Test
    fun scrollingARowToItsEndPagesInMore() {
        // Catalogue lines for addons pack 1; the header line does not match since its category
        // column holds a name.
        val inCatalogue = File("stubs/server/catalogue.tsv").readLines().count { it.split("\t").let { f -> f[2] == "addons" && f[3] == "1" } }
        val row = row("addons", "1")
        // More items exist than were preloaded, so reaching them needs paging.
        assertTrue(inCatalogue > preloaded("addons", "1").size)
        assertTrue(TestSupport.waitUntil {
            // Each poll scrolls to the current last item, which may be the progress row, and so
            // asks for the next page.
            row.scrollToPosition(row.adapter!!.itemCount - 1)
            items(row).count { it.id != "progress" } == inCatalogue
        })
        // The distinct count equals the catalogue count, so no item is shown twice across pages.
        assertEquals(items(row).map { it.id }.distinct().size, inCatalogue)
    }

    @Test
    fun tapOnAnItemOpensItsDetails() {
        val first = items(row("addons", "1")).first()
        row("addons", "1").getChildAt(0).performClick()
        val mainNav = TestSupport.mainNav(activity)
        assertTrue(TestSupport.waitUntil { mainNav.currentDestination?.id == R.id.detailsFragment })
        // Compared by equality with the row's first item.
        assertEquals(first, mainNav.currentBackStackEntry!!.arguments!!.getSerializable("data"))

        // back on the main screen, a skin opens the skin details
        activity.onBackPressed()
        assertTrue(TestSupport.waitUntil { TestSupport.mainShown(activity) })
        // The test relies on pager position 4 holding skins; skins open detailsSkinFragment, not
        // detailsFragment.
        openPage(4, "skins").getChildAt(0).performClick()
        assertTrue(TestSupport.waitUntil { mainNav.currentDestination?.id == R.id.detailsSkinFragment })
    }

    @Test
    fun tapOnARowTitleOpensTheCategory() {
        val row = row("addons", "1")
        ((row.parent as View).findViewById<View>(R.id.title)).performClick()
        val hostNav = TestSupport.hostNav(activity)
        assertTrue(TestSupport.waitUntil { hostNav.currentDestination?.id == R.id.categoryFragment })
        val args = hostNav.currentBackStackEntry!!.arguments!!
        assertEquals("addons", args.getString("category"))
        assertEquals("1", args.getString("pack"))
    }

    @Test
    fun serverUnreachableShowsErrorPlaceholderAndNoInternetDialogWhoseRetryReloads() {
        // Waits up to 3 s for rows to finish loading, with the result ignored, before the
        // connection goes.
        TestSupport.waitUntil(3_000) { TestSupport.rows(activity).all { r -> items(r).none { it.id == "progress" } } }
        TestSupport.offline(server)
        val row = openPage(5, "buildings")
        val hostNav = TestSupport.hostNav(activity)
        assertTrue(TestSupport.waitUntil {
            row.scrollToPosition(row.adapter!!.itemCount - 1)
            // Scrolling to the end asks for a page that fails: an error row appears and the host
            // nav shows the dialog.
            items(row).any { it.id == "error" } && hostNav.currentDestination?.id == R.id.noInternetDialogMain
        })

        server = TestSupport.startServer()
        // The dialog lives in the inner nav host's fragment manager, reached through
        // hostContainer's primary fragment.
        val inner = activity.supportFragmentManager.findFragmentById(R.id.hostContainer)!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.hostNavContainer) as NavHostFragment
        val dialog = inner.childFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        dialog.requireDialog().findViewById<View>(R.id.retry).performClick()
        // After the retry neither error nor progress rows remain, and the row has more than 4
        // items.
        assertTrue(TestSupport.waitUntil { items(row).none { it.id == "error" || it.id == "progress" } && items(row).size > 4 })
    }

    @Test
    fun aRowReboundToAnotherHolderSavesAndRestoresThatHoldersScroll() {
        val row = row("addons", "1")
        val scrolledFor = mutableListOf<SubcategoryHolder>()
        fun bind(holder: SubcategoryHolder) {
            // Binds the same RecyclerView to another holder; the holder's onScroll is passed as
            // the scroll callback.
            Main.setSubcategory(row, holder, {}, holder.onScroll)
            assertTrue(TestSupport.waitUntil { items(row).map { it.id } == holder.items.map { it.id } })
        }
        fun first() = (row.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val other = SubcategoryHolder().apply { items.addAll(preloaded("addons", "2")) }
        other.onScroll = { scrolledFor += other }
        bind(other)
        row.scrollBy(300, 0)
        // Lets 500 ms pass; the result is ignored.
        TestSupport.waitUntil(500) { false }
        val scrolledTo = first()
        assertTrue(scrolledTo > 0)
        // Scrolling was reported only for the holder then bound.
        assertEquals(listOf(other), scrolledFor.distinct())

        bind(SubcategoryHolder().apply { items.addAll(preloaded("addons", "1")) })
        // Rebinding other after another holder must bring back the first visible position it had.
        bind(other)
        TestSupport.waitUntil(500) { false }
        assertEquals(scrolledTo, first())
    }

    @Test
    fun aPreloadPackUnknownToTheCategoryGetsAnEmptyTitle() {
        val vm = PageBaseViewModel(Repository(activity), activity)
        // Pack "9" is unknown to the category, so its subcategory gets an empty title.
        vm.setPreloadData(PreloadData(listOf(PreloadPack("9", listOf(BaseItem(id = "x", category = "addons", pack = "9"))))))
        assertEquals(listOf(""), vm.subcategories.map { it.title })
    }
}
