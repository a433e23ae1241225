/*
 * Function object that forwards a possibly null list of DriverUserBindCarEntity to onCarsBound,
 * whose body does nothing with it.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity

/**
 * 获取绑定车辆列表回调
 */
object DriverBindCarListHandler : (List<DriverUserBindCarEntity>?) -> Unit {
    override fun invoke(p1: List<DriverUserBindCarEntity>?) {
        onCarsBound(p1)
    }

    fun onCarsBound(p1: List<DriverUserBindCarEntity>?) {
    }
}
