/*
 * Lists candidate locations for choosing one, binding each LeaderFindLocationEntity into its row
 * and showing a check icon on the entries flagged as selected.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderFindLocationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class LeaderFindLocationAdapter : BaseRvAdapter<LeaderFindLocationEntity>() {
    override fun bindItem(vh: BaseRvHolder, item: LeaderFindLocationEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderFindLocationBinding>(vh.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.setFindLocation(item)
        binding.executePendingBindings()
        // Unselected rows use INVISIBLE rather than GONE, so the icon keeps its space and rows
        // line up whether or not they are selected; both branches are set because row views are
        // reused.
        if (item.isSelect) {
            binding.selectedIcon.visibility = View.VISIBLE
        } else {
            binding.selectedIcon.visibility = View.INVISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.item_leader_find_location
}
