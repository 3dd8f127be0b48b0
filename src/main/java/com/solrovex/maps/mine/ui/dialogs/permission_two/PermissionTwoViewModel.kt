package com.solrovex.maps.mine.ui.dialogs.permission_two

import androidx.lifecycle.ViewModel

/** The second permission dialog's actions; the callbacks are set by the dialog while its view exists. */
class PermissionTwoViewModel : ViewModel() {
    var onClose: (() -> Unit)? = null
    /**
     * Null while no dialog view exists, and clicks are then ignored.
     */
    var onSettings: (() -> Unit)? = null

    fun onClickClose() {
        onClose?.invoke()
    }

    fun onClickSettings() {
        onSettings?.invoke()
    }
}
