/*
 * Lists registration entries in item_enterprise_audit rows, showing each entry's company name and
 * a divider under every row except the last. The last-row test reads the adapter's own list size
 * at bind time, so the result depends on the list as it is when the row is bound.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseAuditBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class EnterpriseAuditAdapter : BaseRvAdapter<AppRegisterEntity.RegisterEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_enterprise_audit
    }

    override fun bindItem(holder: BaseRvHolder, data: AppRegisterEntity.RegisterEntity, position: Int) {
        var binding = lazy(LazyThreadSafetyMode.NONE) {
            holder.itemView.run {
                requireNotNull(DataBindingUtil.bind<ItemEnterpriseAuditBinding>(this)) {
                    "cannot find the layout file"
                }
            }
        }
        with(binding.value) {
            executePendingBindings()
            auditText.text = data.companyName
            // If getData() returns null, the divider's visibility is left as it was from the
            // view's previous use.
            val size = getData()?.size
            if (size != null) {
                // The last item hides its divider
                if (size - 1 == position) {
                    // Example: with 3 items, size - 1 is 2, so only position 2 gets INVISIBLE,
                    // which keeps the divider's space in the layout; a row that stops being last
                    // keeps this until it is bound again.
                    divider.visibility = View.INVISIBLE
                } else {
                    divider.visibility = View.VISIBLE
                }
            }
        }
    }
}
