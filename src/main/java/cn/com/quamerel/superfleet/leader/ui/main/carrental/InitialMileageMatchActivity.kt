/*
 * Shows a web page in a bridge-enabled WebView and keeps a native header in step with it. Header
 * taps call the page's changeOperation function with a number picked from operationMode. The page
 * calls back through JsEventListener to set operationMode and the header text, to ask to close, or
 * to open a rules-setup page. Extras must be parsed before onPostInit, because the URL, the title
 * and whether the batch button shows all come from them. Leaving goes through an exit
 * confirmation, and a RESULT_OK from the setup page also finishes this one.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.normalizeString
import app.util.stringOrDefault
import app.util3.ResourceUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityInitialMileageMatchBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 *最初里程匹配，做了jsb处理，匹配规则暂由h5实现
 */
class InitialMileageMatchActivity :
    BaseMvvmActivity<ActivityInitialMileageMatchBinding, CarRentalViewModel>() {
    private var pageUrl: String? = null//保养主站点
    private var vehicleName: String? = null//车辆名称
    private var showSelectAll: Boolean? = false//是否显示批量
    /**
     * Shared by onSelectAllClick and collectAllChange. Header taps read it to choose the next
     * changeOperation argument. Page callbacks overwrite it, so the page's latest report decides
     * what the next tap sends.
     */
    private var operationMode = 0//0=单选,1=全选,2=取消全选
    //监听保存结果，成功返回时关闭当前页面
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> this.onDialogResult(result) }

    /**
     * A missing INTENT_KEY_STATUS extra reads as false, which hides the batch button in
     * onPostInit.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        pageUrl = bundle.getString("INTENT_KEY_DATA")
        vehicleName = bundle.getString("INTENT_KEY_NAME")
        showSelectAll = bundle.getBoolean("INTENT_KEY_STATUS",false)
    }

    override fun initObserver() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_initial_mileage_match
    }

    override fun createViewModel(): CarRentalViewModel {
        return obtainViewModel(CarRentalViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.rightTv.text = vehicleName.stringOrDefault(ResourceUtils.getString(R.string.匹配车辆期初里程))
        // cancelTv serves as the batch and select-all button, and it is shown only when the status
        // extra was true.
        if (true == showSelectAll) binding.cancelTv.visibility = View.VISIBLE else  binding.cancelTv.visibility = View.GONE
        binding.leftIv.setOnClickListener { onBackClick(it) }
        binding.titleTv.setOnClickListener { onBatchClick(it) }
        binding.cancelTv.setOnClickListener { onSelectAllClick(it) }

        // With no URL extra nothing is loaded, but the listener below is still attached.
        pageUrl?.let {
            binding.webView.loadUrl(it)
        }
        // 设置 JSEventListener
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun collectAllChange(data: String?) {
                // Each callback is relaunched on the main dispatcher because it touches views. The
                // try/catch keeps a bad payload from escaping the coroutine.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Only the exact string "3" sets mode 1. Any other value, null included,
                        // sets mode 2 and the cancel text.
                        if("3" == data){
                            operationMode = 1//完成全选
                            binding.cancelTv.text = ResourceUtils.getString(R.string.全选)
                        }else{
                            operationMode = 2//完成取消
                            binding.cancelTv.text = ResourceUtils.getString(R.string.取消全选)
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }

            override fun closeActivity() {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The page's close request goes through the same confirmation as the back
                        // button and does not finish directly.
                        showExitDialog()
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Expects a JSON object with a "type" field. get throws when "type" or
                        // "url" is missing, and the catch then drops the request.
                        val jsonObject = JSONObject(data.normalizeString())
                        val type = jsonObject.get("type").toString()
                        // Only type maintenanceRulesFirstSet opens anything; other types are
                        // ignored.
                        if ("maintenanceRulesFirstSet" == type){
                            val title = jsonObject.optString("title","")
                            val url = jsonObject.get("url").toString()
                            // The page sends a relative url, which is appended to
                            // AppUrls.getWebBaseUrl(). Launching through resultLauncher routes the
                            // outcome to onDialogResult.
                            NavigationUtils.toSetMaintenanceRulesActivity(this@InitialMileageMatchActivity,
                                AppUrls.getWebBaseUrl() + url,
                                title,
                                resultLauncher)
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Only submit is handled, so cancelling keeps the page open. Submit sets RESULT_OK before
     * finish so the caller receives it.
     */
    private fun showExitDialog() {
        SystemDialog(this).setDialogTitle(ResourceUtils.getString(R.string.提示))
            .setDesc(ResourceUtils.getString(R.string.您未完成保养规则设置关闭后需重新设置))
            .setCancelText(ResourceUtils.getString(R.string.取消))
            .setSubmitText(ResourceUtils.getString(R.string.确认))
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onSubmit() {
                    setResult(RESULT_OK)
                    finish()
                }
            }).show()
    }

    private fun onBackClick(v: View?) {
        showExitDialog()
    }
    /**
     * Resets to mode 0 and sends changeOperation(2). It shows the back icon, hides the title
     * button, and restores the batch label in the light colour.
     */
    private fun onBatchClick(v: View) {
        operationMode = 0//单选
        binding.webView.loadUrl("javascript:changeOperation(2)")
        binding.leftIv.visibility =  View.VISIBLE
        binding.titleTv.visibility =  View.GONE
        binding.cancelTv.text = ResourceUtils.getString(R.string.批量)
        binding.cancelTv.setTextColor (ResourceUtils.getColor (R.color.text_color_light))
        binding.rightTv.text = vehicleName.stringOrDefault (ResourceUtils.getString(R.string.匹配车辆期初里程))
    }

    /**
     * Cycles the header: mode 0 goes to 1 and sends 0, mode 1 goes to 2 and sends 1, and mode 2
     * goes back to 1 and sends 3. From a fresh batch reset, successive taps send 0, 1, 3, 1, 3.
     */
    private fun onSelectAllClick(v: View) {
        // Runs on every tap, whatever the mode, setting the header text with R.string.批量设置 as the
        // fallback.
        binding.rightTv.text = vehicleName.stringOrDefault(ResourceUtils.getString(R.string.批量设置))
        when (operationMode) {
            0 -> {
                operationMode = 1 //完成全选
                binding.cancelTv.text = ResourceUtils.getString(R.string.全选)
                binding.cancelTv.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                binding.leftIv.visibility =  View.GONE
                binding.titleTv.visibility =  View.VISIBLE
                binding.webView.loadUrl("javascript:changeOperation(0)")
            }
            1 -> {
                operationMode = 2
                binding.webView.loadUrl("javascript:changeOperation(1)")//选中完成后，点取消全选
                binding.cancelTv.text = ResourceUtils.getString(R.string.取消全选)
            }
            else -> {
                //完成取消,有新的选中，要重新选中
                operationMode = 1
                // Any mode other than 0 or 1 lands here, including values set by collectAllChange.
                binding.webView.loadUrl("javascript:changeOperation(3)")
                binding.cancelTv.text = ResourceUtils.getString(R.string.全选)
            }
        }
    }

    /**
     * Hardware back only shows the dialog; the activity closes on confirm.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * Any other result code, for example when the setup page is left without saving, keeps this
     * page open.
     */
    private fun onDialogResult(result: ActivityResult) {
        if(result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // 恢复WebView状态
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        // 暂停WebView
        binding.webView.onPause()
    }

    /**
     * The WebView is destroyed after the base class's onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁WebView
        binding.webView.onDestroy()
    }
}
