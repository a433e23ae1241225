/*
 * Lists KeyValueData keys as province or city names on a white background. While a search term set
 * through setSearchName is non-empty, the matching part of each name is coloured blue by
 * SpannableStringBuilderUtils.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemProvinceCityLeftBinding
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import app.util3.ResourceUtils

class ProvinceCityAllAdapter :
    BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int = R.layout.item_province_city_left

    /**
     * Starts empty, which means no highlight. It is read on every bind, so it applies to rows
     * bound after it changes.
     */
    private var searchName: String = ""

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemProvinceCityLeftBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        binding.rootLayout.setBackgroundColor(ResourceUtils.instance.getColor2(R.color.white))
        // Rows whose key is null keep the text they already had.
        data.key?.let {
            // highlight the searched part of the name
            if (searchName.isNotEmpty()) {
                // The highlight covers the first occurrence of the term. For example, searching
                // "bei" in "Hebei Province" gives a start of 2 and an end of 2 + 3 = 5.
                val startIndex = it.indexOf(searchName)
                val endIndex = startIndex + searchName.length
                binding.tvProvinceView.text =
                    SpannableStringBuilderUtils.setTextColor(
                        it,
                        startIndex,
                        endIndex,
                        R.color.color_1269FF,
                        false
                    )
            } else {
                binding.tvProvinceView.text = it
            }
        }
    }

    /**
     * Only stores the term and triggers no refresh. Rows already on screen keep their old
     * highlight until the adapter binds them again.
     */
    fun setSearchName(searchName: String) {
        this.searchName = searchName
    }
}
