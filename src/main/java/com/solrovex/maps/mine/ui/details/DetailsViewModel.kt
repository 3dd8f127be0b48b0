package com.solrovex.maps.mine.ui.details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseViewModel
import com.solrovex.maps.mine.utils.isTrue
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Details of an add-on, map, texture pack or seed: download, install into Minecraft, favourite. */
@HiltViewModel
class DetailsViewModel @Inject constructor(
    private val repository: Repository,
    @ApplicationContext applicationContext: Context
) : BaseViewModel<DetailsNavigator>(applicationContext) {

    val item = MutableLiveData<BaseItem>()
    var isFavourite: LiveData<Boolean>? = null

    /** Sets the shown item once; a file already downloaded shows as complete (10000). */
    fun setData(data: BaseItem) {
        // The view model outlives a recreated view, so a later call keeps the current item and its
        // download progress.
        if (item.value != null) return
        // Progress uses 0..10000, where 0 means not downloaded and 10000 means the file is saved.
        data.progress = if (file(data).exists()) 10000 else 0
        isFavourite = repository.checkExist(favouriteKey(data))
        item.value = data
    }

    fun download() {
        val data = item.value ?: return
        // Only a not-downloaded item starts a download; a running download (1..9999) or a saved
        // file (10000) returns here.
        if (data.progress != 0) return
        val file = file(data)
        // 1 shows the progress bar at once and keeps a second click from starting another download;
        // a failed download shows as not downloaded, so it can be tried again.
        data.progress = 1
        downloadFile(url(data), file, { data.progress = it }) { ok -> data.progress = if (ok) 10000 else 0 }
    }

    fun onClickInstall() {
        val data = item.value ?: return
        // When no context is left, the click does nothing.
        val ctx = context.get() ?: return
        if (!Minecraft.isInstalled(ctx)) {
            navigator?.openNoMinecraft()
            return
        }
        navigator?.openInMinecraft(Minecraft.viewIntent(ctx, file(data), "application/octet-stream"))
    }

    fun onClickHelp() {
        item.value?.category?.let { navigator?.openHelp(it) }
    }

    fun onClickFavourite() {
        // The toggle removes the item when it is shown as a favourite, and adds it otherwise.
        item.value?.let { viewModelScope.launch { repository.toggleFavourite(it, isFavourite?.value.isTrue()) } }
    }

    /** filesDir/<category>/<id>/file.<Minecraft extension>. */
    fun file(item: BaseItem): File {
        val ctx = context.get()
        // For category "maps" and id 5, the path is filesDir/maps/5/file.mcworld. With no context,
        // the parent is null and the path is relative.
        return File(ctx?.filesDir, item.category + "/" + item.id + "/file." + extension(item.category))
    }

    /**
     * The remote path mirrors the local one, category/id/file.<extension>.
     */
    private fun url(item: BaseItem) =
        "http://files.example/" + item.category + "/" + item.id + "/file." + extension(item.category)

    companion object {
        /** The file type Minecraft opens for each category: worlds for maps and seeds. */
        fun extension(category: String?) = when (category) {
            "maps", "seeds" -> "mcworld"
            "textures" -> "mcpack"
            else -> "mcaddon"
        }
    }
}
