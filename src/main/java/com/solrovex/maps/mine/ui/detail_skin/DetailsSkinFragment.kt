package com.solrovex.maps.mine.ui.detail_skin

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
import com.solrovex.maps.mine.databinding.FragmentDetailsSkinBinding
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.ui.details.loadNativeAd
import com.solrovex.maps.mine.ui.dialogs.permission.PermissionDialog
import dagger.hilt.android.AndroidEntryPoint

/** Details of a skin; argument "data" is the item. */
@AndroidEntryPoint(BaseFragment::class)
class DetailsSkinFragment : Hilt_DetailsSkinFragment<DetailsSkinNavigator, DetailsSkinViewModel>(), DetailsSkinNavigator {

    private var nativeAd: NativeAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentDetailsSkinBinding>(inflater, R.layout.fragment_details_skin, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewModel = ViewModelProvider(this).get(DetailsSkinViewModel::class.java)
        viewModel.navigator = this
        viewModel.setData(requireArguments().getSerializable(Const.DATA) as BaseItem)
        binding.setViewModel(viewModel)
        loadNativeAd(binding.adFrame) { nativeAd?.destroy(); nativeAd = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission dialog leaves its answer here once the permission is granted.
        val state = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        state.getLiveData<Boolean>(PermissionDialog.GRANTED).observe(viewLifecycleOwner) { granted ->
            if (granted == true) {
                state.remove<Boolean>(PermissionDialog.GRANTED)
                viewModel.saveToGallery()
            }
        }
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

    override fun openPermission() {
        findNavController().navigate(R.id.action_global_permissionDialog)
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }
}
