/*
 * Feeds one horizontal row. getItemViewType maps each BaseItem to one of five types, and
 * onCreateViewHolder inflates a generated binding for the three item types or builds a 120dp
 * placeholder square for the other two. onBindViewHolder fills and wires only real items, so
 * placeholders never react to taps here. DIFF treats id and category together as an item's
 * identity.
 */
package com.solrovex.maps.mine.ui.host.main.pages.base_page

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrovex.maps.mine.BR
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.databinding.ItemBaseHorizontalBinding
import com.solrovex.maps.mine.databinding.ItemBuildingHorizontalBinding
import com.solrovex.maps.mine.databinding.ItemSkinHorizontalBinding
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.utils.dp

/**
 * The items of one row: skins, buildings or other items, plus the "progress" and "error"
 * placeholders that the view model adds while a page loads or after it failed.
 */
class BaseHorizontalItemAdapter(private val onClick: (BaseItem) -> Unit) :
    ListAdapter<BaseItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Keeps the binding as a plain ViewDataBinding so that one bind path, through BR.item, serves
     * all three item layouts.
     */
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    class PlaceholderHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Placeholder ids are tested before the category, so a progress or error item never takes an
     * item layout.
     */
    override fun getItemViewType(position: Int) = getItem(position).let {
        when {
            it.id == Const.PROGRESS -> TYPE_PROGRESS
            it.id == Const.ERROR -> TYPE_ERROR
            it.category == "skins" -> TYPE_SKIN
            it.category == "buildings" -> TYPE_BUILDING
            else -> TYPE_BASE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SKIN -> BindingHolder(ItemSkinHorizontalBinding.inflate(inflater, parent, false))
            TYPE_BUILDING -> BindingHolder(ItemBuildingHorizontalBinding.inflate(inflater, parent, false))
            TYPE_BASE -> BindingHolder(ItemBaseHorizontalBinding.inflate(inflater, parent, false))
            else -> PlaceholderHolder(placeholder(parent, viewType == TYPE_PROGRESS))
        }
    }

    /**
     * For example, progress true gives a 120dp by 120dp frame with an 80dp spinner in its centre.
     * Progress false puts centred white error text in the same 80dp box.
     */
    private fun placeholder(parent: ViewGroup, progress: Boolean): View {
        val context = parent.context
        val size = FrameLayout.LayoutParams(dp(80, context), dp(80, context), Gravity.CENTER)
        val content = if (progress) ProgressBar(context) else TextView(context).apply {
            setText(R.string.something_went_wrong)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        return FrameLayout(context).apply {
            // RecyclerView.LayoutParams, because this frame is itself the item view the row adds.
            layoutParams = RecyclerView.LayoutParams(dp(120, context), dp(120, context))
            addView(content, size)
        }
    }

    /**
     * The click listener is replaced on every bind, so it always carries the item now shown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is BindingHolder) return
        val item = getItem(position)
        holder.binding.setVariable(BR.item, item)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    /**
     * The type numbers only need to differ from one another, since getItemViewType and
     * onCreateViewHolder must agree on them.
     */
    companion object {
        const val TYPE_PROGRESS = 0
        const val TYPE_ERROR = 1
        const val TYPE_SKIN = 2
        const val TYPE_BUILDING = 3
        const val TYPE_BASE = 4

        /**
         * The same id under two categories counts as two different items, so the row inserts and
         * removes them instead of animating one into the other.
         */
        private val DIFF = object : DiffUtil.ItemCallback<BaseItem>() {
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) =
                oldItem.id == newItem.id && oldItem.category == newItem.category

            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem == newItem
        }
    }
}
