/*
 * Backs the enterprise sign-up screen in two ways: two builders fill one shared list with form-row
 * descriptors, and two request methods call EnterpriseRepository and publish their outcomes as
 * LiveData. buildFullForm yields seven rows (company name, location, transport scene, licence
 * photo, mobile, code, full name), and buildBasicForm yields the first four of these. register
 * sends its result to registerResult or errorMessage depending on the returned message, while
 * findUserByPhone pushes its data straight into userByPhone. The request methods never read
 * listItems, so within this class the form rows and the request results share no state.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise

import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.AppRegisterEntity
import cn.com.quamerel.superfleet.tco.data.DriverInfoEntity
import cn.com.quamerel.superfleet.tco.data.EnterpriseRegisterEntity
import cn.com.quamerel.superfleet.tco.data.FindUserByPhoneEntity
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import com.base.artical.mvvm.BaseViewModel
import repository.EnterpriseRepository
import v4.ResourceUtils

class EnterpriseRegisterViewModel : BaseViewModel() {
    /**
     * The repository is built with this view model passed in; the callbacks below are the only
     * places in this class that set the three LiveData fields.
     */
    private val repository = EnterpriseRepository(this)

    /**
     * Shared by both builders; each call clears and refills it and returns the same instance, so
     * earlier results change too.
     */
    val listItems = mutableListOf<ListInfoEntity>()

    /**
     * Receives the entity only when register's reply message is "success"; any other reply leaves
     * it unchanged.
     */
    val registerResult = MutableLiveData<AppRegisterEntity?>()

    val userByPhone = MutableLiveData<FindUserByPhoneEntity?>()

    /**
     * Set only on register's non-success path; findUserByPhone never writes here.
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * 填写企业信息表单
     */
    fun buildFullForm(entity: DriverInfoEntity? = null):MutableList<ListInfoEntity>{
        // Clearing first keeps repeated calls from stacking rows, so a second call still gives
        // seven rows, not fourteen.
        listItems.clear()
        // Row types are stored as enum ordinals, so reordering ListInfoEntity.ItemType changes the
        // numbers held here. The first three rows are built with isEnable false and the last four
        // with isEnable true, and every row starts with an empty value and isRequired true.
        listItems.add(
            ListInfoEntity(
                1,
                ListInfoEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.企业全称),
                ResourceUtils.getString(R.string.请输入企业名称), "",
                isEnable = false,
                key = "name",
                isRequired = true,
            )
        )
        listItems.add(
            ListInfoEntity(
                2,
                ListInfoEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.企业所在地),
                ResourceUtils.getString(R.string.请选择所在地),"",
                isEnable = false,
                key = "place",
                isRequired = true
            )
        )
        // The scene value starts empty until a scene is chosen.
        listItems.add(
            ListInfoEntity(
                3,
                ListInfoEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.运输场景),
                ResourceUtils.getString(R.string.请选择运输场景),
                "",
                isEnable = false,
                key = "sceneCode",
                isRequired = true,
            )
        )
        // The licence row is the only PHOTO row in either form.
        listItems.add(
            ListInfoEntity(
                4,
                ListInfoEntity.ItemType.PHOTO.ordinal,
                ResourceUtils.getString(R.string.企业营业执照),
                ResourceUtils.getString(R.string.上传营业执照正面), "",
                isEnable = true,
                key = "businessLicencePath",
                isRequired = true
            )
        )
        // Ids are not in list order: item 5 (fullname) comes last, after 6 (mobile) and 7 (code),
        // so order follows insertion, not id.
        listItems.add(
            ListInfoEntity(
                6,
                ListInfoEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.手机号),
                ResourceUtils.getString(R.string.请输入手机号),"",
                isEnable = true,
                key = "mobile",
                isRequired = true)
        )
        // The SPECIAL type is used only for the verification code row.
        listItems.add(
            ListInfoEntity(
                7,
                ListInfoEntity.ItemType.SPECIAL.ordinal,
                ResourceUtils.getString(R.string.验证码),
                ResourceUtils.getString(R.string.请输入验证码),"",
                isEnable = true,
                key = "code",
                isRequired = true
            )
        )
        // Added last, so the full form ends with this row and holds seven rows with ids in the
        // order 1, 2, 3, 4, 6, 7, 5.
        listItems.add(
            ListInfoEntity(
                5,
                ListInfoEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.姓名),
                ResourceUtils.getString(R.string.请输入姓名),"",
                isEnable = true,
                key = "fullname",
                isRequired = true
            )
        )
        return listItems
    }

    /**
     * 填写企业信息表单(仅企业信息字段)
     */
    fun buildBasicForm(entity: DriverInfoEntity? = null):MutableList<ListInfoEntity>{
        // Gives the first four rows of buildFullForm with the same ids and keys, without the
        // mobile, code and name rows.
        listItems.clear()
        // These rows are rebuilt here rather than taken from buildFullForm, so a change to any of
        // these four rows must be made in both builders to keep the two forms alike.
        listItems.add(
            ListInfoEntity(
                1,
                ListInfoEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.企业全称),
                ResourceUtils.getString(R.string.请输入企业名称), "",
                isEnable = false,
                key = "name",
                isRequired = true,
            )
        )
        listItems.add(
            ListInfoEntity(
                2,
                ListInfoEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.企业所在地),
                ResourceUtils.getString(R.string.请选择所在地),"",
                isEnable = false,
                key = "place",
                isRequired = true
            )
        )
        listItems.add(
            ListInfoEntity(
                3,
                ListInfoEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.运输场景),
                ResourceUtils.getString(R.string.请选择运输场景),
                "",
                isEnable = false,
                key = "sceneCode",
                isRequired = true,
            )
        )
        listItems.add(
            ListInfoEntity(
                4,
                ListInfoEntity.ItemType.PHOTO.ordinal,
                ResourceUtils.getString(R.string.企业营业执照),
                ResourceUtils.getString(R.string.上传营业执照正面), "",
                isEnable = true,
                key = "businessLicencePath",
                isRequired = true
            )
        )
        return listItems
    }

    /**
     * 注册企业
     */
    fun register(enterpriseRegisterEntity: EnterpriseRegisterEntity) {
        // The call returns nothing; the outcome arrives later through onSuccess, so callers must
        // observe registerResult and errorMessage instead of waiting on a return value.
        repository.register(enterpriseRegisterEntity, object :
            ResultCallback<AppRegisterEntity> {
            override fun onSuccess(data: AppRegisterEntity?, message: String?) {
                // Success needs message to equal exactly "success"; a null message goes to
                // errorMessage as null, and data is kept only on success.
                if (message.equals("success")) {
                    registerResult.value = data
                } else {
                    errorMessage.value = message
                }
            }
        })
    }

    /**
     * 根据手机号获取企业信息列表
     */
    fun findUserByPhone(showLoading: Boolean, phone: String?) {
        // showLoading and phone are passed to the repository unchanged, and a null phone is not
        // checked here.
        repository.findUserByPhone(showLoading, phone, object :
            ResultCallback<FindUserByPhoneEntity> {
            override fun onSuccess(data: FindUserByPhoneEntity?, message: String?) {
                // Set even when data is null, so observers must handle a null result.
                userByPhone.value = data
            }
        })
    }
}
