/*
 * Shows the under-review screen that follows an enterprise registration and routes the user on to
 * the main screen. parseExtras reads the type, phone and registration result from the launch
 * bundle, and onInitView then builds the screen from them. Three paths lead to the main screen: a
 * ten-step countdown from TimerViewModel, a tap on the personal-space block, or a tap on an
 * enterprise row. The countdown and block paths save the user token with personal space 1. A row
 * tap saves the registration token with personal space 0, then loads user info and navigates once
 * it arrives.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseAuditBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter.EnterpriseAuditAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util3.ResourceUtils
import app.util3.StatusBarUtils

/**
 * 企业管理-审核中
 */
class EnterpriseAuditActivity : BaseMvvmActivity<ActivityEnterpriseAuditBinding, EnterpriseAddViewModel>() {

    /**
     * Registration result from the launch bundle; its list fills the enterprise rows and its
     * tokens are saved before navigating.
     */
    var registerEntity: AppRegisterEntity? = null

    var timerViewModel: TimerViewModel? = null

    var adapter: EnterpriseAuditAdapter? = null

    var commonViewModel: CommonViewModel? = null

    var type = "1"

    var phone = ""

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing key yields "", not the field's default "1", so the prompt then takes the
        // non-"1" branch.
        type = bundle.getString("INTENT_KEY_TYPE", "")
        registerEntity = bundle.getSerializable("INTENT_KEY_DATA") as AppRegisterEntity?
        phone = bundle.getString("INTENT_KEY_PHONE", "")
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun onInitData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        // The adapter must exist before the click action is attached below.
        adapter = EnterpriseAuditAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // True only when the list is non-null and has at least one entry; a null entity, null list
        // or empty list all take the else branch.
        if (registerEntity?.list?.isEmpty() == false) {
            binding.audioPhone.text =
                String.format(ResourceUtils.getString(R.string.audit_desc_three), phone)
            //单个 多个企业审核中显示
            binding.auditLayout.visibility = View.VISIBLE
            binding.audioPhone.visibility = View.VISIBLE
            //判断是否有token 有token 则展示个人空间和多个空企业 无token 展示空企业
            if (registerEntity?.user?.token.isNullOrEmpty()) {
                binding.auditShapeLayout.visibility = View.GONE
            } else {
                binding.auditShapeLayout.visibility = View.VISIBLE
                // Starts a countdown from 10; each emitted count updates the button text until 0
                // triggers navigation in the observer below.
                timerViewModel?.startCountdown(10)
            }
            adapter?.replaceItems(registerEntity?.list)
        } else {
            // With no enterprise rows, the countdown always starts, so the screen moves on to
            // personal space automatically.
            timerViewModel?.startCountdown(10)
            binding.auditLayout.visibility = View.GONE
        }
        if (type == "1") {
            binding.audioPrompt.text = ResourceUtils.getString(R.string.apply_for_desc)
        } else {
            binding.audioPrompt.text = ResourceUtils.getString(R.string.apply_for_desc_two)
        }

        // Each non-zero count is formatted into the button label, for example 7 gives the string
        // with 7 filled in. At 0 it saves personal space 1 and the user token, then opens the main
        // screen.
        timerViewModel?.countLiveData?.observe(this) { count ->
            if (count == 0) {
                AccountManager.getInstance().savePersonalSpace(1)
                AccountManager.getInstance().saveLoginToken(registerEntity?.user?.token)
                NavigationUtils.toMainActivity(
                    this, 1, isFastClick = false
                )

                //进入个人空间
            } else {
                binding.auditView.text = getString(R.string.进入个人空间, count)
            }
        }

        // Cancelling the countdown first stops it from reaching 0 and navigating to personal space
        // while the enterprise user info is loading.
        adapter?.setItemClickAction { _, item ->
            timerViewModel?.cancelCountJob()
            // Saves the token from the entity itself, not from entity.user. It is replaced by the
            // loaded user's token in the userInfo observer when that result is non-null.
            AccountManager.getInstance().saveLoginToken(registerEntity?.token)
            AccountManager.getInstance().savePersonalSpace(0)
            commonViewModel?.loadUserInfo("1", item.companyId, true)
        }
        binding.auditShapeLayout.setOnClickListener {
            AccountManager.getInstance().saveLoginToken(registerEntity?.user?.token)
            AccountManager.getInstance().savePersonalSpace(1)
            NavigationUtils.toMainActivity(
                this, 1, isFastClick = false
            )
        }
        // A null result keeps the previously saved token but still navigates.
        commonViewModel?.userInfo?.observe(this) {
            it?.let {
                AccountManager.getInstance().saveLoginToken(it.token)
            }
            NavigationUtils.toMainActivity(
                this, 1, isFastClick = false
            )
        }
    }

    /**
     * Obtains the shared view models as a side effect. onInitView reaches them only through safe
     * calls, so if they were still null its countdown, row loading and observers would silently do
     * nothing.
     */
    override fun createViewModel(): EnterpriseAddViewModel {
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(EnterpriseAddViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_enterprise_audit
    }

    /**
     * Returns false when list is null; otherwise returns whether remove found and removed the
     * element from that same list.
     */
    fun removeRegisterEntity(
        list: List<AppRegisterEntity.RegisterEntity>?,
        elementToRemove: AppRegisterEntity.RegisterEntity?
    ): Boolean {
        return (list as MutableCollection<AppRegisterEntity.RegisterEntity?>?)?.remove(elementToRemove) ?: false
    }

    /**
     * Matches the status bar colour to the page background and switches to dark status-bar icons.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtils.setColor(this, ResourceUtils.getColor(R.color.color_F7F8FF), 0)
        StatusBarUtils.setLightMode(this)
    }
}
