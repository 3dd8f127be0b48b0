package com.solrovex.maps.mine.ui.host.category

import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseNavigator

/**
 * What CategoryViewModel asks of its screen besides the base callbacks.
 */
interface CategoryNavigator : BaseNavigator {
    /**
     * Receives the tapped grid item, whose details screen is opened.
     */
    fun openDetails(item: BaseItem)
    fun openSearch()
}
