/*
 * Binds ListInfoEntity items into a single fixed row layout that shows a title and an icon. Each
 * bind attaches the data-binding class to the row view and sets the text. When img is present, it
 * is parsed as a drawable resource id and used as the icon background.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemCommonFunctionsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import ext.safeText
import v4.ResourceUtils

class CommonFunctionsAdapter : BaseRvAdapter<ListInfoEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_common_functions
    }

    override fun bindData(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        val binding: ItemCommonFunctionsBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemCommonFunctionsBinding>(holder.itemView) ?: throw  IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.executePendingBindings()
        binding.tvTitle.text = data.title.safeText()
        // img must be a numeric string; toInt throws NumberFormatException otherwise. When img is
        // null, the background is left untouched.
        data.img?.let { binding.ivIcon.background = ResourceUtils.getDrawable(it.toInt()) }
    }
}
