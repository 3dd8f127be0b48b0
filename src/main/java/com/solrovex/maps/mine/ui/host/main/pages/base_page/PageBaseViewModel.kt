/*
 * Shows one list of items per subcategory of the current category and pages more items in from the
 * repository as the user scrolls. setPreloadData builds a SubcategoryHolder for each pack, and
 * each holder keeps its own page counter, job and item list. Placeholder items with id "progress"
 * and "error" mark a running or failed load and stop new loads until removed. Changing sort
 * reloads every holder from the start, and reloadErrors retries only the holders that failed.
 */
package com.solrovex.maps.mine.ui.host.main.pages.base_page

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solrovex.maps.mine.data.ErrorCode
import com.solrovex.maps.mine.data.IResult
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.models.Category
import com.solrovex.maps.mine.models.PreloadData
import com.solrovex.maps.mine.models.SubcategoryHolder
import com.solrovex.maps.mine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class PageBaseViewModel @Inject constructor(private val repository: Repository, @ApplicationContext applicationContext: Context) :
    BaseViewModel<PageBaseNavigator>(applicationContext) {

    var state: Parcelable? = null
    var subcategories: MutableList<SubcategoryHolder> = mutableListOf()
    /**
     * Used to pick which preloaded packs to show, to look up their titles and to tag loaded items,
     * so it must be set before setPreloadData.
     */
    var category: String = "addons"
    var sort: MutableLiveData<String> = MutableLiveData("installs")
    /**
     * observeForever delivers the current sort value as soon as it is registered; this flag skips
     * that first call so only later sort changes trigger a reload.
     */
    private var isFirstTime: Boolean = true

    fun setPreloadData(data: PreloadData) {
        val onClick: (BaseItem) -> Unit = {
            navigator?.openDetails(it)
        }
        // Keeps a pack only if at least one of its items belongs to the current category (a pack
        // with null items is dropped), but then copies all of that pack's items.
        subcategories.addAll(data.items.filter { p -> p.items?.filter { s -> s.category == category }?.isNotEmpty() == true }.map { item ->
            SubcategoryHolder().apply {
                pack = item.pack
                // A pack or category missing from the local list gets an empty title.
                title = Category.getById(category)?.subcategories?.firstOrNull { it.id == item.pack }?.title?.let { context.get()?.getString(it) } ?: ""
                items.addAll(item.items ?: mutableListOf())
                // The preloaded items count as page 1, so the first load from scrolling asks for
                // page 2.
                page = 1
                // load the next page when the scrolled position gets close to the end of the list
                this.onScroll = { position ->
                    if (subcategories.first { it.pack == pack }.items.size < position + 3) {
                        load(this)
                    }
                }
                this.onClick = onClick
                notifyChange()
            }
        })
        sort.observeForever {
            if (isFirstTime) isFirstTime = false else reload()
        }
    }

    val onClickCategory: (SubcategoryHolder) -> Unit = {
        navigator?.openCategory(it.page, it.title, category, it.pack, it.items)
    }
    var onClick: (BaseItem) -> Unit = {
        navigator?.openDetails(it)
    }

    /** reload */
    override fun reload() {
        // Page 0 plus the increment in load makes the reload request page 1 again, and the
        // preloaded items are discarded.
        subcategories.forEach {
            it.job?.cancel()
            it.page = 0
            it.items.clear()
            load(it)
        }
    }

    fun reloadErrors() {
        // The ERROR branch has already stepped the page back, so each retry asks for the same page
        // that failed.
        subcategories.filter { it.items.contains(BaseItem(id = "error")) }.forEach {
            it.job?.cancel()
            it.items.removeAll { item -> item.id == "error" }
            load(it)
        }
    }

    /** load data */
    private fun load(subcategory: SubcategoryHolder) {
        // check if page supposed to load
        if (subcategory.items.any { it.id == "error" || it.id == "progress" }) return
        // page is -1 once everything is loaded
        if (subcategory.page == -1) return
        // increase page
        subcategory.page++
        subcategory.job = viewModelScope.launch {
            // The flow reports LOADING, FINISH, SUCCESS and ERROR, and each one updates this
            // holder's list and calls notifyChange so the view redraws it.
            repository.getItems(category, subcategory.pack, sort.value, subcategory.page).collect {
                when (it.status) {
                    IResult.Status.LOADING -> {
                        showProgress(subcategory, true)
                        subcategory.notifyChange()
                    }
                    IResult.Status.FINISH -> {
                        showProgress(subcategory, false)
                        subcategory.notifyChange()
                    }
                    IResult.Status.SUCCESS -> {
                        it.data?.data?.onEach { e -> e.category = category }?.let { e -> subcategory.items.addAll(e) }
                        // check if list empty
                        if (it.data?.data.isNullOrEmpty()) {
                            // An empty or missing page sets page to -1, so later scrolls stop
                            // loading.
                            subcategory.page = -1
                        }
                        subcategory.notifyChange()
                    }
                    IResult.Status.ERROR -> {
                        // Stepping back means a retry asks for the same page. If the first page
                        // fails, page goes from 1 to 0 and a toast is shown. If page 3 fails, page
                        // goes back to 2 and no toast appears. A connection error always opens the
                        // no-connection screen.
                        subcategory.page -= 1
                        subcategory.items.add(BaseItem(id = "error"))
                        delay(300)
                        if (it.error?.code == ErrorCode.CONNECTION) {
                            navigator?.openNoConnection()
                        } else if (subcategory.page == 0) {
                            navigator?.showToast(it.error?.message ?: "")
                        }
                        subcategory.notifyChange()
                    }
                }
            }
        }
    }

    /** add or delete progress */
    private fun showProgress(subcategory: SubcategoryHolder, status: Boolean) {
        if (status) {
            // This placeholder makes load return early, so a second scroll cannot start another
            // request for the same holder while one is running.
            subcategory.items.add(BaseItem(id = "progress"))
        } else {
            subcategory.items.removeAll { it.id == "progress" }
        }
    }

}
