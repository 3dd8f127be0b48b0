/*
 * Shows the favourites screen. It binds FavouriteViewModel to fragment_favourite and carries out
 * that view model's requests: item details, a category screen filled with a fixed list of
 * favourites, or search.
 */
package com.solrovex.maps.mine.ui.host.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentFavouriteBinding
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.ui.base.openDetails as showDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FavouriteFragment : Hilt_FavouriteFragment<FavouriteNavigator, FavouriteViewModel>(), FavouriteNavigator {

    /**
     * The view model is scoped to this fragment, so it and its favourites observer outlive a view
     * made again. navigator is set again each time.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentFavouriteBinding>(inflater, R.layout.fragment_favourite, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(FavouriteViewModel::class.java)
        viewModel.navigator = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun openDetails(item: BaseItem) = showDetails(item)

    /** The category screen shows the given favourites as they are (category "favourite" never loads). */
    override fun openCategory(title: String, pack: String, items: List<BaseItem>) {
        // The list is copied into an ArrayList, which is Serializable, so the bundle can hold it.
        // CategoryFragment reads it back with getSerializable.
        findNavController().navigate(R.id.action_global_categoryFragment, bundleOf(
            "page" to 0, "title" to title, "category" to "favourite", "pack" to pack, "items" to ArrayList(items)))
    }

    override fun openSearch() {
        findNavController().navigate(R.id.action_global_searchFragment)
    }
}
