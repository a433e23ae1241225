/*
 * Exposes vehicle, order-line, combo-tree and monitor data from VehicleRepository as LiveData
 * fields the UI observes. Each load method hands the repository a ResultCallback whose onSuccess
 * writes the result into the matching LiveData and whose onError calls the callback's default
 * onError first. Idle vehicles and order lines are paged with separate counters: refresh resets
 * the counter to 1, load-more increments it before requesting, and a failed request rolls it back.
 * Monitor results are also cached in AppSession before they are published.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import androidx.lifecycle.MutableLiveData

import com.base.network.callback.ResultCallback

import cn.com.quamerel.superfleet.leader.data.LeaderComboTree
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity
import cn.com.quamerel.superfleet.leader.data.LeaderOrderLineEntity
import cn.com.quamerel.superfleet.leader.data.LeaderVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity

import com.base.artical.mvvm.BaseViewModel

import repository.AppSession
import repository.VehicleRepository

class LeaderVehicleViewModel : BaseViewModel() {

    private val repository = VehicleRepository(this)
    /**
     * Page counters for the two paged lists. Both start at 1, and the value 1 is what marks the
     * first page for onPageLoaded, setRefreshing and the isFirstPage checks.
     */
    private var idlePageNo = 1
    private var orderPageNo = 1

    val comboTrees = MutableLiveData<MutableList<LeaderComboTree>?>()
    val idleVehicles = MutableLiveData<List<LeaderIdleVehicleEntity>?>()
    val vehicleDetail = MutableLiveData<Any?>()
    val vehicleStatus = MutableLiveData<Any?>()
    val vehicleInfo = MutableLiveData<LeaderVehicleInfoEntity?>()
    val orderLines = MutableLiveData<List<LeaderOrderLineEntity>?>()
    val monitorList = MutableLiveData<List<MonitorEntity>?>()
    val errorMessage = MutableLiveData<String?>()

    fun loadMonitorList(isShowLoading: Boolean = false, planId: Int? = null, isServiceAll: Boolean = false, isRefresh: Boolean = false) {
        // With isRefresh set, planId is passed on as reloadMonitorList's fleetId argument, and
        // getMonitorList is not called.
        if (isRefresh) return reloadMonitorList(isShowLoading, planId, isServiceAll)
        repository.getMonitorList(0, isShowLoading, planId, MonitorListCallback(isServiceAll, this))
    }

    fun reloadMonitorList(isShowLoading: Boolean = false, fleetId: Int? = null, isServiceAll: Boolean = false) {
        repository.refreshMonitorList(0, isShowLoading, fleetId, MonitorRefreshCallback(isServiceAll, this))
    }

    fun loadComboTrees() {
        repository.getComboTrees(object : ResultCallback<List<LeaderComboTree>> {
            override fun onSuccess(t: List<LeaderComboTree>?, msg: String?) {
                // Throws ClassCastException when a non-null result is not a MutableList, so this
                // depends on the repository delivering a mutable list.
                comboTrees.value = t as MutableList<LeaderComboTree>?
            }

            override fun onError(s: String) {
                super.onError(s)
            }
        })
    }

    fun loadIdleVehicles(pageNo: Int, lpn: String?, states: Int?, orderId: Int?, serviceStatus: Int?) {
        // An orderId of -1 is turned into null by takeIf, so -1 sends no order filter. The page
        // size is fixed at 10, the same value given to onPageLoaded.
        repository.getIdleVehicles(pageNo, 10, lpn, states, orderId?.takeIf { it != -1 }, serviceStatus = serviceStatus, callback = object : ResultCallback<List<LeaderIdleVehicleEntity>> {
            override fun onSuccess(t: List<LeaderIdleVehicleEntity>?, msg: String?) {
                idleVehicles.value = t
                // The first-page flag comes from idlePageNo, not from the pageNo argument. A
                // direct call with pageNo 1 while the counter is 3 is therefore treated as a later
                // page.
                onPageLoaded(t, idlePageNo == 1, 10)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // On failure only a first-page request passes true to setRefreshing.
                setRefreshing(idlePageNo == 1)
                // The rollback lets the next load-more request the same page again. For example,
                // if page 3 fails the counter drops to 2, and the next load-more asks for 3 again.
                // A failed page 1 leaves the counter at 1.
                if (idlePageNo > 1) idlePageNo--
            }
        })
    }

    fun refreshIdleVehicles(lpn: String?, states: Int?, orderId: Int?, serviceStatus: Int?) {
        idlePageNo = 1
        loadIdleVehicles(idlePageNo, lpn, states, orderId, serviceStatus)
    }

    fun loadMoreIdleVehicles(lpn: String?, states: Int?, orderId: Int?, serviceStatus: Int?) {
        // The counter is advanced before the request, so the onSuccess and onError checks see the
        // page being requested.
        idlePageNo++
        loadIdleVehicles(idlePageNo, lpn, states, orderId, serviceStatus)
    }

    fun isIdleFirstPage(): Boolean = idlePageNo == 1

    fun loadVehicleDetail(vin: String?) {
        repository.getVehicleDetail(vin, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                vehicleDetail.value = t
            }
            override fun onError(s: String) { super.onError(s) }
        })
    }

    fun loadVehicleStatus(vin: String?) {
        repository.getVehicleStatus(vin, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                vehicleStatus.value = t
            }
            override fun onError(s: String) { super.onError(s) }
        })
    }

    fun bindVehicle(vin: String?, registrationId: String) {
        // The bind result is discarded: EmptyCallback ignores success, and a failure only reaches
        // the default onError.
        repository.bindVehicle(vin, registrationId, EmptyCallback())
    }

    fun loadVehicleInfo(id: Int?) {
        repository.getVehicleInfo(id, object : ResultCallback<LeaderVehicleInfoEntity> {
            override fun onSuccess(t: LeaderVehicleInfoEntity?, msg: String?) {
                vehicleInfo.value = t
            }
            override fun onError(s: String) { super.onError(s) }
        })
    }

    fun loadOrderLines(pageNo: Int, lineName: String?) {
        repository.getOrderLines(pageNo, 10, lineName, object : ResultCallback<List<LeaderOrderLineEntity>> {
            override fun onSuccess(t: List<LeaderOrderLineEntity>?, msg: String?) {
                orderLines.value = t
                // As with idle vehicles, the first-page flag is read from orderPageNo rather than
                // from the pageNo argument.
                onPageLoaded(t, orderPageNo == 1, 10)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                setRefreshing(orderPageNo == 1)
                // Same rollback as for idle vehicles: a failed page N returns the counter to N
                // minus 1, and page 1 stays at 1.
                if (orderPageNo > 1) orderPageNo--
            }
        })
    }

    fun refreshOrderLines(lineName: String) {
        orderPageNo = 1
        loadOrderLines(orderPageNo, lineName)
    }

    fun loadMoreOrderLines(lineName: String?) {
        orderPageNo++
        loadOrderLines(orderPageNo, lineName)
    }

    fun isOrderFirstPage(): Boolean = orderPageNo == 1

    /**
     * Used where the caller needs no result, so nothing is written to any LiveData.
     */
    class EmptyCallback : ResultCallback<Any> {
        override fun onSuccess(t: Any?, msg: String?) {}
        override fun onError(s: String) { super.onError(s) }
    }

    /**
     * Receives results for reloadMonitorList. It keeps a reference to the view model so it can
     * write into the model's LiveData fields.
     */
    class MonitorRefreshCallback(
        private val isServiceAll: Boolean,
        private val model: LeaderVehicleViewModel,
    ) : ResultCallback<List<MonitorEntity>> {
        override fun onSuccess(t: List<MonitorEntity>?, msg: String?) {
            // The list is cached together with the isServiceAll flag before monitorList is set,
            // including when the result is null.
            AppSession.cacheMonitors(t, isServiceAll)
            model.monitorList.value = t
        }

        override fun onError(msg: String) {
            super.onError(msg)
            // A failure is published through errorMessage, and monitorList keeps its previous
            // value.
            model.errorMessage.value = msg
        }
    }

    /**
     * Receives results for loadMonitorList when isRefresh is false. Its handling is the same as
     * MonitorRefreshCallback's: cache, then publish on success, and set errorMessage on failure.
     */
    class MonitorListCallback(
        private val isServiceAll: Boolean,
        private val model: LeaderVehicleViewModel,
    ) : ResultCallback<List<MonitorEntity>> {
        override fun onSuccess(t: List<MonitorEntity>?, msg: String?) {
            AppSession.cacheMonitors(t, isServiceAll)
            model.monitorList.value = t
        }

        override fun onError(msg: String) {
            super.onError(msg)
            model.errorMessage.value = msg
        }
    }
}
