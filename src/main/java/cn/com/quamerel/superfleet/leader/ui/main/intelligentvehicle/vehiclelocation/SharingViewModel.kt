/*
 * Forwards requests to SharingRepository and publishes each result in a MutableLiveData field for
 * observers. Each request method hands the repository a ResultCallback whose onSuccess writes the
 * returned data into one LiveData; a few also override onError. findLocations builds its query
 * from mutable state on this class: coordinates in latitude and longitude, paging in pageNum and
 * pageSize, the saved filter entity from AccountManager, and the selected sort option in
 * filtrateOptions. filtrateOptions is only filled by getFiltrateOptions, so that must run before
 * findLocations or no search is sent.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ConnectorIdsEntity
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.RechargeTaskEntity
import cn.com.quamerel.superfleet.leader.data.RechargeTaskListEntity
import cn.com.quamerel.superfleet.leader.data.ShareInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.data.consts.FiltrateData
import com.base.artical.mvvm.BaseViewModel
import repository.SharingRepository
import app.vehicle.status.VehicleStatusParser

class SharingViewModel : BaseViewModel() {

    private val repository = SharingRepository(this)

    val shareResult = MutableLiveData<String>()
    val shareInfo = MutableLiveData<ShareInfoEntity>()
    val queryResult = MutableLiveData<String>()
    val rechargeTaskLiveData = MutableLiveData<RechargeTaskEntity>()
    val assignResult = MutableLiveData<Any>()
    val rechargeTaskListLiveData = MutableLiveData<List<RechargeTaskListEntity>>()
    val findLocations = MutableLiveData<List<FindLocationEntity>>()

    /**
     * Set to null when findLocations lacks coordinates or a saved filter entity, and set to the
     * repository's message when the search fails, so observers must handle both cases.
     */
    val errorMessage = MutableLiveData<String>()

    val connectorIds = MutableLiveData<List<ConnectorIdsEntity>>()
    /**
     * Holds the error message string from getConnectorIds, even though it is typed as Any.
     */
    val connectorIdsError = MutableLiveData<Any>()

    val locationDetail = MutableLiveData<LocationDetailEntity>()

    /**
     * Starts at 1 and only nextPage changes it; nothing in this class resets it to 1.
     */
    var pageNum = 1
    var pageSize = 10

    /**
     * Both latitude and longitude must be non-null before findLocations sends a request.
     */
    var latitude: String? = null

    var longitude: String? = null

    /**
     * Cleared and refilled by every buildFiltrateItems call, so it keeps all eight-or-fewer
     * entries, including the empty and "全部" ones that the returned copy drops.
     */
    val filtrateItems = mutableListOf<FiltrateEntity.FiltrateItem>()

    /**
     * Rebuilds the current filter conditions, leaving out empty ones and "全部".
     */
    fun buildFiltrateItems(): MutableList<FiltrateEntity.FiltrateItem> {
        filtrateItems.clear()
        // If no filter entity is saved yet, a default one is created and saved, so a later
        // findLocations call finds an entity instead of skipping the search.
        var filtrateEntity = AccountManager.instance.filtrateEntity
        if (null == filtrateEntity) {
            filtrateEntity = FiltrateEntity()
            AccountManager.instance.saveFiltrateEntity(filtrateEntity)
        }
        // Each item stores the raw filter value as its id and, as its content, the display text
        // that getContentByList finds for that value in the matching option list.
        filtrateItems.add(
            FiltrateEntity.FiltrateItem(
                filtrateEntity.radius,
                FiltrateData.instance.getContentByList(FiltrateData.instance.getRadiusList(), filtrateEntity.radius)
            )
        )
        filtrateItems.add(
            FiltrateEntity.FiltrateItem(
                filtrateEntity.connectorStatus,
                FiltrateData.instance.getContentByList(
                    FiltrateData.instance.getConnectorStatusList(), filtrateEntity.connectorStatus
                )
            )
        )
        filtrateItems.add(
            FiltrateEntity.FiltrateItem(
                filtrateEntity.equipmentType,
                FiltrateData.instance.getContentByList(
                    FiltrateData.instance.getEquipmentTypeList(), filtrateEntity.equipmentType
                )
            )
        )
        // The power range is only shown when a lower limit is set; for example, a lower limit of
        // "60" and an upper limit of "120" give the text "60kW-120kW".
        if (filtrateEntity.powerLowerLimits.isNotEmpty()) {
            filtrateItems.add(
                FiltrateEntity.FiltrateItem(
                    filtrateEntity.powerLowerLimits,
                    filtrateEntity.powerLowerLimits + "kW" + "-" + filtrateEntity.powerUpperLimits + "kW"
                )
            )
        }
        filtrateItems.add(
            FiltrateEntity.FiltrateItem(
                filtrateEntity.voltage,
                FiltrateData.instance.getContentByList(FiltrateData.instance.getVoltageList(), filtrateEntity.voltage)
            )
        )
        filtrateItems.add(
            FiltrateEntity.FiltrateItem(
                filtrateEntity.supportOrder,
                FiltrateData.instance.getContentByList(
                    FiltrateData.instance.getSupportOrderList(), filtrateEntity.supportOrder
                )
            )
        )
        filtrateItems.add(
            FiltrateEntity.FiltrateItem(
                filtrateEntity.nationalStandard,
                FiltrateData.instance.getContentByList(
                    FiltrateData.instance.getNationalStandardList(), filtrateEntity.nationalStandard
                )
            )
        )
        filtrateItems.add(
            FiltrateEntity.FiltrateItem(
                filtrateEntity.stationStatus,
                FiltrateData.instance.getContentByList(
                    FiltrateData.instance.getStationStatusList(), filtrateEntity.stationStatus
                )
            )
        )
        // Returns a new filtered list, so changes the caller makes to it do not touch
        // filtrateItems.
        return filtrateItems.filter { it.content.isNotEmpty() && it.content != "全部" }.toMutableList()
    }

    /**
     * NOTE：查询条件数据源（排序条件）
     */
    private val filtrateOptions = mutableListOf<FiltrateEntity.FiltrateItem>()

    /**
     * Fills the options only on the first call, with "distance" selected by default. The same
     * mutable list is returned each time, so when a caller toggles select, it changes which id
     * findLocations sends as the sort field.
     */
    fun getFiltrateOptions(): List<FiltrateEntity.FiltrateItem> {
        if (filtrateOptions.size == 0) {
            filtrateOptions.add(
                FiltrateEntity.FiltrateItem(
                    id = "distance",
                    content = "距离优先",
                    select = true,
                )
            )
            filtrateOptions.add(
                FiltrateEntity.FiltrateItem(
                    id = "currentPrice",
                    content = "价格优先"
                )
            )
            filtrateOptions.add(
                FiltrateEntity.FiltrateItem(
                    id = "isCollect",
                    content = "收藏优先"
                )
            )
        }
        return filtrateOptions
    }

    /**
     * Only onSuccess is overridden, so on failure ResultCallback's default onError runs and
     * rechargeTaskLiveData keeps its old value; a successful call may still post null.
     */
    fun getRechargeTask(id: String?) {
        repository.getRechargeTask(id, object : ResultCallback<RechargeTaskEntity> {
            override fun onSuccess(data: RechargeTaskEntity?, msg: String?) {
                rechargeTaskLiveData.value = data
            }
        })
    }

    fun getRechargeTaskList(vin: String?, status: String?) {
        repository.getRechargeTaskList(vin, status, object : ResultCallback<List<RechargeTaskListEntity>> {
            override fun onSuccess(data: List<RechargeTaskListEntity>?, msg: String?) {
                rechargeTaskListLiveData.value = data
            }
        })
    }

    private val listInfos = mutableListOf<ListInfoEntity>()

    /**
     * Clears first so that repeated calls do not duplicate rows, then adds six rows with ids 1 to
     * 6, a second value of 0 and labels from string resources. It returns the backing list itself.
     */
    fun buildListInfos(context: Context): List<ListInfoEntity> {
        listInfos.clear()
        listInfos.add(ListInfoEntity(1, 0, context.getString(R.string.预约编码)))
        listInfos.add(ListInfoEntity(2, 0, context.getString(R.string.空闲充电终端)))
        listInfos.add(ListInfoEntity(3, 0, context.getString(R.string.预约车位类型)))
        listInfos.add(ListInfoEntity(4, 0, context.getString(R.string.预约时间)))
        listInfos.add(ListInfoEntity(5, 0, context.getString(R.string.预约过期时间)))
        listInfos.add(ListInfoEntity(6, 0, context.getString(R.string.预约人电话)))
        return listInfos
    }

    /**
     * NOTE：车辆分享
     */
    fun shareLocation(
        type: String?,
        vin: String?,
        lpn: String?,
        lat: String? = null,
        lon: String? = null,
        time: Int? = null
    ) {
        // When vin is null or empty, nothing is sent and shareResult keeps its previous value.
        if (vin != null && vin.isNotEmpty()) {
            repository.shareLocation(
                type,
                vin,
                lpn,
                lat,
                lon,
                time,
                object : ResultCallback<String> {
                    override fun onSuccess(data: String?, msg: String?) {
                        shareResult.value = data
                    }
                })
        }
    }

    /**
     * NOTE：分享信息
     */
    fun getShareInfo(vin: String?, lpn: String?) {
        // As with sharing, a null or empty vin skips the request and leaves shareInfo unchanged.
        if (vin != null && vin.isNotEmpty()) {
            repository.getShareInfo(vin, lpn, object : ResultCallback<ShareInfoEntity> {
                override fun onSuccess(data: ShareInfoEntity?, msg: String?) {
                    shareInfo.value = data
                }
            })
        }
    }

    /**
     * Only moves the page counter; the next findLocations call requests the new page with the same
     * pageSize.
     */
    fun nextPage() {
        pageNum++
    }

    fun queryValueByKey(key: String?) {
        // A null or empty key sends no request.
        if (key != null && key.isNotEmpty()) {
            repository.queryValueByKey(key, object : ResultCallback<String> {
                override fun onSuccess(data: String?, msg: String?) {
                    queryResult.value = data
                }
            })
        }
    }

    fun getLocationDetail(vin: String?, lpn: String?, isShowLoading: Boolean = false) {
        repository.getLocationDetail(vin, lpn, isShowLoading, object : ResultCallback<LocationDetailEntity> {
            override fun onSuccess(data: LocationDetailEntity?, msg: String?) {
                // The parser is called with the response before it is posted, so observers see the
                // data after that call.
                VehicleStatusParser.parseRealTimeInfo(data)
                locationDetail.value = data
            }
            override fun onError(msg: String) {
                super.onError(msg)
                // On failure null is posted, so observers of locationDetail must treat null as an
                // error.
                locationDetail.value = null
            }
        })
    }

    fun getConnectorIds(ids: String?) {
        repository.getConnectorIds(ids, object : ResultCallback<List<ConnectorIdsEntity>> {
            override fun onSuccess(data: List<ConnectorIdsEntity>?, msg: String?) {
                connectorIds.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Failures go to the separate connectorIdsError field, and connectorIds keeps its
                // last list.
                connectorIdsError.value = msg
            }
        })
    }

    fun assignVehicle(
        vin: String?,
        assignedName: String?,
        assignedAddress: String?,
        assignedLongitude: Double?,
        assignedLatitude: Double?,
        assignedExt: String?,
        informedDriverId: Int?
    ) {
        // Passes all arguments through unchanged; no check is made on null values here.
        repository.assignVehicle(
            vin, assignedName, assignedAddress,
            assignedLongitude, assignedLatitude, assignedExt,
            informedDriverId, object : ResultCallback<Any> {
                override fun onSuccess(data: Any?, msg: String?) {
                    assignResult.value = data
                }
            }
        )
    }

    /**
     * NOTE：查找充电点
     */
    fun findLocations(
    ) {
        // Copied into locals so the null check below allows non-null use in the repository call.
        val lat = latitude
        val lon = longitude
        // Without both coordinates, null is posted to errorMessage and no search is made.
        if (null == lat || null == lon) {
            errorMessage.value = null
            return
        }
        val filtrateEntity = AccountManager.instance.filtrateEntity
        // A missing entity posts null but does not return; the request is then skipped by the
        // combined check below.
        if (null == filtrateEntity) {
            errorMessage.value = null
        }
        var filtrateItem: FiltrateEntity.FiltrateItem? = null
        // The first selected option wins. If getFiltrateOptions was never called, the list is
        // empty, filtrateItem stays null, and no request is sent.
        for (item in filtrateOptions) {
            if (item.select) {
                filtrateItem = item
                break
            }
        }
        if (null != filtrateItem && null != filtrateEntity) {
            repository.findLocations(
                pageNum, pageSize, lat, lon,
                filtrateEntity.radius, filtrateEntity.stationStatus,
                filtrateItem.id, filtrateEntity.connectorStatus,
                filtrateEntity.equipmentType, filtrateEntity.powerLowerLimits,
                filtrateEntity.powerUpperLimits, filtrateEntity.voltage,
                filtrateEntity.supportOrder, filtrateEntity.nationalStandard, "",
                object : ResultCallback<List<FindLocationEntity>> {
                    override fun onSuccess(data: List<FindLocationEntity>?, msg: String?) {
                        findLocations.value = data
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        // Failure posts the message to errorMessage and leaves findLocations with
                        // its previous list.
                        errorMessage.value = msg
                    }
                })
        }
    }
}
