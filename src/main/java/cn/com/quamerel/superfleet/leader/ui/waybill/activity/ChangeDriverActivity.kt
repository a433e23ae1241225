/*
 * Lets the user pick a driver from a paged, searchable list and return the choice as the activity
 * result. The previously chosen driver arrives in the extras and is stored in
 * viewModel.selectedDriver. Each loaded page then marks the row whose driverCode matches that
 * driver as checked. Tapping a row moves the check mark and updates selectedDriver, and
 * DriverResultSender, bound into the layout, sends the choice back and finishes. Paging runs
 * through loadData(true) to reload and loadData(false) to load the next page. Two observers end
 * the refresh or the load-more spinner, chosen by whether changeDriverLoader.pageIndex is 1.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangeDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ChangeDriverAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeDriverViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.getCompatColor
import app.format2.loadPageSuccess
import app.format2.onAfterTextChanged
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.showToast
import java.io.Serializable

/**
 * 更换司机
 */
class ChangeDriverActivity : BaseMvvmActivity<ActivityChangeDriverBinding, ChangeDriverViewModel>() {
    private val adapter by lazy { ChangeDriverAdapter() }

    override fun getBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the click handler
        return DataBindingConfig().addBindingParam(BR.click, DriverResultSender())
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        viewModel.selectedDriver.set(bundle.getSerializable("INTENT_KEY_DATA") as DriverEntity?)
        // The view model's keyword starts from the INTENT_KEY_CARRIER_CODE extra, or is empty if
        // that extra is absent.
        viewModel.keyword = bundle.getString("INTENT_KEY_CARRIER_CODE") ?:""
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        initLayout()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.driverPagerData.observe(this) {
            // A null page only stops the spinner that matches the request: the pull-to-refresh
            // spinner for page 1, the load-more spinner for any later page.
            if (it == null) {
                if (viewModel.changeDriverLoader.pageIndex == 1) {
                    mBinding.listSmartRefresh.finishRefresh()
                } else {
                    mBinding.listSmartRefresh.finishLoadMore()
                }
            } else {
                // Check flags are set again on every page as it arrives, so the selection stays
                // visible after a refresh and after paging.
                for (driver in it.getPageData()) {
                    driver.ischeck = driver.driverCode == viewModel.selectedDriver.get()?.driverCode ?: ""
                }
                this.adapter.loadPageSuccess(it, mBinding.listSmartRefresh)
            }
        }
        viewModel.errorMessage.observe(this) {
            // The first-page flag tells the helper whether to end the refresh or the load-more
            // when it shows the error.
            adapter.finishRefreshOrLoad(viewModel.changeDriverLoader.pageIndex == 1, it, mBinding.listSmartRefresh)
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_change_driver

    override fun onRetry() {
        super.onRetry()
        reloadDrivers()
    }

    private fun initLayout() {
        openPageManager(mBinding.listSmartRefresh)
        setupSearch()
        initRv()
        reloadDrivers()
    }

    override fun createViewModel(): ChangeDriverViewModel {
        return obtainViewModel(ChangeDriverViewModel::class.java)
    }

    private fun setupSearch() {
        mBinding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // onSearch passes no text; it only reloads from the first page.
                onSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.editText.onAfterTextChanged {
            if (it.isEmpty()) {
                onSearch()
            }
        }
    }

    private fun initRv() {
        // Pull-to-refresh restarts at the first page, while load-more asks for the next page.
        mBinding
            .listSmartRefresh
            .setRefreshListener(onRefresh = {
                reloadDrivers()
            }).setLoadMoreListener(onLoadMore = {
                viewModel.loadData(false)
            })
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            divider {
                setColor(getCompatColor(R.color.transparent))
                setDivider(dpToPx(12))
            }
            adapter = this@ChangeDriverActivity.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            // Rows with activeStatus 2 show a toast and leave both the check mark and
            // selectedDriver unchanged.
            if (item.activeStatus == 2) {
                showToast("已禁用，无法选择")
                return@setOnItemClickListener
            }
            updateCheckedState(item, position)
            setSelectedDriver(item)
        }
    }

    private fun reloadDrivers() {
        viewModel.loadData(true)
    }

    private fun onSearch() {
        reloadDrivers()
    }

    private fun updateCheckedState(item: DriverEntity, position: Int) {
        if (adapter.items.isEmpty()) return
        // Only the first checked row is cleared before the loop breaks, which relies on at most
        // one row being checked. For example, with row 3 checked and a tap on row 5, row 3 is
        // cleared and redrawn, then row 5 is set. Tapping the row that is already checked clears
        // it and then sets it again.
        for ((index, value) in adapter.items.withIndex()) {
            if (value.ischeck) {
                value.ischeck = false
                adapter.notifyItemChanged(index)
                break
            }
        }
        item.ischeck = true
        adapter.notifyItemChanged(position)
    }

    private fun setSelectedDriver(item: DriverEntity) {
        viewModel.selectedDriver.set(item)
    }

    inner class DriverResultSender {
        /**
         * Returns RESULT_OK with whatever selectedDriver holds, which is null if no driver was
         * passed in or tapped.
         */
        fun sendResult() {
            setResult(RESULT_OK, Intent().apply {
                putExtra("INTENT_KEY_DATA", viewModel.selectedDriver.get() as Serializable?)
            })
            finish()
        }
    }
}
