package repository

import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 * 司机：司机列表、可排车司机、司机绑定的车辆
 */
class DriverRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /** 司机列表，按姓名、手机号筛选 */
    fun getDriverList(name: String?, phone: String?, pageNo: Int, pageSize: Int, callback: ResultCallback<List<LeaderDriverListEntity>>) =
        request(callback) { listDriverInfoPage(name, phone, null, pageNo, pageSize) }

    /** 可排车司机，orderId 为空时不按订单筛选 */
    fun getIdleDriverList(pageNo: Int, pageSize: Int, name: String?, states: Int, orderId: Int?, callback: ResultCallback<List<LeaderIdleDriverEntity>>) =
        request(callback) { listDriversForSelect(pageNo, pageSize, name, states, orderId) }

    /** 当前司机绑定的车辆 */
    fun getBindCars(isShowLoading: Boolean, callback: ResultCallback<List<DriverUserBindCarEntity>?>) =
        request(callback, isShowLoading) { listBindCar() }
}
