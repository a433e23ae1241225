/*
 * Binds one company row per CompanyListEntity: name and user name text, two action buttons that
 * report back through the adapter's item-type listener, and one of three badge views picked from
 * the bizIds string. Each bind sets every badge's visibility, so a recycled row never keeps a
 * badge from its previous item.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseInformationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class EnterpriseInformationAdapter : BaseRvAdapter<CompanyListEntity>() {
    override fun getLayoutId(): Int = R.layout.item_enterprise_information

    override fun bindItem(holder: BaseRvHolder, data: CompanyListEntity, position: Int) {
        // The binding is created lazily on first use; if the row view has no data binding, the
        // lookup yields null and binding fails right away with IllegalArgumentException rather
        // than with a later null dereference.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemEnterpriseInformationBinding>(holder.itemView)
                ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        with(binding) {
            companyNameView.text = stringOrDefault(data.name)
            roleNameView.text = stringOrDefault(data.userName)

            // Type 0 marks the exit button and type 1 the view button, and both pass the position
            // captured when the row was bound.
            enterpriseExitView.setOnClickListener { v->
                itemTypeClickListener?.onItemTypeClick(0, position, data)
            }
            enterpriseSeeView.setOnClickListener { v->
                itemTypeClickListener?.onItemTypeClick(1, position, data)
            }

            val bizIds = stringOrDefault(data.bizIds)
            // This test uses containment, not equality: "FLEET,RENT" shows the combined badge,
            // exactly "RENT" shows the rent badge, and anything else, such as "FLEET" or
            // "RENT,OTHER", falls through to the fleet badge.
            if(bizIds.contains("FLEET") && bizIds.contains("RENT")){
                enterpriseFleetBizView.visibility = View.VISIBLE
                enterpriseFleetView.visibility = View.GONE
                enterpriseBizView.visibility = View.GONE
            }else{
                enterpriseFleetBizView.visibility = View.GONE
                if(stringOrDefault(data.bizIds) == "RENT"){
                    enterpriseFleetView.visibility = View.GONE
                    enterpriseBizView.visibility = View.VISIBLE
                }else{
                    enterpriseFleetView.visibility = View.VISIBLE
                    enterpriseBizView.visibility = View.GONE
                }
            }
        }
    }
}
