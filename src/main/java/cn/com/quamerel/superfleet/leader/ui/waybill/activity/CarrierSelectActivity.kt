/*
 * Lets the user pick one carrier from a paged, searchable list and returns its code and name to
 * the calling activity. Loading, refresh, retry and search work as in the plain carrier list,
 * through the same view model's LiveData. The choice is stored in each item's ischeck flag, which
 * onItemCheck rewrites on each tap. ResultHandler is placed into the layout's binding; its confirm
 * reads the flagged item and finishes with RESULT_OK, while close just finishes.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierSelectBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.CarrierSelectAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierListViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.addAfterTextChangedListener
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.getResColor
import app.format2.loadPageData
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.showToast
import app.util.dpToPx

class CarrierSelectActivity : BaseMvvmActivity<ActivityCarrierSelectBinding, CarrierListViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.activity_carrier_select

    private val adapter: CarrierSelectAdapter by lazy {
        CarrierSelectAdapter()
    }

    override fun getBindingConfig(): DataBindingConfig {
        // Layout variable 2 holds the close/confirm handler
        return DataBindingConfig().addBindingParam(BR.click, ResultHandler())
    }

    override fun createViewModel(): CarrierListViewModel {
        return obtainViewModel(CarrierListViewModel::class.java)
    }

    override fun initViews() {
        mBinding.viewModel = viewModel
        setupView()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.carrierPagerData.observe(this) {
            // Null emissions are skipped; rows from a reload arrive as new items, so earlier
            // ischeck flags only survive if the items carry them.
            it ?: return@observe
            adapter.loadPageData(it, mBinding.listSmartRefresh)
        }
        viewModel.errorMessage.observe(this) {
            // The page == 1 check tells the helper whether the failed request was the first page
            // or a load-more.
            adapter.finishRefreshOrLoad(
                viewModel.carrierListLoader.page == 1,
                it, mBinding.listSmartRefresh
            )
        }
    }

    override fun onRetry() {
        super.onRetry()
        loadFirstPage()
    }

    private fun setupView() {
        openPageManager(mBinding.listSmartRefresh)
        initSearch()
        initRv()
        loadFirstPage()
    }

    private fun initRv() {
        mBinding.listSmartRefresh.setRefreshListener {
            loadFirstPage()
        }.setLoadMoreListener {
            viewModel.loadData(false)
        }
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            divider {
                setColor(getResColor(R.color.transparent))
                setDivider(12.dpToPx())
                setIncludeVisible(true)
            }
            // The label is needed, because a bare `adapter` inside apply is the RecyclerView's own
            // property.
            adapter = this@CarrierSelectActivity.adapter
        }
        adapter.setOnItemClickListener(::onItemCheck)
    }

    private fun onItemCheck(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Found before the flags are rewritten. Example: row 2 checked and row 5 tapped gives
        // lastIndex 2; afterwards only row 5 is true, and rows 2 and 5 are redrawn. With nothing
        // checked yet, lastIndex is -1 and only the tapped row is redrawn.
        val lastIndex = this.adapter.items.indexOfFirst {
            it.ischeck
        }
        // Every item is rewritten, not just the old and new rows, so at most one item stays
        // checked; tapping the checked row keeps it checked.
        this.adapter.items.forEachIndexed { index, carrier ->
            carrier.ischeck = index == position
        }
        if (lastIndex != -1) {
            this.adapter.notifyItemChanged(lastIndex)
        }
        this.adapter.notifyItemChanged(position)
    }

    fun onSearchReset() {
        loadFirstPage()
    }

    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchReset()
            handled = true
        }
        return handled
    }

    private fun initSearch() {
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        mBinding.etSearch.addAfterTextChangedListener { text ->
            if (text.isEmpty()) {
                onSearchReset()
            }
        }
    }

    private fun loadFirstPage() {
        viewModel.loadData(true)
    }

    inner class ResultHandler {

        fun confirmSelection(){
            // Takes the first checked item; if none is checked, a toast is shown and the activity
            // stays open.
            val carrier = adapter.items.find { it.ischeck }
            if (carrier == null) {
                showToast("请选择承运商")
                return
            }
            val intent = Intent()
            // The caller must read the extras with these same string keys.
            intent.putExtra("INTENT_KEY_CARRIER_CODE", carrier.carrierCode)
            intent.putExtra("INTENT_KEY_CARRIER_NAME", carrier.carrierName)
            // The result must be set before finish so that it reaches the caller.
            setResult(RESULT_OK, intent)
            finish()
        }

        fun close(){
            // Finishes without setResult, so the caller gets Activity's default RESULT_CANCELED
            // and no extras.
            finish()
        }
    }

}
