/*
 * Renders search results of KeyValueData entries on a white background, showing each key with the
 * first match of searchKeyword coloured color_1269FF. setSearchName changes the keyword, which
 * affects rows only when they are next bound.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemProvinceCityLeftBinding
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import v4.ResourceUtils

class ProvinceCityAllAdapter : BaseRvAdapter<KeyValueData>() {
    /**
     * An empty keyword means no search, so names are shown without any highlight.
     */
    var searchKeyword = ""

    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemProvinceCityLeftBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.layoutItem.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        // A null key leaves tvName untouched.
        data.key?.let { name ->
            //高亮显示名称中第一次出现的搜索关键字
            if (searchKeyword.isNotEmpty()) {
                val start = name.indexOf(searchKeyword)
                // Matching is case-sensitive; e.g. the name "abcde" with the keyword "cd" gives
                // start 2 and end 4.
                val end = start + searchKeyword.length
                binding.tvName.text = SpannableStringBuilderUtils.setTextColor(name, start, end, R.color.color_1269FF, false)
            } else {
                binding.tvName.text = name
            }
        }
    }

    fun setSearchName(searchName: String) {
        searchKeyword = searchName
    }

    override fun getLayoutId(): Int {
        return R.layout.item_province_city_left
    }
}
