/*
 * Shows a vehicle's remote refrigeration unit and lets the user switch cooling and defrost on or
 * off for the vehicle whose VIN arrives in the extras. Cold info is loaded at start and again on
 * every 30 s tick of TimerViewModel. Each load goes through applyColdInfo, which updates the
 * native status views and passes temperature and progress to a web page. A switch tap shows a
 * pending state and sends a request. A successful request's command id is then polled every 5 s
 * through CommandViewModel, and the command result's outcome is routed by actionType to the cooler
 * or defrost result handler.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.cold

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.CommandViewModel
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.ColdInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityStrikeColdBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SettingHeatDialog
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import org.json.JSONObject
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.format2.ViewUtils

/*
 *关于远程冷机
 */
class StrikeColdActivity : BaseMvvmActivity<ActivityStrikeColdBinding, StrikeColdViewMode>() {

    //冷机开关状态 0：关闭 1：开启
    private var coolerState: Int? = null
    //除霜开关状态 0：关闭 1：开启
    private var frostState: Int? = null
    /**
     * Id returned by a successful cooler or defrost request; it is re-sent to sendCommand on each
     * command-poll tick.
     */
    private var commandId: Int? = null


    /**
     * Set from the dialog's confirm callback and overwritten by lastTemperature on every cold-info
     * load, so a later load replaces the user's last choice.
     */
    private var heatTemperature: Int? = null
    /**
     * Set from the dialog and from coldInfo.lastTimes; it is re-sent unchanged when the cooler is
     * switched off.
     */
    private var lastTimes: Int? = null

    //冷机设置状态 0：未装备远程冷机 1：开启 2：关闭
    private var coolerStatus: Int = 0

    /**
     * Both are obtained in createViewModel and stay null until then; the ?. calls skip polling if
     * they are still null.
     */
    private var timerViewModel: TimerViewModel? = null
    private var commandViewModel: CommandViewModel? = null


    // 车辆VIN码
    private var vin: String? = null
    /**
     * Chosen by whichever control was tapped last; dispatchSwitchResult reads it when a command
     * result arrives to decide which view gets the outcome.
     */
    private var actionType: Int = 0 // 0:冷机 1:除霜
    private var heatDialog: SettingHeatDialog? = null

    //是否已经装备远程冷机；1：远程
    private var strikeColdFlag: Int? = 0
    /**
     * Starts at 0, copied from strikeColdFlag when the object is built, and is later replaced by
     * coldInfo.coldStatus; it is passed to both request calls.
     */
    private var coldStatus: Int? = strikeColdFlag
    //是否首次加载网页
    private var firstLoad: Boolean = true
    /**
     * Shared by the switch and the settings row, so only the first dialog opening from either one
     * is told it is the first show.
     */
    private var heatDialogFirstShow: Boolean = true



    private val onText = ResourceUtils.getString3(R.string.开)
    private val offText = ResourceUtils.getString3(R.string.关)
    private val setTempLabel = ResourceUtils.getString3(R.string.设定温度)
    private val updateTimeLabel = ResourceUtils.getString3(R.string.更新时间)
    /**
     * Polling periods in milliseconds: 30 s for cold info and 5 s for command status.
     */
    private val timerDuration = 30000L
    private val commandInterval = 5000L



    /**
     * 获取冷机初始状态
     */
    override fun onInitView() {
        super.onInitView()

        // The head bar gets padding for the status bar because isFitsSystemWindows returns false.
        applyStatusBarPadding(binding.headBar)

        // Both switches are disabled at once, so a tap cannot flip them directly; only
        // setSwitchChecked changes their checked state.
        binding.stCoolerView.setTempEnabled(false)
        binding.stFrostView.setTempEnabled(false)

        // The scroll view stays hidden until the web page reports load progress in applyColdInfo.
        ViewUtils.setGone(binding.coldScrollView)

        binding.timeText.text = "$updateTimeLabel --"

        // The first load happens right away; the timer's ticks load again every 30 s after that.
        viewModel.loadColdInfo(vin, true)
        //30秒轮询
        timerViewModel?.startTicking(timerDuration)

        // The dialog is created once and reused; confirming it is what starts the cooler.
        heatDialog = SettingHeatDialog(this).setOnHeatSettingListener(object : SettingHeatDialog.OnHeatSettingListener {
            //点击开启,设置加热和时间
            override fun onConfirm(heat: Int?, time: Int?) {
                heatTemperature = heat
                lastTimes = time
                viewModel.loading.value = true
                // The optimistic state 1 makes onCoolerSwitchResult show the started or
                // start-failed message later.
                updateCoolerView(ResourceUtils.getString3(R.string.启动中), 1, coolerStatus, true)
                viewModel.setScheduledCold(vin, coldStatus, heatTemperature, lastTimes)
            }
        })

        binding.stCoolerView.setCustomClickListener {
            actionType = 0
            // Anything other than 1 means no remote cooler is fitted, so only a hint toast is
            // shown and no request is sent.
            if (strikeColdFlag != 1) {
                ToastUtils.show(R.string.cold_desc)
            } else {
                // The checked state is still the pre-tap state because the switch is disabled, so
                // checked means the user wants to switch it off.
                if (binding.stCoolerView.isChecked) {
                    //关闭冷机
                    viewModel.loading.value = true
                    // State 0 is set while closing, so onCoolerSwitchResult shows the closed
                    // message on success and the close-failed message on failure.
                    updateCoolerView(ResourceUtils.getString3(R.string.关闭中), 0, coolerStatus, true)
                    viewModel.setScheduledCold(vin, coldStatus, heatTemperature, lastTimes)
                } else {
                    //打开设置弹窗
                    heatDialog?.setInitialValues(heatTemperature, lastTimes, heatDialogFirstShow)
                    // Switching on needs a temperature and a duration, so the dialog is shown
                    // instead of sending a request.
                    heatDialog?.show()
                    heatDialogFirstShow = false
                }
            }

        }

        binding.stFrostView.setCustomClickListener {
            actionType = 1
            if (strikeColdFlag != 1) {
                ToastUtils.show(R.string.cold_desc_two)
            } else {
                if (binding.stFrostView.isChecked) {
                    //关闭除霜
                    viewModel.loading.value = true
                    // Like the cooler, the pending state 0 or 1 chooses the success or failure
                    // message in onFrostSwitchResult.
                    updateFrostView(ResourceUtils.getString3(R.string.关闭中), 0, true)
                } else {
                    //打开除霜
                    viewModel.loading.value = true
                    updateFrostView(ResourceUtils.getString3(R.string.启动中), 1, true)
                }
                // Both on and off send the same toggle call; the direction is not passed.
                viewModel.toggleScheduledCold(vin, coldStatus)
            }
        }

        binding.settingLayout.setOnClickListener {
            actionType = 0
            if (strikeColdFlag != 1) {
                ToastUtils.show(R.string.cold_desc)
            } else {
                //修改设置之前的值
                heatDialog?.setInitialValues(heatTemperature, lastTimes, heatDialogFirstShow)
                // Reopens the dialog with the current heatTemperature and lastTimes so that the
                // cooler settings can be changed.
                heatDialog?.show()
                heatDialogFirstShow = false
            }
        }

        // Each 30 s tick reloads cold info without the second argument used for the first load.
        timerViewModel?.tickLiveData?.observe(this) {
            //轮询，获取冷机状态
            viewModel.loadColdInfo(vin)
        }

        // Each command-poll tick asks for the status of the command id stored last.
        commandViewModel?.countData?.observe(this) {
            //轮询，获取命令状态
            viewModel.sendCommand(commandId)
        }

        viewModel.getColdInfoData().observe(this) {
            applyColdInfo(it)
        }

        // Cooler requests land here. Success starts command polling, while a null or failed
        // response reports failure at once.
        viewModel.getScheduledColdData().observe(this) {
            if (it != null) {
                if (it.success) {
                    commandId = it.commandId
                    // The first status query goes out at once and then repeats every
                    // commandInterval (5 s) until the command result reports status 1 or 0 or is empty.
                    viewModel.sendCommand(commandId)
                    commandViewModel?.startTicking(commandInterval)
                } else {
                    onCoolerSwitchResult(false)
                }
            }
            if (it == null) {
                onCoolerSwitchResult(false)
            }
        }

        // Defrost requests follow the same pattern as cooler requests but report failure through
        // onFrostSwitchResult.
        viewModel.getScheduledColdStatusData().observe(this) {
            if (it != null) {
                if (it.success) {
                    commandId = it.commandId
                    viewModel.sendCommand(commandId)
                    commandViewModel?.startTicking(commandInterval)
                } else {
                    onFrostSwitchResult(false)
                }
            }
            if (it == null) {
                onFrostSwitchResult(false)
            }
        }

        // Status 1 means success and 0 means failure, and both stop command polling; any other
        // status leaves polling running, so the query is repeated 5 s later.
        viewModel.getCommandResultData().observe(this) {
            if (it != null) {
                when (it.status) {
                    1 -> {
                        dispatchSwitchResult(true)
                       //提示成功后，再次拉取冷机
                        viewModel.loadColdInfo(vin)
                        commandViewModel?.cancelAll()
                    }
                    0 -> {
                        dispatchSwitchResult(false)
                        commandViewModel?.cancelAll()
                    }
                }
            }
            // A null command result reports failure and cancels command polling.
            if (it == null) {
                dispatchSwitchResult(false)
                commandViewModel?.cancelAll()
            }
        }
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Bundle.getString gives null when the key is missing, and vin is then passed on as null.
        vin = extras.getString("INTENT_KEY_VIN")
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_strike_cold
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initStatusBar() {
        initStatusBar2()
    }

    private fun initStatusBar2() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setStatusBarTextMode(this)
    }

    /**
     * The command and timer models must exist before onInitView uses them, so they are obtained
     * here alongside the main model.
     */
    override fun createViewModel(): StrikeColdViewMode {
        commandViewModel = obtainViewModel(CommandViewModel::class.java)
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(StrikeColdViewMode::class.java)
    }

    override fun initData() {

    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }


    override fun onDestroy() {
        super.onDestroy()
        // Only the 30 s timer is cancelled here; command polling is stopped by the command result.
        binding.webView.releaseWebView()

        // 取消 timerViewModel 的轮询
        timerViewModel?.cancelAll()
    }

    override fun onPause() {
        // The web view is paused and resumed in step with the activity, before the base class
        // call.
        binding.webView.onPause() //暂停 WebView 的页面内容加载

        binding.webView.resumeTimers()
        super.onPause()
    }

    override fun onResume() {
        binding.webView.onResume()
        binding.webView.resumeTimers()
        super.onResume()
    }

    /**
     * 0 routes the outcome to the cooler views, and any other value routes it to the defrost
     * views.
     */
    private fun dispatchSwitchResult(state: Boolean) {
        if (actionType == 0) {
            onCoolerSwitchResult(state)
        } else {
            onFrostSwitchResult(state)
        }
    }

    /**
     * 切换文字颜色和内容，可选地同时切换图标
     */
    private fun animateStatusText(
        textView: TextView,
        targetText: String,
        textStartColor: Int,
        textEndColor: Int,
        imageView: ImageView? = null,
        imageResId: Int? = null,
        animator: Boolean = false
    ) {
        // The animated path runs three 500 ms effects in parallel: a colour blend, a text fade out
        // and in with the text swapped at the midpoint, and the same fade for the icon.
        if (animator) {
            val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), textStartColor, textEndColor)
            colorAnimator.duration = 500L
            colorAnimator.addUpdateListener {
                textView.setTextColor(it.animatedValue as Int)
            }
            // The icon fade exists only when an ImageView is given; imageFadeIn swaps the drawable
            // before fading back in.
            val imageFadeOut = imageView?.animate()?.alpha(0f)?.setDuration(250L)
            val imageFadeIn = {
                imageResId?.let { imageView?.setImageResource(it) }
                imageView?.animate()?.alpha(1f)?.setDuration(250L)?.start()
            }
            textView.animate().alpha(0f).setDuration(250L).withEndAction {
                textView.text = targetText
                textView.animate().alpha(1f).setDuration(250L).start()
            }.start()
            colorAnimator.start()
            imageFadeOut?.withEndAction { imageFadeIn() }?.start()
        } else {
            // The non-animated path still waits 500 ms on a background thread, then applies the
            // icon, colour and text together on the UI thread.
            Thread {
                Thread.sleep(500L)
                runOnUiThread {
                    imageResId?.let { imageView?.setImageResource(it) }
                    textView.setTextColor(textEndColor)
                    textView.text = targetText
                }
            }.start()
        }
    }

    /**
     * 切换背景颜色
     */
    private fun animateShapeColor(
        shapeView: ShapeLinearLayout? = null,
        shapeTargetColor: Int? = null,
        animator: Boolean = false
    ) {
        // No animation starts when the target equals linearSolidColor; otherwise the colour blends
        // from the current solidColor over 500 ms.
        if (animator) {
            var colorAnimator: ValueAnimator? = null
            if (shapeView != null) {
                val linearSolidColor = shapeView.linearSolidColor
                if (shapeTargetColor != linearSolidColor) {
                    colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), shapeView.solidColor, shapeTargetColor)
                    colorAnimator?.duration = 500L
                    colorAnimator?.addUpdateListener {
                        shapeView.setSolidColor(it.animatedValue as Int)
                    }
                }
            }
            colorAnimator?.start()
        } else if (shapeView != null && shapeTargetColor != null) {
            // The colour is set at once, but only when both the view and the colour are non-null.
            shapeView.setSolidColor(shapeTargetColor)
        }
    }


    /**
     * Records coolerState for the result handlers and updates the label, icon and switch. The
     * animator flag only reaches animateShapeColor, so the text and icon always take the delayed
     * 500 ms path. States other than 0 or 1 leave the label and switch unchanged.
     */
    private fun updateCoolerView(text: String, state: Int, status: Int, animator: Boolean = false) {
        coolerState = state

        when (state) {
            1 -> {
                animateStatusText(binding.tvCoolerView, text, binding.tvCoolerView.currentTextColor,
                    ResourceUtils.getColor2(R.color.color_1269FF), binding.coolerIcon, R.drawable.icon_cooler_blue)
                setSwitchChecked(binding.stCoolerView, true)
            }

            0 -> {
                animateStatusText(binding.tvCoolerView, text, binding.tvCoolerView.currentTextColor,
                    ResourceUtils.getColor2(R.color.color_666666), binding.coolerIcon, R.drawable.icon_cooler_grey)
                setSwitchChecked(binding.stCoolerView, false)
            }
        }

        // Example: status 0 (no cooler fitted) turns the settings row grey, while 1 (on) or 2
        // (off) turns it blue.
        when (status) {
            0 -> {
                animateShapeColor(binding.settingLayout, ResourceUtils.getColor2(R.color.color_CFCFCF), animator)
            }
            else -> {
                animateShapeColor(binding.settingLayout, ResourceUtils.getColor2(R.color.color_4687F7), animator)
            }
        }
    }

    /**
     * Fault state 1 shows the red icon and colour; any other value shows grey.
     */
    private fun updateFaultView(text: String, state: Int) {
        when (state) {
            1 -> {
                animateStatusText(binding.tvFaultView, text, binding.tvFaultView.currentTextColor,
                    ResourceUtils.getColor2(R.color.color_FF5353), binding.faultIcon, R.drawable.icon_fault_red)
            }
            else -> {
                animateStatusText(binding.tvFaultView, text, binding.tvFaultView.currentTextColor,
                    ResourceUtils.getColor2(R.color.color_666666), binding.faultIcon, R.drawable.icon_fault_grey)
            }
        }
    }

    /**
     * Unlike the cooler, any state other than 1 counts as off, and the animator flag does reach
     * the text animation.
     */
    private fun updateFrostView(text: String, state: Int, animator: Boolean = false) {
        frostState = state

        when (state) {
            1 -> {
                animateStatusText(binding.tvFrostView, text, binding.tvFrostView.currentTextColor,
                    ResourceUtils.getColor2(R.color.color_1269FF), binding.frostIcon, R.drawable.icon_frost_blue, animator)
                setSwitchChecked(binding.stFrostView, true)
            }
            else -> {
                animateStatusText(binding.tvFrostView, text, binding.tvFrostView.currentTextColor,
                    ResourceUtils.getColor2(R.color.color_666666), binding.frostIcon, R.drawable.icon_frost_grey, animator)
                setSwitchChecked(binding.stFrostView, false)
            }
        }
    }

    private fun updatePowerView(text: String, state: Int) {
        when (state) {
            1 -> {
                animateStatusText(binding.tvPowerView, text, binding.tvPowerView.currentTextColor,
                    ResourceUtils.getColor2(R.color.color_1269FF), binding.powerIcon, R.drawable.icon_power_blue)
            }
            else -> {
                // For any state other than 1 the label is always 未连接, whatever text was passed in.
                animateStatusText(binding.tvPowerView, ResourceUtils.getString3(R.string.未连接), binding.tvPowerView.currentTextColor,
                    ResourceUtils.getColor2(R.color.color_666666), binding.powerIcon, R.drawable.icon_power_grey)
            }
        }
    }

    /**
     * Enables the switch only around the assignment, so the change is made from code while user
     * taps stay blocked.
     */
    private fun setSwitchChecked(switchButton: SwitchButton, checked: Boolean) {
        switchButton.setTempEnabled(true)
        switchButton.isChecked = checked
        switchButton.setTempEnabled(false)
    }

    /**
     * The open argument is the command outcome, and coolerState (set at tap time) tells whether it
     * was a start or a stop. Example: a start sets coolerState to 1; success shows 冷机已启动, while
     * failure shows 冷机启动失败 and resets the view to off. Both paths clear the loading flag.
     */
    private fun onCoolerSwitchResult(open: Boolean) {
        if (open) {
            if (coolerState != 1) {
                ToastUtils.show(R.string.冷机已关闭)
                updateCoolerView(offText, 0, coolerStatus, false)
            } else {
                ToastUtils.show(R.string.冷机已启动)
                updateCoolerView(onText, 1, coolerStatus, false)
            }
        } else {
            // On failure the view always returns to off, even when a stop command failed.
            if (coolerState != 1) {
                ToastUtils.show(R.string.冷机关闭失败)
            } else {
                ToastUtils.show(R.string.冷机启动失败)
            }

            updateCoolerView(offText, 0, coolerStatus, false)
        }
        viewModel.loading.value = false
    }

    /**
     * Mirrors onCoolerSwitchResult for defrost, using frostState to pick between the start and
     * stop messages.
     */
    private fun onFrostSwitchResult(open: Boolean) {
        if (open) {
            if (frostState != 1) {
                ToastUtils.show(R.string.除霜已关闭)
                updateFrostView(offText, 0, false)
            } else {
                ToastUtils.show(R.string.除霜已启动)
                updateFrostView(onText, 1, false)
            }

        } else {
            if (frostState != 1) {
                ToastUtils.show(R.string.除霜关闭失败)
            } else {
                ToastUtils.show(R.string.除霜启动失败)
            }
            updateFrostView(offText, 0, false)
        }
        viewModel.loading.value = false
    }


    /**
     * 应用冷机信息
     */
    private fun applyColdInfo(coldInfo: ColdInfoEntity? = null) {
        // These defaults are sent to the page when coldInfo is null, and the native views are left
        // unchanged in that case.
        var heat = "--"
        var tempSet = "$setTempLabel--\u00b0C"
        var progress = 0.00

        if (coldInfo != null) {
            heat = if (!coldInfo.temperature.isNullOrEmpty()) {
                NumberFormatUtils.formatStringTrimmed(coldInfo.temperature, 0)
            } else {
                "--"
            }

            // progress stays 0.00 unless the remaining time is converted here.
            progress = DateUtils2.secondsToMinutes(coldInfo.remainingTime)
            // The last set temperature becomes the value the dialog is opened with.
            heatTemperature = StringUtils2.stringOrDefault(coldInfo.lastTemperature, "0").toInt()

            tempSet = "$setTempLabel${StringUtils2.stringOrDefault(coldInfo.lastTemperature, "--")}\u00b0C"

            binding.timeText.text = "$updateTimeLabel ${
                StringUtils2.stringOrDefault(
                    coldInfo.temperatureDate,
                    "--"
                )
            }"

            // These fields decide what taps do next: whether requests are allowed and which
            // coldStatus is sent.
            strikeColdFlag = coldInfo.isStrikeCold //是否已经装备远程冷机
            coldStatus = coldInfo.coldStatus//冷机状态 1：开启
            lastTimes = coldInfo.lastTimes

            // Example: isStrikeCold 1 with coldStatus 0 gives coolerStatus 2, an unchecked switch
            // and a blue settings row.
            if (strikeColdFlag != 1) {
                coolerStatus = 0
                updateCoolerView(offText, 0, 0, false)
            } else {
                if (coldInfo.coldStatus != 1) {
                    coolerStatus = 2
                    updateCoolerView(offText, 0, 2, false)
                } else {
                    coolerStatus = 1
                    updateCoolerView(onText, 1, 1, false)

                }
            }
            // Defrost is shown as on only when defrostStatus is exactly 1; null or any other value
            // counts as off.
            if (coldInfo.defrostStatus != 1) {
                updateFrostView(offText, 0, false)
            } else {
                updateFrostView(onText, 1, false)
            }

            // The fault view follows coldFault, where any set bit is a fault. The power view follows
            // defrostStatus, the same field that drives the defrost switch.
            if ((coldInfo.coldFault ?: 0) == 0) {
                updateFaultView(ResourceUtils.getString3(R.string.无故障), 0)
            } else {
                updateFaultView(ResourceUtils.getString3(R.string.故障警报), 1)
            }

            if (coldInfo.defrostStatus != 1) {
                updatePowerView(ResourceUtils.getString3(R.string.未连接), 0)
            } else {
                updatePowerView(ResourceUtils.getString3(R.string.已连接), 1)
            }
        }

        //传给网页的当前温度、设定温度和进度
        val jsonObject = JSONObject()
        // These keys are what the page handler jsGetBarData receives.
        jsonObject.put("heat", heat)
        jsonObject.put("settingHeat", tempSet)
        jsonObject.put("progress", progress)

        // Local to this call, so it only guards the callback registered during the first load.
        var isCompleted = false
        if (firstLoad) {
            //首次加载网页，加载完成后再传值给网页
            firstLoad = false
            // The page is loaded only on the first cold-info result; posting defers the load until
            // after the current UI pass.
            binding.webView.post { binding.webView.loadUrl(Constant.WebUrl.WEB_URL_STRIKE_COLD) }
            // The first payload is sent once, when progress first reaches 100, because progress
            // can report 100 more than once.
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress == 100) {
                        if (!isCompleted) {
                            isCompleted = true
                            binding.webView.callHandler("jsGetBarData", jsonObject.toString(), 0) { s -> }
                        }
                    }
                    // The scroll view is shown on any progress report, not only at completion.
                    ViewUtils.setVisible(binding.coldScrollView)
                }
            }
        } else {
            // After the first load the page is assumed ready, so each later result is pushed
            // straight to the handler.
            binding.webView.callHandler("jsGetBarData", jsonObject.toString(), 0) { s ->}
        }
    }
}
