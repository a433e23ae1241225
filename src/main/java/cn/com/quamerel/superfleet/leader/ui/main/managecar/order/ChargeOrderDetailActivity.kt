/*
 * Shows a charge order detail web page in a bridge WebView and turns the page's JavaScript
 * callbacks into native actions. onInitView reads the title and URL path that parseExtras stored,
 * so the extras must be parsed before the view is built. Tapping the header's share icon runs the
 * page's shareFn. The page answers through shareFnToOc with JSON (url, title, description), which
 * ShareUtils turns into a share short link. openNewPage reads a JSON "type" and opens the order
 * service or site detail screen. The WebView's pause, resume and destroy follow the activity's
 * lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.order

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.util.toSafeString
import app.util3.StatusBarUtils
import app.util3.logInfo
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.consts.PageSource
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 *充电订单详情
 */
class ChargeOrderDetailActivity : BaseMvvmActivity<ActivityOpenNewShareBinding,OrderViewModel>(){

    /**
     * Path appended to the web base URL. If it is null, Kotlin string concatenation inserts the
     * text "null" into the loaded URL.
     */
    private var data: String? = null
    private var title: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Header title text. It also comes from the extras.
        title = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(mBinding.headBar)
        mBinding.headBar.titleText = title
        mBinding.headBar.setRightImage(R.drawable.icon_share_black)
        mBinding.headBar.applyColors(R.color.color_EFF9FE,
            R.drawable.icon_back_black,
            R.color.text_color_light)
        // rightIv is nullable. When it is null no listener is set, and the share flow can never
        // start.
        mBinding.headBar.rightIv?.setOnClickListener {
            //调用网页的shareFn方法获取分享链接
            mBinding.webView.loadUrl("javascript:shareFn()")
        }

        /**
        * 充电订单详情
        */
        mBinding.webView.loadUrl(AppUrls.environment.getWebBaseUrl()+data)


        //页面跳转
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            // Called by the page in reply to shareFn, not by native code directly.
            override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                /*
                 *获取分享短链
                 */
                viewModel.viewModelScope.launch(Dispatchers.Main){
                    try {
                        // An invalid JSON string throws a JSONException, which the catch below
                        // logs. Missing keys give "" from optString rather than throwing.
                        val jsonObject = JSONObject(data.toSafeString())
                        val url  = jsonObject.optString("url")
                        val title = jsonObject.optString("title")
                        val description = jsonObject.optString("description")
                        // The share needs a CommonViewModel, obtained here alongside the
                        // activity's OrderViewModel.
                        ShareUtils.getShareShortLink(this@ChargeOrderDetailActivity,obtainViewModel(CommonViewModel::class.java),url,title,description)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            /**
             *根据type判断跳转到哪个详情页面
             */
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                data.toString().logInfo("openNewPage")
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.toSafeString())
                        // get throws if "type" is missing, which ends in the catch. A type other
                        // than the two below is ignored silently.
                        val type =jsonObject.get("type").toString()
                        when(type){
                            "orderServe"->{
                                val title = jsonObject.optString("title")
                                val url = jsonObject.optString("url")
                                NavigationUtils.toOrderServiceActivity(this@ChargeOrderDetailActivity,url,title)
                            }
                            "siteDetail" -> {
                                //跳转到站点详情
                                val title = jsonObject.optString("title")
                                val url = jsonObject.optString("url")
                                // PageSource.FROM_SITE_DETAIL tells the site detail screen where
                                // it was opened from.
                                NavigationUtils.toSiteDetailActivity(this@ChargeOrderDetailActivity,url,title,PageSource.FROM_SITE_DETAIL)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }


    override fun getContentLayoutId(): Int =R.layout.activity_open_new_share


    /**
     * OrderViewModel's scope runs both bridge callbacks on the main thread, so navigation happens
     * on the UI thread.
     */
    override fun createViewModel(): OrderViewModel{
        return obtainViewModel(OrderViewModel::class.java)
    }

    private fun closeScreen() {
        // Sets the status bar color to 0 with light mode; initStatusBar calls this through
        // closeScreen.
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

    /**
     * Null means this activity supplies no DataBindingConfig to the base class.
     */
    override fun getBindingConfig(): DataBindingConfig? = null


    override fun onDestroy() {
        super.onDestroy()
        // Lets the bridge WebView release its resources once the activity is gone.
        mBinding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the page while the activity is not in the foreground; onResume below reverses it.
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }
}
