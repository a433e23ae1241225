/*
 * Shows a web page in a WebView under a header bar titled with the vehicle name, falling back to
 * R.string.保养详情 when the name is absent. It reads the URL and name from the same extras keys as
 * InitialMileageMatchActivity, and they must be parsed before onPostInit uses them. The WebView's
 * lifecycle is forwarded from the activity's.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.os.Bundle
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceDetailsBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

/**
 *保养规则详情
 */
class MaintenanceDetailsActivity :
    BaseMvvmActivity<ActivityMaintenanceDetailsBinding, CarRentalViewModel>() {
    private var pageUrl: String? = null//保养URL
    private var vehicleName: String? = null//车辆名称

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing INTENT_KEY_DATA leaves pageUrl null, so onPostInit loads nothing and the
        // WebView stays empty.
        pageUrl = bundle.getString("INTENT_KEY_DATA")
        vehicleName = bundle.getString("INTENT_KEY_NAME")
    }

    override fun initObserver() {}


    override fun getContentLayoutId(): Int {
        return R.layout.activity_maintenance_details
    }

    override fun createViewModel(): CarRentalViewModel {
        return obtainViewModel(CarRentalViewModel::class.java)
    }
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }
    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.setTitleText(vehicleName.stringOrDefault(ResourceUtils.getString(R.string.保养详情)))
        pageUrl?.let {
            binding.webView.loadUrl(it)
        }
    }
    /**
     * This and the two callbacks below forward each lifecycle step to the WebView after the base
     * class has handled it.
     */
    override fun onResume() {
        super.onResume()
        // 恢复WebView状态
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁WebView
        binding.webView.onDestroy()
    }
}
