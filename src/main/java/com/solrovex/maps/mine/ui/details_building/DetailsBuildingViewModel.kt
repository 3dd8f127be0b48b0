/*
 * Holds one building item, tracks whether its file is stored locally and whether it is a
 * favourite, and handles the favourite, download and help clicks. Download state lives in the
 * item's progress field on a 0..10000 scale, where 10000 means the file is on disk.
 * checkIsFileExist must run after item is set. It sets progress from the file under
 * filesDir/buildings/<id>/file.png and fetches the favourite LiveData from the repository, keyed
 * by "category pack id".
 */
package com.solrovex.maps.mine.ui.details_building

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseViewModel
import com.solrovex.maps.mine.utils.isTrue
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class DetailsBuildingViewModel @Inject constructor(private val repository: Repository, @ApplicationContext applicationContext: Context) : BaseViewModel<DetailsBuildingNavigator>(applicationContext) {
    private val basePath: String

    val item = MutableLiveData<BaseItem>()
    /**
     * Assigned only in checkIsFileExist. Until then, onClickFavourite has no favourite state to
     * read.
     */
    var isFavourite : LiveData<Boolean> ?= null


    init {
        basePath = context.get()?.filesDir?.path.toString()
    }

    // Progress 10000 marks the file as fully downloaded.
    fun checkIsFileExist() {
        // This is the same path that onClickDownload writes to, so a finished download is found
        // here the next time the screen opens.
        val file = File(context.get()?.filesDir?.path + "/buildings/" + item.value?.id + "/file.png")
        item.value?.progress = if (file.exists()) 10000 else 0
        // The key has the same form as the primaryId built in onClickFavourite, so the LiveData
        // follows the stored favourite.
        isFavourite = repository.checkExist(item.value?.category + " " + item.value?.pack + " " + item.value?.id )
    }


    fun onClickFavourite(){
        item.value?.let {

            it.primaryId = it.category + " " + it.pack + " " + it.id

            viewModelScope.launch {
                // Each flow is collected in turn, so the like request runs only after the
                // favourite change. The likes count on the item is changed locally by one in the
                // same direction.
                if (isFavourite?.value.isTrue()) {
                    repository.removeFromFavourite(it).collect()
                    item.value?.likes = (item.value?.likes ?: 0) - 1
                    repository.like(item.value?.category,item.value?.id,"decrease").collect()
                } else {
                    it.favouriteDate = System.currentTimeMillis()
                    repository.setFavourite(it).collect()
                    item.value?.likes = (item.value?.likes ?: 0) + 1
                    repository.like(item.value?.category,item.value?.id,"increase").collect()
                }
            }

        }

    }



    fun onClickDownload() {
        val destination = File(basePath+"/buildings/" + item.value?.id)
        destination.mkdir()
        AndroidNetworking.download(
            "http://files.example/buildings/" + item.value?.id + "/file.png",
            destination.path,
            "file.png"
        )
            .setTag("Downloading file")
            .setPriority(Priority.MEDIUM)
            .build()
            .setDownloadProgressListener { bytesDownloaded, totalBytes ->
                item.value?.let {
                    // Example: 50 of 200 bytes gives 50*100/200 = 25, then 2500. That is the same
                    // 0..10000 scale that completion uses.
                    item.value?.progress = (bytesDownloaded * 100 / totalBytes * 100).toInt()
                }

            }.startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    item.value?.progress = 10000
                }
                override fun onError(anError: ANError) {
                    item.value?.progress = 0
                }
            })
    }

    fun onClickInstall() {

    }

    fun onClickHelp(){
        // The help screen is chosen by the item's category rather than the navigator's default,
        // and nothing happens when the category is null.
        item.value?.category?.let {
            navigator?.openHelp(it)
        }
    }

    fun getBasePath(): String = basePath
}
