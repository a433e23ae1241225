/*
 * Forwards driver clock, face check, SDK parameter and maintenance/rescue requests to
 * DriverClockRepository and publishes each result in its own MutableLiveData for activities to
 * observe. Each method passes an anonymous ResultCallback whose onSuccess assigns the payload,
 * which may be null, with value. That assignment needs the callbacks to run on the main thread.
 * Only loadClockRecordDetails and loadNearbyRescue override onError. Other failures leave their
 * LiveData unchanged and rely on the callback's default handling.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverclock

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import app.driver.DriverClockRepository
import cn.com.quamerel.superfleet.leader.data.ClockRecordCheckEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockOutEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordEntity
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.leader.data.InitSdkParamEntity
import com.base.artical.mvvm.BaseViewModel

class DriverMaintenanceRescueViewModel : BaseViewModel() {

    /**
     * The repository is built with a reference to this view model.
     */
    private val repository = DriverClockRepository(this)

    val rescueList = MutableLiveData<List<DriverMaintenanceRescueEntity>>()

    val rescueDetail = MutableLiveData<DriverMaintenanceRescueEntity>()

    val clockRecord = MutableLiveData<DriverClockRecordEntity>()

    /**
     * The payload type is left as Any, so observers can only react to the update, not read typed
     * data.
     */
    val locationUpdate = MutableLiveData<Any>()

    val clockOutResult = MutableLiveData<DriverClockOutEntity>()

    val initSdkParam = MutableLiveData<InitSdkParamEntity>()

    val faceResult = MutableLiveData<Any>()

    val clockRecordDetails = MutableLiveData<List<DriverClockRecordDetailsEntity>>()

    /**
     * Holds the error message string from the record-details request only.
     */
    val errorMessage = MutableLiveData<Any>()

    val checkResult = MutableLiveData<ClockRecordCheckEntity>()

    /**
     * 签到检查
     */
    fun checkClockRecord(driverId: Int?, vin: String?) {
        repository.checkClockRecord(driverId, vin, object : ResultCallback<ClockRecordCheckEntity> {
            override fun onSuccess(t: ClockRecordCheckEntity?, msg: String?) {
                // A null result is passed through, so observers must handle a null check entity.
                checkResult.value = t
            }
        })
    }

    /**
     * 保存签到记录
     */
    fun updateLocation(driverId: Int?, vin: String?, lon: Double?, lat: Double?) {
        repository.submitClockRecord(
            driverId,
            vin,
            lon,
            lat,
            object : ResultCallback<Any> {
                override fun onSuccess(t: Any?, msg: String?) {
                    locationUpdate.value = t
                }

            })
    }

    //签到记录
    fun loadClockRecordDetails(vin: String?, driverId: Int?) {
        // The two leading arguments are fixed at -1 on every call, and only vin and driverId vary.
        repository.getClockRecordDetails(
            -1,
            -1,
            vin,
            driverId,
            object : ResultCallback<List<DriverClockRecordDetailsEntity>> {
                override fun onSuccess(
                    t: List<DriverClockRecordDetailsEntity>?,
                    msg: String?
                ) {
                    // A null list is published as is, and the records activity shows it as the
                    // empty state.
                    clockRecordDetails.value = t
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Set after the base handler runs. The activity turns this into the empty-data
                    // page.
                    errorMessage.value = msg
                }
            })
    }

    /**
     * The result goes to clockOutResult, which is separate from the clock-in result in
     * locationUpdate.
     */
    fun clockOut(driverId: Int?, vin: String?, lon: Double?, lat: Double?) {
        repository.clockOut(
            driverId,
            vin,
            lon,
            lat,
            object : ResultCallback<DriverClockOutEntity> {
                override fun onSuccess(t: DriverClockOutEntity?, msg: String?) {
                    clockOutResult.value = t
                }
            })
    }

    fun loadClockRecord(driverId: Int?, vin: String?) {
        repository.getClockRecord(
            driverId, vin,
            object : ResultCallback<DriverClockRecordEntity> {
                override fun onSuccess(t: DriverClockRecordEntity?, msg: String?) {
                    clockRecord.value = t
                }
            })
    }

    fun compareFace(compareResult: String?) {
        // The outcome is discarded: no LiveData changes and callers get no success signal.
        repository.verifyCompareResult(compareResult, EmptyCallback())
    }

    /**
     * Ignores every success payload and keeps the default error handling.
     */
    class EmptyCallback : ResultCallback<Any> {
        override fun onSuccess(t: Any?, msg: String?) {
        }

    }

    /**
     * 获取初始化SDK所需参数
     */
    fun loadInitSdkParam() {
        repository.getInitSdkParam(object : ResultCallback<InitSdkParamEntity> {
            override fun onSuccess(t: InitSdkParamEntity?, msg: String?) {
                initSdkParam.value = t
            }

        })
    }

    fun loadNearbyRescue(
        radius: String?,
        serviceNum: String?,
        lon: String?,
        lat: String?
    ) {
        // All four parameters are passed as strings, coordinates included.
        repository.getNearbyRescueList(radius, serviceNum, lon, lat,
            object : ResultCallback<List<DriverMaintenanceRescueEntity>> {
                override fun onSuccess(
                    t: List<DriverMaintenanceRescueEntity>?,
                    msg: String?
                ) {
                    // The paging state is updated before the list is posted, so observers of
                    // rescueList see page data that already matches the list; 20 is the page size
                    // passed to onPageLoaded.
                    onPageLoaded(t, true, 20)
                    rescueList.value = t
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // A failure does not touch rescueList, so observers keep the previous page.
                    setRefreshing(true)
                }

            })
    }

    fun loadRescueDetail(id: String?) {
        repository.getMaintenanceRescue(id, object : ResultCallback<DriverMaintenanceRescueEntity> {
            override fun onSuccess(t: DriverMaintenanceRescueEntity?, msg: String?) {
                rescueDetail.value = t
            }

        })
    }

    /**
     * 签到人脸保存
     */
    fun uploadFacePhoto(driverId: Int?, facePhoto: String?) {
        repository.updateClockRecord(driverId, facePhoto, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // Published as Any, so observers only learn that the upload succeeded.
                faceResult.value = t
            }
        })
    }


}
