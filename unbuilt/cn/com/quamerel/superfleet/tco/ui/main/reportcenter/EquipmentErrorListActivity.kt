/*
 * Shows the equipment error list page and passes the caller's "data" intent extra to it as the
 * data query parameter. The web view is destroyed after the base class finishes onDestroy.
 */
package cn.com.quamerel.superfleet.tco.ui.main.reportcenter

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityFleetSafetyReportBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

class EquipmentErrorListActivity :
    BaseMvvmActivity<ActivityFleetSafetyReportBinding, MainViewModel>() {

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {}
    override fun getLayoutId(): Int {
        return R.layout.activity_fleet_safety_report
    }

    override fun initViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // If the extra is absent, this is null, and the concatenation below writes it into the URL
        // as the text null.
        val data = intent.getStringExtra("data");

        getBinding().webView.loadUrl(Constant.WebUrl.WEB_URL_EQUIPMENT_ERROR_LIST+"?data="+data)
    }

    override fun onDestroy() {
        super.onDestroy()
        getBinding().webView.destroy()
    }
}
