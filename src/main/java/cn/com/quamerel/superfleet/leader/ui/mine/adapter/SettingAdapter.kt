/*
 * Builds a settings list from SettingInfoEntity items whose type picks one of four row layouts:
 * top, bottom, single, and center for anything else. getMultiItemViewType passes the item's type
 * to the base adapter, createView2 inflates the layout for that type, and bindItem binds the
 * matching generated binding class, so all three must map each type the same way. Every branch
 * fills the same title and icon; only the single row differs, by hiding one extra view.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SettingInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingBottomBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingCenterBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingSingleBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingTopBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter

class SettingAdapter : BaseRvMultiItemAdapter<SettingInfoEntity>() {
    /**
     * Types are compared by enum ordinal, and any value without its own branch, including the -1
     * fallback, inflates the center layout.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            SettingInfoEntity.ItemType.Top.ordinal -> {
                inflateView(parent, R.layout.item_setting_top)
            }
            SettingInfoEntity.ItemType.Bottom.ordinal -> {
                inflateView(parent, R.layout.item_setting_bottom)
            }
            SettingInfoEntity.ItemType.SINGLE.ordinal -> {
                inflateView(parent, R.layout.item_setting_single)
            }
            else -> {
                inflateView(parent, R.layout.item_setting_center)
            }
        }

    }

    override fun getMultiItemViewType(position: Int): Int {
        // This yields -1 when the list or the item at that position is null, and createView2 turns
        // that value into the center layout.
        return getItems()?.get(position)?.type ?: -1
    }

    override fun bindItem(holder: BaseRvHolder, data: SettingInfoEntity, position: Int) {
        // This switches on data.type rather than on the holder's view type; because both come from
        // the same field, each branch binds the class generated for the layout inflated in
        // createView2.
        when (data.type) {
            SettingInfoEntity.ItemType.Top.ordinal -> {
                // Each branch declares its own binding, because the generated classes for the four
                // layouts are distinct types.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemSettingTopBinding>(holder.itemView)
                        ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
                }
                binding.executePendingBindings()
                with(binding) {
                    tvTitle.text = stringOrDefault(data.title)
                    // data.icon is resolved as a drawable resource and set as the view's
                    // background, not as its image source.
                    imgIcon.background = ResourceUtils.getDrawable2(data.icon)
                }
            }
            SettingInfoEntity.ItemType.Bottom.ordinal -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemSettingBottomBinding>(holder.itemView)
                        ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
                }
                binding.executePendingBindings()
                with(binding) {
                    tvTitle.text = stringOrDefault(data.title)
                    imgIcon.background = ResourceUtils.getDrawable2(data.icon)
                }
            }
            SettingInfoEntity.ItemType.SINGLE.ordinal -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemSettingSingleBinding>(holder.itemView)
                        ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
                }
                binding.executePendingBindings()
                with(binding) {
                    tvTitle.text = stringOrDefault(data.title)
                    imgIcon.background = ResourceUtils.getDrawable2(data.icon)
                    // The single-row variant hides this view every time it is bound.
                    vwSingleView.visibility=View.GONE
                }
            }
            else -> {
                // This branch catches the center type and any unrecognised value, matching the
                // else branch in createView2.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemSettingCenterBinding>(holder.itemView)
                        ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
                }
                binding.executePendingBindings()
                with(binding) {
                    tvTitle.text = stringOrDefault(data.title)
                    imgIcon.background = ResourceUtils.getDrawable2(data.icon)
                }
            }
        }

    }

}
