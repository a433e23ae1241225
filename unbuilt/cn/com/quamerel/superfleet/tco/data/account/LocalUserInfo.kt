/*
 * Persists the signed-in driver or manager profile, tokens, login details, role data and recent
 * search and filter state into named SPUtils preference stores, one store per setting, so clearing
 * one store leaves the others untouched. Objects and lists are turned into JSON by a single Gson
 * instance on save and parsed back on read, and those reads return null when the stored text is
 * null or empty. Only the driver and manager profiles are also cached in memory: their save
 * methods update both the field and the store, their getters fill the field from the store on
 * first use, and their clear methods empty both.
 */
package cn.com.quamerel.superfleet.tco.data.account

import cn.com.quamerel.superfleet.tco.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.FiltrateEntity
import cn.com.quamerel.superfleet.tco.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.SearchRecordEntity
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.data.StationAddressEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.tco.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 *@desc: 本地数据
 */
class LocalUserInfo : IProxyAccountData {

    //司机登录实体
    private var mDriverLoginByMobileEntity: DriverLoginByMobileEntity.User? = null

    //管理者登录实体
    private var mManagerLoginByMobileEntity: ManagerLoginByMobileEntity.LeaderUserInfoEntity? = null

    /**
     * Shared by every save and get below; generic lists are read back through TypeToken subclasses
     * so Gson keeps the element type despite erasure.
     */
    private val mGson: Gson = Gson()

    /**
     * Each clear method wipes the whole store for its name, not a single key, which is safe only
     * because every store here holds one key.
     */
    override fun clearDriverOrManager() {
        getSp(SP_LOGIN_TYPE_NAME).clear()
    }

    override fun clearLoginNotToken() {
        getSp(SP_DRIVER_LOGIN_NOT_TOKEN).clear()
    }

    override fun clearLoginToken() {
        getSp(SP_LOGIN_TOKEN).clear()
    }

    override fun clearManagerLoginAcc() {
        getSp(SP_MANAGER_LOGIN_ACC).clear()
    }

    /**
     * Both the store and the cached field must be emptied; clearing only the store would let
     * getManagerUser keep returning the old profile from memory.
     */
    override fun clearManagerUser() {
        getSp(SP_MANAGER_LOGIN_NAME).clear()
        mManagerLoginByMobileEntity = null
    }

    /**
     * Same pairing as clearManagerUser: without nulling the field, getDriverUser would not reread
     * the now empty store.
     */
    override fun clearDriverUser() {
        getSp(SP_DRIVER_LOGIN_NAME).clear()
        mDriverLoginByMobileEntity = null
    }

    override fun clearSearchRecord() {
        getSp(SP_SEARCH_VEHICLE_RECORD_NAME).clear()
    }

    override fun clearTmsSearchRecord() {
        getSp(SP_SEARCH_TMS_VEHICLE_RECORD_NAME).clear()
    }

    override fun clearSearchRentRecord() {
        getSp(SP_SEARCH_VEHICLE_RENT_RECORD_NAME).clear()
    }

    override fun clearPayTypeEntity() {
        getSp(SP_DATA_DICTIONARY_NAME).clear()
    }

    override fun clearFiltrateEntity() {
        getSp(SP_FILTRATE_NAME).clear()
    }

    override fun clearSearchVehicleLocation() {
        getSp(SP_SEARCH_ADDRESS_NAME).clear()
    }

    override fun clearBaseUrl() {
        getSp(SP_BASE_URL_NAME).clear()
    }

    override fun clearPipeCar() {
        getSp(SP_SEARCH_PIPE_CAR_NAME).clear()
    }

    /**
     * Empties three stores in one call: the login method, the password and the SP_VOICE store, so
     * the value behind getVoice returns to its default too.
     */
    override fun clearLoginMethodAndPassWord() {
        getSp(SP_MANAGER_LOGIN_METHOD).clear()
        getSp(SP_MANAGER_LOGIN_PASSWORD).clear()
        getSp(SP_VOICE).clear()
    }

    override fun clearRoleName() {
        getSp(SP_USER_ROLE_NAME).clear()
    }

    /**
     * The base URL store name has no ".sp" suffix, unlike most names below, so it is a separate
     * store from any similarly named one.
     */
    override fun saveBaseUrl(url: String) {
        getSp(SP_BASE_URL_NAME).put(
            SP_BASE_URL_NAME_KEY,
            url
        )
    }

    /**
     * A null voice is stored as 0, the same default getVoice falls back to, so reading after
     * saveVoice(null) gives 0.
     */
    override fun saveVoice(voice: Int?) {
        getSp(SP_VOICE).put(SP_MONITOR_BEGINNER_GUIDE_KEY, voice ?: 0)
    }

    /**
     * Reads the key SP_MONITOR_BEGINNER_GUIDE_KEY inside the SP_VOICE store, the same pair
     * saveVoice writes; keys are looked up per store, so this does not touch the
     * SP_MONITOR_BEGINNER_GUIDE store.
     */
    override fun getVoice(): Int {
        return getSp(SP_VOICE).getInt(SP_MONITOR_BEGINNER_GUIDE_KEY, 0)
    }

    /**
     * Returns an empty string rather than null when no URL has been saved.
     */
    override fun getBaseUrl(): String {
        return getSp(SP_BASE_URL_NAME).getString(
            SP_BASE_URL_NAME_KEY,
            ""
        )
    }

    /**
     * The field is set before writing, so a later getDriverUser returns this exact instance
     * without parsing. A null entity is written as the JSON text "null", which Gson parses back to
     * null.
     */
    override fun saveDriverUser(entity: DriverLoginByMobileEntity.User?) {
        mDriverLoginByMobileEntity = entity
        getSp(SP_DRIVER_LOGIN_NAME).put(
            SP_DRIVER_LOGIN_KEY,
            mGson.toJson(entity)
        )
    }

    override fun saveLoginNotToken(token: String?) {
        getSp(SP_DRIVER_LOGIN_NOT_TOKEN).put(
            SP_DRIVER_LOGIN_NOT_TOKEN_KEY,
            token
        )
    }

    /**
     * Lazy load: only when the cache is null is the stored JSON read and parsed. If parsing yields
     * null, for example from a stored "null", the field stays null and the store is reread on the
     * next call.
     */
    override fun getDriverUser(): DriverLoginByMobileEntity.User? {
        if (mDriverLoginByMobileEntity == null) {
            val json = getSp(SP_DRIVER_LOGIN_NAME).getString(
                SP_DRIVER_LOGIN_KEY
            )
            if (!json.isNullOrEmpty()) {
                mDriverLoginByMobileEntity =
                    mGson.fromJson(json, DriverLoginByMobileEntity.User::class.java)
            }
        }
        return mDriverLoginByMobileEntity
    }

    /**
     * Mirrors saveDriverUser for the manager profile: cache first, then the JSON copy in its own
     * store.
     */
    override fun saveManagerUser(entity: ManagerLoginByMobileEntity.LeaderUserInfoEntity?) {
        mManagerLoginByMobileEntity = entity
        getSp(SP_MANAGER_LOGIN_NAME).put(
            SP_MANAGER_LOGIN_KEY,
            mGson.toJson(entity)
        )
    }

    /**
     * Same lazy pattern as getDriverUser; the cache is kept apart from the driver cache, so both
     * profiles can be held at once.
     */
    override fun getManagerUser(): ManagerLoginByMobileEntity.LeaderUserInfoEntity? {
        if (mManagerLoginByMobileEntity == null) {
            val json = getSp(SP_MANAGER_LOGIN_NAME).getString(
                SP_MANAGER_LOGIN_KEY
            )
            if (!json.isNullOrEmpty()) {
                mManagerLoginByMobileEntity =
                    mGson.fromJson(json, ManagerLoginByMobileEntity.LeaderUserInfoEntity::class.java)
            }
        }
        return mManagerLoginByMobileEntity
    }

    /**
     * The whole list is replaced on each save; a null list is stored as "null", and getPipeCar
     * parses that back to null.
     */
    override fun savePipeCar(entity: List<SelectVehicleEntity>?) {
        getSp(SP_SEARCH_PIPE_CAR_NAME).put(
            SP_SEARCH_PIPE_CAR_KEY,
            mGson.toJson(entity)
        )
    }

    /**
     * Stores the given text as is in its own store, separate from the login method store.
     */
    override fun savaPassWord(method: String) {
        getSp(SP_MANAGER_LOGIN_PASSWORD).put(
            SP_MANAGER_LOGIN_PASSWORD_KEY,
            method
        )
    }

    /**
     * Returns whatever getString gives for a missing key; no default is passed here.
     */
    override fun getPassWord(): String? {
        return getSp(SP_MANAGER_LOGIN_PASSWORD).getString(
            SP_MANAGER_LOGIN_PASSWORD_KEY
        )
    }

    override fun savaLoginMethod(method: String) {
        getSp(SP_MANAGER_LOGIN_METHOD).put(
            SP_MANAGER_LOGIN_METHOD_KEY,
            method
        )
    }

    override fun getLoginMethod(): String? {
        return getSp(SP_MANAGER_LOGIN_METHOD).getString(
            SP_MANAGER_LOGIN_METHOD_KEY
        )
    }

    /**
     * Parses the stored JSON back into a List of SelectVehicleEntity; a missing or empty value
     * gives null instead of an empty list.
     */
    override fun getPipeCar(): List<SelectVehicleEntity>? {
        val json = getSp(SP_SEARCH_PIPE_CAR_NAME).getString(
            SP_SEARCH_PIPE_CAR_KEY
        )
        return if (!json.isNullOrEmpty()) {
            mGson.fromJson(
                json,
                object : TypeToken<List<SelectVehicleEntity>>() {}.type
            )
        } else {
            null
        }
    }

    /**
     * Reads "SP_LOGIN_TOKEN_KEY" from the driver token store; getLoginToken uses the same key text
     * in a different store, so the two tokens are held apart.
     */
    override fun getLoginNotToken(): String? {
        return getSp(SP_DRIVER_LOGIN_NOT_TOKEN).getString(
            SP_DRIVER_LOGIN_NOT_TOKEN_KEY
        )
    }

    override fun getLoginToken(): String? {
        return getSp(SP_LOGIN_TOKEN).getString(
            SP_LOGIN_TOKEN_KEY
        )
    }

    /**
     * Passes a nullable token straight to the store; what a null does there is up to SPUtils.
     */
    override fun saveLoginToken(token: String?) {
        getSp(SP_LOGIN_TOKEN).put(
            SP_LOGIN_TOKEN_KEY,
            token
        )
    }

    override fun getManagerLoginAcc(): String? {
        return getSp(SP_MANAGER_LOGIN_ACC).getString(
            SP_MANAGER_LOGIN_ACC_KEY
        )
    }

    override fun saveManagerLoginAcc(managerLoginAcc: String?) {
        getSp(SP_MANAGER_LOGIN_ACC).put(
            SP_MANAGER_LOGIN_ACC_KEY,
            managerLoginAcc
        )
    }

    /**
     * Declared non-null String, so it relies on getString returning a non-null value when the key
     * is absent.
     */
    override fun getRoleCode(): String {
        return getSp(SP_USER_ROLE_CODE).getString(
            SP_USER_ROLE_CODE_KEY
        )
    }

    override fun saveRoleCode(code: String) {
        getSp(SP_USER_ROLE_CODE).put(
            SP_USER_ROLE_CODE_KEY,
            code
        )
    }

    override fun getRoleName(): String {
        return getSp(SP_USER_ROLE_NAME).getString(
            SP_USER_ROLE_NAME_KEY
        )
    }

    override fun saveRoleName(name: String) {
        getSp(SP_USER_ROLE_NAME).put(
            SP_USER_ROLE_NAME_KEY,
            name
        )
    }

    /**
     * No default is passed, so an unsaved role id comes back as SPUtils' own default for getInt.
     */
    override fun getRoleId(): Int {
        return getSp(SP_USER_ROLE_ID).getInt(SP_USER_ROLE_ID_KEY)
    }

    override fun saveRoleId(id: Int) {
        getSp(SP_USER_ROLE_ID).put(SP_USER_ROLE_ID_KEY, id)
    }

    /**
     * Saving null stores "null", which getFiltrateEntity turns back into null.
     */
    override fun saveFiltrateEntity(entity: FiltrateEntity?) {
        getSp(SP_FILTRATE_NAME).put(SP_FILTRATE_NAME_KEY, mGson.toJson(entity))
    }

    /**
     * Parses into a single FiltrateEntity object; no TypeToken is needed because the type is not
     * generic.
     */
    override fun getFiltrateEntity(): FiltrateEntity? {
        val json = getSp(SP_FILTRATE_NAME).getString(SP_FILTRATE_NAME_KEY)
        return if (!json.isNullOrEmpty()) {
            mGson.fromJson(json, FiltrateEntity::class.java)
        } else {
            null
        }
    }

    /**
     * Overwrites the full saved address list each time; there is no merging with earlier entries.
     */
    override fun saveSearchVehicleLocation(stationAddressEntity: List<StationAddressEntity>?) {
        getSp(SP_SEARCH_ADDRESS_NAME).put(
            SP_SEARCH_ADDRESS_KEY, mGson.toJson(stationAddressEntity)
        )
    }

    override fun getSearchVehicleLocation(): List<StationAddressEntity>? {
        val json = getSp(SP_SEARCH_ADDRESS_NAME).getString(SP_SEARCH_ADDRESS_KEY)
        return if (!json.isNullOrEmpty()) {
            mGson.fromJson(
                json, object : TypeToken<List<StationAddressEntity>>() {}.type
            )
        } else {
            null
        }
    }

    /**
     * The payment type list is kept in the SP_DATA_DICTIONARY_NAME store, which clearPayTypeEntity
     * wipes.
     */
    override fun savePayTypeEntity(entity: ArrayList<PayTypeEntity>?) {
        getSp(SP_DATA_DICTIONARY_NAME).put(SP_DATA_DICTIONARY_KEY, mGson.toJson(entity))
    }

    /**
     * Uses an ArrayList TypeToken so callers get an ArrayList back, matching the declared return
     * type.
     */
    override fun getPayTypeEntity(): ArrayList<PayTypeEntity>? {
        val json = getSp(SP_DATA_DICTIONARY_NAME).getString(SP_DATA_DICTIONARY_KEY)
        return if (!json.isNullOrEmpty()) {
            mGson.fromJson(json, object : TypeToken<ArrayList<PayTypeEntity>>() {}.type)
        } else {
            null
        }
    }

    /**
     * Search history for plain vehicle selection; the TMS and rental histories below use the same
     * element type but their own stores, so the three lists never mix.
     */
    override fun getSearchRecord(): List<SearchRecordEntity>? {
        val json = getSp(SP_SEARCH_VEHICLE_RECORD_NAME).getString(SP_SEARCH_VEHICLE_RECORD_KEY)
        return if (!json.isNullOrEmpty()) {
            mGson.fromJson(
                json,
                object : TypeToken<List<SearchRecordEntity>>() {}.type
            )
        } else {
            null
        }
    }

    /**
     * Same parsing as getSearchRecord, but read from the TMS history store.
     */
    override fun getTmsSearchRecord(): List<SearchRecordEntity>? {
        val json = getSp(SP_SEARCH_TMS_VEHICLE_RECORD_NAME).getString(SP_SEARCH_TMS_VEHICLE_RECORD_KEY)
        return if (!json.isNullOrEmpty()) {
            mGson.fromJson(
                json,
                object : TypeToken<List<SearchRecordEntity>>() {}.type
            )
        } else {
            null
        }
    }

    /**
     * Saving replaces the stored history; adding one entry means reading the list, changing it and
     * saving the full list back.
     */
    override fun saveSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
        getSp(SP_SEARCH_VEHICLE_RECORD_NAME).put(
            SP_SEARCH_VEHICLE_RECORD_KEY,
            mGson.toJson(searchRecordEntity)
        )
    }

    /**
     * Writes only the TMS history store; the plain and rental histories are not touched.
     */
    override fun saveTmsSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
        getSp(SP_SEARCH_TMS_VEHICLE_RECORD_NAME).put(
            SP_SEARCH_TMS_VEHICLE_RECORD_KEY,
            mGson.toJson(searchRecordEntity)
        )
    }

    /**
     * Rental history counterpart of saveSearchRecord, written to its own store.
     */
    override fun saveSearchRentRecord(searchRecordEntity: List<SearchRecordEntity>?) {
        getSp(SP_SEARCH_VEHICLE_RENT_RECORD_NAME).put(
            SP_SEARCH_VEHICLE_RENT_RECORD_KEY,
            mGson.toJson(searchRecordEntity)
        )
    }

    /**
     * Returns null for a missing or empty entry, so callers must handle null as well as an empty
     * list.
     */
    override fun getSearchRentRecord(): List<SearchRecordEntity>? {
        val json = getSp(SP_SEARCH_VEHICLE_RENT_RECORD_NAME)
            .getString(SP_SEARCH_VEHICLE_RENT_RECORD_KEY)
        return if (!json.isNullOrEmpty()) {
            mGson.fromJson(
                json,
                object : TypeToken<List<SearchRecordEntity>>() {}.type
            )
        } else {
            null
        }
    }

    /**
     * Returns the stored login type number; with no default passed, an unset value is SPUtils'
     * getInt default.
     */
    override fun getDriverOrManager(): Int {
        return getSp(SP_LOGIN_TYPE_NAME).getInt(SP_LOGIN_TYPE_KEY)
    }

    override fun saveDriverOrManager(loginType: Int) {
        getSp(SP_LOGIN_TYPE_NAME).put(SP_LOGIN_TYPE_KEY, loginType)
    }

    /**
     * Reads the stored personal space number; like getRoleId it passes no default to getInt.
     */
    override fun getPersonalSpace(): Int {
        return getSp(SP_PERSONAL_SPACE).getInt(SP_PERSONAL_SPACE_KEY)
    }

    override fun savePersonalSpace(personalSpace: Int) {
        getSp(SP_PERSONAL_SPACE).put(SP_PERSONAL_SPACE_KEY, personalSpace)
    }

    override fun clearRoleId() {
        getSp(SP_USER_ROLE_ID).clear()
    }

    override fun clearRoleCode() {
        getSp(SP_USER_ROLE_CODE).clear()
    }

    /**
     * Every call fetches the SPUtils instance for the given store name; there is no instance
     * caching in this class.
     */
    private fun getSp(spName: String): SPUtils {
        return SPUtils.getInstance(spName)
    }

    override fun clearPersonalSpace() {
        getSp(SP_PERSONAL_SPACE).clear()
    }

    /**
     * Store names mostly end in ".sp" and each is paired with one key; the private ones are used
     * only by this class, the public ones are also visible outside it.
     */
    companion object {

        /**
         * 司机或管理员登录类型
         */
        private const val SP_LOGIN_TYPE_NAME: String = "SP_LOGIN_TYPE_NAME.sp"

        private const val SP_LOGIN_TYPE_KEY: String = "SP_LOGIN_TYPE_KEY"


        /**
         * 司机登录token
         */
        private const val SP_DRIVER_LOGIN_NOT_TOKEN: String = "SP_DRIVER_LOGIN_NOT_TOKEN.sp"

        /**
         * The key text matches SP_LOGIN_TOKEN_KEY, but it is looked up only in the
         * SP_DRIVER_LOGIN_NOT_TOKEN store, so the two values stay separate.
         */
        private const val SP_DRIVER_LOGIN_NOT_TOKEN_KEY: String = "SP_LOGIN_TOKEN_KEY"

        /**
         * token
         */
        private const val SP_LOGIN_TOKEN: String = "SP_LOGIN_TOKEN.sp"

        private const val SP_LOGIN_TOKEN_KEY: String = "SP_LOGIN_TOKEN_KEY"

        /**
         * 管理者登录账号
         */
        private const val SP_MANAGER_LOGIN_ACC: String = "SP_MANAGER_LOGIN_ACC.sp"

        private const val SP_MANAGER_LOGIN_ACC_KEY: String = "SP_MANAGER_LOGIN_ACC_KEY"

        /**
         * 驾驶员登录缓存
         */
        private const val SP_DRIVER_LOGIN_NAME: String = "SP_DRIVER_LOGIN_NAME.sp"

        private const val SP_DRIVER_LOGIN_KEY: String = "SP_DRIVER_LOGIN_KEY"

        /**
         * 管理者登录缓存
         * */
        private const val SP_MANAGER_LOGIN_NAME: String = "SP_MANAGER_LOGIN_NAME.sp"

        private const val SP_MANAGER_LOGIN_KEY: String = "SP_MANAGER_LOGIN_KEY"

        /**
         * 第一次加入车队
         */
        const val SP_FIRST_JOIN_NAME: String = "SP_FIRST_JOIN_NAME.sp"

        const val SP_FIRST_JOIN_KEY: String = "SP_FIRST_JOIN_KEY"

        /**
         * 服务协议隐私政策
         */
        const val SP_SERVICE_AGREEMENT_PRIVACY_POLICY: String =
            "SP_SERVICE_AGREEMENT_PRIVACY_POLICY.sp"

        const val SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY: String =
            "SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY"

        /**
         * Public store name with no paired key declared here.
         */
        const val SP_COMMON_LOGIN_OUT_CLEAR: String = "SP_COMMON_LOGIN_OUT_CLEAR.sp"

        /**
         * 监控新手引导
         */
        const val SP_MONITOR_BEGINNER_GUIDE: String = "SP_MONITOR_BEGINNER_GUIDE.sp"

        const val SP_MONITOR_BEGINNER_GUIDE_KEY: String = "SP_MONITOR_BEGINNER_GUIDE_KEY"

        /**
         * 车辆设置是否开启推送
         */
        const val SP_VEHICLE_SETTING_PUSH_SWITCH: String = "SP_VEHICLE_SETTING_PUSH_SWITCH_KEY"

        /**
         * 选车返回历史记录
         */
        private const val SP_SEARCH_VEHICLE_RECORD_NAME: String = "SP_SEARCH_VEHICLE_RECORD_NAME.sp"

        private const val SP_SEARCH_VEHICLE_RECORD_KEY: String = "SP_SEARCH_VEHICLE_RECORD_KEY"

        /**
         * tms选车返回历史记录
         */
        private const val SP_SEARCH_TMS_VEHICLE_RECORD_NAME: String =
                "SP_SEARCH_TMS_VEHICLE_RECORD_NAME.sp"

        private const val SP_SEARCH_TMS_VEHICLE_RECORD_KEY: String =
                "SP_SEARCH_TMS_VEHICLE_RECORD_KEY"

        /**
         * 租车选车返回历史记录
         */
        private const val SP_SEARCH_VEHICLE_RENT_RECORD_NAME: String =
            "SP_SEARCH_VEHICLE_RENT_RECORD_NAME.sp"

        private const val SP_SEARCH_VEHICLE_RENT_RECORD_KEY: String =
            "SP_SEARCH_VEHICLE_RENT_RECORD_KEY"

        /**
         * 选车返回筛选条件
         */
        private const val SP_FILTRATE_NAME: String = "SP_FILTRATE_NAME.sp"

        private const val SP_FILTRATE_NAME_KEY: String = "SP_FILTRATE_NAME_KEY"

        /**
         * 收派件地址
         */
        private const val SP_SEARCH_ADDRESS_NAME: String = "SP_SEARCH_ADDRESS_NAME.sp"

        private const val SP_SEARCH_ADDRESS_KEY: String = "SP_SEARCH_ADDRESS_KEY"

        /**
         * No ".sp" suffix; saveBaseUrl, getBaseUrl and clearBaseUrl all use this exact name.
         */
        const val SP_BASE_URL_NAME: String = "SP_BASE_URL_NAME"

        const val SP_BASE_URL_NAME_KEY: String = "SP_BASE_URL_NAME_KEY"

        /**
         * 最近搜索管道车参数
         */
        private const val SP_SEARCH_PIPE_CAR_NAME: String = "SP_SEARCH_PIPE_CAR_NAME.sp"

        private const val SP_SEARCH_PIPE_CAR_KEY: String = "SP_SEARCH_PIPE_CAR_KEY"

        /**
         * 管理者登录方式
         */
        private const val SP_MANAGER_LOGIN_METHOD: String = "SP_MANAGER_LOGIN_METHOD.sp"

        private const val SP_MANAGER_LOGIN_METHOD_KEY: String = "SP_MANAGER_LOGIN_METHOD_KEY"

        /**
         * 管理者登录密码
         */
        private const val SP_MANAGER_LOGIN_PASSWORD: String = "SP_MANAGER_LOGIN_PASSWORD.sp"

        private const val SP_MANAGER_LOGIN_PASSWORD_KEY: String = "SP_MANAGER_LOGIN_PASSWORD_KEY"

        private const val SP_VOICE: String = "SP_VOICE.sp"

        private const val SP_VOICE_KEY: String = "SP_VOICE_KEY"

        private const val SP_USER_ROLE_CODE: String = "SP_USER_ROLE_CODE.sp"

        private const val SP_USER_ROLE_CODE_KEY: String = "SP_USER_ROLE_CODE_KEY"

        private const val SP_USER_ROLE_NAME: String = "SP_USER_ROLE_NAME.sp"

        private const val SP_USER_ROLE_NAME_KEY: String = "SP_USER_ROLE_NAME_KEY"

        /**
         * 数据字典
         */
        const val SP_DATA_DICTIONARY_NAME: String = "SP_DATA_DICTIONARY_NAME"

        const val SP_DATA_DICTIONARY_KEY: String = "SP_DATA_DICTIONARY_KEY"

        private const val SP_USER_ROLE_ID: String = "SP_USER_ROLE_ID.sp"

        private const val SP_USER_ROLE_ID_KEY: String = "SP_USER_ROLE_ID_KEY"

        /**
         *个人主页场景标识
         */
        private const val SP_PERSONAL_SPACE = "SP_PERSONAL_SPACE.sp"

        private const val SP_PERSONAL_SPACE_KEY = "SP_PERSONAL_SPACE_KEY"
    }

}
