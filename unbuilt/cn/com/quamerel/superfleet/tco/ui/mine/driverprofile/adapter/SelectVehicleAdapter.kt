/*
 * Binds one selectable vehicle row. The whole entity is handed to the layout's item variable and
 * pending bindings are flushed. The nickname is then set directly through StringUtils2.orDefault,
 * so this value replaces anything the layout binding wrote to tvNickName.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemSelectVehicleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import ext.StringUtils2

class SelectVehicleAdapter : BaseRvAdapter<SelectVehicleEntity>() {
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun bindData(holder: BaseRvHolder, data: SelectVehicleEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemSelectVehicleBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.setItem(data)

        binding.executePendingBindings()
        binding.tvNickName.text = StringUtils2.orDefault(data.nickName)

    }

    override fun getItemLayoutId(): Int = R.layout.item_select_vehicle
}
