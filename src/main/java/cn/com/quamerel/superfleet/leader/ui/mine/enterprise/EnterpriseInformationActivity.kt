/*
 * Shows the user's enterprise list and lets them leave an enterprise or open its details.
 * onInitView asks EnterpriseViewModel for the list and fills the adapter from companyList. A click
 * on item type 0 opens a reason dialog, then a confirm dialog that calls updateCompany. A click on
 * item type 1 starts the detail screen through exitLauncher. The companyDetail result either
 * removes the row or reloads user info through CommonViewModel and opens the main screen, and
 * selectedCompany, identityType and personalSpaceFlag carry state from the clicks into these
 * observers.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.enterprise

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseInformationBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.EnterpriseInformationAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SignOutEnterpriseDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.network3.LoadState
import app.util3.ResourceUtils

/**
 * 描述  企业信息
 */
class EnterpriseInformationActivity : BaseMvvmActivity<ActivityEnterpriseInformationBinding, EnterpriseViewModel>() {

    /**
     * 当前选中的企业
     */
    private var selectedCompany: CompanyListEntity? = null

    /**
     * 企业列表适配器
     */
    private var adapter: EnterpriseInformationAdapter? = null

    /**
     * 退出企业
     */
    private var signOutDialog: SignOutEnterpriseDialog? = null

    /**
     * Set in createViewModel so it exists before onInitView attaches its observers; it drives the
     * user-info reload after leaving an enterprise whose result has type 0.
     */
    private var commonViewModel: CommonViewModel? = null

    /**
     * 身份标识
     */
    private var identityType: Int = 0

    /**
     * 是否有个人空间
     */
    private var personalSpaceFlag: Int = 0

    override fun getContentLayoutId(): Int {
        return R.layout.activity_enterprise_information
    }

    override fun createViewModel(): EnterpriseViewModel {
        // Obtained here as a side step of createViewModel because onInitView relies on this field
        // and only reaches it through safe calls.
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(EnterpriseViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onInitData() {
    }

    override fun onInitView() {
        super.onInitView()
        openPageManager(mBinding.recycler)
        // Requested before the observer exists; the companyList observer registered below still
        // receives the latest value once it is attached.
        viewModel.loadCompanies(0)
        adapter = EnterpriseInformationAdapter()
        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        mBinding.recycler.adapter = adapter
        signOutDialog = SignOutEnterpriseDialog(this)
        adapter?.registerItemTypeClickListener(object :
            BaseRvAdapter.OnItemTypeClickListener<CompanyListEntity> {
            override fun onItemTypeClick(itemType: Int, position: Int, data: CompanyListEntity) {
                // Set on every click, whichever type, and read later by the confirm dialog and by
                // the row removal after a successful exit.
                selectedCompany = data
                if (itemType == 0) {
                    PointManager.getInstance().addPoint("我的-设置-企业信息-退出按钮点击次数")
                    // Four reasons with ids 0 to 3, all unchecked; the dialog's onConfirm hands
                    // back an id and a name, and only the name is sent on.
                    val list = ArrayList<TcoListEntity>()
                    list.add(
                        TcoListEntity(
                            0,
                            ResourceUtils.getString(R.string.离职退出),
                            0,
                            false
                        )
                    )
                    list.add(
                        TcoListEntity(
                            1,
                            ResourceUtils.getString(R.string.被加入不需要或不了解的企业),
                            0,
                            false
                        )
                    )
                    list.add(
                        TcoListEntity(
                            2,
                            ResourceUtils.getString(R.string.加错企业),
                            0,
                            false
                        )
                    )
                    list.add(TcoListEntity(3, ResourceUtils.getString(R.string.其他), 0, false))
                    signOutDialog?.setData(list)?.show()
                } else if (itemType == 1) {
                    PointManager.getInstance().addPoint("我的-设置-企业信息-查看按钮点击次数")
                    // Passing exitLauncher routes the detail screen's result into onExitResult,
                    // which patches the matching row.
                    NavigationUtils.toEnterpriseDetailsActivity(
                        this@EnterpriseInformationActivity,
                        data,
                        exitLauncher
                    )
                }
            }
        })
        signOutDialog?.setOnItemClickListener(object : SignOutEnterpriseDialog.OnSignOutListener {
            override fun onConfirm(id: Int, name: String) {
                SystemDialog(this@EnterpriseInformationActivity).apply {
                    this.setDialogTitle(ResourceUtils.getString(R.string.确认退出))
                        .setDesc(ResourceUtils.getString(R.string.您确认退出该企业))
                        .setCancelText(ResourceUtils.getString(R.string.取消))
                        .setSubmitText(ResourceUtils.getString(R.string.确认))
                        .setListener(object : SystemDialog.OnDialogActionListener {
                            override fun onSubmit() {
                                viewModel.loading.value = true
                                // Maps the selected company's role for the request: roleType 0
                                // sends "1", roleType 3 sends "2", and any other value or a null
                                // company sends an empty string.
                                val roleIdentity = if (selectedCompany?.roleType==0){
                                    "1"
                                }else if (selectedCompany?.roleType==3){
                                    "2"
                                }else{
                                    ""
                                }
                                // The loading flag set above stays on until the companyDetail or
                                // detailError observer clears it.
                                viewModel.updateCompany(roleIdentity,selectedCompany?.id,name)
                            }
                        }).show()
                }
            }
        })
        viewModel.companyDetail.observe(this) {
            // Code "-11" shows the returned message in a dialog with no cancel button that cannot
            // be dismissed by cancelling; code "-1" logs the user out; every other response counts
            // as a successful exit.
            if (it?.code == "-11"){
                viewModel.loading.value = false
                SystemDialog(this@EnterpriseInformationActivity)
                    .setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setDesc(it?.msg)
                    .setSubmitText(ResourceUtils.getString(R.string.我知道了))
                    .setHideCancel(true)
                    .setDialogCancelable(false)
                    .show()
            }else if (it?.code == "-1"){
                viewModel.loading.value = false
                LoginOutUtils.getInstance().logOut(this@EnterpriseInformationActivity)
            }else{
                ToastUtils.showRes(R.string.退出企业成功)
                // A response of type 0 switches the account instead of editing the list: roleType
                // 0 gives identityType 1 and "1", roleType 3 gives identityType 0 and "2", and any
                // other value keeps driverOrManager with personal space 1 and "2". A null response
                // falls through to the removal branch.
                if (it?.type == 0) {
                    val roleIdentity = when (it.roleType) {
                        0 -> {
                            identityType = 1
                            personalSpaceFlag = 0
                            "1"
                        }
                        3 -> {
                            identityType = 0
                            personalSpaceFlag = 0
                            "2"
                        }
                        else -> {
                            identityType = AccountManager.getInstance().driverOrManager
                            personalSpaceFlag = 1
                            "2"
                        }
                    }
                    // Loading stays on until the userInfo or userInfoError observer clears it, and
                    // the two fields set above are read by the userInfo observer.
                    commonViewModel?.loadUserInfo(roleIdentity, it.id, false)
                } else {
                    viewModel.loading.value = false
                    // Removes every row whose id equals the remembered company's id, then redraws
                    // the whole list.
                    adapter?.getData()?.removeAll { company -> company.id == selectedCompany?.id }
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        viewModel.detailError.observe(this) {
            viewModel.loading.value = false
            ToastUtils.showRes(R.string.退出企业失败)
        }
        commonViewModel?.userInfo?.observe(this) {
            // Saves the new token and the personal-space flag before navigating, so the main
            // screen starts with both in place; identityType comes from the companyDetail
            // observer.
            AccountManager.getInstance().saveLoginToken(it?.token)
            AccountManager.getInstance().savePersonalSpace(personalSpaceFlag)
            NavigationUtils.toMainActivity(
                this,
                identityType,
                isFastClick = false
            )
            viewModel.loading.value = false
        }
        commonViewModel?.userInfoError?.observe(this){
            viewModel.loading.value = false
        }
        viewModel.companyList.observe(this) {
            val defaultText = ResourceUtils.getString(R.string.您暂未加入任何企业)
            val defaultImage = R.drawable.icon_enterprise_empty
            if (it != null) {
                // A one-element list whose only entry has code "SFFFFFFFF" is shown as the empty
                // page rather than as a row.
                if (it.size == 1 && (it[0].code == "SFFFFFFFF")) {
                    viewModel.pageData.value =
                        LoadPageDao(LoadState.EmptyState, defaultText, defaultImage, false)
                } else {
                    viewModel.pageData.value =
                        LoadPageDao(LoadState.SuccessState)
                    adapter?.addItems(it)
                }
            }
            // Covers both null and empty: an empty list first takes the success branch above with
            // nothing to add, then this check replaces that state with EmptyState.
            if (it.isNullOrEmpty()) {
                viewModel.pageData.value =
                    LoadPageDao(LoadState.EmptyState, defaultText, defaultImage, false)
            }
        }
        // Any list error shows its text when present and falls back to the same empty page used
        // for an empty result.
        viewModel.listError.observe(this) {
            if (it != null) {
                ToastUtils.showText(it)
            }
            val defaultText = ResourceUtils.getString(R.string.您暂未加入任何企业)
            val defaultImage = R.drawable.icon_enterprise_empty
            viewModel.pageData.value = LoadPageDao(LoadState.EmptyState, defaultText, defaultImage, false)
        }
    }

    override fun onRetry() {
        // Repeats the page-0 load; its result flows through the same companyList and listError
        // observers.
        viewModel.loadCompanies(0)
    }

    /**
     * 企业详情
     */
    private val exitLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onExitResult(it)
        }

    private fun onExitResult(result: ActivityResult) {
        // Results other than RESULT_OK are ignored. The returned entity replaces each row with the
        // same id in place, and only that position is redrawn.
        if (result.resultCode == Activity.RESULT_OK) {
            val data:Intent? = result.data
            val user = data?.getSerializableExtra("INTENT_KEY_DATA") as CompanyListEntity
            val list = adapter?.getData()
            list?.forEachIndexed { index, check ->
                if (check.id == user.id) {
                    list[index] = user
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }
}
