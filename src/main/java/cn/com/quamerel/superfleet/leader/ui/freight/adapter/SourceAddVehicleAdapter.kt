/*
 * Binds each of the user's vehicles into a selectable row, filling driver, phone, carriage length
 * and model text in code. A vehicle counts as complete only when carriage length, model type, a
 * known carType and sceneCode are all present. Incomplete rows are greyed out, show the
 * improve-info area and ignore checkbox taps. Checkbox taps on complete rows and taps on the
 * improve-info area reach clickListener through VehicleActionListener.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import android.view.View
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.ResourceUtils

class SourceAddVehicleAdapter : BaseRvAdapter<MyVehicleEntity>() {
    /**
     * onSelectClick receives the position passed to the bind call together with the entry.
     * onItemClick is raised only from the improve-info area.
     */
    interface VehicleActionListener {
        fun onItemClick(data: MyVehicleEntity)
        fun onSelectClick(position: Int, data: MyVehicleEntity)
    }

    var clickListener: VehicleActionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.item_source_add_vehicle
    }

    override fun bindItem(holder: BaseRvHolder, data: MyVehicleEntity, position: Int) {
        // The lazy delegate invokes SourceAddVehicleBindingProvider on first use, which is the
        // setVehicle call below.
        val binding by lazy(LazyThreadSafetyMode.NONE, SourceAddVehicleBindingProvider(holder))
        binding.setVehicle(data)
        binding.executePendingBindings()

        //车厢长度
        val carriageLength = if (data.carriageLength != null) "${data.carriageLength}米" else ""
        binding.carLengthView.text = carriageLength.ifEmpty { "--" }

        //车型
        val carModelType =
            if (data.carModelType.isNullOrEmpty()) "" else StringUtils2.orDefault(data.carModelType!!) + "/"

        //车类型
        val carType = when (data.carType) {
            0 -> "重卡"
            1 -> "中卡"
            2 -> "轻卡 "
            else -> ""
        }

        //司机姓名
        val name = if (data.mainDriver?.name.isNullOrEmpty()) {
            StringUtils2.orDefault(data.fleet?.leaderUserName, "--")
        } else {
            StringUtils2.orDefault(data.mainDriver?.name)
        }
        binding.driverNameView.text = name

        //司机手机
        val phone = if (data.mainDriver?.phone.isNullOrEmpty()) {
            StringUtils2.orDefault(data.fleet?.phone, "--")
        } else {
            StringUtils2.orDefault(data.mainDriver?.phone)
        }
        binding.driverPhoneView.text = phone

        // With model "厢式" and carType 1, the input is "厢式/中卡". With no model it is just "中卡".
        // getRemoveRedundantSymbols is given "/" as the separator. "--" shows only when both parts
        // are empty.
        binding.carModelView.text =
            if (carModelType.isEmpty() && carType.isEmpty()) "--" else StringUtils().getRemoveRedundantSymbols(
                carModelType + carType, "/"
            )
        // The checkbox image mirrors isSelect; this adapter never changes isSelect itself.
        if (data.isSelect) {
            binding.imageCheckBox.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox_select))
        } else {
            binding.imageCheckBox.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox))

        }

        // These are the same four conditions as in the checkbox listener below, so the two must
        // change together to keep looks and selectability in step. Every styled view is set in
        // both branches, so recycled rows don't keep the previous vehicle's look.
        if (carriageLength.isNotEmpty() && carModelType.isNotEmpty() && carType.isNotEmpty() && data.sceneCode != null) {
            //完善资料
            binding.linearLayout.background = ResourceUtils.getDrawable(R.drawable.bg_radius10_white)
            //车牌号
            binding.lpnView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            //车辆名称
            binding.carBrandView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.carBrandView.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_f0f0f0)
            //车队名称
            binding.fleetNameView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            //车主
            binding.nameLabel.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            binding.driverNameView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            //车主电话
            binding.phoneLabel.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            binding.driverPhoneView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            //车厢长度
            binding.carLengthLabel.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            binding.carLengthView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            //车型
            binding.carModelLabel.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            binding.carModelView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.improveInfoLayout.visibility = View.GONE
        } else {
            //完善资料
                binding.linearLayout.background = ResourceUtils.getDrawable(R.drawable.bg_radius10_e6e6e6)
            //车牌号
            binding.lpnView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            //车辆名称
            binding.carBrandView.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            binding.carBrandView.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_eaeaea)
            //车队名称
            binding.fleetNameView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            //车主
            binding.nameLabel.setTextColor(ResourceUtils.getColor(R.color.color_B3B3B3))
            binding.driverNameView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            //车主电话
            binding.phoneLabel.setTextColor(ResourceUtils.getColor(R.color.color_B3B3B3))
            binding.driverPhoneView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            //车厢长度
            binding.carLengthLabel.setTextColor(ResourceUtils.getColor(R.color.color_B3B3B3))
            binding.carLengthView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            //车型
            binding.carModelLabel.setTextColor(ResourceUtils.getColor(R.color.color_B3B3B3))
            binding.carModelView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            binding.improveInfoLayout.visibility = View.VISIBLE
        }

        // Taps on incomplete vehicles are dropped. position is the value given to this bind call.
        binding.imageCheckBox.setOnClickListener {
            if (carriageLength.isNotEmpty() && carModelType.isNotEmpty() && carType.isNotEmpty() && data.sceneCode != null) {
                clickListener?.onSelectClick(position, data = data)
            }
        }

        // This area is visible only for incomplete rows, so onItemClick is raised only from those.
        binding.improveInfoLayout.setOnClickListener {
            clickListener?.onItemClick(data)
        }

    }

}
