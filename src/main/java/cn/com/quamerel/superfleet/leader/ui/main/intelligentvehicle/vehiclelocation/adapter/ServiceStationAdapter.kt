/*
 * Binds maintenance and rescue entities into rows. The whole entity is first handed to the
 * layout's binding variable; then the distance label is written by hand, and three tap areas are
 * wired to the inherited item-type listener. Distances below 1000 appear in metres, larger ones
 * are divided by 1000 and shown in kilometres, and a null distance shows "--". The divider under
 * the row is hidden only at the last position.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util3.NumberFormatUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemServiceStationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class ServiceStationAdapter : BaseRvAdapter<DriverMaintenanceRescueEntity>() {

    override fun getLayoutId() = R.layout.item_service_station

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: DriverMaintenanceRescueEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemServiceStationBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            setRescue(data)
            // Pending layout expressions run before the manual text below, so the hand-set text is
            // applied after any layout expressions for the same views.
            executePendingBindings()
            // For example, 420 yields formatDouble(420) plus "m", and 1500 yields
            // formatDouble(1.5) plus "km".
            stationNameView.text = if (data.distance == null) {
                "--"
            } else if (data.distance.doubleOrDefault() < 1000) {
                "${
                    NumberFormatUtils.formatDouble(
                        data.distance.doubleOrDefault()
                    )
                }m"
            } else {
                "${
                    NumberFormatUtils.formatDouble(
                        data.distance.doubleOrDefault() / 1000
                    )
                }km"
            }
            // Indices 0, 1 and 2 tell the listener which area was tapped: shapeLayout,
            // actionLayout or contentLayout. With no listener set, a tap does nothing.
            shapeLayout.setOnClickListener { onFirstActionClick(position, data, it) }
            actionLayout.setOnClickListener { onSecondActionClick(position, data, it) }
            contentLayout.setOnClickListener { onThirdActionClick(position, data, it) }
            // The last item hides its divider line
            if (this@ServiceStationAdapter.getData()?.size.intOrDefault() - 1 == position) {
                dividerView.visibility = View.GONE
            } else {
                // Set explicitly because a recycled row may still have GONE from a time when it
                // was the last one.
                dividerView.visibility = View.VISIBLE
            }
        }
    }
    private fun onFirstActionClick(position: Int, item: DriverMaintenanceRescueEntity, view: View) {
        itemTypeClickListener?.onItemTypeClick(0, position, item)
    }

    private fun onSecondActionClick(position: Int, item: DriverMaintenanceRescueEntity, view: View) {
        itemTypeClickListener?.onItemTypeClick(1, position, item)
    }

    private fun onThirdActionClick(position: Int, item: DriverMaintenanceRescueEntity, view: View) {
        itemTypeClickListener?.onItemTypeClick(2, position, item)
    }
}
