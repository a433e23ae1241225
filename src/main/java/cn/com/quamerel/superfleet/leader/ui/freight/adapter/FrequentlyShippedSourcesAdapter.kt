/*
 * Binds a frequently shipped goods-source entity into a recycler row. It routes the edit, delete
 * and use views to the SourceActionListener given by setClickListener. After the binding variable
 * is flushed, the route, vehicle and price text are built from nullable fields, and missing values
 * drop out or become "--". Clicks pass the row's entity, and nothing happens while no listener is
 * set.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFrequentlyShippedSourcesBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.notNullOrDefault
import app.util3.NumberFormatUtils

/**
 *
 * 常发货源列表适配器
 *
 */
class FrequentlyShippedSourcesAdapter : BaseRvAdapter<MySourceGoodsEntity>() {

    private var clickListener: SourceActionListener? = null

    fun setClickListener(listener: SourceActionListener?) {
        clickListener = listener
    }

    interface SourceActionListener {
        fun onSourceSelected(entity: MySourceGoodsEntity)

        fun onSourceEdited(entity: MySourceGoodsEntity)

        fun onSourceDeleted(entity: MySourceGoodsEntity)
    }

    override fun getLayoutId(): Int = R.layout.item_frequently_shipped_sources

    override fun bindItem(holder: BaseRvHolder, data: MySourceGoodsEntity, position: Int) {
        val binder: ItemFrequentlyShippedSourcesBinding by lazy(LazyThreadSafetyMode.NONE) {
            // Evaluated at first access in the apply block; requireNotNull throws
            // IllegalArgumentException when itemView has no generated binding.
            requireNotNull(DataBindingUtil.bind<ItemFrequentlyShippedSourcesBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binder.apply {
            entity = data
            executePendingBindings()
            startCityView.text = StringUtils().getFleetGroup(
                data.startProvince.notNullOrDefault(),
                data.startCity.notNullOrDefault(),
                "--",
                " "
            )
            endCityView.text =
                StringUtils().getFleetGroup(
                    data.endProvince.notNullOrDefault(),
                    data.endCity.notNullOrDefault(),
                    "--",
                    " "
                )
            var length = ""
            // carLengthType is text here, so an empty string is skipped as well as null; the
            // quality check below skips only null.
            if (!data.carLengthType.isNullOrEmpty()) {
                length =
                    "${NumberFormatUtils.formatNumberText(data.carLengthType)}米 | "
            }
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
            // When all four parts are empty the view shows "--"; otherwise the concatenation is
            // shown as built, so model "高栏" with carrier "整车" gives "高栏 | 整车".
            vehicleInfoView.text =
                if (length.isEmpty() && modelType.isEmpty() && tonnage.isEmpty() && carrierType.isEmpty()) {
                    "--"
                } else {
                    "$length$modelType$tonnage$carrierType"
                }
            // A null cost shows "--"; otherwise the cost is formatted to scale 2 with a yuan
            // suffix.
            costView.text =
                if (data.cost != null) "${NumberFormatUtils.formatScale(data.cost, 2)}元" else "--"
            // Reassigned on each bind, so a recycled row reports the entity it now displays.
            editView.setOnClickListener { clickListener?.onSourceEdited(data) }
            deleteView.setOnClickListener { clickListener?.onSourceDeleted(data) }
            useView.setOnClickListener { clickListener?.onSourceSelected(data) }
        }
    }
}
