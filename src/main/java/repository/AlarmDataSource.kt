/*
 * Alarm-centre requests, each forwarded unchanged to one FleetApi call through
 * FleetRepository.request, none with the loading dialog. The paged lists take pageNo and pageSize
 * plus an optional date range and plate and status filters, all nullable and passed through as
 * given. The combo and count calls take no arguments.
 */
package repository

import cn.com.quamerel.superfleet.leader.data.AlarmAdasEntity
import cn.com.quamerel.superfleet.leader.data.AlarmAdasFileEntity
import cn.com.quamerel.superfleet.leader.data.AlarmComboEntity
import cn.com.quamerel.superfleet.leader.data.CustomAlarmsEntity
import cn.com.quamerel.superfleet.leader.data.FaultAlarmEntity
import cn.com.quamerel.superfleet.leader.data.FindAlarmCountEntity
import cn.com.quamerel.superfleet.leader.data.OverTemperatureAlarmEntity
import cn.com.quamerel.superfleet.leader.data.VehicleWarningEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.base.network.callback.ResultCallback

/**
 * 报警中心：超温、车辆预警、ADAS、故障、自定义报警的分页列表，报警类型选项与各类报警数量
 */
class AlarmDataSource(vm: BaseViewModel) : FleetRepository(vm) {

    /**
     * Over-temperature and fault lists take the same filter set: a single plate and a warnStatus.
     */
    fun getOverTemperatureAlarms(pageNo: Int, pageSize: Int, startDate: String?, endDate: String?, lpn: String?, warnStatus: String?, callback: ResultCallback<List<OverTemperatureAlarmEntity>?>) =
        request(callback) { listOverTemperatureAlarms(pageNo, pageSize, startDate, endDate, lpn, warnStatus) }

    /**
     * Adds a codes filter on top of the plate and status filters.
     */
    fun getVehicleWarnings(pageNo: Int, pageSize: Int, startDate: String?, endDate: String?, lpn: String?, codes: String?, warnStatus: String?, callback: ResultCallback<List<VehicleWarningEntity>?>) =
        request(callback) { listVehicleWarnings(pageNo, pageSize, startDate, endDate, lpn, codes, warnStatus) }

    /** 车辆预警的报警类型 */
    fun getKeyValues(callback: ResultCallback<List<KeyValueData>?>) = request(callback) { comboAlarmTypes() }

    /**
     * ADAS takes plural lpns and types and has no warnStatus filter, unlike the other lists.
     */
    fun getAdasAlarms(pageNo: Int, pageSize: Int, startDate: String?, endDate: String?, lpns: String?, types: String?, callback: ResultCallback<List<AlarmAdasEntity>?>) =
        request(callback) { listAdasAlarms(pageNo, pageSize, startDate, endDate, lpns, types) }

    /** 报警类型及其子类型 */
    fun getAlarmCombos(callback: ResultCallback<List<AlarmComboEntity>?>) = request(callback) { comboAlarms() }

    /** 自定义报警的类型及其子类型 */
    fun getSecondaryAlarmCombos(callback: ResultCallback<List<AlarmComboEntity>?>) = request(callback) { comboCustomAlarms() }

    /**
     * The same parameter shape as getOverTemperatureAlarms; only the FleetApi call and the entity
     * type differ.
     */
    fun getFaultAlarms(pageNo: Int, pageSize: Int, startDate: String?, endDate: String?, lpn: String?, warnStatus: String?, callback: ResultCallback<List<FaultAlarmEntity>?>) =
        request(callback) { listFaultAlarms(pageNo, pageSize, startDate, endDate, lpn, warnStatus) }

    /**
     * Custom alarms combine plural lpns with a single code and a warnStatus.
     */
    fun getCustomAlarms(pageNo: Int, pageSize: Int, startDate: String?, endDate: String?, lpns: String?, code: String?, warnStatus: String?, callback: ResultCallback<List<CustomAlarmsEntity>?>) =
        request(callback) { listCustomAlarms(pageNo, pageSize, startDate, endDate, lpns, code, warnStatus) }

    /**
     * One unpaged call returns every count in a single entity.
     */
    fun getAlarmCount(callback: ResultCallback<FindAlarmCountEntity?>) = request(callback) { findAlarmCount() }

    /** 一条 ADAS 报警的附件（图片、视频） */
    fun getAlarmAdasFiles(vin: String?, alarmId: Int?, dateTime: Long?, callback: ResultCallback<List<AlarmAdasFileEntity?>?>) =
        request(callback) { listAdasAlarmFiles(vin, alarmId, dateTime) }
}
