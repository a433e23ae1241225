/*
 * Displays each KeyValueData as one item_role row, writing only the entry's key into the role name
 * text. The value is not shown anywhere in the row.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemRoleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import strings.StringUtils2

/**
 * 角色适配器
 */
class RoleAdapter : BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int {
        return R.layout.item_role
    }

    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        // The lazy delegate builds the binding on its first read, which is the
        // executePendingBindings call below. If bind returns null, the row fails with an
        // IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemRoleBinding>(holder.itemView)?:
            throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvRoleName.text = StringUtils2.safeText(data.key)
    }
}
