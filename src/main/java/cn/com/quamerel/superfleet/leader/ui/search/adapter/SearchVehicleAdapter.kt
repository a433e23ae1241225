/*
 * Binds each `SelectVehicleEntity` row into the `item_search_vehicle` layout, showing its plate
 * and, depending on a list mode, its nickname and order code. `setListMode` stores the mode in
 * `isRent`: mode 0 checks expiry through `rentServiceStatus`, other modes use `serviceStatus`, and
 * mode 2 also shows the order code. Rows are recycled, so each bind sets visibility and colours
 * again.
 */
package cn.com.quamerel.superfleet.leader.ui.search.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import app.format2.ViewUtils
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSearchVehicleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class SearchVehicleAdapter : BaseRvAdapter<SelectVehicleEntity>() {
    /**
     * Starts at 1, which shows the nickname, hides the order code and uses `serviceStatus` for
     * expiry.
     */
    private var isRent: Int = 1

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: SelectVehicleEntity, position: Int) {
        val binding: ItemSearchVehicleBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemSearchVehicleBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // The divider is shown again first, so a recycled row that was once at position 0 does not
        // keep it hidden.
        ViewUtils.setVisible(binding.viewLine)
        if (position == 0) ViewUtils.setGone(binding.viewLine)
        binding.tvLpn.text = data.lpn.textOrDefault()
        if (isRent != 0) {
            binding.tvNickName.text = data.nickName.textOrDefault()
        }
        // Hidden on every bind and shown only in mode 2, so a recycled row never keeps an order
        // code from another mode.
        ViewUtils.setGone(binding.tvOrderCode)
        if (isRent == 2) {
            ViewUtils.setVisible(binding.tvOrderCode)
            binding.tvOrderCode.text = ResourceUtils.getString(R.string.运单号码) + " " + data.orderCode.textOrDefault()
        }
        ViewUtils.setGone(binding.tvService)
        val serviceStatus = data.serviceStatus
        val rentServiceStatus = data.rentServiceStatus
        // Expiry is true only when the chosen status is exactly 0: mode 1 with serviceStatus 0 is
        // expired, mode 0 with rentServiceStatus 0 is expired, and a null status gives normal
        // colours.
        if ((isRent != 0 && serviceStatus != null && serviceStatus == 0) || (isRent == 0 && rentServiceStatus != null && rentServiceStatus == 0)) {
            binding.tvService.text = ResourceUtils.getString(R.string.服务已过期)
            binding.tvLpn.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            binding.tvNickName.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            binding.tvOrderCode.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            ViewUtils.setVisible(binding.tvService)
        } else {
            // Normal colours are set again explicitly, because a recycled row may still have the
            // grey expired colours.
            binding.tvLpn.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.tvNickName.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            binding.tvOrderCode.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        }
    }

    /**
     * Affects only rows bound after this call; rows already on screen keep their layout until they
     * are bound again.
     */
    public fun setListMode(isRent: Int) {
        this.isRent = isRent
    }

    override fun getLayoutId(): Int {
        return R.layout.item_search_vehicle
    }
}
