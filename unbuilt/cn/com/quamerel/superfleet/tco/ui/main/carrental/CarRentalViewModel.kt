/*
 * Empty view model, created through getActivityViewModel in the activity.
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental

import com.base.artical.mvvm.BaseViewModel

class CarRentalViewModel : BaseViewModel() {

}
