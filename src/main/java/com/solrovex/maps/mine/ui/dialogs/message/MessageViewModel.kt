package com.solrovex.maps.mine.ui.dialogs.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Title and body of the message dialog; [onClose] is set by the dialog while its view exists. */
class MessageViewModel : ViewModel() {
    val title = MutableLiveData<String>()
    val body = MutableLiveData<String>()
    /**
     * Null while no dialog view exists, and clicks are then ignored.
     */
    var onClose: (() -> Unit)? = null

    fun onClickClose() {
        onClose?.invoke()
    }
}
