/*
 * Turns a list of BaseItem into grid cells. getItemViewType sorts each position into an error row,
 * a progress row, a skin cell or another cell, and onCreateViewHolder builds a fixed placeholder
 * or an empty frame for that type. onBindViewHolder then fills only CellHolder frames with a
 * data-bound layout. Diff compares the lists, so submitting a new list rebinds only the positions
 * that changed, and every tap on a cell reaches the constructor's onClick with that cell's item.
 */
package com.solrovex.maps.mine.ui.host.category

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrovex.maps.mine.BR
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.Const
import com.solrovex.maps.mine.utils.dp

/**
 * Grid cells for Main.setBaseItems. View types follow its span lookup: 2 (item_base or
 * item_building) and 3 (item_skin) take one of two columns, -1 (error) and 1 (progress) the full
 * width. A list holds one category, but a cell picks its layout from its own item's category, so a
 * reused cell of type 2 swaps item_base for item_building when it has to.
 */
class BaseItemAdapter(private val onClick: (BaseItem) -> Unit) :
    ListAdapter<BaseItem, RecyclerView.ViewHolder>(Diff) {

    /**
     * The id checks come before the category check, so an ERROR or PROGRESS item becomes a
     * placeholder whatever its category is.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item.id == Const.ERROR -> -1
            item.id == Const.PROGRESS -> 1
            item.category == "skins" -> 3
            else -> 2
        }
    }

    /**
     * Every view gets a match_parent width, which inside the grid fills whatever span the item's
     * type is given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val full = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return when (viewType) {
            -1 -> PlainHolder(TextView(context).apply {
                layoutParams = full
                gravity = Gravity.CENTER
                setPadding(0, dp(16, context), 0, dp(16, context))
                setText(R.string.something_went_wrong)
            })
            // The progress row is a spinner centred in a full-width frame. Like the error row, it
            // is never bound.
            1 -> PlainHolder(FrameLayout(context).apply {
                layoutParams = full
                addView(ProgressBar(context), FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            })
            else -> CellHolder(FrameLayout(context).apply { layoutParams = full })
        }
    }

    /**
     * Placeholders carry no data, so only CellHolder needs binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CellHolder) holder.bind(getItem(position))
    }

    class PlainHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    /**
     * The frame stays for the holder's life, and the item layout inside it is inflated on first
     * bind and again whenever the category calls for another layout.
     */
    inner class CellHolder(private val frame: FrameLayout) : RecyclerView.ViewHolder(frame) {
        /**
         * Resource id of the layout now inflated into frame; 0 until the first bind.
         */
        private var layout = 0
        private var binding: ViewDataBinding? = null

        fun bind(item: BaseItem) {
            val wanted = when (item.category) {
                "skins" -> R.layout.item_skin
                "buildings" -> R.layout.item_building
                else -> R.layout.item_base
            }
            // For example, a cell first bound to a "buildings" item holds item_building. Rebound
            // to an item of any other category except "skins", wanted becomes item_base, which
            // differs from layout, so the frame is emptied and item_base is inflated.
            if (wanted != layout || binding == null) {
                // inflate attaches to frame (attachToRoot true), so without this the old and new
                // layouts would stack in the same frame.
                frame.removeAllViews()
                binding = DataBindingUtil.inflate(LayoutInflater.from(frame.context), wanted, frame, true)
                layout = wanted
            }
            // Every one of the three layouts must declare the item variable.
            // executePendingBindings applies it at once, so a reused cell does not show its
            // previous item for a frame.
            binding?.setVariable(BR.item, item)
            binding?.executePendingBindings()
            // The same listener goes on the frame and on the inflated root, so a tap on either
            // reaches onClick. It is replaced on every bind, so it always carries the current
            // item.
            val click = android.view.View.OnClickListener { onClick(item) }
            frame.setOnClickListener(click)
            binding?.root?.setOnClickListener(click)
        }
    }

    /**
     * Items count as the same by id alone, so equal ids from two categories are treated as one
     * item here. Contents are compared with BaseItem's equals.
     */
    private object Diff : DiffUtil.ItemCallback<BaseItem>() {
        override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem == newItem
    }
}
