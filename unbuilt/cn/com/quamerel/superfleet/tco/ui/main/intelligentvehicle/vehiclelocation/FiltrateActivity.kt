/*
 * Builds a filter screen from seven single-choice grids and one two-thumb range seek bar, filled
 * from FiltrateModel's option lists, with the seek bar preset from the FiltrateEntity held by
 * AccountManager. A choice lives in each FiltrateItem's select flag, which onAdapterItemClick
 * sets. ActionHandler, bound to the layout in getDataBindingConfig, reads those flags back by
 * adapter position in submit. submit then saves a new FiltrateEntity through AccountManager and
 * finishes with RESULT_OK. restoreFilter resets the grids and the seek bar from a fresh
 * FiltrateEntity, and both rely on initAdapters registering the adapters in a fixed order.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FiltrateEntity
import cn.com.quamerel.superfleet.tco.data.FiltrateEntity.FiltrateItem
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.data.consts.FiltrateData
import cn.com.quamerel.superfleet.tco.databinding.ActivityFiltrateBinding
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter.FiltrateMoreAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.GridSpacingItemDecoration

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter

import kotlin.math.roundToInt

import n4.StringUtils2

import v4.LogUtils

class FiltrateActivity : BaseMvvmActivity<ActivityFiltrateBinding, FiltrateModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_filtrate
    }
    override fun initView() {
        super.initView()
        initAdapters()
    }

    override fun initData() {}
    /**
     * Filled by addAdapter in the order radius, connector status, equipment type, voltage, support
     * order, national standard, station status; submit and restoreFilter read positions 0 to 6 as
     * exactly that order.
     */
    private var adapters = mutableListOf<FiltrateMoreAdapter>()
    /**
     * Read only by toggleSwitch to pick its icon; it starts true and is never written into the
     * FiltrateEntity.
     */
    private var switchOn = true
    /**
     * These are seek bar positions, not power values: ids from limitsList2 parsed as floats, with
     * positions 2 and 9 used when no saved filter exists.
     */
    private var leftLimit = 2f
    private var rightLimit = 9f
    private fun initAdapters() {
        val radiusAdapter = FiltrateMoreAdapter()
        getBinding().rvRadius.layoutManager = GridLayoutManager(this, 5)
        getBinding().rvRadius.adapter = radiusAdapter
        getBinding().rvRadius.addItemDecoration(GridSpacingItemDecoration(5, 30))
        radiusAdapter.submitList(getViewModel().radiusList2)


        val connectorStatusAdapter = FiltrateMoreAdapter()
        getBinding().rvConnectorStatus.layoutManager = GridLayoutManager(this, 3) // 3列
        getBinding().rvConnectorStatus.adapter = connectorStatusAdapter
        getBinding().rvConnectorStatus.addItemDecoration(GridSpacingItemDecoration(3, 30))
        connectorStatusAdapter.submitList(getViewModel().connectorStatusList2)

        val equipmentTypeAdapter = FiltrateMoreAdapter()
        getBinding().rvEquipmentType.layoutManager = GridLayoutManager(this, 4)
        getBinding().rvEquipmentType.adapter = equipmentTypeAdapter
        getBinding().rvEquipmentType.addItemDecoration(GridSpacingItemDecoration(4, 30))
        equipmentTypeAdapter.submitList(getViewModel().equipmentTypeList2)


        // The saved filter holds power limits as content strings, and getIdByContent maps each one
        // back to its id in limitsList2. orDefault falls back to "2f" or "9f", which toFloat reads
        // as 2.0 and 9.0 because Java float parsing accepts a trailing f.
        val filtrateEntity = AccountManager.getInstance().filtrateEntity
        if (filtrateEntity != null) {
            leftLimit = StringUtils2.orDefault(
                FiltrateData().getIdByContent(
                    filtrateEntity.powerLowerLimits,
                    getViewModel().limitsList2
                ), "2f"
            ).toFloat()
            rightLimit = StringUtils2.orDefault(
                FiltrateData().getIdByContent(
                    filtrateEntity.powerUpperLimits,
                    getViewModel().limitsList2
                ), "9f"
            ).toFloat()
        }

        // Tick labels are the contents of limitsList2, on a scale from 1 to size with size-1
        // steps, so every tick sits on a whole-number position. For example, 10 limits give a
        // range of 1 to 10 with 9 steps. submit turns a position straight into an id, so this code
        // expects the limit ids to be those positions.
        val tickMarkArray = getViewModel().limitsList2.map { it.content }.toTypedArray()
        getBinding().powerRangeSeekBar.setSteps(tickMarkArray.size - 1)
        getBinding().powerRangeSeekBar.setTickMarkTextArray(tickMarkArray)
        getBinding().powerRangeSeekBar.setRange(1f, tickMarkArray.size.toFloat(), 1f)
        getBinding().powerRangeSeekBar.setProgress(leftLimit, rightLimit)

        val voltageAdapter = FiltrateMoreAdapter()
        getBinding().rvVoltage.layoutManager = GridLayoutManager(this, 3)
        getBinding().rvVoltage.adapter = voltageAdapter
        getBinding().rvVoltage.addItemDecoration(GridSpacingItemDecoration(3, 30))
        voltageAdapter.submitList(getViewModel().voltageList2)

        val supportOrderAdapter = FiltrateMoreAdapter()
        getBinding().rvSupportOrder.layoutManager = GridLayoutManager(this, 3)
        getBinding().rvSupportOrder.adapter = supportOrderAdapter
        getBinding().rvSupportOrder.addItemDecoration(GridSpacingItemDecoration(3, 30))
        supportOrderAdapter.submitList(getViewModel().supportOrderList2)

        val nationalStandardAdapter = FiltrateMoreAdapter()
        getBinding().rvNationalStandard.layoutManager = GridLayoutManager(this, 3)
        getBinding().rvNationalStandard.adapter = nationalStandardAdapter
        getBinding().rvNationalStandard.addItemDecoration(GridSpacingItemDecoration(3, 30))
        nationalStandardAdapter.submitList(getViewModel().nationalStandardList2)

        val stationStatusAdapter = FiltrateMoreAdapter()
        getBinding().rvStationStatus.layoutManager = GridLayoutManager(this, 3)
        getBinding().rvStationStatus.adapter = stationStatusAdapter
        getBinding().rvStationStatus.addItemDecoration(GridSpacingItemDecoration(3, 30))
        stationStatusAdapter.submitList(getViewModel().stationStatusList2)

        // This order fixes the index mapping in submit and restoreFilter. Voltage must follow
        // equipment type, because submit reads the equipment type already chosen in the same pass
        // when it reaches index 3.
        addAdapter(radiusAdapter)
        addAdapter(connectorStatusAdapter)
        addAdapter(equipmentTypeAdapter)
        addAdapter(voltageAdapter)
        addAdapter(supportOrderAdapter)
        addAdapter(nationalStandardAdapter)
        addAdapter(stationStatusAdapter)
    }

    override fun initViewModel(): FiltrateModel {
        return getActivityViewModel(FiltrateModel::class.java)
    }

    private fun addAdapter(adapter: FiltrateMoreAdapter) {
        adapters.add(adapter)
        // All seven groups share one click path, and passing the adapter along limits each change
        // to the group that was tapped.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onAdapterItemClick(adapter, baseQuickAdapter, view, position)
        }
    }

    /**
     * Keeps one choice per group. Tapping an unselected item clears the first selected item and
     * then selects the tapped one. Tapping an item that is already selected does nothing, so
     * tapping can never leave a group empty. notifyItemChanged redraws only the rows whose flag
     * changed.
     */
    private fun onAdapterItemClick(
        filtrateAdapter: FiltrateMoreAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val item = filtrateAdapter.items[i] as FiltrateItem
        if (!item.select) {
            // Single choice: clear the first previously selected item
            run {
                filtrateAdapter.items.forEachIndexed { index, data ->
                    if (data.select) {
                        data.select = false
                        filtrateAdapter.notifyItemChanged(index)
                        // Ends the whole scan at the first selected item, so any later items that
                        // are still flagged keep their selection.
                        return@run
                    }
                }
            }
            item.select = true
            filtrateAdapter.notifyItemChanged(i)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers one ActionHandler as a binding parameter, through which the layout reaches
        // submit, toggleSwitch and restoreFilter.
        return DataBindingConfig().addBindingParam(2, ActionHandler())
    }

    /**
     * 事件转换类
     */
    inner class ActionHandler {
        /**
         * Each group stores the id of its first selected item, or an empty string through orEmpty
         * when nothing is selected. The position in adapters alone decides which field is filled.
         */
        fun submit() {
            val filtrateEntity = FiltrateEntity()
            adapters.forEachIndexed { index, data ->
                when (index) {
                    0 -> filtrateEntity.radius =
                        StringUtils2.orEmpty(data.items
                            .firstOrNull { (it as FiltrateItem).select }?.id)

                    1 -> filtrateEntity.connectorStatus =
                        StringUtils2.orEmpty(data.items
                            .firstOrNull { (it as FiltrateItem).select }?.id)

                    2 -> filtrateEntity.equipmentType =
                        StringUtils2.orEmpty(data.items
                            .firstOrNull { (it as FiltrateItem).select }?.id)

                    // For any equipment type id other than "1", voltage is cleared even when a
                    // voltage item is selected.
                    3 -> {
                        if (filtrateEntity.equipmentType == "1") {
                            filtrateEntity.voltage =
                                StringUtils2.orEmpty(data.items
                                    .firstOrNull { (it as FiltrateItem).select }?.id)
                        } else {
                            filtrateEntity.voltage = ""
                        }
                    }

                    4 -> filtrateEntity.supportOrder =
                        StringUtils2.orEmpty(data.items
                            .firstOrNull { (it as FiltrateItem).select }?.id)

                    5 -> filtrateEntity.nationalStandard =
                        StringUtils2.orEmpty(data.items
                            .firstOrNull { (it as FiltrateItem).select }?.id)

                    6 -> filtrateEntity.stationStatus =
                        StringUtils2.orEmpty(data.items
                            .firstOrNull { (it as FiltrateItem).select }?.id)
                }
            }
            LogUtils.logWithTag(filtrateEntity.equipmentType, "equipmentType-")
            // Power limits are kept only for equipment type "1". Each thumb's progress is rounded
            // to a position, so 3.6 becomes "4", and getContentByList maps that id back to its
            // content string, the form initAdapters reads.
            if (filtrateEntity.equipmentType == "1") {
                filtrateEntity.powerLowerLimits =
                    FiltrateData().getContentByList(
                        getViewModel().limitsList2,
                        getBinding().powerRangeSeekBar.leftSeekBar.progress.roundToInt().toString()
                    )

                filtrateEntity.powerUpperLimits =
                    FiltrateData().getContentByList(
                        getViewModel().limitsList2,
                        getBinding().powerRangeSeekBar.rightSeekBar.progress.roundToInt().toString()
                    )
            } else {
                filtrateEntity.powerLowerLimits = ""
                filtrateEntity.powerUpperLimits = ""
            }
            LogUtils.logObject(filtrateEntity)
            // Saving replaces the stored filter, and RESULT_OK goes back to the activity that
            // started this one before finish closes the screen.
            AccountManager.getInstance().saveFiltrateEntity(filtrateEntity)
            this@FiltrateActivity.setResult(Activity.RESULT_OK)
            finish()
        }

        fun toggleSwitch() {
            // 切换按钮点击事件处理逻辑
            switchOn = !switchOn
            if (switchOn) {
                getBinding().ivSwitch.setImageResource(R.drawable.icon_switch_vehicle_select)
            } else {
                getBinding().ivSwitch.setImageResource(R.drawable.icon_switch_vehicle_not_select)
            }
        }

        /**
         * Resets the screen to a default FiltrateEntity without saving anything, since only submit
         * writes to AccountManager. toMutableList hands setSelect a new list that holds the same
         * FiltrateItem objects the adapters show. notifyDataSetChanged then redraws each group.
         */
        fun restoreFilter() {
            val filtrateEntity = FiltrateEntity()
            adapters.forEachIndexed { index, data ->
                when (index) {
                    0 -> {
                        FiltrateData().setSelect(
                            filtrateEntity.radius,
                            data.items.toMutableList()
                        )
                    }

                    1 -> {
                        FiltrateData().setSelect(
                            filtrateEntity.connectorStatus,
                            data.items.toMutableList()
                        )
                    }

                    2 -> {
                        FiltrateData().setSelect(
                            filtrateEntity.equipmentType,
                            data.items.toMutableList()
                        )
                    }

                    3 -> {
                        FiltrateData().setSelect(
                            filtrateEntity.voltage,
                            data.items.toMutableList()
                        )
                    }

                    4 -> {
                        FiltrateData().setSelect(
                            filtrateEntity.supportOrder,
                            data.items.toMutableList()
                        )
                    }

                    5 -> {
                        FiltrateData().setSelect(
                            filtrateEntity.nationalStandard,
                            data.items.toMutableList()
                        )
                    }

                    6 -> {
                        FiltrateData().setSelect(
                            filtrateEntity.stationStatus,
                            data.items.toMutableList()
                        )
                    }
                }
                data.notifyDataSetChanged()
            }
            // Uses the same content-to-id lookup as initAdapters, with the default entity's limit
            // contents and no orDefault fallback.
            leftLimit = FiltrateData().getIdByContent(
                filtrateEntity.powerLowerLimits,
                getViewModel().limitsList2
            ).toFloat()

            rightLimit = FiltrateData().getIdByContent(
                filtrateEntity.powerUpperLimits,
                getViewModel().limitsList2
            ).toFloat()
            getBinding().powerRangeSeekBar.setProgress(leftLimit, rightLimit)
        }
    }
}
