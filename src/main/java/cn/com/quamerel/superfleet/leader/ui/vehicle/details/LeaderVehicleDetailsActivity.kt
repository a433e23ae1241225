/*
 * Hosts a vehicle's detail screen as non-swipeable tabbed pages and hands a status change back to
 * the caller. initParams reads the identifiers from the intent, and initView picks the page set by
 * vehicleType, wires the pager to the tab layout and starts loading the vehicle auth record whose
 * result decides whether the analysis-report button appears. The real-time page is first in both
 * page lists, which getRealTimeFragment relies on when the back arrow or system back asks it
 * whether the status changed.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.VehicleAuthEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderVehicleDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.DriverVehicleDetailsFragment
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.StringUtils2

class LeaderVehicleDetailsActivity : BaseMvvmActivity<ActivityLeaderVehicleDetailsBinding, LeaderVehicleDetailsViewModel>() {

    private var vin: String? = null
    private var vehicleId: Int? = null
    private var lpn: String? = null
    private var vehicleType: Int? = null
    private var vehicleName: String? = null
    private var initialPage: Int = 0
    private var vehicleAuth: VehicleAuthEntity? = null
    private var fragments: MutableList<Fragment>? = null

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        // getInt gives 0 for a missing key, so vehicleId and vehicleType are never null after
        // this.
        vehicleId = bundle.getInt("INTENT_KEY_ID")
        lpn = bundle.getString("INTENT_KEY_LPN")
        vehicleType = bundle.getInt("INTENT_KEY_TYPE")
        vehicleName = bundle.getString("INTENT_KEY_NAME")
        // Index of the page to open first; defaults to the first page.
        initialPage = bundle.getInt("INTENT_KEY_STATUS", 0)

    }

    override fun createDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        // The request starts before the observer below is attached; LiveData hands its latest
        // value to an observer when it starts observing, so an early reply is not lost.
        getViewModel().loadVehicleAuth(vin)
        val binding = getBinding()
        binding.tvLpn.text = StringUtils2.orDefaultText(lpn)
        // Types 1, 5 and 9 get NativeEnergyFragment as the middle page; every other value,
        // including 0 from a missing key, gets WeekOilFragment.
        when (vehicleType) {
            1, 5, 9 -> {
                fragments = mutableListOf(
                    RealTimeVehicleConditionFragment.newInstance(vin, lpn, vehicleType, vehicleName),
                    NativeEnergyFragment.newInstance(vin, lpn, vehicleType),
                    DriverVehicleDetailsFragment.newInstance(vehicleId)
                )

            }

            else -> {
                fragments = mutableListOf(
                    RealTimeVehicleConditionFragment.newInstance(vin, lpn, vehicleType, vehicleName),
                    WeekOilFragment.newInstance(lpn, vin),
                    DriverVehicleDetailsFragment.newInstance(vehicleId)
                )
            }
        }
        // Swiping is off, so pages change only through the tab layout or code; an offscreen limit
        // equal to the page count keeps all pages alive once created.
        binding.vpDetails.setUserInputEnabled(false)
        binding.vpDetails.offscreenPageLimit = fragments!!.size
        binding.vpDetails.adapter =
            CommonPage2Adapter(supportFragmentManager, lifecycle, fragments!!)
        ViewPager2Delegate.install(binding.vpDetails, binding.tabLayout)

        binding.vpDetails.currentItem = initialPage

        binding.ivBack.setOnClickListener {
            val realTimeFragment = getRealTimeFragment()
            // A result is set only when the real-time page reports a change; otherwise the caller
            // gets the default canceled result.
            if (realTimeFragment?.isStatusChanged() == true) {
                val intent = Intent()
                intent.putExtra("INTENT_KEY_STATUS", realTimeFragment.getStatus())
                setResult(RESULT_OK, intent)
            }
            finish()
        }
        binding.tvAnalysisReport.setOnClickListener {
            NavigationUtils.toAnalysisReportActivity(this, lpn, vehicleAuth)
        }

        // vehicleAuth is cached here for the report navigation; a null value, or an isCummins that
        // is false or null, hides the report button.
        getViewModel().vehicleAuthLiveData.observe(this) {
            if (it != null) {
                vehicleAuth = it
                if (it.isCummins == true) {
                    binding.tvAnalysisReport.visibility = View.VISIBLE
                } else {
                    binding.tvAnalysisReport.visibility = View.GONE
                }
            } else {
                binding.tvAnalysisReport.visibility = View.GONE
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_vehicle_details
    }

    override fun onBackPressed() {
        val realTimeFragment = getRealTimeFragment()
        if (realTimeFragment?.isStatusChanged() == true) {
            val intent = Intent()
            intent.putExtra("INTENT_KEY_STATUS", realTimeFragment.getStatus())
            setResult(RESULT_OK, intent)
        }
        finish()
        super.onBackPressed()
    }

    private fun getRealTimeFragment(): RealTimeVehicleConditionFragment? {
        return if (fragments.isNullOrEmpty()) null else fragments!![0] as RealTimeVehicleConditionFragment
    }

    override fun createViewModel(): LeaderVehicleDetailsViewModel {
        return obtainViewModel(LeaderVehicleDetailsViewModel::class.java)
    }
}
