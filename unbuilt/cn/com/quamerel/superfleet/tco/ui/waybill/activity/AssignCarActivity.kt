/*
 * Lets the user pick one vehicle from a paged, searchable list and assign it, together with
 * carrier and driver details from the intent, to the records whose ids arrive as a comma-separated
 * string. initParam copies intent extras into the view model, initView wires search, refresh,
 * load-more and item taps, and initObserve handles list pages, load errors and the assignment
 * result. The selection is held twice, in each item's ischeck flag and in the view model's vehicle
 * fields. SubmitHelper, bound into the layout, reads the checked item back before building the
 * request, and a finished assignment posts a refresh event, returns RESULT_OK and closes.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityAssignCarBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.AssignCarAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.AssignCarViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import n4.DimenUtils
import q2.RecyclerViewUtils
import q2.ResourceUtils
import q2.SmartRefreshUtils
import q2.ViewUtils
import s.EventBus
import s.EventData
import v4.LogUtils

class AssignCarActivity : BaseMvvmActivity<ActivityAssignCarBinding, AssignCarViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_assign_car

    override fun createViewModel(): AssignCarViewModel =
        getActivityViewModel(AssignCarViewModel::class.java)

    /**
     * Bound into the layout as binding parameter 2 by getDataBindingConfig.
     */
    inner class SubmitHelper {
        fun submit() {
            // The loop has no break, so if several items were checked the last one wins; if none
            // is checked the view model keeps whatever vehicle it already held, such as the one
            // from the intent.
            adapter.data.forEach {
                if (it.ischeck) {
                    viewModel.licenseNumber = it.licenseNumber
                    viewModel.vehicleCode = it.code
                    viewModel.vehicleTypeCode = it.vehicleTypeCode
                    viewModel.vehicleTypeName = it.vehicleTypeName
                }
            }

            // Blank after a pull-to-refresh cleared the fields and no item was picked again.
            if (viewModel.licenseNumber.isBlank()) {
                LogUtils.showToast("请先选择车辆")
                return
            }

            // Empty pieces are dropped, so "a,,b" gives [a, b] and an empty ids string gives an
            // empty list.
            val commonIds =
                viewModel.ids
                    .split(",")
                    .filter { it.isNotEmpty() }
                    .toList()

            val reqAssignDriverVehicleEntity = ReqAssignDriverVehicleEntity(
                carrierCode = viewModel.carrierCode,
                carrierName = viewModel.carrierName,
                driverCode = viewModel.driverCode,
                driverName = viewModel.driverName,
                driverIdCardNo = viewModel.driverIdCardNo,
                driverPhone = viewModel.driverPhone,
                licenseNumber = viewModel.licenseNumber,
                modeTransport = viewModel.modeTransport,
                ids = commonIds
            )
            viewModel.assignDriverVehicle(reqAssignDriverVehicleEntity)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(2, SubmitHelper())

    val adapter by lazy { AssignCarAdapter() }

    /**
     * Vehicle handed in by the caller; it preselects the view model fields and is pinned to the
     * top of refreshed pages.
     */
    var sourceVehicle: VehicleEntity? = null
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)

        // Missing extras become empty strings, so the view model fields are never null.
        viewModel.carrierCode = intent.getStringExtra("INTENT_KEY_CARRIER_CODE").orEmpty()
        viewModel.carrierName = intent.getStringExtra("INTENT_KEY_CARRIER_NAME").orEmpty()

        viewModel.ids = intent.getStringExtra("INTENT_KEY_ID").orEmpty()

        viewModel.modeTransport = intent.getStringExtra("INTENT_KEY_MODE_TRANSPORT").orEmpty()

        viewModel.driverCode = intent.getStringExtra("INTENT_KEY_DRIVER_CODE").orEmpty()
        viewModel.driverName = intent.getStringExtra("INTENT_KEY_DRIVER_NAME").orEmpty()
        viewModel.driverIdCardNo = intent.getStringExtra("INTENT_KEY_DRIVER_ID_CARD_NO").orEmpty()
        viewModel.driverPhone = intent.getStringExtra("INTENT_KEY_DRIVER_PHONE").orEmpty()
        // The safe cast yields null when the extra is absent or of another type, instead of
        // throwing.
        sourceVehicle = intent.getSerializableExtra("INTENT_KEY_DATA") as? VehicleEntity
        sourceVehicle?.let {
            viewModel.licenseNumber = it.licenseNumber
            viewModel.vehicleCode = it.code
            viewModel.vehicleTypeCode = it.vehicleTypeCode
            viewModel.vehicleTypeName = it.vehicleTypeName
        }
    }

    override fun bindViewModel() {
        // The view model is set on the binding before the base class continues binding.
        mBinding.setVm(viewModel)
        super.bindViewModel()
    }

    override fun initView() {
        initViews()
    }

    private fun initViews() {
        registerLoadSir(mBinding.listSmartRefresh)
        initSearch()
        initListView()

        refreshList()
    }

    private fun initSearch() {
        // Returning true consumes the search key; other actions fall through to default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    reloadList()
                    true
                }

                else -> false
            }
        }

        // Clearing the field reloads the list, so the user need not press search to undo a filter.
        ViewUtils.afterTextChanged(mBinding.etSearch) { s ->
            if (s.isEmpty()) reloadList()
        }
    }

    private fun initListView() {
        mBinding.run {
            listSmartRefresh.run {
                // The layout returned by setOnRefresh is passed on to setOnLoadMore, so both
                // listeners land on the same view.
                SmartRefreshUtils.setOnLoadMore(
                    SmartRefreshUtils.setOnRefresh(this) {
                        // A refresh forgets the chosen vehicle, so submit will demand a new
                        // choice.
                        viewModel.licenseNumber = ""
                        viewModel.vehicleCode = ""
                        viewModel.vehicleTypeCode = ""
                        viewModel.vehicleTypeName = ""
                        refreshList()
                    }
                ) { viewModel.loadVehicleList(false) }

            }
            recyclerView.run {
                RecyclerViewUtils.linear(this)
                RecyclerViewUtils.divider(this) {
                    setColor(ResourceUtils.getColor(R.color.transparent))
                    setDivider(DimenUtils.dp2px(12))
                    setIncludeVisible(true)
                }
                adapter = this@AssignCarActivity.adapter
                this@AssignCarActivity.adapter.setOnItemClickListener { _, _, position ->
                    val item = this@AssignCarActivity.adapter.data[position]
                    // Items with activeStatus 2 cannot be chosen and leave the current selection
                    // unchanged.
                    if (item.activeStatus == 2) {
                        LogUtils.showToast("已禁用，无法选择")
                    } else {
                        selectItem(item, position)
                        viewModel.licenseNumber = item.licenseNumber
                        viewModel.vehicleCode = item.code
                        viewModel.vehicleTypeCode = item.vehicleTypeCode
                        viewModel.vehicleTypeName = item.vehicleTypeName
                    }
                }

            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.vehicleListData.observe(this) {
            // A null page is ignored.
            it ?: return@observe

            val returnPageData = it.pageData

            // The vehicle passed in is dropped from the loaded page and shown first on a refresh
            sourceVehicle?.let { sourceItem ->
                for (i in 0 until returnPageData.size) {
                    // Matching is by licenseNumber; breaking right after removeAt avoids reading
                    // shifted indices.
                    if (sourceItem.licenseNumber == returnPageData[i].licenseNumber) {
                        returnPageData.removeAt(i)
                        break
                    }
                }
                // Only refreshed first pages get the vehicle prepended; later pages merely lose
                // their copy, so it appears once in the list.
                if (it.isRefresh) {
                    returnPageData.add(0, sourceItem)
                }
            }

            SmartRefreshUtils.loadListData(
                adapter,
                it,
                mBinding.listSmartRefresh
            )
        }

        viewModel.errorMsgData.observe(this) {
            SmartRefreshUtils.loadListError(
                adapter,
                viewModel.pageInfo.page == 1,
                it,
                mBinding.listSmartRefresh
            )
        }

        viewModel.assignResultData.observe(this) {
            // A non-null message is shown as is; a null result falls back to a fixed success
            // toast.
            it?.let { msg ->
                LogUtils.showToast(msg)
            } ?: let {
                LogUtils.showToast("操作成功")
            }
            // Other screens listening for this event reload their waybills before this one closes.
            EventBus.post("EVENT_APP_WAYBILL_REFRESH", EventData(0))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onReload() {
        super.onReload()
        refreshList()
    }

    private fun reloadList() {
        refreshList()
    }

    private fun refreshList() {
        viewModel.loadVehicleList(true)
    }

    fun selectItem(item: VehicleEntity, position: Int) {
        // Nothing to select in an empty list.
        if (adapter.data.isEmpty()) return

        val lastS = adapter.data
        // Only the first checked item is cleared, since selection keeps at most one checked.
        for (i in 0 until lastS.size) {
            val lastSt = lastS[i]
            if (lastSt.ischeck) {
                lastSt.ischeck = false
                adapter.notifyItemChanged(i)
                break
            }
        }
        // If the tapped item was already checked, it is cleared and checked again, so it stays
        // selected.
        item.ischeck = true
        adapter.notifyItemChanged(position)
    }
}
