/*
 * Backs a personal account screen by requesting data through an EnterpriseApi built on this view
 * model and posting each successful result into its own MutableLiveData for observers. The load
 * methods are independent and can be called in any order; each success replaces only its own
 * LiveData value. Only the company list request reports failures, through errorMessage. The build
 * methods turn fetched entities into rows of ListInfoEntity by clearing and refilling lists kept
 * on the view model, so a list returned earlier changes when the same builder runs again. The
 * login method and password are read from AccountManager once, when the view model is created.
 */
package cn.com.quamerel.superfleet.tco.ui.mine

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.AppRegisterEntity
import cn.com.quamerel.superfleet.tco.data.BalancedScoreOverviewEntity
import cn.com.quamerel.superfleet.tco.data.CompanyListEntity
import cn.com.quamerel.superfleet.tco.data.DriverTrainingSummaryEntity
import cn.com.quamerel.superfleet.tco.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.tco.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.tco.data.FindDriverInfoErrorCountEntity
import cn.com.quamerel.superfleet.tco.data.InviteCompanyEntity
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.TravelDataByVinEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager

import com.base.artical.mvvm.BaseViewModel

import e4.ResultCallback

import n1.EnterpriseApi

import n4.StringUtils2

import v4.ResourceUtils

class MineViewModel : BaseViewModel() {

    /**
     * Created with this view model as its argument, and used by every load method below.
     */
    private val repository = EnterpriseApi(this)

    /**
     * Each of these four lists belongs to one build method, which clears and refills it and
     * returns this same object rather than a copy.
     */
    var certificateItems = mutableListOf<ListInfoEntity>()
    var driverErrorItems = mutableListOf<ListInfoEntity>()
    var trainingItems = mutableListOf<ListInfoEntity>()//学习课程
    var menuItems = mutableListOf<ListInfoEntity>()

    val certificateCount = MutableLiveData<FindCertificateCountEntity>()//证书有效期
    val driverErrorCount = MutableLiveData<FindDriverInfoErrorCountEntity>()//异常统计
    val bindCar = MutableLiveData<DriverUserBindCarEntity>()//获取驾驶员绑定车辆
    /**
     * Untyped, because the status request's result is passed through as Any.
     */
    val status = MutableLiveData<Any>()
    val bindCarList = MutableLiveData<List<DriverUserBindCarEntity>>()
    val travelData = MutableLiveData<TravelDataByVinEntity>() // 行程
    val balancedScore = MutableLiveData<BalancedScoreOverviewEntity>() // 平衡分得分
    val trainingSummary = MutableLiveData<DriverTrainingSummaryEntity>()//学习概览
    val inviteCompanies = MutableLiveData<List<InviteCompanyEntity>>()//邀请企业列表
    val companyList = MutableLiveData<List<CompanyListEntity>>()//获取企业列表
    /**
     * Only loadCompanyList writes here; other failed requests leave it untouched.
     */
    val errorMessage = MutableLiveData<Any?>()

    val operationResult = MutableLiveData<Any?>()

    val registerUser = MutableLiveData<AppRegisterEntity.User>()//注册新用户
    val managerLogin = MutableLiveData<ManagerLoginByMobileEntity>()

    /**
     * Read once when the view model is created; a later change in AccountManager shows up here
     * only if these fields are reassigned.
     */
    var loginMethod = AccountManager.getInstance().loginMethod
    var password = AccountManager.getInstance().getPassWord()

    /**
     * Only onSuccess is overridden, so a failed confirmation writes nothing to operationResult.
     */
    fun confirmOperation(
        confirmId: String?,
        type: String?,
        cover: String?
    ) {
        repository.confirmOperation(
            confirmId,
            type,
            cover,
            object : ResultCallback<Any?> {
                override fun onSuccess(entity: Any?, msg: String?) {
                    operationResult.value = entity
                }
            })
    }

    fun loadCompanyList() {
        // When loginMethod is "1" the password is sent as null; for any other value, including
        // null, the stored password is sent.
        repository.fetchCompanyList(password = if (loginMethod == "1") null else password,
            loginMethod = loginMethod,
            callback = object : ResultCallback<List<CompanyListEntity>?> {
                override fun onSuccess(entity: List<CompanyListEntity>?, msg: String?) {
                    companyList.value = entity
                }

                // The inherited error handling runs first, then the message is published for
                // observers.
                override fun onError(msg: String) {
                    super.onError(msg)
                    errorMessage.value = msg
                }
            })
    }

    /**
     * The row ids follow position: 0 total, 1 learned, 2 average. Missing data or a null field
     * shows "--"; for example, totalNum 12 shows "12".
     */
    fun buildTrainingItems(type: Int, data: DriverTrainingSummaryEntity? = null): List<ListInfoEntity> {
        trainingItems.clear()
        trainingItems.add(ListInfoEntity(0, title = ResourceUtils.getString(R.string.课程总数), content = (data?.totalNum ?: "--").toString()))
        trainingItems.add(ListInfoEntity(1, title = ResourceUtils.getString(R.string.已学课程), content = (data?.learnNum ?: "--").toString()))
        // type 0 gives three rows; any other value gives the first two only.
        if (type==0){//企业身份多一个人均课程
            trainingItems.add(ListInfoEntity(2, title = ResourceUtils.getString(R.string.企业人均), content = (data?.avgNum ?: "--").toString()))
        }
        return trainingItems
    }

    fun loadTravelData(vin: String?) {
        // A null or empty vin sends no request and leaves travelData as it was.
        if (vin.isNullOrEmpty()) return
        repository.fetchTravelData(vin, object : ResultCallback<TravelDataByVinEntity?> {
            override fun onSuccess(entity: TravelDataByVinEntity?, msg: String?) {
                travelData.value = entity
            }
        })
    }

    /**
     * Always builds five rows with ids 0 to 4 in this order. A count is shown only when its parsed
     * value is above zero; zero or less gives an empty string, so the row shows no number.
     */
    fun buildCertificateItems(data: FindCertificateCountEntity? = null): List<ListInfoEntity> {
        certificateItems.clear()
        certificateItems.add(
            ListInfoEntity(0, title = ResourceUtils.getString(R.string.营运证),
                content = if (StringUtils2.toInt(data?.OPERATION_CERTIFICATE_COUNT2) > 0)
                    StringUtils2.toInt(data?.OPERATION_CERTIFICATE_COUNT2).toString() else "",
                icon = R.drawable.icon_mine_taxi_license)
        )
        certificateItems.add(
            ListInfoEntity(1, title = ResourceUtils.getString(R.string.行驶证),
                content = if (StringUtils2.toInt(data?.DRIVING_CERTIFICATE_COUNT2) > 0)
                    StringUtils2.toInt(data?.DRIVING_CERTIFICATE_COUNT2).toString() else "",
                icon = R.drawable.icon_mine_driving_license)
        )
        // The insurance row adds the compulsory and business counts before the test: 2 and 3 show
        // "5", 0 and 0 show "".
        certificateItems.add(
            ListInfoEntity(2, title = ResourceUtils.getString(R.string.车保险),
                content = if (StringUtils2.toInt(data?.COMPULSORY_CERTIFICATE_COUNT2) +
                    StringUtils2.toInt(data?.BUSINESS_CERTIFICATE_COUNT2) > 0)
                    (StringUtils2.toInt(data?.COMPULSORY_CERTIFICATE_COUNT2) +
                            StringUtils2.toInt(data?.BUSINESS_CERTIFICATE_COUNT2)).toString() else "", icon = R.drawable.icon_mine_vehicle_insurance)
        )
        // Reads SERVICE_COUNT2, while the next row reads SERVICE_COUNT1.
        certificateItems.add(
            ListInfoEntity(3, title = ResourceUtils.getString(R.string.tco_30天到期),
                content = if (StringUtils2.toInt(data?.SERVICE_COUNT2) > 0)
                    StringUtils2.toInt(data?.SERVICE_COUNT2).toString() else "",
                icon = R.drawable.icon_mine_30_day_expiration)

        )
        certificateItems.add(
            ListInfoEntity(4, title = ResourceUtils.getString(R.string.待续费),
                content = if (StringUtils2.toInt(data?.SERVICE_COUNT1) > 0)
                    StringUtils2.toInt(data?.SERVICE_COUNT1).toString() else "",
                icon = R.drawable.icon_mine_to_be_paid)

        )
        return certificateItems
    }

    /**
     * isShowLoading is handed to the repository unchanged; the default is false.
     */
    fun loadStatus(isShowLoading: Boolean = false) {
        repository.fetchStatus(isShowLoading, object : ResultCallback<Any?> {
            override fun onSuccess(entity: Any?, msg: String?) {
                status.value = entity
            }
        })
    }

    /**
     * All four filters are passed through as given, nulls included, with no checks here.
     */
    fun loadBalancedScore(startDate: String?, endDate: String?, type: String?, lpn: String?) {
        repository.fetchBalancedScore(
            startDate,
            endDate,
            type,
            lpn,
            object : ResultCallback<BalancedScoreOverviewEntity?> {
                override fun onSuccess(entity: BalancedScoreOverviewEntity?, msg: String?) {
                    balancedScore.value = entity
                }
            })
    }

    /**
     * Returns three or four rows. Id 0 is a check-in row only some users get, and ids 1 to 3 are
     * always added after it.
     */
    fun buildMenuItems(): List<ListInfoEntity> {
        menuItems.clear()
        // A value of 1 selects the manager row; every other value takes the driver branch.
        if (AccountManager.getInstance().getDriverOrManager() == 1) {//企业管理员
            menuItems.add(ListInfoEntity(0, title = ResourceUtils.getString(R.string.打卡管理), icon = R.drawable.icon_mine_check_management))
        } else {//司机
            val user = AccountManager.getInstance().getDriverUser()
            val companyId = user?.properties?.companyId
            // A driver gets the check-in row only if the stored driver user has a non-null
            // companyId; with no user or no company, the list starts at id 1.
            if (companyId != null) {
                menuItems.add(ListInfoEntity(0, title = ResourceUtils.getString(R.string.一键打卡), icon = R.drawable.icon_mine_check_management))
            }
        }
        menuItems.add(ListInfoEntity(1, title = ResourceUtils.getString(R.string.意见反馈), icon = R.drawable.icon_mine_feedback_opinions))
        menuItems.add(ListInfoEntity(2, title = ResourceUtils.getString(R.string.产品手册), icon = R.drawable.icon_mine_product_manual))
        menuItems.add(ListInfoEntity(3, title = ResourceUtils.getString(R.string.驾驶学院), icon = R.drawable.icon_mine_driving_academy))
        return menuItems
    }

    /**
     * Only onSuccess is overridden, so a failed request leaves registerUser unchanged.
     */
    fun loadRegisterUser(confirmId: String?, type: String?) {
        repository.fetchRegisterUser(confirmId, type, object : ResultCallback<AppRegisterEntity.User?> {
            override fun onSuccess(entity: AppRegisterEntity.User?, msg: String?) {
                registerUser.value = entity
            }
        })
    }

    fun loadBindCarList(isShowLoading: Boolean = false) {
        repository.fetchBindCarList(isShowLoading, object : ResultCallback<List<DriverUserBindCarEntity>?> {
            override fun onSuccess(entity: List<DriverUserBindCarEntity>?, msg: String?) {
                bindCarList.value = entity
            }
        })
    }

    /**
     * Unlike the certificate rows, every count here is printed even when it is zero, so a missing
     * entity shows whatever StringUtils2.toInt returns for null.
     */
    fun buildDriverErrorItems(data: FindDriverInfoErrorCountEntity? = null): List<ListInfoEntity> {
        driverErrorItems.clear()
        driverErrorItems.add(ListInfoEntity(0, title = ResourceUtils.getString(R.string.驾驶证异常), content = StringUtils2.toInt(data?.usefulPeriodCount).toString()))
        driverErrorItems.add(ListInfoEntity(1, title = ResourceUtils.getString(R.string.从业资格证异常), content = StringUtils2.toInt(data?.qcExpiryCount).toString()))
        driverErrorItems.add(ListInfoEntity(2, title = ResourceUtils.getString(R.string.未绑定车辆), content = StringUtils2.toInt(data?.unBindCarCount).toString()))
        return driverErrorItems
    }

    fun loadTrainingSummary() {
        repository.fetchTrainingSummary(
            object : ResultCallback<DriverTrainingSummaryEntity?> {
                override fun onSuccess(entity: DriverTrainingSummaryEntity?, msg: String?) {
                    trainingSummary.value = entity
                }
            })
    }

    fun loadBindCar(isShowLoading: Boolean = false) {
        repository.fetchBindCar(isShowLoading, object : ResultCallback<DriverUserBindCarEntity?> {
            override fun onSuccess(entity: DriverUserBindCarEntity?, msg: String?) {
                bindCar.value = entity
            }
        })
    }

    /**
     * Sends "FLEET" when no argument is given; an explicit null is sent as null.
     */
    fun loadCertificateCount(carPlatform: String? = "FLEET") {
        repository.fetchCertificateCount(carPlatform, object : ResultCallback<FindCertificateCountEntity?> {
            override fun onSuccess(entity: FindCertificateCountEntity?, msg: String?) {
                certificateCount.value = entity
            }
        })
    }

    fun loadDriverErrorCount() {
        repository.fetchDriverErrorCount(object : ResultCallback<FindDriverInfoErrorCountEntity?> {
            override fun onSuccess(entity: FindDriverInfoErrorCountEntity?, msg: String?) {
                driverErrorCount.value = entity
            }
        })
    }

    /**
     * Only onSuccess is overridden, so a failed request leaves the last list in inviteCompanies.
     */
    fun loadInviteCompanies() {
        repository.fetchInviteCompanies(object : ResultCallback<List<InviteCompanyEntity>?> {
            override fun onSuccess(entity: List<InviteCompanyEntity>?, msg: String?) {
                inviteCompanies.value = entity
            }
        })
    }
}
