/*
 * Runs the search screen. It binds SearchViewModel to fragment_search, carries out its navigation
 * requests, and feeds speech recognizer results back as queries. A retry from the no-internet
 * dialog arrives through this entry's saved state and makes the view model ask again for the
 * failed page.
 */
package com.solrovex.maps.mine.ui.host.search

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentSearchBinding
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.ui.base.openDetails as showDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment : Hilt_SearchFragment<SearchNavigator, SearchViewModel>(), SearchNavigator {

    /**
     * Registered as a property, so the launcher exists before the fragment starts, as the Activity
     * Result API requires. Only RESULT_OK with at least one result is used, and the first match
     * becomes the query.
     */
    private val speech = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                ?.let { viewModel.onQuery(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSearchBinding>(inflater, R.layout.fragment_search, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        viewModel.navigator = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-internet dialog's retry marks this entry; the failed page is then asked again.
        findNavController().getBackStackEntry(R.id.searchFragment).savedStateHandle
            .getLiveData<Long>(Const.RELOAD_CATEGORY).observe(viewLifecycleOwner) { viewModel.reloadErrors() }
    }

    override fun openDetails(item: BaseItem) = showDetails(item)

    // BaseFragment's version only knows the main and category screens.
    override fun openNoConnection() {
        // Uses the same global action as the main screen to show the no-internet dialog.
        findNavController().navigate(R.id.action_global_noInternetDialogMain)
    }

    override fun openMic() {
        // Free-form model, which suits arbitrary search words.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        try {
            speech.launch(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.speech_unavailable)
        }
    }
}
