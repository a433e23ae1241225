/*
 * Shows a paged, pull-to-refresh list of user approval entries for one fixed status filter, backed
 * by a fragment-scoped SystemSettingViewModel. initView attaches the adapter, the refresh and
 * load-more listener, and observers on the view model's LiveData. Those observers fill the adapter
 * and push loading, empty, error or content states through pageData. A row action either opens the
 * details activity through an activity-result launcher or, after confirmation, asks the view model
 * to delete the entry. An OK result from the details activity, an invite emission and a retry each
 * restart from the first page after clearing the no-more-data flag.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management.fragment

import android.app.Activity.RESULT_OK
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentPendingTrialBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.leader.ui.systemset.adapter.UserApprovalAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PendingTrialFragment: BaseMvvmFragment<FragmentPendingTrialBinding, SystemSettingViewModel>() {
    /**
     * Every first-page and next-page request passes this same string, so refresh and load-more
     * always query the same filter.
     */
    private var statusFilter: String? = "3"
    private var adapter: UserApprovalAdapter? = null
    /**
     * Clears the footer's no-more-data flag first so load-more works again after an earlier last
     * page, then shows the loading state and requests the first page; onPageRetry calls it.
     */
    fun loadData2(){
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.refreshByKeyword(statusFilter)
    }
    /**
     * Registered in a property initializer because AndroidX requires registerForActivityResult
     * before the fragment is created. On RESULT_OK, autoRefresh fires the onRefresh listener
     * below, which reloads the first page; any other result code leaves the list as it is.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK) {
            val i = it.data?.getIntExtra("INTENT_KEY_TYPE", 0)
            mBinding.srLayoutView.resetNoMoreData()
            mBinding.srLayoutView.autoRefresh()
        }
    }
    override fun createViewModel(): SystemSettingViewModel {
        return getFragmentViewModel(SystemSettingViewModel::class.java)
    }

    override fun loadData() {

    }

    override fun initView() {
        openPageManager(mBinding.srLayoutView,true)
        // The first fetch starts before the observers below are attached; LiveData hands an
        // observer its latest value once it becomes active, so that first result still reaches
        // them.
        mViewModel.refreshByKeyword(statusFilter)
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside with(recyclerView), the bare name adapter is the RecyclerView property, so
            // apply also stores the same instance in the fragment field that the list observer
            // updates.
            adapter = UserApprovalAdapter(requireContext()).apply {
                this@PendingTrialFragment.adapter = this
            }
            this@PendingTrialFragment.adapter?.setListener(object : UserApprovalAdapter.OnActionListener{
                override fun onAction(data: FindListEntity, type: Int) {
                    // 0 and 2 open the details page, 1 asks before removing the user
                    when (type) {
                        0,2-> {
                            NavigationUtils.toUserApprovalDetailsActivity(requireContext(), data, launcher)
                        }
                        1->{
                            // The confirmation text is built from a format resource and the
                            // applicant's name, with "--" when the name is null.
                            val message = String.format(ResourceUtils.instance.getString3(R.string.approval_exit_desc),
                                stringOrDefault(data?.applyUserName,"--"))
                            SystemDialog(requireContext())
                                .setDialogTitle(ResourceUtils.instance.getString3(R.string.提示))
                                .setDesc(message)
                                .setCancelText(ResourceUtils.instance.getString3(R.string.取消))
                                .setSubmitText(ResourceUtils.instance.getString3(R.string.确认))
                                .setListener(object : SystemDialog.OnDialogActionListener{
                                    override fun onSubmit() {
                                        // Runs only after the user confirms. The adapter's type
                                        // (1) is not forwarded; only the user id is.
                                        mViewModel.deleteItem(data?.id)
                                    }
                                })
                                .show()
                        }
                        else -> return
                    }

                }
            })
        }

        // Pull-to-refresh always asks for the first page, and load-more asks for the next one.
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mViewModel.refreshByKeyword(statusFilter)
            }
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mViewModel.loadMoreByKeyword(statusFilter)

            }
        })
        // Both indicators are stopped on every delivery, whichever gesture started the request. A
        // first-page result replaces the rows and later pages are appended, while a null list
        // changes no rows.
        mViewModel.getListLive().observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            it?.run { if (mViewModel.isFirstPage()) adapter?.replaceItems(it) else adapter?.addItems(it) }
        }
        // The emitted value is ignored; any emission switches the page to the empty state with its
        // image.
        mViewModel.states.emptyPage.observe(this){
            mViewModel.pageData.value = LoadPageDao(state = LoadState.EmptyState,
                imgId = R.drawable.icon_energy_not_data)
        }
        mViewModel.states.loadSuccess.observe(this){
            mViewModel.pageData.value = LoadPageDao(state = LoadState.ContentState)
        }
        // Indicators always stop on failure, but the error page is shown only when the emitted
        // flag is true; false keeps the current content visible.
        mViewModel.states.loadFailed.observe(this){
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it)
                mViewModel.pageData.value = LoadPageDao(state = LoadState.ErrorState)
        }
        mViewModel.states.noMoreData.observe(this){
            // The footer stays in no-more-data mode until loadData2, the launcher callback or the
            // invite observer resets it.
            mBinding.srLayoutView.setNoMoreData(true)
        }
        // Any emission reloads from the first page, because autoRefresh runs the onRefresh
        // listener.
        mViewModel.getInviteLive().observe(this) {
            mBinding.srLayoutView.resetNoMoreData()
            mBinding.srLayoutView.autoRefresh()
        }
    }

    override fun onPageRetry() {
        loadData2()
    }
    override fun getLayoutId(): Int = R.layout.fragment_pending_trial
    override fun getDataBindingConfig(): DataBindingConfig? = null

    companion object {
        /**
         * Lets Java callers use newInstance as a static method.
         */
        @JvmStatic
        fun newInstance() = PendingTrialFragment()
    }
}
