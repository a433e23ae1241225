/*
 * Draws one waybill row inside a CostTaskAdapter row. Each bind only passes the WaybillEntity to
 * the layout's data-binding variable, which does the displaying.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemCostTaskChildBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class CostTaskChildAdapter : BaseQuickAdapter<WaybillEntity, CostTaskChildAdapter.VH>(){

    /**
     * The binding is created once per holder and reused on every later bind.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemCostTaskChildBinding = ItemCostTaskChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        /**
         * A null item returns early and leaves the reused row unchanged.
         */
        item?:return

        holder.binding.apply {
            waybillEntity = item
        }
    }
}
