package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.AssignDriverAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.activityresult.StartActivityLauncher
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

/**
 *@Description 指派司机
 */
class AssignDriverActivity : BaseMvvmActivity<ActivityAssignDriverBinding, AssignDriverViewModel>() {

    inner class AssignCarNavigator {
        /**
         *@Description 去指派车辆
         */
        fun navigateToAssignCar() {
            // 校验司机
            if (mViewModel.driverCode.isBlank()) {
                LogUtils.toast("请先选择司机")
                return
            }

            var selectedVehicle: VehicleEntity? = null
            // A vehicle is passed on only when the chosen driver has a licence number; otherwise
            // selectedVehicle stays null and the next screen starts with no vehicle chosen.
            if (mViewModel.licenseNumber.get().isNotBlank()) {
                selectedVehicle = VehicleEntity().apply {
                    ischeck = true
                    licenseNumber = mViewModel.licenseNumber.get()
                    vehicleTypeName = mViewModel.vehicleTypeName.get()
                    vehicleTypeCode = mViewModel.vehicleTypeCode
                    loadWeight = mViewModel.loadWeight
                }
            }

            NavigationUtils.toAssignCarActivity(
                launcher,
                mViewModel.driverCode,
                mViewModel.driverName.get(),
                mViewModel.contactPhone.get(),
                idCardNo = mViewModel.idCardNo,
                data = mViewModel.data,
                modeTransport = mViewModel.modeTransport,
                carrierCode = mViewModel.carrierCode,
                carrierName = mViewModel.carrierName,
                selectedVehicle = selectedVehicle,
                callback = {
                    setResult(RESULT_OK)
                    finish()
                }
            )
        }
    }

    /**
     * Created as a field, during construction, because activity result launchers generally have to
     * be registered before the activity is started.
     */
    private val launcher = StartActivityLauncher(this)

    override fun createViewModel(): AssignDriverViewModel = getActivityViewModel(AssignDriverViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(2, AssignCarNavigator())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_assign_driver
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        //参数
        mViewModel.data = intent.getStringExtra("INTENT_KEY_DATA") ?: ""
        mViewModel.modeTransport = intent.getStringExtra("INTENT_KEY_MODE_TRANSPORT") ?: ""
        mViewModel.carrierCode = intent.getStringExtra("INTENT_KEY_CARRIER_CODE") ?: ""
        mViewModel.carrierName = intent.getStringExtra("INTENT_KEY_CARRIER_NAME") ?: ""
    }

    override fun initData() {
        setupView()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.driverList.observe(this) { result ->
            result ?: return@observe
            // Paging state, such as first page or appended page, is decided inside loadPageData
            // from the view model's result.
            adapter.loadPageData(
                result,
                mBinding.listSmartRefresh
            )
        }

        // 加载失败时按是否为第一页处理列表状态
        mViewModel.loadError.observe(this) { it ->
            adapter.finishRefreshOrLoad(
                mViewModel.pageInfo.page == 1,
                it,
                mBinding.listSmartRefresh
            )
        }
    }

    private val adapter by lazy { AssignDriverAdapter() }

    override fun initBinding() {
        // The view model is set before the base binding runs, so the layout expressions have it
        // when they are first bound.
        mBinding.viewModel = mViewModel
        super.initBinding()
    }

    override fun onRetry() {
        super.onReload()
        reloadData()

    }

    /**
     *@Description 初始化视图
     */
    private fun setupView() {

        setLoadingTarget(mBinding.listSmartRefresh)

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
                    true
                }
                else -> false
            }
        }

        // 添加搜索框清空监听
        mBinding.etSearch.onAfterTextChanged {
            // Clearing the search box reloads the full list at once, without waiting for the
            // search key.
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
            // Pull-to-refresh clears the chosen driver and vehicle first, because the reloaded
            // rows come back unchecked and a kept driverCode would let navigation go ahead with a
            // driver no longer shown as selected.
            resetFilters()
            reloadData()
        }.onLoadMore { mViewModel.loadDriverList(false) }

        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            divider {
                this.setColor(ResourceUtils.getColor(R.color.transparent))
                this.setDivider(12.dpToPx())
            }
            adapter = this@AssignDriverActivity.adapter
        }

        // 添加列表的点击回调
        adapter.setOnItemClickListener { _, _, pos ->
            val model = adapter.items[pos]
            // Rows with activeStatus 2 only show a toast; they never become the selected driver
            // and never overwrite the view model fields.
            if (model.activeStatus == 2) {
                LogUtils.toast("已禁用，无法选择")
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
            driverCode = ""
            driverName.set("")
            contactPhone.set("")
            idCardNo = ""
            vehicleTypeCode = ""
            loadWeight = ""
            vehicleTypeName.set("")
            licenseNumber.set("")
        }
    }


    /**
     * @description 重新加载数据
     */
    private fun reloadData() {
        // Passing true asks the view model for the first page again; load-more passes false to
        // fetch the next page.
        mViewModel.loadDriverList(true)
    }

    /**
     * 选择当前司机
     */
    private fun selectDriver(model: DriverEntity, pos: Int) {
        // Guards against a click arriving after the list was emptied by a refresh; with no rows
        // there is nothing to clear or mark.
        if (adapter.items.isEmpty()) return
        //清除上一次记录
        for ((index, driver) in adapter.items.withIndex()) {
            // Only one row is expected to be checked, so the loop stops at the first checked row
            // it clears; if several rows were checked, the others would stay checked.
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
            driverName.set(model.driverName)
            driverCode = model.driverCode
            contactPhone.set(model.contactPhone)
            idCardNo = model.idCardNo
            vehicleTypeCode = model.vehicleTypeCode
            vehicleTypeName.set(model.vehicleTypeName)
            licenseNumber.set(model.licenseNumber)
            loadWeight = model.loadWeight
        }
    }

}
