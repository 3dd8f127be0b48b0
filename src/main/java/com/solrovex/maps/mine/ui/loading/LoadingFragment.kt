/*
 * Runs the start screen: it binds LoadingViewModel's progress and error LiveData to view
 * visibility and sends retry clicks back to the view model. When the view model's data LiveData
 * holds a non-null PreloadData, the fragment acts as navigator. It puts the data into the
 * activity-scoped MainViewModel, then moves on to select age or to the host, depending on whether
 * an age string is stored. Because openNext is reached through viewModel.navigator, the navigator
 * must be set before the data observer is attached.
 */
package com.solrovex.maps.mine.ui.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentLoadingBinding
import com.solrovex.maps.mine.models.PreloadData
import com.solrovex.maps.mine.ui.MainViewModel
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.utils.isTrue
import com.solrovex.maps.mine.utils.readString
import dagger.hilt.android.AndroidEntryPoint

/** Start screen: fetches the preload data, then opens select age (no age stored yet) or the host. */
@AndroidEntryPoint(BaseFragment::class)
class LoadingFragment : Hilt_LoadingFragment<LoadingNavigator, LoadingViewModel>(), LoadingNavigator {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoadingBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // ViewModelProvider(this) scopes the view model to this fragment, so a recreated view gets
        // the same instance and its init fetch is not repeated.
        viewModel = ViewModelProvider(this).get(LoadingViewModel::class.java)
        // Set before the observers below, since the data observer calls openNext through
        // viewModel.navigator and silently skips it while that is null.
        viewModel.navigator = this
        binding.setViewModel(viewModel)
        binding.retry.setOnClickListener { viewModel.onClickRetry() }
        viewModel.progress.observe(viewLifecycleOwner) {
            // INVISIBLE rather than GONE keeps the progress view's space, so the layout does not
            // shift; a null value counts as false through isTrue.
            binding.progress.visibility = if (it.isTrue()) View.VISIBLE else View.INVISIBLE
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // The error group is removed from the layout when the value is false or null.
            binding.errorGroup.visibility = if (it.isTrue()) View.VISIBLE else View.GONE
        }
        // LiveData hands its latest value to a new observer once the view lifecycle starts, so
        // data that arrived before this view existed still triggers openNext; null does nothing.
        viewModel.data.observe(viewLifecycleOwner) { it?.let { data -> viewModel.navigator?.openNext(data) } }
        return binding.root
    }

    override fun openNext(data: PreloadData) {
        // Stored in the activity-scoped MainViewModel before navigating, so screens later in the
        // same activity read this data.
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java).preload.value = data
        // The empty default marks "no age stored" and sends the user to select age; any stored
        // string, numeric or not, sends them to the host.
        val noAge = readString(requireContext(), Const.AGE, "").isEmpty()
        findNavController().run {
            // If the data is delivered again after this fragment stopped being the current
            // destination, the loadingFragment actions would not apply; returning here skips
            // navigation.
            if (currentDestination?.id != R.id.loadingFragment) return
            navigate(if (noAge) R.id.action_loadingFragment_to_selectAgeFragment else R.id.action_loadingFragment_to_hostFragment)
        }
    }
}
