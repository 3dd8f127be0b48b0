/*
 * Holds the picked age, which is -1 until the seek bar reports a value. On OK it saves the age as
 * a string under Const.AGE, then asks the navigator to open the host. The loading screen checks
 * that stored string when deciding whether to show this screen.
 */
package com.solrovex.maps.mine.ui.select_age

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.ui.base.BaseViewModel
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.utils.writeString
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The age picked on the seek bar; -1 until the user picks one (the OK button stays disabled). */
@HiltViewModel
class SelectAgeViewModel @Inject constructor(private val repository: Repository, @ApplicationContext applicationContext: Context) :
    BaseViewModel<SelectAgeNavigator>(applicationContext) {

    val age = MutableLiveData(-1)

    fun onClickOk() {
        // Null counts like -1, and any negative value returns without saving or navigating.
        val value = age.value ?: -1
        if (value < 0) return
        // If context.get() yields null, nothing is saved but navigation still goes ahead.
        context.get()?.let { writeString(it, Const.AGE, value.toString()) }
        navigator?.openHost()
    }

    fun onClickPrivacyPolicy() {
        navigator?.openPrivacyPolicy()
    }
}
