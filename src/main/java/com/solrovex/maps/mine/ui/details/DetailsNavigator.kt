package com.solrovex.maps.mine.ui.details

import android.content.Intent
import com.solrovex.maps.mine.ui.base.BaseNavigator

/**
 * These are the actions the details view model asks of its fragment.
 */
interface DetailsNavigator : BaseNavigator {
    fun openHelp(screen: String)
    /**
     * Shows the dialog used when Minecraft is not installed.
     */
    fun openNoMinecraft()
    /** Starts Minecraft with the intent built by [Minecraft.viewIntent]. */
    fun openInMinecraft(intent: Intent)
}
