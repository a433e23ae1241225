/*
 * Lets the user pick a vehicle for one or more waybills and submit the driver-and-vehicle
 * assignment. Arguments written by newInstance are read into the view model in parseArguments, and
 * loadData then opens the paged list and loads the filter options. Observers on the view model
 * fill the selection form, merge the pre-selected vehicle into each page and report the submit
 * result. Almost every filter, search or refresh action goes through resetSelection, which clears
 * the form and reloads page one. ClickHandler is bound into the layout and serves the two filter
 * pickers and the submit button.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentAssignCarBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.AssignCarAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarViewModel
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.format2.addAfterTextChangedListener
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setGone
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.setVisible
import app.format2.showFragmentSelectPopup
import app.liveevent.AppLiveEventBus
import app.util3.showToast

/**
 * 为运单指派车辆的选择页面
 */
class AssignCarFragment : BaseMvvmFragment<FragmentAssignCarBinding, AssignCarViewModel>() {
    /**
     * Latest value from the view model's selectedVehicle; while non-null it is kept out of later
     * pages and pinned to the top of refreshed pages. List clicks do not change it.
     */
    private var selectedVehicle: VehicleEntity? = null

    private val adapter: AssignCarAdapter by lazy {
        AssignCarAdapter()
    }

    /**
     * License number passed in the arguments; setupPage uses it to choose between an initial
     * search and a plain reload.
     */
    private var initialLicenseNumber = ""
    override fun createViewModel(): AssignCarViewModel {
        return getFragmentViewModel(AssignCarViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assign_car
    }

    /**
     * A missing key becomes an empty string, so every field read here is non-null.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        viewModel.codes = bundle.getString("INTENT_KEY_DATA") ?: ""
        viewModel.transportMode = bundle.getString("INTENT_KEY_MODE_TRANSPORT") ?: ""
        viewModel.carrierId = bundle.getString("INTENT_KEY_CARRIER_CODE") ?: ""
        viewModel.carrierName = bundle.getString("INTENT_KEY_CARRIER_NAME") ?: ""
        viewModel.driverCode = bundle.getString("INTENT_KEY_DRIVER_CODE") ?: ""
        viewModel.driverName = bundle.getString("INTENT_KEY_DRIVER_NAME") ?: ""

        viewModel.mainDriverIdCardNo = bundle.getString("INTENT_KEY_DRIVER_ID_CARD_NO") ?: ""
        viewModel.driverPhone = bundle.getString("INTENT_KEY_DRIVER_PHONE") ?: ""

        viewModel.licenseNumber.set(bundle.getString("INTENT_KEY_LICENSE_NUMBER") ?: "")
        // Captured here because the observable is overwritten later by clicks and resets.
        initialLicenseNumber = viewModel.licenseNumber.get()

    }

    override fun loadData() {
        // The view model is bound before setupPage so the layout is populated before the first
        // load starts.
        binding.viewModel = viewModel
        setupPage()
        viewModel.loadSelectOptions()
        viewModel.loadDefaultOptions()
    }

    override fun initView() {
        super.initView()
        // Any emission, null or not, ends in a first-page reload; a non-null vehicle also fills
        // the form and shows the selection panel.
        viewModel.selectedVehicle.observe(this) {
            selectedVehicle = it
            if (null != it) {
                viewModel.licenseNumber.set(it.licenseNumber)
                viewModel.classificationCode = it.classificationCode
                viewModel.classificationName.set(it.classificationName)
                viewModel.vehicleEnergyTypeName.set(it.vehicleEnergyTypeName)
                binding.containerLayout.setVisible()
            }
            viewModel.loadVehicles(true)
        }
        viewModel.vehiclePageResult.observe(this) { response ->
            if (null == response) return@observe
            // The selected vehicle is removed from every page so it never appears twice. Only the
            // first match is removed.
            if (null != selectedVehicle) {
                for (index in 0 until response.getPageData().size) {
                    if (selectedVehicle?.licenseNumber == response.getPageData()[index].licenseNumber) {
                        response.getPageData().removeAt(index)
                        break
                    }
                }
                // On a refresh it goes back in at index 0, but only if it passes the current
                // filters, where an empty code or blank keyword means no filter. Example: with the
                // selection at index 3 of page one, it moves to index 0. If it is on page two, it
                // is simply dropped.
                if (response.isRefresh()) {
                    selectedVehicle?.let {
                        if ((viewModel.filterVehicleTypeCode == "" ||
                                    it.classificationCode == viewModel.filterVehicleTypeCode) &&
                            (viewModel.energyCode == "" ||
                                    it.vehicleEnergyType == viewModel.energyCode) &&
                            (viewModel.keyword.get().isBlank() ||
                                    it.licenseNumber.contains(viewModel.keyword.get()))
                        ) {
                            response.getPageData().add(0, it)
                        }
                    }
                }
            }
            adapter.loadPageSuccess(response, binding.listSmartRefresh)
        }
        viewModel.errorMessage.observe(this) {
            // A failure on page one is finished as a refresh and any later page as a load-more.
            val isRefresh = viewModel.presenter.pageNo == 1
            adapter.finishRefreshOrLoad(isRefresh, it, binding.listSmartRefresh)
        }
        viewModel.assignResult.observe(this) {
            // A null result means success and a string is the failure message; the app-wide
            // refresh event is posted in both cases.
            if (it == null) {
                showToast("操作成功")
            } else {
                showToast(it)
            }
            AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
        }
    }

    /**
     * A retry also clears the form, because resetSelection reloads page one.
     */
    override fun onPageRetry() {
        super.onPageRetry()
        resetSelection()
    }

    fun setupPage() {
        openPageManager(binding.listSmartRefresh)
        initSearch()
        initListView()
        // With a license number passed in, the first load is a search for that number rather than
        // the unfiltered list.
        if (initialLicenseNumber.isNotEmpty()) {
            viewModel.searchVehicles(initialLicenseNumber)
        } else {
            resetSelection()
        }
    }

    fun initSearch() {
        // The search key is consumed (returns true) and reloads; other IME actions return false
        // and keep their default handling.
        binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            var isDone = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    isDone = true
                    onSearchCleared()
                }
            }
            isDone
        }
        // Emptying the box reloads at once, without waiting for the search key.
        binding.inputEdit.addAfterTextChangedListener {
            if (it.isEmpty()) {
                onSearchCleared()
            }
        }
    }

    fun onSearchCleared() {
        resetSelection()
    }

    fun initListView() {
        binding.listSmartRefresh.setRefreshListener {
            // Pull-to-refresh unchecks the pre-selected vehicle and starts a first-page reload.
            selectedVehicle?.ischeck = false
            resetSelection()
        }.setLoadMoreListener {
            // false asks the view model for the next page instead of restarting at page one.
            viewModel.loadVehicles(false)
        }
        binding.recyclerView.run {
            setVerticalLinearLayout()
            configureDecoration {
                color = getColor(R.color.transparent)
                setDivider(12.dpToPx())
                includeVisible = true

            }
            adapter = this@AssignCarFragment.adapter
            this@AssignCarFragment.adapter.setOnItemClickListener { baseAdapter, view, position ->
                val entity = this@AssignCarFragment.adapter.items[position]
                // Items with activeStatus 2 are rejected and leave the current form untouched.
                if (entity.activeStatus == 2) {
                    showToast("已禁用，无法选择")
                    return@setOnItemClickListener
                }
                markChecked(entity, position)
                // Copies the clicked vehicle into the same form fields the selectedVehicle
                // observer fills.
                viewModel.licenseNumber.set(entity.licenseNumber)
                viewModel.classificationCode = entity.classificationCode
                viewModel.classificationName.set(entity.classificationName)
                viewModel.vehicleEnergyTypeName.set(entity.vehicleEnergyTypeName)
                binding.containerLayout.setVisible()
            }
        }
    }

    /**
     * Clears the form and hides the panel but keeps selectedVehicle itself, so a refreshed page
     * can still pin it. Ends with a first-page load.
     */
    fun resetSelection() {
        selectedVehicle?.ischeck = false
        viewModel.licenseNumber.set("")
        viewModel.classificationCode = ""
        viewModel.classificationName.set("")
        viewModel.vehicleEnergyTypeName.set("")
        binding.containerLayout.setGone()
        viewModel.loadVehicles(true)
    }

    /**
     * Assumes at most one item is checked, so the loop stops at the first checked one. Clicking
     * the checked item again unchecks it and re-checks it, which notifies that row twice.
     */
    fun markChecked(item: VehicleEntity, position: Int) {
        if (adapter.items.isEmpty()) return
        val list = adapter.items
        for (index in list.indices) {
            val vehicleEntity = list[index]
            if (vehicleEntity.ischeck) {
                vehicleEntity.ischeck = false
                adapter.notifyItemChanged(index)
                break
            }
        }
        item.ischeck = true
        adapter.notifyItemChanged(position)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 为点击事件代理的绑定变量 id
        return DataBindingConfig().addBindingParam(
            BR.click,
            ClickHandler()
        )
    }

    inner class ClickHandler {
        /**
         * A null choice is the "all" option, stored as an empty code, which the page observer
         * treats as no filter. Any choice reloads from page one.
         */
        fun showVehicleTypePicker() {
            showFragmentSelectPopup(
                "车辆类型",
                viewModel.defaultOptions,
                viewModel.filterVehicleTypeCode
            ) { bean ->
                if (null == bean) {
                    viewModel.filterVehicleTypeCode = ""
                    viewModel.vehicleTypeFilter.set("全部车型")
                } else {
                    viewModel.filterVehicleTypeCode = bean.code
                    viewModel.vehicleTypeFilter.set(bean.name)
                }
                resetSelection()
            }
        }

        /**
         * Same flow as the vehicle type picker, but it sets the energy code and label.
         */
        fun showEnergyTypePicker() {
            showFragmentSelectPopup(
                "能源类型",
                viewModel.energyOptions, viewModel.energyCode
            ) { bean ->
                if (null == bean) {
                    viewModel.energyCode = ""
                    viewModel.energyFilter.set("全部能源")
                } else {
                    viewModel.energyCode = bean.code
                    viewModel.energyFilter.set(bean.name)
                }
                resetSelection()
            }
        }

        fun submitAssign() {
            // The license number is the only field checked before submitting; the other fields are
            // sent as read from the arguments.
            if (viewModel.licenseNumber.get().isBlank()) {
                showToast("请先选择车辆")
                return
            }
            // Codes arrive as one comma-joined string and empty pieces are dropped. For example,
            // "A,,B," gives [A, B], and "" gives an empty list.
            viewModel.assignDriver(
                ReqAssignDriverVehicleEntity(
                    viewModel.carrierId,
                    viewModel.carrierName,
                    viewModel.driverCode,
                    viewModel.driverName,
                    viewModel.driverPhone,
                    viewModel.mainDriverIdCardNo,
                    viewModel.licenseNumber.get(),
                    transportMode = viewModel.transportMode,
                    orderCodeList = viewModel.codes.split(",").filter { it.isNotEmpty() }.toList()
                )
            )
        }
    }

    companion object {

        /**
         * Bundle keys must match those read in parseArguments, because a mismatched key would
         * silently become an empty string there.
         */
        fun newInstance(
            codes: String,
            transportMode: String,
            carrierCode: String,
            carrierName: String,
            driverCode: String,
            driverName: String,
            mainDriverIdCardNo: String,
            mainDriverPhone: String,
            licenseNumber: String,
            startCity: String,
            startCityCode: String,
            endCity: String,
            endCityCode: String,
            startLat: Double,
            startLng: Double,
        ): AssignCarFragment {
            val fragment = AssignCarFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_DATA", codes)
            bundle.putString("INTENT_KEY_MODE_TRANSPORT", transportMode)

            bundle.putString("INTENT_KEY_CARRIER_CODE", carrierCode)
            bundle.putString("INTENT_KEY_CARRIER_NAME", carrierName)
            bundle.putString("INTENT_KEY_DRIVER_CODE", driverCode)
            bundle.putString("INTENT_KEY_DRIVER_NAME", driverName)
            bundle.putString("INTENT_KEY_DRIVER_ID_CARD_NO", mainDriverIdCardNo)//身份证号
            bundle.putString("INTENT_KEY_DRIVER_PHONE", mainDriverPhone)
            bundle.putString("INTENT_KEY_LICENSE_NUMBER", licenseNumber)

            bundle.putString("INTENT_KEY_START_CITY", startCity)
            bundle.putString("INTENT_KEY_START_CITY_CODE", startCityCode)
            bundle.putString("INTENT_KEY_END_CITY", endCity)
            bundle.putString("INTENT_KEY_END_CITY_CODE", endCityCode)
            bundle.putDouble("INTENT_KEY_START_LAT", startLat)
            bundle.putDouble("INTENT_KEY_START_LNG", startLng)
            fragment.arguments = bundle
            return fragment
        }
    }
}
