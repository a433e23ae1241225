/*
 * Shows way-point locations in a list by binding each LeaderFindLocationEntity into a row through
 * data binding, and passes taps on a row's close icon to a registered listener as that row's
 * position.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderWayPointBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault

class LeaderWayPointAdapter : BaseRvAdapter<LeaderFindLocationEntity>() {
    private var clickListener: OnWayPointClickListener? = null

    interface OnWayPointClickListener {
        fun onItemClick(position: Int)
    }

    fun setClickListener(listener: OnWayPointClickListener?) {
        this.clickListener = listener
    }

    /**
     * The binding is created at its first use and throws only if the item view was not inflated
     * from a data-binding layout; the address text is set after executePendingBindings, so it is
     * written after any pending binding expressions have run.
     */
    override fun bindItem(vh: BaseRvHolder, item: LeaderFindLocationEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderWayPointBinding>(vh.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.setLocationEntity(item)
        binding.executePendingBindings()
        binding.tvAddress.text = item.address.orDefault()

        // Reports the position passed to this bind call; with no listener set, the tap does
        // nothing.
        binding.imgClose.setOnClickListener {
            clickListener?.onItemClick(position)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_leader_way_point
}
