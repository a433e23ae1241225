/*
 * Builds a filter screen of seven single-choice grids plus a two-thumb power range slider, preset
 * from the saved FiltrateEntity, and on confirm writes the choices back through AccountManager.
 * setupRecyclerViews fills each grid from FiltrateModel and registers it with bindAdapter. The
 * order of registration fixes the index that resetFilters and submitFilter switch on. Taps go
 * through selectItem to swap the single choice in a grid, and the equipment-type grid also shows
 * or hides the voltage and power block. The shared FiltrateData lists are cleared in onDestroy.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.data.consts.FiltrateData
import cn.com.quamerel.superfleet.leader.databinding.ActivityFiltrateBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.FiltrateMoreAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.GridSpacingItemDecoration
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util3.ResourceUtils
import app.util.orDefault
import app.util.textOrDefault
import app.format2.ViewUtils
import kotlin.math.roundToInt

class FiltrateActivity : BaseMvvmActivity<ActivityFiltrateBinding, FiltrateModel>() {

    /**
     * An adapter's index here is the order of its bindAdapter call, and resetFilters and
     * submitFilter map each index to one FiltrateEntity field, so adding, removing or reordering a
     * call shifts every case.
     */
    private val adapters = ArrayList<FiltrateMoreAdapter>()
    /**
     * These are slider positions, not power values: the slider range starts at 1 with one step per
     * limits entry. Saved power strings become positions through getIdByContent, and submitFilter
     * turns rounded positions back into strings through getContentByList.
     */
    private var minPower = 2f
    private var maxPower = 9f
    /**
     * Starts true; toggleVehicleSwitch flips it and picks the icon from the new value.
     */
    private var vehicleSwitchOn: Boolean = true

    /**
     * Calls the base init first, then builds the grids, which read binding and viewModel.
     */
    override fun onPostInit() {
        super.onPostInit()
        setupRecyclerViews()
    }

    /**
     * 初始化 RecyclerView
     */
    private fun setupRecyclerViews() {
        // 半径
        val radiusAdapter = FiltrateMoreAdapter()
        // Each grid passes the same column count to GridLayoutManager and
        // GridSpacingItemDecoration, so change both together.
        binding.rvRadiusList.apply {
            layoutManager = GridLayoutManager(this@FiltrateActivity, 5)
            adapter = radiusAdapter
            addItemDecoration(GridSpacingItemDecoration(5, 30))
        }
        radiusAdapter.submitList(viewModel.getRadiusList2())

        // 充电状态
        val connectorAdapter = FiltrateMoreAdapter()
        binding.rvConnectorStatusList.apply {
            layoutManager = GridLayoutManager(this@FiltrateActivity, 3)
            adapter = connectorAdapter
            addItemDecoration(GridSpacingItemDecoration(3, 30))
        }
        connectorAdapter.submitList(viewModel.getConnectorStatusList2())

        // 设施类型
        val equipmentTypeAdapter = FiltrateMoreAdapter()
        binding.rvEquipmentTypeList.apply {
            layoutManager = GridLayoutManager(this@FiltrateActivity, 4)
            adapter = equipmentTypeAdapter
            addItemDecoration(GridSpacingItemDecoration(4, 30))
        }
        equipmentTypeAdapter.submitList(viewModel.getEquipmentTypeList2())

        // Null when nothing has been saved; the block is then hidden and minPower and maxPower
        // keep 2 and 9.
        val limitL = AccountManager.getInstance().filtrateEntity
        // Voltage and power rows in binding.llEquipmentType are shown only for equipment type "1", matching what
        // submitFilter saves.
        if (limitL?.equipmentType == "1") {
            ViewUtils.setVisible(binding.llEquipmentType)
        } else {
            ViewUtils.setGone(binding.llEquipmentType)
        }

        limitL?.apply {
            // Saved power strings are looked up in the limits list to get slider positions;
            // orDefault falls back to positions 2 and 9 when the lookup gives nothing.
            val minPosition = FiltrateData().getIdByContent(powerLowerLimits, viewModel.getLimitsList2())
            val maxPosition = FiltrateData().getIdByContent(powerUpperLimits, viewModel.getLimitsList2())
            minPower = minPosition.orDefault("2f").toFloat()
            maxPower = maxPosition.orDefault("9f").toFloat()
        }
        // Example: with 8 limit entries the range is 1 to 8 with interval 1, steps is 7 gaps, and
        // tick i shows the content of entry i, so position 3 carries the third label.
        val str = viewModel.getLimitsList2().map { it.content }.toTypedArray()
        binding.sbSteps.apply {
            steps = str.size-1
            tickMarkTextArray = str
            setRange(1.0f, str.size.toFloat(), 1.0f)
            setProgress(minPower, maxPower)
        }

        // 电压
        val voltageAdapter = FiltrateMoreAdapter()
        binding.rvVoltageList.apply {
            layoutManager = GridLayoutManager(this@FiltrateActivity, 3)
            adapter = voltageAdapter
            addItemDecoration(GridSpacingItemDecoration(3, 30))
        }
        voltageAdapter.submitList(viewModel.getVoltageList2())

        // 支持下单
        val serviceOrderAdapter = FiltrateMoreAdapter()
        binding.rvSupportOrderList.apply {
            layoutManager = GridLayoutManager(this@FiltrateActivity, 3)
            adapter = serviceOrderAdapter
            addItemDecoration(GridSpacingItemDecoration(3, 30))
        }
        serviceOrderAdapter.submitList(viewModel.getSupportOrderList2())

        // 国标类型
        val standardAdapter = FiltrateMoreAdapter()
        binding.rvNationalStandardList.apply {
            layoutManager = GridLayoutManager(this@FiltrateActivity, 3)
            adapter = standardAdapter
            addItemDecoration(GridSpacingItemDecoration(3, 30))
        }
        standardAdapter.submitList(viewModel.getNationalStandardList2())

        // 站点状态
        val pointAdapter = FiltrateMoreAdapter()
        binding.rvStationStatusList.apply {
            layoutManager = GridLayoutManager(this@FiltrateActivity, 3)
            adapter = pointAdapter
            addItemDecoration(GridSpacingItemDecoration(3, 30))
        }
        pointAdapter.submitList(viewModel.getStationStatusList2())

        // Registration order must match the when cases in resetFilters and submitFilter: 0 radius,
        // 1 connector, 2 equipment type, 3 voltage, 4 order support, 5 national standard, 6
        // station status. Equipment type must come before voltage because submitFilter reads it
        // while handling index 3.
        bindAdapter(radiusAdapter)
        bindAdapter(connectorAdapter)
        // Type 2 toggles binding.llEquipmentType with the chosen equipment type; type 3 lets voltage be
        // deselected, so it may submit with nothing selected.
        bindAdapter(equipmentTypeAdapter, 2)
        bindAdapter(voltageAdapter, 3)
        bindAdapter(serviceOrderAdapter)
        bindAdapter(standardAdapter)
        bindAdapter(pointAdapter)
    }

    /**
     * Exposes FiltrateEventHandler to the layout as the click binding variable, so layout bindings
     * can call resetFilters, toggleVehicleSwitch and submitFilter.
     */
    override fun getBindingConfig(): DataBindingConfig = DataBindingConfig()
            .addBindingParam(BR.click, FiltrateEventHandler())

    override fun createViewModel(): FiltrateModel {
        return obtainViewModel(FiltrateModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_filtrate
    }

    override fun initObserver() {}

    override fun onDestroy() {
        super.onDestroy()
        // Clears the FiltrateData.instance that every FiltrateModel getter reads from.
        FiltrateData.instance.clearAll()
    }

    /**
     * Inner class, so it reads this activity's adapters, binding, viewModel and slider fields.
     */
    inner class FiltrateEventHandler() {

        /**
         * 重置选择
         */
        fun resetFilters() {
            // A fresh FiltrateEntity supplies each group's default value, applied by adapter
            // index.
            val defaultV = FiltrateEntity()
            adapters.forEachIndexed { index, adapter ->
                when (index) {
                    0 -> {
                        // toMutableList copies the list but not its items, so any select flag
                        // setSelect changes on those items is what notifyDataSetChanged redraws.
                        FiltrateData().setSelect(defaultV.radius, adapter.items.toMutableList())
                    }

                    1 -> {
                        FiltrateData().setSelect(defaultV.connectorStatus, adapter.items.toMutableList())
                    }

                    2 -> {
                        FiltrateData().setSelect(defaultV.equipmentType, adapter.items.toMutableList())
                    }

                    3 -> {
                        FiltrateData().setSelect(defaultV.voltage, adapter.items.toMutableList())
                    }

                    4 -> {
                        FiltrateData().setSelect(defaultV.supportOrder, adapter.items.toMutableList())
                    }

                    5 -> {
                        FiltrateData().setSelect(defaultV.nationalStandard, adapter.items.toMutableList())
                    }

                    6 -> {
                        FiltrateData().setSelect(defaultV.stationStatus, adapter.items.toMutableList())
                    }
                }
                adapter.notifyDataSetChanged()
            }
            // The slider is reset by looking up fixed content strings in the limits list rather
            // than positions. The block is then hidden without checking the default equipment
            // type, and vehicleSwitchOn is left unchanged.
            minPower = FiltrateData().getIdByContent("30", viewModel.getLimitsList2()).toFloat()
            maxPower = FiltrateData().getIdByContent("360", viewModel.getLimitsList2()).toFloat()
            binding.sbSteps.setProgress(minPower, maxPower)

            ViewUtils.setGone(binding.llEquipmentType)
        }

        /**
         * 切换车辆开关图标
         */
        fun toggleVehicleSwitch() {
            // Only the flag and its icon change here.
            vehicleSwitchOn = !vehicleSwitchOn
            if (vehicleSwitchOn) {
                binding.imgPreference.setImageResource(R.drawable.icon_switch_vehicle_select)
            } else {
                binding.imgPreference.setImageResource(R.drawable.icon_switch_vehicle_not_select)
            }
        }

        /**
         * 确认筛选
         */
        fun submitFilter() {
            // Each group stores the id of its first selected item; a group with nothing selected,
            // such as voltage after a second tap, passes null to textOrDefault.
            val enEntity = FiltrateEntity()
            adapters.forEachIndexed { index, adapter ->
                when (index) {
                    0 -> {
                        val select = adapter.items.firstOrNull { it.select }
                        enEntity.radius = select?.id.textOrDefault()
                    }
                    1 -> {
                        val select = adapter.items.firstOrNull { it.select }
                        enEntity.connectorStatus = select?.id.textOrDefault()
                    }
                    2 -> {
                        val select = adapter.items.firstOrNull { it.select }
                        enEntity.equipmentType = select?.id.textOrDefault()
                    }
                    3 -> {
                        // Depends on index 2 having already run in this same loop, so
                        // equipmentType is set before voltage is read; any other type blanks
                        // voltage.
                        if (enEntity.equipmentType== "1") {
                            val select = adapter.items.firstOrNull { it.select }
                            enEntity.voltage = select?.id.textOrDefault()
                        }else{
                            enEntity.voltage = ""
                        }
                    }
                    4 -> {
                        val select = adapter.items.firstOrNull { it.select }
                        enEntity.supportOrder = select?.id.textOrDefault()
                    }
                    5 -> {
                        val select = adapter.items.firstOrNull { it.select }
                        enEntity.nationalStandard = select?.id.textOrDefault()
                    }
                    6 -> {
                        val select = adapter.items.firstOrNull { it.select }
                        enEntity.stationStatus =  select?.id.textOrDefault()
                    }
                }
            }
            // Example: a left thumb at 2.6 rounds to "3", which getContentByList resolves against
            // the limits list. The resulting strings, not positions, are saved, and other
            // equipment types save both limits blank.
            if (enEntity.equipmentType == "1") {
                val minProgress =
                    binding.sbSteps.leftSeekBar.progress.roundToInt().toString()
                val maxProgress =
                    binding.sbSteps.rightSeekBar.progress.roundToInt().toString()
                val minPower = FiltrateData().getContentByList(viewModel.getLimitsList2(), minProgress)
                val maxPower = FiltrateData().getContentByList(viewModel.getLimitsList2(), maxProgress)

                enEntity.powerLowerLimits = minPower
                enEntity.powerUpperLimits =  maxPower
            } else {
                enEntity.powerLowerLimits = ""
                enEntity.powerUpperLimits =  ""
            }

            // 保存筛选数据
            AccountManager.getInstance().saveFiltrateEntity(enEntity)
            // No result Intent is attached; the saved entity is the only output.
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * 单选：取消第一个已选项后选中当前项
     */
    fun selectItem(
        item: FiltrateEntity.FiltrateItem,
        position: Int,
        adapter: FiltrateMoreAdapter
    ) {
        // Returns early on an already selected item, so a plain tap never deselects; only type 3
        // in bindAdapter clears a selected item itself. The loop clears just the first selected
        // item and stops. Example: with [A selected, B, C], tapping C at 2 clears A and redraws
        // index 0, then selects C and redraws index 2.
        if (item.select) return
        for ((index, filterItem) in adapter.items.withIndex()) {
            if (filterItem.select) {
                filterItem.select = false
                adapter.notifyItemChanged(index)
                break
            }
        }
        item.select = true
        adapter.notifyItemChanged(position)
    }

    /**
     * 绑定适配器的点击事件
     * type 为 2 时按所选项切换 binding.llEquipmentType 的显示；为 3 时再次点击可取消选择
     */
    private fun bindAdapter(adapter: FiltrateMoreAdapter, type: Int? = 0) {
        // Adding here is what assigns the adapter its index; a null type falls to the else branch
        // like 0.
        adapters.add(adapter)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            when (type) {
                2 -> {
                    // Matches the displayed content against a string resource, while setup and
                    // submitFilter test id "1", so both checks must name the same item. Visibility
                    // changes even when the tapped item is already selected.
                    if (item.content == ResourceUtils.instance.getString(R.string.直流设备)) {
                        ViewUtils.setVisible(binding.llEquipmentType)
                    } else {
                        ViewUtils.setGone(binding.llEquipmentType)
                    }
                    selectItem(item, position, adapter)
                }
                3 -> {
                    if (!item.select) {
                        selectItem(item, position, adapter)
                    } else {
                        item.select = false
                        adapter.notifyItemChanged(position)
                    }
                }
                else -> {
                    selectItem(item, position, adapter)
                }
            }
        }
    }
}
