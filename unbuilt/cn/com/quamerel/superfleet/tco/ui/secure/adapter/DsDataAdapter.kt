/*
 * Binds one date tab for a horizontal day picker. The tab shows the entity's name reformatted with
 * the "MM/dd" and "yyyy-MM-dd" patterns, or "--" when the name is absent. A selected tab gets the
 * bg_radius4_4687f7 background and white text, and an unselected one gets bg_radius4_white and
 * black text. The has-data marker appears only when hasData is true, and its background is the
 * opposite of the tab's so it stays visible.
 */
package cn.com.quamerel.superfleet.tco.ui.secure.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VolumeEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemHisTabViewBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import v4.DateUtils
import v4.LogUtils
import v4.ResourceUtils

class DsDataAdapter : BaseRvAdapter<VolumeEntity>() {


    override fun getLayoutId(): Int {
        return R.layout.item_his_tab_view
    }

    override fun bindData(holder: BaseRvHolder, data: VolumeEntity, position: Int) {
        val binding: ItemHisTabViewBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemHisTabViewBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // The non-null assertion holds because the isNullOrEmpty check has already sent null and
        // empty names to "--".
        binding.tvDate.text = if (data.name.isNullOrEmpty()) "--" else DateUtils.convertDateFormat(data.name!!, "MM/dd", "yyyy-MM-dd")
        // The marker is hidden first, so a recycled row that once had data does not keep showing
        // it when hasData is false or null.
        binding.viewHasData.visibility = View.GONE // 有数据的图标
        LogUtils.log("data.hasData-----------"+data.hasData)
        // Comparing with == true treats a null isSelect as unselected, and the same holds for
        // hasData below.
        if(data.isSelect == true){//选中
            binding.viewBackground.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_4687f7)
            binding.tvDate.setTextColor(ResourceUtils.getColor(R.color.white))
            if (data.hasData == true) {
                binding.viewHasData.visibility = View.VISIBLE
                binding.viewHasData.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_white)
            }
        }else{
            binding.viewBackground.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_white)
            binding.tvDate.setTextColor(ResourceUtils.getColor(R.color.black))
            if (data.hasData == true) {
                binding.viewHasData.visibility = View.VISIBLE
                binding.viewHasData.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_4687f7)
            }
        }
    }
}
