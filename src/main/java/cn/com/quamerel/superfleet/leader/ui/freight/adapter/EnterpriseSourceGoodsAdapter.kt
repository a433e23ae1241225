/*
 * Fills one enterprise goods-source row. It sets the binding variable and flushes it, then writes
 * the route, distance, vehicle, price and bargaining views from nullable fields of the entity.
 * Empty or null fields fall back to "--" or a placeholder text. A tap on the phone view passes the
 * row's entity to the listener set through setClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseSourceGoodsBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.notNullOrDefault
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

/**
 *
 * 企业货源列表适配器
 *
 */
class EnterpriseSourceGoodsAdapter : BaseRvAdapter<FindAllGoodsEntity>() {

    /**
     * Null until setClickListener runs, and the safe call in the click handler turns a tap into a
     * no-op while it is null.
     */
    private var clickListener: OnGoodsClickListener? = null

    fun setClickListener(listener: OnGoodsClickListener?) {
        clickListener = listener
    }

    interface OnGoodsClickListener {
        fun onGoodsClick(entity: FindAllGoodsEntity)
    }

    override fun getLayoutId(): Int = R.layout.item_enterprise_source_goods

    override fun bindItem(holder: BaseRvHolder, data: FindAllGoodsEntity, position: Int) {
        // Resolved on first access, which is the apply just below; requireNotNull throws
        // IllegalArgumentException with this message when itemView carries no generated binding.
        val binder: ItemEnterpriseSourceGoodsBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemEnterpriseSourceGoodsBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binder.apply {
            goods = data
            executePendingBindings()
            startCityView.text = StringUtils().getFleetGroup(
                data.startProvince.notNullOrDefault(),
                data.startCity.notNullOrDefault(),
                "--",
                " "
            )
            // A null mileage shows the no-location text instead of a distance; otherwise the
            // mileage is formatted to scale 2 with a kilometre suffix.
            distanceView.text =
                if (data.standardMileage != null) "运输距离约${NumberFormatUtils.formatScale(data.standardMileage, 2)}千米" else "暂无位置数据"
            endCityView.text =
                StringUtils().getFleetGroup(
                    data.endProvince.notNullOrDefault(),
                    data.endCity.notNullOrDefault(),
                    "--",
                    " "
                )
            // Each present part ends with its own " | " except the carrier name, so only
            // carModelType "高栏" builds "高栏 | " before getRemoveRedundantSymbols.
            var length = ""
            if (data.carLengthType != null) length =
                "${NumberFormatUtils.formatNumberText(data.carLengthType)}米 | "
            var modelType = ""
            if (!data.carModelType.isNullOrEmpty()) {
                modelType = "${data.carModelType} | "
            }
            var tonnage = ""
            if (data.quality != null) {
                tonnage = "${NumberFormatUtils.formatNumber(data.quality)}吨 | "
            }
            var carrierType = ""
            if (!data.name.isNullOrEmpty()) {
                carrierType = data.name.orEmpty()
            }
            // "--" appears only when all four parts are empty; otherwise the joined text goes to
            // getRemoveRedundantSymbols with the separator and 3.
            vehicleInfoView.text = if (length.isEmpty() && modelType.isEmpty() && tonnage.isEmpty() && carrierType.isEmpty()) {
                "--"
            } else {
                StringUtils().getRemoveRedundantSymbols(
                    "$length$modelType$tonnage$carrierType",
                    " | ",
                    3
                )
            }
            costView.text =
                if (data.cost != null) "${NumberFormatUtils.formatScale(data.cost, 2)}元" else "--"
            // Only bargaining exactly 0 picks the negotiable icon; null or any other value, such
            // as 1, picks the non-negotiable one.
            if (data.bargaining == null || data.bargaining != 0) {
                negotiableIcon.background = ResourceUtils.getDrawable(R.drawable.icon_non_negotiable)
            } else {
                negotiableIcon.background = ResourceUtils.getDrawable(R.drawable.icon_negotiable_price)
            }
            callPhoneView.setOnClickListener { clickListener?.onGoodsClick(data) }
        }
    }
}
