/*
 * Shows a web page for picking a service point for a vehicle, with the vin in the page URL, and
 * hands the picked item back to the caller as an activity result. Extras are parsed first. The
 * incoming string is either a plain vin or a JSON object holding the vin and, optionally, a
 * location. After the page first reports full load progress, a location is pushed into it through
 * setLocation, taken from that JSON or from a fresh device fix. Typing in the search field calls
 * the page's searchResult, and the page calls back through tel and selectDataResult. The back
 * arrow and system back first hide the search bar before closing.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import app.util.orDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityServiceNetworkBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import app.util3.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import text.watch.TextChangeListener
import config.AppUrls
import app.map.LocationHelper
import org.json.JSONObject

/**
 * 描述:服务网点选择
 */
class ServiceNetworkActivity : BaseMvvmActivity<ActivityServiceNetworkBinding, MainViewModel>() {

    /**
     * Empty rather than null when the extra is missing, because orDefault is applied to the bundle
     * value.
     */
    private var vin = ""


    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vin =  bundle.getString("INTENT_KEY_DATA").orDefault()
        // When the extra passes isJson, the parsed object is kept in dataJson for requestLocation,
        // and vin is replaced by its "vin" field. optString gives an empty string if that field is
        // absent. Example: {"vin":"A1","city":"C"} leaves vin "A1".
        if(StringUtils().run { isJson(vin) }) {
            JSONObject(vin).apply {
                dataJson = this
            }.run {
                vin = this.optString("vin")
            }
        }
    }
    /**
     * Non-null only when the extra was JSON, and that decides whether requestLocation reads
     * coordinates from it or asks the device.
     */
    private var dataJson: JSONObject?=null

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun initView() {}

    override fun getContentLayoutId(): Int = R.layout.activity_service_network

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun onPostInit() {
        super.onPostInit()
        //返回
        binding.imgBack.setOnClickListener(View.OnClickListener {
            if(binding.linearSearch.visibility == View.VISIBLE){
                binding.linearSearch.visibility = View.GONE
            }else{
                finish()
            }
        })
        //搜索
        binding.imgRight.setOnClickListener(View.OnClickListener {
            binding.linearSearch.visibility = View.VISIBLE
        })

        val homeUrl = AppUrls.environment.webBaseUrl() +
                Constant.WebUrl.WEB_URL_MAINTENANCE_SERVICE_POINT_SELECT +
                "?vin=" + vin
        binding.webView.loadUrl(homeUrl)

        binding.webView.getBridgeWebView()?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress can reach 100 again, for example on reloads, so clearing locatePending
                // first limits the location push to the first complete load. Waiting for a full
                // load gives the page script time to define setLocation.
                if (newProgress == 100 && locatePending) {
                    locatePending = false
                    requestLocation()
                }
            }
        }
        //网点搜索
        binding.etSearch.addTextChangedListener(object : TextChangeListener {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                super.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // JSONObject.quote wraps the text in double quotes and escapes it, so quotes or
                // backslashes typed by the user still form a valid JavaScript string. A null s
                // arrives as the text "null".
                binding.webView.loadUrl("javascript:searchResult(${JSONObject.quote(s.toString())})")
            }

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
            }
        })


        //JS回调
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun tel(data: String?) {
                super.tel(data)
                // Bridge callbacks can arrive off the UI thread, so the work is posted to
                // Dispatchers.Main before touching the activity.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Any exception from placing the call is printed and then swallowed.
                        CallPhoneUtils.setPhone(this@ServiceNetworkActivity, data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun selectDataResult(data: String?) {
                super.selectDataResult(data)
                //返回
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    val intent = Intent()
                    // The page's raw string goes back under the same key the caller used for
                    // input, and the activity closes with RESULT_OK.
                    intent.putExtra("INTENT_KEY_DATA", data)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

        })
    }

    /**
     * Starts true, so the first full page load triggers requestLocation.
     */
    private var locatePending: Boolean = true
    private fun requestLocation() {
        // With JSON extras the device is never asked for a location. Missing fields become empty
        // strings, and an empty city makes sendLocationToWeb use its no-argument call.
        if(dataJson!=null) {
            dataJson?.let {
                val lat = it.optString("latitude")
                val lng = it.optString("longitude")
                val city = it.optString("city")
                sendLocationToWeb(lat, lng, city)
            }
        }else{
            //定位
            LocationHelper.instance.startLocation(this, object : LocationHelper.LocationCallback {
                override fun start() {
                    super.start()
                }

                override fun onLocationFailed() {
                    ToastUtils.show(ResourceUtils.getString(R.string.定位失败))
                    // Each outcome stops location updates once handled, so updates end after the
                    // first result.
                    LocationHelper.instance.stopLocation()
                    sendLocationToWeb()
                }

                override fun onLocationSuccess(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng,
                ) {
                    sendLocationToWeb(latLng.latitude.toString(), latLng.longitude.toString(), city)
                    LocationHelper.instance.stopLocation()
                }

                override fun onLocationUnavailable() {
                    super.onLocationUnavailable()
                    LocationHelper.instance.stopLocation()
                    sendLocationToWeb()
                }

            })
        }

    }


    private fun sendLocationToWeb(latitude: String? = null, longitude : String? = null, city: String? = null) {
        // Coordinates are sent only when both are non-null and city is non-empty. Otherwise
        // setLocation is called with no arguments, which is the case on failure or when location
        // is unavailable.
        if (latitude != null && longitude != null && !city.isNullOrEmpty()) {
            JSONObject().also {
                it.put("lat", latitude)
                it.put("lng", longitude)
                it.put("city", city)
            }.toString().also {
                // The JSON text sits inside single quotes, so the page receives one string, e.g.
                // setLocation('{"lat":"31.2","lng":"121.5","city":"C"}').
                binding.webView.loadUrl("javascript:setLocation('$it')")
            }
        } else {
            binding.webView.loadUrl("javascript:setLocation()")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Matches the back arrow's behaviour, so both paths hide an open search bar instead of
        // leaving.
        if(binding.linearSearch.visibility == View.VISIBLE){
            binding.linearSearch.visibility = View.GONE
        }else{
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lifecycle calls are forwarded to the web view wrapper so it can pause, resume and
        // release along with the activity.
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

}
