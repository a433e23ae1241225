/*
 * Binds each ListInfoEntity row into item_driver_profile by attaching a data binding to the
 * recycled item view and writing its title and content text, with orDefault covering missing
 * values.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverProfileBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.orDefault

/**
 *description ：司机端个人资料
 */
class DriverProfileAdapter : BaseRvAdapter<ListInfoEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_driver_profile
    }

    override fun bindData(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        // The lazy delegate is read on the next statement, so binding runs once per bindData call;
        // requireNotNull throws IllegalArgumentException if the item view was not inflated from a
        // data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemDriverProfileBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            tvTitle.text = data.title.orDefault()
            tvContent.text = data.content.orDefault()
        }
    }
}
