/*
 * Backs the service and home screens: it loads the fleet tree, the current fleet and three
 * statistics blocks through one MainRepository, and each reply is written into its own LiveData
 * from a ResultCallback. The service and purchase grid entries are built locally, and the
 * account's driverOrManager value, read when a list is built, picks which set is returned. tcoList
 * is filled once when the view model is created and changes only when refreshList runs. The
 * to...Items methods turn one statistics entity into tiles through the tile helper, and a missing
 * entity or field counts as 0.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import androidx.lifecycle.MutableLiveData
import app.tidy.TidyManageCarEntity
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ComboTree
import cn.com.quamerel.superfleet.leader.data.CurrentFleetEntity
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import repository.MainRepository

/**
 * Supplies the fleet tree, the current fleet, the fixed service and purchase grid entries, and the
 * tidy home's statistics (monitor, worry-free, messages) with the grid items built from them.
 */
class ServeViewModel : BaseViewModel() {

    /**
     * Every load method sends its request through this one repository, and each reply comes back
     * on a ResultCallback that writes exactly one LiveData here.
     */
    private val repository = MainRepository(this)

    /**
     * Null means the last load failed; observers should treat it apart from an empty list.
     */
    val comboTreeLive = MutableLiveData<List<ComboTree>?>()
    /**
     * Written only from loadCurrentFleet's success path, so a successful reply with no data sets
     * it to null, which observers cannot tell apart from a value that was never loaded.
     */
    val currentFleet = MutableLiveData<CurrentFleetEntity?>()


    /**
     * type is sent as isShowNum ("1" shows the car counts); fromPage names the calling screen, which
     * selects the fleet tree or the rent organization tree (see FilterRequest).
     */
    fun loadComboTree(
        isCollect: String? = null,
        type: String? = null,
        isShowLoading: Boolean = false,
        fromPage: String? = null,
    ) {
        // The arguments go to the repository in the same order they are declared here, and
        // isShowLoading is passed through unchanged.
        repository.getComboTree(
            isCollect,
            type,
            isShowLoading,
            fromPage,
            object : ResultCallback<List<ComboTree>?> {
                override fun onSuccess(data: List<ComboTree>?, msg: String?) {
                    // A reply without data is posted as an empty list, since null is kept for
                    // failures.
                    comboTreeLive.value = data ?: mutableListOf()
                }

                // Overriding onError is what turns a failure into a null tree; loadCurrentFleet
                // and the statistics loads do not override it, so they keep their last value on
                // failure.
                override fun onError(msg: String) {
                    // The ResultCallback default error handling runs first, and only then is the
                    // LiveData cleared.
                    super.onError(msg)
                    // Clears the old tree so observers do not keep showing stale data after a
                    // failure.
                    comboTreeLive.value = null
                }

            })
    }


    /**
     * 更新当前车队
     */
    fun loadCurrentFleet(isRent: Int? = 0) {
        // The callback comes before isRent in this repository call; isRent defaults to 0, and a
        // null argument is passed on as it is.
        repository.getCurrentFleet(object : ResultCallback<CurrentFleetEntity?> {
            override fun onSuccess(data: CurrentFleetEntity?, msg: String?) {
                // Only success updates currentFleet; on failure the previous fleet stays.
                currentFleet.value = data
            }
        }, isRent)
    }

    /**
     * The list is built fresh on each call from the account role; the first number of each entry
     * is its position 0 to 7 within its branch.
     */
    fun createServiceList(): List<TcoListEntity> {
        val list = ArrayList<TcoListEntity>()
        // driverOrManager equal to 1 selects the first set of entries; any other value, including
        // a missing role, gets the second set.
        if (AccountManager.getInstance().driverOrManager == 1) {
            list.add(
                TcoListEntity(
                    0,
                    image = R.drawable.icon_server_security_monitor,
                    title = ResourceUtils.getString(R.string.安全监控)
                )
            )
            list.add(
                TcoListEntity(
                    1,
                    image = R.drawable.icon_server_balanced_integral,
                    title = ResourceUtils.getString(R.string.平衡积分)
                )
            )
            list.add(
                TcoListEntity(
                    2,
                    image = R.drawable.icon_server_smart_iedger,
                    title = ResourceUtils.getString(R.string.智能账本)
                )
            )
            list.add(
                TcoListEntity(
                    3,
                    image = R.drawable.icon_server_intelligent_schedul,
                    title = ResourceUtils.getString(R.string.智能调度)
                )
            )
            list.add(
                TcoListEntity(
                    4,
                    image = R.drawable.icon_server_energy_report,
                    title = ResourceUtils.getString(R.string.能耗报告)
                )
            )
            list.add(
                TcoListEntity(
                    5,
                    image = R.drawable.icon_server_operation_report,
                    title = ResourceUtils.getString(R.string.运营报告)
                )
            )
            list.add(
                TcoListEntity(
                    6,
                    image = R.drawable.icon_server_maintenance_reminder,
                    title = ResourceUtils.getString(R.string.保养提醒)
                )
            )
            list.add(
                TcoListEntity(
                    7,
                    image = R.drawable.icon_server_temperature_monitor,
                    title = ResourceUtils.getString(R.string.温度监控)
                )
            )

        } else {
            // This branch reuses ids 0 to 7, so an id alone does not tell which entry was chosen;
            // for example, id 1 is one feature for role 1 and another for any other role, so a
            // handler keyed on the id must also check driverOrManager.
            list.add(
                TcoListEntity(
                    0,
                    image = R.drawable.icon_server_supplementary_map,
                    title = ResourceUtils.getString(R.string.补能地图)
                )
            )
            list.add(
                TcoListEntity(
                    1,
                    image = R.drawable.icon_server_driving_calendar,
                    title = ResourceUtils.getString(R.string.行车日历)
                )
            )
            // Same title string as the other branch's entry 2, but with a different icon.
            list.add(
                TcoListEntity(
                    2,
                    image = R.drawable.icon_server_reimbursement_form,
                    title = ResourceUtils.getString(R.string.智能账本)
                )
            )
            list.add(
                TcoListEntity(
                    3,
                    image = R.drawable.icon_server_intelligent_order,
                    title = ResourceUtils.getString(R.string.智能接单)
                )
            )
            list.add(
                TcoListEntity(
                    4,
                    image = R.drawable.icon_server_energy_supplement_report,
                    title = ResourceUtils.getString(R.string.补能任务)
                )
            )
            list.add(
                TcoListEntity(
                    5,
                    image = R.drawable.icon_server_operational_analysis,
                    title = ResourceUtils.getString(R.string.运营分析)
                )
            )
            list.add(
                TcoListEntity(
                    6,
                    image = R.drawable.icon_server_historical_video,
                    title = ResourceUtils.getString(R.string.历史视频)
                )
            )
            list.add(
                TcoListEntity(
                    7,
                    image = R.drawable.icon_server_mainten_reminder,
                    title = ResourceUtils.getString(R.string.维保提醒)
                )
            )

        }
        // Either branch returns exactly eight entries with ids 0 to 7 in order, so the size of the
        // service grid does not depend on the role.
        return list
    }

    /**
     * Entries with role 1 carry banner text and icons; the other branch gives only icon and title.
     */
    fun createPurchaseList(): List<TcoListEntity> {
        val list = ArrayList<TcoListEntity>()
        // The role is read again here rather than shared with createServiceList, so each list
        // reflects the role at the moment it is built.
        if (AccountManager.getInstance().driverOrManager == 1) {
            list.add(
                TcoListEntity(
                    0,
                    image = R.drawable.icon_car_buy,
                    title = ResourceUtils.getString(R.string.买车),
                    guidanceTitle = "买车服务",
                    guidanceContent = "推荐车型 、预约试驾......",
                    guidanceImg = R.drawable.icon_guidance_car_buy,
                )
            )
            list.add(
                TcoListEntity(
                    1,
                    image = R.drawable.icon_car_manage,
                    title = ResourceUtils.getString(R.string.管车),
                    guidanceTitle = "管车服务（原首页）",
                    guidanceContent = "管效率、管安全、管能耗、管货物…",
                    guidanceImg = R.drawable.icon_guidance_car_manage,
                )
            )
            list.add(
                TcoListEntity(
                    2,
                    image = R.drawable.icon_car_rental,
                    title = ResourceUtils.getString(R.string.租车),
                    guidanceTitle = "租车服务",
                    guidanceContent = "电子签约、风险管控、远程控车、智能催款……",
                    guidanceImg = R.drawable.icon_guidance_car_rental,
                )
            )
            list.add(
                TcoListEntity(
                    3,
                    image = R.drawable.icon_car_maintenance,
                    title = ResourceUtils.getString(R.string.养车),
                    guidanceTitle = "养车服务",
                    guidanceContent = "保养提醒，在线预约，维保账单。",
                    guidanceImg = R.drawable.icon_guidance_car_maintenance,
                )
            )
            list.add(
                TcoListEntity(
                    4,
                    image = R.drawable.icon_car_change,
                    title = ResourceUtils.getString(R.string.换车),
                    guidanceTitle = "二手车服务",
                    guidanceContent = "闲置车辆在线估值、出售、置换。",
                    guidanceImg = R.drawable.icon_guidance_car_change,
                )
            )
        } else {
            // Ids here are not positions: 5 is used for the car-use entry and 1 and 2 are skipped,
            // so code keyed on the id must handle both branches.
            list.add(TcoListEntity(0, image = R.drawable.icon_car_buy, title = ResourceUtils.getString(R.string.买车)))
            // Reuses the car-manage icon with a different title and id 5 in place of 1.
            list.add(
                TcoListEntity(
                    5,
                    image = R.drawable.icon_car_manage,
                    title = ResourceUtils.getString(R.string.用车)
                )
            )
            // Ids 0, 3 and 4 name the same entry, with the same icon and title, in both branches;
            // only ids 1, 2 and 5 depend on the role.
            list.add(
                TcoListEntity(
                    3,
                    image = R.drawable.icon_car_maintenance,
                    title = ResourceUtils.getString(R.string.养车)
                )
            )
            list.add(
                TcoListEntity(
                    4,
                    image = R.drawable.icon_car_change,
                    title = ResourceUtils.getString(R.string.换车)
                )
            )
        }
        // Role 1 yields five entries and any other value yields four, so the size of the purchase
        // grid follows the role, and an index into tcoList can point to a different entry after
        // refreshList.
        return list
    }

    /** 首页引导用的入口列表，账号信息更新后由 refreshList 重建 */
    var tcoList: List<TcoListEntity> = createPurchaseList()
        private set

    /**
     * tcoList is first built during construction, so it holds the role read at that time; a later
     * change to driverOrManager is seen only after this call replaces the list with a new one.
     */
    fun refreshList() {
        tcoList = createPurchaseList()
    }

    /**
     * Builds a callback that writes a successful reply, null included, into the given LiveData.
     * onError is left to the ResultCallback default, so a failed load keeps the previous
     * statistics. This one helper serves all three statistics loads.
     */
    private fun into(target: MutableLiveData<ServiceStatisticsEntity?>) = object : ResultCallback<ServiceStatisticsEntity?> {
        override fun onSuccess(data: ServiceStatisticsEntity?, msg: String?) {
            target.value = data
        }
    }

    /**
     * The getters below return these same objects, so observers attach directly to the LiveData
     * that into writes, and each load method updates only its own one.
     */
    private val monitorStatistics = MutableLiveData<ServiceStatisticsEntity?>()
    private val worryFreeStatistics = MutableLiveData<ServiceStatisticsEntity?>()
    private val messageStatistics = MutableLiveData<ServiceStatisticsEntity?>()

    fun getMonitorStatisticsData() = monitorStatistics
    fun getWorryFreeStatisticsData() = worryFreeStatistics
    fun getMessageStatisticsData() = messageStatistics

    /** 车辆行驶、停车、离线、服务期外数量 */
    fun loadMonitorStatistics() = repository.getVehicleStatistics(into(monitorStatistics))

    /** 安全、效率、能耗三项无忧的数量 */
    fun loadWorryFreeStatistics() = repository.getHomeStatistics(into(worryFreeStatistics))

    /** 待办与提醒消息数（按账号角色取车队长或司机的） */
    fun loadMessageStatistics() = repository.getMessageStatistics(into(messageStatistics))

    /**
     * Reorders the arguments for TidyManageCarEntity, which takes start and end before type. For
     * example, tile("运单", null, img, 2, 1, a, b) builds TidyManageCarEntity("运单", null, img, 2, a,
     * b, 1). start and end default to 0 for tiles that pass none.
     */
    private fun tile(name: String, count: Int?, image: Int, itemType: Int, type: Int, start: Int = 0, end: Int = 0) =
        TidyManageCarEntity(name, count, image, itemType, start, end, type)

    /** 全时监控的各状态数量（数量未取到时为 0），点击都进入全图监控 */
    fun toMonitorItems(entity: ServiceStatisticsEntity?): List<TidyManageCarEntity> = listOf(
        tile(ResourceUtils.getString(R.string.行驶中), entity?.runCar ?: 0, R.drawable.icon_monitor_driving, 0, 0),
        tile(ResourceUtils.getString(R.string.停车), entity?.stopCar ?: 0, R.drawable.icon_monitor_long_parking, 0, 1),
        tile(ResourceUtils.getString(R.string.离线), entity?.offLineCar ?: 0, R.drawable.icon_monitor_offline, 0, 2),
        tile(ResourceUtils.getString(R.string.服务期外), entity?.overServiceCar ?: 0, 0, 0, 3)
    )

    /**
     * Passing null makes every count fall back to 0 through the ?: defaults, which gives the same
     * four monitor tiles, each with count 0, without needing a reply.
     */
    fun getMonitorItems() = toMonitorItems(null)

    /** 安全（高风险）、效率（已维修）、能耗（高能耗）无忧，type 0 至 2 对应三个无忧页面 */
    fun toWorryFreeItems(entity: ServiceStatisticsEntity?): List<TidyManageCarEntity> = listOf(
        tile("安全无忧", entity?.highRiskCount ?: 0, 0, 1, 0),
        tile(ResourceUtils.getString(R.string.效率无忧), entity?.repairedCount ?: 0, 0, 1, 1),
        tile(ResourceUtils.getString(R.string.能耗无忧), entity?.highEnergyCount ?: 0, 0, 1, 2)
    )

    /**
     * Works like getMonitorItems for the three worry-free tiles: every count is 0 and every
     * itemType is 1.
     */
    fun getWorryFreeItems() = toWorryFreeItems(null)

    /** 管车功能：0 全图监控，1 运单，2 实时视频，3 历史视频 */
    fun getSecureItems(): List<TidyManageCarEntity> = listOf(
        tile(ResourceUtils.getString(R.string.全图监控), null, R.drawable.icon_server_full_monitor, 2, 0, R.color.color_EBF2FF, R.color.color_D3E3FE),
        tile("运单", null, R.drawable.ic_tidy_order, 2, 1, R.color.color_E7FAED, R.color.color_DEF3EE),
        tile(ResourceUtils.getString(R.string.实时视频), null, R.drawable.ic_tidy_video_real_time, 2, 2, R.color.color_FFF6F0, R.color.color_FFF0E6),
        tile(ResourceUtils.getString(R.string.历史视频), null, R.drawable.ic_tidy_video_history, 2, 3, R.color.color_EFF4FF, R.color.color_E3EDFE)
    )

    /**
     * 司机用车页的功能，按 itemType 分三组：3 用车（0 实时车况，1 智能接单），4 行程与费用（2 行程，3 费用），
     * 5 其他（4 行驶轨迹，5 历史视频，6 智能账本）
     */
    fun getTidyItems(): List<TidyManageCarEntity> = listOf(
        tile(ResourceUtils.getString(R.string.实时车况), null, R.drawable.icon_server_real_condition, 3, 0, R.color.color_EBF2FF, R.color.color_D3E3FE),
        tile(ResourceUtils.getString(R.string.智能接单), null, R.drawable.icon_server_intelligent_order, 3, 1, R.color.color_E7FAED, R.color.color_DEF3EE),
        tile("行程", null, R.drawable.ic_tidy_order_way, 4, 2, R.color.color_FFF6F0, R.color.color_FFF0E6),
        tile("费用", null, R.drawable.ic_tidy_money, 4, 3, R.color.color_FFF6F6, R.color.color_FFEAEA),
        tile(ResourceUtils.getString(R.string.行驶轨迹), null, R.drawable.ic_tidy_line, 5, 4, R.color.color_EFF4FF, R.color.color_E3EDFE),
        tile(ResourceUtils.getString(R.string.历史视频), null, R.drawable.ic_tidy_video_history, 5, 5, R.color.color_EFF4FF, R.color.color_E3EDFE),
        tile(ResourceUtils.getString(R.string.智能账本), null, R.drawable.icon_server_smart_iedger, 5, 6, R.color.color_EFF4FF, R.color.color_E3EDFE)
    )
}
