package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

/**
 *   description:新闻列表
 */
data class LeaderListEntity
    (

    var id: Int = 0,

    /**
     * 资讯标题
     */
    var title: String = "",

    /**
     * 资讯图片
     */
    var image: Int = R.mipmap.ic_launcher,

    /**
     * 资讯状态，默认已慎查
     */
    var isState: Boolean = true,
    /**
     * 资讯内容
     */
    var content: String = "",

    /**
     * 统计数值
     */
    var value: String = "",

    /**
     * 工单状态
     */
    var status: Int? = null,

    /**
     * 工单类型
     */
    var type: Int? = null,

)
