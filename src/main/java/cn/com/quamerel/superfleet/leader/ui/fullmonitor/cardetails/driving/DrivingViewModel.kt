/*
 * Loads driving data for one vehicle over a time range and toggles the wrapped BaseViewModel's
 * loading flag. loadWaybillLines sends one waybill-line query through launchPage and hands its
 * result to the callback. loadCarDetails runs the waybill-line, key-value and
 * operation-information queries concurrently on the IO dispatcher. It collects their results into
 * a DrivingDetails holder and reports that holder once all three have finished.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving

import app.api.FleetApiService
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.OperationInformationEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.KeyValueData
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrivingViewModel(private val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {

  fun loadWaybillLines(
    vin: String?,
    startTime: String?,
    endTime: String?,
    callback: ResultCallback<List<WaybillDetailsLineEntity>>
  ) {
    launchPage(object : PageRequestCall<List<WaybillDetailsLineEntity>> {
      override suspend fun request(): BaseResponse<List<WaybillDetailsLineEntity>> {
        return FleetApiService.instance.queryWaybillDetailsLine(vin, startTime, endTime)
      }

      override fun onStart() {
        // The spinner is shown for every call here, with no opt-out as in loadCarDetails.
        viewModel.loading.value = true
      }

      override fun onComplete() {
        viewModel.loading.value = false
      }

      override fun onSuccess(data: List<WaybillDetailsLineEntity>?, msg: String?) {
        callback.onSuccess(data, msg)
      }
    })
  }

  fun loadCarDetails(
    vin: String?, startTime: String?, endTime: String?, isShowLoading: Boolean,
    callback: ResultCallback<DrivingDetails>
  ) {
    launchWithoutHandler(object : RequestCallback {

      override suspend fun request() {
        // The three queries run in parallel; a failed query leaves its field null.
        val details = withContext(Dispatchers.IO) {
          val details = DrivingDetails()
          // Each job catches its own exception, so one failed query does not cancel its sibling
          // jobs or the withContext scope.
          val lineJob = launch {
            try {
              // If the response data is null, the cast to a non-null type throws, and the catch
              // turns that into a null field too.
              details.waybillLines = FleetApiService.instance.queryWaybillDetailsLine(vin, startTime, endTime).data as List<WaybillDetailsLineEntity>
            } catch (e: Exception) {
              details.waybillLines = null
            }
          }
          val keyJob = launch {
            try {
              details.keyValue = FleetApiService.instance.queryKeyValue(vin, startTime, endTime).data as KeyValueData
            } catch (e: Exception) {
              details.keyValue = null
            }
          }
          val operationJob = launch {
            try {
              details.operationInfo = FleetApiService.instance.queryOperationInformation(vin, startTime, endTime).data as OperationInformationEntity
            } catch (e: Exception) {
              details.operationInfo = null
            }
          }

          // After these joins, every field of details has been assigned before it is returned.
          lineJob.join()
          keyJob.join()
          operationJob.join()
          details
        }
        // The callback runs after withContext has returned, on the outer coroutine's context,
        // always with an empty message.
        callback.onSuccess(details, "")
      }

      override fun onStart() {
        super.onStart()
        // When isShowLoading is false, the loading flag is left unchanged.
        if (isShowLoading) {
          viewModel.loading.value = true
        }
      }

      override fun onComplete() {
        super.onComplete()
        if (isShowLoading) {
          viewModel.loading.value = false
        }
      }

      override fun onError(model: ApiErrorModel) {
        super.onError(model)
      }
    })
  }

  /**
   * This is a mutable holder whose three fields are each written by a different coroutine, and any
   * of them may stay null.
   */
  class DrivingDetails {
    var waybillLines: List<WaybillDetailsLineEntity>? = null
    var keyValue: KeyValueData? = null
    var operationInfo: OperationInformationEntity? = null
  }

}
