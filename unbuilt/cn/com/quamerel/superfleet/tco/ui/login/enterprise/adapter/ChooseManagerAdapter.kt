/*
 * Binds one KeyValueData per row: the key becomes the text of d, and the state flag picks the
 * selected or unselected look.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemChooseManagerBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import v4.ResourceUtils

class ChooseManagerAdapter : BaseRvAdapter<KeyValueData>() {

    override fun g(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val itemBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemChooseManagerBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        itemBinding.executePendingBindings()
        itemBinding.d.text = data.key
        // Both branches set c's stroke color and b's visibility, so rebinding a row never keeps
        // the previous item's look: true gives stroke 4687F7 with b visible, and false gives
        // CFCFCF with b gone.
        if (data.state) {
            itemBinding.c.setStrokeColor(ResourceUtils.getColor(R.color.color_4687F7))
            itemBinding.b.visibility = View.VISIBLE
        } else {
            itemBinding.c.setStrokeColor(ResourceUtils.getColor(R.color.color_CFCFCF))
            itemBinding.b.visibility = View.GONE
        }
    }

    override fun m(): Int = R.layout.item_choose_manager

}
