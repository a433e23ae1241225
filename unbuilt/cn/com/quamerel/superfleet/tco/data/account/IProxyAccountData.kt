/*
 * Declares the contract for account and session data: a read-only property for each stored value,
 * plus save and clear methods for most of them. AccountManager implements it by forwarding every
 * member to another implementation, so one contract covers both the wrapper and the backing store.
 * No call order is required. A value read before any save or after a clear is whatever the
 * implementation returns, and for the non-null String and Int properties that must still be a real
 * value.
 */
package cn.com.quamerel.superfleet.tco.data.account

import cn.com.quamerel.superfleet.tco.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.FiltrateEntity
import cn.com.quamerel.superfleet.tco.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.SearchRecordEntity
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.data.StationAddressEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.PayTypeEntity

interface IProxyAccountData {
    fun clearBaseUrl()

    fun clearDriverOrManager()

    fun clearDriverUser()

    fun clearFiltrateEntity()

    /**
     * A single clear for both loginMethod and passWord, which have no clear methods of their own.
     */
    fun clearLoginMethodAndPassWord()

    fun clearLoginNotToken()

    fun clearLoginToken()

    fun clearManagerLoginAcc()

    fun clearManagerUser()

    fun clearPayTypeEntity()

    fun clearPersonalSpace()

    fun clearPipeCar()

    fun clearRoleCode()

    fun clearRoleId()

    fun clearRoleName()

    fun clearSearchRecord()

    fun clearSearchRentRecord()

    fun clearSearchVehicleLocation()

    fun clearTmsSearchRecord()

    /**
     * Non-null, unlike most of the properties, so an implementation must return a value for
     * baseUrl, roleCode, roleName and the Int properties even when nothing was saved.
     */
    val baseUrl: String

    val driverOrManager: Int

    val driverUser: DriverLoginByMobileEntity.User?

    val filtrateEntity: FiltrateEntity?

    val loginMethod: String?

    val loginNotToken: String?

    val loginToken: String?

    val managerLoginAcc: String?

    val managerUser: ManagerLoginByMobileEntity.LeaderUserInfoEntity?

    val passWord: String?

    val payTypeEntity: ArrayList<PayTypeEntity>?

    val personalSpace: Int

    val pipeCar: MutableList<SelectVehicleEntity>?

    val roleCode: String

    val roleId: Int

    val roleName: String

    /**
     * Of the three SearchRecordEntity lists, searchRentRecord alone is read as a List, yet all
     * three are saved as a MutableList.
     */
    val searchRecord: MutableList<SearchRecordEntity>?

    val searchRentRecord: List<SearchRecordEntity>?

    val searchVehicleLocation: MutableList<StationAddressEntity>?

    val tmsSearchRecord: MutableList<SearchRecordEntity>?

    val voice: Int

    fun savaLoginMethod(method: String)

    fun savaPassWord(method: String)

    fun saveBaseUrl(url: String)

    fun saveDriverOrManager(loginType: Int)

    fun saveDriverUser(entity: DriverLoginByMobileEntity.User?)

    fun saveFiltrateEntity(entity: FiltrateEntity?)

    fun saveLoginNotToken(token: String?)

    fun saveLoginToken(token: String?)

    fun saveManagerLoginAcc(managerLoginAcc: String?)

    fun saveManagerUser(entity: ManagerLoginByMobileEntity.LeaderUserInfoEntity?)

    fun savePayTypeEntity(payTypeEntity: ArrayList<PayTypeEntity>?)

    fun savePersonalSpace(personalSpace: Int)

    fun savePipeCar(entity: MutableList<SelectVehicleEntity>?)

    fun saveRoleCode(code: String)

    fun saveRoleId(id: Int)

    fun saveRoleName(name: String)

    fun saveSearchRecord(searchRecordEntity: MutableList<SearchRecordEntity>?)

    fun saveSearchRentRecord(searchRecordEntity: MutableList<SearchRecordEntity>?)

    fun saveSearchVehicleLocation(stationAddressEntity: MutableList<StationAddressEntity>?)

    fun saveTmsSearchRecord(searchRecordEntity: MutableList<SearchRecordEntity>?)

    /**
     * This method takes Int? while voice is a non-null Int, so each implementation decides what a
     * saved null reads back as.
     */
    fun saveVoice(voice: Int?)
}
