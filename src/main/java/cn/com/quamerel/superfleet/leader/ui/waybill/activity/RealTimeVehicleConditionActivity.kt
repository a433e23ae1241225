/*
 * Shows a vertical list of condition entries for one vehicle, identified by the vin extra.
 * parseExtras keeps the vin and copies the license-number extra into the view model's
 * vehicleStatus field. setupView then binds the view model, hands the list to the page manager,
 * attaches the adapter and asks the view model for both the location and the conditions. Each
 * non-null conditions value replaces the adapter's list, and a retry asks again only for the
 * conditions, not the location.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityRealTimeVehicleConditionBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.RealTimeVehicleConditionAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.RealTimeVehicleConditionViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.setVerticalLinearLayout
import app.util3.ActivityLauncher

class RealTimeVehicleConditionActivity :
    BaseMvvmActivity<ActivityRealTimeVehicleConditionBinding, RealTimeVehicleConditionViewModel>() {

    @JvmField
    val lifecycleHelper = ActivityLauncher(this)

    /**
     * Lazy, so one adapter instance is created on first use and shared by the conditions observer
     * and the RecyclerView.
     */
    private val adapter by lazy { RealTimeVehicleConditionAdapter() }

    /**
     * setupView and retries read this, so it must be set before they run; orEmpty turns a missing
     * extra into an empty string.
     */
    private var vin = ""

    /**
     * 从Intent中解析实时信息信息
     */
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        vin = extras.getString("INTENT_KEY_VIN").orEmpty()
        viewModel.vehicleStatus.set(extras.getString("INTENT_KEY_LICENSE_NUMBER").orEmpty())
    }

    override fun initViews() {
        setupView()
    }

    override fun onInitView() {
        super.onInitView()
        // Null emissions are skipped, so the current list stays on screen until a non-null list
        // replaces it.
        viewModel.conditions.observe(this) { data ->
            data ?: return@observe
            adapter.submitList(data)
        }
        viewModel.errorMessage.observe(this) {

        }
    }

    override fun getContentLayoutId() = R.layout.activity_real_time_vehicle_condition

    private fun initRecyclerView() {
        mBinding.recyclerview.run {
            this.setVerticalLinearLayout()
            // The qualified name picks the activity's adapter property, not the RecyclerView's own
            // adapter that is in scope inside run.
            adapter = this@RealTimeVehicleConditionActivity.adapter
        }
    }

    private fun setupView() {
        mBinding.viewModel = viewModel
        openPageManager(mBinding.recyclerview)
        initRecyclerView()
        // The location is requested only here, so onRetry does not reload it.
        viewModel.loadLocation(vin)
        loadVehicleData()
    }

    override fun onRetry() {
        super.onRetry()
        loadVehicleData()
    }

    override fun createViewModel() = obtainViewModel(RealTimeVehicleConditionViewModel::class.java)

    private fun loadVehicleData() {
        viewModel.loadConditions(vin)
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ActivityProxy())
    }

    inner class ActivityProxy {

    }
}
