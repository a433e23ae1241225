/*
 * Shows a paged, searchable list of drivers for one order, lets the user pick an enabled driver
 * and passes that choice, with the order values from the launching intent, on to the
 * car-assignment screen. Intent extras are copied into the view model first, then initData
 * subscribes to the app-wide refresh event and builds the search box, list and first load. Tapping
 * a row marks it checked and copies its fields into the view model, while pull-to-refresh clears
 * them and reloads. Results come back through listData and messageData, which drive the adapter
 * and the refresh layout's paging state.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.AssignDriverAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

import app.util.dpToPx

import app.format2.onAfterTextChanged
import app.format2.divider
import app.format2.onLoadMore
import app.format2.onRefresh
import app.format2.setVerticalLinearLayout
import app.format2.finishRefreshOrLoad
import app.format2.loadPageData
import app.util3.ResourceUtils

import app.util3.LogUtils
import app.liveevent.AppLiveEventBus

/**
 *@Description 指派司机
 */
class AssignDriverActivity : BaseMvvmActivity<ActivityAssignDriverBinding, AssignDriverViewModel>() {

    /**
     * An instance is bound to the layout under BR.click in getDataBindingConfig, so the layout's
     * click handler reaches navigateToAssignCar through it.
     */
    inner class AssignCarNavigator {
        /**
         *@Description 去指派车辆
         */
        fun navigateToAssignCar() {
            // 校验司机
            if (mViewModel.codeText.isBlank()) {
                // codeText stays blank until fillDriverInfo copies a tapped row's driverCode, and
                // resetFilters blanks it again on pull-to-refresh, so navigation needs a fresh
                // selection after each refresh.
                LogUtils.showToast("请先选择司机")
                return
            }

            // The chosen driver's plate goes on as licenseNumber, so the car page opens with that
            // vehicle looked up; the view model fields follow AssignDriverFragment's slot order.
            NavigationUtils.toAssignCarActivity(
                this@AssignDriverActivity,
                mViewModel.codeText,
                mViewModel.cityField.get(),
                mViewModel.plateField.get(),
                mViewModel.vehicleNoText,
                mViewModel.orderNo,
                mViewModel.driverKeyword,
                mViewModel.originName,
                mViewModel.destName,
                mViewModel.dateField.get(),
                mViewModel.startDate,
                mViewModel.endDate,
                mViewModel.statusText,
                mViewModel.typeText,
                mViewModel.latitude,
                mViewModel.longitude,
                2
            )
        }
    }

    override fun createViewModel(): AssignDriverViewModel = getActivityViewModel(AssignDriverViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.click, AssignCarNavigator())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_assign_driver
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        //参数
        mViewModel.orderNo = intent.getStringExtra("INTENT_KEY_DATA") ?: ""
        mViewModel.driverKeyword = intent.getStringExtra("INTENT_KEY_MODE_TRANSPORT") ?: ""
        mViewModel.originName = intent.getStringExtra("INTENT_KEY_CARRIER_CODE") ?: ""
        mViewModel.destName = intent.getStringExtra("INTENT_KEY_CARRIER_NAME") ?: ""
    }

    override fun initData() {
        // The car page posts this once the driver and vehicle are assigned; the driver page then
        // closes with RESULT_OK, as it did when the car page answered its launcher.
        AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        // The event observer is registered before the first load starts.
        setupView()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.listData.observe(this) { result ->
            result ?: return@observe
            adapter.loadPageData(
                result,
                mBinding.listSmartRefresh
            )
        }

        // 加载失败时按是否为第一页处理列表状态
        mViewModel.messageData.observe(this) { it ->
            adapter.finishRefreshOrLoad(
                mViewModel.repository.pageNumber == 1,
                it,
                mBinding.listSmartRefresh
            )
        }
    }

    /**
     * Lazy, so the observers and initRecyclerView share one instance, created on first use.
     */
    private val adapter by lazy { AssignDriverAdapter() }

    override fun initViews() {
        // The view model is set before the list loads, so the layout expressions have it when
        // they are first bound.
        mBinding.viewModel = mViewModel
    }

    override fun onRetry() {
        super.onRetry()
        // Retry from the page state reloads from the first page, the same call a search makes.
        reloadData()

    }

    /**
     *@Description 初始化视图
     */
    private fun setupView() {

        openPageManager(mBinding.listSmartRefresh)

        initSearch()

        initRecyclerView()

        reloadData()
    }

    /**
     *@Description 初始化搜索
     */
    private fun initSearch() {
        // 添加搜索监听
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchDrivers()
                    // Returning true consumes the search key; other editor actions fall through to
                    // the default handling.
                    true
                }
                else -> false
            }
        }

        // 添加搜索框清空监听
        mBinding.etSearch.onAfterTextChanged {
            // Only an emptied box reloads while typing, so clearing the text brings back the
            // unfiltered list without pressing search.
            if(it.isEmpty()){
                searchDrivers()
            }
        }
    }

    /**
     *@Description 初始化列表
     */
    private fun initRecyclerView() {
        mBinding.listSmartRefresh.onRefresh {
            // Fields are cleared before reloading because the refreshed page replaces the rows
            // that held the checked driver.
            resetFilters()
            reloadData()
        }.onLoadMore { mViewModel.loadDrivers(false) }

        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            divider {
                this.setColor(ResourceUtils.getColor(R.color.transparent))
                this.setDivider(12.dpToPx())
            }
            // The qualified name is needed because inside apply a bare adapter refers to the
            // RecyclerView's own adapter property.
            adapter = this@AssignDriverActivity.adapter
        }

        // 添加列表的点击回调
        adapter.setOnItemClickListener { _, _, pos ->
            val model = adapter.items[pos]
            // A status of 2 only shows a toast, leaving the current selection and the view model
            // fields unchanged.
            if (model.activeStatus == 2) {
                LogUtils.showToast("已禁用，无法选择")
            }else{
                selectDriver(model, pos)
                fillDriverInfo(model)
            }
        }
    }

    /**
     * @description 搜索司机
     */
    private fun searchDrivers() {
        reloadData()
    }

    /**
     * @description 清空已选司机信息
     */
    private fun resetFilters() {
        mViewModel.apply {
            codeText = ""
            cityField.set("")
            plateField.set("")
            vehicleNoText = ""
            dateField.set("")
        }
    }


    /**
     * @description 重新加载数据
     */
    private fun reloadData() {
        // true asks for a fresh load, while the load-more listener passes false.
        mViewModel.loadDrivers(true)
    }

    /**
     * 选择当前司机
     */
    private fun selectDriver(model: DriverEntity, pos: Int) {
        if (adapter.items.isEmpty()) return
        //清除上一次记录
        for ((index, driver) in adapter.items.withIndex()) {
            if (driver.ischeck) {
                driver.ischeck = false
                adapter.notifyItemChanged(index)
                break
            }
        }
        model.ischeck = true
        adapter.notifyItemChanged(pos)
    }

    /**
     * 填充司机信息
     */
    private fun fillDriverInfo(model: DriverEntity) {

        mViewModel.apply {
            // Mapping: cityField gets driverName, plateField contactPhone, vehicleNoText idCardNo
            // and dateField licenseNumber, which navigateToAssignCar reads back into
            // toAssignCarActivity.
            cityField.set(model.driverName)
            codeText = model.driverCode
            plateField.set(model.contactPhone)
            vehicleNoText = model.idCardNo
            dateField.set(model.licenseNumber)
        }
    }

}
