/*
 * Shows one vehicle's per-day mileage details. initParam reads the time range, vehicle id, plate
 * and labels from the launch bundle. initView fills the header and creates the list adapter, then
 * asks the report view model for that vehicle's chart. initObserve turns each emitted grid into
 * month-grouped rows, or shows the error view. The energy type from the bundle only decides which
 * item type groupByMonth is given.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MileageDailyItemDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityMileageDailyDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.MileageDailyDetailsAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.orDefault

class MileageDailyDetailsActivity :
    BaseMvvmActivity<ActivityMileageDailyDetailsBinding, MileageEnergyReportViewModel>() {

    private var startTime: String? = null
    private var endTime: String? = null
    private var vehicleId: Int? = null
    private var plateNumber: String? = null
    private var itemName: String? = null
    private var data: String? = null
    /**
     * Energy mode code from the bundle; Bundle.getInt yields 0 when the key is absent, which the
     * mapping below sends to the Oil item type.
     */
    private var type: Int? = null


    /**
     * Null until initView creates it; the ?. call in the observer skips any emission that arrives
     * before then.
     */
    private var adapter: MileageDailyDetailsAdapter? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        startTime = bundle.getString("INTENT_KEY_START_TIME")
        endTime = bundle.getString("INTENT_KEY_END_TIME")
        // an id of 0 means no vehicle was passed
        vehicleId =
            bundle.getInt("INTENT_KEY_ID").let {
                if (it == 0) null else it
            }
        plateNumber = bundle.getString("INTENT_KEY_LPN")
        itemName = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
        type = bundle.getInt("INTENT_KEY_TYPE")
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.singleCarChartLiveData.observe(this) {
            // A null result or an empty grid swaps the list for the error layout and leaves the
            // adapter's current rows untouched.
            if (it == null || it.gridData.isNullOrEmpty()) {
                mBinding.recycler.visibility = View.GONE
                mBinding.llError.visibility = View.VISIBLE
                return@observe
            }
            mBinding.recycler.visibility = View.VISIBLE
            mBinding.llError.visibility = View.GONE

            adapter?.apply {
                // Every emission regroups the rows by month and replaces the adapter's contents.
                // For example, a type of 5 passes the Gas ordinal, while 0 or any unlisted code
                // falls through to Oil.
                replaceItems(
                    mViewModel.groupByMonth(
                        it.gridData!!,
                        // energy mode code -> item type
                        when (type) {
                            1 -> MileageDailyItemDetailsEntity.ItemType.Electric.ordinal
                            5 -> MileageDailyItemDetailsEntity.ItemType.Gas.ordinal
                            9 -> MileageDailyItemDetailsEntity.ItemType.HYDROGEN.ordinal
                            else -> MileageDailyItemDetailsEntity.ItemType.Oil.ordinal
                        }
                    )
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mileage_daily_details

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        // A missing plate, name or data text is shown as "--".
        mBinding.tvLpn.text = plateNumber.orDefault("--")
        mBinding.tvBrand.text = itemName.orDefault("--")
        mBinding.tvFleetName.text = data.orDefault("--")

        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(this@MileageDailyDetailsActivity)
            adapter = MileageDailyDetailsAdapter(this@MileageDailyDetailsActivity).also {
                this@MileageDailyDetailsActivity.adapter = it
            }
        }

        // When the bundle carried an id of 0, vehicleId is passed as null here, so the load is
        // still requested with just the plate and time range.
        mViewModel.loadSingleCarChart(startTime, endTime, vehicleId, plateNumber)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): MileageEnergyReportViewModel {
        return getActivityScopeViewModel(MileageEnergyReportViewModel::class.java)
    }
}
