/*
 * Shows each DrivingTypeEntity as an item_vehicle_right row, with its value as the text and one of
 * two colors for selected or unselected items. bindItem takes the data binding from the holder's
 * view, so getLayoutId must return the layout that generates ItemVehicleRightBinding.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleRightBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.toStringValue
import app.util3.ResourceUtils

class LeaderPopwindAlarmAdapter : BaseRvAdapter<DrivingTypeEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: DrivingTypeEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVehicleRightBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvSupportView.text = data.value.toStringValue()
        // Both branches set a color, so a recycled row never keeps the selected color of an
        // earlier item.
        if (data.isSelect) {
            binding.tvSupportView.setTextColor(ResourceUtils.getColor(R.color.color_F29F33))
        } else {
            binding.tvSupportView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_right
    }

}
