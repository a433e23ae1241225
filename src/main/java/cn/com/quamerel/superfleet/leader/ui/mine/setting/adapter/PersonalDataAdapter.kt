/*
 * Binds each SettingInfoEntity to a row of the item_personal_data layout, showing its title and
 * description as text and hiding the divider under the final row only.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.nullableIntOrDefault
import app.util.stringOrEmpty
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SettingInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemPersonalDataBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class PersonalDataAdapter : BaseRvAdapter<SettingInfoEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_personal_data
    }

    override fun bindItem(holder: BaseRvHolder, data: SettingInfoEntity, position: Int) {
        // Fails with an IllegalArgumentException carrying this message when the item view has no
        // data binding attached.
        val binding: ItemPersonalDataBinding =
            requireNotNull(DataBindingUtil.bind<ItemPersonalDataBinding>(holder.itemView)) { "cannot find the layout file" }
        binding.apply {
            executePendingBindings()
            tvTitle.text = stringOrEmpty(data.title)
            tvContent.text = stringOrEmpty(data.desc)
            // Example: with 4 items, position 3 hides the divider and positions 0 to 2 show it.
            if (nullableIntOrDefault(value = getData()?.size) - 1 == position) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
        }
    }

}
