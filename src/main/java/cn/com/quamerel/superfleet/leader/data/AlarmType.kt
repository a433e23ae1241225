package cn.com.quamerel.superfleet.leader.data

/**
 * Ordinal order matters wherever ordinals are stored or compared, so append new kinds at the end.
 */
enum class AlarmType{
    Fault,//企业故障
    Active,//平台主动
    Vehicle,//车辆自带
    Custom, //自定义
    OverTemperature
}
