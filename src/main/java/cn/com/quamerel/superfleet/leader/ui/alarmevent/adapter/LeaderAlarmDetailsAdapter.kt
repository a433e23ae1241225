/*
 * Shows a list of MineListEntity items in two row layouts, chosen by each item's type field: the
 * Switch type gets the title layout and every other value gets the detail layout. createView2 and
 * bindItem apply the same test, so each row is bound with the binding class of the layout it was
 * inflated from. The layout reads the entity through its click variable.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MineListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderAlarmDetailsBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderAlarmDetailsTitleBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter

class LeaderAlarmDetailsAdapter : BaseRvMultiItemAdapter<MineListEntity>() {

    override fun createView2(parent: ViewGroup, itemType: Int): View {
        return if (itemType == MineListEntity.ItemType.Switch.ordinal) { inflateView(
            parent,
            R.layout.item_leader_alarm_details_title
        )
        } else {
            inflateView(
                parent,
                R.layout.item_leader_alarm_details
            )
        }
    }

    override fun getMultiItemViewType(position: Int): Int {
        // The entity's type is the view type; a null list or null item gives -1, which createView2
        // sends to the detail layout.
        return getDataList()?.get(position)?.type ?: -1
    }

    override fun bindItem(holder: BaseRvHolder, data: MineListEntity, position: Int) {
        if (data.type == MineListEntity.ItemType.Switch.ordinal) {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemLeaderAlarmDetailsTitleBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            // The whole entity goes into the layout's click variable and is applied at once by
            // executePendingBindings.
            binding.setVariable(BR.click, data)
            binding.executePendingBindings()
        } else {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemLeaderAlarmDetailsBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            binding.setVariable(BR.click, data)
            binding.executePendingBindings()
        }
    }
}
