/*
 * Fetches the expense and income report for a wave. The wave type picks one of two TMS endpoints,
 * and both get the same waveNumber and waveType parameters.
 */
package app.waybill.api

import cn.com.quamerel.superfleet.leader.data.TotalExpenseAndIncomeEntity

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

import retrofit2.Retrofit

/**
 * 收支报表据
 */
class ExpenseIncomeRequest(private var waveNumber: String, private var waveType: Int) : BaseRequest<TotalExpenseAndIncomeEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val param = mutableMapOf<String, String>()
        param["waveNumber"] = waveNumber
        param["waveType"] = waveType.toString()
        val service = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        // waveType 0 goes to the driver report fee endpoint, and any other value, such as 1, goes
        // to the total expense and income endpoint.
        if (waveType == 0) {
            return service.getDriverReportFee(param, RequestHeaders.headers)
        }
        return service.getTotalExpenseAndIncome(param, RequestHeaders.headers)
    }
}
