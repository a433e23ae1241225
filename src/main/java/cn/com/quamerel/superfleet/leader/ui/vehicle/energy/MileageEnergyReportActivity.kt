/*
 * Builds an energy-mode mileage report as a tab strip paired with a ViewPager. initView creates
 * one fragment per energy mode and requests vehicle counts and brands. When the counts arrive,
 * each mode with at least one vehicle adds its fragment and a matching tab title in the same
 * order, and setupPager installs a fresh adapter over that list. Tab selection and page swipes set
 * each other's current index. The brand list, prefixed with an entry keyed -1, is pushed to all
 * four fragments on each emission.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityMileageEnergyReportBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.comparison.VehicleComparisonViewModel
import cn.com.quamerel.superfleet.leader.core.adapter.CommonPageAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.orDefaultInt
import app.util.toIntOrDefault

class MileageEnergyReportActivity :
    BaseMvvmActivity<ActivityMileageEnergyReportBinding, MileageEnergyReportViewModel>() {

    private var fuelFragment: EnergyFuelFragment? = null
    private var electricFragment: EnergyElectricFragment? = null
    private var gasFragment: EnergyGasFragment? = null
    private var fuelCellFragment: EnergyFuelCellFragment? = null

    private var drivingTypes = mutableListOf<DrivingTypeEntity>()
    private var pageAdapter: CommonPageAdapter? = null

    /**
     * Assigned in initViewModel next to the main view model; while it is null, brand loading and
     * observing are skipped.
     */
    private var vehicleComparisonViewModel: VehicleComparisonViewModel? = null

    /**
     * Pages in display order. Index i here must match the i-th tab added by addTabTitle, because
     * both listeners use one index for both the tab and the page.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initObserve() {
        super.initObserve()
        mViewModel.carCountLiveData.observe(this) {
            if (it == null) {
                mBinding.dslAlarmLayout.visibility = View.GONE
                mBinding.vpDriveVehicleView.visibility = View.GONE
                mBinding.llError.visibility = View.VISIBLE
                return@observe
            }
            mBinding.dslAlarmLayout.visibility = View.VISIBLE
            mBinding.vpDriveVehicleView.visibility = View.VISIBLE
            mBinding.llError.visibility = View.GONE

            // Each block adds a fragment and its tab together, keyed by energy mode code. For
            // example, counts where only codes 1 and 9 are above zero give two pages: electric at
            // index 0 and fuel cell at index 1.
            if (it.`0`.orDefaultInt() > 0) {
                fragments.add(fuelFragment!!)
                addTabTitle("燃油车")
            }

            if (it.`1`.orDefaultInt() > 0) {
                fragments.add(electricFragment!!)
                addTabTitle("纯电动")
            }

            if (it.`5`.orDefaultInt() > 0) {
                fragments.add(gasFragment!!)
                addTabTitle("气体机")
            }

            if (it.`9`.orDefaultInt() > 0) {
                fragments.add(fuelCellFragment!!)
                addTabTitle("氢燃料")
            }

            setupPager()
        }


        vehicleComparisonViewModel?.brandLiveData?.observe(this) {
            drivingTypes.clear()
            // The entry keyed -1 always sits at index 0, ahead of the emitted brands.
            drivingTypes.add(DrivingTypeEntity(-1,"全部"))
            it?.let {
                // Each map key is converted with toIntOrDefault and paired with its value as the
                // display name.
                for (i in it) drivingTypes.add(DrivingTypeEntity(i.key.toIntOrDefault(), i.value))
            }

            fuelFragment?.setDrivingTypes(drivingTypes)
            // The electric fragment takes the list through notifyDrivingData and the fuel-cell one
            // through updateDrivingTypes; the other two use setDrivingTypes. All four receive the
            // same mutable list, which is cleared on the next emission.
            electricFragment?.notifyDrivingData(drivingTypes)
            gasFragment?.setDrivingTypes(drivingTypes)
            fuelCellFragment?.updateDrivingTypes(drivingTypes)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_mileage_energy_report

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        fuelFragment = EnergyFuelFragment.newInstance()
        electricFragment = EnergyElectricFragment.newInstance()
        gasFragment = EnergyGasFragment.newInstance()
        fuelCellFragment = EnergyFuelCellFragment.newInstance()

        mViewModel.loadCarCountByEnergyMode()


        // back
        mBinding.leftIcon.setOnClickListener { finish() }

        // search
        mBinding.llSearch.setOnClickListener { NavigationUtils.toMileageEnergyReportSearchActivity(this) }

        vehicleComparisonViewModel?.loadBrands()

        mBinding.dslAlarmLayout.configTabLayoutConfig {
            // Only the first selected index is used, and the pager moves to it without a scroll
            // animation, which keeps the tab and the page in step.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val first = selectIndexList.first()
                mBinding.dslAlarmLayout.setCurrentItem(first)
                mBinding.vpDriveVehicleView.setCurrentItem(first, false)
            }
        }


        mBinding.vpDriveVehicleView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes between pages.
                mBinding.dslAlarmLayout.setCurrentItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun addTabTitle(title: String) {
        // The view is inflated without attaching it, so the text view can be filled before addView
        // places it as the last tab.
        mBinding.dslAlarmLayout.inflateView(R.layout.item_tab_text_view, false)
            .findViewById<TextView>(R.id.tv_tab_text_view)
            .also { it.text = title }
            .run {
                mBinding.dslAlarmLayout.addView(this)
            }
    }

    fun ViewGroup.inflateView(@LayoutRes layoutId: Int, attachToRoot: Boolean = true): View {
        // An id of -1 returns the receiver itself instead of inflating.
        if (layoutId == -1) return this
        return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
    }

    private fun setupPager() {
        // The previous adapter's fragments are cleared before a new adapter replaces it on the
        // pager.
        pageAdapter?.clearFragments()
        pageAdapter = CommonPageAdapter(supportFragmentManager, fragments)
        mBinding.vpDriveVehicleView.apply {
            // A limit equal to the page count keeps every page alive off screen, so switching tabs
            // does not recreate fragments.
            offscreenPageLimit = fragments.size
            adapter = pageAdapter
        }
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): MileageEnergyReportViewModel {
        vehicleComparisonViewModel =
            getActivityScopeViewModel(VehicleComparisonViewModel::class.java)
        return getActivityScopeViewModel(MileageEnergyReportViewModel::class.java)
    }
}
