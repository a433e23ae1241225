/*
 * Binds each VehicleRealTimeEntity to a vehicle info row through data binding, then sets the row's
 * icon background from the entity.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleInfoBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class VehicleInfoAdapter : BaseRvAdapter<VehicleRealTimeEntity>() {
  override fun getLayoutId(): Int {
    return R.layout.item_vehicle_info
  }

  override fun bindItem(holder: BaseRvHolder, data: VehicleRealTimeEntity, position: Int) {
    val binding by lazy(LazyThreadSafetyMode.NONE) {
      requireNotNull(DataBindingUtil.bind<ItemVehicleInfoBinding>(holder.itemView)) {
        "cannot find the layout file"
      }
    }
    binding.setVehicleRealTimeEntity(data)
    binding.executePendingBindings()
    // img is converted with toInt() and used as a drawable resource id; a null img sets the
    // background to null.
    binding.iconView.background = data.img?.let { ResourceUtils.getDrawable(it.toInt()) }
  }
}
