package com.solrovex.maps.mine.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.PreloadData
import com.solrovex.maps.mine.ui.base.BaseNavigator
import com.solrovex.maps.mine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The activity's view model, shared by its screens: it keeps the preload data that the loading
 * screen fetched, for the category pages.
 */
@HiltViewModel
class MainViewModel @Inject constructor(private val repository: Repository, @ApplicationContext applicationContext: Context) :
    BaseViewModel<BaseNavigator>(applicationContext) {

    val preload = MutableLiveData<PreloadData?>()
}
