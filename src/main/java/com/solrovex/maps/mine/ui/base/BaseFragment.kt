/*
 * A base fragment that shows toasts, snackbars and message dialogs, and routes navigation requests
 * for the view models below it. Each screen subclass gives the view-model type and fills in the
 * lateinit viewModel. The view model's navigator is cleared when the view is destroyed. Several
 * navigation hooks are left empty for subclasses to override.
 */
package com.solrovex.maps.mine.ui.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.ui.MainActivity
import com.solrovex.maps.mine.ui.dialogs.message.MessageDialog
import com.solrovex.maps.mine.ui.host.category.CategoryFragmentDirections
import com.solrovex.maps.mine.ui.host.main.MainFragmentDirections

open class BaseFragment<T : BaseNavigator, VM : BaseViewModel<T>> : Fragment(), BaseNavigator {

    lateinit var viewModel: VM

    override fun showToast(msg: String) {
        context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    override fun showToast(msg: Int) {
        context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    @SuppressLint("ShowToast")
    override fun showSnackBar(msg: String?, success: Boolean) {
        // Does nothing when the fragment has no view, so it is harmless to call after the view is
        // gone.
        view?.let {
            // A null message falls back to the generic something_went_wrong string.
            val text = msg ?: it.context.getString(R.string.something_went_wrong)
            val snackBar = Snackbar.make(it, text, Snackbar.LENGTH_SHORT)
            // Reaches into the snackbar's own text view so that long messages wrap to at most five
            // lines, centred, instead of being cut off.
            with(snackBar.view.findViewById<View>(R.id.snackbar_text) as TextView) {
                maxLines = 5
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            snackBar.setTextColor(ContextCompat.getColor(it.context, R.color.white)).show()
        }
    }

    override fun showSnackBar(msg: Int, success: Boolean) {
        // Resolves the resource through the view's context; with no view the text is null and the
        // String overload then also returns without showing anything.
        val text = view?.context?.getString(msg)
        showSnackBar(text, success)
    }

    override fun openLogin() {
    }

    override fun openMain(isFirstLaunch: Boolean) {
    }

    override fun openOnboarding() {
        activity ?: return
    }

    override fun close() { activity?.onBackPressed() }

    /**
     * Looks up the parent fragment's NavController and opens the no-internet dialog through the
     * action that belongs to the current destination, mainFragment or categoryFragment. A
     * destination has one id, so at most one of the two blocks navigates; any other destination
     * shows nothing.
     */
    override fun openNoConnection() {

        parentFragment?.let {
            it.findNavController().run {
                if (currentDestination?.id == R.id.mainFragment) {
                    parentFragment?.let { navHostFragment ->
                        navHostFragment.findNavController().apply {
                            val action = MainFragmentDirections
                                .actionGlobalNoInternetDialogMain()
                            navigate(action)
                        }
                    }
                }
            }
        }


        parentFragment?.let {
            requireParentFragment().findNavController().run {
                if (currentDestination?.id == R.id.categoryFragment) {
                    parentFragment?.let { navHostFragment ->
                        navHostFragment.findNavController().apply {
                            val action = CategoryFragmentDirections
                                .actionGlobalNoInternetDialogMain()
                            navigate(action)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view model's reference to this fragment, because the view model can outlive
        // the view; this throws if viewModel was never assigned.
        viewModel.navigator = null
    }

    override fun showPopupWarning(message: String) {
    }

    /**
     * Title and body go to MessageDialog under the "title" and "body" keys; either may be null.
     */
    override fun showMessageDialog(title: String?, body: String?) {
        val args = Bundle()
        val dialog = MessageDialog()
        args.putString("title", title)
        args.putString("body", body)
        dialog.arguments = args
        dialog.show(childFragmentManager, "MessageDialog")
    }

    override fun showInterstitialAd(callback: (() -> Unit)?) {
        // The host activity must be MainActivity, or the cast throws; when not attached, the
        // callback is never invoked.
        activity?.let { (it as MainActivity).showInterstitialAd(callback) }
    }
}
