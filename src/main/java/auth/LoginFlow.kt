/*
 * Sends a user to the next screen after a mobile login, for drivers and for managers, based on the
 * fields of the login response. When the response carries a company invite, an InvitationDialog is
 * shown first. The user's answer goes through the LoginViewModel, and LiveData observers
 * registered at the end of each handler do the routing once the result arrives. Two choice fields
 * on the object connect the dialog callbacks, the dismiss listener and those observers: a dismiss
 * with no answer (-1) falls back to the same routing as a login without an invite.
 */
package auth

import android.content.DialogInterface
import app.leader.login.CompanyListHolder
import app.util.textOrEmpty
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.InvitationDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseActivity

/**
 * 登录成功后的分流：企业邀请弹窗、公司选择与页面跳转。
 */
object LoginFlow {

    // 邀请弹窗中的选择：-1 未选择，0 拒绝，1 接受
    private var driverInviteChoice = -1
    /**
     * These fields belong to a singleton, so they outlive each call. Each handler resets its own
     * field to -1 before showing a dialog, so the callbacks of this call start from no choice.
     */
    private var managerInviteChoice = -1

    /**
     * 司机登录后的分流：有企业邀请时先弹出邀请对话框，否则直接按账号信息跳转。
     */
    fun handleDriverLogin(context: BaseActivity, data: DriverLoginByMobileEntity?, viewModel: LoginViewModel) {
        // The driver login method is recorded before any branch, so it is saved even when the flow
        // pauses on the invite dialog.
        AccountManager.instance.savaLoginMethod("1")
        driverInviteChoice = -1
        // Declared before the dialog so that the confirm callback and the bind observer below can
        // dismiss it. It stays null when there is no invite.
        var dialog: InvitationDialog? = null
        // The personal-space flag is 1 only when hasSpace equals 1. A null data or any other value
        // saves 0.
        AccountManager.instance.savePersonalSpace(if (data?.hasSpace == 1) 1 else 0)
        // An invite counts only when its company name is non-empty. A null data also takes this
        // branch, and then goes to the WeChat login with a null openid.
        if (data?.inviteCompany?.companyName.isNullOrEmpty()) {
            if (data?.user?.mobile.isNullOrEmpty()) {
                NavigationUtils.toWxDriverLoginActivity(context, data?.weChatInfo?.openid)
            } else {
                // Routing checks driverId first, then companyId, then vin. For example, driverId
                // "", companyId null and vin "X1" saves the full login token and opens the main
                // screen on tab 0.
                if (data?.driverId.isNullOrEmpty()) {
                    if (data?.companyId.isNullOrEmpty()) {
                        // With no driverId, company or vin, the token is kept only through
                        // saveLoginNotToken after clearing, and the add-car screen opens with the
                        // empty driverId.
                        if (data?.vin.isNullOrEmpty()) {
                            AccountManager.instance.clearLoginNotToken()
                            AccountManager.instance.saveLoginNotToken(data?.token)
                            NavigationUtils.toDriverAddCarActivity(context, data?.driverId)
                        } else {
                            AccountManager.instance.saveLoginToken(data?.token)
                            NavigationUtils.toMainActivity(context, 0)
                        }
                    } else {
                        AccountManager.instance.saveLoginToken(data?.token)
                        NavigationUtils.toMainActivity(context, 0)
                    }
                } else {
                    // A driver who has an id gets companyId and token passed to the info screen
                    // instead of saved. This is the only route here that finishes the login
                    // activity.
                    NavigationUtils.toDriverInfoActivity(context, data?.driverId, data?.companyId, data?.token)
                    context.finish()
                }
            }
        } else {
            dialog = InvitationDialog(context)
                .setDesc(data?.inviteCompany?.companyName.textOrEmpty())
                .setListener(object : InvitationDialog.InvitationDialogListener {
                    // Declining sets the choice to 0 before submitting. That keeps the dismiss
                    // listener from routing, and routing then waits for bindResultData.
                    override fun onCancel() {
                        driverInviteChoice = 0
                        AccountManager.instance.saveLoginNotToken(data?.token)
                        viewModel.submitConfirm("0", "2", data?.inviteCompany?.id)
                    }

                    override fun onConfirm() {
                        AccountManager.instance.saveLoginNotToken(data?.token)
                        // When isHasCompany is "1", the choice is set to 1 before the invite
                        // dialog is dismissed; otherwise the dismiss listener would see -1 and
                        // route at once. A non-cancelable SystemDialog with hasCompanyName then
                        // asks yes or no.
                        if (data?.inviteCompany?.isHasCompany == "1") {
                            driverInviteChoice = 1
                            dialog?.dismiss()
                            SystemDialog(context)
                                .setDialogTitle(ResourceUtils.getString(R.string.提示))
                                .setHideCloseButton(true)
                                .setDialogCancelable(false)
                                .setDesc(
                                    java.lang.String.format(
                                        ResourceUtils.getString(R.string.检测到您在公司简称已有司机账号是否退出这个企业),
                                        data?.inviteCompany?.hasCompanyName
                                    )
                                )
                                .setCancelText(ResourceUtils.getString(R.string.否))
                                .setSubmitText(ResourceUtils.getString(R.string.是))
                                .setListener(object : SystemDialog.OnDialogActionListener {
                                    // "No" turns the choice back to 0 and submits the same
                                    // arguments as declining the invite.
                                    override fun onCancel() {
                                        super.onCancel()
                                        driverInviteChoice = 0
                                        viewModel.submitConfirm("0", "2", data?.inviteCompany?.id)
                                    }

                                    // "Yes" submits "1" with "1" as the second argument, where a
                                    // plain accept without another company uses "2".
                                    override fun onSubmit() {
                                        driverInviteChoice = 1
                                        viewModel.submitConfirm("1", "1", data?.inviteCompany?.id)
                                    }

                                    // Closing keeps the choice at 1 and submits nothing, so any
                                    // routing then depends only on a later bind result.
                                    override fun onClose() {
                                        super.onClose()
                                    }
                                })
                                .show()
                        } else {
                            // With no other company, accepting submits directly and leaves the
                            // invite dialog for the bind observer to dismiss.
                            driverInviteChoice = 1
                            viewModel.submitConfirm("1", "2", data?.inviteCompany?.id)
                        }
                    }
                })
            // The listener fires on every dismiss, including the ones from the callbacks above.
            // Those callbacks always set the choice first, so only a dismiss without an answer
            // reaches the fallback.
            dialog.show()
            dialog.setOnDismissListener {
                // With no answer, the saved not-token is cleared and the user is routed exactly as
                // a login without an invite would be.
                if (driverInviteChoice == -1) {
                    AccountManager.instance.clearLoginNotToken()
                    AccountManager.instance.savePersonalSpace(if (data?.hasSpace == 1) 1 else 0)
                    if (data?.user?.mobile.isNullOrEmpty()) {
                        NavigationUtils.toWxDriverLoginActivity(context, data?.weChatInfo?.openid)
                    } else {
                        if (data?.driverId.isNullOrEmpty()) {
                            if (data?.companyId.isNullOrEmpty()) {
                                if (data?.vin.isNullOrEmpty()) {
                                    AccountManager.instance.clearLoginNotToken()
                                    AccountManager.instance.saveLoginNotToken(data?.token)
                                    NavigationUtils.toDriverAddCarActivity(context, data?.driverId)
                                } else {
                                    AccountManager.instance.saveLoginToken(data?.token)
                                    NavigationUtils.toMainActivity(context, 0)
                                }
                            } else {
                                AccountManager.instance.saveLoginToken(data?.token)
                                NavigationUtils.toMainActivity(context, 0)
                            }
                        } else {
                            NavigationUtils.toDriverInfoActivity(context, data?.driverId, data?.companyId, data?.token)
                            context.finish()
                        }
                    }
                }
            }
        }

        // Each call replaces the observer of the previous call, and it is tied to the activity's
        // lifecycle. Each bind result routes once, with the same branches as a login without an
        // invite.
        viewModel.bindResultData.removeObservers(context)
        // Only a choice of 0 or 1 reaches the routing. The dialog and data are those captured by
        // the latest call, because earlier observers are removed just above.
        viewModel.bindResultData.observe(context) {
            // A result left from an earlier login arrives at once and is skipped: no choice yet.
            if (driverInviteChoice == -1) return@observe
            // On acceptance, the invite's company id becomes companyId, which moves the route away
            // from add-car. For example, driverId "", companyId null and invite id "42" saves the
            // full token and opens main tab 0.
            if (driverInviteChoice == 1 && data != null) {
                data.companyId = data.inviteCompany?.id
            }
            // Dismissing here does not route twice, because the choice is no longer -1 when the
            // dismiss listener runs.
            dialog?.dismiss()
            AccountManager.instance.clearLoginNotToken()
            AccountManager.instance.savePersonalSpace(if (data?.hasSpace == 1) 1 else 0)
            if (data?.user?.mobile.isNullOrEmpty()) {
                NavigationUtils.toWxDriverLoginActivity(context, data?.weChatInfo?.openid)
            } else {
                // The bind result, converted with toString, replaces the login token when it is
                // non-null. When it is null, the original login token is used on every branch
                // below.
                val token = it?.toString() ?: data?.token
                if (data?.driverId.isNullOrEmpty()) {
                    if (data?.companyId.isNullOrEmpty()) {
                        if (data?.vin.isNullOrEmpty()) {
                            AccountManager.instance.clearLoginNotToken()
                            AccountManager.instance.saveLoginNotToken(token)
                            NavigationUtils.toDriverAddCarActivity(context, data?.driverId)
                        } else {
                            AccountManager.instance.saveLoginToken(token)
                            NavigationUtils.toMainActivity(context, 0)
                        }
                    } else {
                        AccountManager.instance.saveLoginToken(token)
                        NavigationUtils.toMainActivity(context, 0)
                    }
                } else {
                    NavigationUtils.toDriverInfoActivity(context, data?.driverId, data?.companyId, token)
                    context.finish()
                }
            }
        }
    }

    /**
     * 管理端登录后的企业邀请处理、公司选择与后续跳转。
     */
    fun handleManagerLogin(
        context: BaseActivity,
        data: ManagerLoginByMobileEntity?,
        phoneUserNameToken: String?,
        codePwdToken: String?,
        type: Int,
        viewModel: LoginViewModel,
    ) {
        // A type 1 login saves method "2" and stores codePwdToken as the password, with null saved
        // as "". Every other type saves method "1".
        if (type == 1) {
            AccountManager.instance.savaLoginMethod("2")
            AccountManager.instance.savaPassWord(codePwdToken ?: "")
        } else {
            AccountManager.instance.savaLoginMethod("1")
        }
        managerInviteChoice = -1
        // The login is retried against the space code by phone code (type 0) or token (type 2).
        fun retryWithSpaceCode() {
            // Any other type, including 1, makes no call, so the flow stops there with no
            // navigation.
            when (type) {
                0 -> viewModel.loginByPhoneCodeEvent(phoneUserNameToken.textOrEmpty(), codePwdToken.textOrEmpty(), data?.spaceCode)
                2 -> viewModel.loginByTokenEvent(phoneUserNameToken.textOrEmpty(), codePwdToken.textOrEmpty(), data?.spaceCode)
            }
        }
        var dialog: InvitationDialog? = null
        // Without invites, routing depends on whether the response already carries a token.
        if (data?.inviteCompanys.isNullOrEmpty()) {
            if (data?.token.isNullOrEmpty()) {
                if (!data?.companys.isNullOrEmpty()) {
                    // The whole company list is placed in CompanyListHolder before either route is
                    // taken.
                    CompanyListHolder.companyList = data?.companys
                    // singleOrNull returns null for two or more companies; the list was already
                    // checked to be non-empty. For example, three companies open the chooser with
                    // phone, type and space details, while exactly one company routes by its type.
                    val companyEntity = data?.companys?.singleOrNull()
                    if (companyEntity == null) {
                        NavigationUtils.toChooseCompanyActivity(
                            context,
                            phoneUserNameToken,
                            codePwdToken,
                            data?.phone,
                            type,
                            data?.hasSpace,
                            data?.spaceCode
                        )
                    } else {
                        // Type "0" opens main tab 1 with personal space 0, "1" and "2" open the
                        // enterprise audit screen, and any other type leaves the user on the login
                        // screen.
                        when (companyEntity.type) {
                            "0" -> {
                                AccountManager.instance.savePersonalSpace(0)
                                AccountManager.instance.saveLoginToken(data?.token)
                                NavigationUtils.toMainActivity(context, 1)
                            }

                            "1", "2" -> NavigationUtils.toLoginEnterpriseAuditActivity(context, companyEntity)
                            else -> {}
                        }
                    }
                } else {
                    // With neither a token nor companies, the login is retried with the space
                    // code, which happens only for types 0 and 2.
                    retryWithSpaceCode()
                }
            } else {
                // The personal-space flag is 1 only when hasSpace is 1 and the company list is
                // empty. For example, hasSpace 1 with one company saves 0, and hasSpace 0 always
                // saves 0.
                if (data?.hasSpace == 1) {
                    // data is known to be non-null here because hasSpace == 1 could not hold for a
                    // null data.
                    if (!data.companys.isNullOrEmpty()) {
                        AccountManager.instance.savePersonalSpace(0)
                    } else {
                        AccountManager.instance.savePersonalSpace(1)
                    }
                } else {
                    AccountManager.instance.savePersonalSpace(0)
                }
                AccountManager.instance.saveLoginToken(data?.token)
                NavigationUtils.toMainActivity(context, 1)
            }
        } else {
            // Only the first entry of inviteCompanys is shown and answered; any further invites in
            // the list are not offered.
            dialog = InvitationDialog(context)
                .setDesc(data?.inviteCompanys?.get(0)?.name.textOrEmpty())
                .setListener(object : InvitationDialog.InvitationDialogListener {
                    // The choice is set before loginByInvite so that the dismiss that follows does
                    // not take the fallback route.
                    override fun onCancel() {
                        managerInviteChoice = 0
                        viewModel.loginByInvite("0", data?.inviteCompanys?.get(0)?.inviteId)
                    }

                    override fun onConfirm() {
                        managerInviteChoice = 1
                        viewModel.loginByInvite("1", data?.inviteCompanys?.get(0)?.inviteId)
                    }
                })
            dialog.show()
            // A dismiss with no answer repeats the routing used when there is no invite.
            dialog.setOnDismissListener {
                if (managerInviteChoice == -1) {
                    if (data?.token.isNullOrEmpty()) {
                        if (!data?.companys.isNullOrEmpty()) {
                            CompanyListHolder.companyList = data?.companys
                            val companyEntity = data?.companys?.singleOrNull()
                            if (companyEntity == null) {
                                NavigationUtils.toChooseCompanyActivity(
                                    context,
                                    phoneUserNameToken,
                                    codePwdToken,
                                    data?.phone,
                                    type,
                                    data?.hasSpace,
                                    data?.spaceCode
                                )
                            } else {
                                when (companyEntity.type) {
                                    "0" -> {
                                        AccountManager.instance.savePersonalSpace(0)
                                        AccountManager.instance.saveLoginToken(data?.token)
                                        NavigationUtils.toMainActivity(context, 1)
                                    }

                                    "1", "2" -> NavigationUtils.toLoginEnterpriseAuditActivity(context, companyEntity)
                                    else -> {}
                                }
                            }
                        } else {
                            retryWithSpaceCode()
                        }
                    } else {
                        if (data?.hasSpace == 1) {
                            if (!data.companys.isNullOrEmpty()) {
                                AccountManager.instance.savePersonalSpace(0)
                            } else {
                                AccountManager.instance.savePersonalSpace(1)
                            }
                        } else {
                            AccountManager.instance.savePersonalSpace(0)
                        }
                        AccountManager.instance.saveLoginToken(data?.token)
                        NavigationUtils.toMainActivity(context, 1)
                    }
                }
            }
        }

        // Every login result dismisses the invite dialog first. A decline (choice 0) routes with
        // the original login data, while any other choice saves the result's token with personal
        // space 0 and opens main tab 1.
        viewModel.managerLoginData.observe(context) {
            dialog?.dismiss()
            if (managerInviteChoice == 0) {
                // This branch is the same routing as the no-invite path, using the original token
                // and company list.
                if (data?.token.isNullOrEmpty()) {
                    if (!data?.companys.isNullOrEmpty()) {
                        CompanyListHolder.companyList = data?.companys
                        val companyEntity = data?.companys?.singleOrNull()
                        if (companyEntity == null) {
                            NavigationUtils.toChooseCompanyActivity(
                                context,
                                phoneUserNameToken,
                                codePwdToken,
                                data?.phone,
                                type,
                                data?.hasSpace,
                                data?.spaceCode
                            )
                        } else {
                            when (companyEntity.type) {
                                "0" -> {
                                    AccountManager.instance.savePersonalSpace(0)
                                    AccountManager.instance.saveLoginToken(data?.token)
                                    NavigationUtils.toMainActivity(context, 1)
                                }

                                "1", "2" -> NavigationUtils.toLoginEnterpriseAuditActivity(context, companyEntity)
                                else -> {}
                            }
                        }
                    } else {
                        retryWithSpaceCode()
                    }
                } else {
                    if (data?.hasSpace == 1) {
                        if (!data.companys.isNullOrEmpty()) {
                            AccountManager.instance.savePersonalSpace(0)
                        } else {
                            AccountManager.instance.savePersonalSpace(1)
                        }
                    } else {
                        AccountManager.instance.savePersonalSpace(0)
                    }
                    AccountManager.instance.saveLoginToken(data?.token)
                    NavigationUtils.toMainActivity(context, 1)
                }
            } else {
                // Here the token comes from the observed result, not from the original login data.
                AccountManager.instance.savePersonalSpace(0)
                AccountManager.instance.saveLoginToken(it?.token)
                NavigationUtils.toMainActivity(context, 1)
            }
        }

        // A result on this event is routed as a driver with no company. If vin is present, the
        // personal space is set to 1 and main tab 0 opens. Unlike the driver handler, the
        // driver-info route passes a null companyId and does not finish the activity.
        viewModel.managerPhoneLoginEvent.observe(context) {
            if (it?.driverId.isNullOrEmpty()) {
                if (it?.vin.isNullOrEmpty()) {
                    AccountManager.instance.clearLoginNotToken()
                    AccountManager.instance.saveLoginNotToken(it?.token)
                    NavigationUtils.toDriverAddCarActivity(context, it?.driverId)
                } else {
                    AccountManager.instance.savePersonalSpace(1)
                    AccountManager.instance.saveLoginToken(it?.token)
                    NavigationUtils.toMainActivity(context, 0)
                }
            } else {
                NavigationUtils.toDriverInfoActivity(context, it?.driverId, null, it?.token)
            }
        }

        // The branches are identical to the phone event above, including the null companyId and
        // the personal space of 1 on the main-screen route.
        viewModel.managerTokenLoginEvent.observe(context) {
            if (it?.driverId.isNullOrEmpty()) {
                if (it?.vin.isNullOrEmpty()) {
                    AccountManager.instance.clearLoginNotToken()
                    AccountManager.instance.saveLoginNotToken(it?.token)
                    NavigationUtils.toDriverAddCarActivity(context, it?.driverId)
                } else {
                    AccountManager.instance.savePersonalSpace(1)
                    AccountManager.instance.saveLoginToken(it?.token)
                    NavigationUtils.toMainActivity(context, 0)
                }
            } else {
                NavigationUtils.toDriverInfoActivity(context, it?.driverId, null, it?.token)
            }
        }
    }
}
