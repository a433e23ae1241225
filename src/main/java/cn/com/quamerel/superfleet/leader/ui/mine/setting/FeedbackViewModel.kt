/*
 * Wraps LeaderApiRepository calls so that each one posts its callback payload to its own LiveData.
 * The feedback screen shown here observes only submitResult. Only fetchVersionRecords overrides
 * onError, where it posts null so observers see a failure as an empty value. The other callbacks
 * set their LiveData only on success.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import androidx.lifecycle.MutableLiveData
import app.leader.LeaderApiRepository
import cn.com.quamerel.superfleet.leader.data.NewLeaderPhoneEntity
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class FeedbackViewModel : BaseViewModel() {
    /**
     * The repository is given this view model.
     */
    private val repository = LeaderApiRepository(this)
    var submitResult = MutableLiveData<Any>()
    val countResult = MutableLiveData<Int>()
    val versionRecords = MutableLiveData<List<VersionRecordEntity?>?>()
    val phoneResult = MutableLiveData<NewLeaderPhoneEntity>()

    fun fetchCount() {
        repository.fetchCount(object : ResultCallback<Int> {
            override fun onSuccess(t: Int?, msg: String?) {
                countResult.value = t
            }
        })
    }

    fun fetchPhone(vin: String?) {
        repository.fetchLeaderPhone(vin, object : ResultCallback<NewLeaderPhoneEntity?> {
            override fun onSuccess(t: NewLeaderPhoneEntity?, msg: String?) {
                phoneResult.value = t
            }
        })
    }

    fun fetchVersionRecords() {
        repository.fetchVersionRecords(object : ResultCallback<List<VersionRecordEntity?>?> {
            override fun onSuccess(t: List<VersionRecordEntity?>?, msg: String?) {
                versionRecords.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                versionRecords.value = null
            }
        })
    }

    fun submitFeedback(map: HashMap<String, Any>) {
        repository.submitParams(map, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // The value is posted even when t is null, so the screen's observer fires on any
                // success, including one with an empty body.
                submitResult.value = t
            }
        })
    }
}
