/*
 * Backs the system-settings screens by calling SystemSettingRepository and posting each result
 * into its own MutableLiveData, which callers reach through the get…Live methods. Summary data
 * feeds the build…Stats methods, which turn one EnterpriseSummaryEntity into label, count and
 * colour rows for display. The two paged lists, users by status and the keyword list, share a
 * single page counter. refresh… resets that counter, loadMore… advances it before requesting, and
 * a failed request rolls it back, so isFirstPage and the callbacks always read the page that was
 * last asked for.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.util.intOrDefault
import app.util.stringOrDefault
import app.util.stringToIntOrDefault

import app.util3.ResourceUtils

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnterpriseSummaryEntity
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import cn.com.quamerel.superfleet.leader.data.SystemSettingEntity

import repository.SystemSettingRepository

import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.base.network.callback.ResultCallback
import com.base.utils.ToastUtils

class SystemSettingViewModel : BaseViewModel() {

    /**
     * One counter serves both loadUserList and loadList. Paging one list therefore moves the page
     * of the other, and the callbacks read this field, not their pageNo argument, to decide
     * whether a page is the first.
     */
    private var page = 1

    private val repository = SystemSettingRepository(this)

    /**
     * Each build…Stats method clears and refills one of these same list instances and returns it.
     * A caller holding an earlier result sees its contents replaced on the next build call.
     */
    val carStats: MutableList<SystemSettingEntity> = ArrayList<SystemSettingEntity>()
    val driverStats: MutableList<SystemSettingEntity> = ArrayList<SystemSettingEntity>()
    val userStats: MutableList<SystemSettingEntity> = ArrayList<SystemSettingEntity>()
    val roleStats: MutableList<SystemSettingEntity> = ArrayList<SystemSettingEntity>()

    private val inviteDriversLive = MutableLiveData<InviteDriversEntity>()
    private val summaryLive = MutableLiveData<EnterpriseSummaryEntity>()
    private val userListLive = MutableLiveData<List<FindUserListEntity>>()
    private val countLive = MutableLiveData<Int>()
    private val keyValuesLive = MutableLiveData<List<KeyValueData>>()
    /**
     * Written in only one place: the onError of loadKeyValues sets it to null.
     */
    private val codeLive = MutableLiveData<Any>()
    private val updateLive = MutableLiveData<Any>()
    private val deleteLive = MutableLiveData<Any>()

    private val listLive = MutableLiveData<List<FindListEntity>>()

    private val inviteLive = MutableLiveData<Any>()
    private val roleUserLive = MutableLiveData<List<FindUserListEntity>>()
    /**
     * Only loadRoleUsers writes here, posting the error message string on failure.
     */
    private val errorLive = MutableLiveData<Any>()

    fun getUserListLive(): MutableLiveData<List<FindUserListEntity>> {
        return userListLive
    }

    fun getInviteLive(): MutableLiveData<Any> {
        return inviteLive
    }

    fun getCountLive(): MutableLiveData<Int> {
        return countLive
    }

    fun getCodeLive(): MutableLiveData<Any> {
        return codeLive
    }

    fun getKeyValuesLive(): MutableLiveData<List<KeyValueData>> {
        return keyValuesLive
    }

    fun getInviteDriversLive(): MutableLiveData<InviteDriversEntity> {
        return inviteDriversLive
    }

    fun getUpdateLive(): MutableLiveData<Any> {
        return updateLive
    }

    fun getDeleteLive(): MutableLiveData<Any> {
        return deleteLive
    }

    /**
     *查询或创建邀请信息
     */
    fun inviteDrivers(phone: String?) {
        // Only onSuccess is overridden, so on failure this LiveData is left unchanged and error
        // handling falls to ResultCallback's own onError.
        repository.inviteDrivers(phone, object : ResultCallback<InviteDriversEntity> {
            override fun onSuccess(entity: InviteDriversEntity?, msg: String?) {
                getInviteDriversLive().value = entity
            }
        })
    }

    /**
     * 更新公司用户的信息
     */
    fun updateInfo(map: Map<String, Any?>) {
        repository.updateInfo(map, object : ResultCallback<Any> {
            override fun onSuccess(entity: Any?, msg: String?) {
                getUpdateLive().value = entity
                // The toast comes after the LiveData update and only on success.
                ToastUtils.show(R.string.更新成功)

            }
        })
    }

    fun deleteItem(id: Int?) {
        repository.deleteItem(id, object : ResultCallback<Any> {
            override fun onSuccess(entity: Any?, msg: String?) {
                // The server's response object is posted as-is, and it may be null; observers can
                // only tell that a delete succeeded, not which id was removed.
                getDeleteLive().value = entity
            }
        })
    }

    fun isFirstPage(): Boolean {
        // This becomes true again after a failed second page, because onError rolls page back from
        // 2 to 1.
        return page == 1
    }

    fun loadMore(status: Int? = null) {
        // Pre-increment means the request already uses the next page: with page 1, this asks for
        // page 2. If that request fails, onError puts page back to 1.
        loadUserList(status, ++page)
    }

    fun loadMoreByKeyword(status: String? = null) {
        // Shares the counter with loadMore, so alternating between the two advances a single
        // count.
        loadList(status, ++page)
    }

    /**
     * Builds two rows with ids 0 and 1: total drivers, then not-activated drivers. The second row
     * switches to color_F96D6D when its count is above zero; for example, NOT_ACTIVATE_COUNT 3
     * gives the text "3" in that colour.
     */
    fun buildDriverStats(entity: EnterpriseSummaryEntity? = null): MutableList<SystemSettingEntity> {
        driverStats.clear()

        entity?.apply {
            driverStats.add(
                SystemSettingEntity(
                    0,
                    ResourceUtils.getString(R.string.司机总人数),
                    DRIVER_COUNT.intOrDefault().toString(),
                    R.color.text_color_light
                )
            )
            driverStats.add(
                SystemSettingEntity(
                    1,
                    ResourceUtils.getString(R.string.未激活人数),
                    NOT_ACTIVATE_COUNT.intOrDefault().toString(),
                    if (NOT_ACTIVATE_COUNT.intOrDefault() > 0) R.color.color_F96D6D else R.color.text_color_light
                )
            )
        }

        // A null entity yields the same two rows showing "0" in the normal colour, so the list
        // always holds two entries.
        if (entity == null) {
            driverStats.add(
                SystemSettingEntity(
                    0,
                    ResourceUtils.getString(R.string.司机总人数),
                    "0",
                    R.color.text_color_light
                )
            )
            driverStats.add(
                SystemSettingEntity(
                    1,
                    ResourceUtils.getString(R.string.未激活人数),
                    "0",
                    R.color.text_color_light
                )
            )
        }

        return driverStats
    }

    /**
     * Three rows with ids 0 to 2: total cars, expired service and cars with no bound driver. Rows
     * 1 and 2 are highlighted in color_F96D6D when their count is positive. A null entity gives
     * three "0" rows.
     */
    fun buildCarStats(entity: EnterpriseSummaryEntity? = null): MutableList<SystemSettingEntity> {
        carStats.clear()

        entity?.apply {
            carStats.add(
                SystemSettingEntity(
                    0,
                    ResourceUtils.getString(R.string.车辆总数),
                    COUNT.intOrDefault().toString(),
                    R.color.text_color_light
                )
            )
            carStats.add(
                SystemSettingEntity(
                    1,
                    ResourceUtils.getString(R.string.服务到期),
                    EXPIRE_COUNT.intOrDefault().toString(),
                    if (EXPIRE_COUNT.intOrDefault() > 0) R.color.color_F96D6D else R.color.text_color_light
                )
            )
            carStats.add(
                SystemSettingEntity(
                    2,
                    ResourceUtils.getString(R.string.未绑定司机),
                    NOT_BIND_CAR_COUNT.intOrDefault().toString(),
                    if (NOT_BIND_CAR_COUNT.intOrDefault() > 0) R.color.color_F96D6D else R.color.text_color_light
                )
            )
        }

        if (entity == null) {
            carStats.add(
                SystemSettingEntity(
                    0,
                    ResourceUtils.getString(R.string.车辆总数),
                    "0",
                    R.color.text_color_light
                )
            )
            carStats.add(
                SystemSettingEntity(
                    1,
                    ResourceUtils.getString(R.string.服务到期),
                    "0",
                    R.color.text_color_light
                )
            )
            carStats.add(
                SystemSettingEntity(
                    2,
                    ResourceUtils.getString(R.string.未绑定司机),
                    "0",
                    R.color.text_color_light
                )
            )
        }

        return carStats
    }

    fun refresh(status: Int? = null) {
        // The counter is reset before the request, so the callbacks see page 1: onError then does
        // no rollback and onPageLoaded is told this is the first page.
        page = 1
        loadUserList(status, page)
    }

    fun refreshByKeyword(status: String? = null) {
        page = 1
        loadList(status, page)
    }

    /**
     * Unlike the other builders there is no fallback for a null entity or a null ROLE_LIST. In
     * those cases the returned list is empty.
     */
    fun buildRoleStats(entity: EnterpriseSummaryEntity? = null): MutableList<SystemSettingEntity> {
        roleStats.clear()

        entity?.apply {
            //最多显示前4个角色
            this.ROLE_LIST?.forEachIndexed { index, t ->
                if (index < 4) {
                    // Only indexes 0 to 3 are added, so at most four rows appear; the loop still
                    // visits every role. Each row's id is its index in ROLE_LIST.
                    roleStats.add(
                        SystemSettingEntity(
                            index,
                            t.name.stringOrDefault(),
                            t.count.intOrDefault().toString(),
                            R.color.text_color_light
                        )
                    )
                }
            }
        }

        return roleStats
    }

    fun buildUserStats(entity: EnterpriseSummaryEntity? = null): MutableList<SystemSettingEntity> {
        userStats.clear()

        entity?.apply {
            userStats.add(
                SystemSettingEntity(
                    0,
                    ResourceUtils.getString(R.string.用户总人数),
                    USER_COUNT.intOrDefault().toString(),
                    R.color.text_color_light
                )
            )
            userStats.add(
                SystemSettingEntity(
                    1,
                    ResourceUtils.getString(R.string.待审批人数),
                    WAIT_PASS_COUNT.intOrDefault().toString(),
                    if (WAIT_PASS_COUNT.intOrDefault() > 0) R.color.color_F96D6D else R.color.text_color_light
                )
            )
        }

        if (entity == null) {
            userStats.add(
                SystemSettingEntity(
                    0,
                    ResourceUtils.getString(R.string.用户总人数),
                    "0",
                    R.color.text_color_light
                )
            )
            userStats.add(
                SystemSettingEntity(
                    1,
                    ResourceUtils.getString(R.string.待审批人数),
                    "0",
                    R.color.text_color_light
                )
            )
        }

        return userStats
    }

    fun loadSummary(isShowLoading: Boolean = false) {
        // Only success is handled; the entity is posted unchanged, and turning it into rows is
        // left to the build…Stats methods.
        repository.getEnterpriseSummary(isShowLoading, object : ResultCallback<EnterpriseSummaryEntity> {
            override fun onSuccess(entity: EnterpriseSummaryEntity?, msg: String?) {
                getSummaryLive().value = entity
            }

        })
    }

    fun loadRoleUsers(roleId: String?, isShowLoading: Boolean = false) {

        // Unpaged: the whole result for one role is posted at once, and it does not touch the
        // shared page counter.
        repository.findUserListByRole(isShowLoading, roleId, object : ResultCallback<List<FindUserListEntity>> {
            override fun onError(msg: String) {
                super.onError(msg)
                // The message also goes through the default onError first, then to errorLive for
                // observers.
                getErrorLive().value = msg
            }

            override fun onSuccess(list: List<FindUserListEntity>?, msg: String?) {
                getRoleUserLive().value = list
            }
        })
    }

    fun loadList(status: String?, pageNo: Int, pageSize: Int = 20) {
        repository.findList(
            pageNo,
            pageSize,
            status,
            object : ResultCallback<List<FindListEntity>> {
                override fun onError(msg: String) {
                    super.onError(msg)
                    // Passes whether the failed request was for the first page, judged by the
                    // shared field.
                    setRefreshing(page == 1)
                    //加载失败时回退页码
                    if (page > 1) {
                        // On a failed later page, for example page 3, the counter drops to 2, so
                        // the next loadMore asks for page 3 again. Page 1 is never decremented.
                        page -= 1
                    }

                }

                override fun onSuccess(list: List<FindListEntity>?, msg: String?) {
                    getListLive().value = list
                    // The raw list, a first-page flag and the page size go to onPageLoaded, which
                    // comes from BaseViewModel.
                    onPageLoaded(list, page == 1, pageSize)
                }
            })
    }

    fun loadUserList(status: Int?, pageNo: Int, pageSize: Int = 20) {
        // Mirrors loadList but for user entities filtered by an Int status, with the same counter
        // rollback on failure.
        repository.findUserList(pageNo, pageSize, status,
            object : ResultCallback<List<FindUserListEntity>> {
                override fun onError(msg: String) {
                    super.onError(msg)
                    setRefreshing(page == 1)
                    //加载失败时回退页码
                    if (page > 1) {
                        page -= 1
                    }

                }

                override fun onSuccess(list: List<FindUserListEntity>?, msg: String?) {
                    getUserListLive().value = list
                    onPageLoaded(list, page == 1, pageSize)
                }
            })
    }

    /**
     * id and name always come from the entity and are null when it is null. For key "roleIds" the
     * value is converted with stringToIntOrDefault and wrapped in a one-element list, so "5"
     * becomes [5]. Any other key stores the string value unchanged.
     */
    fun buildParams(entity: FindUserListEntity?, key: String, value: String?): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap.put("id", entity?.id)
        hashMap.put("name", entity?.name)
        if (key == "roleIds") {
            hashMap.put("roleIds", listOf(value.stringToIntOrDefault()))
        } else {
            hashMap.put(key, value)
        }
        // Logs the whole map at error level on every call.
        Log.e("getHashMap", hashMap.toString())
        return hashMap
    }
    fun updateRole(
        roleId: Int? = null,
        inviteId: Int?,
        type: Int,
        fleetId: Int? = null
    ) {
        // Of all the methods here, only this one writes inviteLive; inviteDrivers posts to
        // inviteDriversLive instead.
        repository.updateRole(roleId, inviteId, type, fleetId, object : ResultCallback<Any> {
            override fun onSuccess(entity: Any?, msg: String?) {
                getInviteLive().value = entity

            }

        })
    }

    fun loadCount() {
        // On failure countLive keeps its previous value, because onError is not overridden.
        repository.getCount(object : ResultCallback<Int> {
            override fun onSuccess(count: Int?, msg: String?) {
                getCountLive().value = count
            }
        })
    }

    fun loadKeyValues(isShowLoading: Boolean = false, code: String?) {
        repository.getKeyValues(isShowLoading, code, object : ResultCallback<List<KeyValueData>> {
            override fun onError(msg: String) {
                super.onError(msg)
                // A failure leaves keyValuesLive untouched and only clears codeLive to null.
                getCodeLive().value = null
            }

            override fun onSuccess(list: List<KeyValueData>?, msg: String?) {
                getKeyValuesLive().value = list
            }
        })
    }

    fun getSummaryLive(): MutableLiveData<EnterpriseSummaryEntity> {
        return summaryLive
    }

    fun getErrorLive(): MutableLiveData<Any> {
        return errorLive
    }

    fun getRoleUserLive(): MutableLiveData<List<FindUserListEntity>> {
        return roleUserLive
    }

    fun getListLive(): MutableLiveData<List<FindListEntity>> {
        return listLive
    }
}
