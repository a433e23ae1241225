/*
 * Shows a vehicle's analysis reports as three pages that cannot be swiped, each one a web view
 * fragment. The plate and a VehicleAuthEntity come in through the launch bundle in initParam.
 * initView runs after that, builds one AnalysisReportFragment for each report string and gives the
 * list to a ViewPager2 that is linked to a tab layout.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.os.Bundle
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.VehicleAuthEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleAnalysisReportBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class AnalysisReportActivity : BaseMvvmActivity<ActivityVehicleAnalysisReportBinding,LeaderVehicleDetailsViewModel>() {
    /**
     * Read from the launch bundle and shown as the toolbar title.
     */
    private var lpn: String? = null
    private var vehicleAuth: VehicleAuthEntity? = null
    private var fragments = mutableListOf<AnalysisReportFragment>()

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        lpn = bundle.getString("INTENT_KEY_LPN")
        // If no serialized entity is stored under this key, vehicleAuth stays null and initView
        // builds no pages.
        vehicleAuth = bundle.getSerializable("INTENT_KEY_DATA") as VehicleAuthEntity?
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            mLeftTitleTv.text = lpn
            mLeftIv.setOnClickListener { finish() }
            vehicleAuth?.let {
                // The page order follows these three adds: fuelConsumptionRanking, then suggest,
                // then phc. Each field is passed to the fragment as the address it loads.
                fragments.add(AnalysisReportFragment.newInstance(it.fuelConsumptionRanking))
                fragments.add(AnalysisReportFragment.newInstance(it.suggest))
                fragments.add(AnalysisReportFragment.newInstance(it.phc))
                if (fragments.size > 0) {
                    vpVehicleView.let { viewPager2 ->
                        viewPager2.isUserInputEnabled = false
                        // With the limit equal to the page count, all three pages stay alive, so
                        // their web views are not rebuilt and reloaded when the user switches
                        // tabs.
                        viewPager2.offscreenPageLimit = fragments.size
                        viewPager2.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
                        // Links tab selection and pager position both ways, so tab i shows page i.
                        ViewPager2Delegate.install(vpVehicleView, dslVehicleLayout)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_vehicle_analysis_report
    override fun getDataBindingConfig(): DataBindingConfig? = null
    override fun initViewModel(): LeaderVehicleDetailsViewModel = createViewModel(LeaderVehicleDetailsViewModel::class.java)
    override fun initData() {}
}
