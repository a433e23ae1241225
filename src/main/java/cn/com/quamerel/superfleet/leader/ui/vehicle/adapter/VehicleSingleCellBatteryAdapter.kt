/*
 * Shows one card per VehicleRealTimeEntity, holding a two-column grid of that entity's list items
 * and an optional details link. createView2 inflates the card and sets up the inner grid's layout
 * manager and spacing once per created view, while bindItem attaches a new item adapter on every
 * bind. A click on the details text passes the entity's id to the listener registered through
 * setViewClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleSingleCellBatteryBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

class VehicleSingleCellBatteryAdapter(private val mContext: Context,private val isShowDetails:Boolean=true) : BaseRvMultiItemAdapter<VehicleRealTimeEntity>() {
  /**
   * This field is reassigned on every bind, so it only refers to the adapter of the last bound
   * card.
   */
  private var itemAdapter: VehicleSingleCellBatteryItemAdapter? = null

  private var viewClickListener:ViewClickListener?=null

  fun setViewClickListener(onViewClickListener:ViewClickListener?){
    this.viewClickListener=onViewClickListener
  }

  interface ViewClickListener{
    fun onClick(id:Int)
  }

  /**
   * The layout manager and spacing decoration are added at view creation, so a recycled view does
   * not get a second decoration when it is rebound.
   */
  override fun createView2(parent: ViewGroup, viewType: Int): View {
    val view = inflateView(parent, R.layout.item_vehicle_single_cell_battery)
    val normalMenuRecyclerView = view.findViewById<RecyclerView>(R.id.recycler)
    normalMenuRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
    normalMenuRecyclerView.addItemDecoration(
      GridSpacingItemDecoration(2, DensityUtil.dip2px(mContext, 12f), false)
    )
    return view
  }

  override fun bindItem(holder: BaseRvHolder, data: VehicleRealTimeEntity, position: Int) {
    val binding by lazy(LazyThreadSafetyMode.NONE) {
      requireNotNull(DataBindingUtil.bind<ItemVehicleSingleCellBatteryBinding>(holder.itemView)) {
        "cannot find the layout file"
      }
    }
    binding.entity=data
    binding.executePendingBindings()
    itemAdapter = VehicleSingleCellBatteryItemAdapter()
    binding.recycler.adapter = itemAdapter
    itemAdapter?.replaceItems(data.list)
    // isShowDetails is fixed at construction, so every card from this adapter either shows or
    // hides the details text.
    if (isShowDetails){
      binding.detailsText.visibility=View.VISIBLE
    }else{
      binding.detailsText.visibility=View.GONE
    }
    // The listener is read at click time, so one set after binding still receives clicks; with
    // none set, the click does nothing.
    binding.detailsText.setOnClickListener {
      viewClickListener?.onClick(data.id)
    }
  }
}
