/*
 * Asks the server for version data through FleetApi, and the isApp flag given at construction
 * decides which endpoint is called.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.AppVersionEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

//登录-软件更新或系统更新
class AppVersionRequest(val isApp:Boolean): BaseRequest<AppVersionEntity>()  {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // True calls checkAppUpgrade and false calls getLastAppVersion; each sends its own fixed
        // literal pair, so callers cannot change those arguments.
        return if (isApp){ //软件更新

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).checkAppUpgrade("TcoApp", 1)

        }else{ //系统更新

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getLastAppVersion("TcoH5",3)

        }

    }
}
