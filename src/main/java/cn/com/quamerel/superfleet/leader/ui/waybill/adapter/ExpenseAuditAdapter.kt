/*
 * Binds waybills for fee auditing. Each row gets the bound waybill, its sum formatted to two
 * places, and a divider and container section that appear only for one status value.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.gone
import app.format2.visible
import app.util3.NumberFormatUtils
import cn.com.quamerel.superfleet.leader.databinding.AdapterFeeAuditBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class ExpenseAuditAdapter : BaseQuickAdapter<WaybillEntity, ExpenseAuditAdapter.VH>() {



    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        item?:return
        holder.binding.run {
            waybill=item
            // The sum is written into dateText, the view this layout uses for the amount.
            dateText.text = NumberFormatUtils.formatStringTrimmed(item.sum,2)
            // Status 2 is the only value that shows the section; every other status uses gone, so
            // the section takes no space. Both branches run on each bind so recycled rows are
            // reset.
            if (item.status==2){
                divider.visible()
                containerLayout.visible()
            }else{
                divider.gone()
                containerLayout.gone()
            }

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }


    class VH(parent: ViewGroup, val binding: AdapterFeeAuditBinding = AdapterFeeAuditBinding.inflate(LayoutInflater.from(parent.context),parent,false)): RecyclerView.ViewHolder(binding.root)
}
