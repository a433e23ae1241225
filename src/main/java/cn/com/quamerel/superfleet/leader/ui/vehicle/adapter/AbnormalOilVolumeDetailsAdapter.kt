/*
 * Lists abnormal oil events as numbered rows showing the reduction percentage, start time and
 * location. The row number is the 1-based position, and viewElement is shown only on the last row
 * of the adapter's data. The binding setup is the same as in the recent fuel adapter.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AbnormalOilVolumeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemAbnormalOilVolumeDetailsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class AbnormalOilVolumeDetailsAdapter : BaseRvAdapter<AbnormalOilVolumeEntity>() {

    override fun bindItem(holder: BaseRvHolder, data: AbnormalOilVolumeEntity, position: Int) {
        val itemBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemAbnormalOilVolumeDetailsBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        itemBinding.executePendingBindings()
        // Position 0 is shown as "1".
        itemBinding.textNum.text = (position + 1).toString()

        // Compares the position with the last index: with 5 items, only position 4 shows
        // viewElement. The other rows set it to GONE explicitly because recycled views keep their
        // previous visibility.
        if (StringUtils2.intOrDefault(
                getData()?.size
            ) - 1 == position
        ) {
            itemBinding.viewElement.visibility = View.VISIBLE
        } else {
            itemBinding.viewElement.visibility = View.GONE
        }
        itemBinding.textReduction.text = data.value?.let { NumberFormatUtils.formatDecimal(it, 1) + "%" }?:"--"
        itemBinding.textTime.text = data.startTime?.let {
            DateUtils2.formatDateTime(
                it
            )
        }?:"--"
        // Unlike textReduction and textTime, the dash fallback here comes from
        // StringUtils2.textOrDash, not from an inline "--".
        itemBinding.textAddress.text = StringUtils2.textOrDash(data.startLocation)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_abnormal_oil_volume_details
    }
}
