package com.solrovex.maps.mine.ui.dialogs.message

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.DialogMessageBinding

/** A message with a title and a body (arguments "title" and "body"), closed by its button. */
class MessageDialog : DialogFragment() {

    private var viewModel: MessageViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogMessageBinding>(inflater, R.layout.dialog_message, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        val vm = ViewModelProvider(this).get(MessageViewModel::class.java)
        // A missing argument leaves the title null.
        vm.title.value = arguments?.getString("title")
        vm.body.value = arguments?.getString("body")
        // The view model outlives the view, so onClose is cleared in onDestroyView and stops
        // referring to this dialog.
        vm.onClose = { dismiss() }
        viewModel = vm
        binding.setViewModel(vm)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog's window exists.
        transparentWindow()
    }

    override fun onDestroyView() {
        // Clears the reference to this dialog, so a click after the view is gone does nothing.
        viewModel?.onClose = null
        super.onDestroyView()
    }
}

/**
 * The dialog layouts draw their own rounded background, so the window's own is cleared; the window
 * takes the screen's width, so that long titles and bodies show whole.
 */
fun DialogFragment.transparentWindow() {
    // Without a dialog, both calls do nothing.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
