/*
 * Callback the details view model uses to ask its screen to open help.
 */
package com.solrovex.maps.mine.ui.details_building

import com.solrovex.maps.mine.ui.base.BaseNavigator

interface DetailsBuildingNavigator:BaseNavigator {
    fun openHelp(screen: String = "buildings")
}
