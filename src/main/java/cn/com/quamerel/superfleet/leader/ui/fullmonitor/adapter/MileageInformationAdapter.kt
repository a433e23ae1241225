/*
 * Binds mileage entries by writing each entry's title and text value into a row. Both fields pass
 * through orDef before they are shown.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MileageInformationEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageInformationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDef

class MileageInformationAdapter : BaseRvAdapter<MileageInformationEntity>() {
    override fun getLayoutId() = R.layout.item_mileage_information

    override fun bindItem(
        holder: BaseRvHolder,
        data: MileageInformationEntity,
        position: Int,
    ) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemMileageInformationBinding>(holder.itemView) ?: throw java.lang.IllegalArgumentException("cannot find the layout file") }
        // Any pending data-binding expressions are run now, before the texts are set by hand
        // below.
        binding.executePendingBindings()
        binding.tvTitle.text = data.title.orDef()
        binding.tvValue.text = data.textValue.orDef()

    }

}
