/*
 * Shows a carrier's vehicles across four CarrierVehicleListFragment pages (indices 0 to 3),
 * switched by a tab layout that is tied to a ViewPager2. parseExtras fills carrierCode and
 * carrierName before initView builds the pages. Choosing another carrier from the header's right
 * view pushes the new code to every page, and the search box pushes its keyword to every page.
 * Selecting a tab moves the pager and refreshes that page. The adapter, the tab callback and the
 * search all share the fragments list, so the casts rely on it holding only
 * CarrierVehicleListFragment instances.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierVehicleListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.CarrierVehicleListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.getCompatColor
import app.format2.onAfterTextChanged
import app.format2.setDrawable
import app.util3.ActivityLauncher

/**
 * 承运商车辆列表
 */
class CarrierVehicleListActivity : BaseMvvmActivity<ActivityCarrierVehicleListBinding, CarrierVehicleListViewModel>() {
    private val activityLauncher = ActivityLauncher(this)
    var carrierCode: String = ""
    var carrierName: String = ""
    private val fragments = arrayListOf<Fragment>()

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing extra leaves an empty code, and that empty code is what the fragments receive.
        carrierCode = bundle.getString("INTENT_KEY_CARRIER_CODE") ?: ""
        carrierName = bundle.getString("INTENT_KEY_CARRIER_NAME") ?: ""
    }

    override fun initView() {
        // Each page gets the same carrier code and a different index, 0 to 3.
        fragments.add(CarrierVehicleListFragment.newInstance(carrierCode, 0))
        fragments.add(CarrierVehicleListFragment.newInstance(carrierCode, 1))
        fragments.add(CarrierVehicleListFragment.newInstance(carrierCode, 2))
        fragments.add(CarrierVehicleListFragment.newInstance(carrierCode, 3))

        setupHeader()
        setupSearch()
        // With four pages, this limit keeps every page alive, so setKeyword and setCarrierCode
        // reach all of them and not only the visible one.
        mBinding.vpPipeView.offscreenPageLimit = fragments.size
        mBinding.vpPipeView.adapter = ViewPager2Adapter(this, fragments)
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
        setupTabLayout()
    }

    override fun getContentLayoutId(): Int = cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_vehicle_list

    private fun setupSearch() {
        mBinding.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchFragments()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Clearing the text re-runs the search with an empty keyword, so the lists lose their
        // filter without pressing search.
        mBinding.etSearch.onAfterTextChanged {
            if (it.isEmpty()) {
                searchFragments()
            }
        }
    }

    private fun setupTabLayout() {
        mBinding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used; first() throws if the list is empty.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val tabIndex = selectIndexList.first()
                mBinding.vpPipeView.currentItem = tabIndex
                (fragments[tabIndex] as CarrierVehicleListFragment).refreshList()
            }
        }
    }

    private fun setupHeader() {
        mBinding.headBar.setRightTextColor(getCompatColor(R.color.text_color_light))
        mBinding.headBar.rightView?.setDrawable(R.mipmap.icon_carrier, 5)
        // The title is read from the launching intent under the same key that parseExtras uses.
        mBinding.headBar.setTitleTextDesc(intent.getStringExtra("INTENT_KEY_CARRIER_NAME") ?: "")
        mBinding.headBar.rightView?.setOnClickListener {
            // A null result intent resets the code and name to empty strings, and those empty
            // values are still pushed to every page.
            NavigationUtils.toCarrierSelectActivity(activityLauncher) { intent ->
                carrierCode = intent?.getStringExtra("INTENT_KEY_CARRIER_CODE") ?: ""
                carrierName = intent?.getStringExtra("INTENT_KEY_CARRIER_NAME") ?: ""
                mBinding.headBar.setTitleTextDesc(carrierName)
                fragments.forEach {
                    (it as CarrierVehicleListFragment).setCarrierCode(carrierCode)
                }
            }
        }
    }

    override fun createViewModel(): CarrierVehicleListViewModel {
        return obtainViewModel(CarrierVehicleListViewModel::class.java)
    }

    /**
     * The keyword is read at call time, and the same text goes to all four pages.
     */
    private fun searchFragments() {
        fragments.forEach {
            (it as CarrierVehicleListFragment).setKeyword(mBinding.etSearch.text.toString())
        }
    }
}
