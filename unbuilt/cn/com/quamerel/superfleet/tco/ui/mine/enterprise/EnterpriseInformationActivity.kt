/*
 * Lists the companies the user belongs to and lets them view one or leave it. The list is
 * requested from EnterpriseViewModel at start and on refresh, and arrives through the companyList
 * observer. Tapping view opens the detail screen through activityResultLauncher, and a returned
 * company replaces the matching row. Leaving runs a reason dialog, then a confirm dialog, then
 * SignOutConfirmCallback, which reads selectedCompany; the result returns through the company
 * observer. A success with type 0 picks role and space, fetches the user through CommonViewModel,
 * and the user observer saves the token and space and opens the main screen.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.enterprise

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CompanyListEntity
import cn.com.quamerel.superfleet.tco.data.TcoListEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseInformationBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.EnterpriseInformationAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SignOutEnterpriseDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.LoginOutUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import load.LoadStatus
import utils.ResourceUtils

//EnterpriseInformationActivity（企业信息）
class EnterpriseInformationActivity : BaseMvvmActivity<ActivityEnterpriseInformationBinding, EnterpriseViewModel>() {

    /**
     * role and space are set in the company observer just before fetchUser and read when
     * userLiveData fires, so they must stay fields rather than locals.
     */
    private var role = 0
    private var space = 0
    private var adapter: EnterpriseInformationAdapter? = null
    private var signOutDialog: SignOutEnterpriseDialog? = null
    /**
     * Public because SignOutConfirmCallback reads its roleType and id on confirm; it is set on
     * every item click, whichever button was pressed.
     */
    var selectedCompany: CompanyListEntity? = null
    private var commonViewModel: CommonViewModel? = null
    //跳转详情界面回调
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> onActivityResultData(result) }

    /**
     * Non-OK results are ignored; otherwise every adapter row whose id equals the returned
     * company's id is replaced in place and only that row is redrawn.
     */
    private fun onActivityResultData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val company = intent?.getSerializableExtra("INTENT_KEY_DATA") as CompanyListEntity
            adapter?.data?.let {
                it.forEachIndexed { index, companyListEntity ->
                    if (companyListEntity.id == company.id) {
                        it[index] = company
                        adapter?.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun createViewModel(): EnterpriseViewModel {
        // Assigned here as a side effect; the observers in initView reach it through safe calls,
        // so they are not registered while it is null.
        commonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(EnterpriseViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        setNavSubmitTitleText(mBinding.recycler)
        // Requested before the adapter is built; the result is handled by the companyList observer
        // registered below.
        mViewModel.loadCompanyList(0)

        adapter = EnterpriseInformationAdapter()
        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        mBinding.recycler.adapter = adapter

        //退出企业弹窗
        signOutDialog = SignOutEnterpriseDialog(this)

        // 企业信息列表切换监听
        adapter?.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<CompanyListEntity> {
            override fun onItemClick(type: Int, position: Int, item: CompanyListEntity) {
                // Stored before branching so the exit flow's later callback still knows which
                // company was tapped.
                selectedCompany = item
                when (type) {
                    //退出按钮点击
                    0 -> {
                        // 我的-设置-企业信息-退出按钮点击次数
                        PointManager.getInstance().addPoint("我的-设置-企业信息-退出按钮点击次数")
                        // The dialog reports both id and name to onConfirm, but only the name is
                        // passed on to SignOutConfirmCallback.
                        val data = mutableListOf<TcoListEntity>()
                        data.add(TcoListEntity(0,ResourceUtils.getString(R.string.离职退出)))
                        data.add(TcoListEntity(1,ResourceUtils.getString(R.string.被加入不需要或不了解的企业)))
                        data.add(TcoListEntity(2,ResourceUtils.getString(R.string.加错企业)))
                        data.add(TcoListEntity(3,ResourceUtils.getString(R.string.其他)))
                        signOutDialog?.setData(data)?.show()
                    }
                    //查看按钮点击
                    1 -> {
                        // 我的-设置-企业信息-查看按钮点击次数
                        PointManager.getInstance().addPoint("我的-设置-企业信息-查看按钮点击次数")
                        NavigationUtils.toEnterpriseDetailsActivity(this@EnterpriseInformationActivity, item, activityResultLauncher)

                    }
                }

            }
        })

        //  退出企业 选中
        signOutDialog?.setOnSignOutListener(object : SignOutEnterpriseDialog.SignOutListener {
            override fun onCancel() {
                super.onCancel()
            }
            override fun onConfirm(id: Int, name: String) {
                // A second confirmation; the reason name travels in the callback, while the
                // company comes from selectedCompany.
                SystemDialog(this@EnterpriseInformationActivity).setTitleText(ResourceUtils.getString(R.string.确认退出)).setContentText(ResourceUtils.getString(R.string.您确认退出该企业)).setCancelText(ResourceUtils.getString(R.string.取消)).setConfirmText(ResourceUtils.getString(R.string.确认)).setDialogListener(SignOutConfirmCallback(this@EnterpriseInformationActivity, name)).show()
            }
        })

        // 退企业数据回调
        mViewModel.company.observe(this) {
            // "-11" shows the server message in a one-button dialog that can't be dismissed
            // outside, and "-1" logs out. Any other code, including a null value, takes the
            // success branch.
            if (it?.code == "-11") {
                //提示
                mViewModel.loadingState().value = false
                val systemDialog = SystemDialog(this)
                systemDialog.setTitleText(ResourceUtils.getString(R.string.提示))
                    .setContentText(it?.msg)
                    .setConfirmText(ResourceUtils.getString(R.string.我知道了))
                    .setSingleButton(true)
                    .setCanceledOutside(false).show()
            } else if(it?.code == "-1"){
               mViewModel.loadingState().value = false
               LoginOutUtils.getInstance().logOut(this)
            } else {
                ToastUtils.T(R.string.退出企业成功)
                //退出成功之后
                if (it != null) {
                    // Only type 0 refetches the user. For example, roleType 0 gives role 1, space
                    // 0 and fetch type "1"; roleType 3 gives role 0, space 0 and "2"; any other
                    // value takes role from AccountManager.driverOrManager, space 1 and "2".
                    if (it.type == 0) {
                        var type: String
                        when (it.roleType) {
                            0 -> {
                                role = 1
                                space = 0
                                type = "1"
                            }
                            3 -> {
                                role = 0
                                space = 0
                                type = "2"
                            }
                            else -> {
                                role = AccountManager.getInstance().driverOrManager
                                space = 1
                                type = "2"
                            }
                        }
                        commonViewModel?.fetchUser(type, it.id, false)
                    }
                }

            }
        }
        mViewModel.companyError.observe(this) {
            mViewModel.loadingState().value = false
            ToastUtils.T(R.string.退出企业失败)
        }

        commonViewModel?.userLiveData?.observe(this) {
            // Token and personal space are saved before navigating, so the main screen starts with
            // the new account state.
            AccountManager.getInstance().saveLoginToken(it?.token)
            AccountManager.getInstance().savePersonalSpace(space)
            NavigationUtils.toMainActivity(this, role)
            mViewModel.loadingState().value = false
        }

        commonViewModel?.userError?.observe(this) {
            // A failed user fetch only clears loading and stays on this screen.
            mViewModel.loadingState().value = false
        }

        // 获取企业数据回调
        mViewModel.companyList.observe(this) {
            val msg = ResourceUtils.getString(R.string.您暂无加入任何企业)
            val img = R.drawable.icon_enterprise_empty
            if (it != null) {
                // A one-item list whose code is this marker is shown as the empty page rather than
                // as a row.
                if (it.size == 1 && it[0].code == "SFFFFFFFF") {
                    mViewModel.loadPageState().value = LoadPageDao(status = LoadStatus.EmptyStatus, msg = msg, img = img, topPadding = false)
                    return@observe
                } else {
                    mViewModel.loadPageState().value = LoadPageDao(status = LoadStatus.SuccessStatus)
                    adapter?.setNewData(it)
                }
            } 
            // A null or empty list shows the same empty page; a non-empty list was already shown
            // above.
            if (it.isNullOrEmpty()) {
                mViewModel.loadPageState().value = LoadPageDao(status = LoadStatus.EmptyStatus, msg = msg, img = img, topPadding = false)
                return@observe
            }
        }

        // 获取企业信息错误界面
        mViewModel.listErrorMessage.observe(this) {
            // The error text is shown as a toast when present, then the empty page is always
            // shown.
            if (it != null) {
                ToastUtils.W(it)
            }
            val msg = ResourceUtils.getString(R.string.您暂无加入任何企业)
            val img = R.drawable.icon_enterprise_empty
            mViewModel.loadPageState().value = LoadPageDao(status = LoadStatus.EmptyStatus, msg = msg, img = img, topPadding = false)

        }
    }

    override fun onRefresh() {
        // Repeats the initial request; the observer replaces the adapter data through setNewData.
        mViewModel.loadCompanyList(0)
    }

    override fun getLayoutId(): Int = R.layout.activity_enterprise_information
    override fun getDataBindingConfig(): DataBindingConfig? = null

}
