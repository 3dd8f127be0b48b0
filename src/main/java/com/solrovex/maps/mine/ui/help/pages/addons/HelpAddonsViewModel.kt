package com.solrovex.maps.mine.ui.help.pages.addons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The add-ons help page, also shown for texture packs and seeds: its title names the category. */
class HelpAddonsViewModel : ViewModel() {
    /**
     * Holds no value until the page sets one, so the title stays empty until then.
     */
    val title = MutableLiveData<String>()
}
