/*
 * Binds each Company in a recycler list to an item_choose_company row, writing its name and
 * styling the row from its type string. Each bind gets the item view's data binding, flushes
 * pending bindings, then sets the name, the state view's visibility and the row's fill color.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemChooseCompanyBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class ChooseCompanyAdapter : BaseRvAdapter<ManagerLoginByMobileEntity.Company>() {
    override fun getLayoutId(): Int {
        return R.layout.item_choose_company
    }

    override fun bindItem(holder: BaseRvHolder, data: ManagerLoginByMobileEntity.Company, position: Int) {
        // binding.value below reads this at once; requireNotNull throws IllegalArgumentException
        // with the given message if the item view has no generated binding.
        var binding = lazy(LazyThreadSafetyMode.NONE) {
            holder.itemView.run {
                requireNotNull(DataBindingUtil.bind<ItemChooseCompanyBinding>(this)) {
                    "cannot find the layout file"
                }
            }
        }
        with(binding.value) {
            executePendingBindings()
            companyNameView.text = data.name.stringOrDefault()
            // Type "-1" only hides the state view and leaves the fill color as last set on this
            // view; "0" hides it and sets white; any other value, including null, shows it with
            // the color_FAFAFA fill.
            if (data.type == "-1") {
                this.companyStateView.visibility = View.GONE
            } else if (data.type == "0") {
                this.companyStateView.visibility = View.GONE
                this.shapeLayout.setSolidColor(ResourceUtils.getColor(R.color.white))
            } else {
                this.companyStateView.visibility = View.VISIBLE
                this.shapeLayout.setSolidColor(ResourceUtils.getColor(R.color.color_FAFAFA))
            }
        }
    }
}
