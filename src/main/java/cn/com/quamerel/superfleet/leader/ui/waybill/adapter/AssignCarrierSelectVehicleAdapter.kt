/*
 * Lists vehicles to choose from by binding each VehicleEntity to a vehicle-change row layout and
 * then hiding that layout's distance row. Holders are reused on scroll, so every bind repeats both
 * steps.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterChangeVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.setGone

class AssignCarrierSelectVehicleAdapter : BaseQuickAdapter<VehicleEntity, AssignCarrierSelectVehicleAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VehicleEntity?) {
        // A null item skips both the binding and the hide below.
        item ?: return
        holder.binding.apply {
            vehicleEntity = item
            // Hidden on every bind, not once at creation, so a reused holder never shows the
            // distance row.
            llDistance.setGone()
        }
    }

    /**
     * Inflates its binding from the parent's context without attaching; RecyclerView attaches the
     * root later.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterChangeVehicleBinding = AdapterChangeVehicleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
