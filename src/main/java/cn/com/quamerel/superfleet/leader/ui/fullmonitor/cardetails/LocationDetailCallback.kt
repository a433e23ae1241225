/*
 * Runs a single location-detail query for a vin and lpn pair and reports either the result or the
 * error message to a ResultCallback. CarDetailsRepository.fetchLocationDetail creates it and
 * passes itself as repository, which is how start and onComplete reach the view model's loading
 * flag when isShowLoading is true.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import app.api.FleetApiService
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.network.callback.ResultCallback

class LocationDetailCallback internal constructor(
    private val isShowLoading: Boolean,
    private val repository: CarDetailsRepository,
    private val callback: ResultCallback<LocationDetailEntity>,
    private val vin: String?,
    private val lpn: String?
) : PageRequestCallback<LocationDetailEntity> {

    override fun start() {
        super.start()
        if (isShowLoading) {
            repository.vm.loading.value = true
        }
    }

    override fun onComplete() {
        super.onComplete()
        if (isShowLoading) {
            repository.vm.loading.value = false
        }
    }

    override fun onError(apiErrorModel: ApiErrorModel) {
        super.onError(apiErrorModel)
        callback.onError(apiErrorModel.message)
    }

    override suspend fun request(): BaseResponse<LocationDetailEntity> {
        // This is the same endpoint CarDetailsLoader uses for locationDetail, but here a failure
        // reaches callback through onError instead of becoming a null field.
        return FleetApiService.getInstance().queryLocationDetail(vin, lpn)
    }

    override fun onData(data: LocationDetailEntity?, msg: String?) {
        callback.onSuccess(data, msg)
    }
}
