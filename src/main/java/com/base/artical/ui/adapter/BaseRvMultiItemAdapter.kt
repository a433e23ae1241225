/*
 * Extends the single-layout adapter with header and footer views placed before and after the data
 * rows, plus per-row view types. Positions run headers first, then items, then footers.
 * getItemViewType gives a header or footer its sparse-array key and a data row the
 * getMultiItemViewType of its item index, and onCreateViewHolder maps the type back to the stored
 * view or to createView2. onBindViewHolder skips headers and footers and shifts data positions by
 * headerCount before the base binding. On attach, grid spans and staggered full-span make headers
 * and footers cover the whole row.
 */
package com.base.artical.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.ReplaceWith

/**
 *  支持添加header和footer的多类型Adapter
 */
abstract class BaseRvMultiItemAdapter<T> : BaseRvAdapter<T>() {

    /**
     * Builds the row view for a data view type; it takes the place of getLayoutId, because
     * onCreateViewHolder is overridden here.
     */
    abstract fun createView2(parent: ViewGroup, viewType: Int): View

    @Deprecated("unused in MultiItemAdapter", ReplaceWith("createView()"))
    override fun getLayoutId(): Int {
        return -1
    }

    open fun getMultiItemViewType(position: Int) = 0

    companion object {
        /**
         * Large negative bases keep header and footer keys apart from each other and from the
         * default item type 0.
         */
        internal const val HEADER_VIEW_TYPE: Int = -100000
        internal const val FOOTER_VIEW_TYPE: Int = -200000
    }

    private val headerViews = SparseArrayCompat<View>()
    private val footerViews = SparseArrayCompat<View>()

    fun addFooterView(view: View) {
        // footerViews 每个item类型必须不同,否则复用相同类型会错乱
        footerViews.put(FOOTER_VIEW_TYPE + footerViews.size(), view)
    }

    fun addHeaderView(view: View) {
        // Each key is the base plus the current count, so the first header is -100000 and the
        // second -99999; keys rise in insertion order, matching keyAt order.
        headerViews.put(HEADER_VIEW_TYPE + headerViews.size(), view)
    }

    val footerCount: Int
        get() = footerViews.size()

    val headerCount: Int
        get() = headerViews.size()

    fun getFooterViews(): SparseArrayCompat<View> {
        return footerViews
    }

    fun getHeaderViews(): SparseArrayCompat<View> {
        return headerViews
    }

    fun isHeaderPosition(position: Int) = position < headerCount

    fun isFooterPosition(position: Int): Boolean {
        return position >= headerCount + (getItems()?.size ?: 0)
    }

    override fun getItemCount(): Int {
        return headerCount + (getItems()?.size ?: 0) + footerCount
    }

    /**
     * Example: 2 headers, 3 items and 2 footers give 7 rows; position 5 is a footer at key index
     * 5-2-3=0, so its type is -200000, while position 3 is item index 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (isHeaderPosition(position)) {
            return headerViews.keyAt(position)
        }
        if (isFooterPosition(position)) {
            return footerViews.keyAt(position - headerCount - (getItems()?.size ?: 0))
        }
        return getMultiItemViewType(position - headerCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvHolder {
        // Header and footer holders wrap the single stored view, so each such view gets one holder
        // and is never inflated.
        if (headerViews.get(viewType) != null) {
            val headerView = headerViews[viewType]!!
            return BaseRvHolder(headerView)
        }
        if (footerViews.get(viewType) != null) {
            val footerView = footerViews[viewType]!!
            return BaseRvHolder(footerView)
        } else {
            val itemView = createView2(parent, viewType)
            return BaseRvHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: BaseRvHolder, position: Int) {
        if (isHeaderPosition(position)) {
            return
        }
        if (isFooterPosition(position)) {
            return
        }
        super.onBindViewHolder(holder, position - headerCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        XRvWrapperUtils.wrapSpanSizeLookup(recyclerView, object : XRvWrapperUtils.SpanSizeCallback {
            override fun getSpanSize(
                layoutManager: GridLayoutManager?,
                oldLookup: GridLayoutManager.SpanSizeLookup?,
                position: Int,
            ): Int {
                val viewType = getItemViewType(position)
                // A header type takes the full span count; a data row keeps the grid's previous
                // lookup value, or 1 when there is none.
                val isHeaderOrFoot = getHeaderViews()[viewType] != null
                if (isHeaderOrFoot) {
                    return layoutManager?.spanCount ?: 1
                }
                val isFooter = getFooterViews()[viewType] != null
                if (isFooter) {
                    return layoutManager?.spanCount ?: 1
                }
                return oldLookup?.getSpanSize(position) ?: 1
            }
        })
    }

    override fun onViewAttachedToWindow(holder: BaseRvHolder) {
        val position = holder.layoutPosition
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            XRvWrapperUtils.setFullSpan(holder)
        }
    }

}
