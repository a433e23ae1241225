/*
 * Binds a driver entry into a selection row. The binding variable is set and flushed, then the
 * plate label and value are shown or hidden together depending on whether the driver's car has an
 * id.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverListShareEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFreightCenterSelectDriverBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.notNullOrReplace

/**
 *
 * 选择司机列表适配器
 *
 */
class FreightCenterSelectDriverAdapter : BaseRvAdapter<DriverListShareEntity>() {

    override fun getLayoutId(): Int = R.layout.item_freight_center_select_driver

    override fun bindItem(holder: BaseRvHolder, data: DriverListShareEntity, position: Int) {
        val binder: ItemFreightCenterSelectDriverBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemFreightCenterSelectDriverBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binder.apply {
            entity = data
            executePendingBindings()
            // The plate text is written even when the pair is hidden below. Visibility depends on
            // car id, not on lpn, so a car with an id but no plate still shows the label.
            lpnValueView.text = data.car?.lpn.notNullOrReplace("--")
            when (data.car?.id) {
                null -> {
                    lpnLabelView.visibility = View.GONE
                    lpnValueView.visibility = View.GONE
                }

                else -> {
                    lpnLabelView.visibility = View.VISIBLE
                    lpnValueView.visibility = View.VISIBLE
                }
            }
        }
    }
}
