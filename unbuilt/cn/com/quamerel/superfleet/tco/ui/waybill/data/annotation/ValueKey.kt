package cn.com.quamerel.superfleet.tco.ui.waybill.data.annotation

/**
 *CLassName:      ValueKey
 */
object ValueKey {
    /**
     * 供货商角色
     */
    const val ROLE_GTSJ = 0

    /**
     * 承运商(企业用户)角色
     */
    const val ROLE_CYS = 1

    /**
     * 承运商(司机角色)角色
     */
    const val ROLE_CYSSJ = 2

    /**
     * 物流管理系统角色
     */
    const val ROLE_WLGS = 9
}
