/*
 * Holds the remark text for an input screen in an observable string field that views can observe.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel

class InputRemarkViewModel : BaseViewModel() {
    var remark: StringObservableField = StringObservableField()
}
