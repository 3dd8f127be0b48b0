/*
 * Shows the help for one category inside a shared frame. onCreateView inflates the frame layout,
 * binds HelpViewModel, whose navigator is this fragment, then picks one page via
 * HelpViewModel.pageFor and inflates it straight into the help container. Only the add-ons page
 * gets its own view model, HelpAddonsViewModel, with a title chosen from the screen: textures,
 * seeds, or add-ons for any other value, null included. The page's binding is kept in page while
 * the view exists.
 */
package com.solrovex.maps.mine.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentHelpAddonsBinding
import com.solrovex.maps.mine.databinding.FragmentHelpBinding
import com.solrovex.maps.mine.databinding.FragmentHelpMapsBinding
import com.solrovex.maps.mine.databinding.FragmentHelpSkinsBinding
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.ui.base.BaseNavigator
import com.solrovex.maps.mine.ui.help.pages.addons.HelpAddonsViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Help for one category (argument "screen"): its page is inflated into the screen's container. */
@AndroidEntryPoint(BaseFragment::class)
class HelpFragment : Hilt_HelpFragment<BaseNavigator, HelpViewModel>() {

    /** The shown page's binding. */
    var page: ViewDataBinding? = null
        /**
         * Only this fragment assigns it, so callers see the current view's page or null.
         */
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentHelpBinding>(inflater, R.layout.fragment_help, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewModel = ViewModelProvider(this).get(HelpViewModel::class.java)
        // Lets BaseViewModel's close action reach this fragment.
        viewModel.navigator = this
        binding.setViewModel(viewModel)
        // A missing argument gives null, which leads to the add-ons page with the add-ons title.
        val screen = arguments?.getString("screen")
        val frame = binding.helpContainer
        page = when (HelpViewModel.pageFor(screen)) {
            // attachToParent is true, so the page is already inside the frame and must not be
            // added again.
            HelpViewModel.Page.MAPS -> FragmentHelpMapsBinding.inflate(inflater, frame, true)
            HelpViewModel.Page.SKINS -> FragmentHelpSkinsBinding.inflate(inflater, frame, true)
            HelpViewModel.Page.ADDONS -> FragmentHelpAddonsBinding.inflate(inflater, frame, true).also {
                // Scoped to the fragment, so it survives view recreation; its title is simply set
                // again each time.
                val pageModel = ViewModelProvider(this).get(HelpAddonsViewModel::class.java)
                pageModel.title.value = getString(
                    when (screen) {
                        "textures" -> R.string.help_title_textures
                        "seeds" -> R.string.help_title_seeds
                        else -> R.string.help_title_addons
                    }
                )
                // Needed so that title changes on the LiveData reach the page's views.
                it.setLifecycleOwner(viewLifecycleOwner)
                it.setViewModel(pageModel)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped with the view so no binding of a destroyed view is kept.
        page = null
        super.onDestroyView()
    }
}
