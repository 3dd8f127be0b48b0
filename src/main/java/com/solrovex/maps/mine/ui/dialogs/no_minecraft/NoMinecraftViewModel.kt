package com.solrovex.maps.mine.ui.dialogs.no_minecraft

import androidx.lifecycle.ViewModel

/** The no-Minecraft dialog's actions; the callbacks are set by the dialog while its view exists. */
class NoMinecraftViewModel : ViewModel() {
    var onClose: (() -> Unit)? = null
    /**
     * Null while no dialog view exists, and clicks are then ignored.
     */
    var onInstall: (() -> Unit)? = null

    fun onClickClose() {
        onClose?.invoke()
    }

    fun onClickInstall() {
        onInstall?.invoke()
    }
}
