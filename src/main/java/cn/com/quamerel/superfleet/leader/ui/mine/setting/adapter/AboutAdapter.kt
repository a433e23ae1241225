/*
 * Binds each AboutEntity into an item_about row: name and value text, a value color resolved
 * through ResourceUtils, an optional join image, and a divider line that is hidden only on the
 * last row.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AboutEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemAboutBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils
import app.util.intOrDefault
import app.util.stringOrDefault

/**
 * 关于
 */
class AboutAdapter : BaseRvAdapter<AboutEntity>() {

    override fun getLayoutId(): Int = R.layout.item_about

    override fun bindItem(holder: BaseRvHolder, data: AboutEntity, position: Int) {
        // The binding is created lazily on first use just below, and throws if the item view was
        // not inflated from a data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemAboutBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        binding.apply {
            executePendingBindings()

            nameText.text = data.name.stringOrDefault()
            valueText.text = data.value.stringOrDefault()
            valueText.setTextColor(ResourceUtils.getColor2(data.valueColor))

            if (data.isShowJoin){
                joinImage.visibility = View.VISIBLE
            }else{
                joinImage.visibility = View.GONE
            }

            // The last item hides its divider line
            if (this@AboutAdapter.getData()?.size.intOrDefault() - 1 == position) {
                // With five items, size minus one is 4, so only position 4 hides the line; the
                // else branch restores it because a reused holder keeps its old visibility.
                lineView.visibility = View.GONE
            } else {
                lineView.visibility = View.VISIBLE
            }
        }
    }
}
