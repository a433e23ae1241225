/*
 * Builds plain TextView tags for the search history, one per StationAddressEntity showing its
 * cityTitle, and reports taps by position. Replacing items, or calling clear, notifies the host
 * view. getView reuses any TextView it is handed and creates and styles a new one otherwise.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity

/**
 * 搜索历史的流式标签：每项显示地点名称，点击回调位置；设置 items 后 FlowTagLayout 重新生成标签
 */
class SearchHistoryAdapter<T : StationAddressEntity> : BaseAdapter() {

    /**
     * The setter calls notifyDataSetChanged on every assignment, even when the same list is
     * assigned again.
     */
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    fun clear() {
        items = emptyList()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val density = parent.resources.displayMetrics.density
        // A reused view keeps the styling it was created with, so only its text and click listener
        // change per position. At density 2.0, for example, the padding is 20 px horizontal and 10
        // px vertical, with 20 px right and bottom margins.
        val tag = convertView as? TextView ?: TextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(Color.parseColor("#333333"))
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            maxLines = 1
            val h = (10 * density).toInt()
            val v = (5 * density).toInt()
            setPadding(h, v, h, v)
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = (10 * density).toInt()
                bottomMargin = (10 * density).toInt()
            }
        }
        tag.text = getItem(position).cityTitle
        // The listener captures this position, so a tap reports the index the tag had when getView
        // built it.
        tag.setOnClickListener { onItemClick?.invoke(position) }
        return tag
    }
}
