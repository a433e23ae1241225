/*
 * Empty view model whose coroutine scope the rental activity uses for page jumps.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import com.base.artical.mvvm.BaseViewModel

class CarRentalViewModel : BaseViewModel() {
}
