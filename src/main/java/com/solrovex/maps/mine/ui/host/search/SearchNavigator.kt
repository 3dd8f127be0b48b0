package com.solrovex.maps.mine.ui.host.search

import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseNavigator

interface SearchNavigator : BaseNavigator {
    /**
     * Receives a real result only; placeholder taps stay in the view model.
     */
    fun openDetails(item: BaseItem)
    /** Asks the system's speech recognizer; its answer comes back through SearchViewModel.onQuery. */
    fun openMic()
}
