/*
 * Requests PageBaseViewModel makes of its page: one item's details, or a subcategory's full list
 * from a given page.
 */
package com.solrovex.maps.mine.ui.host.main.pages.base_page

import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseNavigator

interface PageBaseNavigator : BaseNavigator {
    fun openDetails(item: BaseItem)
    fun openCategory(page: Int, title: String, category: String, pack: String, items: MutableList<BaseItem>)
}
