/*
 * Shows maintenance details by loading a URL from the launch extras into a web view under a header
 * bar. The header is titled from the same extras. It does no data loading and handles no JS
 * events, and it destroys the web view in onDestroy.
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental

import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceDetailsBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import n4.orDefault
import v4.ResourceUtils

class MaintenanceDetailsActivity : BaseMvvmActivity<ActivityMaintenanceDetailsBinding, CarRentalViewModel>() {
    var data :String?=null
    var name :String?=null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        data = bundle.getString("INTENT_KEY_DATA")
        name =  bundle.getString("INTENT_KEY_NAME")
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_maintenance_details
    }

    override fun initData() {
    }

    override fun initViewModel(): CarRentalViewModel {
        return obtainViewModel(CarRentalViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        getBinding().headBar.setTitleText( name.orDefault(ResourceUtils.getString(R.string.保养详情)))
        // Without a URL extra the page stays blank, but the title is still set.
        data?.let {
            getBinding().webView.loadUrl(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroyed after super.onDestroy so the web view is released together with the screen.
        val jsLiveData = getBinding().webView
        jsLiveData.destroy()
    }
}
