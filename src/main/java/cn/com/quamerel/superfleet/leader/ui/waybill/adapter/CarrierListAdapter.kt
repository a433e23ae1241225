/*
 * Lists carrier entities, each row a data-binding layout that receives the whole entity and
 * renders the fields itself.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class CarrierListAdapter : BaseQuickAdapter<CarrierEntity, CarrierListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterCarrierListBinding = AdapterCarrierListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null item leaves the row untouched; otherwise the entity is set on the binding, and the
     * layout's binding expressions refresh on the next rebind.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CarrierEntity?) {
        val currentItem = item ?: return
        holder.binding.setCarrierEntity(currentItem)
    }


    /**
     * Each call makes a fresh holder, inflating a new row for the given parent.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
