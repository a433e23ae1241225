/*
 * Lists drivers for automatic dispatch, binding each DriverEntity to a row and building a set of
 * label/value tags under it. Each bind sets the sex block, collects the tags in a fixed order, and
 * attaches a new FlowTagAdapter to the row's flow layout. The tag list and its adapter belong to
 * one bind only, so a reused holder never keeps tags from the previous driver.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.IntelligentDispatchingFlowEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssignDriverSmartBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.setGone
import app.format2.setVisible
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagAdapter

class AssignDriverSmartAdapter : BaseQuickAdapter<DriverEntity, AssignDriverSmartAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DriverEntity?) {
        item ?: return
        holder.binding.run {
            driver = item
            // Null or blank sex hides the block; any other value shows it, with "1" as male and
            // every other value as female.
            if (item.sex.isNullOrBlank()) {
                container.setGone()
            } else {
                sexText.text = if (item.sex == "1") "男" else "女"
                if (item.sex == "1") sexIcon.setImageResource(R.mipmap.icon_man) else sexIcon.setImageResource(
                    R.mipmap.icon_woman
                )
                container.setVisible()
            }
            // Tags are added in this order: driving age, grade, status and line count. Status is
            // always added, so the list is never empty.
            val list = mutableListOf<IntelligentDispatchingFlowEntity>()
            if (!item.drivingAge.isNullOrBlank()) {
                // Units are appended to the raw string, so a drivingAge of "5" becomes "5年".
                list.add(IntelligentDispatchingFlowEntity("驾龄", "${item.drivingAge}年"))
            }
            if (!item.grade.isNullOrBlank()) {
                list.add(IntelligentDispatchingFlowEntity("驾驶评分", "${item.grade}分"))
            }
            // Only an inTask of 0 reads as idle; any other value shows as in task.
            list.add(IntelligentDispatchingFlowEntity("状态", if (item.inTask == 0) "空闲" else "任务中"))
            if (!item.lineNum.isNullOrBlank()) {
                list.add(IntelligentDispatchingFlowEntity("线路趟数", "${item.lineNum}趟"))
            }
            // A new adapter is made on each bind and replaces the one the flow layout held before.
            val adapter = FlowTagAdapter<IntelligentDispatchingFlowEntity>()
            flowTagLayout.apply {
                setTagCheckedMode(0)
                this.adapter = adapter
            }
            // The data is set after the adapter is attached to the layout.
            adapter.data = list
        }
    }


    class VH(
        parent: ViewGroup,
        val binding: AdapterAssignDriverSmartBinding = AdapterAssignDriverSmartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
