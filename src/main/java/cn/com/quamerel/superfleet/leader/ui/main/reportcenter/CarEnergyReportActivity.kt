/*
 * Shows the car energy report as a web page inside a web view, loaded from the configured
 * environment's base URL, under a white header bar. The header's back icon closes the screen and
 * its right icon opens vehicle search. When the page sends a report-detail event through the JS
 * bridge listener, the activity opens the energy analysis screen with that event's data. Lifecycle
 * callbacks pause, resume and destroy the web view along with the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReportBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util3.ResourceUtils
import app.util3.StatusBarUtils

class CarEnergyReportActivity : BaseMvvmActivity<ActivityEnergyReportBinding, MainViewModel>() {

    companion object {
        val TAG: String = CarEnergyReportActivity::class.java.simpleName
    }

    override fun initViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_energy_report
    }

    /**
     * Makes the status bar translucent with light mode; because isFitsSystemWindows returns false,
     * onPostInit has to pad the header itself.
     */
    fun setupStatusBar() {
        StatusBarUtils.setTranslucent(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun initStatusBar() = setupStatusBar()

    override fun isFitsSystemWindows(): Boolean = false

    override fun onPostInit() {
        super.onPostInit()
        // Applied before the header is styled, so the header clears the translucent status bar.
        applyStatusBarPadding(mBinding.headBar)
        mBinding.headBar.apply {
            setBackgroundColor(ResourceUtils.getColor(R.color.white))
            leftView?.apply {
                setImageResource(R.drawable.icon_back_black)
                setOnClickListener { finish() }
            }
            titleView?.apply {
                text = ResourceUtils.getString(R.string.车辆能耗报告)
                setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            }
            // The fixed "1" and the caller's class name go unchanged to the vehicle search screen.
            rightIv?.setOnClickListener {
                // 跳转车辆选择页面
                NavigationUtils.toSearchVehicleActivity(
                    this@CarEnergyReportActivity,
                    "1",
                    null,
                    "CarEnergyReportActivity"
                )
            }
        }
        // The base URL and report path are simply concatenated, so changing environment changes
        // only the host part.
        mBinding.webView.loadUrl(AppUrls.environment.getBaseUrl() + Constant.WebUrl.WEB_URL_CAR_ENERGY_REPORT_HOME)
        // 页面响应前端事件的类
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            /**
             * 接收前端传来的数据
             */
            override fun reportDetail(data: String?) {
                super.reportDetail(data)
                // Navigation runs on the main dispatcher in the view model's scope; a null data
                // becomes the text "null" through toString.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // 跳转到能耗分析页面
                        NavigationUtils.toCarEnergyReportInfoActivity(
                            this@CarEnergyReportActivity,
                            data.toString()
                        )
                    } catch (e: Exception) {
                        // A failed navigation is only printed, and the report page stays open.
                        e.printStackTrace()
                    }
                }
            }
        })

    }

    /**
     * Nothing on the view model is observed here.
     */
    override fun initObserver() = Unit

    override fun onPause() {
        super.onPause()
        mBinding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.resume()
    }

    /**
     * Destroying the web view here releases it after the pause and resume pairing above.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.destroy()
    }

}
