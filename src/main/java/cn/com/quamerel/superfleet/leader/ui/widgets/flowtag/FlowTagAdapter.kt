/*
 * Turns each IntelligentDispatchingFlowEntity into a small grey TextView tag reading name, a
 * space, then distance. Assigning data notifies the adapter's observers, and FlowTagLayout reacts
 * by rebuilding every tag. The MarginLayoutParams set on each tag hold the gaps that
 * FlowTagLayout's measuring reads.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.flowtag

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.data.IntelligentDispatchingFlowEntity

/**
 * 流式标签的数据：每项显示为“名称 值”的小标签，设置 data 后 FlowTagLayout 重新生成标签
 */
class FlowTagAdapter<T : IntelligentDispatchingFlowEntity> : BaseAdapter() {

    var data: List<T> = emptyList()
        set(value) {
            field = value
            // Registered observers fire here; for FlowTagLayout that means all child views are
            // discarded and rebuilt.
            notifyDataSetChanged()
        }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): T = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val density = parent.resources.displayMetrics.density
        // FlowTagLayout always passes null, so a new styled TextView is built each time. A
        // recycled TextView keeps its old style and only gets new text.
        val tag = convertView as? TextView ?: TextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(Color.parseColor("#666666"))
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            // Pixel sizes are truncated. With density 2.75, 6dp gives 16.5, so 16px, and 2dp gives
            // 5.5, so 5px.
            val h = (6 * density).toInt()
            val v = (2 * density).toInt()
            setPadding(h, v, h, v)
            // The layout casts every child's params to MarginLayoutParams, and these margins set
            // the gaps between tags and lines.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = (8 * density).toInt()
                bottomMargin = (4 * density).toInt()
            }
        }
        val item = getItem(position)
        tag.text = "${item.name} ${item.distance}"
        return tag
    }
}
