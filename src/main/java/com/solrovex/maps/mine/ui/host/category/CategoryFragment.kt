package com.solrovex.maps.mine.ui.host.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentCategoryBinding
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.ui.base.openDetails as openItemDetails
import dagger.hilt.android.AndroidEntryPoint

/**
 * One subcategory's items in a two-column grid, with sort and search. Arguments: page, title,
 * category, pack and items (a Serializable list). Category "favourite" shows the given items only.
 */
@AndroidEntryPoint(BaseFragment::class)
class CategoryFragment : Hilt_CategoryFragment<CategoryNavigator, CategoryViewModel>(), CategoryNavigator {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentCategoryBinding>(
            inflater, R.layout.fragment_category, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the view model outlives each view and keeps its pages.
        viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        viewModel.navigator = this
        // "0" is the view model's own default pack, so the arguments are applied once per view
        // model and a view made again (back from details or search) keeps the loaded pages.
        if (viewModel.pack == "0") applyArguments()
        binding.viewModel = viewModel
        return binding.root
    }

    private fun applyArguments() {
        val args = requireArguments()
        // Items may arrive as a list or an array; anything else, or none, counts as empty.
        // Placeholders are dropped so no stale progress or error cell shows.
        val given = when (val items = args.getSerializable("items")) {
            is Collection<*> -> items.filterIsInstance<BaseItem>()
            is Array<*> -> items.filterIsInstance<BaseItem>()
            else -> emptyList()
        }.filter { it.id != Const.ERROR && it.id != Const.PROGRESS }
        viewModel.title.value = args.getString("title") ?: ""
        // Keeps the view model's default when the argument is missing.
        viewModel.category = args.getString("category") ?: viewModel.category
        // Becomes "" rather than staying "0", so arguments are not applied twice unless the pack
        // argument is itself "0".
        viewModel.pack = args.getString("pack") ?: ""
        viewModel.page = args.getInt("page", 0)
        // A copy, so later pages do not change the argument's list.
        viewModel.items.value = given.toMutableList()
        // Nothing given: start from the first page (favourites never load, load() returns early).
        if (given.isEmpty()) viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-internet dialog's retry leaves a time stamp here; it is consumed so that a view
        // made again later does not reload on an old signal.
        val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        handle.getLiveData<Long>(Const.RELOAD_CATEGORY).observe(viewLifecycleOwner) {
            // Clearing the key below fires this observer again with null; the check skips that
            // echo.
            if (it != null) {
                handle.set<Long>(Const.RELOAD_CATEGORY, null)
                viewModel.reloadErrors()
            }
        }
    }

    override fun openDetails(item: BaseItem) {
        openItemDetails(item)
    }

    override fun openSearch() {
        findNavController().navigate(R.id.action_global_searchFragment)
    }
}
