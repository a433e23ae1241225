/*
 * Groups lighting, door, window, heating, motor and tire readings as read-only constructor
 * properties. Every property is a ValueEntity except lightAlarm and tireAlarm, which are plain Int
 * values, and the class has no behaviour of its own.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * As a plain class rather than a data class, it gets no generated equals, hashCode, toString or
 * copy, so two instances with equal fields still compare unequal. The tire fields cover six
 * positions: axle 1 left and right outer, and axle 2 left and right, inner and outer. Each
 * position has an alarm, a pressure and a temperature reading.
 */
class LCanBusEntity(
    val airConditionerOffGear: ValueEntity,
    val brakeFluidLevel: ValueEntity,
    val brakeLight: ValueEntity,
    val coolingUnitOperatingState: ValueEntity,
    val daytimeRunningLight: ValueEntity,
    val dischargeState: ValueEntity,
    val doorLockDriver: ValueEntity,
    val doorLockPassenger: ValueEntity,
    val driverSeatHeating: ValueEntity,
    val highBeam: ValueEntity,
    val lightAlarm: Int,
    val lowBeam: ValueEntity,
    val positionLight: ValueEntity,
    val rearFogLight: ValueEntity,
    val reverseLight: ValueEntity,
    val sprayMotor: ValueEntity,
    val steeringWheelHeating: ValueEntity,
    val tireAlarm: Int,
    val tireAlarmAxle1LeftOuter: ValueEntity,
    val tireAlarmAxle1RightOuter: ValueEntity,
    val tireAlarmAxle2LeftInner: ValueEntity,
    val tireAlarmAxle2LeftOuter: ValueEntity,
    val tireAlarmAxle2RightInner: ValueEntity,
    val tireAlarmAxle2RightOuter: ValueEntity,
    val tireIsSupport: ValueEntity,
    val tirePressureAxle1LeftOuter: ValueEntity,
    val tirePressureAxle1RightOuter: ValueEntity,
    val tirePressureAxle2LeftInner: ValueEntity,
    val tirePressureAxle2LeftOuter: ValueEntity,
    val tirePressureAxle2RightInner: ValueEntity,
    val tirePressureAxle2RightOuter: ValueEntity,
    val tireTemperatureAxle1LeftOuter: ValueEntity,
    val tireTemperatureAxle1RightOuter: ValueEntity,
    val tireTemperatureAxle2LeftInner: ValueEntity,
    val tireTemperatureAxle2LeftOuter: ValueEntity,
    val tireTemperatureAxle2RightInner: ValueEntity,
    val tireTemperatureAxle2RightOuter: ValueEntity,
    val turnSignal: ValueEntity,
    val windowDriver: ValueEntity,
    val windowPassenger: ValueEntity,
    val wiperMotor: ValueEntity
)
