/*
 * Shows the vehicle insurance list with pull-to-refresh, load-more paging and a debounced search
 * box, and opens a detail page for a tapped item. onInitView wires the refresh layout and
 * RecyclerView, starts the first refresh, and observes the view model's list and error LiveData,
 * which the view model fills from repository callbacks. Tapping an item asks the view model for a
 * URL by the item's vin, and navigation happens only when that URL is non-null.
 */
package cn.com.quamerel.superfleet.leader.ui.main.insurance

import androidx.lifecycle.viewModelScope
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityInsuranceListBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.InsuranceListAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.addAfterTextChangedListener
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.getResColor
import app.format2.loadListSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.dpToPx

/**
 * 车辆保险列表
 */
class InsuranceListActivity : BaseMvvmActivity<ActivityInsuranceListBinding, InsuranceViewModel>() {

    private val adapter by lazy { InsuranceListAdapter() }
    /**
     * Holds the pending delayed refresh so a newer keystroke can cancel it.
     */
    private var searchJob: Job? = null
    private val debounceMillis = 500L

    override fun getContentLayoutId(): Int = R.layout.activity_insurance_list

    override fun createViewModel(): InsuranceViewModel = obtainViewModel(InsuranceViewModel::class.java)

    override fun onInitData() {}

    override fun onInitView() {
        super.onInitView()
        initRefreshLayout(mBinding.listSmartRefresh)
        initRv()
        viewModel.refresh()
        // Every text change restarts the debounce, so the list is reloaded only after typing
        // pauses.
        mBinding.searchInput.addAfterTextChangedListener {
            debounceRefresh()
        }
        viewModel.insuranceList.observe(this) { list ->
            list?.let { adapter.loadListSuccess(it, viewModel.isFirstPage(), mBinding.listSmartRefresh) }
        }
        // Page 1 is treated as a refresh failure and later pages as a load-more failure; LiveData
        // delivers the value before the view model rolls pageIndex back, so this check still sees
        // the failed page number.
        viewModel.errorMessage.observe(this) { adapter.finishRefreshOrLoad(viewModel.pageIndex == 1, it, mBinding.listSmartRefresh) }
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.vm, viewModel)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.refresh()
    }

    fun initRv() {
        mBinding.listSmartRefresh.setRefreshListener { viewModel.refresh() }
            .setLoadMoreListener { viewModel.loadNextPage() }
        mBinding.recyclerview.setVerticalLinearLayout()
        mBinding.recyclerview.divider {
            setColor(getResColor(R.color.transparent))
            setDivider(15.dpToPx)
            startVisible = false
            endVisible = true
        }
        mBinding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            // A failed lookup comes back as onSuccess with a null URL, so the null check below is
            // what skips navigation on error.
            viewModel.fetchScoreUrl(item.vin, object : ResultCallback<String> {
                override fun onSuccess(t: String?, msg: String?) {
                    t?.let { NavigationUtils.toInsuranceDetailsActivity(this@InsuranceListActivity, it)
                    }
                }
            })
        }
    }

    /**
     * Cancels the previous job before launching, so typing "a", "ab", "abc" within 500 ms triggers
     * a single refresh, 500 ms after the last change.
     */
    fun debounceRefresh() {
        searchJob?.cancel()
        searchJob = viewModel.viewModelScope.launch {
            delay(debounceMillis)
            viewModel.refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending refresh that would otherwise still fire in viewModelScope after this
        // screen is gone.
        searchJob?.cancel()
    }
}
