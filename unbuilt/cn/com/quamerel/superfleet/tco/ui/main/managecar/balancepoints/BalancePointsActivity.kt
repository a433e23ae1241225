/*
 * Hosts the balance-points web page in a web layout and links it to native screens. initView
 * builds the page URL from the manager user's fleet, maps the back, share and tab controls to
 * JavaScript calls, and installs a JS event listener whose callbacks open the fleet picker,
 * vehicle search, details page or share flow. Fleet and vehicle picks return through two
 * activity-result launchers, are turned into JSON with Gson and are pushed back into the page
 * through javascript: URLs. The lifecycle overrides forward pause, resume and destroy to the web
 * layout.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.balancepoints

import android.app.Activity
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.WebFleetInfoEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityBalancePointsBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import extensions.toSafeInt
import extensions.toSafeString
import org.json.JSONObject
import logging.LogUtils
import config.AppConfig

class BalancePointsActivity : BaseMvvmActivity<ActivityBalancePointsBinding, MainViewModel>() {

    /**
     * Starts as the manager user's fleet, is replaced by each confirmed fleet pick, and is sent to
     * the fleet picker as the current selection.
     */
    private var fleetId: String? = null
    /**
     * Set only in initView and used only in the initial URL; a picked fleet's name stays local to
     * the launcher callback.
     */
    private var fleetName: String? = null
    /**
     * The launchers are registered as fields so they exist before the activity starts, which the
     * Activity Result API requires.
     */
    private val fleetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // Overwrites the shared fleetId, so a result without this extra leaves it null for
                // the next picker launch.
                fleetId = data?.getStringExtra("INTENT_KEY_ID")
                val fleetname = data?.getStringExtra("INTENT_KEY_NAME").toSafeString()
                // A missing count falls back to 0.
                val fleetNum = data?.getIntExtra("INTENT_KEY_DATA", 0).toSafeInt()
                val info = WebFleetInfoEntity() .apply {
                    this.fleetId = this@BalancePointsActivity.fleetId
                    this.fleetName= fleetname
                    this.carNum = fleetNum
                }
                val json = Gson().toJson(info)
                // The JSON is placed inside single quotes as the string argument of the page's
                // selectFleetInfo function.
                binding.webLayout.loadUrl("javascript:selectFleetInfo('${json}')")
            }
        }

    private val vehicleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // A cancelled result or a vehicle with an empty lpn is ignored, so the page is not
                // called.
                val vehicleEntity =
                    data?.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?
                if (vehicleEntity != null && !TextUtils.isEmpty(vehicleEntity.lpn)) {
                    val json = Gson().toJson(vehicleEntity)
                    binding.webLayout.loadUrl("javascript:searchWithCar('${json}')")
                }
            }
        }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_balance_points

    override fun initView() {
        super.initView()
        // Counted once on entry, because the initial URL opens the day view (timeType=0).
        PointManager.getInstance().addPoint("智能管车-平衡积分卡-日积分页面展示次数")
        binding.ivBack.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener {
            PointManager.getInstance().addPoint("智能管车-平衡积分卡-分享按钮点击次数")
            binding.webLayout.loadUrl("javascript:shareFn()")
        }
        binding.tabLayout.configTabLayoutConfig {
            //Tab 选中监听
            setOnSelectListener { _, selectIndexList, _, _ ->
                val select = selectIndexList.first()
                LogUtils.log(select)
                // The selected tab index goes to the page unchanged, so tab order must match the
                // page's time types.
                binding.webLayout.loadUrl("javascript:balancePointsTabChange($select)")
                var text = ""
                // Index 0 gives the day label and 1 the week label; any other index, such as 2, is
                // counted as month.
                when (select) {
                    0 -> text = "日"
                    1 -> text = "周"
                    else -> text = "月"
                }
                PointManager.getInstance().addPoint("智能管车-平衡积分卡-${text}积分页面展示次数")
            }
        }
        fleetId = AccountManager.getInstance().getManagerUser()?.fleetId.toSafeString()
        fleetName = AccountManager.getInstance().getManagerUser()?.fleetName.toSafeString()
        // Fleet id and name go into the query as they are.
        var url = Constant.WebUrl.WEB_URL_BALANCE_POINTS + "?fleetId=${fleetId}&fleetName=${fleetName}&timeType=0&env=true"
        binding.webLayout.loadUrl(url)
        binding.webLayout.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun onSelectFleet(data: String?) {
                super.onSelectFleet(data)
                // Moves to the main dispatcher in the view model's scope before starting an
                // activity from the bridge callback.
                getMViewModel().viewModelScope.launch(Dispatchers.Main) {
                    NavigationUtils.toFleetGroupActivity(
                        this@BalancePointsActivity,
                        fleetId,
                        fleetLauncher
                    )
                }

            }

            override fun onSearchVehicle(data: String?) {
                super.onSearchVehicle(data)
                getMViewModel().viewModelScope.launch(Dispatchers.Main) {
                    // The pick comes back through vehicleLauncher, which forwards it to
                    // searchWithCar.
                    NavigationUtils.toSearchVehicleActivity(
                        this@BalancePointsActivity,
                        "1",
                        null,
                        "BalancePointsActivity",
                        launcher = vehicleLauncher
                    )
                }

            }

            override fun onOpenDetails(data: String?) {
                super.onOpenDetails(data)
                getMViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A null payload becomes a string before parsing; bad JSON or a missing
                        // title or url key throws and is only printed in the catch below.
                        val json = JSONObject(data.toSafeString())
                        val title = json.get("title").toString()
                        // The page sends a relative url, which is appended to the web base URL.
                        val url = Constant.WebUrl.WEB_URL_BASE + json.get("url").toString()
                        NavigationUtils.toBalancePointsDetailsActivity(
                            this@BalancePointsActivity,
                            title,
                            url
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            //H5跳转App分享
            override fun onShare(data: String?) {
                super.onShare(data)
                getMViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.toSafeString())
                        // Unlike details, the share link is built on the app config base URL, and
                        // the page's title, description and url are all required.
                        val url = AppConfig.getBaseUrl() + json.get("url")
                        val title = json.get("title").toString()
                        val desc = json.get("description").toString()
                        ShareUtils.getShareShortLink(
                            this@BalancePointsActivity,
                            getAppViewModelProvider(CommonViewModel::class.java),
                            url,
                            title,
                            desc,
                            "智能管车-平衡积分卡-分享"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun createViewModel() = getAppViewModelProvider(MainViewModel::class.java)

    override fun onPause() {
        // The web layout is paused and its state synced before the superclass pause runs.
        binding.webLayout.pause()
        binding.webLayout.syncState()
        super.onPause()
    }

    override fun onResume() {
        // Resumes the web layout and syncs its state, mirroring onPause.
        binding.webLayout.resume()
        binding.webLayout.syncState()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web layout is destroyed only after the superclass teardown.
        binding.webLayout.destroy()
    }
}
