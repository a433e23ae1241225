/*
 * Shows a paged, filterable list of drivers, lets the user pick one, and then opens a
 * car-assignment screen with that driver and the route data. newInstance packs the route and
 * carrier values into arguments, and parseArguments copies them into the view model. loadData then
 * builds the views and asks for page one. The driverList observer uses repository.pageNo to decide
 * whether a result replaces the list or extends it. Tapping a row marks it and copies the driver
 * into view-model fields, and ActionHandler, bound as BR.click, runs the filter popups and the
 * final navigation, which reads those fields.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import app.format2.addAfterTextChangedListener
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.adapterError
import app.format2.getColor
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.showFragmentSelectPopup
import app.util.dpToPx
import app.util3.showToast

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentAssignDriverSmartBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.AssignDriverSmartAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverSmartViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

import app.util3.ActivityLauncher

class AssignDriverSmartFragment : BaseMvvmFragment<FragmentAssignDriverSmartBinding, AssignDriverSmartViewModel>() {
    private val activityLauncher = ActivityLauncher(this)
    companion object {
        // Builds the fragment with every value stored under a fixed key, and parseArguments later
        // reads those same keys back, so a key renamed here must also be renamed there.
        fun newInstance(
            codes: String,
            transportMode: String,
            carrierCode: String,
            carrierName: String,
            startCity: String,
            startCityCode: String,
            endCity: String,
            endCityCode: String,
            startLat: Double,
            startLng: Double,
            sourceType: Int,
        ): AssignDriverSmartFragment {
            val fragment = AssignDriverSmartFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_DATA", codes)
            bundle.putString("INTENT_KEY_MODE_TRANSPORT", transportMode)
            bundle.putString("INTENT_KEY_CARRIER_CODE", carrierCode)
            bundle.putString("INTENT_KEY_CARRIER_NAME", carrierName)
            bundle.putString("INTENT_KEY_START_CITY", startCity)
            bundle.putString("INTENT_KEY_START_CITY_CODE", startCityCode)
            bundle.putString("INTENT_KEY_END_CITY", endCity)
            bundle.putString("INTENT_KEY_END_CITY_CODE", endCityCode)
            bundle.putDouble("INTENT_KEY_START_LAT", startLat)
            bundle.putDouble("INTENT_KEY_START_LNG", startLng)
            bundle.putInt("INTENT_KEY_TYPE", sourceType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to 2 when no type argument is present, and is passed unchanged to the
     * car-assignment screen.
     */
    private var sourceType = 2

    private val driverStatuses = arrayListOf(
        BaseSelectBean("1", "空闲"),
        BaseSelectBean("2", "任务中")
    )
    private val sexes = arrayListOf(
        BaseSelectBean("1", "男"),
        BaseSelectBean("0", "女")
    )
    private val sortOptions = arrayListOf(
        BaseSelectBean("1", "常跑线路优先"),
        BaseSelectBean("2", "驾驶评分优先")
    )

    private val adapter by lazy { AssignDriverSmartAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_assign_driver_smart

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ActionHandler())
    }

    override fun createViewModel(): AssignDriverSmartViewModel = getFragmentViewModel(AssignDriverSmartViewModel::class.java)

    /**
     * Copies each argument into the view model; missing strings become empty, missing doubles
     * become 0.0, and a missing type becomes 2.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        viewModel.searchKeyword = bundle.getString("INTENT_KEY_DATA") ?: ""
        viewModel.tenantCode = bundle.getString("INTENT_KEY_MODE_TRANSPORT") ?: ""
        viewModel.fleetId = bundle.getString("INTENT_KEY_CARRIER_CODE") ?: ""
        viewModel.driverIdFilter = bundle.getString("INTENT_KEY_CARRIER_NAME") ?: ""
        viewModel.startCity = bundle.getString("INTENT_KEY_START_CITY") ?: ""
        viewModel.startCityCode = bundle.getString("INTENT_KEY_START_CITY_CODE") ?: ""
        viewModel.endCity = bundle.getString("INTENT_KEY_END_CITY") ?: ""
        viewModel.endCityCode = bundle.getString("INTENT_KEY_END_CITY_CODE") ?: ""
        viewModel.longitude = bundle.getDouble("INTENT_KEY_START_LAT", 0.0)
        viewModel.latitude = bundle.getDouble("INTENT_KEY_START_LNG", 0.0)
        sourceType = bundle.getInt("INTENT_KEY_TYPE", 2)
    }

    /**
     * Builds the whole screen here instead of in initView, so the first request is made only once
     * this hook runs.
     */
    override fun loadData() {
        initViews()
    }

    override fun initView() {
        super.initView()
        // Uses pageNo == 1 to tell a refresh from a load-more. Page one replaces the list and ends
        // the refresh animation; later pages append only non-empty results but always end the
        // load-more, so an empty page still stops the spinner.
        viewModel.driverList.observe(this) { data ->
            if (data == null) return@observe
            if (viewModel.repository.pageNo == 1) {
                mBinding.listSmartRefresh.finishRefresh()
                adapter.submitList(data)
            } else {
                if (data.isNotEmpty()) adapter.addAll(data)
                mBinding.listSmartRefresh.finishLoadMore()
            }
        }
        // Applies the same page test to errors, so adapterError learns whether the failure belongs
        // to a refresh or a load-more.
        viewModel.errorMessage.observe(this) { msg ->
            val isRefresh = viewModel.repository.pageNo == 1
            adapterError(
                adapter,
                isRefresh,
                msg,
                mBinding.listSmartRefresh
            )
        }
    }

    /**
     * A retry from the page manager reloads from page one.
     */
    override fun onPageRetry() {
        super.onPageRetry()
        fetchDrivers()
    }

    private fun initViews() {
        mBinding.viewModel = viewModel

        // The page manager must be attached before fetchDrivers, so that the first load's state
        // can be shown on the refresh layout.
        openPageManager(mBinding.listSmartRefresh)
        initSearch()
        initRecyclerView()
        fetchDrivers()
    }

    private fun initSearch() {
        // Pressing the keyboard's search action reloads page one and consumes the event; any other
        // action falls through to the default handling.
        mBinding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }

        // Clearing the field reloads at once, so the list stops being filtered without the user
        // pressing search.
        mBinding.editText.addAfterTextChangedListener {
            if (it.isEmpty()) search()
        }
    }

    private fun initRecyclerView() {
        mBinding.listSmartRefresh
            .setRefreshListener {
                // A pull-to-refresh first clears the chosen driver, so assignCar will refuse to
                // proceed until a driver is tapped again.
                resetFilters()
                fetchDrivers()
            }
            .setLoadMoreListener {
                // Load-more passes false and leaves paging to the view model, while every other
                // load passes true.
                viewModel.loadDrivers(false)
            }
        val recyclerView = mBinding.recyclerView
        recyclerView.setVerticalLinearLayout()
        recyclerView.configureDecoration {
            setColor(getColor(R.color.transparent))
            setDivider(12.dpToPx())
            setIncludeVisible(true)
        }
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.items[position]
            // Rows with activeStatus 2 only show a toast; they are never marked and never fill the
            // selection fields.
            if (data.activeStatus == 2) {
                "已禁用，无法选择".showToast()
            } else {
                checkDriver(data,position)
                //选中司机
                fillDriver(data)
            }
        }
    }

    private fun fetchDrivers() {
        viewModel.loadDrivers(true)
    }

    private fun resetFilters() {
        viewModel.plateNumber = ""
        viewModel.startCityLabel.set("")
        viewModel.endCityLabel.set("")
    }

    private fun search() {
        fetchDrivers()
    }

    /**
     * Keeps one row marked. It clears the first checked row it finds and stops, so it relies on at
     * most one row being checked. Tapping the row that is already checked clears it and sets it
     * again, so it stays selected.
     */
    private fun checkDriver(item: DriverEntity, pos: Int) {
        if (adapter.items.isEmpty()) {
            return
        }

        for ((index, data) in adapter.items.withIndex()) {
            if (data.ischeck) {
                data.ischeck = false
                adapter.notifyItemChanged(index)
                break
            }
        }

        item.ischeck = true
        adapter.notifyItemChanged(pos)
    }

    /**
     * The chosen driver's name, id and phone go into startCityLabel, plateNumber and endCityLabel;
     * assignCar reads those same three fields.
     */
    private fun fillDriver(item: DriverEntity) {
        viewModel.startCityLabel.set(item.name)
        viewModel.plateNumber = item.id
        viewModel.endCityLabel.set(item.phone)
    }

    inner class ActionHandler {
        /**
         * Refuses with a toast while plateNumber is blank, meaning no driver has been tapped since
         * the last refresh. Otherwise it forwards the selection, the parsed arguments and
         * sourceType.
         */
        fun assignCar() {
            if (viewModel.plateNumber.isBlank()) {
                "请先选择司机".showToast()
                return
            }
            NavigationUtils.toAssignCarActivity(
                requireActivity(),
                viewModel.plateNumber,
                viewModel.startCityLabel.get(),
                viewModel.endCityLabel.get(),
                "",
                viewModel.searchKeyword,
                viewModel.tenantCode,
                viewModel.fleetId,
                viewModel.driverIdFilter,
                "",
                viewModel.startCity,
                viewModel.startCityCode,
                viewModel.endCity,
                viewModel.endCityCode,
                viewModel.longitude,
                viewModel.latitude,
                sourceType
            )
        }

        /**
         * A null result from the popup leaves the current status and the list untouched; only a
         * real choice stores its code and label and reloads.
         */
        fun selectDriverStatus() {
            this@AssignDriverSmartFragment.showFragmentSelectPopup(
                "司机状态",
                driverStatuses,
                viewModel.driverStatus,true,
                callback = { selected ->
                    if (selected != null) {
                        viewModel.driverStatus = selected.code
                        viewModel.driverStatusLabel.set(selected.name)
                        fetchDrivers()
                    }
                }
            )
        }

        /**
         * Unlike status and sort, a null result here clears the code and restores the default
         * label. Either way the list reloads, so dismissing with no choice removes the sex filter.
         */
        fun selectSex() {
            this@AssignDriverSmartFragment.showFragmentSelectPopup(
                "性别",
                sexes,
                viewModel.sex,
                callback = { selected ->
                    if (selected != null) {
                        viewModel.sex = selected.code
                        viewModel.sexLabel.set(selected.name)
                    } else {
                        viewModel.sex = ""
                        viewModel.sexLabel.set("性别")
                    }
                    fetchDrivers()
                }
            )
        }

        /**
         * Works like the status popup: a null result changes nothing, while a choice stores the
         * sort code and label and reloads page one.
         */
        fun selectSort() {
            this@AssignDriverSmartFragment.showFragmentSelectPopup(
                "排序",
                sortOptions,
                viewModel.sort,true,
                callback = { selected ->
                    if (selected != null) {
                        viewModel.sort = selected.code
                        viewModel.sortLabel.set(selected.name)
                        fetchDrivers()
                    }
                }
            )
        }
    }
}
