// A small working replacement for autoimageslider's SliderView: a ViewPager of the adapter's pages that moves on by itself.
package com.smarteist.autoimageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * Unlike the library's SliderView, which draws a page indicator by default and offers indicator
 * and page-transition settings, this stub shows only the pager, with no indicator or animation
 * options.
 */
class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface CurrentPageListener {
        fun onCurrentPageChanged(currentPosition: Int)
    }

    private val pager = ViewPager(context)
    private val cycleHandler = Handler(Looper.getMainLooper())
    private var cycling = false
    private var pageListener: CurrentPageListener? = null

    var scrollTimeInMillis: Long = 4000L

    var sliderAdapter: SliderViewAdapter<*>?
        get() = pager.adapter as SliderViewAdapter<*>?
        set(value) {
            pager.adapter = value
        }

    private val advance = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            if (count > 1) pager.setCurrentItem((pager.currentItem + 1) % count, true)
            cycleHandler.postDelayed(this, scrollTimeInMillis)
        }
    }

    init {
        pager.id = generateViewId()
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pageListener?.onCurrentPageChanged(position)
            }
        })
    }

    fun setCurrentPageListener(listener: CurrentPageListener?) {
        pageListener = listener
    }

    fun startAutoCycle() {
        cycling = true
        cycleHandler.removeCallbacks(advance)
        if (isAttachedToWindow) cycleHandler.postDelayed(advance, scrollTimeInMillis)
    }

    fun stopAutoCycle() {
        cycling = false
        cycleHandler.removeCallbacks(advance)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (cycling) {
            cycleHandler.removeCallbacks(advance)
            cycleHandler.postDelayed(advance, scrollTimeInMillis)
        }
    }

    // A detached slider stops posting; it resumes when attached again if it was cycling.
    override fun onDetachedFromWindow() {
        cycleHandler.removeCallbacks(advance)
        super.onDetachedFromWindow()
    }
}
