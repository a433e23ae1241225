/*
 * Holds a switch flag as LiveData, starting true, which toggleSwitch flips.
 */
package cn.com.quamerel.superfleet.leader.ui.main.manage

import androidx.lifecycle.MutableLiveData
import com.base.artical.mvvm.BaseViewModel

class LeaderManageViewMode : BaseViewModel() {

    // 监听开关状态
     var switchState = MutableLiveData<Boolean>(true)

    // 更新开关状态
    fun toggleSwitch() {
        // An unset value counts as false, so the toggle makes it true.
        val currentState = switchState.value ?: false
        switchState.value = !currentState
    }

}
