/*
 * Lets the user pick a vehicle from a paged, searchable list and hands the choice back to the
 * caller as an activity result. parseExtras copies launch extras into the view model, and initData
 * binds the view model, calls loadLocation and starts the first load. Pull-to-refresh, the search
 * action, an emptied search box, a sort change and retry all call loadVehicles(true), while
 * load-more calls loadVehicles(false). The view model answers through vehiclePage and
 * errorMessage, which onInitView observes. Tapping an item checks it in the adapter and copies its
 * plate, type name and type code into the view model, and confirmSelection returns those three
 * values with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangeVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ChangeVehicleAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeVehicleViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.addAfterTextChangedListener
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.format2.showOptionsPicker
import app.util3.showToast
import app.util.dpToPx

class ChangeVehicleActivity : BaseMvvmActivity<ActivityChangeVehicleBinding, ChangeVehicleViewModel>() {

    override fun initData() {
        mBinding.viewModel  = viewModel
        viewModel.loadLocation()
        setupViews()
    }

    override fun onInitView() {
        super.onInitView()
        // A null page still has to stop the spinner: pageIndex 1 counts as a first-page refresh,
        // and any other index counts as a load-more.
        viewModel.vehiclePage.observe(this){
            it?.let {
                adapter.loadPageSuccess(it, mBinding.listSmartRefresh)
            } ?: kotlin.run{
                if (viewModel.vehicleRepo.pageIndex == 1){
                    mBinding.listSmartRefresh.finishRefresh()
                }else{
                    mBinding.listSmartRefresh.finishLoadMore()
                }
            }
        }

        // Failures end the spinner through the same pageIndex == 1 test, so the error is reported
        // against the right kind of request.
        viewModel.errorMessage.observe(this){error->
            adapter.finishRefreshOrLoad(viewModel.vehicleRepo.pageIndex == 1, error, mBinding.listSmartRefresh)
        }
    }

    /**
     * Every key falls back to an empty string except INTENT_KEY_DATA, whose value goes into
     * address unchanged and may be null.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        viewModel.vehicleNo.set(bundle.getString("INTENT_KEY_LICENSE_NUMBER") ?: "")
        viewModel.keyword.set(bundle.getString("INTENT_KEY_NAME") ?: "")
        viewModel.searchText = bundle.getString("INTENT_KEY_CODE") ?: ""
        viewModel.address.set(bundle.getString("INTENT_KEY_DATA"))
    }

    /**
     * Handed to data binding as the click variable in getBindingConfig, so the layout can call
     * these methods directly.
     */
    inner class VehicleActions {
        fun showTypeDialog() {
            // Preselects "距离优先" only when the sort (pageNo) is 1; every other value preselects "车型优先".
            showOptionsPicker("类型", sortTypes, if (viewModel.pageNo == 1) 0 else 1){
                // Maps the chosen label back to pageNo 1 or 2. A label that matches neither leaves
                // pageNo as it was, but the list still reloads from the first page.
                mBinding.typeText.text = it
                if (it == "距离优先") {
                    viewModel.pageNo = 1
                } else if (it == "车型优先") {
                    viewModel.pageNo = 2
                }
                requestRefresh()
            }
        }

        /**
         * Sends whatever bindVehicleToViewModel last wrote. If no row was tapped, endPoint,
         * statusFilter and remark go back with the values they already held.
         */
        fun confirmSelection() {
            val intent = Intent().apply {
                putExtra("INTENT_KEY_DATA", viewModel.endPoint.get())
                putExtra("INTENT_KEY_NAME", viewModel.statusFilter.get())
                putExtra("INTENT_KEY_CODE", viewModel.remark)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getContentLayoutId() = R.layout.activity_change_vehicle

    override fun createViewModel(): ChangeVehicleViewModel = obtainViewModel(ChangeVehicleViewModel::class.java)

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, VehicleActions())
    }

    override fun onRetry() {
        super.onRetry()
        requestRefresh()
    }

    /**
     * The order matters: showTypeDialog relies on index 0 and index 1 being these two labels.
     */
    var sortTypes = mutableListOf("距离优先", "车型优先")

    private fun setupViews() {
        openPageManager(mBinding.listSmartRefresh)
        initSearchBox()
        initListView()
        requestRefresh()
    }

    private fun initListView() {
        // Refresh reloads from the first page, and load-more passes false so the view model
        // fetches the next page instead.
        mBinding.listSmartRefresh.setRefreshListener { requestRefresh() }.setLoadMoreListener {
            // 分页加载
            viewModel.loadVehicles(false)
        }

        mBinding.recyclerView.run {
            setVerticalLinearLayout()
            divider { setColor(app.format2.getColor(R.color.transparent))
                setDivider(12.dpToPx())
            }
            adapter = this@ChangeVehicleActivity.adapter
        }

        // A row with activeStatus 2 only shows a toast, and neither the checked mark nor the view
        // model changes.
        adapter.setOnItemClickListener { _, _, position ->
            val vehicle = adapter.items[position]
            // 已禁用
            if (vehicle.activeStatus == 2) {
                showToast("已禁用，无法选择")
            } else {
                updateCheckedItem(vehicle, position)
                bindVehicleToViewModel(vehicle)
            }
        }
    }

    private fun initSearchBox() {
        mBinding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchTriggered()
                true
            } else {
                false
            }
        }

        // As soon as the text becomes empty, the list reloads from the first page. Non-empty text
        // reloads only when the IME search action fires.
        mBinding.editText.addAfterTextChangedListener {
            if (it.isEmpty()) {
                onSearchTriggered()
            }
        }
    }

    private fun requestRefresh() {
        viewModel.loadVehicles(true)
    }

    private fun onSearchTriggered() {
        requestRefresh()
    }

    /**
     * Lazy, so initListView, the click handler and the observers all share one adapter instance.
     */
    private val adapter: ChangeVehicleAdapter by lazy { ChangeVehicleAdapter() }

    /**
     * Keeps at most one row checked. It clears the first checked row it finds and stops there,
     * then checks the tapped row. Example: if row 3 is checked and row 5 is tapped, row 3 is
     * cleared and notified, then row 5 is checked and notified. Tapping the row that is already
     * checked clears and rechecks it, so the same position is notified twice.
     */
    private fun updateCheckedItem(entity: VehicleEntity, position: Int) {
        if (adapter.items.isEmpty()) return
        for (index in adapter.items.indices) {
            if (adapter.items[index].ischeck) {
                adapter.items[index].ischeck = false
                adapter.notifyItemChanged(index)
                break
            }
        }
        entity.ischeck = true
        adapter.notifyItemChanged(position)
    }

    /**
     * These three fields are exactly what confirmSelection puts into the result intent.
     */
    private fun bindVehicleToViewModel(vehicle: VehicleEntity) {
        viewModel.endPoint.set(vehicle.licenseNumber)
        viewModel.statusFilter.set(vehicle.vehicleTypeName)
        viewModel.remark = vehicle.vehicleTypeCode
    }
}
