/*
 * Lists vehicles for sharing and filters them by a fleet id from the plan screen, a service
 * status, a brand model or energy type, and a search keyword. The user ticks vehicles one at a
 * time or in bulk and submits them after a confirmation dialog. Each filter change, retry,
 * successful edit or reload goes through loadVehicles, which passes the current filter fields to
 * FreightCenterViewModel.searchVehicles. Results come back through the vehicleList observer and
 * replace the adapter's items. Ticks live on each MyVehicleEntity's isSelect flag, mirrored by
 * allSelected, the counter text and the header checkbox icon. Submitting copies the ticked
 * vehicles into selectedVehicles, and the screen closes with RESULT_OK once pendingCount emits.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.myvehicle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySourceAddVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.SourceAddVehicleAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils

import popup.SelectListener

import app.network3.LoadState

import popup.DrivingTypePopup
import popup.FilterPopupController

import app.liveevent.AppLiveEventBus

import app.util3.ResourceUtils

import repository.AppSession

import app.util.textValue

class SourceAddVehicleActivity : BaseMvvmActivity<ActivitySourceAddVehicleBinding, FreightCenterViewModel>() {
    /**
     * The four filter fields are read by loadVehicles on every reload; null stands for a filter
     * cleared by picking the "全部" entry or a reset plan event.
     */
    private var fleetId: Int? = null
    private var driveTypeKey: Int? = null
    private var brandModel: String? = null
    private var energyTypeId: Int? = null

    /**
     * Handles picks from the two-column filter popup; the type argument matches the tag given in
     * toggleFleetPopup, where 3 is the left list and 4 the right list.
     */
    private val fleetListener = object : SelectListener<LeaderListEntity> {
        override fun onSelectWithType(type: Int, position: Int, data: LeaderListEntity) {
            when (type) {
                // Type 3 stores the entry title as brandModel; choosing "全部" clears it and
                // restores the placeholder label.
                3 -> {
                    brandModel = data.title
                    if (brandModel == "全部") {
                        brandModel = null
                        binding.tvVehicleType.text = "品牌型号"
                    } else {
                        binding.tvVehicleType.text = brandModel
                    }
                }

                // Type 4 stores the entry id as energyTypeId; both types write to the same
                // tvVehicleType label, so it shows whichever was picked last.
                4 -> {
                    if (data.title == "全部") {
                        energyTypeId = null
                        binding.tvVehicleType.text = "能耗类型"
                    } else {
                        binding.tvVehicleType.text = data.title
                        energyTypeId = data.id
                    }
                }
            }
            // Reloads even when the type is neither 3 nor 4, with the filters left unchanged.
            loadVehicles()
        }

        override fun onDismiss() {
        }
    }

    private val drivingTypeListener = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data)
            // Remembered so showDrivingTypeMenu can mark this option as selected the next time the
            // menu opens.
            selectedPosition = position
            binding.tvVehicleState.text = data.value
            if (data.name == "全部") {
                binding.tvVehicleState.text = "服务状态"
            } else {
                binding.tvVehicleState.text = data.name
            }
            // The option key, not its position or name, is what goes to searchVehicles as the
            // service-status filter.
            driveTypeKey = data.key
            loadVehicles()
        }

        override fun onDismiss() {
        }
    }
    private var vehicleAdapter: SourceAddVehicleAdapter? = null
    /**
     * Shared between submitShare, which fills it, and ShareConfirmListener, which sends it, so it
     * holds the last submitted selection until the next submit clears it.
     */
    private var selectedVehicles = mutableListOf<Map<String, Any?>>()
    private var fleetPopup: FilterPopupController? = null
    private var drivingTypePopup: DrivingTypePopup? = null
    /**
     * -1 means no service status has been picked yet, so nothing is pre-marked in the menu.
     */
    private var selectedPosition = -1
    private var keyword: String? = null
    private var allSelected = false
    /**
     * Registered as a field so it exists before the activity starts; the list is refetched only
     * when the edit screen returns RESULT_OK.
     */
    private val vehicleEditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                loadVehicles()
            }
        }

    override fun initObserver() {
        super.initObserver()
        // Receives the plan screen's choice under the same key that openPlanVehicle passes to the
        // navigation call.
        AppLiveEventBus.observe("EVENT_APP_PLAN_VEHICLE").observe(
            this
        ) { event ->
            val entity = event?.data as LeaderListEntity
            // Ids -200 and -100 are both treated as a reset: the label shows "全部" and the fleet
            // filter is removed. Any other id becomes fleetId, and its label is the content text
            // when the title is "全部".
            if (entity.id != -200 && entity.id != -100) {
                if (entity.title == "全部") {
                    binding.tvVehiclePlan.text = entity.content
                } else {
                    binding.tvVehiclePlan.text = entity.title
                }
                fleetId = entity.id
            } else {
                binding.tvVehiclePlan.text = "全部"
                fleetId = null
            }
            loadVehicles()
        }
        // Clears the loading state before deciding whether to show the items or the error page.
        viewModel.vehicleList.observe(this) { data ->
            viewModel.loadPage.setValue(
                LoadPageDao(LoadState.ClearState)
            )
            // A null or empty result empties the adapter, so no earlier selection can be shared,
            // and shows the error state with the empty-vehicle icon.
            if (data == null || data.isEmpty()) {
                vehicleAdapter?.replaceItems(emptyList())
                viewModel.loadPage.setValue(
                    LoadPageDao(
                        LoadState.ErrorState,
                        imgId = R.drawable.icon_my_vehicle_empty
                    )
                )
            } else {
                vehicleAdapter?.replaceItems(data)
            }
        }
        // Only a true flag changes the page; a false flag leaves the current state as it is.
        viewModel.uiEvent.emptyEvent.observe(this) { flag: Boolean ->
            if (flag) {
                viewModel.loadPage.setValue(
                    LoadPageDao(
                        LoadState.EmptyIcon,
                        imgId = R.drawable.icon_my_vehicle_empty
                    )
                )
            }
        }
        // Any emission ends the screen with RESULT_OK; the emitted value itself is ignored.
        viewModel.pendingCount.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        // Lets the page manager draw loading, error and empty states over the list, which
        // loadVehicles and the observers switch through viewModel.loadPage.
        openPageManager(binding.ryLayoutView)
        binding.ryLayoutView.layoutManager = LinearLayoutManager(this)
        vehicleAdapter = SourceAddVehicleAdapter()
        binding.ryLayoutView.adapter = vehicleAdapter
        vehicleAdapter?.clickListener = object : SourceAddVehicleAdapter.VehicleActionListener {
            override fun onItemClick(data: MyVehicleEntity) {
                NavigationUtils.toEditVehicleActivity(this@SourceAddVehicleActivity, data, vehicleEditLauncher)
            }

            // Flips one vehicle's tick and recomputes the counter and header state from the whole
            // list. For example, with 3 items and 2 ticked, num is 2 and allSelected is false; an
            // empty or missing list counts as all selected.
            override fun onSelectClick(position: Int, data: MyVehicleEntity) {
                data.isSelect = !data.isSelect
                val dataList = vehicleAdapter?.getData()
                val num: Int = dataList?.count { it?.isSelect == true } ?: 0
                allSelected = dataList?.all { it?.isSelect == true } ?: true
                if (allSelected){
                    binding.ivSelect.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox_select))
                } else
                    binding.ivSelect.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox))
                binding.tvNum.text = num.toString()
                vehicleAdapter?.notifyItemChanged(position)
            }
        }
        // The popups are built only here, so the handler's popup calls are no-ops through ?. until
        // initViews has run.
        drivingTypePopup = DrivingTypePopup(this, drivingTypeListener)
        fleetPopup = FilterPopupController(this, fleetListener)
        loadVehicles()

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binding variable 1 receives the VehicleActionHandler, whose public methods are the click
        // targets used by the layout.
        return DataBindingConfig().addBindingParam(BR.bean, VehicleActionHandler())
    }

    override fun initData() {
    }

    override fun createViewModel(): FreightCenterViewModel {
        return getActivityViewModel(FreightCenterViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_source_add_vehicle
    }

    /**
     * The retry action on the error page reruns the same filtered query.
     */
    override fun onRetry() {
        loadVehicles()
    }
    // 加载车辆列表
    private fun loadVehicles() {
        viewModel.loadPage.setValue(
            LoadPageDao(LoadState.LoadingState)
        )
        // The keyword is read from the search field at each reload rather than being kept in sync
        // as the user types.
        keyword = binding.etVehicleView.textValue()
        viewModel.searchVehicles(keyword, fleetId, driveTypeKey, brandModel, energyTypeId)
        // The counter and header checkbox are reset because the new result replaces the items that
        // carried the old ticks.
        binding.tvNum.text = "0"
        binding.ivSelect.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox))

    }
    /**
     * Public methods here are the layout's click targets, bound through BR.bean in
     * getDataBindingConfig.
     */
    inner class VehicleActionHandler {

        fun toggleFleetPopup() {
            // Both lists are set again before each toggle, so the popup shows the current
            // AppSession data.
            fleetPopup?.setLeftData(AppSession.getFleetList(), 3)
            fleetPopup?.setRightData(AppSession.getPlanList(), 4)
            if (fleetPopup?.isShowing() == true) {
                fleetPopup?.dismiss()
            } else {
                // Anchored under the service-status label, the same anchor the service-status menu
                // uses.
                fleetPopup?.showAsDropDown(binding.tvVehicleState)
            }
        }
        fun showDrivingTypeMenu() {
            val list = viewModel.serviceStatusOptions
            if (selectedPosition != -1) {
                // Marks the previous pick in the options list held by the view model before the
                // popup shows it.
                list[selectedPosition].isSelect = true
            }
            drivingTypePopup?.setData(list)
            drivingTypePopup?.showAsDropDown(binding.tvVehicleState)
        }
        fun openPlanVehicle() {
            if (fleetPopup?.isShowing() == true) {
                fleetPopup?.dismiss()
            }
            // The chosen plan comes back through AppLiveEventBus under this key, not as an
            // activity result.
            NavigationUtils.toLeaderVehiclePlanActivity(this@SourceAddVehicleActivity, "EVENT_APP_PLAN_VEHICLE")
        }
        fun toggleSelectAll() {
            val data = vehicleAdapter?.getData()
            var num = 0
            if (allSelected) {
                // Deselect all
                allSelected = false
                binding.ivSelect.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox))
                data?.forEach { it!!.isSelect = false }
                num = 0
            } else {
                // Select all
                allSelected = true
                binding.ivSelect.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox_select))
                // Select-all ticks only vehicles with a non-empty carriageLength and carModelType
                // and a non-null carType and sceneCode, and num counts only those. For example,
                // with 5 vehicles and one lacking a sceneCode, num is 4, while allSelected is
                // still set to true.
                data?.forEach {
                    if (!it!!.carriageLength.isNullOrEmpty() && !it.carModelType.isNullOrEmpty() &&
                        it.carType!= null && it.sceneCode!= null
                    ) {
                        it.isSelect = true
                        num++
                    }
                }
            }
            binding.tvNum.text = num.toString()
            // A full refresh is used because any number of rows may have changed.
            vehicleAdapter?.notifyDataSetChanged()
        }
        fun reload() {
            loadVehicles()
        }
        fun submitShare() {
            // Cleared first so that a second submit does not send vehicles from an earlier one.
            selectedVehicles.clear()
            vehicleAdapter?.getData()?.forEach {
                if (it!!.isSelect) {
                    val vehicle = HashMap<String, Any?>()
                    vehicle["id"] = it.id
                    vehicle["vin"] = it.vin
                    vehicle["carriageLength"] = it.carriageLength
                    vehicle["carModelType"] = it.carModelType
                    vehicle["sceneCode"] = it.sceneCode
                    vehicle["carType"] = it.carType
                    // The driver is sent as a nested map holding only its id, which is null when
                    // the vehicle has no main driver.
                    val mainDriver = HashMap<String, Any?>()
                    mainDriver["id"] = it.mainDriver?.id
                    vehicle["mainDriver"] = mainDriver
                    selectedVehicles.add(vehicle)
                }
            }
            // With nothing ticked, a toast is shown and no dialog opens.
            if (selectedVehicles.isEmpty()) {
                ToastUtils.showToast("请选择共享车辆")
                return
            }
            // The dialog cannot be dismissed by cancelling, so the user must either confirm or use
            // the dialog's own buttons.
            val dialog = SystemDialog(this@SourceAddVehicleActivity)
                .title("提示")
                .message("确认共享已选中的车辆吗？")
                .cancelable(false)
                .callback(ShareConfirmListener())
            dialog.show()
        }

        private inner class ShareConfirmListener : SystemDialog.DialogCallback {

            override fun onConfirm() {
                // Sends the maps built in submitShare; the pendingCount observer then closes the
                // screen.
                viewModel.loadGoodsMaps(selectedVehicles)
            }
        }
    }
}
