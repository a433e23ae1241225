/*
 * Shows one energy-consumption report as a list, choosing which of four reports to show from the
 * "status" argument. initParam reads the status, and initView builds the adapter and runs the
 * first load through loadReport. The observers then rebuild the adapter's items from the view
 * model's LiveData. Clicking a progress-bar row looks up that vehicle, and its info opens the
 * vehicle details screen. updateQuery lets a caller replace the query fields and reload.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyConsumptionReportBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.EnergyConsumptionReportFragmentAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util3.DateUtils2

class EnergyConsumptionReportFragment :
    BaseMvvmFragment<FragmentEnergyConsumptionReportBinding, EnergyConsumptionReportViewModel>() {

    companion object {
        /**
         * The status is stored under the "status" key, which initParam reads back to decide which
         * report loadReport fetches.
         */
        fun newInstance(status: String) = EnergyConsumptionReportFragment().apply {
            arguments = bundleOf("status" to status)
        }
    }

    /**
     * If no status argument is given, this stays empty, no branch in loadReport matches, and
     * nothing is loaded.
     */
    private var status = ""

    /**
     * These are the query fields passed to every report load, and only updateQuery changes them
     * after initView sets startTime; a null fleetId is sent as null, not as a string.
     */
    private var dimension = "weeks"
    private var startTime = ""
    private var fleetId: Int? = null
    private var carBrandName: String? = null

    /**
     * This stays null until initView, so LiveData results that arrive earlier are dropped by the
     * safe calls.
     */
    private var adapter: EnergyConsumptionReportFragmentAdapter? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        status = bundle.getString("status", "")
    }

    override fun initListener() {
        // Registered only if initView has already created the adapter; if this runs first,
        // adapter is null and row clicks are never handled.
        adapter?.setOnItemClickListener { _, t ->
            if (t.type == EnergyConsumptionReportEntity.ItemType.ProgressBar.ordinal) {
                // The row's title is passed as the lpn for the lookup.
                getViewModel().loadVehicleInfo(lpn = t.title)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each observer replaces the whole list rather than appending to it, and only the report
        // matching status is ever requested by this fragment.
        getViewModel().perRunOilLiveData.observe(this) {
            adapter?.replaceItems(getViewModel().buildPerRunOilItems(it))
        }

        getViewModel().idleLiveData.observe(this) {
            adapter?.replaceItems(getViewModel().buildIdleItems(it))
        }

        getViewModel().brakeLiveData.observe(this) {
            adapter?.replaceItems(getViewModel().buildBrakeItems(it))
        }

        getViewModel().speedLiveData.observe(this) {
            adapter?.replaceItems(getViewModel().buildSpeedItems(it))
        }

        getViewModel().vehicleInfoLiveData.observe(this) {
            // Fields of a null vehicle info are passed on as nulls.
            NavigationUtils.toLeaderVehicleDetailsActivity(requireActivity(), it?.vin, it?.id, it?.lpn,it?.energyMode,it?.nickName,1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_energy_consumption_report
    }

    override fun initView() {
        super.initView()
        // The first load uses today's date with the default "weeks" dimension.
        startTime = DateUtils2.getCurrentDate()
        // The list itself does not scroll vertically
        val manager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically() = false
        }
        val recyclerView = getBinding().recyclerView
        recyclerView.layoutManager = manager
        adapter = EnergyConsumptionReportFragmentAdapter()
        recyclerView.adapter = adapter
        // The load runs only after the adapter is attached, so results have somewhere to go.
        loadReport()
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initViewModel(): EnergyConsumptionReportViewModel =
        createViewModel(EnergyConsumptionReportViewModel::class.java)


    fun loadReport() {
        // Status "0" to "3" picks the per-run oil, idle, brake or speed report.
        when (status) {
            "0" -> getViewModel().loadPerRunOilReport(dimension, startTime, fleetId?.toString(), carBrandName)
            "1" -> getViewModel().loadIdleReport(dimension, startTime, fleetId?.toString(), carBrandName)
            "2" -> getViewModel().loadBrakeReport(dimension, startTime, fleetId?.toString(), carBrandName)
            "3" -> getViewModel().loadSpeedReport(dimension, startTime, fleetId?.toString(), carBrandName)
        }
    }

    /**
     * For example, updateQuery("weeks", d, 5, null) sends "5" as the fleet id and a null brand,
     * then reloads the current report.
     */
    fun updateQuery(
        mDimension: String,
        mStartTime: String,
        mFleetId: Int?,
        mCarBrandName: String?
    ) {
        dimension = mDimension
        startTime = mStartTime
        fleetId = mFleetId
        carBrandName = mCarBrandName
        loadReport()
    }
}
