package com.solrovex.maps.mine.views

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** Snaps the item nearest to the list's start so that its left edge lines up with the start. */
class AlignLeftPagerSnapHelper : LinearSnapHelper() {

    private fun helper(layoutManager: RecyclerView.LayoutManager) =
        if (layoutManager.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(layoutManager)
        else OrientationHelper.createVerticalHelper(layoutManager)

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Positive when the item starts after the padded start: start 120 with padding 16 gives a
        // 104 px scroll forward.
        val distance = helper(layoutManager).run { getDecoratedStart(targetView) - startAfterPadding }
        return if (layoutManager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    /**
     * The attached child whose start is nearest the padded start, on either side; null when there
     * are no children.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // at the end of the list the last item stays fully in view instead of snapping back
        if (layoutManager is LinearLayoutManager &&
            layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return null
        val helper = helper(layoutManager)
        return (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }
            .minByOrNull { abs(helper.getDecoratedStart(it) - helper.startAfterPadding) }
    }
}
