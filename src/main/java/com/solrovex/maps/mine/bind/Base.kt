/*
 * Data Binding adapters, static so that layouts can call them, that style search fields and load
 * images, HTML text and text-change callbacks into views. Both image adapters read a corner radius
 * from the view's tag and choose a Glide transformation from the view's scale type, so layouts set
 * the tag and the scale type to control rounding. The text-change adapter also uses the view's
 * tag, to hold the watcher it installed, so that a later bind can remove that watcher first.
 */
package com.solrovex.maps.mine.bind

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solrovex.maps.mine.R
import com.solrovex.maps.mine.utils.dp
import kotlin.jvm.JvmStatic

object Base {

    @BindingAdapter("queryTextListener")
    @JvmStatic
    fun setOnQueryTextListener(searchView: SearchView, listener: SearchView.OnQueryTextListener) {
        searchView.setOnQueryTextListener(listener)
    }

    @BindingAdapter("query")
    @JvmStatic
    fun setOnQuery(searchView: SearchView, query: String) {
        // Passing false only sets the text and does not submit it, so binding never fires the
        // listener's submit callback.
        searchView.setQuery(query, false)
        // The inner EditText of the appcompat SearchView is found by its library id, then restyled
        // on each bind to 20sp white text with a white50 hint.
        val searchEditText =
            searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        searchEditText.setTextColor(
            ContextCompat.getColor(
                searchView.context,
                R.color.white
            )
        )
        searchEditText.setHintTextColor(
            ContextCompat.getColor(
                searchView.context,
                R.color.white50
            )
        )
        val closeButton =
            searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        // Replaces the library's default clear icon with the app's own drawable.
        closeButton.setImageResource(R.drawable.clear)
    }

    @JvmStatic
    @BindingAdapter("image")
    fun setImage(view: ImageView, image: String?) {
        // The tag holds the corner radius; a missing tag means 0, which means no rounding. A tag
        // "8" gives RoundedCorners(dp(8, context)) on top of the scale transformation, and a tag
        // that is not an integer string makes toInt throw.
        val radius = (view.tag?: "0").toString().toInt()
        // A null image loads nothing, so the view keeps whatever it showed before.
        image?.let {
            // Each of the three handled scale types keeps its own Glide equivalent, with rounding
            // added only when the radius is non-zero. Any other scale type, such as FIT_XY, gets a
            // circle crop and ignores the radius.
            val multiTransformation = when(view.scaleType) {
                ImageView.ScaleType.CENTER_CROP -> if (radius==0) CenterCrop() else MultiTransformation(CenterCrop(), RoundedCorners(dp(radius, view.context)))
                ImageView.ScaleType.FIT_CENTER -> if (radius==0) FitCenter() else MultiTransformation(FitCenter(), RoundedCorners(dp(radius, view.context)))
                ImageView.ScaleType.CENTER_INSIDE -> if (radius==0) CenterInside() else MultiTransformation(CenterInside(), RoundedCorners(dp(radius, view.context)))
                else -> CircleCrop()
            }
            Glide.with(view.context).load(image)
                .transform(multiTransformation).into(view)
        }
    }
    /**
     * Same mapping as the String overload, for drawable resource ids; Data Binding picks the
     * overload from the type of the bound expression.
     */
    @JvmStatic
    @BindingAdapter("image")
    fun setImage(view: ImageView, image: Int?) {
        val radius = (view.tag?: "0").toString().toInt()
        image?.let {
            Glide.with(view.context).load(image)
                .transform(when(view.scaleType) {
                    ImageView.ScaleType.CENTER_CROP -> if (radius==0) CenterCrop() else MultiTransformation(CenterCrop(), RoundedCorners(dp(radius, view.context)))
                    ImageView.ScaleType.FIT_CENTER -> if (radius==0) FitCenter() else MultiTransformation(FitCenter(), RoundedCorners(dp(radius, view.context)))
                    ImageView.ScaleType.CENTER_INSIDE -> if (radius==0) CenterInside() else MultiTransformation(CenterInside(), RoundedCorners(dp(radius, view.context)))
                    else -> CircleCrop()
                }).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("html")
    fun setHtml(view: TextView, html: String?) {
        // A null value clears the text instead of failing.
        view.text = HtmlCompat.fromHtml(html?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Without LinkMovementMethod the anchor spans would render but not respond to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Rebinding replaces the watcher kept in the view's tag, so the callback fires once. */
    @JvmStatic
    @BindingAdapter("onTextChangedListener")
    fun onTextChanged(view: EditText, onTextChangedListener: (text: String)->Unit) {
        (view.tag as? TextWatcher)?.let { view.removeTextChangedListener(it) }
        view.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Only this callback forwards, and it passes the whole current text rather than
                // the changed range.
                onTextChangedListener(text.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }

        }.also { view.tag = it })
    }
}
