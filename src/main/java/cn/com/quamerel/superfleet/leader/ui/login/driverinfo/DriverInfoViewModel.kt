/*
 * Backs the driver-licence form. getDriverInfoList supplies four required rows, and the page sends
 * the collected field map through submitDriverInfo to postListByMap. The outcome comes back on one
 * of two LiveData streams: success with the server's data, or failure with its message. The page
 * reads both through the getter functions.
 */
package cn.com.quamerel.superfleet.leader.ui.login.driverinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util3.ResourceUtils
import app.vehicle.VehicleInfoPresenter
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 * 司机信息填写：驾驶证照片、姓名、驾驶证号、有效期，提交到 updateInfo
 */
class DriverInfoViewModel : BaseViewModel() {

    private val repository = VehicleInfoPresenter(this)
    /**
     * Kept private so that only the network callbacks can write it. The page sees read-only
     * LiveData through submitSuccess() and submitFailure().
     */
    private val submitSuccess = MutableLiveData<Any?>()
    private val submitFailure = MutableLiveData<String?>()

    fun submitSuccess(): LiveData<Any?> = submitSuccess

    fun submitFailure(): LiveData<String?> = submitFailure

    /**
     * Row ids are what DriverInfoActivity matches on (1 photo, 2 name, 3 licence number, 4 validity
     * date); the keys are the fields DriverLicenseSubmit sends.
     */
    fun getDriverInfoList(): List<ListInfoEntity> = listOf(
        ListInfoEntity(1, ListInfoEntity.ItemType.PHOTO.ordinal, ResourceUtils.getString(R.string.驾驶证),
            ResourceUtils.getString(R.string.info_hint), key = "dlAttachment", state = true),
        ListInfoEntity(2, ListInfoEntity.ItemType.EDITTEXT.ordinal, ResourceUtils.getString(R.string.姓名),
            ResourceUtils.getString(R.string.请输入姓名), key = "name", state = true),
        ListInfoEntity(3, ListInfoEntity.ItemType.EDITTEXT.ordinal, ResourceUtils.getString(R.string.驾驶证号),
            ResourceUtils.getString(R.string.请输入), key = "dlNo", state = true),
        ListInfoEntity(4, ListInfoEntity.ItemType.Text.ordinal, ResourceUtils.getString(R.string.驾驶证有效期),
            ResourceUtils.getString(R.string.请选择), key = "usefulPeriod", state = true)
    )

    /**
     * The unchecked cast does not filter out null values, so the map reaches postListByMap exactly
     * as the page built it.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitDriverInfo(map: Map<String, Any?>) {
        repository.postListByMap(map as Map<String, Any>, object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?, msg: String?) {
                submitSuccess.value = data
            }

            override fun onError(message: String) {
                submitFailure.value = message
            }
        })
    }
}
