package cn.com.quamerel.superfleet.leader.data

/**
 * All fields are nullable, so a missing id, name or timestamp must be handled by callers.
 */
data class SceneAllListEntity(
    //标志所属分类
    val category: String?,
    //标志所属场景
    val code: String?,
    //创建时间
    val created: String?,
    //产生结果id
    val id: Int?,
    //更新时间
    val modified: String?,
    //名称
    val name: String?,
    //描述
    val remark: String?)
