/*
 * Groups vehicle-control keys: camelCase command names, "0"/"1" on-off values, the -1/1 page-jump
 * flags, uppercase tags for air-conditioning, seat and wheel actions, and a timer interval. All
 * are const in a companion object and are inlined at compile time.
 */
package cn.com.quamerel.superfleet.leader.data.consts

/**
 * The class has no members of its own; callers read every value as RemoteKey.X through the
 * companion.
 */
class RemoteKey {




    /**
     * Several values differ from their names, so compare against the constant, not the name:
     * CAR_WINDOW is "dravaNex", AIR_SPEED_COLD is "SPEED_COLD", and COOL_FROST is mixed case.
     * SEAT_HEATING_JL ("seatHeating") and SEAT_HEATING ("SEAT_HEATING") are different strings.
     * CLOSE and OPEN are Strings, not ints. UP_MILLS is a Long, 10000 ms = 10 s.
     */
    companion object {

        /**
         * 停止SOC
         */
        const val STOP_SOC = "stopSoc"

        /**
         * 预设卸电电量
         */
        const val DISCHARGE_SERVICE = "dischargeService"

        /**
         * 按喇叭
         */
        const val SOUND_THE_HORN = "soundTheHorn"

        /**
         * 一键巡检
         */
        const val LIGHT_INSPECTION = "lightInspection"

        /**
         * 查找车辆
         */
        const val FIND_CAR = "findCar"

        /**
         * 寻车闪灯
         */
        const val FIND_CAR_FLASHING_LIGHT = "findCarFlashingLight"

        /**
         * 寻车鸣笛
         */
        const val FIND_CAR_HONK = "findCarHonk"

        /**
         * 寻车鸣笛闪灯
         */
        const val FIND_CAR_HONK_LIGHT = "findCarHonkLight"

        /**
         * 蓝牙车控
         */
        const val BLUETOOTH_CAR_CONTROL = "bluetoothCarControl"

        /**
         * 车窗
         */
        const val CAR_WINDOW = "dravaNex"

        /**
         * 座椅加热
         */
        const val SEAT_HEATING_JL="seatHeating"

        /**
         * 远程制冷
         */
        const val REMOTE_COOLING = "remoteCooling"

        /**
         * 制冷
         */
        const val REFRIGERATION = "refrigeration"

        /**
         * 除霜制冷
         */
        const val DEFROSTING_THE_COLD = "defrostingTheCold"

        /**
         * 车舱清洁
         */
        const val CABIN_CLEANING = "cabinCleaning"

        /**
         * 按喇叭以及闪灯
         */
        const val HORN_AND_FLASH = "hornAndFlash"

        /**
         * 电池加热
         */
        const val BATTERY_HEATING = "batteryHeating"

        /**
         * 加热控制
         */
        const val HEATING = "heating"

        /**
         * 充电保温
         */
        const val CHARGING_INSULATION = "chargingInsulation"

        /**
         * 除霜
         */
        const val DEFROSTING = "defrosting"

        /**
         * 预期SOC
         */
        const val EXPECT_SOC = "expectedSoc"

        /**
         * 车辆锁
         */
        const val CAR_LOCK = "carLock"

        /**
         * 方向盘加热
         */
        const val STEERING_WHEEL_HEATING = "steeringWheelHeating"

        /**
         * 闪灯
         */
        const val FLASH = "flash"

        /**
         * 车辆空调 ------* 单独定义
         */
        const val AIR_CONDITIONER = "airConditioner"

        /*************风扇控制命令**************/

        /**
         * 关闭
         */
        const val CLOSE = "0"

        /**
         * 打开
         */
        const val OPEN = "1"

        /*************** 蓝牙车控点击跳转页面参数*************/

        /**
         * 点击加载页面
         */
        const val CLICK_LOAD = -1

        /**
         * 蓝牙车控点击跳转页面参数
         */
        const val CLICK_JUMP = 1


        /**
         * 空调相关控制
         */
        const val AIR_COND = "AIR_COND"

        /**
         * 减
         */
        const val REDUCE = "REDUCE"

        /**
         * 加
         */
        const val ADD = "ADD"

        /**
         * 默认
         */
        const val DEFAULT = "DEFAULT"


        /**
         * 方向盘
         */
        const val STEERING_WHEEL = "STEERING_WHEEL"

        /**
         * 座椅加热
         */
        const val SEAT_HEATING = "SEAT_HEATING"


        /**
         * 超速制热
         */
        const val AIR_SPEED_HOT = "AIR_SPEED_HOT"

        /**
         * 结霜
         */
        const val AIR_FROST = "AIR_FROST"

        /**
         * 超速制冷
         */
        const val AIR_SPEED_COLD = "SPEED_COLD"

        /**
         * 除雾
         */
        const val AIR_CLEAR = "AIR_CLEAR"

        /**
         * 结霜（冬天用）
         */
        const val COOL_FROST = "CoolFrost"

        /**********
         *自定义定时器间隔（毫秒）
         */
        const val UP_MILLS :Long =  10000

    }


}
