/*
 * Shows a maintenance bill page in a web view under a head bar titled from a string resource. The
 * data string from the launch bundle is stored by initParam and used by initView to build the page
 * address, so initParam must run first. The web view is released when the activity is destroyed.
 */
package cn.com.quamerel.superfleet.tco.ui.main.maintaincar

import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceBillDetailBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import v4.ResourceUtils

class MaintenanceBillDetailActivity : BaseMvvmActivity<ActivityMaintenanceBillDetailBinding, MainViewModel>() {

    private var intentData: String? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        intentData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance_bill_detail
    }

    override fun initViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        _binding.headBar.setTitleText(ResourceUtils.getString(R.string.维保账单))
        // For intentData "abc", this loads the bill-details address followed by ?data=abc, with
        // the value appended as is. If the extra was missing, Kotlin string concatenation appends
        // ?data=null.
        _binding.webView.loadUrl(Constant.WebUrl.WEB_URL_MAINTENANCE_BILL_DETAILS + "?data=" + intentData)
    }

    override fun initData() {
        return
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding.webView.release()
    }

}
