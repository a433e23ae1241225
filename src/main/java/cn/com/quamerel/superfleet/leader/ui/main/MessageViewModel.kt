package cn.com.quamerel.superfleet.leader.ui.main

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import repository.MainRepository

class MessageViewModel : BaseViewModel() {

    /**
     * The repository is handed this view model, so its lifetime is tied to this instance.
     */
    private val repository = MainRepository(this)

    //当前页码
    private var pageIndex = 1

    val messageList = MutableLiveData<List<MessageEntity>>()
    val messageListError = MutableLiveData<Any>()
    val settingsList = MutableLiveData<List<MessageSettingsEntity>>()
    val settingsError = MutableLiveData<Any>()
    val typeSettingsList = MutableLiveData<List<MessageSettingsEntity>>()
    val typeSettingsError = MutableLiveData<Any>()
    val unreadCount = MutableLiveData<Int>()
    val submitResult = MutableLiveData<Any>()
    val statusCount = MutableLiveData<Int>()
    val vinResult = MutableLiveData<Any>()

    /**
     * pageNo is passed through as given, but the first-page check and rollback below read
     * pageIndex, so callers should pass pageIndex (as loadNextPage and reloadFirstPage do).
     */
    fun loadMessages(type: Int?, pageNo: Int, pageSize: Int = 20) {
        repository.getMessageList(type, pageNo, pageSize, object : ResultCallback<List<MessageEntity>> {
            override fun onError(msg: String) {
                super.onError(msg)
                messageListError.value = msg
                // pageIndex is read when the reply arrives, not when the request was sent, so a
                // reload started in between changes which page this counts as.
                setRefreshing(pageIndex == 1)
                // Rolls back the increment from loadNextPage so the next call retries the same
                // page; page 1 is never decremented, keeping pageIndex at least 1.
                if (pageIndex > 1) pageIndex--
            }

            override fun onSuccess(data: List<MessageEntity>?, msg: String?) {
                messageList.value = data
                        onPageLoaded(data, pageIndex == 1, pageSize)
            }
        })
    }

    fun loadUnreadCount() {
        repository.getUnreadCount(object : ResultCallback<Int> {
            override fun onError(msg: String) {
                // Failures leave unreadCount at its last value; observers get no error signal.
                super.onError(msg)
            }

            override fun onSuccess(data: Int?, msg: String?) {
                unreadCount.value = data
            }
        })
    }

    //获取配置列表
    fun fetchSettingsList(code: String?) {
        repository.getSettings(code, object : ResultCallback<List<MessageSettingsEntity>> {
            override fun onError(msg: String) {
                super.onError(msg)
                settingsError.value = msg
            }

            override fun onSuccess(data: List<MessageSettingsEntity>?, msg: String?) {
                settingsList.value = data
            }

        })
    }

    /**
     * Increments before the request; if it fails, onError undoes the step.
     */
    fun loadNextPage(type: Int? = null) {
        pageIndex++
        loadMessages(type, pageIndex)
    }

    /**
     * Resetting to 1 makes the next success count as a first page rather than an appended one.
     */
    fun reloadFirstPage(type: Int? = null) {
        pageIndex = 1
        loadMessages(type, pageIndex)
    }

    fun isFirstPage() = pageIndex == 1
    fun getAllListByVin(
        isShowLoading: Boolean = false,
        messageName: String? = null,
        dataTime: String? = null,
        messageCode: String? = null
    ) {
        // Only success is published; on failure submitResult keeps its previous value.
        repository.getAllListByVin(isShowLoading, messageName, dataTime, messageCode, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, msg: String?) {
                submitResult.value = data
            }
        })
    }

    fun getAllNumByVin(
        isShowLoading: Boolean = false,
        messageName: String? = null,
        dataTime: String? = null,
        messageCode: String? = null
    ) {
        // The repository takes isShowLoading after the filters here, unlike getAllListByVin.
        repository.getAllNumByVin(messageName, dataTime, messageCode, isShowLoading, object : ResultCallback<Int> {
            override fun onSuccess(data: Int?, msg: String?) {
                statusCount.value = data

            }
        })
    }

    fun fetchTypeSettings(code: String?, type: String?) {
        repository.getTypeSettings(code, type, object : ResultCallback<List<MessageSettingsEntity>> {
            override fun onSuccess(data: List<MessageSettingsEntity>?, msg: String?) {
                typeSettingsList.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
                typeSettingsError.value = msg

            }
        })
    }

    fun updateSwitchOn(code: String?, isOpen: String?) {
        // The result of the change is not published to any LiveData.
        repository.setOpenState(code, isOpen, SetOpenStateCallback())
    }

    fun updateSwitchOff(code: String?, isOpen: String?) {
        repository.setEnabledState(code, isOpen, SetEnabledStateCallback())
    }

    fun getVinInfoV2(vin: String?) {
        repository.getVinInfoV2(vin, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?, msg: String?) {
                vinResult.value = data
            }
        })
    }
}
