/*
 * Backs a screen of account-related data. Each load method makes one repository request and, on
 * success, either publishes the result to a matching MutableLiveData field or passes it to a
 * lambda from the caller. The build methods turn those results into ListInfoEntity rows. Each one
 * clears and refills one of four list fields and returns that same list object, so a later build
 * call rewrites a list an earlier caller still holds. The login method and password are read once
 * from AccountManager and are used only by loadCompanies. Only loadCompanies reports failures,
 * through errorMessage; the other loaders set nothing when a request fails.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import androidx.lifecycle.MutableLiveData
import app.util.nullableIntOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.BalancedScoreOverviewEntity
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.CurrentProductEntity
import cn.com.quamerel.superfleet.leader.data.DriverTrainingSummaryEntity
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.leader.data.FindDriverInfoErrorCountEntity
import cn.com.quamerel.superfleet.leader.data.InviteCompanyEntity
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.TravelDataByVinEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import leader.viewmodel.LeaderRepository

/**
 * Every LiveData field here is written only from success callbacks, and the one error callback.
 * Setting value on a MutableLiveData must happen on the main thread, so these callbacks must be
 * delivered there.
 */
class MineViewModel : BaseViewModel() {
    /**
     * The repository is built with this view model as its argument, and each loader below hands
     * one request to it.
     */
    private val repository: LeaderRepository = LeaderRepository(this)

    /**
     * These row lists are reused on every build. buildCertificateItems and buildRenewalItems both
     * write certificateItems, so whichever ran last decides its contents.
     */
    var certificateItems: MutableList<ListInfoEntity> = arrayListOf()
    var errorItems: MutableList<ListInfoEntity> = arrayListOf()
    var trainingItems: MutableList<ListInfoEntity> = arrayListOf()
    var mineItems: MutableList<ListInfoEntity> = arrayListOf()

    val driverErrorCount = MutableLiveData<FindDriverInfoErrorCountEntity?>()
    val bindCar = MutableLiveData<DriverUserBindCarEntity?>()
    /**
     * vehicleInfo, errorMessage and confirmResult hold results exactly as received, with no typed
     * entity.
     */
    val vehicleInfo = MutableLiveData<Any?>()
    val bindCars = MutableLiveData<List<DriverUserBindCarEntity>?>()
    val travelData = MutableLiveData<TravelDataByVinEntity?>()
    val scoreOverview = MutableLiveData<BalancedScoreOverviewEntity?>()
    val trainingSummary = MutableLiveData<DriverTrainingSummaryEntity?>()
    val inviteCompanies = MutableLiveData<List<InviteCompanyEntity>?>()
    val companies = MutableLiveData<List<CompanyListEntity>?>()
    val errorMessage = MutableLiveData<Any?>()
    val confirmResult = MutableLiveData<Any?>()
    val user = MutableLiveData<AppRegisterEntity.User?>()
    val managerLogin = MutableLiveData<ManagerLoginByMobileEntity?>()
    val currentProduct = MutableLiveData<CurrentProductEntity?>()
    /**
     * Both values are read once when the model is created. Changing these vars later affects only
     * the loadCompanies calls that come after.
     */
    var loginMethod: String? = AccountManager.instance.getLoginMethod()
    var password: String? = AccountManager.instance.getPassWord()

    /**
     * The three values are sent as given, with no null checks, and the raw success result is
     * stored in confirmResult.
     */
    fun submitConfirm(confirmId: String?, type: String?, cover: String?) {
        repository.submitForm(confirmId, type, cover, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                confirmResult.value = t
            }
        })
    }


    fun loadCompanies() {
        // When loginMethod is exactly "1", the stored password is withheld and null is sent. Any
        // other value, including a null loginMethod, sends the stored password.
        val passWord = if (loginMethod == "1") null else password
        repository.loadCompaniesByType(
            loginMethod = loginMethod,
            passWord = passWord,
            callback = object : ResultCallback<List<CompanyListEntity>?> {
                override fun onSuccess(t: List<CompanyListEntity>?, msg: String?) {
                    companies.value = t
                }

                // This is the only error override in the class. It keeps the base handling through
                // super, then publishes the message so observers can show it.
                override fun onError(msg: String) {
                    super.onError(msg)
                    errorMessage.value = msg
                }
            })
    }

    /**
     * Rows 0 and 1 always appear, and row 2 appears only when type is 0, so any other type gives
     * two rows. A null summary or a null field shows "--" instead of a number. For example,
     * totalNum 12 with learnNum null gives "12" and "--".
     */
    fun buildTrainingItems(type: Int, driverTrainingSummaryEntity: DriverTrainingSummaryEntity? = null): MutableList<ListInfoEntity> {
        trainingItems.clear()
        trainingItems.add(
            ListInfoEntity(
                id = 0,
                title = ResourceUtils.getString3(R.string.课程总数),
                content = driverTrainingSummaryEntity?.totalNum?.toString() ?: "--",
            )
        )
        trainingItems.add(
            ListInfoEntity(
                id = 1,
                title = ResourceUtils.getString3(R.string.已学课程),
                content = driverTrainingSummaryEntity?.learnNum?.toString() ?: "--",
            )
        )
        if (type == 0) {
            trainingItems.add(
                ListInfoEntity(
                    id = 2,
                    title = ResourceUtils.getString3(R.string.企业人均),
                    content = driverTrainingSummaryEntity?.avgNum?.toString() ?: "--",
                )
            )
        }
        return trainingItems
    }

    fun loadTravelData(vin: String?) {
        // A null or empty VIN returns before any request, so travelData keeps its previous value.
        if (vin.isNullOrEmpty()) {
            return
        }
        repository.loadTravelDataByVin(vin, object : ResultCallback<TravelDataByVinEntity?> {
            override fun onSuccess(t: TravelDataByVinEntity?, msg: String?) {
                travelData.value = t
            }
        })
    }

    /**
     * Builds five rows with ids 0 to 4. Each row shows its count only when it is greater than zero
     * and an empty string otherwise. Row 2 adds COMPULSORY_CERTIFICATE_COUNT2 and
     * BUSINESS_CERTIFICATE_COUNT2 before the test: 2 and 3 give "5", 0 and 0 give "", and 4 and -1
     * give "3". A null data passes null into nullableIntOrDefault for every field.
     */
    fun buildCertificateItems(data: FindCertificateCountEntity? = null): MutableList<ListInfoEntity> {
        certificateItems.clear()
        certificateItems.add(
            ListInfoEntity(
                id = 0,
                title = ResourceUtils.getString3(R.string.道路运输证),
                content = if (data?.OPERATION_CERTIFICATE_COUNT2.nullableIntOrDefault() > 0) "${
                    data?.OPERATION_CERTIFICATE_COUNT2.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_taxi_license
            )
        )
        certificateItems.add(
            ListInfoEntity(
                id = 1,
                title = ResourceUtils.getString3(R.string.行驶证),
                content = if (data?.DRIVING_CERTIFICATE_COUNT2.nullableIntOrDefault() > 0) "${
                    data?.DRIVING_CERTIFICATE_COUNT2.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_driving_license
            )
        )
        certificateItems.add(
            ListInfoEntity(
                id = 2,
                title = ResourceUtils.getString3(R.string.车保险),
                content = if (data?.COMPULSORY_CERTIFICATE_COUNT2.nullableIntOrDefault() + data?.BUSINESS_CERTIFICATE_COUNT2.nullableIntOrDefault() > 0
                ) "${
                    data?.COMPULSORY_CERTIFICATE_COUNT2.nullableIntOrDefault() + data?.BUSINESS_CERTIFICATE_COUNT2.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_vehicle_insurance
            )
        )
        certificateItems.add(
            ListInfoEntity(
                id = 3,
                title = ResourceUtils.getString3(R.string.tco_30天到期),
                content = if (data?.SERVICE_COUNT2.nullableIntOrDefault() > 0) "${
                    data?.SERVICE_COUNT2.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_30_day_expiration
            )
        )
        certificateItems.add(
            ListInfoEntity(
                id = 4,
                title = ResourceUtils.getString3(R.string.服务期外),
                content = if (data?.SERVICE_COUNT1.nullableIntOrDefault() > 0) "${
                    data?.SERVICE_COUNT1.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_fwqw
            )
        )
        return certificateItems
    }

    /**
     * Uses the same rows, ids and blank-when-not-positive rule as buildCertificateItems. Only row
     * 4 differs: it has its own title and icon but still reads SERVICE_COUNT1. It also clears and
     * refills certificateItems.
     */
    fun buildRenewalItems(data: FindCertificateCountEntity? = null): MutableList<ListInfoEntity> {
        certificateItems.clear()
        certificateItems.add(
            ListInfoEntity(
                id = 0,
                title = ResourceUtils.getString3(R.string.道路运输证),
                content = if (data?.OPERATION_CERTIFICATE_COUNT2.nullableIntOrDefault() > 0) "${
                    data?.OPERATION_CERTIFICATE_COUNT2.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_taxi_license
            )
        )
        certificateItems.add(
            ListInfoEntity(
                id = 1,
                title = ResourceUtils.getString3(R.string.行驶证),
                content = if (data?.DRIVING_CERTIFICATE_COUNT2.nullableIntOrDefault() > 0) "${
                    data?.DRIVING_CERTIFICATE_COUNT2.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_driving_license
            )
        )
        certificateItems.add(
            ListInfoEntity(
                id = 2,
                title = ResourceUtils.getString3(R.string.车保险),
                content = if (data?.COMPULSORY_CERTIFICATE_COUNT2.nullableIntOrDefault() + data?.BUSINESS_CERTIFICATE_COUNT2.nullableIntOrDefault() > 0
                ) "${
                    data?.COMPULSORY_CERTIFICATE_COUNT2.nullableIntOrDefault() + data?.BUSINESS_CERTIFICATE_COUNT2.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_vehicle_insurance
            )
        )
        certificateItems.add(
            ListInfoEntity(
                id = 3,
                title = ResourceUtils.getString3(R.string.tco_30天到期),
                content = if (data?.SERVICE_COUNT2.nullableIntOrDefault() > 0) "${
                    data?.SERVICE_COUNT2.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_30_day_expiration
            )
        )
        certificateItems.add(
            ListInfoEntity(
                id = 4,
                title = ResourceUtils.getString3(R.string.待续费),
                content = if (data?.SERVICE_COUNT1.nullableIntOrDefault() > 0) "${
                    data?.SERVICE_COUNT1.nullableIntOrDefault()
                }" else "",
                img = R.drawable.icon_mine_to_be_paid
            )
        )
        return certificateItems
    }

    /**
     * Unlike loadTravelData, vin and lpn are passed through without any check. The untyped result
     * lands in vehicleInfo.
     */
    fun loadVehicleInfo(isShowLoading: Boolean = false, vin: String?, lpn: String?) {
        repository.loadVehicleByVinLpn(
            isShowLoading,
            vin,
            lpn,
            object : ResultCallback<Any?> {
                override fun onSuccess(t: Any?, msg: String?) {
                    vehicleInfo.value = t
                }
            })
    }


    /**
     * The four filters go to the repository unchanged and unvalidated, and the result is stored
     * only in scoreOverview.
     */
    fun loadScoreOverview(
        startDate: String?,
        endDate: String?,
        type: String?,
        vin: String?
    ) {
        repository.loadBalancedScoreOverview(
            startDate, endDate, type, vin, object : ResultCallback<BalancedScoreOverviewEntity?> {
                override fun onSuccess(t: BalancedScoreOverviewEntity?, msg: String?) {
                    scoreOverview.value = t
                }
            })
    }

    /* 添加常用功能 */
    fun buildMineItems(): MutableList<ListInfoEntity> {
        // Each call clears the list first, so rows never pile up across repeated builds.
        mineItems.clear()
        val checkManagementIcon = R.drawable.icon_mine_check_management
        // When getDriverOrManager returns 1, row 0 is added with one title. For any other return
        // value, row 0 is added with a different title, and only if the driver user has a
        // companyId. Both variants use id 0 and the same icon.
        if (AccountManager.instance.getDriverOrManager() == 1) {
            mineItems.add(
                ListInfoEntity(
                    id = 0,
                    title = ResourceUtils.getString3(R.string.打卡管理),
                    img = checkManagementIcon
                )
            )
        } else {
            // Any non-null companyId qualifies, even an empty string. A null driver user,
            // properties or companyId skips the row.
            AccountManager.instance.getDriverUser()?.properties?.companyId?.let {
                mineItems.add(
                    ListInfoEntity(
                        id = 0,
                        title = ResourceUtils.getString3(R.string.一键打卡),
                        img = checkManagementIcon
                    )
                )
            }
        }
        // Rows 1 to 3 are always added. The list therefore has three or four rows, and when row 0
        // is skipped the first id is 1.
        mineItems.add(
            ListInfoEntity(
                id = 1,
                title = ResourceUtils.getString3(R.string.意见反馈),
                img = R.drawable.icon_mine_feedback_opinions
            )
        )
        mineItems.add(
            ListInfoEntity(
                id = 2,
                title = ResourceUtils.getString3(R.string.产品手册),
                img = R.drawable.icon_mine_product_manual
            )
        )
        mineItems.add(
            ListInfoEntity(
                id = 3,
                title = ResourceUtils.getString3(R.string.驾驶学院),
                img = R.drawable.icon_mine_driving_academy
            )
        )
        return mineItems
    }

    /**
     * Takes no arguments, and the result goes only to currentProduct.
     */
    fun loadCurrentProduct() {
        repository.loadCurrentProduct(
            object : ResultCallback<CurrentProductEntity?> {
                override fun onSuccess(t: CurrentProductEntity?, msg: String?) {
                    currentProduct.value = t
                }
            })
    }

    /**
     * Calls registerApp with confirmId and type unchanged and publishes the returned user to user.
     */
    fun loadUser(confirmId: String?, type: String?) {
        repository.registerApp(confirmId, type, object : ResultCallback<AppRegisterEntity.User?> {
            override fun onSuccess(t: AppRegisterEntity.User?, msg: String?) {
                user.value = t
            }
        })
    }


    /**
     * On success, bindCars is updated first and the lambda is called second, so code in the lambda
     * already sees bindCars holding the same list. On failure, neither happens.
     */
    fun loadBindCars(
        isShowLoading: Boolean = false,
        callback: (List<DriverUserBindCarEntity>?) -> Unit
    ) {
        repository.loadDriverBindCars(
            isShowLoading,
            object : ResultCallback<List<DriverUserBindCarEntity>?> {
                override fun onSuccess(t: List<DriverUserBindCarEntity>?, msg: String?) {
                    bindCars.value = t
                    callback(t)
                }
            })
    }

    /**
     * Builds three rows that always show their count as text, unlike the certificate rows, which
     * blank out counts that are not positive. A null data still produces all three rows.
     */
    fun buildErrorItems(data: FindDriverInfoErrorCountEntity? = null): MutableList<ListInfoEntity> {
        errorItems.clear()
        errorItems.add(
            ListInfoEntity(
                id = 0,
                title = ResourceUtils.getString3(R.string.驾驶证异常),
                content = "${data?.usefulPeriodCount.nullableIntOrDefault()}",
            )
        )
        errorItems.add(
            ListInfoEntity(
                id = 1,
                title = ResourceUtils.getString3(R.string.从业资格证异常),
                content = "${data?.qcExpiryCount.nullableIntOrDefault()}",
            )
        )
        errorItems.add(
            ListInfoEntity(
                id = 2,
                title = ResourceUtils.getString3(R.string.未绑定车辆),
                content = "${data?.unBindCarCount.nullableIntOrDefault()}",
            )
        )
        return errorItems
    }


    /**
     * Only success is handled; the summary lands in trainingSummary, ready to feed
     * buildTrainingItems.
     */
    fun loadTrainingSummary() {
        repository.loadDriverTrainingSummary(object : ResultCallback<DriverTrainingSummaryEntity?> {
            override fun onSuccess(t: DriverTrainingSummaryEntity?, msg: String?) {
                trainingSummary.value = t
            }
        })
    }

    /**
     * Follows the same order as loadBindCars: bindCar is set before the lambda runs with the
     * single entity.
     */
    fun loadBindCar(
        isShowLoading: Boolean = false,
        callback: (DriverUserBindCarEntity?) -> Unit
    ) {
        repository.loadDriverBindCar(
            isShowLoading,
            object : ResultCallback<DriverUserBindCarEntity?> {
                override fun onSuccess(t: DriverUserBindCarEntity?, msg: String?) {
                    bindCar.value = t
                    callback(t)
                }
            })
    }

    /**
     * The result is not stored on this model and reaches only invoke. carPlatform defaults to
     * "FLEET", but an explicit null is passed on as null.
     */
    fun loadCertificateCount(
        carPlatform: String? = "FLEET",
        invoke: (FindCertificateCountEntity?) -> Unit
    ) {
        repository.loadCertificateCount(carPlatform, CertificateCountCallback(invoke))
    }


    /**
     * Declared without inner, so it keeps only the lambda and holds no reference to the view
     * model. It forwards the success value and does nothing on error.
     */
    private class CertificateCountCallback(
        private val callback: (FindCertificateCountEntity?) -> Unit
    ) : ResultCallback<FindCertificateCountEntity?> {
        override fun onSuccess(t: FindCertificateCountEntity?, msg: String?) {
            callback(t)
        }
    }

    /**
     * The counts land in driverErrorCount, whose value can be passed to buildErrorItems.
     */
    fun loadDriverErrorCount() {
        repository.loadDriverInfoErrorCount(object : ResultCallback<FindDriverInfoErrorCountEntity?> {
            override fun onSuccess(t: FindDriverInfoErrorCountEntity?, msg: String?) {
                driverErrorCount.value = t
            }
        })
    }

    /**
     * Only success is handled; the list, possibly null, is published to inviteCompanies as
     * received.
     */
    fun loadInviteCompanies() {
        repository.loadInviteCompanies(object : ResultCallback<List<InviteCompanyEntity>?> {
            override fun onSuccess(t: List<InviteCompanyEntity>?, msg: String?) {
                inviteCompanies.value = t
            }
        })
    }
}
