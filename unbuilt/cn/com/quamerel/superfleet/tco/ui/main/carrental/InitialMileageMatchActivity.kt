/*
 * Hosts a web page for matching vehicles' initial mileage and drives the page's batch-selection
 * mode from native title-bar controls. The launch extras supply the page URL, the title and
 * whether the batch control is shown. initView wires up the controls, loads the URL and installs a
 * JS event listener. Native clicks advance operationMode and send the matching changeOperation
 * call into the page, while onSelectAllChanged from the page sets operationMode back in line, so
 * both sides share that one field. Leaving through the back button, system back or the page's
 * close event first asks for confirmation.
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityInitialMileageMatchBinding
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.orDefault
import n4.toNonNull
import org.json.JSONObject
import com.base.data.consts.Constant
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import v4.ResourceUtils

class InitialMileageMatchActivity : BaseMvvmActivity<ActivityInitialMileageMatchBinding, CarRentalViewModel>() {
    var data :String?=null
    var name :String?=null
    /**
     * Read with a false default, so a missing extra keeps tvAll hidden; only true shows it.
     */
    var status :Boolean? =false

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        data = bundle.getString("INTENT_KEY_DATA")
        name =  bundle.getString("INTENT_KEY_NAME")
        status = bundle.getBoolean("INTENT_KEY_STATUS",false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_initial_mileage_match
    }

    override fun initData() {
    }

    override fun initViewModel(): CarRentalViewModel {
        return obtainViewModel(CarRentalViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        getBinding().tvTitle.text = name.orDefault(ResourceUtils.getString(R.string.匹配车辆期初里程))
        if(status ==true){
            getBinding().tvAll.visibility = View.VISIBLE
        }else{
            getBinding().tvAll.visibility = View.GONE
        }
        getBinding().ivBack.setOnClickListener {
            showExitDialog()
        }
        getBinding().tvDownLoadFile.setOnClickListener {
            // Leaves batch mode: resetting operationMode to 0 makes the next tvAll click start
            // over, and the back button and batch label are restored.
            operationMode = 0
            getBinding().live.loadUrl("javascript:changeOperation(2)")
            getBinding().ivBack.visibility = View.VISIBLE
            getBinding().tvDownLoadFile.visibility = View.GONE
            getBinding().tvAll.text = ResourceUtils.getString(R.string.批量)
            getBinding().tvAll.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            getBinding().tvTitle.text = name.orDefault(ResourceUtils.getString(R.string.匹配车辆期初里程))

        }
        getBinding().tvAll.setOnClickListener {
            getBinding().tvTitle.text = name.orDefault(ResourceUtils.getString(R.string.批量设置))
            // Goes from 0 to 1, then alternates between 1 and 2. For example, five clicks starting
            // from mode 0 send changeOperation(0), (1), (3), (1), (3) in turn and leave
            // operationMode at 1, 2, 1, 2, 1.
            when(operationMode){
                0->{
                    //全选
                    operationMode = 1
                    getBinding().tvAll.text = ResourceUtils.getString(R.string.全选)
                    getBinding().tvAll.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                    // The back button is hidden in batch mode, so tvDownLoadFile is the on-screen
                    // way out, but system back still opens the exit dialog.
                    getBinding().ivBack.visibility = View.GONE
                    getBinding().tvDownLoadFile.visibility = View.VISIBLE
                    getBinding().live.loadUrl("javascript:changeOperation(0)")
                }
                1->{  //取消全选
                    operationMode = 2
                    getBinding().tvAll.text = ResourceUtils.getString(R.string.取消全选)
                    getBinding().live.loadUrl("javascript:changeOperation(1)")
                }
                else ->{
                    operationMode = 1
                    getBinding().live.loadUrl("javascript:changeOperation(3)")
                    getBinding().tvAll.text = ResourceUtils.getString(R.string.全选)
                }
            }
        }

        data?.let {
            getBinding().live.loadUrl(it)
        }

        getBinding().live.getWebView()?.setJSEventListener(object : JsEventListener {
            // Keeps the native label in step with selection changes made inside the page: "3"
            // returns to mode 1, and any other value, including null, gives mode 2.
            override fun onSelectAllChanged(data: String?) {
                super.onSelectAllChanged(data)
                // Launched on Dispatchers.Main so the view updates run on the UI thread whatever
                // thread the bridge calls from.
                getViewModel().viewModelScope.launch(Dispatchers.Main){
                    try {
                        if("3" == data){
                            operationMode = 1
                            getBinding().tvAll.text = ResourceUtils.getString(R.string.全选)
                        }else{
                            operationMode = 2
                            getBinding().tvAll.text = ResourceUtils.getString(R.string.取消全选)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

            }

            override fun onJsEvent(data: String?) {
                super.onJsEvent(data)
                getViewModel().viewModelScope.launch(Dispatchers.Main){
                    try {
                        // A missing "type" key or malformed JSON throws and is caught below, so
                        // bad events are only logged; any other type is ignored.
                        val jsonObject = JSONObject(data.toNonNull())
                        val jsName = jsonObject.get("type")
                        if(jsName.toString() == "maintenanceRulesFirstSet" ){
                            val jsTitle = jsonObject.optString("title","")//取title
                            // The page sends a path that is prefixed with WEB_URL_BASE, and the
                            // rules page is started through resultLauncher so its outcome comes
                            // back here.
                            val jsOrderNumber = "${jsonObject.get("url")}"//取url
                            NavigationUtils.toSetMaintenanceRulesActivity(this@InitialMileageMatchActivity,
                                Constant.WebUrl.WEB_URL_BASE+ jsOrderNumber
                                , jsTitle,resultLauncher)
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }

            // A close request from the page goes through the same confirmation dialog as the back
            // button.
            override fun onClosePage() {
                super.onClosePage()
                getViewModel().viewModelScope.launch(Dispatchers.Main){
                    try {
                      showExitDialog()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    /**
     * Only confirmation has a callback: it reports RESULT_OK to the caller and then finishes.
     */
    fun showExitDialog() {
        SystemDialog(this).setTitleText(ResourceUtils.getString(R.string.提示)).setContentText(ResourceUtils.getString(R.string.您未完成保养规则设置关闭后需重新设置))
            .setCancelText(ResourceUtils.getString(R.string.取消)).setConfirmText(ResourceUtils.getString(R.string.确认))
            .setDialogListener(object : SystemDialog.DialogListener {
                override fun onConfirm() {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            }).show()
    }

    //保养规则设置页返回结果回调
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { it: ActivityResult ->
        when (it.resultCode) {
            // RESULT_OK from the rules page finishes this screen without calling setResult here;
            // other codes are ignored.
            Activity.RESULT_OK -> {
                finish()
            }

            else -> {
            }
        }
    }
    /**
     * Shared by the native click handlers and onSelectAllChanged; only 0, 1 and 2 are ever
     * assigned.
     */
    var operationMode = 0 //0首次点击批量 1全选 2取消全选

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System back opens the confirmation dialog instead of closing directly.
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after super.onDestroy so it is released together with the
        // screen.
        val jsLiveData = getBinding().live
        jsLiveData.destroy()
    }
}
