/*
 * Shows each KeyValueData key as a chip whose background and text colour follow its state flag.
 * Nothing here changes state; the adapter only reads it when a row is bound.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectVehicleModelBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

class SelectVehicleModelAdapter : BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int = R.layout.item_select_vehicle_model

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        // The lookup fails with IllegalArgumentException when the row view carries no data
        // binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemSelectVehicleModelBinding>(holder.itemView)
                ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        with(binding) {
            itemView.text = data.key
            // Both branches set the background and the colour, so a recycled chip never keeps the
            // other state's look.
            if(data.state){
                itemView.background = ResourceUtils.getDrawable2(R.drawable.bg_radius4_stroke_f3972a_solid_fbecd5)
                itemView.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            }else{
                itemView.background = ResourceUtils.getDrawable2(R.drawable.bg_radius4_stroke_cccccc)
                itemView.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
            }
        }
    }
}
