/*
 * Shows a paged list of approval entries backed by SystemSettingViewModel, always filtered by the
 * status string in statusCodes. Pull-to-refresh asks for the first page and load-more asks for the
 * next one. Both results arrive through approvalList(), where isFirstPage() decides whether the
 * adapter's data is replaced or appended. Other view-model UI events are turned into load states
 * (empty, idle, complete), and the no-more-data event is passed on to the refresh layout. Tapping
 * an entry opens the detail screen through an activity-result launcher.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindListEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentPendingTrialBinding
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.tco.ui.systemset.adapter.UserApprovalReviewedAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import refreshapi.RefreshEvent
import refreshlistener.OnRefreshListener
import loadstate.LoadStatus

class ReviewedFragment :
    BaseMvvmFragment<FragmentPendingTrialBinding, SystemSettingViewModel>() {

    /**
     * Set in initView when the RecyclerView adapter is created; until then it is null and the safe
     * calls on it do nothing.
     */
    private var adapter: UserApprovalReviewedAdapter? = null
    /**
     * Passed unchanged to both the first-page and the load-more request, so every page uses the
     * same filter.
     */
    private var statusCodes: String? = "6,-9"

    companion object {
        @JvmStatic
        fun newInstance(): ReviewedFragment = ReviewedFragment()
    }

    override fun createViewModel() = getViewModel(SystemSettingViewModel::class.java)

    /**
     * Public entry point that reloads from page one: it calls x() on the refresh layout, sets the
     * load state to Loading, then requests the first page.
     */
    fun loadFirstPage() {
        mBinding.srLayoutView.x()
        viewModel.getLoadStatus().value = LoadPageDao(LoadStatus.Loading)
        viewModel.getApprovalList(statusCodes)
    }
    override fun initListener() {}

    override fun initView() {
        initRefreshLayout(mBinding.srLayoutView, true)
        viewModel.getApprovalList(statusCodes)
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The also block keeps the same instance in the fragment's field, so the click
            // listener and the list observer below act on the adapter the RecyclerView displays.
            adapter = UserApprovalReviewedAdapter(requireContext()).also { this@ReviewedFragment.adapter = it }
        }
        adapter?.setOnItemClickListener { position, bean ->
            NavigationUtils.toUserApprovalDetailsActivity(requireContext(), bean, detailLauncher)
        }

        mBinding.srLayoutView.K(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshEvent?) {
                viewModel.getApprovalList(statusCodes)
            }
            override fun onLoadMore(refreshlayout: RefreshEvent?) {
                viewModel.getMoreApprovalList(statusCodes)
            }
        })
        // isFirstPage() picks between replacing the whole list (setNewData) and appending a page
        // (addData); a null emission still gets the two refresh-layout calls but leaves the
        // adapter untouched.
        viewModel.approvalList().observe(this) {
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
            it?.run {
                if (viewModel.isFirstPage()) {
                    adapter?.setNewData(this)
                } else {
                    adapter?.addData(this)
                }
            }
        }

        viewModel.getUiEvent().emptyEvent().observe(this, Observer {
            viewModel.getLoadStatus().value = LoadPageDao(
                LoadStatus.EmptyStatus,
                emptyResId = R.drawable.icon_energy_not_data
            )
        })
        viewModel.getUiEvent().idleEvent().observe(this, Observer {
            viewModel.getLoadStatus().value = LoadPageDao(
                LoadStatus.Idle
            )
        })
        viewModel.getUiEvent().completeEvent().observe(this, Observer {
            // Only a true value moves the state to Complete; false emissions are ignored.
            if (it) {
                viewModel.getLoadStatus().value = LoadPageDao(
                    LoadStatus.Complete
                )
            }
        })
        viewModel.getUiEvent().noMoreDataEvent().observe(this, Observer {
            mBinding.srLayoutView.c(true)
        })


    }

    override fun initData() {
        loadFirstPage()
    }

    override fun getLayoutId() = R.layout.fragment_pending_trial

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * Registered in a property initializer, while the fragment is being constructed, because the
     * Activity Result API requires registration before the fragment is started.
     */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(it)
    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent?=result.data
            val needRefresh = data?.getSerializableExtra("INTENT_KEY_DATA") as FindListEntity
        }
    }
}
