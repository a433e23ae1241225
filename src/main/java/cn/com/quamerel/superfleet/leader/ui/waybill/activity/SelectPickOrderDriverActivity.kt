/*
 * Lets the user pick drivers from a paged, searchable list and returns the picked ones as the
 * activity result. The incoming INTENT_KEY_DATA list becomes viewModel.drivers, the
 * already-selected set. Before each delivered page reaches the adapter, entries in it that match
 * that set by merged driver code are checked. Row taps and the select-all box both change the
 * adapter items' ischeck flags. updateSelectedCount then keeps the total text and the select-all
 * box in step with those flags. Pull-to-refresh clears the preselected set, so pages loaded
 * afterwards start unchecked.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectPickOrderDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.SelectPickOrderDriverAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SelectPickOrderDriverViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.format2.addAfterTextChangedListener
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.getResColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.showToast

class SelectPickOrderDriverActivity :
    BaseMvvmActivity<ActivitySelectPickOrderDriverBinding, SelectPickOrderDriverViewModel>() {

    private val adapter by lazy { SelectPickOrderDriverAdapter() }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        viewModel.drivers = extras.getSerializable("INTENT_KEY_DATA") as java.util.ArrayList<DriverEntity>
        viewModel.driverKeyword = extras.getString("INTENT_KEY_CARRIER_CODE").orEmpty()
    }

    override fun initViews() {
        setupView()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.driverPage.observe(this) { drivers ->
            drivers ?: return@observe
            // Marks page entries whose merged driver code matches a preselected driver. For
            // example, with selected A and B and a page of A, C and D, only A is checked. Flags
            // are only set here, never cleared.
            for (selected in viewModel.drivers) {
                for (model in drivers.getPageData()) {
                    if (selected.getMergedDriverCode() == model.getMergedDriverCode()) {
                        model.ischeck = true
                    }
                }
            }
            adapter.loadPageSuccess(
                drivers,
                mBinding.listSmartRefresh
            )
            //更新选中的总数
            updateSelectedCount()
        }
        // pageNo == 1 tells finishRefreshOrLoad whether the failed request was a first-page
        // refresh or a load-more.
        viewModel.errorMessage.observe(this) {
            adapter.finishRefreshOrLoad(
                viewModel.repository.pageNo == 1,
                it,
                mBinding.listSmartRefresh
            )
        }
    }

    override fun getContentLayoutId() = R.layout.activity_select_pick_order_driver

    override fun onRetry() {
        super.onRetry()
        refreshDriverList()
    }

    private fun updateSelectedCount() {
        // The count covers only items already loaded into the adapter.
        val count: Int = adapter.items
            .count { item -> item.ischeck }
        viewModel.total.set(count.toString())
        // With 3 of 3 checked the box is ticked. With 0 items the count is 0, so an empty list
        // never shows select-all as ticked.
        mBinding.checkAll.isChecked = (count != 0 && count == adapter.items.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindSelectAllClick() {
        mBinding.checkAll.setOnClickListener {
            for (datum in adapter.items) {
                // Applies the box's state after the click to every loaded item, including those
                // with activeStatus 2, because only a row tap checks that status.
                datum.ischeck = mBinding.checkAll.isChecked
            }
            adapter.notifyDataSetChanged()
            //更新选中的总数
            updateSelectedCount()
        }
    }

    private fun initList() {
        mBinding.listSmartRefresh.setRefreshListener {
            // Dropping the preselected set means the refreshed pages get no pre-checked entries.
            viewModel.drivers.clear()
            refreshDriverList()
        }.setLoadMoreListener {
            viewModel.loadDrivers(false)
        }
        mBinding.recyclerView.run {
            this.setVerticalLinearLayout()
            this.divider {
                this.setColor(getResColor(R.color.transparent))
                this.setDivider(dpToPx(12))
                this.setIncludeVisible(true)
            }
            this.adapter = this@SelectPickOrderDriverActivity.adapter
        }
        this@SelectPickOrderDriverActivity.adapter.setOnItemClickListener { _, _, position ->
            if (adapter.items[position].activeStatus == 2) {
                showToast("已禁用，无法选择")
            } else {
                this.adapter.items[position].ischeck =
                    !this.adapter.items[position].ischeck
                // Redraws just the tapped row, unlike select-all, which redraws the whole list.
                this.adapter.notifyItemChanged(position)
                updateSelectedCount()
            }
        }
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ResultIntentBuilder())
    }

    inner class ResultIntentBuilder {
        /**
         * The result holds only checked items from the adapter. A preselected driver that never
         * appeared in a loaded page is not returned.
         */
        fun finishWithSelection() {
            val intent = Intent()
            val list: ArrayList<DriverEntity> = arrayListOf()
            adapter.items.forEach { item ->
                if (item.ischeck) {
                    list.add(item)
                }
            }
            intent.putExtra("INTENT_KEY_DATA", list)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initSearch() {
        mBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshDriverList()
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.searchView.addAfterTextChangedListener {
            // Clearing the text reloads the full list right away. Non-empty edits wait for the
            // search action.
            if (it.isEmpty()) refreshDriverList()
        }
    }

    private fun setupView() {
        mBinding.viewModel = viewModel

        openPageManager(mBinding.listSmartRefresh)
                initSearch()
        // The refresh and load-more listeners and the adapter are set up before the first load is
        // requested.
        initList()
        refreshDriverList()
        bindSelectAllClick()
    }

    override fun createViewModel() = obtainViewModel(SelectPickOrderDriverViewModel::class.java)

    private fun refreshDriverList() {
        // true asks for a reload from the first page; load-more passes false to fetch the next
        // page.
        viewModel.loadDrivers(true)
    }
}
