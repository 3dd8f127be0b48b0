/*
 * Callbacks SelectAgeViewModel uses to leave the screen or open the policy.
 */
package com.solrovex.maps.mine.ui.select_age

import com.solrovex.maps.mine.ui.base.BaseNavigator

interface SelectAgeNavigator : BaseNavigator {
    fun openHost()
    fun openPrivacyPolicy()
}
