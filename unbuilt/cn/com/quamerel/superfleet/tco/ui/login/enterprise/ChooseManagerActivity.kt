/*
 * Lets the user pick one role from a company's role list and then registers them with it. The
 * entity and source type read from the bundle in initParam feed everything later: the company code
 * for loading roles, the register parameters, and the branch taken after registration. initView
 * asks the view model for roles and observes its results, which fill the list, toggle the page
 * state and the confirm button, and lead either to navigation or to an error dialog. An event-bus
 * signal closes the page.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.EnterpriseAddEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityChooseManagerBinding
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.adapter.ChooseManagerAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import state.LoadStatus
import v4.ResourceUtils

class ChooseManagerActivity : BaseMvvmActivity<ActivityChooseManagerBinding, EnterpriseAddViewModel>() {


    /**
     * Created in initView; the item-click handler and the confirm handler both read selection
     * state from its data list.
     */
    private var adapter: ChooseManagerAdapter? = null
    private var enterpriseData: EnterpriseAddEntity? = null
    private var fromType: String? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Both values may be null if the keys are missing. Later reads use safe calls, so a
        // missing entity yields null company code, mobile and name.
        enterpriseData = bundle.getSerializable("INTENT_KEY_DATA") as EnterpriseAddEntity?
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        initRecyclerView(getDataBinding().ryRecyclerView)
        getDataBinding().headerBar.run {
            // The entity's title is preferred, with the string resource as fallback when the
            // entity or its title is null.
            setTitleText(enterpriseData?.title ?: ResourceUtils.getString(R.string.请选择角色))
        }

        mViewModel.run {
            loadRoles(code = enterpriseData?.companyCode)
        }
        adapter = ChooseManagerAdapter()
        getDataBinding().ryRecyclerView.run {
            layoutManager = LinearLayoutManager(this@ChooseManagerActivity)
            adapter = this@ChooseManagerActivity.adapter
        }
        // Single selection: the clicked row's state becomes true and every other row's becomes
        // false, then the whole list is redrawn.
        adapter?.setOnItemClickListener { position, _ ->
            adapter?.data?.forEachIndexed { index, rolesEntity ->
                rolesEntity.state = position == index
            }
            adapter?.notifyDataSetChanged()
        }
        //默认选中第一个角色
        mViewModel.roleList.observe(this) { roleList ->
            if (roleList.isNullOrEmpty()) {
                // An empty or null result shows the empty page and hides confirm, so registration
                // cannot be submitted without roles.
                mViewModel.loadPageState.value = LoadPageDao(LoadStatus.EmptyStatus)
                getDataBinding().btnConfirm.visibility = View.GONE
            } else {
                // Marks the first role selected before handing the list to the adapter, so confirm
                // always has a role unless the user's selection logic changes.
                roleList[0].state = true
                adapter?.setNewData(roleList)
                mViewModel.loadPageState.value = LoadPageDao(LoadStatus.LoadSuccess)
                getDataBinding().btnConfirm.run {
                    isClickView = true
                    visibility = View.VISIBLE
                }
            }
        }
        //请求失败
        mViewModel.errorEvent.observe(this) {
            // A failed role request shows the error page, from which onReload can retry.
            mViewModel.loadPageState.value = LoadPageDao(LoadStatus.ErrorStatus)
            getDataBinding().btnConfirm.visibility = View.GONE
        }
        //提交注册
        getDataBinding().btnConfirm.setOnClickListener {
            // Takes the value of the selected row; if several rows were marked, the last one in
            // list order wins, and with none it stays an empty string.
            var roleId: String? = ""
            adapter?.data?.forEach { item ->
                if (item.state) {
                    roleId = item.value
                }
            }
            val paramsMap = hashMapOf<String, Any?>(
                "companyCode" to enterpriseData?.companyCode, //企业编码
                "mobile" to enterpriseData?.mobile, //手机号
                "fullname" to enterpriseData?.fullname,//姓名
                "roleIds" to arrayOf(roleId)
            )
            mViewModel.registerUser(paramsMap)
        }

        mViewModel.registerResult.observe(this) {
            it?.let {
                // Only this source saves the returned token and goes to the audit screen with type
                // "2"; any other source goes to the create-enterprise screen.
                if (fromType == "INTENT_FORM_ADD") {
                    AccountManager.getInstance().saveLoginToken(it.user?.token)
                    NavigationUtils.toEnterpriseAuditActivity(this@ChooseManagerActivity, "2", it, enterpriseData?.mobile)
                } else {
                    NavigationUtils.toLoginAddCreateEnterpriseActivity(this@ChooseManagerActivity, "2")
                }
            }

        }
        mViewModel.errorMessage.observe(this) {
            // The confirm label depends on the source, but in either case confirming just finishes
            // this page.
            val confirmText = if (fromType == "INTENT_FORM_ADD") {
                ResourceUtils.getString(R.string.立即登录)
            } else {
                ResourceUtils.getString(R.string.我知道了)
            }
            SystemDialog(this).setTitleText(ResourceUtils.getString(R.string.提示)).setContent(it.toString())
                .setCancelText(ResourceUtils.getString(R.string.取消)).setConfirmText(confirmText)
                .setOnDialogClickListener(object : SystemDialog.OnDialogClickListener {
                    override fun onConfirm() {
                        finish()
                    }
                }).show()
        }
        //关闭页面
        EventBus.get("EVENT_APP_ADD_CREATE_ENTERPRISE").observe(this) {
            finish()
        }
    }

    /**
     * Repeats the initView request, so the observers registered there handle the retried result.
     */
    override fun onReload() {
        super.onReload()
        mViewModel.run {
            // A retry after an error reloads the roles with the company code of the entity.
            loadRoles(code = enterpriseData?.companyCode)
        }
    }

    override fun initData() {

    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * The view model is obtained through getActivityViewModel rather than constructed here.
     */
    override fun createViewModel(): EnterpriseAddViewModel = getActivityViewModel(EnterpriseAddViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_choose_manager

}
