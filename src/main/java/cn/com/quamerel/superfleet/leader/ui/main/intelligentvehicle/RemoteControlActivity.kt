/*
 * Shows the remote-control screen for one vehicle: car details such as energy, charge or discharge
 * state and update time, plus two grids of quick command items, a selected grid and an available
 * grid, which the user can edit and save. onInitView requests the view model's loads and attaches
 * observers. Find results pass through RemoteQuickStore, which produces the committed lists held
 * here, and those lists are submitted to the two DragAndSwipeAdapters. Editing works on working
 * copies (selectedEntries/availableEntries) of the committed lists (selectedItems/availableItems),
 * so cancelling just resubmits the committed lists, while a save result rebuilds them from the
 * copies. Item taps send commands through RemoteQuickStore.onItemClick, and command and poll
 * results update item icons in handleCommandResult.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.QuickEntity
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.RemoteFindEntity
import cn.com.quamerel.superfleet.leader.data.RemoteSavaEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteControlBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.DragAndSwipeAdapter
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import app.util.dpToPx
import app.util.stringOrDefault
import app.util.stringOrEmpty
import app.util3.ImageLoader
import app.remote.RemoteQuickStore
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.format2.setGone
import app.format2.setGridLayout
import app.format2.setVisible

@SuppressLint("NotifyDataSetChanged")
class RemoteControlActivity : BaseMvvmActivity<ActivityRemoteControlBinding, RemoteViewMode>() {

    // 可变变量
    private var editMode = false                           // 是否编辑模式
    /**
     * Set by the add and remove actions in edit mode. While it is true, new find results are
     * ignored so they cannot overwrite unsaved edits. Cancel and the save result clear it.
     */
    private var dirty = false                              // 是否编辑
    /**
     * Assigned in createViewModel. If it is still null when onInitView runs, the countdown
     * observer is never attached.
     */
    private var timerViewModel: TimerViewModel? = null     // 定时器
    /**
     * True from a successful lightInspection result until the countdown reaches 0. While it is
     * set, handleCommandResult only updates the item keyed by lastCommandKey.
     */
    private var isLightInspecting = false                  // 灯光检查状态
    /**
     * Never reset once set. When true and not in edit mode, updateLayoutVisibility shows the title
     * status row and the smaller car image.
     */
    private var carInfoLoaded = false                      // 车辆信息
    /**
     * Read from INTENT_KEY_STATUS and 0 when the extra is absent. Only status 0 fills the selected
     * grid and shows the edit entry; any other value refreshes only the available list.
     */
    private var status = 0                                 // 车辆状态
    /**
     * Set in the car-info observer. updateLayoutVisibility uses it to choose the electric panel
     * over the status panel.
     */
    private var charging = false                           // 充电状态
    private var vin: String? = null                        // 车辆vin
    private var lpn: String? = null                        // 车牌号
    /**
     * Two adapters, one per grid. Both also receive the click listeners registered in
     * initDragList.
     */
    private var selectedAdapter = DragAndSwipeAdapter()            // 已选列表适配器
    private var availableAdapter = DragAndSwipeAdapter()           // 可选列表适配器
    /**
     * Committed lists: what the grids show outside edit mode, and what cancelEdit restores.
     */
    private var selectedItems: MutableList<QuickEntity> = mutableListOf()   // 已选列表数据
    private var availableItems: MutableList<QuickEntity> = mutableListOf()  // 可选列表数据
    /**
     * Working copies changed during edit mode. They become the committed lists when a save result
     * arrives.
     */
    private var selectedEntries: MutableList<QuickEntity> = mutableListOf() // 编辑已选列表数据
    private var availableEntries: MutableList<QuickEntity> = mutableListOf()// 编辑可选列表数据
    /**
     * Key of the item whose light inspection is running. The countdown end and handleCommandResult
     * find items by it.
     */
    private var lastCommandKey = ""                        // 最后选中的指令key
    /**
     * Guards the one-time grid setup. It stays true only while status is non-zero and results are
     * still null, so setup is retried on the next result.
     */
    private var firstLoad = true                           // 首次加载
    /**
     * Makes the first onResume skip the find reload. Every later resume calls
     * loadRemoteFind(false).
     */
    private var firstResume = true                         // 首次回调
    /**
     * Placeholder text shown wherever a car-info value is missing.
     */
    private val defaultText = ResourceUtils.getString(R.string.default_value)

    /**
     * Attached only to the selected grid in initDragList. setEditMode switches long-press dragging
     * on and off.
     */
    private var dragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(15)

    /**
     * Missing string extras stay null, and a missing status reads as 0.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        lpn = bundle.getString("INTENT_KEY_LPN")
        status = bundle.getInt("INTENT_KEY_STATUS")
    }

    override fun initData() {

    }

    override fun onInitView() {
        // 设置状态栏
        applyStatusBarPadding(binding.rlRemoteCustom)
        window.navigationBarColor = ResourceUtils.getColor(R.color.color_D3E3FE)
        // The vin and plate are passed to the view model before the two loads below are requested.
        viewModel.selectedVinLiveData.value = vin
        viewModel.messageLive.value = lpn
        // 设置页头车牌号
        binding.tvRemoteTitle.text = lpn.stringOrEmpty()
        // The find observer clears this flag only when a result is null.
        viewModel.loading.value = true
        viewModel.loadRemoteFind(true)
        viewModel.loadCarInfo()
        // 数据监听
        viewModel.findResults.observe(this) {
            // A null result still continues below and is passed to RemoteQuickStore when no edits
            // are pending.
            if (it == null) viewModel.loading.value = false
            // initDragList registers listeners, so it must run only once. firstLoad ensures that.
            if (firstLoad) {
                if (status == 0) {
                    initDragList(5)
                } else if (it != null) {
                    // The column count is the result size capped at 5. For example, 7 items give 5
                    // columns, 4 give 4, 2 give 2, and an empty result gives 0. With status 0 the
                    // grid always gets 5.
                    val itemCount = when {
                        it.size > 5 -> 5
                        it.size == 4 -> 4
                        it.size == 3 -> 3
                        else -> it.size
                    }
                    initDragList(itemCount)
                }
                // With status 0 setup is done after the first result. Otherwise it is done only
                // once a non-null result has arrived.
                firstLoad = status != 0 && it == null
            }
            // While edits are unsaved, results are skipped so the working copies stay as the user
            // left them.
            if (!dirty) {
                if (status == 0) {
                    // The store sorts the result. Both committed lists and fresh working copies
                    // come from it, and they are shown in default mode with the edit and all-items
                    // controls visible.
                    RemoteQuickStore.updateSortedOpenList(it)
                    selectedItems = RemoteQuickStore.getSortedOpenList()
                    availableItems = RemoteQuickStore.foundList
                    selectedEntries = RemoteQuickStore.copyEntities(selectedItems)
                    availableEntries = RemoteQuickStore.copyEntities(availableItems)
                    RemoteQuickStore.updateHomeState(selectedEntries, availableEntries)
                    selectedAdapter.submitListWithMode(selectedEntries, "DEFAULT")
                    availableAdapter.submitListWithMode(availableEntries, "DEFAULT")
                    binding.tvRemoteAll.setVisible()
                    binding.tvEdit.setVisible()
                    binding.slRemoteAll.setVisible()
                } else {
                    // Only the available list is refreshed. The selected list is left untouched,
                    // and the edit entry and all-items title are hidden.
                    RemoteQuickStore.updateFoundList(it)
                    availableItems = RemoteQuickStore.foundList
                    availableEntries = RemoteQuickStore.copyEntities(availableItems)
                    availableAdapter.submitListWithMode(availableEntries, "DEFAULT")
                    binding.tvRemoteAll.setGone()
                    binding.tvEdit.setGone()
                    binding.slRemoteAll.setVisible()
                }
            }
        }
        // A null car-info value hides the car image and both panels (else branch below).
        viewModel.carInfoLiveData.observe(this) {
            if (it != null) {
                carInfoLoaded = true
                // 设置能源信息
                PublicUtils.getVehicleQuantity(it.energyMode, binding.ivRemoterEnergy, binding.tvRemoterEnergyName)
                // 设置车辆状态信息
                PublicUtils.getVehicleStatus(it.statusCode, binding.ivRemoteTitleStatus, binding.tvRemoteTitleStatus)
                // 设置车子
                ImageLoader.getLoader().loadImage(this, it.carPng, binding.ivRemoteView)
                // 设置soc进度条
                val energy = it.energy.stringOrDefault("0").toInt()
                // The bar falls back to "0" when energy is missing, while the labels check energy
                // for null themselves. For example, energy "80" gives a bar of 80 and the text
                // "80%".
                binding.pbEnergy.progress = energy
                // 设置soc电量
                if (it.energy == null) {
                    binding.tvRemoterEnergyNum.text = defaultText
                    binding.tvRemoterPowerLevel.text = defaultText
                } else {
                    binding.tvRemoterEnergyNum.text = "$energy%"
                    binding.tvRemoterPowerLevel.text = "$energy%"
                }
                // 设置续航里程
                binding.tvRemoterKm.text = it.enduranceMileage.stringOrDefault(defaultText)
                // Both rows start hidden, and only the last branch of the when below shows them
                // again.
                binding.vwRemoterEnergyEmpty.setGone()
                binding.llRemoterOil.setGone()

                // Mode 1 chooses between discharge and charge display. Modes 5 and 9 share one
                // branch that hides the mileage row. Any other mode also shows the urea level row
                // and bar.
                when (it.energyMode) {
                    1 -> {
                        // 控制放电状态
                        if (it.dischargeState == "1") {
                            // Discharge counts as charging for layout, so updateLayoutVisibility
                            // keeps the electric panel shown with the discharge label, power and
                            // reset button.
                            charging = true
                            binding.llRemoteStatus.setGone()
                            binding.llRemoteElectric.setVisible()
                            // 放电功率电量
                            if (it.dischargePower == null) {
                                binding.tvRemoterDischargeNum.text = defaultText
                            } else {
                                binding.tvRemoterDischargeNum.text = "${it.dischargePower.stringOrEmpty()}kw"
                            }
                            // 放电状态
                            updateChargeStatus(true)
                            binding.llRemoterKm.setGone()
                        } else {
                            // 控制充电状态
                            charging = it.chargingState == "1" || it.chargingState == "2"
                            // Charging states "1" and "2" set the flag, and any other value clears
                            // it, so the status panel comes back at the next layout update.
                            if (charging) {
                                updateChargeStatus(false)
                            }
                            binding.llRemoterKm.setVisible()
                        }
                    }
                    5 -> {
                        binding.vwRemoterEnergy.setVisible()
                        binding.llRemoterKm.setGone()
                    }
                    9 -> {
                        binding.vwRemoterEnergy.setVisible()
                        binding.llRemoterKm.setGone()
                    }
                    // 显示尿素液位
                    else -> {
                        binding.vwRemoterEnergy.setVisible()
                        binding.vwRemoterEnergyEmpty.setVisible()
                        binding.llRemoterOil.setVisible()
                        binding.vwRemoterEnergy.setVisible()
                        binding.llRemoterKm.setGone()
                        if (it.ureaLevel == null) {
                            binding.tvRemoterOilNum.text = defaultText
                        } else {
                            binding.tvRemoterOilNum.text = "${it.ureaLevel.stringOrEmpty()}%"
                        }
                        binding.pbOil.progress = it.ureaLevel.stringOrDefault("0").toInt()
                    }
                }
                // Both update-time labels get the same text. An empty dataTime puts the
                // placeholder in place of the time.
                val temp = it.dataTime.stringOrEmpty()
                if (temp.isNotEmpty()) {
                    val time2 = DateUtils2.reformatDate(
                        temp, "MM/dd HH:mm", "yyyy-MM-dd HH:mm:ss"
                    )
                    val updateTime = getString(R.string.更新于, time2)
                    binding.tvRemoterTime.text = updateTime
                    binding.tvRemoteElectricTime.text = updateTime
                } else {
                    val updateTime = getString(R.string.更新于, defaultText)
                    binding.tvRemoterTime.text = updateTime
                    binding.tvRemoteElectricTime.text = updateTime
                }
                // Runs after charging has been set above, so the matching panel is chosen.
                updateLayoutVisibility()
            } else {
                binding.ivRemoteView.setGone()
                binding.llRemoteStatus.setGone()
                binding.llRemoteElectric.setGone()
            }
        }
        // A save result leaves edit mode before updating the layout, because
        // updateLayoutVisibility reads editMode. The committed lists are then rebuilt from the
        // working lists with copyEntities and shown in default mode.
        viewModel.saveResultLiveData.observe(this) {
            binding.slRemoteHome.setGone()
            setEditMode(false)
            dirty = false
            updateLayoutVisibility()
            selectedItems = RemoteQuickStore.copyEntities(selectedEntries)
            availableItems = RemoteQuickStore.copyEntities(availableEntries)
            selectedAdapter.submitListWithMode(selectedItems, "DEFAULT")
            availableAdapter.submitListWithMode(availableItems, "DEFAULT")
        }
        // A stopSoc result with success "false" shows a failure message and ends loading. Any
        // other stopSoc result reloads the find list and car info. All other keys go to
        // handleCommandResult.
        viewModel.failedCommandLiveData.observe(this) {
            if (it != null) {
                if (it.key == "stopSoc") {
                    if (it.success == "false") {
                        ToastUtils.show(R.string.指令下发失败)
                        viewModel.loading.value = false
                    } else {
                        viewModel.loadRemoteFind(false)
                        viewModel.loadCarInfo()
                    }
                } else {
                    handleCommandResult(it)
                }
            }
        }
        // Poll results are handled the same way as non-stopSoc command results.
        viewModel.pollResultLiveData.observe(this) {
            handleCommandResult(it)
        }
        timerViewModel?.countLiveData?.observe(this) {
            // When the countdown reaches 0, the light inspection ends. The item matching
            // lastCommandKey in either grid goes back to its black icon and unclicked state.
            if (it == 0) {
                isLightInspecting = false
                selectedAdapter.items.forEachIndexed { index, quickEntity ->
                    if (lastCommandKey == quickEntity.key) {
                        quickEntity.isClickState = false
                        quickEntity.imgResId = quickEntity.imgBlackResId
                        selectedAdapter.notifyItemChanged(index)
                    }
                }
                availableAdapter.items.forEachIndexed { index, quickEntity ->
                    if (lastCommandKey == quickEntity.key) {
                        quickEntity.isClickState = false
                        quickEntity.imgResId = quickEntity.imgBlackResId
                        availableAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Content is laid out under the system bars, and the header is padded by applyStatusBarPadding
     * in onInitView.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initStatusBar() {
        setupStatusBar()
    }

    // 设置状态栏样式
    private fun setupStatusBar() {
        StatusBarUtils.setStatusBar(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_remote_control
    }

    /**
     * The layout's click bindings call the methods of this ActionHandler.
     */
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ActionHandler())
    }

    /**
     * This also sets timerViewModel as a side effect, which the countdown observer in onInitView
     * needs.
     */
    override fun createViewModel(): RemoteViewMode {
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(RemoteViewMode::class.java)
    }

    /**
     * Stops the running item animators in both grids.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清空动画
        availableAdapter.cancelAllAnimators()
        selectedAdapter.cancelAllAnimators()
    }

    // 加载列表
    private fun initDragList(itemCount: Int) {
        // Both grids use the same column count. This is the only place the click listeners and the
        // drag helper are attached.
        binding.ryRemoteHome.apply {
            setGridLayout(itemCount)
            adapter = selectedAdapter
        }
        binding.ryRemoteAll.apply {
            setGridLayout(itemCount)
            adapter = availableAdapter
        }
        // 已选点击
        selectedAdapter.addOnItemChildClickListener(R.id.rl_home_page_view) { _, view, pos ->
            onSelectedItemClick(view, pos)
        }
        // Taps on the item body and its label are handled by onSelectedItemClick, which ignores
        // them in edit mode.
        selectedAdapter.addOnItemChildClickListener(R.id.tv_manage_view) { _, view, pos ->
            onSelectedItemClick(view, pos)
        }
        // The red corner removes an item from the working selected list and sets state true on the
        // entry with the same key in the available list.
        selectedAdapter.addOnItemChildClickListener(R.id.vw_home_page_grid_red) { adapter, view, pos ->
            if (view.id == R.id.vw_home_page_grid_red) {
                // Removal is refused when 3 or fewer items remain. For example, with 4 items one
                // can be removed, after which further removals are refused.
                if (selectedAdapter.items.size <= 3) {
                    ToastUtils.show(R.string.less_three_desc)
                    return@addOnItemChildClickListener
                }
                dirty = true
                val item = adapter.getItem(pos)
                availableEntries.forEach { entity ->
                    if (item?.key == entity.key) {
                        entity.state = true
                    }
                }
                // 当前选择移除 ==》添加到可选
                selectedEntries.removeAt(pos)
                // Both grids are fully redrawn because their lists were changed directly.
                selectedAdapter.notifyDataSetChanged()
                availableAdapter.notifyDataSetChanged()
            }
        }
        // 可选点击
        availableAdapter.addOnItemChildClickListener(R.id.rl_home_page_view) { _, view, pos ->
            onAvailableItemClick(view, pos)
        }
        availableAdapter.addOnItemChildClickListener(R.id.tv_manage_view) { _, view, pos ->
            onAvailableItemClick(view, pos)
        }
        // The red corner on an available item appends a new QuickEntity with its fields, isOpen 1
        // and state true, to the working selected list. The available entry stays in place and
        // only its state becomes false.
        availableAdapter.addOnItemChildClickListener(R.id.vw_home_page_grid_red) { adapter, view, pos ->
            if (view.id == R.id.vw_home_page_grid_red) {
                // Adding is refused once the selected grid holds 5 items, so 4 can grow to 5 but
                // no further.
                if (selectedAdapter.items.size >= 5) {
                    ToastUtils.show(R.string.more_five_desc)
                    return@addOnItemChildClickListener
                }
                dirty = true
                val item = adapter.getItem(pos)
                item?.let {
                    // 当前可选移除 ==》添加到已选
                    selectedEntries.add(
                        QuickEntity(
                            imgResId = it.imgResId,
                            imgBlackResId = it.imgBlackResId,
                            imgBlueResId = it.imgBlueResId,
                            title = it.title,
                            animator = it.animator,
                            isAnimator = it.isAnimator,
                            key = it.key,
                            value = it.value,
                            sort = it.sort,
                            isOpen = 1,
                            state = true
                        )
                    )
                    availableEntries.forEach { entity ->
                        if (it.key == entity.key) {
                            entity.state = false
                        }
                    }
                    selectedAdapter.notifyDataSetChanged()
                    availableAdapter.notifyDataSetChanged()
                }
            }
        }

        val onItemDragListener = ItemDragListener()
        // selectedAdapter is the data callback for drags in the selected grid. Dragging starts
        // only after setEditMode(true) enables long press.
        dragAndSwipe.attachToRecyclerView(binding.ryRemoteHome).setDataCallback(selectedAdapter)
            .setItemDragListener(onItemDragListener)
    }

    //可选点击事件
    private fun onAvailableItemClick(view: View, pos: Int) {
        // Outside edit mode, a tap sends the item's command through RemoteQuickStore.onItemClick.
        // Callback type -1 starts the item's animation at pos, type 1 cancels polling, and other
        // types do nothing.
        if (!editMode) {
            if (view.id == R.id.rl_home_page_view || view.id == R.id.tv_manage_view) {
                val entity = availableAdapter.getItem(pos)
                RemoteQuickStore.onItemClick(this, viewModel, entity) { e, type ->
                    when (type) {
                        -1 -> {
                            availableAdapter.startItemAnimation(pos, e)
                        }

                        1 -> {
                            viewModel.cancelPolling()
                        }
                    }
                }
            }
        }
    }

    // 已选点击事件
    private fun onSelectedItemClick(view: View, pos: Int) {
        // Same handling as onAvailableItemClick, applied to the selected grid.
        if (!editMode) {
            if (view.id == R.id.rl_home_page_view || view.id == R.id.tv_manage_view) {
                val entity = selectedAdapter.getItem(pos)
                RemoteQuickStore.onItemClick(this, viewModel, entity) { e, type ->
                    when (type) {
                        -1 -> {
                            selectedAdapter.startItemAnimation(pos, e)
                        }

                        1 -> {
                            viewModel.cancelPolling()
                        }
                    }
                }
            }
        }
    }

    // 设置编辑状态
    private fun setEditMode(isEdit: Boolean) {
        // Switches the header controls, the title (custom-settings text or plate) and long-press
        // drag. Callers run updateLayoutVisibility afterwards because it reads editMode.
        editMode = isEdit
        binding.ivBack.visibility = if (isEdit) View.GONE else View.VISIBLE
        binding.tvEdit.visibility = if (isEdit) View.GONE else View.VISIBLE
        binding.tvCancel.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.tvSave.visibility = if (isEdit) View.VISIBLE else View.GONE

        binding.tvRemoteTitle.text = if (isEdit) ResourceUtils.getString(R.string.自定义设置)
        else lpn.stringOrEmpty()
        dragAndSwipe.setLongPressDragEnabled(isEdit)
    }

    // 更新布局可见性
    private fun updateLayoutVisibility() {
        // Outside edit mode, once car info has loaded, the car image is 220dp square and the title
        // status row is shown. Otherwise the image is 250dp and the row is hidden.
        binding.llRemoteLayout.setVisible()
        binding.ivRemoteView.setVisible()
        if (!editMode && carInfoLoaded) {
            binding.llRemoteTitleStatus.setVisible()
            binding.ivRemoteView.layoutParams = binding.ivRemoteView.layoutParams.apply {
                width = dpToPx(220)
                height = width
            }
        } else {
            binding.llRemoteTitleStatus.setGone()
            binding.ivRemoteView.layoutParams = binding.ivRemoteView.layoutParams.apply {
                width = dpToPx(250)
                height = width
            }
        }
        // charging alone picks which of the two panels is visible. startEdit hides both again
        // after this call.
        if (charging) {
            binding.llRemoteStatus.setGone()
            binding.llRemoteElectric.setVisible()
        } else {
            binding.llRemoteStatus.setVisible()
            binding.llRemoteElectric.setGone()
        }
    }

    // 更新充电状态
    private fun updateChargeStatus(isDischarging: Boolean) {
        // true shows the stop-discharge label with the reset button and power row. false shows the
        // charging label without them. Each state has its own text colour.
        if (isDischarging) {
            binding.tvRemoterDischargeName.text = ResourceUtils.getString(R.string.停止放电)
            binding.tvRemoterDischargeName.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            binding.tvReset.setVisible()
            binding.llRemoterDischargeNum.setVisible()
        } else {
            binding.tvRemoterDischargeName.text = ResourceUtils.getString(R.string.正在充电)
            binding.tvRemoterDischargeName.setTextColor(ResourceUtils.getColor(R.color.color_27A531))
            binding.tvReset.setGone()
            binding.llRemoterDischargeNum.setGone()
        }
    }

    // 处理命令结果
    private fun handleCommandResult(entity: RemoteCtrlEntity?) {
        // A null result is ignored. pollResult 0 shows a failure message, 1 shows
        // viewModel.messageRes, and any other value shows no message but still updates icons.
        if (entity != null) {
            if (entity.pollResult == 0) {
                ToastUtils.show(R.string.指令执行失败)
            }
            if (entity.pollResult == 1) {
                ToastUtils.show(viewModel.messageRes)
                // A successful lightInspection stores its key and starts the countdown. The
                // countdown observer in onInitView clears the flag when the count reaches 0.
                if (entity.key == "lightInspection") {
                    isLightInspecting = true
                    lastCommandKey = entity.key ?: ""
                    timerViewModel?.startCountdown(1, 10000)
                }
            }
            // Once a light inspection has started, only its item is updated on every result, until
            // the flag is cleared when the countdown ends.
            selectedAdapter.items.forEachIndexed { index, item ->
                if (isLightInspecting) {
                    // During a light inspection, the pinned item gets the blue icon and the
                    // clicked state, whatever key this result carries.
                    if (lastCommandKey == item.key) {
                        item.imgResId = item.imgBlueResId
                        item.isClickState = true
                        selectedAdapter.stopItemAnimation(index, item)
                    }
                } else {
                    // Otherwise the item with the result's key shows the blue icon on success and
                    // the black icon for any other pollResult. For example, pollResult 0 gives
                    // black. Its animation stops in both cases.
                    if (entity.key == item.key) {
                        if (entity.pollResult == 1) {
                            item.imgResId = item.imgBlueResId
                        } else {
                            item.imgResId = item.imgBlackResId
                        }
                        selectedAdapter.stopItemAnimation(index, item)
                    }
                }
            }
            // The same update runs on the available grid, since the available list keeps entries
            // whose key is also selected.
            availableAdapter.items.forEachIndexed { index, item ->
                if (isLightInspecting) {
                    if (lastCommandKey == item.key) {
                        item.imgResId = item.imgBlueResId
                        item.isClickState = true
                        availableAdapter.stopItemAnimation(index, item)
                    }
                } else {
                    if (entity.key == item.key) {
                        if (entity.pollResult == 1) {
                            item.imgResId = item.imgBlueResId
                        } else {
                            item.imgResId = item.imgBlackResId
                        }
                        availableAdapter.stopItemAnimation(index, item)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes reload the find list. The initial load is requested in onInitView.
        if (!firstResume) {
            viewModel.loadRemoteFind(false)
        }
        firstResume = false
    }

    // 页面绘制点击事件处理
    inner class ActionHandler {
        // 关闭页面
        fun closePage() {
            finish()
        }

        // 开启编辑
        fun startEdit() {
            // Running item animations are stopped before the grids switch to the editable lists.
            binding.slRemoteHome.setVisible()
            // 停止列表动画
            val list: List<QuickEntity> = selectedAdapter.items
            val list2: List<QuickEntity> = availableAdapter.items
            list.forEachIndexed { index, quickEntity ->
                if (quickEntity.isAnimator) selectedAdapter.stopItemAnimation(index, quickEntity)
            }
            list2.forEachIndexed { index, quickEntity ->
                if (quickEntity.isAnimator) availableAdapter.stopItemAnimation(index, quickEntity)
            }
            setEditMode(true)
            // Working copies are rebuilt from the committed lists each time editing starts, so
            // changes from a cancelled edit are dropped. The selected grid gets REDUCE mode and
            // the available grid gets ADD mode.
            selectedEntries = RemoteQuickStore.copyEntities(selectedItems)
            availableEntries = RemoteQuickStore.copyEntities(availableItems)
            RemoteQuickStore.updateHomeState(selectedEntries, availableEntries)
            selectedAdapter.submitListWithMode(selectedEntries, "REDUCE")
            availableAdapter.submitListWithMode(availableEntries, "ADD")
            updateLayoutVisibility()
            // 隐藏放电按钮
            binding.llRemoteStatus.setGone()
            binding.llRemoteElectric.setGone()
        }

        // 取消修改
        fun cancelEdit() {
            // Edits are discarded by resubmitting the committed lists. The working copies are
            // rebuilt at the next startEdit.
            binding.slRemoteHome.setGone()
            dirty = false
            setEditMode(false)
            selectedAdapter.submitListWithMode(selectedItems, "DEFAULT")
            availableAdapter.submitListWithMode(availableItems, "DEFAULT")
            updateLayoutVisibility()
        }

        // 保存设置
        fun saveSettings() {
            // Builds one RemoteFindEntity per available item, so a selected key that is missing
            // from the available list is not sent.
            val dataList: MutableList<RemoteFindEntity> = mutableListOf()
            val selectedList = selectedAdapter.items
            val availableList = availableAdapter.items
            // Maps each selected key to its 1-based position. If a key appears twice, toMap keeps
            // the later position.
            val entryMap = selectedList.mapIndexed { index, entity ->
                entity.key to (index + 1)
            }.toMap()

            availableList.forEach { entity ->
                val sort = entryMap[entity.key]
                // For example, selected keys [a, c] give a sort 1 and c sort 2 with isOpen 1,
                // while an available item b gets isOpen 0 and sort null.
                if (sort != null) {
                    entity.isOpen = 1
                    entity.sort = sort
                } else {
                    entity.isOpen = 0
                    entity.sort = null
                }
                dataList.add(
                    RemoteFindEntity(
                        entity.key,
                        entity.isOpen,
                        entity.value,
                        entity.sort,
                        entity.canBusValue
                    )
                )
            }
            // 保存
            viewModel.saveRemoteEntity(RemoteSavaEntity(dataList))
        }

        // 默认
        fun resetToDefault() {
            // Shows loading and calls setStopSoc with "0". The stopSoc branch of the
            // failed-command observer in onInitView handles results with that key.
            viewModel.loading.value = true
            viewModel.setStopSoc("0")
        }
    }

}
