package cn.com.quamerel.superfleet.leader.ui.fullpicturemonitoring

import com.base.artical.mvvm.BaseViewModel

/**
 * Holds no state or actions of its own; everything comes from BaseViewModel.
 */
class LeaderMonitorViewModel:BaseViewModel() {


}
