package com.solrovex.maps.mine.ui.base

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.MainActivity

/** The activity's (main graph's) nav controller, above the host's inner one. */
fun Fragment.mainNavController(): NavController = requireActivity().findNavController(R.id.hostContainer)

/**
 * Shows the interstitial, then opens the details screen that fits the item's category (skins,
 * buildings, or the common one) with the item as argument "data".
 */
fun Fragment.openDetails(item: BaseItem) {
    val action = when (item.category) {
        "skins" -> R.id.action_global_detailsSkinFragment
        "buildings" -> R.id.action_global_detailsBuildingFragment
        else -> R.id.action_global_detailsFragment
    }
    (requireActivity() as MainActivity).showInterstitialAd {
        if (isAdded) mainNavController().navigate(action, bundleOf(Const.DATA to item))
    }
}
