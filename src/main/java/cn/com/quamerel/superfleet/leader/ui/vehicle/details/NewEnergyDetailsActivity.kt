/*
 * Lists either voltage or temperature readings from VehicleStatusParser in a two-column grid,
 * chosen by the type extra. initData picks the list, title and unit, then scans the list for the
 * highest and lowest value. It hands those values and the unit to the adapter. An empty list
 * switches the page to an error state instead of showing the grid.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.NewEnergyDetailsData
import cn.com.quamerel.superfleet.leader.databinding.ActivityNewEnergyDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.NewEnergyDetailsAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import app.vehicle.status.VehicleStatusParser
import app.network3.LoadState

class NewEnergyDetailsActivity : BaseMvvmActivity<ActivityNewEnergyDetailsBinding, RealTimeVehicleConditionViewModel>() {

    private var type: Int? = 0
    private lateinit var mAdapter: NewEnergyDetailsAdapter

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing extra gives -1, which selects temperatures; only 0 selects voltages.
        type = bundle.getInt("INTENT_KEY_TYPE", -1)
    }

    override fun createViewModel(): RealTimeVehicleConditionViewModel {
        return getViewModel(RealTimeVehicleConditionViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_new_energy_details
    }

    override fun initView() {
        super.initView()
        applyStatusBarPadding(mBinding.llEnergyLayout)
    }

    /**
     * No binding variables are set; initData fills the views directly.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
        var maxValue: Double
        var minValue: Double
        var unit: String
        var data: List<NewEnergyDetailsData>
        if (type != null && type == 0) {
            data = VehicleStatusParser.getVoltageList()
            mBinding.headBar.setLeftText("电压详情")
            mBinding.energyName.text = "电压数据列表"
            mBinding.energyNumber.text = "${data.size}项"
            unit = "V"
        } else {
            data = VehicleStatusParser.getTemperatureList()
            mBinding.headBar.setLeftText("温度详情")
            mBinding.energyName.text = "温度数据列表"
            mBinding.energyNumber.text = "${data.size}项"
            unit = "°C"
        }

        // Max starts at 0.0 and min at the first reading, and null readings count as 0.0. For
        // voltages 3.2, 3.5 and 3.1 this gives max 3.5 and min 3.1. For temperatures -5 and -2,
        // max stays 0.0 and min is -5.
        maxValue = 0.0
        minValue = data.getOrNull(0)?.value ?: 0.0
        data.forEach { item ->
            val value = item.value ?: 0.0
            if (value > maxValue) { maxValue = value }
            if (value < minValue) { minValue = value }
        }
        // The adapter is built only for a non-empty list, so mAdapter stays unassigned on the
        // error path.
        if (data.isNotEmpty()) {
            mAdapter = NewEnergyDetailsAdapter(
                maxValue,
                minValue,
                unit
            )
            mBinding.recyclerView.apply {
                layoutManager = GridLayoutManager(this@NewEnergyDetailsActivity, 2)
                adapter = mAdapter
                // Two columns, with 20 dp converted to pixels as the spacing between cells.
                addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dip2px(this@NewEnergyDetailsActivity, 20f), false))
            }
            mAdapter.replaceItems(data)
            // With data shown, the page load state is cleared.
            mViewModel.loadPageState.value = LoadPageDao(
                LoadState.ClearState
            )
        } else {
            // An empty list shows the no-data message and icon in place of the grid.
            mViewModel.loadPageState.value = LoadPageDao(
                LoadState.ErrorState,
                "暂无数据",
                R.drawable.icon_driver_task_no_data,
                false
            )
        }

    }

}
