/*
 * Builds the rows of the vehicle publish/edit form from a list of entities. Each entity's type
 * holds an ItemType ordinal. getMultiItemViewType reads that type, createView2 inflates the
 * matching layout, and bindItem binds the entity into that layout. Any type other than Title,
 * TextTop or TextBottom uses the plain text layout. Only the TextBottom and plain text rows show
 * or hide an image.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FreightCenterEditVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEditVehicleTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEditVehicleTextBottomBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEditVehicleTextTopBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEditVehicleTitleBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter

/*
 * @Description: 车发布或编辑adapter
 */
class EditVehicleAdapter : BaseRvMultiItemAdapter<FreightCenterEditVehicleEntity>() {
    /**
     * Layouts are chosen by enum ordinal, so reordering ItemType changes which layout each stored
     * type gets.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            FreightCenterEditVehicleEntity.ItemType.Title.ordinal -> {
                inflateView(parent, R.layout.item_edit_vehicle_title)
            }
            FreightCenterEditVehicleEntity.ItemType.TextTop.ordinal -> {
                inflateView(parent, R.layout.item_edit_vehicle_text_top)
            }
            FreightCenterEditVehicleEntity.ItemType.TextBottom.ordinal -> {
                inflateView(parent, R.layout.item_edit_vehicle_text_bottom)
            }
            else -> {
                inflateView(parent, R.layout.item_edit_vehicle_text)
            }
        }
    }


    override fun getMultiItemViewType(position: Int): Int {
        // If the data list or the entry at this position is null, the result is -1. createView2
        // and bindItem then treat that row as plain text.
        val data = getData()?.get(position)
        return if (data != null) data.type else -1
    }

    /**
     * The branches must match createView2's mapping so that each bind call gets a view inflated
     * from its own layout.
     */
    override fun bindItem(holder: BaseRvHolder, data: FreightCenterEditVehicleEntity, position: Int) {
        // 2为布局中数据变量的BR id
        when (data.type) {
            FreightCenterEditVehicleEntity.ItemType.Title.ordinal -> {
                // The binding is built on first use and throws if the view has no data-binding
                // layout.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemEditVehicleTitleBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                // The whole entity is passed as the click variable, so the layout expressions read
                // their values from it.
                binding.setVariable(BR.click, data)
                // Applying bindings immediately stops a recycled row from briefly showing the
                // previous item.
                binding.executePendingBindings()
            }
            FreightCenterEditVehicleEntity.ItemType.TextTop.ordinal -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemEditVehicleTextTopBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.click, data)
                binding.executePendingBindings()
            }
            FreightCenterEditVehicleEntity.ItemType.TextBottom.ordinal -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemEditVehicleTextBottomBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.click, data)
                binding.executePendingBindings()
                // Only an explicit true shows the image, so a null flag hides it. Visibility is
                // set on every bind because recycled views keep their last state.
                if (data.isShowImage == true) {
                    binding.imageView.visibility = View.VISIBLE
                } else {
                    binding.imageView.visibility = View.GONE
                }
            }
            else -> {
                // This branch also takes the -1 fallback and any type not matched above.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<ItemEditVehicleTextBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.click, data)
                binding.executePendingBindings()
                if (data.isShowImage == true) {
                    binding.imageView.visibility = View.VISIBLE
                } else {
                    binding.imageView.visibility = View.GONE
                }
            }
        }
    }
}
