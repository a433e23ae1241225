/*
 * Binds KeyValueData options into item_select_vehicle_model as chips whose text is the key and
 * whose state flag switches between a highlighted and a plain style.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemSelectVehicleModelBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import v4.ResourceUtils

class SelectVehicleModelAdapter : BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int {
        return R.layout.item_select_vehicle_model
    }

    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemSelectVehicleModelBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            tvStatus.text=data.key
            // A true state gives the highlighted background and blue text. Background and text
            // color are set in both branches, so a recycled chip never keeps the previous option's
            // style.
            if (data.state){
               tvStatus.background=ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f3972a_solid_fbecd5)
               tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            }else{
               tvStatus.background=ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_cccccc)
               tvStatus.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            }
        }

    }
}
