/*
 * Multi-type RecyclerView adapter for settings rows. Each item's type field, compared with
 * SettingInfoEntity.ItemType ordinals, chooses both the layout in createView2 and the binding
 * class in bindItem, so the two branches must stay in step. Top, Bottom and SINGLE have their own
 * layouts, and every other type value, including -1, uses the center layout. Every row shows its
 * title and desc with the icon hidden, and SINGLE rows also set the visibility of vwSingleView.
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

class AccSecurityAdapter : BaseRvMultiItemAdapter<SettingInfoEntity>() {
    /**
     * Resolved once when the adapter is constructed; bindItem compares it with each SINGLE row's
     * title.
     */
    private val cancelAccountTitle = ResourceUtils.instance.getString3(R.string.注销账号)
    override fun createView2(parent: ViewGroup, viewType: Int): View {
        // viewType comes from getMultiItemViewType. For example, a type equal to
        // ItemType.Bottom.ordinal inflates item_setting_bottom, while -1 or an unlisted value
        // inflates item_setting_center.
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

    override fun getMultiItemViewType(i: Int): Int {
        // Yields -1 when getItems() is null or the element at i is null, which createView2 maps to
        // the center layout.
        return getItems()?.get(i)?.type ?: -1
    }

    override fun bindItem(holder: BaseRvHolder, data: SettingInfoEntity, position: Int) {
        data.type.also {
            if (it == SettingInfoEntity.ItemType.Top.ordinal) {
                // The lazy value is read on the very next line, so it only wraps the bind call.
                // bind throws if the view is not a root of the expected binding layout, which
                // would happen if createView2 chose a different layout for this type.
                val binding = lazy(LazyThreadSafetyMode.NONE) {
                    holder.itemView.bind()
                }
                // Pending data-binding updates are flushed before the manual text and visibility
                // writes that follow.
                binding.value.executePendingBindings()
                binding.value.tvTitle.text = data.title.stringOrDefault()
                binding.value.imgIcon.visibility = View.GONE
                binding.value.tvDesc.text = data.desc.stringOrDefault()
            } else if (it == SettingInfoEntity.ItemType.Bottom.ordinal) {
                val binding = lazy(LazyThreadSafetyMode.NONE) {
                    holder.itemView.bind2()
                }
                binding.value.executePendingBindings()
                binding.value.tvTitle.text = data.title.stringOrDefault()
                binding.value.imgIcon.visibility = View.GONE
                binding.value.tvDesc.text = data.desc.stringOrDefault()
            } else if (it == SettingInfoEntity.ItemType.SINGLE.ordinal) {
                val binding = lazy(LazyThreadSafetyMode.NONE) {
                    holder.itemView.bind3()
                }
                binding.value.executePendingBindings()
                binding.value.tvTitle.text = data.title.stringOrDefault()
                binding.value.imgIcon.visibility = View.GONE
                binding.value.tvDesc.text = data.desc.stringOrDefault()
                // Only a SINGLE row whose id is 3 and whose title equals cancelAccountTitle hides
                // vwSingleView. For example, id 3 with any other title still shows it. The else
                // branch resets the view to visible because holders are reused across rows.
                if (data.id == 3 && cancelAccountTitle == data.title) {
                    binding.value.vwSingleView.visibility = View.GONE
                } else {
                    binding.value.vwSingleView.visibility = View.VISIBLE
                }
            } else {
                // Any type other than Top, Bottom or SINGLE binds as ItemSettingCenterBinding,
                // matching the fallback in createView2.
                val binding = lazy(LazyThreadSafetyMode.NONE) {
                    holder.itemView.bind4()
                }
                binding.value.executePendingBindings()
                binding.value.tvTitle.text = data.title.stringOrDefault()
                binding.value.imgIcon.visibility = View.GONE
                binding.value.tvDesc.text = data.desc.stringOrDefault()
            }
        }
    }

    /**
     * Each extension resolves the binding class for one of the four layouts, and a null result
     * from DataBindingUtil.bind becomes an IllegalArgumentException.
     */
    companion object {
        @Suppress("NOTHING_TO_INLINE")
        private inline fun View.bind(): ItemSettingTopBinding {
            return DataBindingUtil.bind(this)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        @Suppress("NOTHING_TO_INLINE")
        private inline fun View.bind2(): ItemSettingBottomBinding {
            return DataBindingUtil.bind(this)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        @Suppress("NOTHING_TO_INLINE")
        private inline fun View.bind3(): ItemSettingSingleBinding {
            return DataBindingUtil.bind(this)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        @Suppress("NOTHING_TO_INLINE")
        private inline fun View.bind4(): ItemSettingCenterBinding {
            return DataBindingUtil.bind(this)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
    }
}
