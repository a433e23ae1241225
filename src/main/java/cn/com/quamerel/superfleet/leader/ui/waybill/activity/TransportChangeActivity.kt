/*
 * Lets the user replace the driver and vehicle on a waybill and lists its change records. The
 * waybill number from the extras is stored on the view model, which then loads the detail. Its
 * page data feeds the record list, its errors become toasts, and its change result closes the
 * screen. Each picker screen is opened through one launcher and writes its answer back into view
 * model fields. The layout reads these fields through data binding, and the click actions read
 * them when confirming.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityTransportChangeBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ChangeRecordAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TransportChangeViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.format2.configureDecoration
import app.format2.gone
import app.format2.setVerticalLinearLayout
import app.format2.visible
import app.util3.ActivityLauncher
import app.util3.showToast

/**
 * 运力更换
 */
class TransportChangeActivity :
    BaseMvvmActivity<ActivityTransportChangeBinding, TransportChangeViewModel>() {

    /**
     * Shared by all three picker screens; each call passes a callback that receives the returned
     * intent, which may be null.
     */
    private val launcher = ActivityLauncher(this)
    private val adapter by lazy { ChangeRecordAdapter() }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing key leaves the waybill number as an empty string rather than null.
        viewModel.waybillNo = bundle.getString("INTENT_KEY_CODE") ?: ""
    }

    override fun initData() {
        binding.setViewModel(viewModel)
        setupViews()
        // Runs after setupViews, so the adapter is already attached when loading starts.
        viewModel.loadWaybillDetail()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.changeCarPageData.observe(this) { pageInfo ->
            if (pageInfo == null) {
                gone(binding.recordLayout)
                return@observe
            }
            // Only an empty refresh page hides the section; an empty page from a later load leaves
            // it visible.
            if (pageInfo.isRefresh() && pageInfo.isEmpty()) {
                gone(binding.recordLayout)
            } else {
                visible(binding.recordLayout)
            }
            adapter.submitList(pageInfo.getPageData())
        }
        viewModel.errorData.observe(this) {
            if (it != null) {
                showToast(it)
            }
        }
        viewModel.changeResultData.observe(this) {
            if (it != null) {
                showToast(it)
            }
            // Any emission, null included, reports RESULT_OK and closes the screen; only the toast
            // depends on the value.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_transport_change

    override fun createViewModel(): TransportChangeViewModel = obtainViewModel(
        TransportChangeViewModel::class.java
    )

    override fun getBindingConfig(): DataBindingConfig {
        // Exposes ActivityActions to the layout as its click variable, so the buttons call the
        // methods below.
        return DataBindingConfig()
            .addBindingParam(BR.click, ActivityActions())
    }

    private fun setupViews() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(app.format2.getColor(R.color.transparent))
                // Transparent dividers give 15 dp gaps between record items.
                setDivider(dpToPx(15))
                includeVisible = true
            }
            // Qualified because inside apply the bare name would refer to the RecyclerView's own
            // adapter property.
            adapter = this@TransportChangeActivity.adapter
        }
    }

    inner class ActivityActions {

        fun openChangeDriver() {
            // Prefills the driver picker with the current main driver's code, name, phone and ID
            // card number.
            val entity = DriverEntity().apply {
                this.driverCode = viewModel.mainDriverCode
                this.driverName = viewModel.mainDriverNameField.get()
                this.contactPhone = viewModel.mainDriverPhoneField.get()
                this.idCardNo = viewModel.mainDriverIdCardNo
            }
            NavigationUtils.toChangeDriverActivity(
                launcher,
                entity,
                viewModel.carrierCode
            ) { intent ->
                val result: DriverEntity = intent?.getSerializableExtra("INTENT_KEY_DATA") as DriverEntity
                // Copies the chosen driver back; setting the observable name and phone fields
                // refreshes the bound views.
                viewModel.mainDriverCode = result.driverCode
                viewModel.mainDriverNameField.set(result.driverName)
                viewModel.mainDriverPhoneField.set(result.contactPhone)
                viewModel.mainDriverIdCardNo = result.idCardNo
            }
        }

        fun confirmChange() {
            // The driver is checked before the vehicle, so when both are missing only the driver
            // toast appears. A whitespace-only value counts as missing.
            if (viewModel.mainDriverCode.isBlank()) {
                showToast("请选择承运司机")
                return
            }
            if (viewModel.licenseNumberField.get().isBlank()) {
                showToast("请选择承运车辆")
                return
            }
            // Reached only when both a driver code and a licence number are present.
            viewModel.changeDriver()
        }

        fun openChangeVehicle() {
            NavigationUtils.toChangeVehicleActivity(
                launcher,
                viewModel.licenseNumberField.get(),
                viewModel.vehicleTypeNameField.get(),
                viewModel.vehicleTypeCode
            ) { intent ->
                intent?.let {
                    // A null intent leaves all three vehicle values unchanged, but a missing extra
                    // clears that value to an empty string.
                    viewModel.licenseNumberField.set(it.getStringExtra("INTENT_KEY_DATA") ?: "")
                    viewModel.vehicleTypeNameField.set(it.getStringExtra("INTENT_KEY_NAME") ?: "")
                    viewModel.vehicleTypeCode = it.getStringExtra("INTENT_KEY_CODE") ?: ""
                }
            }
        }

        fun openInputRemark() {
            // Passes the current plateNumberField value as the starting text; a null result intent
            // leaves the field unchanged.
            NavigationUtils.toInputRemarkActivity(launcher, viewModel.plateNumberField.get()) { intent ->
                if (intent == null) {
                    return@toInputRemarkActivity
                }
                viewModel.plateNumberField.set(
                    intent.getStringExtra(
                        "INTENT_KEY_DATA"
                    ) ?: ""
                )
            }
        }
    }
}
