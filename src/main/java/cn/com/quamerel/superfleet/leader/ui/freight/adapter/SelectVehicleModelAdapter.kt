/*
 * Renders each key-value option as a chip whose text is the key and whose style follows the state
 * flag.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import cn.com.quamerel.superfleet.leader.R
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import app.util3.ResourceUtils

class SelectVehicleModelAdapter : BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int {
        return R.layout.item_select_vehicle_model
    }

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        // Only the binding's itemView is used; its text is set directly from data.key rather than
        // through a binding variable.
        val binding by lazy(LazyThreadSafetyMode.NONE, SelectVehicleModelBindingProvider(holder))
        binding.executePendingBindings()
        binding.itemView.text=data.key
        // state true gives the orange-stroked filled background with orange text. false gives the
        // grey-stroked background with the default text color. Setting both properties in each
        // branch keeps recycled chips from carrying an old style.
        if(data.state){
            binding.itemView.background=ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f3972a_solid_fbecd5)
            binding.itemView.setTextColor(ResourceUtils.getColor(R.color.color_F3972A))
        }else{
            binding.itemView.background=ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_cccccc)
            binding.itemView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
    }
}
