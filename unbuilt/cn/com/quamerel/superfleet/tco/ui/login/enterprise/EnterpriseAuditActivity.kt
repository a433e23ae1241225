/*
 * Shows the outcome of a request to join a company and decides where the user goes next. initParam
 * reads the mode, the registration data and the phone number from the bundle. init then either
 * lists the companies in registerEntity.list for the user to pick, or, when that list is empty,
 * runs a countdown from 10 that signs the user into personal space. Picking a company stores the
 * registration token, detaches the countdown observer and asks CommonViewModel for the user. That
 * result stores the returned token and opens the main screen.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.AppRegisterEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseAuditBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.adapter.EnterpriseAuditAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import v4.ActivityUtils
import v4.ResourceUtils

/*
 * @Description 加入公司审核结果
 */
class EnterpriseAuditActivity : BaseMvvmActivity<ActivityEnterpriseAuditBinding, EnterpriseAddViewModel>() {
    private var type: String = "1"
    private var registerEntity: AppRegisterEntity? = null
    private var adapter: EnterpriseAuditAdapter? = null
    private var commonViewModel: CommonViewModel? = null
    private var timerViewModel: TimerViewModel? = null
    private var phone: String = ""

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing key yields "" rather than the field's default "1", so the hint later falls to
        // the second text.
        type = bundle.getString("INTENT_KEY_TYPE", "")
        // A missing entry leaves registerEntity null, which sends init into the empty-list branch.
        registerEntity = bundle.getSerializable("INTENT_KEY_DATA") as AppRegisterEntity?
        phone = bundle.getString("INTENT_KEY_PHONE", "")
    }

    override fun bindViewModelStates() {}

    @SuppressLint("NotifyDataSetChanged")
    override fun init() {
        adapter = EnterpriseAuditAdapter()
        mBinding.rvAudit.apply {
            layoutManager = LinearLayoutManager(this@EnterpriseAuditActivity)
            adapter = this@EnterpriseAuditActivity.adapter
        }

        // With companies to pick from, the list and the phone line are shown. The personal-space
        // shortcut and its countdown appear only when the user already has a token; for example,
        // two entries with an empty user token give the list with no countdown.
        if (registerEntity?.list.isNullOrEmpty().not()) {
            mBinding.tvPhoneNumber.text = String.format(ResourceUtils.getString(R.string.audit_desc_three), phone)
            mBinding.llAuditList.visibility = View.VISIBLE
            mBinding.tvPhoneNumber.visibility = View.VISIBLE
            if (registerEntity?.user?.token.isNullOrEmpty()){
                mBinding.tvEnterPersonal.visibility = View.GONE
            }else{
                mBinding.tvEnterPersonal.visibility = View.VISIBLE
                timerViewModel?.startCountdown(10)
            }
            adapter?.setList(registerEntity?.list)
        }else{
            // With no companies the countdown always starts, so the screen falls through to
            // personal space when it reaches 0.
            timerViewModel?.startCountdown(10)
            mBinding.llAuditList.visibility = View.GONE
        }

        if (type == "1"){
            mBinding.tvHint.text = ResourceUtils.getString(R.string.apply_for_desc)
        }else{
            mBinding.tvHint.text = ResourceUtils.getString(R.string.apply_for_desc_two)
        }

        // Each tick writes the remaining count into tvCountdown. Reaching 0 stores personal space
        // 1 and the user token, then opens the main screen, the same path as tapping
        // tvEnterPersonal.
        timerViewModel?.getCountdown()?.observe(this) {
            if (it != null && it == 0) {
                AccountManager.getInstance().savePersonalSpace(1)
                AccountManager.getInstance().saveLoginToken(registerEntity?.user?.token)
                NavigationUtils.toMainActivity(this, 1)
            } else {
                mBinding.tvCountdown.text = getString(R.string.进入个人空间, it)
            }
        }

        // The lambda's registerEntity is the tapped item and shadows the field, which is why the
        // token below is read through this.
        adapter?.setOnItemClickListener { position, registerEntity ->
            timerViewModel?.getCountdown()?.removeObservers(this)
            // This uses the token on the registration entity itself, not the one under user, and
            // it stores space 0 instead of 1.
            AccountManager.getInstance().saveLoginToken(this.registerEntity?.token)
            AccountManager.getInstance().savePersonalSpace(0)
            // 获取用户信息
            commonViewModel?.fetchUser("1", registerEntity.companyId, true)
        }

        mBinding.tvEnterPersonal.setOnClickListener {
            AccountManager.getInstance().saveLoginToken(registerEntity?.user?.token)
            AccountManager.getInstance().savePersonalSpace(1)
            NavigationUtils.toMainActivity(this, 1)
        }

        // This fires once fetchUser delivers a result. A non-null user overwrites the stored
        // token, and navigation happens either way.
        commonViewModel?.userLiveData?.observe(this){
            if (it != null){
                AccountManager.getInstance().saveLoginToken(it.token)
            }
            NavigationUtils.toMainActivity(this, 1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_audit
    }

    override fun initViewModel(): EnterpriseAddViewModel {
        commonViewModel = getViewModel(CommonViewModel::class.java)
        timerViewModel = getViewModel(TimerViewModel::class.java)
        return getViewModel(EnterpriseAddViewModel::class.java)
    }

    /**
     * 从列表中移除指定企业
     */
    fun removeItem(
        list: List<AppRegisterEntity.RegisterEntity>?,
        elementToRemove: AppRegisterEntity.RegisterEntity
    ): Boolean {
        // The list is cast to a mutable collection and the first element equal to elementToRemove
        // is removed; a null list returns false.
        return list?.let { (it as MutableCollection<AppRegisterEntity.RegisterEntity>).remove(elementToRemove) } ?: false
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ActivityUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F7F8FF), 0)
        ActivityUtils.setLightMode(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

}
