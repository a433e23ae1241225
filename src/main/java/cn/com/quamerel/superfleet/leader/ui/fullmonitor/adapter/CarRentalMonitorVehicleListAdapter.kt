/*
 * Renders one row per rented or unrented vehicle in a rental-monitor list from a
 * RentMonitorEntity, showing the plate, service status, rental state, a vehicle description line
 * and a phone icon. bindItem branches on INRENT. Unrented rows hide the enterprise, call and
 * remaining-days views and reuse the two title/value pairs for stock-in time and stock-in days.
 * Rented rows show the lease end date, remaining or overdue days and the client name. After the
 * labels change, posted passes give the second title column the measured width of the first, and
 * three tappable areas forward the bound entity to the listener last given to setClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.RentMonitorEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemCarRentalMonitorVehicleListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.doubleOrZero
import app.util.intOrDefault
import app.util.stringOrDefault
import app.util.stringOrEmpty
import app.util.stringToDoubleOrDefault
import kotlin.math.abs
import app.util3.DateUtils2
import app.util3.ResourceUtils

class CarRentalMonitorVehicleListAdapter :
    BaseRvAdapter<RentMonitorEntity>() {

    /**
     * Callback for the three tappable areas of a row; each method receives the entity bound to the
     * row that was tapped.
     */
    interface OnViewClickListener {
        fun onFirstAction(rentMonitorEntity: RentMonitorEntity)
        fun onSecondAction(rentMonitorEntity: RentMonitorEntity)
        fun onThirdAction(rentMonitorEntity: RentMonitorEntity)
    }

    /**
     * Shared by every row; while it is null, the safe calls in initListener make taps do nothing.
     */
    private var clickListener: OnViewClickListener? = null
    override fun getLayoutId(): Int {
        return R.layout.item_car_rental_monitor_vehicle_list
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: RentMonitorEntity, position: Int) {
        // Attaches the generated binding to the already-inflated item view; requireNotNull throws
        // IllegalStateException with this message if the view does not carry that layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemCarRentalMonitorVehicleListBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.apply {

            this.executePendingBindings()

            // 车牌号
            tvLpn.text = data.lpn.stringOrDefault("--")

            // 是否在服务期内（1服务中）
            if (data.rentServiceStatus != 1) {
                // Any rentServiceStatus other than 1 lands here, so only the exact value 1 counts
                // as in service.
                sllVehicleStatus.setSolidColor(ResourceUtils.ColorRes(R.color.color_FFEDED))
                tvVehicleStatus.text = ResourceUtils.StringRes(R.string.服务期外)
                tvVehicleStatus.setTextColor(ResourceUtils.ColorRes(R.color.color_FF5353))
            } else {
                sllVehicleStatus.setSolidColor(ResourceUtils.ColorRes(R.color.color_DCF4FF))
                tvVehicleStatus.text = ResourceUtils.StringRes(R.string.服务中)
                tvVehicleStatus.setTextColor(ResourceUtils.ColorRes(R.color.color_0094FF))
            }

            // 是否出租（1是）
            if (data.INRENT != 1) {
                // Each view hidden here is made visible again in the rented branch, so a recycled
                // row shows the right set of views whichever state it held before.
                sllEnterprise.visibility = View.GONE
                llCallPhone.visibility = View.GONE
                viewLine.visibility = View.GONE
                tvLeaseEndDateNum.visibility = View.GONE

                // 未租 为红色背景，未租：入库时间、入库天数
                sllVehicleType.setSolidColor(ResourceUtils.ColorRes(R.color.color_FF5353))
                tvVehicleType.text = ResourceUtils.StringRes(R.string.未租)
                // In this branch the lease-end and customer-name title/value pairs are reused for
                // stock-in time and stock-in days.
                tvLeaseEndDateTitle.text = ResourceUtils.StringRes(R.string.入库时间)
                tvLeaseEndDateValue.text = data.backTimeStr.stringOrDefault("--")
                tvCustomerNameTitle.text = ResourceUtils.StringRes(R.string.入库天数)

                // 入库天数，30天及以上变为红色
                val backDays = data.backDays
                // A null or empty backDays shows "--" and leaves the text color as it was.
                if (backDays.isNullOrEmpty()) {
                    tvCustomerNameValue.text = "--"
                } else {
                    tvCustomerNameValue.text = data.backDays.stringOrEmpty() + " " + ResourceUtils.StringRes(R.string.天)
                    // The day count is parsed as a number for the threshold. For example, "30" or
                    // "45" reach 30 and take the alert color, while "29" keeps the light text
                    // color.
                    if (backDays.stringToDoubleOrDefault() >= 30) {
                        tvCustomerNameValue.setTextColor(ResourceUtils.ColorRes(R.color.color_FF5353))
                    } else {
                        tvCustomerNameValue.setTextColor(ResourceUtils.ColorRes(R.color.text_color_light))
                    }
                }

            } else {
                sllEnterprise.visibility = View.VISIBLE
                llCallPhone.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
                tvLeaseEndDateNum.visibility = View.VISIBLE

                // 在租 为绿色背景，在租：租赁结束日期、客户名称、企业/个人
                sllVehicleType.setSolidColor(ResourceUtils.ColorRes(R.color.color_51CB56))
                tvVehicleType.text = ResourceUtils.StringRes(R.string.在租)

                // 租赁结束日期
                tvLeaseEndDateValue.text = data.endDateStr.stringOrEmpty()

                // 剩余天数
                val currentDate =
                    DateUtils2.getCurrentDate("yyyy-MM-dd") // 当前日期
                // Counts the days from today to END_DATE, both read as yyyy-MM-dd. The double
                // result is truncated by toInt, and only its sign picks the label and color. A
                // negative count means the lease end has passed.
                val days =
                    DateUtils2.getDaysBetween(
                        currentDate,
                        data.END_DATE.stringOrEmpty(),
                        "yyyy-MM-dd"
                    ).doubleOrZero().toInt()
                if (days >= 0) {
                    // When the lease has not ended, the number shown comes from REMAIN_DAYS, not
                    // from the computed days.
                    tvLeaseEndDateNum.text = String.format(
                        ResourceUtils.StringRes(R.string.剩余X天), data.REMAIN_DAYS.intOrDefault()
                    )
                    tvLeaseEndDateNum.setTextColor(ResourceUtils.ColorRes(R.color.text_color_light))
                } else {
                    // abs turns the negative count into a positive figure for the overdue text;
                    // for example, an END_DATE three days ago gives days = -3 and shows 3.
                    tvLeaseEndDateNum.text = String.format(
                        ResourceUtils.StringRes(R.string.逾期X天), abs(days)
                    )
                    tvLeaseEndDateNum.setTextColor(ResourceUtils.ColorRes(R.color.color_FF5353))
                }

                tvLeaseEndDateTitle.text = ResourceUtils.StringRes(R.string.租赁结束日期)
                tvLeaseEndDateValue.text = data.endDateStr.stringOrDefault("--")
                tvCustomerNameTitle.text = ResourceUtils.StringRes(R.string.客户名称)


                // 入库天数一栏显示客户名称
                tvCustomerNameValue.text = data.CLIENT_NAME.stringOrDefault("--")
                // Reset here because the unrented branch may have given this same view the alert
                // color in a recycled row.
                tvCustomerNameValue.setTextColor(ResourceUtils.ColorRes(R.color.text_color_light))

                // 客户类型（1企业，其余个人）
                if (data.CLIENT_TYPE != 1) {
                    // Any CLIENT_TYPE other than 1 is shown as an individual client.
                    tvEnterprise.text = ResourceUtils.StringRes(R.string.个人)
                } else {
                    tvEnterprise.text = ResourceUtils.StringRes(R.string.企业)
                }
            }
            // Posting defers the work until after layout, when tvLeaseEndDateTitle has a measured width.
            // Before layout the width would be 0. The label text just changed between rental
            // states, so its width can differ per row.
            tvLeaseEndDateTitle.post {
                matchFirstColumnWidth(this)
            }

            // 车辆名称、燃料类型
            var fuelType = ""
            // Only codes 1, 5 and 9 get their own label and icon; every other energyMode value
            // falls to the fuel-vehicle label and icon.
            when (data.energyMode) {
                1 -> {
                    fuelType = ResourceUtils.StringRes(R.string.纯电动)
                    imgEnergyMode.background = ResourceUtils.DrawableRes(R.drawable.icon_vehicle_electric)
                }
                5 -> {
                    fuelType = ResourceUtils.StringRes(R.string.气体机)
                    imgEnergyMode.background = ResourceUtils.DrawableRes(R.drawable.icon_vehicle_gas)
                }
                9 -> {
                    fuelType = ResourceUtils.StringRes(R.string.氢燃料)
                    imgEnergyMode.background = ResourceUtils.DrawableRes(R.drawable.icon_vehicle_hydrogen)
                }
                else -> {
                    fuelType = ResourceUtils.StringRes(R.string.燃油车)
                    imgEnergyMode.background = ResourceUtils.DrawableRes(R.drawable.icon_vehicle_oil)
                }
            }
            // Each optional part gets the " | " prefix only when present, so missing fields leave
            // no stray separators. For example, brand "A" and scene "B", with the other parts
            // empty, give "<fuel> | A | B".
            val brandName = if (data.carBrandName.isNullOrEmpty()) "" else " | " + data.carBrandName
            val typeName =
                if (data.vehicleTypeName.isNullOrEmpty()) "" else " | " + data.vehicleTypeName
            val modelType =
                if (data.carModelType.isNullOrEmpty()) "" else " | " + data.carModelType
            val carriageLength =
                if (data.carriageLength.isNullOrEmpty()) "" else " | " + data.carriageLength
            val sceneName =
                if (data.sceneName.isNullOrEmpty()) "" else " | " + data.sceneName
            val carBrandsName =
                fuelType + brandName + typeName + modelType + carriageLength + sceneName
            tvVehicleDesc.text = carBrandsName

            // imgCallPhone only switches its icon on whether a phone number exists; no click listener
            // is attached here.
            if (data.PHONE.isNullOrEmpty()) {
                imgCallPhone.background = ResourceUtils.DrawableRes(R.drawable.icon_driver_phone_close)
            } else {
                imgCallPhone.background = ResourceUtils.DrawableRes(R.drawable.icon_driver_phone)
            }
            tvLeaseEndDateTitle.post {
                matchSecondColumnWidth(this)
            }
            // Listeners are set again on every bind so that each lambda captures this row's
            // current data, not the entity of a recycled row's earlier position.
            initListener(this, data)
        }
    }

    // 让第二列标题与第一列标题等宽
    private fun matchFirstColumnWidth(binding: ItemCarRentalMonitorVehicleListBinding) {
        // Both helpers copy the width of tvLeaseEndDateTitle onto tvCustomerNameTitle so the two title columns
        // line up.
        val width: Int = binding.tvLeaseEndDateTitle.width.intOrDefault()
        // The width read from tvLeaseEndDateTitle is written into the layout params of
        // tvCustomerNameTitle. Assigning the params back makes the view request a new layout with
        // that width.
        val layoutParams = binding.tvCustomerNameTitle.layoutParams
        layoutParams?.width = width
        binding.tvCustomerNameTitle.layoutParams = layoutParams
    }

    private fun matchSecondColumnWidth(binding: ItemCarRentalMonitorVehicleListBinding) {
        val width: Int = binding.tvLeaseEndDateTitle.width.intOrDefault()
        val layoutParams = binding.tvCustomerNameTitle.layoutParams
        layoutParams?.width = width
        binding.tvCustomerNameTitle.layoutParams = layoutParams
    }

    private fun initListener(binding: ItemCarRentalMonitorVehicleListBinding, data: RentMonitorEntity) {

        // The mapping is llCallPhone to the second action, llLookDetails to the first, and
        // llNavigationCar to the third.
        binding.llCallPhone.setOnClickListener { clickListener?.onSecondAction(data) }
        // The detail area triggers the first action, with the entity captured at bind time.
        binding.llLookDetails.setOnClickListener { clickListener?.onFirstAction(data) }
        binding.llNavigationCar.setOnClickListener { clickListener?.onThirdAction(data) }
    }

    /**
     * Passing null clears the listener, after which taps in every row are ignored.
     */
    fun setClickListener(listener: OnViewClickListener?) {
        clickListener = listener
    }
}
