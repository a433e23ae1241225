/*
 * Hosts a web page for the waybill operation report and links it to native carrier and fleet
 * pickers. initUI loads the report URL and registers a JS listener on the bridge web view. When
 * the page asks for a group, the listener opens a picker through one of two result launchers. On
 * OK, the launcher stores the chosen id, serializes the choice with Gson and sends it back to the
 * page through a javascript: URL. The stored ids are passed to the next picker launch, and the
 * lifecycle callbacks forward pause, resume and destroy to the web layout.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.report

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.WebCarrierInfoEntity
import cn.com.quamerel.superfleet.tco.data.WebFleetInfoEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityWaybillOrBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import ea.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import n4.StringUtils
import org.json.JSONObject
import v4.ResourceUtils

class WaybillORActivity : BaseMvvmActivity<ActivityWaybillOrBinding, WaybillDetailsViewModel>() {
    override fun layoutId() = R.layout.activity_waybill_or

    override fun onInitDataBinding(): DataBindingConfig? = null

    override fun onRequestViewModel(): WaybillDetailsViewModel =
        getActivityViewModel(WaybillDetailsViewModel::class.java)

    /**
     * Empty until a fleet is picked, and passed to the fleet picker as its current selection.
     */
    private var fleetId: String = ""
    private var carrierId: String = ""
    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val carrierLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result!!.resultCode == RESULT_OK) {
                val data = result.data
                // Missing extras become empty strings, so the page still gets a complete object.
                val id = StringUtils.orEmpty(data?.getStringExtra("INTENT_KEY_ID"))
                val name = StringUtils.orEmpty(data?.getStringExtra("INTENT_KEY_NAME"))
                val type = StringUtils.orEmpty(data?.getStringExtra("INTENT_KEY_TYPE"))
                // Kept so the next carrier picker launch receives the last chosen id.
                carrierId = id
                val carrierEntity: WebCarrierInfoEntity = WebCarrierInfoEntity()
                carrierEntity.carrierId = carrierId
                carrierEntity.carrierName = name
                // The picker's INTENT_KEY_TYPE extra is sent to the page as the entity's parentId.
                carrierEntity.parentId = type
                val carrierInfo = Gson().toJson(carrierEntity)
                // The JSON is placed inside single quotes as the string argument of the page's
                // selectCarrierInfo function.
                mViewBinding.webLayout.loadUrl("javascript:selectCarrierInfo('$carrierInfo')")
            }
        }

    private val fleetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result!!.resultCode == RESULT_OK) {
                val data = result.data

                fleetId = StringUtils.orEmpty(data?.getStringExtra("INTENT_KEY_ID"))
                val name = StringUtils.orEmpty(data?.getStringExtra("INTENT_KEY_NAME"))
                // A missing INTENT_KEY_DATA extra reads as 0, so carNum is 0 rather than null.
                val carNum = StringUtils.orZero(data?.getIntExtra("INTENT_KEY_DATA", 0))

                val fleetEntity: WebFleetInfoEntity = WebFleetInfoEntity()
                fleetEntity.fleetId = fleetId
                fleetEntity.fleetName = name
                fleetEntity.carNum = carNum
                val fleetInfo = Gson().toJson(fleetEntity)
                // Same callback pattern as the carrier launcher, but calls selectFleetInfo.
                mViewBinding.webLayout.loadUrl("javascript:selectFleetInfo('$fleetInfo')")
            }
        }

    override fun initUI() {
        super.initUI()
        mViewBinding.titleBar.setTitleText(ResourceUtils.getString(R.string.运单运营报告))
        //B端运营报告
        if (AccountManager.instance.getDriverOrManager() == 1) {

            val managerUserEntity = AccountManager.instance.managerUser
            // Declared locally, so it does not set the fleetId field that onSelectGroup passes to
            // the fleet picker.
            val fleetId: String = StringUtils.orEmpty(managerUserEntity?.fleetId)
            val fleetName = StringUtils.orEmpty(managerUserEntity?.fleetName)
            // For example, fleetId F1 and fleetName A give the base URL plus
            // ?fleetId=F1&fleetName=A&firstTime=true.
            val operationUrl: String =
                Constant.WebUrl.WEB_URL_WAYBILL_OPERATION_REPORT + "?fleetId=" + fleetId + "&fleetName=" + fleetName + "&firstTime=true"
            mViewBinding.webLayout.loadUrl(operationUrl)
        } else {
            // For any other getDriverOrManager value, the base report URL is loaded without
            // parameters.
            mViewBinding.webLayout.loadUrl(Constant.WebUrl.WEB_URL_WAYBILL_OPERATION_REPORT)
        }
        mViewBinding.webLayout.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // 页面请求选择：type 为 0 时选择承运商，为 1 时选择车队
            override fun onSelectGroup(data: String?) {
                super.onSelectGroup(data)
                mViewModel.viewModelScope.async(Dispatchers.IO) {
                    try {
                        // Null data becomes an empty string, and JSONObject throws on that; the
                        // catch below swallows the exception.
                        val jsonObject = JSONObject(StringUtils.orEmpty(data))
                        // optInt returns 0 when type is absent, so a payload without type opens
                        // the carrier picker. Any value other than 0 or 1 does nothing.
                        when (jsonObject.optInt("type")) {
                            0 -> NavigationUtils.toCarrierGroupActivity(
                                this@WaybillORActivity,
                                carrierId,
                                carrierLauncher
                            )

                            1 -> NavigationUtils.toFleetGroupActivity(
                                this@WaybillORActivity,
                                fleetId,
                                fleetLauncher
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // 运营报告里点进详情页
            override fun onOpenDetail(data: String?) {
                super.onOpenDetail(data)
                mViewModel.viewModelScope.async(Dispatchers.IO) {
                    val jsonObject = JSONObject(StringUtils.orEmpty(data))
                    // The page's url field is used as the order number for the details screen,
                    // with empty as the default.
                    val orderNo = jsonObject.optString("url", "")
                    NavigationUtils.toWaybillORDetailsActivity(this@WaybillORActivity, orderNo)
                }
            }

        })

    }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        //销毁Webview
        mViewBinding.webLayout.destroy()
    }

    override fun onPause() {
        //必须调用此方法
        mViewBinding.webLayout.pause()
        // The web layout is paused and refreshed before the superclass handles onPause.
        mViewBinding.webLayout.refreshState()

        super.onPause()
    }

    override fun onResume() {
        //必须调用此方法
        mViewBinding.webLayout.resume()
        // Mirrors onPause: the web layout resumes before the superclass handles onResume.
        mViewBinding.webLayout.refreshState()

        super.onResume()
    }


}
