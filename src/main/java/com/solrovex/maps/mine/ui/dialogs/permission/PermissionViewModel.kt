package com.solrovex.maps.mine.ui.dialogs.permission

import androidx.lifecycle.ViewModel

/** The permission dialog's actions; the callbacks are set by the dialog while its view exists. */
class PermissionViewModel : ViewModel() {
    var onClose: (() -> Unit)? = null
    /**
     * Null while no dialog view exists, and clicks are then ignored.
     */
    var onProvide: (() -> Unit)? = null

    fun onClickClose() {
        onClose?.invoke()
    }

    fun onClickProvide() {
        onProvide?.invoke()
    }
}
