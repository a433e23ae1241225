/*
 * Backs the leader's waybill screens: each load or submit method calls LeaderWaybillRepository
 * with a ResultCallback, posts the success value to one MutableLiveData, and passes errors to the
 * BaseViewModel onError handler. Order paging keeps a page counter that loadNextPage and
 * reloadFirstPage move and that a failed later page rolls back. buildItinerary fills the shared
 * itineraryList and pathPoints from waybill details in reverse point order. loadTravelPoints then
 * overwrites the middle rows of that same list, so it changes nothing unless buildItinerary has
 * filled it first. Trip summary and track line responses are turned into display rows and map
 * coordinates before posting.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverInformationEntity
import cn.com.quamerel.superfleet.leader.data.ItineraryInformationEntity
import cn.com.quamerel.superfleet.leader.data.LeaderOrderEntity
import cn.com.quamerel.superfleet.leader.data.LeaderOrderInfoEntity
import cn.com.quamerel.superfleet.leader.data.StatusComboEntity
import cn.com.quamerel.superfleet.leader.data.SummaryEntity
import cn.com.quamerel.superfleet.leader.data.TrackTripDataEntity
import cn.com.quamerel.superfleet.leader.data.TravelByOrderEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import com.baidu.mapapi.model.LatLng
import com.base.artical.mvvm.BaseViewModel
import app.util.formatPhone
import app.util.orDefault
import app.util.toDoubleOrDefault
import app.util.toIntOrDefault
import repository.LeaderWaybillRepository
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

class LeaderNewWaybillViewModel : BaseViewModel() {

    private val repository = LeaderWaybillRepository(this)

    /**
     * One-based page number of the order list; loadNextPage raises it before requesting,
     * reloadFirstPage sets it to 1, and a failed later page lowers it again.
     */
    private var pageIndex = 1

    var submitResult = MutableLiveData<Any>()

    var orderInfo = MutableLiveData<LeaderOrderInfoEntity>()

    var orderList = MutableLiveData<List<LeaderOrderEntity>>()

    var statusCombos = MutableLiveData<List<StatusComboEntity>>()

    var firstBatchResult = MutableLiveData<Any>()

    var secondBatchResult = MutableLiveData<Any>()

    var waybillDetails = MutableLiveData<WaybillDetailsEntity>()

    var lineCoordinates = MutableLiveData<List<LatLng>>()

    var lineDetails = MutableLiveData<List<WaybillDetailsLineEntity>>()

    var deleteResult = MutableLiveData<Any>()

    /**
     * Itinerary rows in reverse point order, destination first; buildItinerary clears and refills
     * it, loadTravelPoints patches it in place, and both hand out this same list object.
     */
    private val itineraryList: MutableList<ItineraryInformationEntity> = mutableListOf()

    /**
     * Reused by buildDriverList, which clears it on every call and returns this same list.
     */
    private val driverList: MutableList<DriverInformationEntity> = mutableListOf()

    /**
     * Map points of the waybill, also in reverse order; points with a null lat or lng are left
     * out, so its indexes need not match those of itineraryList.
     */
    val pathPoints: MutableList<LatLng> = mutableListOf()

    var itineraryLiveData = MutableLiveData<List<ItineraryInformationEntity>>()

    var tripData = MutableLiveData<List<TrackTripDataEntity>>()

    var statusResult = MutableLiveData<Any>()

    /**
     * Sends the ids and posts the raw response to firstBatchResult; a failure only reaches the
     * base error handler and posts nothing.
     */
    fun submitFirstBatch(ids:String?){
        repository.submitFirstBatch(ids, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                firstBatchResult.value = t
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }

    /**
     * Same flow as submitFirstBatch, but the response goes to secondBatchResult.
     */
    fun submitSecondBatch(ids:String?){
        repository.submitSecondBatch(ids, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                secondBatchResult.value = t
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }

    /**
     * The posted value may be null when the response carries no body.
     */
    fun loadOrderInfo(id:Int?){
        repository.getOrderInfo(id, object : ResultCallback<LeaderOrderInfoEntity?> {
            override fun onSuccess(t: LeaderOrderInfoEntity?, msg: String?) {
                orderInfo.value = t
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }

    /**
     * Posts only this page to orderList, not an accumulated list, then gives it to onPageLoaded
     * with a first-page flag read from pageIndex rather than pageNum; loadNextPage and
     * reloadFirstPage keep the two equal.
     */
    fun loadOrderPage(states:Int?,number:String?,pageNum:Int, pageSize:Int = 20){
        repository.getOrderList(states,number,pageNum,pageSize, object : ResultCallback<List<LeaderOrderEntity>?> {
            override fun onSuccess(t: List<LeaderOrderEntity>?, msg: String?) {
                orderList.value = t
                onPageLoaded(t, pageIndex == 1, pageSize)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Tells setRefreshing whether the page that failed was the first one.
                setRefreshing(pageIndex == 1)
                // the failed page is requested again on the next load
                if (pageIndex > 1) {
                    pageIndex -= 1
                }
            }
        })

    }

    fun loadOrderStatus(id: Int?){
        // An id of -1 means there is no order, so no request is made; other ids are sent as
        // strings.
        if (id == -1){
            return
        }

        repository.getOrderStatus(id.toString(), object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                statusResult.value = t
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }

    fun loadStatusCombos(){
        repository.getStatusCombos(object : ResultCallback<List<StatusComboEntity>?> {
            override fun onSuccess(t: List<StatusComboEntity>?, msg: String?) {
                // A null result is posted as is, without a cast.
                statusCombos.value = t
            }

            override fun onError(error: String) {
                super.onError(error)
            }

        })

    }

    /**
     * Builds summary rows in a fixed order: mileage, run time, two consumption rows picked by
     * energyMode, then stop time; each missing value shows as --.
     */
    fun loadTripSummary(vin: String?, startTime: String?, endTime: String?) {
        repository.getTripSummary(vin, startTime, endTime, object : ResultCallback<SummaryEntity?> {
            override fun onSuccess(t: SummaryEntity?, msg: String?) {
                val tripSummaries = mutableListOf<TrackTripDataEntity>()

                tripSummaries.add(
                    TrackTripDataEntity(
                        "总里程(km)",
                        if (t?.mileage == null) "--" else NumberFormatUtils.formatDecimal(
                            t.mileage?.div(1000).toString(), 2
                        )
                    )
                )
                tripSummaries.add(
                    TrackTripDataEntity(
                        "行驶时长",
                        if (t?.runTime == null) "--" else DateUtils2.formatDuration(t.runTime!!.toIntOrDefault().toString())
                    )
                )
                // energyMode 1 gives KWh rows, 5 gives kg gas rows, 9 reads the separate hydrogen
                // fields, and any other value, null included, falls back to the fuel rows in L;
                // for example mode 5 with consumption 12.3 yields the 总气耗(kg) and 平均气耗(kg/100km)
                // rows.
                if (t?.energyMode == 1) {
                    tripSummaries.add(
                        TrackTripDataEntity(
                            "总电耗(KWh)",
                            if (t.consumption == null) "--" else NumberFormatUtils.formatDecimal(
                                t.consumption.toString(), 2
                            )
                        )
                    )
                    tripSummaries.add(
                        TrackTripDataEntity(
                            "平均电耗(KWh/100km)",
                            if (t.perConsumption == null) "--" else NumberFormatUtils.formatDecimal(
                                t.perConsumption.toString(), 2
                            )
                        )
                    )
                } else if (t?.energyMode == 5) {
                    tripSummaries.add(
                        TrackTripDataEntity(
                            "总气耗(kg)",
                            if (t.consumption == null) "--" else NumberFormatUtils.formatDecimal(
                                t.consumption.toString(), 2
                            )
                        )
                    )
                    tripSummaries.add(
                        TrackTripDataEntity(
                            "平均气耗(kg/100km)",
                            if (t.perConsumption == null) "--" else NumberFormatUtils.formatDecimal(
                                t.perConsumption.toString(), 2
                            )
                        )
                    )
                } else if (t?.energyMode == 9) {//氢能
                    tripSummaries.add(
                        TrackTripDataEntity(
                            "总氢耗(kg)",
                            if (t.hydrogenConsumption == null) "--" else NumberFormatUtils.formatDecimal(
                                t.hydrogenConsumption.toString(), 2
                            )
                        )
                    )
                    tripSummaries.add(
                        TrackTripDataEntity(
                            "平均氢耗(kg/100km)",
                            if (t.perHydrogenConsumption == null) "--" else NumberFormatUtils.formatDecimal(
                                t.perHydrogenConsumption.toString(), 2
                            )
                        )
                    )
                } else {
                    tripSummaries.add(
                        TrackTripDataEntity(
                            "总油耗(L)",
                            if (t?.consumption == null) "--" else NumberFormatUtils.formatDecimal(
                                t.consumption.toString(), 2
                            )
                        )
                    )
                    tripSummaries.add(
                        TrackTripDataEntity(
                            "平均油耗(L/100km)",
                            if (t?.perConsumption == null) "--" else NumberFormatUtils.formatDecimal(
                                t.perConsumption.toString(), 2
                            )
                        )
                    )
                }
                // Stop time is formatted the same way as run time.
                tripSummaries.add(
                    TrackTripDataEntity(
                        "停留总时长",
                        if (t?.stopTime == null) "--" else DateUtils2.formatDuration(t.stopTime.toIntOrDefault().toString())
                    )
                )
                tripData.value = tripSummaries
            }

            override fun onError(error: String) {
                super.onError(error)
                // On failure five placeholder rows are still posted, always with the fuel labels
                // whatever the energy mode, so observers get rows even without data.
                val tripSummaries = mutableListOf<TrackTripDataEntity>()
                tripSummaries.add(TrackTripDataEntity("总里程(km)", "--"))
                tripSummaries.add(TrackTripDataEntity("行驶时长", "--"))
                tripSummaries.add(TrackTripDataEntity("总油耗(L)", "--"))
                tripSummaries.add(TrackTripDataEntity("平均油耗(L/100km)", "--"))
                tripSummaries.add(TrackTripDataEntity("停留总时长", "--"))
                tripData.value = tripSummaries
            }
        })
    }

    fun loadTravelPoints(orderId: String?){
        // A null or empty order id skips the request.
        if (TextUtils.isEmpty(orderId)) return


        repository.getTravelByOrder(orderId, object : ResultCallback<List<TravelByOrderEntity>?> {

            override fun onSuccess(t: List<TravelByOrderEntity>?, msg: String?) {
                try {
                    // Nothing is patched while itineraryList is empty, that is, until
                    // buildItinerary has run.
                    if (t.isNullOrEmpty() || itineraryList.isEmpty()) {
                        return
                    }

                    // Each list index here is matched to the mirrored index in itineraryList,
                    // because itineraryList is stored in reverse.
                    val lastIndex = t.size - 1

                    // only the way points between start and end are replaced
                    for (index in lastIndex downTo 0) {

                        // For example with four travel entries and four itinerary rows, index 2
                        // writes slot 1 and index 1 writes slot 2, while the start and end rows
                        // keep their planned times.
                        if (index == lastIndex || index == 0) {
                            continue
                        }

                        // The row is rebuilt from the travel entry: left becomes the title, right
                        // becomes the arrival time text, and the start time is left null.
                        itineraryList[itineraryList.size - 1 - index] = ItineraryInformationEntity(
                            id = index,
                            title = t[index].left.orDefault( "--"),
                            endTime = t[index].right?.let { "到达时间：${it}" },
                            startTime = null,
                            image = R.drawable.icon_way_point
                        )
                    }

                    // Posts the same list object that buildItinerary returned.
                    itineraryLiveData.value = itineraryList

                } catch (e: Exception) {

                }
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }

    fun loadWaybillDetails(id: Int?){

        // -1 stands for no waybill, so no request is made.
        if (id == -1){
            return
        }

        repository.getWaybillDetails(id, object : ResultCallback<WaybillDetailsEntity?> {
            override fun onSuccess(t: WaybillDetailsEntity?, msg: String?) {
                waybillDetails.value = t
            }

            override fun onError(error: String) {
                super.onError(error)
            }

        })

    }

    fun loadTrackLine(vin: String?, startTime: String?, endTime: String?) {
        // With no vin no request is made, so the loading state is set to false here directly.
        if(TextUtils.isEmpty(vin)){
            loadingState().setValue(false)
            return
        }

        repository.getTrackLine(vin, startTime, endTime, object : ResultCallback<List<WaybillDetailsLineEntity>?> {
            override fun onSuccess(t: List<WaybillDetailsLineEntity>?, msg: String?) {
                // Coordinates and detail entries are appended together, so lineCoordinates and
                // lineDetails stay index-aligned.
                val waybillDetailsCoordinates = mutableListOf<LatLng>()
                var waybillDetailsLines = mutableListOf<WaybillDetailsLineEntity>()
                t?.let {
                    it.forEachIndexed { index, waybillDetailsLineEntity ->
                        val lat = it[index].latitude.toDoubleOrDefault()
                        val lon = it[index].longitude.toDoubleOrDefault()
                        // points with a zero coordinate are skipped
                        if (lat != 0.0 && !(lon == 0.0)) {
                            waybillDetailsCoordinates.add(LatLng(lat, lon))
                            waybillDetailsLines.add(waybillDetailsLineEntity)
                        }
                    }

                }
                // Both lists are posted even when empty, for example for a null response.
                lineCoordinates.value = waybillDetailsCoordinates
                lineDetails.value = waybillDetailsLines
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }

    /**
     * Lets callers tell whether the current or last requested page is the first one.
     */
    fun isFirstPage(): Boolean {
        return pageIndex == 1
    }

    fun loadNextPage(states:Int?,number:String?) {
        // Advances before loading; if that page fails, the error path of loadOrderPage steps
        // pageIndex back so the next call asks for it again.
        pageIndex++
        loadOrderPage(states,number,pageIndex)
    }

    fun reloadFirstPage(states:Int?,number:String?) {
        // Resets the counter so later loadNextPage calls continue from page 2.
        pageIndex = 1
        loadOrderPage(states,number,1)
    }

    fun submitForm(map: Map<String,Any>) {
       // Posts the raw response to submitResult; failures only reach the base error handler.
       repository.submitForm(map, object : ResultCallback<Any?> {
           override fun onSuccess(t: Any?, msg: String?) {
               submitResult.value = t
           }

           override fun onError(error: String) {
               super.onError(error)
           }
       })
    }

    /**
     * Rows come out with ids 0 to 3: main driver and co-driver only when present, then creator and
     * creation time, which are always added and show -- when missing, even for a null entity.
     */
    fun buildDriverList(waybillDetailsEntity: WaybillDetailsEntity?): List<DriverInformationEntity>{
        driverList.clear()
        if (waybillDetailsEntity?.driver1 != null) {
            val driverName = waybillDetailsEntity.driver1?.name.orDefault("--")
            val driverPhone = waybillDetailsEntity.driver1?.phone.formatPhone()
            // The main driver row gets hasHints only when there is no co-driver, while the
            // co-driver row always gets it; with driver1 alone the list holds ids 0, 2 and 3, and
            // row 0 has hasHints true.
            val hasHints = waybillDetailsEntity.driver2 == null
            // Calling is allowed only when the raw phone is non-empty; the shown text comes from
            // formatPhone.
            val canPhone = !TextUtils.isEmpty(waybillDetailsEntity.driver1?.phone)
            driverList.add(
                DriverInformationEntity(
                    0,
                    "主司机    ",
                    driverName,
                    driverPhone,
                    canPhone,
                    hasHints
                )
            )
        }

        if (waybillDetailsEntity?.driver2 != null) {
            val driverName = waybillDetailsEntity.driver2?.name.orDefault("--")
            val driverPhone = waybillDetailsEntity.driver2?.phone.formatPhone()
            val canPhone = !TextUtils.isEmpty(waybillDetailsEntity.driver2?.phone)
            driverList.add(DriverInformationEntity(1, "副司机    ", driverName, driverPhone, canPhone, true))
        }

        driverList.add(
            DriverInformationEntity(
                2,
                "创建人    ",
                waybillDetailsEntity?.createUserName.orDefault("--"),
                showImage = false
            )
        )
        driverList.add(
            DriverInformationEntity(
                3,
                "创建时间",
                (waybillDetailsEntity?.created).orDefault("--"),
                showImage = false
            )
        )
        return driverList
    }

    /**
     * Walks the points from last to first, so row 0 is the destination and the last row the start;
     * points A, B, C give rows C as end, B as way point and A as start. A single point takes the
     * end branch, since index 0 is then also lastIndex.
     */
    fun buildItinerary(waybillDetailsEntity: WaybillDetailsEntity?) :List<ItineraryInformationEntity> {

        itineraryList.clear()

        val points = waybillDetailsEntity?.points

        // With no points the cleared, empty list is returned.
        if (waybillDetailsEntity == null || points.isNullOrEmpty()) {
            return itineraryList
        }

        pathPoints.clear()

        val pointsSize = points.size

        val lastIndex = pointsSize - 1

        for (index in lastIndex downTo 0) {
            // Only points with both coordinates go into pathPoints.
            val lat: Double? = points[index]?.lat
            val lng: Double? = points[index]?.lng
            if (lat != null && lng != null) {
                pathPoints.add(LatLng(lat, lng))
            }

            if (index == lastIndex) {
                itineraryList.add(
                    ItineraryInformationEntity(
                        id = index,
                        title = points[index]?.address.orDefault("--"),
                        endTime = if (waybillDetailsEntity.status == 50) "实际到达时间：${waybillDetailsEntity.arriveTime.orDefault("--")}" else null,
                        startTime = "计划到达时间：${waybillDetailsEntity.endTime.orDefault("--")}",
                        time = waybillDetailsEntity.let {

                            // The time label is null when status is null; status 39 reports a
                            // delay from the planned end time to the current time, and status 50
                            // compares planned and actual arrival.
                            if (it.status == null) {
                                return@let null
                            }

                            if (it.status == 39) {
                                return@let "延迟${
                                    DateUtils2.formatTimeDiff(
                                        it.endTime,
                                        DateUtils2.currentTime("yyyy-MM-dd HH:mm:ss")
                                    )
                                }"
                            }

                            if (it.status == 50) {
                                val arrivalTime = waybillDetailsEntity?.arriveTime
                                val planArrivalTime = waybillDetailsEntity?.endTime
                                // A positive timeDiff(plan, arrival) is shown as a delay, a
                                // negative one as early only when its formatted text is non-empty,
                                // and zero falls through to null.
                                val duration: Long = DateUtils2.timeDiff(planArrivalTime, arrivalTime)
                                if (duration > 0L) {
                                    return@let "延迟${DateUtils2.formatTimeDiff(planArrivalTime, arrivalTime)}"
                                } else if (duration < 0L && !TextUtils.isEmpty(
                                        DateUtils2.formatTimeDiff(
                                            arrivalTime,
                                            planArrivalTime
                                        )
                                    )
                                ) {
                                    return@let "提前${DateUtils2.formatTimeDiff(arrivalTime, planArrivalTime)}"
                                }
                            }

                            return@let null
                        },
                        image = R.drawable.icon_end_address
                    ),
                )
            } else if (index == 0) {
                itineraryList.add(
                    ItineraryInformationEntity(
                        id = index,
                        title = points[index]?.address.orDefault("--"),
                        endTime = if (waybillDetailsEntity.status == 20 || waybillDetailsEntity.status == 50)
                            "实际开始时间：${waybillDetailsEntity.departTime.orDefault("--")}" else null,
                        startTime = "计划开始时间：${waybillDetailsEntity.startTime.orDefault("--")}",
                        image = R.drawable.icon_start_address
                    )
                )
            } else {
                // Way points carry no times here; loadTravelPoints may later replace these rows
                // with arrival times.
                itineraryList.add(
                    ItineraryInformationEntity(
                        id = index,
                        title = points[index]?.address.orDefault( "--"),
                        endTime = null,
                        startTime = null,
                        image = R.drawable.icon_way_point
                    )
                )
            }
        }
        return itineraryList
    }

    fun removeWaybills(ids: String?){
        // Posts the raw response to deleteResult; failures only reach the base error handler.
        repository.deleteWaybills(ids, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
                deleteResult.value = t
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }
}
