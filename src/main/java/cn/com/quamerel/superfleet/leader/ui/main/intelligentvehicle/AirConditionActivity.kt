/*
 * Runs a vehicle's remote air-conditioning screen. It reads the reported air-conditioner states
 * from the view model and shows them in the quick-function grid, the temperature text and the
 * background images. Taps become setAirCondition, setSteeringWheel or setSeatHeating requests.
 * State lives in mutable fields such as temperature, frostMode, acState, purifyMode, coldMode,
 * hotMode and the two heating levels; the canBus observer fills them, and applyRemoteCtrlResult
 * toggles them when a command result arrives. The switch, the quick items and the temperature
 * steps all go through sendCommand, which powers the unit on first while acSwitchOn is false and
 * keeps the requested mode in pendingCommand, so the power-on result can resend it.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.QuickEntity
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityAirConditionBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.DragAndSwipeAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.util.dpToPx
import app.util.stringOrBlank
import app.util.stringToDoubleOrDefault
import app.util.stringToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.remote.RemoteQuickStore
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import app.util3.StatusBarUtils
import app.format2.ViewUtils
import app.format2.setGridLayout

/**
 * The lint suppression covers the notifyDataSetChanged calls in refreshColdIcons, refreshHotIcons
 * and the power-off branch of applyRemoteCtrlResult, which redraw the whole quick grid.
 */
@SuppressLint("NotifyDataSetChanged")
class AirConditionActivity : BaseMvvmActivity<ActivityAirConditionBinding, RemoteViewMode>() {

    //默认最低最高温度
    private val minTemp = 17
    /**
     * minTemp and maxTemp bound the +/- steps in adjustTemperature. They are also the temperatures
     * sent with speed cold (minTemp) and speed hot (maxTemp), and the values shown after those
     * commands succeed.
     */
    private val maxTemp = 32


    //方向盘加热最大挡位
    private var maxFanLevel = 3
    //最大座椅加热挡位
    private var maxSeatLevel = 4

    //当前设置温度
    private var temperature = 24

    //方向盘加热状态（记录当前的档位）
    private var steeringWheelLevel = 0

    //座椅加热状态（记录当前的档位）
    private var seatHeatLevel = 0

    //第一个快捷项（指令模式 1）状态，2 表示开启
    private var acState = 0

    //空气净化状态，1~3 表示开启
    private var purifyMode = 0

    //空调开关状态，2 表示开启
    private var frostMode = 0

    //极速制冷状态 2 制冷中 1 空闲
    private var coldMode = 0

    //极速制热状态 2 制热中 1 关闭
    private var hotMode = 0

    //空调是否已开启（frostMode==2 表示已开）
    private var acSwitchOn = false

    //待执行的手动指令（模式切换或其他指令）
    private var pendingCommand = ""

    //用于延迟执行状态更新的协程Job，防止多次设置温度后执行多次协议
    private var commandJob: Job? = null

    //延迟执行状态更新的协程延迟时间（毫秒）
    private val commandDelayMs = 1000L

    //为 true 时，降温指令成功后关闭极速制热
    private var hotPending = false

    //为 true 时，升温指令成功后关闭极速制冷
    private var coldPending = false

    // 运行时间选择器
    private var pickerView: OptionsPickerView<ProvinceEntity>? = null

    // 快捷功能适配器
    private var quickAdapter: DragAndSwipeAdapter = DragAndSwipeAdapter()

    // 快捷功能列表数据
    private var quickItems: List<QuickEntity> = RemoteQuickStore.getAirConditionList()

    //选中的运行时间
    private var selectedDuration = 20

    //传入的车辆数据
    private var intentData: String? = null

    //当前选中车牌
    private var plateNumber: String? = null

    /**
     * Both extras are read as plain strings and may be null. intentData is later written to
     * viewModel.selectedVinLiveData, and plateNumber becomes the header title through
     * stringOrBlank.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        intentData = bundle.getString("INTENT_KEY_DATA")
        plateNumber = bundle.getString("INTENT_KEY_LPN")
    }

    /**
     * Left empty; requests, observers and listeners are all set up in initListener.
     */
    override fun initData() {
    }

    /**
     * Sets up the header, the quick grid and the canBus request with its observer, then the switch
     * listener, the two result observers and the quick-item child clicks.
     */
    override fun initListener() {
        super.initListener()

        //状态栏背景
        applyStatusBarPadding(mBinding.headBar)

        // The selected VIN is written before loadFindCanBus is called below.
        viewModel.selectedVinLiveData.value = intentData
        mBinding.headBar.setTitleText(stringOrBlank(plateNumber))
        mBinding.headBar.applyColors(R.color.color_F0F7FF)
        window.navigationBarColor = ResourceUtils.getColor(R.color.color_F0F7FF)

        mBinding.stAirView.setTempEnabled(false)

        // The quick functions are laid out in a 4-column grid and backed by quickAdapter, whose
        // items are the same objects as quickItems.
        mBinding.ryAirList.setGridLayout(4)
        mBinding.ryAirList.adapter = quickAdapter

        // Each emission of canBusListLiveData rewrites the local state fields from the reported
        // codes and then resubmits the quick list, so a fresh report overrides any state toggled
        // locally.
        viewModel.loadFindCanBus("airConditioner")
        viewModel.canBusListLiveData.observe(this) { list ->

            ViewUtils.setVisible(mBinding.nsAirView)

            // post defers the measurement until llAirAction has been laid out, because width reads
            // 0 before layout.
            mBinding.llAirAction.post {
                // Example: with a screen 1080 px wide, a row 300 px wide and 6.dpToPx() returning
                // 18, marginStart = 540 - 150 - 18 = 372.
                val screenCenterX = ScreenUtils.getDisplayMetrics(this).widthPixels / 2
                val llNameWidth = mBinding.llAirAction.width / 2
                val layoutParams = mBinding.llAirAction.layoutParams as RelativeLayout.LayoutParams
                // 计算新的 marginStart 位置
                val newMarginStart = screenCenterX - llNameWidth - 6.dpToPx()
                layoutParams.marginStart = newMarginStart
                mBinding.llAirAction.layoutParams = layoutParams
            }
            //判断标签
            list?.forEach {
                // Codes that are not matched are ignored. The fields they feed are not reset, so a
                // code missing from a report keeps its earlier value.
                when (it.code) {
                    "8110336" -> {
                        // The value is parsed as a double with 24.0 as the fallback, then
                        // truncated by toInt. A reported "25.5" becomes 25.
                        val value = it.value.stringToDoubleOrDefault(24.0).toInt()
                        temperature = value
                        mBinding.tvAirHeat.text = temperature.toString()
                    }
                    "8110337" -> {
                        // frostMode decides acSwitchOn through refreshAcSwitchState, and
                        // acSwitchOn gates every later command path.
                        frostMode = it.value.stringToInt()
                        refreshAcSwitchState()

                    }
                    "8110338" -> {
                        acState = it.value.stringToInt()
                        // refreshAcIcon and refreshPurifyIcon are called here without their notify
                        // flag, because submitNewList at the end of the observer pushes all the
                        // icon changes at once.
                        refreshAcIcon()
                    }
                    "8110340" -> {
                        purifyMode = it.value.stringToInt()
                        refreshPurifyIcon()
                    }
                    "8110341" -> {
                        coldMode = it.value.stringToInt()
                        // The code treats index 2 as the speed-cold item and index 3 as the
                        // speed-hot item. Only imgResId changes here; the list is redrawn by
                        // submitNewList.
                        quickItems[2].imgResId = if (coldMode == 2) quickItems[2].imgBlueResId else quickItems[2].imgBlackResId
                    }
                    "8110342" -> {
                        hotMode = it.value.stringToInt()
                        quickItems[3].imgResId = if (hotMode == 2) quickItems[3].imgBlueResId else quickItems[3].imgBlackResId
                    }
                    "8110343" -> {
                        seatHeatLevel = it.value.stringToInt()
                        refreshSeatIcon()
                    }
                    "8110350" -> {
                        steeringWheelLevel = it.value.stringToInt()
                        refreshSteeringIcon()
                    }
                }
            }
            //高效净化
            if (purifyMode in 1..3) {
                mBinding.ivAirBgOne.setImageResource(R.drawable.icon_aircondition_bg_clear)
            }
            if (coldMode == 2) {
                // A reported running speed cold arms coldPending, so the next successful
                // temperature-up result switches speed cold off in applyRemoteCtrlResult.
                coldPending = true
                mBinding.ivAirBgTwo.setImageResource(R.drawable.icon_aircondition_bg_cold)
            }
            // If both modes report 2, the hot background is set last and wins.
            if (hotMode == 2) {
                hotPending = true
                mBinding.ivAirBgTwo.setImageResource(R.drawable.icon_aircondition_bg_hot)
            }

            // Pushes quickItems, with the icons changed above, to the adapter.
            quickAdapter.submitNewList(quickItems)
        }
        //开启空调按钮
        mBinding.stAirView.setCustomClickListener {
            // The switch always requests mode "2". sendCommand turns it into a power-on while the
            // unit is off and into a power-off while it is on.
            sendCommand("2")
        }
        // Failure results and poll results share one handler, which tells them apart by
        // pollResult.
        viewModel.failedCommandLiveData.observe(this) { result ->
            applyRemoteCtrlResult(result)
        }
        viewModel.pollResultLiveData.observe(this) { result ->
            applyRemoteCtrlResult(result)
        }

        // 快捷项子控件点击
        quickAdapter.apply {
            // Both child views of an item lead to the same handler, which checks the view id
            // again.
            addOnItemChildClickListener(R.id.rl_home_page_view) { _, view, position ->
                onQuickItemClicked(view, position)
            }
            addOnItemChildClickListener(R.id.tv_manage_view) { _, view, position ->
                onQuickItemClicked(view, position)
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_air_condition
    }


    /**
     * 显示空调运行时间弹窗
     */
    private fun showPicker() {
        // The picker is built once, on first use, and reused afterwards, so its callback and
        // layout setup run only once.
        if (pickerView == null) {
            pickerView = OptionsPickerBuilder(this) { options1: Int, option2: Int, options3: Int, _: View? ->
                val durationName = RemoteQuickStore.getDurationList()[options1].name
                selectedDuration = RemoteQuickStore.getDurationList()[options1].value
                mBinding.tvAirRunName.text = durationName
                // While the air conditioner is on, the power command is sent again with the new
                // duration, with "2" pending so its result keeps the unit on. While it is off, the
                // value is only kept for the next power-on.
                if (acSwitchOn) {
                    pendingCommand = "2"
                    viewModel.setAirCondition("1", "2", null, temperature.toString(), selectedDuration)
                }
                pickerView?.dismiss()
            }
                .setLayoutRes(
                    R.layout.pickerview_air_options
                ) { v ->
                    val view = v?.findViewById<TextView>(R.id.tv_finish)
                    // returnData hands the current wheel selection to the select callback above,
                    // which updates the label and dismisses the dialog itself.
                    view?.setOnClickListener(View.OnClickListener {
                        pickerView?.apply {
                            returnData()
                        }
                    })

                    val cancel = v.findViewById<TextView>(R.id.tv_cancel)
                    cancel?.setOnClickListener {
                        pickerView?.apply {
                            dismiss()
                        }
                    }

                    // The cast assumes the custom layout's tv_title is a TextView; any other view
                    // type would throw here.
                    val titleView = v.findViewById<View>(R.id.tv_title) as TextView
                    titleView.text = ResourceUtils.getString(R.string.运行时间)
                    titleView.visibility = View.VISIBLE
                    view?.text = ResourceUtils.getString(R.string.确认)
                }
                .setContentTextSize(16)
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setTextColorCenter(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_light
                    )
                )
                .setBgColor(ResourceUtils.getColor(R.color.transparent))
                .setLineSpacingMultiplier(3f)
                .isCenterLabel(false)
                .isDialog(true)
                .build()

            // setSelectOptions(1) preselects the second duration entry on first show. The default
            // selectedDuration of 20 is set separately and is not read from the list.
            pickerView?.setPicker(RemoteQuickStore.getDurationList())
            pickerView?.setSelectOptions(1)
        }
        pickerView?.show()

    }

    override fun createViewModel(): RemoteViewMode {
        return obtainViewModel(RemoteViewMode::class.java)
    }

    /**
     * 快捷按钮点击事件
     */
    private fun onQuickItemClicked(view: View, position: Int) {
        // Guards against any other child id that the adapter might route here.
        if (view.id == R.id.rl_home_page_view || view.id == R.id.tv_manage_view) {
            // 获取当前项
            val item = quickAdapter.getItem(position) ?: return

            // Keys map to command modes: AIR_FROST to "1", SPEED_COLD to "7", AIR_SPEED_HOT to "6"
            // and AIR_CLEAR to "8". Other keys send nothing but still start the item's animation.
            when (item.key) {
                "AIR_FROST" -> {
                    // Passing false leaves the loading flag unset, so these toggles do not lock the
                    // screen while they run. The item's own animation shows progress instead.
                    sendCommand("1", false)
                }

                "SPEED_COLD" -> {
                    sendCommand("7", false)
                }

                "AIR_SPEED_HOT" -> {
                    sendCommand("6", false)
                }

                "AIR_CLEAR" -> {
                    sendCommand("8", false)
                }
            }

            // 开始该项的动画
            quickAdapter.startItemAnimation(position, item)
        }
    }

    /**
     * 延迟发送温度指令，多次调整时只发送最后一次
     */
    private fun startDelayedCommand(command: String) {
        // While the unit is off, the new temperature is only shown. It reaches the vehicle later
        // as the temperature argument of the power-on command.
        if (!acSwitchOn) return
        // Cancelling the earlier job debounces rapid taps. For example, stepping 24 to 25 to 26
        // within one second sends a single "3" carrying 26, one second after the last tap.
        commandJob?.cancel()
        commandJob = viewModel.viewModelScope.launch {
            delay(commandDelayMs)
            sendCommand(command)
        }
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * 空调控制指令统一发送入口：空调未开启时先发送开启指令，
     * 开启后按 [pendingCommand] 发送对应指令。
     *
     * @param tempModel 指令模式
     * @param state 是否标记指令执行中
     */
    private fun sendCommand(tempModel: String, state: Boolean = true) {
        // pendingCommand is stored before the block runs, so both the block and a later power-on
        // result can read which mode was asked for.
        pendingCommand = tempModel
        // Quick items pass false, so loading stays unset for them. Every other caller locks the
        // screen until a result clears the flag.
        viewModel.loading.value = state
        viewModel.checkAndRun {
            if (!acSwitchOn) {
                // The requested mode is not sent and pendingCommand is not cleared, because the
                // return skips the reset below. When the power-on succeeds, applyRemoteCtrlResult
                // sees the pending mode and calls sendCommand again.
                viewModel.setAirCondition("1", "2", null, temperature.toString(), selectedDuration)
                return@checkAndRun
            }

            when (pendingCommand) {
                // 升温
                "3" -> {
                    viewModel.setAirCondition("1", "3", null, temperature.toString(), selectedDuration)
                }
                // 降温
                "4" -> {
                    viewModel.setAirCondition("1", "4", null, temperature.toString(), selectedDuration)
                }
                "6" -> {
                    // The input key is "1" to start speed hot when hotMode is not 2, and "0" to
                    // stop it. maxTemp is sent instead of the current temperature.
                    val inputKey = if (hotMode != 2) "1" else "0"
                    viewModel.setAirCondition(inputKey, "6", null, maxTemp.toString(), selectedDuration)
                }
                "7" -> {
                    // Same toggle as speed hot, but driven by coldMode and sent with minTemp.
                    val inputKey = if (coldMode != 2) "1" else "0"
                    viewModel.setAirCondition(inputKey, "7", null, minTemp.toString(), selectedDuration)
                }
                "1" -> {
                    val inputKey = if (acState != 2) "1" else "0"
                    // Mode "1" sends the toggle key in both the first and third argument and
                    // passes no temperature or duration.
                    viewModel.setAirCondition(inputKey, "1", inputKey)
                }
                // 空调开关
                "2" -> {
                    // Reached only while acSwitchOn is true, so this is the power-off request; its
                    // success result turns frostMode to 1.
                    viewModel.setAirCondition("0", "2")
                }

                // 空气净化开关（开/关）
                "8" -> {
                    // Any purifyMode from 1 to 3 counts as on, so the key is "0" to turn it off.
                    // Every other value, including the initial 0, sends "1".
                    val inputKey = if (purifyMode in 1..3) "0" else "1"
                    viewModel.setAirCondition(inputKey, "8")
                }
            }

            // Cleared only after a real dispatch. The power-on branch returns before reaching this
            // line, so the mode stays queued.
            pendingCommand = ""
        }
    }

    private fun setupStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setStatusBarLightMode(this)
    }

    /**
     * 根据 [frostMode] 更新空调开关状态与 Switch 控件。
     */
    private fun refreshAcSwitchState() {
        // acSwitchOn is derived only from frostMode == 2; every other value counts as off. It
        // decides between power-on and the direct command in sendCommand, and it gates the
        // debounce and the picker resend.
        acSwitchOn = frostMode == 2
        mBinding.stAirView.setChecked(acSwitchOn)
    }

    /**
     * 刷新空气净化状态图标（开启/关闭）。
     */
    private fun refreshPurifyIcon(state: Boolean = false) {
        // Index 1 is treated as the purify item. Pass true to redraw that row; the canBus observer
        // passes false because submitNewList redraws everything.
        val item = quickItems[1]
        if (purifyMode == 1 || purifyMode == 2 || purifyMode == 3) {
            mBinding.ivAirBgOne.setImageResource(R.drawable.icon_aircondition_bg_clear)
            item.imgResId = quickItems[1].imgBlueResId
        } else {
            mBinding.ivAirBgOne.setImageResource(0)
            item.imgResId = quickItems[1].imgBlackResId
        }
        if (state) {
            quickAdapter.notifyItemChanged(1)
        }
    }

    /**
     * 制冷/制热后刷新全局背景图及对应两个右侧快捷项的选中状态。
     */
    private fun refreshColdIcons() {

        // While speed cold runs, the two speed items are matched by key, cold is turned blue and
        // hot black, and the whole list is redrawn. Otherwise only index 2 is set to its black
        // icon and redrawn.
        if (coldMode == 2) {
            quickItems.forEach {
                if (it.key == "SPEED_COLD") {
                    it.imgResId = it.imgBlueResId
                } else if (it.key == "AIR_SPEED_HOT") {
                    it.imgResId = it.imgBlackResId
                }
            }
            quickAdapter.notifyDataSetChanged()
        } else {
            quickItems[2].imgResId = if (coldMode == 2) quickItems[2].imgBlueResId else quickItems[2].imgBlackResId
            quickAdapter.notifyItemChanged(2)
        }
        // 都关闭
        if (coldMode == 1 && hotMode == 1) {
            // The background is cleared only when both modes are exactly 1, and cold takes
            // precedence over hot. With coldMode 1 and hotMode 0 no branch matches, so the
            // previous background stays.
            mBinding.ivAirBgTwo.setImageResource(0)
        } else if (coldMode == 2) {
            mBinding.ivAirBgTwo.setImageResource(R.drawable.icon_aircondition_bg_cold)
        } else if (hotMode == 2) {
            mBinding.ivAirBgTwo.setImageResource(R.drawable.icon_aircondition_bg_hot)

        }
    }

    override fun initStatusBar() {
        setupStatusBar()
    }

    /**
     * 根据 [acState] 更新第一个快捷项的图标。
     */
    private fun refreshAcIcon(state: Boolean = false) {
        // Index 0 is blue only when acState is 2; pass true to redraw that single row.
        quickItems[0].imgResId = if (acState == 2) quickItems[0].imgBlueResId else quickItems[0].imgBlackResId
        if (state) {
            quickAdapter.notifyItemChanged(0)
        }
    }

    /**
     * Binds a fresh ControlListener to the layout's click variable, so the layout's click bindings
     * call its methods.
     */
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.click, ControlListener())
    }

    /**
     * 制冷/制热后刷新全局背景图及对应两个右侧快捷项的选中状态。
     */
    private fun refreshHotIcons() {
        // Mirror of refreshColdIcons: hot blue and cold black while speed hot runs, otherwise only
        // index 3 is reset and redrawn, followed by the same background choice.
        if (hotMode == 2) {
            quickItems.forEach {
                if (it.key == "SPEED_COLD") {
                    it.imgResId = it.imgBlackResId
                } else if (it.key == "AIR_SPEED_HOT") {
                    it.imgResId = it.imgBlueResId
                }
            }
            quickAdapter.notifyDataSetChanged()
        } else {
            quickItems[3].imgResId = if (hotMode == 2) quickItems[3].imgBlueResId else quickItems[3].imgBlackResId
            quickAdapter.notifyItemChanged(3)
        }
        // 都关闭
        if (coldMode == 1 && hotMode == 1) {
            mBinding.ivAirBgTwo.setImageResource(0)
        } else if (coldMode == 2) {
            mBinding.ivAirBgTwo.setImageResource(R.drawable.icon_aircondition_bg_cold)
        } else if (hotMode == 2) {
            mBinding.ivAirBgTwo.setImageResource(R.drawable.icon_aircondition_bg_hot)

        }
    }


    /**
     * 远程控制结果处理方法
     * @param entity 远程控制结果，包含执行状态、模式、命令等信息
     */
    private fun applyRemoteCtrlResult(entity: RemoteCtrlEntity?) {
        // Every result, including a null entity, stops all running item animations first, because
        // the quick commands show progress only through these animations.
        quickItems.forEachIndexed { index, item ->
            if (item.isAnimator) {
                quickAdapter.stopItemAnimation(index, item)
            }
        }
        entity?.let {
            //解锁
            if (entity.pollResult == null) {
                // A result with no pollResult only unlocks the screen. No state field is changed.
                viewModel.loading.value = false
            }
            when (it.pollResult) {
                // 0=失败，弹toast，回退操作
                0 -> {
                    ToastUtils.showToast(R.string.指令执行失败)
                    // The heating taps raise the level before sending. On failure the level steps
                    // back one, but the icon is left as it was, because icons are redrawn only on
                    // success.
                    when (it.key) {
                        // 方向盘加热档位回退一级
                        "STEERING_WHEEL" -> steeringWheelLevel--
                        // 座椅加热档位回退一级
                        "SEAT_HEATING" -> seatHeatLevel--
                    }
                    viewModel.loading.value = false
                }
                // 1=成功，刷新对应状态
                1 -> {
                    // The success text comes from viewModel.messageRes, as set by the view model.
                    ToastUtils.showToast(viewModel.messageRes)
                    when (it.key) {
                        // 座椅指令
                        "SEAT_HEATING" -> {
                            refreshSeatIcon()
                            viewModel.loading.value = false
                        }
                        // 方向盘指令
                        "STEERING_WHEEL" -> {
                            refreshSteeringIcon()
                            viewModel.loading.value = false
                        }
                        "AIR_COND" -> {
                            // A successful power result may chain a queued command, so loading
                            // stays on for mode "2" and is cleared inside that branch instead.
                            if ("2" != it.mode) {
                                viewModel.loading.value = false
                            }
                            when (it.mode) {
                                "1" -> {
                                    // acState toggles between 2 and 1, so an unreported 0 becomes
                                    // 2.
                                    acState = if (acState == 2) 1 else 2
                                    refreshAcIcon(true)
                                }

                                // 极速制冷切换
                                "7" -> {
                                    // After speed cold succeeds, the next successful
                                    // temperature-up result turns speed cold off.
                                    coldPending = true
                                    // coldMode toggles between 2 and 1. Only the text shows
                                    // minTemp; the temperature field keeps its value, so the next
                                    // +/- step starts from that field.
                                    coldMode = if (coldMode != 2) 2 else 1
                                    mBinding.tvAirHeat.text = minTemp.toString()
                                    refreshColdIcons()
                                }

                                // 极速制热切换
                                "6" -> {
                                    hotPending = true
                                    // Same toggle for speed hot, showing maxTemp; hotPending arms
                                    // the off-switch on the next successful temperature-down.
                                    hotMode = if (hotMode != 2) 2 else 1
                                    mBinding.tvAirHeat.text = maxTemp.toString()
                                    refreshHotIcons()
                                }

                                // 空调开关切换，此时变为之前相反状态
                                "2" -> {
                                    // On (2) becomes 1 (off), unless "2" is pending: then the
                                    // power-on was sent again with a new run time and the unit
                                    // stays on. Every other value, including the initial 0,
                                    // becomes 2 (on), as the switch shows it.
                                    frostMode = if (frostMode == 2 && pendingCommand != "2") 1 else 2
                                    // Power-off resets both speed items to black and clears their
                                    // animation flags through the adapter's own list, then redraws
                                    // every row.
                                    if (frostMode == 1) {
                                        //空调关闭，将极速制冷/制热图标全部变为黑色
                                        quickAdapter.items.forEach { item ->
                                            when (item.key) {
                                                "SPEED_COLD",
                                                "AIR_SPEED_HOT" -> {
                                                    item.imgResId = item.imgBlackResId
                                                    item.isAnimator = false
                                                }
                                            }
                                        }
                                        quickAdapter.notifyDataSetChanged()
                                    }
                                    refreshAcSwitchState()
                                    // refreshAcSwitchState has already set acSwitchOn to true for
                                    // a power-on. The queued mode therefore reaches its own branch
                                    // in sendCommand instead of triggering another power-on. For
                                    // example, "3" queued while off is sent once the unit is on.
                                    if (pendingCommand != "2" && pendingCommand.isNotEmpty()) {
                                        sendCommand(pendingCommand)
                                    } else {
                                        pendingCommand = ""
                                        viewModel.loading.value = false
                                    }
                                }

                                // 空气净化开关切换
                                "8" -> {
                                    // Purify is set to 3 when it turns on and to -1 when it turns
                                    // off, so refreshPurifyIcon treats -1 as off.
                                    purifyMode = if (purifyMode in 1..3) -1 else 3
                                    refreshPurifyIcon(true)
                                }
                                // 升温后关闭极速制冷
                                "3" -> {
                                    // Turns speed cold off only after a successful temperature-up,
                                    // and only if coldPending was armed by a cold result or a cold
                                    // report.
                                    if (coldPending) {
                                        coldMode = 1
                                        refreshColdIcons()
                                        coldPending = false
                                    }
                                }

                                // 降温后关闭极速制热
                                "4" -> {
                                    // Turns speed hot off only after a successful
                                    // temperature-down, and only if hotPending was armed.
                                    if (hotPending) {
                                        hotMode = 1
                                        refreshHotIcons()
                                        hotPending = false
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 按当前 [steeringWheelLevel] 更新方向盘加热图标。
     */
    private fun refreshSteeringIcon() {
        // Levels 1 to 3 each have their own icon; 0 and any other value show the off icon.
        when (steeringWheelLevel) {
            1 -> mBinding.ivAirPlate.setImageResource(R.drawable.icon_aircondition_fxyd)
            2 -> mBinding.ivAirPlate.setImageResource(R.drawable.icon_aircondition_fxed)
            3 -> mBinding.ivAirPlate.setImageResource(R.drawable.icon_aircondition_fxsd)
            else -> mBinding.ivAirPlate.setImageResource(R.drawable.icon_aircondition_fxgb)
        }
    }

    /**
     * 按当前 [seatHeatLevel] 更新座椅加热图标。
     */
    private fun refreshSeatIcon() {
        // Levels 2 to 4 each have their own icon; 0, 1 and any other value show the off icon.
        when (seatHeatLevel) {
            2 -> mBinding.ivAirSeat.setImageResource(R.drawable.icon_aircondition_zyyd)
            3 -> mBinding.ivAirSeat.setImageResource(R.drawable.icon_aircondition_zyed)
            4 -> mBinding.ivAirSeat.setImageResource(R.drawable.icon_aircondition_zysd)
            else -> mBinding.ivAirSeat.setImageResource(R.drawable.icon_aircondition_zygb)
        }
    }

    /**
     * 温度 +1/-1 后立即刷新视图并启动延迟状态更新协程。
     * @param isPlus true 升温，false 降温
     */
    private fun adjustTemperature(isPlus: Boolean = false) {
        // A step outside the bounds is ignored without a command. At 32, for example, + changes
        // nothing and schedules nothing.
        if (isPlus) {
            if (temperature < maxTemp) {
                temperature++
                refreshTemperatureViews()
                startDelayedCommand("3")
            }
        } else {
            if (temperature > minTemp) {
                temperature--
                refreshTemperatureViews()
                startDelayedCommand("4")
            }
        }
    }

    /** 刷新当前摄氏度文字及左右加减图标。 */
    private fun refreshTemperatureViews() {
        mBinding.tvAirHeat.text = temperature.toString()
        // Each icon turns grey at its bound: plus at maxTemp and reduce at minTemp.
        mBinding.ivAirLeft.setImageResource(
            if (temperature < maxTemp) R.drawable.icon_aircondition_plus
            else R.drawable.icon_aircondition_plus_grey
        )
        mBinding.ivAirRight.setImageResource(
            if (temperature > minTemp) R.drawable.icon_aircondition_reduce
            else R.drawable.icon_aircondition_reduce_grey
        )
    }


    /**
     * 空调控制界面按钮点击事件监听器
     * 负责处理所有空调相关的按钮点击操作
     */
    inner class ControlListener {

        /**
         * 方向盘挡位循环切换（0-3档循环）
         */
        fun cycleSteeringWheelLevel() {
            // The screen is locked and the level raised before the request, so the failure handler
            // can step it back.
            viewModel.loading.value = true
            // The level runs 0 to 3 and wraps: at 3, a tap gives 4, which is above maxFanLevel, so
            // it resets to 0.
            steeringWheelLevel++
            if (steeringWheelLevel > maxFanLevel) {
                steeringWheelLevel = 0
            }
            viewModel.checkAndRun {
                // The block sends the level already stored in the field, so a later tap before it
                // runs would send the newer value.
                viewModel.setSteeringWheel(steeringWheelLevel)
            }
        }

        /**
         * 温度 +1
         */
        fun increaseTemperature() {
            adjustTemperature(true)
        }

        /**
         * 温度 -1
         */
        fun decreaseTemperature() {
            adjustTemperature(false)
        }

        /**
         * 运行时间选择
         */
        fun onPickerClick() {
            showPicker()
        }

        /**
         * 座椅加热档位循环切换（1-4档循环）
         */
        fun cycleSeatHeatLevel() {
            viewModel.loading.value = true
            // The level runs up to 4 and wraps to 1, not 0: at 4, a tap gives 5, which is above
            // maxSeatLevel, so it resets to 1. refreshSeatIcon shows level 1 with the off icon.
            seatHeatLevel++
            if (seatHeatLevel > maxSeatLevel) {
                seatHeatLevel = 1
            }
            viewModel.checkAndRun {
                viewModel.setSeatHeating(seatHeatLevel)
            }
        }
    }
}
