/*
 * Holds only a keyword observable field; nothing is loaded here.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel

class ExceptionManagementAllViewModel : BaseViewModel() {
    var keyword = StringObservableField()
}
