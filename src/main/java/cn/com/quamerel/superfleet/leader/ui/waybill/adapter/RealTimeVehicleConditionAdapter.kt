package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemRealTimeVehicleConditionBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RealTimeVehicleConditionEntity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 实时车况条目：第一行事件类型和告警等级，第二行时间，第三行描述
 */
class RealTimeVehicleConditionAdapter :
    BaseQuickAdapter<RealTimeVehicleConditionEntity, RealTimeVehicleConditionAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: RealTimeVehicleConditionEntity?) {
        val data = item ?: return
        holder.title.text = listOf(data.typeName, data.alarmLevelName).filter { it.isNotEmpty() }.joinToString("  ")
        holder.time.text = data.startTimeStr.ifEmpty { data.startTime }
        holder.description.text = data.description
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: ItemRealTimeVehicleConditionBinding = ItemRealTimeVehicleConditionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        val title = text(parent.context, 15f, "#333333")
        val time = text(parent.context, 13f, "#999999")
        val description = text(parent.context, 13f, "#666666")

        init {
            val root = binding.root as LinearLayout
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            root.setPadding(padding, padding / 2, padding, padding / 2)
            root.addView(title)
            root.addView(time)
            root.addView(description)
        }

        private fun text(context: Context, sp: Float, color: String) = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
            setTextColor(Color.parseColor(color))
        }
    }
}
