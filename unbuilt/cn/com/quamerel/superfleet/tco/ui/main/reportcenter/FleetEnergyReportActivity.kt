/*
 * Shows a fleet energy report in a web layout and links the page's script to native screens.
 * viewCreated picks the start page. If the ReportEntity from the extras has no fleetId, it builds
 * the report list URL from the signed-in manager's fleet. Otherwise it gives the header white
 * icons on the report top shape and opens the info page. After that, the page drives the activity
 * through JsEventListener callbacks that restyle the header, switch pages, open fleet selection or
 * share, and the activity answers by handing javascript: strings to webLayout.g. shareMode, set
 * when the page reports tab "2", makes back presses call the page's backSelectReport() instead of
 * leaving.
 */
package cn.com.quamerel.superfleet.tco.ui.main.reportcenter

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ReportEntity
import cn.com.quamerel.superfleet.tco.data.ReportParams
import cn.com.quamerel.superfleet.tco.data.WebFleetInfoEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnergyReportBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.GsonUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import b4.AppConfig
import ea.JsEventListener
import n4.orDefault
import n4.orDefaultInt
import v4.ActivityUtils
import v4.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class FleetEnergyReportActivity : BaseMvvmActivity<ActivityEnergyReportBinding, MainViewModel>() {

    /**
     * The fleet shown. It is set in viewCreated and replaced by the id returned from fleet
     * selection, then reused in list URLs and when opening fleet selection again.
     */
    private var fleetId: String? = null
    private var fleetName: String? = null
    /**
     * True only after the page sends a title change with tab "2". Both back paths read it and
     * clear it.
     */
    private var shareMode: Boolean = false
    /**
     * Filled in setBundle before viewCreated reads it. Its fleetId chooses the start page, and the
     * whole object is sent to the page as JSON in onGetReportItem, which gives the JSON null when
     * no entity was passed.
     */
    private var reportEntity: ReportEntity? = null

    override val useTitle: Boolean
        get() = false

    override fun setBundle(bundle: Bundle) {
        super.setBundle(bundle)
        // Because the cast is to a nullable type, a missing extra leaves reportEntity null instead
        // of throwing.
        reportEntity = bundle.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    override fun requestData() {}

    override val viewId: Int
        get() = R.layout.activity_energy_report

    override fun viewCreated() {
        super.viewCreated()
        val headBar = mBinding.headBar
        setToolBar(headBar)
        // Starts from the light header style. The report-info branch below replaces it with the
        // coloured one.
        mBinding.headBar.setRightImage(0)
        mBinding.headBar.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        mBinding.headBar.getLeftView()?.setImageResource(R.drawable.icon_back_black)
        mBinding.headBar.getTitleView()?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        val fleetIdStr = reportEntity?.fleetId
        // Example: no entity, or an entity with fleetId "", takes this branch, so the URL becomes
        // the list URL plus ?fleetId=<manager fleet>&enterpriseName=<manager fleet name>.
        if (fleetIdStr.isNullOrEmpty()) {
            val managerUser = AccountManager.getInstance().managerUser
            this.fleetId = orDefault(managerUser?.fleetId)
            val managerUser1 = AccountManager.getInstance().managerUser
            this.fleetName = orDefault(managerUser1?.fleetName)
            val url =
                Constant.WebUrl.WEB_URL_MOTORCADE_ENERGY_REPORT + "?fleetId=" + fleetId + "&enterpriseName=" + fleetName
            mBinding.webLayout.g(url)
        } else {
            mBinding.headBar.setRightImage(R.drawable.icon_share_white)
            mBinding.headBar.setBackgroundResource(R.drawable.shape_fleet_report_top)
            mBinding.headBar.getLeftView()?.setImageResource(R.drawable.icon_back_white)
            mBinding.headBar.getTitleView()?.setTextColor(ResourceUtils.getColor(R.color.white))
            // false picks the dark status bar style that goes with the white icons on the coloured
            // header, and true picks the one for the white header.
            setStatusBarMode(false)
            this.fleetId = orDefault(reportEntity?.fleetId)
            this.fleetName = orDefault(reportEntity?.fleetName)
            // No fleet parameters go into this URL. The report data reaches the page through
            // onGetReportItem.
            mBinding.webLayout.g(Constant.WebUrl.WEB_URL_MOTORCADE_ENERGY_REPORT_INFO)
        }
        mBinding.headBar.getLeftView()?.setOnClickListener { onBackClick(it) }
        // The right view gets the share handler in both branches. What it sends to the page is in
        // onShareClick.
        mBinding.headBar.getRightIv()?.setOnClickListener { onShareClick(it) }
        mBinding.webLayout.q()?.setJSEventListener(object : JsEventListener {
            override fun onGotoFleetSelect(url: String?) {
                super.onGotoFleetSelect(url)
                // Each handler that touches views or starts activities launches on
                // Dispatchers.Main in the view model's scope instead of running on the caller's
                // thread.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    Log.e(tag, "gotoFleetSelect: h5调用了原生跳转车队页面的方法")
                    // The choice comes back through selectFleetLauncher to onFleetSelected.
                    NavigationUtils.toFleetGroupActivity(this@FleetEnergyReportActivity, fleetId, selectFleetLauncher)
                }
            }

            override fun onChangePageTitle(obj: String?) {
                super.onChangePageTitle(obj)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        Log.e(tag, "changePageTitle1: $obj")
                        // Example: {"title":"Report","tab":"2"} sets the title and enters share
                        // mode. A missing "title" throws before anything changes. A missing "tab"
                        // throws after the title is set, so the header style stays as it was. The
                        // catch swallows both.
                        val jsonObject = JSONObject(orDefault(obj))
                        val title = jsonObject["title"].toString()
                        Log.e(tag, "changePageTitle2: $title")
                        mBinding.headBar.setTitleText(title)
                        val tabStr = jsonObject["tab"].toString()
                        // tab is compared as text, so a numeric 2 in the JSON also matches after
                        // toString().
                        if (tabStr == "2") {
                            shareMode = true
                            mBinding.headBar.setRightImage(R.drawable.icon_share_white)
                            mBinding.headBar.setBackgroundResource(R.drawable.shape_fleet_report_top)
                            mBinding.headBar.getLeftView()?.setImageResource(R.drawable.icon_back_white)
                            mBinding.headBar.getTitleView()?.setTextColor(ResourceUtils.getColor(R.color.white))
                            setStatusBarMode(false)
                        } else {
                            mBinding.headBar.setRightImage(0)
                            mBinding.headBar.setBackgroundColor(ResourceUtils.getColor(R.color.white))
                            mBinding.headBar.getLeftView()?.setImageResource(R.drawable.icon_back_black)
                            mBinding.headBar.getTitleView()?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                            setStatusBarMode(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Unlike the other callbacks, this one returns a value to the page directly and does
            // not switch threads. It only reads reportEntity.
            override fun onGetReportItem(obj: String?): String? {
                Log.e("getReportItem", reportEntity.toString())
                return Gson().toJson(reportEntity)
            }

            override fun onReportModeChange(obj: String?) {
                super.onReportModeChange(obj)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Example: {"toInfo":false} restores the light header and reloads the list
                        // URL for the current fleetId and fleetName. {"toInfo":true} opens the car
                        // energy report info activity and passes it the raw message text.
                        val reportParams = GsonUtils.fromJson(orDefault(obj), ReportParams::class.java)
                        val toInfo = reportParams.toInfo
                        if (!toInfo) {
                            // title here is the activity's own title property, not a value taken
                            // from the message.
                            mBinding.headBar.getTitleView()?.text = title.toString()
                            mBinding.headBar.setRightImage(0)
                            mBinding.headBar.setBackgroundColor(ResourceUtils.getColor(R.color.white))
                            mBinding.headBar.getLeftView()?.setImageResource(R.drawable.icon_back_black)
                            mBinding.headBar.getTitleView()?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                            mBinding.webLayout.g(Constant.WebUrl.WEB_URL_MOTORCADE_ENERGY_REPORT + "?fleetId=" + fleetId + "&enterpriseName=" + fleetName)
                        } else if (toInfo) {
                            NavigationUtils.toCarEnergyReportInfoActivity(this@FleetEnergyReportActivity, obj.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onShareReport(obj: String?) {
                super.onShareReport(obj)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val managerUser = AccountManager.getInstance().managerUser
                        val jsonObject = JSONObject(orDefault(obj))
                        // The share URL is the share base URL, then the page-supplied url, then
                        // &companyId=<manager's company>. The page's url is joined with & and not
                        // ?, so it must already carry a query for the result to stay well formed.
                        val url = AppConfig.getShareBaseUrl() + jsonObject["url"] + "&companyId=" + orDefaultInt(managerUser?.companyId)
                        val title = jsonObject["title"].toString()
                        val description = jsonObject["description"].toString()
                        // A missing url, title or description key throws before this call, so no
                        // share starts. The last argument is a point label for this page's share.
                        ShareUtils.getShareShortLink(
                            this@FleetEnergyReportActivity,
                            baseVMObject(CommonViewModel::class.java),
                            url,
                            title,
                            description,
                            "智能管车-车队能耗报告页面-分享"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override val useEventBus: Boolean
        get() = false

    override val viewModel: MainViewModel
        get() = baseVMObject(MainViewModel::class.java)

    override val bindingConfig: DataBindingConfig?
        get() = null

    override fun initStatusBar() {
        setStatusBarMode(true)
    }

    /**
     * The status bar colour is always reset with 0 first, then the light or dark style is applied.
     */
    private fun setStatusBarMode(isMode: Boolean) {
        ActivityUtils.setStatusBarColor(this, 0, null)
        if (isMode) ActivityUtils.setLightStatusBar(this)
        else ActivityUtils.setDarkStatusBar(this)
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // In share mode the first back sends the page back to report selection through its
        // backSelectReport() and keeps this screen open. The next back leaves through the
        // dispatcher.
        if (shareMode) {
            shareMode = false
            mBinding.webLayout.g("javascript:backSelectReport()")
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webLayout.h()
    }

    override fun onPause() {
        mBinding.webLayout.i()
        mBinding.webLayout.o()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webLayout.j()
        mBinding.webLayout.o()
        super.onResume()
    }

    /**
     * The header back arrow follows onBackPressed, except that outside share mode it calls finish
     * directly.
     */
    private fun onBackClick(view: View) {
        if (shareMode) {
            shareMode = false
            mBinding.webLayout.g("javascript:backSelectReport()")
        } else {
            finish()
        }
    }

    private fun onShareClick(view: View) {
        // Records a click point, then calls the page's shareFn(). The share itself runs in
        // onShareReport when the page calls back.
        PointManager.getInstance().addPoint("智能管车-车队能耗报告页面-分享按钮点击次数")
        mBinding.webLayout.g("javascript:shareFn()")
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val selectFleetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onFleetSelected(it)
        }

    private fun onFleetSelected(result: ActivityResult) {
        // A cancelled selection leaves fleetId and the page unchanged.
        if (result.resultCode == RESULT_OK) {
            //车队ID
            this.fleetId = orDefault(result.data?.getStringExtra("INTENT_KEY_ID"))
            //车队名称
            val fleetName = orDefault(result.data?.getStringExtra("INTENT_KEY_NAME"))
            //车辆数量
            val carNum = orDefaultInt(result.data?.getIntExtra("INTENT_KEY_DATA", 0))


            val info = WebFleetInfoEntity()
            info.fleetId = fleetId
            info.fleetName = fleetName
            info.carNum = carNum
            val infoData = Gson().toJson(info)
            // The Gson JSON of info is inserted as a single-quoted string argument to the page's
            // selectFleetInfo.
            mBinding.webLayout.g("javascript:selectFleetInfo('$infoData')")
        }
    }

    companion object {

        /**
         * Log tag used by the JS callbacks, equal to the class's simple name.
         */
        val tag: String = FleetEnergyReportActivity::class.java.simpleName
    }
}
