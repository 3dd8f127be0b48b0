/*
 * A dialog shown when Minecraft is missing. onCreateView gives the view model two callbacks: close
 * dismisses, and install opens the store page and then dismisses. The view model outlives the
 * view, so onDestroyView sets both callbacks back to null, and no click can reach a dialog whose
 * view is gone. The store page is opened through the store app's scheme first and through the web
 * page otherwise.
 */
package com.solrovex.maps.mine.ui.dialogs.no_minecraft

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.DialogNoMinecraftBinding
import com.solrovex.maps.mine.ui.details.Minecraft
import com.solrovex.maps.mine.ui.dialogs.message.transparentWindow

/** Minecraft is not installed: install opens its store page, close dismisses. */
class NoMinecraftDialog : DialogFragment() {

    /**
     * Held only so onDestroyView can clear the callbacks.
     */
    private var viewModel: NoMinecraftViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogNoMinecraftBinding>(inflater, R.layout.dialog_no_minecraft, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        val vm = ViewModelProvider(this).get(NoMinecraftViewModel::class.java)
        vm.onClose = { dismiss() }
        vm.onInstall = {
            openStore()
            dismiss()
        }
        viewModel = vm
        binding.setViewModel(vm)
        // Clicks take the same path as the layout's binding: through the view model to onInstall.
        binding.install.setOnClickListener { vm.onClickInstall() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        transparentWindow()
    }

    override fun onDestroyView() {
        viewModel?.onClose = null
        viewModel?.onInstall = null
        super.onDestroyView()
    }

    /** The store app's page, or the web page where no store app is there. */
    private fun openStore() {
        try {
            // The market scheme is handled only by a store app; without one, startActivity throws
            // and the web page is tried.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Minecraft.PACKAGE)))
        } catch (e: ActivityNotFoundException) {
            // This fallback is not guarded.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB + Minecraft.PACKAGE)))
        }
    }

    companion object {
        /**
         * Prefix of the web store page; the Minecraft package id is appended.
         */
        const val STORE_WEB = "https://play.google.com/store/apps/details?id="
    }
}
