package com.solrovex.maps.mine.ui.loading

import com.solrovex.maps.mine.models.PreloadData
import com.solrovex.maps.mine.ui.base.BaseNavigator

/**
 * Implemented by LoadingFragment and reached through viewModel.navigator.
 */
interface LoadingNavigator : BaseNavigator {
    /** The preload data arrived: keep it and go on to select age or to the main screen. */
    fun openNext(data: PreloadData)
}
