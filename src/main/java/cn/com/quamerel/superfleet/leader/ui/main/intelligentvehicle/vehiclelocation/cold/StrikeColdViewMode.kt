/*
 * Holds the results of a vehicle's climate requests for the screen to observe. Each request method
 * calls the shared ColdModel instance with a ResultCallback, and the callback writes the reply
 * into one LiveData field that the getters expose. The command, toggle and schedule requests reset
 * their field to null on error, so observers get an update whether the call succeeds or fails.
 * loadColdInfo only handles success.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.cold

import androidx.lifecycle.MutableLiveData
import app.coldstorage.ColdModel
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.ColdInfoEntity
import cn.com.quamerel.superfleet.leader.data.CommandEntity
import cn.com.quamerel.superfleet.leader.data.ScheduledColdEntity
import com.base.artical.mvvm.BaseViewModel

/**
 * 定时空调ViewMode.
 *
 */
class StrikeColdViewMode : BaseViewModel() {

    /**
     * Every request below goes through this one instance, which is given this view model at
     * construction.
     */
    val api = ColdModel(this)

    /**
     * scheduledColdData takes setScheduledCold's result and scheduledColdStatusData takes
     * toggleScheduledCold's, so an on/off switch and a period change reach separate observers.
     */
    private val scheduledColdData: MutableLiveData<ScheduledColdEntity> = MutableLiveData()
    private val coldInfoData: MutableLiveData<ColdInfoEntity> = MutableLiveData()
    private val messageData: MutableLiveData<String> = MutableLiveData()
    private val scheduledColdStatusData: MutableLiveData<ScheduledColdEntity> = MutableLiveData()
    private val commandResultData: MutableLiveData<CommandEntity> = MutableLiveData()

    fun loadColdInfo(vin: String?, isShowLoading: Boolean = false) {
        // onError is not overridden in this callback, so a failed load leaves coldInfoData as it
        // was and sends observers nothing.
        api.fetchColdInfo(vin, isShowLoading, callback = object : ResultCallback<ColdInfoEntity> {
            override fun onSuccess(t: ColdInfoEntity?, msg: String?) {
                // Assigning value rather than calling postValue is only allowed on the main
                // thread, so this relies on the callback running there.
                coldInfoData.value = t
            }
        })
    }

    /**
     *发送空调控制指令
     */
    fun sendCommand(commandId: Int?) {
        api.sendCommand(commandId, object : ResultCallback<CommandEntity> {
            override fun onSuccess(t: CommandEntity?, msg: String?) {
                commandResultData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Null marks a failed command, so observers of commandResultData must handle null
                // as well as a returned entity.
                commandResultData.value = null
            }
        })
    }

    /**
     *开启或关闭定时
     */
    fun toggleScheduledCold(vin: String?, onOff: Int?) {
        api.scheduleCold(vin, onOff, object : ResultCallback<ScheduledColdEntity> {
            override fun onSuccess(t: ScheduledColdEntity?, msg: String?) {
                scheduledColdStatusData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // A failed toggle also sends null, the same as the command request.
                scheduledColdStatusData.value = null
            }
        })
    }

    /**
     * The getters return the mutable LiveData itself, so any caller holding one can also write to
     * it.
     */
    fun getMessageData(): MutableLiveData<String> {
        return messageData
    }

    fun getColdInfoData(): MutableLiveData<ColdInfoEntity> {
        return coldInfoData
    }

    /**
     * 获取数据.
     */
    fun getScheduledColdData(): MutableLiveData<ScheduledColdEntity> {
        return scheduledColdData
    }

    fun getCommandResultData(): MutableLiveData<CommandEntity> {
        return commandResultData
    }

    fun getScheduledColdStatusData(): MutableLiveData<ScheduledColdEntity> {
        return scheduledColdStatusData
    }

    /**
     * 设置定时空调设置.
     */
    fun setScheduledCold(vin: String?, onOffState: Int?, temp: Int?, time: Int?) {
        // State, temperature and time are passed on unchanged, and the reply goes to
        // scheduledColdData, with null on error.
        api.scheduleColdPeriod(vin, onOffState, temp, time, object : ResultCallback<ScheduledColdEntity> {
            override fun onSuccess(t: ScheduledColdEntity?, msg: String?) {
                scheduledColdData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                scheduledColdData.value = null
            }
        })
    }


}
