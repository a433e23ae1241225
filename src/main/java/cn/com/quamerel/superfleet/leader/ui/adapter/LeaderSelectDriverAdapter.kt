/*
 * Lists idle drivers as "name/phone" rows and reports taps by position to one listener held by the
 * adapter. The listener may be set before or after rows are bound, since each click handler reads
 * the field only when tapped.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderSelectDriverBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.toStringValue

class LeaderSelectDriverAdapter : BaseRvAdapter<LeaderIdleDriverEntity>() {

    private var onItemClickListener: OnItemClickListener? = null
    override fun bindItem(holder: BaseRvHolder, data: LeaderIdleDriverEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemLeaderSelectDriverBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // Each half goes through toStringValue on its own, so name "A" and phone "123" show as
        // "A/123".
        binding.tvDriver.text = data.name.toStringValue() + "/" + data.phone.toStringValue()
        // Passes on the position this row was bound with; with no listener set, the tap does
        // nothing.
        binding.rootLayout.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader_select_driver
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        onItemClickListener = onClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
