/*
 * Exposes waybill, loading-point, OCR template, document-recognition upload and track-report calls
 * as suspend functions on one lazily created shared object. Each call builds one request from its
 * arguments and passes it to execute. The location and OCR template queries cast the result to a
 * BaseResponse of a mutable list. Two request classes named RecognitionUploadRequest, from
 * different packages, are both used; the one from app.waybill.api is imported as
 * OcrRecognitionRequest so that they don't clash.
 */
package app.api

import app.request.CodeActionRequest
import app.request.CodeCheckRequest
import app.request.CodeQueryRequest
import app.request.DriverOrManagerFetchRequest
import app.request.EnterpriseCurrentRequest
import app.request.LngLatsRequest
import app.request.OrderReportRequest
import app.request.OrderTrackRequest
import app.request.RecognitionUploadRequest
import app.request.TaskTrackRequest
import app.request.WayBillReportRequest
import app.request.WayBillTrackRequest
import app.request.WayBillTrackRequest2
import app.waybill.api.BillSummaryRequest
import app.waybill.api.RecognitionUploadRequest as OcrRecognitionRequest
import cn.com.quamerel.superfleet.leader.data.FindLocationByCodeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OcrTemplateEntity
import com.base.network.response.BaseResponse
import java.io.File
import kotlin.jvm.JvmStatic
import net.rentarex.ApiRequest

/**
 * Waybill, OCR and order-tracking calls share this singleton; every method follows the same build,
 * execute and (where the types differ) cast pattern as the fleet service, so a cast's generic type
 * is only a promise to the caller and is not checked here.
 */
class WayBillApiService : ApiRequest() {
    /**
     * Both accessors read the same lazy holder, so Kotlin and Java callers share one
     * WayBillApiService.
     */
    companion object {
        /**
         * Synchronized by default, so concurrent first calls still construct only one object.
         */
        private val lazyInstance = lazy {
            WayBillApiService()
        }

        /**
         * Lets Java call WayBillApiService.getInstance() without naming Companion.
         */
        @JvmStatic
        fun getInstance() = lazyInstance.value

        // Callers also write instance
        @get:JvmName("sharedInstance")
        val instance: WayBillApiService
            get() = lazyInstance.value
    }

    //企业当前信息查询
    suspend fun queryEnterpriseCurrent() =
        execute(EnterpriseCurrentRequest())

    //根据编码查询货点
    suspend fun queryLocationByCode(code: String?) =
        execute(CodeActionRequest(code)) as BaseResponse<MutableList<FindLocationByCodeEntity>>

    //运单当前位置
    suspend fun queryWayBillTrack(vin: String) =
        execute(
            WayBillTrackRequest(vin)
        )

    /**
     * Sends DriverOrManagerFetchRequest, a different request type from queryOcrTemplatesAll below,
     * yet both are cast to the same list of OcrTemplateEntity.
     */
    suspend fun queryOcrTemplates() =
        execute(DriverOrManagerFetchRequest()) as BaseResponse<MutableList<OcrTemplateEntity>>

    //查询运单报告信息
    suspend fun queryOrderReport(code: String?) =
        execute(OrderReportRequest(code))

    //查询运单轨迹信息
    suspend fun queryOrderTrack(code: String?) =
        execute(OrderTrackRequest(code))

    suspend fun queryOcrTemplatesAll() =
        execute(BillSummaryRequest()) as BaseResponse<MutableList<OcrTemplateEntity>>

    //单据识别图片上传
    suspend fun uploadRecognition(templateId: String?, file: File?) =
        execute(OcrRecognitionRequest(templateId, file))

    //单据识别图片上传
    suspend fun uploadRecognitionAlt(templateId: String?, file: File?) =
        execute(RecognitionUploadRequest(templateId, file))

    //上报车辆实时坐标点
    suspend fun reportLngLats(lngLats: String) =
        execute(LngLatsRequest(lngLats))

    /**
     * Wraps the non-null code in CodeCheckRequest and returns execute's result without a cast.
     */
    suspend fun reportTrack(code: String) =
        execute(CodeCheckRequest(code))

    //查询任务轨迹信息
    suspend fun queryTaskTrack(code: String?) =
        execute(TaskTrackRequest(code))

    //根据code获取卸装货点
    suspend fun queryLocationByCodeList(code: String?) =
        execute(CodeQueryRequest(code)) as BaseResponse<MutableList<FindLocationByCodeEntity>>

    //运单当前位置
    suspend fun queryWayBillTrackByCode(code: String) =
        execute(
            WayBillTrackRequest2(code)
        )

    //查询任务运单报告
    suspend fun queryTaskWayBillReport(code: String?) =
        execute(WayBillReportRequest(code))
}
