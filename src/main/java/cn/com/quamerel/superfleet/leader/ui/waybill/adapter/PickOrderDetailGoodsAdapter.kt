/*
 * Lists the goods lines of a pick order by passing each OrderDetailEntity to the row's data
 * binding; no view is set directly in code.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderDetailGoodsBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class PickOrderDetailGoodsAdapter :
    BaseQuickAdapter<OrderDetailEntity, PickOrderDetailGoodsAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDetailEntity?) {
        // Null items are skipped, so a recycled row keeps its previous entity.
        val itemData = item ?: return
        val binding = holder.binding
        binding.orderDetail = itemData
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The default argument inflates the binding with attachToRoot false, because RecyclerView adds
     * the row view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterPickOrderDetailGoodsBinding = AdapterPickOrderDetailGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
