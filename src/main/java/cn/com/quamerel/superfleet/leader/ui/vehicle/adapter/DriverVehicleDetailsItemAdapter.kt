/*
 * Shows vehicle details as read-only rows of two kinds, chosen by each item's type: expandable
 * multi-line rows and plain text rows. bindItem sets the row's arrow icon or text color from the
 * item. Taps go to the item-type click listener with code 0 for an expandable row and code 1 for a
 * text row that has media.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsMoreBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsTextBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import kotlin.LazyThreadSafetyMode
import app.util3.ResourceUtils

class DriverVehicleDetailsItemAdapter : BaseRvMultiItemAdapter<DriverVehicleDetailsItemEntity>() {

    /**
     * Returns the item's type, which is compared with ItemType ordinals; -1 for a missing item
     * falls through to the plain text layout.
     */
    override fun getMultiItemViewType(position: Int): Int {
        val data = getDataList()?.get(position)
        if (data != null) {
            return data.type
        }
        return -1
    }

    override fun createView2(parent: ViewGroup, viewType: Int): View = if (viewType == DriverVehicleDetailsItemEntity.ItemType.MoreLineText.ordinal) {
        inflateView(parent, R.layout.item_driver_vehicle_details_more)
    } else {
        inflateView(parent, R.layout.item_driver_vehicle_details_text)
    }

    override fun bindItem(holder: BaseRvHolder, data: DriverVehicleDetailsItemEntity, position: Int) {
        if (data.type == DriverVehicleDetailsItemEntity.ItemType.MoreLineText.ordinal) {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemDriverVehicleDetailsMoreBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
            }
            binding.item = data
            binding.executePendingBindings()
            // Item id 4 gets the down arrow; every other id gets the up arrow.
            val drawable = if (data.id == 4) {
                ResourceUtils.getDrawable(R.drawable.icon_select_vehicle_lpn_down)
            } else {
                ResourceUtils.getDrawable(R.drawable.icon_select_vehicle_lpn_up)
            }
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //必须设置图片大小，否则不显示
            // Only the end slot gets a drawable, so any start, top or bottom drawable is cleared.
            binding.titleView.setCompoundDrawables(null, null, drawable, null)

            // A tap anywhere on the layout reports code 0 with this position and item.
            binding.moreLayout.setOnClickListener {
                itemTypeClickListener?.onItemTypeClick(0, position, data)
            }
        } else {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemDriverVehicleDetailsTextBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
            }
            binding.item = data
            binding.executePendingBindings()
            // There are three cases. Non-empty media, for example one picture, gets color_DCA74F.
            // An empty but non-null list gets color_999999. Null media gets text_color_light.
            if (data.localMedia != null && !data.localMedia.isNullOrEmpty()) {
                binding.textView.setTextColor(ResourceUtils.getColor(R.color.color_DCA74F))
            } else if (data.localMedia != null) {
                binding.textView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            } else {
                binding.textView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            }

            // Taps are reported with code 1 only when media is non-empty; on rows with empty or
            // null media the tap does nothing.
            binding.textView.setOnClickListener {
                if (data.localMedia != null && !data.localMedia.isNullOrEmpty()) {
                    itemTypeClickListener?.onItemTypeClick(1, position, data)
                }
            }
        }
    }
}
