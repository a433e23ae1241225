/*
 * Loads vehicle-detail data through VehicleRepository and exposes each result and each error as
 * its own LiveData. Every load method registers a ResultCallback whose onSuccess posts the data
 * and whose onError records the message after the base handling. The cold-chain list is paged: the
 * field pageNo, moved by loadNextPage and reload, is the page requested, and a failed fetch steps
 * it back.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.ColdChainEntity
import cn.com.quamerel.superfleet.leader.data.ColdChainListEntity
import cn.com.quamerel.superfleet.leader.data.TemperListEntity
import cn.com.quamerel.superfleet.leader.data.VehicleAuthEntity
import com.base.artical.mvvm.BaseViewModel
import repository.VehicleRepository

class LeaderVehicleDetailsViewModel : BaseViewModel() {

    private val repository = VehicleRepository(this)
    /**
     * Current cold-chain page, starting at 1; isFirstPage compares against this field, not the
     * pageNo argument of loadColdChainList.
     */
    private var pageNo = 1

    val vehicleAuthLiveData = MutableLiveData<VehicleAuthEntity>()
    val vehicleAuthErrorLiveData = MutableLiveData<String>()

    val temperatureLiveData = MutableLiveData<List<TemperListEntity>?>()
    val temperatureErrorLiveData = MutableLiveData<Any?>()

    val coldChainLiveData = MutableLiveData<ColdChainEntity?>()
    val coldChainErrorLiveData = MutableLiveData<Any?>()

    val coldChainListLiveData = MutableLiveData<List<ColdChainListEntity>>()

    fun loadTemperatures(vin: String?, startTime: String?, endTime: String?) {
        repository.fetchTemperatures(vin, startTime, endTime, object : ResultCallback<List<TemperListEntity>> {
            override fun onSuccess(t: List<TemperListEntity>?, msg: String?) {
                temperatureLiveData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                temperatureErrorLiveData.value = msg
            }
        })
    }


    fun loadColdChain() {
        repository.fetchColdChain(object : ResultCallback<ColdChainEntity> {
            override fun onSuccess(t: ColdChainEntity?, msg: String?) {
                coldChainLiveData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                coldChainErrorLiveData.value = msg
            }
        })
    }


    /**
     * The pageNo parameter shadows the field; the callers in this class pass the field, and
     * pageSize defaults to 20 for both.
     */
    fun loadColdChainList(type: Int, pageNo: Int, pageSize: Int = 20) {
        repository.fetchColdChainList(type, pageNo, pageSize, object : ResultCallback<List<ColdChainListEntity>> {
            override fun onSuccess(t: List<ColdChainListEntity>?, msg: String?) {
                coldChainListLiveData.value = t

                // The raw list is posted before paging handling runs.
                onPageLoaded(t, isFirstPage(), pageSize)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                setRefreshing(isFirstPage())
                // Undoes the increment of a failed loadNextPage, e.g. page 3 fails, pageNo drops
                // to 2, and the next loadNextPage asks for 3 again; page 1 is never lowered.
                if (this@LeaderVehicleDetailsViewModel.pageNo > 1) this@LeaderVehicleDetailsViewModel.pageNo--
            }
        })
    }

    fun loadVehicleAuth(vin: String?) {
        repository.fetchVehicleAuth(vin, object : ResultCallback<VehicleAuthEntity> {
            override fun onSuccess(t: VehicleAuthEntity?, msg: String?) {
                // A null body is posted as is; the activity's observer treats it like a missing
                // record and hides the report button.
                vehicleAuthLiveData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                vehicleAuthErrorLiveData.value = msg
            }
        })
    }

    fun isFirstPage(): Boolean = pageNo == 1

    fun loadNextPage(type: Int) {
        pageNo++
        loadColdChainList(type, pageNo)
    }

    /**
     * Resetting to 1 makes isFirstPage true inside the callbacks of this request.
     */
    fun reload(type: Int) {
        pageNo = 1
        loadColdChainList(type, pageNo)
    }

}
