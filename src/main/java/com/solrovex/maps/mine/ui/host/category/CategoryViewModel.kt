/*
 * Pages a category's items from the repository into one shared LiveData list, one page per load.
 * Placeholder items with id "progress" and "error" mark loading and failure rows, and they also
 * block further loads. A stored sort string drives the query, and changing it after the first
 * value resets and reloads the list. Scrolling near the end requests the next page, and clicks are
 * handed to the navigator.
 */
package com.solrovex.maps.mine.ui.host.category

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solrovex.maps.mine.data.ErrorCode
import com.solrovex.maps.mine.data.IResult
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.BaseViewModel
import com.solrovex.maps.mine.utils.isTrue
import com.solrovex.maps.mine.utils.readString
import com.solrovex.maps.mine.utils.writeString
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(private val repository: Repository,
                                             @ApplicationContext applicationContext: Context)
    : BaseViewModel<CategoryNavigator>(applicationContext) {

    var job: Job? = null

    /**
     * Last page requested: 0 before any load, -1 once an empty page arrives, which stops paging
     * until reload resets it.
     */
    var page: Int = 0
    val sort: MutableLiveData<String> = MutableLiveData(readString(applicationContext, "sort", "installs"))
    val title: MutableLiveData<String> = MutableLiveData("")
    var category: String = "addons"
    var pack: String = "0"

    val items: MutableLiveData<MutableList<BaseItem>> = MutableLiveData(mutableListOf())

    private var isFirstTime = true
    val onSelectSort: (String) -> Unit = {
        sort.postValue(it)
    }

    init {
        // The first value is the stored sort, so it is skipped instead of reloading; every value,
        // the first included, is written back to storage while the context is still available.
        sort.observeForever {
            if (isFirstTime) {
                isFirstTime = false
            } else {
                reload()
            }
            writeString(context.get() ?: return@observeForever, "sort", it)
        }
    }

    override fun reload() {
        job?.cancel()
        page = 0
        items.value?.clear()
        load()
    }

    private fun load() {
        if (category == "favourite") return
        // A progress or error row in the list blocks loading, so only one request runs at a time
        // and a failed page waits for reloadErrors.
        if (!items.value?.none { it.id == "error" || it.id == "progress" }.isTrue()) {
            return
        }
        if (page == -1) {
            return
        }
        // Incremented before the request, so page 0 fetches page 1.
        page += 1
        job = viewModelScope.launch {
            repository.getItems(category, pack, sort.value, page).collect {
                when (it.status) {
                    IResult.Status.LOADING -> showProgress(true)
                    IResult.Status.FINISH -> showProgress(false)
                    IResult.Status.SUCCESS -> {
                        it.data?.data?.let { items ->
                            this@CategoryViewModel.items.value?.let { data ->
                                for (i in items) {
                                    i.category = category
                                }
                                data.addAll(items)
                            }
                        }
                        // -1 marks that there are no more pages to load
                        if (it.data?.data.isNullOrEmpty()) {
                            page = -1
                        }
                    }
                    IResult.Status.ERROR -> {
                        // Rolls back so the same page is retried, e.g. a failed page 2 sets page
                        // to 1 and the next load asks for 2 again; the toast shows only when the
                        // first page failed.
                        page -= 1
                        items.value?.add(BaseItem(id = "error"))
                        delay(300L)
                        if (it.error?.code == ErrorCode.CONNECTION) {
                            navigator?.openNoConnection()
                        } else {
                            if (page == 0) {
                                it.error?.message?.let { m -> navigator?.showToast(m) }
                            }
                        }
                    }
                }
            }
        }
    }
    private fun showProgress(status: Boolean) {
        if (status) {
            items.value?.add(BaseItem(id = "progress"))
        } else items.value?.removeAll { it.id == "progress" }
        // Posts the same list instance; rows added in SUCCESS or ERROR reach observers only when
        // this post runs.
        items.postValue(items.value)
    }

    val onClick: (BaseItem) -> Unit={
        navigator?.openDetails(it)
    }

    fun reloadErrors() {
        job?.cancel()
        // Removing the error row clears the guard in load so the retry can start.
        this.items.value?.removeAll { it.id == "error" }
        load()
    }

    val onScroll: (Int) -> Unit = {
        if ((items.value?.size ?: 0) < it + 3) {
           load()
        }
    }

    fun onClickSearch() {
        navigator?.openSearch()
    }
}
