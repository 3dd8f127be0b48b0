package com.solrovex.maps.mine.ui.host.favourite

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solrovex.maps.mine.data.Repository
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.models.Category
import com.solrovex.maps.mine.models.SubcategoryHolder
import com.solrovex.maps.mine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class FavouriteViewModel @Inject constructor(private val repository: Repository,
                                              @ApplicationContext applicationContext: Context)
    : BaseViewModel<FavouriteNavigator>(applicationContext) {

    /** One row per category that has favourites, in the categories' order; rows don't page. */
    val items: MutableLiveData<List<SubcategoryHolder>> = MutableLiveData(listOf())

    private val onClick: (BaseItem) -> Unit = {
        navigator?.openDetails(it)
    }

    /**
     * Observed forever from init and released in onCleared.
     */
    private val favourites = repository.favourites()

    // Rebuilds the rows on every database change, so adding or removing a favourite anywhere shows
    // here; new holders each time, so the list adapter sees every change.
    private val observer = Observer<List<BaseItem>> { list ->
        items.value = Category.values().mapNotNull { category ->
            val own = list.filter { it.category == category.id }
            if (own.isEmpty()) null else SubcategoryHolder().apply {
                pack = category.id
                // Falls back to the category id as the title once the context is gone.
                title = context.get()?.getString(category.title) ?: category.id
                items.addAll(own)
                page = -1
                onClick = this@FavouriteViewModel.onClick
            }
        }
    }

    init {
        // A view model has no lifecycle owner, hence observeForever. The removal in onCleared is
        // what lets it be collected.
        favourites.observeForever(observer)
    }

    override fun onCleared() {
        favourites.removeObserver(observer)
    }

    /**
     * Passes the holder's own list; FavouriteFragment copies it before navigating.
     */
    val onClickCategory: (SubcategoryHolder) -> Unit = {
        navigator?.openCategory(it.title, it.pack, it.items)
    }

    fun onClickSearch() {
        navigator?.openSearch()
    }
}
