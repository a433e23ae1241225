/*
 * Shows each AlarmDetailsEntity as a title and value pair in an item_fault_alarm_details row.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AlarmDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFaultAlarmDetailsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class FaultAlarmDetailsAdapter : BaseRvAdapter<AlarmDetailsEntity>() {

    override fun getLayoutId(): Int = R.layout.item_fault_alarm_details

    override fun bindItem(
        holder: BaseRvHolder,
        data: AlarmDetailsEntity,
        position: Int
    ) {
        // Bound eagerly by the next line; a row without ItemFaultAlarmDetailsBinding throws.
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemFaultAlarmDetailsBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        binding.executePendingBindings()
        // title and content are copied as they are, with no "--" fallback as in the alarm list
        // adapters.
        binding.titleView.text = data.title
        binding.valueView.text = data.content
    }
}
