/*
 * Declares the account and session data the app reads, saves and clears. This covers login token
 * and method, password, role, settings values, the logged-in manager or driver, and several lists
 * of search records, vehicles and locations. Most items come as a save, get and clear group, while
 * voice and password have only save and get. AccountManager forwards every one of these calls to
 * its delegate.
 */
package cn.com.quamerel.superfleet.leader.data.account

import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.SearchRecordEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity

interface IProxyAccountData {

    /**
     * The not-token value is kept apart from the login token, and each has its own clear.
     */
    fun getLoginNotToken(): String?

    fun saveLoginNotToken(token: String?)

    fun getLoginToken(): String?

    fun saveLoginToken(token: String?)

    fun clearLoginNotToken()

    fun clearLoginToken()

    fun getLoginMethod(): String?

    fun savaLoginMethod(method: String)

    /**
     * One call clears two items, the login method and the password.
     */
    fun clearLoginMethodAndPassWord()

    /**
     * Non-null Int results, so an implementation must choose a value to return when nothing was
     * saved.
     */
    fun getVoice(): Int

    /**
     * Takes a nullable voice while getVoice returns Int, so the implementation decides what a
     * saved null reads back as.
     */
    fun saveVoice(voice: Int?)

    fun getPersonalSpace(): Int

    fun savePersonalSpace(personalSpace: Int)

    fun clearPersonalSpace()

    /**
     * The GZ, PLK, plain, Tms and Rent search records share SearchRecordEntity but each has its
     * own save, get and clear methods.
     */
    fun saveGZSearchRecord(searchRecordEntity: List<SearchRecordEntity>?)

    fun getGZSearchRecord(): List<SearchRecordEntity>?

    fun clearGZSearchRecord()

    fun savePLKSearchRecord(searchRecordEntity: List<SearchRecordEntity>?)

    fun getPLKSearchRecord(): List<SearchRecordEntity>?

    fun clearPLKSearchRecord()

    fun savePipeCar(entity: List<SelectVehicleEntity>?)

    fun getPipeCar(): List<SelectVehicleEntity>?

    fun clearPipeCar()

    fun saveSearchRecord(searchRecordEntity: List<SearchRecordEntity>?)

    fun getSearchRecord(): List<SearchRecordEntity>?

    fun clearSearchRecord()

    fun getPassWord(): String?

    fun savaPassWord(method: String)


    fun saveTmsSearchRecord(searchRecordEntity: List<SearchRecordEntity>?)

    fun getTmsSearchRecord(): List<SearchRecordEntity>?

    fun clearTmsSearchRecord()

    fun saveSearchRentRecord(searchRecordEntity: List<SearchRecordEntity>?)

    fun getSearchRentRecord(): List<SearchRecordEntity>?

    fun clearSearchRentRecord()

    /**
     * Role name, code and vueVersion are non-null String results, unlike the login strings above.
     */
    fun getRoleName(): String

    fun saveRoleName(name: String)

    fun clearRoleName()

    fun getRoleCode(): String

    fun saveRoleCode(code: String)

    fun clearRoleCode()

    fun saveRoleId(id: Int)

    fun getRoleId(): Int

    fun clearRoleId()

    fun saveTidy(tidy: Int)

    fun getTidy(): Int

    fun clearTidy()

    fun saveVueVersion(version: String)

    fun getVueVersion(): String

    fun clearVueVersion()


    fun saveFiltrateEntity(entity: FiltrateEntity?)

    fun getFiltrateEntity(): FiltrateEntity?

    fun clearFiltrateEntity()

    /**
     * Uses ArrayList, not List, in both directions; AccountManager mirrors this type.
     */
    fun savePayTypeEntity(payTypeEntity: ArrayList<PayTypeEntity>?)

    fun getPayTypeEntity(): ArrayList<PayTypeEntity>?

    fun clearPayTypeEntity()

    fun saveManagerUser(entity: ManagerLoginByMobileEntity.LeaderUserInfoEntity?)

    fun getManagerUser(): ManagerLoginByMobileEntity.LeaderUserInfoEntity?

    fun clearManagerUser()

    fun saveDriverUser(entity: DriverLoginByMobileEntity.User?)

    fun getDriverUser(): DriverLoginByMobileEntity.User?

    fun clearDriverUser()

    fun saveManagerLoginAcc(managerLoginAcc: String?)

    fun getManagerLoginAcc(): String?

    fun clearManagerLoginAcc()

    fun saveSearchVehicleLocation(stationAddressEntity: List<StationAddressEntity>?)
    fun getSearchVehicleLocation(): List<StationAddressEntity>?
    fun clearSearchVehicleLocation()

    /**
     * The login type is a plain Int whose values are not defined in this interface.
     */
    fun saveDriverOrManager(loginType: Int)
    fun getDriverOrManager(): Int
    fun clearDriverOrManager()
}
