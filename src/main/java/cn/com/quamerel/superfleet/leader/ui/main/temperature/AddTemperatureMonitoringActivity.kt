/*
 * Hosts a web page for creating or editing a rule, with a native title, back button and delete
 * button around it. The status extra picks the mode, and the page drives the flow through
 * JsEventListener messages. Those messages can retitle the screen, report success, or ask for
 * vehicles. Asking for vehicles opens the picker through resultLauncher, and its answer is pushed
 * back into the page as a JavaScript call. Deleting goes through a confirm dialog to
 * viewModel.loadIdData, and any value later emitted on idLiveData closes the screen with
 * RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.main.temperature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddTemperatureMonitoringBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.unescapeText
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util3.ResourceUtils

class AddTemperatureMonitoringActivity : BaseMvvmActivity<ActivityAddTemperatureMonitoringBinding, VehicleViewModel>() {

    private var pageUrl: String? = null
    /**
     * status starts at 0, and Bundle.getInt returns 0 when the key is absent, so a missing extra
     * opens the screen in create mode.
     */
    private var status: Int? = 0
    private var vehicleId: String? = null
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        pageUrl = bundle.getString("INTENT_KEY_DATA")
        status = bundle.getInt("INTENT_KEY_STATUS")
        vehicleId = bundle.getString("INTENT_KEY_ID")
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        // Each emitted value, whatever it holds, closes the screen with RESULT_OK. Because this
        // activity is the lifecycle owner, values are delivered only while it is at least started.
        viewModel.idLiveData.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_add_temperature_monitoring
    }

    override fun onPostInit() {
        super.onPostInit()
        // A status other than 0 edits an existing rule, which can also be deleted
        if(status != 0){
            binding.tvTitle.text = ResourceUtils.getString(R.string.超温报警设置)
            binding.tvDelete.visibility = View.VISIBLE
        }else{
            binding.tvTitle.text = ResourceUtils.getString(R.string.新建报警规则)
            binding.tvDelete.visibility = View.INVISIBLE
        }

        pageUrl?.let { binding.webView.loadUrl(it) }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)

                // The title view is updated on the main dispatcher. If the payload cannot be
                // parsed or has no title key, the error is printed and the title stays as it was.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.unescapeText())
                        val title = jsonObject.get("title").toString()
                        binding.tvTitle.text = title
                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // Only the two type values below lead to any action; any other type is ignored.
                val jsonObject = JSONObject(data.unescapeText())
                val type = jsonObject.get("type").toString()
                if(type == "addOverTemSetSuccess"){
                    // Success reported by the page returns the same RESULT_OK that the delete path
                    // sends through idLiveData.
                    setResult(Activity.RESULT_OK)
                    finish()
                }else if(type == "overTemSetAddCar"){
                    // Starting the picker through resultLauncher routes its answer to the callback
                    // registered below.
                    NavigationUtils.toSelectVehicleActivity(this@AddTemperatureMonitoringActivity,resultLauncher)
                }
            }
        })
        binding.imgLeft.setOnClickListener { onBackClicked() }
        binding.tvDelete.setOnClickListener { showDeleteDialog() }
    }

    private fun onBackClicked() {
        finish()
    }

    /**
     * Cancelling does nothing. Submitting passes vehicleId to loadIdData, and vehicleId is null if
     * the INTENT_KEY_ID extra was missing.
     */
    private fun showDeleteDialog(){
        SystemDialog(this).setDialogTitle(ResourceUtils.getString(R.string.提示))
            .setDesc(ResourceUtils.getString(R.string.确认删除该车辆超温报警配置))
            .setCancelText(ResourceUtils.getString(R.string.取消))
            .setSubmitText(ResourceUtils.getString(R.string.确认))
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onSubmit() {
                    viewModel.loadIdData(vehicleId)
                }

            })
            .show()
    }

    // Passes the selected vehicles' plate numbers back to the web page
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // The launcher is a property initializer, so it is registered during construction,
            // before the activity starts, as registerForActivityResult requires. Results other
            // than RESULT_OK are dropped.
            val data: Intent? = result.data
            val lpnArray = data?.getStringExtra("INTENT_KEY_LPN")
            val jsonObject = JSONObject()
            // The extra is a single string stored under lpns. If the extra is absent, putting null
            // removes the key and the page receives {}. For example, the extra A1,B2 produces
            // javascript:addOverTemSetCars('{"lpns":"A1,B2"}').
            jsonObject.put("lpns", lpnArray)
            val str: String = jsonObject.toString()
            binding.webView.loadUrl("javascript:addOverTemSetCars('${str}')")
        }
    }

    override fun createViewModel(): VehicleViewModel {
        return obtainViewModel(VehicleViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * After the base class handles each lifecycle callback, the activity passes it on to the
     * embedded web view.
     */
    override fun onDestroy() {
        super.onDestroy()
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
