/*
 * Lets the user change the carrier driver, vehicle and remark of one waybill, whose code comes
 * from the launching bundle. The ViewModel holds the current selections and the pages of change
 * records. The activity observes its LiveData to fill the list, show messages and close after a
 * submit. Layout clicks reach ClickHandler, which opens picker screens through one shared launcher
 * and writes their results back into the ViewModel. Confirmation then validates the selections and
 * submits.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.app.Activity
import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityTransportChangeBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ChangeRecordAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TransportChangeViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import dimen.DimenUtils
import extension.ResourceUtils
import extension.divider
import extension.linear
import extension.showEmpty
import extension.showResult
import util.LogUtils

class TransportChangeActivity : BaseMvvmActivity<ActivityTransportChangeBinding, TransportChangeViewModel>() {

    /**
     * Built as a field initializer, so all three picker flows share this launcher and it exists
     * before any click.
     */
    private val launcher = StartActivityLauncher(this)

    private val recordAdapter by lazy { ChangeRecordAdapter() }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing key yields an empty code rather than null.
        viewModel.waybillCode = bundle.getString("INTENT_KEY_CODE") ?: ""
    }

    override fun initData() {
        binding.model = viewModel
        initViews()
        // Runs after the RecyclerView has its adapter, so the first page has somewhere to go.
        viewModel.loadData()
    }

    override fun observeData() {
        super.observeData()
        viewModel.changeRecords.observe(this) {
            // A null value shows the empty state and leaves the adapter's current list untouched.
            if (it == null) {
                binding.stateLayout.showEmpty()
                return@observe
            }
            // The empty view appears only for an empty refresh; an empty page that is not a
            // refresh still shows the result view.
            if (it.isRefresh && it.isEmpty()) binding.stateLayout.showEmpty()
            else binding.stateLayout.showResult()
            recordAdapter.submitList(it.pageData)
        }
        viewModel.toastMessage.observe(this) {
            if (it != null) LogUtils.show(it)
        }
        // Any emission, even a null one, sets RESULT_OK and closes the screen, so the caller can
        // reload.
        viewModel.changeResult.observe(this) {
            if (it != null) LogUtils.show(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_transport_change

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            linear()
            divider {
                setColor(ResourceUtils.getColor(R.color.transparent))
                setDivider(DimenUtils.dp2px(15))
                setIncludeVisible(true)
            }
            adapter = recordAdapter
        }
    }

    private fun initViews() {
        initRecyclerView()
    }

    override fun createViewModel() = obtainViewModel(TransportChangeViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // The handler is registered under the binding variable id given here, so the layout must
        // declare its handler variable with the same id.
        return DataBindingConfig().addBindingParam(2, ClickHandler())
    }

    /**
     * 事件处理类
     */
    inner class ClickHandler {

        /**
         * 选择承运司机
         */
        fun onDriverClick() {
            // The current driver is packed into an entity so the picker receives it. A null result
            // or wrong extra type leaves every field unchanged.
            val driver = DriverEntity()
            driver.driverCode = viewModel.driverCode
            driver.driverName = viewModel.driverName.get()
            driver.contactPhone = viewModel.contactPhone.get()
            driver.idCardNo = viewModel.idCardNo
            NavigationUtils.toChangeDriverActivity(launcher, driver) {
                val data = it?.getSerializableExtra("INTENT_KEY_DATA") as? DriverEntity ?: return@toChangeDriverActivity
                viewModel.driverCode = data.driverCode
                viewModel.driverName.set(data.driverName)
                viewModel.contactPhone.set(data.contactPhone)
                viewModel.idCardNo = data.idCardNo
            }
        }

        /**
         * 选择承运车辆
         */
        fun onVehicleClick() {
            NavigationUtils.toChangeVehicleActivity(launcher, viewModel.vehicleNo.get(), viewModel.vehicleName.get(), viewModel.vehicleCode) {
                if (it != null) {
                    // Missing extras become empty strings, which clears the earlier vehicle
                    // choice.
                    viewModel.vehicleNo.set(it.getStringExtra("INTENT_KEY_DATA") ?: "")
                    viewModel.vehicleName.set(it.getStringExtra("INTENT_KEY_NAME") ?: "")
                    viewModel.vehicleCode = it.getStringExtra("INTENT_KEY_CODE") ?: ""
                }
            }
        }

        /**
         * 填写备注
         */
        fun onRemarkClick() {
            NavigationUtils.toInputRemarkActivity(launcher, viewModel.remark.get()) {
                if (it != null) {
                    viewModel.remark.set(it.getStringExtra("INTENT_KEY_DATA") ?: "")
                }
            }
        }

        /**
         * 确认变更
         */
        fun onConfirmClick() {
            // The driver is checked before the vehicle, and submission runs only when both are
            // set. The remark is not checked.
            if (viewModel.driverCode.isBlank()) LogUtils.show("请选择承运司机")
            else if (viewModel.vehicleNo.get().isBlank()) LogUtils.show("请选择承运车辆")
            else viewModel.submitChange()
        }

    }

}
