/*
 * Fetches driver key-value pairs through KeyValueLoader; loadDrivers posts a result into drivers
 * or an error message into error.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.report

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import app.viewmodel.KeyValueLoader

class DriverReportViewModel : BaseViewModel() {
    val repository = KeyValueLoader(this)
    val drivers = MutableLiveData<List<KeyValueData>>()
    val error = MutableLiveData<Any>()
    fun loadDrivers() {
        repository.loadKeyValues(object : ResultCallback<List<KeyValueData>?> {
            override fun onSuccess(result: List<KeyValueData>?, msg: String?) {
                // A null result is posted as is, so observers must handle null.
                drivers.value = result
            }
            override fun onError(s: String) {
                super.onError(s)
                error.value = s
            }
        })
    }
}
