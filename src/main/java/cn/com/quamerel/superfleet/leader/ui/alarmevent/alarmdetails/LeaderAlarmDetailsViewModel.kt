/*
 * Turns alarm and warning records into ordered lists of title/content rows for display. There is
 * one builder method per alarm layout, plus two dispatchers that pick a builder from the record's
 * code string. Each builder creates a fresh ArrayList and adds event rows: durations, mileage,
 * start and release times, locations, and any readings specific to that kind. It then adds an
 * entry with empty title and content, followed by plate, fleet, driver name and driver phone rows;
 * absent values are shown as "--". The alarm status decides between a closed event, timed from
 * start to end, and an open one, timed from start to the current clock with its release rows set
 * to "--". No fields are kept, so calls may come in any order and results never affect each other.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails

import cn.com.quamerel.superfleet.leader.data.AlarmDetailsEntity
import cn.com.quamerel.superfleet.leader.data.CustomAlarmsEntity
import cn.com.quamerel.superfleet.leader.data.FaultAlarmEntity
import cn.com.quamerel.superfleet.leader.data.OverTemperatureAlarmEntity
import cn.com.quamerel.superfleet.leader.data.VehicleWarningEntity
import com.base.artical.mvvm.BaseViewModel
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

/**
 * Every method here reads only its argument and returns a newly built list. The builders can be
 * called directly or through getCustomAlarmDetails and getVehicleWarningDetailsByCode, which
 * choose among them by code.
 */
class LeaderAlarmDetailsViewModel : BaseViewModel() {

    /**
     * 获取详情 [VehicleWarningEntity] 非预警SOC
     */
    fun getVehicleWarningDetails(vehicleWarningEntity: VehicleWarningEntity?): MutableList<AlarmDetailsEntity> {
        // Always returns 11 entries in this order: duration, mileage, warning time, warning
        // location, release time, release location, the empty entry, plate, fleet, driver name,
        // driver phone. Both status branches add the same titles, so no row changes position. A
        // null argument takes the closed branch, where the null checks give "--" for the duration,
        // mileage and time rows.
        val warningDetails: MutableList<AlarmDetailsEntity> = ArrayList()
        // Any status other than exactly "unprocessed", null included, is treated as closed. The
        // comparison is case-sensitive, so "UNPROCESSED" also lands in this branch.
        if ("unprocessed" != vehicleWarningEntity?.alarmStatus) {
            // A closed duration needs both endTime and startTime; otherwise the row is "--". For
            // example, startTime 3600000 and endTime 7200000 pass 3600000 to formatDuration. The
            // result is wrapped in StringUtils2.orDefault with "--" as the fallback.
            val sustainedTime =
                if (vehicleWarningEntity?.endTime != null && vehicleWarningEntity.startTime != null) {
                    // The preceding null test on both times is what keeps these !! operators from
                    // throwing.
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(vehicleWarningEntity.endTime!!.minus(vehicleWarningEntity.startTime!!)),
                        "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长", content = sustainedTime))

            // Mileage needs both startMileage and endMileage. The difference is divided by 1000
            // before formatDecimal is called with 2 as its second argument and "km" is appended.
            // For example, endMileage 152000 and startMileage 140000 give 12000 / 1000 = 12 before
            // formatting.
            val sustainedMileage =
                if (vehicleWarningEntity?.startMileage != null && vehicleWarningEntity.endMileage != null) {
                    NumberFormatUtils.formatDecimal(
                        (vehicleWarningEntity.endMileage!!.minus(vehicleWarningEntity.startMileage!!) / 1000),
                        2
                    ) + "km"

                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续里程", content = sustainedMileage))
        } else {
            // This branch is reached only when alarmStatus equals "unprocessed", which requires a
            // non-null record, so the !! on the record cannot throw here. The event is still open,
            // so no end value is read.
            val sustainedTime =
                if (vehicleWarningEntity!!.startTime != null) {
                    // An open duration is measured against the current clock. For example, if
                    // DateUtils2.toMillis(DateUtils2.now()) gives 5000000 and startTime is
                    // 4400000, formatDuration receives 600000. The shown value therefore grows
                    // each time the list is rebuilt.
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(
                            DateUtils2.toMillis(DateUtils2.now()) - vehicleWarningEntity.startTime!!
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长", content = sustainedTime))
            // Without an end reading no distance can be derived, so the mileage row is fixed at
            // "--". This keeps the row count equal to the closed branch.
            warningDetails.add(AlarmDetailsEntity(title = "持续里程", content = "--"))
        }
        // The start time is shown whatever the status, falling back to "--" when startTime is
        // null.
        val warningTime = if (vehicleWarningEntity?.startTime != null) {
            StringUtils2.orDefault(DateUtils2.formatDateTime(vehicleWarningEntity.startTime), "--")
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "预警时间", content = warningTime))

        val warningLocation = StringUtils2.orDefault(vehicleWarningEntity?.startAddress, "--")

        warningDetails.add(AlarmDetailsEntity(title = "预警位置", content = warningLocation))
        // Release time and location come from endTime and endAddress only for closed events. Open
        // events get two "--" rows instead, so the list length stays at 11.
        if ("unprocessed" != vehicleWarningEntity?.alarmStatus) {
            val warningReleaseTime = if (vehicleWarningEntity?.endTime != null) {
                StringUtils2.orDefault(DateUtils2.formatDateTime(vehicleWarningEntity.endTime), "--")
            } else {
                "--"
            }
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = warningReleaseTime))

            val warningReleaseLocation =
                StringUtils2.orDefault(vehicleWarningEntity?.endAddress, "--")
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = warningReleaseLocation))
        } else {
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = "--"))
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = "--"))
        }

        // This entry has empty title and content and sits between the event rows and the vehicle
        // and driver rows. Removing or moving it shifts every later row by one position.
        warningDetails.add(AlarmDetailsEntity("", ""))

        val vehicleNumberPlate = StringUtils2.orDefault(vehicleWarningEntity?.lpn, "--")

        // Trailing spaces are part of the stored title string. This builder pads only the plate
        // title, and other builders pad differently, so match the padding of the neighbouring rows
        // when editing a title.
        warningDetails.add(AlarmDetailsEntity(title = "车牌号    ", content = vehicleNumberPlate))

        val vehicleTeam = StringUtils2.orDefault(vehicleWarningEntity?.fleetName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "所属车队", content = vehicleTeam))

        val driverName = StringUtils2.orDefault(vehicleWarningEntity?.mainDriverName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机姓名", content = driverName))

        val driverPhone = StringUtils2.orDefault(vehicleWarningEntity?.mainDriverPhone, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机电话", content = driverPhone))
        return warningDetails
    }

    /**
     * 获取详情 [VehicleWarningEntity] 预警SOC
     */
    fun getVehicleWarningSocDetails(vehicleWarningEntity: VehicleWarningEntity?): MutableList<AlarmDetailsEntity> {
        // Returns 12 entries. There is one duration row and no mileage row, followed by the start
        // SOC, the release SOC, warning time and location, release time and location, the empty
        // entry and four vehicle and driver rows. Titles here carry more trailing spaces than in
        // getVehicleWarningDetails.
        val warningDetails: MutableList<AlarmDetailsEntity> = ArrayList()
        // The status rule is the same as in the other builders: anything but exactly
        // "unprocessed", including null, counts as closed and uses endTime minus startTime.
        if ("unprocessed" != vehicleWarningEntity?.alarmStatus) {
            val sustainedTime =
                if (vehicleWarningEntity?.endTime != null && vehicleWarningEntity.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(vehicleWarningEntity.endTime!!.minus(vehicleWarningEntity.startTime!!)),
                        "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长    ", content = sustainedTime))
        } else {
            // Reached only for status "unprocessed", so the record is non-null. The duration runs
            // from startTime to the current time as converted by DateUtils2.toMillis.
            val sustainedTime =
                if (vehicleWarningEntity!!.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(
                            DateUtils2.toMillis(DateUtils2.now()) - vehicleWarningEntity.startTime!!
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长    ", content = sustainedTime))
        }

        // TextUtils.isEmpty treats null and "" alike. A non-empty startSoc is printed as it stands
        // with "%" appended; for example "35" becomes "35%". No numeric formatting is applied.
        val warningSoc = if (!android.text.TextUtils.isEmpty(vehicleWarningEntity?.startSoc)) {
            "${vehicleWarningEntity?.startSoc}%"
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "预警时SOC", content = warningSoc))

        // The release SOC needs both a closed status and a non-empty endSoc. An "unprocessed"
        // record shows "--" even when endSoc holds a value.
        val warningReleaseSoc =
            if ("unprocessed" != vehicleWarningEntity?.alarmStatus && !android.text.TextUtils.isEmpty(
                    vehicleWarningEntity?.endSoc
                )
            ) {
                "${vehicleWarningEntity?.endSoc}%"
            } else {
                "--"
            }
        warningDetails.add(AlarmDetailsEntity(title = "解除时SOC", content = warningReleaseSoc))

        val warningTime = if (vehicleWarningEntity?.startTime != null) {
            StringUtils2.orDefault(DateUtils2.formatDateTime(vehicleWarningEntity.startTime), "--")
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "预警时间    ", content = warningTime))

        val warningLocation = StringUtils2.orDefault(vehicleWarningEntity?.startAddress, "--")

        warningDetails.add(AlarmDetailsEntity(title = "预警位置    ", content = warningLocation))

        // Closed records read endTime and endAddress for the release rows. Open records get "--"
        // for both, keeping the count at 12.
        if ("unprocessed" != vehicleWarningEntity?.alarmStatus) {
            val warningReleaseTime = if (vehicleWarningEntity?.endTime != null) {
                StringUtils2.orDefault(DateUtils2.formatDateTime(vehicleWarningEntity.endTime), "--")
            } else {
                "--"
            }
            warningDetails.add(AlarmDetailsEntity(title = "解除时间    ", content = warningReleaseTime))

            val warningReleaseLocation =
                StringUtils2.orDefault(vehicleWarningEntity?.endAddress, "--")
            warningDetails.add(AlarmDetailsEntity(title = "解除位置    ", content = warningReleaseLocation))
        } else {
            warningDetails.add(AlarmDetailsEntity(title = "解除时间    ", content = "--"))
            warningDetails.add(AlarmDetailsEntity(title = "解除位置    ", content = "--"))
        }

        // This is the empty entry that divides the event rows from the vehicle and driver rows;
        // later rows depend on its position.
        warningDetails.add(AlarmDetailsEntity("", ""))

        val vehicleNumberPlate = StringUtils2.orDefault(vehicleWarningEntity?.lpn, "--")

        warningDetails.add(AlarmDetailsEntity(title = "车牌号        ", content = vehicleNumberPlate))

        val vehicleTeam = StringUtils2.orDefault(vehicleWarningEntity?.fleetName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "所属车队    ", content = vehicleTeam))

        val driverName = StringUtils2.orDefault(vehicleWarningEntity?.mainDriverName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机姓名    ", content = driverName))

        val driverPhone = StringUtils2.orDefault(vehicleWarningEntity?.mainDriverPhone, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机电话    ", content = driverPhone))
        return warningDetails
    }

    /**
     * 获取详情 [VehicleWarningEntity] 预警电压
     */
    fun getVehicleWarningVoltageDetails(vehicleWarningEntity: VehicleWarningEntity?): MutableList<AlarmDetailsEntity> {
        // Returns 12 entries. The voltage reading comes first, followed by the same 11 rows as
        // getVehicleWarningDetails. This builder is also the fallback in
        // getVehicleWarningDetailsByCode for unlisted or null codes, so it must accept a null
        // record, which it does because every field read is null-checked.
        val warningDetails: MutableList<AlarmDetailsEntity> = ArrayList()
        // The value is formatted with 0 as formatDecimal's second argument, and "V" is appended. A
        // null value gives "--"; the null check comes before the !! operator.
        val warningVoltage = if (vehicleWarningEntity?.value != null) {
            NumberFormatUtils.formatDecimal(vehicleWarningEntity.value!!, 0) + "V"
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "预警电压", content = warningVoltage))

        // For closed records, duration is endTime minus startTime and mileage is the end minus
        // start reading divided by 1000. Either row falls back to "--" when one of its two inputs
        // is null.
        if ("unprocessed" != vehicleWarningEntity?.alarmStatus) {
            val sustainedTime =
                if (vehicleWarningEntity?.endTime != null && vehicleWarningEntity.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(vehicleWarningEntity.endTime!!.minus(vehicleWarningEntity.startTime!!)),
                        "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长", content = sustainedTime))

            val sustainedMileage =
                if (vehicleWarningEntity?.startMileage != null && vehicleWarningEntity.endMileage != null) {
                    NumberFormatUtils.formatDecimal(
                        (vehicleWarningEntity.endMileage!!.minus(vehicleWarningEntity.startMileage!!) / 1000),
                        2
                    ) + "km"

                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续里程", content = sustainedMileage))
        } else {
            // Open branch: the record is non-null because its status matched "unprocessed". The
            // duration is counted up to now, and mileage is fixed at "--".
            val sustainedTime =
                if (vehicleWarningEntity!!.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(
                            DateUtils2.toMillis(DateUtils2.now()) - vehicleWarningEntity.startTime!!
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长", content = sustainedTime))
            warningDetails.add(AlarmDetailsEntity(title = "持续里程", content = "--"))
        }
        val warningTime = if (vehicleWarningEntity?.startTime != null) {
            StringUtils2.orDefault(DateUtils2.formatDateTime(vehicleWarningEntity.startTime), "--")
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "预警时间", content = warningTime))

        val warningLocation = StringUtils2.orDefault(vehicleWarningEntity?.startAddress, "--")

        warningDetails.add(AlarmDetailsEntity(title = "预警位置", content = warningLocation))
        // The release rows follow the same closed/open split as the duration rows above, so both
        // are decided by the same alarmStatus test.
        if ("unprocessed" != vehicleWarningEntity?.alarmStatus) {
            val warningReleaseTime = if (vehicleWarningEntity?.endTime != null) {
                StringUtils2.orDefault(DateUtils2.formatDateTime(vehicleWarningEntity.endTime), "--")
            } else {
                "--"
            }
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = warningReleaseTime))

            val warningReleaseLocation =
                StringUtils2.orDefault(vehicleWarningEntity?.endAddress, "--")
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = warningReleaseLocation))
        } else {
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = "--"))
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = "--"))
        }

        warningDetails.add(AlarmDetailsEntity("", ""))

        val vehicleNumberPlate = StringUtils2.orDefault(vehicleWarningEntity?.lpn, "--")

        warningDetails.add(AlarmDetailsEntity(title = "车牌号    ", content = vehicleNumberPlate))

        val vehicleTeam = StringUtils2.orDefault(vehicleWarningEntity?.fleetName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "所属车队", content = vehicleTeam))

        val driverName = StringUtils2.orDefault(vehicleWarningEntity?.mainDriverName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机姓名", content = driverName))

        val driverPhone = StringUtils2.orDefault(vehicleWarningEntity?.mainDriverPhone, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机电话", content = driverPhone))
        return warningDetails
    }

    /**
     * Picks a builder from the code string. Any other code, and a null record or null code, goes
     * to getDrivingSpeedAlarmDetails. That builder reads every field through null checks, so a
     * null record still returns a full 14-row list rather than throwing.
     */
    fun getCustomAlarmDetails(customAlarmsEntity: CustomAlarmsEntity?): MutableList<AlarmDetailsEntity> {
        when (customAlarmsEntity?.code) {
            "FMS001001" -> {//预警超速
                return getDrivingSpeedAlarmDetails(customAlarmsEntity)
            }
            "FMS001002" -> {//持续超速
                return getContinuousSpeedAlarmDetails(customAlarmsEntity)
            }
            "FMS001003" -> {//怠速预警
                return getIdleAlarmDetails(customAlarmsEntity)
            }
            else -> {
                // An unrecognised code gets the same layout as the first branch, including the
                // three speed rows.
                return getDrivingSpeedAlarmDetails(customAlarmsEntity)
            }
        }
    }

    /**
     * 怠速预警
     */
    fun getIdleAlarmDetails(customAlarmsEntity: CustomAlarmsEntity?): MutableList<AlarmDetailsEntity> {
        // Returns 9 entries: idle duration, alarm time, release time, alarm location, the empty
        // entry and four vehicle and driver rows. There is no mileage row and no release location
        // row.
        val warningDetails: MutableList<AlarmDetailsEntity> = ArrayList()

        // Closed records time the idle period from startTime to endTime. Both are required,
        // otherwise the row is "--".
        if ("unprocessed" != customAlarmsEntity?.alarmStatus) {
            val idlingDuration =
                if (customAlarmsEntity?.endTime != null && customAlarmsEntity.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(customAlarmsEntity.endTime!!.minus(customAlarmsEntity.startTime!!)),
                        "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "怠速时长", content = idlingDuration))
        } else {
            // Only "unprocessed" records reach this branch, so the record is non-null. The idle
            // duration is measured from startTime to the current time.
            val idlingDuration =
                if (customAlarmsEntity!!.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(
                            DateUtils2.toMillis(DateUtils2.now()) - customAlarmsEntity.startTime!!
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "怠速时长", content = idlingDuration))
        }
        val warningTime = if (customAlarmsEntity?.startTime != null) {
            StringUtils2.orDefault(DateUtils2.formatDateTime(customAlarmsEntity.startTime), "--")
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "报警时间", content = warningTime))
        // The release time checks the status and endTime in a single condition rather than in a
        // separate branch. Open records, and closed records without endTime, both show "--".
        val warningReleaseTime =
            if ("unprocessed" != customAlarmsEntity?.alarmStatus && customAlarmsEntity?.endTime != null) {
                StringUtils2.orDefault(DateUtils2.formatDateTime(customAlarmsEntity.endTime), "--")
            } else {
                "--"
            }
        warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = warningReleaseTime))
        // CustomAlarmsEntity stores its location as startLocation, where the VehicleWarningEntity
        // builders read startAddress.
        val warningLocation = StringUtils2.orDefault(customAlarmsEntity?.startLocation, "--")
        warningDetails.add(AlarmDetailsEntity(title = "报警位置", content = warningLocation))
        warningDetails.add(AlarmDetailsEntity("", ""))
        val vehicleNumberPlate = StringUtils2.orDefault(customAlarmsEntity?.lpn, "--")
        warningDetails.add(AlarmDetailsEntity(title = "车牌号    ", content = vehicleNumberPlate))
        val vehicleTeam = StringUtils2.orDefault(customAlarmsEntity?.fleetName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "所属车队", content = vehicleTeam))
        val driverName = StringUtils2.orDefault(customAlarmsEntity?.mainDriverName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机姓名", content = driverName))
        val driverPhone = StringUtils2.orDefault(customAlarmsEntity?.mainDriverPhone, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机电话", content = driverPhone))
        return warningDetails
    }

    /**
     * 超速预警
     */
    fun getDrivingSpeedAlarmDetails(customAlarmsEntity: CustomAlarmsEntity?): MutableList<AlarmDetailsEntity> {
        // Returns 14 entries: max, min and average speed, then duration and mileage, start time
        // and location, release time and location, the empty entry and four vehicle and driver
        // rows. This builder is also the fallback for unrecognised custom alarm codes.
        val warningDetails: MutableList<AlarmDetailsEntity> = ArrayList()
        // A non-empty maxSpeed is passed to formatDecimalOrNull with 2 as its second argument, and
        // "km/h" is appended. A null or empty maxSpeed gives "--".
        val maxSpeed = if (!android.text.TextUtils.isEmpty(customAlarmsEntity?.maxSpeed)) {
            NumberFormatUtils.formatDecimalOrNull(
                customAlarmsEntity?.maxSpeed,
                2
            ) + "km/h"
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "最高车速", content = maxSpeed))

        val minSpeed = if (!android.text.TextUtils.isEmpty(customAlarmsEntity?.maxSpeed)) {
            NumberFormatUtils.formatDecimalOrNull(
                customAlarmsEntity?.minSpeed,
                2
            ) + "km/h"
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "最低车速", content = minSpeed))

        val avgSpeed = if (!android.text.TextUtils.isEmpty(customAlarmsEntity?.maxSpeed)) {
            NumberFormatUtils.formatDecimalOrNull(
                customAlarmsEntity?.avgSpeed,
                2
            ) + "km/h"
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "平均车速", content = avgSpeed))

        // Closed records get a driving duration from endTime minus startTime. The driving distance
        // is endMileage minus startMileage divided by 1000; for example 30000 gives 30 before
        // formatting.
        if ("unprocessed" != customAlarmsEntity?.alarmStatus) {
            val sustainedTime =
                if (customAlarmsEntity?.endTime != null && customAlarmsEntity.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(customAlarmsEntity.endTime!!.minus(customAlarmsEntity.startTime!!)),
                        "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "行驶时长", content = sustainedTime))

            val sustainedMileage =
                if (customAlarmsEntity?.startMileage != null && customAlarmsEntity.endMileage != null) {
                    NumberFormatUtils.formatDecimal(
                        (customAlarmsEntity.endMileage!!.minus(customAlarmsEntity.startMileage!!) / 1000),
                        2
                    ) + "km"

                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "行驶里程", content = sustainedMileage))
        } else {
            // Reached only with status "unprocessed", so the !! on the record cannot throw.
            // Duration is counted up to now and distance is "--".
            val sustainedTime =
                if (customAlarmsEntity!!.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(
                            DateUtils2.toMillis(DateUtils2.now()) - customAlarmsEntity.startTime!!
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "行驶时长", content = sustainedTime))
            warningDetails.add(AlarmDetailsEntity(title = "行驶里程", content = "--"))
        }
        val warningTime = if (customAlarmsEntity?.startTime != null) {
            StringUtils2.orDefault(DateUtils2.formatDateTime(customAlarmsEntity.startTime), "--")
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "报警时间", content = warningTime))

        val warningLocation = StringUtils2.orDefault(customAlarmsEntity?.startLocation, "--")

        warningDetails.add(AlarmDetailsEntity(title = "报警位置", content = warningLocation))
        // Closed records take release time from endTime and release location from endLocation.
        // Open records get "--" for both, so the row count stays at 14.
        if ("unprocessed" != customAlarmsEntity?.alarmStatus) {
            val warningReleaseTime = if (customAlarmsEntity?.endTime != null) {
                StringUtils2.orDefault(DateUtils2.formatDateTime(customAlarmsEntity.endTime), "--")
            } else {
                "--"
            }
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = warningReleaseTime))

            val warningReleaseLocation =
                StringUtils2.orDefault(customAlarmsEntity?.endLocation, "--")
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = warningReleaseLocation))
        } else {
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = "--"))
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = "--"))
        }

        // This is the empty entry dividing event rows from vehicle and driver rows.
        warningDetails.add(AlarmDetailsEntity("", ""))

        val vehicleNumberPlate = StringUtils2.orDefault(customAlarmsEntity?.lpn, "--")

        warningDetails.add(AlarmDetailsEntity(title = "车牌号    ", content = vehicleNumberPlate))

        val vehicleTeam = StringUtils2.orDefault(customAlarmsEntity?.fleetName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "所属车队", content = vehicleTeam))

        val driverName = StringUtils2.orDefault(customAlarmsEntity?.mainDriverName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机姓名", content = driverName))

        val driverPhone = StringUtils2.orDefault(customAlarmsEntity?.mainDriverPhone, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机电话", content = driverPhone))
        return warningDetails
    }

    /**
     * 故障预警
     */
    fun getFaultAlarmDetails(faultAlarmEntity: FaultAlarmEntity?): MutableList<AlarmDetailsEntity> {
        // Returns 11 entries. This builder reads a different set of fields from the others. It
        // compares status, not alarmStatus, against uppercase "UNPROCESSED". It takes the start
        // reading from mileage instead of startMileage, and locations from address and endAddress.
        val warningDetails: MutableList<AlarmDetailsEntity> = ArrayList()
        // The match is exact and case-sensitive. A status of "unprocessed" in lowercase would be
        // treated as closed here.
        if ("UNPROCESSED" != faultAlarmEntity?.status) {
            // The closed duration is endTime minus startTime, and "--" is used when either is
            // null. For example, 1800000 and 5400000 pass 3600000 to formatDuration.
            val sustainedTime =
                if (faultAlarmEntity?.endTime != null && faultAlarmEntity.startTime != null) {
                    StringUtils2.orDefault(
                        StringUtils2.orDefault(
                            DateUtils2.formatDuration(
                                faultAlarmEntity.endTime!!.minus(
                                    faultAlarmEntity.startTime!!
                                )
                            ), "--"
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长", content = sustainedTime))

            // mileage serves as the start reading. For example, mileage 80000 and endMileage 95000
            // give 15000 / 1000 = 15 before formatDecimal is called with 2 as its second argument.
            val sustainedMileage =
                if (faultAlarmEntity?.mileage != null && faultAlarmEntity.endMileage != null) {
                    NumberFormatUtils.formatDecimal(
                        (faultAlarmEntity.endMileage!!.minus(faultAlarmEntity.mileage!!) / 1000),
                        2
                    ) + "km"

                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续里程", content = sustainedMileage))
        } else {
            // This branch requires status "UNPROCESSED", which a null record cannot have, so the
            // !! holds. The duration is counted to the current time, and mileage stays "--".
            val sustainedTime =
                if (faultAlarmEntity!!.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(
                            DateUtils2.toMillis(DateUtils2.now()) - faultAlarmEntity.startTime!!
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长", content = sustainedTime))
            warningDetails.add(AlarmDetailsEntity(title = "持续里程", content = "--"))
        }

        val warningTime = if (faultAlarmEntity?.startTime != null) {
            StringUtils2.orDefault(DateUtils2.formatDateTime(faultAlarmEntity.startTime), "--")
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "报警时间", content = warningTime))

        val warningLocation = StringUtils2.orDefault(faultAlarmEntity?.address, "--")

        warningDetails.add(AlarmDetailsEntity(title = "报警位置", content = warningLocation))
        // The release rows use the same uppercase status test, so they stay consistent with the
        // duration branch above.
        if ("UNPROCESSED" != faultAlarmEntity?.status) {
            val warningReleaseTime = if (faultAlarmEntity?.endTime != null) {
                StringUtils2.orDefault(DateUtils2.formatDateTime(faultAlarmEntity.endTime), "--")
            } else {
                "--"
            }
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = warningReleaseTime))

            val warningReleaseLocation =
                StringUtils2.orDefault(faultAlarmEntity?.endAddress, "--")
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = warningReleaseLocation))
        } else {
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = "--"))
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = "--"))
        }

        warningDetails.add(AlarmDetailsEntity("", ""))

        val vehicleNumberPlate = StringUtils2.orDefault(faultAlarmEntity?.lpn, "--")

        warningDetails.add(AlarmDetailsEntity(title = "车牌号    ", content = vehicleNumberPlate))

        val vehicleTeam = StringUtils2.orDefault(faultAlarmEntity?.fleetName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "所属车队", content = vehicleTeam))

        val driverName = StringUtils2.orDefault(faultAlarmEntity?.mainDriverName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机姓名", content = driverName))

        val driverPhone = StringUtils2.orDefault(faultAlarmEntity?.mainDriverPhone, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机电话", content = driverPhone))
        return warningDetails
    }

    /**
     * 超温预警
     */
    fun getOverTemperatureAlarmDetails(overTemperatureAlarmEntity: OverTemperatureAlarmEntity?): MutableList<AlarmDetailsEntity> {
        // Returns 10 entries: over-temperature duration, start time, end time, alarm location,
        // release location, the empty entry and four vehicle and driver rows. There is no mileage
        // row.
        val warningDetails: MutableList<AlarmDetailsEntity> = ArrayList()
        // A closed record is timed from startTime to endTime, and an open one from startTime to
        // now. Both branches add exactly one row titled the same way.
        if ("unprocessed" != overTemperatureAlarmEntity?.alarmStatus) {
            val sustainedTime =
                if (overTemperatureAlarmEntity?.endTime != null && overTemperatureAlarmEntity.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(overTemperatureAlarmEntity.endTime!!.minus(overTemperatureAlarmEntity.startTime!!)),
                        "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "超温时长", content = sustainedTime))
        } else {
            // Reached only for "unprocessed", so the record is non-null at this !!.
            val sustainedTime =
                if (overTemperatureAlarmEntity!!.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(
                            DateUtils2.toMillis(DateUtils2.now()) - overTemperatureAlarmEntity.startTime!!
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "超温时长", content = sustainedTime))
        }

        val warningTime = if (overTemperatureAlarmEntity?.startTime != null) {
            StringUtils2.orDefault(
                DateUtils2.formatDateTime(overTemperatureAlarmEntity.startTime),
                "--"
            )
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "开始时间", content = warningTime))


        // The end time needs both a closed status and a non-null endTime; otherwise it is "--".
        val warningReleaseTime =
            if ("unprocessed" != overTemperatureAlarmEntity?.alarmStatus && overTemperatureAlarmEntity?.endTime != null) {
                StringUtils2.orDefault(
                    DateUtils2.formatDateTime(
                        overTemperatureAlarmEntity.endTime
                    ), "--"
                )
            } else {
                "--"
            }
        warningDetails.add(AlarmDetailsEntity(title = "结束时间", content = warningReleaseTime))

        val warningLocation = StringUtils2.orDefault(overTemperatureAlarmEntity?.address, "--")

        warningDetails.add(AlarmDetailsEntity(title = "报警位置", content = warningLocation))
        // The release location depends only on status. A closed record shows endAddress through
        // orDefault even when endTime is null.
        val warningReleaseLocation =
            if ("unprocessed" != overTemperatureAlarmEntity?.alarmStatus) {
                StringUtils2.orDefault(overTemperatureAlarmEntity?.endAddress, "--")
            } else {
                "--"
            }
        warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = warningReleaseLocation))
        warningDetails.add(AlarmDetailsEntity("", ""))

        val vehicleNumberPlate = StringUtils2.orDefault(overTemperatureAlarmEntity?.lpn, "--")

        warningDetails.add(AlarmDetailsEntity(title = "车牌号    ", content = vehicleNumberPlate))

        val vehicleTeam = StringUtils2.orDefault(overTemperatureAlarmEntity?.fleetName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "所属车队", content = vehicleTeam))

        val driverName = StringUtils2.orDefault(overTemperatureAlarmEntity?.mainDriverName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机姓名", content = driverName))

        val driverPhone = StringUtils2.orDefault(overTemperatureAlarmEntity?.mainDriverPhone, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机电话", content = driverPhone))
        return warningDetails
    }

    /**
     * 持续超速预警
     */
    fun getContinuousSpeedAlarmDetails(customAlarmsEntity: CustomAlarmsEntity?): MutableList<AlarmDetailsEntity> {
        // Builds the same 14 rows from the same fields as getDrivingSpeedAlarmDetails. The only
        // difference is the titles of the duration and mileage rows, so a change to one speed
        // builder usually needs to be mirrored in the other.
        val warningDetails: MutableList<AlarmDetailsEntity> = ArrayList()
        // maxSpeed is tested with TextUtils.isEmpty and formatted by formatDecimalOrNull with 2 as
        // its second argument, then given the "km/h" suffix.
        val maxSpeed = if (!android.text.TextUtils.isEmpty(customAlarmsEntity?.maxSpeed)) {
            NumberFormatUtils.formatDecimalOrNull(
                customAlarmsEntity?.maxSpeed,
                2
            ) + "km/h"
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "最高车速", content = maxSpeed))

        val minSpeed = if (!android.text.TextUtils.isEmpty(customAlarmsEntity?.maxSpeed)) {
            NumberFormatUtils.formatDecimalOrNull(
                customAlarmsEntity?.minSpeed,
                2
            ) + "km/h"
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "最低车速", content = minSpeed))

        val avgSpeed = if (!android.text.TextUtils.isEmpty(customAlarmsEntity?.maxSpeed)) {
            NumberFormatUtils.formatDecimalOrNull(
                customAlarmsEntity?.avgSpeed,
                2
            ) + "km/h"
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "平均车速", content = avgSpeed))

        // Closed records read duration from endTime minus startTime and distance from endMileage
        // minus startMileage divided by 1000.
        if ("unprocessed" != customAlarmsEntity?.alarmStatus) {
            val sustainedTime =
                if (customAlarmsEntity?.endTime != null && customAlarmsEntity.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(customAlarmsEntity.endTime!!.minus(customAlarmsEntity.startTime!!)),
                        "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长", content = sustainedTime))

            val sustainedMileage =
                if (customAlarmsEntity?.startMileage != null && customAlarmsEntity.endMileage != null) {
                    NumberFormatUtils.formatDecimal(
                        (customAlarmsEntity.endMileage!!.minus(customAlarmsEntity.startMileage!!) / 1000),
                        2
                    ) + "km"

                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续里程", content = sustainedMileage))
        } else {
            // The open branch needs status "unprocessed", so the record is non-null. The duration
            // runs to the current time and mileage is "--".
            val sustainedTime =
                if (customAlarmsEntity!!.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(
                            DateUtils2.toMillis(DateUtils2.now()) - customAlarmsEntity.startTime!!
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长", content = sustainedTime))
            warningDetails.add(AlarmDetailsEntity(title = "持续里程", content = "--"))
        }
        val warningTime = if (customAlarmsEntity?.startTime != null) {
            StringUtils2.orDefault(DateUtils2.formatDateTime(customAlarmsEntity.startTime), "--")
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "报警时间", content = warningTime))

        val warningLocation = StringUtils2.orDefault(customAlarmsEntity?.startLocation, "--")

        warningDetails.add(AlarmDetailsEntity(title = "报警位置", content = warningLocation))
        // Release time and endLocation are read only for closed records. Open ones get two "--"
        // rows so that 14 entries are kept.
        if ("unprocessed" != customAlarmsEntity?.alarmStatus) {
            val warningReleaseTime = if (customAlarmsEntity?.endTime != null) {
                StringUtils2.orDefault(DateUtils2.formatDateTime(customAlarmsEntity.endTime), "--")
            } else {
                "--"
            }
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = warningReleaseTime))

            val warningReleaseLocation =
                StringUtils2.orDefault(customAlarmsEntity?.endLocation, "--")
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = warningReleaseLocation))
        } else {
            warningDetails.add(AlarmDetailsEntity(title = "解除时间", content = "--"))
            warningDetails.add(AlarmDetailsEntity(title = "解除位置", content = "--"))
        }

        warningDetails.add(AlarmDetailsEntity("", ""))

        val vehicleNumberPlate = StringUtils2.orDefault(customAlarmsEntity?.lpn, "--")

        warningDetails.add(AlarmDetailsEntity(title = "车牌号    ", content = vehicleNumberPlate))

        val vehicleTeam = StringUtils2.orDefault(customAlarmsEntity?.fleetName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "所属车队", content = vehicleTeam))

        val driverName = StringUtils2.orDefault(customAlarmsEntity?.mainDriverName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机姓名", content = driverName))

        val driverPhone = StringUtils2.orDefault(customAlarmsEntity?.mainDriverPhone, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机电话", content = driverPhone))
        return warningDetails
    }

    /**
     * 获取尿素预警
     */
    fun getUreaAlarmDetails(vehicleWarningEntity: VehicleWarningEntity?): MutableList<AlarmDetailsEntity> {
        // Returns 12 entries for code "A001016" or "A001017": one reading row, then the 11 rows of
        // getVehicleWarningDetails with titles padded by more spaces. Any other code skips the
        // reading row and gives 11 entries. Through getVehicleWarningDetailsByCode only those two
        // codes reach this method.
        val warningDetails: MutableList<AlarmDetailsEntity> = ArrayList()

        // The when has no else branch, so an unmatched or null code adds nothing and the duration
        // row becomes the first entry.
        when (vehicleWarningEntity?.code) {
            "A001017" -> {
                // The value is formatted with 0 as formatDecimal's second argument and "%" is
                // appended. A null value gives "--".
                val urineConcentration = if (vehicleWarningEntity?.value != null) {
                    NumberFormatUtils.formatDecimal(vehicleWarningEntity.value!!, 0) + "%"
                } else {
                    "--"
                }
                warningDetails.add(AlarmDetailsEntity(title = "预警尿素浓度", content = urineConcentration))
            }
            "A001016" -> {
                // This branch builds the reading row the same way as the one above; only the title
                // differs.
                val urineLiquidLevel = if (vehicleWarningEntity?.value != null) {
                    NumberFormatUtils.formatDecimal(vehicleWarningEntity.value!!, 0) + "%"
                } else {
                    "--"
                }
                warningDetails.add(AlarmDetailsEntity(title = "预警尿素液位", content = urineLiquidLevel))
            }
        }

        // Closed records compute duration and mileage from their start and end values. The mileage
        // difference is divided by 1000; for example 4000 gives 4 before formatting.
        if ("unprocessed" != vehicleWarningEntity?.alarmStatus) {
            val sustainedTime =
                if (vehicleWarningEntity?.endTime != null && vehicleWarningEntity.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(vehicleWarningEntity.endTime!!.minus(vehicleWarningEntity.startTime!!)),
                        "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长        ", content = sustainedTime))

            val sustainedMileage =
                if (vehicleWarningEntity?.startMileage != null && vehicleWarningEntity.endMileage != null) {
                    NumberFormatUtils.formatDecimal(
                        (vehicleWarningEntity.endMileage!!.minus(vehicleWarningEntity.startMileage!!) / 1000),
                        2
                    ) + "km"

                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续里程        ", content = sustainedMileage))
        } else {
            // Only "unprocessed" records reach this branch, so the record is non-null. The
            // duration is counted up to now and mileage is "--".
            val sustainedTime =
                if (vehicleWarningEntity!!.startTime != null) {
                    StringUtils2.orDefault(
                        DateUtils2.formatDuration(
                            DateUtils2.toMillis(DateUtils2.now()) - vehicleWarningEntity.startTime!!
                        ), "--"
                    )
                } else {
                    "--"
                }
            warningDetails.add(AlarmDetailsEntity(title = "持续时长        ", content = sustainedTime))
            warningDetails.add(AlarmDetailsEntity(title = "持续里程        ", content = "--"))
        }

        val warningTime = if (vehicleWarningEntity?.startTime != null) {
            StringUtils2.orDefault(DateUtils2.formatDateTime(vehicleWarningEntity.startTime), "--")
        } else {
            "--"
        }
        warningDetails.add(AlarmDetailsEntity(title = "预警时间        ", content = warningTime))

        val warningLocation = StringUtils2.orDefault(vehicleWarningEntity?.startAddress, "--")

        warningDetails.add(AlarmDetailsEntity(title = "预警位置        ", content = warningLocation))

        // The release rows use endTime and endAddress for closed records and "--" for open ones.
        // Both branches add two rows.
        if ("unprocessed" != vehicleWarningEntity?.alarmStatus) {
            val warningReleaseTime = if (vehicleWarningEntity?.endTime != null) {
                StringUtils2.orDefault(DateUtils2.formatDateTime(vehicleWarningEntity.endTime), "--")
            } else {
                "--"
            }
            warningDetails.add(AlarmDetailsEntity(title = "解除时间        ", content = warningReleaseTime))

            val warningReleaseLocation =
                StringUtils2.orDefault(vehicleWarningEntity?.endAddress, "--")
            warningDetails.add(AlarmDetailsEntity(title = "解除位置        ", content = warningReleaseLocation))
        } else {
            warningDetails.add(AlarmDetailsEntity(title = "解除时间        ", content = "--"))
            warningDetails.add(AlarmDetailsEntity(title = "解除位置        ", content = "--"))
        }

        // This is the empty entry between the event rows and the vehicle and driver rows.
        warningDetails.add(AlarmDetailsEntity("", ""))

        val vehicleNumberPlate = StringUtils2.orDefault(vehicleWarningEntity?.lpn, "--")

        warningDetails.add(AlarmDetailsEntity(title = "车牌号            ", content = vehicleNumberPlate))

        val vehicleTeam = StringUtils2.orDefault(vehicleWarningEntity?.fleetName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "所属车队        ", content = vehicleTeam))

        val driverName = StringUtils2.orDefault(vehicleWarningEntity?.mainDriverName, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机姓名        ", content = driverName))

        val driverPhone = StringUtils2.orDefault(vehicleWarningEntity?.mainDriverPhone, "--")
        warningDetails.add(AlarmDetailsEntity(title = "司机电话        ", content = driverPhone))
        return warningDetails
    }

    /**
     * Maps a VehicleWarningEntity code to one of four builders, with several codes sharing one.
     * Codes not listed, and a null record or null code, fall through to
     * getVehicleWarningVoltageDetails. A new code therefore gets the voltage layout unless a
     * branch is added for it.
     */
    fun getVehicleWarningDetailsByCode(vehicleWarningEntity: VehicleWarningEntity?): MutableList<AlarmDetailsEntity> {
        return when (vehicleWarningEntity?.code) {
            // SOC 类预警
            "A111004501" -> {
                // Both SOC codes produce the 12-row SOC layout, which has no mileage row.
                getVehicleWarningSocDetails(vehicleWarningEntity)
            }
            "A111004502" -> {
                getVehicleWarningSocDetails(vehicleWarningEntity)
            }
            // 尿素类预警
            "A001016" -> {
                // Only the two codes that getUreaAlarmDetails recognises are routed to it, so its
                // reading row is always present on this path.
                getUreaAlarmDetails(vehicleWarningEntity)
            }
            "A001017" -> {
                getUreaAlarmDetails(vehicleWarningEntity)
            }
            "A001021" -> {
                // The codes sent to getVehicleWarningDetails get the 11-row layout with duration
                // and mileage but no reading row.
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            "A001024" -> {
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            "A001027" -> {
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            "A001028" -> {
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            // 电压类预警
            "A001033" -> {
                // Both codes listed under the voltage group get the value row suffixed with "V",
                // followed by the generic rows.
                getVehicleWarningVoltageDetails(vehicleWarningEntity)
            }
            "A001034" -> {
                getVehicleWarningVoltageDetails(vehicleWarningEntity)
            }
            "A001035" -> {
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            "A001043" -> {
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            "FMS001004" -> {
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            "FMS001005" -> {
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            "FMS001006" -> {
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            "FMS001007" -> {
                getVehicleWarningDetails(vehicleWarningEntity)
            }
            else -> {
                // The fallback uses the voltage builder, so an unlisted code still shows a value
                // row formatted from the record's value field.
                getVehicleWarningVoltageDetails(vehicleWarningEntity)
            }
        }
    }
}
