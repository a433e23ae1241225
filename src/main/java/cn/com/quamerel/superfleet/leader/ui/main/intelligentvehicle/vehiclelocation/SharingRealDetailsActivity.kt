/*
 * Shows a shared real-time vehicle location page inside a web view, and lets the user cancel the
 * share, send a short link to it, or close the screen. The share key and type that parseExtras
 * reads from the launch bundle are used by onInitView to build the page address, so they have to
 * be set before it runs. initData takes the plate number from the current car for the title and
 * the share text. Cancelling goes through the view model, and the screen closes when queryResult
 * emits.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.os.Bundle
import leader.viewmodel.DriverCarManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivitySharingRealDetailsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import app.bridge.JsEventListener
import app.util3.ResourceUtils
import app.util.stringOrDefault
import config.AppUrls

class SharingRealDetailsActivity : BaseMvvmActivity<ActivitySharingRealDetailsBinding, SharingViewModel>() {

    /**
     * Put into both address forms and sent to queryValueByKey on cancel; a null value turns into
     * the text "null" inside the string template.
     */
    private var shareKey: String? = null
    /**
     * Only "1" selects the real-time page; any other value, including null, selects the share
     * index page.
     */
    private var shareType: String? = null
    private var vin: String? =null // vin码
    /**
     * Used in the share title set up in onInitView.
     */
    private var plateNumber: String ? =null // 车牌号

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        shareKey = bundle.getString("INTENT_KEY_DATA")
        shareType= bundle.getString("INTENT_KEY_TYPE")
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_sharing_real_details
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }

    override fun initData() {
        val currentCar = DriverCarManager.currentCar
        vin  = currentCar?.vin
        plateNumber = currentCar?.lpn
        // Falls back to the string resource when the car or its lpn is null.
        binding.tvSharingLpn.text =  stringOrDefault(currentCar?.lpn, ResourceUtils.getString(R.string.分享详情))
    }

    override fun onInitView() {
        // For type "1" the query carries the key, the role from AccountManager and env=true.
        val url = if(shareType == "1") {
            "${Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER}?key=${shareKey}&role=${AccountManager.getInstance().getDriverOrManager()}&env=${true}"
        } else {
            "${Constant.WebUrl.WEB_URL_SHARE_INDEX}?key=${shareKey}"
        }
        if(shareType == "1") {
            // isShare=false is added only to the address loaded here; the url passed to the share
            // link below leaves it out.
            binding.webView.loadUrl(AppUrls.getBaseUrl() + "$url&isShare=false")
        } else {
            binding.webView.loadUrl(AppUrls.getBaseUrl() + url)
        }
        binding.leftIcon.setOnClickListener {
            finish()
        }
        binding.imgCancelSharing.setOnClickListener {
            SystemDialog(this).setDialogTitle(
                ResourceUtils.getString(R.string.提示)
            ).setDesc(ResourceUtils.getString(R.string.是否取消本次共享))
                .setSubmitText(ResourceUtils.getString(R.string.确定))
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        // Only the key is sent; the queryResult observer below handles the
                        // outcome.
                        viewModel.queryValueByKey(shareKey)
                    }
                }).show()
        }
        binding.imgShare.setOnClickListener {
            ShareUtils.getShareShortLink(
                this,
                obtainViewModel(CommonViewModel::class.java),
                url,
                "【$plateNumber】"+ResourceUtils.getString(R.string.实时位置分享),
                ResourceUtils.getString(R.string.您的好友共享了车辆实时位置去查看)
            )
        }
        // Every emission is treated as a successful cancel, so the screen shows a toast and
        // closes.
        viewModel.queryResult.observe(this) {
            ToastUtils.show(ResourceUtils.getString(R.string.取消共享成功))
            finish()
        }
        // If getBridgeWebView returns null, no tel handler is set and the page's calls go
        // unanswered.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun tel(data:String ?) {
                CallPhoneUtils.setPhone(this@SharingRealDetailsActivity, data)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Passes the activity's pause, resume and destroy on to the web view, so the page follows
        // the screen's lifecycle.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }

}
