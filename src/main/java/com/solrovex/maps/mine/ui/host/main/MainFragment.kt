/*
 * Builds the main screen: tabs over a ViewPager2 with one PageBaseFragment per Category value, in
 * enum order, plus buttons that open favourites and search through the nav_host controller. Tab
 * titles and pages come from the same array, so tab n always names page n.
 */
package com.solrovex.maps.mine.ui.host.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentMainBinding
import com.solrovex.maps.mine.models.Category
import com.solrovex.maps.mine.ui.base.PagerAdapter
import com.solrovex.maps.mine.ui.host.main.pages.base_page.PageBaseFragment

/** The main screen: one page per category under tabs, and the ways into favourites and search. */
class MainFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        val categories = Category.values()
        val adapter = PagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // The lookup matches on the "category" argument, not on position. A page that
        // childFragmentManager still holds after the view is made again is therefore found by its
        // category id.
        adapter.fragments = categories.map { category ->
            // pages kept from an earlier view are reused, so their rows keep their state
            childFragmentManager.fragments.filterIsInstance<PageBaseFragment>()
                .firstOrNull { it.arguments?.getString("category") == category.id }
                ?: PageBaseFragment().apply { arguments = bundleOf("category" to category.id) }
        }
        binding.pager.adapter = adapter
        // attach must come after the adapter is set, since the mediator reads the pager's adapter
        // to build the tabs.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(categories[position].title)
        }.attach()
        binding.favourite.setOnClickListener { navigate(R.id.action_global_favouriteFragment) }
        binding.search.setOnClickListener { navigate(R.id.action_global_searchFragment) }
        return binding.root
    }

    /**
     * Navigates only while mainFragment is the current destination. A second quick tap after
     * navigation has begun is dropped instead of pushing the screen twice.
     */
    private fun navigate(action: Int) = findNavController().run {
        if (currentDestination?.id == R.id.mainFragment) navigate(action)
    }
}
