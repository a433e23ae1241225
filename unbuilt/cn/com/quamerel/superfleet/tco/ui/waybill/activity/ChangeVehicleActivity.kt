/*
 * Lets the user pick a vehicle from a paged, searchable and sortable list, and hands the chosen
 * license number, type name and type code back as the activity result. The incoming extras seed
 * both the current fields and their original copies. Each loaded page marks as checked the item
 * whose license number equals the current licenseNumber. Tapping an enabled row moves that check
 * and overwrites the current fields, which returnResult then sends back. The search action,
 * clearing the search text, pulling to refresh, changing the sort and reloadData all call
 * loadData(true), while load-more calls loadData(false).
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangeVehicleBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ChangeVehicleAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.ChangeVehicleViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import metrics.DimenUtils
import util.ResourceUtils
import util.addDivider
import util.bindLoadMore
import util.bindRefresh
import util.onTextChanged
import util.refreshSearch
import util.setPageData
import util.setupLinear
import util.showSingleChoice
import v4.showToast

/**
 * 换车
 */
class ChangeVehicleActivity : BaseMvvmActivity<ActivityChangeVehicleBinding, ChangeVehicleViewModel>() {

    /**
     * These labels must match the literal strings in showSortDialog exactly. A label that matches
     * neither branch still updates tvType and reloads, but leaves sortType unchanged.
     */
    var sortOptions: List<String> = mutableListOf("距离优先", "车型优先")

    val adapter by lazy {
        ChangeVehicleAdapter()
    }

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        // A missing extra becomes an empty string here, while extraData on the last line may be
        // set to null.
        vh.licenseNumber.set(bundle.getString("INTENT_KEY_LICENSE_NUMBER") ?: "")
        vh.vehicleTypeName.set(bundle.getString("INTENT_KEY_NAME") ?: "")
        vh.vehicleTypeCode = bundle.getString("INTENT_KEY_CODE") ?: ""
        // The copies are taken after the current values are set, so they keep the initial values;
        // later row selections change only the current fields.
        vh.originalLicenseNumber.set(vh.licenseNumber.get())
        vh.originalVehicleTypeName.set(vh.vehicleTypeName.get())
        vh.originalVehicleTypeCode = vh.vehicleTypeCode
        vh.extraData.set(bundle.getString("INTENT_KEY_DATA"))
    }

    override fun initialize() {
        // The binding variable is assigned before initView, which starts the first load.
        vb.vm = vh
        vh.prepare()
        initView()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        vh.vehicleListData.observe(this) {
            // A null result still has to stop the spinner: page 1 means a refresh is pending, and
            // any other page means a load-more is pending.
            if (it == null) {
                if (vh.pageInfo.page == 1) {
                    vb.listSmartRefresh.finishRefresh()
                } else {
                    vb.listSmartRefresh.finishLoadMore()
                }
                return@observe
            }
            // Checks are recomputed on each page, so the selection survives reloads. For example,
            // if the current license number equals an item's licenseNumber, that row arrives
            // checked.
            it.pageData.forEach { item: VehicleEntity ->
                item.ischeck = (item.licenseNumber == vh.licenseNumber.get())
            }
            adapter.setPageData(it, vb.listSmartRefresh)
        }
        vh.errorMessage.observe(this) {
            refreshSearch(adapter, vh.pageInfo.page == 1, it, vb.listSmartRefresh)
        }
    }

    override fun reloadData() {
        super.reloadData()
        refreshList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_vehicle
    }

    override fun createViewModel(): ChangeVehicleViewModel {
        return getViewModel(ChangeVehicleViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(2, ClickHandler())
    }


    fun initView() {
        setSmartRefreshWithOutHeader(vb.listSmartRefresh)
        initSearchView()
        initRecyclerView()
        refreshList()
    }


    /**
     * refresh
     */
    fun refreshList() {
        vh.loadData(true)
    }


    fun onSearch() {
        refreshList()
    }

    /**
     * 搜索功能
     *
     */
    fun initSearchView() {
        // Only the IME search action consumes the event; every other action returns false and is
        // left to default handling.
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                return@setOnEditorActionListener true
            }
            false
        }
        vb.etSearch.onTextChanged {
            // Typing text does not reload on its own; only clearing the field to empty reloads
            // immediately.
            if (it.isEmpty()) {
                onSearch()
            }
        }
    }

    /**
     * list
     *
     */
    fun initRecyclerView() {
        vb.listSmartRefresh
            .bindRefresh { refreshList() }
            .bindLoadMore {
                vh.loadData(false)
            }
        vb.rv.apply {
            setupLinear()
            addDivider {
                setColor(ResourceUtils.getColor(R.color.transparent))
                setDivider(DimenUtils.dp2px(12))
            }
            adapter = this@ChangeVehicleActivity.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].let {
                // Rows with activeStatus 2 cannot be selected and only show a toast.
                if (it.activeStatus != 2) {
                    selectVehicle(it, position)
                    fillVehicleFields(it)
                } else {
                    "已禁用，无法选择".showToast()
                }
            }
        }
    }


    /**
     * select vehicle item
     *
     * @param item
     * @param position
     */
    fun selectVehicle(item: VehicleEntity, position: Int) {
        // The scan unchecks only the first checked row and relies on at most one row being
        // checked. If the tapped row was already checked, it is unchecked and then rechecked at
        // the same index.
        if (adapter.data.isEmpty()) return
        val list = adapter.data
        for (index in list.indices) {
            val vehicleEntity = list[index]
            if (vehicleEntity.ischeck) {
                vehicleEntity.ischeck = false
                adapter.notifyItemChanged(index)
                break
            }
        }
        item.ischeck = true
        adapter.notifyItemChanged(position)
    }

    /**
     * 填充车辆信息
     *
     * @param item
     */
    fun fillVehicleFields(item: VehicleEntity) {
        with(vh) {
            licenseNumber.set(item.licenseNumber)
            vehicleTypeName.set(item.vehicleTypeName)
            vehicleTypeCode = item.vehicleTypeCode
        }
    }

    inner class ClickHandler {
        fun showSortDialog() {
            // The first option sets sortType 1 and the second sets 2; either choice then reloads
            // from the first page.
            this@ChangeVehicleActivity.showSingleChoice("类型", sortOptions) {
                vb.tvType.text = it
                when (it) {
                    "距离优先" -> {
                        vh.sortType = 1
                    }
                    "车型优先" -> {
                        vh.sortType = 2
                    }
                }
                refreshList()
            }

        }

        fun returnResult() {
            val intent = Intent().apply {
                // The license number goes back under INTENT_KEY_DATA, not under the
                // INTENT_KEY_LICENSE_NUMBER key it arrived with.
                putExtra("INTENT_KEY_DATA", vh.licenseNumber.get())
                putExtra("INTENT_KEY_NAME", vh.vehicleTypeName.get())
                putExtra("INTENT_KEY_CODE", vh.vehicleTypeCode)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
