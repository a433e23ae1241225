package cn.com.quamerel.superfleet.leader.data

/**
@describe 消息分类  响应内容
 */
class LeaderMessageCategoryEntity (
    val categoryCode: String?,
    val categoryName: String?
)
