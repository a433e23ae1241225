/*
 * Data classes describing a real-time video tree in which each node is an organization or a
 * vehicle. The root type and Children carry the same fields. Nodes nest through the children list,
 * a vehicle's details sit in childrenMap, and position data sits in Location. Every field is
 * nullable, so callers must handle missing values at each level.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * 实时视频树实体类
 * onLineNum 在线数
 * carNum 车辆数
 * type 0 组织 1车辆
 * children Children 树列表
 * childrenMap 车辆信息
 */
data class VideoTreeEntity(
        val carNum: Int?,
        val children: List<Children>?,
        val childrenMap: ChildrenMap?,
        val code: Any?, //所属企业ID
        val id: Int?, //树ID
        val location: Location?, //位置信息
        val name: String?,
        val nickName: String?,
        val onLineNum: Int?,
        val otherInfo: Any?,
        val parent: Any?,
        val type: Int? //树类型（0组织、1车辆）
) {
    /**
     * Below the root, every level of nesting uses this type, because its children list is typed as
     * Children, not as the root type.
     */
    data class Children(
            val carNum: Int?,
            val children: List<Children>?,
            val childrenMap: ChildrenMap?,
            val code: Any?,
            val id: Int?,
            val location: Location?,
            val name: String?,
            val nickName: String?,
            val onLineNum: Int?,
            val otherInfo: Any?,
            val parent: Any?,
            val type: Int?
    )

    /**
     * Several fields are integer codes explained inline. For memoryStatus, cameraErrorStatus and
     * videoSignalStatus, -1 means lifecycle is not supported, so it is not a normal status value.
     */
    data class ChildrenMap(
            val carId: Int?,
            val channels: String?, //通道（视频通道）
            val energyMode: Int?,
            val energyModeName: String?,
            val energyType: Int?,//0:电 1:混合 2:油
            val energyTypeName: String?,
            val isColdChain: Int?, //0:未安装 1:安装
            val isVideo: Int?, //0:不支持视频 1:支持视频
            val location: Location?,
            val lpn: String?, //车牌号
            val lpnColor: String?,
            val nickName: String?,
            val serviceStatus: Int?, //服务状态：1:在线   2:离线  3:静止(熄火)
            val travelType: Any?,
            val vin: String?,
            val memoryStatus: Int?,//-1 表示不支持生命周期
            val cameraErrorStatus: Int?,//-1 表示不支持生命周期
            val videoSignalStatus: Int?//-1 表示不支持生命周期
    )

    /**
     * Most fields, including latitude, longitude and the times, are typed Any?, so their runtime
     * type must be checked before numeric or date use.
     */
    data class Location(
            val accStatus: Any?,
            val address: Any?,
            val dataTime: Any?,
            val did: Any?,
            val direction: Any?,
            val elevation: Any?,
            val latitude: Any?,
            val longitude: Any?,
            val mileage: Any?,
            val receivedTime: Any?,
            val status: String?,
            val statusCode: Int?,
            val stopTimes: Int?,
            val velocity: Any?
    )
}
