/*
 * A dialog shown when there is no connection. It inflates with view binding and wires both buttons
 * in code. Retry writes the current time under each RELOAD_ key in the saved state of the
 * back-stack entry below, so that screen can reload the lists it watches, and then closes.
 * Settings opens the system's wireless settings, falling back to the general settings page.
 */
package com.solrovex.maps.mine.ui.dialogs.no_internet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solrovex.maps.mine.databinding.DialogNoInternetBinding
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.ui.dialogs.message.transparentWindow

/**
 * Shown by BaseFragment.openNoConnection. Retry tells the screen below which lists to reload (the
 * RELOAD_ keys on its back-stack entry) and closes; settings opens the system's network settings.
 */
class NoInternetDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogNoInternetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = ViewModelProvider(this).get(NoInternetViewModel::class.java)
        binding.settings.setOnClickListener { openSettings() }
        binding.retry.setOnClickListener { retry() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        transparentWindow()
    }

    private fun openSettings() {
        try {
            // Some devices have no wireless settings screen; the fallback call itself is not
            // guarded.
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    private fun retry() {
        // Every key gets the same timestamp of this retry.
        val time = System.currentTimeMillis()
        // With no screen below, nothing is written, yet the dialog still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.let { handle ->
            RELOAD_KEYS.forEach { handle.set(it, time) }
        }
        dismiss()
    }

    companion object {
        /**
         * One key per reloadable list; a screen reacts only to the keys it observes.
         */
        private val RELOAD_KEYS = listOf(
            Const.RELOAD_CATEGORY,
            Const.RELOAD_BASE_ITEMS_ADDONS,
            Const.RELOAD_BASE_ITEMS_MAPS,
            Const.RELOAD_BASE_ITEMS_TEXTURES,
            Const.RELOAD_BASE_ITEMS_SEEDS,
            Const.RELOAD_SKINS,
            Const.RELOAD_BUILDINGS
        )
    }
}
