/*
 * Shows the vehicle energy report as a web page under a white title bar, and opens a detail screen
 * when the page asks for one. initView wires the bar, where back closes the screen and the right
 * icon opens vehicle search. It then loads a fixed report URL into the web container and registers
 * a script-event listener whose report-info event opens the detail activity. The web container
 * follows the activity lifecycle: it is paused, resumed and destroyed alongside the activity. The
 * status bar is styled in onInitStart.
 */
package cn.com.quamerel.superfleet.tco.ui.main.reportcenter

import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnergyReportBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import ea.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v4.ActivityUtils
import v4.ResourceUtils

class CarEnergyReportActivity : BaseMvvmActivity<ActivityEnergyReportBinding, MainViewModel>() {

    companion object {
        val tag: String = CarEnergyReportActivity::class.java.simpleName
    }

    override fun isFullScreen():Boolean=false

    override fun initData() {

    }

    override fun getLayoutId(): Int =R.layout.activity_energy_report

    override fun initView() {
        super.initView()
        mBinding.headBar.apply {
            setTitleBarView(this)
            setBackgroundColor(ResourceUtils.getColor(R.color.white))
            leftView?.setImageResource(R.drawable.icon_back_black)
            titleView?.text = ResourceUtils.getString(R.string.车辆能耗报告)
            titleView?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            leftView?.setOnClickListener {
                onBackClick(this@CarEnergyReportActivity, it)
            }
            rightIv?.setOnClickListener {
                onSearchClick(this@CarEnergyReportActivity, it)

            }
        }
        mBinding.webContainer.apply {
           loadUrl(Constant.WebUrl.WEB_URL_CAR_ENERGY_REPORT_HOME)
           // If getBridgeWebView returns null, no listener is registered and report-info events
           // from the page have no effect.
           getBridgeWebView()?.setJSEventListener(object: JsEventListener {
               override fun onOpenReportInfo(data: String?) {
                   super.onOpenReportInfo(data)
                   // The launch runs the navigation on the main thread whatever thread delivers
                   // the callback, and it is tied to the view model's scope.
                   mViewModel.viewModelScope.launch(Dispatchers.Main){
                      try {
                          // data.toString() sends a null payload as the text "null". Any exception
                          // thrown while navigating is printed and swallowed, so the report page
                          // stays open.
                          NavigationUtils.toCarEnergyReportInfoActivity(this@CarEnergyReportActivity, data.toString())
                      }catch (e:Exception){
                          e.printStackTrace()
                      }

                   }
               }
           })
        }
    }

    override fun createViewModel(): MainViewModel {
        return getViewModel(MainViewModel::class.java)
    }

    private fun onBackClick(activity: CarEnergyReportActivity, view: View) {
        activity.finish()
    }

    private fun onSearchClick(activity: CarEnergyReportActivity, view: View) {
        NavigationUtils.toSearchVehicleActivity(
            activity,
            "1",
            null, "CarEnergyReportActivity"
        )
    }
    private fun initStatusBar() {
        ActivityUtils.setStatusBar(this, 0, null)
        ActivityUtils.applyStatusBarStyle(this)
    }


    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    /**
     * The status bar is set up in this start hook rather than in initView.
     */
    override fun onInitStart() {
        initStatusBar()
    }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the only place the embedded web view is torn down, and it runs after the base
        // class's own onDestroy.
        mBinding.webContainer.destroyWeb()
    }

    override fun onPause() {
        // The web content is paused and its state synced before the base class pauses. onResume
        // mirrors this order, resuming and syncing before calling super.
        mBinding.webContainer.pauseWeb()
        mBinding.webContainer.syncWebState()
        super.onPause()
    }


    override fun onResume() {
        mBinding.webContainer.resumeWeb()
        mBinding.webContainer.syncWebState()
        super.onResume()
    }

}
