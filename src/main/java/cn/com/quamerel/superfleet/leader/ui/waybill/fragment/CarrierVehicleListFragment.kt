/*
 * Shows a paged, pull-to-refresh list of vehicles in which the user checks rows and submits the
 * license numbers of the checked ones. Arguments copy a carrier code and page index into the view
 * model, and loadData binds the view model, sets up the list, the select-all button and the bottom
 * bar, then requests the first page. View model LiveData feeds pages into the adapter, errors into
 * adapterError, and operation results back into a refresh. Selection lives in each item's ischeck,
 * with the selectAll flag and icon kept in step and the checked count written to statusFilter as a
 * string.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentCarrierVehicleListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.CarrierVehicleAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.format2.configureDecoration
import app.format2.finishRefreshOrLoad
import app.format2.adapterError
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.showToast
import app.util.dpToPx

/**车辆选择页面*/
class CarrierVehicleListFragment : BaseMvvmFragment<FragmentCarrierVehicleListBinding, CarrierVehicleListViewModel>() {

    /**
     * Created lazily and shared by the list setup, the observers, the select-all handler and the
     * submitter.
     */
    private val adapter: CarrierVehicleAdapter by lazy {
        CarrierVehicleAdapter()
    }
    /**
     * Tracks the select-all icon state; setSelectAllState keeps the flag and the icon in step.
     */
    private var selectAll = false

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        bundle.apply {
            // A missing carrier code becomes an empty string, and a missing index becomes 0.
            viewModel.plateNumber = getString("INTENT_KEY_CARRIER_CODE") ?: ""
            viewModel.pageIndex =getInt("INTENT_KEY_INDEX", 0)
        }
    }

    override fun createViewModel(): CarrierVehicleListViewModel {
        return getFragmentViewModel(CarrierVehicleListViewModel::class.java)
    }

    override fun loadData() {
        binding.viewModel = viewModel
        initPage()
        viewModel.loadData(true)
    }

    fun refreshList() {
        // Before the view is ready, nothing reloads; setCarrierCode and setKeyword still leave
        // their new values on the view model.
        if (isPrepared()) {
            setSelectAllState(false)
            viewModel.loadData(true)
        }
    }

    override fun onPageRetry() {
        super.onPageRetry()
        viewModel.loadData()
    }

    fun setCarrierCode(carrierCode: String) {
        viewModel.plateNumber = carrierCode
        refreshList()
    }

    fun setKeyword(keyword: String) {
        viewModel.searchText.set(keyword)
        refreshList()
    }

    private fun initRecyclerView() {
        (binding.listRecyclerView.itemAnimator as? SimpleItemAnimator)?.let {
            it.supportsChangeAnimations = false
        }
        //set refresh and load more listeners
        binding.listSmartRefresh.setRefreshListener {
            refreshList()
        }.setLoadMoreListener { viewModel.loadData(false) }
        //set layout manager
        binding.listRecyclerView.apply {
            setVerticalLinearLayout()
            // Gives a transparent 10 dp gap between rows.
            configureDecoration {
                setColor(getColor(R.color.transparent))
                setDivider(10.dpToPx())
                setIncludeVisible(true)
            }
            adapter = this@CarrierVehicleListFragment.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                // Only rows with these four values toggle; taps on any other row are ignored.
                when (it.internetConnection) {
                    0, 1, -1, -9 -> {
                        //do checked
                        it.ischeck = !it.ischeck
                        adapter.notifyItemChanged(position, "PARENT_UPDATE")
                        val data = adapter.items.filter { d -> d.ischeck }.size
                        // The check counts all rows, selectable or not: with 3 rows all checked,
                        // select-all turns on and the count is "3"; with 2 of 3 checked, it turns
                        // off and the count is "2".
                        if (data == adapter.items.size) {
                            setSelectAllState(true)
                            viewModel.statusFilter.set(data.toString())
                        } else {
                            selectAll = false
                            setSelectAllState(false)
                            updateSelectedCount()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun initPage() {
        openPageManager(binding.listSmartRefresh)
        initRecyclerView()
        initSelectAllButton()
        // The bottom bar shows only when the page index is 0 or 1.
        binding.llBottom.isVisible = viewModel.pageIndex == 0 || viewModel.pageIndex == 1
    }

    override fun initView() {
        super.initView()
        //初始化监听
        viewModel.run {
            vehiclePagerData.observe(this@CarrierVehicleListFragment) {
                if (it == null) return@observe
                // A refresh replaces the rows, so the count resets to "0" and select-all is
                // cleared.
                if (it.isRefresh()) {
                    viewModel.statusFilter.set("0")
                    setSelectAllState(false)
                } else {
                    // On load-more, select-all is cleared when the appended page holds any
                    // selectable row, because the earlier select-all only changed rows that were
                    // already loaded.
                    if (it.getPageData().isNotEmpty()) {
                        val anyCanSelect = it.getPageData().any { data ->
                            data.internetConnection == 0 || data.internetConnection == 1 ||
                                    data.internetConnection == -1 || data.internetConnection == -9
                        }
                        if (anyCanSelect) {
                            setSelectAllState(false)
                        }
                    }
                }
                // Runs after the selection state is adjusted, so the adapter receives the page
                // with the flag already settled.
                loadPageSuccess(
                    adapter,
                    it,
                    binding.listSmartRefresh,
                    binding.listRecyclerView
                )
            }
            errorMessage.observe(this@CarrierVehicleListFragment) {
                adapterError(
                    adapter,
                    viewModel.vehicleListLoader.pageIndex == 1,
                    it,
                    binding.listSmartRefresh
                )
            }
            operateResult.observe(this@CarrierVehicleListFragment) {
                // After an operation result, the list reloads from the first page and the
                // selection is cleared.
                refreshList()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_carrier_vehicle_list
    }

    private fun updateSelectedCount() {
        // Counts every checked row in the adapter, including rows added by load-more.
        val selectedCount = adapter.items.filter { it.ischeck }.size
        viewModel.statusFilter.set(selectedCount.toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initSelectAllButton() {
        binding.ivAll.setOnClickListener {
            // Only selectable rows take the new state; the full redraw then shows every changed
            // checkbox.
            selectAll = !selectAll
            setSelectAllState(selectAll)
            adapter.items.forEach {
                when (it.internetConnection) {
                    0, 1, -1, -9 -> {
                        //check
                        it.ischeck = selectAll
                    }
                    else -> {
                    }
                }
            }
            adapter.notifyDataSetChanged()
            updateSelectedCount()
        }
    }

    /**
     * Public, so callers outside this class can reset the icon along with the flag.
     */
    fun setSelectAllState(isAll: Boolean) {
        selectAll = isAll
        binding.ivAll.setImageResource(if (selectAll) R.mipmap.icon_selected else R.mipmap.icon_unselected)
    }

    inner class SelectedLicenseSubmitter {
        /**
         * Collects the license numbers of the checked rows; an empty list shows a toast instead of
         * submitting.
         */
        fun submitSelectedLicenses() {
            val selectedLicenses = adapter.items.filter { it.ischeck }.map { it.licenseNumber }
            if (selectedLicenses.isEmpty()) {
                showToast("请选择车辆")
            } else {
                //submit
                viewModel.submitVehicles(selectedLicenses)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the submitter to the layout as the click binding variable.
        return DataBindingConfig().addBindingParam(BR.click, SelectedLicenseSubmitter())
    }

    companion object {
        /**
         * Uses the same argument keys that parseArguments reads.
         */
        fun newInstance(carrierCode: String, position: Int): CarrierVehicleListFragment {
            val fragment = CarrierVehicleListFragment()
            fragment.arguments = Bundle().apply {
                putString("INTENT_KEY_CARRIER_CODE", carrierCode)
                putInt("INTENT_KEY_INDEX", position)
            }
            return fragment
        }
    }
}
