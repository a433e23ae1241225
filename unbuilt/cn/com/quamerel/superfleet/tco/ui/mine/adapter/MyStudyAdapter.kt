/*
 * Binds ListInfoEntity rows into item_my_study, writing title and content, and hides slComment on
 * the final row by comparing the position with the size of the adapter's own list.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemMyStudyBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.orDefault

/**
 *description ：我的学习工具页面
 */
class MyStudyAdapter : BaseRvAdapter<ListInfoEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_my_study
    }

    override fun bindData(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemMyStudyBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            tvTitle.text = data.title.orDefault()
            tvContent.text = data.content.orDefault()
            //是否是最后一个
            if (this@MyStudyAdapter.data?.size.orDefault() - 1 == position) {
                slComment.visibility = View.GONE
            } else {
                slComment.visibility = View.VISIBLE
            }

        }
    }
}
