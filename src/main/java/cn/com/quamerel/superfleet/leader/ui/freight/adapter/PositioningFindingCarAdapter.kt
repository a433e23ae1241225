/*
 * Shows vehicles with their distance from the user, numbering rows from 1 and shading the selected
 * one. Each bind sets the driver name, distance and a vehicle summary from the entity. A tap on
 * the phone area passes the vehicle to the listener.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemPositioningFindingCarBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.safeText
import app.util.textOr
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

class PositioningFindingCarAdapter : BaseRvAdapter<FinNearCarEntity>() {

    var listener: FindingCarClickListener?=null

    override fun getLayoutId(): Int = R.layout.item_positioning_finding_car
    override fun bindItem(
        holder: BaseRvHolder,
        data: FinNearCarEntity,
        position: Int
    ) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(DataBindingUtil.bind<ItemPositioningFindingCarBinding>(holder.itemView)) { "cannot find the layout file" } }
        binding.setFinNearCar(data)
        binding.executePendingBindings()
        // selectView is nullable, and only true gives the grey background. Both branches set a
        // color, so a recycled row never keeps the previous row's shading.
        if(data.selectView == true){
            binding.rootLayout.setBackgroundColor(ResourceUtils.getColor(R.color.color_F0F0F0))
        }else{
            binding.rootLayout.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        }
        binding.driverNameText.text=if(data.mainDriverName.isNullOrEmpty()) textOr(data.leaderUserName,"--") else safeText(value = data.mainDriverName)
        //序号
        binding.numText.text=(position + 1).toString()
        // dist arrives as text and is formatted to two decimals. Null or empty shows the
        // no-location placeholder instead.
        binding.distText.text=if(data.dist.isNullOrEmpty()) "暂无位置数据" else "距您${NumberFormatUtils.formatDecimalText(data.dist, 2)}千米"
        // carriageLength is a string here and is shown as received, unlike the vehicle adapter,
        // which trims its decimals.
        val length = if(data.carriageLength.isNullOrEmpty()) "" else "${data.carriageLength}米 | "
        val model = if(data.carModelType.isNullOrEmpty()) "" else "${data.carModelType} | "
        val type =  when (data.carType) {
            0 -> "重卡 | "
            1 -> "中卡 | "
            2 -> "轻卡 | "
            else -> ""
        }
        val scene =  if(data.sceneName.isNullOrEmpty()) "" else "${data.sceneName}"
        // All segments empty gives "--". Otherwise the concatenation goes to
        // getRemoveRedundantSymbols with " | " and 3.
        binding.carInfoText.text= if((length.isEmpty() && model.isEmpty() && type.isEmpty() && scene.isEmpty())) "--" else StringUtils().getRemoveRedundantSymbols("${length}${model}${type}${scene}"," | ",3)
        binding.phoneLayout.setOnClickListener {
            listener?.onCarClick(data)
        }
    }

    interface FindingCarClickListener{
        fun onCarClick(data:FinNearCarEntity)
    }
}
