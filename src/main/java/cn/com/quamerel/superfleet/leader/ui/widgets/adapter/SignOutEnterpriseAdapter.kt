/*
 * Binds each entry to a row showing its title through toDisplayText and a selection mark that is
 * visible only while the entry's isState flag is true.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.toDisplayText
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSignoutEnterpriseBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class SignOutEnterpriseAdapter : BaseRvAdapter<TcoListEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: TcoListEntity, position: Int) {
        // The binding is taken from the holder's inflated view and throws if that view has no
        // data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemSignoutEnterpriseBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvSignOutName.text = toDisplayText(data.title)
        // Visibility is set in both branches, so a reused row does not keep the mark from the
        // entry it showed before.
        if (data.isState) {
            binding.imgSelect.visibility = View.VISIBLE
        } else binding.imgSelect.visibility = View.GONE
    }

    override fun getLayoutId(): Int = R.layout.item_signout_enterprise
}
