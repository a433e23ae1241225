/*
 * Hosts a web page for the fleet's balance points card and bridges it to native screens.
 * onPostInit records an analytics point, wires the back, share and tab controls to JavaScript
 * calls on the page, then loads the page with the manager user's fleet id and name. The page calls
 * back through a JsEventListener to open fleet selection, vehicle search, sharing or a detail
 * screen. Fleet and vehicle picks return through activity result launchers, which push the choice
 * back into the page as JSON through a JavaScript call. fleetId is shared state: seeded from the
 * account, replaced by the fleet picker, and handed to the picker each time it opens.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.balancepoints

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.intOrZero
import app.util.textOrEmpty
import app.util3.logAnyDebug
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.WebFleetInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityBalancePointsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 类描述:平衡积分卡
 */
class BalancePointsActivity : BaseMvvmActivity<ActivityBalancePointsBinding, MainViewModel>() {
    /**
     * Starts as the manager user's fleet id passed through textOrEmpty and is overwritten by each
     * successful fleet pick, which can set it to null if the result lacks the id extra.
     */
    private var fleetId : String? = null
    /**
     * Set only in onPostInit; the fleet launcher uses a local of the same name, so a picked fleet
     * does not change this field.
     */
    private var fleetName : String? = null

    override fun initView() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_balance_points
    }

    override fun onPostInit() {
        super.onPostInit()
        PointManager.getInstance().addPoint("智能管车-平衡积分卡-日积分页面展示次数")
        binding.leftIcon.setOnClickListener {
            finish()
        }
        binding.rightIcon.setOnClickListener {
            PointManager.getInstance().addPoint("智能管车-平衡积分卡-分享按钮点击次数")
            // Sharing is delegated to the page's shareFn function rather than started natively
            // here.
            binding.webView.loadUrl("javascript:shareFn()")
        }
        binding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used; the page is told of it before the analytics
            // point is recorded.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val selectedIndex = selectIndexList.first()
                logAnyDebug(selectedIndex)
                binding.webView.loadUrl("javascript:balancePointsTabChange($selectedIndex)");
                val tab = when(selectedIndex) {
                    // Index 0 maps to day and 1 to week; every other index maps to month, so index
                    // 2 records the month page point.
                    0 -> "日"
                    1 -> "周"
                    else -> "月"
                }
                PointManager.getInstance().addPoint("智能管车-平衡积分卡-${tab}积分页面展示次数")
            }
        }
        val manageUser = AccountManager.getInstance().getManagerUser()
        fleetId = textOrEmpty(manageUser?.fleetId)
        fleetName = textOrEmpty(AccountManager.getInstance().getManagerUser()?.fleetName)
        // The day page point recorded above matches the page opening with timeType=0.
        binding.webView.loadUrl(AppUrls.getBaseUrl() +
                Constant.WebUrl.WEB_URL_BALANCE_POINTS +
                "?fleetId=" + fleetId + "&fleetName=" + fleetName + "&timeType=0" + "&env=true")
        // 网页 JS 调用原生的回调
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun gotoFleetSelect(data: String?) {
                super.gotoFleetSelect(data)
                // Each bridge callback launches on Dispatchers.Main, so navigation and web view
                // calls run on the main thread whichever thread the bridge calls from.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    NavigationUtils.toFleetGroupActivity(this@BalancePointsActivity, fleetId, fleetLauncher)
                }
            }

            override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The payload must be JSON with url, title and description keys; a missing
                        // key makes get throw, and the catch only prints it, so nothing is shared.
                        val jsonObject = JSONObject(textOrEmpty(data))
                        val shareLinkUrl = jsonObject.get("url").toString()
                        val title = jsonObject.get("title").toString()
                        val description = jsonObject.get("description").toString()
                        ShareUtils.getShareShortLink(this@BalancePointsActivity, obtainViewModel(
                            CommonViewModel::class.java), shareLinkUrl, title, description,"智能管车-平衡积分卡-分享")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewSearchCar(data: String?) {
                super.openNewSearchCar(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // The chosen vehicle comes back through vehicleLauncher.
                    NavigationUtils.toSearchVehicleActivity(this@BalancePointsActivity, "1", null, "BalancePointsActivity", requestDataLauncher = vehicleLauncher)
                }
            }

            override fun reportDetail(data: String?) {
                super.reportDetail(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(textOrEmpty(data))
                        val title = jsonObject.get("title").toString()
                        val url = jsonObject.get("url").toString()
                        // The page sends a relative url, which is prefixed with the app base URL
                        // before opening the detail screen.
                        NavigationUtils.toBalancePointsDetailsActivity(this@BalancePointsActivity, title,AppUrls.getBaseUrl() +url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun createViewModel(): MainViewModel{
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * 选择车队
     */
    private val fleetLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK is handled; a cancelled pick leaves fleetId and the page unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            fleetId = data?.getStringExtra("INTENT_KEY_ID")
            val fleetName = textOrEmpty(data?.getStringExtra("INTENT_KEY_NAME"))
            // The car count is 0 when the result carries no count extra.
            val carNum = intOrZero(data?.getIntExtra("INTENT_KEY_DATA", 0))
            val fleetInfoEntity = WebFleetInfoEntity()
            fleetInfoEntity.fleetId = fleetId
            fleetInfoEntity.fleetName = fleetName
            fleetInfoEntity.carNum = carNum

            // The fleet info is serialized with Gson and embedded in a single-quoted JavaScript
            // string passed to the page's selectFleetInfo.
            binding.webView.loadUrl("javascript:selectFleetInfo('${Gson().toJson(fleetInfoEntity)}')")
        }
    }

    /**
     * 车辆选择
     */
    private val vehicleLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            val vehicleEntity: VehicleEntity? = data?.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?
            if (vehicleEntity != null && !TextUtils.isEmpty(vehicleEntity.lpn)) {
                val gson = Gson()
                binding.webView.loadUrl("javascript:searchWithCar('${gson.toJson(vehicleEntity)}')")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pause, resume and destroy are forwarded so the web view follows the activity lifecycle.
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
