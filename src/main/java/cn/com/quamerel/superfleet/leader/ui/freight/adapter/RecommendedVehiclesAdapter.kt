/*
 * Builds nearby-vehicle rows from FinNearCarEntity: the driver photo, the distance to the loading
 * site, a vehicle summary and the driver name. Taps on the phone area go to an optional
 * OnVehicleClickListener. The Context given at construction is used only for loading the photo.
 * bindItem sets and flushes the layout variable, then overwrites individual views, falling back to
 * "--" when data is missing.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemRecommendedVehiclesBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import app.util.xIsNull
import app.util3.ImageLoader

class RecommendedVehiclesAdapter(mContext: Context) :
    BaseRvAdapter<FinNearCarEntity>() {
    override fun getLayoutId(): Int = R.layout.item_recommended_vehicles
    private val context: Context = mContext

    private var listener: OnVehicleClickListener ?= null
    fun setOnVehicleClickListener(listener: OnVehicleClickListener?) {
        this.listener = listener
    }
    interface OnVehicleClickListener{
        fun onItemClick(data: FinNearCarEntity)
    }
    override fun bindItem(holder: BaseRvHolder, data: FinNearCarEntity, position: Int) {
        // Resolved once per call through a local lazy; this throws if the item view has no data
        // binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemRecommendedVehiclesBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.item = data
        binding.executePendingBindings()
        // Loads mainDriverPhoto with the default driver drawable passed as the placeholder.
        ImageLoader.instance
            .loadImageWithPlaceholder(
                context,data.mainDriverPhoto,R.drawable.icon_search_car_driver_image,
                binding.imgDriverPhoto
            )

        // A null or empty dist gives "--"; otherwise it shows "距装货地", the distance to 2 places and
        // "千米".
        binding.tvDist.text = if (data.dist.isNullOrEmpty())"--" else "距装货地"+app.util3.NumberFormatUtils.formatter.formatDistance(data.dist, 2)+"千米"
        val carriageLength = if (data.carriageLength.isNullOrEmpty()) "" else "${data.carriageLength}米 | "
        val carModelType = if (data.carModelType.isNullOrEmpty()) "" else "${data.carModelType} | "
        // carType codes 0, 1 and 2 map to heavy, medium and light truck labels; any other value
        // leaves this part out.
        val carType = when(data.carType){ 0->"重卡 | "
            1->"中卡 | "
            2->"轻卡 | "
            else ->""
        }
        val sceneName = if (data.sceneName.isNullOrEmpty()) "" else data.sceneName.orEmpty()

        // For example, carriageLength "9.6" with carType 0 gives "9.6米 | 重卡 | " before
        // getRemoveRedundantSymbols is applied with " | " and 3.
        binding.tvCarInfo.text = if (carriageLength.isEmpty() && carModelType.isEmpty()&&carType.isEmpty()&&sceneName.isEmpty()){
            "--"
        }else{
            val str = "${carriageLength}${carModelType}${carType}${sceneName}"
            StringUtils().getRemoveRedundantSymbols(str," | ",3)
        }
        // mainDriverName is preferred. When it is null or empty, leaderUserName is used instead,
        // with "--" passed to xIsNull.
        binding.tvDriverName.text = if (data.mainDriverName.isNullOrEmpty())data.leaderUserName.xIsNull("--") else data.mainDriverName.xIsNull()

        // With no listener set, a tap does nothing; otherwise the listener receives this row's
        // data.
        binding.llPhone.setOnClickListener {
            listener?.onItemClick(data)
        }

    }

}
