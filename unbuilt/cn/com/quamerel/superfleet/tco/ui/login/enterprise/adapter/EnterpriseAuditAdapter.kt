/*
 * Binds one RegisterEntity per row, putting companyName into b and setting c's visibility by
 * comparing the row's position with the adapter's current data size.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.AppRegisterEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemEnterpriseAuditBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class EnterpriseAuditAdapter: BaseRvAdapter<AppRegisterEntity.RegisterEntity>() {


    override fun g(holder: BaseRvHolder, data: AppRegisterEntity.RegisterEntity, position: Int) {
        val itemBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemEnterpriseAuditBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        itemBinding.executePendingBindings()
        itemBinding.b.text = data.companyName
        // Hide the divider on the last item only
        val size = getData()?.size
        // If getData() returns null, c's visibility is left as it was. With 3 items, position 2
        // gives size - 1 == 2, so c becomes INVISIBLE and still keeps its layout space, while
        // positions 0 and 1 show it.
        if (size != null) {
            if (size - 1 == position) {
                itemBinding.c.visibility = View.INVISIBLE
            } else {
                itemBinding.c.visibility = View.VISIBLE
            }
        }
    }

    override fun m(): Int = R.layout.item_enterprise_audit

}
