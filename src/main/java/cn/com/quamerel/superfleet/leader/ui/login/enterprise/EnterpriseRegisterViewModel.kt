/*
 * Supplies the enterprise registration form and sends its network requests. buildItems and
 * buildBasicItems both refill one shared list of form rows and return it. register and
 * findUserByPhone call the LoginViewModel2 repository and publish results through LiveData for the
 * screen to observe.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.DriverInfoEntity
import cn.com.quamerel.superfleet.leader.data.EnterpriseRegisterEntity
import cn.com.quamerel.superfleet.leader.data.FindUserByPhoneEntity
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import app.leader.login.LoginViewModel2
import app.util3.ResourceUtils

class EnterpriseRegisterViewModel : BaseViewModel() {

    /**
     * The repository receives this view model, and its callbacks write to the LiveData fields
     * below.
     */
    private val repository = LoginViewModel2(this)

    /**
     * A single backing list reused by both builders, so each call clears it. A list returned
     * earlier changes when either builder runs again.
     */
    private val infoList = mutableListOf<ListInfoEntity>()

    val registerResult = MutableLiveData<AppRegisterEntity>()

    val userResult = MutableLiveData<FindUserByPhoneEntity>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Builds the full seven-row form. Rows follow list order rather than id order: ids run 1, 2,
     * 3, 4, 6, 7, 5, so the name row with id 5 comes last. The first three rows have state false
     * and the last four state true.
     */
    fun buildItems(entity: DriverInfoEntity? = null): List<ListInfoEntity> {
        infoList.clear()
        infoList.add(
            ListInfoEntity(
                1,
                ListInfoEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.企业全称),
                ResourceUtils.getString(R.string.请输入企业名称),
                "",
                state = false,
                key = "name")
        )
        // A Text row for the location, chosen rather than typed.
        infoList.add(
            ListInfoEntity(2, ListInfoEntity.ItemType.Text.ordinal,
                               ResourceUtils.getString(R.string.企业所在地),
                               ResourceUtils.getString(R.string.请选择所在地),
                               "",
                               state = false,
                               key = "place")
        )
        // The scene value starts empty until a scene is chosen.
        infoList.add(
            ListInfoEntity(
                3,
                ListInfoEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.运输场景),
                ResourceUtils.getString(R.string.请选择运输场景),
                "",
                state = false,
                key = "sceneCode")
        )
        // PHOTO row for the business licence; its key names the uploaded file path field.
        infoList.add(
            ListInfoEntity(
                4,
                ListInfoEntity.ItemType.PHOTO.ordinal,
                ResourceUtils.getString(R.string.企业营业执照), ResourceUtils.getString(R.string.上传营业执照正面),
                "",
                state = true,
                key = "businessLicencePath")
        )
        // Mobile number row; the SPECIAL verification-code row follows directly after it.
        infoList.add(
            ListInfoEntity(
                6,
                ListInfoEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.手机号),
                ResourceUtils.getString(R.string.请输入手机号), "",
                state = true,
                key = "mobile")
        )

        infoList.add(
            ListInfoEntity(
                7,
                ListInfoEntity.ItemType.SPECIAL.ordinal,
                ResourceUtils.getString(R.string.验证码), ResourceUtils.getString(R.string.请输入验证码),
                "",
                state = true,
                key = "code")
        )
        infoList.add(
            ListInfoEntity(
                5,
                ListInfoEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.姓名),
                ResourceUtils.getString(R.string.请输入姓名),
                "",
                state = true,
                key = "fullname")
        )
        return infoList
    }

    /**
     * Builds only the first four rows of buildItems with the same ids, keys and states, leaving
     * out mobile, verification code and name.
     */
    fun buildBasicItems(entity: DriverInfoEntity? = null): List<ListInfoEntity> {
        infoList.clear()
        infoList.add(
            ListInfoEntity(
                1,
                ListInfoEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.企业全称),
                ResourceUtils.getString(R.string.请输入企业名称),
                "",
                state = false,
                key = "name")
        )
        infoList.add(
            ListInfoEntity(
                2,
                ListInfoEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.企业所在地),
                ResourceUtils.getString(R.string.请选择所在地),
                "",
                state = false,
                key = "place")
        )
        infoList.add(
            ListInfoEntity(
                3,
                ListInfoEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.运输场景),
                ResourceUtils.getString(R.string.请选择运输场景),
                "",
                state = false,
                key = "sceneCode")
        )
        infoList.add(
            ListInfoEntity(
                4,
                ListInfoEntity.ItemType.PHOTO.ordinal, ResourceUtils.getString(R.string.企业营业执照), ResourceUtils.getString(R.string.上传营业执照正面),
                "",
                state = true,
                key = "businessLicencePath")
        )
        return infoList
    }


    /**
     * 注册企业
     * @param entity EnterpriseRegisterEntity
     */
    fun register(entity: EnterpriseRegisterEntity) {
        // Only onSuccess is overridden here; any other outcome is left to the callback's own
        // behaviour.
        repository.registerEnterprise(entity, object : ResultCallback<AppRegisterEntity> {
            override fun onSuccess(result: AppRegisterEntity?, msg: String?) {
                // Success is decided by the message text alone. Any other message, including null,
                // goes to errorMessage, and registerResult is left unchanged.
                if (msg.equals("success")) {
                    registerResult.value = result
                } else {
                    errorMessage.value = msg
                }
            }
        })
    }

    /**
     * 获取用户信息
     * @param isShowLoading Boolean
     * @param phone String?
     */
    fun findUserByPhone(isShowLoading: Boolean, phone: String?) {
        // Publishes whatever arrives, including null, so observers must handle a missing user.
        repository.findUserByPhone(isShowLoading, phone, object : ResultCallback<FindUserByPhoneEntity> {
            override fun onSuccess(result: FindUserByPhoneEntity?, msg: String?) {
                userResult.value = result
            }
        })
    }
}
