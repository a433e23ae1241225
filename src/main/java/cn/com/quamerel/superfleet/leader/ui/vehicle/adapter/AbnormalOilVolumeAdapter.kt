/*
 * Binds one recent fuel record per row: licence plate, percentage, location, formatted time, and
 * two event counts. Each field falls back to "--" when it is null. The layout comes from
 * getLayoutId, and rows are bound through data binding on the holder's view.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LatelyFuelEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemAbnormalOilVolumeBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class AbnormalOilVolumeAdapter : BaseRvAdapter<LatelyFuelEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: LatelyFuelEntity, position: Int) {
        // Binds the existing item view on each call and does not inflate a new one. It throws if
        // the view was not inflated from a data-binding layout.
        val itemBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemAbnormalOilVolumeBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // This first access triggers the lazy bind above.
        itemBinding.executePendingBindings()
        itemBinding.textLpn.text = StringUtils2.valueOr(data.lpn, "--")
        itemBinding.textValue.text =  data.value?.let { NumberFormatUtils.formatDecimal(it, 1) + "%" }?:"--"
        itemBinding.textAddress.text = StringUtils2.valueOr(data.startLocation, "--")
        itemBinding.textTime.text = data.dataTime?.let {
            DateUtils2.formatDateTime(
                it
            )
        }?:"--"
        // The count and totalCount values appear inside fixed label text and fall back to "--"
        // when null.
        itemBinding.textNumberEvents.text = "查询时间内事件数：${data.count?:"--"}"
        itemBinding.textTotalEvents.text = "查询总事件数：${data.totalCount?:"--"}"
    }

    override fun getLayoutId(): Int {
        return R.layout.item_abnormal_oil_volume
    }
}
