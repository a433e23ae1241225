/*
 * Binds each notice entity to a list row: the base adapter uses the layout from getLayoutId, and
 * bindItem binds the row view, pushes the entity into it and shows the pin icon only for pinned
 * notices.
 */
package cn.com.quamerel.superfleet.leader.ui.main.home.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.OperationNoticeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemAnnouncementCenterBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class AnnouncementCenterAdapter : BaseRvAdapter<OperationNoticeEntity>() {

    override fun getLayoutId(): Int = R.layout.item_announcement_center

    override fun bindItem(
        holder: BaseRvHolder,
        data: OperationNoticeEntity,
        position: Int
    ) {
        // The binding is attached to the row view on each call, and requireNotNull turns a null
        // result into an IllegalArgumentException carrying the message.
        val binding: Lazy<ItemAnnouncementCenterBinding> =
            lazy(LazyThreadSafetyMode.NONE) {
                requireNotNull(DataBindingUtil.bind<ItemAnnouncementCenterBinding>(holder.itemView)) {
                    "cannot find the layout file"
                }
            }
        binding.value.setOperationNotice(data)
        // Applies the new entity right away, so a recycled row doesn't briefly show the previous
        // item's data.
        binding.value.executePendingBindings()

        // 置顶状态为 1
        if (data.STATUS == 1) {
            // Both branches set visibility because a recycled row keeps the previous item's icon
            // state.
            binding.value.imgTopping.visibility = View.VISIBLE
        } else {
            binding.value.imgTopping.visibility = View.GONE
        }
    }
}
