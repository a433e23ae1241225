/*
 * Backs the enterprise joining and registration screens. It builds form rows, and it wraps
 * repository calls whose callbacks publish results into LiveData fields that activities observe.
 * Each request method reports success in its own field. Only loadRoles reports failure, through
 * errorEvent, and registerUser routes non-success messages to errorMessage. The two form builders
 * share a single list, so each call rebuilds that list in place.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise

import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.AppRegisterEntity
import cn.com.quamerel.superfleet.tco.data.FindUserByPhoneEntity
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import ext.toSafeString
import repository.EnterpriseRepository
import v4.ResourceUtils

/**
 * @description ：企业
 */

class EnterpriseAddViewModel : BaseViewModel() {
    /**
     * Every request goes through this repository, which is given this view model.
     */
    private val repository = EnterpriseRepository(this)

    /**
     * One list is reused by both builders, so a list returned earlier is cleared and refilled by
     * the next build call.
     */
    private val formItems = mutableListOf<ListInfoEntity>()


    /**
     * Set only when register reports the message "success"; the activity navigates on a non-null
     * value.
     */
    val registerResult: MutableLiveData<AppRegisterEntity?> = MutableLiveData()
    /**
     * Holds the server message whenever register's message is anything other than "success",
     * including null.
     */
    val errorMessage: MutableLiveData<String?> = MutableLiveData()

    val roleList: MutableLiveData<List<KeyValueData>?> = MutableLiveData()
    /**
     * Only the change event matters: loadRoles sets it on failure, and observers ignore the value.
     */
    val errorEvent: MutableLiveData<Any> = MutableLiveData()
    val selectedRole: MutableLiveData<KeyValueData?> = MutableLiveData()
    val phoneUser: MutableLiveData<FindUserByPhoneEntity?> = MutableLiveData()


    /**
     * Rows are added in display order, not id order: company ID (read-only, pre-filled), mobile,
     * verification code, then full name. The result is ids 1, 3, 4, 2.
     */
    fun buildFormItems(companyCode: String?): MutableList<ListInfoEntity> {
        formItems.clear()
        formItems.add(
            ListInfoEntity(
                id = 1, itemType = ListInfoEntity.ItemType.Text.ordinal, title = ResourceUtils.getString(R.string.输入企业ID),
                placeholder = ResourceUtils.getString(R.string.请输入企业ID), content = companyCode.toSafeString(), editable = false,
                editKey = "name", required = true
            )
        )
        formItems.add(
            ListInfoEntity(
                id = 3, itemType = ListInfoEntity.ItemType.EDITTEXT.ordinal, title = ResourceUtils.getString(R.string.手机号),
                placeholder = ResourceUtils.getString(R.string.请输入手机号), content = "", editable = true,
                editKey = "mobile", required = true
            )
        )

        formItems.add(
            ListInfoEntity(
                id = 4, itemType = ListInfoEntity.ItemType.SPECIAL.ordinal, title = ResourceUtils.getString(R.string.验证码),
                placeholder = ResourceUtils.getString(R.string.请输入验证码), content = "", editable = true,
                editKey = "code", required = true
            )
        )
        formItems.add(
            ListInfoEntity(
                id = 2, itemType = ListInfoEntity.ItemType.EDITTEXT.ordinal, title = ResourceUtils.getString(R.string.姓名),
                placeholder = ResourceUtils.getString(R.string.请输入姓名), content = "", editable = true,
                editKey = "fullname", required = true
            )
        )
        return formItems

    }

    /**
     * Produces only the read-only company ID row, replacing whatever the full form left in the
     * shared list.
     */
    fun buildSimpleItems(companyCode: String?): MutableList<ListInfoEntity> {
        formItems.clear()
        formItems.add(
            ListInfoEntity(
                id = 1, itemType = ListInfoEntity.ItemType.Text.ordinal, title = ResourceUtils.getString(R.string.输入企业ID),
                placeholder = ResourceUtils.getString(R.string.请输入企业ID), content = companyCode.toSafeString(), editable = false,
                editKey = "name", required = true
            )
        )
        return formItems

    }

    /**
     * Only success is handled here, and the result, which may be null, is posted to phoneUser.
     */
    fun findUserByPhone(isShowLoading: Boolean, phone: String?) {
        repository.findUserByPhone(isShowLoading, phone, object : ResultCallback<FindUserByPhoneEntity?> {
            override fun onSuccess(t: FindUserByPhoneEntity?, msg: String?) {
                phoneUser.value = t
            }
        })
    }

    fun registerUser(map: Map<String, Any?>) {
        repository.register(map, object : ResultCallback<AppRegisterEntity?> {
            override fun onSuccess(t: AppRegisterEntity?, msg: String?) {
                // A successful callback can still carry a failure: any message other than exactly
                // "success" is treated as an error.
                if (msg.equals("success")) {
                    registerResult.value = t
                } else {
                    errorMessage.value = msg
                }
            }
        })
    }

    fun submitEnterpriseInfo(map: Map<String, Any?>) {
        repository.submitEnterpriseInfo(map, object : ResultCallback<String?> {
            override fun onSuccess(t: String?, msg: String?) {
                // The callback's msg and t are wrapped, in that order, into the KeyValueData
                // published as selectedRole.
                selectedRole.value = KeyValueData(msg, t)
            }
        })
    }

    /**
     * Loading is hidden by default. Success posts the list, even when it is null or empty, to
     * roleList; the activity treats that as the empty state.
     */
    fun loadRoles(isShowLoading: Boolean = false, code: String?) {
        repository.getRoles(isShowLoading, code, object : ResultCallback<List<KeyValueData>?> {
            override fun onSuccess(t: List<KeyValueData>?, msg: String?) {
                roleList.value = t
            }

            override fun onError(msg: String) {
                // Keeps the base handling, then signals errorEvent so the activity shows the error
                // page.
                super.onError(msg)
                errorEvent.value = null
            }
        }
        )
    }

}
