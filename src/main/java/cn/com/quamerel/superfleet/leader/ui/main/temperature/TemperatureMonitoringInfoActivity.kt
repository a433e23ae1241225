/*
 * Shows an H5 temperature page for one vehicle, taking the URL, plate and name from the launching
 * intent. Picking another vehicle on the search screen rewrites the URL's query and reloads it in
 * the same WebView. The WebView's resume, pause and release calls follow the activity's lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.temperature

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityTemperatureMonitoringInfoBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseDataBindingActivity

/**
 * 温度监控详情（H5）：顶部显示车牌和车辆名称，搜索可切换车辆
 */
class TemperatureMonitoringInfoActivity : BaseDataBindingActivity<ActivityTemperatureMonitoringInfoBinding>() {
    /**
     * Empty when the "INTENT_KEY_DATA" extra is missing, and the first load then uses that empty
     * URL.
     */
    private var url = ""
    private var lpn: String? = null
    private var nickName: String? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        url = extras.getString("INTENT_KEY_DATA", "")
        lpn = extras.getString("INTENT_KEY_LPN")
        nickName = extras.getString("INTENT_KEY_NAME")
    }

    override fun getContentLayoutId(): Int = R.layout.activity_temperature_monitoring_info

    /** 选择车辆后按新车辆的 lpn、vin、nickName 重新打开详情页 */
    private val vehicleSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled result, or one without a VehicleEntity under "INTENT_KEY_DATA", leaves
            // the page unchanged.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val vehicle = it.data?.getSerializableExtra("INTENT_KEY_DATA") as? VehicleEntity ?: return@registerForActivityResult
            lpn = vehicle.lpn
            nickName = vehicle.nickName
            // Everything after the first "?" is replaced, and null parts become empty. For
            // example, "page?a=1" with lpn B, vin V and no nickName becomes
            // "page?lpn=B&vin=V&nickName=". A URL without "?" is kept whole in front of the new
            // query.
            url = url.substringBefore("?") + "?lpn=${vehicle.lpn.orEmpty()}&vin=${vehicle.vin.orEmpty()}&nickName=${vehicle.nickName.orEmpty()}"
            showVehicle()
            mBinding.webView.loadUrl(url)
        }

    override fun onInitView() {
        super.onInitView()
        mBinding.tvTitle.text = ResourceUtils.getString(R.string.温度监控)
        showVehicle()
        mBinding.imgLeft.setOnClickListener { finish() }
        mBinding.imgSearch.setOnClickListener {
            // The chosen vehicle comes back through vehicleSearchLauncher.
            NavigationUtils.toSearchVehicleActivity(this, "1", null, "TemperatureMonitoringInfoActivity",
                requestDataLauncher = vehicleSearchLauncher)
        }
        mBinding.webView.loadUrl(url)
    }

    private fun showVehicle() {
        mBinding.tvLpn.text = lpn.orEmpty()
        mBinding.tvNickName.text = nickName.orEmpty()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.resumeWebView()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.pauseWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.release()
    }
}
