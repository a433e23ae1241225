/*
 * Binds one date tab per VolumeEntity: it shows the name as a reformatted date, styles the row by
 * isSelect, and shows a small marker only when hasData is true. The selected and unselected states
 * swap the same two backgrounds between the root and the marker, so the marker always differs from
 * its row's background.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.logDebug
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VolumeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemHisTabViewBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class DsDataAdapter :BaseRvAdapter<VolumeEntity>(){


    override fun getLayoutId(): Int = R.layout.item_his_tab_view

    override fun bindItem(holder: BaseRvHolder, data: VolumeEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemHisTabViewBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.executePendingBindings()
        // A null or empty name shows "--"; otherwise the name goes through reformatDate with the
        // patterns "MM/dd" and "yyyy-MM-dd".
        binding.pointBackTextView.text =  if (data.name.isNullOrEmpty()) {
            "--"
        }else{
             DateUtils2.reformatDate(data.name!!, "MM/dd", "yyyy-MM-dd")
        }
        // The marker is hidden first so a recycled tab does not keep it for an item without data.
        binding.tabTextView.visibility = View.GONE
        logDebug("data.hasData-----------${data.hasData}")
        // isSelect and hasData are nullable and compared with true, so null counts as false.
        if(data.isSelect == true){
            binding.layoutRoot.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_4687f7)
            binding.pointBackTextView.setTextColor(ResourceUtils.getColor(R.color.white))
            if(true == data.hasData){
                binding.tabTextView.visibility = View.VISIBLE
                binding.tabTextView.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_white)
            }
        }else{
            binding.layoutRoot.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_white)
            binding.pointBackTextView.setTextColor(ResourceUtils.getColor(R.color.black))
            if(true == data.hasData){
                binding.tabTextView.visibility = View.VISIBLE
                binding.tabTextView.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_4687f7)
            }
        }
    }
}
