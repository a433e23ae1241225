/*
 * Shows a vehicle safety report in a web view and links the page's JavaScript callbacks to native
 * sharing and navigation. initView builds the report URL from the VehicleEntity in the intent,
 * adding a time range, type and anchor only when an anchor extra is present. The page's
 * shareFnToOc callback hands url, title and description to ShareUtils with a companyId appended.
 * The openNewPage callback, for the two video types, stores a date range and codes and asks
 * VehicleViewModel to load a location. Each location delivered through locationLiveData is
 * combined with those stored fields to open vehicle details.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.stringOrEmpty
import app.util.stringToIntOrZero
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetSafetyReportBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class CarSecurityReportActivity :
    BaseMvvmActivity<ActivityFleetSafetyReportBinding, MainViewModel>() {

    /**
     * Written by openNewPage and read later by the locationLiveData observer, so they carry the
     * video request's range and codes across the location load.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var codes: String? = null

    /**
     * 分享
     */
    fun onShareClicked(view: View) {
        // pointString here is never empty after initView, which falls back to 管车.
        PointManager.instance.addPoint("智能${pointString}-车辆安全报告页面-分享按钮点击次数")
        // Only runs the page's shareFn script; this method does no native sharing itself.
        mBinding.webView.loadUrl("javascript:shareFn()")
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        val headBar: HeaderBar = mBinding.headBar
        applyStatusBarPadding(headBar)
        headBar.setTitleText(ResourceUtils.getString(R.string.车辆安全报告))
        headBar.setRightImage(R.drawable.icon_share_white)
        headBar.setBackgroundColor(ResourceUtils.getColor(R.color.color_3B79F4))
        headBar.leftView?.setImageResource(R.drawable.icon_back_white)
        headBar.titleView?.setTextColor(ResourceUtils.getColor(R.color.white))
        headBar.rightIv?.setOnClickListener { view -> onShareClicked(view) }
        // The cast throws if the extra is missing or is not a VehicleEntity.
        val vehicle = intent.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity
        pointString = intent.getStringExtra("POINT_STRING")
        // A null and an empty extra both end up as 管车.
        if ((pointString ?: "").isNullOrEmpty()) {
            pointString = "管车"
        }
        val reportTale = intent.getStringExtra("reportTale")
        val anchor = intent.getStringExtra("INTENT_KEY_TYPE") //锚点
        val role = AccountManager.instance.getDriverOrManager()//角色
        // Without an anchor only vin, energyMode, reportTale and role are sent; with one, the
        // vehicle's startDate and endDate go as startTime and endTime, plus type=news and the
        // anchor.
        if (anchor.isNullOrEmpty()) {//车辆安全报告
            mBinding.webView.loadUrl(
                "${AppUrls.environment.getBaseUrl()}${Constant.WebUrl.WEB_URL_CAR_SECURITY_REPORT}" +
                        "?vin=${vehicle.vin}&energyMode=${vehicle.energyMode}&reportTale=$reportTale&role=$role"
            )
        } else {
            mBinding.webView.loadUrl(
                "${AppUrls.environment.getBaseUrl()}${Constant.WebUrl.WEB_URL_CAR_SECURITY_REPORT}" +
                        "?vin=${vehicle.vin}&energyMode=${vehicle.energyMode}&reportTale=$reportTale" +
                        "&startTime=${vehicle.startDate}&endTime=${vehicle.endDate}" +
                        "&type=news&role=$role&anchor=$anchor"
            )
        }

        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun shareFnToOc(data: String?) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Role 0 takes the driver user's companyId as a string; any other role
                        // takes the manager user's companyId through stringToIntOrZero.
                        val companyId =
                            if (AccountManager.instance.getDriverOrManager() == 0)
                                AccountManager.instance.getDriverUser()?.properties?.companyId.stringOrEmpty()
                            else AccountManager.instance.getManagerUser()?.companyId.stringToIntOrZero()
                        // get throws when url, title or description is absent; the catch only
                        // prints the trace, so no share happens.
                        val jsonObject = JSONObject(data.stringOrEmpty())
                        // Example: url "a?id=5" with companyId 12 becomes "a?id=5&companyId=12";
                        // the & join needs the page's url to already hold a query string.
                        val url = "${jsonObject.get("url")}&companyId=$companyId"
                        val title = jsonObject.get("title").toString()
                        val description = jsonObject.get("description").toString()
                        ShareUtils.getShareShortLink(
                            this@CarSecurityReportActivity,
                            obtainViewModel(CommonViewModel::class.java),
                            url,
                            title,
                            description,
                            "智能${pointString}-车辆安全报告页面-分享"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.stringOrEmpty())
                        val type = jsonObject.optString("type")
                        // Other types are ignored; optString gives "" for missing keys, so absent
                        // dates or codes are stored as empty strings, not null.
                        if (type == "activeSafetyVideo" || type == "equipmentErrorVideo") {
                            startDate = jsonObject.optString("startDate")
                            endDate = jsonObject.optString("endDate")
                            codes = jsonObject.optString("codes")
                            // The result arrives through locationLiveData, observed below; if
                            // vehicleViewModel is null the request is skipped.
                            vehicleViewModel?.loadLocation(
                                jsonObject.optString("vin"),
                                jsonObject.optString("lpn"),
                                true
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // Every emission opens vehicle details, pairing the car fields from the response with the
        // range and codes saved by openNewPage; the constants 0 and 2 are passed unchanged.
        vehicleViewModel?.locationLiveData?.observe(this) {
            NavigationUtils.toVehicleDetailsActivity(
                this, VehicleEntity(
                    it?.car?.lpn, it?.car?.vin, it?.car?.energyMode?.toString(),
                    nickName = it?.car?.nickName, driverName = it?.cardDriverName,
                    isVideo = it?.car?.isVideo, statusCode = it?.car?.location?.statusCode,
                    id = it?.car?.id, driverPhone = it?.cardDriverPhone,
                    startDate = startDate, endDate = endDate
                ), 0, 2, codes
            )
        }
    }

    override fun createViewModel(): MainViewModel {
        // Sets vehicleViewModel as a side effect; it is only assigned here, and initView reaches
        // it through safe calls.
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // No data binding config; views are reached through mBinding.
        return null
    }

    private var pointString: String? = ""

    /**
     * Status bar setup is done by initWebView, which only makes the bar transparent and sets its
     * text mode.
     */
    override fun initStatusBar() {
        initWebView()
    }

    private var vehicleViewModel: VehicleViewModel? = null

    override fun isFitsSystemWindows() = false

    private fun initWebView() {
        StatusBarUtils.setTranslucent(this, Color.TRANSPARENT, null)
        StatusBarUtils.setStatusBarTextMode(this)
    }

    /**
     * Each lifecycle callback is forwarded to the web view so it pauses, resumes and is torn down
     * along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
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

    override fun getLayoutId() = R.layout.activity_fleet_safety_report

}
