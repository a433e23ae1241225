/*
 * Binds AlarmComboEntity.Sub items into the item_vehicle_left layout, reusing
 * ItemVehicleLeftBinding from the left-hand list adapters. Unlike those adapters it has no
 * selection state, so every row gets the same fixed style and only the key text varies.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AlarmComboEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleLeftBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class LeaderAlarmRightAdapter : BaseRvAdapter<AlarmComboEntity.Sub>() {
    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_left
    }

    override fun bindItem(holder: BaseRvHolder, data: AlarmComboEntity.Sub, position: Int) {
        // The binding is created lazily at the executePendingBindings call. A null bind result
        // throws IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVehicleLeftBinding>(holder.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.executePendingBindings()
        binding.tvSupportView.text = data.key
        // The indicator is hidden, and the F5F5F5 background and grey text are set on every bind,
        // whatever the Sub holds.
        binding.vwSupportView.visibility = View.GONE
        binding.root.setBackgroundColor(ResourceUtils.getColor(R.color.color_F5F5F5))
        binding.tvSupportView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
    }
}
