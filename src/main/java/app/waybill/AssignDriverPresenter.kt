/*
 * Backs the driver-dispatch screen with two requests: a paged list of the carrier's drivers, and a
 * lookup of a single waybill. The driver list is filtered by the view model's car-number field and
 * origin name. It uses the same refresh and load-more scheme as the other list presenters: the
 * page number lives on the presenter and is reset or advanced only inside the loader. The waybill
 * lookup instead raises and clears the view model's loading flag around its request and reports
 * through its own callback.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel

/**
 * @description 司机派单
 */
class AssignDriverPresenter(private val viewModel: AssignDriverViewModel) :ViewModelRequestHelper(viewModel) {
    /**
     * The current driver page; it is read and written only by AssignDriverPageLoader.
     */
    var pageNumber = 1
    fun loadDrivers(isRefresh:Boolean = true,callback:ResultCallback<ApiPagerResponse<DriverEntity>> ){
        launch(AssignDriverPageLoader(isRefresh,this,callback))
    }
    class AssignDriverPageLoader(val isRefresh: Boolean,val presenter: AssignDriverPresenter,val callback: ResultCallback<ApiPagerResponse<DriverEntity>>):RequestCallback{
        override fun start() {
            if(isRefresh){
                presenter.viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override fun onComplete() {

        }

        override suspend fun request() {
            // Advanced before the call and reverted when a load-more fails, so the next one asks
            // for the same page.
            presenter.pageNumber = if (isRefresh) {
                1
            } else {
                presenter.pageNumber + 1
            }
            val res = WaybillApi.instance.getDriverPageByCarrier(
                presenter.pageNumber,
                presenter.viewModel.carNoField.get(),
                presenter.viewModel.originName
            )
            // A non-zero status is a rejection from the server. Its message goes to the callback,
            // as an empty string when it is null, and a load-more steps the page back.
            if (res.status == 0) {
                callback.onSuccess(res.data, res.msg)
            } else {
                callback.onError(res.msg.orEmpty())
                if (!isRefresh) presenter.pageNumber--
            }
        }

        override fun onError(it: ApiErrorModel) {
            callback.onError(it.message)
            // Example: a load-more from page 3 to 4 that fails arrives here with pageNumber 4. No
            // error state is shown, and the counter returns to 3.
            if (presenter.pageNumber == 1) {
                presenter.viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) presenter.pageNumber--
        }

    }

    /**
     * 查询运单
     */
    fun loadWaybillByCode(code:String,codeType:Int,callback:ResultCallback<WaybillEntity>){
        launch(WaybillCodeLookup(this,codeType,code,callback))
    }

    class WaybillCodeLookup(private  val presenter: AssignDriverPresenter, private val codeType: Int,private val code:String, private val callback:ResultCallback<WaybillEntity>): RequestCallback{
        override fun start() {
            // The flag is raised here and cleared in onComplete, so progress stays visible for the
            // whole lookup.
            presenter.viewModel.loading.value = true
        }

        override fun onComplete() {
            presenter.viewModel.loading.value = false
        }

        override suspend fun request() {
            // codeType 0 looks the waybill up by its code; any other value treats code as an order
            // number.
            val res = if(codeType == 0){
                WaybillApi.instance.getWaybillByCode(code)
            }else{
                WaybillApi.instance.getWaybillByOrderNo(code)
            }
            if (res.status == 0) {
                callback.onSuccess(res.data, res.msg)
            } else {
                callback.onError(res.msg.orEmpty())
            }
        }

        override fun onError(model: ApiErrorModel) {
            super.onError(model)
        }

    }
}
