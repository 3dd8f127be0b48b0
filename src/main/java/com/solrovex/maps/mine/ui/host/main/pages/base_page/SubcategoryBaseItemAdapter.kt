/*
 * Lists a page's subcategory rows. Each SubcategoryHolder is bound to an item_subcategory_base
 * binding, and later changes inside a holder reach its row through the holder's own notifications,
 * not through new lists.
 */
package com.solrovex.maps.mine.ui.host.main.pages.base_page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrovex.maps.mine.databinding.ItemSubcategoryBaseBinding
import com.solrovex.maps.mine.models.SubcategoryHolder

/**
 * The rows of a page, one per subcategory. Each row's binding observes its holder, so the holders'
 * notifyChange() refreshes the row; a tap on the title calls [onClick].
 */
class SubcategoryBaseItemAdapter(private val onClick: (SubcategoryHolder) -> Unit) :
    ListAdapter<SubcategoryHolder, SubcategoryBaseItemAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemSubcategoryBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSubcategoryBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The listener goes on the title only and is replaced on every bind, so it always passes the
     * holder now shown.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
        holder.binding.title.setOnClickListener { onClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SubcategoryHolder>() {
            // Rows are matched by pack, and contents are equal only for the very same object. For
            // example, a new holder for the same pack rebinds its row even when every field is
            // equal.
            override fun areItemsTheSame(oldItem: SubcategoryHolder, newItem: SubcategoryHolder) = oldItem.pack == newItem.pack
            override fun areContentsTheSame(oldItem: SubcategoryHolder, newItem: SubcategoryHolder) = oldItem === newItem
        }
    }
}
