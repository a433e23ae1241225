/*
 * Fetches certificate lists page by page through VehicleRepository, filtered by type, status, sub
 * type, plate, name and phone, and posts them to LiveData. It also uploads certificates and builds
 * fixed dropdown option lists. The pageNo field tracks paging: reloadFirstPage resets it to 1,
 * loadNextPage raises it before the request, and a failed request lowers it again. Success
 * callbacks hand each page to the base class through onPageLoaded, together with the first-page
 * flag.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.document

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.data.CertificateListEntity
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity

import com.base.artical.mvvm.BaseViewModel

import com.base.network.callback.ResultCallback
import repository.VehicleRepository

class DocumentManagementViewModel : BaseViewModel() {

    private val repository = VehicleRepository(this)

    val certificateList = MutableLiveData<List<CertificateListEntity>>()

    val uploadSuccess = MutableLiveData<Any>()

    val uploadError = MutableLiveData<Any>()

    private var vehicleCertTypes = mutableListOf<DrivingTypeEntity>()

    private var driverCertTypes = mutableListOf<DrivingTypeEntity>()

    private var statusTypes = mutableListOf<DrivingTypeEntity>()

    private var pageNo: Int = 1

    /**
     * The parameter shadows the pageNo field. The request uses the parameter, but isFirstPage and
     * the error rollback read the field, so they only match the request when both hold the same
     * value, as loadNextPage and reloadFirstPage make sure.
     */
    fun loadPage(
        pageNo: Int = 1,
        type: String?,
        status: String?,
        subType: String?,
        lpn: String?,
        name: String?,
        phone: String?
    ) {
        // This same size of 10 is also passed to onPageLoaded along with the returned data.
        val pageSize = 10
        repository.getCertificateList(
            pageNo = pageNo,
            pageSize = pageSize,
            type = type,
            status = status,
            subType = subType,
            lpn = lpn,
            name = name,
            phone = phone,
            object : ResultCallback<List<CertificateListEntity>> {
                override fun onSuccess(data: List<CertificateListEntity>?, msg: String?) {
                    // The raw page is posted as it arrives, and it can be null.
                    certificateList.value = data
                    onPageLoaded(data, isFirstPage(), pageSize)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Passes whether the failed request was for the first page.
                    setRefreshing(isFirstPage())
                    // For example, if pageNo went from 2 to 3 and page 3 fails, it drops back to
                    // 2, so the next loadNextPage asks for page 3 again. It never drops below 1.
                    if (this@DocumentManagementViewModel.pageNo > 1) {
                        this@DocumentManagementViewModel.pageNo--
                    }
                }
            }
        )
    }

    /**
     * 加载下一页
     * */
    fun loadNextPage(
        type: String?,
        status: String?,
        subType: String?,
        lpn: String?,
        name: String? = null,
        phone: String? = null
    ) {
        // The pre-increment changes the field before the call, so the field and the requested page
        // agree.
        loadPage(++pageNo, type, status, subType, lpn, name, phone)
    }

    /**
     * 重新加载首页
     * */
    fun reloadFirstPage(
        type: String?,
        status: String?,
        subType: String?,
        lpn: String?,
        name: String? = null,
        phone: String? = null
    ) {
        // Reset before the request so that isFirstPage is true inside the callbacks.
        pageNo = 1
        loadPage(pageNo, type, status, subType, lpn, name, phone)
    }

    /**
     * 是否首页
     * */
    fun isFirstPage(): Boolean = pageNo == 1

    // 上传
    fun upload(expirationDate: String?, filePath: String?, type: String?, vin: String?) {
        repository.uploadCertificate(
            expirationDate, filePath, type, vin,
            object : ResultCallback<Any> {
                override fun onSuccess(data: Any?, msg: String?) {
                    uploadSuccess.value = data
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Observers only learn that the upload failed, because the value is null. The
                    // message itself goes to super.onError.
                    uploadError.value = null
                }

            })
    }

    /**
     * 车辆下拉状态
     * */
    fun getVehicleCertTypes(): List<DrivingTypeEntity> {
        // Clearing first stops repeated calls from stacking duplicates. The same list instance is
        // returned each time, so a list handed out earlier changes too.
        vehicleCertTypes.clear()
        vehicleCertTypes.add(DrivingTypeEntity(-1, "全部", "-1"))
        vehicleCertTypes.add(DrivingTypeEntity(4, "营运证", "4"))
        vehicleCertTypes.add(DrivingTypeEntity(3, "行驶证", "3"))
        return vehicleCertTypes
    }

    /**
     * 驾驶员下拉状态
     * */
    fun getDriverCertTypes(): List<DrivingTypeEntity> {
        driverCertTypes.clear()
        driverCertTypes.add(DrivingTypeEntity(-1, "全部", "-1"))
        driverCertTypes.add(DrivingTypeEntity(1, "驾驶证", "1"))
        driverCertTypes.add(DrivingTypeEntity(2, "从业资格证", "2"))
        return driverCertTypes
    }

    /**
     * 证件状态下拉选项
     * */
    fun getStatusTypes(): List<DrivingTypeEntity> {
        statusTypes.clear()
        // The "all" option uses -200 because -1 already stands for the warning status in this
        // list.
        statusTypes.add(DrivingTypeEntity(-200, "全部", "-200"))
        statusTypes.add(DrivingTypeEntity(-1, "预警", "-1"))
        statusTypes.add(DrivingTypeEntity(-2, "逾期", "-2"))
        statusTypes.add(DrivingTypeEntity(0, "未上传", "0"))
        return statusTypes
    }

}
