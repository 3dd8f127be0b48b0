/*
 * Binding adapters for the main and category lists: a sort popup that reports the chosen key, a
 * grid of items with mixed span sizes, a list of subcategory rows, and each row's horizontal strip
 * of items. Each list adapter is created on the first bind and reused, and later binds only submit
 * a new list. Items are copied through a Gson round trip before submission. Scroll listeners
 * report the last visible position. For subcategory rows the view's tag pairs the bound holder
 * with its listener, so a recycled row can swap listeners and restore that holder's saved scroll
 * state.
 */
package com.solrovex.maps.mine.bind

import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.models.SubcategoryHolder
import com.solrovex.maps.mine.ui.host.category.BaseItemAdapter
import com.solrovex.maps.mine.ui.host.main.pages.base_page.BaseHorizontalItemAdapter
import com.solrovex.maps.mine.ui.host.main.pages.base_page.SubcategoryBaseItemAdapter
import com.solrovex.maps.mine.views.AlignLeftPagerSnapHelper
import com.yandex.metrica.YandexMetrica
import kotlin.jvm.JvmStatic

object Main {

    @JvmStatic
    @BindingAdapter("sort", "onSelect", requireAll = true)
    fun setSort(view: ImageView, sort: String?, onSelect: (String) -> Unit) {
        // Each click reports the click_sort event and builds a new popup, so the check mark always
        // reflects the sort value bound most recently.
        view.setOnClickListener {
            YandexMetrica.reportEvent("click_sort")
            val popupMenu = PopupMenu(view.context, view, Gravity.END)
            popupMenu.inflate(R.menu.sort)
            // A null or unknown sort value checks installs.
            when (sort) {
                "likes" -> {
                    popupMenu.menu.findItem(R.id.sort_likes).setChecked(true)
                }
                "date" -> {
                    popupMenu.menu.findItem(R.id.sort_date).setChecked(true)
                }
                else -> {
                    popupMenu.menu.findItem(R.id.sort_installs).setChecked(true)
                }
            }
            // Each menu id maps to the key string passed to onSelect. Returning false reports the
            // click as not handled.
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.sort_installs -> {
                        onSelect("installs")
                        item.setChecked(!item.isChecked)
                    }
                    R.id.sort_likes -> {
                        onSelect("likes")
                        item.setChecked(!item.isChecked)
                    }
                    R.id.sort_date -> {
                        onSelect("date")
                        item.setChecked(!item.isChecked)
                    }
                    else -> {
                    }
                }
                false
            }
            popupMenu.show()
        }
    }

    @JvmStatic
    @BindingAdapter("items", "onClick", "onScroll")
    fun setBaseItems(view: RecyclerView, items: List<BaseItem>, onClick: (item: BaseItem) -> Unit, onScroll: (n: Int) -> Unit) {
        if (view.adapter==null) {
            view.adapter = BaseItemAdapter(onClick)
            (view.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = view.adapter?.let {
                    when(it.getItemViewType(position)) {
                        2, 3 -> 1
                        -1, 1 -> 2
                        else -> 2
                    }
                } ?: 0
            }
            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast works because GridLayoutManager extends LinearLayoutManager. The
                    // position lets the caller react to how far the list has been scrolled.
                    onScroll((recyclerView.layoutManager!! as LinearLayoutManager).findLastVisibleItemPosition())
                }
            })
        }
        (view.adapter as BaseItemAdapter).submitList(items.map { item -> Gson().run {
            // Serializing each item and parsing it back gives fresh copies, so later changes to
            // the source objects do not reach items the adapter already holds.
            fromJson(toJson(item), BaseItem::class.java)
        } }.toList())
    }

    @JvmStatic
    @BindingAdapter("subcategories", "onClick", requireAll = true)
    fun setSubcategories(view: RecyclerView, subcategoriesHolders: List<SubcategoryHolder>, onClick: (item: SubcategoryHolder) -> Unit) {
        if (view.adapter==null) {
            // A change duration of 0 swaps updated rows without the cross-fade change animation.
            view.itemAnimator?.changeDuration = 0
            view.adapter = SubcategoryBaseItemAdapter(onClick)
        }
        (view.adapter as SubcategoryBaseItemAdapter).submitList(subcategoriesHolders)
    }

    @JvmStatic
    @BindingAdapter("subcategory", "onClick", "onScroll")
    fun setSubcategory(view: RecyclerView, subcategory: SubcategoryHolder?, onClick: (item: BaseItem) -> Unit, onScroll: ((n: Int) -> Unit)?) {
        if (view.adapter==null) {
            view.adapter = BaseHorizontalItemAdapter(onClick)
            AlignLeftPagerSnapHelper().attachToRecyclerView(view)
        }
        // A recycled row bound to another holder replaces its listener, so it pages and saves for
        // the holder now shown, and restores that holder's scroll position once its items show.
        val bound = view.tag as Pair<*, *>?
        val rebound = bound?.first !== subcategory
        // The saved state is read only when the holder changes, so rebinding the same holder
        // restores nothing and keeps the current scroll. For example, a row that moves from holder
        // A to holder B captures B.state here, installs a listener for B and restores B's position
        // after the submit.
        val restore = if (rebound) subcategory?.state else null
        if (rebound) {
            (bound?.second as RecyclerView.OnScrollListener?)?.let { view.removeOnScrollListener(it) }
            view.tag = subcategory to object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // onScroll may be null, in which case the listener only saves state.
                    onScroll?.let { it((recyclerView.layoutManager!! as LinearLayoutManager).findLastVisibleItemPosition()) }
                    // The state is saved into the holder on every scroll event, so it outlives the
                    // row view that is recycled.
                    subcategory?.state = (recyclerView.layoutManager!! as LinearLayoutManager).onSaveInstanceState()
                }
            }.also { view.addOnScrollListener(it) }
        }
        (view.adapter as BaseHorizontalItemAdapter).submitList(if (subcategory==null) null else subcategory.items?.map { item -> Gson().run {
            fromJson(toJson(item), BaseItem::class.java)
        } }?.toList()) { restore?.let { view.layoutManager?.onRestoreInstanceState(it) } }
    }
}
