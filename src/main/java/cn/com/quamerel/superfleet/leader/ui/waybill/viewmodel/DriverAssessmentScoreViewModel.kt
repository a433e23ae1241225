/*
 * Holds the filter and sort state for a driver assessment score list and loads its pages through
 * DriverAssessmentScoreLoader, which is built with this view model. Each response goes to
 * scorePage and sets a load state on the base class's pageData, and failures also set
 * errorMessage. The three score fields start at "0" and are exposed again under first, second and
 * third.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.DriverAssessmentScoreLoader
import cn.com.quamerel.superfleet.leader.data.SortFieldEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class DriverAssessmentScoreViewModel : BaseViewModel() {
    /**
     * Starts at 0, where pageNo in ChangeVehicleViewModel starts at 1.
     */
    var pageNo = 0
    var driverName = ""
    var vehicleNo = ""
    var driverCode = ""
    var sortOrder = "desc"      //排序方式 asc desc
    /**
     * Empty by default. The keys to choose from are the second values in sortFields, such as
     * overallScore.
     */
    var sortField = ""          //排序字段

    var totalScore = StringObservableField("0")
    var timelinessScore = StringObservableField("0")
    var damageRate = StringObservableField("0")
    /** The same three scores under the names fragment_driver_assessment_score binds. */
    val first get() = totalScore
    /**
     * Like first, these getters return the field objects themselves, so a value set on
     * timelinessScore or damageRate also shows through second or third.
     */
    val second get() = timelinessScore
    val third get() = damageRate

    //排序方式
    val sortFields = arrayListOf<SortFieldEntity>(
        SortFieldEntity("综合得分","overallScore",true),
        SortFieldEntity("派车及时率","sendTimeliness"),
        SortFieldEntity("发车及时率","startTimeliness"),
        SortFieldEntity("到货及时率","arrivalTimeliness"),
        SortFieldEntity("签收及时率","signTimeliness"),
        SortFieldEntity("货损货差率","damageTimeliness"),)

    val scoreRepo = DriverAssessmentScoreLoader(this)

    //观察者
    var scorePage = MutableLiveData<ApiPagerResponse<AssessmentScoreEntity>>()

    var errorMessage = MutableLiveData<String>()

    /**
     * 查询评分列表
     */
    fun loadScores(isRefresh: Boolean = true) {
        // A refresh with zero rows gives EmptyState; any other success, including a null response,
        // gives SuccessState.
        scoreRepo.loadScores(isRefresh,object : ResultCallback<ApiPagerResponse<AssessmentScoreEntity>?> {
            override fun onSuccess(t: ApiPagerResponse<AssessmentScoreEntity>?, msg: String?) {
                scorePage.value = t
                if (t?.isRefresh() == true && t.isEmpty() == true) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                }
                else{
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
