/*
 * Records the app version check result in CommonViewModel.appVersion, marked with the isApp flag
 * the request was made with.
 */
package cn.com.quamerel.superfleet.leader.network.model

import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.AppVersionEntity

class AppVersionCallback(private val isApp: Boolean, private val viewModel: CommonViewModel) : ResultCallback<AppVersionEntity> {
    override fun onSuccess(data: AppVersionEntity?, message: String?) {
        data?.isApp = isApp
        viewModel.appVersion.value = data
    }

    override fun onError(message: String) {
        super.onError(message)
        // A failure still posts an entity built from isApp alone, so observers of appVersion
        // receive a value either way.
        viewModel.appVersion.value = AppVersionEntity(isApp = isApp)
    }
}
