package cn.com.quamerel.superfleet.leader.ui.fullpicturemonitoring

import androidx.lifecycle.MutableLiveData
import com.base.artical.mvvm.BaseViewModel

/**
 * Page state of the monitor screen; requests come from BaseViewModel and the vehicle view models.
 */
class LeaderMonitorViewModel:BaseViewModel() {
    /** Set true by the screen once its view is built. */
    val viewInitialized = MutableLiveData(false)

}
