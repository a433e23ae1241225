package app.api

import query.FindUserByPhoneRequest
import app.request.AppRegisterRequest
import app.request.MapRequest
import app.request.RegisterEnterpriseApp
import app.request.VerifyCodeRequest
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.EnterpriseRegisterEntity
import cn.com.quamerel.superfleet.leader.data.FindUserByPhoneEntity
import com.base.data.KeyValueData
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

/**
 * Enterprise registration and lookup calls, each delegated straight to execute.
 */
class EnterpriseApi : ApiRequest() {
    companion object {
        @JvmStatic
        val instance: EnterpriseApi by lazy {
            EnterpriseApi()
        }
    }

    /**
     * 企业注册
     */
    suspend fun registerEnterprise(entity: EnterpriseRegisterEntity): BaseResponse<AppRegisterEntity>? =
        execute(RegisterEnterpriseApp(entity))

    /**
     * 查询按手机号
     */
    suspend fun findUserByPhone(phone: String?): BaseResponse<FindUserByPhoneEntity>? =
        execute(
            FindUserByPhoneRequest(phone)
        )

    /**
     * 注册app
     */
    suspend fun registerApp(mapList: Map<String, Any>): BaseResponse<AppRegisterEntity>? =
        execute(AppRegisterRequest(mapList))

    /**
     * Returns a string, not an entity, unlike registerApp, which also takes a map.
     */
    suspend fun getMapData(mapList: Map<String, Any>): BaseResponse<String>? =
        execute(MapRequest(mapList))

    /**
     * code may be null and is passed on as is; the result is a key-value list.
     */
    suspend fun verifyCode(code: String?): BaseResponse<List<KeyValueData>>? =
        execute(VerifyCodeRequest(code))
}
