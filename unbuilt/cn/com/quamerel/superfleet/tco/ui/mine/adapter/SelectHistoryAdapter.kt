/*
 * Binds SelectVehicleEntity rows into item_select_history: the entity goes to the layout's data
 * variable, then the driver line and energy icon are set in code.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemSelectHistoryBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import v4.ResourceUtils

class SelectHistoryAdapter : BaseRvAdapter<SelectVehicleEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_select_history
    }

    override fun bindData(holder: BaseRvHolder, data: SelectVehicleEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemSelectHistoryBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            // setData comes before executePendingBindings so the layout expressions read this
            // row's entity right away instead of on the next frame.
            setData(data)
            executePendingBindings()
            // Traced: name A with phone P gives "A P"; name only gives "A"; phone only keeps the
            // default unknown-driver text and appends " P"; neither leaves the default text.
            var driverText="司机未知"
            if (!data.driverName.isNullOrEmpty()||!data.driverPhone.isNullOrEmpty()){
              if (!data.driverName.isNullOrEmpty()){
                  driverText=data.driverName.toString()
              }
                if (!data.driverPhone.isNullOrEmpty()){
                    driverText+=" ${data.driverPhone}"
                }
            }
            tvContentDriverName.text=driverText
            // Same energy code mapping as the vehicle switch list; codes other than 1, 5 and 9
            // show the oil icon.
            when (data.energyMode) {
                1 -> {//纯电动
                    ivCarIconType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
                }
                5 -> {//燃气
                    ivCarIconType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
                }
                9 -> {//燃料电池
                    ivCarIconType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
                }
                else -> {//其他
                    ivCarIconType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
                }
            }
        }
    }
}
