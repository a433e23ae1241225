/*
 * Adapts a list of SettingInfoEntity items into setting rows whose layout depends on each item's
 * position in its group: top, bottom, single or center. The base multi-item adapter asks
 * getViewType for an item's type and passes it to createView, which inflates the matching layout.
 * bindData then branches on the same type to attach the matching data-binding class to the
 * recycled view. The row text comes from the item's title and desc, and the left icon is always
 * hidden. On single rows, an arrow is hidden for one specific item.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SettingInfoEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingBottomBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingCenterBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingSingleBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingTopBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import ext.safeText
import v4.ResourceUtils

class AccSecurityAdapter : BaseRvMultiItemAdapter<SettingInfoEntity>() {

    /**
     * Resolved once when the adapter is constructed, so the single-row check compares each title
     * against the localized string rather than a hard-coded literal.
     */
    private val cancelAccountText = ResourceUtils.getString(R.string.注销账号)

    /** 多布局切换
     */
    override fun createView(parent: ViewGroup, viewType: Int): View {
        // Types are matched against enum ordinals, so reordering ItemType changes which layout an
        // item gets. Any value that matches none of Top, Bottom or SINGLE, including the -1
        // fallback, gets the center layout.
        return if (viewType == SettingInfoEntity.ItemType.Top.ordinal) {
            inflateView(parent, R.layout.item_setting_top)
        } else if (viewType == SettingInfoEntity.ItemType.Bottom.ordinal) {
            inflateView(parent, R.layout.item_setting_bottom)
        } else if (viewType == SettingInfoEntity.ItemType.SINGLE.ordinal) {
            inflateView(parent, R.layout.item_setting_single)
        } else {
            inflateView(parent, R.layout.item_setting_center)
        }
    }

    override fun getViewType(position: Int): Int {
        // A missing list or a null item yields -1, which createView treats as a center row.
        return getDataList()?.get(position)?.type ?: -1
    }

    override fun bindData(holder: BaseRvHolder, data: SettingInfoEntity, position: Int) {
        if (data.type == SettingInfoEntity.ItemType.Top.ordinal) {
            val binding: ItemSettingTopBinding by lazy(LazyThreadSafetyMode.NONE) {
                // The branch order mirrors createView, so the binding class matches the layout
                // inflated for this type. bind fails with an exception if the view was inflated
                // without a data-binding layout.
                DataBindingUtil.bind<ItemSettingTopBinding>(holder.itemView) ?: throw  IllegalArgumentException(
                    "cannot find the layout file"
                )
            }
            // Pending layout expressions are flushed first, so the explicit assignments below are
            // not overwritten by them.
            binding.executePendingBindings()
            binding.tvTitle.text = data.title.safeText()
            binding.ivIcon.visibility = View.GONE
            binding.tvDesc.text = data.desc.safeText()
        } else if (data.type == SettingInfoEntity.ItemType.Bottom.ordinal) {
            val binding: ItemSettingBottomBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemSettingBottomBinding>(holder.itemView) ?: throw  IllegalArgumentException(
                    "cannot find the layout file"
                )
            }
            binding.executePendingBindings()
            binding.tvTitle.text = data.title.safeText()
            binding.ivIcon.visibility = View.GONE
            binding.tvDesc.text = data.desc.safeText()
        } else if (data.type == SettingInfoEntity.ItemType.SINGLE.ordinal) {
            val binding: ItemSettingSingleBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemSettingSingleBinding>(holder.itemView) ?: throw  IllegalArgumentException(
                    "cannot find the layout file"
                )
            }
            binding.executePendingBindings()
            binding.tvTitle.text = data.title.safeText()

            binding.ivIcon.visibility = View.GONE
            binding.tvDesc.text = data.desc.safeText()
            // 注销账号条目隐藏该视图
            if (data.id == 3 && cancelAccountText == data.title) {
                binding.ivArrow.visibility = View.GONE
            } else {
                binding.ivArrow.visibility = View.VISIBLE
            }
        } else {
            // Center binding covers every type not handled above, matching the fallback layout in
            // createView.
            val binding: ItemSettingCenterBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemSettingCenterBinding>(holder.itemView) ?: throw  IllegalArgumentException(
                    "cannot find the layout file"
                )
            }
            binding.executePendingBindings()
            binding.tvTitle.text = data.title.safeText()
            binding.ivIcon.visibility = View.GONE
            binding.tvDesc.text = data.desc.safeText()
        }
    }
}
