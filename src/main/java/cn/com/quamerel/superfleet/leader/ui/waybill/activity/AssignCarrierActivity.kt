/*
 * Lists the waybills passed in by the launching screen and lets the user fill one assignment
 * entity with carrier, driver, vehicle, pricing and tax choices, then submits it. parseExtras
 * stores the waybills in the view model, and initData reads them. initData binds the view model,
 * fills the list, starts the option loads, and writes default values and the order codes into the
 * entity. ClickHandler, bound through the click variable, opens pickers or the driver and vehicle
 * screens and copies each choice into the entity or into view model fields. submit moves those
 * fields into the entity, and the screen closes with RESULT_OK when resultMessage emits.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.AssignCarrierOrderAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.configureDecoration
import app.format2.resColor
import app.format2.setVerticalLinearLayout
import app.format2.showOptionsPickerForActivity
import app.format2.trackEvent
import app.util.dpToPx
import app.util3.ClickThrottle
import app.util3.ResourceUtils
import app.util3.showToast
import app.util3.ActivityLauncher

class AssignCarrierActivity : BaseMvvmActivity<ActivityAssignCarrierBinding,AssignCarrierViewModel>(){

    /**
     * Orders adapter.
     *
     */
    private val orderAdapter: AssignCarrierOrderAdapter by lazy { AssignCarrierOrderAdapter() }

    /**
     * Shared by the driver and vehicle screens, which hand their selection back through the
     * callback given to NavigationUtils.
     */
    private val resultLauncher = ActivityLauncher(this)

    /** 本地的“是/否”选项，用于拆分、含税字段。 */
    private var yesNoOptions = arrayListOf<String>()


    /**
     * Parse extras.
     *
     * @param bundle The extras bundle.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The caller must put a serializable list of WaybillEntity under INTENT_KEY_DATA, because
        // the list view and orderCodeList in initData both read it from waybills.
        viewModel.waybills.value = bundle.getSerializable("INTENT_KEY_DATA") as MutableList<WaybillEntity>
        // The count is the list size as text, so three waybills give "3". A null list gives the
        // text "null", because toString is called on a nullable Int.
        viewModel.count.set(viewModel.waybills.value?.size.toString())
    }

    /**
     * Init data.
     *
     */
    override fun initData() {
        binding.viewModel = viewModel
        initRecyclerView()
        // 构建选项列表
        yesNoOptions.add(ResourceUtils.getString(R.string.是))
        yesNoOptions.add(ResourceUtils.getString(R.string.否))

        // 默认加载平台、费用科目、字典、运输方式、承运商
        viewModel.loadPlatforms()
        viewModel.loadExpenseAccounts()
        viewModel.loadDictList("oms_payable_unit")
        viewModel.loadPayableTaxRate("oms_payable_tax_rate")
        viewModel.loadTransportModes()
        viewModel.loadCarriers()

        // 设置默认值
        viewModel.entity.get()?.transportMode = "5"
        viewModel.entity.get()?.transportModeDesc = "汽运"
        viewModel.entity.get()?.payableUnit = "3"
        viewModel.entity.get()?.payableUnitName = "元/吨"
        viewModel.entity.get()?.costTypeCode = "1"
        viewModel.entity.get()?.costTypeName = "运输类"
        viewModel.entity.get()?.expenseItemCode = "HTYFYF"
        viewModel.entity.get()?.expenseItemName = "合同运费"
        // Takes each waybill code in list order, so waybills with codes A and B give orderCodeList
        // [A, B]. Nothing is set when waybills is null. The following notifyChange refreshes the
        // bound form with all the defaults at once.
        viewModel.waybills.value?.map { it.code }?.toMutableList()?.let { codes ->
            viewModel.entity.get()?.orderCodeList = codes
        }

        // 通知UI刷新数据
        viewModel.entity.notifyChange()
    }

    /**
     * On init view.
     *
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()

        // Every emission closes the screen with RESULT_OK, a null one included. Only a non-null
        // message is shown as a toast.
        viewModel.resultMessage.observe(this) { message ->
            message?.let {
                showToast(it)
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Get content layout id.
     *
     * @return Layout resource id.
     */
    override fun getContentLayoutId(): Int = R.layout.activity_assign_carrier

    /**
     * Init recycler view.
     *
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            setVerticalLinearLayout()
            adapter = orderAdapter
            // 初始化分割线
            configureDecoration {
                // A transparent, zero-height divider leaves no visible gap between rows.
                setColor(resColor(R.color.transparent)) // 设置分割线颜色
                setDivider(dpToPx(0))            // 设置分割线高度
                includeVisible = true          // 包含不可见View
            }
            // The list is submitted once from the waybills set in parseExtras, and nothing here
            // submits it again.
            orderAdapter.submitList(viewModel.waybills.value)
        }
    }

    /**
     * Create view model.
     *
     * @return A view model.
     */
    override fun createViewModel(): AssignCarrierViewModel = obtainViewModel(
        AssignCarrierViewModel::class.java)

    /**
     * Get binding config.
     *
     * @return A data binding config.
     */
    override fun getBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the click handler
        return DataBindingConfig().addBindingParam(BR.click, ClickHandler())
    }

    override fun onResume() {
        super.onResume()
        // Counted on every resume, so coming back from the driver or vehicle screen counts once
        // more.
        trackEvent("管理端-智能调度-订单调度-订单中心-指派承运商页面展示次数")
    }

    /**
     * This is an inner class so that layout click bindings can reach viewModel and yesNoOptions.
     */
    inner class ClickHandler {

        /**
         * Set allow split.
         *
         */
        fun toggleSplitFlag() {
            // Flips checked on each tap. It never touches entity.isAllowSplit, which only
            // showSplitDialog sets.
            if (viewModel.checked.get()) {
                viewModel.checked.set(false)
            } else {
                viewModel.checked.set(true)
            }
        }

        fun showSplitDialog() {
            showOptionsPickerForActivity(
                title = ResourceUtils.getString(R.string.是否允许拆分),
                options = yesNoOptions,
                onSelected = { text ->
                    if (text == "是") {
                        // The chosen text is checked against the literal yes word, and any other
                        // text sets isAllowSplit to 0.
                        viewModel.entity.get()?.isAllowSplit = 1
                    } else {
                        viewModel.entity.get()?.isAllowSplit = 0
                    }
                    viewModel.entity.notifyChange()
                }
            )
        }

        /**
         * The carrier code goes into remark. A non-blank remark is what openDriverSelect,
         * openVehicleSelect and submit require, and it is passed on to both selection screens.
         */
        fun showCarrierDialog() {
            showOptionsPickerForActivity(
                title = ResourceUtils.getString(R.string.承运商),
                options = viewModel.carriers,
                onSelected = { carrier ->
                    viewModel.remark.set(carrier.carrierCode)
                    viewModel.entity.get()?.logisticsProvider = carrier.carrierName
                    viewModel.entity.get()?.logisticsProviderCode = carrier.carrierCode
                    viewModel.entity.notifyChange()
                }
            )
        }

        /**
         * Only payableUnit changes here. payableUnitName keeps the default written in initData.
         */
        fun showPayableUnitDialog() {
            showOptionsPickerForActivity(
                title = ResourceUtils.getString(R.string.计费单位),
                options = viewModel.dictList,
                onSelected = { dict ->
                    viewModel.entity.get()?.payableUnit = dict.name
                    viewModel.entity.notifyChange()
                }
            )
        }

        /**
         * Open driver.
         *
         */
        fun openDriverSelect() {
            // Driver selection depends on a chosen carrier, so without one it shows a toast and
            // stops.
            if(viewModel.remark.get().isNullOrBlank()){
                showToast(ResourceUtils.getString(R.string.请选择承运商))
                return
            }
            // The current driver choice goes out in a DriverEntity built from view model fields:
            // the code from taxRateCode, the name from shipmentPlatformCode, the phone from
            // shipmentPlatformName and the ID number from serviceCode.
            val driverEntity =  DriverEntity()
            driverEntity.driverCode = viewModel.taxRateCode
            driverEntity.driverName = viewModel.shipmentPlatformCode.get()
            driverEntity.contactPhone = viewModel.shipmentPlatformName.get()
            driverEntity.idCardNo = viewModel.serviceCode
            NavigationUtils.toAssignCarrierSelectDriverActivity(resultLauncher,driverEntity,viewModel.remark.get()) { data: Intent? ->
                val dataEntity = data?.getSerializableExtra("INTENT_KEY_DATA") as DriverEntity

                // The result comes back in the same mapping. Its license number and vehicle type
                // name and code also overwrite carrierPlatformCode, carrierPlatformName and
                // unitCode, so picking a driver replaces the vehicle choice as well.
                viewModel.taxRateCode = dataEntity.driverCode
                viewModel.shipmentPlatformCode.set(dataEntity.driverName)
                viewModel.shipmentPlatformName.set(dataEntity.contactPhone)
                viewModel.serviceCode = dataEntity.idCardNo
                viewModel.carrierPlatformCode.set(dataEntity.licenseNumber)
                viewModel.carrierPlatformName.set(dataEntity.vehicleTypeName)
                viewModel.unitCode = dataEntity.vehicleTypeCode
            }
        }

        /**
         * Show expense item dialog
         *
         */
        fun showExpenseItemDialog() {
            showOptionsPickerForActivity(
                title = ResourceUtils.getString(R.string.费用科目),
                options = viewModel.expenseAccounts,
                onSelected = { costType ->
                    viewModel.entity.get()?.expenseItemCode = costType.itemCode
                    viewModel.entity.get()?.expenseItemName = costType.name
                    viewModel.entity.notifyChange()
                }
            )
        }

        fun showTaxIncludedDialog() {
            showOptionsPickerForActivity(
                title = ResourceUtils.getString(R.string.是否含税),
                options = yesNoOptions,
                onSelected = { text ->
                    if(text == ResourceUtils.getString(R.string.是)) {
                        viewModel.entity.get()?.isPayableTax = 1
                    }else{
                        viewModel.entity.get()?.isPayableTax = 0
                    }
                    viewModel.entity.notifyChange()
                }
            )
        }

        fun showTransportModeDialog() {
            showOptionsPickerForActivity(
                title = ResourceUtils.getString(R.string.运输方式),
                options = viewModel.transportModes,
                onSelected = { mode ->
                    viewModel.entity.get()?.transportMode = mode.value
                    viewModel.entity.get()?.transportModeDesc = mode.desc
                    viewModel.entity.notifyChange()
                }
            )
        }

        fun openVehicleSelect() {
            if(viewModel.remark.get().isNullOrBlank()){
                showToast(ResourceUtils.getString(R.string.请选择承运商))
                return
            }
            // Sends the current vehicle values and the carrier code. The fields change only when
            // data is non-null, and a missing extra becomes an empty string.
            NavigationUtils.toAssignCarrierSelectVehicleActivity(resultLauncher,viewModel.carrierPlatformCode.get(),viewModel.carrierPlatformName.get(),viewModel.unitCode,viewModel.remark.get()) { data: Intent? ->
                if(data!=null){
                    viewModel.carrierPlatformCode.set(data.getStringExtra("INTENT_KEY_DATA") ?: "")
                    viewModel.carrierPlatformName.set(data.getStringExtra("INTENT_KEY_NAME") ?: "")
                    viewModel.unitCode = data.getStringExtra("INTENT_KEY_CODE") ?: ""
                }
            }
        }

        /**
         * The same tax.name fills both payableTaxRate in the entity and taxRateName for display.
         */
        fun showTaxRateDialog() {
            showOptionsPickerForActivity(
                title = ResourceUtils.getString(R.string.税率),
                options = viewModel.taxRateDicts,
                onSelected = { tax ->
                    viewModel.entity.get()?.payableTaxRate = tax.name
                    viewModel.taxRateName.set(tax.name)
                    viewModel.entity.notifyChange()
                }
            )
        }

        fun submit() {
            // A throttled tap does nothing, which keeps rapid taps from submitting twice.
            if(ClickThrottle.isAllowClick()){
                // Unlike the selection methods, this uses isNullOrEmpty, so a remark of only
                // spaces passes.
                if(viewModel.remark.get().isNullOrEmpty()){
                    showToast(ResourceUtils.getString(R.string.请选择承运商))
                    return
                }
                // The driver fields are copied only when a driver code exists. With no driver
                // picked, the entity keeps whatever driver values it already had.
                if(!viewModel.taxRateCode.isNullOrEmpty()){
                    viewModel.entity.get()!!.driverCode = viewModel.taxRateCode
                    viewModel.entity.get()!!.driverName = viewModel.shipmentPlatformCode.get()
                    viewModel.entity.get()!!.driverPhone = viewModel.shipmentPlatformName.get()
                }
                // The license number is copied only when one is set, so an empty vehicle choice
                // leaves the entity's license number as it was.
                if(viewModel.carrierPlatformCode.get().isNotEmpty()){
                    viewModel.entity.get()!!.licenseNumber = viewModel.carrierPlatformCode.get()
                }
                // A blank price such as "" or "  " is sent as "0".
                if(viewModel.entity.get()!!.payableUnitPrice.isBlank()){
                    viewModel.entity.get()!!.payableUnitPrice = "0"
                }
                // The outcome comes back through resultMessage, which is observed in onInitView
                // and closes the screen.
                viewModel.submitAssignment(viewModel.entity.get()!!)
            }

        }


    }

}
