/*
 * A list adapter for FindLocationEntity rows that draws each row with one of two layouts, picked
 * by the entity's itemType, with null treated as 0. Type 0 is an energy-replenishment plan row and
 * type 1 is a charging-station row, and each has its own view holder and binder. Both binders read
 * the shared items list to hide the divider on the last row. They send taps to the one listener
 * set through setItemClickListener, passing a code that says which view was tapped. The listener
 * field is read when the tap happens, not at bind time, so it can be set before or after rows are
 * bound.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.doubleOrDefault
import app.util.objectOrDefault
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.format2.setGone
import app.format2.setInvisible
import app.format2.setVisible
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReplenishmentPlanBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemParkingRechargeBinding
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter

class EnergyReplenishmentPlanMoreAdapter : BaseMultiItemAdapter<FindLocationEntity>() {

    /**
     * Single receiver for every tap code; while it is null, taps reach no one.
     */
    private var itemClickListener: ItemClickListener? = null

    init {
        // Type 0 layout shows the location's name, address and distance, plus an action card whose
        // look depends on the account role value.
        addItemType(0, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<FindLocationEntity, ItemEnergyReplenishmentPlanVH> {
            override fun onBind(
                holder: ItemEnergyReplenishmentPlanVH,
                position: Int,
                item: FindLocationEntity?
            ) {
                val binding = holder.binding
                val resourceUtils = ResourceUtils

                // The divider is made visible first and hidden only on the last row, because a
                // reused holder may still be gone from an earlier last position.
                binding.dividerView.setVisible()
                if (position == items.lastIndex) {
                    binding.dividerView.setGone()
                }
                // When the item is null, the texts and click listeners keep whatever an earlier
                // bind left; only the divider and the role styling are set.
                item?.let {
                    binding.statusView.text = it.name.stringOrDefault("--")
                    binding.timeView.text = it.address.stringOrDefault("--")
                    // Distances under 1000 are shown in metres and larger ones in kilometres: 850
                    // becomes formatDouble(850.0) + "m", 2500 becomes formatDouble(2.5) + "km",
                    // and a null distance becomes "--".
                    binding.amountView.text = if(null != it.distance){
                        if(it.distance.doubleOrDefault() < 1000){
                            NumberFormatUtils.formatDouble(it.distance.doubleOrDefault()) + "m"
                        }else{
                            NumberFormatUtils.formatDouble(it.distance.doubleOrDefault() / 1000) + "km"
                        }
                    }else{
                        "--"
                    }

                    // The card sends code 0 and the content area sends code 1, each with the
                    // position captured at bind time and the bound entity.
                    binding.planCard.setOnClickListener { _ ->
                        itemClickListener?.onItemClick(0,position,it)
                    }
                    binding.contentLayout.setOnClickListener { _ ->
                        itemClickListener?.onItemClick(1,position,it)
                    }
                }
                // This runs on every bind, whatever the item, and reads the account each time: a
                // value of 1 gives a white card, a message icon and the notify-driver label in
                // blue; any other value gives a blue card, a navigation icon and white text.
                if (AccountManager.instance.getDriverOrManager() == 1) {
                    binding.planCard.solidColor = resourceUtils.getColor2(R.color.white)
                    binding.iconImage.setImageResource(R.drawable.icon_erpd_message)
                    binding.priceView.text = resourceUtils.getString3(R.string.通知司机补能)
                    binding.priceView.setTextColor(resourceUtils.getColor2(R.color.color_1269FF))
                } else {
                    binding.planCard.solidColor = resourceUtils.getColor2(R.color.color_4687F7)
                    binding.iconImage.setImageResource(R.drawable.icon_sharing_daohang)
                    binding.priceView.text = resourceUtils.getString3(R.string.导航)
                    binding.priceView.setTextColor(resourceUtils.getColor2(R.color.white))
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemEnergyReplenishmentPlanVH {
                val binding = ItemEnergyReplenishmentPlanBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return ItemEnergyReplenishmentPlanVH(binding)
            }

        }).addItemType(1, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<FindLocationEntity, ItemParkingRechargeVH> {
            // Type 1 layout shows a station with an open or paused state, distance, price, free
            // and total connectors, a park-free note and a collect toggle.
            @SuppressLint("")
            override fun onBind(
                holder: ItemParkingRechargeVH,
                position: Int,
                item: FindLocationEntity?
            ) {
                val binding = holder.binding
                val resourceUtils = ResourceUtils
                binding.viewLine.setVisible()
                if (position == items.lastIndex) {
                    binding.viewLine.setGone()
                }
                item?.let {
                    // The shade is reset to gone and then shown when the status is null or not 50,
                    // the same test that picks the paused label below.
                    binding.llShade.setGone()
                    val stationStatus: Int? = it.stationStatus
                    if (stationStatus == null || stationStatus != 50) { // 暂停营业
                        binding.llShade.setVisible()
                    }
                    binding.tvStationName.text = it.stationName.textOrDefault("--")

                    // Only when the entity's driverOrManager is 0 does the distance chip get its
                    // outlined background and send code 0 on tap.
                    val type = it.driverOrManager

                    if (type == 0) {
                        binding.tvDistance.background = resourceUtils.getDrawable2(R.drawable.bg_radius20_1a4687f7_stroke1_4687f7)
                        binding.tvDistance.setOnClickListener { _ ->
                            itemClickListener?.onItemClick(0,position,it)
                        }
                    }

                    // A null or unreadable distance falls back through doubleOrDefault before
                    // PublicUtils formats it.
                    binding.tvDistance.text = PublicUtils.getMileage(it.distance.doubleOrDefault())

                    // Example: status 50, hours "08:00-22:00" and supportOrder 1 give the open
                    // label + " | 08:00-22:00" + " | " + the bookable label; empty hours and no
                    // order support leave just the status label.
                    val businessHours = if (it.businessHours.isNullOrEmpty()) "" else " | " + it.businessHours
                    val status = if (stationStatus == null || stationStatus != 50) {
                        resourceUtils.getString3(R.string.暂停营业) + businessHours
                    } else {
                        resourceUtils.getString3(R.string.营业中) + businessHours
                    }
                    val canSubscribe = if (it.supportOrder == null || it.supportOrder != 1) "" else " | " + resourceUtils.getString3(R.string.可预约)

                    binding.tvContent.text = status + canSubscribe

                    // Invisible rather than gone keeps the block's space, and it is shown only
                    // when parkFree is non-null.
                    binding.llParkFree.setInvisible()
                    if (it.parkFree != null) {
                        binding.llParkFree.setVisible()
                        binding.tvParkFree.text = it.parkFree
                    }

                    // A null price shows "--"; otherwise the value's text has its trailing zeros
                    // trimmed.
                    binding.tvCurrentPrice.text = if (it.currentPrice == null) "--"
                    else NumberFormatUtils.trimTrailingZeros(it.currentPrice.objectOrDefault("").toString())

                    binding.tvIdleConnectorNum.text = it.idleConnectorNum.objectOrDefault("").toString()
                    // "/N" is written only when connectorNum is non-null, so it reads after the
                    // idle count, for example "3" then "/8".
                    it.connectorNum?.let { binding.tvConnectorNum.text = "/$it" }

                    // The unselected icon is set first so a reused holder is reset; the selected
                    // icon replaces it only when isCollect is exactly 1.
                    binding.imgIsCollect.setImageResource(R.drawable.icon_vehicle_follow_interest)
                    it.isCollect?.let {
                        if(it == 1){
                            binding.imgIsCollect.setImageResource(R.drawable.icon_vehicle_follow_interest_select)
                        }
                    }

                    // The collect icon sends code 2, and a tap anywhere else on the row sends code
                    // 3.
                    binding.imgIsCollect.setOnClickListener { _ ->
                        itemClickListener?.onItemClick(2,position,it)
                    }

                    binding.rootLayout.setOnClickListener { _ ->
                        itemClickListener?.onItemClick(3,position,it)
                    }

                }

            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemParkingRechargeVH {
                val binding = ItemParkingRechargeBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return ItemParkingRechargeVH(binding)
            }
        })
            .onItemViewType { position, list ->
                list[position].itemType ?: 0
            }
    }

    /**
     * Replaces any earlier listener; bound rows pick up the new one on their next tap.
     */
    fun setItemClickListener(onClickListener: ItemClickListener) {
        itemClickListener = onClickListener
    }

    class ItemEnergyReplenishmentPlanVH(val binding: ItemEnergyReplenishmentPlanBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    class ItemParkingRechargeVH(val binding: ItemParkingRechargeBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    /**
     * The position passed is the one captured when the row was bound, not looked up at tap time.
     */
    interface ItemClickListener {

        /**
         * [type] 0  导航、通知司机补能、距离
         * [type] 1  点击条目内容
         * [type] 2  收藏
         * [type] 3  点击充电站条目
         */
        fun onItemClick(type: Int, position: Int, data: FindLocationEntity)

    }

}
