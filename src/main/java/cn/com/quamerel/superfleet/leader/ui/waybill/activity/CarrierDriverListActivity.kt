/*
 * Shows a paged driver list for one carrier, with search, pull-to-refresh and load-more. The
 * carrier code comes from the launch extras into viewModel.keyword, and the carrier name becomes
 * the header subtitle. The right header button opens a carrier picker, which replaces both. Each
 * full reload calls loadData(true): the first load, a refresh, a search submit, a cleared search
 * box, a retry and a new carrier pick. Load-more calls loadData(false). Results come back through
 * the driverPagerData and errorMessage LiveData, which pass them to the adapter and stop the
 * refresh layout's indicators.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.CarrierDriverListAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierDriverListViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.dpToPx
import app.format2.ViewUtils
import app.format2.configureDecoration
import app.format2.finishRefresh
import app.format2.finishRefreshOrLoad
import app.format2.getResColor
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.ActivityLauncher
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierDriverListBinding

class CarrierDriverListActivity : BaseMvvmActivity<ActivityCarrierDriverListBinding, CarrierDriverListViewModel>() {

    private val activityLauncher = ActivityLauncher(this)
    private val adapter by lazy { CarrierDriverListAdapter() }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // orEmpty turns a missing extra into an empty keyword instead of null.
        viewModel.keyword = bundle.getString("INTENT_KEY_CARRIER_CODE").orEmpty()
    }

    override fun initData() {
        // Set before initHeader, so the layout's bindings already have the view model when the
        // first request fires.
        binding.viewModel = viewModel
        initHeader()
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.driverPagerData.observe(this) { response: ApiPagerResponse<DriverEntity>? ->
            if (response == null) return@observe
            adapter.finishRefresh(response, binding.listSmartRefresh)
        }
        viewModel.errorMessage.observe(this) { errorMessage: String? ->
            val refreshing = viewModel.driverListLoader.page == 1
            adapter.finishRefreshOrLoad(refreshing, errorMessage, binding.listSmartRefresh)
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_carrier_driver_list

    override fun createViewModel(): CarrierDriverListViewModel {
        return obtainViewModel(CarrierDriverListViewModel::class.java)
    }

    override fun onRetry() {
        super.onRetry()
        requestDriverList()
    }

    override fun getBindingConfig(): DataBindingConfig? = DataBindingConfig()

    private fun initHeader() {
        binding.apply {
            headBar.apply {
                setRightTextColor(getResColor(R.color.text_color_light))
                rightView?.let {
                    ViewUtils.setStartDrawable(it, R.mipmap.icon_carrier, 5)
                }
            }
            headBar.setTitleTextDesc(intent.getStringExtra("INTENT_KEY_CARRIER_NAME").orEmpty())
            initRefreshLayout(listSmartRefresh)
            initSearch()
            initRv()
            // The first request is sent only after the refresh, search and list wiring above are
            // done.
            requestDriverList()
        }
        binding.headBar.rightView?.setOnClickListener {
            // If the picker returns no Intent, both extras read as null and become empty. The
            // keyword and subtitle are then cleared before the reload.
            NavigationUtils.toCarrierSelectActivity(activityLauncher) { result: Intent? ->
                viewModel.keyword = result?.getStringExtra("INTENT_KEY_CARRIER_CODE").orEmpty()
                binding.headBar.setTitleTextDesc(result?.getStringExtra("INTENT_KEY_CARRIER_NAME").orEmpty())
                requestDriverList()
            }
        }
    }

    private fun initSearch() {
        binding.etSearch.apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchSubmit()
                    true
                } else {
                    false
                }
            }
            ViewUtils.addAfterTextChangedListener(this) {
                // Clearing the box reloads the list at once, without waiting for a search key
                // press.
                if (it.isEmpty()) {
                    onSearchSubmit()
                }
            }
        }
    }

    private fun initRv() {
        binding.listSmartRefresh
            .setRefreshListener { requestDriverList() }
            .setLoadMoreListener { viewModel.loadData(false) }
        binding.recyclerView.apply {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(getResColor(R.color.transparent))
                setDivider(12.dpToPx())
                setIncludeVisible(true)
            }
            // Qualified so that it assigns the activity's lazy adapter. Inside apply, a bare
            // adapter would refer to the RecyclerView's own property.
            adapter = this@CarrierDriverListActivity.adapter
        }
    }

    private fun onSearchSubmit() {
        requestDriverList()
    }

    private fun requestDriverList() {
        viewModel.loadData(true)
    }
}
