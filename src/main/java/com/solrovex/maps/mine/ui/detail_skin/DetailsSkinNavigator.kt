package com.solrovex.maps.mine.ui.detail_skin

import com.solrovex.maps.mine.ui.details.DetailsNavigator

interface DetailsSkinNavigator : DetailsNavigator {
    /** Asks for the storage permission (permission dialog) before saving to the gallery. */
    fun openPermission()
}
