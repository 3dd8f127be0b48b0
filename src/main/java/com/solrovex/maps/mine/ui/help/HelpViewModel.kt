package com.solrovex.maps.mine.ui.help

import android.content.Context
import com.solrovex.maps.mine.ui.base.BaseNavigator
import com.solrovex.maps.mine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The help screen; close comes from BaseViewModel. */
@HiltViewModel
class HelpViewModel @Inject constructor(@ApplicationContext applicationContext: Context) :
    BaseViewModel<BaseNavigator>(applicationContext) {

    /**
     * One value per page layout that HelpFragment inflates.
     */
    enum class Page { ADDONS, MAPS, SKINS }

    /**
     * A null or unknown screen falls to ADDONS.
     */
    companion object {
        /** The page for a category: maps and buildings share one, skins have theirs, the rest the add-ons one. */
        fun pageFor(screen: String?): Page = when (screen) {
            "maps", "buildings" -> Page.MAPS
            "skins" -> Page.SKINS
            else -> Page.ADDONS
        }
    }
}
