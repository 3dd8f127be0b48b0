package com.solrovex.maps.mine.ui.details_building

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solrovex.maps.mine.R

/**
 * Written in the form the Safe-Args plugin generates from nav_main: the global action to the help
 * screen, with its one String argument "screen".
 */
class DetailsBuildingFragmentDirections private constructor() {

    /**
     * Private: callers get it as NavDirections through the companion.
     */
    private data class ActionGlobalHelpFragment(val screen: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_helpFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // "screen" is the key HelpFragment reads its category from.
            result.putString("screen", this.screen)
            return result
        }
    }

    companion object {
        fun actionGlobalHelpFragment(screen: String): NavDirections = ActionGlobalHelpFragment(screen)
    }
}
