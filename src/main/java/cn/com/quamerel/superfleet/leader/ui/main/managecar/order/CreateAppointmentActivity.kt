/*
 * Shows the appointment creation web page in a bridge WebView, with a URL that depends on the
 * account role. A manager (getDriverOrManager() == 1) loads the web base URL plus the path from
 * the extras. Any other role gets the driver's mobile appended as a phone query parameter. When
 * the page calls openNewPage with type "gotoInfo", the activity opens the new appointment screen.
 * It passes along the page's url, title and status plus the start time taken from the extras.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.order

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.util.toSafeString
import app.util3.StatusBarUtils
import app.util3.logInfo
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class CreateAppointmentActivity : BaseMvvmActivity<ActivityOpenNewShareBinding,OrderViewModel>() {
    private var data: String? = null
    private var title: String? = null
    /**
     * Start time from the extras. It is never sent to the page and is only forwarded to the next
     * screen.
     */
    private var startTime: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
        startTime = bundle.getString("INTENT_KEY_START")
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(mBinding.headBar)
        mBinding.headBar.titleText = title
        //考虑兼容管理者
        if(AccountManager.instance.getDriverOrManager()==1){//管理者
                mBinding.webView.loadUrl(AppUrls.environment.getWebBaseUrl()+data)
        }else{
            val driverUser = AccountManager.instance.getDriverUser()
            // If there is no driver user or no mobile, phone is null and the URL ends in
            // "&phone=null".
            val phone = driverUser?.mobile
                // The phone is joined with "&", so it is added as one more query parameter after
                // whatever data holds.
                mBinding.webView.loadUrl(AppUrls.environment.getWebBaseUrl()+data+"&phone=$phone")
        }
        "$data------->$startTime--------预约充电".logInfo("PageSource")
        //页面跳转
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                data.toString().logInfo("openNewPage")
                viewModel.viewModelScope.launch(Dispatchers.Main){
                    try {
                        val jsonObject = JSONObject(data.toSafeString())
                        // A missing "type" throws and ends in the catch below. Any type other than
                        // "gotoInfo" is ignored.
                        val type =jsonObject.get("type").toString()
                        if (type=="gotoInfo") {
                            val title = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            // Status falls back to 0 when the key is missing or not an int.
                            val status =jsonObject.optInt("status",0)
                            // startTime comes from this activity's extras, not from the page's
                            // JSON.
                            NavigationUtils.toNewAppointmentActivity(this@CreateAppointmentActivity,url,title,status,startTime.toSafeString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })

    }

    override fun getContentLayoutId(): Int =R.layout.activity_open_new_share

    override fun createViewModel(): OrderViewModel{
        return obtainViewModel(OrderViewModel::class.java)
    }

    private fun closeScreen() {
        // Called from initStatusBar to set a 0 status bar color with light mode.
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * 是否非全面屏
     */
    override fun isFitsSystemWindows(): Boolean = false

    /**
     * 初始化状态栏
     */
    override fun initStatusBar() {
        //隐藏状态栏，隐藏底部标题栏，改变状态栏和底部标题栏的颜色
        closeScreen()
    }

    override fun getBindingConfig(): DataBindingConfig? = null


    override fun onDestroy() {
        super.onDestroy()
        // Forwards the activity's destroy to the WebView so the page is torn down with the screen.
        mBinding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }
}
