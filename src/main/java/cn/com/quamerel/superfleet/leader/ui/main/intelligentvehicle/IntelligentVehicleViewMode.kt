/*
 * Empty view model class: adds no members to BaseViewModel.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle

import com.base.artical.mvvm.BaseViewModel

class IntelligentVehicleViewMode : BaseViewModel() {

}
