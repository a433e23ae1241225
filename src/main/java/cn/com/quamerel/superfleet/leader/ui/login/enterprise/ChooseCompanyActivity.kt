/*
 * Shows the companies a user can log in under, optionally adding a personal-space entry, and
 * repeats the login with the chosen company's code. parseExtras reads the credentials, login mode,
 * phone, status and personal-space code from the extras. onPostInit builds the list from
 * CompanyListHolder and wires the row clicks. onInitView observes the view model's three login
 * results. A click stores the personal-space flag in AccountManager before starting the login, and
 * the observers read that flag back to pick between driver navigation and
 * LoginFlow.handleManagerLogin.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.stringOrDefault
import app.util3.ResourceUtils
import auth.LoginFlow
import app.leader.login.CompanyListHolder
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityChooseCompanyBinding
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter.ChooseCompanyAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class ChooseCompanyActivity : BaseMvvmActivity<ActivityChooseCompanyBinding, LoginViewModel>() {
    /**
     * extraName and extraData are passed as the first two arguments to every login call and to
     * handleManagerLogin; a null is replaced by stringOrDefault.
     */
    private var extraName: String? = null
    private var extraData: String? = null
    /**
     * Chooses which view-model login method a click calls; a value other than 0, 1 or 2 makes a
     * login-eligible click only save the personal-space flag.
     */
    private var type: Int = 0 //0手机登录，1密码登录，2token登录
    private var phone: String? = null
    private var adapter: ChooseCompanyAdapter? = null
    /**
     * Only the value 1 adds the personal-space row; a missing extra gives -1.
     */
    private var status: Int? = -1
    /**
     * Becomes the code of the personal-space row, so it is sent as the company code when that row
     * is picked.
     */
    private var extraEnd: String? = null

    /**
     * Missing string extras stay null, while missing ints fall back to 0 for type and -1 for
     * status.
     */
    override fun parseExtras(savedInstanceState: Bundle) {
        super.parseExtras(savedInstanceState)
        extraName = savedInstanceState.getString("INTENT_KEY_NAME")
        extraData = savedInstanceState.getString("INTENT_KEY_DATA")
        phone = savedInstanceState.getString("INTENT_KEY_PHONE")
        type = savedInstanceState.getInt("INTENT_KEY_TYPE", 0)
        status = savedInstanceState.getInt("INTENT_KEY_STATUS", -1)
        extraEnd = savedInstanceState.getString("INTENT_KEY_END")
    }

    /**
     * Row clicks are wired in onPostInit instead.
     */
    override fun initListener() {

    }

    override fun createViewModel(): LoginViewModel {
        return obtainViewModel(LoginViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_choose_company
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun onPostInit() {
        super.onPostInit()

        // Fills the phone into the description format; a null phone goes through stringOrDefault
        // first.
        binding.tvDesc.text = ResourceUtils.getString(R.string.choose_company_desc).format(phone.stringOrDefault())

        val companyList = CompanyListHolder.companyList

        // Copying into a new list keeps the personal-space append from changing the list held by
        // CompanyListHolder; a null held list leaves this list empty.
        val copyCompanyList = mutableListOf<ManagerLoginByMobileEntity.Company>()
        companyList?.forEach {
            copyCompanyList.add(it)
        }
        // Example: two held companies with status 1 give three rows, with personal space last.
        if (status == 1) {
            // The type "-1" marks this row so the click handler can tell it apart from real
            // companies.
            copyCompanyList.add(
                ManagerLoginByMobileEntity.Company(
                    code = extraEnd,
                    type = "-1", //个人空间
                    name = ResourceUtils.getString(R.string.个人空间)
                )
            )
        }

        adapter = ChooseCompanyAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter?.replaceItems(copyCompanyList)
        adapter?.apply {
            // Click routing: type "-1" sets the personal-space flag to 1 and logs in; type "0"
            // sets it to 0 and logs in; any other type sets it to 0 and opens the enterprise audit
            // screen without logging in. The login call matches this activity's type, and
            // item.code is passed as the company code.
            setItemClickAction { _, item ->
                if (item.type == "-1") {
                    // This is saved before the login call, so the result observers see 1 and take
                    // the driver path.
                    AccountManager.instance.savePersonalSpace(1)

                    when (this@ChooseCompanyActivity.type) {
                        0 -> {           //手机登录
                            this@ChooseCompanyActivity.viewModel.loginByPhoneCode(
                                extraName.stringOrDefault(),
                                extraData.stringOrDefault(),
                                item.code
                            )
                        }

                        1 -> {         //密码登录
                            this@ChooseCompanyActivity.viewModel.loginByPasswordWithCompany(
                                extraName.stringOrDefault(),
                                extraData.stringOrDefault(),
                                item.code
                            )
                        }

                        2 -> {         //token登录
                            this@ChooseCompanyActivity.viewModel.loginByToken(
                                extraName.stringOrDefault(),
                                extraData.stringOrDefault(),
                                item.code
                            )
                        }
                    }
                } else {
                    AccountManager.instance.savePersonalSpace(0)

                    // Only companies of type "0" are logged into directly.
                    if (item.type == "0") {
                        when (this@ChooseCompanyActivity.type) {
                            0 -> {           //手机登录
                                this@ChooseCompanyActivity.viewModel.loginByPhoneCode(
                                    extraName.stringOrDefault(),
                                    extraData.stringOrDefault(),
                                    item.code
                                )
                            }

                            1 -> {         //密码登录
                                this@ChooseCompanyActivity.viewModel.loginByPasswordWithCompany(
                                    extraName.stringOrDefault(),
                                    extraData.stringOrDefault(),
                                    item.code
                                )
                            }

                            2 -> {         //token登录
                                this@ChooseCompanyActivity.viewModel.loginByToken(
                                    extraName.stringOrDefault(),
                                    extraData.stringOrDefault(),
                                    item.code
                                )
                            }
                        }
                    } else {
                        // The whole company item is handed to the audit screen.
                        NavigationUtils.toLoginEnterpriseAuditActivity(this@ChooseCompanyActivity, item)
                    }
                }

            }
        }
    }

    /**
     * Each observer handles one login method's result, and the mode number it passes to
     * handleManagerLogin (0, 1 or 2) matches the type numbering. All three follow the same
     * branches.
     */
    override fun onInitView() {
        viewModel.apply {
            managerPhoneLoginData.observe(this@ChooseCompanyActivity) { entity ->
                if (1 == AccountManager.instance.getPersonalSpace()) {
                    if (entity?.driverId.isNullOrEmpty()) {
                        if (entity?.vin.isNullOrEmpty()) {
                            // Clearing first makes sure only this response's token remains stored
                            // as the not-logged-in token.
                            AccountManager.instance.clearLoginNotToken()
                            AccountManager.instance.saveLoginNotToken(entity?.token)
                            NavigationUtils.toDriverAddCarActivity(
                                this@ChooseCompanyActivity,
                                entity?.driverId
                            )
                        } else {
                            // Re-saves the flag together with the login token before going to the
                            // main screen at index 0.
                            AccountManager.instance.savePersonalSpace(1)
                            AccountManager.instance.saveLoginToken(entity?.token)
                            NavigationUtils.toMainActivity(this@ChooseCompanyActivity, 0)
                        }
                    } else {
                        NavigationUtils.toDriverInfoActivity(this@ChooseCompanyActivity, entity?.driverId, null, entity?.token)
                    }
                } else {
                    // Company logins are handed to LoginFlow with the raw extras, mode 0 for phone
                    // code, and this view model as the receiver of apply.
                    LoginFlow.handleManagerLogin(
                        this@ChooseCompanyActivity,
                        entity,
                        extraName,
                        extraData,
                        0,
                        this@apply
                    )
                }
            }
            // Same branches as the phone-code observer, for the password login result, passing
            // mode 1.
            managerUsernameLoginData.observe(this@ChooseCompanyActivity) { entity ->
                if (1 == AccountManager.instance.getPersonalSpace()) {
                    if (entity?.driverId.isNullOrEmpty()) {
                        if (entity?.vin.isNullOrEmpty()) {
                            AccountManager.instance.clearLoginNotToken()
                            AccountManager.instance.saveLoginNotToken(entity?.token)
                            NavigationUtils.toDriverAddCarActivity(
                                this@ChooseCompanyActivity,
                                entity?.driverId
                            )
                        } else {
                            // Re-saves the personal-space flag together with the login token
                            // before opening the main screen.
                            AccountManager.instance.savePersonalSpace(1)
                            AccountManager.instance.saveLoginToken(entity?.token)
                            NavigationUtils.toMainActivity(this@ChooseCompanyActivity, 0)
                        }
                    } else {
                        NavigationUtils.toDriverInfoActivity(this@ChooseCompanyActivity, entity?.driverId, null, entity?.token)
                    }
                } else {
                    // Mode 1 tells LoginFlow that this result came from the password login.
                    LoginFlow.handleManagerLogin(
                        this@ChooseCompanyActivity,
                        entity,
                        extraName,
                        extraData,
                        1,
                        this@apply
                    )
                }
            }
            // Same branches as the phone-code observer, for the token login result, passing mode
            // 2.
            managerTokenLoginData.observe(this@ChooseCompanyActivity) { entity ->
                if (1 == AccountManager.instance.getPersonalSpace()) {
                    if (entity?.driverId.isNullOrEmpty()) {
                        if (entity?.vin.isNullOrEmpty()) {
                            AccountManager.instance.clearLoginNotToken()
                            AccountManager.instance.saveLoginNotToken(entity?.token)
                            NavigationUtils.toDriverAddCarActivity(
                                this@ChooseCompanyActivity,
                                entity?.driverId
                            )
                        } else {
                            AccountManager.instance.savePersonalSpace(1)
                            // The token from this response becomes the saved login token before
                            // the main screen opens.
                            AccountManager.instance.saveLoginToken(entity?.token)
                            NavigationUtils.toMainActivity(this@ChooseCompanyActivity, 0)
                        }

                    } else {
                        NavigationUtils.toDriverInfoActivity(this@ChooseCompanyActivity, entity?.driverId, null, entity?.token)
                    }
                } else {
                    // Mode 2 tells LoginFlow that this result came from the token login.
                    LoginFlow.handleManagerLogin(
                        this@ChooseCompanyActivity,
                        entity,
                        extraName,
                        extraData,
                        2,
                        this@apply
                    )
                }
            }
        }
    }

}
