/*
 * Shows FindLocationEntity rows with the layout id returned by getLayoutId. For each bind it
 * attaches a data binding to the holder's view, sets the entity and runs pending bindings at once,
 * so the views are updated right away. Then it shows or hides the selection mark from isSelect.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFindLocationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class FindLocationAdapter : BaseRvAdapter<FindLocationEntity>() {
    override fun getLayoutId(): Int = R.layout.item_find_location


    override fun bindItem(
        holder: BaseRvHolder,
        data: FindLocationEntity,
        position: Int
    ) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            // 在第一次使用时获得绑定类；
            // 如果布局文件不存在时，给出错误提示；
            DataBindingUtil.bind<ItemFindLocationBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file".toString())
        }

        binding.location = data
        binding.executePendingBindings()

        // Both branches set visibility because holders are reused. INVISIBLE rather than GONE
        // keeps the row's layout the same whether or not the row is selected.
        if(data.isSelect){
            binding.imgSelect.visibility = View.VISIBLE
        }else{
            binding.imgSelect.visibility = View.INVISIBLE
        }

    }

}
