/*
 * Holds the vehicle-search screen's state: a video tree list and a selected-vehicle list, each in
 * a MutableLiveData that the screen observes. Each public action calls VehicleRepository, which is
 * built with this view model, and its callback writes the result into the matching LiveData.
 * Vehicle queries and plate-or-order searches share one LiveData, so observers see whichever
 * response arrived last.
 */
package cn.com.quamerel.superfleet.tco.ui.search

import androidx.lifecycle.MutableLiveData
import repository.VehicleRepository
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.data.VideoTreeEntity
import com.base.artical.mvvm.BaseViewModel
import callback.ResultCallback

class SearchVehicleViewModel : BaseViewModel() {

    val repository = VehicleRepository(this)
    val videoTreeLiveData = MutableLiveData<List<VideoTreeEntity>>()
    private val selectVehicleLiveData = MutableLiveData<List<SelectVehicleEntity>>()

    fun loadVideoTree() {
        repository.getVideoTree(object : ResultCallback<List<VideoTreeEntity>> {
            override fun onSuccess(t: List<VideoTreeEntity>?, msg: String?) {
                getVideoTreeData().value = t
            }
            // After the default handling the tree is set to null, so observers must accept a null
            // list as the failure signal.
            override fun onError(msg: String) {
                super.onError(msg)
                getVideoTreeData().value = null
            }
        })
    }

    fun getVideoTreeData(): MutableLiveData<List<VideoTreeEntity>> {
        return videoTreeLiveData
    }

    fun getSelectVehicleData(): MutableLiveData<List<SelectVehicleEntity>> {
        return selectVehicleLiveData
    }

    /**
     * @param lpn 车牌号，为空时不按车牌号查询
     * @param serviceStatus 车辆在线状态
     * @param isVideo 是否查询视频设备
     * @param energyMode 能源类型
     * @param isFilterDriver 是否过滤驾驶员
     * @param carPlatform 车台类型
     */
    fun queryVehicles(lpn: String?, serviceStatus: String?, isVideo: String? = null, energyMode: String? = null, isFilterDriver: String? = null, carPlatform: String? = null) {
        // Both null and "" reach the repository as null.
        var carNumberQuery = lpn
        if (carNumberQuery.isNullOrEmpty()) {
            carNumberQuery = null
        }
        // These callbacks override only onSuccess, so selectVehicleLiveData is written only when a
        // call succeeds.
        repository.getVehicleList(-1, -1, carNumberQuery, serviceStatus, isVideo, energyMode, isFilterDriver, carPlatform, object : ResultCallback<List<SelectVehicleEntity>> {
            override fun onSuccess(t: List<SelectVehicleEntity>?, msg: String?) {
                getSelectVehicleData().value = t
            }
        })
    }

    fun searchByLpnOrOrderCode(lpnOrOrderCode: String?) {
        repository.searchVehicle(lpnOrOrderCode, object : ResultCallback<List<SelectVehicleEntity>> {
            override fun onSuccess(t: List<SelectVehicleEntity>?, msg: String?) {
                getSelectVehicleData().value = t
            }
        })
    }
}
