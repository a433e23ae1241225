/*
 * Binds StatusComboEntity items into the item_vehicle_right row, showing each item's key, passed
 * through orDefault, in tvSupportView.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.StatusComboEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleRightBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault

class LeaderWayBillAdapter : BaseRvAdapter<StatusComboEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: StatusComboEntity, position: Int) {
        // Resolved lazily on first access below. A view that is not a binding layout throws rather
        // than yielding null.
        val binding:ItemVehicleRightBinding by lazy (LazyThreadSafetyMode.NONE){
            DataBindingUtil.bind<ItemVehicleRightBinding>(holder.itemView)?: throw IllegalArgumentException("cannot find the layout file")
        }
        // This first access triggers the lazy bind above and flushes pending binding work before
        // the text is set.
        binding.executePendingBindings()
        binding.tvSupportView.setText(data.key.orDefault())
    }

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_right
    }
}
