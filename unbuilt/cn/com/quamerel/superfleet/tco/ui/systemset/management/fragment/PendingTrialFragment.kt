/*
 * Shows a paged, pull-to-refresh list of user approvals of type "3" from SystemSettingViewModel.
 * Adapter actions either open a confirmation dialog whose confirm audits the entry through
 * ApprovalDialogCallback (type 1) or open a details screen (types 0 and 2); a RESULT_OK return
 * from that screen calls x() and d0() on the refresh layout, as approvalChanged does. The
 * approvalList observer replaces adapter data after a refresh and appends after a load-more. The
 * loadState observers map empty, content and error signals to loadPage values.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindListEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentPendingTrialBinding
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.tco.ui.systemset.adapter.UserApprovalAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import refresh.RefreshEvent
import listener.OnRefreshListener
import kotlin.jvm.JvmStatic
import strings.orDefaultText
import loadstate.LoadStatus
import resources.ResourceUtils

class PendingTrialFragment :
    BaseMvvmFragment<FragmentPendingTrialBinding, SystemSettingViewModel>() {

    /**
     * Passed to every refreshApproval and loadMoreApproval call; stays "3" because nothing here
     * reassigns it.
     */
    private var approvalType: String? = "3"

    private var approvalAdapter: UserApprovalAdapter? = null

    /**
     * Registered as a property initializer because the activity result API needs registration
     * before the fragment is created; registering later throws.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intentData = result.data
                intentData?.getIntExtra("INTENT_KEY_TYPE", 0)
                mBinding.srLayoutView.x()
                mBinding.srLayoutView.d0()
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pending_trial
    }
    override fun initViewModel(): SystemSettingViewModel {
        return getViewModel(SystemSettingViewModel::class.java)
    }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    companion object {
        /**
         * Lets Java callers use PendingTrialFragment.newInstance(); no arguments bundle is set.
         */
        @JvmStatic
        fun newInstance(): PendingTrialFragment {
            val fragment = PendingTrialFragment()
            return fragment
        }
    }

    /**
     * Sets loadPage to LoadingStatus before requesting, so the loading state stays until a
     * loadState observer replaces it.
     */
    fun loadData() {
        mBinding.srLayoutView.x()
        mViewModel.loadPage().value = LoadPageDao(LoadStatus.LoadingStatus)
        mViewModel.refreshApproval(approvalType)
    }

    override fun initData() {

    }

    override fun initView() {
        initRefreshLayout(mBinding.srLayoutView, true)
        // The first request goes out before the adapter and observers exist; its list only reaches
        // the adapter through the approvalList observer added below.
        mViewModel.refreshApproval(approvalType)
        //initView
        mBinding.rvListView.layoutManager = LinearLayoutManager(requireContext())
        approvalAdapter = UserApprovalAdapter(requireContext())
        mBinding.rvListView.adapter = approvalAdapter
        approvalAdapter?.setOnActionListener(object: UserApprovalAdapter.OnActionListener{
            override fun onItemAction(data: FindListEntity, type: Int) {
                // Type 1 asks for confirmation, types 0 and 2 open details, and any other type is
                // ignored.
                when (type) {
                    1 -> {
                        // The applicant name fills the placeholder in approval_exit_desc, passed
                        // through orDefaultText("--").
                        val desc = String.format(
                            ResourceUtils.getString(R.string.approval_exit_desc),
                            data.applyUserName.orDefaultText("--")
                        )
                        SystemDialog(requireContext())
                            .setTitle(ResourceUtils.getString(R.string.提示))
                            .setContent(desc)
                            .setCancelText(ResourceUtils.getString(R.string.取消))
                            .setConfirmText(ResourceUtils.getString(R.string.确认))
                            .setListener(ApprovalDialogCallback(this@PendingTrialFragment,data))
                            .show()
                    }
                    0,2 -> {
                        // Passing resultLauncher sends the details screen's result to the callback
                        // registered above.
                        NavigationUtils.toUserApprovalDetailsActivity(requireContext(), data,resultLauncher)
                    }
                }
            }
        })

        // Pull-down and load-more both use approvalType; isRefresh() in the list observer then
        // decides whether results replace or append.
        mBinding.srLayoutView.K(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshEvent?) {
                mViewModel.refreshApproval(approvalType)
            }
            override fun onLoadMore(refreshlayout: RefreshEvent?) {
                mViewModel.loadMoreApproval(approvalType)
            }
        })

        // B() and i() are called on every emission, before the null check; a null payload leaves
        // the adapter data unchanged.
        mViewModel.approvalList().observe(this) {
            mBinding.srLayoutView.B()
            mBinding.srLayoutView.i()
            it?.let { data ->
                if (mViewModel.isRefresh()) {
                    approvalAdapter?.setNewData(data)
                } else {
                    approvalAdapter?.addData(data)
                }
            }
        }
        //loadstatus
        mViewModel.loadState().showEmpty().observe(this){
            // The emitted value is not read; any empty signal shows the no-data icon.
            mViewModel.loadPage().value =
                LoadPageDao(
                    status = LoadStatus.EmptyStatus,
                    iconImgResource = R.drawable.icon_energy_not_data
                )
        }
        mViewModel.loadState().showContent().observe(this){
            mViewModel.loadPage().value = LoadPageDao(status = LoadStatus.ContentStatus)
        }
        mViewModel.loadState().showError().observe(this){
            // Only a true flag switches to the error state; false is ignored, unlike the empty and
            // content signals.
            if (it) {
                mViewModel.loadPage().value = LoadPageDao(status = LoadStatus.ErrorStatus)
            }
        }
        mViewModel.loadState().noMoreData().observe(this) {
            // Called on each noMoreData emission, whatever its value.
            mBinding.srLayoutView.c(true)
        }
        mViewModel.approvalChanged().observe(this){
            // Same two calls as the RESULT_OK path of resultLauncher.
            mBinding.srLayoutView.x()
            mBinding.srLayoutView.d0()
        }
    }

    override fun reload() {
        // Shares loadData, so a reload sets the loading state as well as sending the request.
        loadData()
    }


}
