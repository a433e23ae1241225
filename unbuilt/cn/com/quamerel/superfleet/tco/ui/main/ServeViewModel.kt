package cn.com.quamerel.superfleet.tco.ui.main

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ComboTree
import cn.com.quamerel.superfleet.tco.data.CurrentFleetEntity
import cn.com.quamerel.superfleet.tco.data.TcoListEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import com.base.artical.mvvm.BaseViewModel
import callback.ResultCallback
import repository.MainRepository
import utils.ResourceUtils

/**
 * Supplies the fleet tree, the current fleet and the fixed service and purchase grid entries.
 */
class ServeViewModel : BaseViewModel() {

    private val repository = MainRepository(this)

    /**
     * Null means the last load failed; observers should treat it apart from an empty list.
     */
    val comboTreeList = MutableLiveData<List<ComboTree>?>()
    val currentFleet = MutableLiveData<CurrentFleetEntity?>()


    fun loadComboTree(
        isCollect: String? = null,
        isShowNum: String? = null,
        isShowLoading: Boolean = false,
        rent: String? = null,
    ) {
        repository.getComboTree(
            isCollect,
            isShowNum,
            isShowLoading,
            rent,
            object : ResultCallback<List<ComboTree>?> {
                override fun onSuccess(data: List<ComboTree>?, msg: String?) {
                    // The cast throws if data is null or is not a MutableList, so an empty reply
                    // must still arrive as a list.
                    comboTreeList.value = data as MutableList<ComboTree>
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Clears the old tree so observers do not keep showing stale data after a
                    // failure.
                    comboTreeList.value = null
                }

            })
    }


    /**
     * 更新当前车队
     */
    fun loadCurrentFleet(isRent: Int? = 0) {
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
                    iconId = R.drawable.icon_server_security_monitor,
                    title = ResourceUtils.getString(R.string.安全监控)
                )
            )
            list.add(
                TcoListEntity(
                    1,
                    iconId = R.drawable.icon_server_balanced_integral,
                    title = ResourceUtils.getString(R.string.平衡积分)
                )
            )
            list.add(
                TcoListEntity(
                    2,
                    iconId = R.drawable.icon_server_smart_iedger,
                    title = ResourceUtils.getString(R.string.智能账本)
                )
            )
            list.add(
                TcoListEntity(
                    3,
                    iconId = R.drawable.icon_server_intelligent_schedul,
                    title = ResourceUtils.getString(R.string.智能调度)
                )
            )
            list.add(
                TcoListEntity(
                    4,
                    iconId = R.drawable.icon_server_energy_report,
                    title = ResourceUtils.getString(R.string.能耗报告)
                )
            )
            list.add(
                TcoListEntity(
                    5,
                    iconId = R.drawable.icon_server_operation_report,
                    title = ResourceUtils.getString(R.string.运营报告)
                )
            )
            list.add(
                TcoListEntity(
                    6,
                    iconId = R.drawable.icon_server_maintenance_reminder,
                    title = ResourceUtils.getString(R.string.保养提醒)
                )
            )
            list.add(
                TcoListEntity(
                    7,
                    iconId = R.drawable.icon_server_temperature_monitor,
                    title = ResourceUtils.getString(R.string.温度监控)
                )
            )

        } else {
            list.add(
                TcoListEntity(
                    0,
                    iconId = R.drawable.icon_server_supplementary_map,
                    title = ResourceUtils.getString(R.string.补能地图)
                )
            )
            list.add(
                TcoListEntity(
                    1,
                    iconId = R.drawable.icon_server_driving_calendar,
                    title = ResourceUtils.getString(R.string.行车日历)
                )
            )
            // Same title string as the other branch's entry 2, but with a different icon.
            list.add(
                TcoListEntity(
                    2,
                    iconId = R.drawable.icon_server_reimbursement_form,
                    title = ResourceUtils.getString(R.string.智能账本)
                )
            )
            list.add(
                TcoListEntity(
                    3,
                    iconId = R.drawable.icon_server_intelligent_order,
                    title = ResourceUtils.getString(R.string.智能接单)
                )
            )
            list.add(
                TcoListEntity(
                    4,
                    iconId = R.drawable.icon_server_energy_supplement_report,
                    title = ResourceUtils.getString(R.string.补能任务)
                )
            )
            list.add(
                TcoListEntity(
                    5,
                    iconId = R.drawable.icon_server_operational_analysis,
                    title = ResourceUtils.getString(R.string.运营分析)
                )
            )
            list.add(
                TcoListEntity(
                    6,
                    iconId = R.drawable.icon_server_historical_video,
                    title = ResourceUtils.getString(R.string.历史视频)
                )
            )
            list.add(
                TcoListEntity(
                    7,
                    iconId = R.drawable.icon_server_mainten_reminder,
                    title = ResourceUtils.getString(R.string.维保提醒)
                )
            )

        }
        return list
    }

    /**
     * Entries with role 1 carry banner text and icons; the other branch gives only icon and title.
     */
    fun createPurchaseList(): List<TcoListEntity> {
        val list = ArrayList<TcoListEntity>()
        if (AccountManager.getInstance().driverOrManager == 1) {
            list.add(
                TcoListEntity(
                    0,
                    iconId = R.drawable.icon_car_buy,
                    title = ResourceUtils.getString(R.string.买车),
                    serviceName = "买车服务",
                    serviceDescription = "推荐车型 、预约试驾......",
                    bannerIconId = R.drawable.icon_guidance_car_buy,
                )
            )
            list.add(
                TcoListEntity(
                    1,
                    iconId = R.drawable.icon_car_manage,
                    title = ResourceUtils.getString(R.string.管车),
                    serviceName = "管车服务（原首页）",
                    serviceDescription = "管效率、管安全、管能耗、管货物…",
                    bannerIconId = R.drawable.icon_guidance_car_manage,
                )
            )
            list.add(
                TcoListEntity(
                    2,
                    iconId = R.drawable.icon_car_rental,
                    title = ResourceUtils.getString(R.string.租车),
                    serviceName = "租车服务",
                    serviceDescription = "电子签约、风险管控、远程控车、智能催款……",
                    bannerIconId = R.drawable.icon_guidance_car_rental,
                )
            )
            list.add(
                TcoListEntity(
                    3,
                    iconId = R.drawable.icon_car_maintenance,
                    title = ResourceUtils.getString(R.string.养车),
                    serviceName = "养车服务",
                    serviceDescription = "保养提醒，在线预约，维保账单。",
                    bannerIconId = R.drawable.icon_guidance_car_maintenance,
                )
            )
            list.add(
                TcoListEntity(
                    4,
                    iconId = R.drawable.icon_car_change,
                    title = ResourceUtils.getString(R.string.换车),
                    serviceName = "二手车服务",
                    serviceDescription = "闲置车辆在线估值、出售、置换。",
                    bannerIconId = R.drawable.icon_guidance_car_change,
                )
            )
        } else {
            // Ids here are not positions: 5 is used for the car-use entry and 1 and 2 are skipped,
            // so code keyed on the id must handle both branches.
            list.add(TcoListEntity(0, iconId = R.drawable.icon_car_buy, title = ResourceUtils.getString(R.string.买车)))
            // Reuses the car-manage icon with a different title and id 5 in place of 1.
            list.add(
                TcoListEntity(
                    5,
                    iconId = R.drawable.icon_car_manage,
                    title = ResourceUtils.getString(R.string.用车)
                )
            )
            list.add(
                TcoListEntity(
                    3,
                    iconId = R.drawable.icon_car_maintenance,
                    title = ResourceUtils.getString(R.string.养车)
                )
            )
            list.add(
                TcoListEntity(
                    4,
                    iconId = R.drawable.icon_car_change,
                    title = ResourceUtils.getString(R.string.换车)
                )
            )
        }
        return list
    }
}
