/*
 * Carries the details-building screen's single argument. toBundle writes the item under "data",
 * and fromBundle reads it back, rejecting a bundle that lacks the key or holds null there.
 */
package com.solrovex.maps.mine.ui.details_building

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solrovex.maps.mine.models.BaseItem

/**
 * Written in the form the Safe-Args plugin generates from nav_main: the argument "data", a
 * Serializable BaseItem.
 */
data class DetailsBuildingFragmentArgs(val data: BaseItem) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsBuildingFragmentArgs {
            // Lets the bundle resolve the app's own Serializable classes when it unparcels "data".
            bundle.classLoader = DetailsBuildingFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // A value of another type fails this cast with ClassCastException, not
            // IllegalArgumentException.
            val data = bundle.getSerializable("data") as BaseItem?
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return DetailsBuildingFragmentArgs(data)
        }
    }
}
