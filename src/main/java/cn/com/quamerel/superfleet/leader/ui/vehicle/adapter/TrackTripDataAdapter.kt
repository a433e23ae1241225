/*
 * Shows one trip data entry per row by handing the entity to the layout's tripData variable; the
 * layout expressions do all the display work.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TrackTripDataEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemTrackTripDataBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class TrackTripDataAdapter : BaseRvAdapter<TrackTripDataEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_track_trip_data
    }

    override fun bindItem(holder: BaseRvHolder, data: TrackTripDataEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemTrackTripDataBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // executePendingBindings on the next line applies the new tripData at once, so a reused
        // row never shows the previous entry's values for a frame.
        binding.tripData = data
        binding.executePendingBindings()
    }
}
