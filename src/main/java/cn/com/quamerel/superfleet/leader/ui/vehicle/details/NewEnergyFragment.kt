/*
 * Shows a vehicle's new-energy recharge records and a driving-behaviour list for a time range
 * passed in the fragment arguments. readArguments fills in the VIN, the range and the mode.
 * loadData or updateTimeRange then ask EnergyConsumptionAnalysisViewModel for data, and the
 * observers set up in initView put the results into two RecyclerView adapters, hiding each section
 * when it has nothing to show. The mode picks which source fills the behaviour list: mode 1 uses
 * the analysis list, and any other value uses the suggestion entity.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergySuggestEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentNewEnergyBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.EnergyBehaviorAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.NewEnergyAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.util.orDefaultInt

class NewEnergyFragment :
    BaseMvvmFragment<FragmentNewEnergyBinding, EnergyConsumptionAnalysisViewModel>() {
    private var vin: String? = null
    private var startTime: String? = ""
    private var endTime: String? = ""
    /**
     * Set by Bundle.getInt, which gives 0 when the key is absent; newInstance stores the value
     * after passing it through orDefaultInt(-1).
     */
    private var energyMode: Int? = null

    override fun isLazyLoad(): Boolean = true

    override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        startTime = bundle.getString("INTENT_KEY_START")
        endTime = bundle.getString("INTENT_KEY_END")
        energyMode = bundle.getInt("INTENT_KEY_TYPE")
    }

    override fun loadData() {
        // Only mode 1 requests the analysis list. Every other value, null included, requests
        // suggestions, so each call feeds only one of the two behaviour observers. The recharge
        // list is requested in both cases.
        if (energyMode == null || energyMode != 1)
            getViewModel().loadSuggest(vin, startTime, endTime)
        else
            getViewModel().loadAnalysisList(vin, startTime, endTime, energyMode)

        // 新能源补能
        getViewModel().loadNewEnergy(vin, startTime, endTime)
    }
    /**
     * Assigned in initView before any observer that uses it is registered.
     */
    private lateinit var mNewEnergyAdapter: NewEnergyAdapter

    private lateinit var mEnergyBehaviorAdapter: EnergyBehaviorAdapter


    override fun initView() {
        super.initView()

        // 新能源补能
        mNewEnergyAdapter = NewEnergyAdapter()
        getBinding().ryEnergyCharge.layoutManager = LinearLayoutManager(requireActivity())
        getBinding().ryEnergyCharge.adapter = mNewEnergyAdapter
        // 驾驶行为
        mEnergyBehaviorAdapter = EnergyBehaviorAdapter()
        getBinding().rvEnergyBehavior.layoutManager = LinearLayoutManager(requireActivity())
        getBinding().rvEnergyBehavior.adapter = mEnergyBehaviorAdapter
        // 新能源补能
        getViewModel().newEnergy.observe(this) {
            if (it != null) {
                if (it.isEmpty()) {
                    getBinding().llEnergyCharge.visibility = View.GONE
                } else {
                    mNewEnergyAdapter.replaceItems(it)
                    getBinding().llEnergyCharge.visibility = View.VISIBLE
                }
            } else {
                getBinding().llEnergyCharge.visibility = View.GONE
            }
        }
        // 驾驶行为-建议
        getViewModel().suggest.observe(this) {
            if (it != null) {
                if (it.drivingBehaviorDetails != null) {
                    if (it.drivingBehaviorDetails!!.isEmpty()) {
                        getBinding().llEnergyBehavior.visibility = View.GONE
                    } else {
                        getBinding().llEnergyBehavior.visibility = View.VISIBLE
                        mEnergyBehaviorAdapter.replaceItems(it.drivingBehaviorDetails!!)
                    }
                } else {
                    getBinding().llEnergyBehavior.visibility = View.GONE
                }
            } else {
                getBinding().llEnergyBehavior.visibility = View.GONE
            }
        }
        // 驾驶行为
        getViewModel().analysisList.observe(this) {
            if (it != null) {
                if (it.isEmpty()) {
                    getBinding().llEnergyBehavior.visibility = View.GONE
                } else {
                    getBinding().llEnergyBehavior.visibility = View.VISIBLE
                    // Builds exactly two rows, sharp braking then rapid acceleration, from the
                    // first record only; any further records are ignored.
                    val list = ArrayList<EnergySuggestEntity.DrivingBehaviorDetail>()
                    list.clear()
                    val item = it[0]
                    var rate1 = 0.0
                    // A rate stays 0.0 when the count or the mileage is missing, or the mileage is
                    // zero.
                    if (item.sharpBrake != null && item.mileage != null && item.mileage != 0.0)
                        // Counts events per mileage, scaled by one million. For example, 3 sharp
                        // brakes over a mileage of 1500.0 gives 3 / 1500.0 * 1000 * 1000 = 2000.0.
                        rate1 = item.sharpBrake!!.toDouble() / item.mileage!! * 1000 * 1000
                    var rate2 = 0.0
                    if (item.rapidAcceleration != null && item.mileage != null && item.mileage != 0.0)
                        rate2 = item.rapidAcceleration!!.toDouble() / item.mileage!! * 1000 * 1000
                    // A missing count is shown as 0, paired with a rate of 0.0.
                    list.add(EnergySuggestEntity.DrivingBehaviorDetail(item.sharpBrake ?: 0,
                        "急刹车",
                        rate1))
                    list.add(EnergySuggestEntity.DrivingBehaviorDetail(item.rapidAcceleration ?: 0,
                        "急加速",
                        rate2))
                    mEnergyBehaviorAdapter.replaceItems(list)
                }
            } else {
                getBinding().llEnergyBehavior.visibility = View.GONE
            }
        }
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun getLayoutId(): Int = R.layout.fragment_new_energy

    override fun createViewModel(): EnergyConsumptionAnalysisViewModel =
        getFragmentViewModel(EnergyConsumptionAnalysisViewModel::class.java)

    companion object {
        // Packs the arguments that readArguments reads back; the keys used here and there must
        // match.
        fun newInstance(
            vin: String?, startTime: String, endTime: String, energyMode: Int?,
        ): NewEnergyFragment {
            val args = Bundle()
            args.putString("INTENT_KEY_VIN", vin)
            args.putString("INTENT_KEY_START", startTime)
            args.putString("INTENT_KEY_END", endTime)
            args.putInt("INTENT_KEY_TYPE", energyMode.orDefaultInt(-1))
            val fragment = NewEnergyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stores the new range and repeats the same requests as loadData, so the observers redraw both
     * sections with the new data.
     */
    fun updateTimeRange(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime

        if (energyMode == null || energyMode != 1)
            getViewModel().loadSuggest(vin, this.startTime, this.endTime)
        else
            getViewModel().loadAnalysisList(vin, this.startTime, this.endTime, energyMode)

        // 新能源补能
        getViewModel().loadNewEnergy(vin, this.startTime, this.endTime)
    }
}
