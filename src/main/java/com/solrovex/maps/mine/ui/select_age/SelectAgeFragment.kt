/*
 * Lets the user choose an age on a seek bar. Every seek bar position is written into
 * SelectAgeViewModel.age. The observer of age then renders the number, moves the seek bar back to
 * it when they differ, and resizes two weighted spacer views so the label sits over the thumb. The
 * view model calls openHost after storing the age and openPrivacyPolicy to open the policy URL
 * with an ACTION_VIEW intent.
 */
package com.solrovex.maps.mine.ui.select_age

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentSelectAgeBinding
import com.solrovex.maps.mine.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/** First launch only: the seek bar picks an age, shown above the thumb; OK stores it. */
@AndroidEntryPoint(BaseFragment::class)
class SelectAgeFragment : Hilt_SelectAgeFragment<SelectAgeNavigator, SelectAgeViewModel>(), SelectAgeNavigator {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectAgeBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewModel = ViewModelProvider(this).get(SelectAgeViewModel::class.java)
        viewModel.navigator = this
        binding.setViewModel(viewModel)
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so programmatic changes (such as the observer setting
                // progress) also write age.
                viewModel.age.value = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // A touch without movement still picks the current position; otherwise age would
                // stay -1 until the progress actually changed.
                viewModel.age.value = seekBar.progress
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        viewModel.age.observe(viewLifecycleOwner) { age ->
            val picked = age != null && age >= 0
            binding.value.text = if (picked) age.toString() else ""
            // Set only when it differs, because setting progress calls onProgressChanged, which
            // sets age and runs this observer again.
            if (picked && binding.seekbar.progress != age) binding.seekbar.progress = age
            // the spaces on both sides keep the value above the thumb
            val position = if (picked) age.toFloat() else 0f
            // Example: with max 100 and age 30 the left spacer gets weight 30 and the right 70,
            // placing the label about 30% across; with nothing picked, the weights 0 and max put
            // it at the start.
            weight(binding.left, position)
            weight(binding.right, binding.seekbar.max - position)
        }
        return binding.root
    }

    /**
     * Works only when the view's parent is a LinearLayout; other params are left alone.
     * Reassigning layoutParams requests a new layout so the new weight is applied.
     */
    private fun weight(view: View, weight: Float) {
        (view.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.weight = weight
            view.layoutParams = it
        }
    }

    override fun openHost() {
        findNavController().run {
            // A second OK after navigation already happened would find another destination, whose
            // graph lacks this action; the check skips it.
            if (currentDestination?.id == R.id.selectAgeFragment) navigate(R.id.action_selectAgeFragment_to_hostFragment)
        }
    }

    override fun openPrivacyPolicy() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.main_privacy_policy_url))))
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.something_went_wrong)
        }
    }
}
