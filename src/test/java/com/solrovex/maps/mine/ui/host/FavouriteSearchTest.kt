/*
 * Drives the favourites and search screens of the launched app under Robolectric, with a content
 * server started for each test, and checks them against rows of the catalogue file. Each test
 * moves around with the main and host nav controllers, waits in shown until the right nav host's
 * primary fragment has the wanted type, and then reads or calls that fragment's view model. The
 * favourites test marks items through the details screens with toggleFavourite, which pops back to
 * the host screen so the next navigate starts from there. Expected ids come from item and matches,
 * which read the catalogue, not the server's answers.
 */
package com.solrovex.maps.mine.ui.host

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.TestSupport
import com.solrovex.maps.mine.TestSupport.waitUntil
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.models.Category
import com.solrovex.maps.mine.ui.MainActivity
import com.solrovex.maps.mine.ui.details.DetailsFragment
import com.solrovex.maps.mine.ui.details_building.DetailsBuildingFragment
import com.solrovex.maps.mine.ui.host.category.BaseItemAdapter
import com.solrovex.maps.mine.ui.host.category.CategoryFragment
import com.solrovex.maps.mine.ui.host.favourite.FavouriteFragment
import com.solrovex.maps.mine.ui.host.search.SearchFragment
import com.solrovex.stubs.server.ContentServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The favourites and search screens, through the real app and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FavouriteSearchTest {
    private lateinit var server: ContentServer
    /**
     * Catalogue rows split on tabs, header line dropped; item and matches read columns by index (0
     * id, 1 name, 2 category, 3 pack, up to 11 description). The path is relative, so it resolves
     * against the JVM's working directory.
     */
    private val catalogue = File("stubs/server/catalogue.tsv").readLines().drop(1).map { it.split('\t') }

    @Before
    fun setUp() { server = TestSupport.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun favouritesGroupByCategoryOpenAsCategoryAndFollowRemoval() {
        val activity = TestSupport.launchMain().get()
        for (item in listOf(item("b1"), item("a2"))) {
            // Buildings have their own details screen; every other category goes to
            // detailsFragment. Either way the item is handed over as the "data" argument.
            val action = if (item.category == "buildings") R.id.action_global_detailsBuildingFragment else R.id.action_global_detailsFragment
            TestSupport.mainNav(activity).navigate(action, bundleOf("data" to item))
            toggleFavourite(activity)
        }
        TestSupport.hostNav(activity).navigate(R.id.action_global_favouriteFragment)
        val favourites = shown<FavouriteFragment> { innerFragment(activity) }
        // A lambda, so each poll reads the current value; it maps groups to (title, ids) pairs and
        // gives an empty list while nothing is loaded.
        val groups = { favourites.viewModel.items.value.orEmpty().map { g -> g.title to g.items.map { it.id } } }
        val addons = activity.getString(Category.ADDONS.title)
        val buildings = activity.getString(Category.BUILDINGS.title)
        // b1 was marked before a2, yet addons comes first, so the groups are not ordered by when
        // an item was marked.
        assertTrue(waitUntil { groups() == listOf(addons to listOf("a2"), buildings to listOf("b1")) })
        // Two groups in the view model are not enough; the list must also have laid out two child
        // views.
        assertTrue(waitUntil { favourites.requireView().findViewById<RecyclerView>(R.id.list).childCount == 2 })

        // A group opens the category screen with its favourites.
        favourites.viewModel.onClickCategory(favourites.viewModel.items.value!![1])
        val category = shown<CategoryFragment> { innerFragment(activity) }
        // Opened from favourites, the category screen gets "favourite" as its category, not
        // "buildings", and lists only the group's items.
        assertEquals("favourite", category.viewModel.category)
        assertEquals(listOf("b1"), category.viewModel.items.value!!.map { it.id })
        TestSupport.hostNav(activity).popBackStack()
        shown<FavouriteFragment> { innerFragment(activity) }

        // An item of a group opens its details; taking it off there removes the group.
        val row = favourites.viewModel.items.value!![0]
        // onClick is nullable, so the !! fails the test if the group has none. Item 0 of group 0
        // is a2, an addon, so DetailsFragment opens on the main nav.
        row.onClick!!(row.items[0])
        shown<DetailsFragment> { mainFragment(activity) }
        // Taking a2 off leaves the addons group with no items; the check below expects that group
        // gone, not shown empty.
        toggleFavourite(activity)
        assertTrue(waitUntil { groups() == listOf(buildings to listOf("b1")) })
    }

    @Test
    fun searchFindsChosenCategoryPagesAndTakesTheMicAnswer() {
        val activity = TestSupport.launchMain().get()
        TestSupport.hostNav(activity).navigate(R.id.action_global_searchFragment)
        val search = shown<SearchFragment> { innerFragment(activity) }
        val vm = search.viewModel
        val searchView = search.requireView().findViewById<SearchView>(R.id.search)
        val list = search.requireView().findViewById<RecyclerView>(R.id.list)
        // What the results grid shows.
        val ids = { (list.adapter as? BaseItemAdapter)?.currentList.orEmpty().map { it.id }.sorted() }
        // Scrolling to the end of what is shown asks for the next page. A page that fits on the screen
        // gives no scroll event, so the test reports the last shown position as the list's listener does.
        val loaded = { expected: List<String> ->
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            vm.onScroll((list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
            ids() == expected
        }
        // Before any query the grid is empty or has no adapter yet; ids treats both as an empty
        // list.
        assertEquals(emptyList<String>(), ids())

        // submit is false, so only the text changes; the test expects results to follow the typed
        // text without a submit.
        searchView.setQuery("A", false)
        val addons = matches("addons", "a")
        // The query is upper case while matches ignores case, so the expected ids assume the
        // search ignores case too.
        assertTrue(addons.size > 4) // more than one page
        // loaded scrolls and reports the last position on every poll, so each poll can pull one
        // more page until all addon matches are shown.
        assertTrue(waitUntil { loaded(addons) })
        // Past the last page nothing more comes.
        vm.onScroll(addons.size)
        // A condition that is never true just lets 500 ms pass; the result is ignored.
        waitUntil(500) { false }
        assertEquals(addons, ids())

        vm.onSelectCategory(Category.MAPS)
        assertTrue(waitUntil { loaded(matches("maps", "a")) })
        // No addon from the earlier results may stay after the switch.
        assertTrue(vm.items.value!!.all { it.category == "maps" })

        // An empty query shows nothing (sent, it would list every map).
        searchView.setQuery("", false)
        waitUntil(500) { false }
        assertEquals(emptyList<String>(), ids())

        vm.onClickMic()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("zombie", "zombies")))
        // Only the first answer becomes the query. Results are maps because the category chosen
        // earlier stays.
        assertTrue(waitUntil { searchView.query.toString() == "zombie" && ids() == matches("maps", "zombie") })
    }

    /**
     * first throws NoSuchElementException when no row has the id; toInt and toLong throw on a
     * non-numeric column.
     */
    private fun item(id: String) = catalogue.first { it[0] == id }.let {
        BaseItem(id = it[0], name = it[1], category = it[2], pack = it[3], installs = it[4].toInt(), likes = it[5].toInt(),
            downloads = it[6].toInt(), date = it[7].toLong(), countImages = it[8].toInt(), filesize = it[9], version = it[10], description = it[11])
    }

    /**
     * Sorted like ids(), so the two compare without regard to result order. An empty query would
     * match every row of the category.
     */
    private fun matches(category: String, query: String) =
        catalogue.filter { it[2] == category && it[1].contains(query, ignoreCase = true) }.map { it[0] }.sorted()

    /** Clicks the favourite button of the shown details screen, waits for the change and goes back. */
    private fun toggleFavourite(activity: MainActivity) {
        assertTrue(waitUntil { mainFragment(activity).let { it is DetailsFragment || it is DetailsBuildingFragment } })
        // The two details fragments have different view model types, so the read and the click are
        // each wrapped in a lambda and used alike below.
        val (isFavourite, click) = when (val f = mainFragment(activity)) {
            is DetailsBuildingFragment -> Pair({ f.viewModel.isFavourite?.value }, { f.viewModel.onClickFavourite() })
            is DetailsFragment -> Pair({ f.viewModel.isFavourite?.value }, { f.viewModel.onClickFavourite() })
            else -> error("no details screen")
        }
        // isFavourite is null until the view model has the stored state; clicking only after that
        // gives a known starting value.
        assertTrue(waitUntil { isFavourite() != null })
        val was = isFavourite()!!
        click()
        // Waits for the value to flip rather than for true, so one helper both adds and removes.
        assertTrue(waitUntil { isFavourite() == !was })
        TestSupport.mainNav(activity).popBackStack()
        shown<HostFragment> { mainFragment(activity) }
    }

    /**
     * Polls find until it yields a T; on time-out the message names the wanted type and what was
     * found. crossinline because find runs inside the waitUntil lambda.
     */
    private inline fun <reified T : Fragment> shown(crossinline find: () -> Fragment?): T {
        assertTrue("${T::class.simpleName} not shown: ${find()}", waitUntil { find() is T })
        return find() as T
    }

    /**
     * The screen shown by the activity's outer nav host in hostContainer, such as the host screen
     * or a details screen.
     */
    private fun mainFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.hostContainer)?.childFragmentManager?.primaryNavigationFragment

    /**
     * The screen shown by the nav host in hostNavContainer inside that main screen; null when the
     * main screen has no such container.
     */
    private fun innerFragment(activity: MainActivity): Fragment? =
        mainFragment(activity)?.childFragmentManager?.findFragmentById(R.id.hostNavContainer)
            ?.childFragmentManager?.primaryNavigationFragment
}
