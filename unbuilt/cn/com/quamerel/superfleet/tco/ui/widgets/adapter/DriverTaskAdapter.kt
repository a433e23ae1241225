/*
 * Renders on-road tasks as numbered cards showing start and end area plus address, with a badge
 * when a task combines several orders.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import android.view.View
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverTaskViewBinding
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import common.StringUtils2

class DriverTaskAdapter : BaseRvAdapter<FindOnRoadTasksEntity>() {
    override fun getLayoutRes(): Int = R.layout.item_driver_task_view
    override fun handleData(holder: BaseRvHolder, data: FindOnRoadTasksEntity, position: Int) {
        val binding by holder.binding<ItemDriverTaskViewBinding>()
        binding.executePendingBindings()
        // Titles use the 1-based list position passed through toChineseNumber, so the row at
        // position 0 is titled as task one.
        val txt = "任务"+ StringUtils().toChineseNumber(position + 1)
        binding.tvTaskTitle.text = txt
        // A null orderNum counts as 0; only counts above 1 show the badge, e.g. 3 gives "拼单 3",
        // while 1 hides it.
        if ((data.orderNum ?: 0) > 1) {
            binding.llHuodahuo.visibility = View.VISIBLE
            val spell = "拼单 "+ data.orderNum
            binding.tvSpelled.text = spell
        } else {
            binding.llHuodahuo.visibility = View.GONE
        }
        binding.tvStartAreaCode.text = StringUtils2.toDisplayText(data.startArea)
        binding.tvStartArea.text = StringUtils2.toDisplayText(data.startAddress)
        binding.tvEndAreaCode.text = StringUtils2.toDisplayText(data.endArea)
        binding.tvEndArea.text = StringUtils2.toDisplayText(data.endAddress)
    }

}
