/*
 * Lists the UI and navigation actions a view model may ask of its screen; most message and ad
 * parameters default, so callers can omit them.
 */
package com.solrovex.maps.mine.ui.base

interface BaseNavigator {

    fun showSnackBar(msg: String?, success: Boolean = false)
    fun showSnackBar(msg: Int, success: Boolean = false)
    fun showToast(msg: String)
    fun showToast(msg: Int)
    fun showMessageDialog(title: String?, body: String?)
    fun showPopupWarning(message: String)
    fun showInterstitialAd(callback: (() -> Unit)? = null)


    fun openNoConnection()
    fun openOnboarding()
    fun openMain(isFirstLaunch: Boolean = false)
    fun openLogin()
    fun close()
}
