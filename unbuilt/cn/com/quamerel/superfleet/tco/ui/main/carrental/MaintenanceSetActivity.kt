/*
 * Hosts a web page for setting maintenance rules and keeps a native toolbar in step with that
 * page's batch-selection mode. Toolbar taps call the page's changeOperation function with a
 * numeric code. The page reports back through JsEventListener callbacks: title changes, operation
 * changes and page jumps. Both directions update the same operationState, title and batchMode
 * fields. The callbacks switch to the main thread before they touch views. Closing or pressing
 * back goes through showExitDialog, which asks for confirmation only when batchMode is false.
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental

import android.view.View

import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceSetBinding
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

import jsbridge.JsEventListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import textutils.StringUtils2

import org.json.JSONObject

import v4.ResourceUtils

/**
 * The view model is used here only as the coroutine scope for the bridge callbacks.
 */
class MaintenanceSetActivity : BaseMvvmActivity<ActivityMaintenanceSetBinding, CarRentalViewModel>(){

    //非批量，批量，全选
    private var operationState = 0
    /**
     * Holds the last title the page sent, and is null until then; restoring the title passes it to
     * orDefault with the 设置保养规则 string.
     */
    private var title: String? = null

    /**
     * Set from the page's isBatch flag; it decides whether tvBatch is shown and whether closing
     * skips the confirmation dialog.
     */
    private var batchMode : Boolean = false



    /**
     * Bound to ivBack and shares the exit path with onBackPressed.
     */
    fun onCloseClick(view: View) {
        showExitDialog()
    }

    fun onBatchModeClick(view: View) {
        // Bound to tvCancelBatch, this leaves batch mode by resetting the state to 0 and sending
        // code 2; the toolbar is restored the same way as in the fallback branch of
        // onOperationChanged.
        operationState = 0

        //调运js方法
        getBinding().webView.loadUrl("javascript:changeOperation(2)")

        //改变按钮

        getBinding().ivBack.visibility= View.VISIBLE
        getBinding().tvCancelBatch.visibility = View.GONE

        getBinding().tvBatch.text = ResourceUtils.getString(R.string.批量)
        getBinding().tvBatch.setTextColor(ResourceUtils.getColor(R.color.text_color_light))

        //改变标题
        getBinding().tvTitle.setText(StringUtils2.orDefault(title, ResourceUtils.getString( R.string.设置保养规则)))

    }
    fun onSelectAllClick(view: View) {
        //标题改为：批量设置
        getBinding().tvTitle.text = ResourceUtils.getString(R.string.批量设置)
        // Each tap sets the title to 批量设置 and then steps through the states: 0 goes to 1 and sends
        // 0 (enter batch), 1 goes to 2 and sends 1 (select all), and 2 goes back to 1 and sends 3
        // (clear the selection). For example, three taps on a fresh page send 0, 1 and 3 and leave
        // the state at 1.
        when (operationState) {
            0 -> {
                operationState = 1
                getBinding().tvBatch.text = ResourceUtils.getString(R.string.全选)
                getBinding().tvBatch.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                //改变按钮
                getBinding().ivBack.visibility= View.GONE
                getBinding().tvCancelBatch.visibility = View.VISIBLE

                //调运js方法
                getBinding().webView.loadUrl("javascript:changeOperation(0)")

            }

            1 -> {
                operationState = 2
                //调运js方法
                getBinding().webView.loadUrl("javascript:changeOperation(1)")
                getBinding().tvBatch.text = ResourceUtils.getString(R.string.取消全选)

            }

            else -> {
                operationState = 1
                //调运js方法
                getBinding().webView.loadUrl("javascript:changeOperation(3)")
                getBinding().tvBatch.text = ResourceUtils.getString(R.string.全选)
            }
        }


    }

    /**
     * Kept empty because all setup happens in initView.
     */
    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance_set
    }

    /**
     * The listeners are attached before the page URL is loaded; if getBridgeWebView returns null,
     * no JS listener is set and page messages are not handled.
     */
    override fun initView() {
        super.initView()
        //当前页面的标题
        getBinding().tvTitle.setText(StringUtils2.orDefault(title, ResourceUtils.getString( R.string.设置保养规则)))

        getBinding().ivBack.setOnClickListener(this::onCloseClick)
        getBinding().tvCancelBatch.setOnClickListener(this::onBatchModeClick)
        getBinding().tvBatch.setOnClickListener(this::onSelectAllClick)
        getBinding().webView.loadUrl(Constant.WebUrl.WEB_URL_MAINTENANCE_RULES_SET_VIW)
        //接收js返回的数据
        getBinding().webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onTitleChanged(data: String?) {
                super.onTitleChanged(data)

                //接收返回的标题
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(StringUtils2.orEmpty(data))
                        // Keys are read in order, so if isBatch is missing or is not a boolean,
                        // the new title is already shown but batchMode and tvBatch keep their old
                        // values.
                        title = jsonObject.get("title").toString()
                        getBinding().tvTitle.setText(title)
                        batchMode = jsonObject.getBoolean("isBatch")
                        if(batchMode){
                            getBinding().tvBatch.visibility = View.VISIBLE
                        }else{
                            getBinding().tvBatch.visibility = View.GONE
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            override fun onPageJump(data: String?) {
                super.onPageJump(data)
                //接收返回的数据(跳转到初始里程匹配页面)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(StringUtils2.orEmpty(data))
                        //页面类型
                        val type = jsonObject.get("type").toString()
                        // Only this page type is handled; any other type does nothing.
                        if (type == "initialMileageMatchPage") {
                            val testUrl = jsonObject.get("url").toString()
                            //标题
                            val title = jsonObject.get("title").toString()
                            //是否开启批量模式
                            val batchMode = jsonObject.getBoolean("isBatch")
                            //跳转到初始里程匹配页面
                            NavigationUtils.toInitialMileageMatchActivity(
                                this@MaintenanceSetActivity,
                                Constant.WebUrl.WEB_URL_BASE + testUrl,
                                title,
                                batchMode
                            )
                            // Finishing here means returning from the mileage match screen does
                            // not land back on this one.
                            finish()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onOperationChanged(data: String?) {
                super.onOperationChanged(data)
                //批量或全选
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The page's codes mirror the ones sent: "3" means nothing is selected
                        // (state 1) and "1" means all are selected (state 2). Any other value,
                        // null included, leaves batch mode. The first two branches change only the
                        // button text, so the colour and visibility set when batch mode was
                        // entered stay as they are.
                        if (data == "3") {
                            //未全选，按钮显示全选
                            operationState = 1
                            getBinding().tvBatch.text = ResourceUtils.getString(R.string.全选)

                        } else if (data == "1") {
                            //已全选，按钮显示取消全选
                            operationState = 2
                            getBinding().tvBatch.text = ResourceUtils.getString(R.string.取消全选)

                        } else {
                            operationState = 0
                            //改变按钮
                            getBinding().ivBack.visibility = View.VISIBLE
                            getBinding().tvCancelBatch.visibility = View.GONE

                            getBinding().tvBatch.text = ResourceUtils.getString(R.string.批量)
                            getBinding().tvBatch.setTextColor(ResourceUtils.getColor(R.color.text_color_light))

                            //改变标题
                            getBinding().tvTitle.setText(
                                StringUtils2.orDefault(
                                    title,
                                    ResourceUtils.getString( R.string.设置保养规则)
                                )
                            )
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



    fun showExitDialog(){
        // Only confirming the dialog finishes the activity when batchMode is false.
        if (batchMode) {
            finish()
        } else {
            SystemDialog(this).title(
                ResourceUtils.getString(
                    R.string.提示
                )
            ).message(
                ResourceUtils.getString(
                    R.string.您未完成保养规则设置关闭后需重新设置
                )
            ).cancelText(
                ResourceUtils.getString(
                    R.string.取消
                )
            ).confirmText(ResourceUtils.getString(R.string.确认)).listener(object : SystemDialog.DialogListener {
                override fun onConfirm() {
                    finish()
                }
            }).show()
        }
    }


    /**
     * Back presses take the same confirmation path as the close button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is released after the base class has done its own teardown.
        getBinding().webView.release()
    }

    /**
     * No DataBindingConfig is supplied for this screen.
     */
    override fun getDataBindingConfig(): DataBindingConfig? = null
}
