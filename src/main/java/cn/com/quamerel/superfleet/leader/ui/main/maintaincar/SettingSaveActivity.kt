/*
 * Hosts a web page in a bridge WebView and passes data between it and native screens. The page
 * path and head bar title come from intent extras, and the type "settingEdit" adds a save button
 * that calls a page function. Page events arrive as JSON. Each event either opens a native picker,
 * whose result goes back to the page through a javascript: URL, or closes the screen with
 * RESULT_OK. When the page asks for the current position, the location helper runs and the fix is
 * pushed into the page; if locating is denied or fails, the page function is called with no
 * argument.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceBillDetailBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.google.gson.Gson
import config.AppUrls
import app.util.objectOrDefault
import app.util.safeText
import app.util.textOrDefault
import app.bridge.JsEventListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.map.LocationHelper
import org.json.JSONObject
import app.map.LocationSelector
import app.util3.ResourceUtils
import app.util3.logDebug

class SettingSaveActivity : BaseMvvmActivity<ActivityMaintenanceBillDetailBinding, MainViewModel>() {
    /**
     * Read in parseExtras and appended to the base URL in onPostInit; if the extra is absent, the
     * WebView loads no page at all.
     */
    var url: String? = ""
    /**
     * Despite its name, this is used only as the head bar title text.
     */
    var data: String? = ""
    /**
     * Only the value "settingEdit" changes behaviour, by adding the save button; any other value
     * or null skips that setup.
     */
    var type: String? = ""

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        data = bundle.getString("INTENT_KEY_DATA")
        url = bundle.getString("INTENT_KEY_URL")
        type = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun initData() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_maintenance_bill_detail
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.setTitleText(data)
        if ("settingEdit" == type) {
            binding.headBar.setRightText(ResourceUtils.getString(R.string.保存))
            binding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            binding.headBar.rightView?.setOnClickListener {
                // The native side collects no form data: the button only runs a global function
                // defined by the page.
                binding.webView.loadUrl("javascript:saveMaintenanceSettingfn()")
            }
        }
        url?.apply {
            // The path is joined to the base URL by plain concatenation with no separator added.
            binding.webView.loadUrl(AppUrls.environment.getBaseUrl() + this)
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // Events arrive off the main thread. This launch moves handling into the view
                // model scope, on Dispatchers.Main, before views or navigation
                // are touched.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // safeText is applied before parsing. Malformed JSON, or a missing "type"
                        // key (JSONObject.get throws), is caught below, so a bad event is only
                        // printed and ignored.
                        val jsonObject = JSONObject(data.safeText())
                        // Type values not listed here fall through the when and do nothing.
                        when (jsonObject.get("type").toString()) {
                            "selectAddress" -> {
                                //选择地址
                                NavigationUtils.toFindLocationActivity(
                                    this@SettingSaveActivity,
                                    findLocationLauncher,
                                    data
                                )
                            }
                            "servicePoint" -> {
                                //服务站点
                                val carObj = jsonObject.optString("carObj")
                                // optString does not throw when "carObj" is absent, so the service
                                // network screen is still opened.
                                logDebug("救援申请服务站点选择回调--$carObj")
                                // The chosen station comes back through servicePointLauncher.
                                NavigationUtils.toServiceNetworkActivity(
                                    this@SettingSaveActivity,
                                    carObj,
                                    servicePointLauncher
                                )
                            }
                            "applyFor" -> {
                                // The three closing events all return RESULT_OK with no extras, so
                                // the caller cannot tell which event ended the screen.
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            "record" -> {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            "settingConserve" -> {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            // The page requests the current position; the answer is delivered later through the
            // page's setLocation function.
            override fun getLocation(data: String?) {
                super.getLocation(data)
                startLocating()
            }

        })
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView once the activity is destroyed.
        binding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
    }

    /**
     * 服务站点回调
     */
    private val servicePointLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // If the picker is cancelled, the page is not called back at all.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data?.getStringExtra("INTENT_KEY_DATA")
                // The extra is placed inside single quotes as a JavaScript string argument; a null
                // extra is written as the text null.
                binding.webView.loadUrl("javascript:selectDataResult('${data}')")
            }
        }

    /**
     * 位置回调
     */
    private val findLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The chosen place is read from LocationSelector rather than from the result
                // Intent.
                val selector = LocationSelector.getSelectedLocation()
                // All six keys are always put. textOrDefault and objectOrDefault supply the
                // fallback when the selector or one of its fields is null, for example 0 for
                // longitude when latLng is null.
                val hashMap = HashMap<String, Any?>()
                hashMap["address"] = selector?.address.textOrDefault("")
                hashMap["longitude"] = selector?.latLng?.longitude.objectOrDefault(0)
                hashMap["latitude"] = selector?.latLng?.latitude.objectOrDefault(0)
                hashMap["province"] = selector?.province.textOrDefault("")
                hashMap["city"] = selector?.city.textOrDefault("")
                hashMap["country"] = selector?.country.textOrDefault("")
                // Gson turns the map into a JSON object string, which is passed to the page's
                // getLocation as a quoted argument.
                val json = Gson().toJson(hashMap).toString()
                binding.webView.loadUrl("javascript:getLocation('${json}')")
            }
        }

    /**
     * 开始定位
     */
    private fun startLocating() {
        // Every callback below calls stopLocation, so one request gives the page at most one
        // answer.
        LocationHelper.getInstance().startLocation(
            this,
            object : LocationHelper.LocationCallback {
                override fun onLocateSuccess(
                    province: String, city: String, district: String,
                    address: String, latLng: LatLng
                ) {
                    // These keys (lat, lng) differ from the picker reply (latitude, longitude)
                    // because they go to a different page function. The district parameter is
                    // received but not sent.
                    val map = JSONObject()
                    map.put("lat", latLng.latitude)
                    map.put("lng", latLng.longitude)
                    map.put("city", city)
                    map.put("address", address)
                    map.put("province", province)
                    val json = map.toString()
                    binding.webView.loadUrl("javascript:setLocation('${json}')")
                    LocationHelper.getInstance().stopLocation()
                }

                override fun onPermissionDenied() {
                    super.onPermissionDenied()
                    LocationHelper.getInstance().stopLocation()
                    // A call with no argument tells the page that no position is available; the
                    // failure case below does the same and also shows a toast.
                    binding.webView.loadUrl("javascript:setLocation()")
                }

                override fun onLocationFailed() {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.定位失败))
                    LocationHelper.getInstance().stopLocation()
                    binding.webView.loadUrl("javascript:setLocation()")
                }
            }
        )
    }
}
