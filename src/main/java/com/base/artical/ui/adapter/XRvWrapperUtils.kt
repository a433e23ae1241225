/*
 * Adjusts span handling for grid and staggered layouts. wrapSpanSizeLookup replaces a
 * GridLayoutManager's span lookup with one that asks the callback and passes along the previous
 * lookup so it can fall back; other layout managers are left alone. setFullSpan marks a
 * staggered-grid item to cover all columns.
 */
package com.base.artical.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal object XRvWrapperUtils {

    interface SpanSizeCallback {
        fun getSpanSize(
            layoutManager: GridLayoutManager?,
            oldLookup: SpanSizeLookup?,
            position: Int
        ): Int
    }

    fun wrapSpanSizeLookup(recyclerView: RecyclerView, callback: SpanSizeCallback) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            val orgLayoutManager = layoutManager
            // Captured before replacement so the wrapper delegates to the earlier lookup rather
            // than to itself.
            val oldLookup = orgLayoutManager.spanSizeLookup
            orgLayoutManager.spanSizeLookup = object : SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return callback.getSpanSize(layoutManager, oldLookup, position)
                }
            }

            orgLayoutManager.setSpanCount(orgLayoutManager.spanCount)
        }
    }

    fun setFullSpan(holder: RecyclerView.ViewHolder) {
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }
}
