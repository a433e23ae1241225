/*
 * Shows a station page from the H5 site inside a web layout, using a relative path, a title and a
 * start time taken from the launch bundle. The operatorId and stationId query parameters of that
 * path drive a favourite toggle in the header bar through OrderViewModel. That model's LiveData
 * results update the icon and post an app event. JavaScript events from the page start a phone
 * call, share a short link, or open the appointment screen or a map. The web layout's resume,
 * pause and destroy follow the activity lifecycle.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.order

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope

import b4.AppConfig

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

import ea.JsEventListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import n4.orDefault

import org.json.JSONObject

import s.AppEventBus

import v4.ActivityHelper
import v4.AppLog

import com.baidu.mapapi.model.LatLng

class SiteDetailActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    /**
     * A relative path. It is appended to AppConfig.getH5BaseUrl() for loading, and its query
     * string supplies both ids.
     */
    private var url:String? = null
    private var title:String? = null

    /**
     * Passed unchanged to the appointment screen, falling back through orDefault when null.
     */
    private var startTime: String? = null

    override fun getDataBindingConfig(): DataBindingConfig? { return null }

    override fun initViewModel(): OrderViewModel { return getActivityScopeViewModel(OrderViewModel::class.java) }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        url = bundle.getString("INTENT_KEY_DATA")
        startTime = bundle.getString("INTENT_KEY_START")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun initView() {
        super.initView()
        initHeaderBar(mBinding.headBar)
        mBinding.headBar.setTitleText(title)
        mBinding.headBar.setRightImage(R.drawable.icon_share_black)
        mBinding.headBar.setSubRightImage(false, R.drawable.icon_collect_not_select)
        // For a path like "site?operatorId=7&stationId=12" these become "7" and "12"; a missing
        // parameter gives null.
        operatorId = getValue(url, "operatorId")
        stationId = getValue(url, "stationId")

        AppLog.d(url.toString(),"SiteDetail")
        AppLog.d("$operatorId-----$stationId","SiteDetail")
        ///第一次进入查询是否已收藏
        mViewModel.queryCollectStatus(operatorId, stationId)
        mBinding.headBar.getRightIv()?.setOnClickListener{onShareClick(it)}
        mBinding.headBar.getSubRightIv()?.setOnClickListener{onCollectClick(it)}

        mBinding.webLayout.loadUrl("${AppConfig.getH5BaseUrl()}$url")
        mBinding.webLayout.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onCallPhone(phone: String?) {
                super.onCallPhone(phone)
                CallPhoneUtils.setPhone(this@SiteDetailActivity, phone)
            }

            override fun onShare(data: String?) {
                super.onShare(data)
                // JSON parsing runs on the IO dispatcher. Missing keys become empty strings via
                // optString, so the share url falls back to the bare base URL; malformed JSON is
                // caught and printed.
                mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val baseData = JSONObject(data.orDefault())
                        val url = AppConfig.getH5BaseUrl() + baseData.optString("url")
                        val title = baseData.optString("title")
                        val desc = baseData.optString("description")
                        ShareUtils.getShareShortLink(this@SiteDetailActivity, getActivityScopeViewModel(CommonViewModel::class.java),url,title,desc)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onOpenNewPage(baseData: String?) {
                super.onOpenNewPage(baseData)
                AppLog.d(baseData.toString(),"openNewPage")
                mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val baseData = JSONObject(baseData.orDefault())
                        // Indexing with ["type"] throws JSONException when the key is absent,
                        // which the catch swallows. Types other than the two below are ignored.
                        val type = baseData["type"].toString()
                        if (type == "createAppointment"){
                            val title = baseData.optString("title")
                            val url = baseData.optString("url")
                            NavigationUtils.toCreateAppointmentActivity(this@SiteDetailActivity,url,title, startTime.orDefault())
                        }else if (type == "openMapApp"){
                            // optDouble yields NaN for a missing or non-numeric coordinate, and
                            // that NaN is passed into LatLng as is.
                            val latitude = baseData.optDouble("latitude")
                            val longitude = baseData.optDouble("longitude")
                            val address = baseData.optString("address")
                            NavigationUtils.toMapLocation(this@SiteDetailActivity, LatLng(latitude,longitude), address)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        //收藏成功
        mViewModel.collectResult.observe(this@SiteDetailActivity) { onCollectSuccess(it) }
        //取消收藏成功
        mViewModel.cancelCollectResult.observe(this@SiteDetailActivity) { onCancelCollectSuccess(it) }
        // The icon shows as selected only when isCollect is exactly 1; null or any other value
        // shows it unselected.
        mViewModel.collectStatus.observe(this@SiteDetailActivity) {
            collectState = it?.isCollect
            mBinding.headBar.setSubRightImage(
                true,
                if (it?.isCollect == 1) R.drawable.icon_collect_select else R.drawable.icon_collect_not_select
            )
        }
    }

    private var stationId: String? = null
    private var operatorId: String? = null
    /**
     * Starts at 0, so a tap before the status query returns sends a collect request.
     */
    private var collectState: Int? = 0


    /**
     * 获取url地址的属性值
     * @param url url地址
     * @param name 属性名称
     * @return value
     */
    fun getValue(url: String?, name: String?): String? {
        // Parses with Uri, so the first value of the named query parameter is returned decoded, or
        // null if it is absent.
        val uri = Uri.parse(url)
        return uri.getQueryParameter(name)
    }

    /**
     * 获取分享短链
     */
    private fun onShareClick(it: View) {
      // Sharing is started by running shareFn inside the loaded page rather than natively.
      mBinding.webLayout.loadUrl("javascript:shareFn()")
    }
    /**
     * 收藏
     */
    private fun onCollectClick(it: View) {
        // Only exactly 0 sends a collect request; 1, any other value and null all send a cancel
        // request.
        if(collectState == 0){
            mViewModel.collectStation(operatorId, stationId)
        }else{
            mViewModel.cancelCollectStation(operatorId, stationId)
        }
    }

    /**
     * 收藏成功
     */
    private fun onCollectSuccess(o: Any?) {
        // 发送通知 网点是否有改变
        AppEventBus.post("EVENT_APP_COLLECT_STATION", null)
        // The icon is set here directly, without waiting for a new status query; the event is
        // posted with no payload.
        mBinding.headBar.setSubRightImage(true, R.drawable.icon_collect_select)
    }

    /**
     * 取消收藏成功
     */
    private fun onCancelCollectSuccess(o: Any?) {
        // 发送通知 网点是否有改变
        AppEventBus.post("EVENT_APP_COLLECT_STATION", null)
        // Mirrors onCollectSuccess: the same event is posted and the icon is reset to unselected.
        mBinding.headBar.setSubRightImage(true, R.drawable.icon_collect_not_select)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initData() {

    }

    override fun onBack() {
       finishPage()
    }

    override fun onResume() {
        // The web layout is resumed and its state synced before the base class handles onResume.
        mBinding.webLayout.resume()
        mBinding.webLayout.syncState()
        super.onResume()
    }

    override fun onPause() {
        // The web layout is paused before super.onPause, which is the mirror of the resume order.
        mBinding.webLayout.pause()
        mBinding.webLayout.syncState()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web layout is destroyed only after the base class has run its own onDestroy.
        mBinding.webLayout.destroy()
    }

    /**
     * 关闭界面
     */
    private fun finishPage(){
        // Finishes with result code 0 and no data, then applies the exit transition.
        ActivityHelper.finishWithResult(this, 0, null)
        ActivityHelper.overrideExitTransition(this)
    }
}
