/*
 * Pages search results for one category and query. onQuery and onSelectCategory restart the search
 * through search, and load asks the repository for the next page and folds its status stream into
 * items. onScroll asks for more near the end, and reloadErrors retries a failed page. Placeholder
 * items with ids "progress" and "error" also act as state: while one is in the list, no further
 * page is asked for. job and page are shared by all these paths; viewModelScope runs the
 * collection on the main thread.
 */
package com.solrovex.maps.mine.ui.host.search

import android.content.Context
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solrovex.maps.mine.data.ErrorCode
import com.solrovex.maps.mine.data.IResult
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.models.Category
import com.solrovex.maps.mine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(private val repository: Repository,
                                           @ApplicationContext applicationContext: Context)
    : BaseViewModel<SearchNavigator>(applicationContext) {

    /**
     * The category searched until the user picks another.
     */
    val category: MutableLiveData<Category> = MutableLiveData(Category.ADDONS)
    val query: MutableLiveData<String> = MutableLiveData("")
    val items: MutableLiveData<List<BaseItem>> = MutableLiveData(listOf())

    /**
     * The running page request. It is cancelled on restart, so results of an old query cannot land
     * in the new list.
     */
    private var job: Job? = null
    // Last page asked for; -1 once a page came back empty.
    private var page = 0

    /** Every change of the text searches anew; the search view echoing the bound query is ignored. */
    val listener = object : SearchView.OnQueryTextListener {
        // Both callbacks return true, marking the event as handled here.
        override fun onQueryTextSubmit(text: String?): Boolean {
            onQuery(text)
            return true
        }

        override fun onQueryTextChange(text: String?): Boolean {
            onQuery(text)
            return true
        }
    }

    fun onQuery(text: String?) {
        // null counts as "". For example, the same text sent twice returns at once, so a submit
        // after typing does not search again.
        if (text.orEmpty() == query.value) return
        query.value = text.orEmpty()
        search()
    }

    fun onSelectCategory(category: Category) {
        // Picking the category already shown does nothing, so the list is not reset.
        if (category == this.category.value) return
        this.category.value = category
        search()
    }

    fun onClickMic() {
        navigator?.openMic()
    }

    /** Starts over from page 1; a blank query shows nothing and asks nothing. */
    private fun search() {
        // Cancelling comes before the reset. Otherwise a late emission from the old request would
        // add to the emptied list.
        job?.cancel()
        page = 0
        items.value = listOf()
        load()
    }

    private fun load() {
        val text = query.value.orEmpty().trim()
        val chosen = category.value ?: return
        // Placeholders block paging: a page is in flight, or one failed and waits for reloadErrors.
        if (text.isEmpty() || page == -1 || items.value.orEmpty().any { it.id == "error" || it.id == "progress" }) return
        // page is advanced before the request. For example, a new search goes from 0 to 1 and asks
        // for page 1.
        page += 1
        job = viewModelScope.launch {
            repository.search(chosen.id, text, page).collect {
                val list = items.value.orEmpty()
                when (it.status) {
                    // Each emission reads items afresh. LOADING appends the progress cell and
                    // FINISH removes it again.
                    IResult.Status.LOADING -> items.value = list + BaseItem(id = "progress")
                    IResult.Status.FINISH -> items.value = list.filter { item -> item.id != "progress" }
                    IResult.Status.SUCCESS -> {
                        // Each result is stamped with the category it was searched in.
                        val found = it.data?.data.orEmpty().onEach { item -> item.category = chosen.id }
                        // An empty page stops paging until the next search.
                        if (found.isEmpty()) page = -1
                        items.value = list + found
                    }
                    IResult.Status.ERROR -> {
                        // The same page is asked again by reloadErrors.
                        page -= 1
                        items.value = list + BaseItem(id = "error")
                        // A connection error opens the dialog. Any other error shows a toast only
                        // when the first page failed. For example, page 1 failing leaves page 0
                        // and shows the message; page 3 failing leaves page 2, and only the error
                        // cell appears.
                        if (it.error?.code == ErrorCode.CONNECTION) {
                            navigator?.openNoConnection()
                        } else if (page == 0) {
                            it.error?.message?.let { m -> navigator?.showToast(m) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing without an error cell. Otherwise it removes the cell, and load asks again for
     * page + 1, the page that failed.
     */
    fun reloadErrors() {
        val list = items.value.orEmpty()
        if (list.none { it.id == "error" }) return
        items.value = list.filter { it.id != "error" }
        load()
    }

    /**
     * For example, with 20 items, a value of 18 gives 20 < 21 and loads the next page; a value of
     * 16 gives 20 < 19, which is false, so nothing loads.
     */
    val onScroll: (Int) -> Unit = {
        if (items.value.orEmpty().size < it + 3) load()
    }

    /**
     * Tapping the error cell retries, tapping the progress cell does nothing, and any other item
     * opens its details.
     */
    val onClick: (BaseItem) -> Unit = {
        when (it.id) {
            "error" -> reloadErrors()
            "progress" -> Unit
            else -> navigator?.openDetails(it)
        }
    }
}
