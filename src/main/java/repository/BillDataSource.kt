/*
 * Forwards the leader's travel-bill list query, a status plus paging, to FleetApi through
 * FleetRepository.request without the loading dialog.
 */
package repository

import cn.com.quamerel.superfleet.leader.data.LeaderTransportBillEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 * 车队长的行程单列表
 */
class BillDataSource(vm: BaseViewModel) : FleetRepository(vm) {

    fun loadTravelBills(status: String, pageNo: Int, pageSize: Int, callback: ResultCallback<List<LeaderTransportBillEntity>>) =
        request(callback) { listTransportBills(status, pageNo, pageSize) }
}
