/*
 * Builds a side-by-side comparison table of vehicles, each chosen on a search screen together with
 * a time window. Picking a vehicle launches the search. Its result triggers a load in the view
 * model, and the LiveData observer then appends or replaces one entry in three parallel lists:
 * selectedVehicles, compareColumns and the view model's compare data. These lists must stay
 * index-aligned, because delete and replace address all three by the same position. replacing and
 * replaceIndex must be set before launching the search, since the observer reads them only when
 * data arrives. After every change, formatData runs and the header and rows are redrawn.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.comparison

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityVehicleComparisonBinding
import cn.com.quamerel.superfleet.tco.ui.widgets.from.VehicleComparisonTableGroupContentAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.from.VehicleComparisonTableGroupLayout
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import compare.CompareColumn
import ext.nullToDefault
import ext.nullToEmpty
import v4.ResourceUtils

/**
 * Vehicle Comparison
 */
class VehicleComparisonActivity : BaseMvvmActivity<ActivityVehicleComparisonBinding, VehicleComparisonViewModel>() {

    //是否替换列表
    private var replacing: Boolean = false

    //替换使用的index
    private var replaceIndex = 0

    //搜索的车辆
    private var selectedVehicle: SelectVehicleEntity? = null


    /**
     * Created in initView and handed to the table group.
     */
    private var contentAdapter: VehicleComparisonTableGroupContentAdapter? = null

    /**
     * Holds one header column per compared vehicle, in the same order as selectedVehicles.
     */
    private var compareColumns: MutableList<CompareColumn> = mutableListOf()

    //窗口数据
    private var startTime: String = ""
    /**
     * Holds the window from the last search result and labels the next column. A start "S" and end
     * "E" give the pair "S~" and "E".
     */
    private var endTime: String = ""

    //选择的车辆
    private var selectedVehicles: MutableList<SelectVehicleEntity> = mutableListOf()

    override fun initObserver() {
        super.initObserver()
        getViewModel().getCompareLiveData().observe(this) { data ->
            if (selectedVehicle != null) {
                if (replacing) {
                    // Removing and then inserting at the same index keeps the vehicle's position.
                    // replaceIndex must be within the list or removeAt throws.
                    selectedVehicles.removeAt(replaceIndex)
                    selectedVehicles.add(replaceIndex, selectedVehicle!!)
                } else {
                    selectedVehicles.add(selectedVehicle!!)
                }
            }

            // The first result hides the empty placeholder.
            getBinding().emptyLayout.visibility = View.GONE
            getBinding().tableGroup.visibility = View.VISIBLE
            if (replacing) {
                compareColumns.removeAt(replaceIndex)
                compareColumns.add(
                    replaceIndex,
                    CompareColumn(
                        data?.infoMap?.lpn.nullToDefault("--"),
                        "$startTime~", endTime
                    )
                )
                // The view model swaps its data at the same index so its rows match the columns.
                getViewModel().replaceCompareData(data, replaceIndex)

                //格式化数据
                getViewModel().formatData()
                // formatData must run before this read so the rows reflect the change.
                val compareList = getViewModel().getCompareList()
                getBinding().tableGroup.setHeaderColumns(compareColumns, this)
                getBinding().tableGroup.setRowData(compareList)
            } else {
                compareColumns.add(
                    CompareColumn(
                        data?.infoMap?.lpn.nullToDefault("--"),
                        "$startTime~", endTime
                    )
                )
                // Appends at the end, matching the column just added.
                getViewModel().addCompareData(data)

                //格式化数据
                getViewModel().formatData()
                val compareList = getViewModel().getCompareList()
                getBinding().tableGroup.setHeaderColumns(compareColumns, this)
                getBinding().tableGroup.setRowData(compareList)
            }

        }
    }

    //搜索车辆
    private val vehicleSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // A missing extra casts to null.
                selectedVehicle =
                    data?.getSerializableExtra("INTENT_KEY_DATA") as SelectVehicleEntity?
                val startTime = data?.getStringExtra("INTENT_KEY_START_TIME")
                val endTime = data?.getStringExtra("INTENT_KEY_END_TIME")
                this.startTime = startTime.nullToEmpty()
                this.endTime = endTime.nullToEmpty()

                // Passes the raw, possibly null, times. The result arrives in the observer
                // registered in initObserver.
                getViewModel().loadCompareData(selectedVehicle?.id, startTime, endTime)
            }
        }

    override fun initViewModel() = createViewModel(VehicleComparisonViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun getLayoutId() = R.layout.activity_vehicle_comparison

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        //Point用日志【Vehicle Comparison页面展示次数】

        PointManager.getInstance().addPoint("车辆对比页面展示次数")
        getBinding().btnAddVehicle.setOnClickListener {
            // This button always appends and does not check the four-column limit used in
            // onAddClick.
            replacing = false
            launchVehicleSearch()
        }
        contentAdapter = VehicleComparisonTableGroupContentAdapter(this)
        //设置contentAdapter
        getBinding().tableGroup.setContentAdapter(contentAdapter)
        //点击列表中的Item
        getBinding().tableGroup.setOnTableClickListener(object : VehicleComparisonTableGroupLayout.OnTableClickListener {
            override fun onTitleClick() {
            }

            override fun onReplaceClick(index: Int) {
                replacing = true
                // The index is stored for the observer to use once the new data loads.
                replaceIndex = index
                launchVehicleSearch()
            }

            override fun onDeleteClick(index: Int) {
                // Removes the same index from both local lists and, further down, from the view
                // model, keeping the three aligned.
                compareColumns.removeAt(index)
                selectedVehicles.removeAt(index)

                // When the last vehicle is removed, the view model is cleared entirely and the
                // placeholder is shown again.
                if (compareColumns.isEmpty()) {
                    getBinding().tableGroup.visibility = View.GONE
                    getBinding().emptyLayout.visibility = View.VISIBLE
                    getViewModel().clearData()
                } else {
                    getViewModel().removeCompareData(index)
                    //格式化数据
                    getViewModel().formatData()
                    val compareList = getViewModel().getCompareList()
                    getBinding().tableGroup.setHeaderColumns(compareColumns, this@VehicleComparisonActivity)
                    getBinding().tableGroup.setRowData(compareList)
                }

            }

            override fun onItemClick(index: Int) {

            }


            override fun onAddClick() {
                // With four columns already present, the call shows a toast and returns without
                // searching.
                if (compareColumns.size >= 4) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.最多支持4辆车))
                    return
                }
                replacing = false
                launchVehicleSearch()
            }
        })
    }

    private fun launchVehicleSearch() {
        // The result returns through vehicleSearchLauncher.
        NavigationUtils.toSearchVehicleActivity(
            this, "1", null, "VehicleComparisonActivity", launcher = vehicleSearchLauncher
        )
    }
}
