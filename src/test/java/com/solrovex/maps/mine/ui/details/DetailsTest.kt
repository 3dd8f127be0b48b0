/*
 * Drives the details screens of the real app under Robolectric. Each test starts ContentServer and
 * launches MainActivity until its main screen is loaded. Then it opens a details fragment with a
 * global action, passing an item built from the catalogue file. Icons are found by the drawable
 * resource their ImageView was created from and clicked. TestSupport.waitUntil then polls for the
 * effects: files under filesDir, the item's observable progress, the navigation destination, rows
 * in the Room favourites table and like counts on the server.
 */
package com.solrovex.maps.mine.ui.details

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.room.Room
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.TestSupport
import com.solrovex.maps.mine.data.AppDatabase
import com.solrovex.maps.mine.databinding.FragmentHelpAddonsBinding
import com.solrovex.maps.mine.databinding.FragmentHelpMapsBinding
import com.solrovex.maps.mine.databinding.FragmentHelpSkinsBinding
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.MainActivity
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.ui.detail_skin.DetailsSkinFragment
import com.solrovex.maps.mine.ui.details_building.DetailsBuildingFragment
import com.solrovex.maps.mine.ui.dialogs.message.MessageDialog
import com.solrovex.maps.mine.ui.help.HelpFragment
import com.solrovex.stubs.server.ContentServer
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The details screens (download, install, favourite, likes, help) through the real app. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {

    private lateinit var server: ContentServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = TestSupport.startServer()
        activity = TestSupport.launchMain().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun detailsDownloadsAndInstallsIntoMinecraft() {
        val item = open("a3", R.id.action_global_detailsFragment)
        val root = screen().requireView()
        // These three texts must match a3's catalogue row as the screen formats it.
        listOf("Furniture Plus", "3.2 Mb", "1.16+").forEach { text ->
            assertTrue(text, views(root).any { it is TextView && it.text.toString() == text })
        }
        val seen = mutableListOf<Int>()
        // Records progress at every property change, so the test can see an intermediate value and
        // not only the start and end.
        item.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) { seen += item.progress }
        })
        click(R.drawable.ic_download)
        // 10000 is complete on the 0..10000 progress scale checked in failedDownloadReturnsToZero.
        assertTrue(TestSupport.waitUntil { item.progress == 10000 })
        assertTrue("progress shown between: $seen", seen.any { it in 1..9999 })
        // The saved file must be exactly the server's FILE_SIZE bytes, under
        // addons/<id>/file.mcaddon.
        assertEquals(ContentServer.FILE_SIZE.toLong(), File(activity.filesDir, "addons/a3/file.mcaddon").length())
        assertTrue(TestSupport.waitUntil { visible(R.drawable.ic_install) })

        click(R.drawable.ic_install)
        // While the target package is not installed, install opens the dialog destination instead
        // of starting an activity.
        assertTrue(TestSupport.waitUntil { dest() == R.id.noMinecraftDialog })
        TestSupport.mainNav(activity).popBackStack()
        // Registering the package in the shadow package manager makes the next install click find
        // it.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = Minecraft.PACKAGE })
        assertTrue(TestSupport.waitUntil { dest() == R.id.detailsFragment })
        click(R.drawable.ic_install)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Minecraft.PACKAGE, started.`package`)
        // The file is handed over as a content URI of the app's provider, pointing at the same
        // path that was downloaded.
        assertEquals("content://com.solrovex.maps.mine.provider/files/addons/a3/file.mcaddon", started.data.toString())
    }

    @Test
    fun failedDownloadReturnsToZero() {
        // downloadProgress scales done/total to 0..10000 in whole percent: 1 of 3 gives 33 × 100 =
        // 3300, and a total of 0 gives 0 instead of dividing by zero.
        assertEquals(5000, downloadProgress(512, 1024))
        assertEquals(3300, downloadProgress(1, 3))
        assertEquals(10000, downloadProgress(4096, 4096))
        assertEquals(0, downloadProgress(10, 0))
        val item = open("m2", R.id.action_global_detailsFragment)
        // Stopping the server first makes the download fail, and the item must fall back to
        // progress 0 with the download icon shown again.
        server.stop()
        click(R.drawable.ic_download)
        assertTrue(TestSupport.waitUntil { item.progress == 0 && visible(R.drawable.ic_download) })
    }

    @Test
    fun favouriteOnAndOffOnEachDetailsScreen() {
        // Covers the general details screen and the skin screen, which each have their own
        // favourite icon.
        for ((id, action) in listOf("t2" to R.id.action_global_detailsFragment, "k2" to R.id.action_global_detailsSkinFragment)) {
            val item = open(id, action)
            // A favourite row's primaryId is category, pack and id joined by single spaces.
            val key = "${item.category} ${item.pack} $id"
            click(R.drawable.favourite_off)
            assertTrue(TestSupport.waitUntil { favourites().contains(key) && visible(R.drawable.favourite_on) })
            click(R.drawable.favourite_on)
            assertTrue(TestSupport.waitUntil { !favourites().contains(key) && visible(R.drawable.favourite_off) })
            // Returns to the main screen so the next item opens from the same starting point.
            TestSupport.mainNav(activity).popBackStack()
        }
    }

    @Test
    fun buildingFavouriteLikesOnTheServer() {
        val item = open("b3", R.id.action_global_detailsBuildingFragment)
        val likes = item.likes!!
        assertTrue(screen() is DetailsBuildingFragment)
        click(R.drawable.favourite_off)
        // Favouriting a building also raises its like count on the server by one and shows the new
        // number; unfavouring reverses both.
        assertTrue(TestSupport.waitUntil { server.likes["b3"] == likes + 1 && shows("${likes + 1}") })
        assertTrue(favourites().contains("buildings 1 b3"))
        click(R.drawable.favourite_on)
        assertTrue(TestSupport.waitUntil { server.likes["b3"] == likes && shows("$likes") && !favourites().contains("buildings 1 b3") })
    }

    @Test
    fun skinDownloadsToMinecraftAndGallery() {
        val item = open("k1", R.id.action_global_detailsSkinFragment)
        assertTrue(screen() is DetailsSkinFragment)
        click(R.drawable.ic_download)
        assertTrue(TestSupport.waitUntil { item.progress == 10000 && visible(R.drawable.ic_install) })
        assertTrue(File(activity.filesDir, "skins/k1/skin.png").length() > 0)
        // The gallery: Robolectric's content resolver takes the MediaStore entry (its first is id 1);
        // the written bytes are kept here.
        val resolver = shadowOf(activity.application.contentResolver)
        val saved = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        click(R.drawable.ic_gallery)
        assertTrue(TestSupport.waitUntil { item.progressGallery == 10000 && visible(R.drawable.ic_done) })
        // The gallery copy must be byte-for-byte identical to the downloaded skin.
        assertTrue(saved.toByteArray().contentEquals(File(activity.filesDir, "skins/k1/skin.png").readBytes()))
        assertEquals("skin_k1.png", resolver.insertStatements.last().contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
    }

    @Test
    fun helpOpensThePageOfTheCategory() {
        // Each case gives an item, the global action of its details screen, and the help binding
        // class that page must use.
        val cases = listOf(
            Triple("t1", R.id.action_global_detailsFragment, FragmentHelpAddonsBinding::class.java),
            Triple("b1", R.id.action_global_detailsBuildingFragment, FragmentHelpMapsBinding::class.java),
            Triple("k3", R.id.action_global_detailsSkinFragment, FragmentHelpSkinsBinding::class.java)
        )
        for ((id, action, page) in cases) {
            open(id, action)
            click(R.drawable.ic_help)
            assertTrue(TestSupport.waitUntil { dest() == R.id.helpFragment })
            val help = screen() as HelpFragment
            assertTrue(page.isInstance(help.page))
            // Only the texture item t1 also checks a heading text.
            if (id == "t1") assertTrue(shows("How to install texture packs"))
            click(R.drawable.clear)
            // The clear icon closes help; after that the details screen is popped as well.
            assertTrue(TestSupport.waitUntil { dest() != R.id.helpFragment })
            TestSupport.mainNav(activity).popBackStack()
        }
    }

    @Test
    fun messageDialogShowsALongTitleWhole() {
        open("a3", R.id.action_global_detailsFragment)
        val title = "A title that is rather long for one line"
        (screen() as BaseFragment<*, *>).showMessageDialog(title, "Body")
        // A lambda, so each call looks the dialog up again; singleOrNull gives null for zero or
        // for several dialogs.
        val dialog = { screen().childFragmentManager.fragments.filterIsInstance<MessageDialog>().singleOrNull() }
        assertTrue(TestSupport.waitUntil { dialog()?.dialog?.isShowing == true })
        val text = views(dialog()!!.requireView()).first { it is TextView && it.text.toString() == title } as TextView
        // The dialog window must be as wide as the activity, which lets the long title fit in at
        // most two lines.
        assertEquals(activity.window.decorView.width, dialog()!!.dialog!!.window!!.decorView.width)
        assertTrue(text.lineCount <= 2)
    }

    /** Opens the details screen for catalogue item [id] with the main graph's global [action]. */
    private fun open(id: String, action: Int): BaseItem {
        val row = catalogue.first { it["id"] == id }
        // A missing numeric column fails at !!, and a non-numeric value throws in toInt.
        val item = BaseItem(id = id, name = row["name"], category = row["category"], pack = row["pack"],
            installs = row["installs"]!!.toInt(), likes = row["likes"]!!.toInt(), downloads = row["downloads"]!!.toInt(),
            countImages = row["countImages"]!!.toInt(), filesize = row["filesize"], version = row["version"],
            description = row["description"])
        // The item reaches the fragment as the "data" argument.
        TestSupport.mainNav(activity).navigate(action, bundleOf("data" to item))
        // More than five views means the layout has been inflated past a bare container.
        assertTrue(TestSupport.waitUntil { (screen() as? BaseFragment<*, *>)?.view?.isShown == true && views(screen().requireView()).size > 5 })
        return item
    }

    private val catalogue: List<Map<String, String>> by lazy {
        // Blank lines are skipped; zip stops at the shorter list, so a short row simply lacks its
        // trailing keys.
        val lines = File("stubs/server/catalogue.tsv").readLines().filter { it.isNotBlank() }
        val header = lines.first().split('\t')
        lines.drop(1).map { header.zip(it.split('\t')).toMap() }
    }

    private fun dest() = TestSupport.mainNav(activity).currentDestination?.id

    /**
     * The current screen is the primary navigation fragment of the fragment in hostContainer; !!
     * throws if either is missing.
     */
    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.hostContainer)!!.childFragmentManager.primaryNavigationFragment!!

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun shows(text: String) = views(screen().requireView()).any { it is TextView && it.isShown && it.text.toString() == text }

    private fun viewWith(drawable: Int): View? = views(screen().requireView())
        .firstOrNull { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == drawable }

    private fun visible(drawable: Int) = viewWith(drawable)?.isShown == true

    private fun click(drawable: Int) {
        // performClick returns false when no listener is set, so this assertion also catches an
        // icon without a handler.
        assertTrue(viewWith(drawable)!!.performClick())
        // The condition is never true, so this runs the looper for 200 ms to let the click's
        // effects start.
        TestSupport.waitUntil(200) { false }
    }

    private fun favourites(): List<String> {
        // Opens the app's database file afresh on each call; main-thread queries are allowed
        // because the test runs on the main thread, and finally closes it.
        val db = Room.databaseBuilder(activity, AppDatabase::class.java, "app.db").allowMainThreadQueries().build()
        try {
            // Reads the primaryId column of every favourites row, in cursor order.
            db.openHelper.readableDatabase.query("SELECT primaryId FROM favourites").use { c ->
                return List(c.count) { c.moveToPosition(it); c.getString(0) }
            }
        } finally {
            db.close()
        }
    }
}
