/*
 * Callback that copies leaderUserPhone from a NewLeaderPhoneEntity into the shared
 * DriverCarManager.phone property.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import cn.com.quamerel.superfleet.leader.data.NewLeaderPhoneEntity

/**
 * 领队电话的回调
 */
object LeaderPhoneHandler : (NewLeaderPhoneEntity?) -> Unit {
    override fun invoke(p1: NewLeaderPhoneEntity?) {
        dialLeaderPhone(p1)
    }

    fun dialLeaderPhone(p1: NewLeaderPhoneEntity?) {
        // A null entity skips the write, so any phone stored earlier stays in place.
        p1?.let {
            leader.viewmodel.DriverCarManager.phone = it.leaderUserPhone
        }
    }
}
