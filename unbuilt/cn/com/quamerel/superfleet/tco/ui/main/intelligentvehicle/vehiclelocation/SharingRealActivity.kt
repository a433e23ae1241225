/*
 * Lets the user share the selected vehicle's live position either for a length of time or toward a
 * chosen destination, then builds a link from the returned share key and passes it with a title
 * and text to ShareUtils.getShareShortLink. initView reads the selected car's vin and lpn, wires
 * the two mode tiles, the four duration tabs, the custom-duration field and the destination
 * picker, and observes the view model. Pressing share checks the current mode, sets
 * durationMinutes, and goes through submitShareWithDuration to submitShare, which calls
 * shareLocation only when a destination LatLng exists. When a key arrives, needRefresh is set so
 * the next onResume asks the view model to refresh the share, and any shareInfoResult emission
 * closes the screen.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivitySharingRealBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.inputfilter.LimitLineNumberMax
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import carstore.SelectedCarStore
import stringutils.StringUtils
import resources.ResourceUtils
import locationcache.LocationCache
import textwatcher.SimpleTextWatcher

class SharingRealActivity : BaseMvvmActivity<ActivitySharingRealBinding, SharingViewModel>() {
    /**
     * vin and lpn are assigned only in initView, from the selected car, and are sent with every
     * shareLocation call; vin is also appended to the time-share link.
     */
    private var vin: String? = null
    private var lpn: String? = null
    /**
     * Set only from the location picker result; a destination share is refused while it is null or
     * empty, even if destinationLatLng came in the start bundle.
     */
    private var destinationAddress: String? = null
    /**
     * Filled from the start bundle in initParam or from the picker; submitShare refuses to send
     * while it is null.
     */
    private var destinationLatLng: LatLng? = null
    /**
     * Set when a share key arrives; onResume consumes it once to request a refresh.
     */
    private var needRefresh: Boolean = false

    /**
     * "1" means share for a duration, "2" means share toward a destination; both the share button
     * and the link builder branch on it.
     */
    private var shareType: String = "1"
    /**
     * Hours for the fixed tabs as text: "6", "24" or "72"; only read while selectedTab is not 4.
     */
    private var durationHours: String? = "6"
    /**
     * 1, 2, 3 and 4 stand for the 6-hour, 24-hour, 72-hour and custom tabs.
     */
    private var selectedTab: Int = 1
    /**
     * Kept in step with the custom field by SearchTextWatcher; null or empty means no custom
     * duration was entered.
     */
    private var customDuration: String? = ""
    /**
     * Recomputed on each share press; set to null for a destination share.
     */
    private var durationMinutes: Int? = 0

    /**
     * On RESULT_OK the picked place is read back from LocationCache and replaces both the shown
     * address and destinationLatLng; if the cache holds nothing, both become null and the label
     * shows "--". Other result codes leave the current destination unchanged.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // 取用户选择的地址
            val selectedAddress = LocationCache.getLocation()
            // 显示目的地地址
            destinationAddress = selectedAddress?.address
            (mBinding as ActivitySharingRealBinding).tvDestination.setText(StringUtils.textOrDefault(destinationAddress, "--"))
            // 保存目的地经纬度
            destinationLatLng = selectedAddress?.latLng
        }
    }

    override fun initViewModel(): SharingViewModel {
        return getViewModel(SharingViewModel::class.java)
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Bundle.getDouble yields 0.0 for a missing key, so absent coordinates fail the check
        // below and destinationLatLng stays null. Only strictly positive values are accepted:
        // 31.2/121.5 is kept, while -33.9/151.2 is dropped.
        val lat: Double = bundle.getDouble("INTENT_KEY_LATITUDE")
        val lon: Double = bundle.getDouble("INTENT_KEY_LONGITUDE")
        if (lat > 0 && lon > 0) {
            destinationLatLng = LatLng(lat, lon)
        }
    }

    override fun initData() {

    }

    override fun initView() {
        // vin and lpn are only assigned here, so they hold the car that was selected when the
        // screen was built.
        val car = SelectedCarStore.getSelectedCar()
        vin = car?.vin
        lpn = car?.lpn
        (mBinding as ActivitySharingRealBinding).llShareTime.setOnClickListener {
            // Switching modes only restyles the tiles and swaps the panels; the chosen tab, custom
            // text and destination are kept, so switching back restores them.
            shareType = "1"
            (mBinding as ActivitySharingRealBinding).llShareTime.setColors(
                ResourceUtils.getColor(R.color.color_4687F7),
                ResourceUtils.getColor(R.color.color_4687F7)
            )
            (mBinding as ActivitySharingRealBinding).llShareDestination.setColors(
                ResourceUtils.getColor(R.color.color_CFCFCF),
                ResourceUtils.getColor(R.color.white)
            )
            (mBinding as ActivitySharingRealBinding).ivShareTime.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_sharing_duration_white)
            )
            (mBinding as ActivitySharingRealBinding).ivShareDestination.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_sharing_mudi_black)
            )
            (mBinding as ActivitySharingRealBinding).llTimePanel.visibility = View.VISIBLE
            (mBinding as ActivitySharingRealBinding).llDestinationPanel.visibility = View.GONE
            (mBinding as ActivitySharingRealBinding).tvShareTime.setTextColor(ResourceUtils.getColor(R.color.white))
            (mBinding as ActivitySharingRealBinding).tvShareDestination.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
        (mBinding as ActivitySharingRealBinding).llShareDestination.setOnClickListener {
            // Mirror of the time tile: blue styling moves to the destination tile and the
            // destination panel replaces the time panel.
            shareType = "2"
            (mBinding as ActivitySharingRealBinding).llShareTime.setColors(
                ResourceUtils.getColor(R.color.color_CFCFCF),
                ResourceUtils.getColor(R.color.white)
            )
            (mBinding as ActivitySharingRealBinding).llShareDestination.setColors(
                ResourceUtils.getColor(R.color.color_4687F7),
                ResourceUtils.getColor(R.color.color_4687F7)
            )
            (mBinding as ActivitySharingRealBinding).ivShareTime.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_sharing_duration_black)
            )
            (mBinding as ActivitySharingRealBinding).ivShareDestination.setImageDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_sharing_mudi_white)
            )
            (mBinding as ActivitySharingRealBinding).tvShareTime.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            (mBinding as ActivitySharingRealBinding).tvShareDestination.setTextColor(ResourceUtils.getColor(R.color.white))
            (mBinding as ActivitySharingRealBinding).llTimePanel.visibility = View.GONE
            (mBinding as ActivitySharingRealBinding).llDestinationPanel.visibility = View.VISIBLE
        }
        (mBinding as ActivitySharingRealBinding).ivBack.setOnClickListener {
            finish()
        }
        (mBinding as ActivitySharingRealBinding).tvShare.setOnClickListener {
            // Each accepted path ends in submitShareWithDuration; only durationMinutes differs:
            // the custom text, the fixed tab's hours, or null for a destination.
            if (shareType == "1") {
                if (selectedTab == 4) {
                    // customDuration is null after clearCustomInput or when the field holds only
                    // spaces, so both cases show the prompt toast.
                    if (!customDuration.isNullOrEmpty()) {
                        // 自定义时长
                        durationMinutes = parseHoursToMinutes(customDuration)
                        submitShareWithDuration()
                    } else {
                        ToastUtils.showToast(ResourceUtils.getString(R.string.请输入时长))
                    }
                } else {
                    // 固定时长 6/24/72
                    durationMinutes = parseHoursToMinutes(durationHours)
                    // Example: tab 3 leaves durationHours at "72", which gives 4320 minutes.
                    submitShareWithDuration()
                }
            } else if (shareType == "2") {
                // 车辆目的地共享
                if (!destinationAddress.isNullOrEmpty()) {
                    // 地点分享不传时长
                    durationMinutes = null
                    // Only the address text is checked here; a missing LatLng is caught later in
                    // submitShare.
                    submitShareWithDuration()
                } else {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.请输入目的地))
                }
            }
        }
        // 时长选项点击监听
        (mBinding as ActivitySharingRealBinding).tvSixHours.setOnClickListener {
            // Picking a fixed tab wipes the custom field, so old text cannot be reused after
            // returning to tab 4.
            clearCustomInput()
            durationHours = "6"
            selectedTab = 1
            updateTabUi(selectedTab)
        }

        (mBinding as ActivitySharingRealBinding).tvTwentyFourHours.setOnClickListener {
            clearCustomInput()
            durationHours = "24"
            selectedTab = 2
            updateTabUi(selectedTab)
        }

        (mBinding as ActivitySharingRealBinding).tvSeventyTwoHours.setOnClickListener {
            clearCustomInput()
            durationHours = "72"
            selectedTab = 3
            updateTabUi(selectedTab)
        }

        (mBinding as ActivitySharingRealBinding).tvCustomTime.setOnClickListener {
            // durationHours keeps the last fixed tab's value, but the share button ignores it
            // while selectedTab is 4.
            selectedTab = 4
            updateTabUi(selectedTab)
        }
        (mBinding as ActivitySharingRealBinding).llSelectDestination.setOnClickListener {
            // The picked place comes back through launcher.
            NavigationUtils.toFindLocationActivity(this, launcher)
        }
        (mBinding as ActivitySharingRealBinding).edSearchTime.apply {
            // 文本限制
            filters = arrayOf<InputFilter>(LimitLineNumberMax(72.0, 2))
            // 创建文本监听
            val textWatcher = SearchTextWatcher(this, this@SharingRealActivity)
            // 添加焦点变化监听
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The watcher is attached only while the field has focus, so text set while
                    // unfocused never reaches it; clearCustomInput therefore nulls customDuration
                    // itself.
                    addTextChangedListener(textWatcher)
                } else {
                    removeTextChangedListener(textWatcher)
                }
            }
            // 保存textWatcher到tag
            tag = textWatcher
        }

        (mViewModel as SharingViewModel).shareKeyResult().observe(this) {
            // Marks that the share should be refreshed once the screen resumes after the share
            // flow.
            needRefresh = true
            val codeString: String? = it
            // 生成分享链接
            val shareUrl: String = if (shareType == "1") {
                // Time shares use WEB_URL_REAL_TIME_VEHICLE_LEADER with key and vin; any other
                // type uses WEB_URL_SHARE_INDEX with the key alone. shareType is read when the key
                // arrives, not when the request was sent.
                Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER + "?key=" + codeString + "&vin=" + vin
            } else {
                Constant.WebUrl.WEB_URL_SHARE_INDEX + "?key=" + codeString
            }
            // The title is the plate inside 【】 followed by the localized title string; a null lpn
            // is rendered by the string template as the text "null".
            ShareUtils.getShareShortLink(
                this,
                getViewModel(CommonViewModel::class.java),
                shareUrl,
                "【${lpn}】" + ResourceUtils.getString(R.string.实时位置分享),
                ResourceUtils.getString(R.string.您的好友共享了车辆实时位置去查看)
            )
        }
        (mBinding as ActivitySharingRealBinding).edSearchTime.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            (mBinding as ActivitySharingRealBinding).edSearchTime.getWindowVisibleDisplayFrame(r)
            val screenHeight = (mBinding as ActivitySharingRealBinding).edSearchTime.rootView.height
            // The part of the root view below the visible frame is taken as keyboard height.
            // Example: root 2000 px and visible bottom 1200 px give 800, above 15% (300), so the
            // border turns blue; a bottom of 1950 gives 50, so it turns grey.
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) {   // 出现键盘时将输入框边框设置成蓝色
                (mBinding as ActivitySharingRealBinding).llCustomTime.setStrokeColor(ResourceUtils.getColor(R.color.color_4687F7))
            } else {    // 移除键盘时将输入框边框设置成灰色
                (mBinding as ActivitySharingRealBinding).llCustomTime.setStrokeColor(ResourceUtils.getColor(R.color.color_CFCFCF))
            }
        }
        (mViewModel as SharingViewModel).shareInfoResult().observe(this) { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sharing_real
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // The flag makes the refresh run once per share key rather than on every resume.
        if (needRefresh) {
            // 需要刷新数据
            needRefresh = false
            mViewModel.refreshShare(vin, lpn)
        }
    }

    /**
     * 提交分享请求
     */
    private fun submitShare() {
        // Both modes need coordinates here, so a time share also goes out only after
        // destinationLatLng was set by the bundle or the picker.
        if (destinationLatLng != null) {
            // When sharing by time with selectedTab 2 (the 24-hour option), the first argument is
            // "-1" instead of shareType. A destination share always sends its own shareType.
            mViewModel.shareLocation(
                if (shareType == "1" && selectedTab == 2) {
                    // 24小时传-1
                    "-1"
                } else {
                    shareType
                },
                vin,
                lpn,
                destinationLatLng?.latitude.toString(),
                destinationLatLng?.longitude.toString(),
                durationMinutes
            )
        } else {
            // Nothing is sent and durationMinutes stays as computed for the next press.
            ToastUtils.showToast(ResourceUtils.getString(R.string.经纬度异常))
        }
    }

    /**
     * Holds the field and the activity directly and writes the activity's private customDuration;
     * one instance is created in initView and also kept in the field's tag.
     */
    private class SearchTextWatcher internal constructor(
        private val editText: EditText,
        private val activity: SharingRealActivity
    ) : SimpleTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // 确保有焦点
            editText.requestFocus()
            if (editText.hasFocus()) {
                // Trimming drops leading and trailing spaces, so text made only of spaces counts
                // as empty and clears customDuration.
                val keyword = s.toString().trim()
                if (keyword.isEmpty()) {
                    // 清空自定义时长
                    activity.customDuration = null
                } else {
                    // 更新自定义时长
                    activity.customDuration = keyword
                }
            }
        }
    }

    /**
     * Called by each fixed tab before its hours are set.
     */
    private fun clearCustomInput() {
        customDuration = null
        (mBinding as ActivitySharingRealBinding).edSearchTime.setText("")
    }

    /**
     * For values 1 to 4 exactly one tab gets the blue background and white text; any other value
     * greys all four and hides the custom panel.
     */
    private fun updateTabUi(tab: Int) {
        (mBinding as ActivitySharingRealBinding).tvSixHours.setBackgroundResource(
            if (tab == 1) R.drawable.bg_radius25_4687f7 else R.drawable.bg_radius25_f5f5f5
        )
        (mBinding as ActivitySharingRealBinding).tvTwentyFourHours.setBackgroundResource(
            if (tab == 2) R.drawable.bg_radius25_4687f7 else R.drawable.bg_radius25_f5f5f5
        )
        (mBinding as ActivitySharingRealBinding).tvSeventyTwoHours.setBackgroundResource(
            if (tab == 3) R.drawable.bg_radius25_4687f7 else R.drawable.bg_radius25_f5f5f5
        )
        (mBinding as ActivitySharingRealBinding).tvCustomTime.setBackgroundResource(
            if (tab == 4) R.drawable.bg_radius25_4687f7 else R.drawable.bg_radius25_f5f5f5
        )
        (mBinding as ActivitySharingRealBinding).tvSixHours.setTextColor(if (tab == 1) ResourceUtils.getColor(R.color.white) else ResourceUtils.getColor(R.color.color_666666))
        (mBinding as ActivitySharingRealBinding).tvTwentyFourHours.setTextColor(if (tab == 2) ResourceUtils.getColor(R.color.white) else ResourceUtils.getColor(R.color.color_666666))
        (mBinding as ActivitySharingRealBinding).tvSeventyTwoHours.setTextColor(if (tab == 3) ResourceUtils.getColor(R.color.white) else ResourceUtils.getColor(R.color.color_666666))
        (mBinding as ActivitySharingRealBinding).tvCustomTime.setTextColor(if (tab == 4) ResourceUtils.getColor(R.color.white) else ResourceUtils.getColor(R.color.color_666666))
        // The custom input row is shown only on tab 4.
        if (tab == 4) {
            (mBinding as ActivitySharingRealBinding).llCustomTime.visibility = View.VISIBLE
        } else {
            (mBinding as ActivitySharingRealBinding).llCustomTime.visibility = View.GONE
        }
    }

    /**
     * The hours text goes through StringUtils.numberOrDefault with "0.0" as fallback, is parsed as
     * a Double, multiplied by 60 and truncated toward zero: "1.5" gives 90, "6" gives 360 and
     * "0.01" gives 0.
     */
    private fun parseHoursToMinutes(hours: String?): Int {
        val value = StringUtils.numberOrDefault(hours, "0.0").toDouble()
        return (value * 60).toInt()
    }

    /**
     * Every share press goes through here; it only forwards to submitShare.
     */
    private fun submitShareWithDuration() {
        submitShare()
    }
}
