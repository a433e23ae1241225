/*
 * Holds the data for the enterprise-add and role-choice screens and hands their requests to a
 * LoginViewModel2 built with this view model. Two builders fill one shared field list for the
 * form. findUserByPhone, registerEnterprise, fetchEnterpriseId and loadRoles each pass a
 * ResultCallback that writes its result into a private MutableLiveData, which screens watch
 * through the getters at the end. None of the request methods returns a value; their results reach
 * callers only through those LiveData.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import app.leader.login.LoginViewModel2
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.FindUserByPhoneEntity
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData

class EnterpriseAddViewModel : BaseViewModel() {
    private val dataRepository = LoginViewModel2(this)
    /**
     * Shared by both builders: each call clears it and returns this same instance, so a list
     * returned earlier changes when either builder runs again.
     */
    private val fieldEntityList: MutableList<ListInfoEntity> = ArrayList()
    private val registerLiveData = MutableLiveData<AppRegisterEntity?>()
    private val errorLiveData = MutableLiveData<String?>()
    private val roleListLiveData = MutableLiveData<List<KeyValueData>?>()
    private val tipLiveData = MutableLiveData<Any?>()
    private val selectedRoleLiveData = MutableLiveData<KeyValueData?>()
    private val userLiveData = MutableLiveData<FindUserByPhoneEntity?>()

    fun getFieldEntityList(companyCode: String?): List<ListInfoEntity> {
        fieldEntityList.clear()

        // Entries go in with ids 1, 3, 4, 2, so list order, not id, sets the row order (keys name,
        // mobile, code, fullname). Only this first row has state false and content prefilled by
        // textOrDefault(companyCode); the other three start empty with state true.
        fieldEntityList.add(
            ListInfoEntity(
                1, ListInfoEntity.ItemType.Text.ordinal,
                title = ResourceUtils.getString(R.string.输入企业ID),
                hint = ResourceUtils.getString(R.string.请输入企业ID),
                content = textOrDefault(companyCode),
                state = false,
                key = "name")
        )
        fieldEntityList.add(
            ListInfoEntity(
                3, ListInfoEntity.ItemType.EDITTEXT.ordinal,
                title = ResourceUtils.getString(R.string.手机号),
                hint = ResourceUtils.getString(R.string.请输入手机号),
                content = "",
                state = true,
                key = "mobile")
        )

        fieldEntityList.add(
            ListInfoEntity(
                4,
                ListInfoEntity.ItemType.SPECIAL.ordinal,
                title = ResourceUtils.getString(R.string.验证码),
                hint = ResourceUtils.getString(R.string.请输入验证码),
                content = "",
                state = true,
                key = "code")
        )
        fieldEntityList.add(
            ListInfoEntity(
                2, ListInfoEntity.ItemType.EDITTEXT.ordinal,
                title = ResourceUtils.getString(R.string.姓名),
                hint = ResourceUtils.getString(R.string.请输入姓名),
                content = "",
                state = true,
                key = "fullname")
        )
        return fieldEntityList
    }


    /**
     * 只输入企业ID
     */
    fun getCompanyAddFieldList(companyCode: String?): List<ListInfoEntity> {
        fieldEntityList.clear()
        // The same first row as getFieldEntityList, on its own.
        fieldEntityList.add(
            ListInfoEntity(
                1,
                ListInfoEntity.ItemType.Text.ordinal,
                title = ResourceUtils.getString(R.string.输入企业ID),
                hint = ResourceUtils.getString(R.string.请输入企业ID),
                content = textOrDefault(companyCode),
                state = false,
                key = "name")
        )
        return fieldEntityList
    }

    /**
     * 根据手机号查询用户信息是否存在
     */
    fun findUserByPhone(isShowLoading: Boolean, phone: String?) {
        // Only onSuccess is overridden, so a failed lookup leaves userLiveData unchanged.
        dataRepository.findUserByPhone(
            isShowLoading,
            phone,
            object : ResultCallback<FindUserByPhoneEntity> {
                override fun onSuccess(entity: FindUserByPhoneEntity?, desc: String?) {
                    userLiveData.value = entity
                }
            })
    }


    /**
     * 企业注册
     */
    @Suppress("UNCHECKED_CAST")
    fun registerEnterprise(map: Map<String, Any?>) {
        // The cast is unchecked and converts nothing, so null values such as a missing mobile stay
        // in the map passed on.
        dataRepository.registerApp(
            map as Map<String, Any>,
            object : ResultCallback<AppRegisterEntity> {
                override fun onSuccess(entity: AppRegisterEntity?, desc: String?) {
                    // Only a desc of exactly "success" counts as registered; a null desc or any
                    // other text is posted as the error message even though onSuccess was called,
                    // and ChooseManagerActivity shows that message in a dialog.
                    if (desc.equals("success")) {
                        registerLiveData.value = entity
                    } else {
                        errorLiveData.value = desc
                    }
                }
            })
    }

    /**
     * 查询key value
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchEnterpriseId(map: Map<String, Any?>) {
        dataRepository.queryString(
            map as Map<String, Any>,
            object : ResultCallback<String> {
                override fun onSuccess(entity: String?, desc: String?) {
                    // desc is passed first and entity second to KeyValueData.
                    selectedRoleLiveData.value = KeyValueData(desc, entity)
                }
            })
    }

    /**
     * 查询key value 角色列表
     */
    fun loadRoles(
        isShowLoading: Boolean = false,
        code: String?,
    ) {
        // isShowLoading defaults to false, so ChooseManagerActivity, which passes only code, loads
        // roles with the flag off.
        dataRepository.queryKeyValues(
            isShowLoading,
            code,
            object : ResultCallback<List<KeyValueData>> {
                override fun onError(msg: String) {
                    super.onError(msg)
                    // Posts null as a bare signal after the base handling, so observers must react
                    // to the emission itself, not its value.
                    tipLiveData.value = null
                }

                override fun onSuccess(entityList: List<KeyValueData>?, desc: String?) {
                    // A null or empty list is posted unchanged; the role screen turns it into its
                    // empty state.
                    roleListLiveData.value = entityList
                }
            })
    }

    /**
     * The getters return the mutable holders themselves, so callers can set values as well as
     * observe them.
     */
    fun getErrorLiveData(): MutableLiveData<String?> {
        return errorLiveData
    }

    fun getUserLiveData(): MutableLiveData<FindUserByPhoneEntity?> {
        return userLiveData
    }

    fun getSelectedRoleLiveData(): MutableLiveData<KeyValueData?> {
        return selectedRoleLiveData
    }

    fun getRegisterLiveData(): MutableLiveData<AppRegisterEntity?> {
        return registerLiveData
    }

    fun getTipLiveData(): MutableLiveData<Any?> {
        return tipLiveData
    }

    fun getRoleListLiveData(): MutableLiveData<List<KeyValueData>?> {
        return roleListLiveData
    }

}
