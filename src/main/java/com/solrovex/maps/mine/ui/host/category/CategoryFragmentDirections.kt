package com.solrovex.maps.mine.ui.host.category

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solrovex.maps.mine.R

/**
 * Written in the shape Safe-Args generates for the category screen (the plugin does not run here).
 */
class CategoryFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments; the dialog gets nothing from the category screen.
         */
        fun actionGlobalNoInternetDialogMain(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_noInternetDialogMain)
    }
}
