/*
 * Shows the details screen for one building item and puts a native ad under it. onCreateView
 * inflates the data-bound layout, makes this fragment the view model's navigator, loads the item
 * from the navigation arguments and checks whether its file is already on disk. Once the view
 * exists, refreshAd either moves an ad view that is already inflated into the new ad_frame or asks
 * AdLoader for a new ad. The loaded ad is held in currentNativeAd so it can be destroyed when a
 * newer ad replaces it or when the fragment is destroyed.
 */
package com.solrovex.maps.mine.ui.details_building

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.FragmentDetailsBuildingsBinding
import com.solrovex.maps.mine.ui.base.BaseFragment
import com.solrovex.maps.mine.utils.AddHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DetailsBuildingFragment : Hilt_DetailsBuildingFragment<DetailsBuildingNavigator, DetailsBuildingViewModel>(),
    DetailsBuildingNavigator  {

    /**
     * Inflated once and kept across view recreations, so a later refreshAd can reattach it without
     * a new request.
     */
    var adView: NativeAdView? = null
    /**
     * The ad shown at present. It is destroyed before a new one takes its place, and again in
     * onDestroy.
     */
    var currentNativeAd: NativeAd? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentDetailsBuildingsBinding>(
            inflater,
            R.layout.fragment_details_buildings,
            container,
            false
        )
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProvider(this).get(DetailsBuildingViewModel::class.java)
        viewModel.navigator = this
        // The item must be set before checkIsFileExist, which reads its id, category and pack to
        // build the file path and the favourite key.
        viewModel.item.value = DetailsBuildingFragmentArgs.fromBundle(requireArguments()).data
        viewModel.checkIsFileExist()
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshAd(view)
    }

    // Reuses an already loaded ad view if possible, otherwise loads a new native ad.
    private fun refreshAd(view: View?) {
        // When the old ad view still has a parent, that parent is emptied and the view moves into
        // the new ad_frame. If there is no parent or no frame, the code falls through and requests
        // a fresh ad.
        if (adView != null) {
            val parent = adView!!.parent
            if (parent != null) {
                (parent as ViewGroup).removeAllViews()
                val frame = view?.findViewById<FrameLayout>(R.id.ad_frame)
                if (frame != null){
                    frame.addView(adView)
                    return
                }
            }
        }
        val builder = context?.let {
            AdLoader.Builder(it, it.getString(R.string.ad_native))
        }
        // The callback can arrive after the fragment has lost its activity, or while that activity
        // is finishing or changing configuration. In those cases the new ad is either dropped or
        // destroyed, so nothing holds on to it.
        builder?.forNativeAd { nativeAd ->
            if (activity == null) {
                return@forNativeAd
            } else if (!requireActivity().isDestroyed && !requireActivity().isFinishing && !requireActivity().isChangingConfigurations) {
                currentNativeAd?.destroy()
                currentNativeAd = nativeAd
                // The ad view and its first image are set up only on the first load. Later ads are
                // put into that same view.
                if (adView == null) {
                    adView = layoutInflater
                        .inflate(R.layout.layout_native_ad, view as FrameLayout?, false) as NativeAdView
                    val image = nativeAd.images.firstOrNull()
                    if (image != null) {
                        adView?.findViewById<ImageView>(R.id.imageAd)?.setImageDrawable(image.drawable)
                    }
                }
                AddHelper.populateUnifiedNativeAdView(nativeAd, adView!!)
                view?.findViewById<FrameLayout>(R.id.ad_frame)?.addView(adView)
            } else {
                nativeAd.destroy()
            }
        }
        // Load failures are ignored, so no retry happens and ad_frame stays as it is.
        val adLoader = builder?.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
            }
        })?.build()
        adLoader?.loadAd(AdRequest.Builder().build())
    }

    override fun openHelp(screen: String) {
        try {
            // Any Throwable thrown by navigation is printed and swallowed, so the screen stays
            // where it is.
            findNavController().navigate(DetailsBuildingFragmentDirections.actionGlobalHelpFragment(screen))
        }catch (t:Throwable){t.printStackTrace()}
    }
    override fun onDestroy() {
        currentNativeAd?.destroy()
        super.onDestroy()
    }
}
