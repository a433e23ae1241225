/*
 * Holds the enterprise screens' state as LiveData and fills it from LeaderRepository callbacks.
 * The login method and password are read once from AccountManager when the view model is built.
 * updateCompany and loadCompanies send the password only when the login method is not "1". Each
 * success callback writes its data into the matching LiveData, and those two calls also write
 * failure messages into separate error LiveData. Observers such as NameEditActivity react to these
 * posts.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.enterprise

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.artical.mvvm.BaseViewModel
import leader.viewmodel.LeaderRepository

class EnterpriseViewModel : BaseViewModel() {
    val repository = LeaderRepository(this)
    private val _list = MutableLiveData<List<CompanyListEntity>>()
    /**
     * The public property is the same object as the private one, so outside code can also set
     * values on it.
     */
    val companyList: MutableLiveData<List<CompanyListEntity>> = _list
    private val _listError = MutableLiveData<String>()
    val listError: MutableLiveData<String> = _listError
    private val _saveResult = MutableLiveData<Any?>()
    val saveResult: MutableLiveData<Any?> = _saveResult
    private val _companyDetail = MutableLiveData<CompanyListEntity>()
    private val _detailError = MutableLiveData<Any?>()
    val detailError: MutableLiveData<Any?> = _detailError
    val companyDetail: MutableLiveData<CompanyListEntity> = _companyDetail
    var codeResult: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * These are snapshots taken in init, so later changes in AccountManager are not seen by this
     * instance.
     */
    private var loginMethod: String? = null
    private var passWord: String? = null

    init {
        loginMethod = AccountManager.getInstance().loginMethod
        passWord = AccountManager.getInstance().passWord
    }


    fun updateCompany(
        type: String?, companyId: Int?,
        remark: String?
    ) {
        // On success the result goes into companyDetail and on failure the message goes into
        // detailError; with loginMethod "1" the password argument is null, otherwise it is the
        // stored password.
        repository.loadCompanyList(
            type, companyId, remark, loginMethod,
            if (loginMethod == "1") null else passWord,
            object : ResultCallback<CompanyListEntity?> {
                override fun onError(msg: String) {
                    super.onError(msg)
                    _detailError.value = msg
                }

                override fun onSuccess(data: CompanyListEntity?, msg: String?) {
                    _companyDetail.value = data
                }
            }
        )
    }

    /**
     * isShowSpace defaults to null and is passed through unchanged.
     */
    fun loadCompanies(isShowSpace: Int? = null) {
        repository.loadCompaniesByType(
            isShowSpace,
            loginMethod, if (loginMethod == "1") null else passWord,
            object : ResultCallback<List<CompanyListEntity>?> {
                override fun onError(msg: String) {
                    super.onError(msg)
                    _listError.value = msg
                }

                override fun onSuccess(data: List<CompanyListEntity>?, msg: String?) {
                    _list.value = data
                }
            }
        )
    }

    fun queryCode(code:String?) {
        // Only success is handled here; on failure the callback's default onError runs and
        // codeResult keeps its old value.
        repository.fetchString(code,object :ResultCallback<String?> {

            override fun onSuccess(data: String?, msg: String?) {
                codeResult.value = data
            }
        })
    }

    fun updateCompanyName(id:Int?,phone:String?,name:String?) {
        // saveResult receives whatever data the repository returns, even null, and
        // NameEditActivity treats any emission as a completed save.
        repository.submitRecord(id,phone,name,  object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?, msg: String?) {
                _saveResult.value = data
            }
        })
    }


}
