/*
 * Shares either the vehicle's live position for a chosen number of hours (share type "1") or a
 * picked destination (share type "2"). The duration tabs and the custom input set durationHours,
 * selectedTab and customDuration. onConfirmClick turns these into durationMinutes, and
 * sendShareRequest then passes them with location, vin and lpn to SharingViewModel.shareLocation.
 * The shareResult observer builds a web link, starts the short-link share and sets needsRefresh.
 * The next onResume then calls getShareInfo, and the shareInfo observer closes the screen.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.com.quamerel.superfleet.leader.R
import app.map.LocationSelector
import app.util.StringUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.databinding.ActivitySharingRealBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.inputfilter.LimitLineNumberMax
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import leader.viewmodel.DriverCarManager
import text.watch.TextChangeListener

/**
 * 描述：分享实时位置
 */
class SharingRealActivity : BaseMvvmActivity<ActivitySharingRealBinding,SharingViewModel>(){

    /**
     * Records the custom duration while the field is being edited; onSearchFocusChanged attaches
     * it on focus gain and detaches it on focus loss.
     */
    inner class SearchTextWatcher(private val editText: EditText, private val activity: SharingRealActivity) :
        TextChangeListener {

        override fun afterTextChanged(s: Editable?) {
            editText.requestFocus()
            if (editText.hasFocus()) {
                val content = s.toString().trim()
                // Blank or whitespace-only text is stored as null, so onConfirmClick treats it as
                // missing and shows the enter-duration toast.
                activity.customDuration = if (content.isEmpty()) null else content
            }
        }
    }
    /**
     * Set from the launch extras or from a picker result; sendShareRequest refuses to send while
     * it is null.
     */
    private var location: LatLng? = null
    /**
     * Only the picker sets this; a destination share is blocked while it is null or empty.
     */
    private var address: String? = null
    /**
     * Raised when a share id arrives so the following onResume fetches share info exactly once.
     */
    private var needsRefresh = false

    private var vin: String? = null
    private var lpn: String? = null
/**
 * 分享类型：  1：车辆   2：目的地
 */
    private var shareType = "1"
    /**
     * Preset hour count; the default "6" matches the default selectedTab of 1.
     */
    private var durationHours: String? = "6"
    /**
     * 1 = six hours, 2 = one day, 3 = three days, 4 = custom input.
     */
    private var selectedTab = 1
    /**
     * Minutes sent as the request's time; set to null for destination shares.
     */
    private var durationMinutes: Int? = 0
    private var customDuration: String? = ""

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val locationPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLocationPicked(it) }

    public override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }
    /**
     * A cancelled picker leaves the current address and location untouched. The choice is read
     * from the LocationSelector singleton, not from the result intent, and a null address shows
     * "--".
     */
    private fun onLocationPicked(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }

        val selectedLocation = LocationSelector.instance.selectedLocation
        address = selectedLocation?.address
        mBinding.tvTitle.text = StringUtils2.textOrDefault(address, "--")
        location = selectedLocation?.latLng
    }
    /**
     * Preset tabs clear any typed custom duration so it cannot linger behind a preset choice.
     */
    private fun onSixHourTabClick(view: View) {
        clearSearchInput()
        durationHours = "6"
        selectedTab = 1
        selectTab(selectedTab)
    }

    private fun onOneDayTabClick(view: View) {
        clearSearchInput()
        durationHours = "24"
        selectedTab = 2
        selectTab(selectedTab)
    }

    private fun onThreeDayTabClick(view: View) {
        clearSearchInput()
        durationHours = "72"
        selectedTab = 3
        selectTab(selectedTab)
    }

    /**
     * Unlike the preset tabs, this keeps any earlier custom text and only reveals the input row
     * through selectTab.
     */
    private fun onCustomTabClick(view: View) {
        selectedTab = 4
        selectTab(selectedTab)
    }

    private fun onPickLocationClick(view: View) {
        NavigationUtils.toFindLocationActivity(this, locationPickerLauncher)
    }

    private fun onSearchFocusChanged(etContent: EditText, textWatcher: SearchTextWatcher, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            etContent.addTextChangedListener(textWatcher)
        } else {
            etContent.removeTextChangedListener(textWatcher)
        }
    }

    /**
     * lat and lon go out as their decimal string form; time is whatever onConfirmClick last
     * stored, null for a destination share.
     */
    private fun sendShareRequest() {
        val currentLocation = location
        if (currentLocation == null) {
            ToastUtils.show(ResourceUtils.instance.getString(R.string.经纬度异常))
            return
        }
        // When a time share has the one-day tab selected the request sends share type "-1" instead
        // of shareType; every other tab, and a destination share, sends shareType unchanged.
        viewModel.shareLocation(
            type = if (shareType == "1" && selectedTab == 2) "-1" else shareType,
            vin = vin,
            lpn = lpn,
            lat = currentLocation.latitude.toString(),
            lon = currentLocation.longitude.toString(),
            time = durationMinutes
        )
    }

    private fun bindSearchInput(etContent: EditText) {
        etContent.setFilters(arrayOf<InputFilter>(LimitLineNumberMax(72.0, 2)))
        val textWatcher = SearchTextWatcher(etContent, this)
        etContent.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(etContent, textWatcher, view, hasFocus)
        }
        // Keeps this field's watcher attached to the view.
        etContent.tag = textWatcher
    }

    /**
     * getDouble yields 0.0 for a missing key, so the positive check leaves location null unless
     * both coordinates were supplied. Only pairs above zero are accepted.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        val lat = bundle.getDouble("INTENT_KEY_LATITUDE")
        val lng = bundle.getDouble("INTENT_KEY_LONGITUDE")
        if (lat > 0 && lng > 0) {
            location = LatLng(lat, lng)
        }
    }

    private fun submitShare() {
        sendShareRequest()
    }

    /**
     * Highlights the one tab matching state and greys the rest: tvItem6 is 1, tvItem8 is 2,
     * tvItem7 is 3 and tvItem5 is 4. The custom input row sllItemB is visible only for 4.
     */
    private fun selectTab(state: Int) {
        mBinding.tvItem6.setBackgroundResource(if (state == 1) R.drawable.bg_radius25_4687f7 else R.drawable.bg_radius25_f5f5f5)
        mBinding.tvItem8.setBackgroundResource(if (state == 2) R.drawable.bg_radius25_4687f7 else R.drawable.bg_radius25_f5f5f5)
        mBinding.tvItem7.setBackgroundResource(if (state == 3) R.drawable.bg_radius25_4687f7 else R.drawable.bg_radius25_f5f5f5)
        mBinding.tvItem5.setBackgroundResource(if (state == 4) R.drawable.bg_radius25_4687f7 else R.drawable.bg_radius25_f5f5f5)

        val tvItem6 = mBinding.tvItem6
        val resourceUtils = ResourceUtils.instance
        tvItem6.setTextColor(if (state == 1) resourceUtils.getColor(R.color.white) else resourceUtils.getColor(R.color.color_666666))
        mBinding.tvItem8.setTextColor(if (state == 2) resourceUtils.getColor(R.color.white) else resourceUtils.getColor(R.color.color_666666))
        mBinding.tvItem7.setTextColor(if (state == 3) resourceUtils.getColor(R.color.white) else resourceUtils.getColor(R.color.color_666666))
        mBinding.tvItem5.setTextColor(if (state == 4) resourceUtils.getColor(R.color.white) else resourceUtils.getColor(R.color.color_666666))

        if (state == 4) {
            mBinding.sllItemB.visibility = View.VISIBLE
        } else {
            mBinding.sllItemB.visibility = View.GONE
        }
    }

    public override fun onInitData() {}

    public override fun onInitView() {
        // vin and lpn come from whichever car DriverCarManager holds at view setup; they feed the
        // request, the vehicle link and the share title.
        val currentCar = DriverCarManager.currentCar
        vin = currentCar?.vin
        lpn = currentCar?.lpn

        mBinding.sllItemD.setOnClickListener { onSharePersonalClick(it) }
        mBinding.sllItemC.setOnClickListener { onShareDestinationClick(it) }
        mBinding.llItemA.setOnClickListener { onBackClick(it) }
        mBinding.llItemB.setOnClickListener { onConfirmClick(it) }
        mBinding.tvItem6.setOnClickListener { onSixHourTabClick(it) }
        mBinding.tvItem8.setOnClickListener { onOneDayTabClick(it) }
        mBinding.tvItem7.setOnClickListener { onThreeDayTabClick(it) }
        mBinding.tvItem5.setOnClickListener { onCustomTabClick(it) }
        mBinding.sllItemA.setOnClickListener { onPickLocationClick(it) }
        bindSearchInput(mBinding.edSearchTime)

        // A vehicle link carries the share id and vin, while a destination link carries only the
        // id. needsRefresh is set first, so returning from the share UI triggers getShareInfo in
        // onResume.
        viewModel.shareResult.observe(this) { shareId ->
            needsRefresh = true
            val baseUrl = if (shareType == "1") {
                Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER + "?key=" + shareId + "&vin=" + vin
            } else {
                Constant.WebUrl.WEB_URL_SHARE_INDEX + "?key=" + shareId
            }

            val shareViewModel = obtainViewModel(CommonViewModel::class.java)
            val title = "【" + lpn + "】" + ResourceUtils.instance.getString(R.string.实时位置分享)
            val content = ResourceUtils.instance.getString(R.string.您的好友共享了车辆实时位置去查看)
            ShareUtils.getShareShortLink(
                this,
                shareViewModel,
                baseUrl,
                title,
                content
            )
        }
        // Runs on every layout pass of the tree, which is how keyboard show and hide are detected.
        mBinding.edSearchTime.viewTreeObserver.addOnGlobalLayoutListener { onKeyboardLayoutChanged() }
        // Closing the screen is tied to the share-info reply, not to the share itself.
        viewModel.shareInfo.observe(this) { finish() }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_sharing_real
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Clearing customDuration directly matters because the watcher may be detached when the text
     * is reset.
     */
    private fun clearSearchInput() {
        customDuration = null
        mBinding.edSearchTime.setText("")
    }

    /**
     * Converts an hour string to whole minutes, dropping any fraction. For example "1.5" gives 90,
     * "72" gives 4320 and "0.01" gives 0.6, which truncates to 0. A null argument is replaced by
     * "0.0" before parsing.
     */
    private fun hoursToMinutes(hour: String?): Int {
        return (StringUtils2.stringOrDefault(hour, "0.0").toDouble() * 60).toInt()
    }

    /**
     * Marks the destination card as selected and the vehicle card as unselected, and swaps the
     * icons and label colors. It shows llItemC and hides llItemD.
     */
    private fun onShareDestinationClick(view: View) {
        shareType = "2"
        val resourceUtils = ResourceUtils.instance
        mBinding.sllItemD.setStrokeAndSolidColor(resourceUtils.getColor(R.color.color_CFCFCF), resourceUtils.getColor(R.color.white))
        mBinding.sllItemC.setStrokeAndSolidColor(resourceUtils.getColor(R.color.color_4687F7), resourceUtils.getColor(R.color.color_4687F7))
        mBinding.ivIcon.setImageDrawable(resourceUtils.getDrawable(R.drawable.icon_sharing_duration_black))
        mBinding.ivBack.setImageDrawable(resourceUtils.getDrawable(R.drawable.icon_sharing_mudi_white))
        mBinding.tvItem4.setTextColor(resourceUtils.getColor(R.color.text_color_light))
        mBinding.tvItem3.setTextColor(resourceUtils.getColor(R.color.white))
        mBinding.llItemD.visibility = View.GONE
        mBinding.llItemC.visibility = View.VISIBLE
    }

    /**
     * The mirror of onShareDestinationClick: it selects the vehicle card and shows the duration
     * area llItemD.
     */
    private fun onSharePersonalClick(view: View) {
        shareType = "1"
        val resourceUtils = ResourceUtils.instance
        mBinding.sllItemD.setStrokeAndSolidColor(resourceUtils.getColor(R.color.color_4687F7), resourceUtils.getColor(R.color.color_4687F7))
        mBinding.sllItemC.setStrokeAndSolidColor(resourceUtils.getColor(R.color.color_CFCFCF), resourceUtils.getColor(R.color.white))
        mBinding.ivIcon.setImageDrawable(resourceUtils.getDrawable(R.drawable.icon_sharing_duration_white))
        mBinding.ivBack.setImageDrawable(resourceUtils.getDrawable(R.drawable.icon_sharing_mudi_black))
        mBinding.llItemD.visibility = View.VISIBLE
        mBinding.llItemC.visibility = View.GONE
        mBinding.tvItem4.setTextColor(resourceUtils.getColor(R.color.white))
        mBinding.tvItem3.setTextColor(resourceUtils.getColor(R.color.text_color_light))
    }

    /**
     * Treats the keyboard as open when the hidden area below the visible frame exceeds 15% of the
     * root height. For example, with a root of 2000 and a visible bottom of 1200, the gap of 800
     * exceeds 300, so the custom field gets the blue stroke.
     */
    private fun onKeyboardLayoutChanged() {
        val rect = Rect()
        mBinding.edSearchTime.getWindowVisibleDisplayFrame(rect)
        val screenHeight = mBinding.edSearchTime.rootView.height
        val keypadHeight = screenHeight - rect.bottom
        if (keypadHeight > screenHeight * 0.15) {
            mBinding.sllItemB.setStrokeColor(ResourceUtils.instance.getColor(R.color.color_4687F7))
        } else {
            mBinding.sllItemB.setStrokeColor(ResourceUtils.instance.getColor(R.color.color_CFCFCF))
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the request so a later resume does not fetch again.
        if (needsRefresh) {
            needsRefresh = false
            viewModel.getShareInfo(vin, lpn)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * A vehicle share with the custom tab needs a non-empty customDuration, while the preset tabs
     * always send their fixed hours. A destination share needs an address and sends no time. Any
     * other shareType does nothing.
     */
    private fun onConfirmClick(view: View) {
        if (shareType == "1") {
            if (selectedTab == 4) {
                if (!customDuration.isNullOrEmpty()) {
                    durationMinutes = hoursToMinutes(customDuration)
                    submitShare()
                } else {
                    ToastUtils.show(ResourceUtils.instance.getString(R.string.请输入时长))
                }
            } else {
                durationMinutes = hoursToMinutes(durationHours)
                submitShare()
            }
        } else if (shareType == "2") {
            // Only a picked address qualifies here, even when location was already supplied by the
            // launch extras.
            if (!address.isNullOrEmpty()) {
                durationMinutes = null
                submitShare()
            } else {
                ToastUtils.show(ResourceUtils.instance.getString(R.string.请输入目的地))
            }
        }
    }
}
