/*
 * Feeds a list of image strings to an auto image slider and loads each one into an item_image
 * layout with Glide. Replace the list with renewItems, which also refreshes the slider.
 */
package com.solrovex.maps.mine.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.solrovex.maps.mine.R
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter : SliderViewAdapter<SliderAdapter.ImageViewHolder>() {

    private var images = emptyList<String>()

    fun renewItems(images: List<String>) {
        this.images = images
        // The whole list is swapped, so every page is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ImageViewHolder {
        return ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image, null))
    }

    override fun onBindViewHolder(viewHolder: ImageViewHolder, position: Int) {

        // The string is passed straight to Glide, which decides how to load it, and the result
        // goes into that layout's image view.
        Glide.with(viewHolder.view.context)
            .load(images[position])
            .into(viewHolder.view.findViewById<ImageView>(R.id.image))
    }

    override fun getCount() = images.size

    inner class ImageViewHolder(val view: View) : ViewHolder(view)
}
