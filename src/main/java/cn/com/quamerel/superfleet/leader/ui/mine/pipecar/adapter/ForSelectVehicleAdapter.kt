/*
 * Binds each SelectVehicleEntity row through data binding and greys the row out with a service
 * label when its serviceStatus is 0.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.adapter

import androidx.databinding.DataBindingUtil
import app.format2.ViewUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemForSelectVehicleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode

class ForSelectVehicleAdapter : BaseRvAdapter<SelectVehicleEntity>() {
    override fun getLayoutId(): Int = R.layout.item_for_select_vehicle

    override fun bindItem(holder: BaseRvHolder, data: SelectVehicleEntity, position: Int) {
        // Binds the row's existing view on every call; requireNotNull throws with the given
        // message if the layout is not a data-binding layout.
        val binding: ItemForSelectVehicleBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemForSelectVehicleBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.selectVehicle = data
        binding.executePendingBindings()
        // Hidden first because holders are reused, so a row recycled from a status-0 item does not
        // keep the label.
        ViewUtils.setGone(binding.tvService)
       // Status 0 gets grey text and the label; any other value restores the normal colours, which
       // recycled rows also need.
       if (data.serviceStatus == 0){
           binding.tvService.text = ResourceUtils.getString(R.string.服务期外)
           binding.tvLpn.setTextColor(ResourceUtils.getColor(R.color.color_999999))
           binding.tvNickName.setTextColor(ResourceUtils.getColor(R.color.color_999999))
           ViewUtils.setVisible(binding.tvService)
       }else{
           binding.tvLpn.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
           binding.tvNickName.setTextColor(ResourceUtils.getColor(R.color.color_666666))
       }
    }
}
