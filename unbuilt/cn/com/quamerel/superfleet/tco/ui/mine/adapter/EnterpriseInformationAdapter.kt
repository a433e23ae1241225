/*
 * Binds each CompanyListEntity into item_enterprise_information, showing company and user names,
 * routing two buttons to the shared item click listener, and choosing which business-type views
 * appear from bizIds.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CompanyListEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemEnterpriseInformationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.orDefault

/**
 *description ：企业信息
 */
class EnterpriseInformationAdapter : BaseRvAdapter<CompanyListEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_enterprise_information
    }

    override fun bindData(holder: BaseRvHolder, data: CompanyListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemEnterpriseInformationBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            //企业名称
            tvEnterpriseName.text = data.name.orDefault()
            //用户名
            tvServer.text = data.userName.orDefault()
            //切换企业
            btnSwitchCompany.setOnClickListener {
                getOnItemClickListener()?.onItemClick(0, position, data)
            }
            //确认切换
            btnConfirmSwitch.setOnClickListener {
                getOnItemClickListener()?.onItemClick(1, position, data)
            }
            // Example: a value containing both FLEET and RENT shows llFleetTop and hides both
            // single-business views; exactly RENT shows only rentOnlyView; anything else, such as
            // FLEET alone, shows only fleetOnlyView.
            val bizList = data.bizIds.orDefault()
            if (bizList.contains("FLEET") && bizList.contains("RENT")) {
                llFleetTop.visibility = View.VISIBLE
                fleetOnlyView.visibility = View.GONE
                rentOnlyView.visibility = View.GONE
            } else {
                llFleetTop.visibility = View.GONE
                if (data.bizIds.orDefault()=="RENT"){
                    fleetOnlyView.visibility=View.GONE
                    rentOnlyView.visibility=View.VISIBLE
                }else{
                    fleetOnlyView.visibility=View.VISIBLE
                    rentOnlyView.visibility=View.GONE
                }
            }
        }


    }

}
