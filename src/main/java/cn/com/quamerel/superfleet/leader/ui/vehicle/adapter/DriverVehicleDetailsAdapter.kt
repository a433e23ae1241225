/*
 * Binds each detail group row through data binding and fills a vertical list inside it with the
 * group's mList. Each bind makes a new DriverVehicleDetailsItemAdapter for that row, and the row's
 * inner clicks are passed up through this adapter's own itemTypeClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode

class DriverVehicleDetailsAdapter(
    private val mContext: Context
) : BaseRvAdapter<DriverVehicleDetailsItemEntity>() {

    /**
     * Holds only the inner adapter of the most recently bound row; each row's RecyclerView keeps
     * its own reference.
     */
    private var itemAdapter: DriverVehicleDetailsItemAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.item_driver_vehicle_details
    }

    override fun bindItem(holder: BaseRvHolder, data: DriverVehicleDetailsItemEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemDriverVehicleDetailsBinding>(holder.itemView)
                ?: throw IllegalArgumentException(
                    "cannot find the layout file"
                )
        }
        binding.item = data
        binding.executePendingBindings()

        // A fresh inner adapter on every bind keeps rows from sharing one list when views are
        // recycled.
        itemAdapter = DriverVehicleDetailsItemAdapter()
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(
                mContext
            )
            adapter = itemAdapter
        }
        itemAdapter?.replaceItems(data.mList)
        // Forwards clicks to whatever listener this adapter has at click time
        itemAdapter?.registerItemTypeClickListener(object : BaseRvAdapter.OnItemTypeClickListener<DriverVehicleDetailsItemEntity> {
            override fun onItemTypeClick(type: Int, itemPosition: Int, itemData: DriverVehicleDetailsItemEntity) {
                // Passes on the inner item's position and data without the outer row's position,
                // so a listener cannot tell which group was clicked from these arguments alone.
                itemTypeClickListener?.onItemTypeClick(type, itemPosition, itemData)
            }
        })
    }
}
