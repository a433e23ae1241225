/*
 * Lets the user pick a driver from a paged, searchable list and returns that choice to the caller
 * as the activity result. The starting choice arrives in the bundle under "INTENT_KEY_DATA" and is
 * kept in the ViewModel's selectedDriver. Each loaded page is marked against that driver, and taps
 * move the check mark and update selectedDriver. confirm() sends selectedDriver back under the
 * same key. Refresh and search reload with loadDriverList(true), and load-more calls
 * loadDriverList(false).
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangeDriverBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ChangeDriverAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.ChangeDriverViewModel

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

import ext.addData
import ext.applyLinear
import ext.divider
import ext.onChanged
import ext.onLoadMore
import ext.onRefresh
import ext.requestError
import ext.resColor

import dimen.dp

import v4.LogUtils

import java.io.Serializable

class ChangeDriverActivity : BaseMvvmActivity<ActivityChangeDriverBinding, ChangeDriverViewModel>() {
    override fun bindView() {
        mBinding.viewModel = mViewModel
        with(mBinding) {
            initView()
        }
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The nullable cast means a missing extra just leaves no driver preselected.
        mViewModel.selectedDriver.set(bundle.getSerializable("INTENT_KEY_DATA") as DriverEntity?)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.driverList.observe(this) { rsp ->
            if (rsp == null) {
                // A null response still has to end whichever indicator started it: page 1 means a
                // refresh is running, any later page means load-more.
                if (mViewModel.pager.page == 1) {
                    mBinding.listSmartRefresh.finishRefresh()
                } else {
                    mBinding.listSmartRefresh.finishLoadMore()
                }
                return@observe
            }
            // mark the driver that is currently selected
            rsp.pageData.forEach {
                // The check is re-applied to each incoming page, so the selection stays marked
                // after refreshes and paging, matched by driverCode.
                it.ischeck = it.driverCode == (mViewModel.selectedDriver.get()?.driverCode ?: "")
            }
            adapter.addData(rsp, mBinding.listSmartRefresh)
        }
        mViewModel.errorMsg.observe(this) { error ->
            adapter.requestError(mViewModel.pager.page == 1, error, mBinding.listSmartRefresh)
        }
    }

    override fun onRetry() {
        super.onRetry()
        loadData()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(2, SelectionResultHandler())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_driver
    }

    override fun createViewModel(): ChangeDriverViewModel {
        return getViewModel(ChangeDriverViewModel::class.java)
    }

    private val adapter: ChangeDriverAdapter by lazy { ChangeDriverAdapter() }

    inner class SelectionResultHandler {
        fun confirm() {
            val data = Intent()
            // The result is written under the same key that initParam reads. It may be null if
            // nothing was ever selected.
            data.putExtra("INTENT_KEY_DATA", mViewModel.selectedDriver.get() as Serializable?)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    fun initView() {
        initSmartRefresh(mBinding.listSmartRefresh)
        initSearch()
        initRecyclerView()
        loadData()
    }

    fun initRecyclerView() = with(mBinding) {
        listSmartRefresh.onRefresh {
            loadData()
        }.onLoadMore {
            // false asks for the next page instead of starting over from the first.
            mViewModel.loadDriverList(false)
        }
        recyclerView.applyLinear()
        recyclerView.divider {
            setColor(R.color.transparent.resColor)
            setDivider(12.dp)
        }
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Items with activeStatus 2 are only logged. The check mark and selectedDriver stay as
            // they were.
            if (item.activeStatus == 2) {
                LogUtils.logo("已禁用，无法选择")
            } else {
                selectItem(item, position)
                setSelectedDriver(item)
            }
        }
    }

    fun initSearch() = with(mBinding) {
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                true
            } else {
                false
            }
        }
        etSearch.onChanged {
            // Clearing the field reloads right away, without the search key.
            if (it.isEmpty()) {
                onSearch()
            }
        }
    }

    private fun loadData() {
        mViewModel.loadDriverList(true)
    }

    fun onSearch() {
        loadData()
    }

    fun selectItem(item: DriverEntity, position: Int) {
        if (adapter.data.isEmpty()) {
            return
        }
        // clear the previous selection
        val list = adapter.data
        // Only one item is checked at a time, so the loop stops at the first one it finds. For
        // example, with index 3 checked and a tap on 5, row 3 is cleared and redrawn, then row 5
        // is checked and redrawn.
        for (index in list.indices) {
            val entity = list[index]
            if (entity.ischeck) {
                entity.ischeck = false
                adapter.notifyItemChanged(index)
                break
            }
        }
        item.ischeck = true
        adapter.notifyItemChanged(position)
    }

    fun setSelectedDriver(item: DriverEntity) {
        // Only ViewModel state changes here. confirm() reads it later.
        mViewModel.selectedDriver.set(item)
    }
}
