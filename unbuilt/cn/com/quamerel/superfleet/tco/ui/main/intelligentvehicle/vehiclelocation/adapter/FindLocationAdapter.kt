/*
 * Renders found locations through BaseRvAdapter using the item_find_location layout. Each bind
 * wraps the existing item view in its data binding, sets the entity, and shows a selection mark
 * from isSelect.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindLocationEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemFindLocationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class FindLocationAdapter : BaseRvAdapter<FindLocationEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_find_location
    }


    override fun bindData(holder: BaseRvHolder, data: FindLocationEntity, position: Int) {
        // Bind gets the binding already on the inflated view, and it throws if the layout is not a
        // data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemFindLocationBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file".toString())
        }
        binding.setItem(data)
        // Applies the bound values now instead of on the next frame, so the row is correct before
        // the visibility change below.
        binding.executePendingBindings()
        // INVISIBLE rather than GONE keeps the mark's space, so unselected rows keep the same
        // width.
        if (data.isSelect){
            binding.ivSelect.visibility = View.VISIBLE
        }else {
            binding.ivSelect.visibility = View.INVISIBLE
        }
    }
}
