/*
 * Binds one service station per row. The layout's item variable receives the entity, and the code
 * then sets the distance text, three button callbacks and the divider by hand. Each button reports
 * through the base adapter's item click listener with index 0, 1 or 2.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemServiceStationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import extensions.orZero
import extensions.toDoubleOrDefault
import utils.NumberUtils

class ServiceStationAdapter : BaseRvAdapter<DriverMaintenanceRescueEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_service_station
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: DriverMaintenanceRescueEntity, position: Int) {
        val binding: ItemServiceStationBinding by lazy(LazyThreadSafetyMode.NONE) {
            // requireNotNull throws with this message when the row view carries no data binding.
            requireNotNull(DataBindingUtil.bind<ItemServiceStationBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.setItem(data)
        // Runs the layout's pending expressions now, so the texts set below are written after them
        // rather than before a later binding pass.
        binding.executePendingBindings()
        // Metres below 1 km, kilometres otherwise
        binding.tvDistance.text =  if (data.distance==null){
            "--"
        }else{
            // For example, a distance of "1500" is divided to 1.5 and shown with "km", while "300"
            // is shown with "m".
            if (data.distance.toDoubleOrDefault()<1000.0){
                "${NumberUtils.formatDecimal(data.distance.toDoubleOrDefault())}m"
            }else{
                "${NumberUtils.formatDecimal(data.distance.toDoubleOrDefault()/1000)}km"
            }
        }
        binding.btnPrimary.setOnClickListener {
            getOnItemClickListener()?.onItemClick(0, position, data)
        }
        binding.btnSecondary.setOnClickListener {
            getOnItemClickListener()?.onItemClick(1, position, data)
        }
        // The first argument of 2 is what separates this third button from the other two for the
        // listener.
        binding.btnTertiary.setOnClickListener {
            getOnItemClickListener()?.onItemClick(2, position, data)
        }
        // No divider below the last item
        if (this.data?.size.orZero()-1==position){
            binding.divider.visibility = View.GONE
        }else{
            binding.divider.visibility = View.VISIBLE
        }
    }
}
