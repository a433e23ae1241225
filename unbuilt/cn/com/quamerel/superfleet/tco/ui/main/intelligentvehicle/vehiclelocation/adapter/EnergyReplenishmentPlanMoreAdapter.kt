/*
 * Shows a mixed list of energy replenishment locations, where each FindLocationEntity picks one of
 * two row layouts by its itemType. Type 0 is a plan row with name, address and distance. Type 1 is
 * a charging-station row with status, pricing, connector counts and a collect icon. Both row types
 * report taps through one shared OnItemClickListener as an action code, the bind-time position and
 * the entity. Call setClickListener before rows are tapped, because taps made while no listener is
 * set are dropped.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindLocationEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemEnergyReplenishmentPlanBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemParkingRechargeBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import n4.StringUtils2
import q2.hide
import q2.invisible
import q2.showOrGone
import v4.NumberUtils
import v4.ResourceUtils

class EnergyReplenishmentPlanMoreAdapter : BaseMultiItemAdapter<FindLocationEntity>() {

    /**
     * Stays null until setClickListener is called; every click handler uses a safe call, so taps
     * before then do nothing.
     */
    private var clickListener: OnItemClickListener? = null

    /**
     * Action codes sent by the rows: 0 is navigation on a plan row or a tap on the distance chip
     * of a station row, 1 is add-to-plan, 2 is the collect icon and 3 is the action button.
     */
    fun interface OnItemClickListener {
        /**
         * 点击事件
         */
        fun onItemClick(type: Int, position: Int, data: FindLocationEntity)
    }

    fun setClickListener(onClickListener: OnItemClickListener) {
        clickListener = onClickListener
    }


    /**
     * Registers layouts under view types 0 and 1 and maps each entity to one of them; both blocks
     * must stay in place, or entities of the missing type have no layout to bind.
     */
    init {

        addItemType(0, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FindLocationEntity, ItemEnergyReplenishmentPlanVH>{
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

            override fun onBind(
                holder: ItemEnergyReplenishmentPlanVH,
                position: Int,
                item: FindLocationEntity?
            ) {

                val binding = holder.binding
                // Holders are recycled, so the divider is reset on every bind and then hidden only
                // on the final row; without the reset, a holder that was once last keeps a hidden
                // divider.
                binding.divider.showOrGone()
                if (position == items.lastIndex){
                    binding.divider.hide()
                }
                // A null item leaves whatever text and listeners the recycled holder already had.
                item?.let {
                    binding.tvName.text = StringUtils2.orDefault(it.name,"--")
                    binding.tvAddress.text = StringUtils2.orDefault(it.address,"--")
                    // Distance under 1000 is shown in metres, otherwise divided by 1000 as
                    // kilometres, e.g. 1500 becomes formatNumber(1.5)+"km". A null distance
                    // shows "--".
                    binding.tvDistance.text = if (it.distance != null){
                        if(StringUtils2.toDoubleOrDefault(it.distance) < 1000){
                            NumberUtils.formatNumber(StringUtils2.toDoubleOrDefault(it.distance))+"m"
                        }else{
                            NumberUtils.formatNumber(StringUtils2.toDoubleOrDefault(it.distance).div(1000))+"km"
                        }
                    }else {
                        "--"
                    }
                    // The listener captures the position at bind time, so it can be stale if items
                    // are later inserted or removed without a rebind.
                    binding.tvNavigation.setOnClickListener { _ ->
                        clickListener?.onItemClick(0, position, it)
                    }
                    binding.tvAddPlan.setOnClickListener { _ ->
                        clickListener?.onItemClick(1,position, it)
                    }

                }

            }

        }).addItemType(1,object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FindLocationEntity, ItemParkingRechargeVH>{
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

            @SuppressLint("SetTextI18n")
            override fun onBind(
                holder: ItemParkingRechargeVH,
                position: Int,
                item: FindLocationEntity?,
            ) {
                val binding = holder.binding
                binding.divider.showOrGone()
                if (position == items.lastIndex){
                    binding.divider.hide()
                }
                item?.let {
                    // Hidden first, then shown again for any stationStatus other than 50,
                    // including null.
                    binding.closedTag.hide()
                    if (it.stationStatus != 50){
                        binding.closedTag.showOrGone()
                    }
                    binding.tvStationName.text = StringUtils2.orPlaceholder(it.stationName,"--")


                    // Only when driverOrManager is 0 does the distance chip get the outlined
                    // background and report type 0 taps.
                    if (it.driverOrManager == 0){
                        binding.tvDistance.background = ResourceUtils.getDrawable(R.drawable.bg_radius20_1a4687f7_stroke1_4687f7)
                        binding.tvDistance.setOnClickListener { _ ->
                            clickListener?.onItemClick(0,position,it)
                        }
                    }
                    // The prefixed distance uses the same metre and kilometre split as plan rows,
                    // e.g. 2350 becomes formatNumber(2.35)+"km".
                    binding.tvDistance.text = ResourceUtils.getString(R.string.距车)+ if(StringUtils2.toDoubleOrDefault(it.distance) < 1000){
                        NumberUtils.formatNumber(StringUtils2.toDoubleOrDefault(it.distance))+"m"}else{
                        NumberUtils.formatNumber(StringUtils2.toDoubleOrDefault(it.distance).div(1000))+"km"
                    }

                    // A null status or any status other than 50 shows the paused label and 50
                    // shows the open label. Business hours always follow, and the bookable label
                    // is added only when supportOrder is 1, e.g. status 50, hours H, supportOrder
                    // 1 gives open+" | H | "+bookable.
                    binding.tvBusinessInfo.text = if (it.stationStatus == null){
                        ResourceUtils.getString(R.string.暂停营业)+ " | ${it.businessHours}"
                    }else if (it.stationStatus != 50){
                        ResourceUtils.getString(R.string.暂停营业) + " | ${it.businessHours}"
                    }else {
                        ResourceUtils.getString(R.string.营业中) + " | ${it.businessHours}"
                    }+(if (it.supportOrder == 1){
                        " | "+ResourceUtils.getString(R.string.可预约)
                    }else {
                        ""
                    })
                    // INVISIBLE keeps the view's space, so rows line up whether or not a parkFree
                    // value is present.
                    binding.tvParkFree.invisible()
                    if ( it.parkFree != null){
                        binding.tvParkFree.showOrGone()
                        binding.tvParkFree.text = it.parkFree
                    }
                    // A missing currentPrice is formatted as 0.
                    binding.tvPrice.text = NumberUtils.num2PriceDown(StringUtils2.valueOrDefault(it.currentPrice,0).toString())
                    // A missing idle count shows as empty text.
                    binding.tvIdleNum.text = StringUtils2.valueOrDefault(it.idleConnectorNum,"").toString()
                    // Shows "/" plus the integer value, e.g. 12 gives "/12". A null connectorNum
                    // leaves the previous text on the recycled holder.
                    it.connectorNum?.let { num ->
                        binding.tvTotalNum.text = "/"+num.toInt()
                    }

                    // The plain icon is set first so a recycled row does not keep the selected
                    // icon, then it is swapped only when isCollect is 1.
                    binding.ivCollect.setImageResource(R.drawable.icon_vehicle_follow_interest)
                    if (it.isCollect ==1){
                        binding.ivCollect.setImageResource(R.drawable.icon_vehicle_follow_interest_select)
                    }

                    binding.ivCollect.setOnClickListener { _ ->
                        clickListener?.onItemClick(2,position,it)
                    }
                    binding.btnAction.setOnClickListener { _ ->
                        clickListener?.onItemClick(3,position,it)
                    }

                }

            }

        })

        // A null itemType falls back to 0, and the value must be 0 or 1 to match a registered
        // layout.
        onItemViewType{
            index,list -> list[index].itemType ?: 0
        }
    }

    /**
     * These holders keep the inflated binding so onBind can reach views without lookups.
     */
    class ItemEnergyReplenishmentPlanVH(val binding: ItemEnergyReplenishmentPlanBinding): RecyclerView.ViewHolder(binding.root)
    class ItemParkingRechargeVH(val binding: ItemParkingRechargeBinding): RecyclerView.ViewHolder(binding.root)

}
