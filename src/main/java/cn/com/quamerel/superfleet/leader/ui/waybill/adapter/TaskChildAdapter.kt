/*
 * Binds WaybillEntity rows for child orders and uses orderStatus to decide which action areas
 * appear. Each container's visibility comes from a fixed list of statuses. The two divider lines
 * are then worked out from visibilities set earlier in the same bind, so these assignments must
 * stay in this order.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemTaskChildBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.gone
import app.format2.visible

class TaskChildAdapter : BaseQuickAdapter<WaybillEntity, TaskChildAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        if (item == null) return
        val binding = holder.binding
        binding.waybill = item

        // isOriginalOrder 与 isSplit 均为 1 时隐藏底部操作栏
        if (item.isOriginalOrder == 1 && item.isSplit == 1) {
            gone(binding.buttonLayout)
        } else {
            visible(binding.buttonLayout)
            // Worked cases: status 35 shows load, abnormal and tracking. Status 39 shows ship-out,
            // abnormal and tracking. Status 55 shows abnormal and report. Status 30 shows only
            // tracking. A status found in no list shows none of these areas.
            val status = item.orderStatus
            // 收发货
            val transportList = listOf(
                35,
                37
            )
            val contains = transportList.contains(status)
            binding.loadContainer.visibility = if (contains) View.VISIBLE else View.GONE
            val shipmentList = listOf(39)
            val shouldShow = shipmentList.contains(status)
            binding.shipOutContainer.visibility = if (shouldShow) View.VISIBLE else View.GONE
            val shipToHand = listOf(40)
            binding.shipToContainer.visibility =
                if (shipToHand.contains(status)) View.VISIBLE else View.GONE

            val unloadList = listOf(45)
            binding.unloadContainer.visibility =
                if (unloadList.contains(status)) View.VISIBLE else View.GONE
            binding.llAbnormal.visibility = if (listOf(
                    35,
                    37,
                    39,
                    40,
                    45,
                    55,
                    60,
                )
                    .contains(status)
            ) View.VISIBLE else View.GONE

            val trackingList = listOf(
                30,
                35,
                37,
                39,
                40,
                45
            )
            binding.trackingContainer.visibility =
                if (trackingList.contains(status)) View.VISIBLE else View.GONE

            val reportList = listOf(55, 60)
            binding.reportContainer.visibility =
                if (reportList.contains(status)) View.VISIBLE else View.GONE

            // This divider shows only for abnormal statuses other than 55 and 60. For example, 35
            // shows it and 55 does not.
            binding.lineAbnormal.visibility =
                if (binding.llAbnormal.visibility == View.VISIBLE && item.orderStatus != 55 && item.orderStatus != 60) View.VISIBLE else View.GONE

            // Hidden when the abnormal entry is hidden, or when neither tracking nor report shows.
            // So statuses 35 and 55 show it, while 30 hides it because its abnormal entry is
            // hidden.
            binding.lineReport.visibility =
                if ((binding.trackingContainer.visibility != View.VISIBLE && binding.reportContainer.visibility != View.VISIBLE) || binding.llAbnormal.visibility != View.VISIBLE) View.GONE else View.VISIBLE

            // Statuses 55 and 60 label the entry as abnormal management. All other statuses label
            // it as abnormal filing.
            binding.abnormalName.text =
                if (item.orderStatus == 55 || item.orderStatus == 60) "异常管理" else "异常填报"
        }


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The layout is inflated without attaching it to the parent, because RecyclerView adds the
     * item view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemTaskChildBinding = ItemTaskChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
