/*
 * Hosts a web page for setting maintenance rules in a WebView and keeps a native toolbar in step
 * with it. Toolbar taps call the page's JavaScript changeOperation with a numeric code. The page
 * calls back through a JsEventListener with changeOperation, changePageTitle, closeActivity and
 * openNewPage. Each callback runs in a coroutine on the main dispatcher, and any exception it
 * throws is printed and dropped. The tap handlers and the callbacks both read and write ruleTitle,
 * batchMode and operationState, and leaving goes through confirmExit.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceSetBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util3.ResourceUtils
import app.util.decodeMessage
import app.util.stringOrDefault

class MaintenanceSetActivity: BaseMvvmActivity<ActivityMaintenanceSetBinding, CarRentalViewModel>() {
    /**
     * Last title reported by the page. It stays null until changePageTitle succeeds, so the
     * toolbar uses the string resource as its fallback title.
     */
    private var ruleTitle: String? = null
    // Taken from the page's "isBatch" flag; when set, back closes without asking
    private var batchMode = false
    // 0: not in batch mode, 1: batch mode, 2: batch mode with everything selected
    private var operationState = 0
    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. Only the goConfigureIt navigation uses it, and its results go to onSettingResult.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onSettingResult(result)
        }

    override fun initView() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_maintenance_set
    }

    override fun onPostInit() {
        super.onPostInit()
        // stringOrDefault supplies the resource title as the fallback, because ruleTitle is still
        // null at this point.
        binding.titleText.text = ruleTitle.stringOrDefault(ResourceUtils.getString(R.string.设置保养规则))
        binding.leftIcon.setOnClickListener{
            onBackClick(it)
        }
        // rightText returns the toolbar to state 0. cancelText steps through the select states in
        // onSelectAllClick.
        binding.rightText.setOnClickListener {
            onBatchModeClick(it)
        }
        binding.cancelText.setOnClickListener {
            onSelectAllClick(it)
        }
        // The URL is the environment base from AppUrls.env() followed by a constant path.
        binding.webView.loadUrl(AppUrls.env() + Constant.WebUrl.WEB_URL_MAINTENANCE_RULES_SET_VIW)
        // getBridgeWebView can return null. In that case no listener is set, and none of the page
        // callbacks below ever reach the activity.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun changeOperation(message: String?) {
                super.changeOperation(message)
                // Views are changed only inside this main-dispatcher coroutine, whatever thread
                // the bridge calls from.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Inbound codes differ from the outbound ones. "3" gives state 1 (select
                        // all offered), and "1" gives state 2 (deselect offered). Any other value,
                        // null included, resets to state 0 and restores the toolbar exactly as
                        // onBatchModeClick does.
                        when (message) {
                            "3" -> {
                                operationState = 1
                                binding.cancelText.text = ResourceUtils.getString(R.string.全选)
                            }
                            "1" -> {
                                operationState = 2
                                binding.cancelText.text = ResourceUtils.getString(R.string.取消全选)
                            }
                            else -> {
                                operationState = 0
                                binding.leftIcon.visibility = View.VISIBLE
                                binding.rightText.visibility = View.GONE
                                binding.cancelText.text = ResourceUtils.getString(R.string.批量)
                                binding.cancelText.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                                binding.titleText.text = ruleTitle.stringOrDefault(ResourceUtils.getString(R.string.设置保养规则))
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun changePageTitle(message: String?) {
                super.changePageTitle(message)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The decoded message must hold "title" and a boolean "isBatch". The title
                        // is applied before isBatch is read. So a message without isBatch still
                        // changes the title but throws before batchMode or the cancelText
                        // visibility change.
                        val jsonObject = JSONObject(decodeMessage(message))
                        this@MaintenanceSetActivity.ruleTitle = jsonObject.get("title").toString()
                        binding.titleText.text = ruleTitle
                        this@MaintenanceSetActivity.batchMode = jsonObject.getBoolean("isBatch")
                        if (this@MaintenanceSetActivity.batchMode) {
                            binding.cancelText.visibility = View.VISIBLE
                        } else {
                            binding.cancelText.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun closeActivity() {
                super.closeActivity()
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The page asks to close, and the activity finishes without the
                        // confirmExit dialog.
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(message: String?) {
                super.openNewPage(message)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(decodeMessage(message))
                        val type = jsonObject.get("type").toString()
                        // Unknown types fall into the empty branch and are ignored.
                        when (type) {
                            "maintenanceRulesSet" -> {
                                // RESULT_OK is set for the caller, a fresh instance of this same
                                // screen is opened, and then the current one finishes.
                                setResult(Activity.RESULT_OK)
                                NavigationUtils.toMaintenanceSetActivity(this@MaintenanceSetActivity)
                                finish()
                            }
                            "goConfigureIt" -> {
                                // The title is optional and defaults to empty, but a missing "url"
                                // throws and nothing opens. This screen stays open and waits for
                                // the result through resultLauncher.
                                val title2 = jsonObject.optString("title", "")
                                val url2 = jsonObject.get("url").toString()
                                NavigationUtils.toSetMaintenanceRulesActivity(this@MaintenanceSetActivity, AppUrls.env() + url2, title2, resultLauncher)
                            }
                            "initialMileageMatchPage" -> {
                                val url = jsonObject.get("url").toString()
                                val title = jsonObject.get("title").toString()
                                // All three keys are required. If any one is missing, the handler
                                // aborts before navigation, so the current screen is neither
                                // replaced nor finished.
                                val isBatch = jsonObject.getBoolean("isBatch")
                                NavigationUtils.toInitialMileageMatchActivity(this@MaintenanceSetActivity, AppUrls.env() + url, title, isBatch)
                                finish()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun createViewModel(): CarRentalViewModel {
        return obtainViewModel(CarRentalViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    private fun onBackClick(view: View) {
        confirmExit()
    }

    private fun onBatchModeClick(view: View) {
        // Sends code 2 to leave batch mode, then restores the same toolbar as the inbound reset
        // branch. Keep the two blocks matching.
        operationState = 0
        binding.webView.loadUrl("javascript:changeOperation(2)")
        binding.leftIcon.visibility = View.VISIBLE
        binding.rightText.visibility = View.GONE
        binding.cancelText.text = ResourceUtils.getString(R.string.批量)
        binding.cancelText.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        binding.titleText.text = ruleTitle.stringOrDefault(ResourceUtils.getString(R.string.设置保养规则))
    }

    private fun onSelectAllClick(view: View) {
        // The batch title is shown on every tap, whatever the current state.
        val title = ResourceUtils.getString(R.string.批量设置)
        binding.titleText.text = title
        // Example cycle starting from state 0. The first tap sends 0 and moves to state 1, showing
        // a blue select-all label and swapping leftIcon for rightText. The next tap sends 1 and
        // moves to state 2. The tap after that sends 3 and returns to state 1.
        when (operationState) {
            0 -> {
                operationState = 1
                binding.cancelText.text = ResourceUtils.getString(R.string.全选)
                binding.cancelText.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                binding.leftIcon.visibility = View.GONE
                binding.rightText.visibility = View.VISIBLE
                binding.webView.loadUrl("javascript:changeOperation(0)")
            }
            1 -> {
                operationState = 2
                binding.webView.loadUrl("javascript:changeOperation(1)")
                binding.cancelText.text = ResourceUtils.getString(R.string.取消全选)
            }
            else -> {
                operationState = 1
                binding.webView.loadUrl("javascript:changeOperation(3)")
                binding.cancelText.text = ResourceUtils.getString(R.string.全选)
            }
        }
    }

    private fun confirmExit() {
        // When batch mode is on, the screen finishes at once. Otherwise only the dialog's submit
        // action finishes it, and cancelling leaves the screen open.
        if (batchMode) {
            finish()
        } else {
            SystemDialog(this)
                .setDialogTitle(ResourceUtils.getString(R.string.提示))
                .setDesc(ResourceUtils.getString(R.string.您未完成保养规则设置关闭后需重新设置))
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setSubmitText(ResourceUtils.getString(R.string.确认))
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        finish()
                    }
                }).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System back follows the same path as the toolbar back icon.
        confirmExit()
    }

    private fun onSettingResult(result: ActivityResult) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // WebView lifecycle calls are forwarded after the activity's own, for destroy, pause and
        // resume alike.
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
