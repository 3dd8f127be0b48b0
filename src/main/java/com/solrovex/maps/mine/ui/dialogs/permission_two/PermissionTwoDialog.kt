/*
 * A second permission dialog for after a refusal. Close dismisses. Settings starts the system's
 * app-details screen with a "package" URI of this app's own package name, where the permission can
 * be granted by hand, and then dismisses. Both callbacks live on the view model and are cleared in
 * onDestroyView, so no click can reach a dialog whose view is gone.
 */
package com.solrovex.maps.mine.ui.dialogs.permission_two

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.DialogPermissionTwoBinding
import com.solrovex.maps.mine.ui.dialogs.message.transparentWindow

/** After a refusal: the permission can only be given in the app's settings page, which this opens. */
class PermissionTwoDialog : DialogFragment() {

    private var viewModel: PermissionTwoViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogPermissionTwoBinding>(inflater, R.layout.dialog_permission_two, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        val vm = ViewModelProvider(this).get(PermissionTwoViewModel::class.java)
        vm.onClose = { dismiss() }
        // The settings activity is started before dismiss, while the fragment is still attached
        // and requireContext works.
        vm.onSettings = {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
            )
            dismiss()
        }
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
        viewModel?.onSettings = null
        super.onDestroyView()
    }
}
