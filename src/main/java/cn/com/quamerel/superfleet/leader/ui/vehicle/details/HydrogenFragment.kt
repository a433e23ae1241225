/*
 * Shows hydrogen records and a driving-behaviour summary for one vehicle over a time range.
 * newInstance packs the identifiers and range into arguments that initParams reads back under the
 * same keys. initView builds the two lists and observes the shared
 * EnergyConsumptionAnalysisViewModel, and loadData asks that view model for both datasets,
 * hydrogen by lpn and behaviour by vin, each with the current start and end times. updateTimeRange
 * swaps the range and repeats loadData, so new results arrive through the same observers set up in
 * initView.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergySuggestEntity
import cn.com.quamerel.superfleet.leader.data.HydrogenEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentHydrogenBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.EnergyBehaviorAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.HydrogenAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util.StringUtils2

class HydrogenFragment : BaseMvvmFragment<FragmentHydrogenBinding, EnergyConsumptionAnalysisViewModel>() {

    private var vin: String? = null
    private var lpn: String? = null
    private var startTime: String? = ""
    private var endTime: String? = ""
    /**
     * Read with getInt, so it holds 0 when the argument key is absent rather than staying null.
     */
    private var energyType: Int? = null

    override fun createDataBindingConfig(): DataBindingConfig? {
        return null
    }

    fun isTransparentStatus(): Boolean {
        return true
    }

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        lpn = bundle.getString("INTENT_KEY_LPN")
        startTime = bundle.getString("INTENT_KEY_START")
        endTime = bundle.getString("INTENT_KEY_END")
        energyType = bundle.getInt("INTENT_KEY_TYPE")
    }

    fun refresh() {

    }

    override fun initView() {
        super.initView()
        val binding = getBinding()
        // Adapters are created here and kept in fields, so the observers below and every later
        // reload feed the same instances.
        hydrogenAdapter = HydrogenAdapter()
        binding.rvHydrogen.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvHydrogen.adapter = hydrogenAdapter

        energyBehaviorAdapter = EnergyBehaviorAdapter()
        binding.rvBehavior.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBehavior.adapter = energyBehaviorAdapter

        // An empty or null list hides the hydrogen block, but the adapter is still handed that
        // same list.
        getViewModel().hydrogen.observe(viewLifecycleOwner) { list: List<HydrogenEntity>? ->
            if (list.isNullOrEmpty()) {
                binding.llHydrogen.visibility = View.GONE
            } else {
                binding.llHydrogen.visibility = View.VISIBLE
            }

            hydrogenAdapter?.replaceItems(list)
        }

        // Only the first entry of the analysis list is used; its sharp-brake and
        // rapid-acceleration counts become two rows, each with a per-mileage rate.
        getViewModel().analysisList.observe(viewLifecycleOwner) { list ->
            //驾驶行为
            if (list == null) {
                binding.llBehavior.visibility = View.GONE
            } else {
                if (list.isNotEmpty()) {
                    binding.llBehavior.visibility = View.VISIBLE
                    val drivingDetailList = ArrayList<EnergySuggestEntity.DrivingBehaviorDetail>()
                    drivingDetailList.clear()
                    val behaviorItem = list[0]
                    //将次转换成千米
                    var suddenBreak = 0.0
                    // The nonzero-mileage check keeps the Double division from producing Infinity
                    // or NaN.
                    if (behaviorItem.sharpBrake != null && behaviorItem.mileage != null && behaviorItem.mileage != 0.0) {
                        // Events per metre, times 1000 times 1000. For example, 3 sharp brakes
                        // over 150000 mileage units give 3 / 150000 * 1e6 = 20.0. With zero
                        // mileage the rate stays 0.0.
                        suddenBreak = behaviorItem.sharpBrake!!.toInt() / behaviorItem.mileage!!.toDouble() * 1000 * 1000
                    }
                    var rapidSpeedUp = 0.0
                    // Same scaling as the brake rate, with the count truncated by toInt before
                    // dividing, e.g. 5 rapid accelerations over 250000 give 5 / 250000 * 1e6 =
                    // 20.0.
                    if (behaviorItem.rapidAcceleration != null && behaviorItem.mileage != null && behaviorItem.mileage != 0.0) rapidSpeedUp =
                        behaviorItem.rapidAcceleration!!.toInt() / behaviorItem.mileage!!.toDouble() * 1000 * 1000
                    // The count falls back to 0 when it is null, and the rate stays 0.0 unless
                    // both the count and a nonzero mileage are present.
                    drivingDetailList.add(
                        EnergySuggestEntity.DrivingBehaviorDetail(
                            behaviorItem.sharpBrake ?: 0,
                            "急刹车",
                            suddenBreak
                        )
                    )
                    drivingDetailList.add(
                        EnergySuggestEntity.DrivingBehaviorDetail(
                            behaviorItem.rapidAcceleration ?: 0,
                            "急加速",
                            rapidSpeedUp
                        )
                    )
                    // Rows show in insertion order, brake first; when the list is null or empty
                    // this call is skipped and the section is only hidden, so the adapter keeps
                    // its earlier rows.
                    energyBehaviorAdapter?.replaceItems(drivingDetailList)
                } else {
                    binding.llBehavior.visibility = View.GONE
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hydrogen
    }

    override fun createViewModel(): EnergyConsumptionAnalysisViewModel {
        return getFragmentViewModel(EnergyConsumptionAnalysisViewModel::class.java)
    }

    private var hydrogenAdapter: HydrogenAdapter? = null
    private var energyBehaviorAdapter: EnergyBehaviorAdapter? = null

    override fun loadData() {
        // Both requests go out together and fill separate LiveData, so the two sections update
        // independently of each other.
        getViewModel().loadHydrogen(lpn, startTime, endTime)
        //加载驾驶行为
        getViewModel().loadAnalysisList(vin, startTime, endTime, energyType)
    }

    /**
     * Only the range changes; vin, lpn and energyType keep their argument values.
     */
    fun updateTimeRange(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        loadData()
    }

    companion object {
        /**
         * Stores each parameter in the arguments Bundle under the keys initParams reads; the
         * energy mode goes through StringUtils2.orDefault with -1 first because putInt takes a
         * non-null Int.
         */
        fun newInstance(vin: String?, lpn: String?, startTime: String, endTime: String, energyMode: Int?): HydrogenFragment {
            return HydrogenFragment().apply {
                arguments = Bundle().apply {
                    putString("INTENT_KEY_VIN", vin)
                    putString("INTENT_KEY_LPN", lpn)
                    putString("INTENT_KEY_START", startTime)
                    putString("INTENT_KEY_END", endTime)
                    putInt("INTENT_KEY_TYPE", StringUtils2.orDefault(energyMode, -1))
                }
            }

        }
    }
}
