package com.solrovex.maps.mine.models

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.coroutines.Job

/** One row of a category page: a subcategory's items, its paging state and callbacks. */
class SubcategoryHolder : BaseObservable() {
    var pack: String = ""
    var title: String = ""
    val items: MutableList<BaseItem> = mutableListOf()
    var page: Int = 0
    var onScroll: ((Int) -> Unit)? = null
    var onClick: ((BaseItem) -> Unit)? = null
    /** The running page request. */
    var job: Job? = null
    /** The row's LayoutManager state, restored when the row is bound again. */
    var state: Parcelable? = null
}
