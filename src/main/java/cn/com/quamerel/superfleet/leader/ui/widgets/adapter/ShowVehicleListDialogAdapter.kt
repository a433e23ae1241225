/*
 * Binds vehicle entries to list rows: the whole entity is handed to the layout's data-binding
 * variable, then the status label and vehicle icon are set in code from numeric codes. Status 3
 * and 4 each have their own string and colour, and every other status falls to the 离线 label.
 * energyMode picks one of four icons, with the oil icon for any unmatched code.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ShowVehicleListDialogEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemShowVehicleListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class ShowVehicleListDialogAdapter : BaseRvAdapter<ShowVehicleListDialogEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: ShowVehicleListDialogEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemShowVehicleListBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // The entity is set and pending bindings run now, so any layout expression on the same
        // views is applied before the code below, and the values set here are the ones left
        // showing.
        binding.dialogEntity = data
        binding.executePendingBindings()
        // Any status other than 3 or 4 reaches the else branch and is shown as 离线 in orange.
        when(data.status){
            3 -> {
                binding.tvStatus.text =ResourceUtils.getString3(R.string.行驶中)
                binding.tvStatus.setTextColor(ResourceUtils.getColor2(R.color.color_6CAFFF))
            }
            4 -> {binding.tvStatus.text =ResourceUtils.getString3(R.string.停车)
                binding.tvStatus.setTextColor(ResourceUtils.getColor2(R.color.color_F36D6D))
            }
            else ->{
                binding.tvStatus.setTextColor(ResourceUtils.getColor2(R.color.color_FB8E0E))
                binding.tvStatus.text =ResourceUtils.getString3(R.string.离线)
            }
        }

        // For example, energyMode 5 gives the gas icon, while 2 matches no case and gives the oil
        // icon; the icon is set as the view background.
        when(data.energyMode){
            1 -> { binding.image.background= ResourceUtils.getDrawable2(R.drawable.icon_vehicle_electric)}
            5 -> { binding.image.background= ResourceUtils.getDrawable2(R.drawable.icon_vehicle_gas)}
            9 -> { binding.image.background= ResourceUtils.getDrawable2(R.drawable.icon_vehicle_hydrogen)}
            else ->{  binding.image.background= ResourceUtils.getDrawable2(R.drawable.icon_vehicle_oil) }
        }

    }

    override fun getLayoutId(): Int = R.layout.item_show_vehicle_list
}
