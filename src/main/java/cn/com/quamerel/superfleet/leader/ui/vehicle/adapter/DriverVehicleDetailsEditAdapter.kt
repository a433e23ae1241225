/*
 * Binds editable detail groups, each with a nested list of entries that can be expanded or
 * collapsed. Each bind makes a new DriverVehicleDetailsEditItemAdapter for the row and maps its
 * picture, delete and item clicks onto this adapter's three listeners, adding the group id where
 * the callback has one. The expanded state lives in the entity's isExpandCollapse, so it survives
 * recycling, and a click changes that flag and then asks for a rebind of the row.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsEditBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import app.util3.ResourceUtils

class DriverVehicleDetailsEditAdapter(
    private val mContext: Context
) : BaseRvAdapter<DriverVehicleDetailsEditItemEntity>() {

    /**
     * The position it receives is the inner list's position, not the group's.
     */
    interface PicDelItemClickListener {
        fun onPicDelItemClick(position: Int)
    }

    /**
     * position gets the group's id and id gets the inner item's id.
     */
    interface PicClickListener {
        fun onPicClick(position: Int, id: Int)
    }

    interface SelectClickListener {
        fun onSelectClick(
            id: Int, driverVehicleDetailsEditItemEntity: DriverVehicleDetailsEditItemEntity
        )
    }

    /**
     * Replaced on every bind, so it refers only to the most recently bound row's inner adapter.
     */
    private var itemAdapter: DriverVehicleDetailsEditItemAdapter? = null

    private var picDelItemClickListener: PicDelItemClickListener? = null
    private var picClickListener: PicClickListener? = null
    private var selectClickListener: SelectClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.item_driver_vehicle_details_edit
    }

    fun setPicDelItemClickListener(onPicDelItemClickListener: PicDelItemClickListener?) {
        this.picDelItemClickListener = onPicDelItemClickListener
    }

    fun setPicClickListener(onPicClickListener: PicClickListener?) {
        this.picClickListener = onPicClickListener
    }

    fun setSelectClickListener(onSelectClickListener: SelectClickListener?) {
        this.selectClickListener = onSelectClickListener
    }

    override fun bindItem(holder: BaseRvHolder, data: DriverVehicleDetailsEditItemEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemDriverVehicleDetailsEditBinding>(holder.itemView)
                ?: throw IllegalArgumentException(
                    "cannot find the layout file"
                )
        }
        binding.item = data
        binding.executePendingBindings()

        itemAdapter = DriverVehicleDetailsEditItemAdapter(mContext)
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(
                mContext
            )
            adapter = itemAdapter
        }
        itemAdapter?.replaceItems(data.mList)

        // A null flag counts as collapsed, so a group starts collapsed until its flag is set to
        // true.
        if (data.isExpandCollapse == true) {
            binding.recycler.visibility = View.VISIBLE
            binding.expandCollapseImage.background =
                ResourceUtils.getDrawable(R.drawable.icon_select_vehicle_lpn_up)
        } else {
            binding.recycler.visibility = View.GONE
            binding.expandCollapseImage.background =
                ResourceUtils.getDrawable(R.drawable.icon_select_vehicle_lpn_down)
        }

        // Flips the expanded state; the rebind from notifyItemChanged applies the final visibility
        binding.morePackUpLayout.setOnClickListener {
            // Example: with the flag true, the click sets it to false, and the rebind then hides
            // the list and shows the down icon.
            if (data.isExpandCollapse == true) {
                binding.recycler.visibility = View.VISIBLE
                data.isExpandCollapse = false
            } else {
                binding.recycler.visibility = View.GONE
                data.isExpandCollapse = true
            }
            // Uses the position captured when this row was last bound, which triggers the check
            // above on the flipped flag.
            notifyItemChanged(position)
        }

        itemAdapter?.setPicClickListener(object : DriverVehicleDetailsEditItemAdapter.PicClickListener{
            override fun onPicClick(id: Int) {
                // data.id of the outer group is passed as the position argument, so the receiver
                // gets the group id together with the inner id.
                picClickListener?.onPicClick(data.id, id)
            }
        })
        itemAdapter?.setPicDelClickListener(object : DriverVehicleDetailsEditItemAdapter.PicDelItemClickListener{
            override fun onPicDelItemClick(position: Int) {
                // Forwards the inner position unchanged and does not add the group id.
                picDelItemClickListener?.onPicDelItemClick(position)
            }
        })

        // Reports the group id together with the clicked inner entity; the inner position the
        // callback also receives is ignored.
        itemAdapter?.setOnItemClickListener { i, driverVehicleDetailsEditItemEntity ->
            selectClickListener?.onSelectClick(data.id, driverVehicleDetailsEditItemEntity)
        }

    }
}
