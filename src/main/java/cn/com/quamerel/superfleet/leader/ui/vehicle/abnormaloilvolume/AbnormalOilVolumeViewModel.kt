/*
 * Serves the abnormal oil volume screens: two independently paged lists (recent fuel records and
 * abnormal oil events), a filterable fuel list and a single oil detail, each pushed into its own
 * LiveData that the UI reads through the getter methods. Paging state lives in latelyPage and
 * abnormalPage, which the refresh and load-more methods set before calling the fetch methods; the
 * fetch callbacks read these fields back to tell a first page from an appended one. The remaining
 * methods build fixed option lists and label rows locally, with no repository call.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.abnormaloilvolume

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.AbnormalOilVolumeEntity
import cn.com.quamerel.superfleet.leader.data.AlarmDetailsEntity
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.FindCanFilterFuelEntity
import cn.com.quamerel.superfleet.leader.data.LatelyFuelEntity
import com.base.artical.mvvm.BaseViewModel
import repository.VehicleRepository
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class AbnormalOilVolumeViewModel : BaseViewModel()  {

    private val repository = VehicleRepository(this)
    private val latelyFuelList = MutableLiveData<MutableList<LatelyFuelEntity>>()
    private val abnormalOilList = MutableLiveData<MutableList<AbnormalOilVolumeEntity>>()
    private val detailResult = MutableLiveData<Any>()
    private val filterFuelList = MutableLiveData<MutableList<FindCanFilterFuelEntity>>()


    /**
     * Current page numbers, shared between the refresh and load-more entry points and the fetch
     * callbacks; both start at 1.
     */
    private var latelyPage = 1
    private var abnormalPage = 1
    /**
     * The page size 10 here must match the size passed to onPageLoaded. The first-page test in the
     * callbacks reads latelyPage, not pageNo, so callers should go through refreshLately or
     * loadMoreLately to keep the two equal.
     */
    fun fetchLatelyPage(pageNo: Int, value: String?, startTime: String?,endTime:String?,lpns: String?) {

        repository.fetchLatelyFuel(
            pageNo,
            10,
            value,
            startTime,
            endTime,
            lpns,
            object : ResultCallback<MutableList<LatelyFuelEntity>> {
                override fun onSuccess(t: MutableList<LatelyFuelEntity>?, msg: String?) {
                    latelyFuelList.value = t
                    onPageLoaded(t, latelyPage == 1, 10)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Rolls the counter back after a failed load-more so the next loadMoreLately
                    // asks for the same page again: if page 3 fails, latelyPage returns to 2 and
                    // the next ++ gives 3. Page 1 is never decremented below 1.
                    setRefreshing(latelyPage == 1)
                    if (latelyPage > 1) {
                        latelyPage--
                    }
                }

            })
    }

    /**
     * Same paging scheme as fetchLatelyPage, using abnormalPage; isLoading is passed through to
     * the repository, and it is true on refresh and false on load-more.
     */
    fun fetchAbnormalPage(pageNo: Int, value: String?, startTime: String?,endTime:String?,lpns: String?, isLoading: Boolean) {

        repository.fetchAbnormalOilVolume(
            pageNo,
            10,
            value,
            startTime,
            endTime,
            lpns,
            isLoading,
            object : ResultCallback<MutableList<AbnormalOilVolumeEntity>> {
                override fun onSuccess(t: MutableList<AbnormalOilVolumeEntity>?, msg: String?) {
                    abnormalOilList.value = t
                    onPageLoaded(t, abnormalPage == 1, 10)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // A failed page 4 sets abnormalPage back to 3, so the following
                    // loadMoreAbnormal requests page 4 again.
                    setRefreshing(abnormalPage == 1)
                    if (abnormalPage > 1) {
                        abnormalPage--
                    }
                }

            })
    }

    /**
     * Only onSuccess is overridden, so filterFuelList changes only when a request succeeds.
     */
    fun loadFilterFuel(
        startTime: String?,
        endTime: String?,
        vin: String?,
        filterValue: String?,
    ) {

        repository.findCanFilterFuel(
            startTime,
            endTime,
            vin,
            filterValue,
            object : ResultCallback<MutableList<FindCanFilterFuelEntity>> {
                override fun onSuccess(t: MutableList<FindCanFilterFuelEntity>?, msg: String?) {
                    filterFuelList.value = t
                }
            }
        )

    }

    /**
     * As with loadFilterFuel, detailResult is set only on success; its type is Any, so observers
     * must cast it.
     */
    fun loadOilDetail(
        vin: String?,
        dataTime: String?,
    ) {
        repository.fetchOilDetail(
            vin,
            dataTime,
            object : ResultCallback<Any> {
                override fun onSuccess(t: Any?, msg: String?) {
                    detailResult.value = t
                }
            }
        )
    }

    /**
     * Ids 0 to 8 match the list positions, and the third field is the percentage as a string, from
     * "10" to "90" in steps of ten.
     */
    fun getOilDropTypes(): MutableList<DrivingTypeEntity> {
        val data = mutableListOf<DrivingTypeEntity>()
        data.add(DrivingTypeEntity(0, "油量减少10%", "10"))
        data.add(DrivingTypeEntity(1, "油量减少20%", "20"))
        data.add(DrivingTypeEntity(2, "油量减少30%", "30"))
        data.add(DrivingTypeEntity(3, "油量减少40%", "40"))
        data.add(DrivingTypeEntity(4, "油量减少50%", "50"))
        data.add(DrivingTypeEntity(5, "油量减少60%", "60"))
        data.add(DrivingTypeEntity(6, "油量减少70%", "70"))
        data.add(DrivingTypeEntity(7, "油量减少80%", "80"))
        data.add(DrivingTypeEntity(8, "油量减少90%", "90"))
        return data
    }

    /**
     * Builds five label/value rows, in a fixed order, for one event. A null entity or a null field
     * shows "--", and percentages are formatted to one decimal place with a "%" suffix.
     */
    fun buildAlarmDetails(entity: AbnormalOilVolumeEntity?): MutableList<AlarmDetailsEntity> {
        val data = mutableListOf<AlarmDetailsEntity>()
        data.add(
            AlarmDetailsEntity(
                "油量降低    ",
                entity?.value?.let { NumberFormatUtils.formatDecimal(it, 1) + "%" } ?: "--"
            )
        )
        data.add(
            AlarmDetailsEntity(
                "预警前液位",
                entity?.accOffValue?.let { NumberFormatUtils.formatDecimal(it, 1) + "%" } ?: "--"
            )
        )
        data.add(
            AlarmDetailsEntity(
                "预警后液位",
                entity?.accOnValue?.let { NumberFormatUtils.formatDecimal(it, 1) + "%" } ?: "--"
            )
        )
        data.add(AlarmDetailsEntity("预警时间    ", entity?.startTime?.let {
            DateUtils2.formatDateTime(
                it
            )
        } ?: "--"))
        // Unlike the rows above, this row has no "--" fallback, so a null entity or location is
        // passed on as null.
        data.add(AlarmDetailsEntity("预警位置    ", entity?.startLocation))
        return data
    }

    /**
     * Unlike getOilDropTypes, the ids here do not match list positions (the third entry has id
     * -2), so callers must use the id and not the index.
     */
    fun getDateOptions(): MutableList<DrivingTypeEntity> {
        val data = mutableListOf<DrivingTypeEntity>()
        data.add(DrivingTypeEntity(0, "今天"))
        data.add(DrivingTypeEntity(-1, "昨天"))
        data.add(DrivingTypeEntity(-2, "近3天"))
        data.add(DrivingTypeEntity(-6, "近7天"))
        data.add(DrivingTypeEntity(-29, "近30天"))
        return data
    }

    fun getDetailResult(): MutableLiveData<Any> {
        return detailResult
    }

    fun getFilterFuelList(): MutableLiveData<MutableList<FindCanFilterFuelEntity>> {
        return filterFuelList
    }

    fun getAbnormalOilList(): MutableLiveData<MutableList<AbnormalOilVolumeEntity>> {
        return abnormalOilList
    }

    fun getLatelyFuelList(): MutableLiveData<MutableList<LatelyFuelEntity>> {
        return latelyFuelList
    }

    fun isAbnormalFirstPage(): Boolean {
        return abnormalPage == 1
    }

    fun isLatelyFirstPage(): Boolean {
        return latelyPage == 1
    }

    /**
     * Increments the page before fetching; fetchAbnormalPage undoes the increment if the request
     * fails.
     */
    fun loadMoreAbnormal(value: String?, startTime: String?,endTime:String?,lpns: String?) {
        fetchAbnormalPage(++abnormalPage, value, startTime,endTime,lpns, false)
    }

    fun loadMoreLately(value: String?, startTime: String?,endTime:String?,lpns: String?) {
        fetchLatelyPage(++latelyPage, value, startTime,endTime,lpns)
    }

    /**
     * Resets to page 1 so that the callbacks treat the result as a first page.
     */
    fun refreshAbnormal(value: String?, startTime: String?,endTime:String?,lpns: String?) {
        abnormalPage = 1
        fetchAbnormalPage(abnormalPage, value, startTime,endTime,lpns, true)
    }

    fun refreshLately(value: String?, startTime: String?,endTime:String?,lpns: String?) {
        latelyPage = 1
        fetchLatelyPage(latelyPage, value, startTime,endTime,lpns)
    }
}
