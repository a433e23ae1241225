/*
 * Shows a charge order detail web page under a light title bar and turns requests from the page
 * into native actions. initParams reads the title and the page path from the launch bundle, and
 * initView loads that path relative to AppConfig's base URL. It also registers a bridge listener
 * with two callbacks. onShare builds an absolute link and passes it to ShareUtils. openNewPage
 * reads a "type" field and opens either the order service screen or the site detail screen through
 * NavigationUtils. Both callbacks parse their JSON inside try blocks, so a bad payload is printed
 * and dropped.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import b4.AppConfig
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.consts.PageSource
import cn.com.quamerel.superfleet.tco.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.toJsonString
import org.json.JSONObject
import v4.ActivityUtils
import v4.LogUtils

class ChargeOrderDetailActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {
    private var name: String? = null
    /**
     * Both values come from launch extras and are null when the key is missing.
     */
    private var data: String? = null

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        name = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()

        initTitleBar(mBinding.headBar)
        mBinding.headBar.setTitleText(name)
        mBinding.headBar.setRightImage(R.drawable.icon_share_black)
        // The light bar uses a black back icon and the light text colour to match the black share
        // icon set just above.
        with(mBinding.headBar) {
            setBarStyle(colorRes = R.color.color_EFF9FE,
                iconRes = R.drawable.icon_back_black,
                textTitleColor = R.color.text_color_light)
        }

        mBinding.headBar.rightIv?.setOnClickListener {
            onShareClick(it)
        }

        // No separator is inserted, so the page path is appended directly to the base URL.
        mBinding.webLayout.loadUrl(AppConfig.getBaseUrl() + data)

        mBinding.webLayout.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun onShare(data: String?) {
                super.onShare(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.toJsonString())
                        // A missing "url" key gives an empty string, so the bare base URL is
                        // shared.
                        val url = AppConfig.getBaseUrl() + (json.optString("url"))
                        val title = json.optString("title")
                        val description = json.optString("description")
                        val shareViewModel = getViewModel(CommonViewModel::class.java)
                        ShareUtils.getShareShortLink(this@ChargeOrderDetailActivity, shareViewModel,
                            url, title, description)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // The raw payload is logged before parsing, so a request that fails to parse still
                // leaves a trace.
                LogUtils.d(data.toString(), "openNewPage")

                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.toJsonString())
                        // Indexing with json["type"] throws when the key is absent, unlike
                        // optString. The exception lands in the catch below, and nothing is
                        // opened.
                        val type = json["type"].toString()

                        // Only the values "orderServe" and "siteDetail" lead anywhere; any other
                        // type is ignored without a message.
                        if (type == "orderServe") {

                            val title = json.optString("title")
                            // This URL is passed on exactly as the page sent it, without the base
                            // URL prefix that onShare adds.
                            val url = json.optString("url")

                            NavigationUtils.toOrderServiceActivity(this@ChargeOrderDetailActivity, url, title)
                        } else if (type == "siteDetail") {

                            val title = json.optString("title")
                            val url = json.optString("url")

                            // PageSource.FROM_SITE_DETAIL is passed so the opened screen receives
                            // where it was launched from.
                            NavigationUtils.toSiteDetailActivity(this@ChargeOrderDetailActivity, url, title, PageSource.FROM_SITE_DETAIL)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): OrderViewModel {
        return getViewModel(OrderViewModel::class.java)
    }

    override fun initStatusBar() {
        // The base class's default status bar handling is off because useDefaultStatusBar returns
        // false, so the colour and dark text are applied here.
        openDetail()
    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }


    fun openDetail() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setStatusBarTextDark(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web layout is destroyed after the base onDestroy has run.
        mBinding.webLayout.destroy()
    }

    override fun onResume() {
        // resume and syncState run before super.onResume; in onPause the order is the same, before
        // the base call.
        mBinding.webLayout.resume()
        mBinding.webLayout.syncState()
        super.onResume()
    }

    override fun onPause() {
        mBinding.webLayout.pause()
        mBinding.webLayout.syncState()
        super.onPause()
    }

    private fun onShareClick(view: View) {
        // Tapping the share icon only runs the page's shareFn; the actual share starts only if the
        // page answers through onShare.
        mBinding.webLayout.loadUrl("javascript:shareFn()")
    }

}
