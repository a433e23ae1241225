/*
 * Shows one row's values as horizontal cells. It replaces marker text in a value with an arrow
 * icon and colors the text according to what it contains.
 */
package cn.com.quamerel.superfleet.leader.ui.door.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.date.DimensionUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemTableItemDoorAnomalyTestBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class TableRightScrollAdapter : BaseQuickAdapter<String, TableRightScrollAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: ItemTableItemDoorAnomalyTestBinding = ItemTableItemDoorAnomalyTestBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set by TableContentAdapter before binding. When true, the last cell is given an 8dp radius
     * in the fourth corner argument.
     */
    var isLastLine : Boolean  = false



    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        item ?: return
        holder.binding.run {
            if (position == itemCount - 1 && isLastLine){
                rootLayout.setCornerRadii(0f,0f,0f, DimensionUtils.dip2px(context,8f))
            }
            // Views are recycled, so the arrow and the text color are reset on every bind before
            // the checks below set them.
            arrow.visibility = View.GONE
            contentTitle.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            var title = item
            // When the value contains this escaped marker, the text of R.string.上限 is removed and
            // an up arrow is shown. The next check does the same with R.string.下限 and a down
            // arrow.
            if (title.contains("\u2103\u4e0a\u9650")){
                title = title.replace(ResourceUtils.getString(R.string.上限),"")
                arrow.visibility = View.VISIBLE
                arrow.setImageResource(R.drawable.icon_red_arrow_up)
            }
            if (title.contains("\u2103\u4e0b\u9650")){
                title = title.replace(ResourceUtils.getString(R.string.下限),"")
                arrow.visibility = View.VISIBLE
                arrow.setImageResource(R.drawable.icon_red_arrow_down)
            }

            // Text containing R.string.开 is colored color_FF5353, and text containing R.string.关
            // is colored color_34C759. If both appear, the second check wins.
            if (title.contains(ResourceUtils.getString(R.string.开))){
                contentTitle.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
            }
            if (title.contains(ResourceUtils.getString(R.string.关))){
                contentTitle.setTextColor(ResourceUtils.getColor(R.color.color_34C759))
            }

            contentTitle.text = title
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)
}
