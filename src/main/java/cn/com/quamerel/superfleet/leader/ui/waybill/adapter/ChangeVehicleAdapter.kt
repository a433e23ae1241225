/*
 * Shows vehicle rows by inflating one binding per holder. Each bind only passes the VehicleEntity
 * to the layout's data-binding variable, so all field display is left to the layout.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterChangeVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class ChangeVehicleAdapter : BaseQuickAdapter<VehicleEntity, ChangeVehicleAdapter.VH>(){
    override fun onBindViewHolder(holder: VH, position: Int, item: VehicleEntity?) {
        // Null items are skipped, which leaves the recycled row's previous content in place.
        item?:return
        setItemInfo(holder,position,item)
    }

    private fun setItemInfo(holder: VH, position: Int, item: VehicleEntity){
        holder.binding.apply {
            vehicleEntity = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)


    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; the parent
     * only supplies layout params.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterChangeVehicleBinding = AdapterChangeVehicleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
