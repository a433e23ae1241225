/*
 * Binds each TcoListEntity to a guidance row. The row's data binding is fetched lazily from the
 * holder's item view, the optional guidanceImg becomes the function icon, and guidanceSelect shows
 * or hides the whole root layout.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemAdapterGuidanceBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils
import app.format2.setGone
import app.format2.setVisible

class GuidanceAdapter :
    BaseRvAdapter<TcoListEntity>() {
    override fun getLayoutId(): Int = R.layout.item_adapter_guidance

    override fun bindItem(holder: BaseRvHolder, data: TcoListEntity, position: Int) {
        // Resolved on first access just below. Throws IllegalArgumentException if the item view
        // was not inflated from a data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemAdapterGuidanceBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        // When guidanceImg is null the icon is not touched, so it keeps whatever drawable it
        // already had.
        data.guidanceImg?.let {
            binding.imgFunction.setImageDrawable(ResourceUtils.instance.getDrawable2(it))
        }
        // A null guidanceSelect counts as not selected, so only an explicit true keeps the row
        // visible.
        if (data.guidanceSelect != true){
            binding.rootLayout.setGone()
        }else{
            binding.rootLayout.setVisible()
        }
    }
}
