/*
 * Shows a paged, pull-to-refresh list of drivers from AssignDriverViewModel and lets the user pick
 * exactly one, then opens the car assignment screen with that driver and the order data. The order
 * data arrives as fragment arguments written by newInstance and read by parseArguments into view
 * model fields. loadData builds the search box and list and requests the first page; the observers
 * set up in initView feed each page or error into the adapter. Tapping a driver marks it as the
 * only checked row and copies its details into the view model fields that AssignCarAction later
 * sends on.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentAssignDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.AssignDriverAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.format2.ViewUtils
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.adapterError
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.showToast
import app.util3.ActivityLauncher

/**
 * description ：选择司机
 */
class AssignDriverFragment :
    BaseMvvmFragment<FragmentAssignDriverBinding, AssignDriverViewModel>() {

    //来源类型，传给指派车辆页面
    private var sourceType = 2

    private val handler = ActivityLauncher(this)

    override
    fun createViewModel(): AssignDriverViewModel {
        return getFragmentViewModel(AssignDriverViewModel::class.java)
    }

    private fun initView2() {
        mBinding.viewModel = viewModel
        openPageManager(mBinding.listSmartRefresh)
        initSearch()
        initList()
        reload()
    }


    /**
     * 重新加载数据
     */
    private fun reload() {
        // Clearing these fields also drops any driver picked earlier, because fillDriverInfo
        // writes the selection into the same fields, so after any reload assignCar shows its
        // "please select a driver first" toast until a row is tapped again.
        resetFilters()
        // true asks for the list from the start; load-more passes false to get the next page.
        viewModel.loadDrivers(true)
    }


    private fun resetFilters() {
        viewModel.run {
            codeText = ""
            cityField.set("")
            plateField.set("")
            vehicleNoText = ""
            dateField.set("")
        }
    }

    private fun onSearch() {
        reload()
    }

    private val adapter: AssignDriverAdapter by lazy { AssignDriverAdapter() }

    /**
     * Unchecks only the first checked row it finds, so it relies on at most one row being checked.
     * Example: row 3 checked, tap row 5, then row 3 is unchecked and refreshed and row 5 is
     * checked and refreshed. Tapping row 5 again unchecks it and then checks it again.
     */
    private fun selectDriver(item: DriverEntity, position: Int) {
        if (adapter.items.isEmpty()) {
            return
        }
        var group: DriverEntity
        for (index in adapter.items.indices) {
            group = adapter.items[index]
            if (group.ischeck) {
                group.ischeck = false
                adapter.notifyItemChanged(index)
                break
            }
        }
        item.ischeck = true
        adapter.notifyItemChanged(position)
    }


    /**
     * The view model fields are filled by position, not by meaning: codeText holds driverCode and
     * cityField holds driverName, and assignCar passes them on in this same layout.
     */
    private fun fillDriverInfo(item: DriverEntity) {
        viewModel.run {
            cityField.set(item.driverName)
            codeText = item.driverCode
            plateField.set(item.contactPhone)
            vehicleNoText = item.idCardNo
            dateField.set(item.licenseNumber)
        }
    }

    /**
     * Missing string keys become empty strings through orEmpty, and missing coordinates become
     * 0.0. A missing type falls back to 2, the same value the field starts with. The keys must
     * match those written in newInstance.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        viewModel.orderNo = bundle.getString("INTENT_KEY_DATA").orEmpty()

        viewModel.driverKeyword = bundle.getString("INTENT_KEY_MODE_TRANSPORT").orEmpty()

        viewModel.originName = bundle.getString("INTENT_KEY_CARRIER_CODE").orEmpty()

        viewModel.destName = bundle.getString("INTENT_KEY_CARRIER_NAME").orEmpty()
        viewModel.startDate = bundle.getString("INTENT_KEY_START_CITY").orEmpty()

        viewModel.endDate = bundle.getString("INTENT_KEY_START_CITY_CODE").orEmpty()

        viewModel.statusText = bundle.getString("INTENT_KEY_END_CITY").orEmpty()

        viewModel.typeText = bundle.getString("INTENT_KEY_END_CITY_CODE").orEmpty()

        viewModel.latitude = bundle.getDouble("INTENT_KEY_START_LAT", 0.0)

        viewModel.longitude = bundle.getDouble("INTENT_KEY_START_LNG", 0.0)

        sourceType = bundle.getInt("INTENT_KEY_TYPE", 2)
    }

    override fun loadData() {
        initView2()
    }


    override fun initView() {
        super.initView()
        // A null page is skipped, so the adapter keeps what it already shows.
        viewModel.listData.observe(this) { drivers: ApiPagerResponse<DriverEntity>? ->
            if (drivers == null) {
                return@observe
            }
            adapter.loadPageSuccess(drivers, mBinding.listSmartRefresh)
        }
        // The second argument is true only while the repository's pageNumber is 1, which lets the
        // helper treat a failure on the first page differently from a failed load-more.
        viewModel.messageData.observe(this) { msg: String? ->
            adapterError(
                adapter,
                viewModel.repository.pageNumber == 1,
                msg,
                mBinding.listSmartRefresh
            )
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        reload()
    }

    override
    fun getLayoutId(): Int {
        return R.layout.fragment_assign_driver
    }


    private fun initList() {
        // Pull-to-refresh clears the selection and filters and starts again, while load-more only
        // adds the next page.
        mBinding.listSmartRefresh.setRefreshListener {
            reload()
        }.setLoadMoreListener {
            viewModel.loadDrivers(false)
        }

        val recyclerView = mBinding.recyclerView
        recyclerView.setVerticalLinearLayout()
        // Cards are spaced by a transparent 12 dp gap rather than a drawn line.
        recyclerView.configureDecoration {
            setColor(getColor(R.color.transparent))
            setDivider(dpToPx(12))
            setIncludeVisible(true)
        }
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            // A driver whose activeStatus is 2 cannot be picked. The toast appears and the current
            // selection and fields stay unchanged.
            if (item.activeStatus == 2) {
                showToast("已禁用，无法选择")
            } else {
                //勾选是单选的
                selectDriver(item, position)
                fillDriverInfo(item)
            }

        }
    }

    private fun initSearch() {
        // Returning true consumes the search key. Any other editor action returns false and falls
        // through to the default handling.
        mBinding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                return@setOnEditorActionListener true
            }
            false
        }
        ViewUtils.addAfterTextChangedListener(mBinding.editText) {
            // Clearing the text reloads at once, without waiting for the search key.
            if (it.isEmpty()) {
                onSearch()
            }
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        //2：布局中点击事件变量的 id
        return DataBindingConfig().addBindingParam(BR.click, AssignCarAction())
    }

    inner class AssignCarAction {
        /**
         * A blank codeText means no driver is selected, either because none was tapped yet or
         * because a reload cleared it.
         */
        fun assignCar() {
            if (viewModel.codeText.isBlank()) {
                showToast("请先选择司机")
            } else {
                // Arguments are positional, so this order must match the parameter list of
                // toAssignCarActivity. The two coordinates and sourceType come straight from the
                // arguments, while the rest mix driver fields with order fields.
                NavigationUtils.toAssignCarActivity(
                    requireActivity(),
                    viewModel.codeText,
                    viewModel.cityField.get(),
                    viewModel.plateField.get(),
                    viewModel.vehicleNoText,
                    viewModel.orderNo,
                    viewModel.driverKeyword,
                    viewModel.originName,
                    viewModel.destName,
                    viewModel.dateField.get(),
                    viewModel.startDate,
                    viewModel.endDate,
                    viewModel.statusText,
                    viewModel.typeText,
                    viewModel.latitude,
                    viewModel.longitude, sourceType
                )
            }
        }
    }

    companion object FACTORY {
        /**
         * Every value goes into the bundle under the key parseArguments reads back. For example,
         * startLat is stored as INTENT_KEY_START_LAT and ends up in viewModel.latitude.
         */
        inline fun newInstance(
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
            sourceType: Int
        ) = AssignDriverFragment().apply {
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
            arguments = bundle
        }
    }

}
