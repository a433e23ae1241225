/*
 * Holds the state for a freight-center vehicle form: each load method calls
 * FreightCenterRepository and writes a successful result into its LiveData. The filter methods
 * turn raw option lists into KeyValueData picker entries, marking the entry that matches the
 * vehicle's current value with state = true. Each of them clears a shared list field, refills it
 * and returns that same list. A second call therefore also changes the list an earlier call
 * returned. LiveData is set only from onSuccess, and a null payload is passed on as-is.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.tco.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.tco.data.SceneAllListEntity

import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData

import callback.ResultCallback

import stringutils.StringUtils2

class FreightCenterViewModel : BaseViewModel() {
    /**
     * The repository receives this view model as its owner.
     */
    private val repository = FreightCenterRepository(this)

    /**
     * Reused buffer filled by filterIdOptions.
     */
    var idOptions = mutableListOf<KeyValueData>()

    fun loadLengthOptions() {
        repository.loadLengthOptions(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(data: List<KeyValueData>?, message: String?) {
                lengthLiveData.value = data
            }
        })
    }

    fun loadDetail() {
        repository.loadDetail(object : ResultCallback<FreightCenterRepository.FreightCenterDetail> {
            override fun onSuccess(data: FreightCenterRepository.FreightCenterDetail?, message: String?) {
                detailLiveData.value = data
            }
        })
    }
    fun loadCategories() {
        repository.loadCategories(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(data: List<KeyValueData>?, message: String?) {
                categoryLiveData.value = data
            }
        })
    }
    fun submitForm(map: Map<String, Any>) {
        repository.submitForm(map, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                resultLiveData.value = data
            }
        })
    }
    fun loadScenes(category: String?) {
        repository.loadScenes(category, object : ResultCallback<List<SceneAllListEntity>> {
            override fun onSuccess(data: List<SceneAllListEntity>?, message: String?) {
                sceneListLiveData.value = data
            }
        })
    }

    val sceneListLiveData = MutableLiveData<List<SceneAllListEntity>>()

    val categoryLiveData = MutableLiveData<List<KeyValueData>>()
    val lengthLiveData = MutableLiveData<List<KeyValueData>>()
    val detailLiveData = MutableLiveData<FreightCenterRepository.FreightCenterDetail>()


    val resultLiveData = MutableLiveData<Any>()

    var loadTypeOptions = mutableListOf<KeyValueData>()
    var sceneOptions = mutableListOf<KeyValueData>()
    var lengthOptions = mutableListOf<KeyValueData>()


    /**
     * Swaps the pair: the output key is the input value, and the output value is the input key. An
     * input of key "a" with value "9.6" becomes key "9.6" and value "a", with state true when
     * vehicleLength is "9.6". Null data yields an empty list.
     */
    fun filterLengthOptions(
        data: List<KeyValueData>?,
        freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity
    ): List<KeyValueData> {
        lengthOptions.clear()
        data?.forEach {
            if (it.value == freightCenterVehicleInfoEntity.vehicleLength) {
                lengthOptions.add(
                    KeyValueData(
                        key = it.value, value = it.key,
                        state = true
                    )
                )
            } else {
                lengthOptions.add(KeyValueData(key = it.value, value = it.key))
            }
        }
        return lengthOptions
    }

    /**
     * Rebuilds three fixed options on every call, so earlier state flags never carry over. The
     * comparison uses vehicleLoadType through StringUtils2.orDefault, with the first option's
     * label as the fallback.
     */
    fun loadLoadTypeOptions(freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity): List<KeyValueData> {
        loadTypeOptions.clear()
        loadTypeOptions.add(KeyValueData(key = "重卡", value = "0"))
        loadTypeOptions.add(KeyValueData(key = "中卡", value = "1"))
        loadTypeOptions.add(KeyValueData(key = "轻卡", value = "2"))

        loadTypeOptions.forEach {
            if (it.key == StringUtils2.orDefault(freightCenterVehicleInfoEntity.vehicleLoadType, "重卡")) {
                it.state = true
            }
        }
        return loadTypeOptions
    }

    /**
     * Scene name becomes the key and scene code the value; the entry whose code equals
     * vehicleUseSceneCode is marked.
     */
    fun filterSceneOptions(
        data: List<SceneAllListEntity>?,
        freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity
    ): List<KeyValueData> {
        sceneOptions.clear()
        data?.forEach {
            if (it.code == freightCenterVehicleInfoEntity.vehicleUseSceneCode) {
                sceneOptions.add(
                    KeyValueData(key = it.name, value = it.code, state = true)
                )
            } else {
                sceneOptions.add(KeyValueData(key = it.name, value = it.code))
            }
        }
        return sceneOptions
    }

    /**
     * Swaps key and value like filterLengthOptions, but matches on the input key against the
     * entity's id rendered as a string.
     */
    fun filterIdOptions(
        data: List<KeyValueData>?,
        freightCenterVehicleInfoEntity: FreightCenterVehicleInfoEntity,
         mType:Int
    ): List<KeyValueData> {
        idOptions.clear()
        data?.forEach {
            if (it.key == freightCenterVehicleInfoEntity.id.toString()) {
                idOptions.add(KeyValueData(key = it.value, value = it.key, state = true))
            } else {
                idOptions.add(KeyValueData(key = it.value, value = it.key))
            }
        }

        return idOptions
    }


}
