/*
 * Holds the shared view-model state: a nullable navigator back to the screen, progress and error
 * flags, and a weakly held context.
 */
package com.solrovex.maps.mine.ui.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

open class BaseViewModel<T : BaseNavigator>(application: Context) : ViewModel() {

    val base: BaseViewModel<T> get() = this

    /**
     * Null whenever no view is attached, so calls go through ?. and are skipped then.
     */
    var navigator: T? = null

    var progress = MutableLiveData(false)
    var error = MutableLiveData(false)
    var context = WeakReference(application)

    fun onClickClose() {
        navigator?.close()
    }

    fun onClickRetry() {
        reload()
    }

    /**
     * Retry ends here; subclasses override it to reload their data.
     */
    open fun reload() {
    }
}
