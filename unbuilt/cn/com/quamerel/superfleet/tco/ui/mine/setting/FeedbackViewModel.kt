/*
 * Wraps SettingRepository requests and publishes each successful result through its own LiveData.
 * Every load method passes a ResultCallback whose onSuccess stores the returned data, which may be
 * null. FeedbackActivity observes only submitResultLiveData, which submitFeedback fills.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import cn.com.quamerel.superfleet.tco.data.NewLeaderPhoneEntity
import cn.com.quamerel.superfleet.tco.data.VersionRecordEntity
import com.base.artical.mvvm.BaseViewModel
import repo.SettingRepository

class FeedbackViewModel : BaseViewModel() {

    private val repository = SettingRepository(this)
    var submitResultLiveData: MutableLiveData<Any> = MutableLiveData()
    val countLiveData = MutableLiveData<Int>()
    val versionRecordsLiveData = MutableLiveData<List<VersionRecordEntity>>()
    val leaderPhoneLiveData = MutableLiveData<NewLeaderPhoneEntity>()

    fun loadCount() {
        repository.getCount(object : ResultCallback<Int> {
            override fun onSuccess(data: Int?, msg: String?) {
                countLiveData.value = data
            }
        })
    }

    fun loadLeaderPhone(vin: String?) {
        // A null or empty vin returns without a request, so leaderPhoneLiveData keeps its previous
        // value.
        if (vin.isNullOrEmpty()) return
        repository.getLeaderPhone(vin, object : ResultCallback<NewLeaderPhoneEntity> {
            override fun onSuccess(data: NewLeaderPhoneEntity?, msg: String?) {
                leaderPhoneLiveData.value = data
            }
        })
    }

    fun loadVersionRecords() {
        repository.getVersionRecords(object : ResultCallback<List<VersionRecordEntity>> {
            override fun onSuccess(data: List<VersionRecordEntity>?, msg: String?) {
                versionRecordsLiveData.value = data
            }

            // Only this callback overrides onError. It sets the value to null so that observers
            // also hear about a failure.
            override fun onError(msg: String) {
                super.onError(msg)
                versionRecordsLiveData.value = null
            }
        })
    }

    fun submitFeedback(params: HashMap<String, Any>) {
        repository.submitFeedback(params, object : ResultCallback<Any> {
            // Any success sets the value, even when data is null, so an observer triggers on every
            // successful submit.
            override fun onSuccess(data: Any?, msg: String?) {
                submitResultLiveData.value = data
            }
        })
    }
}
