/*
 * Binds each waybill to a row whose goods section shows only when the waybill has child orders,
 * and which builds a nested child list when its expand flag is set. Taps on a child open the
 * details screen with that child's order number. Tapping a child's select icon flips its flag,
 * redraws that child and posts a selection-quantity event. Child entities with blank goods names
 * get the parent's goods names before the list is submitted, so binding changes the shared
 * entities.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.ViewUtils
import app.format2.setVerticalLinearLayout
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterWaybillWaitDispatchBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class WaybillWaitDispatchAdapter : BaseQuickAdapter<WaybillEntity, WaybillWaitDispatchAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterWaybillWaitDispatchBinding = AdapterWaybillWaitDispatchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        /**
         * A null item returns early and leaves whatever the recycled holder last showed.
         */
        item ?: return
        val binding = holder.binding
        binding.waybill = item
        if (item.childOrderList.size > 0) {
            ViewUtils.setVisible(binding.layoutGoods)
        } else ViewUtils.setGone(binding.layoutGoods)

        /**
         * This adapter only reads isExpand to pick the label and arrow; flipping the flag and
         * rebinding the row happen outside it.
         */
        if (item.isExpand) {
            binding.tvOrderNo.setText(R.string.关闭)
            binding.imgIcon.setImageResource(R.mipmap.icon_up_arrow)
        } else {
            binding.tvOrderNo.setText(R.string.展开)
            binding.imgIcon.setImageResource(R.mipmap.icon_down_arrow)
        }
        /**
         * A new child adapter is built on every bind, so child selection lives on the entities
         * rather than in the adapter.
         */
        if (item.isExpand && item.childOrderList.size > 0) {
            ViewUtils.setVisible(binding.recyclerGoods)
            val childAdapter = WaybillWaitDispatchChildAdapter()
            binding.recyclerGoods.apply {
                setVerticalLinearLayout()
                adapter = childAdapter
            }
            childAdapter.setOnItemClickListener { adapter, _, position ->
                NavigationUtils.toWaybillDetailsActivity(context, adapter.getItem(position)?.orderNo)
            }
            childAdapter.addOnItemChildClickListener(R.id.iv_select) { _, _, position ->
                // Toggle the selection of the clicked child waybill
                val childItem = childAdapter.getItem(position)
                // Storing the flag on the entity keeps it after the next bind replaces the child
                // adapter.
                childItem?.bool = !childItem?.bool!!
                childAdapter.notifyItemChanged(position)
                // The event carries no payload; subscribers must work out the selected count
                // themselves.
                AppLiveEventBus.postEvent("EVENT_APP_WAYBILL_DISPATCH_SELECT_QUANTITY", null)
            }
            // Children without goods names take the parent's goods names
            for (waybill in item.childOrderList) {
                // isBlank treats empty and whitespace-only names the same, so both inherit the
                // parent's names.
                if (waybill.goodsNameList.isBlank()) waybill.goodsNameList = item.goodsNameList
            }
            childAdapter.submitList(item.childOrderList)
        } else ViewUtils.setGone(binding.recyclerGoods)

    }

}
