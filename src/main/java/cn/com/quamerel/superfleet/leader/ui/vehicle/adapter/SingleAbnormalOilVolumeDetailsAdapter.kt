/*
 * Fills each alarm detail row by writing the entity's title and content straight into the two text
 * views; no binding variable is set.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AlarmDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSingleAbnormalOilVolumeDetailsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class SingleAbnormalOilVolumeDetailsAdapter : BaseRvAdapter<AlarmDetailsEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_single_abnormal_oil_volume_details
    }

    override fun bindItem(holder: BaseRvHolder, data: AlarmDetailsEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            // requireNotNull throws IllegalArgumentException if the row view has no data binding.
            requireNotNull(DataBindingUtil.bind<ItemSingleAbnormalOilVolumeDetailsBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // Runs before the text is set, so any layout expressions apply first and the direct text
        // assignments below are what the row shows.
        binding.executePendingBindings()
        binding.tvTitle.text = data.title
        binding.tvValue.text = data.content

    }
}
