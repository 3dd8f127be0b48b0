package com.solrovex.maps.mine.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/** The single activity: activity_main holds the main graph's NavHostFragment (hostContainer). */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
    }

    /**
     * Loads an interstitial and shows it; [callback] runs after it is shown, or at once when no ad
     * could be loaded.
     */
    fun showInterstitialAd(callback: (() -> Unit)?) {
        InterstitialAd.load(this, getString(R.string.main_ad_interstitial), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    if (!isFinishing) ad.show(this@MainActivity)
                    callback?.invoke()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    callback?.invoke()
                }
            })
    }
}
