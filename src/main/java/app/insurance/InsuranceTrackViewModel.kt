/*
 * Runs the insurance list and waybill track requests for a page. Each query method wraps its
 * arguments in a private PageRequestCallback and hands it to launchPage. Each callback's request
 * calls InsuranceApi. Its onData and onError pass the result, or the error message, back to the
 * caller's ResultCallback.
 */
package app.insurance

import app.api.InsuranceApi
import cn.com.quamerel.superfleet.leader.data.InsuranceListEntity
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.callback.ResultCallback

/**
 *  @desc :   保险轨迹ViewModel
 */
class InsuranceTrackViewModel(private val vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    /**
     * pageNo and pageSize are passed unchanged to the API. The result reaches callback, not a
     * return value.
     */
    fun queryInsuranceList(lpnOrNickName:String?,pageNo:Int,pageSize:Int,callback : ResultCallback<List<InsuranceListEntity>>){
        launchPage (InsuranceListCallback(callback,lpnOrNickName,pageNo,pageSize))
    }

    private class InsuranceListCallback(private val callback : ResultCallback<List<InsuranceListEntity>>, private val lpnOrNickName:String?, private val pageNo:Int, private val pageSize:Int)  : PageRequestCallback<List<InsuranceListEntity>> {

        /**
         * The captured arguments go to the API as they are, including a null lpnOrNickName.
         */
        override suspend fun request() = InsuranceApi.instance.getInsuranceList(lpnOrNickName,pageNo,pageSize)

        /**
         * data may be null, and it is forwarded with the message without a check.
         */
        override fun onData(data: List<InsuranceListEntity>?, msg: String?) {
            callback.onSuccess(data,msg)
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            // The base onError is called before the caller's callback gets only the message
            // string.
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }
    }

    fun queryWayBillTrack(vin:String?,callback:ResultCallback<WayBillTrackEntity>){
        launchPage(WayBillTrackCallback(callback,vin))
    }

    private class WayBillTrackCallback(private val callback : ResultCallback<WayBillTrackEntity>, private val vin:String?)  : PageRequestCallback<WayBillTrackEntity> {

        /**
         * A null vin is passed through to getWayBillTrack without a check.
         */
        override suspend fun request()  = InsuranceApi.instance.getWayBillTrack(vin)

        override fun onData(data: WayBillTrackEntity?, msg: String?) {
            callback.onSuccess(data,msg)
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }
    }

}
