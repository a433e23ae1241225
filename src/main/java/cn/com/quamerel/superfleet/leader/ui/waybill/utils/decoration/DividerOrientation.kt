package cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration

/**
 * 分割线方向
 */
enum class DividerOrientation {
    /**
     * 垂直方向
     */
    VERTICAL,

    /**
     * 水平方向
     */
    HORIZONTAL,

    /**
     * 网格
     */
    GRID
}
