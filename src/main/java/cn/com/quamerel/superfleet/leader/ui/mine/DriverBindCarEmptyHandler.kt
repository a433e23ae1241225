/*
 * Function object that forwards a possibly null DriverUserBindCarEntity to onCarBound, whose body
 * does nothing with it.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity

object DriverBindCarEmptyHandler : (DriverUserBindCarEntity?) -> Unit {
    override fun invoke(p1: DriverUserBindCarEntity?) {
        onCarBound(p1)
    }

    fun onCarBound(p1: DriverUserBindCarEntity?) {
    }
}
