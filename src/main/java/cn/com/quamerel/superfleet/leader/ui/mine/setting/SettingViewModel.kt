/*
 * Backs the settings screens: it builds the row lists for the main settings menu, account
 * security, personal info and the driver-licence, ID-card and qualification certificate forms,
 * plus two fixed picker option lists. It also forwards each user action (email, password, phone,
 * account cancellation, logout, profile and certificate updates, message-push switches and loading
 * user info) to LeaderApiRepository. Results come back through ResultCallback and are published on
 * one LiveData per action, which the UI observes. Each build method clears and refills its own
 * private list field, so the list returned is the same instance every time and its old contents
 * are lost on each rebuild.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import androidx.lifecycle.MutableLiveData

import app.util.StringUtils2

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CertificatesEntity
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.MessageSetupEntity
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.SettingInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager

import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

import app.leader.LeaderApiRepository
import app.util3.ResourceUtils
import app.util3.ImageLoader
import com.base.network.callback.ResultCallback

class SettingViewModel : BaseViewModel() {


    /**
     * Built while the ViewModel is constructed and handed this ViewModel as its only argument, so
     * every request below goes through the same repository instance for the ViewModel's whole
     * lifetime.
     */
    private val repository: LeaderApiRepository = LeaderApiRepository(this)

    val textLiveData = MutableLiveData<String>()
    val messageLiveData = MutableLiveData<String>()

    /**
     * Backing lists for the build methods. Each one is cleared and refilled in place, so a caller
     * still holding an earlier result sees it change after the next call to the same builder.
     */
    private var settingList: MutableList<SettingInfoEntity> = mutableListOf()
    private var accountSettingList: MutableList<SettingInfoEntity> = mutableListOf()
    private var personalInfoList: MutableList<SettingInfoEntity> = mutableListOf()
    private var driverCertList: MutableList<CertificatesEntity> = mutableListOf()
    private var idCertList: MutableList<CertificatesEntity> = mutableListOf()
    private var qualificationCertList: MutableList<CertificatesEntity> = mutableListOf()
    /**
     * One LiveData per request outcome. Values are assigned with the value setter, which Android
     * requires to run on the main thread, so the repository callbacks must be delivered there.
     */
    val dataUpdateLiveData = MutableLiveData<Any>()
    val phoneBindLiveData = MutableLiveData<Any>()
    val passwordLiveData = MutableLiveData<Any>()
    val emailLiveData = MutableLiveData<Any>()
    val logoutLiveData = MutableLiveData<Any>()
    val messageSetupLiveData = MutableLiveData<List<MessageSetupEntity>>()
    val messageErrorLiveData = MutableLiveData<Any>()
    val switchErrorLiveData = MutableLiveData<Any>()
    val switchResultLiveData = MutableLiveData<Any>()
    val userLiveData = MutableLiveData<DriverLoginByMobileEntity.User>()
    val profileUpdateLiveData = MutableLiveData<Any>()
    val certUpdateLiveData = MutableLiveData<Any>()


    /**
     * Returns the main settings menu. The ItemType ordinal on each row tells the list how the row
     * sits in its visual group: Top, Center and Bottom make a stacked block, and SINGLE stands
     * alone.
     */
    fun buildSettingList(): List<SettingInfoEntity> {
        // Clearing first keeps rows from doubling when the screen asks for the list again.
        settingList.clear()

        // Ordinals are stored rather than the enum, so reordering SettingInfoEntity.ItemType would
        // silently change how every row here is drawn.
        settingList.add(
            SettingInfoEntity(
                0,
                ResourceUtils.getString(R.string.账号安全),
                R.drawable.icon_set_accoun_security,
                SettingInfoEntity.ItemType.Top.ordinal,
            )
        )
        settingList.add(
            SettingInfoEntity(
                1,
                ResourceUtils.getString(R.string.个人资料),
                R.drawable.icon_set_personal_data,
                SettingInfoEntity.ItemType.Center.ordinal
            )
        )
        settingList.add(
            SettingInfoEntity(
                2,
                ResourceUtils.getString(R.string.企业信息),
                R.drawable.icon_set_enterprise_information,
                SettingInfoEntity.ItemType.Bottom.ordinal
            )
        )
        // The ids skip 3, so any click handling keyed on these ids must use 4, 5 and 6 for the
        // last three rows rather than list positions.
        settingList.add(
            SettingInfoEntity(
                4,
                ResourceUtils.getString(R.string.意见反馈),
                R.drawable.icon_set_feedback,
                SettingInfoEntity.ItemType.SINGLE.ordinal
            )
        )
        // Starts a second Top/Bottom block made of this row and the one below it.
        settingList.add(
            SettingInfoEntity(
                5,
                ResourceUtils.getString(R.string.产品信息),
                R.drawable.icon_set_product_information,
                SettingInfoEntity.ItemType.Top.ordinal
            )
        )

        settingList.add(
            SettingInfoEntity(
                6,
                ResourceUtils.getString(R.string.检查版本),
                R.drawable.icon_set_zcbb,
                SettingInfoEntity.ItemType.Bottom.ordinal
            )
        )

        // Returns the shared field itself, typed as List, rather than a copy.
        return settingList
    }

    /**
     * Builds the account-security rows. The shape depends on getDriverOrManager(): a result of 1
     * gives four rows (ids 0, 1, 2 and 3), and any other value gives two rows (ids 0 and 3).
     */
    fun buildAccountSettings(): List<SettingInfoEntity> {
        accountSettingList.clear()

        val accountManager = AccountManager.getInstance()
        // Only the value 1 takes the managerUser branch. Every other value, including unexpected
        // ones, falls to the driverUser branch.
        if (accountManager.getDriverOrManager() == 1) {
            val managerInfo = accountManager.managerUser
            // The mobile number is shown as the row's extra text. With a null managerUser the safe
            // call passes null, and StringUtils2.orDefault decides what is displayed.
            accountSettingList.add(
                SettingInfoEntity(
                    0, ResourceUtils
                        .getString(R.string.手机号), R.drawable.icon_set_accoun_security,
                    SettingInfoEntity.ItemType.Top.ordinal, StringUtils2.orDefault(managerInfo?.mobile)
                )
            )

            accountSettingList.add(
                SettingInfoEntity(
                    1, ResourceUtils
                        .getString(R.string.密码), R.drawable.icon_set_accoun_security,
                    SettingInfoEntity.ItemType.Center.ordinal
                )
            )

            accountSettingList.add(
                SettingInfoEntity(
                    2, ResourceUtils
                        .getString(R.string.邮箱), R.drawable.icon_set_accoun_security,
                    SettingInfoEntity.ItemType.Bottom.ordinal
                )
            )
        } else {
            // In this branch the phone row is the only row before the common last row, so it is
            // marked SINGLE instead of Top.
            val userInfo = accountManager.driverUser
            accountSettingList.add(
                SettingInfoEntity(
                    0,
                    ResourceUtils.getString(R.string.手机号),
                    R.drawable.icon_set_accoun_security,
                    SettingInfoEntity.ItemType.SINGLE.ordinal,
                    StringUtils2.orDefault(userInfo?.mobile)
                )
            )
        }

        // Added in both branches, always as the last row with id 3.
        accountSettingList.add(
            SettingInfoEntity(
                3, ResourceUtils.getString(R.string.注销账号),
                R.drawable.icon_set_accoun_security, SettingInfoEntity.ItemType.SINGLE.ordinal
            )
        )

        return accountSettingList
    }


    /**
     * Builds the two personal-info rows (ids 0 and 1). A null user, which is the default argument,
     * gives both rows an empty desc, so the screen can render before user data arrives.
     */
    fun buildPersonalInfo(user: DriverLoginByMobileEntity.User? = null): List<SettingInfoEntity> {
        personalInfoList!!.clear()

        if (user == null) {
            personalInfoList!!.add(
                SettingInfoEntity(
                    0,
                    ResourceUtils.getString(R.string.姓名),
                    R.drawable.icon_set_accoun_security,
                    desc = ""
                )
            )
            personalInfoList!!.add(
                SettingInfoEntity(
                    1,
                    ResourceUtils.getString(R.string.性别),
                    R.drawable.icon_set_accoun_security,
                    desc = ""
                )
            )
        } else {
            val sex: String
            // Only the exact string "1" selects the R.string.男 label. Any other value, including
            // null or an empty string, shows R.string.女.
            if ("1" == user.sex) {
                sex = ResourceUtils.getString(R.string.男)
            } else {
                sex = ResourceUtils.getString(R.string.女)
            }
            // When getDriverOrManager() returns 1 the name comes from user.fullname, and otherwise
            // from user.name. Both roles share the same User type but fill different fields.
            if (AccountManager.getInstance()
                    .getDriverOrManager() == 1
            ) {
                personalInfoList!!.add(
                    SettingInfoEntity(
                        0,
                        ResourceUtils.getString(R.string.姓名),
                        R.drawable.icon_set_accoun_security,
                        desc = user.fullname
                    )
                )
            } else {
                personalInfoList!!.add(
                    SettingInfoEntity(
                        0,
                        ResourceUtils.getString(R.string.姓名),
                        R.drawable.icon_set_accoun_security,
                        desc = user.name
                    )
                )
            }
            personalInfoList!!.add(
                SettingInfoEntity(
                    1,
                    ResourceUtils.getString(R.string.性别),
                    R.drawable.icon_set_accoun_security,
                    desc = sex
                )
            )
        }

        return personalInfoList!!
    }

    /**
     * Builds the driver-licence form with one photo row and six field rows. The key on each row
     * names the User property it was read from, except the last row (see below). Passing null
     * gives the same rows with empty photos and orDefault(null) contents.
     */
    fun buildDriverCerts(user: DriverLoginByMobileEntity.User? = null): List<CertificatesEntity> {
        driverCertList.clear()

        // The photo row gets its pictures from buildLocalMedia, so a comma-separated dlAttachment
        // becomes one media item per non-empty entry.
        driverCertList.add(
            CertificatesEntity(
                0,
                CertificatesEntity.ItemType.DRIVING_LICENCE.ordinal,
                ResourceUtils.getString(R.string.驾驶证照片),
                localMedia = buildLocalMedia(user?.dlAttachment),
                key = "dlAttachment"
            )

        )
        driverCertList.add(
            CertificatesEntity(
                1,
                CertificatesEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.驾驶证号),
                ResourceUtils.getString(R.string.请输入),
                content = StringUtils2.orDefault(user?.dlNo),
                isRequired = true,
                key = "dlNo",
            )
        )

        driverCertList.add(
            CertificatesEntity(
                2,
                PipeCarEditEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.驾驶证生效日期),
                ResourceUtils.getString(R.string.请选择),
                content = StringUtils2.orDefault(user?.drivingEffectiveDate),
                isRequired = true,
                key = "drivingEffectiveDate",
            )
        )
        // A longTerm of exactly 1 shows the R.string.长期有效 label in place of any usefulPeriod
        // value. With a null user, longTerm is null, which is not 1, so orDefault(null) is shown.
        driverCertList.add(
            CertificatesEntity(
                3,
                CertificatesEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.驾驶证有效期),
                ResourceUtils.getString(R.string.请选择),
                content = if (user?.longTerm == 1) ResourceUtils
                    .getString(R.string.长期有效) else StringUtils2.orDefault(user?.usefulPeriod),
                isRequired = true,
                key = "usefulPeriod",
            )
        )

        driverCertList.add(
            CertificatesEntity(
                4,
                CertificatesEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.驾驶证档案号),
                ResourceUtils.getString(R.string.请输入),
                content = StringUtils2.orDefault(user?.dlArchivesNo),
                isRequired = true,
                key = "dlArchivesNo",
            )
        )

        driverCertList.add(
            CertificatesEntity(
                5,
                CertificatesEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.驾驶证发证机关),
                ResourceUtils.getString(R.string.请输入),
                content = StringUtils2.orDefault(user?.issuingAuthority),
                isRequired = true,
                key = "issuingAuthority",
            )
        )
        // Displays drivingTypeName, but the key is "drivingType", matching the drivingType
        // parameter of updateCertificate rather than the displayed property.
        driverCertList.add(
            CertificatesEntity(
                6,
                PipeCarEditEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.准驾车型),
                ResourceUtils.getString(R.string.请选择),
                content = StringUtils2.orDefault(user?.drivingTypeName),
                isRequired = true,
                key = "drivingType",

                )
        )

        return driverCertList
    }

    /**
     * Builds the ID-card form: front and back photo rows followed by the ID-number input, all
     * required.
     */
    fun buildIdCerts(user: DriverLoginByMobileEntity.User? = null): List<CertificatesEntity> {
        idCertList.clear()

        // The label and hint here are literal strings, unlike the rows elsewhere that read from
        // resources.
        idCertList.add(
            CertificatesEntity(
                0,
                PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal,
                "人像面",
                "上传身份证人像面",
                isRequired = true,
                localMedia = buildLocalMedia(user?.idFrontPicture),
                key = "idFrontPicture"
            )
        )
        idCertList.add(
            CertificatesEntity(
                1,
                PipeCarEditEntity.ItemType.IDENTITY_CARD.ordinal,
                "国徽面",
                "上传身份证国徽面",
                isRequired = true,
                localMedia = buildLocalMedia(user?.idBackPicture),
                key = "idBackPicture"
            )
        )
        // Looked up once and passed as the label of the number row below.
        val idCardType = ResourceUtils.getString(R.string.身份证号)
        idCertList.add(
            CertificatesEntity(
                2,
                CertificatesEntity.ItemType.EDITTEXT.ordinal,
                idCardType,
                ResourceUtils.getString(R.string.请输入),
                content = StringUtils2.orDefault(user?.identityNumber),
                isRequired = true,
                key = "identityNumber",
            )
        )
        return idCertList
    }

    /**
     * Builds the qualification-certificate form: the photo row comes first, then the number, the
     * issuing office and the expiry date. The list order, not the first constructor value, decides
     * the display order, since the photo row uses 2 while later rows use 0, 1 and 2.
     */
    fun buildQualificationCerts(user: DriverLoginByMobileEntity.User? = null): List<CertificatesEntity> {
        qualificationCertList.clear()

        qualificationCertList.add(
            CertificatesEntity(
                2,
                CertificatesEntity.ItemType.DRIVING_LICENCE.ordinal,
                ResourceUtils.getString(R.string.从业资格证照片),
                isRequired = true,
                localMedia = buildLocalMedia(user?.qcAttachment),
                key = "qcAttachment"
            )
        )

        qualificationCertList.add(
            CertificatesEntity(
                0,
                CertificatesEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.从业资格证号),
                ResourceUtils.getString(R.string.请输入),
                content = StringUtils2.orDefault(user?.qcNo),
                isRequired = true,
                key = "qcNo"
            )
        )
        qualificationCertList.add(
            CertificatesEntity(
                1,
                CertificatesEntity.ItemType.EDITTEXT.ordinal,
                ResourceUtils.getString(R.string.发证机关),
                ResourceUtils.getString(R.string.请输入),
                content = StringUtils2.orDefault(user?.qcLicensingOffice),
                isRequired = true,
                key = "qcLicensingOffice"
            )
        )

        qualificationCertList.add(
            CertificatesEntity(
                2,
                CertificatesEntity.ItemType.Text.ordinal,
                ResourceUtils.getString(R.string.从业资格证有效期),
                ResourceUtils.getString(R.string.请选择),
                content = StringUtils2.orDefault(user?.qcExpiry),
                isRequired = true,
                key = "qcExpiry"
            )
        )


        return qualificationCertList
    }

    // Turns a comma-separated picture list into media items with resolved paths
    fun buildLocalMedia(pictureStr: String?): MutableList<LocalMedia> {
        val localMediaList = mutableListOf<LocalMedia>()
        // A null or empty string gives an empty list. Otherwise each comma-separated entry is
        // checked. For "a.jpg,,b.jpg" the split gives three parts, the empty middle one is
        // skipped, and two items are returned.
        if (pictureStr != null && !pictureStr.isEmpty()) {
            pictureStr.split(",").forEach {
                if (!it.isNullOrEmpty()) {
                    val localMedia = LocalMedia()
                    // Each stored path is the result of ImageLoader.getImageUrl for the entry, not
                    // the raw entry text.
                    localMedia.path =
                        ImageLoader.getInstance().getImageUrl(it)
                    localMediaList.add(localMedia)
                }
            }
        }
        return localMediaList
    }


    /**
     * Fixed picker list of licence class codes. A new list is created on each call, so callers may
     * modify it freely.
     */
    fun buildLicenseTypes(): List<ProvinceEntity> {
        val licenseTypes = mutableListOf<ProvinceEntity>()

        // The constructor takes an id, a display code and a third number. Only the first entry has
        // id 0.
        licenseTypes.add(ProvinceEntity(0, "A1", 47))
        licenseTypes.add(ProvinceEntity(1, "A2", 48))
        licenseTypes.add(ProvinceEntity(1, "A3", 49))
        licenseTypes.add(ProvinceEntity(1, "B1", 50))
        licenseTypes.add(ProvinceEntity(1, "B2", 51))
        licenseTypes.add(ProvinceEntity(1, "C1", 52))
        licenseTypes.add(ProvinceEntity(1, "C2", 53))
        licenseTypes.add(ProvinceEntity(1, "C3", 54))
        licenseTypes.add(ProvinceEntity(1, "C4", 55))
        licenseTypes.add(ProvinceEntity(1, "M", 57))
        licenseTypes.add(ProvinceEntity(1, "D", 68))
        licenseTypes.add(ProvinceEntity(1, "E", 59))
        licenseTypes.add(ProvinceEntity(1, "F", 60))
        licenseTypes.add(ProvinceEntity(1, "N", 62))
        licenseTypes.add(ProvinceEntity(1, "P", 63))
        return licenseTypes
    }

    /**
     * Two-entry picker for a validity period: R.string.长期有效 and R.string.指定日期.
     */
    fun getValidityOptions(): MutableList<ProvinceEntity> {
        val validityOptions = mutableListOf<ProvinceEntity>()
        val alwaysValid = ResourceUtils.getString(R.string.长期有效)
        val specifyDate = ResourceUtils.getString(R.string.指定日期)
        // The third value 1 goes with the R.string.长期有效 entry, the same value buildDriverCerts
        // tests on longTerm to show that label.
        validityOptions.add(
            ProvinceEntity(
                0,
                alwaysValid,
                1
            )
        )
        validityOptions.add(
            ProvinceEntity(
                1,
                specifyDate,
                0
            )
        )
        return validityOptions
    }

    /**
     * Only onSuccess is overridden, so a failed request changes none of this class's LiveData. The
     * same holds for every action below that has no onError.
     */
    fun bindEmail(email: String?) {
        repository.submitCode(email, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                emailLiveData.value = result
            }

        })
    }

    /**
     * Routed through fetchConfig. A success is posted on dataUpdateLiveData, not on a dedicated
     * cancellation LiveData.
     */
    fun cancelAccount() {
        repository.fetchConfig(object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                dataUpdateLiveData.value = result
            }

        })
    }

    /**
     * A success result is posted on logoutLiveData. Any local sign-out steps are left to the
     * observer.
     */
    fun logout() {
        repository.fetchStatus(object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                logoutLiveData.value = result
            }

        })
    }

    /**
     * The password is passed on unchanged, so a null value reaches the repository as null.
     */
    fun changePassword(password: String?) {
        repository.submitSingle(password, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                passwordLiveData.value = result
            }
        })
    }

    /**
     * Both the phone number and the check code go in one request, and the result goes on
     * phoneBindLiveData.
     */
    fun bindPhone(phone: String?, checkCode: String?) {
        repository.submitPair(phone, checkCode, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                phoneBindLiveData.value = result
            }
        })
    }


    /**
     * Every field except type defaults to null, so a caller passes only the fields for the form it
     * is saving, and the rest reach the repository as null.
     */
    fun updateCertificate(
        type: Int,
        certNo: String? = null,
        filePath: String? = null,
        pexDate: String? = null,
        dlNo: String? = null,
        drivingEffectiveDate: String? = null,
        usefulPeriod: String? = null,
        dlArchivesNo: String? = null,
        issuingAuthority: String? = null,
        drivingType: String? = null,
        idFrontPicture: String? = null,
        idBackPicture: String? = null,
        qcLicensingOffice: String? = null,
        longTerm: Int? = null,
    ) {
        // Arguments are positional and must stay in exactly this order. Swapping two String
        // parameters would compile but send values under the wrong fields.
        repository.submitVehicleInfo(
            type,
            certNo,
            filePath,
            pexDate,
            dlNo,
            drivingEffectiveDate,
            usefulPeriod,
            dlArchivesNo,
            issuingAuthority,
            drivingType,
            idFrontPicture,
            idBackPicture,
            qcLicensingOffice,
            longTerm,
            object : ResultCallback<Any> {
                override fun onSuccess(result: Any?, message: String?) {
                    certUpdateLiveData.value = result
                    // The success toast is shown after the LiveData is set, so observers react
                    // before or alongside the toast message.
                    ToastUtils.show(R.string.更新成功)
                }
            })

    }

    /**
     * Sends the name, the sex and the path of the new icon file together. On success it posts to
     * profileUpdateLiveData and shows the same success toast as the certificate update.
     */
    fun updateProfile(name: String?, sex: String?, iconFilePath: String?) {
        repository.submitContact(name, sex, iconFilePath, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, message: String?) {
                profileUpdateLiveData.value = result
                ToastUtils.show(R.string.更新成功)
            }
        })
    }

    /**
     * Turns one message-push switch on or off. Unlike most actions here, a failure is also
     * reported, on switchErrorLiveData, so the UI can restore the switch.
     */
    fun updateMessageSetting(
        token: String?,
        registrationId: String?,
        code: String?,
        isEnable: Int?
    ) {
        repository.submitRecord(
            token,
            registrationId,
            code,
            isEnable,
            object : ResultCallback<Any> {
                override fun onSuccess(result: Any?, message: String?) {
                    switchResultLiveData.value = result
                }

                // super.onError runs first, so any default handling in ResultCallback still
                // happens before the error text is posted.
                override fun onError(errorMsg: String) {
                    super.onError(errorMsg)
                    switchErrorLiveData.value = errorMsg
                }

            })
    }

    /**
     * Loads the push-message switch states for one device registration.
     */
    fun loadMessageSettings(token: String?, registrationId: String?) {
        // A null or empty registrationId skips the request entirely. Nothing is posted to either
        // LiveData, so observers get no signal in that case.
        if (!registrationId.isNullOrEmpty()) {
            repository.fetchMessageSetups(
                token,
                registrationId,
                object : ResultCallback<List<MessageSetupEntity>?> {
                    override fun onSuccess(result: List<MessageSetupEntity>?, message: String?) {
                        messageSetupLiveData.value = result
                    }

                    override fun onError(errorMsg: String) {
                        super.onError(errorMsg)
                        messageErrorLiveData.value = errorMsg
                    }

                })
        }
    }

    /**
     * isShowLoading is passed through to the repository unchanged and defaults to true.
     */
    fun loadUserInfo(isShowLoading: Boolean = true) {
        repository.loginByMobile(isShowLoading,
            object : ResultCallback<DriverLoginByMobileEntity.User> {
                // The result may be null, and it is posted as is. Its type is the User that
                // buildPersonalInfo and the certificate builders accept.
                override fun onSuccess(result: DriverLoginByMobileEntity.User?, message: String?) {
                    userLiveData.value = result
                }

            })

    }

}
