/*
 * Shows each start or end point of a drive as a list row. getLayoutId gives the row layout, and
 * bindItem binds the row view and writes the icon, time and address into it.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.StartEndPointsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemStartEndPointsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.stringOrDefault
import app.util3.ResourceUtils

/**
 * @desc:行驶详情-起始结束点位适配器
 */
class StartEndPointsAdapter :
    BaseRvAdapter<StartEndPointsEntity>() {
    override fun getLayoutId(): Int = R.layout.item_start_end_points

    override fun bindItem(holder: BaseRvHolder, data: StartEndPointsEntity, position: Int) {
        //获取绑定item view
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            // The binding is made only on first use. If the row view has no data binding, bind
            // returns null and this throws.
            DataBindingUtil.bind<ItemStartEndPointsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings().run {
            binding.image.run {
                background = ResourceUtils.getDrawable(data.icon)
            }
            binding.timeText.text = data.time.stringOrDefault()
            // A missing address shows "--", while a missing time uses the default of
            // stringOrDefault.
            binding.addressText.text = data.address.stringOrDefault("--")
        }
    }
}
