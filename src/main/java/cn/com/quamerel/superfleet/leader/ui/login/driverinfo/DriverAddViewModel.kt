/*
 * Holds the driver's add-vehicle form and the server calls behind it. createDefaultItems builds
 * the six form rows. The page then calls checkVehicle, lookupVin and submitVehicle, which all use
 * the one VehicleInfoPresenter. Each answer arrives through one of the LiveData fields, which the
 * page observes. These fields are written only from the network callbacks.
 */
package cn.com.quamerel.superfleet.leader.ui.login.driverinfo

import androidx.lifecycle.MutableLiveData
import app.util3.ResourceUtils
import app.vehicle.VehicleInfoPresenter
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindOneByVinEntity
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 * 司机添加车辆：行驶证、VIN、车牌号、发动机号、品牌、运输场景
 */
class DriverAddViewModel : BaseViewModel() {

    private val repository = VehicleInfoPresenter(this)

    /** checkVehicle 的结果：true 表示车辆已属于其他企业 */
    val vehicleSubmit = MutableLiveData<Boolean?>()

    /** 按 VIN 查到的车辆 */
    val vinLookupResult = MutableLiveData<FindOneByVinEntity?>()

    /** VIN 查不到车辆时发出，页面清掉上次查到的车辆 id */
    val clearIdEvent = MutableLiveData<String?>()

    /**
     * Only the success callback of submitVehicle writes it, with whatever getListByMap returns.
     */
    val submitResult = MutableLiveData<Any?>()

    /**
     * Row ids are what DriverAddCarActivity matches on; the keys are the fields driverAddCarV1
     * takes (brand goes out as {"id": ...}, scene as its code).
     */
    fun createDefaultItems(): List<ListInfoEntity> = listOf(
        ListInfoEntity(1, ListInfoEntity.ItemType.PHOTO.ordinal, ResourceUtils.getString(R.string.行驶证),
            ResourceUtils.getString(R.string.info_hint), key = "drivingLicensePath"),
        ListInfoEntity(2, ListInfoEntity.ItemType.EDITTEXT.ordinal, ResourceUtils.getString(R.string.VIN),
            ResourceUtils.getString(R.string.请输入), key = "vin", state = true),
        ListInfoEntity(3, ListInfoEntity.ItemType.Text.ordinal, ResourceUtils.getString(R.string.车牌号),
            ResourceUtils.getString(R.string.请输入车牌号), key = "lpn", state = true),
        ListInfoEntity(4, ListInfoEntity.ItemType.EDITTEXT.ordinal, ResourceUtils.getString(R.string.发动机),
            ResourceUtils.getString(R.string.请输入), key = "engineNo"),
        ListInfoEntity(5, ListInfoEntity.ItemType.Text.ordinal, ResourceUtils.getString(R.string.品牌),
            ResourceUtils.getString(R.string.请选择), key = "carBrand"),
        ListInfoEntity(6, ListInfoEntity.ItemType.Text.ordinal, ResourceUtils.getString(R.string.运输场景),
            ResourceUtils.getString(R.string.请选择), key = "sceneCode")
    )

    /**
     * Posts the server's answer to vehicleSubmit, null included. On error only loading is set to
     * false, and vehicleSubmit keeps its previous value.
     */
    fun checkVehicle(vin: String) {
        repository.checkVin(vin, object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?, msg: String?) {
                vehicleSubmit.value = data
            }

            override fun onError(message: String) {
                loading.value = false
            }
        })
    }

    /**
     * When the lookup succeeds but finds no vehicle, clearIdEvent fires with the VIN before
     * vinLookupResult is set to null, so the page can drop the old id first. On error only
     * clearIdEvent fires, and vinLookupResult keeps the last vehicle found.
     */
    fun lookupVin(vin: String) {
        repository.findOneByVin(vin, object : ResultCallback<FindOneByVinEntity?> {
            override fun onSuccess(data: FindOneByVinEntity?, msg: String?) {
                if (data == null) clearIdEvent.value = vin
                vinLookupResult.value = data
            }

            override fun onError(message: String) {
                clearIdEvent.value = vin
            }
        })
    }

    /**
     * The cast only changes the static type. Null values in params are neither checked nor removed
     * and reach getListByMap as given.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitVehicle(params: Map<String, Any?>) {
        repository.getListByMap(params as Map<String, Any>, object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?, msg: String?) {
                submitResult.value = data
            }
        })
    }
}
