/*
 * Drives a screen that pages through car certificates and selectable vehicles through
 * CarRepository, publishing each result to its own LiveData for the view to observe. Two page
 * counters track where each list is, and every request is made with pageNo and pageSize. A
 * next-page call advances its counter before requesting, and a reload resets the counter to 1. A
 * failed request steps the counter back one page, so the next call asks for the same page again.
 * Every callback writes LiveData through value, so it must run on the main thread.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar

import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import repository.CarRepository

class PipeCarViewModel : BaseViewModel() {

    private val repository: CarRepository
    /**
     * Page counters start at 1. They are changed only by the next, reload and error paths below.
     */
    private var certificatePage = 1
    private var vehiclePage = 1

    val keyValueOptions = MutableLiveData<List<KeyValueData>>()
    val certificateCount = MutableLiveData<FindCertificateCountEntity>()
    val carCertificates = MutableLiveData<List<CarCertificateEntity>>()
    /**
     * Only a failed certificate load sets this, to false. A vehicle load failure leaves it
     * untouched.
     */
    val loadFailedFlag = MutableLiveData<Any>()
    val certificateSearchResults = MutableLiveData<List<CarCertificateEntity>>()

    val expirationResult = MutableLiveData<Any?>()
    /**
     * A failed expiration update posts null here. Observers react to the emission itself, not to
     * its value.
     */
    val expirationError = MutableLiveData<Any?>()
    val selectVehicles = MutableLiveData<List<SelectVehicleEntity>>()
    val secondaryKeyValueOptions = MutableLiveData<List<KeyValueData>>()

    init {
        repository = CarRepository(this)
    }

    /**
     * Any of the values may be null. They are passed straight to the repository, with filePath
     * reordered to the second argument.
     */
    fun updateCertificateExpiration(expirationDate: String?, type: String?, vin: String?, filePath: String? = null) {
        repository.updateExpirationDate(expirationDate, filePath, type, vin, object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?, tag: String?) {
                expirationResult.value = data
            }

            override fun onError(errorMessage: String) {
                super.onError(errorMessage)
                expirationError.value = null
            }
        })
    }

    val isFirstCertificatePage: Boolean
        get() = certificatePage == 1

    val isFirstVehiclePage: Boolean
        get() = vehiclePage == 1

    fun loadNextCertificatePage(
        lpn: String? = null,
        carBrand: String? = null,
        fleetIds: Int? = null,
        serviceStatus: String? = null,
        certificateType: String? = null,
        certificateStatus: String? = null,
        carPlatform: String? = null
    ) {
        // The counter is incremented before the request. From page 2, this call asks for page 3;
        // if that request fails, the counter returns to 2.
        loadCertificates(lpn, carBrand, fleetIds, serviceStatus, certificateType, certificateStatus, carPlatform, ++certificatePage)
    }

    fun loadNextVehiclePage(
        lpn: String?,
        serviceStatus: String?,
        isVideo: String? = null,
        energyMode: String? = null,
        isFilterDriver: String? = null
    ) {
        loadSelectVehicles(++vehiclePage, lpn, serviceStatus, isVideo, energyMode, isFilterDriver)
    }

    fun reloadCertificates(
        lpn: String? = null,
        carBrand: String? = null,
        fleetIds: Int? = null,
        serviceStatus: String? = null,
        certificateType: String? = null,
        certificateStatus: String? = null,
        carPlatform: String? = null
    ) {
        // The counter must be reset before loading. The callbacks read certificatePage, not
        // pageNo, to decide whether the result is the first page.
        certificatePage = 1
        loadCertificates(lpn, carBrand, fleetIds, serviceStatus, certificateType, certificateStatus, carPlatform, 1)
    }

    fun reloadVehicles(
        lpn: String?,
        serviceStatus: String?,
        isVideo: String? = null,
        energyMode: String? = null,
        isFilterDriver: String? = null
    ) {
        vehiclePage = 1
        loadSelectVehicles(1, lpn, serviceStatus, isVideo, energyMode, isFilterDriver)
    }

    fun searchCarCertificates(
        lpn: String? = null,
        carBrand: String? = null,
        fleetIds: Int? = null,
        serviceStatus: String? = null,
        certificateType: String? = null,
        certificateStatus: String? = null,
        carPlatform: String? = null
    ) {
        // Sends page 1 with a page size of 1 through fetchCarCertificates. It reports only into
        // certificateSearchResults and leaves the page counter and carCertificates unchanged.
        repository.fetchCarCertificates(1, 1, lpn, carBrand, fleetIds, serviceStatus, certificateType, certificateStatus, carPlatform, object : ResultCallback<List<CarCertificateEntity>> {
            override fun onSuccess(data: List<CarCertificateEntity>?, tag: String?) {
                certificateSearchResults.value = data
            }
        })
    }

    fun loadKeyValueOptions() {
        repository.fetchKeyValueOptions(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(data: List<KeyValueData>?, tag: String?) {
                keyValueOptions.value = data
            }
        })
    }

    fun loadSecondaryKeyValueOptions() {
        repository.fetchSecondaryKeyValueOptions(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(data: List<KeyValueData>?, tag: String?) {
                secondaryKeyValueOptions.value = data
            }

            override fun onError(errorMessage: String) {
                super.onError(errorMessage)
                secondaryKeyValueOptions.value = null
            }
        })
    }

    /**
     * When no argument is given, "FLEET" is sent as the platform. Passing null explicitly sends
     * null.
     */
    fun loadCertificateCount(carPlatform: String? = "FLEET") {
        repository.fetchCertificateCount(carPlatform, object : ResultCallback<FindCertificateCountEntity> {
            override fun onSuccess(data: FindCertificateCountEntity?, tag: String?) {
                certificateCount.value = data
            }
        })
    }

    /**
     * The first-page flags in the callbacks come from certificatePage, not from pageNo. A direct
     * call with pageNo 3 while the counter is 1 is therefore still reported as a first page.
     */
    fun loadCertificates(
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
        repository.fetchCertificates(pageNo, pageSize, lpn, carBrand, fleetIds, serviceStatus, certificateType, certificateStatus, carPlatform, object : ResultCallback<List<CarCertificateEntity>> {
            override fun onSuccess(data: List<CarCertificateEntity>?, tag: String?) {
                carCertificates.value = data
                // The page size of 20 is passed as a Short, together with whether the counter is
                // on page 1.
                onLoadSucceeded(data, certificatePage == 1, pageSize.toShort())
            }

            override fun onError(errorMessage: String) {
                super.onError(errorMessage)
                onLoadFailed(certificatePage == 1)
                // Stepping back only above page 1 keeps the counter from reaching 0. A failed
                // first page stays on 1.
                if (certificatePage > 1) {
                    certificatePage--
                }
                loadFailedFlag.value = false
            }
        })
    }

    fun loadSelectVehicles(
        pageNo: Int,
        lpn: String?,
        serviceStatus: String?,
        isVideo: String?,
        energyMode: String?,
        isFilterDriver: String?,
        pageSize: Int = 20
    ) {
        // An empty plate number is sent as no filter
        val queryLpn = if (lpn.isNullOrEmpty()) null else lpn
        // The argument after isFilterDriver is always sent as null.
        repository.fetchSelectVehicles(pageNo, pageSize, queryLpn, serviceStatus, isVideo, energyMode, isFilterDriver, null, object : ResultCallback<List<SelectVehicleEntity>> {
            override fun onSuccess(data: List<SelectVehicleEntity>?, tag: String?) {
                selectVehicles.value = data
                // vehiclePage is read when the response arrives. A reload or next-page call made
                // while this request is in flight changes the flag given here.
                onLoadSucceeded(data, vehiclePage == 1, pageSize.toShort())
            }

            override fun onError(errorMessage: String) {
                super.onError(errorMessage)
                // Vehicle failures roll back the counter just as certificate failures do, but they
                // do not post to loadFailedFlag.
                onLoadFailed(vehiclePage == 1)
                if (vehiclePage > 1) {
                    vehiclePage--
                }
            }
        })
    }
}
