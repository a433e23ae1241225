/*
 * Renders a history row for a SelectVehicleEntity. The layout's own expressions read the bound
 * vehicle, and then the driver line and the energy-type background are set by hand on top.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectHistoryBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class SelectHistoryAdapter : BaseRvAdapter<SelectVehicleEntity>() {
    override fun getLayoutId(): Int = R.layout.item_select_history
    override fun bindItem(holder: BaseRvHolder, data: SelectVehicleEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemSelectHistoryBinding>(holder.itemView)
                ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
        }
        // The variable is set and flushed before the manual edits below, so those edits are
        // applied after the layout's bindings have run.
        binding.vehicle = data
        binding.executePendingBindings()

        var drivers = "司机未知"

        // A name alone gives "name" and both give "name phone". A phone without a name is appended
        // after a space to the placeholder text.
        if(data.driverName.isNullOrEmpty() && data.driverPhone.isNullOrEmpty()){
        }else{
            if(!data.driverName.isNullOrEmpty()) drivers = data.driverName.toString()
            if(!data.driverPhone.isNullOrEmpty()) drivers = drivers +" "+ data.driverPhone
        }
        binding.nameView.text = drivers

        // Codes 1, 5 and 9 choose the electric, gas and hydrogen icons; every other value gets the
        // oil icon.
        if(data.energyMode == 1){
            binding.historyView.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_electric)
        }else if(data.energyMode == 5){
            binding.historyView.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_gas)
        }else if(data.energyMode == 9){
            binding.historyView.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_hydrogen)
        }else{
            binding.historyView.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_oil)
        }
    }
}
