/*
 * Binds each WaybillEntity into an item_waybill row through data binding. The item's orderStatus
 * alone decides which action rows and dividers are shown. Null items bind nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class WaybillAdapter  :
    BaseQuickAdapter<WaybillEntity, WaybillAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding:ItemWaybillBinding = ItemWaybillBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        item?: return
        val binding = holder.binding
        binding.waybill = item

        //设置显隐
        val status = item.orderStatus
        // Status to rows: 35 and 37 show rows 4, 1 and 2, 39 shows rows 9, 1 and 2, and 40 shows
        // rows 8, 1 and 2. 45 shows rows 10, 1 and 2, while 55 and 60 show rows 7 and 1. Any other
        // status hides every row.
        val showLoadOperationStatus = setOf(
            35,
            37
        )
        val showSendReceiptStatus = setOf(
            39
        )
        val showReceiptStatus = setOf(
            40
        )
        val unLoadOperationStatus = setOf(
            45
        )
        val abStatus = setOf(
            35,
            37,
            39,
            40,
            45,
            55,
            60
        )
        val shotStatus = setOf(
            35,
            37,
            39,
            40,
            45
        )
        val recodeStatus = setOf(
            55,
            60
        )
        // Every row is set both ways on each bind because holders are recycled. Setting only the
        // visible case would leave rows shown from a previous waybill.
        binding.rowLayout4.visibility = if (status in showLoadOperationStatus) View.VISIBLE else View.GONE
        binding.rowLayout9.visibility = if (status in showSendReceiptStatus) View.VISIBLE else View.GONE
        binding.rowLayout8.visibility = if (status in showReceiptStatus) View.VISIBLE else View.GONE
        binding.rowLayout10.visibility = if (status in unLoadOperationStatus) View.VISIBLE else View.GONE
        binding.rowLayout1.visibility = if (status in abStatus) View.VISIBLE else View.GONE
        binding.rowLayout2.visibility = if (status in shotStatus) View.VISIBLE else View.GONE
        binding.rowLayout7.visibility = if (status in recodeStatus) View.VISIBLE else View.GONE
        // The dividers read the visibility just assigned to rows 1 and 2, so these lines must stay
        // after those assignments. With status 55, only the top divider shows.
        binding.dividerTop.visibility = if (binding.rowLayout1.visibility == View.VISIBLE)View.VISIBLE else View.GONE
        binding.dividerBottom.visibility = if (binding.rowLayout2.visibility == View.VISIBLE)View.VISIBLE else View.GONE
    }
}
