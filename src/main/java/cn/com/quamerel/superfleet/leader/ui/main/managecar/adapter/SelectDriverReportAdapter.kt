/*
 * Fills each row of a list from a KeyValueData item: the driver image shows only when the item's
 * state is true, and the item's value, through orDefault, becomes the driver name. bindItem runs
 * for each row. It attaches a data binding to the row view built from the layout that getLayoutId
 * names.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectDriverReportBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import app.util.orDefault
import app.format2.gone
import app.format2.visible
import kotlin.LazyThreadSafetyMode

class SelectDriverReportAdapter : BaseRvAdapter<KeyValueData>(){

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemSelectDriverReportBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // Both branches set visibility because a row view can be reused, and a hidden image from
        // an earlier item must be shown again.
        if (data.state){
            binding.ivDriverView.visible()
        }else{
            binding.ivDriverView.gone()
        }
        binding.tvDriverName.text = data.value.orDefault()
    }

    override fun getLayoutId() = R.layout.item_select_driver_report

}
