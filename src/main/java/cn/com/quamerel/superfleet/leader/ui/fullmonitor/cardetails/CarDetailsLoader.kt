/*
 * Loads a vehicle's location detail, analysis codes, multi-type codes and real-time info together
 * and hands them over as one VehicleDetailInfo. CarDetailsRepository.fetchCarDetailsAll launches
 * it. Its start and onComplete switch the shared vm.loading flag only when isShowLoading is true.
 * request runs the four FleetApiService queries concurrently on Dispatchers.IO, with each query
 * writing its own field of one result object, and it waits for all four before calling back.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import app.api.FleetApiService
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.CarDetailsRepository.VehicleDetailInfo
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.base.network.callback.ResultCallback

class CarDetailsLoader internal constructor(
    private val isShowLoading: Boolean,
    private val repository: CarDetailsRepository,
    private val callback: ResultCallback<VehicleDetailInfo>,
    private val vin: String?,
    private val lpn: String?,
    private val codes: String?
) : RequestCallback {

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

    override suspend fun request() {
        // withContext returns only after the block finishes, so callback.onSuccess below runs back
        // on the caller's context, not on Dispatchers.IO.
        val detailInfo = withContext(Dispatchers.IO) {
            val result = VehicleDetailInfo()
            val locationDeferred = async {
                // Each query catches its own exception and leaves its field null, so one failure
                // cancels nothing else. For example, if queryAnalysisCodes throws, the other three
                // fields are still filled and onSuccess still fires.
                try {
                    result.locationDetail =  FleetApiService.getInstance().queryLocationDetail(vin, lpn).data
                } catch (e: Exception) {
                    result.locationDetail = null
                }
            }
            val analysisDeferred = async {
                try {
                    result.analysisCodes = FleetApiService.getInstance().queryAnalysisCodes(vin, codes).data
                } catch (e: Exception) {
                    result.analysisCodes = null
                }
            }
            val multiTypeDeferred = async {
                try {
                    result.multiTypeCodes = FleetApiService.getInstance().queryMultiTypeCodes(vin, "8120207,8120208,8120206,8120205,8120305").data
                } catch (e: Exception) {
                    result.multiTypeCodes = null
                }
            }
            val realTimeDeferred = async {
                try {
                    result.realTimeInfo = FleetApiService.getInstance().queryRealTimeInfo(vin).data
                } catch (e: Exception) {
                    result.realTimeInfo = null
                }
            }
            locationDeferred.await()
            analysisDeferred.await()
            multiTypeDeferred.await()
            realTimeDeferred.await()
            return@withContext result
        }
        // msg is always empty here; a partial failure shows only as null fields in detailInfo.
        callback.onSuccess(detailInfo, "")
    }
}
