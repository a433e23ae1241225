/*
 * Binds each ListCarDispatchEntity to one vehicle row, turning string status codes into styled
 * labels and turning its optional metrics into a tag strip. onCreateViewHolder only wraps a
 * freshly inflated binding in VH. All per-item work happens in onBindViewHolder, which hands the
 * item to the layout's data-binding variable and then sets the text, background and colour of the
 * task and condition labels by hand. Rows are recycled, so every branch sets each visual property
 * it touches, and no styling from a previous item survives a rebind.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagAdapter

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.IntelligentDispatchingFlowEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemIntelligentCarSelectionBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ListCarDispatchEntity

import com.chad.library.adapter.base.BaseQuickAdapter

import app.format2.setGone
import app.format2.visible
import app.util3.ResourceUtils

class IntelligentCarSelectionAdapter : BaseQuickAdapter<ListCarDispatchEntity, IntelligentCarSelectionAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // VH inflates its own binding from the parent, so nothing more is needed here.
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ListCarDispatchEntity?) {
        // A null item returns early and leaves the recycled row as it was last bound.
        item ?: return
        holder.binding.apply {
            // carDispatch is the layout's binding variable; the explicit view updates below come
            // after it and decide how the labels are styled.
            carDispatch = item
            // Only the exact string "1" selects the first label; null, "0" or any other value
            // falls to the second label with the green style.
            if (item.inTask == "1") {
                tvInTask.text = "任务中"
                tvInTask.setBackgroundResource(R.drawable.shape_hollow_blue_5)
                tvInTask.setTextColor(ResourceUtils.getColor(R.color.color_4687F7))
            } else {
                tvInTask.text = "空闲"
                tvInTask.setBackgroundResource(R.drawable.shape_hollow_1abc84_5)
                tvInTask.setTextColor(ResourceUtils.getColor(R.color.color_1ABC84))
            }

            // 车辆状况：2-故障 3-预警，其余为正常
            when (item.carStatus) {
                "2" -> {
                    tvCarStatus.text = "故障"
                    tvCarStatus.setBackgroundResource(R.drawable.shape_hollow_f63e3e_5)
                    tvCarStatus.setTextColor(ResourceUtils.getColor(R.color.color_F63E3E))
                    // Only code "2" shows a trailing arrow drawable on the right; the other
                    // branches clear all four compound drawables, so a recycled row does not keep
                    // the arrow.
                    tvCarStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        ContextCompat.getDrawable(root.context, R.mipmap.icon_right_arrow_red),
                        null
                    )
                }
                "3" -> {
                    tvCarStatus.text = "预警"
                    tvCarStatus.setBackgroundResource(R.drawable.shape_hollow_ff8200_5)
                    tvCarStatus.setTextColor(ResourceUtils.getColor(R.color.color_FF8200))
                    tvCarStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                else -> {
                    tvCarStatus.text = "正常"
                    tvCarStatus.setBackgroundResource(R.drawable.shape_hollow_1abc84_5)
                    tvCarStatus.setTextColor(ResourceUtils.getColor(R.color.color_1ABC84))
                    tvCarStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            // Each metric is added only when its string is non-null and non-blank, always in this
            // order, with a unit suffix appended. For example, distanceKM "12.5" becomes "12.5km"
            // and energy "80" becomes "80%", while a blank grade adds no tag at all.
            val flowList = mutableListOf<IntelligentDispatchingFlowEntity>().apply {
                if (!item.distanceKM.isNullOrBlank()) {
                    add(IntelligentDispatchingFlowEntity(name = "距装点位置",
                        distance = "${item.distanceKM}km"
                    ))
                }
                if (!item.lineNum.isNullOrBlank()) {
                    add(IntelligentDispatchingFlowEntity(name = "当前线路次数",
                        distance = "${item.lineNum}次"
                    ))
                }
                if (!item.grade.isNullOrBlank()) {
                    add(IntelligentDispatchingFlowEntity(name = "驾驶评分",
                        distance = "${item.grade}分"
                    ))
                }
                if (!item.perConsumption.isNullOrBlank()) {
                    add(IntelligentDispatchingFlowEntity(name = "能耗",
                        distance = "${item.perConsumption}/100km"
                    ))
                }
                if (!item.energy.isNullOrBlank()) {
                    add(IntelligentDispatchingFlowEntity(name = "剩余能量",
                        distance = "${item.energy}%"
                    ))
                }
            }
            // When no metric is present the tag view's adapter is removed, so a recycled row does
            // not show the previous item's tags.
            if (flowList.isNotEmpty()) {
                ftSelectView.apply {
                    // A new FlowTagAdapter is created on every bind rather than reused, so the
                    // previous item's tags are replaced as a whole.
                    val tagAdapter = FlowTagAdapter<IntelligentDispatchingFlowEntity>()
                    this.setTagCheckedMode(0)
                    this.adapter = tagAdapter

                    tagAdapter.data = flowList
                }
            } else {
                ftSelectView.adapter = null
            }

            // The car-type line is hidden for both null and empty names; a name made only of
            // spaces counts as present and shows the line.
            if (item.tmsCarTypeName.isNullOrEmpty()) {
                lineCarType.setGone()
            } else {
                lineCarType.visible()
            }
        }
    }

    /**
     * The binding is a constructor default, inflated with the parent but not attached, so callers
     * pass only the parent; binding.root becomes the holder's itemView.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemIntelligentCarSelectionBinding = ItemIntelligentCarSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
