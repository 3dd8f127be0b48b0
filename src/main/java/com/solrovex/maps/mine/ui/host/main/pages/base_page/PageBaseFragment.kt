/*
 * Hosts one category page of the main screen. onCreateView takes the fragment-scoped
 * PageBaseViewModel and, only while that view model has no subcategories, gives it the category
 * argument and the activity's MainViewModel preload. onViewCreated listens for the retry signal of
 * that category, and the navigator methods open details or a subcategory's full list. The view
 * model does the loading; this fragment wires it to the view and to navigation.
 */
package com.solrovex.maps.mine.ui.host.main.pages.base_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentPageBaseBinding
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.MainViewModel
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.ui.base.Const
import dagger.hilt.android.AndroidEntryPoint
import com.solrovex.maps.mine.ui.base.openDetails as openDetailsScreen

/**
 * One category's page of the main screen (argument "category" = Category.id): a row of items per
 * subcategory, starting from the preload data.
 */
@AndroidEntryPoint(BaseFragment::class)
class PageBaseFragment : Hilt_PageBaseFragment<PageBaseNavigator, PageBaseViewModel>(), PageBaseNavigator {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPageBaseBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewModel = ViewModelProvider(this).get(PageBaseViewModel::class.java)
        viewModel.navigator = this
        // The emptiness check keeps a view made again from overwriting rows the view model already
        // holds. preload is read once, not observed: if it is still null then, nothing is set
        // here.
        if (viewModel.subcategories.isEmpty()) {
            viewModel.category = requireArguments().getString("category") ?: viewModel.category
            ViewModelProvider(requireActivity()).get(MainViewModel::class.java).preload.value
                ?.let { viewModel.setPreloadData(it) }
        }
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the no-internet dialog's retry sets this key on the main screen's back stack entry
        val key = when (viewModel.category) {
            "maps" -> Const.RELOAD_BASE_ITEMS_MAPS
            "textures" -> Const.RELOAD_BASE_ITEMS_TEXTURES
            "seeds" -> Const.RELOAD_BASE_ITEMS_SEEDS
            "skins" -> Const.RELOAD_SKINS
            "buildings" -> Const.RELOAD_BUILDINGS
            else -> Const.RELOAD_BASE_ITEMS_ADDONS
        }
        // getBackStackEntry throws when mainFragment is not on the back stack; runCatching turns
        // that into no observer at all. Every emission calls reloadErrors, and the stamp value
        // itself is not read.
        runCatching { findNavController().getBackStackEntry(R.id.mainFragment) }.getOrNull()
            ?.savedStateHandle?.getLiveData<Long>(key)?.observe(viewLifecycleOwner) { viewModel.reloadErrors() }
    }

    override fun openDetails(item: BaseItem) {
        openDetailsScreen(item)
    }

    /**
     * Acts only from mainFragment, so repeated taps do not stack category screens. Placeholders
     * are stripped before the copy, so the category screen gets only real items.
     */
    override fun openCategory(page: Int, title: String, category: String, pack: String, items: MutableList<BaseItem>) {
        findNavController().run {
            if (currentDestination?.id != R.id.mainFragment) return
            navigate(R.id.action_global_categoryFragment, bundleOf(
                "page" to page, "title" to title, "category" to category, "pack" to pack,
                "items" to ArrayList(items.filter { it.id != Const.ERROR && it.id != Const.PROGRESS })
            ))
        }
    }
}
