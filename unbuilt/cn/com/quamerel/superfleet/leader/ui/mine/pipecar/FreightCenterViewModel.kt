package cn.com.quamerel.superfleet.leader.ui.mine.pipecar

import androidx.lifecycle.MutableLiveData

import app.util.stringOrDefault

import cn.com.quamerel.superfleet.leader.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.SceneAllListEntity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipecarViewModel.PipecarResultLists

import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData

import com.base.network.callback.ResultCallback

/**
 * Backs the freight center vehicle form. Each option list is a single shared instance that is
 * cleared and refilled by its build method.
 */
class FreightCenterViewModel : BaseViewModel() {


    /**
     * The repository is built with this ViewModel passed in. Each load method below forwards only
     * the success callback into a LiveData.
     */
    val repository = PipecarViewModel(this)

    private val sceneLiveData = MutableLiveData<List<SceneAllListEntity>>()

    private val categoryLiveData = MutableLiveData<List<KeyValueData>>()

    private val lengthLiveData = MutableLiveData<List<KeyValueData>>()

    private val vehicleLiveData = MutableLiveData<PipecarResultLists>()

    private val resultLiveData = MutableLiveData<Any>()

    var loadTypeOptions: MutableList<KeyValueData> = ArrayList()

    var sceneOptions: MutableList<KeyValueData> = ArrayList()

    var lengthOptions: MutableList<KeyValueData> = ArrayList()

    var idOptions: MutableList<KeyValueData> = ArrayList()


    fun getResultLiveData(): MutableLiveData<Any> {
        return resultLiveData
    }

    fun getLengthLiveData(): MutableLiveData<List<KeyValueData>> {
        return lengthLiveData
    }

    fun getVehicleLiveData(): MutableLiveData<PipecarResultLists> {
        return vehicleLiveData
    }

    fun getCategoryLiveData(): MutableLiveData<List<KeyValueData>> {
        return categoryLiveData
    }


    fun getSceneLiveData(): MutableLiveData<List<SceneAllListEntity>> {
        return sceneLiveData
    }


    /**
     * The value setter is the LiveData main-thread setter, so these callbacks must arrive on the
     * main thread.
     */
    fun queryResult(map: Map<String, Any>) {
        repository.submitParams(map, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?, msg: String?) {
                resultLiveData.value = result
            }
        })
    }

    fun loadScenes(businessScopeType: String?) {
        repository.loadScenes(businessScopeType, object : ResultCallback<List<SceneAllListEntity>> {
            override fun onSuccess(result: List<SceneAllListEntity>?, msg: String?) {
                sceneLiveData.value = result
            }
        })
    }

    fun loadCategories() {
        repository.loadKeyValuesAlt(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(result: List<KeyValueData>?, msg: String?) {
                categoryLiveData.value = result
            }
        })
    }

    fun loadLengths() {
        repository.loadKeyValues(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(result: List<KeyValueData>?, msg: String?) {
                lengthLiveData.value = result
            }
        })
    }

    fun loadVehicle() {
        repository.loadCombinedData(object : ResultCallback<PipecarResultLists> {
            override fun onSuccess(result: PipecarResultLists?, msg: String?) {
                vehicleLiveData.value = result
            }
        })
    }


    /**
     * Always returns the same three fixed entries. Only the entry whose key equals the vehicle's
     * load type is marked selected, with "重卡" given as the fallback.
     */
    fun buildLoadTypeOptions(freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity): List<KeyValueData> {
        // The returned list is the property itself, so a caller holding an earlier result sees it
        // rewritten by the next call.
        loadTypeOptions.clear()
        loadTypeOptions.add(KeyValueData("重卡", "0"))
        loadTypeOptions.add(KeyValueData("中卡", "1"))
        loadTypeOptions.add(KeyValueData("轻卡", "2"))
        for (keyValueData in loadTypeOptions) {
            if (keyValueData.key == freightCenterVehicleInfoEntity.vehicleLoadType.stringOrDefault("重卡")) {
                keyValueData.state = true
            }
        }
        return loadTypeOptions
    }

    /**
     * Each scene becomes an option with the name as key and the code as value. The option whose
     * code equals vehicleUseSceneCode is preselected. Null data leaves an empty list.
     */
    fun buildSceneOptions(data: List<SceneAllListEntity>?,
                          freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity): List<KeyValueData> {
        sceneOptions.clear()
        data?.forEach {
            if (it.code == freightCenterVehicleInfoEntity.vehicleUseSceneCode) {
                sceneOptions.add(KeyValueData(it.name, it.code, true))
            } else {
                sceneOptions.add(KeyValueData(it.name, it.code))
            }
        }
        return sceneOptions
    }

    /**
     * Key and value are swapped: the incoming value becomes the option key. Matching is against
     * vehicleLength, so length "9.6" selects the entry whose value is "9.6".
     */
    fun buildLengthOptions(data: List<KeyValueData>?,
                           freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity):  List<KeyValueData>{
        lengthOptions.clear()
        data?.forEach {
            if (it.value == freightCenterVehicleInfoEntity.vehicleLength) {
                lengthOptions.add(KeyValueData(it.value, it.key, true))
            } else {
                lengthOptions.add(KeyValueData(it.value, it.key))
            }
        }
        return lengthOptions
    }

    fun buildIdOptions(data: List<KeyValueData>?,
                       freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity, mType:Int): List<KeyValueData> {
        idOptions.clear()
        data?.forEach {
            // The id is compared as text, so id 12 only matches key "12".
            if (it.key == freightCenterVehicleInfoEntity.id.toString()) {
                idOptions.add(KeyValueData(it.value, it.key, true))
            } else {
                idOptions.add(KeyValueData(it.value, it.key))
            }
        }
        return idOptions
    }

}
