/*
 * Gives the app one shared AccountManager through which account and session data is read, saved
 * and cleared. Every IProxyAccountData call is forwarded unchanged to a single LocalUserInfo made
 * with the manager, so replacing that one field changes where all of these calls go. Read-only
 * properties repeat the getters in property form, each renamed on the JVM so it does not clash
 * with the getter it calls. The leader user, leader menus and first-entry flags skip the delegate.
 * They are written as Gson JSON to their own named SPUtils stores, while the driver's vehicle
 * lives only in a field of the instance.
 */
package cn.com.quamerel.superfleet.leader.data.account

import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity
import cn.com.quamerel.superfleet.leader.data.DriverVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.data.FirstEntity
import cn.com.quamerel.superfleet.leader.data.LeaderUserEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.SearchRecordEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.utils.SPUtils
import com.google.gson.Gson

/**
 * Implements IProxyAccountData only by delegation and adds no checks of its own on the values
 * passing through.
 */
class AccountManager : IProxyAccountData {

    companion object {
        /**
         * Volatile so that a thread seeing a non-null reference also sees the finished constructor
         * work; without it, the unlocked first check could hand out a partly built object.
         */
        @Volatile
        private var mInstance: AccountManager? = null

        /** Kotlin callers use getInstance(), as Java callers do through @JvmStatic. */
        @JvmName("sharedInstance")
        fun getInstance(): AccountManager = instance

        @JvmStatic
        val instance: AccountManager
            get() {
                // The first check runs without the lock, so calls made after creation never
                // synchronize.
                if (mInstance == null) {
                    synchronized(AccountManager::class.java) {
                        // Checked again under the lock because two threads can both pass the first
                        // check; only the first to enter creates the instance, so exactly one
                        // AccountManager exists.
                        if (mInstance == null) {
                            mInstance = AccountManager()
                        }
                    }
                }
                // Non-null here because the block above assigns it whenever it was null, and
                // nothing resets it.
                return mInstance!!
            }
    }

    /**
     * Fixed at construction and never reassigned, so through the singleton all callers share this
     * one delegate.
     */
    private val mAccountImpl: IProxyAccountData  = LocalUserInfo()

    /**
     * Each override from here on returns the delegate's result or passes its argument straight
     * through. Nothing is cached, converted or null-checked, so nulls and unsaved defaults are
     * whatever LocalUserInfo gives.
     */
    override fun getLoginToken(): String? = mAccountImpl.getLoginToken()

    override fun saveLoginToken(token: String?) {
    mAccountImpl.saveLoginToken(token)
    }

    override fun clearLoginToken() {
    mAccountImpl.clearLoginToken()
    }

    override fun getLoginMethod(): String? = mAccountImpl.getLoginMethod()

    /**
     * Keeps the interface's spelling savaLoginMethod; renaming it here alone would stop it
     * overriding.
     */
    override fun savaLoginMethod(method: String) {
    mAccountImpl.savaLoginMethod(method)
    }

    /**
     * One forwarded call covers both the login method and the password; IProxyAccountData declares
     * no clear for the password alone.
     */
    override fun clearLoginMethodAndPassWord() {
    mAccountImpl.clearLoginMethodAndPassWord()
    }

    override fun clearLoginNotToken() {
    mAccountImpl.clearLoginNotToken()
    }

    override fun getLoginNotToken(): String? = mAccountImpl.getLoginNotToken()

    override fun saveLoginNotToken(token: String?) {
    mAccountImpl.saveLoginNotToken(token)
    }

    override fun getVoice(): Int = mAccountImpl.getVoice()

    override fun saveVoice(voice: Int?) {
    mAccountImpl.saveVoice(voice)
    }

    override fun savePersonalSpace(personalSpace: Int) {
    mAccountImpl.savePersonalSpace(personalSpace)
    }

    override fun getPersonalSpace(): Int = mAccountImpl.getPersonalSpace()

    override fun clearPersonalSpace() {
    mAccountImpl.clearPersonalSpace()
    }

    override fun saveGZSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
    mAccountImpl.saveGZSearchRecord(searchRecordEntity)
    }

    override fun getGZSearchRecord(): List<SearchRecordEntity>? = mAccountImpl.getGZSearchRecord()

    override fun clearGZSearchRecord() {
    mAccountImpl.clearGZSearchRecord()
    }

    override fun savePLKSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
    mAccountImpl.savePLKSearchRecord(searchRecordEntity)
    }

    override fun getPLKSearchRecord(): List<SearchRecordEntity>? =
        mAccountImpl.getPLKSearchRecord()

    override fun clearPLKSearchRecord() {
    mAccountImpl.clearPLKSearchRecord()
    }

    override fun savePipeCar(entity: List<SelectVehicleEntity>?) {
    mAccountImpl.savePipeCar(entity)
    }

    override fun getPipeCar(): List<SelectVehicleEntity>? = mAccountImpl.getPipeCar()

    override fun clearPipeCar() {
    mAccountImpl.clearPipeCar()
    }

    override fun saveSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
    mAccountImpl.saveSearchRecord(searchRecordEntity)
    }

    override fun getSearchRecord(): List<SearchRecordEntity>? = mAccountImpl.getSearchRecord()

    override fun clearSearchRecord() {
    mAccountImpl.clearSearchRecord()
    }

    /**
     * The parameter named method is the password value, forwarded as given.
     */
    override fun savaPassWord(method: String) {
    mAccountImpl.savaPassWord(method)
    }

    override fun getPassWord(): String? = mAccountImpl.getPassWord()


    override fun saveTmsSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
    mAccountImpl.saveTmsSearchRecord(searchRecordEntity)
    }

    override fun getTmsSearchRecord(): List<SearchRecordEntity>? =
        mAccountImpl.getTmsSearchRecord()

    override fun clearTmsSearchRecord() {
    mAccountImpl.clearTmsSearchRecord()
    }

    override fun saveSearchRentRecord(searchRecordEntity: List<SearchRecordEntity>?) {
    mAccountImpl.saveSearchRentRecord(searchRecordEntity)
    }

    override fun getSearchRentRecord(): List<SearchRecordEntity>? =
        mAccountImpl.getSearchRentRecord()

    override fun clearSearchRentRecord() {
    mAccountImpl.clearSearchRentRecord()
    }


    override fun saveRoleName(name: String) {
    mAccountImpl.saveRoleName(name)
    }

    /**
     * Declared non-null, so the delegate must return some string even when no role name was saved.
     */
    override fun getRoleName(): String = mAccountImpl.getRoleName()

    override fun clearRoleName() {
    mAccountImpl.clearRoleName()
    }

    override fun getRoleCode(): String = mAccountImpl.getRoleCode()

    override fun saveRoleCode(code: String) {
    mAccountImpl.saveRoleCode(code)
    }

    override fun clearRoleCode() {
    mAccountImpl.clearRoleCode()
    }

    override fun saveRoleId(id: Int) {
    mAccountImpl.saveRoleId(id)
    }

    override fun getRoleId(): Int = mAccountImpl.getRoleId()

    override fun clearRoleId() {
    mAccountImpl.clearRoleId()
    }

    override fun saveTidy(tidy: Int) {
    mAccountImpl.saveTidy(tidy)
    }

    override fun getTidy(): Int = mAccountImpl.getTidy()

    override fun clearTidy() {
    mAccountImpl.clearTidy()
    }

    override fun saveVueVersion(version: String) {
    mAccountImpl.saveVueVersion(version)
    }

    override fun getVueVersion(): String = mAccountImpl.getVueVersion()

    override fun clearVueVersion() {
    mAccountImpl.clearVueVersion()
    }

    override fun saveFiltrateEntity(entity: FiltrateEntity?) {
    mAccountImpl.saveFiltrateEntity(entity)
    }

    override fun getFiltrateEntity(): FiltrateEntity? = mAccountImpl.getFiltrateEntity()

    override fun clearFiltrateEntity() {
    mAccountImpl.clearFiltrateEntity()
    }

    override fun savePayTypeEntity(payTypeEntity: ArrayList<PayTypeEntity>?) {
    mAccountImpl.savePayTypeEntity(payTypeEntity)
    }

    /**
     * Typed as ArrayList rather than List to match the interface exactly.
     */
    override fun getPayTypeEntity(): ArrayList<PayTypeEntity>? = mAccountImpl.getPayTypeEntity()

    override fun clearPayTypeEntity() {
    mAccountImpl.clearPayTypeEntity()
    }

    override fun saveManagerUser(entity: ManagerLoginByMobileEntity.LeaderUserInfoEntity?) {
    mAccountImpl.saveManagerUser(entity)
    }

    override fun getManagerUser(): ManagerLoginByMobileEntity.LeaderUserInfoEntity? = mAccountImpl.getManagerUser()

    override fun clearManagerUser() {
    mAccountImpl.clearManagerUser()
    }

    override fun saveDriverUser(entity: DriverLoginByMobileEntity.User?) {
    mAccountImpl.saveDriverUser(entity)
    }

    override fun getDriverUser(): DriverLoginByMobileEntity.User? = mAccountImpl.getDriverUser()

    override fun clearDriverUser() {
    mAccountImpl.clearDriverUser()
    }

    override fun saveManagerLoginAcc(managerLoginAcc: String?) {
    mAccountImpl.saveManagerLoginAcc(managerLoginAcc)
    }

    override fun getManagerLoginAcc(): String? = mAccountImpl.getManagerLoginAcc()

    override fun clearManagerLoginAcc() {
    mAccountImpl.clearManagerLoginAcc()
    }

    override fun saveSearchVehicleLocation(stationAddressEntity: List<StationAddressEntity>?) {
    mAccountImpl.saveSearchVehicleLocation(stationAddressEntity)
    }

    override fun getSearchVehicleLocation(): List<StationAddressEntity>? = mAccountImpl.getSearchVehicleLocation()

    override fun clearSearchVehicleLocation(){
    mAccountImpl.clearSearchVehicleLocation()
    }

    override fun saveDriverOrManager(loginType: Int) {
    mAccountImpl.saveDriverOrManager(loginType)
    }

    override fun getDriverOrManager(): Int = mAccountImpl.getDriverOrManager()

    override fun clearDriverOrManager() {
    mAccountImpl.clearDriverOrManager()
    }

    /** The getters above in property form, as Kotlin callers read them. */
    val driverOrManager @JvmName("driverOrManagerValue") get() = getDriverOrManager()
    /**
     * These getters carry a Value suffix on the JVM because the default name getX would clash with
     * the getX() override each one calls. Every read calls through again, so two reads can differ
     * if a save happens between them.
     */
    val managerUser @JvmName("managerUserValue") get() = getManagerUser()
    val driverUser @JvmName("driverUserValue") get() = getDriverUser()
    /**
     * toMutableList always builds a new list, so editing the result changes nothing stored until
     * saveSearchVehicleLocation is called with it.
     */
    val searchVehicleLocation @JvmName("searchVehicleLocationValue") get() = getSearchVehicleLocation()?.toMutableList()
    val loginToken @JvmName("loginTokenValue") get() = getLoginToken()
    val tidy @JvmName("tidyValue") get() = getTidy()
    val roleId @JvmName("roleIdValue") get() = getRoleId()
    val roleCode @JvmName("roleCodeValue") get() = getRoleCode()
    val loginNotToken @JvmName("loginNotTokenValue") get() = getLoginNotToken()
    val filtrateEntity @JvmName("filtrateEntityValue") get() = getFiltrateEntity()
    val vueVersion @JvmName("vueVersionValue") get() = getVueVersion()
    val roleName @JvmName("roleNameValue") get() = getRoleName()
    val pipeCar @JvmName("pipeCarValue") get() = getPipeCar()
    val loginMethod @JvmName("loginMethodValue") get() = getLoginMethod()
    val voice @JvmName("voiceValue") get() = getVoice()
    val tmsSearchRecord @JvmName("tmsSearchRecordValue") get() = getTmsSearchRecord()
    val searchRentRecord @JvmName("searchRentRecordValue") get() = getSearchRentRecord()
    val searchRecord @JvmName("searchRecordValue") get() = getSearchRecord()
    val personalSpace @JvmName("personalSpaceValue") get() = getPersonalSpace()
    val passWord @JvmName("passWordValue") get() = getPassWord()
    val pLKSearchRecord @JvmName("pLKSearchRecordValue") get() = getPLKSearchRecord()
    val managerLoginAcc @JvmName("managerLoginAccValue") get() = getManagerLoginAcc()
    val gZSearchRecord @JvmName("gZSearchRecordValue") get() = getGZSearchRecord()
    val payTypeEntity @JvmName("payTypeEntityValue") get() = getPayTypeEntity()

    /** The current driver's vehicle, held in memory only; null until it is set. */
    var driverVehicleInfo: DriverVehicleInfoEntity? = null

    /** The leader's account (token and user info) as the leader screens keep it, stored as JSON. */
    fun saveLeaderUser(entity: LeaderUserEntity?) {
        // Gson turns a null entity into the text null, which getLeaderUser parses back to null.
        // The store name and key must match the ones in getLeaderUser exactly, or the saved value
        // is never found.
        SPUtils.getInstance("SP_LEADER_USER_NAME.sp").put("SP_LEADER_USER_KEY", Gson().toJson(entity))
    }

    /**
     * An empty stored string gives null without parsing. Any other text goes to Gson, which throws
     * on malformed JSON; for example, text saved under this key in another shape would fail here.
     */
    fun getLeaderUser(): LeaderUserEntity? = SPUtils.getInstance("SP_LEADER_USER_NAME.sp").getString("SP_LEADER_USER_KEY")
        .takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, LeaderUserEntity::class.java) }

    /**
     * Property form of getLeaderUser, reading the store on each access.
     */
    val leaderUser @JvmName("leaderUserValue") get() = getLeaderUser()

    /** The leader's home menus as chosen on the manage screen, stored as JSON. */
    fun saveLeaderManage(menus: List<DriverMainMenuEntity>?) {
        // The list is written as a JSON array; a null list is written as the text null.
        SPUtils.getInstance("SP_LEADER_MANAGE_NAME.sp").put("SP_LEADER_MANAGE_KEY", Gson().toJson(menus))
    }

    /**
     * Parsed as an array class because a List class literal carries no element type. The ?.
     * handles the null that Gson returns for the text null; for example, a stored [] gives an
     * empty list.
     */
    fun getLeaderManage(): List<DriverMainMenuEntity>? = SPUtils.getInstance("SP_LEADER_MANAGE_NAME.sp").getString("SP_LEADER_MANAGE_KEY")
        .takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, Array<DriverMainMenuEntity>::class.java)?.toList() }

    /**
     * Property form of getLeaderManage, parsed afresh on each access.
     */
    val leaderManage @JvmName("leaderManageValue") get() = getLeaderManage()

    /** The first-entry flags (agreement accepted, guide page, role), stored as JSON. */
    fun saveFirstEntity(entity: FirstEntity?) {
        // Uses the same JSON and null handling as saveLeaderUser, in its own store and key, so it
        // never overwrites the leader user or menus.
        SPUtils.getInstance("SP_FIRST_ENTITY_NAME.sp").put("SP_FIRST_ENTITY_KEY", Gson().toJson(entity))
    }
}
