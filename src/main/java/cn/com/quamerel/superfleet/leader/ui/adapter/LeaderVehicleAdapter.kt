/*
 * Renders each MonitorEntity as a vehicle row with name, fleet, VIN, last location time and
 * address, a state icon, a service icon and a collect icon. Taps on the collect icon go to one
 * adapter-held listener. The entity is also given to the layout as its monitor variable before the
 * views are set by hand.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderVehicleListBinding
import cn.com.quamerel.superfleet.leader.utils.LpnNickNameUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.toStringDef

class LeaderVehicleAdapter : BaseRvAdapter<MonitorEntity>() {

    private var onVehicleClickListener: OnVehicleClickListener? = null
    override fun bindItem(holder: BaseRvHolder, data: MonitorEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemLeaderVehicleListBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // executePendingBindings applies the monitor variable first, so the explicit assignments
        // after it are the final values for those views.
        binding.monitor = data
        binding.executePendingBindings()
        binding.lpnView.text = LpnNickNameUtils.getLpnNickName(data.lpn, data.nickName)
        binding.fleetView.text = data.fleetName.toStringDef("--")
        binding.vinView.text = data.vin.toStringDef("--")
        binding.timeView.text = data.location?.receivedTime.toStringDef("--")
        binding.addressView.text = data.location?.address.toStringDef("--")
        // Only statuses 3, 4 and 2 show an icon; any other value hides it. Every branch sets
        // visibility, so a recycled row cannot keep an earlier icon.
        when (data.status) {

            3 -> {
                binding.stateIcon.setBackgroundResource(R.drawable.icon_leader_xingshi)
                binding.stateIcon.visibility = View.VISIBLE
            }
            4 -> {
                binding.stateIcon.setBackgroundResource(R.drawable.icon_leader_tingche)
                binding.stateIcon.visibility = View.VISIBLE
            }
            2 -> {
                binding.stateIcon.setBackgroundResource(R.drawable.icon_leader_lixian)
                binding.stateIcon.visibility = View.VISIBLE
            }
            else -> {
                binding.stateIcon.visibility = View.GONE
            }
        }

        // ownServiceStatus 1 and 3 show their icons, while 2 and any other value hide the view.
        when (data.ownServiceStatus) {
            1 -> {
                binding.payIcon.setBackgroundResource(R.drawable.icon_leader_fufei)
                binding.payIcon.visibility = View.VISIBLE
            }
            2 -> {
                binding.payIcon.visibility = View.GONE
            }
            3 -> {
                binding.payIcon.setBackgroundResource(R.drawable.icon_leader_daoqi)
                binding.payIcon.visibility = View.VISIBLE
            }
            else -> {
                binding.payIcon.visibility = View.GONE
            }
        }

        // collect is compared with true, so null counts as not collected and shows the grey icon.
        if (data.collect == true) {
            binding.collectIcon.setBackgroundResource(R.drawable.icon_leader_collect)
        } else {
            binding.collectIcon.setBackgroundResource(R.drawable.icon_leader_collect_grey)
        }

        // A tap does not change the icon here; it passes position and entity to the listener, and
        // the icon changes only when the row is bound again.
        binding.collectIcon.setOnClickListener {
            onVehicleClickListener?.onItemClick(position, data)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader_vehicle_list
    }

    /**
     * Passing null removes the listener, after which taps on the collect icon are ignored.
     */
    fun setOnVehicleClickListener(onClickListener: OnVehicleClickListener?) {
        onVehicleClickListener = onClickListener
    }

    interface OnVehicleClickListener {
        fun onItemClick(position: Int, entity: MonitorEntity)
    }
}
