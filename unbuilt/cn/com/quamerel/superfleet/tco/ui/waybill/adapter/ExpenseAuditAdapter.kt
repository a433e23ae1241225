/*
 * Lists WaybillEntity items for fee review. The binding gets the whole entity, the sum field is
 * filled with a formatted value, and the reject and approve buttons appear only for one status.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.tco.databinding.AdapterFeeAuditBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity

import com.chad.library.adapter.base.BaseQuickAdapter

import ext.ViewUtils

import util.NumberUtils

class ExpenseAuditAdapter : BaseQuickAdapter<WaybillEntity, ExpenseAuditAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterFeeAuditBinding = AdapterFeeAuditBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        if (item == null) return
        holder.binding.apply {
            setItem(item)
            tvSum.text = NumberUtils.formatDecimal(item.sum, 2)
            // Status 2 is the only value that shows both buttons. Every other status hides them
            // with gone, which also frees their space. Both states are set because rows are
            // recycled: a status-2 row reused for a status-3 item must lose its buttons.
            if (item.status == 2) {
                ViewUtils.visible(btnReject)
                ViewUtils.visible(btnApprove)
            } else {
                ViewUtils.gone(btnReject)
                ViewUtils.gone(btnApprove)
            }
        }
    }
}
