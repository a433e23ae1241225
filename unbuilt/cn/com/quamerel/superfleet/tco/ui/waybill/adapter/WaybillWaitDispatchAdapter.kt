/*
 * Shows waybills waiting for dispatch, each of which can expand into a nested list of its child
 * orders. Each bind reads the parent's isExpand flag to pick the label, the arrow and whether the
 * nested list is visible, and it builds a fresh WaybillWaitDispatchChildAdapter for each expanded
 * row. Tapping a child opens its details, and tapping its select icon flips the child's bool flag
 * and posts an event so that listeners can react to the new selection.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.AdapterWaybillWaitDispatchBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import q2.gone
import q2.linear
import q2.show
import s.EventBus

class WaybillWaitDispatchAdapter : BaseQuickAdapter<WaybillEntity, WaybillWaitDispatchAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        item ?: return
        holder.binding.apply {
            waybillEntity = item

            // The child count view appears whenever children exist, even while the row is
            // collapsed.
            if (item.childOrderList.isNotEmpty()) {
                childCountView.show()
            } else {
                childCountView.gone()
            }
            if (item.isExpand) {
                expandText.setText(R.string.关闭)
                arrowImage.setImageResource(R.mipmap.icon_up_arrow)
            } else {
                expandText.setText(R.string.展开)
                arrowImage.setImageResource(R.mipmap.icon_down_arrow)
            }
            // The nested list needs both conditions, so an expanded row with no children still
            // hides it.
            if (item.isExpand && item.childOrderList.isNotEmpty()) {
                childRecyclerView.show()
                val childAdapter = WaybillWaitDispatchChildAdapter().apply {
                    setOnItemClickListener { adapter, _, position ->
                        NavigationUtils.toWaybillDetailsActivity(
                            this@WaybillWaitDispatchAdapter.context,
                            adapter.getItem(position)?.orderNo
                        )
                    }
                    addOnItemChildClickListener(R.id.iv_select) { adapter, view, position ->
                        // Update internal data.
                        getItem(position)?.apply {
                            bool = !bool!!
                        }
                        // Update UI.
                        adapter.notifyItemChanged(position)
                        // The event carries a null payload, so it signals only that some selection
                        // changed.
                        EventBus.send("EVENT_APP_WAYBILL_DISPATCH_SELECT_QUANTITY", null)
                    }
                }
                childRecyclerView.apply {
                    linear()
                    adapter = childAdapter
                }
                // Children with a blank goods name take the parent's name before submission; this
                // writes into the child entities, so the name stays after the row collapses.
                item.childOrderList.forEach {
                    if (it.goodsNameList.isBlank()) {
                        it.goodsNameList = item.goodsNameList
                    }
                }
                childAdapter.submitList(item.childOrderList)
            } else {
                childRecyclerView.gone()
            }
        }
    }

    class VH(group: ViewGroup, val binding: AdapterWaybillWaitDispatchBinding = AdapterWaybillWaitDispatchBinding.inflate(LayoutInflater.from(group.context), group, false)) :
        RecyclerView.ViewHolder(binding.root)

}
