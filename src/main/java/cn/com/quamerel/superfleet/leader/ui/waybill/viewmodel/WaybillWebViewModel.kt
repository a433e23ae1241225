/*
 * Adds no members, so it offers only what BaseViewModel provides.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import com.base.artical.mvvm.BaseViewModel

class WaybillWebViewModel : BaseViewModel() {


}
