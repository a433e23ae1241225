/*
 * Shows a paged, searchable list of carriers whose rows can dial a contact or open that carrier's
 * driver or vehicle list. initViews binds the view model and then sets everything up: page
 * manager, search box, list listeners, and finally the first load. The view model's
 * carrierPagerData and errorMessage LiveData feed the adapter and the refresh layout.
 * Pull-to-refresh, retry, the search key and clearing the search text all call loadData(true);
 * only load-more calls loadData(false).
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.CarrierListAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierListViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.addAfterTextChangedListener
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.getResColor
import app.format2.getResString
import app.format2.loadPageData
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.showToast
import app.util.dpToPx

class CarrierListActivity : BaseMvvmActivity<ActivityCarrierListBinding, CarrierListViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.activity_carrier_list

    /**
     * Lazy, so one instance is shared by the RecyclerView and the child-click handlers that read
     * rows back by position.
     */
    private val adapter: CarrierListAdapter by lazy {
        CarrierListAdapter()
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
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
            // Null emissions are ignored, so the list keeps its current rows.
            it ?: return@observe
            adapter.loadPageData(it, mBinding.listSmartRefresh)
        }
        viewModel.errorMessage.observe(this) {
            // The first argument is whether the loader's current page is 1, which separates a
            // first-page failure from a load-more failure when the refresh layout is finished with
            // the message.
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
        // Runs after the refresh listeners, so pull and load-more are wired before loadFirstPage
        // starts the first request in setupView.
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            divider {
                setColor(getResColor(R.color.transparent))
                setDivider(12.dpToPx())
            }
            // The label is required: inside apply, a bare `adapter` resolves to the RecyclerView's
            // own property, so the line would assign that property to itself.
            adapter = this@CarrierListActivity.adapter
        }
        adapter.apply {
            // Each listener is tied to a child view id inside the row layout; taps elsewhere on
            // the row do nothing here.
            addOnItemChildClickListener(R.id.iv_phone) { a, v, p -> onPhoneClick(a, v, p) }
            addOnItemChildClickListener(R.id.tv_driverNum) { a, v, p -> onDriverNumClick(a, v, p) }
            addOnItemChildClickListener(R.id.tv_vehicleNum) { a, v, p -> onVehicleNumClick(a, v, p) }
        }
    }

    private  fun onPhoneClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The parameter `adapter` shadows the field, so `this.adapter` is used to get the typed
        // item list.
        val vehicle = this.adapter.items[position]
        // Covers both null and whitespace-only numbers, for example "" or "  "; the user gets a
        // toast and no call is attempted.
        if (vehicle.contactPhone.isNullOrBlank()) {
            showToast(getResString(R.string.未设置联系人))
            return
        }
        CallPhoneUtils.setPhone(this@CarrierListActivity, vehicle.contactPhone)
    }

    private  fun onDriverNumClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val vehicle = this.adapter.items[position]
        // Passes both the code and the display name, so the next screen receives the carrier
        // identity from this row.
        NavigationUtils.toCarrierDriverListActivity(this@CarrierListActivity, vehicle.carrierCode, vehicle.carrierName)
    }

    private  fun onVehicleNumClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val vehicle = this.adapter.items[position]
        NavigationUtils.toCarrierVehicleListActivity(this@CarrierListActivity, vehicle.carrierCode, vehicle.carrierName)
    }

    fun onSearchReset() {
        loadFirstPage()
    }

    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Only the search action is consumed; returning false for any other action lets the system
        // apply its default handling.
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
        // Only an empty result reloads, so clearing the box restores the full first page while
        // ordinary typing sends no request.
        mBinding.etSearch.addAfterTextChangedListener { text ->
            if (text.isEmpty()) {
                onSearchReset()
            }
        }
    }

    private fun loadFirstPage() {
        // true asks the view model for the first page; the load-more listener is the only caller
        // that passes false.
        viewModel.loadData(true)
    }

}
