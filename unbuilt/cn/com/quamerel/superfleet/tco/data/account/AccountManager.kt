/*
 * Gives the app one shared object for reading, saving and clearing account and session values,
 * such as tokens, role details, the driver or manager user and several saved search lists. Every
 * member of IProxyAccountData is passed unchanged to a single LocalUserInfo held in mAccountImpl,
 * so this class adds no logic of its own and behaves exactly as that implementation does. Callers
 * reach it through the lazily built instance. Calling the constructor directly also works, but it
 * gives a second wrapper with its own separate LocalUserInfo.
 */
package cn.com.quamerel.superfleet.tco.data.account

import cn.com.quamerel.superfleet.tco.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.FiltrateEntity
import cn.com.quamerel.superfleet.tco.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.SearchRecordEntity
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.data.StationAddressEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.PayTypeEntity
import kotlin.jvm.Volatile

/**
 * Each clear, read and save call passes its arguments to mAccountImpl and returns its result as
 * is, so null handling, defaults and any storage come from LocalUserInfo and not from here.
 */
class AccountManager : IProxyAccountData {
    override fun clearBaseUrl() {
        mAccountImpl.clearBaseUrl()
    }

    /**
     * The clear methods only forward, so what a later read returns after clearing, whether null, a
     * string or a number, is decided by mAccountImpl.
     */
    override fun clearDriverOrManager() {
        mAccountImpl.clearDriverOrManager()
    }

    override fun clearDriverUser() {
        mAccountImpl.clearDriverUser()
    }

    override fun clearFiltrateEntity() {
        mAccountImpl.clearFiltrateEntity()
    }

    /**
     * One call covers both loginMethod and passWord, since the interface has no separate clear for
     * either value.
     */
    override fun clearLoginMethodAndPassWord() {
        mAccountImpl.clearLoginMethodAndPassWord()
    }

    override fun clearLoginNotToken() {
        mAccountImpl.clearLoginNotToken()
    }

    override fun clearLoginToken() {
        mAccountImpl.clearLoginToken()
    }

    override fun clearManagerLoginAcc() {
        mAccountImpl.clearManagerLoginAcc()
    }

    override fun clearManagerUser() {
        mAccountImpl.clearManagerUser()
    }

    override fun clearPayTypeEntity() {
        mAccountImpl.clearPayTypeEntity()
    }

    override fun clearPersonalSpace() {
        mAccountImpl.clearPersonalSpace()
    }

    override fun clearPipeCar() {
        mAccountImpl.clearPipeCar()
    }

    override fun clearRoleCode() {
        mAccountImpl.clearRoleCode()
    }

    override fun clearRoleId() {
        mAccountImpl.clearRoleId()
    }

    override fun clearRoleName() {
        mAccountImpl.clearRoleName()
    }

    override fun clearSearchRecord() {
        mAccountImpl.clearSearchRecord()
    }

    override fun clearSearchRentRecord() {
        mAccountImpl.clearSearchRentRecord()
    }

    override fun clearSearchVehicleLocation() {
        mAccountImpl.clearSearchVehicleLocation()
    }

    override fun clearTmsSearchRecord() {
        mAccountImpl.clearTmsSearchRecord()
    }

    /**
     * Each getter is computed on every access rather than cached, so a save or clear made through
     * the shared instance shows up on the next read from any caller.
     */
    override val baseUrl: String
        get() = mAccountImpl.baseUrl

    override val driverOrManager: Int
        get() = mAccountImpl.driverOrManager

    override val driverUser: DriverLoginByMobileEntity.User?
        get() = mAccountImpl.driverUser

    override val filtrateEntity: FiltrateEntity?
        get() = mAccountImpl.filtrateEntity

    override val loginMethod: String?
        get() = mAccountImpl.loginMethod

    override val loginNotToken: String?
        get() = mAccountImpl.loginNotToken

    override val loginToken: String?
        get() = mAccountImpl.loginToken

    override val managerLoginAcc: String?
        get() = mAccountImpl.managerLoginAcc

    override val managerUser: ManagerLoginByMobileEntity.LeaderUserInfoEntity?
        get() = mAccountImpl.managerUser

    override val passWord: String?
        get() = mAccountImpl.passWord

    override val payTypeEntity: ArrayList<PayTypeEntity>?
        get() = mAccountImpl.payTypeEntity

    override val personalSpace: Int
        get() = mAccountImpl.personalSpace

    /**
     * This getter and the other list getters hand back whatever list object mAccountImpl returns.
     * Whether editing that list also changes the stored value is decided by mAccountImpl; the
     * matching save method is the call that passes a list back in.
     */
    override val pipeCar: MutableList<SelectVehicleEntity>?
        get() = mAccountImpl.pipeCar

    override val roleCode: String
        get() = mAccountImpl.roleCode

    override val roleId: Int
        get() = mAccountImpl.roleId

    override val roleName: String
        get() = mAccountImpl.roleName

    override val searchRecord: MutableList<SearchRecordEntity>?
        get() = mAccountImpl.searchRecord

    /**
     * This getter returns a read-only List, although saveSearchRentRecord takes a MutableList.
     */
    override val searchRentRecord: List<SearchRecordEntity>?
        get() = mAccountImpl.searchRentRecord

    override val searchVehicleLocation: MutableList<StationAddressEntity>?
        get() = mAccountImpl.searchVehicleLocation

    override val tmsSearchRecord: MutableList<SearchRecordEntity>?
        get() = mAccountImpl.tmsSearchRecord

    override val voice: Int
        get() = mAccountImpl.voice

    override fun savaLoginMethod(method: String) {
        mAccountImpl.savaLoginMethod(method)
    }

    override fun savaPassWord(method: String) {
        mAccountImpl.savaPassWord(method)
    }

    override fun saveBaseUrl(url: String) {
        mAccountImpl.saveBaseUrl(url)
    }

    override fun saveDriverOrManager(loginType: Int) {
        mAccountImpl.saveDriverOrManager(loginType)
    }

    override fun saveDriverUser(entity: DriverLoginByMobileEntity.User?) {
        mAccountImpl.saveDriverUser(entity)
    }

    override fun saveFiltrateEntity(entity: FiltrateEntity?) {
        mAccountImpl.saveFiltrateEntity(entity)
    }

    override fun saveLoginNotToken(token: String?) {
        mAccountImpl.saveLoginNotToken(token)
    }

    override fun saveLoginToken(token: String?) {
        mAccountImpl.saveLoginToken(token)
    }

    override fun saveManagerLoginAcc(managerLoginAcc: String?) {
        mAccountImpl.saveManagerLoginAcc(managerLoginAcc)
    }

    override fun saveManagerUser(entity: ManagerLoginByMobileEntity.LeaderUserInfoEntity?) {
        mAccountImpl.saveManagerUser(entity)
    }

    override fun savePayTypeEntity(payTypeEntity: ArrayList<PayTypeEntity>?) {
        mAccountImpl.savePayTypeEntity(payTypeEntity)
    }

    override fun savePersonalSpace(personalSpace: Int) {
        mAccountImpl.savePersonalSpace(personalSpace)
    }

    override fun savePipeCar(entity: MutableList<SelectVehicleEntity>?) {
        mAccountImpl.savePipeCar(entity)
    }

    override fun saveRoleCode(code: String) {
        mAccountImpl.saveRoleCode(code)
    }

    override fun saveRoleId(id: Int) {
        mAccountImpl.saveRoleId(id)
    }

    override fun saveRoleName(name: String) {
        mAccountImpl.saveRoleName(name)
    }

    override fun saveSearchRecord(searchRecordEntity: MutableList<SearchRecordEntity>?) {
        mAccountImpl.saveSearchRecord(searchRecordEntity)
    }

    override fun saveSearchRentRecord(searchRecordEntity: MutableList<SearchRecordEntity>?) {
        mAccountImpl.saveSearchRentRecord(searchRecordEntity)
    }

    override fun saveSearchVehicleLocation(stationAddressEntity: MutableList<StationAddressEntity>?) {
        mAccountImpl.saveSearchVehicleLocation(stationAddressEntity)
    }

    override fun saveTmsSearchRecord(searchRecordEntity: MutableList<SearchRecordEntity>?) {
        mAccountImpl.saveTmsSearchRecord(searchRecordEntity)
    }

    /**
     * This method accepts null, although voice reads back as a non-null Int, so the value returned
     * after saving null is chosen by mAccountImpl.
     */
    override fun saveVoice(voice: Int?) {
        mAccountImpl.saveVoice(voice)
    }

    companion object {
        /**
         * Volatile, so a thread that sees a non-null mInstance outside the lock also sees a fully
         * built AccountManager, including its mAccountImpl field.
         */
        @Volatile
        private var mInstance: AccountManager? = null

        val instance: AccountManager
            get() {
                // Double-checked locking: the unlocked check skips synchronization once the
                // instance exists. The second check inside the lock stops two threads that both
                // saw null from each creating an instance.
                if (null == mInstance) {
                    synchronized(AccountManager::class.java) {
                        if (null == mInstance) {
                            mInstance = AccountManager()
                        }
                    }
                }
                // mInstance is private and is only ever assigned a new AccountManager, so it is
                // non-null here and the assertion does not throw.
                return mInstance!!
            }
    }

    /**
     * Created once per AccountManager during construction, so through the singleton one
     * LocalUserInfo serves every caller of instance. The field is typed as the interface, so
     * changing the backing implementation touches only this line.
     */
    private val mAccountImpl: IProxyAccountData = LocalUserInfo()
}
