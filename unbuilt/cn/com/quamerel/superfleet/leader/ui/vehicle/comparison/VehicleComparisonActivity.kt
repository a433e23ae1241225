/*
 * Builds a side-by-side vehicle comparison table. Adding or editing a column launches the
 * select-car screen through selectCarLauncher, and an OK result stores the chosen vehicle and time
 * range and asks the view model to load comparison data. When compareLiveData emits, the observer
 * appends the row, or replaces the one at selectedIndex, in selectedVehicles and tableItems. It
 * then has the view model rebuild fuel and compare groups and pushes rows and groups to
 * tabGroupLayout. The replacing flag, set before every launch, carries the add-or-edit choice
 * across the asynchronous round trip.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.comparison

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleComparisonBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.from.VehicleComparisonTableGroupContentAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.from.VehicleComparisonTableGroupLayout
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import compare.CompareRow
import app.util.StringUtils2 as StringUtils

class VehicleComparisonActivity :
    BaseMvvmActivity<ActivityVehicleComparisonBinding, VehicleComparisonViewModel>() {
    private var contentAdapter: VehicleComparisonTableGroupContentAdapter? = null
    /**
     * One CompareRow per compared vehicle, in column order; this is what tabGroupLayout.setRows
     * receives.
     */
    private var tableItems: MutableList<CompareRow> = mutableListOf()
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * The last vehicle returned by the select screen, read later by the compareLiveData observer
     * once loading finishes.
     */
    private var selectedVehicle: LeaderIdleVehicleEntity? = null
    /**
     * Vehicles in the same column order as tableItems; onEditClick reads the entry at the tapped
     * index to preselect it.
     */
    private var selectedVehicles: MutableList<LeaderIdleVehicleEntity> = mutableListOf()
    private var selectedIndex = 0

    // true when the chosen car replaces the one at selectedIndex instead of being appended
    private var replacing = false

    /**
     * Created as a property initializer, so registration happens before the activity starts, as
     * the result API requires.
     */
    private val selectCarLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSelectCarResult(result)
        }

    override fun getLayoutId(): Int = R.layout.activity_vehicle_comparison

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        binding.tvAddVehicle.setOnClickListener { onSelectCarClick(it) }

        contentAdapter = VehicleComparisonTableGroupContentAdapter(this)
        binding.tabGroupLayout.setContentAdapter(contentAdapter)
        binding.tabGroupLayout.setOnTableClickListener(object :
            VehicleComparisonTableGroupLayout.TableClickListener {
            override fun onItemClick(index: Int) = Unit
            override fun onBlankClick() = Unit
            // Removes the same index from both lists. If that empties the table, the empty-state
            // linearLayout comes back and the view model's rows are cleared. Otherwise the view
            // model drops the entry before both group builds run, so the rebuilt groups cover only
            // the remaining columns.
            override fun onDeleteClick(index: Int) {
                tableItems.removeAt(index)
                selectedVehicles.removeAt(index)
                if (tableItems.isEmpty()) {
                    binding.tabGroupLayout.visibility = View.GONE
                    binding.linearLayout.visibility = View.VISIBLE
                    viewModel.clearCompareRows()
                } else {
                    viewModel.removeCompareAt(index)
                    viewModel.buildFuelGroups()
                    val groups = viewModel.buildCompareGroups()
                    binding.tabGroupLayout.setRows(tableItems, this@VehicleComparisonActivity)
                    binding.tabGroupLayout.setGroups(groups)
                }
            }

            override fun onAddClick() {
                // With four rows, 4 >= 4 shows the toast and the picker is not opened; with three,
                // the picker opens.
                if (tableItems.size >= 4) {
                    ToastUtils.showToast("最多支持4辆车")
                } else {
                    // Cleared so the coming result is appended rather than replacing
                    // selectedIndex.
                    replacing = false
                    NavigationUtils.toVehicleComparisonSelectCarActivity(
                        this@VehicleComparisonActivity,
                        launcher = selectCarLauncher
                    )
                }
            }

            // Records which column is being edited and passes its current vehicle to the picker.
            override fun onEditClick(index: Int) {
                replacing = true
                selectedIndex = index
                val vehicle = selectedVehicles[selectedIndex]
                NavigationUtils.toVehicleComparisonSelectCarActivity(
                    this@VehicleComparisonActivity,
                    vehicle,
                    selectCarLauncher
                )
            }
        })
    }

    override fun createViewModel(): VehicleComparisonViewModel =
        getViewModel(VehicleComparisonViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    private fun onSelectCarClick(view: View) {
        replacing = false
        NavigationUtils.toVehicleComparisonSelectCarActivity(this, launcher = selectCarLauncher)
    }

    private fun onSelectCarResult(result: ActivityResult) {
        // Any result other than RESULT_OK leaves all state unchanged. The nullable start and end
        // go to loadCompareData as they are, while safe-string copies are kept for the table rows.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            selectedVehicle =
                data?.getSerializableExtra("INTENT_KEY_DATA") as LeaderIdleVehicleEntity?
            val start = data?.getStringExtra("INTENT_KEY_START_TIME")
            val end = data?.getStringExtra("INTENT_KEY_END_TIME")
            startTime = StringUtils.toSafeString(start)
            endTime = StringUtils.toSafeString(end)
            viewModel.loadCompareData(selectedVehicle?.id, start, end)
        }
    }

    override fun observeData() {
        super.observeData()
        viewModel.compareLiveData.observe(this) { row ->
            if (selectedVehicle != null) {
                if (replacing) {
                    // Removing and then inserting at the same index replaces the vehicle in place
                    // and keeps the column order.
                    selectedVehicles.removeAt(selectedIndex)
                    selectedVehicles.add(selectedIndex, selectedVehicle!!)
                } else {
                    selectedVehicles.add(selectedVehicle!!)
                }
            }
            binding.linearLayout.visibility = View.GONE
            binding.tabGroupLayout.visibility = View.VISIBLE
            if (replacing) {
                tableItems.removeAt(selectedIndex)
                tableItems.add(
                    selectedIndex, CompareRow(
                        plateNumber = StringUtils.toSafeStringOr(row?.infoMap?.lpn, "--"),
                        startTime = startTime,
                        endTime = endTime
                    )
                )
                // In this branch selectedIndex is passed along with row; the add branch passes row
                // alone.
                viewModel.appendCompareEntry(row, selectedIndex)
                viewModel.buildFuelGroups()
                val groups = viewModel.buildCompareGroups()
                binding.tabGroupLayout.setRows(tableItems, this)
                binding.tabGroupLayout.setGroups(groups)
            } else {
                tableItems.add(
                    CompareRow(
                        plateNumber = StringUtils.toSafeStringOr(row?.infoMap?.lpn, "--"),
                        startTime = startTime,
                        endTime = endTime
                    )
                )
                viewModel.appendCompareEntry(row)
                viewModel.buildFuelGroups()
                val groups = viewModel.buildCompareGroups()
                binding.tabGroupLayout.setRows(tableItems, this)
                binding.tabGroupLayout.setGroups(groups)
            }
        }
    }
}
