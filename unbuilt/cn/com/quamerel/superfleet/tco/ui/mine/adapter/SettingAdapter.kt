/*
 * Binds a list of settings rows in which each entity's type picks one of four row layouts, so that
 * rows can be drawn as the top, center, bottom or single piece of a group. getItemType reads the
 * type from the data list, createItemView inflates the layout for that type, and convert attaches
 * the matching generated binding class to the inflated view. The type is compared against ItemType
 * ordinals, so the entity must store an ordinal value. Any other value, including the -1 returned
 * for a missing entry, gets the center layout and the center binding.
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
import kotlin.LazyThreadSafetyMode
import n4.orEmptyString
import v4.ResourceUtils

class SettingAdapter : BaseRvMultiItemAdapter<SettingInfoEntity>() {

    /**
     * Each layout chosen here must match the binding class that convert uses for the same type,
     * because both choices are made from the same type value.
     */
    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            SettingInfoEntity.ItemType.Top.ordinal -> {
                inflateItemView(parent, R.layout.item_setting_top)
            }
            SettingInfoEntity.ItemType.Bottom.ordinal -> {
                inflateItemView(parent, R.layout.item_setting_bottom)
            }
            SettingInfoEntity.ItemType.SINGLE.ordinal -> {
                inflateItemView(parent, R.layout.item_setting_single)
            }
            else -> inflateItemView(parent, R.layout.item_setting_center)
        }
    }

    override fun getItemType(position: Int): Int {
        // A null list or a null entry gives -1, which no ordinal equals, so createItemView falls
        // through to the center layout.
        return getDataList()?.get(position)?.type ?: -1
    }

    override fun convert(holder: BaseRvHolder, data: SettingInfoEntity, position: Int) {
        data.let {
            when (it.type) {
                SettingInfoEntity.ItemType.Top.ordinal -> {
                    // The lazy binding is read on the next line, so it is built straight away.
                    // DataBindingUtil.bind attaches to the holder's existing view rather than
                    // inflating a new one.
                    val binding by lazy(LazyThreadSafetyMode.NONE) {
                        requireNotNull(DataBindingUtil.bind<ItemSettingTopBinding>(holder.itemView)) { "cannot find the layout file" }
                    }
                    // Pending binding expressions are flushed first, so the title and icon set by
                    // hand below are the values left on screen.
                    binding.executePendingBindings()
                    binding.tvTitle.text = it.title.orEmptyString()
                    binding.ivIcon.background = ResourceUtils.getDrawable(it.icon)
                }
                SettingInfoEntity.ItemType.Bottom.ordinal -> {
                    val binding by lazy(LazyThreadSafetyMode.NONE) {
                        requireNotNull(DataBindingUtil.bind<ItemSettingBottomBinding>(holder.itemView)) { "cannot find the layout file" }
                    }
                    binding.executePendingBindings()
                    binding.tvTitle.text = it.title.orEmptyString()
                    binding.ivIcon.background = ResourceUtils.getDrawable(it.icon)
                }
                SettingInfoEntity.ItemType.SINGLE.ordinal -> {
                    val binding by lazy(LazyThreadSafetyMode.NONE) {
                        requireNotNull(DataBindingUtil.bind<ItemSettingSingleBinding>(holder.itemView)) { "cannot find the layout file" }
                    }
                    binding.executePendingBindings()
                    binding.tvTitle.text = it.title.orEmptyString()
                    binding.ivIcon.background = ResourceUtils.getDrawable(it.icon)
                    // A single row stands alone, so its separator is hidden. Only this branch
                    // touches viewLine.
                    binding.viewLine.visibility=View.GONE
                }
                else -> {
                    val binding by lazy(LazyThreadSafetyMode.NONE) {
                        requireNotNull(DataBindingUtil.bind<ItemSettingCenterBinding>(holder.itemView)) { "cannot find the layout file" }
                    }
                    binding.executePendingBindings()
                    binding.tvTitle.text = it.title.orEmptyString()
                    binding.ivIcon.background = ResourceUtils.getDrawable(it.icon)
                }
            }
        }
    }
}
