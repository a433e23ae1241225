/*
 * Forwards each screen request to DriverMaintenanceRepository and puts the callback's data into a
 * MutableLiveData kept for that request kind, which activities observe. Results are written with
 * setValue, so the repository's callbacks are expected on the main thread. Only queryRescueList
 * and queryRecordDetails override onError. The first reports a list load failure through the base
 * class, and the second publishes the code on errorLiveData. The other requests keep
 * ResultCallback's default onError and leave their LiveData untouched on failure.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverclock

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.data.ClockRecordCheckEntity
import cn.com.quamerel.superfleet.tco.data.DriverClockOutEntity
import cn.com.quamerel.superfleet.tco.data.DriverClockRecordDetailsEntity
import cn.com.quamerel.superfleet.tco.data.DriverClockRecordEntity
import cn.com.quamerel.superfleet.tco.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.tco.data.InitSdkParamEntity
import com.base.artical.mvvm.BaseViewModel
import callback.ResultCallback
import repository.DriverMaintenanceRepository

class DriverMaintenanceRescueViewModel:BaseViewModel(){

    /**
     * One repository instance serves every request here and is constructed with this view model.
     */
    private val repository = DriverMaintenanceRepository(this)

    val rescueListLiveData = MutableLiveData<List<DriverMaintenanceRescueEntity>>()
    val rescueDetailLiveData = MutableLiveData<DriverMaintenanceRescueEntity>()
    val clockRecordLiveData = MutableLiveData<DriverClockRecordEntity>()
    val locationReportLiveData = MutableLiveData<Any>()
    val clockOutLiveData = MutableLiveData<DriverClockOutEntity>()
    val sdkParamLiveData = MutableLiveData<InitSdkParamEntity>()
    val faceCheckLiveData = MutableLiveData<Any>()
    val recordDetailsLiveData = MutableLiveData<List<DriverClockRecordDetailsEntity>>()
    /**
     * Carries the error code String from queryRecordDetails; no other request in this class writes
     * it.
     */
    val errorLiveData = MutableLiveData<Any>()
    val clockCheckLiveData = MutableLiveData<ClockRecordCheckEntity>()



    fun uploadFacePhoto(driverId: Int?, facePhoto: String?) {
        repository.uploadFacePhoto(driverId, facePhoto, object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?, code: String?) {
                // Receives the raw response object, which may be null.
                faceCheckLiveData.value = data
            }
        })
    }

    fun queryRescueList(radius: String?, serviceNum: String?, lon: String?, lat: String?) {
        repository.queryRescueList(radius, serviceNum, lon, lat, object : ResultCallback<List<DriverMaintenanceRescueEntity>?> {
            override fun onError(code: String) {
                super.onError(code)
                loadListError(true)
            }

            override fun onSuccess(data: List<DriverMaintenanceRescueEntity>?, code: String?) {
                // The list goes through loadListSuccess before it is published, and null data is
                // published as null.
                loadListSuccess(data, true, 20)
                rescueListLiveData.setValue(data)
            }
        })
    }

    fun queryRescueDetail(id: String?) {
        repository.queryRescueDetail(id, object : ResultCallback<DriverMaintenanceRescueEntity?> {
            override fun onSuccess(data: DriverMaintenanceRescueEntity?, code: String?) {
                rescueDetailLiveData.value = data
            }
        })
    }

    fun queryClockRecord(driverId: Int?, vin: String?) {
        repository.queryClockRecord(driverId, vin, object : ResultCallback<DriverClockRecordEntity?> {
            override fun onSuccess(data: DriverClockRecordEntity?, code: String?) {
                clockRecordLiveData.value = data
            }
        })
    }

    fun clockOut(driverId: Int?, vin: String?, LOG: Double?, lat: Double?) {
        // The coordinates are passed to the repository unchanged, LOG before lat.
        repository.clockOut(driverId, vin, LOG, lat, object : ResultCallback<DriverClockOutEntity?> {
            override fun onSuccess(data: DriverClockOutEntity?, code: String?) {
                clockOutLiveData.value = data
            }
        })
    }

    fun fetchSdkParams() {
        repository.fetchSdkParams(object : ResultCallback<InitSdkParamEntity?> {
            override fun onSuccess(data: InitSdkParamEntity?, code: String?) {
                sdkParamLiveData.value = data
            }
        })
    }

    fun submitFaceCompareResult(compareResult: String?) {
        // Uses IgnoreResultCallback, so a successful submit updates no LiveData and the caller
        // gets no result back.
        repository.submitFaceCompareResult(compareResult, IgnoreResultCallback())
    }

    fun queryRecordDetails(vin: String?, driverId: Int?) {
        repository.queryRecordDetails(-1,-1,vin, driverId, object : ResultCallback<List<DriverClockRecordDetailsEntity>?> {
            override fun onSuccess(data: List<DriverClockRecordDetailsEntity>?, code: String?) {
                // A null list is published as it is, and the details screen treats it like an
                // empty one.
                recordDetailsLiveData.value = data
            }

            override fun onError(code: String) {
                super.onError(code)
                // Set after super.onError, so the default error handling runs before observers see
                // the code.
                errorLiveData.value = code
            }

        })
    }

    fun reportLocation(driverId: Int?, vin: String?, lon: Double?, lat: Double?) {
        repository.reportLocation(driverId, vin, lon, lat, object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?, code: String?) {
                locationReportLiveData.value = data
            }
        })
    }

    fun checkClockRecord(driverId: Int?, vin: String?){
        repository.checkClockRecord(driverId,vin,object : ResultCallback<ClockRecordCheckEntity?>{
            override fun onSuccess(data: ClockRecordCheckEntity?, code: String?) {
                clockCheckLiveData.value = data
            }

        })
    }

}
