/*
 * Lets the user pick one role for a company and submit an enterprise registration with it. The
 * extras supply the company entity and a from-type. onInitView loads roles through
 * EnterpriseAddViewModel, shows them as a single-select list, and on submit sends companyCode,
 * mobile, fullname and the chosen role id to registerEnterprise. The view model's role, tip,
 * register and error LiveData drive the page state, navigation and an error dialog, and the
 * from-type picks between two navigation targets and dialog texts.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveevent.AppLiveEventBus
import app.network3.LoadState
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnterpriseAddEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityChooseManagerBinding
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter.ChooseManagerAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.format2.divider

class ChooseManagerActivity :
    BaseMvvmActivity<ActivityChooseManagerBinding, EnterpriseAddViewModel>() {
    /**
     * Compared with "INTENT_FORM_ADD" in the register and error observers; null takes the other
     * branch in both.
     */
    private var fromType: String? = null
    private var adapter: ChooseManagerAdapter? = null
    private var entity: EnterpriseAddEntity? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Stays null if the extra is missing; later reads use safe calls, so the title falls back
        // to a resource string and the request params carry nulls.
        entity = bundle.getSerializable("INTENT_KEY_DATA") as EnterpriseAddEntity?
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    override fun onInitData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        mBinding.ryRecyclerView.divider {}
        mBinding.headBar.setTitleText(entity?.title ?: ResourceUtils.getString(R.string.请选择角色))
        viewModel.loadRoles(code = entity?.companyCode)

        adapter = ChooseManagerAdapter()
        mBinding.ryRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.ryRecyclerView.adapter = adapter
        // Single-select: clicking position 2 of four rows leaves only row 2 with state true, then
        // the whole list is redrawn.
        adapter?.setItemClickAction { position, _ ->
            adapter?.getData()?.forEachIndexed { i, bean -> bean.state = position == i }
            adapter?.notifyDataSetChanged()
        }

        viewModel.getRoleListLiveData().observe(this) {
            // A null or empty list shows the empty state and hides submit, so no registration can
            // be sent without a role.
            if (it == null || it.isEmpty()) {
                viewModel.pageData.value = LoadPageDao(LoadState.EmptyState)
                mBinding.slSubmit.visibility = View.GONE
            } else {
                // Preselects the first role so a submit without any click still sends a role id.
                it[0].state = true
                adapter?.replaceItems(it)
                viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
                mBinding.slSubmit.setIsClickView(true)
                mBinding.slSubmit.visibility = View.VISIBLE
            }

        }

        // The value is ignored; any emission, which loadRoles makes on request failure, switches
        // the page to its error state.
        viewModel.getTipLiveData().observe(this) {
            viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            mBinding.slSubmit.visibility = View.GONE
        }

        //提交注册
        mBinding.slSubmit.setOnClickListener {
            var entityId = ""
            // Keeps the value of the last row with state true, which under the click rule is the
            // one selected row; with none selected the id stays empty.
            adapter?.getData()?.forEach {
                if (it.state) {
                    entityId = it.value.orEmpty()
                }
            }
            val param: MutableMap<String, Any?> = HashMap()
            param["companyCode"] = entity?.companyCode
            param["mobile"] = entity?.mobile
            param["fullname"] = entity?.fullname
            param["roleIds"] = arrayOf(entityId)
            viewModel.registerEnterprise(param)
        }

        viewModel.getRegisterLiveData().observe(this) {
            if (it == null) return@observe
            // Only this branch saves the returned token before moving on to the audit page with
            // the entity and mobile.
            if (fromType == "INTENT_FORM_ADD") {
                AccountManager.getInstance().saveLoginToken(it.user?.token)
                NavigationUtils.toEnterpriseAuditActivity(
                    this,
                    "2",
                    it,
                    entity?.mobile
                )
            } else {
                NavigationUtils.toLoginAddCreateEnterpriseActivity(
                    this,
                    "2"
                )
            }
        }

        viewModel.getErrorLiveData().observe(this) {
            // The message comes from registerEnterprise when desc is not "success"; the button
            // label follows the same from-type test as the register observer.
            val txt = if (fromType == "INTENT_FORM_ADD") {
                ResourceUtils.getString(R.string.立即登录)
            } else {
                ResourceUtils.getString(R.string.我知道了)
            }

            SystemDialog(this).setDialogTitle(ResourceUtils.getString(R.string.提示))
                .setDesc(it.toString())
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setSubmitText(txt)
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        finish()
                    }
                }).show()
        }

        // Closes this screen whenever this app-wide event is posted, whatever state this page's
        // own requests are in.
        AppLiveEventBus.observeEvent("EVENT_APP_ADD_CREATE_ENTERPRISE")
            .observe(this) {
                finish()
            }
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_choose_manager
    }

    override fun onRetry() {
        super.onRetry()
        // Retry reloads roles by companyCode, like the first load in onInitView.
        viewModel.loadRoles(code = entity?.companyCode)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): EnterpriseAddViewModel {
        return obtainViewModel(EnterpriseAddViewModel::class.java)
    }
}
