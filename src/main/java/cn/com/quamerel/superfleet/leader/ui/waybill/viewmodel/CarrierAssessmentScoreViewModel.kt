/*
 * Holds the filters, score fields and sort options of a carrier assessment score screen, and turns
 * each page load into LiveData updates. loadData gives only the refresh flag and a callback to
 * assessmentScoreLoader, which was built with this ViewModel. The callback publishes the result to
 * pagerData, then sets the inherited pageData to an empty, success or error state. Because the
 * callback writes LiveData through value, it has to run on the main thread.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.CarrierScoreRequest
import cn.com.quamerel.superfleet.leader.data.SortFieldEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

/**
 * 承运人考核评分 ViewModel
 */
class CarrierAssessmentScoreViewModel : BaseViewModel() {

    /** 当前页码 */
    var pageIndex: Int = 0

    /** 考核开始日期 */
    var startDate: String = ""

    /** 考核结束日期 */
    var endDate: String = ""

    /** 排序字段 */
    var sortField: String = ""

    /** 排序方式 */
    var sortOrder: String = "desc"

    /** 总分 */
    var totalScore: StringObservableField = StringObservableField("0")

    /** 履约分 */
    var deliveryScore: StringObservableField = StringObservableField("0")

    /** 货损扣分 */
    var damageScore: StringObservableField = StringObservableField("0")

    /** 考核评分数据加载器 */
    val assessmentScoreLoader: CarrierScoreRequest = CarrierScoreRequest(this)

    /** 排序字段列表 */
    val sortFields: ArrayList<SortFieldEntity> = arrayListOf(
        SortFieldEntity("综合得分", "overallScore", true),
        SortFieldEntity("派车及时率", "sendTimeliness"),
        SortFieldEntity("发车及时率", "startTimeliness"),
        SortFieldEntity("到货及时率", "arrivalTimeliness"),
        SortFieldEntity("签收及时率", "signTimeliness"),
        SortFieldEntity("货损货差率", "damageTimeliness")
    )

    /** 分页数据 LiveData */
    var pagerData = MutableLiveData<ApiPagerResponse<AssessmentScoreEntity>>()

    /** 错误信息 LiveData */
    var errorMessage = MutableLiveData<String>()

    /**
     * 加载考核评分数据
     * @param isRefresh 是否刷新（true=重新加载，false=加载更多）
     */
    fun loadData(isRefresh: Boolean = true) {
        // The refresh flag passes through unchanged, and the loader, not this method, decides
        // which page is fetched.
        assessmentScoreLoader.loadScores(isRefresh, object : ResultCallback<ApiPagerResponse<AssessmentScoreEntity>> {
            override fun onSuccess(t: ApiPagerResponse<AssessmentScoreEntity>?, msg: String?) {
                // Set before the page state, even when t is null, so observers of pagerData get
                // the result first.
                pagerData.value = t
                // Only an empty refresh shows the empty state. A refresh with no rows gives
                // EmptyState, while a load-more with no rows, or a null t, gives SuccessState.
                if (t != null && t.isRefresh() && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // pagerData is left as it was, so the previous page stays available while
                // errorMessage and ErrorState report the failure.
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
