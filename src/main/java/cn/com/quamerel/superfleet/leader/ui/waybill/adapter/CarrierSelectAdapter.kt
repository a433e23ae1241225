/*
 * Presents carrier entities for selection, binding each row's layout to the full entity; only the
 * inflated layout differs from CarrierListAdapter.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierSelectBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class CarrierSelectAdapter : BaseQuickAdapter<CarrierEntity, CarrierSelectAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterCarrierSelectBinding = AdapterCarrierSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null items are skipped before binding; run only scopes the setter call to the binding and
     * does no other work.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CarrierEntity?) {
        val currentItem = item ?: return
        holder.binding.run {
            setCarrierEntity(currentItem)
        }
    }


    /**
     * viewType is ignored, so every row uses the one selection layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


}
