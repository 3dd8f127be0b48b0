package com.solrovex.maps.mine.ui.dialogs.no_internet

import androidx.lifecycle.ViewModel

/**
 * The no-internet dialog's view model; its layout reads nothing from it (the two buttons are wired
 * in NoInternetDialog).
 */
class NoInternetViewModel : ViewModel()
