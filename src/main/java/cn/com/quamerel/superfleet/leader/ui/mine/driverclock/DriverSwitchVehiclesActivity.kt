/*
 * Shows the driver's bound vehicles and lets them switch to another one. The VIN passed in the
 * launch extras marks the matching row as selected. The activity observes the view model's car
 * list and load-state LiveData, and maps the empty and failure signals onto pageData. onPostInit
 * creates the adapter before it calls fetchBindCars. Tapping a car in service stores it through
 * DriverCarManager, returns RESULT_OK and closes the screen.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverclock

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSwitchVehiclesBinding
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.DriverSwitchVehiclesAdapter
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import leader.viewmodel.DriverCarManager
import app.network3.LoadState
import app.format2.setVerticalLinearLayout

/**
 * 切换车辆
 */
class DriverSwitchVehiclesActivity : BaseMvvmActivity<ActivityDriverSwitchVehiclesBinding, DriverSwitchVehiclesViewModel>()  {

    /**
     * VIN of the car in use when the screen opened; each loaded row is compared against it to set
     * its select flag.
     */
    private var vin: String? = null

    override fun parseExtras(bundle: Bundle) {
        vin = bundle.getString("INTENT_KEY_VIN")
    }

    override fun getContentLayoutId(): Int = R.layout.activity_driver_switch_vehicles

    override fun createViewModel(): DriverSwitchVehiclesViewModel = obtainViewModel(DriverSwitchVehiclesViewModel::class.java)


    override fun onInitView() {
        super.onInitView()
        // Every delivered list has its select flags rewritten before it is appended to the
        // adapter. mAdapter is lateinit, and the fetch that feeds this observer starts only after
        // onPostInit assigns it.
        viewModel.bindCarList.observe(this, {
            it?.forEach { car ->
                car.select = car.vin == vin
            }
            mAdapter.addItems(it)

        })
        viewModel.states.emptyPage.observe(this, {
            viewModel.pageData.value = LoadPageDao(LoadState.EmptyState)
        })

        viewModel.states.loadSuccess.observe(this, {
            viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
        })

        viewModel.states.loadFailed.observe(this, {
            // Only a true failure flag switches the page to the error state; a false value is
            // ignored.
            if (it) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }

    override fun initData() = Unit

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onRetry() {
        // A retry repeats the initial request with the same default arguments.
        viewModel.fetchBindCars()
    }

    override fun onPostInit() {
        super.onPostInit()

        PointManager.instance.addPoint("智能用车-切换车辆页面展示次数")
        // The adapter must exist before fetchBindCars and setItemClickAction below, since both the
        // list observer and the click setup use mAdapter.
        mBinding.recycler.run {
            setVerticalLinearLayout()
            mAdapter = DriverSwitchVehiclesAdapter()
            layoutManager = LinearLayoutManager(this@DriverSwitchVehiclesActivity)
            adapter = mAdapter
        }

        viewModel.fetchBindCars()

        // A car whose serviceStatus is anything other than 1 only triggers a toast, and the screen
        // stays open. Otherwise the car becomes both the bound and the current car, and the caller
        // receives RESULT_OK.
        mAdapter.setItemClickAction { _, t ->
            if (t.serviceStatus != 1) {
                ToastUtils.show("该车辆不在服务期内")
            } else {
                DriverCarManager.run {
                    setBoundCar(t)
                    updateCurrentCar(car = t)
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Declared last but assigned in onPostInit; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: DriverSwitchVehiclesAdapter

}
