/*
 * A screen that shows a vehicle's discharge status and lets the user switch discharge and
 * reserved-use on or off, set a discharge stop SOC, an expected SOC and a reserved-use time. Data
 * arrives from RemoteViewMode's canBusListLiveData as a list of code/value entries, which the
 * activity maps onto views by the codes in the companion object. User changes go out through
 * setStopSoc or sendExpectedSoc, and pollResultLiveData or failedCommandLiveData reports the
 * outcome. Either outcome triggers a silent reload. A TimerViewModel countdown also reloads the
 * data every cycle while the screen is resumed.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.discharge

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.format2.ViewUtils
import app.util3.ImageLoader
import app.util.dpToPx
import app.util.stringOrNull
import app.util.textOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.databinding.ActivityElectroDischargeBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared state across the observers is the applyingData flag, which stops switch listeners from
 * sending commands while data is being applied. The initialized flag decides whether setting-type
 * fields are copied from a refresh.
 */
@SuppressLint("SetTextI18n")
internal class ElectroDischargeActivity :
    BaseMvvmActivity<ActivityElectroDischargeBinding, RemoteViewMode>() {
    /**
     * Obtained in createViewModel alongside the main view model; nullable because it is only set
     * there.
     */
    private var timerViewModel: TimerViewModel? = null

    //当前车辆的SOC值
    private var currentSoc: Int = 0

    /**
     * 0表示放电截至选择器
     * 1表示预计使用选择器
     * 2表示预约用车时间选择器
     */
    private var pickerType: Int = 0
    /**
     * Cached picker reused while the same pickerType is requested again; showPicker clears it when
     * the type changes.
     */
    private var picker: OptionsPickerView<String>? = null
    /**
     * Preselected wheel index for the single wheel, or the hour wheel when pickerType is 2.
     */
    private var selectedIndex: Int = 0
    /**
     * Preselected minute-wheel index, used only by the time picker.
     */
    private var selectedMinuteIndex: Int = 0
    /**
     * Vehicle identifier string passed in the extras; requestService does nothing while it is
     * null.
     */
    private var intentData: String? = null
    /**
     * Filled from CODE_ELE_DATE and combined with expectedTime into the reserved-use time label
     * after each data pass.
     */
    private var expectedDate: String = ""
    private var expectedTime: String = ""

    //定时刷新车机的总数
    private var countdownSeconds = 60
    /**
     * Labels for the first wheel: SOC percentages, or hours such as "08时" for the time picker.
     */
    private var pickerOptions = mutableListOf<String>()
    /**
     * Minute labels for the time picker, in five-minute steps.
     */
    private var minuteOptions = mutableListOf<String>()

    //是否初始化数据
    private var initialized: Boolean = true

    //标记用户预约放电的当前状态
    private var dischargeStatus: Int = -1

    //正在用车机数据更新开关状态
    private var applyingData: Boolean = false


    /**
     * Reads the vehicle identifier under INTENT_KEY_DATA before the views are set up, so
     * requestService has it on the first call.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        intentData = bundle.getString("INTENT_KEY_DATA")
    }

    /**
     * Both view models are created here, so timerViewModel exists before onInitView registers its
     * observer.
     */
    override fun createViewModel(): RemoteViewMode {
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(RemoteViewMode::class.java)
    }

    /**
     * Stores the identifier in selectedVinLiveData before loading, so loadFindCanBus works on this
     * vehicle; the result comes back through canBusListLiveData.
     */
    private fun requestService(isShowLoading: Boolean) {
        intentData?.let {
            viewModel.selectedVinLiveData.value = it
            viewModel.loadFindCanBus("dischargeService", isShowLoading)
        }
    }

    /**
     * After a failed command the switches may no longer match the vehicle, so the data is reloaded
     * without a loading indicator to restore them.
     */
    private fun showCommandFailure() {
        showToast(ResourceUtils.instance.getString(R.string.指令下发失败))
        requestService(false)
    }

    override fun observeData() {

    }

    /**
     * The first request runs before the observers are registered; the LiveData keeps the latest
     * value, so a result that arrives earlier is still delivered on observe.
     */
    override fun onInitView() {
        super.onInitView()
        requestService(true)
        viewModel.run {
            loadCarInfo()
            carInfoLiveData.observe(this@ElectroDischargeActivity) {
                it?.run {
                    ImageLoader.getInstance().loadImage(this@ElectroDischargeActivity, it.carPng, binding.imgCar)
                }
            }
            // Each entry is matched by code. Live values such as working state, power and SOC are
            // applied on every pass. Setting-type values are applied only while initialized is
            // true.
            canBusListLiveData.observe(this@ElectroDischargeActivity) {
                it?.let { list ->
                    applyingData = true
                    list.forEach { fm ->
                        when (fm.code) {
                            // A value of "1" shows the discharging label, colour and icon and
                            // reveals the power row; any other value shows the stopped state and
                            // hides the power row.
                            CODE_ELE_WORKING -> {
                                if (fm.value == "1") {
                                    binding.tvEleStatus.text = ResourceUtils.instance.getString(R.string.放电中)
                                    binding.tvEleStatus.setTextColor(ResourceUtils.instance.getColor(R.color.color_1269FF))
                                    binding.imgEleStatus.setImageResource(R.drawable.ic_ele_discharge_ing)
                                    ViewUtils.setVisible(binding.llEleKw)
                                } else {
                                    binding.tvEleStatus.text = ResourceUtils.instance.getString(R.string.未开启)
                                    binding.tvEleStatus.setTextColor(ResourceUtils.instance.getColor(R.color.color_999999))
                                    binding.imgEleStatus.setImageResource(R.drawable.ic_ele_discharge_end)
                                    ViewUtils.setGone(binding.llEleKw)
                                }
                            }

                            // Setting isChecked here fires the switch listener, but applyingData
                            // is true at this point, so no command is sent.
                            CODE_ELE_SWITCH -> {
                                if (fm.value == "1") {
                                    binding.stEleState.isChecked = true
                                    // The reserved-use row appears only when dischargeStatus is 0
                                    // or 1. The user-state branch below checks this switch in
                                    // turn, so whichever of the two entries comes later in the
                                    // list decides the row's visibility.
                                    if (dischargeStatus != 1 && dischargeStatus != 0) {
                                        ViewUtils.setGone(binding.sllUseCar)
                                    } else {
                                        ViewUtils.setVisible(binding.sllUseCar)
                                    }
                                } else {
                                    binding.stEleState.isChecked = false
                                }
                            }

                            // The power value is inserted into the 功率 format string as received.
                            CODE_ELE_POWER -> {
                                binding.tvEleKw.text = String.format(ResourceUtils.instance.getString(R.string.功率), fm.value)
                            }

                            // This entry carries both the update time, taken from sendTime, and
                            // the SOC percentage shown in the label and the progress bar.
                            CODE_ELE_TIME -> {
                                fm.sendTime?.run {
                                    binding.tvTime.text = String.format(ResourceUtils.instance.getString(R.string.更新于), DateUtils2.instance.formatWithPattern(this, "yyyy/MM/dd HH:mm"))
                                }
                                // For example, a value of "65" gives currentSoc 65 and a progress
                                // of 65.
                                currentSoc = fm.value.textOrDefault("0").toInt()
                                binding.tvEleValue.text = String.format(ResourceUtils.instance.getString(R.string.百分号), fm.value)
                                binding.pbEleValue.progress = fm.value.textOrDefault("0").toInt()
                            }
                        }
                        //是否初始化数据
                        if (initialized) {
                            // These fields hold user-set values; skipping them on the timer
                            // refresh keeps a choice the user just made from being overwritten by
                            // the periodic reload.
                            when (fm.code) {
                                CODE_ELE_END -> {
                                    binding.tvEleEndValue.text = String.format(ResourceUtils.instance.getString(R.string.百分号), fm.value)
                                }

                                CODE_ELE_USE_VALUE -> {
                                    binding.tvEleUseValue.text = String.format(ResourceUtils.instance.getString(R.string.百分号), fm.value)
                                }

                                // See the companion constant: 0 and 1 show the reserved-use row
                                // only when the discharge switch is on, and anything else hides
                                // it.
                                CODE_ELE_USER_STATE -> {
                                    // Stored so that a later CODE_ELE_SWITCH entry can decide the
                                    // row's visibility in the same way.
                                    dischargeStatus = fm.value.textOrDefault("-1").toInt()
                                    when (fm.value) {
                                        "0" -> {
                                            binding.stUserState.isChecked = false
                                            if (binding.stEleState.isChecked) {
                                                ViewUtils.setVisible(binding.sllUseCar)
                                            } else {
                                                ViewUtils.setGone(binding.sllUseCar)
                                            }
                                        }

                                        "1" -> {
                                            binding.stUserState.isChecked = true
                                            if (binding.stEleState.isChecked) {
                                                ViewUtils.setVisible(binding.sllUseCar)
                                            } else {
                                                ViewUtils.setGone(binding.sllUseCar)
                                            }
                                        }

                                        else -> {
                                            ViewUtils.setGone(binding.sllUseCar)
                                        }
                                    }
                                }

                                // The values "1" and anything else show or hide the same pair of
                                // views together.
                                CODE_ELE_STATUS -> {
                                    if (fm.value == "1") {
                                        ViewUtils.setVisible(binding.viewEleOutSoc)
                                        ViewUtils.setVisible(binding.llContainer)
                                    } else {
                                        ViewUtils.setGone(binding.viewEleOutSoc)
                                        ViewUtils.setGone(binding.llContainer)
                                    }
                                }

                                // A value with no text ends up as an empty string, so the time
                                // label still formats without it.
                                CODE_ELE_DATE -> {
                                    expectedDate = fm.value.stringOrNull().orEmpty()
                                }

                                CODE_ELE_TIME_VALUE -> {
                                    expectedTime = fm.value.stringOrNull().orEmpty()
                                }
                            }
                        }
                    }
                    //设置预约用车时间
                    binding.tvUseTime.text = String.format(ResourceUtils.instance.getString(R.string.预约用车时间), expectedDate, expectedTime)
                    // Set back to true so that any refresh other than the timer one applies the
                    // setting fields again.
                    initialized = true
                    // From here on, switch changes come from the user and send commands.
                    applyingData = false
                }
            }
        }
        // Fires on every change to isChecked; assignments from canBusListLiveData are ignored so
        // refreshed data does not send the command again.
        binding.stEleState.setOnCheckedChangeListener { _, _ ->
            if (!applyingData) sendDischargeCommand()
        }

        //预约用车状态改变
        binding.stUserState.setOnCheckedChangeListener { _, _ ->
            if (!applyingData) sendExpectedCommand()
        }

        //监听车机下发的消息
        viewModel.pollResultLiveData.observe(this) {
            // A null pollResult counts as a failure just like 0; a value of 1 counts as success;
            // other values do nothing.
            it?.run {
                pollResult ?: run {
                    showCommandFailure()
                }
                pollResult?.let { pr ->
                    if (pr == 0) {
                        showCommandFailure()
                    }
                    // On success the data is reloaded, and the toast reflects the switch that
                    // matches the command key. For example, key "stopSoc" with the discharge
                    // switch on shows the discharge-on message.
                    if (pr == 1) {
                        //重新获取一次数据
                        requestService(false)
                        if (key == "stopSoc") {
                            if (binding.stEleState.isChecked) {
                                showToast(ResourceUtils.instance.getString(R.string.车辆放电已开启))
                            } else {
                                showToast(ResourceUtils.instance.getString(R.string.车辆放电已关闭))
                            }
                        } else if (key == "expectedSoc") {
                            if (binding.stUserState.isChecked) {
                                showToast(ResourceUtils.instance.getString(R.string.预约用车已开启))
                            } else {
                                showToast(ResourceUtils.instance.getString(R.string.预约用车已关闭))
                            }
                        }
                    }
                }
            }
        }
        // Any emission counts as a failure, whatever its value.
        viewModel.failedCommandLiveData.observe(this) {
            showCommandFailure()
        }

        //倒计时结束后重新计时并刷新数据
        timerViewModel?.countLiveData?.observe(this) {
            // The countdown reaching 0 starts the next cycle.
            if (it == 0) {
                // The launch runs in the view model's scope, so the one-second wait is not tied to
                // the activity.
                viewModel.viewModelScope.launch {
                    delay(1000)
                    // Reset to 60 so that onResume restarts the countdown at a full cycle.
                    countdownSeconds = 60
                    // Running countdowns are cancelled before a new one starts, so only one
                    // countdown runs at a time.
                    timerViewModel?.cancelAll()
                    timerViewModel?.startCountdown(countdownSeconds)
                    // This reload keeps the setting fields the user may have changed on screen;
                    // the data handler sets the flag back to true once the pass ends.
                    initialized = false
                    requestService(false)
                }
            }
        }
    }

    private fun setupStatusBar() {
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_electro_discharge
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initStatusBar() {
        setupStatusBar()
    }

    /**
     * The click handler is bound as the click variable in the layout, which calls its methods.
     */
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.click, ClickHandler())
    }

    /**
     * Each picker opens preselected at the value its label currently shows.
     */
    inner class ClickHandler {

        fun pickDischargeStopSoc() {
            showPicker(0, binding.tvEleEndValue.text.toString())
        }

        /**
         * An information dialog with a single confirm button; it sends nothing.
         */
        fun showTipDialog() {
            SystemDialog(this@ElectroDischargeActivity)
                .setDialogTitle(ResourceUtils.instance.getString(R.string.温馨提示))
                .setDesc(ResourceUtils.instance.getString(R.string.开启此功能前))
                .setCancelText(ResourceUtils.instance.getString(R.string.取消))
                .setSubmitText(ResourceUtils.instance.getString(R.string.我知道了))
                .setDialogCancelable(true)
                .setHideCloseButton(true)
                .setHideCancel(true)
                .setButtonColor(R.color.color_4687F7)
                .show()
        }

        fun pickExpectedSoc() {
            showPicker(1, binding.tvEleUseValue.text.toString())
        }

        fun pickExpectedTime() {
            showPicker(2, binding.tvUseTime.text.toString())
        }
    }

    /**
     * Stops the countdown while the screen is not visible, so no timed reloads run in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        timerViewModel?.cancelAll()
    }

    /**
     * Restarts the countdown from countdownSeconds each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        timerViewModel?.startCountdown(countdownSeconds)
    }

    /**
     * Sends the discharge switch state as "1" or "0" together with the stop SOC label without its
     * percent sign; for example "60%" becomes "60".
     */
    private fun sendDischargeCommand() {
        viewModel.checkAndRun {
            viewModel.setStopSoc(if (binding.stEleState.isChecked) "1" else "0", binding.tvEleEndValue.text.toString().replace("%", ""))
        }
    }

    /**
     * Sends the reserved-use switch state, the expected SOC without "%", and the time label with
     * its colons removed, so "08:30" becomes "0830".
     */
    private fun sendExpectedCommand() {
        viewModel.checkAndRun {
            viewModel.sendExpectedSoc(
                if (binding.stUserState.isChecked) "1" else "0",
                binding.tvEleUseValue.text.toString().replace("%", ""),
                binding.tvUseTime.text.toString().replace(":", "")
            )
        }
    }

    /**
     * type 0 selects the discharge stop SOC, 1 the expected SOC, and 2 the reserved-use time;
     * defaultValue is the current label used to preselect a row.
     */
    private fun showPicker(type: Int, defaultValue: String) {
        // Switching type drops the cached picker and its options, so the lists below are rebuilt
        // for the new type.
        if (pickerType != type) {
            picker = null
            pickerType = type
            pickerOptions.clear()
            minuteOptions.clear()
        }
        // Built only when no picker is cached. Reopening the same type reuses the old picker and
        // its last selection, and defaultValue is not matched again.
        picker ?: apply {
            //处理时间选择器
            if (pickerType == 2) {
                // Hours 0 to 23 are padded to two digits, giving 24 labels from "00时" to "23时".
                for (i in 0..23) {
                    if (i < 10) {
                        pickerOptions.add("0${i}时")
                    } else {
                        pickerOptions.add("${i}时")
                    }
                }
                // Only multiples of five are kept, giving 12 labels from "00分" to "55分".
                for (i in 0..59) {
                    if (i % 5 == 0) {
                        if (i < 10) {
                            minuteOptions.add("0${i}分")
                        } else {
                            minuteOptions.add("${i}分")
                        }
                    }
                }
            } else {
                // Steps of 5% starting at 20%: type 0 gives 13 options up to "80%", and type 1
                // gives 17 options up to "100%".
                val maxSoc = if (pickerType == 0) 80 else 100
                for (i in 20..maxSoc) {
                    if (i % 5 == 0) {
                        pickerOptions.add("${i}%")
                    }
                }
            }
            // Exact label match; if no option matches, selectedIndex keeps its previous value.
            if (type != 2) {
                for (i in pickerOptions.indices) {
                    if (defaultValue == pickerOptions[i]) {
                        selectedIndex = i
                        break
                    }
                }
            } else {
                //设置时间值
                val timeSplit = defaultValue.split(":")
                // For "08:30", the hour "08" matches "08时" at index 8, and "30" matches "30分" at
                // index 6.
                if (timeSplit.size == 2) {
                    //处理小时
                    for (i in pickerOptions.indices) {
                        if (pickerOptions[i].contains(timeSplit[0])) {
                            selectedIndex = i
                            break
                        }
                    }
                    //处理分钟
                    for (i in minuteOptions.indices) {
                        if (minuteOptions[i].contains(timeSplit[1])) {
                            selectedMinuteIndex = i
                            break
                        }
                    }
                }
            }
            // Writes the chosen option back to its label. A command is sent only when the related
            // switch is on; otherwise the value waits until the switch is turned on.
            picker = OptionsPickerBuilder(this) { options1, options2, _, _ ->
                when (pickerType) {
                    0 -> {
                        binding.tvEleEndValue.text = pickerOptions[options1]
                        if (binding.stEleState.isChecked) {
                            sendDischargeCommand()
                        }
                    }

                    1 -> {
                        binding.tvEleUseValue.text = pickerOptions[options1]
                        if (binding.stUserState.isChecked) {
                            sendExpectedCommand()
                        }
                    }

                    2 -> {
                        // Strips the unit characters and joins with a colon; indices 8 and 6 give
                        // "08:30".
                        binding.tvUseTime.text = pickerOptions[options1].replace("时", "") + ":" + minuteOptions[options2].replace("分", "")
                        if (binding.stUserState.isChecked) {
                            sendExpectedCommand()
                        }
                    }
                }
                // Explicit dismiss, since the custom finish button triggers this callback through
                // returnData.
                picker?.dismiss()
            }
                .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                    val tvFinish = v?.findViewById<TextView>(R.id.tv_finish)
                    tvFinish?.setOnClickListener {
                        // returnData passes the current wheel selection to the select listener
                        // above.
                        picker?.returnData()
                    }

                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    tvCancel?.setOnClickListener {
                        picker?.dismiss()
                    }

                    val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                    tvTitle?.let {
                        it.text = if (pickerType == 0) {
                            ResourceUtils.instance.getString(R.string.放电截止)
                        } else {
                            ResourceUtils.instance.getString(R.string.取车期望)
                        }
                        ViewUtils.setVisible(it)
                    }

                    val optionsPicker = v.findViewById<LinearLayout>(R.id.optionspicker)
                    val lp: ViewGroup.MarginLayoutParams = optionsPicker.layoutParams as ViewGroup.MarginLayoutParams
                    // Adds 80 dp of margin on each side of the wheel row.
                    lp.setMargins(dpToPx(80), 0, dpToPx(80), 0)
                    optionsPicker.layoutParams = lp

                    tvFinish?.text = ResourceUtils.instance.getString(R.string.确认)
                }
                .setContentTextSize(16)
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light)) //设置选中项文字颜色
                .setBgColor(ResourceUtils.instance.getColor(R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .isCenterLabel(false)
                .isDialog(true)
                .build()

            // The time picker uses two linked-free wheels, hours and minutes; the SOC pickers use
            // a single wheel.
            if (pickerType == 2) {
                picker?.setNPicker(pickerOptions, minuteOptions, null)
                picker?.setSelectOptions(selectedIndex, selectedMinuteIndex)
            } else {
                picker?.setPicker(pickerOptions)
                picker?.setSelectOptions(selectedIndex)
            }
        }
        // Shows either the newly built or the cached picker.
        picker?.show()
    }

    /**
     * Codes of the data entries returned for this screen, matched against each entry's code field.
     */
    companion object {
        private const val CODE_ELE_WORKING = "8110324"
        private const val CODE_ELE_SWITCH = "8120032"
        private const val CODE_ELE_POWER = "8120037"
        private const val CODE_ELE_TIME = "1110045"
        private const val CODE_ELE_END = "8120034"
        private const val CODE_ELE_USE_VALUE = "8120035"
        private const val CODE_ELE_STATUS = "S00186"

        /**
         * 等于0则没有开启预约用车功能
         * 等于1则开启预约用车功能
         * 否则不显示
         */
        private const val CODE_ELE_USER_STATE = "8120050"
        /**
         * CODE_ELE_DATE and CODE_ELE_TIME_VALUE supply the two parts of the reserved-use time
         * label.
         */
        private const val CODE_ELE_DATE = "8120036"
        private const val CODE_ELE_TIME_VALUE = "8120033"
    }
}
