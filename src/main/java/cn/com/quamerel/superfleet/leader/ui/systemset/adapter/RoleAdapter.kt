/*
 * Shows each KeyValueData entry as one item_role row, writing only its key into tvValue; the base
 * adapter takes the layout from getLayoutId and calls bindItem for each row.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.adapter

import androidx.databinding.DataBindingUtil
import app.util.textOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemRoleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

class RoleAdapter : BaseRvAdapter<KeyValueData>() {

    override fun getLayoutId(): Int = R.layout.item_role

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        // Throws IllegalArgumentException if the row view carries no data binding.
        val binding: ItemRoleBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            tvValue.text = data.key.textOrDefault()
        }
    }
}
