/*
 * Hands a fleet leader's phone number to SelectedCarStore.setLeaderPhone. When the leader is null
 * nothing is passed and the store is not touched.
 */
package cn.com.quamerel.superfleet.tco.ui.mine

import cn.com.quamerel.superfleet.tco.data.NewLeaderPhoneEntity
import n1.SelectedCarStore

/**
 * 车队长号码处理类。
 */
class LeaderPhoneDialer {

    /**
     * 将给定车队长信息中的手机号交给 SelectedCarStore 处理
     *
     * @param leader 车队长实体，可能为 null
     */
    fun dialLeaderPhone(leader: NewLeaderPhoneEntity?) {
        leader?.let {
            SelectedCarStore.setLeaderPhone(it.leaderUserPhone)
        }
    }
}
