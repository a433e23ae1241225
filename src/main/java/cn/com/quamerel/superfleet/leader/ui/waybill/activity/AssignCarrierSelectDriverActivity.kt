/*
 * Lets the user pick one driver from a paged, searchable list and return that choice to the
 * caller. The driver chosen earlier and a carrier code arrive as extras and are stored in the view
 * model. Each page that loads marks the row whose driverCode matches the current selection.
 * Tapping a row moves the check mark and updates the view model. Pull-to-refresh and load-more
 * both call viewModel.loadDrivers, and the handler bound as BR.click sends the selection back
 * under the same extra key it was read from.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.format2.addAfterTextChangedListener
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.getResColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util.dpToPx
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierSelectDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ChangeDriverAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectDriverViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class AssignCarrierSelectDriverActivity :
    BaseMvvmActivity<ActivityAssignCarrierSelectDriverBinding, AssignCarrierSelectDriverViewModel>() {

    private val driverAdapter by lazy { ChangeDriverAdapter() }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The nullable cast lets the extra be absent, leaving selectedDriver unset until the user
        // taps a row.
        viewModel.selectedDriver.set(bundle.getSerializable("INTENT_KEY_DATA") as DriverEntity?)
        viewModel.carrierCode.set(bundle.getString("INTENT_KEY_CARRIER_CODE"))
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable id of the click handler
        return DataBindingConfig()
            .addBindingParam(BR.click, SelectResultSender())
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_assign_carrier_select_driver
    }

    override fun initViews() {
        // The binding gets the view model before initLayout runs, because initLayout already
        // starts the first load.
        mBinding.viewModel = viewModel

        initLayout()
    }

    override fun onInitView() {
        super.onInitView()

        viewModel.driverPageResult.observe(this) { data: ApiPagerResponse<DriverEntity>? ->
            if (data == null) {
                // A null page only stops the spinner: page 1 means a refresh was running, and any
                // other page means a load-more.
                if (viewModel.presenter.page == 1) {
                    mBinding.listSmartRefresh.finishRefresh()
                } else {
                    mBinding.listSmartRefresh.finishLoadMore()
                }
                return@observe
            }
            // The checked flag is set before the adapter sees the page, so the current selection
            // stays marked after refreshes and later pages.
            data.getPageData().forEach { item ->
                item.ischeck =
                    item.driverCode == (viewModel.selectedDriver.get()?.driverCode ?: "")
            }
            driverAdapter.loadPageSuccess(data, mBinding.listSmartRefresh)
        }
        // A failure ends whichever gesture matches the current page and hands the message to the
        // adapter helper.
        viewModel.errorMessage.observe(this) { message ->
            driverAdapter.finishRefreshOrLoad(
                viewModel.presenter.page == 1,
                message,
                mBinding.listSmartRefresh
            )
        }
    }

    override fun onRetry() {
        super.onRetry()
        refreshData()
    }

    private fun initSearchBox() {
        mBinding.keywordInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchRefresh()
                true
            } else false
        }
        mBinding.keywordInput.addAfterTextChangedListener {
            // Clearing the box reloads the unfiltered list without waiting for the search key.
            if (it.isEmpty()) {
                searchRefresh()
            }
        }
    }

    private fun initListView() {
        mBinding.listSmartRefresh.setRefreshListener {
            refreshData()
        }.setLoadMoreListener {
            // false asks for the next page, while refreshData passes true to start over.
            viewModel.loadDrivers(false)
        }
        mBinding.driverList.apply {
            setVerticalLinearLayout()
            configureDecoration {
                color = getResColor(R.color.transparent)
                setDivider(12.dpToPx)
            }
            adapter = driverAdapter
        }
        driverAdapter.setOnItemClickListener { _, _, position ->
            with(driverAdapter.items[position]) {
                // Rows with activeStatus 2 cannot be chosen: a toast is shown and the selection
                // stays as it was.
                if (activeStatus == 2) {
                    showToast("已禁用，无法选择")
                } else {
                    // 1. 列表中的item 切换选中状态
                    selectDriverItem(this, position)
                    // save temporary driver to viewmodel
                    saveSelectedDriver(this)
                }
            }
        }
    }

    private fun initLayout() {
        openPageManager(mBinding.listSmartRefresh)
        initSearchBox()
        initListView()
        refreshData()
    }

    override fun createViewModel(): AssignCarrierSelectDriverViewModel {
        return obtainViewModel(AssignCarrierSelectDriverViewModel::class.java)
    }

    private fun refreshData() {
        viewModel.loadDrivers(true)
    }

    private fun searchRefresh() {
        refreshData()
    }


    /*
   * 列表中的item 切换选中状态
   * */
    private fun selectDriverItem(item: DriverEntity, position: Int) {
        // For example, if row 0 is checked and row 3 is tapped, the loop clears and redraws row 0
        // and stops, then row 3 is checked and redrawn. Only the first checked row found is
        // cleared.
        if (driverAdapter.items.isNotEmpty()) {
            val data = driverAdapter.items
            // 上一次被点击的item 还原状态
            val size = data.size
            var i = 0
            while (i < size) {
                val driverData = data[i]
                if (driverData.ischeck) {
                    driverData.ischeck = false
                    driverAdapter.notifyItemChanged(i)
                    break
                }
                i++
            }
            // 当前点击的item 更新状态
            item.ischeck = true
            driverAdapter.notifyItemChanged(position)
        }
    }

    // save selected driver to viewmodel
    private fun saveSelectedDriver(item: DriverEntity) {
        // The choice stays only in the view model until finishWithResult returns it.
        viewModel.selectedDriver.set(item)
    }

    /**
     * This is bound to the layout as BR.click. It is inner so it can reach viewModel and the
     * activity's setResult and finish.
     */
    inner class SelectResultSender {
        fun finishWithResult() {
            val result = Intent().apply {
                // This is null if nothing was passed in and no row was tapped.
                putExtra("INTENT_KEY_DATA", viewModel.selectedDriver.get())
            }
            setResult(RESULT_OK, result)
            finish()
        }
    }
}
