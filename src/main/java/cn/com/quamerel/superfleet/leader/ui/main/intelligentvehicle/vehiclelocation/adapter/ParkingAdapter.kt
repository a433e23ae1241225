/*
 * Binds each parking-place entity into a row showing name, address and a distance label, and
 * routes two tap targets back through the inherited item-type listener. bindItem gets the data
 * binding for the recycled row and fills the texts, using "--" for absent values. Distances from
 * 1000 up are rescaled to kilometres. A click reports index 0 for the navigation area or 1 for the
 * share area, together with the row position and the entity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util.stringOrDefault
import app.util3.NumberFormatUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemParkingBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class ParkingAdapter : BaseRvAdapter<FindLocationEntity>() {

    override fun getLayoutId() = R.layout.item_parking

    override fun bindItem(holder: BaseRvHolder, data: FindLocationEntity, position: Int) {
        // A null result from DataBindingUtil.bind fails at once with IllegalArgumentException
        // carrying the message, so the row layout must be a data binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemParkingBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            tvTitle.text = data.name.stringOrDefault("--")
            tvAddress.text = data.address.stringOrDefault("--")
            tvApart.text = if (data.apart != null) {
                // Values below 1000 are shown as metres and others are divided by 1000 and shown
                // as kilometres: 850 gives formatDouble(850) plus "m", and 2500 gives
                // formatDouble(2.5) plus "km".
                if (data.apart.doubleOrDefault() < 1000) {
                    "${NumberFormatUtils.formatDouble(
                        data.apart.doubleOrDefault()
                    )}m"
                } else {
                    "${
                        NumberFormatUtils.formatDouble(
                            data.apart.doubleOrDefault() / 1000
                        )
                    }km"
                }
            } else {
                "--"
            }
            // With no listener set, neither tap does anything; the listener tells the two areas
            // apart only by the index 0 or 1.
            navLayout.setOnClickListener { onFirstActionClick(position, data, it) }
            shareLayout.setOnClickListener { onSecondActionClick(position, data, it) }
            // The last item hides its divider line
            if (this@ParkingAdapter.getData()?.size.intOrDefault() - 1 == position) {
                viewLine.visibility = View.GONE
            } else {
                // Recycled rows may still carry GONE from an earlier last position, so visibility
                // is set on both branches; with 5 items only position 4 hides it.
                viewLine.visibility = View.VISIBLE
            }
        }
    }

    private fun onFirstActionClick(position: Int, item: FindLocationEntity, view: View) {
        itemTypeClickListener?.onItemTypeClick(0, position, item)
    }

    private fun onSecondActionClick(position: Int, item: FindLocationEntity, view: View) {
        itemTypeClickListener?.onItemTypeClick(1, position, item)
    }
}
