/*
 * Shows each SearchRecordEntity's lpn as a small blue TextView chip, with no click handling.
 * setData replaces the list and notifies the host view. getView reuses any TextView it is handed
 * and creates a styled one otherwise.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.data.SearchRecordEntity

/**
 * 服务站详情的标签（服务品牌、经营性质）：每项显示 lpn 中存放的标签文字；setData 后 FlowTagLayout 重新生成标签
 */
class TagAdapter<T : SearchRecordEntity> : BaseAdapter() {

    private var data: List<T> = emptyList()

    fun setData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): T = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val density = parent.resources.displayMetrics.density
        val tag = convertView as? TextView ?: TextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            setTextColor(Color.parseColor("#4687F7"))
            setBackgroundColor(Color.parseColor("#EEF4FF"))
            // Sizes are dp multiplied by screen density and truncated. At density 3.0 the padding
            // is 18 px by 6 px, and the margins are 18 px on the right and 12 px at the bottom.
            val h = (6 * density).toInt()
            val v = (2 * density).toInt()
            setPadding(h, v, h, v)
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = (6 * density).toInt()
                bottomMargin = (4 * density).toInt()
            }
        }
        tag.text = getItem(position).lpn
        return tag
    }
}
