/*
 * Binds each nearby-vehicle entry into a recycler row. The row's data binding is created lazily
 * from the holder's item view and given the entry, and then text fields are filled in code.
 * Distance, vehicle details and owner name each fall back to placeholder text when their source
 * fields are missing. A tap on the row passes that row's entry to clickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import android.content.Context
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.NumberFormatUtils
import app.util3.ImageLoader

class SearchVehicleAdapter(val mContext: Context) : BaseRvAdapter<FinNearCarEntity>() {

    fun interface ItemClickListener{
        fun onItemClick(data: FinNearCarEntity)
    }

    /**
     * Optional; while it is null, row taps do nothing.
     */
    var clickListener: ItemClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.item_recommended_vehicles
    }

    override fun bindItem(holder: BaseRvHolder, data: FinNearCarEntity, position: Int) {
        // The lazy delegate calls SearchVehicleBindingProvider on first use, which is the setItem
        // call just below.
        val binding by lazy(LazyThreadSafetyMode.NONE, SearchVehicleBindingProvider(holder))
        binding.setItem(data)
        binding.executePendingBindings()
        //司机照片
        ImageLoader.getInstance().loadImageWithPlaceholder(mContext, data.mainDriverPhoto,R.drawable.icon_search_car_driver_image,binding.imgDriverPhoto)

        //距离
        if(data.dist.isNullOrEmpty()){
            binding.tvDist.text="暂无位置数据"
        }else{
            binding.tvDist.text="距您${NumberFormatUtils.format(data.dist?.toDouble(),2)}千米"
        }

        //车厢长度
        val loadCapacity = if (data.carriageLength.isNullOrEmpty()) "" else "${data.carriageLength}米 | "
        //车型
        val carType = if (data.carModelType.isNullOrEmpty()) "" else "${data.carModelType} | "
        //车类型
        val carClass = when(data.carType){
            0 -> "重卡 | "
            1 -> "中卡 | "
            2 -> "轻卡 | "
            else -> ""
        }
        //运营场景
        val operatingScenario = if (data.sceneName.isNullOrEmpty()) "" else data.sceneName!!

        // Every non-empty part except the scene name ends in " | ". For example, length "9.6", no
        // model, carType 0 and no scene give "9.6米 | 重卡 | ". That string goes to
        // getRemoveRedundantSymbols with the separator and 3.
        binding.tvCarInfo.text = if (loadCapacity.isEmpty() && carType.isEmpty() && carClass.isEmpty() && operatingScenario.isEmpty()){
            "--"
        }else {
            StringUtils().getRemoveRedundantSymbols(loadCapacity + carType + carClass + operatingScenario," | ",3)
        }

        //车主
        binding.tvDriverName.text = if (data.mainDriverName.isNullOrEmpty()) StringUtils2.orDefault(data.leaderUserName,"--") else StringUtils2.orDefault(data.mainDriverName)

        binding.root.setOnClickListener {
            clickListener?.onItemClick(data)
        }
    }

}
