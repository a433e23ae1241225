/*
 * Backs a screen for loading and unloading a waybill. It fetches enterprise info and the waybill,
 * uploads weighing-slip images, requests detail calculations and image recognition, and submits
 * loading or unloading orders through LoadRequests. Each request passes a ResultCallback whose
 * success branch writes a MutableLiveData that the screen observes, while most failures show a
 * toast. Enterprise info is fetched first, and its success then queries the waybill using orderNo.
 * The ObservableField values hold form state for data binding.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.LoadRequests
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CalculateDetailDataEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.EnterpriseCurrentEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import com.base.utils.ToastUtils
import java.io.File

class LoadViewModel : BaseViewModel() {

    /**
     * Must be assigned before loadEnterpriseCurrent succeeds, because that success handler passes
     * this value to queryWaybill.
     */
    var orderNo: String = ""

    /**
     * Every network call in this class goes through this repository, which is given this view
     * model.
     */
    val repository = LoadRequests(this)

    var vehicleNo: ObservableField<String> = ObservableField("")

    var driverName: ObservableField<String> = ObservableField("")

    var goodsName: ObservableField<String> = ObservableField("")

    var loadButtonText: ObservableField<String> = ObservableField("装货")

    var loadType: ObservableField<Int> = ObservableField(0)
    var remark: ObservableField<String> = ObservableField("")

    var waybill: MutableLiveData<WaybillEntity> = MutableLiveData()
    var submitResult: MutableLiveData<String> = MutableLiveData()
    var loadingOcrResult: MutableLiveData<String> = MutableLiveData()
    var calculateDetail: MutableLiveData<CalculateDetailDataEntity> = MutableLiveData()
    /**
     * Receives the server message, not the response body, after a load or unload submission
     * succeeds.
     */
    var message: MutableLiveData<String> = MutableLiveData()
    val enterpriseCurrent: MutableLiveData<EnterpriseCurrentEntity> = MutableLiveData()
    var unloadingOcrResult: MutableLiveData<String> = MutableLiveData()
    val recognitionResult: MutableLiveData<RecognitionEntity> = MutableLiveData()

    var recognitionErrorResult: MutableLiveData<RecognitionEntity> = MutableLiveData()

    /**
     * A null body is ignored, so observers keep the previous waybill.
     */
    fun queryWaybill(orderNo: String) =
        repository.fetchWaybill(orderNo, object : ResultCallback<WaybillEntity?> {

            override fun onSuccess(t: WaybillEntity?, msg: String?) {
                t?.let {
                    waybill.value = it
                }
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })

    /**
     * Mutates the caller's bean. For each detail with a non-blank poundImg, a PoundBean copy is
     * appended to loadingOcr before sending. For example, three details with two images add two
     * entries. Entries are appended, not replaced, so submitting the same bean again adds them a
     * second time.
     */
    fun submitLoadingOrder(bean: ReqUnOrLoadEntity) {
        // 将已填写磅单图片的明细加入装货磅单列表
        bean.orderDetailFillSignDTOList.forEach {
            if (it.poundImg.isNotBlank()) {
                val poundBean = ReqUnOrLoadEntity.PoundBean(
                    it.orderDetailCode,
                    it.poundImg,
                    it.poundGoodsName,
                    it.poundCode,
                    it.licenseNumber,
                    it.customerOfName,
                    it.tare,
                    it.grossWeight,
                    it.netWeight,
                    it.oneWeighing,
                    it.twoWeighing
                )
                bean.loadingOcr.add(poundBean)
            }
        }
        repository.submitLoad(bean, object : ResultCallback<Any?> {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onSuccess(t: Any?, msg: String?) {
                message.value = msg
            }
        })
    }

    /**
     * Mirrors submitLoadingOrder but fills unloadOcr and calls submitUnload. Both copies must
     * change together if PoundBean's fields change.
     */
    fun submitUnloadingOrder(bean: ReqUnOrLoadEntity) {
        // 将已填写磅单图片的明细加入卸货磅单列表
        bean.orderDetailFillSignDTOList.forEach {
            if (it.poundImg.isNotBlank()) {
                val poundBean = ReqUnOrLoadEntity.PoundBean(
                    it.orderDetailCode,
                    it.poundImg,
                    it.poundGoodsName,
                    it.poundCode,
                    it.licenseNumber,
                    it.customerOfName,
                    it.tare,
                    it.grossWeight,
                    it.netWeight,
                    it.oneWeighing,
                    it.twoWeighing
                )
                bean.unloadOcr.add(poundBean)
            }
        }
        repository.submitUnload(bean, object : ResultCallback<Any?> {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onSuccess(t: Any?, msg: String?) {
                message.value = msg
            }
        })
    }

    /**
     * The true flag marks a loading image. The body is converted with toString, so a null body
     * arrives as the text "null".
     */
    fun uploadLoadingImage(file: File) =
        repository.uploadFile(file, true, object : ResultCallback<Any?> {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onSuccess(t: Any?, msg: String?) {
                loadingOcrResult.value = t.toString()
            }
        })

    /**
     * The false flag marks an unloading image, and the result goes to unloadingOcrResult.
     */
    fun uploadUnloadingImage(file: File) =
        repository.uploadFile(file, false, object : ResultCallback<Any?> {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onSuccess(t: Any?, msg: String?) {
                unloadingOcrResult.value = t.toString()
            }
        })

    /**
     * Forwards the detail code and the entered value. Only non-null results reach calculateDetail.
     */
    fun queryCalculateDetail(
        orderDetailCode: String,
        value: String,
    ) {
        repository.calculateDetail(
            orderDetailCode,
            value,
            object : ResultCallback<CalculateDetailDataEntity?> {

                override fun onSuccess(t: CalculateDetailDataEntity?, msg: String?) {
                    t?.let {
                        calculateDetail.value = it
                    }
                }

                override fun onError(msg: String) {
                    showToast(msg)
                }
            })
    }

    /**
     * isLoading is passed to the repository unchanged. On success the value is stored even when
     * null, and queryWaybill(orderNo) runs. On failure a fallback EnterpriseCurrentEntity(0) is
     * posted and no waybill query is made.
     */
    fun loadEnterpriseCurrent(isLoading: Boolean = true) =
        repository.fetchEnterpriseCurrent(isLoading, object : ResultCallback<EnterpriseCurrentEntity?> {
            override fun onSuccess(t: EnterpriseCurrentEntity?, msg: String?) {
                enterpriseCurrent.value = t
                queryWaybill(orderNo)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                enterpriseCurrent.value = EnterpriseCurrentEntity(0)
            }
        })


    /**
     * A null file only shows a toast. Otherwise the request carries a callback holding id, so the
     * screen can match the result to the item that asked for it.
     */
    fun recognizeImage(
        templateId: String?,
        file: File?,
        id: Int,
    ) {
        file?.let {
            repository.recognizeImage(templateId, file, RecognitionCallback(id, this))
        }
        if (file == null) {
            ToastUtils.showShort(R.string.请选择文件)
        }
    }

    /**
     * A nested class, not an inner one, so it receives the view model explicitly. It stamps id
     * onto results so observers know which request each belongs to.
     */
    class RecognitionCallback(
        private val id: Int,
        private val viewModel: LoadViewModel,
    ) : ResultCallback<RecognitionEntity?> {
        override fun onSuccess(t: RecognitionEntity?, msg: String?) {
            t?.let {
                it.id = id
            }
            // A null result is still posted, and it carries no id.
            viewModel.recognitionResult.value = t
        }

        override fun onError(msg: String) {
            super.onError(msg)
            // Failures go to a separate LiveData as a new entity holding the request id and the
            // error message.
            val entity = RecognitionEntity(id, msg, "-1", null)
            viewModel.recognitionErrorResult.value = entity
        }
    }
}
