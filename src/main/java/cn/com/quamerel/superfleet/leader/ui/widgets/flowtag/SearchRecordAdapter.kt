/*
 * Feeds search records to a flow tag layout as clickable TextViews showing lpn, or vin when lpn is
 * null. setItems swaps the list and notifies observers, so the whole tag set is rebuilt. A click
 * reports the tag's position in the current list.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.flowtag

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.data.SearchRecordEntity

/**
 * 搜索记录的流式标签：每条记录显示车牌（没有车牌时显示 VIN），点击标签回调它的位置
 */
class SearchRecordAdapter<T : SearchRecordEntity> : BaseAdapter() {

    private var items: List<T> = emptyList()

    /**
     * Read when a tag is clicked, not when it is built, so it can be set after the tags exist.
     */
    private var itemClickListener: ((Int) -> Unit)? = null

    fun setItems(list: List<T>?) {
        // Passing null clears all tags.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val density = parent.resources.displayMetrics.density
        val tag = convertView as? TextView ?: TextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(Color.parseColor("#333333"))
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            // With density 2, the padding is 20px on the sides and 8px top and bottom.
            val h = (10 * density).toInt()
            val v = (4 * density).toInt()
            setPadding(h, v, h, v)
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = (8 * density).toInt()
                bottomMargin = (8 * density).toInt()
            }
        }
        val item = getItem(position)
        // Only null falls back to vin; an empty lpn string is shown as empty.
        tag.text = item.lpn ?: item.vin
        // The position is captured per view. Because every change rebuilds all views, positions
        // stay in step with items.
        tag.setOnClickListener { itemClickListener?.invoke(position) }
        return tag
    }
}
