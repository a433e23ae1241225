/*
 * Shows a shared real-time vehicle location page inside a web layout, titled with the selected
 * vehicle's plate. The share key and type come from intent extras, and the plate comes from
 * SelectedCarStore in initData. initViews builds the page URL from the key and type, loads it, and
 * wires the back, cancel-share and share buttons. Cancelling asks for confirmation, calls the view
 * model, and on its result shows a toast and closes. Phone-call requests from the page are passed
 * to CallPhoneUtils.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivitySharingRealDetailsBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import jsbridge.JsEventListener
import carstore.SelectedCarStore
import text.StringUtils2
import resource.ResourceUtils

/**
 * 分享实时定位
 */
class SharingRealDetailsActivity : BaseMvvmActivity<ActivitySharingRealDetailsBinding, SharingViewModel>() {

    /**
     * Read from the "INTENT_KEY_DATA" extra; it goes into the page URL and is the key sent when
     * cancelling the share.
     */
    private var shareKey: String? = null

    /**
     * The value "1" selects the leader page with role and env parameters; any other value, null
     * included, selects the share index page.
     */
    private var shareType: String? = null

    private var vin: String? = null
    private var licensePlate: String? = null


    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        shareKey = bundle.getString("INTENT_KEY_DATA")
        shareType = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun initData() {
        val vehicleV2Entity: DriverUserBindCarEntity? =
            SelectedCarStore.instance.getVehicleEntity()
        vin = vehicleV2Entity?.vin

        // Kept so the share title can use it when the share button is clicked.
        licensePlate = vehicleV2Entity?.lpn
        requireBinding().tvTitle.text = StringUtils2.joinText(
            vehicleV2Entity?.lpn,
                ResourceUtils.getString(R.string.分享详情)
            )
    }

    override fun initViews() {
        // For example, type "1" and key "abc" give the leader URL plus "?key=abc&role=" + the
        // account's driver-or-manager value + "&env=true".
        val webUrl = if (shareType == "1") {
            Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER + "?key=" + shareKey + "&role=" + AccountManager.getInstance().getDriverOrManager() + "&env=true"
        } else {
            Constant.WebUrl.WEB_URL_SHARE_INDEX + "?key=" + shareKey
        }
        // Only the leader page gets "&isShare=false" when loaded here; the share button sends
        // webUrl without that parameter.
        if (shareType == "1") {
            requireBinding().webLayout.loadUrl("$webUrl&isShare=false")
        } else {
            requireBinding().webLayout.loadUrl(webUrl)
        }

        requireBinding().btnBack.setOnClickListener {
            finish()
        }

        requireBinding().btnCancelShare.setOnClickListener {
            val systemDialog = SystemDialog(this)
            systemDialog.setTitle(ResourceUtils.getString(R.string.提示))
                .setContent(ResourceUtils.getString(R.string.是否取消本次共享))
                .setConfirmText(ResourceUtils.getString(R.string.确定))
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setListener(object : SystemDialog.SystemDialogListener {
                    // Only confirmation sends the cancel request; its outcome arrives through
                    // getCancelShareResult, observed below.
                    override fun onConfirm() {
                        requireViewModel().cancelShare(shareKey)
                    }

                })
                .show()
        }

        requireBinding().btnShare.setOnClickListener {
            // A short link is requested for webUrl, titled with the plate in 【】 brackets followed
            // by the share label.
            ShareUtils.getShareShortLink(
                this,
                obtainViewModel(CommonViewModel::class.java),
                webUrl,
                "【$licensePlate】${ResourceUtils.getString(R.string.实时位置分享)}",
                ResourceUtils.getString(R.string.您的好友共享了车辆实时位置去查看)
            )
        }

        // Every emitted result is treated as success: a toast is shown and the screen closes.
        requireViewModel().getCancelShareResult().observe(this) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.取消共享成功))
            finish()
        }

        // Only the phone call request is handled here; every other JS event keeps its default behaviour
        requireBinding().webLayout.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun onCallPhone(data: String?) {
                // The data string from the page is passed on unchanged as the phone value.
                CallPhoneUtils.setPhone(this@SharingRealDetailsActivity, data)
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sharing_real_details
    }

    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


}
