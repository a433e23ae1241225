/*
 * Builds a side-by-side comparison table of up to four vehicles. Adding or editing a column opens
 * the vehicle search through an activity-result launcher. The returned vehicle and time range are
 * stored, and the view model requests the comparison. When compareLiveData emits, the observer
 * appends or replaces a header column and a selected vehicle. It has the view model update its
 * rows and rebuild the tree nodes, then pushes headers and content into the table layout. columns,
 * selectedVehicles and the view model's rows are changed at the same indices. editMode and
 * editIndex are set before the search opens and read when its data arrives.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.comparison

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleComparisonBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.from.VehicleComparisonTableGroupContentAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.from.VehicleComparisonTableGroupLayout
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import tree.TableHeader

class VehicleComparisonActivity :
    BaseMvvmActivity<ActivityVehicleComparisonBinding, VehicleComparisonViewModel>() {

    override fun createViewModel(): VehicleComparisonViewModel {
        return obtainViewModel(VehicleComparisonViewModel::class.java)
    }

    private var tableAdapter: VehicleComparisonTableGroupContentAdapter? = null

    /**
     * One header per compared vehicle. It is kept at the same indices as selectedVehicles.
     * onAddClick caps it at four entries.
     */
    private var columns: MutableList<TableHeader> = mutableListOf()

    /**
     * Time range of the latest selection. Only the header built for that selection uses it, so
     * older columns keep the range text they were built with.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    /**
     * Set just before the search opens and read by the compareLiveData observer. For example,
     * editing index 1 of three columns replaces column 1, and the size stays 3.
     */
    private var editMode = false

    private var selectedVehicle: SelectVehicleEntity? = null

    private var selectedVehicles: MutableList<SelectVehicleEntity> = mutableListOf()

    private var editIndex = 0

    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val vehicleSelectLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onVehicleSelected(result)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initObserver() {
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.compareLiveData.observe(this) {
            // The selected-vehicle list changes only when the search returned a vehicle. In edit
            // mode it is replaced in place, keeping its position.
            selectedVehicle?.let { vehicle ->
                if (editMode) {
                    selectedVehicles.removeAt(editIndex)
                    selectedVehicles.add(editIndex, vehicle)
                } else {
                    selectedVehicles.add(vehicle)
                }
            }
            // The first result swaps the empty-state layout for the table.
            binding.linearLayout.visibility = View.GONE
            binding.tabGroupLayout.visibility = View.VISIBLE
            if (editMode) {
                columns.removeAt(editIndex)
                columns.add(
                    editIndex,
                    TableHeader(
                        it?.infoMap?.lpn.stringOrDefault(
                            "--"
                        ),
                        "$startTime~",
                        endTime
                    )
                )
                // editIndex is passed so the view model changes the same position as columns. The
                // append branch below omits the index.
                viewModel.applyComparison(it, editIndex)
                // Column values are rebuilt before the tree nodes, the same order used in the
                // append branch and in onItemRemove.
                viewModel.buildColumnValues()
                val treeNodes = viewModel.buildTreeNodes()
                binding.tabGroupLayout.setHeaderData(
                    columns,
                    this
                )
                binding.tabGroupLayout.setContentData(
                    treeNodes
                )
            } else {
                columns.add(TableHeader(it?.infoMap?.lpn.stringOrDefault("--"), "$startTime~", endTime))
                viewModel.applyComparison(it)
                viewModel.buildColumnValues()
                val treeNodes = viewModel.buildTreeNodes()
                binding.tabGroupLayout.setHeaderData(
                    columns,
                    this
                )
                binding.tabGroupLayout.setContentData(
                    treeNodes
                )
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_vehicle_comparison
    }

    override fun onPostInit() {
        super.onPostInit()

        PointManager.getInstance().addPoint("车辆对比页面展示次数")

        binding.tvAddVehicle.setOnClickListener {
            onAddVehicleClick(it)
        }

        tableAdapter = VehicleComparisonTableGroupContentAdapter(this)
        binding.tabGroupLayout.setContentAdapter(tableAdapter)
        binding.tabGroupLayout.setOnTableClickListener(object : VehicleComparisonTableGroupLayout.OnTableClickListener {
            override fun onAddClick() {
                // With four columns the add is refused with a toast. Otherwise add mode is forced,
                // so a leftover edit state cannot replace a column.
                if (columns.size < 4) {
                    editMode = false
                    openVehicleSearch()
                } else {
                    ToastUtils.showShort(ResourceUtils.instance.getString3(R.string.最多支持4辆车))
                }
            }

            override fun onItemRemove(index: Int) {
                // The same index is removed from columns, selectedVehicles and the view model's
                // rows so all three stay aligned.
                columns.removeAt(index)
                selectedVehicles.removeAt(index)
                // Removing the last column restores the empty-state layout and clears the view
                // model's rows instead of rebuilding an empty table.
                if (columns.isEmpty()) {
                    binding.tabGroupLayout.visibility = View.GONE
                    binding.linearLayout.visibility = View.VISIBLE
                    viewModel.clearRows()
                } else {
                    viewModel.removeRowAt(index)
                    viewModel.buildColumnValues()
                    val treeNodes = viewModel.buildTreeNodes()
                    binding.tabGroupLayout.setHeaderData(
                        columns,
                        this@VehicleComparisonActivity
                    )
                    binding.tabGroupLayout.setContentData(
                        treeNodes
                    )
                }
            }

            override fun onItemEdit(index: Int) {
                // Nothing is replaced yet. The change happens only when the search result's
                // comparison data arrives in the observer.
                editMode = true
                editIndex = index
                openVehicleSearch()
            }

            override fun onItemClick(index: Int) {
            }

            override fun onBlankClick() {
            }
        })
    }

    private fun openVehicleSearch() {
        NavigationUtils.toSearchVehicleActivity(
            this,
            "1",
            null,
            "VehicleComparisonActivity",
            requestDataLauncher = vehicleSelectLauncher
        )
    }

    private fun onAddVehicleClick(view: View) {
        editMode = false
        openVehicleSearch()
    }

    private fun onVehicleSelected(result: ActivityResult) {
        // A cancelled search is ignored, leaving the lists, time range and mode untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The cast targets a nullable type, so a missing extra gives null and no vehicle is
            // added to selectedVehicles.
            selectedVehicle = data?.getSerializableExtra("INTENT_KEY_DATA") as SelectVehicleEntity?
            val startTime = data?.getStringExtra("INTENT_KEY_START_TIME")
            val endTime = data?.getStringExtra("INTENT_KEY_END_TIME")
            // The fields get defaulted copies for header text, while the request below receives
            // the raw nullable values.
            this.startTime = startTime.stringOrDefault()
            this.endTime = endTime.stringOrDefault()
            viewModel.requestComparison(
                selectedVehicle?.id,
                startTime,
                endTime
            )
        }
    }
}
