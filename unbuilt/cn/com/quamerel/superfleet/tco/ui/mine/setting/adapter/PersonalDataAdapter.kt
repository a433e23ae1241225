/*
 * Binds each SettingInfoEntity row of a recycler list to the item_personal_data layout, writing
 * its title and description into two labels. Row position is compared with the current data size
 * so that only the final row loses its divider. Every other row sets the divider visible again,
 * which matters because recycled views keep the visibility left by their previous row.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SettingInfoEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemPersonalDataBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import ext.orDefault
import ext.orZero

class PersonalDataAdapter : BaseRvAdapter<SettingInfoEntity>() {

    override fun getLayoutId(): Int =
        R.layout.item_personal_data

    override fun bindData(holder: BaseRvHolder, data: SettingInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemPersonalDataBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvLabelName.text = data.title.orDefault()
        binding.tvLabelDesc.text = data.desc.orDefault()
        // the last item hides its divider
        if ((getData()?.size.orZero() - 1) == position) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }
}
