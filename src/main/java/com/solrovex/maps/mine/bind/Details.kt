/*
 * Binding adapters for an item's detail view: an image slider filled with URLs built from the
 * item's category, id and image count, a layered image whose clip level shows a progress value,
 * and an expandable description that starts with a heading string.
 */
package com.solrovex.maps.mine.bind

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.models.BaseItem
import com.solrovex.maps.mine.ui.base.SliderAdapter
import com.smarteist.autoimageslider.SliderView
import io.github.giangpham96.expandable_textview.ExpandableTextView
import kotlin.jvm.JvmStatic

object Details {

    @JvmStatic
    @BindingAdapter("images")
    fun setImage(imageSlider: SliderView, item: BaseItem?) {
        if (item!=null) {
            // Only the first bind creates and fills the adapter. Later binds reuse it and only
            // restart cycling.
            if (imageSlider.sliderAdapter==null) {
                val adapter = SliderAdapter()
                // The count gives the indices; a countImages of 3 yields three URLs ending in
                // 0.jpg, 1.jpg and 2.jpg, and a null count yields an empty list.
                adapter.renewItems((0 until (item.countImages?: 0)).map {
                    "http://content.example/${item.category}/${item.id}/${it}.jpg"
                } as MutableList<String>)
                imageSlider.sliderAdapter = adapter
            }
            imageSlider.startAutoCycle()
            // Stopping and restarting on each page change begins a fresh auto-cycle from the page
            // now shown.
            imageSlider.setCurrentPageListener {
                imageSlider.stopAutoCycle()
                imageSlider.startAutoCycle()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("progress")
    fun setProgress(view: ImageView, progress: Int) {
        // The view's drawable must be a LayerDrawable with a clip_drawable layer, or the casts
        // throw. A ClipDrawable level runs from 0 to 10000, so a progress of 5000 shows half of
        // the layer.
        val layerDrawable = view.drawable as LayerDrawable
        val clipDrawable = layerDrawable.findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable
        clipDrawable.level = progress
        view.isEnabled = true
    }

    @JvmStatic
    @BindingAdapter("body")
    fun setCollapseView(view: ExpandableTextView, body: String) {
        // Joining the parsed HTML to a String keeps only its plain text, placed on a new line
        // under the description heading.
        view.originalText = view.resources.getString(R.string.description) + "\n" + HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
