/*
 * Wraps EnterpriseApi calls for the enterprise screens and publishes each outcome through its own
 * LiveData, so activities observe fields instead of handling callbacks. The login method and
 * password are read from AccountManager once, when the view model is built. Both company queries
 * send the password only when the login method is not "1". Successes fill company, companyList,
 * codeResult or saveResult. Only the two queries override onError, and they route errors into
 * companyError and listErrorMessage.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.enterprise

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.tco.data.CompanyListEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager

import com.base.artical.mvvm.BaseViewModel

import callback.ResultCallback

import api.EnterpriseApi

class EnterpriseViewModel : BaseViewModel() {
    private val repository = EnterpriseApi(this)
    val companyList = MutableLiveData<MutableList<CompanyListEntity?>?>()
    val listErrorMessage = MutableLiveData<String?>()
    val saveResult = MutableLiveData<Any?>()
    val company = MutableLiveData<CompanyListEntity?>()
    val companyError = MutableLiveData<Any?>()

    /**
     * These are snapshots taken at construction, so a login change made later is not seen by this
     * instance.
     */
    private var loginMethod = AccountManager.instance.loginMethod
    private var password = AccountManager.instance.passWord
    var codeResult = MutableLiveData<String?>()

    /**
     * 查询企业信息
     */
    fun queryCompany(
        type: String?,
        companyId: Int?,
        remark: String?
    ) {
        // A local copy is used so the stored password stays intact for later calls; for login
        // method "1" the request carries null in its place.
        var passWord = password
        if (loginMethod == "1") {
            passWord = null
        }
        repository.queryCompany(
            type, companyId, remark, loginMethod, passWord, object : ResultCallback<CompanyListEntity?> {
                override fun onSuccess(data: CompanyListEntity?, msg: String?) {
                    company.value = data
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    companyError.value = msg
                }
            }
        )
    }

    /**
     * 企业列表
     */
    fun loadCompanyList(isShowSpace: Int? = null) {
        var passWord = password

        if (loginMethod == "1") {
            passWord = null
        }
        // isShowSpace defaults to null and is passed through unchanged, so callers that omit it
        // leave the choice to the API layer.
        repository.getCompanyList(isShowSpace, loginMethod, passWord, object : ResultCallback<MutableList<CompanyListEntity?>?> {
            override fun onSuccess(data: MutableList<CompanyListEntity?>?, msg: String?) {
                companyList.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
                listErrorMessage.value = msg
            }
        })
    }

    /**
     * 校验编码
     */
    fun verifyCode(code: String?) {
        // Has no onError override, so a failed check leaves codeResult unchanged and observers
        // receive nothing.
        repository.verifyCode(code, object : ResultCallback<String?> {
            override fun onSuccess(data: String?, msg: String?) {
                codeResult.value = data
            }
        })
    }

    /**
     * 修改企业姓名
     */
    fun updateCompanyName(
        id: Int?,
        phone: String?,
        name: String?
    ) {
        // Observers of saveResult treat any emission as success, since only onSuccess writes to
        // it; the payload itself is not inspected.
        repository.updateCompanyName(id, phone, name, object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?, msg: String?) {
                saveResult.value = data
            }
        })
    }
}
