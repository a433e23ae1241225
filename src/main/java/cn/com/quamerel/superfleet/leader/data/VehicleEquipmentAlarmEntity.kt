/*
 * Holds a vehicle's realtime equipment alarm; the nullable ExtMap carries the camera, obstruction,
 * storage and video-signal status flags.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * 车辆实时告警
 */
data class VehicleEquipmentAlarmEntity(
    val extMap: ExtMap?
) {
    /**
     * Each flag uses 0 for normal and 1 for the fault state, and any flag may be null.
     */
    data class ExtMap(
        val cameraErrorStatus: Int?, // 摄像头故障状态0：正常，1：故障
        val cameraObstructionErrorStatus: Int?,//遮挡故障状态0：正常，1：遮挡
        val memoryStatus: Int?,//存储故障状态0：正常，1：故障
        val videoSignalStatus: Int?//视频信号异常状态0：正常，1：断开
    )
}
