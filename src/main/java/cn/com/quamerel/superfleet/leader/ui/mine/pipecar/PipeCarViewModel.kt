/*
 * Backs the pipe-car screens with two separately paged lists (certificates and selectable
 * vehicles), plus key-value option lists, a certificate count, VIN lookups and certificate
 * submission, all requested through a CertificateViewModel instance. Each public call sends one
 * repository request, and its callback writes the result into a private MutableLiveData that the
 * UI reads through the get accessors. The two page counters are the shared state: refresh calls
 * reset a counter to 1, next-page calls increment it before sending, and failure callbacks
 * decrement it again when it is above 1. The certificate callbacks read the counter field, not the
 * page number passed in, to tell the first page apart.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar

import androidx.lifecycle.MutableLiveData
import app.leader.vehicle.CertificateViewModel
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.leader.data.PipeCarSelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.base.network.callback.ResultCallback

class PipeCarViewModel : BaseViewModel() {

    /**
     * Page number of the latest certificate request; it starts at 1 and never drops below 1,
     * because failures only decrement it when it is above 1.
     */
    private var certificatePage = 1

    /**
     * Page number of the latest vehicle request, kept in the same range as certificatePage.
     */
    private var vehiclePage = 1

    /**
     * 车辆证书 Repository
     */
    private val repository: CertificateViewModel = CertificateViewModel(this)

    /**
     * KeyValue 列表
     */
    private val keyValues = MutableLiveData<List<KeyValueData>>()

    /**
     * 证书数量信息
     */
    private val certificateCount = MutableLiveData<FindCertificateCountEntity>()

    /**
     * 证书列表
     */
    private val certificates = MutableLiveData<List<CarCertificateEntity>>()


    /**
     * 加载失败时的错误信息
     */
    private val errorMessage = MutableLiveData<String>()

    /**
     * 根据 VIN 查询证书列表 VM
     */
    private val vinCertificates = MutableLiveData<List<CarCertificateEntity>>()

    /**
     * 提交成功
     */
    private val submitSuccess = MutableLiveData<Any>()

    /**
     * 提交失败
     */
    private val submitFailure = MutableLiveData<Any>()

    /**
     * 选择的车辆信息
     */
    private val selectedVehicles = MutableLiveData<PipeCarSelectVehicleEntity>()

    /**
     * 可选的key valye
     */
    private val extraKeyValues = MutableLiveData<List<KeyValueData>>()

    /**
     * True after refreshCertificates, and also after a failed load of page 2 rolls the counter
     * back from 2 to 1.
     */
    val isFirstCertificatePage
        get() = certificatePage == 1

    val isFirstVehiclePage
        get() = vehiclePage == 1

    fun loadCertificatesNextPage(
        carBrand: String? = null,
        fleetIds: Int? = null,
        serviceStatus: String? = null,
        certificateType: String? = null,
        certificateStatus: String? = null,
        carPlatform: String? = null,
        vin: String? = null
    ) {
        // Advancing first means fetchCertificates' callbacks see the new page: with the counter at
        // 1 this sends page 2, and on error the counter returns to 1, so the next call asks for
        // page 2 again.
        certificatePage++
        fetchCertificates(
            vin,
            carBrand,
            fleetIds,
            serviceStatus,
            certificateType,
            certificateStatus,
            carPlatform,
            certificatePage,
        )
    }

    fun loadVehiclesNextPage(
        lpn: String?,
        serviceStatus: String?,
        isVideo: String? = null,
        energyMode: String? = null,
        isFilterDriver: String? = null,
        carPlatform: String? = null
    ) {
        // The counter advances before the request is sent, so onError in fetchSelectVehicles
        // rolls it back if the request fails and the next call re-requests the same page.
        vehiclePage++
        fetchSelectVehicles(
            vehiclePage,
            lpn,
            serviceStatus,
            isVideo,
            energyMode,
            isFilterDriver,
            carPlatform = carPlatform
        )
    }

    fun refreshCertificates(
        carBrand: String? = null,
        fleetIds: Int? = null,
        serviceStatus: String? = null,
        certificateType: String? = null,
        certificateStatus: String? = null,
        carPlatform: String? = null,
        vin: String? = null
    ) {
        // Resetting before the fetch makes the success callback treat the result as the first page
        // and makes the error callback skip the rollback.
        certificatePage = 1
        // vin is passed in the first (lpn) slot of fetchCertificates, the same order
        // loadCertificatesNextPage uses.
        fetchCertificates(
            vin,
            carBrand,
            fleetIds,
            serviceStatus,
            certificateType,
            certificateStatus,
            carPlatform,
            certificatePage
        )
    }

    fun refreshVehicles(
        lpn: String?,
        serviceStatus: String?,
        isVideo: String? = null,
        energyMode: String? = null,
        isFilterDriver: String? = null,
        carPlatform: String? = null
    ) {
        // Reset to 1 so a failure cannot decrement it; the result is posted to selectedVehicles
        // the same way a next page is, and nothing here tells the two apart.
        vehiclePage = 1
        fetchSelectVehicles(
            vehiclePage,
            lpn,
            serviceStatus,
            isVideo,
            energyMode,
            isFilterDriver,
            carPlatform = carPlatform
        )
    }

    fun loadVinCertificates(
        vin: String? = null,
        carBrand: String? = null,
        fleetIds: Int? = null,
        serviceStatus: String? = null,
        certificateType: String? = null,
        certificateStatus: String? = null,
        carPlatform: String? = null
    ) {
        // Always requests a single entry from page 1 and leaves certificatePage untouched, so VIN
        // lookups do not disturb list paging.
        val pageNo = 1
        repository.loadCertificatesByVin(
            pageNo = pageNo,
            pageSize = 1,
            vin = vin,
            carBrand = carBrand,
            fleetIds = fleetIds,
            serviceStatus = serviceStatus,
            certificateType = certificateType,
            certificateStatus = certificateStatus,
            carPlatform = carPlatform,
            callback = object : ResultCallback<MutableList<CarCertificateEntity>> {
                // Only success is handled, so a failed lookup leaves vinCertificates at its
                // previous value.
                override fun onSuccess(data: MutableList<CarCertificateEntity>?, msg: String?) {
                    vinCertificates.value = data
                }
            }
        )
    }

    /**
     * 加载键值数据
     */
    fun loadKeyValues() {
        // Uses loadKeyValueListAlt, while loadExtraKeyValues uses loadKeyValueList; a failure here
        // leaves keyValues unchanged.
        repository.loadKeyValueListAlt(object : ResultCallback<MutableList<KeyValueData>> {
            override fun onSuccess(data: MutableList<KeyValueData>?, msg: String?) {
                keyValues.value = data
            }
        })
    }

    /**
     * 加载一些额外的键值数据
     */
    fun loadExtraKeyValues() {
        repository.loadKeyValueList(object : ResultCallback<MutableList<KeyValueData>> {
            override fun onSuccess(data: MutableList<KeyValueData>?, msg: String?) {
                extraKeyValues.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Posting null on failure still notifies observers, so they receive a value
                // instead of keeping the last list.
                extraKeyValues.value = null
            }
        })
    }

    /**
     * The platform defaults to "FLEET"; an explicit null overrides that default. On error only the
     * superclass handling runs, and certificateCount keeps its previous value.
     */
    fun loadCertificateCount(carPlatform: String? = "FLEET") {
        repository.loadCertificateCount(carPlatform, object : ResultCallback<FindCertificateCountEntity> {
            override fun onSuccess(data: FindCertificateCountEntity?, msg: String?) {
                certificateCount.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }

    /**
     * These accessors return the MutableLiveData instances themselves, so callers can also write
     * to them.
     */
    fun getKeyValues() = keyValues

    fun getCertificates() = certificates

    fun getErrorMessage() = errorMessage

    fun getExtraKeyValues() = extraKeyValues

    fun getCertificateCount() = certificateCount

    fun getSelectedVehicles() = selectedVehicles

    fun getVinCertificates() = vinCertificates

    fun getSubmitFailure() = submitFailure

    fun getSubmitSuccess() = submitSuccess

    /**
     * The lpn parameter is sent to the repository as vin. The default page size is 20, and the
     * same value is passed to onPageLoaded.
     */
    fun fetchCertificates(
        lpn: String?,
        carBrand: String?,
        fleetIds: Int?,
        serviceStatus: String?,
        certificateType: String?,
        certificateStatus: String?,
        carPlatform: String? = null,
        pageNo: Int,
        pageSize: Int = 20
    ) {
        repository.loadCarCertificates(
            pageNo = pageNo,
            pageSize = pageSize,
            lpn = lpn,
            carBrand = carBrand,
            fleetIds = fleetIds,
            serviceStatus = serviceStatus,
            certificateType = certificateType,
            certificateStatus = certificateStatus,
            carPlatform = carPlatform,
            callback = object : ResultCallback<MutableList<CarCertificateEntity>> {
                override fun onSuccess(data: MutableList<CarCertificateEntity>?, msg: String?) {
                    certificates.value = data
                    // The first-page flag comes from the certificatePage field, not pageNo, so
                    // callers must set the field before calling, as refreshCertificates and
                    // loadCertificatesNextPage do.
                    onPageLoaded(data, certificatePage == 1, pageSize)
                }


                override fun onError(msg: String) {
                    super.onError(msg)
                    // setRefreshing is evaluated before the rollback. For example, a failed page 2
                    // calls setRefreshing(false) and then returns the counter to 1, while a failed
                    // first page calls setRefreshing(true) and keeps 1; the message is posted
                    // last.
                    setRefreshing(certificatePage == 1)
                    if (certificatePage > 1) certificatePage--
                    errorMessage.value = msg
                }
            }
        )
    }

    fun fetchSelectVehicles(
        pageNo: Int,
        lpn: String?,
        serviceStatus: String?,
        isVideo: String?,
        energyMode: String?,
        isFilterDriver: String?,
        pageSize: Int = 20,
        carPlatform: String?
    ) {
        repository.loadSelectVehicles(
            pageNo = pageNo,
            pageSize = pageSize,
            lpn = lpn?.takeUnless { it.isEmpty() },
            serviceStatus = serviceStatus,
            isVideo = isVideo,
            energyMode = energyMode,
            isFilterDriver = isFilterDriver,
            carPlatform = carPlatform,
            callback = object : ResultCallback<MutableList<SelectVehicleEntity>> {
                override fun onSuccess(data: MutableList<SelectVehicleEntity>?, msg: String?) {
                    // The result carries the same normalised lpn with the list, so observers know
                    // which search it answers; unlike certificates, onPageLoaded is not called
                    // here.
                    selectedVehicles.value = PipeCarSelectVehicleEntity(lpn?.takeUnless { it.isEmpty() }, data)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Only the counter is rolled back on failure; no message goes to errorMessage,
                    // unlike fetchCertificates.
                    if (vehiclePage > 1) vehiclePage--
                }
            }
        )
    }

    fun submitCertificate(
        expirationDate: String?,
        type: String?,
        vin: String?,
        filePath: String? = null,
        carPlatform: String?
    ) {
        // Arguments are positional, and filePath goes second here although it is fourth in this
        // method's own parameter list.
        repository.submitForm(
            expirationDate,
            filePath,
            type,
            vin,
            carPlatform,
            object : ResultCallback<Any> {
                override fun onSuccess(data: Any?, msg: String?) {
                    submitSuccess.value = data
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Failure is signalled by setting null, so observers get null rather than the
                    // text in msg.
                    submitFailure.value = null
                }
            })
    }
}
