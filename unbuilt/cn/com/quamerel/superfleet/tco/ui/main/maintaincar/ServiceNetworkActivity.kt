/*
 * Lets the user pick a service point on a web page for a vehicle and returns the choice to the
 * caller. initParam takes either a plain VIN or a JSON payload, and initView loads the page with
 * that VIN. When the page first finishes loading, a location is sent to it: taken from the JSON
 * payload when one was passed, otherwise from LocationManager2. Text typed in the search box is
 * forwarded to the page on every change. A JS callback delivers the chosen point, which is
 * returned as the activity result.
 */
package cn.com.quamerel.superfleet.tco.ui.main.maintaincar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import bridge.JsEventListener
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityServiceNetworkBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.LocationManager2
import m4.SimpleTextWatcher
import n4.StringUtils2
import org.json.JSONObject
import v4.ResourceUtils

/** 维修保养下服务网点界面  */
class ServiceNetworkActivity : BaseMvvmActivity<ActivityServiceNetworkBinding, MainViewModel>() {

    /** 传递的车辆VIN码  */
    var vin = "" // 赋值传递的车辆VIN码

    /** 传递的JSON数据  */
    var requestJson: JSONObject? = null

    /** 标记是否应该自动定位  */
    private var shouldAutoLocate = true
    /**
     * initView builds the page URL from vin, so this must run first. The payload
     * {"vin":"X1","city":"C"} sets requestJson and gives vin X1. The plain string X1 gives the
     * same vin but leaves requestJson null, which later makes requestLocation use the device
     * location.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        val data = StringUtils2.toNotNullString(bundle.getString("INTENT_KEY_DATA"))
        if (StringUtils().isJson(data)) {
            requestJson = JSONObject(data)
            vin = requestJson!!.optString("vin")
        } else {
            vin = data
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_network
    }

    override fun initViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        mBinding.ivBack.setOnClickListener { onSearchPanelCloseClick(it) }
        mBinding.ivSearch.setOnClickListener { onSearchPanelOpenClick(it) }
        mBinding.webLayout.loadUrl(Constant.WebUrl.WEB_URL_MAINTENANCE_SERVICE_POINT_SELECT + "?vin=" + vin)
        mBinding.webLayout.getWebView()?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    // The flag is cleared before the request, so later progress reports of 100 do
                    // not send the location again.
                    if (shouldAutoLocate) {
                        shouldAutoLocate = false
                        requestLocation()
                    }
                }

            }
        }

        mBinding.etSearch.addTextChangedListener(object : SimpleTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // JSONObject.quote turns the text into a JS string literal, so ab"c is passed as
                // "ab\"c".
                mBinding.webLayout.loadUrl("javascript:searchResult(${JSONObject.quote(s.toString())})")
            }

        })
        // Both callbacks launch their work on Dispatchers.Main in the view model scope before they
        // touch the activity.
        mBinding.webLayout.getWebView()?.setJSEventListener(object: JsEventListener{
            override fun callPhone(data: String?) {
                super.callPhone(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        CallPhoneUtils.setPhone(this@ServiceNetworkActivity, data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun selectServicePoint(data: String?) {
                super.selectServicePoint(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    // The data from the page is returned unchanged under INTENT_KEY_DATA with
                    // RESULT_OK, and then the activity closes.
                    val intent = Intent()
                    intent.putExtra("INTENT_KEY_DATA", data)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        })
    }

    /** 处理搜索面板的关闭事件  */
    private fun onSearchPanelCloseClick(view: View) {

        // The back icon first hides an open search panel; only a press while the panel is hidden
        // closes the activity.
        if (mBinding.llSearch.visibility == View.VISIBLE) {
            mBinding.llSearch.visibility = View.GONE
        } else {
            finish()
        }
    }

    /** 处理搜索面板的打开事件  */
    private fun onSearchPanelOpenClick(view: View) {
        mBinding.llSearch.visibility = View.VISIBLE
    }

    /** 给前端页面传一个当前的位置信息  */
    fun requestLocation() {
        // optString returns an empty string for missing keys, so a payload without a city leads to
        // the empty setLocation() call.
        if (requestJson != null) {
            requestJson?.let {
                // 发送位置信息
                sendLocationToWeb(
                    it.optString("latitude"),
                    it.optString("longitude"),
                    it.optString("city")
                )
            }
        } else {
            // In each callback that sends a location, the device location is stopped as well.
            // onStatusUpdate sends an empty location.
            LocationManager2.instance.startLocation(this,
                    object : LocationManager2.LocationCallback {
                        override fun start() {
                            super.start()

                        }

                        override fun onStatusUpdate() {
                            super.onStatusUpdate()
                            LocationManager2.instance.stopLocation()
                            sendLocationToWeb(null, null, null)
                        }

                        override fun onSuccess(
                            province: String,
                            city: String,
                            district: String,
                            address: String,
                            latLng: LatLng
                        ) {
                            sendLocationToWeb(latLng.latitude.toString(), latLng.longitude.toString(), city)
                            LocationManager2.instance.stopLocation()
                        }

                        override fun onFailed() {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.定位失败))
                            LocationManager2.instance.stopLocation()
                            sendLocationToWeb(null, null, null)
                        }
                    })
        }
    }

    /** 发送位置信息  */
    fun sendLocationToWeb(latitude: String?, longitude: String?, city: String?) {
        // If either coordinate is null or the city is null or empty, the page receives
        // setLocation() with no argument.
        if (latitude == null || longitude == null || city.isNullOrEmpty()) {
            // 如果定位信息为空，则发送空值
            mBinding.webLayout.loadUrl("javascript:setLocation()")
            return
        }

        // For example, the object {"lat":"31.2","lng":"121.5","city":"C"} is passed as a
        // single-quoted string argument to setLocation.
        val result = JSONObject()
        result.put("lat", latitude)
        result.put("lng", longitude)
        result.put("city", city)
        val location = result.toString()
        // 发送位置信息
        mBinding.webLayout.loadUrl("javascript:setLocation('$location')")
    }

    /** 重写返回事件  */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The system back press follows the same rule as the back icon.
        if (mBinding.llSearch.visibility == View.VISIBLE) {
            mBinding.llSearch.visibility = View.GONE
        } else {
            finish()
        }
    }

    override fun initObserver() {}

    override fun onDestroy() {
        // The web layout is destroyed after the base class has handled onDestroy.
        super.onDestroy()
        // 销毁webview
        mBinding.webLayout.onDestroy()
    }
}
