/*
 * Navigation requests FavouriteViewModel makes of its screen: item details, a category list built
 * from given favourites, and search.
 */
package com.solrovex.maps.mine.ui.host.favourite

import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseNavigator

interface FavouriteNavigator : BaseNavigator {
    fun openDetails(item: BaseItem)
    fun openCategory(title: String, pack: String, items: List<BaseItem>)
    fun openSearch()
}
