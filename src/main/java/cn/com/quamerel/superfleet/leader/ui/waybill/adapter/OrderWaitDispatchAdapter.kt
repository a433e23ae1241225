/*
 * Lists waybills waiting for dispatch, and each one can expand to show its child orders in a
 * nested OrderWaitDispatchChildAdapter. The row's isExpand flag picks the toggle label and arrow.
 * The nested list is built only when the row is expanded and has children. Tapping a child opens
 * its order detail. Tapping a child's select icon flips its bool flag and posts a bus event so
 * that listeners can recount the selection.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderWaitDispatchBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.gone
import app.format2.setVerticalLinearLayout
import app.format2.trackEvent
import app.format2.visible
import app.liveevent.AppLiveEventBus

class OrderWaitDispatchAdapter : BaseQuickAdapter<WaybillEntity, OrderWaitDispatchAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        val itemData = item ?: return
        val binding = holder.binding
        binding.waybill = itemData
        // The expand toggle only appears for waybills that have child orders.
        if (itemData.childOrderList.isNotEmpty()) {
            binding.llExpand.visible()
        } else {
            binding.llExpand.gone()
        }
        if (itemData.isExpand) {
            binding.tvSplit.setText(R.string.关闭)
            binding.ivStatus.setImageResource(R.mipmap.icon_up_arrow)
        } else {
            binding.tvSplit.setText(R.string.展开)
            binding.ivStatus.setImageResource(R.mipmap.icon_down_arrow)
        }
        // A fresh child adapter and layout manager are set on every bind of an expanded row, so
        // the listeners always refer to the current item's children.
        if (itemData.isExpand && itemData.childOrderList.isNotEmpty()) {
            binding.recyclerView.visible()
            val mAdapter = OrderWaitDispatchChildAdapter()
            binding.recyclerView.apply {
                setVerticalLinearLayout()
                adapter = mAdapter
            }
            mAdapter.setOnItemClickListener { _, _, position ->
                trackEvent("管理端-智能调度-订单调度-订单中心-待派单-订单点击按钮点击次数")
                val mItem = mAdapter.getItem(position) ?: return@setOnItemClickListener
                NavigationUtils.toTmsOrderDetailActivity(context, mItem.code)
            }
            mAdapter.addOnItemChildClickListener(R.id.iv_select) { _, _, position ->
                mAdapter.getItem(position)?.bool = !mAdapter.getItem(position)?.bool!!
                mAdapter.notifyItemChanged(position)
                // The event carries no payload, so subscribers must recount the selected children
                // themselves.
                AppLiveEventBus.postEvent(
                    "EVENT_APP_ORDER_DISPATCH_SELECT_QUANTITY", null
                )
            }
            mAdapter.submitList(itemData.childOrderList)
        } else {
            binding.recyclerView.gone()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterOrderWaitDispatchBinding = AdapterOrderWaitDispatchBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
