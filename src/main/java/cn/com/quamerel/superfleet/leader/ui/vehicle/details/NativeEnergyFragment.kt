/*
 * Shows a vehicle's energy analysis for a date range: a three-column summary grid on top and,
 * below it, a pager of child chart fragments chosen by energy type. initParam reads the arguments
 * that newInstance stored. initView then sets a default range, builds the pages, fills the grid
 * with placeholder rows, and starts observing the view model summary and a refuel-count event.
 * Every range change goes through applyDateRange, whether it comes from the date popup, the shift
 * buttons or refresh. That method updates the labels, reloads the summary and pushes the range to
 * whichever child fragments exist.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergySummaryEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentNativeEnergyBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.EnergyAnalysisAdapter
import cn.com.quamerel.superfleet.leader.core.adapter.CommonPageAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.liveevent.AppLiveEventBus
import app.util.orDefault
import popup.DateRangePopup
import app.util3.DateUtils2
import app.util3.ResourceUtils

class NativeEnergyFragment : BaseMvvmFragment<FragmentNativeEnergyBinding, EnergyConsumptionAnalysisViewModel>() {

    /**
     * Kept so setupPages can clear the fragments of a previous adapter before replacing it.
     */
    private var pageAdapter: CommonPageAdapter? = null
    private lateinit var mAdapter: EnergyAnalysisAdapter
    private lateinit var mCalendarPopWindow: DateRangePopup
    /**
     * setupPages assigns only the page fields that match the energy type, so applyDateRange checks
     * isInitialized before touching any of them.
     */
    private lateinit var mOilConsumptionFragment: OilConsumptionFragment
    private lateinit var mOilQuantityFragment: OilQuantityFragment
    private lateinit var mNewEnergyFragment: NewEnergyFragment
    private lateinit var mHydrogenFragment: HydrogenFragment
    private var mInputVin: String? = null
    private var mInputLpn: String? = null
    private var mInputType: Int? = null
    /**
     * Both ends are "yyyy-MM-dd" strings shared by the shift buttons, the popup callback and
     * refresh.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    override fun createViewModel(): EnergyConsumptionAnalysisViewModel {
        return getViewModel(EnergyConsumptionAnalysisViewModel::class.java)
    }

    companion object {
        fun newInstance(vin: String?, lpn: String?, energyMode: Int?): NativeEnergyFragment {
            val fragment = NativeEnergyFragment()
            val args = Bundle().apply {
                putString("INTENT_KEY_VIN", vin)
                putString("INTENT_KEY_LPN", lpn)
                // putInt needs a non-null Int, so energyMode goes through orDefault with -1 first.
                putInt("INTENT_KEY_TYPE", energyMode.orDefault(-1))
            }
            fragment.arguments = args
            return fragment
        }
    }

    fun isTransparentStatus(): Boolean = true

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        mInputVin = bundle.getString("INTENT_KEY_VIN")
        mInputLpn = bundle.getString("INTENT_KEY_LPN")
        // Bundle.getInt returns 0 for a missing key, so mInputType is never null here, and a
        // missing type falls into the oil branch of setupPages.
        mInputType = bundle.getInt("INTENT_KEY_TYPE")
    }

    /**
     * Re-runs applyDateRange on the current range, so the summary and child pages reload without
     * the dates changing.
     */
    fun refresh() {
        applyDateRange(startTime,endTime)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // The range must be set before setupPages, because each child fragment receives startTime
        // and endTime when it is created.
        startTime = DateUtils2.getOffsetDate(-7, "yyyy-MM-dd")
        endTime = DateUtils2.getOffsetDate(-1, "yyyy-MM-dd")
        // 页面初始化
        setupPages()

        // 初始化油耗统计列信息
        mAdapter = EnergyAnalysisAdapter()

        mBinding.recycler.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = mAdapter
        }

        // Seeded with an empty EnergySummaryEntity so the grid shows its rows before loadSummary
        // returns.
        mAdapter.replaceItems(
            mViewModel.buildSummaryItems(
                mInputType,
                EnergySummaryEntity()
            )
        )

        // A null summary is skipped and the previous rows stay. Otherwise the list is rebuilt for
        // the same energy type.
        mViewModel.summary.observe(this) { st ->
            if (st != null) {
                val newList = mViewModel.buildSummaryItems(mInputType, st)
                mAdapter.replaceItems(newList)
            }
        }

        mCalendarPopWindow = DateRangePopup(requireActivity()) { before, after ->
            startTime = DateUtils2.formatDate(
                before,
                "yyyy-MM-dd"
            )
            endTime = DateUtils2.formatDate(
                after,
                "yyyy-MM-dd"
            )
            // Goes through applyDateRange so the chosen range reaches the labels, the summary
            // query and the child pages together.
            applyDateRange(startTime, endTime)
        }

        // 更新总加油次数
        AppLiveEventBus.getChannel("EVENT_APP_TRACE_NUMBER").observe(this
        ) { message ->
            val totalValue = message?.payload as Int
            // Only rows whose key matches this label character for character get the new total.
            mAdapter.getData()?.forEach { item ->
                if (item.key == "总加油次数（次)") {
                    item.value = totalValue.toString()
                }
            }
            // Items are changed in place, so the adapter cannot tell which rows changed and is
            // redrawn whole.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_native_energy
    }

    /**
     * The layout reads the view model as data and a ClickHandler as bean for its click bindings.
     */
    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.data,mViewModel)
            .addBindingParam(BR.bean,ClickHandler())
    }

    inner class ClickHandler{
        fun onBottomFirstTextClick() {
            updateTabStyle(0)
        }
        fun onBottomSecondTextClick() {
            updateTabStyle(1)
        }
        fun onTopLayoutClick() {
            // Both ends shift by the same -7 passed to offsetDate, so the window keeps its length
            // and moves earlier.
            startTime = DateUtils2.offsetDate(-7, "yyyy-MM-dd", startTime)
            endTime = DateUtils2.offsetDate(-7, "yyyy-MM-dd", endTime)

            applyDateRange(startTime,endTime)
        }

        fun onBottomLayoutClick() {
            // The same shift as onTopLayoutClick, in the other direction.
            startTime = DateUtils2.offsetDate(7, "yyyy-MM-dd", startTime)
            endTime = DateUtils2.offsetDate(7, "yyyy-MM-dd", endTime)

            applyDateRange(startTime,endTime)
        }

        fun onTopTextClick() {
            // Toggles the popup. Each opening passes 7 to setMaxDays before showing the popup
            // under energyLayout.
            if (mCalendarPopWindow.isShowing) {
                mCalendarPopWindow.dismiss()
            } else {
                mCalendarPopWindow.setMaxDays(7)
                mCalendarPopWindow.showBelow(mBinding.energyLayout )
            }
        }

    }


    private fun setupPages() {
        val data = mutableListOf<Fragment>()
        // Types 1 and 5 get one new-energy page and 9 gets one hydrogen page. Every other value,
        // including 0 and -1, gets two oil pages, with energyView shown for switching between
        // them.
        when (mInputType) {
            1, 5 -> {
                mBinding.energyView.visibility =View.GONE
                mNewEnergyFragment = NewEnergyFragment.newInstance(mInputVin,startTime,endTime, mInputType)
                data.add(mNewEnergyFragment)
            }
            9 -> {
                mBinding.energyView.visibility =View.GONE
                mHydrogenFragment = HydrogenFragment.newInstance(mInputVin,mInputLpn,startTime, endTime,mInputType)
                data.add(mHydrogenFragment)
            }
            else -> {
                mBinding.energyView.visibility = View.VISIBLE
                mOilConsumptionFragment = OilConsumptionFragment.newInstance(mInputVin,startTime, endTime)
                mOilQuantityFragment = OilQuantityFragment.newInstance(mInputVin,startTime, endTime)
                data.add(mOilConsumptionFragment)
                data.add(mOilQuantityFragment)
            }
        }

        pageAdapter?.clearFragments()
        pageAdapter = CommonPageAdapter(childFragmentManager, data)
        // Keeping every page within the offscreen limit means no page is torn down when off
        // screen, so each stays ready for updateTimeRange.
        mBinding.viewPager.offscreenPageLimit = data.size
        mBinding.viewPager.adapter = pageAdapter
    }

    /**
     * Position 0 highlights textViewOne and position 1 highlights textViewThree; any other
     * position only moves the pager. Passing false to setCurrentItem switches pages without
     * animation.
     */
    private fun updateTabStyle(position: Int) {
        when(position){
            0->{
                mBinding.textViewOne.setTextColor(ResourceUtils.getColor(R.color.color_E4C796))
                mBinding.textViewThree.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                mBinding.textViewOne.setBackgroundResource(R.drawable.bg_radius8_left_57595e)
                mBinding.textViewThree.setBackgroundResource(R.drawable.bg_radius8_right_white)
            }
            1->{
                mBinding.textViewOne.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
                mBinding.textViewThree.setTextColor(ResourceUtils.getColor(R.color.color_E4C796))
                mBinding.textViewOne.setBackgroundResource(R.drawable.bg_radius8_left_white)
                mBinding.textViewThree.setBackgroundResource(R.drawable.bg_radius8_right_57595e)
            }
        }
        mBinding.viewPager.setCurrentItem(position,false)
    }

    /**
     * The parameters shadow the fields: the labels use the arguments, while loadSummary reads the
     * fields. These match because every caller passes the fields. With isRefresh false, only the
     * labels change.
     */
    private fun applyDateRange(
        startTime: String,
        endTime :String,
        isRefresh: Boolean = true
    ){
        mBinding.textViewFour.text =
            startTime
        mBinding.textViewTwo.text =
            endTime
        if (isRefresh) {
            mViewModel.loadSummary(mInputVin,this.startTime,this.endTime)

            // Oil pages are created as a pair, so both are checked before either is updated.
            if (::mOilConsumptionFragment.isInitialized && ::mOilQuantityFragment.isInitialized) {
                mOilConsumptionFragment.updateTimeRange(startTime,endTime)
                mOilQuantityFragment.updateTimeRange(startTime,endTime)
            }
            if (::mNewEnergyFragment.isInitialized) {
                mNewEnergyFragment.updateTimeRange(startTime,endTime)
            }
            if (::mHydrogenFragment.isInitialized) {
                mHydrogenFragment.updateTimeRange(startTime,endTime)
            }
        }
    }
}
