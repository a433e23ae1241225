/*
 * Persists account, login and UI-preference data as key-value pairs through SPUtils, with one
 * named store per item, each holding a single key. Plain values (Int, String) are written
 * directly, while lists and entity objects are turned into JSON with one shared Gson instance and
 * parsed back on read. Every save has a matching get that reads the same store and key, and a
 * clear that wipes that whole store. The manager and driver user objects are also cached in
 * memory, so their save, get and clear methods must keep the cache and the store in step.
 */
package cn.com.quamerel.superfleet.leader.data.account

import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.SearchRecordEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.utils.SPUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Implements IProxyAccountData. It holds no state beyond the Gson instance and the two cached user
 * objects; everything else is read from SPUtils on every call, so values written by one instance
 * can be read by another.
 */
class LocalUserInfo : IProxyAccountData {
    /**
     * Each pair below gives a store name and the key used inside it. A store name and key together
     * identify saved data, so renaming either one loses access to values already written under the
     * old name.
     */
    companion object {
        /**
         * 车队长
         */
        private const val SP_MANAGER_LOGIN_NAME = "SP_MANAGER_LOGIN_NAME.sp"
        private const val SP_MANAGER_LOGIN_KEY = "SP_MANAGER_LOGIN_KEY"

        /**
         * 司机账号登录
         */
        private const val SP_DRIVER_LOGIN_NAME = "SP_DRIVER_LOGIN_NAME.sp"
        private const val SP_DRIVER_LOGIN_KEY = "SP_DRIVER_LOGIN_KEY"

        private const val SP_LOGIN_TOKEN = "SP_LOGIN_TOKEN.sp"
        /**
         * Holds the login token as a nullable String; saveLoginToken passes null through to
         * SPUtils unchanged.
         */
        private const val SP_LOGIN_TOKEN_KEY = "SP_LOGIN_TOKEN_KEY"

        private const val SP_DRIVER_LOGIN_NOT_TOKEN = "SP_DRIVER_LOGIN_NOT_TOKEN.sp"
        /**
         * This constant's text is the same as SP_LOGIN_TOKEN_KEY, and the not-token methods use
         * SP_LOGIN_TOKEN_KEY directly. The two values cannot collide because they sit in different
         * stores.
         */
        private const val SP_DRIVER_LOGIN_NOT_TOKEN_KEY = "SP_LOGIN_TOKEN_KEY"

        /**
         * 登录类型（司机或车队长）
         */
        private const val SP_LOGIN_TYPE_NAME = "SP_LOGIN_TYPE_NAME.sp"
        /**
         * Holds the login type as an Int written by saveDriverOrManager; this class gives the
         * number no meaning of its own.
         */
        private const val SP_LOGIN_TYPE_KEY = "SP_LOGIN_TYPE_KEY"

        /**
         * 登出时清除已存在的数据
         */
        const val SP_COMMON_LOGIN_OUT_CLEAR = "SP_COMMON_LOGIN_OUT_CLEAR.sp"

        /**
         * 判断是否是首次进入app
         */
        const val SP_FIRST_JOIN_NAME = "SP_FIRST_JOIN_NAME.sp"
        /**
         * Unlike most constants here, these are public, so code outside the class can reach these
         * store names and keys.
         */
        const val SP_FIRST_JOIN_KEY = "SP_FIRST_JOIN_KEY"

        /**
         * 数据字典，存储支付方式列表
         */
        const val SP_DATA_DICTIONARY_NAME = "SP_DATA_DICTIONARY_NAME"
        /**
         * This name, and the tidy, base-URL and Vue-version names below, have no ".sp" suffix, so
         * they name different stores from any ".sp" variant.
         */
        const val SP_DATA_DICTIONARY_KEY = "SP_DATA_DICTIONARY_KEY"

        /**
         * 搜索车辆的记录
         */
        private const val SP_SEARCH_VEHICLE_RECORD_NAME = "SP_SEARCH_VEHICLE_RECORD_NAME.sp"
        private const val SP_SEARCH_VEHICLE_RECORD_KEY = "SP_SEARCH_VEHICLE_RECORD_KEY"

        /**
         * 搜索租赁车辆的记录
         */
        private const val SP_SEARCH_VEHICLE_RENT_RECORD_NAME = "SP_SEARCH_VEHICLE_RENT_RECORD_NAME.sp"
        private const val SP_SEARCH_VEHICLE_RENT_RECORD_KEY = "SP_SEARCH_VEHICLE_RENT_RECORD_KEY"

        /**
         * 搜索GZ车辆的记录
         */
        private const val SP_SEARCH_GZ_VEHICLE_RECORD_NAME = "SP_SEARCH_GZ_VEHICLE_RECORD_NAME.sp"
        private const val SP_SEARCH_GZ_VEHICLE_RECORD_KEY = "SP_SEARCH_GZ_VEHICLE_RECORD_KEY"

        /**
         * 搜索TMS车辆的记录
         */
        private const val SP_SEARCH_TMS_VEHICLE_RECORD_NAME = "SP_SEARCH_TMS_VEHICLE_RECORD_NAME.sp"
        private const val SP_SEARCH_TMS_VEHICLE_RECORD_KEY = "SP_SEARCH_TMS_VEHICLE_RECORD_KEY"

        /**
         * 搜索PlK车辆的记录
         */
        private const val SP_SEARCH_PLK_VEHICLE_RECORD_NAME = "SP_SEARCH_PLK_VEHICLE_RECORD_NAME.sp"
        private const val SP_SEARCH_PLK_VEHICLE_RECORD_KEY = "SP_SEARCH_PLK_VEHICLE_RECORD_KEY"

        private const val SP_SEARCH_ADDRESS_NAME = "SP_SEARCH_ADDRESS_NAME.sp"
        private const val SP_SEARCH_ADDRESS_KEY = "SP_SEARCH_ADDRESS_KEY"

        private const val SP_FILTRATE_NAME = "SP_FILTRATE_NAME.sp"
        private const val SP_FILTRATE_NAME_KEY = "SP_FILTRATE_NAME_KEY"

        private const val SP_SEARCH_PIPE_CAR_NAME = "SP_SEARCH_PIPE_CAR_NAME.sp"
        private const val SP_SEARCH_PIPE_CAR_KEY = "SP_SEARCH_PIPE_CAR_KEY"

        /**
         * 服务协议与隐私政策
         */
        const val SP_SERVICE_AGREEMENT_PRIVACY_POLICY = "SP_SERVICE_AGREEMENT_PRIVACY_POLICY.sp"
        const val SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY =
            "SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY"

        const val SP_BASE_TIDY = "SP_BASE_TIDY"
        /**
         * getTidy reads this key with a default of 1, so tidy is 1 until saveTidy writes another
         * value.
         */
        const val SP_BASE_TIDY_KEY = "SP_BASE_TIDY_KEY"

        const val SP_BASE_URL_NAME = "SP_BASE_URL_NAME"
        const val SP_BASE_URL_NAME_KEY = "SP_BASE_URL_NAME_KEY"

        /**
         * Vue Version
         */
        const val SP_BASE_VUE_VERSION = "SP_BASE_VUE_VERSION"
        const val SP_BASE_VUE_VERSION_KEY = "SP_BASE_VUE_VERSION_KEY"

        /**
         * 用户角色
         */
        private const val SP_USER_ROLE_ID = "SP_USER_ROLE_ID.sp"
        private const val SP_USER_ROLE_ID_KEY = "SP_USER_ROLE_ID_KEY"

        private const val SP_USER_ROLE_NAME = "SP_USER_ROLE_NAME.sp"
        private const val SP_USER_ROLE_NAME_KEY = "SP_USER_ROLE_NAME_KEY"

        private const val SP_USER_ROLE_CODE = "SP_USER_ROLE_CODE.sp"
        private const val SP_USER_ROLE_CODE_KEY = "SP_USER_ROLE_CODE_KEY"

        /**
         * 语音设置
         */
        private const val SP_VOICE = "SP_VOICE.sp"
        /**
         * The voice methods read and write SP_MONITOR_BEGINNER_GUIDE_KEY inside the SP_VOICE
         * store, not this key. Because getVoice and saveVoice use the same key in the same store,
         * their values still round-trip.
         */
        private const val SP_VOICE_KEY = "SP_VOICE_KEY"

        /**
         * 新手指引弹窗
         */
        const val SP_MONITOR_BEGINNER_GUIDE = "SP_MONITOR_BEGINNER_GUIDE.sp"
        const val SP_MONITOR_BEGINNER_GUIDE_KEY = "SP_MONITOR_BEGINNER_GUIDE_KEY"

        /**
         * 车辆设置push开关
         */
        const val SP_VEHICLE_SETTING_PUSH_SWITCH = "SP_VEHICLE_SETTING_PUSH_SWITCH_KEY"

        /**
         * 车队长登录账号
         */
        private const val SP_MANAGER_LOGIN_ACC = "SP_MANAGER_LOGIN_ACC.sp"
        private const val SP_MANAGER_LOGIN_ACC_KEY = "SP_MANAGER_LOGIN_ACC_KEY"


        /**
         * 上次登录方式
         */
        private const val SP_MANAGER_LOGIN_METHOD = "SP_MANAGER_LOGIN_METHOD.sp"
        private const val SP_MANAGER_LOGIN_METHOD_KEY = "SP_MANAGER_LOGIN_METHOD_KEY"


        /**
         * 上次登录密码
         */
        private const val SP_MANAGER_LOGIN_PASSWORD = "SP_MANAGER_LOGIN_PASSWORD.sp"
        /**
         * Holds the value passed to savaPassWord as a plain String, exactly as given.
         */
        private const val SP_MANAGER_LOGIN_PASSWORD_KEY = "SP_MANAGER_LOGIN_PASSWORD_KEY"

        /**
         * 个人空间状态
         */
        private const val SP_PERSONAL_SPACE = "SP_PERSONAL_SPACE.sp"
        private const val SP_PERSONAL_SPACE_KEY = "SP_PERSONAL_SPACE_KEY"
    }

    /**
     * Wipes three stores: the login method, the password and also the voice setting. After this
     * call getVoice falls back to its default of 0.
     */
    override fun clearLoginMethodAndPassWord() {
        SPUtils.getInstance(SP_MANAGER_LOGIN_METHOD).clear()
        SPUtils.getInstance(SP_MANAGER_LOGIN_PASSWORD).clear()
        SPUtils.getInstance(SP_VOICE).clear()
    }

    override fun clearPipeCar() {
        // clear() empties the whole named store, not just one key; since each store holds one key,
        // the effect is the same here.
        SPUtils.getInstance(SP_SEARCH_PIPE_CAR_NAME).clear()
    }


    override fun clearPayTypeEntity() {
        SPUtils.getInstance(SP_DATA_DICTIONARY_NAME).clear()
    }

    override fun clearRoleId() {
        SPUtils.getInstance(SP_USER_ROLE_ID).clear()
    }

    override fun clearRoleName() {
        SPUtils.getInstance(SP_USER_ROLE_NAME).clear()
    }

    override fun clearRoleCode() {
        SPUtils.getInstance(SP_USER_ROLE_CODE).clear()
    }


    override fun clearTidy() {
        SPUtils.getInstance(SP_BASE_TIDY).clear()
    }

    override fun clearVueVersion() {
        SPUtils.getInstance(SP_BASE_VUE_VERSION).clear()
    }

    override fun clearSearchVehicleLocation() {
        SPUtils.getInstance(SP_SEARCH_ADDRESS_NAME).clear()
    }

    /**
     * After this clear, getFiltrateEntity finds no JSON and returns null.
     */
    override fun clearFiltrateEntity() {
        SPUtils.getInstance(SP_FILTRATE_NAME).clear()
    }

    override fun clearSearchRecord() {
        SPUtils.getInstance(SP_SEARCH_VEHICLE_RECORD_NAME).clear()
    }

    /**
     * After this clear, getDriverOrManager returns whatever SPUtils yields for a missing Int key.
     */
    override fun clearDriverOrManager() {
        SPUtils.getInstance(SP_LOGIN_TYPE_NAME).clear()
    }

    override fun clearManagerLoginAcc() {
        SPUtils.getInstance(SP_MANAGER_LOGIN_ACC).clear()
    }

    override fun clearLoginToken() {
        SPUtils.getInstance(SP_LOGIN_TOKEN).clear()
    }

    override fun clearLoginNotToken() {
        SPUtils.getInstance(SP_DRIVER_LOGIN_NOT_TOKEN).clear()
    }

    override fun clearTmsSearchRecord() {
        SPUtils.getInstance(SP_SEARCH_TMS_VEHICLE_RECORD_NAME).clear()
    }

    override fun clearPLKSearchRecord() {
        SPUtils.getInstance(SP_SEARCH_PLK_VEHICLE_RECORD_NAME).clear()
    }

    override fun clearGZSearchRecord() {
        SPUtils.getInstance(SP_SEARCH_GZ_VEHICLE_RECORD_NAME).clear()
    }

    override fun clearSearchRentRecord() {
        SPUtils.getInstance(SP_SEARCH_VEHICLE_RENT_RECORD_NAME).clear()
    }

    override fun clearPersonalSpace() {
        SPUtils.getInstance(SP_PERSONAL_SPACE).clear()
    }

    override fun clearManagerUser() {
        // Clears the store and then drops the cached copy. Without the second step, getManagerUser
        // would keep returning the old user from memory even though the store is empty.
        SPUtils.getInstance(SP_MANAGER_LOGIN_NAME).clear()
        mManagerLoginByMobileEntity = null
    }

    override fun clearDriverUser() {
        // Same two-step clear as for the manager user; the next getDriverUser re-reads the emptied
        // store and returns null.
        SPUtils.getInstance(SP_DRIVER_LOGIN_NAME).clear()
        mDriverLoginByMobileEntity = null
    }


    /**
     * In-memory copy of the manager user. It is filled by saveManagerUser or lazily by
     * getManagerUser, and reset by clearManagerUser.
     */
    private var mManagerLoginByMobileEntity: ManagerLoginByMobileEntity.LeaderUserInfoEntity? = null

    private var mDriverLoginByMobileEntity: DriverLoginByMobileEntity.User? = null

    /**
     * One Gson instance serves every JSON read and write in this class.
     */
    private val mGson = Gson()

    override fun getRoleId(): Int {
        // Before saveRoleId has run, this returns whatever SPUtils' getInt gives for a missing
        // key, since no default is passed.
        return SPUtils.getInstance(SP_USER_ROLE_ID).getInt(SP_USER_ROLE_ID_KEY)
    }

    override fun getRoleName(): String {
        return SPUtils.getInstance(SP_USER_ROLE_NAME).getString(SP_USER_ROLE_NAME_KEY)
    }

    override fun getPayTypeEntity(): ArrayList<PayTypeEntity>? {
        val functionMainEntitiesJson =
            SPUtils.getInstance(SP_DATA_DICTIONARY_NAME).getString(SP_DATA_DICTIONARY_KEY)
        var functionMainEntities: ArrayList<PayTypeEntity>? = null
        if (functionMainEntitiesJson?.isNotEmpty() == true) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // PayTypeEntity items rather than generic maps.
            val type = object : TypeToken<ArrayList<PayTypeEntity>>() {}.type
            functionMainEntities = mGson.fromJson(functionMainEntitiesJson, type)
        }
        return functionMainEntities
    }

    override fun getRoleCode(): String {
        return SPUtils.getInstance(SP_USER_ROLE_CODE).getString(SP_USER_ROLE_CODE_KEY)
    }

    /**
     * Same read pattern as getPayTypeEntity: nothing stored gives null. A list saved as null was
     * written as the text "null", which Gson parses back to null.
     */
    override fun getPipeCar(): List<SelectVehicleEntity>? {
        val managerUserSub =
            SPUtils.getInstance(SP_SEARCH_PIPE_CAR_NAME).getString(SP_SEARCH_PIPE_CAR_KEY)
        var listSearchRecord: List<SelectVehicleEntity>? = null
        if (managerUserSub?.isNotEmpty() == true) {
            val type = object : TypeToken<List<SelectVehicleEntity>>() {}.type
            listSearchRecord = mGson.fromJson(managerUserSub, type)
        }
        return listSearchRecord
    }

    override fun getTidy(): Int {
        // Returns 1 until saveTidy stores a value, including after clearTidy.
        return SPUtils.getInstance(SP_BASE_TIDY).getInt(SP_BASE_TIDY_KEY, 1)
    }

    override fun getVueVersion(): String {
        // Returns an empty string, not null, when no version is stored.
        return SPUtils.getInstance(SP_BASE_VUE_VERSION).getString(SP_BASE_VUE_VERSION_KEY, "")
    }

    /**
     * Reads the address list written by saveSearchVehicleLocation. Empty or missing JSON gives
     * null rather than an empty list, so callers must handle null.
     */
    override fun getSearchVehicleLocation(): List<StationAddressEntity>? {
        val managerUserSub =
            SPUtils.getInstance(SP_SEARCH_ADDRESS_NAME).getString(SP_SEARCH_ADDRESS_KEY)
        var listSearchRecord: List<StationAddressEntity>? = null
        if (managerUserSub?.isNotEmpty() == true) {
            val type = object : TypeToken<List<StationAddressEntity>>() {}.type
            listSearchRecord = mGson.fromJson(managerUserSub, type)
        }
        return listSearchRecord
    }

    override fun getPersonalSpace(): Int {
        // Like getRoleId, this passes no default, so an unset value is whatever SPUtils returns
        // for a missing Int.
        return SPUtils.getInstance(SP_PERSONAL_SPACE).getInt(SP_PERSONAL_SPACE_KEY)
    }

    override fun getFiltrateEntity(): FiltrateEntity? {
        val managerUserSub =
            SPUtils.getInstance(SP_FILTRATE_NAME).getString(SP_FILTRATE_NAME_KEY)
        var filtrateEntity: FiltrateEntity? = null
        if (managerUserSub?.isNotEmpty() == true) {
            // FiltrateEntity is not generic, so its class object is enough for Gson and no
            // TypeToken is needed.
            filtrateEntity = mGson.fromJson(managerUserSub, FiltrateEntity::class.java)
        }
        return filtrateEntity
    }

    /**
     * The general, TMS, PLK, GZ and rent search histories share this parse logic but each uses its
     * own store. Saving or clearing one never touches the others.
     */
    override fun getSearchRecord(): List<SearchRecordEntity>? {
        val managerUserSub =
            SPUtils.getInstance(SP_SEARCH_VEHICLE_RECORD_NAME).getString(SP_SEARCH_VEHICLE_RECORD_KEY)
        var listSearchRecord: List<SearchRecordEntity>? = null
        if (managerUserSub?.isNotEmpty() == true) {
            val type = object : TypeToken<List<SearchRecordEntity>>() {}.type
            listSearchRecord = mGson.fromJson(managerUserSub, type)
        }
        return listSearchRecord
    }

    override fun getDriverOrManager(): Int {
        return SPUtils.getInstance(SP_LOGIN_TYPE_NAME).getInt(SP_LOGIN_TYPE_KEY)
    }

    override fun getManagerLoginAcc(): String? {
        // Returns the stored account String; the value is nullable because saveManagerLoginAcc
        // accepts null.
        return SPUtils.getInstance(SP_MANAGER_LOGIN_ACC).getString(SP_MANAGER_LOGIN_ACC_KEY)
    }

    override fun getLoginToken(): String? {
        return SPUtils.getInstance(SP_LOGIN_TOKEN).getString(SP_LOGIN_TOKEN_KEY)
    }

    override fun getTmsSearchRecord(): List<SearchRecordEntity>? {
        val managerUserSub =
            SPUtils.getInstance(SP_SEARCH_TMS_VEHICLE_RECORD_NAME)
                .getString(SP_SEARCH_TMS_VEHICLE_RECORD_KEY)
        var listSearchRecord: List<SearchRecordEntity>? = null
        if (managerUserSub?.isNotEmpty() == true) {
            val type = object : TypeToken<List<SearchRecordEntity>>() {}.type
            listSearchRecord = mGson.fromJson(managerUserSub, type)
        }
        return listSearchRecord
    }


    override fun getPLKSearchRecord(): List<SearchRecordEntity>? {
        val managerUserSub =
            SPUtils.getInstance(SP_SEARCH_PLK_VEHICLE_RECORD_NAME)
                .getString(SP_SEARCH_PLK_VEHICLE_RECORD_KEY)
        var listSearchRecord: List<SearchRecordEntity>? = null
        if (managerUserSub?.isNotEmpty() == true) {
            val type = object : TypeToken<List<SearchRecordEntity>>() {}.type
            listSearchRecord = mGson.fromJson(managerUserSub, type)
        }
        return listSearchRecord
    }


    override fun getGZSearchRecord(): List<SearchRecordEntity>? {
        val managerUserSub =
            SPUtils.getInstance(SP_SEARCH_GZ_VEHICLE_RECORD_NAME)
                .getString(SP_SEARCH_GZ_VEHICLE_RECORD_KEY)
        var listSearchRecord: List<SearchRecordEntity>? = null
        if (managerUserSub?.isNotEmpty() == true) {
            val type = object : TypeToken<List<SearchRecordEntity>>() {}.type
            listSearchRecord = mGson.fromJson(managerUserSub, type)
        }
        return listSearchRecord
    }

    override fun getVoice(): Int {
        // Returns 0 when nothing is stored. Because saveVoice also writes 0 for null, saving null
        // cannot be told apart from never saving.
        return SPUtils.getInstance(SP_VOICE).getInt(SP_MONITOR_BEGINNER_GUIDE_KEY, 0)
    }

    override fun getSearchRentRecord(): List<SearchRecordEntity>? {
        val managerUserSub =
            SPUtils.getInstance(SP_SEARCH_VEHICLE_RENT_RECORD_NAME)
                .getString(SP_SEARCH_VEHICLE_RENT_RECORD_KEY)
        var listSearchRecord: List<SearchRecordEntity>? = null
        if (managerUserSub?.isNotEmpty() == true) {
            val type = object : TypeToken<List<SearchRecordEntity>>() {}.type
            listSearchRecord = mGson.fromJson(managerUserSub, type)
        }
        return listSearchRecord
    }

    override fun getManagerUser(): ManagerLoginByMobileEntity.LeaderUserInfoEntity? {
        // Reads the store only while the cache is empty. Once a user is parsed, later calls return
        // the cached object even if the store changes through other means.
        if (mManagerLoginByMobileEntity == null) {
            val entityJson =
                SPUtils.getInstance(SP_MANAGER_LOGIN_NAME).getString(SP_MANAGER_LOGIN_KEY)
            // If the stored text is empty or missing, the cache stays null and the store is read
            // again on the next call.
            if (entityJson?.isNotEmpty() == true) {
                mManagerLoginByMobileEntity =
                    mGson.fromJson(entityJson, ManagerLoginByMobileEntity.LeaderUserInfoEntity::class.java)
            }
        }
        return mManagerLoginByMobileEntity
    }

    override fun getDriverUser():  DriverLoginByMobileEntity.User? {
        // Lazy load of the driver user, with the same cache rules as getManagerUser.
        if (mDriverLoginByMobileEntity == null) {
            val entityJson =
                SPUtils.getInstance(SP_DRIVER_LOGIN_NAME).getString(SP_DRIVER_LOGIN_KEY)
            if (entityJson?.isNotEmpty() == true) {
                mDriverLoginByMobileEntity =
                    mGson.fromJson(entityJson,  DriverLoginByMobileEntity.User::class.java)
            }
        }
        return mDriverLoginByMobileEntity
    }

    override fun getLoginNotToken(): String? {
        // Reads SP_LOGIN_TOKEN_KEY from the not-token store, which is separate from the store
        // getLoginToken uses.
        return SPUtils.getInstance(SP_DRIVER_LOGIN_NOT_TOKEN).getString(SP_LOGIN_TOKEN_KEY)
    }

    override fun getLoginMethod(): String? {
        return SPUtils.getInstance(SP_MANAGER_LOGIN_METHOD).getString(SP_MANAGER_LOGIN_METHOD_KEY)
    }

    override fun getPassWord(): String? {
        return SPUtils.getInstance(SP_MANAGER_LOGIN_PASSWORD).getString(SP_MANAGER_LOGIN_PASSWORD_KEY)
    }

    override fun saveRoleId(id: Int) {
        SPUtils.getInstance(SP_USER_ROLE_ID).put(SP_USER_ROLE_ID_KEY, id)
    }

    override fun saveRoleName(name: String) {
        SPUtils.getInstance(SP_USER_ROLE_NAME).put(SP_USER_ROLE_NAME_KEY, name)
    }

    override fun saveRoleCode(code: String) {
        SPUtils.getInstance(SP_USER_ROLE_CODE).put(SP_USER_ROLE_CODE_KEY, code)
    }

    override fun savePayTypeEntity(entity: ArrayList<PayTypeEntity>?) {
        // Gson turns a null list into the text "null". That text passes the not-empty check in
        // getPayTypeEntity, and Gson then parses it back to null, so a saved null still reads as
        // null.
        SPUtils.getInstance(SP_DATA_DICTIONARY_NAME)
            .put(SP_DATA_DICTIONARY_KEY, mGson.toJson(entity))
    }

    override fun savePipeCar(entity: List<SelectVehicleEntity>?) {
        SPUtils.getInstance(SP_SEARCH_PIPE_CAR_NAME)
            .put(SP_SEARCH_PIPE_CAR_KEY, mGson.toJson(entity))
    }

    override fun saveTidy(tidy: Int) {
        SPUtils.getInstance(SP_BASE_TIDY).put(SP_BASE_TIDY_KEY, tidy)
    }

    override fun saveVueVersion(version: String) {
        SPUtils.getInstance(SP_BASE_VUE_VERSION).put(SP_BASE_VUE_VERSION_KEY, version)
    }

    override fun saveSearchVehicleLocation(stationAddressEntity: List<StationAddressEntity>?) {
        SPUtils.getInstance(SP_SEARCH_ADDRESS_NAME).put(SP_SEARCH_ADDRESS_KEY, mGson.toJson(stationAddressEntity))
    }

    override fun savePersonalSpace(personalSpace: Int) {
        SPUtils.getInstance(SP_PERSONAL_SPACE).put(SP_PERSONAL_SPACE_KEY, personalSpace)
    }

    override fun saveFiltrateEntity(entity: FiltrateEntity?) {
        SPUtils.getInstance(SP_FILTRATE_NAME).put(SP_FILTRATE_NAME_KEY, mGson.toJson(entity))
    }

    override fun saveSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
        SPUtils.getInstance(SP_SEARCH_VEHICLE_RECORD_NAME).put(SP_SEARCH_VEHICLE_RECORD_KEY, mGson.toJson(searchRecordEntity))
    }

    override fun saveDriverOrManager(loginType: Int) {
        // Overwrites any earlier login type; clearDriverOrManager removes it.
        SPUtils.getInstance(SP_LOGIN_TYPE_NAME).put(SP_LOGIN_TYPE_KEY, loginType)
    }

    override fun saveManagerLoginAcc(managerLoginAcc: String?) {
        SPUtils.getInstance(SP_MANAGER_LOGIN_ACC).put(SP_MANAGER_LOGIN_ACC_KEY, managerLoginAcc)
    }

    override fun saveLoginToken(token: String?) {
        SPUtils.getInstance(SP_LOGIN_TOKEN).put(SP_LOGIN_TOKEN_KEY, token)
    }

    override fun saveTmsSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
        SPUtils.getInstance(SP_SEARCH_TMS_VEHICLE_RECORD_NAME)
            .put(SP_SEARCH_TMS_VEHICLE_RECORD_KEY, mGson.toJson(searchRecordEntity))
    }

    override fun savePLKSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
        SPUtils.getInstance(SP_SEARCH_PLK_VEHICLE_RECORD_NAME)
            .put(SP_SEARCH_PLK_VEHICLE_RECORD_KEY, mGson.toJson(searchRecordEntity))
    }

    override fun saveGZSearchRecord(searchRecordEntity: List<SearchRecordEntity>?) {
        SPUtils.getInstance(SP_SEARCH_GZ_VEHICLE_RECORD_NAME)
            .put(SP_SEARCH_GZ_VEHICLE_RECORD_KEY, mGson.toJson(searchRecordEntity))
    }

    override fun saveVoice(voice: Int?) {
        // A null voice is stored as 0, so the store always holds an Int.
        SPUtils.getInstance(SP_VOICE).put(SP_MONITOR_BEGINNER_GUIDE_KEY, voice ?: 0)
    }

    override fun saveSearchRentRecord(searchRecordEntity: List<SearchRecordEntity>?) {
        SPUtils.getInstance(SP_SEARCH_VEHICLE_RENT_RECORD_NAME)
            .put(SP_SEARCH_VEHICLE_RENT_RECORD_KEY, mGson.toJson(searchRecordEntity))
    }

    override fun savaPassWord(method: String) {
        // Writes the given String under the password key without changing it.
        SPUtils.getInstance(SP_MANAGER_LOGIN_PASSWORD).put(SP_MANAGER_LOGIN_PASSWORD_KEY, method)
    }

    override fun saveManagerUser(entity: ManagerLoginByMobileEntity.LeaderUserInfoEntity?) {
        // The cache is set before the write, so a getManagerUser call right after returns this
        // same object without parsing. Saving null sets the cache to null and stores the text
        // "null", which later reads back as null.
        mManagerLoginByMobileEntity = entity
        SPUtils.getInstance(SP_MANAGER_LOGIN_NAME)
            .put(SP_MANAGER_LOGIN_KEY, mGson.toJson(entity))
    }

    override fun saveDriverUser(entity: DriverLoginByMobileEntity.User?) {
        // Same cache-then-persist order as saveManagerUser, for the driver user.
        mDriverLoginByMobileEntity = entity
        SPUtils.getInstance(SP_DRIVER_LOGIN_NAME)
            .put(SP_DRIVER_LOGIN_KEY, mGson.toJson(entity))
    }

    override fun saveLoginNotToken(token: String?) {
        // Pairs with getLoginNotToken, using the same store and SP_LOGIN_TOKEN_KEY.
        SPUtils.getInstance(SP_DRIVER_LOGIN_NOT_TOKEN).put(SP_LOGIN_TOKEN_KEY, token)
    }

    override fun savaLoginMethod(method: String) {
        // Pairs with getLoginMethod. clearLoginMethodAndPassWord removes this value together with
        // the password and the voice setting.
        SPUtils.getInstance(SP_MANAGER_LOGIN_METHOD).put(SP_MANAGER_LOGIN_METHOD_KEY, method)
    }

}
