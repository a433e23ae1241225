/*
 * Sends remote-control commands and queries for the selected vehicle through
 * VehicleCommandRepository and publishes the answers to MutableLiveData fields or caller lambdas.
 * A command setter may first set a text resource in messageRes and a tag in
 * RemoteCommandManager.INSTANCE.currentMessageId. When the repository answers, the entity is
 * tagged with a key and passed to pollCommand. pollCommand reports a failed send on
 * failedCommandLiveData, or polls the command status every five seconds until the vehicle answers
 * or the sixth attempt, then publishes on pollResultLiveData. checkAndRun refuses new actions
 * while currentMessageId is set or isPolling is true, so these fields together with pollJob form
 * the shared state that keeps one command in flight. The remaining methods are one-shot queries
 * and saves, plus a paged photo list driven by pageNo.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.RemoteCommandManager
import app.remote.VehicleCommandRepository
import app.network3.LoadState
import app.util3.LogUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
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
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RemoteViewMode : BaseViewModel() {


    /**
     * The repository is built with this view model. Every request below goes through it and
     * answers on a ResultCallback, whose onError is overridden only where a method needs its own
     * failure handling.
     */
    private val repository = VehicleCommandRepository(this)

    val maxPollCount = 70
    /**
     * This is the wait before the first status query and between later queries, in milliseconds.
     */
    private val pollDelay = 5000L
    /**
     * Poll count at which polling gives up. With a 5000 ms delay, the sixth query goes out about
     * 30 s after a successful send, and the command is then published with pollResult 0.
     */
    private val sleepThreshold = 6

    /**
     * pollJob and isPolling are set together in pollCommand and cleared together in cancelPolling.
     * checkAndRun and pollCommand test only isPolling.
     */
    private var pollJob: Job? = null
    private var isPolling = false

    /**
     * Most commands and queries read the VIN from here at call time, so it must be set before they
     * run. selectedVinLive returns this same object.
     */
    var selectedVinLiveData = MutableLiveData<String>()
    val selectedVinLive get() = selectedVinLiveData
    var messageLive = MutableLiveData<String>()

    val findResults = MutableLiveData<List<RemoteFindEntity>>()
    val saveResultLiveData = MutableLiveData<Any?>()
    /**
     * Receives entities whose send failed, from pollCommand, and every result of sendRemoteKey,
     * which does no polling.
     */
    val failedCommandLiveData = MutableLiveData<RemoteCtrlEntity?>()
    /**
     * Receives the polled command once polling ends. pollResult holds the status value, or 0 when
     * the sleep threshold was reached.
     */
    val pollResultLiveData = MutableLiveData<RemoteCtrlEntity?>()
    val canBusListLiveData = MutableLiveData<List<FindCanBusEntity>>()
    /**
     * Shared by loadLatestBatteryHeat, loadBatteryHeatHistory, loadBatteryHeat and
     * loadBatteryHeatByKey, so observers see whichever answer arrives last.
     */
    val batteryHeatList = MutableLiveData<List<BatteryHeatEntity>>()
    val batteryHeatResultLiveData = MutableLiveData<List<BatteryHeatEntity>>()
    val lCanBus = MutableLiveData<LCanBusEntity?>()
    /**
     * String resource that the command setters pick before sending, describing the requested
     * change. setStopSoc, sendExpectedSoc, setAirCondition, sendControlCommand and sendKeyRequest
     * leave it as it was, so it can still hold an earlier command's text.
     */
    var messageRes = 0
    val carInfoLiveData = MutableLiveData<CarInfoEntity?>()
    val findOneLiveData = MutableLiveData<FindOneEntity?>()
    /**
     * Next photo page to request. It starts at 1, and only a successful load that is not an empty
     * first page advances it.
     */
    var pageNo = 1
    /**
     * Both filters are read at each loadCarPhotos call, so changing them takes effect on the next
     * load.
     */
    var photoTypeLiveData: MutableLiveData<Int> = MutableLiveData()
    var photoStatusLiveData: MutableLiveData<Int?> = MutableLiveData()
    val carPhotoListLiveData: MutableLiveData<List<CarPhotoEntity>> = MutableLiveData<List<CarPhotoEntity>>()
    /**
     * Backing list that buildPhotoTypes reuses on every call.
     */
    private val carPhotos: MutableList<CarPhotoEntity> = mutableListOf()

    /**
     * Publishes the entity as given, null included. Only onSuccess is overridden, so a failure
     * writes nothing here.
     */
    fun queryLCanBus(vin: String?) {
        repository.queryLCanBus(vin, object : ResultCallback<LCanBusEntity> {
            override fun onSuccess(entity: LCanBusEntity?, msg: String?) {
                lCanBus.value=entity
            }
        })
    }


    fun loadCarPhotos() {
        // A photoTypeLiveData of 0 is sent as null, so the "all" entry from buildPhotoTypes(true), which
        // has a null type, and a 0 both query every type.
        this.repository.queryCarPhotos(
            pageNo,
            if (photoTypeLiveData.value!=0) photoTypeLiveData.value else null,
            photoStatusLiveData.value,
            object : ResultCallback<List<CarPhotoEntity>> {
                override fun onSuccess(list: List<CarPhotoEntity>?, str: String?) {
                    // An empty first page sets EmptyState and keeps pageNo at 1. An empty later
                    // page still takes the success path, publishing the empty or null list and
                    // advancing pageNo.
                    if (list.isNullOrEmpty() && isFirstPage()) {
                        pageData.value = LoadPageDao(LoadState.EmptyState)
                        return
                    }
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                    carPhotoListLiveData.value = list
                    // Example: a first load that returns 10 photos moves pageNo from 1 to 2, so
                    // reloadCarPhotos next asks for page 2.
                    pageNo++

                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // An error on a later page changes nothing here, so the list already shown
                    // stays and pageNo still points at the page that failed.
                    if (isFirstPage()) {
                        pageData.value = LoadPageDao(LoadState.ErrorState)
                        carPhotoListLiveData.value = null
                    }
                }
            })
    }

    fun isFirstPage(): Boolean {
        return pageNo == 1
    }

    /**
     * Clears and refills the same carPhotos list and returns it, so a list returned earlier
     * changes on the next call. The entry with type 1 starts selected. With hasAll there are 7
     * entries, the first with a null type; without it there are 6, with types 1 to 6.
     */
    fun buildPhotoTypes(hasAll: Boolean = false): List<CarPhotoEntity> {
        carPhotos.clear()
        if (hasAll) {
            carPhotos.add(CarPhotoEntity(false, ResourceUtils.getInstance().getString3(R.string.全部), null))
        }
        carPhotos.add(CarPhotoEntity(true, ResourceUtils.getInstance().getString3(R.string.发车), 1))
        carPhotos.add(CarPhotoEntity(false, ResourceUtils.getInstance().getString3(R.string.装货), 2))
        carPhotos.add(CarPhotoEntity(false, ResourceUtils.getInstance().getString3(R.string.卸货), 3))
        carPhotos.add(CarPhotoEntity(false, ResourceUtils.getInstance().getString3(R.string.收车), 4))
        carPhotos.add(CarPhotoEntity(false, ResourceUtils.getInstance().getString3(R.string.停靠), 5))
        carPhotos.add(CarPhotoEntity(false, ResourceUtils.getInstance().getString3(R.string.其他), 6))
        return carPhotos
    }

    /**
     * Loads the page pageNo currently points at, which after a successful load is the next page.
     */
    fun reloadCarPhotos() {
        loadCarPhotos()
    }

    /**
     * Resetting pageNo first makes the load treat an empty or failed answer as a first page.
     */
    fun resetAndReloadCarPhotos() {
        pageNo = 1
        loadCarPhotos()
    }

    /**
     * Only the first status entity reaches callback. A null or empty list, or a failed request,
     * calls nothing, and the poll loop simply queries again after its next delay.
     */
    fun queryCommandStatus(commandId: String?, callback: (CommandStatusEntity) -> Unit) {
        repository.queryCommandStatus(commandId, object : ResultCallback<List<CommandStatusEntity>> {
            override fun onSuccess(value: List<CommandStatusEntity>?, msg: String?) {
                value?.firstOrNull()?.let(callback)
            }
        })
    }



    /**
     * Sets neither currentMessageId nor messageRes, so while this request is pending, checkAndRun
     * is held back only once polling has begun.
     */
    fun setStopSoc(isBoot: String?, stopSoc: String? = null) {
        repository.sendRemoteCtrl(selectedVinLiveData.value, isBoot, stopSoc, object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(entity: RemoteCtrlEntity?, msg: String?) {
                entity?.key="stopSoc"
                pollCommand(entity)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // When the send fails, a bare entity carrying only the key is passed on. Its
                // success is not "true", so pollCommand() reports it through failedCommandLiveData.
                pollCommand(RemoteCtrlEntity(key="stopSoc"))
            }
        })
    }
    /**
     * The list is published as returned, null included. isLoading is passed through to the
     * repository unchanged.
     */
    fun loadFindCanBus(code:String?, isLoading: Boolean = true) {
        repository.queryFindCanBus(selectedVinLiveData.value,code,isLoading, object : ResultCallback<List<FindCanBusEntity>> {
            override fun onSuccess(entities: List<FindCanBusEntity>?, msg: String?) {

                canBusListLiveData.value = entities
            }
        })

    }
    fun loadFindOne() {
        repository.queryFindOne(selectedVinLiveData.value, object : ResultCallback<FindOneEntity> {
            override fun onSuccess(entity: FindOneEntity?, msg: String?) {
                findOneLiveData.value = entity
            }
        })

    }


    /**
     * Runs callback only when no command is waiting for its send answer and none is polling.
     * Otherwise it shows the same toast and drops the action.
     */
    fun checkAndRun(callback: () -> Unit) {
        if (RemoteCommandManager.INSTANCE.currentMessageId != null) {
            ToastUtils.showShort(R.string.previous_one_please)
            return
        }
        if (!isPolling) {
            callback()
        } else {
            ToastUtils.showShort(R.string.previous_one_please)
        }
    }

    fun pollCommand(result: RemoteCtrlEntity?) {
        // Clearing the tag first ends the send-wait phase whatever happens next, including the
        // early returns below.
        RemoteCommandManager.INSTANCE.currentMessageId = null
        // A result arriving while another command polls is dropped after the toast, and the
        // running poll continues.
        if (isPolling) {
            ToastUtils.showShort(R.string.previous_one_please)
            return
        }
        if (result == null) {
            return
        }
        // Resetting the count makes the sleep threshold count from this command's own first query.
        result.pollCount = 0
        // success is compared as the string "true". Any other value, including null, counts as a
        // failed send and goes to failedCommandLiveData without polling.
        if ("true" != result.success) {
            ToastUtils.showShort(R.string.指令下发失败)
            failedCommandLiveData.value = result
            return
        }
        // The flag is set before launch, so a call arriving before the coroutine starts is already
        // turned away.
        isPolling = true
        // The coroutine lives in viewModelScope, so it also stops when the view model is cleared.
        pollJob = viewModelScope.launch {
            delay(pollDelay)
            while (true) {
                // Example: the count reaches 1 at about 5 s and 6 at about 30 s after the send.
                result.pollCount++
                if (sleepThreshold == result.pollCount) {
                    result.pollResult = 0
                    // cancelPolling cancels this same job, but the current pass still sends its
                    // status query below. The loop stops at the next delay, where the cancelled
                    // coroutine throws.
                    cancelPolling()
                    pollResultLiveData.value = result
                    ToastUtils.showShort(R.string.command_sleep_desc)
                }
                // A status value of -1 means the vehicle has not answered yet
                queryCommandStatus(result.commandId) { statusData ->
                    if (statusData.value != -1) {
                        // This answer can arrive after polling was cancelled. It then calls
                        // cancelPolling() again and publishes pollResultLiveData a second time.
                        // Polling ends before the result is published, so an observer can send
                        // the next command from it.
                        result.pollResult = statusData.value
                        cancelPolling()
                        pollResultLiveData.value = result
                    }
                }
                // The query above is not awaited, so its answer can arrive during this wait or
                // after a later pass has started.
                delay(pollDelay)
            }
        }
    }





    /**
     * On success callback gets the server's flag, which may be null. On error it gets false.
     */
    fun verifyVin(vin: String?, callback: (Boolean?) -> Unit) {
        repository.queryVehicleFlag(vin, object : ResultCallback<Boolean> {
            override fun onSuccess(isValid: Boolean?, msg: String?) {
                callback(isValid)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                callback(false)
            }
        })
    }

    /**
     * Called from the poll loop, from late status answers and possibly from outside. Repeating it
     * is harmless, because a null pollJob is skipped and the fields are just reset.
     */
    fun cancelPolling() {
        RemoteCommandManager.INSTANCE.currentMessageId = null
        if (pollJob != null) {
            pollJob!!.cancel()
        }
        isPolling = false
        pollJob = null
    }


    /**
     * Uses queryVehicleState as the send step and tags the entity "lightInspection" on both paths,
     * so the same key reaches pollResultLiveData or failedCommandLiveData.
     */
    fun startLightInspection() {
        RemoteCommandManager.INSTANCE.currentMessageId = "lightInspection"
        messageRes = R.string.已开启灯光巡检
        repository.queryVehicleState(selectedVinLiveData.value, object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(entity: RemoteCtrlEntity?, msg: String?) {
                entity?.key="lightInspection"
                pollCommand(entity)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pollCommand(RemoteCtrlEntity(key="lightInspection"))
            }
        })
    }

    /**
     * The raw response value is published, null included. Failures publish nothing here.
     */
    fun saveRemoteEntity(entity: RemoteSavaEntity) {
        repository.saveRemoteSetting(entity, object : ResultCallback<Any> {
            override fun onSuccess(value: Any?, msg: String?) {
                saveResultLiveData.value = value;
            }
        })
    }
    /**
     * Example: seatCount 3 sends isBoot "1" and level "3" with seat_desc_two. seatCount 1 sends
     * isBoot "0", no level, and the switched-off text.
     */
    fun setSeatHeating(seatCount:Int) {
        RemoteCommandManager.INSTANCE.currentMessageId = "SEAT_HEATING"

        var lvl: String? = seatCount.toString()
        var isBoot: String? = null
        if (seatCount==1) {
            isBoot = "0"
            lvl = null
        } else {
            isBoot = "1"
        }
        // The else branch covers 1 and any count outside 2 to 4. For those other counts isBoot is
        // still "1" and the level is the count.
        messageRes = when (seatCount) {
            2 -> R.string.seat_desc_one
            3 -> R.string.seat_desc_two
            4 -> R.string.seat_desc_three
            else -> R.string.座椅加热已关闭
        }
        repository.sendGearCommand(
            selectedVinLiveData.value,
            isBoot,
            lvl,
            object : ResultCallback<RemoteCtrlEntity> {
                override fun onSuccess(entity: RemoteCtrlEntity?, msg: String?) {
                    entity?.key="SEAT_HEATING"
                    pollCommand(entity)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    pollCommand(RemoteCtrlEntity(key="SEAT_HEATING"))
                }
            },
        )
    }

    /**
     * Leaves messageRes unchanged. The requested mode travels on the entity instead, on both the
     * success and error paths.
     */
    fun setAirCondition(isBoot: String?,   model:String?,frost: String?=null,   temperature: String?=null,period: Int?=null,)  {
        RemoteCommandManager.INSTANCE.currentMessageId = "AIR_COND"
        repository.sendClimateCommand(selectedVinLiveData.value,
            isBoot,
            model,

            frost,
            temperature,
            period,
            object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(entity: RemoteCtrlEntity?, msg: String?) {
                entity?.key="AIR_COND"
                // The mode is copied onto the entity, so whatever watches pollResultLiveData can tell
                // which climate mode was requested.
                entity?.mode=model
                pollCommand(entity)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pollCommand(RemoteCtrlEntity(key="AIR_COND",mode=model))
            }
        })
    }

    /**
     * callback receives the success text on success and null on failure, after the matching toast.
     */
    fun deleteRecord(id: String?, callback: (Any?) -> Unit) {
        repository.sendCommand(id, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, msg: String?) {
                val message = ResourceUtils.getInstance().getString3(R.string.删除成功)
                LogUtils.showToast(message)
                callback(message)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                LogUtils.showToast(ResourceUtils.getInstance().getString3(R.string.删除失败))
                callback(null)
            }
        })
    }

    /**
     * Example: isLock "0" sends status "1" with the door-opened text. Any other value, null
     * included, sends "0" with the door-locked text.
     */
    fun setCarLock(isLock: String?) {
        RemoteCommandManager.INSTANCE.currentMessageId = "carLock"
        var status2 = "0"
        if ("0" == isLock) {
            messageRes = R.string.门锁已开
            status2 = "1"
        } else {
            messageRes = R.string.门锁已关
        }
        repository.sendLockCommand(selectedVinLiveData.value, status2, object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(entity: RemoteCtrlEntity?, msg: String?) {
                entity?.key="carLock"
                pollCommand(entity)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pollCommand(RemoteCtrlEntity(key="carLock"))
            }
        })
    }

    /**
     * A failure publishes null to batteryHeatList, replacing whatever another loader put there.
     */
    fun loadLatestBatteryHeat() {
        repository.queryBatteryHeat(selectedVinLiveData.value, object : ResultCallback<List<BatteryHeatEntity>> {
            override fun onSuccess(entities: List<BatteryHeatEntity>?, msg: String?) {
                batteryHeatList.setValue(entities)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                batteryHeatList.setValue(null)
            }
        })
    }

    /**
     * Same shape as loadBatteryHeatHistory, but it publishes to batteryHeatResultLiveData and
     * writes null on error.
     */
    fun loadBatteryHeatResult(vin: String?) {
        repository.queryBatteryHeatByVin(vin, object : ResultCallback<List<BatteryHeatEntity>> {
            override fun onSuccess(entities: List<BatteryHeatEntity>?, msg: String?) {
                batteryHeatResultLiveData.value = entities
            }

            override fun onError(msg: String) {
                super.onError(msg)
                batteryHeatResultLiveData.value = null
            }
        })
    }

    /**
     * Example: isBoot "0" sends "1" with the insulation-on text. Any other value sends "0". Unlike
     * setCarLock, it does not set currentMessageId.
     */
    fun setChargingInsulation(isBoot:String?) {
        var status2 = "0"
        if ("0" == isBoot) {
            messageRes = R.string.已开启充电保温
            status2 = "1"
        } else {
            messageRes = R.string.关闭充电保温
        }
        repository.sendBootCommand(selectedVinLiveData.value,
            status2,
            object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(entity: RemoteCtrlEntity?, msg: String?) {
                entity?.key="chargingInsulation"
                pollCommand(entity)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pollCommand(RemoteCtrlEntity(key="chargingInsulation"))
            }
        })
    }

    /**
     * Uses the same repository query as loadBatteryHeatResult but writes batteryHeatList. With no
     * onError override, a failure leaves the previous list in place.
     */
    fun loadBatteryHeatHistory() {
        repository!!.queryBatteryHeatByVin(
            selectedVinLiveData!!.value,
            object : ResultCallback<List<BatteryHeatEntity>> {
                override fun onSuccess(list: List<BatteryHeatEntity>?, msg: String?) {
                    batteryHeatList!!.setValue(list)
                }


            }
        )
    }

    /**
     * No polling happens here. The status entity, tagged with key, is published straight to
     * failedCommandLiveData, and on error a bare entity with just the key is published.
     */
    fun sendRemoteKey(key:String) {
        repository.queryRemoteStatus(selectedVinLiveData.value, object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(valueOrNull: RemoteCtrlEntity?, msg: String?) {
                valueOrNull?.key=key;
                failedCommandLiveData.value = valueOrNull
            }

            override fun onError(msg: String) {
                super.onError(msg)
                failedCommandLiveData.value = RemoteCtrlEntity(key=key)
            }
        })
    }

    /**
     * showToast gates only the toasts. callback always runs, with the saved text on success and
     * null on failure.
     */
    fun saveBatteryHeat(showToast:Boolean=true, body: BatteryHeatEntity, callback: (Any?) -> Unit) {
        repository!!.saveBatteryHeat(body, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, msg: String?) {
                if (showToast) {
                    LogUtils.showToast(ResourceUtils.getInstance().getString3(R.string.保存成功))
                }
                callback(ResourceUtils.getInstance().getString3(R.string.保存成功))
            }

            override fun onError(msg: String) {
                super.onError(msg)
                if (showToast) {
                    LogUtils.showToast(ResourceUtils.getInstance().getString3(R.string.保存失败))
                }
                callback(null)
            }
        })
    }
    /**
     * openPercent is sent unchanged. "0" selects the window-closed text, and every other value,
     * null included, selects the window-opened text.
     */
    fun setCarWindow(openPercent: String?) {
        RemoteCommandManager.INSTANCE.currentMessageId = "dravaNex"
        messageRes = if ("0" == openPercent) R.string.车窗已关 else R.string.车窗已开
        repository.sendOpenPercentCommand(selectedVinLiveData.value, openPercent, object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(valueOrNull: RemoteCtrlEntity?, msg: String?) {
                valueOrNull?.key="dravaNex"
                pollCommand(valueOrNull)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pollCommand(RemoteCtrlEntity(key="dravaNex"))
            }
        })

    }
    /**
     * Example: plateCount 2 sends isBoot "1" and level "2" with plate_desc_two. 0 sends isBoot "0"
     * and no level. Counts outside 0 to 3 get the switched-off text but still send isBoot "1".
     */
    fun setSteeringWheel(plateCount: Int) {
        RemoteCommandManager.INSTANCE.currentMessageId = "STEERING_WHEEL"
        var lvl2: String? = plateCount.toString()
        var isBoot = "1"
        if (plateCount == 0) {
            isBoot = "0"
            lvl2 = null
        }
        messageRes = when (plateCount) {
            3 -> R.string.plate_desc_three
            2 -> R.string.plate_desc_two
            1 -> R.string.plate_desc_one
            else -> R.string.方向盘加热已关闭
        }
        repository.sendBootGearCommand(selectedVinLiveData.value,
            isBoot,
            lvl2,
            object : ResultCallback<RemoteCtrlEntity> {
                override fun onSuccess(valueOrNull: RemoteCtrlEntity?, msg: String?) {
                    valueOrNull?.key="STEERING_WHEEL"

                    pollCommand(valueOrNull)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    pollCommand(RemoteCtrlEntity(key="STEERING_WHEEL"))
                }
            })
    }

    /**
     * Only onSuccess is overridden, so a failed query leaves carInfoLiveData as it was.
     */
    fun loadCarInfo() {
        repository.queryVehicleInfo(selectedVinLiveData.value, object : ResultCallback<CarInfoEntity> {
            override fun onSuccess(entity: CarInfoEntity?, msg: String?) {
                carInfoLiveData.value = entity
            }

        })

    }

    /**
     * A failure publishes null, so observers see the list cleared rather than kept.
     */
    fun loadRemoteFind(isLoading: Boolean = true) {
        repository.queryRemoteFind(selectedVinLiveData.value,isLoading, object : ResultCallback<List<RemoteFindEntity>> {
            override fun onSuccess(entities: List<RemoteFindEntity>?, msg: String?) {
                findResults.value = entities
            }

            override fun onError(msg: String) {
                super.onError(msg)
                findResults.value = null
            }
        })

    }

    /**
     * With no arguments, lpnOrNickName is null and isLoading true, and both go to the repository
     * unchanged.
     */
    fun loadBatteryHeat(lpnOrNickName: String?=null, isLoading: Boolean? = true) {
        repository.queryBatteryHeatByLpn(isLoading,lpnOrNickName, object : ResultCallback<List<BatteryHeatEntity>> {
            override fun onSuccess(entities: List<BatteryHeatEntity>?, msg: String?) {

                batteryHeatList.value = entities

            }
            override fun onError(msg: String) {
                super.onError(msg)
                batteryHeatList.value = null
            }
        })

    }

    fun loadBatteryHeatByKey(vin: String?, key: String?) {
        repository.queryBatteryHeatByPair(vin, key, object : ResultCallback<List<BatteryHeatEntity>> {
            override fun onSuccess(results: List<BatteryHeatEntity>?, msg: String?) {
                batteryHeatList.value =(results)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                batteryHeatList.value = null
            }
        })

    }

    /**
     * The caller chooses the key, which tags the entity for pollCommand. No currentMessageId or
     * messageRes is set here.
     */
    fun sendControlCommand(key: String) {
        repository.queryRemoteCtrlStatus(selectedVinLiveData.value, object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(result: RemoteCtrlEntity?, msg: String?) {
                result?.key=key;
                pollCommand(result)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pollCommand(RemoteCtrlEntity(key=key))
            }
        })
    }

    /**
     * Same flow as sendControlCommand, except the send step is queryVehicleCtrl.
     */
    fun sendKeyRequest(key: String) {
        repository.queryVehicleCtrl(selectedVinLiveData.value, object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(result: RemoteCtrlEntity?, msg: String?) {
                result?.key=key
                pollCommand(result)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pollCommand(RemoteCtrlEntity(key=key))
            }
        })

    }

    /**
     * callback runs only on success, with true. On failure only the toast appears and callback is
     * never invoked.
     */
    fun submitCarPhoto(entity: CarPhotoEntity, callback: (Boolean?) -> Unit) {
        repository.saveCarPhoto(entity, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, msg: String?) {
                LogUtils.showToast(ResourceUtils.getInstance().getString3(R.string.提交成功))
                callback(true)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                LogUtils.showToast(ResourceUtils.getInstance().getString3(R.string.保存失败))
            }
        })
    }

    /**
     * The entity is tagged "expectedSoc" on both paths. As with setStopSoc, neither
     * currentMessageId nor messageRes is set.
     */
    fun sendExpectedSoc(isBoot: String?, expectedSoc: String?=null,orderTime: String?=null) {
        repository.sendRemoteCtrlWithParams(selectedVinLiveData.value, isBoot, expectedSoc,orderTime, object : ResultCallback<RemoteCtrlEntity> {
            override fun onSuccess(entity: RemoteCtrlEntity?, msg: String?) {
                entity?.key="expectedSoc"
                pollCommand(entity)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pollCommand(RemoteCtrlEntity(key="expectedSoc"))
            }
        })

    }
}
