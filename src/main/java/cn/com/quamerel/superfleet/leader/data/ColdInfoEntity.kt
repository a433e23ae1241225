package cn.com.quamerel.superfleet.leader.data

/**
 * Every field is nullable, so callers must handle absent values; coldFault is a bit mask where the
 * lowest bit is fault 1.
 */
data class ColdInfoEntity(
    val temperature: String?,//	冷机回风温度	false
    val temperatureDate: String?,// 	冷机回风温度时间	false
    val coldStatus: Int?,//	工作状态 0：停机 1:工作 2:强制制冷 3：主动制冷 4：立刻除霜 5：计划除霜	false
    val remainingTime: Int?,//	剩余除霜时间	false
    val defrostStatus: Int?,//	除霜方式 0：温度 1：时间	false
    val backupStatus: Int?,//	备份状态 0：备份1 1：备份2 3：没有备份	false
    val coldFault: Int?,//	开机故障 值为 1 时存在故障，最低位表示第 1 个故障，以 此类推 DEC	false
    val lastTemperature: String?,//		瞬时回风温度	false
    val lastTimes: Int?,//	压缩机油开启时间	false
    val isStrikeCold: Int?,//	化冰机开启时间	false
)
