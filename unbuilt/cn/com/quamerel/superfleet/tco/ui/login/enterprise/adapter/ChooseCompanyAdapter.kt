/*
 * Binds one Company per row: the name goes into c, and the type string picks one of three looks
 * that differ in d's visibility and b's solid color.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemChooseCompanyBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.orDefault
import v4.ResourceUtils

class ChooseCompanyAdapter: BaseRvAdapter<ManagerLoginByMobileEntity.Company>() {

    override fun g(holder: BaseRvHolder, data: ManagerLoginByMobileEntity.Company, position: Int) {
        val itemBinding by lazy(LazyThreadSafetyMode.NONE) {
            // bind yields null if the item view has no data binding, and requireNotNull then
            // throws IllegalArgumentException with this message.
            requireNotNull(DataBindingUtil.bind<ItemChooseCompanyBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        itemBinding.executePendingBindings()
        itemBinding.c.text = data.name.orDefault()
        // For "-1", b's color is not set, so it keeps its earlier value; null or any other type
        // takes the else branch.
        when {
            data.type == "-1" -> {
                itemBinding.d.visibility = View.GONE
            }
            data.type == "0" -> {
                itemBinding.d.visibility = View.GONE
                itemBinding.b.setSolidColor(ResourceUtils.getColor(R.color.white))
            }
            else -> {
                itemBinding.d.visibility = View.VISIBLE
                itemBinding.b.setSolidColor(ResourceUtils.getColor(R.color.color_FAFAFA))
            }
        }
    }

    override fun m(): Int = R.layout.item_choose_company

}
