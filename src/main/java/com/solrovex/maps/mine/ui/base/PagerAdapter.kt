/*
 * Serves a fixed list of fragment instances to a ViewPager2, one page per list entry.
 */
package com.solrovex.maps.mine.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(
    fm: FragmentManager,
    lifeCycle: Lifecycle,
) : FragmentStateAdapter(fm, lifeCycle) {

    /**
     * Set this before the pager asks for pages; the count is read straight from it.
     */
    var fragments: List<Fragment> = ArrayList()

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
