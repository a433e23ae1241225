package com.base.view.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 嵌在可滚动父布局里的网格：高度为 wrap_content 时由 RecyclerView 的自动测量排开全部条目。
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
