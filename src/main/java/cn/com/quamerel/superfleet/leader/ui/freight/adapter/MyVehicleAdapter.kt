/*
 * Binds one vehicle per row. The entity goes into the data binding, then the driver photo,
 * location, display name and a one-line vehicle summary are set by hand. Three text buttons report
 * the tapped vehicle to an optional listener.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMyVehicleBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ImageLoader
import app.util.safeText
import app.util.textOr
import app.util3.NumberFormatUtils

class MyVehicleAdapter(private val mContext: Context) : BaseRvAdapter<MyVehicleEntity>() {

    var listener: VehicleItemListener? = null

    override fun getLayoutId(): Int = R.layout.item_my_vehicle
    override fun bindItem(holder: BaseRvHolder, data: MyVehicleEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(DataBindingUtil.bind<ItemMyVehicleBinding>(holder.itemView)) { "cannot find the layout file" } }
        binding.setVehicle(data)
        binding.executePendingBindings()
        ImageLoader.getInstance().loadImageWithPlaceholder(mContext,data.mainDriver?.photo, R.drawable.icon_search_car_driver_image,binding.imgDriverPhoto)
        binding.tvAddress.text=textOr(data.realTimeCity, "暂无位置数据")
        // The main driver's name is used unless it is null or empty, in which case the fleet
        // leader's name is used. Both branches pass "--" as the fallback to textOr.
        binding.tvName.text=if( data.mainDriver?.name.isNullOrEmpty()) {
            textOr(data.fleet?.leaderUserName, "--")
        }else{
            textOr(data.mainDriver?.name, "--")
        }
        val length = if(data.carriageLength==null) "" else "${NumberFormatUtils.trimDecimalText(data.carriageLength)}米 | "
        val model = if(data.carModelType.isNullOrEmpty()) "" else "${safeText(value = data.carModelType)} | "
        // carType 0, 1 and 2 map to heavy, medium and light truck labels; null or any other code
        // adds no segment.
        val type = when (data.carType) {
            0 -> "重卡 | "
            1 -> "中卡 | "
            2 -> "轻卡 | "
            else -> ""
        }
        val scene = safeText(data.sceneName)
        // Here an all-empty summary leaves the text blank rather than showing "--" as the other
        // two adapters do.
        binding.tvVehicleInfo.text= if((length.isEmpty() && model.isEmpty() && type.isEmpty() && scene.isEmpty())) "" else StringUtils().getRemoveRedundantSymbols("${length}${model}${type}${scene}"," | ",3)
        binding.tvUnShare.setOnClickListener {
            listener?.onCancelShare(data)
        }
        binding.tvEdit.setOnClickListener {
            listener?.onEdit(data)
        }
        binding.tvFindGoods.setOnClickListener {
            listener?.onRecommend(data)
        }
    }

    /**
     * There are no default bodies, so an implementer must handle all three actions.
     */
    interface VehicleItemListener{
        fun onEdit(data: MyVehicleEntity)
        fun onRecommend(data: MyVehicleEntity)
        fun onCancelShare(data: MyVehicleEntity)
    }
}
