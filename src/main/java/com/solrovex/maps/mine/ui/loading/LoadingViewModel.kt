/*
 * Fetches the preload data as soon as the view model is built and maps each status of the
 * repository's flow onto the progress, error and data LiveData the fragment observes. reload can
 * run again, and it cancels the running collection first, so only one flow updates these values at
 * a time.
 */
package com.solrovex.maps.mine.ui.loading

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solrovex.maps.mine.data.IResult
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.PreloadData
import com.solrovex.maps.mine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Fetches the preload data; progress and error drive the screen, retry fetches again. */
@HiltViewModel
class LoadingViewModel @Inject constructor(private val repository: Repository, @ApplicationContext applicationContext: Context) :
    BaseViewModel<LoadingNavigator>(applicationContext) {

    /**
     * Stays null until a SUCCESS step arrives; each non-null value makes the fragment navigate.
     */
    val data = MutableLiveData<PreloadData?>()
    private var job: Job? = null

    init {
        reload()
    }

    override fun reload() {
        // Without the cancel, an earlier collection could still set progress, data or error after
        // a retry started.
        job?.cancel()
        // Cleared before refetching, so the error group hides while the new request runs.
        error.value = false
        job = viewModelScope.launch {
            repository.preload().collect {
                when (it.status) {
                    // Only LOADING and FINISH touch progress; SUCCESS and ERROR leave it as it is.
                    IResult.Status.LOADING -> progress.value = true
                    IResult.Status.FINISH -> progress.value = false
                    IResult.Status.SUCCESS -> data.value = it.data
                    IResult.Status.ERROR -> error.value = true
                }
            }
        }
    }
}
