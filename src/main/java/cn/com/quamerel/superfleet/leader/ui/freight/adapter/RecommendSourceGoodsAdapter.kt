/*
 * Builds recommended-goods rows from GoodsByCarEntity and passes taps on a row's phone view to an
 * optional OnSourceClickListener. bindItem sets and flushes the layout variable. It then writes
 * the route, the distance to the vehicle, a cargo summary, the price and a negotiable or
 * non-negotiable icon, with "--" for missing values. The listener is the only state shared across
 * rows, and each tap reads it when the tap happens.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.GoodsByCarEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemRecommendSourceGoodsBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import app.util.xIsNull
import app.util3.ResourceUtils

class RecommendSourceGoodsAdapter : BaseRvAdapter<GoodsByCarEntity>() {
    override fun getLayoutId(): Int = R.layout.item_recommend_source_goods
    /**
     * Stays null until setOnSourceClickListener is called; while it is null, taps do nothing.
     */
    private var listener: OnSourceClickListener ?= null
    fun setOnSourceClickListener(listener: OnSourceClickListener?) {
        this.listener = listener
    }
    interface OnSourceClickListener{
        fun onItemClick(data: GoodsByCarEntity)
    }
    override fun bindItem(holder: BaseRvHolder, data: GoodsByCarEntity, position: Int) {
        // The binding is resolved once per call through a local lazy, and this throws if the item
        // view has no data binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemRecommendSourceGoodsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.item = data
        // Flushes the layout expressions before the views below are set explicitly.
        binding.executePendingBindings()

        binding.tvStartCity.text = StringUtils().getFleetGroup(data.startProvince.xIsNull(),data.startCity.xIsNull(),"--"," ")
        // Only a null dist gives "--"; otherwise the distance is formatted to 2 places between
        // "距车辆约" and "千米".
        binding.tvTransportationDistance.text = if (data.dist != null)"距车辆约"+app.util3.NumberFormatUtils.formatter.formatDistance(data.dist!!, 2)+"千米" else "--"
        binding.tvEndCity.text = StringUtils().getFleetGroup(data.endProvince.xIsNull(),data.endCity.xIsNull(),"--"," ")
        // A part is included only when present, and each part carries a trailing " | ". For
        // example, model "X" and name "Y" give "X | Y".
        val carLengthType = if (data.carLengthType.isNullOrEmpty()){
            ""
        }else{
            "${app.util3.NumberFormatUtils.formatter.formatLength(data.carLengthType!!)}米 | "
        }
        val carModelType = if (data.carModelType.isNullOrEmpty()){
            ""
        }else{
            "${data.carModelType} | "
        }
        val quality = if (data.quality != null){
            "${app.util3.NumberFormatUtils.formatter.formatWeight(data.quality!!)}吨 | "
        }else{
            ""
        }
        val name = if (data.name.isNullOrEmpty())"" else data.name!!
        // The concatenation is shown as built, with no separator post-processing. "--" appears
        // only when all four parts are empty.
        binding.tvVehicleInfo.text = if (carLengthType.isEmpty() && carModelType.isEmpty()&&quality.isEmpty()&&name.isEmpty()){
            "--"
        }else{
            "${carLengthType}${carModelType}${quality}${name}"
        }

        binding.tvCost.text = if (data.cost != null) "${app.util3.NumberFormatUtils.formatter.formatAmount(data.cost!!, 2)}元" else "--"
        // Any bargaining value other than 0 shows the non-negotiable icon; only 0 shows the
        // negotiable one.
        if ( data.bargaining != 0) {
            binding.ivNegotiable.background = ResourceUtils.resourceHelper.getDrawable(R.drawable.icon_non_negotiable)
        } else {
            binding.ivNegotiable.background = ResourceUtils.resourceHelper.getDrawable(R.drawable.icon_negotiable_price)
        }
        // The lambda captures this row's data. Because the listener is read at tap time, a
        // listener set after binding still receives the tap.
        binding.tvCallPhone.setOnClickListener {
            listener?.onItemClick(data)
        }

    }

}
