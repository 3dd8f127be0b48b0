package com.solrovex.maps.mine.ui.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solrovex.maps.mine.databinding.FragmentHostBinding

/**
 * Holds the inner NavHostFragment (hostNavContainer, graph nav_host): main, category, favourites,
 * search and the no-internet dialog. BaseFragment.openNoConnection relies on this nesting.
 */
class HostFragment : Fragment() {

    /**
     * Only inflates the layout; the inner NavHostFragment comes from the layout itself, so no
     * navigation setup is needed here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHostBinding.inflate(inflater, container, false).root
}
