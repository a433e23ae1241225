/*
 * Lets the user pick one vehicle from a paged, searchable, pull-to-refresh list and returns the
 * choice to the caller as an activity result. The extras seed the view model with the current
 * licence number, type name, type code and carrier id. loadVehicles fills vehiclePageResult, and
 * its observer checks the row whose licence number matches before passing the page to the adapter.
 * Tapping a row moves the check mark and copies that vehicle into the view model. ResultSender,
 * bound to the layout, later sends those three values back and finishes.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import app.util.dpToPx
import app.format2.ViewUtils
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.getResColor
import app.format2.setLoadMoreListener
import app.format2.setPageData
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.showToast

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierSelectVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.AssignCarrierSelectVehicleAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectVehicleViewModel

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class AssignCarrierSelectVehicleActivity :
    BaseMvvmActivity<ActivityAssignCarrierSelectVehicleBinding, AssignCarrierSelectVehicleViewModel>() {
    private val adapter by lazy { AssignCarrierSelectVehicleAdapter() }

    /**
     * Missing extras become empty strings, so the view model never holds null; the licence number
     * read here decides which row starts checked.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        viewModel.licenseNumber.set(bundle.getString("INTENT_KEY_LICENSE_NUMBER") ?: "")
        viewModel.vehicleTypeName.set(bundle.getString("INTENT_KEY_NAME") ?: "")
        viewModel.vehicleTypeCode = bundle.getString("INTENT_KEY_CODE") ?: ""
        viewModel.carrierId = bundle.getString("INTENT_KEY_CARRIER_CODE") ?: ""
    }

    /**
     * The view model is bound before setupViews because setupViews ends by starting the first
     * load.
     */
    override fun initViews() {
        mBinding.viewModel = viewModel
        setupViews()
    }

    override fun onInitView() {
        super.onInitView()
        // A null page leaves nothing to show; pageNumber 1 counts as a refresh and any other
        // number as load-more, so only the matching spinner stops.
        viewModel.vehiclePageResult.observe(this) {
            if (it == null) {
                if (viewModel.presenter.pageNumber == 1) {
                    mBinding.listSmartRefresh.finishRefresh()
                } else {
                    mBinding.listSmartRefresh.finishLoadMore()
                }
                return@observe
            }
            // Check marks are recomputed from the view model's licence number, so the chosen
            // vehicle stays checked after a refresh or when more pages load.
            it.getPageData().forEach { item ->
                item.ischeck = item.licenseNumber == viewModel.licenseNumber.get()
            }
            adapter.setPageData(it, mBinding.listSmartRefresh)
        }

        viewModel.errorMessage.observe(this) {
            // Ends the refresh or the load-more with the error; pageNumber 1 picks the refresh
            // case.
            adapter.finishRefreshOrLoad(viewModel.presenter.pageNumber == 1, it, mBinding.listSmartRefresh)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_assign_carrier_select_vehicle
    }

    override fun getBindingConfig(): DataBindingConfig {
        // 2 is the layout's binding variable id for the click handler
        return DataBindingConfig()
            .addBindingParam(BR.click, ResultSender())
    }

    override fun createViewModel(): AssignCarrierSelectVehicleViewModel {
        return obtainViewModel(AssignCarrierSelectVehicleViewModel::class.java)
    }

    override fun onRetry() {
        super.onRetry()
        refreshList()
    }

    private fun setupViews() {
        openPageManager(mBinding.listSmartRefresh)
        initSearch()
        initRecyclerView()
        refreshList()
    }

    private fun initRecyclerView() {
        // A refresh reloads with true, while load-more calls loadVehicles(false) for the next
        // page.
        mBinding.listSmartRefresh.setRefreshListener {
            refreshList()
        }.setLoadMoreListener { viewModel.loadVehicles(false) }

        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(getResColor(R.color.transparent))
                setDivider(12.dpToPx())
            }
            adapter = this@AssignCarrierSelectVehicleActivity.adapter
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            // A row with activeStatus 2 shows a toast and leaves both the selection and the view
            // model unchanged.
            if (item.activeStatus == 2) {
                showToast("已禁用，无法选择")
                return@setOnItemClickListener
            }
            selectItem(item, position)
            applyVehicle(item)
        }
    }

    /**
     * Unchecks only the first checked row it finds, then checks the tapped one, so just those two
     * rows are redrawn; tapping the row that is already checked unchecks it and checks it again.
     */
    private fun selectItem(item: VehicleEntity, position: Int) {
        if (adapter.items.isEmpty()) return
        val list = adapter.items
        for (index in list.indices) {
            val vehicle = list[index]
            if (vehicle.ischeck) {
                vehicle.ischeck = false
                adapter.notifyItemChanged(index)
                break
            }
        }
        item.ischeck = true
        adapter.notifyItemChanged(position)
    }

    /**
     * Only the view model changes here and carrierId is untouched; nothing reaches the caller
     * until sendResult runs.
     */
    private fun applyVehicle(item: VehicleEntity) {
        viewModel.licenseNumber.set(item.licenseNumber)
        viewModel.vehicleTypeName.set(item.vehicleTypeName)
        viewModel.vehicleTypeCode = item.vehicleTypeCode
    }

    private fun initSearch() {
        mBinding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchVehicles()
                true
            } else {
                false
            }
        }
        ViewUtils.addAfterTextChangedListener(mBinding.searchEdit) {
            // Clearing the field reloads the list at once, while typed text waits for the search
            // key.
            if (it.isEmpty()) {
                searchVehicles()
            }
        }
    }

    private fun refreshList() {
        viewModel.loadVehicles(true)
    }

    private fun searchVehicles() {
        refreshList()
    }

    inner class ResultSender {
        fun sendResult() {
            // The extras carry whatever the view model holds, which is still the incoming values
            // if no row was tapped; the licence number goes under INTENT_KEY_DATA, not the key it
            // arrived under.
            this@AssignCarrierSelectVehicleActivity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("INTENT_KEY_DATA", viewModel.licenseNumber.get())
                putExtra("INTENT_KEY_NAME", viewModel.vehicleTypeName.get())
                putExtra("INTENT_KEY_CODE", viewModel.vehicleTypeCode)
            })
            finish()
        }
    }
}
