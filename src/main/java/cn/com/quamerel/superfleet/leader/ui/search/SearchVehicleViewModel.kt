/*
 * Keeps the results of a vehicle search screen in LiveData: `videoTree` for the video tree and
 * `vehicleList` for matching vehicles. Each search method sends its text to `VehicleQuery` with
 * its own callback, and that callback holds the text it searched for. The caller owns `keyword`.
 * Callbacks read it when the response arrives, so a late reply for older text does not replace the
 * list for newer text. Filter searches with no text are always published.
 */
package cn.com.quamerel.superfleet.leader.ui.search

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import app.vehicle.query.VehicleQuery
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity
import com.base.artical.mvvm.BaseViewModel

class SearchVehicleViewModel : BaseViewModel() {
    private val repository = VehicleQuery(this)
    val vehicleList = MutableLiveData<List<SelectVehicleEntity>>()
    val videoTree = MutableLiveData<List<VideoTreeEntity>>()
    /**
     * Only read by the callbacks, when a response arrives, and never set in this class; the screen
     * has to keep it equal to the text it currently shows results for.
     */
    var keyword = ""

    fun loadVideoTree() {
        repository.getVideoTree(object : ResultCallback<List<VideoTreeEntity>> {
            override fun onSuccess(t: List<VideoTreeEntity>?, msg: String?) {
                videoTree.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // A failure replaces any earlier tree with null, so observers must treat null as
                // "no tree available".
                videoTree.value = null
            }

        })
    }

    /**
     * The keyword is not updated here; if the caller has not set it to `lpnOrNickName`, the result
     * is dropped.
     */
    fun searchVehicles(lpnOrNickName: String?) {
        repository.searchVehiclesByLpn(lpnOrNickName, LpnSearchCallback(lpnOrNickName, this))
    }

    fun searchVehiclesByKeyword(lpnOrNickName: String?) {
        repository.searchVehiclesByName(lpnOrNickName, NickNameSearchCallback(lpnOrNickName, this))
    }

    fun filterVehicles(
        lpn: String?,
        serviceStatus: String?,
        isVideo: String? = null,
        energyMode: String? = null,
        isFilterDriver: String? = null,
        carPlatform: String? = null
    ) {
        // Blank text becomes null, so FilterSearchCallback publishes without checking the keyword;
        // for example, "" is sent as null and always shown, while "A1" is shown only if keyword is
        // still "A1".
        val searchLpn = if (lpn.isNullOrEmpty()) null else lpn
        repository.getVehiclePage(
            -1,
            -1,
            searchLpn,
            serviceStatus,
            isVideo,
            energyMode,
            isFilterDriver,
            carPlatform,
            FilterSearchCallback(searchLpn, this)
        )
    }

    fun searchByOrderCode(lpnOrOrderCode: String?) {
        repository.searchVehiclesByOrder(lpnOrOrderCode, OrderCodeSearchCallback(lpnOrOrderCode, this))
    }

    // Results are only published while the searched text still matches the current keyword.
    class LpnSearchCallback(private val lpn: String?, private val model: SearchVehicleViewModel) : ResultCallback<List<SelectVehicleEntity>> {
        override fun onSuccess(t: List<SelectVehicleEntity>?, msg: String?) {
            if (lpn == model.keyword) {
                model.vehicleList.value = t
            }
        }

    }

    /**
     * Same exact, case-sensitive match as the plate search; a null text matches only a null
     * keyword, which the non-null `keyword` never is. Without an onError override, a failed search
     * leaves `vehicleList` unchanged.
     */
    class NickNameSearchCallback(private val lpn: String?, private val model: SearchVehicleViewModel) : ResultCallback<List<SelectVehicleEntity>> {
        override fun onSuccess(t: List<SelectVehicleEntity>?, msg: String?) {
            if (lpn == model.keyword) {
                model.vehicleList.value = t
            }
        }

    }

    class FilterSearchCallback(private val lpn: String?, private val model: SearchVehicleViewModel) : ResultCallback<List<SelectVehicleEntity>> {
        override fun onSuccess(t: List<SelectVehicleEntity>?, msg: String?) {
            if (lpn == null || lpn == model.keyword) {
                model.vehicleList.value = t
            }
        }

    }

    class OrderCodeSearchCallback(private val lpn: String?, private val model: SearchVehicleViewModel) : ResultCallback<List<SelectVehicleEntity>> {
        override fun onSuccess(t: List<SelectVehicleEntity>?, msg: String?) {
            if (lpn == model.keyword) {
                model.vehicleList.value = t
            }
        }

    }
}
