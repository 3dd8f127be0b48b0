/*
 * Shows one item's details and acts as the view model's navigator. onCreateView inflates the
 * data-bound layout, gets the fragment-scoped DetailsViewModel, registers itself as its navigator,
 * hands it the item from the arguments and starts loading a native ad into the ad frame. The view
 * model's clicks come back through the DetailsNavigator methods, which open help, the no-Minecraft
 * dialog or Minecraft itself. The last loaded ad is kept so it can be destroyed when a newer one
 * arrives or the fragment ends.
 */
package com.solrovex.maps.mine.ui.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentDetailsBinding
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.ui.base.Const
import dagger.hilt.android.AndroidEntryPoint

/** Details of an add-on, map, texture pack or seed; argument "data" is the item. */
@AndroidEntryPoint(BaseFragment::class)
class DetailsFragment : Hilt_DetailsFragment<DetailsNavigator, DetailsViewModel>(), DetailsNavigator {

    /**
     * The ad now shown, or null before any ad has loaded.
     */
    private var nativeAd: NativeAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentDetailsBinding>(inflater, R.layout.fragment_details, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Scoped to the fragment, so the view model outlives a recreated view; setData then
        // ignores the repeated item and keeps the download progress.
        viewModel = ViewModelProvider(this).get(DetailsViewModel::class.java)
        viewModel.navigator = this
        // Throws if the arguments lack "data" or hold something other than a BaseItem.
        viewModel.setData(requireArguments().getSerializable(Const.DATA) as BaseItem)
        binding.setViewModel(viewModel)
        // The previous ad is destroyed before the new one is kept, so a recreated view leaves no
        // earlier ad alive.
        loadNativeAd(binding.adFrame) { nativeAd?.destroy(); nativeAd = it }
        return binding.root
    }

    override fun openHelp(screen: String) {
        findNavController().navigate(R.id.action_global_helpFragment, bundleOf("screen" to screen))
    }

    override fun openNoMinecraft() {
        findNavController().navigate(R.id.action_global_noMinecraftDialog)
    }

    override fun openInMinecraft(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openNoMinecraft()
        }
    }

    override fun onDestroy() {
        // Done here and not in onDestroyView, because the ad is kept across view recreations until
        // a newer one replaces it.
        nativeAd?.destroy()
        super.onDestroy()
    }
}
