/*
 * Holds the state and actions of a waybill list screen. The view calls one of the query methods,
 * which passes its input to the WaybillListModel repository along with an anonymous
 * ResultCallback. That callback writes the outcome into a LiveData field that the view observes.
 * Paging reads the page field as it stands, so the caller sets it before calling loadWaybillPage.
 * Most failures are shown as a toast, but paging failures go to errorData instead.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData

import app.util3.showToast
import app.waybill.WaybillListModel

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField

import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao

import app.network3.LoadState

import com.base.network.callback.ResultCallback

/**
 *<p>
 *后勤-订单列表页面
 *<p>
 */
class WaybillListViewModel : BaseViewModel() {

    /**
     * Built with this view model passed in, and every method below sends its request through it.
     */
    val repository = WaybillListModel(this)

    var pageSize: Int = 10//每页显示条数

    var hasMore: Boolean = false

    var keyword: String = "" //关键字

    /**
     * Only loadWaybillPage reads this, and it passes the value to the repository unchanged;
     * nothing here advances or resets it.
     */
    var page: Int = 0 //页码

    var waybillNo: String = "" //运单号或者标签

    var searchCode: StringObservableField = StringObservableField("")

    var shipperName: String = "" //所属货主

    var receiverName: String = "" //收货公司

    var status: String = "" //订单状态

    var vehicleNo: String = "" //车牌号

    var driverName: String = ""//已绑定司机

    var originCity: String = "" //起点城市

    var destCity: String = "" //目的城市

    var startTime: String = "" //订单开始日期

    var endTime: String = "" //订单结束日期

    var remark: String = ""//订单备注

    var countText = StringObservableField("0")//算到的车辆数目

    var waybillData: MutableLiveData<WaybillEntity> = MutableLiveData()

    var waybillPageData = MutableLiveData<ApiPagerResponse<WaybillEntity>>()

    var errorData: MutableLiveData<String> = MutableLiveData()

    var batchResultData: MutableLiveData<String> = MutableLiveData()

    var singleResultData: MutableLiveData<String> = MutableLiveData()

    var listResultData: MutableLiveData<String> = MutableLiveData()

    /**
     * 查询单个订单
     */
    fun queryWaybill() {
        // Reads waybillNo at call time, so set it first; a success with a null entity leaves
        // waybillData untouched and emits nothing.
        repository.fetchOrder(this.waybillNo, object : ResultCallback<WaybillEntity> {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onSuccess(entity: WaybillEntity?, msg: String?) {
                entity?.let {
                    waybillData.value = it
                }
            }

        })
    }

    /**
     * 分页订单
     */
    fun loadWaybillPage(isRefresh: Boolean = true) {
        repository.loadPage(isRefresh, this.page, object : ResultCallback<ApiPagerResponse<WaybillEntity>> {
            override fun onError(msg: String) {
                // Runs the callback's default error handling first, then passes the message to the
                // view through errorData.
                super.onError(msg)
                errorData.value = msg
            }

            override fun onSuccess(entity: ApiPagerResponse<WaybillEntity>?, msg: String?) {
                // Published even when the entity is null, so observers of waybillPageData must
                // handle null.
                this@WaybillListViewModel.waybillPageData.value = entity
                // Only a refresh that returns no items counts as empty; a load-more with no items,
                // or a null entity, still yields SuccessState.
                if (entity?.isRefresh() == true && entity.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

        })

    }


    fun queryByCode(code: String) {
        repository.queryByCode(code, object : ResultCallback<Any> {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onSuccess(entity: Any?, msg: String?) {
                // queryByCode and confirmByCode both post the server message here, so an observer
                // of batchResultData receives results from either call.
                batchResultData.value = msg
            }

        })
    }


    fun confirmByCode(code: String) {
        repository.confirmByCode(code, object : ResultCallback<Any> {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onSuccess(entity: Any?, msg: String?) {
                batchResultData.value = msg
            }

        })
    }


    fun queryByCodes(codes: List<String>) {
        repository.fetchByCodes(codes, object : ResultCallback<Any> {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onSuccess(entity: Any?, msg: String?) {
                // Only the message is kept, and the returned entity is discarded.
                listResultData.value = msg
            }

        })
    }


    fun queryByCodeSingle(code: String) {
        repository.fetchByCode(code, object : ResultCallback<Any> {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onSuccess(entity: Any?, msg: String?) {
                // Posts the code that was passed in rather than the server message, so the
                // observer learns which code succeeded.
                singleResultData.value = code
            }

        })
    }


}
