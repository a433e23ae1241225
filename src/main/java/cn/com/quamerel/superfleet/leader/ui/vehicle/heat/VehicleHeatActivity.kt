/*
 * Shows a row of four tabs with vehicle temperature-status counts above a pager of four
 * VehicleHeatFragment pages. On start it asks the view model to load cold-chain data. Both the
 * success and error LiveData then rebuild the tabs through setupTabs; the error path uses zero
 * counts. Each rebuild replaces the tab views, the fragment list and the pager adapter, but the
 * tab layout is linked to the pager only on the first rebuild.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.heat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleHeatBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.LeaderVehicleDetailsViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.core.base.CommonPage2Adapter
import com.base.data.DataBindingConfig

class VehicleHeatActivity : BaseMvvmActivity<ActivityVehicleHeatBinding, LeaderVehicleDetailsViewModel>() {

    private lateinit var mFragments: MutableList<VehicleHeatFragment>
    var vehicleLpn: String? = null
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Read from the "INTENT_KEY_LPN" extra of the incoming bundle.
        vehicleLpn = bundle.getString("INTENT_KEY_LPN")
    }

    override fun initListener() {
        super.initListener()
        viewModel.loadColdChain()
        val data = viewModel.coldChainLiveData
        // Each label is a fixed text, a space and a count from the result, so a total of 12 gives
        // the first label followed by " 12"; a null result falls back to four zero counts like the
        // error path.
        data.observe(this, Observer {
            // The tab layout becomes visible only once a result or an error arrives.
            mBinding.dslVehicleLayout.visibility = View.VISIBLE

            var list = ArrayList<String>()
            list.clear()

            if (it != null) {
                list.add("全部 "+it.total)
                list.add("正常 "+it.normal)
                list.add("超温 "+it.overTemperature)
                list.add("不上传 "+it.noReport)
                setupTabs(list)
            } else {
                list.add("全部 0")
                list.add("正常 0")
                list.add("超温 0")
                list.add("不上传 0")
                setupTabs(list)
            }


        })

            // On failure the tabs are still shown, with zero counts
            viewModel.coldChainErrorLiveData.observe(this, Observer {
                mBinding.dslVehicleLayout.visibility = View.VISIBLE

                var list = ArrayList<String>()
                list.add("全部 0")
                list.add("正常 0")
                list.add("超温 0")
                list.add("不上传 0")
                setupTabs(list)

            })


        mBinding.vpVehicleView.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

    }

    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_vehicle_heat

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    // Inflates the layout into this group; a layout id of -1 returns the group itself
    fun ViewGroup.inflateView(
        @LayoutRes layoutId: Int,
        attachToRoot: Boolean = true
    ): View {
        if (layoutId == -1) {
            return this
        }
        return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
    }

    /**
     * Replaces the tab views on every call, so each emission of the success or error data leaves
     * exactly one set of tabs in the layout.
     */
    private fun setupTabs(list: List<String>) {
        // Checked before mFragments is assigned below, so this is true only on the first call.
        val firstSetup = !::mFragments.isInitialized
        mBinding.dslVehicleLayout.removeAllViews()
        list.forEach {
            // Inflated without attaching to the tab layout, so the TextView inside can be added
            // explicitly as a tab.
            val textView = mBinding.dslVehicleLayout.inflateView(R.layout.item_tab_text_view,false)
                .findViewById<TextView>(R.id.tv_tab_text_view)
            textView.text = it
            mBinding.dslVehicleLayout.addView(textView)
        }

        // A new list of four new fragments, indices 0 to 3, is built on each call to match the
        // four labels in order.
        mFragments = mutableListOf()

        mFragments.add(VehicleHeatFragment.newInstance(0))
        mFragments.add(VehicleHeatFragment.newInstance(1))
        mFragments.add(VehicleHeatFragment.newInstance(2))
        mFragments.add(VehicleHeatFragment.newInstance(3))

        mBinding.vpVehicleView.apply {
            // User swiping is turned off, so the pager does not move by itself away from the
            // selected tab.
            isUserInputEnabled = false
            // With a limit of 4, equal to the page count, every page is kept alive off screen.
            offscreenPageLimit = mFragments.size
            // A fresh adapter on each call replaces the pages from any earlier rebuild.
            adapter = CommonPage2Adapter(this@VehicleHeatActivity.supportFragmentManager,lifecycle,mFragments)

        }
        // The pager and tab layout stay the same views across rebuilds, so the link installed on
        // the first call is kept rather than installed again.
        if (firstSetup) {
            mBinding.vpVehicleView.let { it1 ->
                mBinding.dslVehicleLayout.let { it2 ->
                    ViewPager2Delegate.install(it1,
                        it2
                    )
                }
            }
        }

    }


    override fun initViewModel(): LeaderVehicleDetailsViewModel {
        return createViewModel(LeaderVehicleDetailsViewModel::class.java)
    }


}
