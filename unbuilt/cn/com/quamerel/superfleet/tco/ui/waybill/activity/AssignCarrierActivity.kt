/*
 * Lets the user assign a carrier, driver, vehicle and billing terms to a batch of waybills
 * received in the launch bundle, then submits them in one request. initParam must run before
 * initData: it stores the waybill list in the view model, and initData then fills the list adapter
 * and the request's order codes from it. initData also starts the lookup loads that feed the
 * pickers and seeds default codes into assignRequest. Each ClickHandler method opens a select
 * dialog or a child picker screen and writes the choice into assignRequest or into view-model
 * fields. submit copies those fields into the request, and the submitResult observer closes the
 * screen.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.annotation.SuppressLint
import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityAssignCarrierBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.AssignCarrierOrderAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.activityresult.StartActivityLauncher
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.AssignCarrierViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import n4.DimenUtils
import q2.divider
import q2.getResColor
import q2.setLinearLayoutManager
import q2.showSelectDialog
import v4.LogUtils
import v4.ResourceUtils

/**
 * @desc :派发承运商页面
 */
class AssignCarrierActivity : BaseMvvmActivity<ActivityAssignCarrierBinding, AssignCarrierViewModel>() {
    /**
     * Created lazily, so it exists once initImgRV attaches it to the RecyclerView.
     */
    private val orderAdapter by lazy { AssignCarrierOrderAdapter() }

    /**
     * Built as a field, at construction, so it exists before any click handler launches a picker
     * through it.
     */
    private val activityLauncher = StartActivityLauncher(this)

    /** 是/否选项*/
    private var splitOptions = arrayListOf<String>()
    /**
     * Reads the waybills passed under "INTENT_KEY_DATA" and publishes their count for display.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        val list: MutableList<WaybillEntity> =
            bundle.getSerializable("INTENT_KEY_DATA") as MutableList<WaybillEntity>

        getViewModel().waybills.value = list
        // The count becomes text: three waybills give "3". If the list value is null, the safe
        // call yields null, and toString turns it into the string "null".
        getViewModel().totalCount.set(getViewModel().waybills.value?.size.toString())
    }

    /**
     * Binds the view model and fills the list before loading lookups, so the adapter already holds
     * the waybills from initParam.
     */
    override fun initData() {
        getBinding().setVm(getViewModel())
        initImgRV()

        // The two entries are reused by both the allow-split and tax-included dialogs.
        splitOptions.add(ResourceUtils.getString(R.string.是))
        splitOptions.add(ResourceUtils.getString(R.string.否))

        // Each load fills a list that one picker later shows: carriers, expense accounts, unit
        // dictionary, tax-rate dictionary and transport modes.
        getViewModel().loadPlatforms()
        getViewModel().loadExpenseAccounts()
        getViewModel().loadDicts("oms_payable_unit")
        getViewModel().loadTaxRates("oms_payable_tax_rate")
        getViewModel().loadTransportModes()
        getViewModel().loadCarriers()

        // 设置默认值
        getViewModel().assignRequest.get()?.transportMode = "5"
        getViewModel().assignRequest.get()?.transportModeDesc = "汽运"
        getViewModel().assignRequest.get()?.payableUnit = "3"
        getViewModel().assignRequest.get()?.payableUnitName = "元/吨"
        getViewModel().assignRequest.get()?.costTypeCode = "1"
        getViewModel().assignRequest.get()?.costTypeName = "运输类"
        getViewModel().assignRequest.get()?.expenseItemCode = "HTYFYF"
        getViewModel().assignRequest.get()?.expenseItemName = "合同运费"

        // Collects every waybill code into the request. If waybills is null, orderCodeList is left
        // as it was.
        val waybillCodes = getViewModel().waybills.value
            ?.map { it.code }
            ?.toMutableList()
        waybillCodes?.let { getViewModel().assignRequest.get()?.orderCodeList = it }
        // The fields above are changed on the object held by the observable, not by calling set,
        // so the binding only refreshes after this explicit notify.
        getViewModel().assignRequest.notifyChange()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        super.initObserve()
        getViewModel().submitResult.observe(this) {
            it?.let { LogUtils.showToast(it) }
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_assign_carrier
    }

    /**
     * Uses a linear layout and a transparent zero-height divider, so items sit with no visible
     * gap.
     */
    private fun initImgRV() {
        getBinding().recyclerView.apply {
            setLinearLayoutManager(this)
            divider(this) {
                setColor(getResColor(R.color.transparent))
                setDivider(DimenUtils.dp(0))
                includeVisible = true
            }
            adapter = orderAdapter
            // Shows the waybills stored in initParam; the list is not refreshed again in the shown
            // code.
            orderAdapter.submitList(getViewModel().waybills.value)
        }
    }

    override fun initViewModel(): AssignCarrierViewModel {
        return obtainViewModel(AssignCarrierViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers ClickHandler with the layout as a binding parameter, so its methods serve as
        // the view click targets.
        return DataBindingConfig()
            .addBindingParam(2, ClickHandler())
    }

    inner class ClickHandler {

        /** 切换全选状态*/
        fun toggleAllowSplit() {
            // Flips selectAll: true becomes false and false becomes true.
            if (getViewModel().selectAll.get()) {
                getViewModel().selectAll.set(false)
            } else {
                getViewModel().selectAll.set(true)
            }
        }

        /** 选择是否允许拆分*/
        fun chooseAllowSplit() {
            this@AssignCarrierActivity.showSelectDialog(
                title = ResourceUtils.getString(R.string.是否允许拆分),
                dataList = splitOptions,
            ) {
                // Compares with the literal 是. A match sets allowSplit to 1, and any other choice
                // sets it to 0.
                if (it == "是") {
                    getViewModel().assignRequest.get()?.allowSplit = 1
                } else {
                    getViewModel().assignRequest.get()?.allowSplit = 0
                }
                getViewModel().assignRequest.notifyChange()
            }
        }

        fun chooseCarrier() {
            this@AssignCarrierActivity.showSelectDialog(
                title = ResourceUtils.getString(R.string.承运商),
                dataList = getViewModel().carriers,
            ) {
                // The carrier code is stored in shipmentPlatform, which chooseDriver,
                // chooseVehicle and submit check before doing anything.
                getViewModel().shipmentPlatform.set(it.carrierCode)
                getViewModel().assignRequest.get()?.logisticsProvider = it.carrierName
                getViewModel().assignRequest.get()?.logisticsProviderCode = it.carrierCode
                getViewModel().assignRequest.notifyChange()
            }
        }

        /** 选择计费单位*/
        fun chooseUnit() {
            this@AssignCarrierActivity.showSelectDialog(
                title = ResourceUtils.getString(R.string.计费单位),
                dataList = getViewModel().dictItems,
            ) {
                // Stores the chosen dictionary item's name as payableUnit. The seeded
                // payableUnitName is not changed here.
                getViewModel().assignRequest.get()?.payableUnit = it.name
                getViewModel().assignRequest.notifyChange()
            }
        }

        /**
         * @desc :选择司机
         */
        fun chooseDriver() {
            // The driver picker needs a carrier code as recordId, so nothing opens until a carrier
            // is chosen.
            if (getViewModel().shipmentPlatform.get().isNullOrBlank()) {
                LogUtils.showToast(ResourceUtils.getString(R.string.请选择承运商))
                return
            }

            // Packs the driver fields currently held by the view model into the entity handed to
            // the picker.
            val driver = DriverEntity().apply {
                this.driverCode = getViewModel().shipmentPlatformCode
                this.driverName = getViewModel().carrierPlatform.get()
                this.contactPhone = getViewModel().carrierPlatformName.get()
                this.idCardNo = getViewModel().idCardNo
            }
            NavigationUtils.toAssignCarrierSelectDriverActivity(
                launcher = activityLauncher,
                dto = driver,
                recordId = getViewModel().shipmentPlatform.get()
            ) {
                // The returned driver's code, name, phone and ID number are written back to the
                // same view-model fields that submit later copies into the request.
                val data = it?.getSerializableExtra("INTENT_KEY_DATA") as DriverEntity
                getViewModel().shipmentPlatformCode = data.driverCode
                getViewModel().carrierPlatform.set(data.driverName)
                getViewModel().carrierPlatformName.set(data.contactPhone)
                getViewModel().idCardNo = data.idCardNo
            }
        }

        /** 选择费用科目*/
        fun chooseExpenseItem() {
            this@AssignCarrierActivity.showSelectDialog(
                title = ResourceUtils.getString(R.string.费用科目),
                dataList = getViewModel().expenseAccounts,
            ) {
                getViewModel().assignRequest.get()?.expenseItemCode = it.itemCode
                getViewModel().assignRequest.get()?.expenseItemName = it.name
                getViewModel().assignRequest.notifyChange()
            }
        }

        /** 选择是否含税*/
        fun chooseTaxIncluded() {
            this@AssignCarrierActivity.showSelectDialog(
                title = ResourceUtils.getString(R.string.是否含税),
                dataList = splitOptions,
            ) {
                // Unlike chooseAllowSplit, this compares against the resource string. A match sets
                // payableTax to 1, otherwise 0.
                if (it == ResourceUtils.getString(R.string.是)) {
                    getViewModel().assignRequest.get()?.payableTax = 1
                } else {
                    getViewModel().assignRequest.get()?.payableTax = 0
                }
                getViewModel().assignRequest.notifyChange()
            }
        }

        /** 选择运输方式*/
        fun chooseTransportMode() {
            this@AssignCarrierActivity.showSelectDialog(
                title = ResourceUtils.getString(R.string.运输方式),
                dataList = getViewModel().transportModes,
            ) {
                // Stores the mode's value as the code and its desc as the display text, replacing
                // the seeded defaults.
                getViewModel().assignRequest.get()?.transportMode = it.value
                getViewModel().assignRequest.get()?.transportModeDesc = it.desc
                getViewModel().assignRequest.notifyChange()
            }
        }

        /**
         * @desc :选择车辆
         */
        fun chooseVehicle() {
            // Like chooseDriver, this requires a chosen carrier, whose code is passed as recordId.
            if (getViewModel().shipmentPlatform.get().isNullOrBlank()) {
                LogUtils.showToast(ResourceUtils.getString(R.string.请选择承运商))
                return
            }

            NavigationUtils.toAssignCarrierSelectVehicleActivity(
                launcher = activityLauncher,
                name = getViewModel().expenseAccountName.get(),
                code = getViewModel().taxRate.get(),
                carrierType = getViewModel().expenseAccountCode,
                recordId = getViewModel().shipmentPlatform.get()
            ) {
                // A null result leaves the current vehicle fields untouched. A missing extra
                // becomes an empty string, not null.
                if (it != null) {
                    getViewModel().expenseAccountName.set(it.getStringExtra("INTENT_KEY_DATA") ?: "")
                    getViewModel().taxRate.set(it.getStringExtra("INTENT_KEY_NAME") ?: "")
                    getViewModel().expenseAccountCode = it.getStringExtra("INTENT_KEY_CODE") ?: ""
                }
            }
        }

        /** 选择税率*/
        fun chooseTaxRate() {
            this@AssignCarrierActivity.showSelectDialog(
                title = ResourceUtils.getString(R.string.税率),
                dataList = getViewModel().taxRateDicts,
            ) {
                // The name goes both into the request and into taxRateDisplay, which the view
                // shows.
                getViewModel().assignRequest.get()?.payableTaxRate = it.name
                getViewModel().taxRateDisplay.set(it.name) // 更新显示
                getViewModel().assignRequest.notifyChange()
            }
        }

        /** 提交派发承运商*/
        fun submit() {
            // Submission stops with a toast if no carrier code is set.
            if (getViewModel().shipmentPlatform.get().isNullOrEmpty()) {
                LogUtils.showToast(ResourceUtils.getString(R.string.请选择承运商))
                return
            }

            // Driver fields are copied only when a driver code was returned by the driver picker.
            // Otherwise the request keeps whatever driver fields it had.
            if (!getViewModel().shipmentPlatformCode.isNullOrEmpty()) {
                getViewModel().assignRequest.get()!!.driverCode = getViewModel().shipmentPlatformCode
                getViewModel().assignRequest.get()!!.driverName = getViewModel().carrierPlatform.get()
                getViewModel().assignRequest.get()!!.driverPhone = getViewModel().carrierPlatformName.get()
            }

            // expenseAccountName holds the value returned from the vehicle picker, and it is sent
            // as licenseNumber when not empty.
            if (getViewModel().expenseAccountName.get().isNotEmpty()) {
                getViewModel().assignRequest.get()!!.licenseNumber = getViewModel().expenseAccountName.get()
            }

            // A blank unit price, such as "" or "  ", is sent as "0".
            if (getViewModel().assignRequest.get()!!.payableUnitPrice.isBlank()) {
                getViewModel().assignRequest.get()!!.payableUnitPrice = "0"
            }

            // Sends the filled request. The outcome arrives through submitResult, observed in
            // initObserve.
            getViewModel().assignCarrier(getViewModel().assignRequest.get()!!)
        }
    }
}
