/*
 * Gives mainFragment a typed NavDirections for the global action to the no-internet dialog, which
 * carries no arguments.
 */
package com.solrovex.maps.mine.ui.host.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solrovex.maps.mine.R

/** Safe-Args style directions of mainFragment (nav_host). */
class MainFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNoInternetDialogMain(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_noInternetDialogMain)
    }
}
