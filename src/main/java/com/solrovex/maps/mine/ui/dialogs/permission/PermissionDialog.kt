package com.solrovex.maps.mine.ui.dialogs.permission

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.DialogPermissionBinding
import com.solrovex.maps.mine.ui.dialogs.message.transparentWindow

/**
 * Explains why the storage permission is needed; provide asks for it. Granted: the screen below
 * finds [GRANTED] = true in its saved state and goes on. Refused: the second dialog, which leads to
 * the app's settings.
 */
class PermissionDialog : DialogFragment() {

    private var viewModel: PermissionViewModel? = null

    /**
     * Registered as a field, before the fragment starts, which the Activity Result API requires.
     */
    private val request = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onResult(granted)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogPermissionBinding>(inflater, R.layout.dialog_permission, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        val vm = ViewModelProvider(this).get(PermissionViewModel::class.java)
        vm.onClose = { dismiss() }
        // The request's result arrives in onResult.
        vm.onProvide = { request.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
        viewModel = vm
        binding.setViewModel(vm)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        transparentWindow()
    }

    override fun onDestroyView() {
        viewModel?.onClose = null
        viewModel?.onProvide = null
        super.onDestroyView()
    }

    private fun onResult(granted: Boolean) {
        val nav = findNavController()
        if (granted) {
            // The flag is set on the screen below before the pop, so that screen finds it when it
            // returns.
            nav.previousBackStackEntry?.savedStateHandle?.set(GRANTED, true)
            nav.popBackStack()
        } else {
            // Popping first makes the second dialog replace this one instead of stacking on top of
            // it.
            nav.popBackStack()
            nav.navigate(R.id.action_global_permissionTwoDialog)
        }
    }

    companion object {
        /** Saved-state key on the screen below: true once the permission is granted. */
        const val GRANTED = "permission_granted"
    }
}
