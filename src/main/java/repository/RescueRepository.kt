/*
 * Fetches service stations near a vehicle: vin, radius and serviceNum go unchanged to
 * listServiceStationsByVin inside request, and the station list or the failure arrives only
 * through the callback.
 */
package repository

import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 * 车辆附近的保养施救服务站
 */
class RescueRepository(vm: BaseViewModel) : FleetRepository(vm) {

    fun queryRescueList(vin: String?, radius: String?, serviceNum: String?, callback: ResultCallback<List<DriverMaintenanceRescueEntity>>) =
        request(callback) { listServiceStationsByVin(vin, radius, serviceNum) }
}
