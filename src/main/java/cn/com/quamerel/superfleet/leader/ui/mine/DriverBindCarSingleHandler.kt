/*
 * Function object that forwards a possibly null DriverUserBindCarEntity to onSingleCarBound, whose
 * body does nothing with it.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity

/**
 * 获取绑定单个车辆回调
 */
object DriverBindCarSingleHandler : (DriverUserBindCarEntity?) -> Unit {
    override fun invoke(p1: DriverUserBindCarEntity?) {
        onSingleCarBound(p1)
    }

    fun onSingleCarBound(p1: DriverUserBindCarEntity?) {
    }
}
