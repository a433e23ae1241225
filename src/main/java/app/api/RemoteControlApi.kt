/*
 * Exposes remote vehicle commands and vehicle-data lookups as suspend calls. Each call puts its
 * arguments into one request object from app.request and hands it to the inherited execute, then
 * returns the result under the declared BaseResponse type. Nothing is checked or changed on the
 * way: nullable arguments reach the request object exactly as given, so a missing VIN or odd value
 * is not caught in this class. The methods share no state and need no call order, and one shared
 * instance comes from the lazily built companion property.
 */
package app.api

import app.request.RemoteControlRequest
import app.request.VinDriverRequest
import app.request.DailyRangeOperationRequest
import app.request.VinRequest
import app.request.BatteryHeatRequest
import app.request.SortedSearchRequest
import app.request.VinQueryRequest3
import app.request.CarInfoRequest
import app.request.PagedPurposeRequest
import app.request.CarPhotoUploadRequest
import app.request.RemoteCtrlRequest5
import app.request.CommandStatusRequest
import app.request.ByIdActionRequest
import app.request.SetVehicleLock
import app.request.ControlVehicleCode
import app.request.FindOneRequest
import app.request.RemoteCtrlRequest
import app.request.RemoteCtrlRequest2
import app.request.LCanBusRequest
import app.request.RemoteCtrlRequest3
import app.request.SetVehicleBoot
import app.request.CheckVehicleState
import app.request.VehicleQueryRequest
import app.request.RemoteSaveRequest
import app.request.RemoteControlRequest2
import app.request.RemoteCtrlRequest6
import app.request.RemoteCtrlRequest4
import app.request.RemoteCtrlStatusRequest
import app.request.RemoteCtrlOpenRequest
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.data.CarInfoEntity
import cn.com.quamerel.superfleet.leader.data.CarPhotoEntity
import cn.com.quamerel.superfleet.leader.data.CommandStatusEntity
import cn.com.quamerel.superfleet.leader.data.FindCanBusEntity
import cn.com.quamerel.superfleet.leader.data.FindOneEntity
import cn.com.quamerel.superfleet.leader.data.LCanBusEntity
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.RemoteFindEntity
import cn.com.quamerel.superfleet.leader.data.RemoteSavaEntity
import com.base.network.response.BaseResponse
import kotlin.jvm.JvmStatic
import net.rentarex.ApiRequest

/**
 * Every member is a single-expression suspend function, so each must be called from a coroutine or
 * another suspend function, and the call suspends until execute returns.
 */
class RemoteControlApi : ApiRequest() {

    /**
     * The six arguments go into RemoteControlRequest in this order, and four of them are String?,
     * so swapping two of them at a call site still compiles but fills the wrong fields; period is
     * the one numeric setting and may be null.
     */
    suspend fun setAirConditioner(
        vin: String?,
        isBoot: String?,
        model: String?,
        frost: String?,
        temperature: String?,
        period: Int?
    ): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteControlRequest(vin, isBoot, model, frost, temperature, period))

    /**
     * The lock flag is a String rather than a Boolean, so callers decide the text that stands for
     * locked or unlocked, and nothing here limits it.
     */
    suspend fun setDoorLock(vin: String?, isLock: String?): BaseResponse<RemoteCtrlEntity> =
        execute(SetVehicleLock(vin, isLock))

    suspend fun setPowerControl(vin: String?, isBoot: String?): BaseResponse<RemoteCtrlEntity> =
        execute(SetVehicleBoot(vin, isBoot))

    /**
     * Takes only the VIN and returns the same RemoteCtrlEntity response type as the other
     * single-command controls.
     */
    suspend fun startFindCar(vin: String?): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteCtrlRequest(vin))

    suspend fun setSunroofOpen(vin: String?, openPercent: String?): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteCtrlOpenRequest(vin, openPercent))

    suspend fun controlSeatHeating(vin: String?, isBoot: String?, gear: String?): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteCtrlRequest6(vin, isBoot, gear))

    /**
     * Uses a record id instead of a VIN, and the payload type is Any, so callers get no typed data
     * back from the deletion.
     */
    suspend fun deleteRecord(id: String?): BaseResponse<Any> =
        execute(ByIdActionRequest(id))

    suspend fun getBatteryHeatList(vin: String?): BaseResponse<List<BatteryHeatEntity>> =
        execute(VinDriverRequest(vin))

    suspend fun getBatteryHeatHistory(vin: String?): BaseResponse<List<BatteryHeatEntity>> =
        execute(VinRequest(vin))

    suspend fun saveBatteryHeat(body: BatteryHeatEntity): BaseResponse<Any> =
        execute(BatteryHeatRequest(body))

    suspend fun getCarInfo(vin: String?): BaseResponse<CarInfoEntity> =
        execute(CarInfoRequest(vin))

    /**
     * Looks up by command id rather than by VIN, and the result is a list of status entries rather
     * than a single one.
     */
    suspend fun getCommandStatus(commandId: String?): BaseResponse<List<CommandStatusEntity>> =
        execute(CommandStatusRequest(commandId))

    suspend fun setChargeControl(vin: String?, isBoot: String?, stopSoc: String?): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteCtrlRequest5(vin, isBoot, stopSoc))

    suspend fun getCanBusList(vin: String?, code: String?): BaseResponse<List<FindCanBusEntity>> =
        execute(ControlVehicleCode(vin, code))

    suspend fun getVehicleState(vin: String?): BaseResponse<FindOneEntity> =
        execute(FindOneRequest(vin))

    suspend fun checkRemoteSupport(vin: String?): BaseResponse<Boolean> =
        execute(CheckVehicleState(vin))

    suspend fun getLCanBus(vin: String?): BaseResponse<LCanBusEntity> =
        execute(LCanBusRequest(vin))

    /**
     * pageNo is a non-null Int while purpose and carId may be null, and no page size is passed
     * from here.
     */
    suspend fun getCarPhotos(pageNo: Int, purpose: Int?, carId: Int?): BaseResponse<List<CarPhotoEntity>> =
        execute(PagedPurposeRequest(pageNo, purpose, carId))

    suspend fun searchBatteryHeat(lpnOrNickName: String?): BaseResponse<List<BatteryHeatEntity>> =
        execute(SortedSearchRequest(lpnOrNickName))

    suspend fun getBatteryHeatSettings(vin: String?): BaseResponse<List<BatteryHeatEntity>> =
        execute(VinQueryRequest3(vin))

    /**
     * Four String? arguments go into RemoteControlRequest2 in this order: VIN, on/off flag,
     * expected SOC and order time; none of them is parsed or range-checked here.
     */
    suspend fun setReservationCharge(
        vin: String?,
        isBoot: String?,
        expectedSoc: String?,
        orderTime: String?
    ): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteControlRequest2(vin, isBoot, expectedSoc, orderTime))

    suspend fun saveCarPhoto(entity: CarPhotoEntity): BaseResponse<Any> =
        execute(CarPhotoUploadRequest(entity))

    suspend fun getRemoteFindList(vin: String?): BaseResponse<List<RemoteFindEntity>> =
        execute(VehicleQueryRequest(vin))

    suspend fun getBatteryHeatByModel(vin: String?, model: String?): BaseResponse<List<BatteryHeatEntity>> =
        execute(DailyRangeOperationRequest(vin, model))

    /**
     * Like controlLights and controlWarmUp below, this sends only the VIN, so the request type
     * alone decides which command is meant.
     */
    suspend fun controlHorn(vin: String?): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteCtrlRequest2(vin))

    suspend fun controlLights(vin: String?): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteCtrlRequest3(vin))

    suspend fun controlWarmUp(vin: String?): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteCtrlStatusRequest(vin))

    /**
     * Passes the whole entity to RemoteSaveRequest without reading or changing any of its fields
     * here.
     */
    suspend fun saveRemoteSetting(entity: RemoteSavaEntity): BaseResponse<Any> =
        execute(RemoteSaveRequest(entity))

    suspend fun controlSteeringWheelHeating(
        vin: String?,
        isBoot: String?,
        gear: String?
    ): BaseResponse<RemoteCtrlEntity> =
        execute(RemoteCtrlRequest4(vin, isBoot, gear))

    companion object {
        // by lazy uses the default synchronized mode, so the first access from any thread builds
        // the one RemoteControlApi and every later access returns that same object.
        @JvmStatic
        val instance by lazy { RemoteControlApi() }

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }
}
