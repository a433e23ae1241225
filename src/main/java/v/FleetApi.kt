/*
 * Declares the client-side HTTP contract for a fleet-management backend as one Retrofit service
 * interface, in which each suspend method stands for exactly one endpoint and returns the server's
 * reply wrapped in BaseResponse. Retrofit builds a proxy for the interface and reads each method's
 * annotations to pick the HTTP verb, the path resolved against its base URL, the query parameters,
 * the form fields and the body. Many operations come in parallel pairs: a fleet variant under an
 * fms path and a driver variant under fms-api/driver, with the same parameters but sometimes
 * different nullability of the result. Smaller groups live under rent, iov/basic/video and openapi
 * paths. Callers must run these methods from a coroutine. Callers must also keep the query keys in
 * the annotations exactly as they are, because the server sees those keys and not the Kotlin
 * parameter names.
 */
package v

import cn.com.quamerel.superfleet.leader.data.AnalysisCodesEntity
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.AppVersionEntity
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.data.AvStreamStartEntity
import cn.com.quamerel.superfleet.leader.data.BalancedScoreOverviewEntity
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.CarInfoEntity
import cn.com.quamerel.superfleet.leader.data.CarPhotoEntity
import cn.com.quamerel.superfleet.leader.data.ClockRecordCheckEntity
import cn.com.quamerel.superfleet.leader.data.ClockRecordEventEntity
import cn.com.quamerel.superfleet.leader.data.ColdInfoEntity
import cn.com.quamerel.superfleet.leader.data.CollectStationEntity
import cn.com.quamerel.superfleet.leader.data.ComboTree
import cn.com.quamerel.superfleet.leader.data.CommandEntity
import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.data.CommandStatusEntity
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.ConnectorIdsEntity
import cn.com.quamerel.superfleet.leader.data.CurrentFleetEntity
import cn.com.quamerel.superfleet.leader.data.CurrentProductEntity
import cn.com.quamerel.superfleet.leader.data.DoorAnomalyDetailsEntity
import cn.com.quamerel.superfleet.leader.data.DownloadByCommandIdEntity
import cn.com.quamerel.superfleet.leader.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockOutEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordEntity
import cn.com.quamerel.superfleet.leader.data.DriverErrorCountEntity
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.leader.data.DriverTrainingSummaryEntity
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.EnterpriseRegisterEntity
import cn.com.quamerel.superfleet.leader.data.EnterpriseSummaryEntity
import cn.com.quamerel.superfleet.leader.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.leader.data.FindCanBusEntity
import cn.com.quamerel.superfleet.leader.data.FindCanFilterFuelEntity
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.leader.data.FindDriverInfoErrorCountEntity
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.data.FindLocationByCodeEntity
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.leader.data.FindOneByVinEntity
import cn.com.quamerel.superfleet.leader.data.FindOneEntity
import cn.com.quamerel.superfleet.leader.data.FindPlatformAlarm
import cn.com.quamerel.superfleet.leader.data.FindUserByPhoneEntity
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.IndexUrlEntity
import cn.com.quamerel.superfleet.leader.data.InitSdkParamEntity
import cn.com.quamerel.superfleet.leader.data.InsuranceListEntity
import cn.com.quamerel.superfleet.leader.data.InviteCompanyEntity
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import cn.com.quamerel.superfleet.leader.data.JobTrackingEntity
import cn.com.quamerel.superfleet.leader.data.LCanBusEntity
import cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.MaintenancePlanDetailsEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.leader.data.MessageSetupEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.MonitorSysConfigEntity
import cn.com.quamerel.superfleet.leader.data.MultiTypeCodesEntity
import cn.com.quamerel.superfleet.leader.data.NewLeaderPhoneEntity
import cn.com.quamerel.superfleet.leader.data.NewRealtimeEntity
import cn.com.quamerel.superfleet.leader.data.OperationInformationEntity
import cn.com.quamerel.superfleet.leader.data.OrderReportEntity
import cn.com.quamerel.superfleet.leader.data.OrderTrackEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.data.RealTimeInfoEntity
import cn.com.quamerel.superfleet.leader.data.RechargeTaskEntity
import cn.com.quamerel.superfleet.leader.data.RechargeTaskListEntity
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.RemoteFindEntity
import cn.com.quamerel.superfleet.leader.data.RemoteSavaEntity
import cn.com.quamerel.superfleet.leader.data.RentMonitorEntity
import cn.com.quamerel.superfleet.leader.data.SceneAllListEntity
import cn.com.quamerel.superfleet.leader.data.ScheduledColdEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleVideoEntity
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import cn.com.quamerel.superfleet.leader.data.ShareInfoEntity
import cn.com.quamerel.superfleet.leader.data.SummaryByDriverVinEntity
import cn.com.quamerel.superfleet.leader.data.TaskTrackEntity
import cn.com.quamerel.superfleet.leader.data.TaskWayBillReportEntity
import cn.com.quamerel.superfleet.leader.data.TravelDataByVinEntity
import cn.com.quamerel.superfleet.leader.data.VehicleCompareEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEquipmentAlarmEntity
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import cn.com.quamerel.superfleet.leader.data.AbnormalOilVolumeEntity
import cn.com.quamerel.superfleet.leader.data.AlarmAdasEntity
import cn.com.quamerel.superfleet.leader.data.AlarmAdasFileEntity
import cn.com.quamerel.superfleet.leader.data.AlarmComboEntity
import cn.com.quamerel.superfleet.leader.data.AnalysisListEntity
import cn.com.quamerel.superfleet.leader.data.CarCountByEnergyModeEntity
import cn.com.quamerel.superfleet.leader.data.CertificateListEntity
import cn.com.quamerel.superfleet.leader.data.ColdChainEntity
import cn.com.quamerel.superfleet.leader.data.ColdChainListEntity
import cn.com.quamerel.superfleet.leader.data.CustomAlarmsEntity
import cn.com.quamerel.superfleet.leader.data.DriverVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportBrakeEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportIdleEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportPerRunOilEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportSpeedEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportSummaryEntity
import cn.com.quamerel.superfleet.leader.data.EnergySuggestEntity
import cn.com.quamerel.superfleet.leader.data.EnergySummaryDayEntity
import cn.com.quamerel.superfleet.leader.data.EnergySummaryEntity
import cn.com.quamerel.superfleet.leader.data.FaultAlarmEntity
import cn.com.quamerel.superfleet.leader.data.FindAlarmCountEntity
import cn.com.quamerel.superfleet.leader.data.HydrogenEntity
import cn.com.quamerel.superfleet.leader.data.LatelyFuelEntity
import cn.com.quamerel.superfleet.leader.data.LeaderComboTree
import cn.com.quamerel.superfleet.leader.data.LeaderEnterpriseCurrentEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity
import cn.com.quamerel.superfleet.leader.data.LeaderOrderEntity
import cn.com.quamerel.superfleet.leader.data.LeaderOrderInfoEntity
import cn.com.quamerel.superfleet.leader.data.LeaderOrderLineEntity
import cn.com.quamerel.superfleet.leader.data.LeaderTransportBillEntity
import cn.com.quamerel.superfleet.leader.data.LeaderUserEntity
import cn.com.quamerel.superfleet.leader.data.LeaderVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.NewEnergyEntity
import cn.com.quamerel.superfleet.leader.data.OverTemperatureAlarmEntity
import cn.com.quamerel.superfleet.leader.data.RawDataByVinEntity
import cn.com.quamerel.superfleet.leader.data.SingleCarChartEntity
import cn.com.quamerel.superfleet.leader.data.StatusComboEntity
import cn.com.quamerel.superfleet.leader.data.SummaryByCarEntity
import cn.com.quamerel.superfleet.leader.data.SummaryEntity
import cn.com.quamerel.superfleet.leader.data.TemperListEntity
import cn.com.quamerel.superfleet.leader.data.TraceEntity
import cn.com.quamerel.superfleet.leader.data.TravelByOrderEntity
import cn.com.quamerel.superfleet.leader.data.VehicleAuthEntity
import cn.com.quamerel.superfleet.leader.data.VehicleInfoByVinLpnEntity
import cn.com.quamerel.superfleet.leader.data.VehicleWarningEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsEntity
import cn.com.quamerel.superfleet.leader.data.AddressBookListEntity
import cn.com.quamerel.superfleet.leader.data.DriverListShareEntity
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import cn.com.quamerel.superfleet.leader.data.GoodsByCarEntity
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.data.SourceGoodsDetailsEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.EnterpriseCurrentEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OcrTemplateEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointBean

import com.base.data.KeyValueData
import com.base.network.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit implements this interface at runtime, so every method needs a verb annotation and a
 * path. Return nullability decides how an empty reply body is handled. When the declared type is
 * nullable, as in BaseResponse<X>?, a body-less success comes back as null. When the declared type
 * is non-null, as in BaseResponse<X>, the same reply makes Retrofit throw. In both cases a non-2xx
 * status surfaces as an HttpException thrown from the suspend call, so callers must catch
 * exceptions as well as check for null.
 */
interface FleetApi {
    @FormUrlEncoded
    @POST("fms/security/login.json")
    suspend fun loginByPassword(@Query("username") username: String, @Field("password") password: String): BaseResponse<ManagerLoginByMobileEntity>?

    @POST("fms/security/appRegister.json")
    suspend fun registerEnterprise(@Body entity: EnterpriseRegisterEntity): BaseResponse<AppRegisterEntity>?

    @POST("/fms/ocr-template/recognitionV2.json")
    suspend fun recognizeV2(@Body body: RequestBody): BaseResponse<RecognitionEntity>?

    @POST("/fms/remote-control/saveConfig.json")
    suspend fun saveRemoteConfig(@Body entity: RemoteSavaEntity): BaseResponse<Any>?

    @POST("/fms/app-model/save.json")
    suspend fun saveAppModel(@Body mapList: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any?>?

    @POST("openapi/iov/alert/message_category/updateMessagePushSetting.json")
    suspend fun updateMessagePushSetting(@Query("token") token: String?, @Query("registrationId") registrationId: String?, @Query("categoryCode") categoryCode: String?, @Query("isEnable") isEnable: Int?): BaseResponse<Any>?

    @GET("fms/message-record/appMessageList.json")
    suspend fun listAppMessages(@Query("type") type: Int?, @Query("pager.pageNo") pageNo: Int?, @Query("pager.pageSize") pageSize: Int?): BaseResponse<List<MessageEntity>>

    /**
     * @param messageName 消息标题
     * @param dataTime 消息时间
     * @param messageCode 消息code
     * @return
     */
    @GET("fms/message-record/appMessageRead.json")
    suspend fun markAppMessageRead(@Query("messageName") messageName: String?, @Query("dataTime") dataTime: String?, @Query("messageCode") messageCode: String?): BaseResponse<Any>?

    /**
     * @param messageName 消息标题
     * @param dataTime 消息时间
     * @param messageCode 消息code
     * @return
     */
    @GET("fms/message-record/haveDone.json")
    suspend fun markMessageDone(@Query("messageName") messageName: String?, @Query("dataTime") dataTime: String?, @Query("messageCode") messageCode: String?): BaseResponse<Int>?

    /**
     * @param vin 车架号
     * @return
     */
    @GET("fms-api/driver/message-record/checkVin.json")
    suspend fun checkMessageVin(@Query("vin") vin: String?): BaseResponse<Any>?

    @GET("fms/message-record/appMessageCount.json")
    suspend fun countAppMessages(): BaseResponse<Int>

    /**
     * The phone parameter is nullable, and Retrofit drops a query parameter whose value is null.
     * Calling with null therefore sends the request with no phone key at all, rather than an empty
     * one. The declared result BaseResponse<FindUserByPhoneEntity> is non-null. An empty success
     * body makes the suspend call throw instead of returning, so callers need a try/catch around
     * this method and not a null check.
     */
    @GET("fms/security/findUserByPhone.json")
    suspend fun findUserByPhone(@Query("phone") phone: String?): BaseResponse<FindUserByPhoneEntity>

    /**
     * The leading slash changes how the path joins the base URL. Retrofit resolves "/fms/..."
     * against the host root and discards any path the base URL carries. A path without the slash,
     * like "fms/home/serviceStatistics.json" further up, is appended to the base URL's path. For
     * example, with a base path of /api/, this request goes to
     * /fms/message-record/countMessage.json while the other goes to
     * /api/fms/home/serviceStatistics.json. Both forms occur throughout this interface, so a base
     * URL with a path segment would split the endpoints across two roots.
     */
    @GET("/fms/message-record/countMessage.json")
    suspend fun countMessages(): BaseResponse<ServiceStatisticsEntity?>?

    @GET("fms/space/updateName.json")
    suspend fun updateSpaceName(@Query("id") id: Int?, @Query("phone") phone: String?, @Query("name") name: String?): BaseResponse<Any>?

    @GET("fms/confirm/inviteCount.json")
    suspend fun getInviteCount(): BaseResponse<Int>?

    @GET("fms/confirm/joinCompanyCount.json")
    suspend fun getJoinCompanyCount(): BaseResponse<Int>?

    /**
     * @param confirmId 确认ID
     * @return
     */
    @GET("fms/driver-info/addCompany.json")
    suspend fun addCompanyByConfirmCover(@Query("confirmId") confirmId: String?, @Query("type") type: String?, @Query("cover") cover: String?): BaseResponse<Any>?

    /**
     * @param confirmId 确认ID
     * @return
     */
    @GET("fms-api/driver/driver/addCompany.json")
    suspend fun addCompanyByConfirm(@Query("confirmId") confirmId: String?, @Query("type") type: String?): BaseResponse<AppRegisterEntity.User>?

    /**
     * @param confirmId  确认id
     * @return
     */
    @GET("fms-api/driver/confirm/inviteDriverHandler.json")
    suspend fun handleDriverInvite(@Query("type") type: String, @Query("cover") cover: String?, @Query("confirmId") confirmId: String?, @Query("remark") remark: String?): BaseResponse<Any>?

    @GET("fms/confirm/inviteDriver.json")
    suspend fun inviteDriver(@Query("phone") phone: String?): BaseResponse<InviteDriversEntity>?

    /**
     * @param pageNo 页码
     * @param pageSize 页尺寸
     * @return
     */
    @GET("fms/confirm/findList.json")
    suspend fun listConfirms(@Query("pager.pageNo") pageNo: Int?, @Query("pager.pageSize") pageSize: Int?, @Query("status") status: String?): BaseResponse<List<FindListEntity>>?

    @POST("fms-api/driver/driver/inviteCompany.json")
    suspend fun inviteCompany(): BaseResponse<List<InviteCompanyEntity>>?

    @GET("/fms/home/statistics.json")
    suspend fun getHomeStatistics(): BaseResponse<ServiceStatisticsEntity?>?

    @GET("fms/home/serviceStatistics.json")
    suspend fun getServiceStatistics(): BaseResponse<ServiceStatisticsEntity?>?

    @GET("/fms/home/vehicleStatistics.json")
    suspend fun getVehicleStatistics(): BaseResponse<ServiceStatisticsEntity>

    /**
     * The data type is Any, so no entity class shapes the decoded value. The configured converter
     * picks whatever runtime type it produces for an untyped value, and callers must inspect or
     * cast the data themselves. The outer type is non-null, so an empty body throws. The driver
     * counterpart, getDriverShortLink, hits the same path under fms-api/driver but returns a
     * nullable BaseResponse<Any>?, so the two variants fail differently on an empty reply.
     */
    @GET("/fms/share/getShortLink.json")
    suspend fun getShortLink(@Query("url") url: String?): BaseResponse<Any>

    /**
     * The Kotlin parameter is named isShowNum, but the key sent is "isShowBrockNum", because only
     * the annotation value reaches the server. comboFleetTreeCount just below uses the same path
     * with the key "isShowNum", and comboLeaderFleetTree sends no parameters at all. The three
     * methods therefore differ only in which optional keys appear in the query string and in the
     * tree type the reply is decoded into. If both arguments here are null, the request becomes
     * identical to the parameterless one.
     */
    @GET("fms/fleet/comboTree.json")
    suspend fun comboFleetTree(
        @Query("isCollect") isCollect: String?,
        @Query("isShowBrockNum") isShowNum: String?
    ): BaseResponse<List<ComboTree>>

    /**
     * This sends the same path as comboFleetTree, but with the query key "isShowNum" instead of
     * "isShowBrockNum". Swapping one method for the other therefore changes which flag the server
     * receives, even though the signatures look alike. Nulls are dropped from the query. The
     * result is a non-null BaseResponse, so an empty success body throws.
     * comboRentOrganizationTree uses the same "isShowNum" key against a different tree path.
     */
    @GET("fms/fleet/comboTree.json")
    suspend fun comboFleetTreeCount(@Query("isCollect") isCollect: String?, @Query("isShowNum") isShowNum: String?): BaseResponse<List<ComboTree>>

    /**
     * 冷链车辆树
     */
    @GET("fms/fleet/coldTree.json")
    suspend fun getColdTree(@Query("isColdChain") isColdChain: Int?): BaseResponse<List<VideoTreeEntity>>

    /**
     * 车队树,视频车辆
     *
     * @return
     */
    @GET("fms/fleet/vedioCars.json")
    suspend fun listVideoCars(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("lpnOrNickName") lpnOrNickName: String?, @Query("warning") warning: String?, @Query("online") online: String?, @Query("Q_t.serviceStatus_SN_EQ") serviceStatus: String?, @Query("Q_t.isVideo_SN_EQ") isVideo: String?): BaseResponse<List<SelectVehicleVideoEntity>>

    /**
     * 获取企业信息
     *
     * @return
     */
    @GET("fms/enterprise/enterpriseSummary.json")
    suspend fun getEnterpriseSummary(): BaseResponse<EnterpriseSummaryEntity>

    /**
     * 获取当前车队
     *
     * @return
     */
    @GET("fms/fleet/getCurrentFleet.json")
    suspend fun getCurrentFleet(): BaseResponse<CurrentFleetEntity>

    /**
     * 获取当前车队
     *
     * @return
     */
    @GET("rent/organization/getCurrentFleet.json")
    suspend fun getRentCurrentFleet(): BaseResponse<CurrentFleetEntity>

    /**
     * 获取当前企业
     *
     * @return
     */
    @GET("/fms/enterprise/getCurrent.json")
    suspend fun getCurrentEnterprise(): BaseResponse<EnterpriseCurrentEntity>

    @POST("/fms/file/ajaxUpload.json")
    suspend fun uploadFile(@Body body: RequestBody): BaseResponse<String>

    /**
     * 车辆共享
     *
     * @param vin
     * @param lpn
     * @param time
     * @return
     */
    @GET("fms/share/car/share.json")
    suspend fun shareCar(@Query("type") type: String?, @Query("vin") vin: String?, @Query("lpn") lpn: String?, @Query("time") time: String?): BaseResponse<String>

    /**
     * 取消车辆共享
     *
     * @param key
     * @return
     */
    @GET("fms-api/driver/car/cancelShare.json")
    suspend fun cancelCarShare(@Query("key") key: String?): BaseResponse<String>

    /**
     * 车辆收藏
     *
     * @param vin
     * @return
     */
    @GET("fms/collect/save.json")
    suspend fun saveCollect(@Query("vin") vin: String?): BaseResponse<Any>

    /**
     * 取消车辆收藏
     *
     * @param vin
     * @return
     */
    @GET("fms/collect/cancel.json")
    suspend fun cancelCollect(@Query("vin") vin: String?): BaseResponse<Any>

    /**
     * @param vin       车架号
     * @return
     */
    @POST("fms/canbus/listAnalysisCodesV2.json")
    suspend fun listAnalysisCodesV2(@Query("vin") vin: String?, @Query("codes") codes: String?, @Query("times") times: String?): BaseResponse<AnalysisCodesEntity>

    /**
     * All six parameters are nullable queries, and any that is null is left out of the URL. A
     * caller can therefore send, for instance, only vin and the time range, and the server sees no
     * filter keys at all. The result is a non-null BaseResponse wrapping a list, so an empty body
     * throws. The driver copy, findDriverCanFilterFuel, takes the same keys in the same order but
     * returns a nullable response.
     */
    @GET("fms/canbus/findCanFilterFuel.json")
    suspend fun findCanFilterFuel(@Query("startTime") startTime: String?, @Query("endTime") endTime: String?, @Query("vin") vin: String?, @Query("codes") codes: String?, @Query("filterValue") filterValue: String?, @Query("filterCode") filterCode: String?): BaseResponse<List<FindCanFilterFuelEntity>>

    /**
     * The ids are sent as one query string, so any list the caller holds must be joined into a
     * single value before the call. A null drops the key. This fleet variant uses a leading-slash
     * path, so it is resolved from the host root. It returns a non-null response with non-null
     * elements. The driver variant listConnectorByIds differs in path and has nullable elements
     * and a nullable outer response.
     */
    @GET("/fms/charge-station/listConnectorByIds.json")
    suspend fun listConnectorsByIds(@Query("ids") ids: String?): BaseResponse<List<ConnectorIdsEntity>>

    /**
     * This driver-side air conditioning command mirrors sendAirConditioning below, parameter for
     * parameter, and differs only in the fms-api/driver path. The five String flags and the Int
     * period are each omitted when null, so a partial command can be sent by passing null for
     * unused settings. The reply is decoded into RemoteCtrlEntity, the same type used by the other
     * remote-control commands here, and the non-null return type makes an empty body throw.
     */
    @GET("/fms-api/driver/remote-control/sendAirCondCmd.json")
    suspend fun sendDriverAirConditioning(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("frost") frost: String?, @Query("temperature") temperature: String?, @Query("model") model: String?, @Query("period") period: Int?): BaseResponse<RemoteCtrlEntity>

    /**
     * This fleet-side air conditioning command uses the same six query keys as
     * sendDriverAirConditioning. Each value is converted to text, so the Int period becomes its
     * decimal string. Any null argument removes that key from the request. Because the path starts
     * with a slash, it ignores any path segment in the base URL. The result type is non-null, so
     * callers must be ready for an exception on an empty success body.
     */
    @GET("/fms/remote-control/sendAirCondCmd.json")
    suspend fun sendAirConditioning(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("frost") frost: String?, @Query("temperature") temperature: String?, @Query("model") model: String?, @Query("period") period: Int?): BaseResponse<RemoteCtrlEntity>

    /**
     * 远程控制方向盘加热
     *
     * @param vin       vin
     * @return
     */
    @GET("/fms/remote-control/steeringWheelHeatingCtrl.json")
    suspend fun sendSteeringWheelHeating(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("gear") gear: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * 司机远程控制方向盘加热
     *
     * @param vin       vin
     * @return
     */
    @GET("/fms-api/driver/remote-control/steeringWheelHeatingCtrl.json")
    suspend fun sendDriverSteeringWheelHeating(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("gear") gear: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * 司机远程控制车窗
     *
     * @param vin       vin
     * @return
     */
    @GET("/fms-api/driver/car-command/sendWindowCmd.json")
    suspend fun sendDriverWindowCmd(@Query("vin") vin: String?, @Query("openPercent") openPercent: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * 远程控制车窗
     *
     * @param vin       vin
     * @return
     */
    @GET("/fms/car-command/sendWindowCmd.json")
    suspend fun sendWindowCmd(@Query("vin") vin: String?, @Query("openPercent") openPercent: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * @param vin 车架号
     * @return
     */
    @GET("/fms/remote-control/remoteLightInspectCtrl.json")
    suspend fun sendLightInspect(@Query("vin") vin: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * @param vin 车架号
     * @return
     */
    @GET("/fms-api/driver/remote-control/remoteLightInspectCtrl.json")
    suspend fun sendDriverLightInspect(@Query("vin") vin: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * @param vin 车架号
     * @return
     */
    @GET("/fms/remote-control/remoteHornSearchCtrl.json")
    suspend fun sendHornSearch(@Query("vin") vin: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * The outer BaseResponse is non-null, so an empty body throws, but its data may be null, so
     * callers must handle both an exception and a null list. The driver counterpart,
     * listDriverRemoteFinds, inverts this. Its outer response is nullable while its list is
     * declared non-null. Switching between the two therefore moves where the null checks belong.
     */
    @GET("/fms/remote-control/findList.json")
    suspend fun listRemoteFinds(@Query("vin") vin: String?): BaseResponse<List<RemoteFindEntity>?>

    /**
     * @param vin 车架号
     * @return
     */
    @GET("/fms-api/driver/remote-control/remoteHornSearchCtrl.json")
    suspend fun sendDriverHornSearch(@Query("vin") vin: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * 远程找车
     *
     * @param vin 车辆vin
     * @return
     */
    @GET("/fms/car-command/sendFoundCarCmd.json")
    suspend fun sendFoundCarCmd(@Query("vin") vin: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * 司机远程找车
     *
     * @param vin 车辆vin
     * @return
     */
    @GET("/fms-api/driver/car-command/sendFoundCarCmd.json")
    suspend fun sendDriverFoundCarCmd(@Query("vin") vin: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * 司机远程中控锁
     *
     * @param vin vin
     * @return
     */
    @GET("/fms-api/driver/car-command/sendCentralCtrlCmd.json")
    suspend fun sendDriverCentralCtrl(@Query("vin") vin: String?, @Query("isLock") isLock: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * 远程中控锁
     *
     * @param vin vin
     * @return
     */
    @GET("/fms/car-command/sendCentralCtrlCmd.json")
    suspend fun sendCentralCtrl(@Query("vin") vin: String?, @Query("isLock") isLock: String?): BaseResponse<RemoteCtrlEntity>

    /**
     * All three command values are Int and are sent as their decimal text; a null drops the key.
     * The driver copy, scheduleDriverCold, has the same keys but a nullable response.
     * setColdDefrost and setColdDefrostSwitch, declared next, both target the same driver defrost
     * path with the same vin and onOff keys. They therefore produce identical requests, and both
     * decode the reply as ScheduledColdEntity like this method.
     */
    @GET("/fms/cold/scheduledColdV1.json")
    suspend fun scheduleCold(@Query("vin") vin: String?, @Query("onOff") onOff: Int?, @Query("temperature") temperature: Int?, @Query("period") period: Int?): BaseResponse<ScheduledColdEntity>

    /**
     * 冷链除霜指令
     */
    @GET("/fms-api/driver/cold/defrost.json")
    suspend fun setColdDefrost(@Query("vin") vin: String?, @Query("onOff") onOff: Int?): BaseResponse<ScheduledColdEntity>

    /**
     * 冷链除霜指令
     *
     * @param vin       车架号
     */
    @GET("/fms-api/driver/cold/defrost.json")
    suspend fun setColdDefrostSwitch(@Query("vin") vin: String?, @Query("onOff") onOff: Int?): BaseResponse<ScheduledColdEntity>

    /**
     * @param vin  车架号
     * @return
     */
    @GET("/fms-api/driver/remote-control/findCanbusList.json")
    suspend fun findCanbusList(@Query("vin") vin: String?, @Query("code") code: String?): BaseResponse<List<FindCanBusEntity?>>?

    @GET("/fms/monitor/carInfo.json")
    suspend fun getCarInfo(@Query("vin") vin: String?, @Query("isSumDeviceError") isSumDeviceError: Int?): BaseResponse<CarInfoEntity?>

    /**
     * This is the driver-path twin of getCarInfo just above, with identical keys vin and
     * isSumDeviceError. The Int flag is sent as its decimal text and omitted when null. The outer
     * response is non-null, so an empty body throws. The data is nullable, so a successful reply
     * can still carry no CarInfoEntity, and callers need a null check as well.
     */
    @GET("/fms-api/driver/monitor/carInfo.json")
    suspend fun getDriverCarInfo(@Query("vin") vin: String?, @Query("isSumDeviceError") isSumDeviceError: Int?): BaseResponse<CarInfoEntity?>

    /**
     * Both vin and lpn are optional. Passing only one of them sends a request with the other key
     * absent, not empty. The result is declared non-null, so an empty body throws here. In
     * contrast, the driver variant getDriverCarLocationDetail, on the fms-api/driver path, returns
     * a nullable response and yields null in that case.
     */
    @GET("fms/monitor/carLocationDetail.json")
    suspend fun getCarLocationDetail(@Query("vin") vin: String?, @Query("lpn") lpn: String?): BaseResponse<LocationDetailEntity>

    /**
     * Only vin is sent. The reply is decoded as a non-null list of JobTrackingEntity, even though
     * the path names analysis codes, so the entity type alone defines what fields callers get. An
     * empty body throws, because neither the response nor the list is declared nullable.
     */
    @GET("fms/canbus/listBrockAnalysisCodes.json")
    suspend fun listBrockAnalysisCodes(@Query("vin") vin: String?): BaseResponse<List<JobTrackingEntity>>

    /**
     * @param pageSize  查询条数
     */
    @GET("fms/app-version/listAll.json")
    suspend fun listAppVersions(@Query("Q_name_S_EQ") type: String?, @Query("Q_osType_SN_EQ") equipmentType: Int?, @Query("pager.pageSize") pageSize: Int?): BaseResponse<List<VersionRecordEntity?>>

    /**
     * @param pageSize  查询条数
     */
    @GET("fms-api/driver/app-version/listAll.json")
    suspend fun listDriverAppVersions(@Query("Q_name_S_EQ") type: String?, @Query("Q_osType_SN_EQ") equipmentType: Int?, @Query("pager.pageSize") pageSize: Int?): BaseResponse<List<VersionRecordEntity?>>

    @POST("fms/monitor/listByTypesV2.json")
    suspend fun listMonitorsByTypes(@Query("type") type: Int?, @Query("geocoding") geocoding: Boolean?, @Query("pager.pageSize") pagerPageSize: Int?, @Query("fleetId") fleetId: String?, @Query("lpn") lpn: String?, @Query("pager.pageNo") pageNo: Int?, @Query("isMonitor") isMonitor: Int?): BaseResponse<List<MonitorEntity>>

    /**
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return
     */
    @GET("/fms/canbus/temperatureListV2.json")
    suspend fun listTemperatureV2(@Query("vin") vin: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?, @Query("interval") interval: String?): BaseResponse<DoorAnomalyDetailsEntity>

    /**
     * The reply is a single KeyValueData, and both the wrapper and its data are nullable. The call
     * returns null on an empty body, and callers must also guard the inner value. The driver path
     * version, getDriverBeginAndEndAddress, takes the same vin and time-range keys but declares a
     * non-null wrapper, so it throws instead of returning null.
     */
    @GET("fms/location/getBeginAndEndAddress.json")
    suspend fun getBeginAndEndAddress(@Query("vin") vin: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): BaseResponse<KeyValueData?>?

    @GET("fms/tms-order/getOrderTrack.json")
    suspend fun getOrderTrack(@Query("code") code: String?): BaseResponse<OrderTrackEntity?>?

    @POST("fms/driver-info/listAllForSelect.json")
    suspend fun listDriversForSelect(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("Q_t.name_S_LK") name: String?, @Query("Q_t.workingStatus_SN_EQ") states: Int, @Query("orderId") orderId: Int?): BaseResponse<List<LeaderIdleDriverEntity>>?

    @GET("fms/driver-info/pageList.json")
    suspend fun listDriverInfoPage(@Query("name") username: String?, @Query("phone") password: String?, @Query("filterColumn") filterColumn: Int?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<LeaderDriverListEntity?>?>?

    @GET("fms/car/listSimpleCar.json")
    suspend fun listSimpleCarByCondition(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("lpnOrNickName") lpnOrNickName: String?, @Query("Q_t.serviceStatus_SN_EQ") serviceStatus: String?, @Query("Q_t.isVideo_SN_EQ") isVideo: String?, @Query("Q_t.energyMode_SNL_IN") energyMode: String?, @Query("isFilterDriver") isFilterDriver: String?, @Query("carPlatform") carPlatform: String?,@Query("isShowDriver") isShowDriver: Int?): BaseResponse<List<SelectVehicleEntity?>?>?

    @GET("rent/car/listSimpleCar.json")
    suspend fun listSimpleCar(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("lpnOrNickName") lpnOrNickName: String?, @Query("Q_t.rentServiceStatus_SN_EQ") rentServiceStatus: String?, @Query("Q_t.isVideo_SN_EQ") isVideo: String?, @Query("Q_t.energyMode_SNL_IN") energyMode: String?, @Query("isFilterDriver") isFilterDriver: String?, @Query("carPlatform") carPlatform: String?): BaseResponse<List<SelectVehicleEntity?>?>?

    @POST("fms/car/save.json")
    suspend fun saveCar(@Body mapList: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any?>?

    @GET("fms/car/checkLpn.json")
    suspend fun checkCarLpn(@Query("vin") vin: String?, @Query("lpn") lpn: String?): BaseResponse<Boolean>

    /**
     * This is one of three brand pickers with different paths and nullability. This one, under
     * security/common, returns a non-null list. comboCarBrands reads carBrand/comboAll and allows
     * nulls at both levels. comboCarBrand reads car/comboCarBrand and takes a required page
     * number. None of them filters, so the choice between them is only which server list and which
     * null behaviour a screen needs.
     */
    @GET("fms/security/common/comboBrand.json")
    suspend fun comboBrands(): BaseResponse<List<KeyValueData>>

    /**
     * This takes no parameters and returns a non-null list of KeyValueData, so an empty body
     * throws. comboDriverCarType requests the same resource under fms-api/driver and returns a
     * nullable response. Code that moves between fleet and driver screens must adjust its error
     * handling accordingly.
     */
    @GET("fms/tmsCarType/comboCarType.json")
    suspend fun comboCarType(): BaseResponse<List<KeyValueData>>

    /**
     * Both the BaseResponse and the list inside it are nullable. A call can therefore end in a
     * null response on an empty body or in a response whose data is null, and callers must check
     * both before iterating.
     */
    @GET("fms/carBrand/comboAll.json")
    suspend fun comboCarBrands(): BaseResponse<List<KeyValueData>?>?

    @GET("fms/goods/packageCombo.json")
    suspend fun comboGoodsPackages(): BaseResponse<List<KeyValueData>?>?

    @GET("fms/goods/lengthCombo.json")
    suspend fun comboGoodsLengths(): BaseResponse<List<KeyValueData>?>?

    @GET("fms-api/driver/car/findOneByVin.json")
    suspend fun findCarByVin(@Query("vin") vin: String): BaseResponse<FindOneByVinEntity?>?

    @GET("/fms/car-score/findList.json")
    suspend fun listCarScores(@Query("lpnOrNickName") lpnOrNickName: String?, @Query("pager.pageNo") pageNo: Int?, @Query("pager.pageSize") pageSize: Int?): BaseResponse<List<InsuranceListEntity?>?>

    /**
     * The id is sent as a String, not an Int, so the caller formats it and a null omits the key.
     * The leading slash resolves the path from the host root. The result is non-null, so an empty
     * body throws. getDriverMaintenanceDetails just below is the driver-path copy with the same
     * key and entity type.
     */
    @GET("/fms/maintenance-record/detailList.json")
    suspend fun getMaintenanceRecordDetails(@Query("id") id: String?): BaseResponse<MaintenancePlanDetailsEntity>

    /**
     * This has the same id key and MaintenancePlanDetailsEntity result as
     * getMaintenanceRecordDetails, and differs only in the /fms-api/driver path. Keeping both
     * signatures aligned lets one parsing routine serve fleet and driver screens. The non-null
     * return still throws on an empty body.
     */
    @GET("/fms-api/driver/maintenance-record/detailList.json")
    suspend fun getDriverMaintenanceDetails(@Query("id") id: String?): BaseResponse<MaintenancePlanDetailsEntity>

    /**
     * This is the rent-side organization tree, on a path from the host root. It sends the same
     * "isShowNum" key as comboFleetTreeCount, dropped when null. The outer response is non-null,
     * but both the list and each ComboTree element may be null, so consumers must filter nulls
     * before walking the tree.
     */
    @GET("/rent/organization/comboTree.json")
    suspend fun comboRentOrganizationTree(@Query("isShowNum") isShowNum: String?): BaseResponse<List<ComboTree?>?>

    @POST("fms/user/saveFleetUser.json")
    suspend fun saveFleetUser(@Body mapList: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any?>?

    /**
     * 获取车队用户
     *
     */
    @GET("fms/user/findUserList.json")
    suspend fun listUsers(@Query("pager.pageNo") pageNo: Int?, @Query("pager.pageSize") pageSize: Int?, @Query("userStatus") status: Int?): BaseResponse<List<FindUserListEntity?>?>?

    /**
     * 删除用户
     *
     */
    @GET("fms/user/delete.json")
    suspend fun deleteUser(@Query("id") id: Int?): BaseResponse<Any?>?

    /**
     * 获取当前用户
     *
     */
    @GET("fms/user/getCurrentUser.json")
    suspend fun getCurrentUser(): BaseResponse<ManagerLoginByMobileEntity.LeaderUserInfoEntity>?

    /**
     * 获取当前用户
     *
     */
    @GET("fms/user/getCurrentUserAndExtendInfo.json")
    suspend fun getCurrentUserAndExtendInfo(): BaseResponse<DriverLoginByMobileEntity.User>?

    @GET("fms/user/getCurrentProduct.json")
    suspend fun getCurrentProduct(): BaseResponse<CurrentProductEntity>?

    @GET("fms/user/findAllByRoleId.json")
    suspend fun findUsersByRoleId(@Query("roleId") roleId: String?): BaseResponse<List<FindUserListEntity>>

    /**
     * Both passwords go in the form-encoded body, and a null field is skipped rather than sent
     * empty. A call with againPassword null therefore sends only "password". The result is
     * non-null, so an empty success body throws. updatePassword further down uses the same form
     * encoding with the different field names oldPassword and newPassword.
     */
    @FormUrlEncoded
    @POST("fms/user/resettingPassword.json")
    suspend fun resetPassword(@Field("password") password: String?, @Field("againPassword") againPassword: String?): BaseResponse<Any>

    /**
     * @return
     */
    @POST("fms/security/logout.json")
    suspend fun logoutManager(@Query("token") token: String?): BaseResponse<Any?>?

    /**
     * @return
     */
    @POST("fms/security/logoff.json")
    suspend fun logoffManager(@Query("token") token: String?): BaseResponse<Any?>?

    @POST("fms/user/updateUserInfo.json")
    suspend fun updateUserInfo(@Query("name") name: String?, @Query("sex") sex: String?, @Query("iconFilePath") iconFilePath: String?): BaseResponse<Any?>?

    @POST("fms/user/updateEmail.json")
    suspend fun updateEmail(@Query("email") email: String?): BaseResponse<Any?>?

    /**
     * @param companyId 空间id
     * @return
     */
    @POST("fms/space/switchCompany.json")
    suspend fun switchCompany(@Query("type") type: String?, @Query("companyId") companyId: Int?): BaseResponse<AppRegisterEntity.User?>?

    /**
     * @param companyId 空间id
     * @return
     */
    @POST("fms-api/driver/space/switchCompany.json")
    suspend fun switchDriverCompany(@Query("type") type: String?, @Query("companyId") companyId: Int?): BaseResponse<AppRegisterEntity.User?>?

    /**
     * @param companyId 空间id
     * @return
     */
    @FormUrlEncoded
    @POST("fms/space/exitCompany.json")
    suspend fun exitCompany(@Query("type") type: String?, @Query("companyId") companyId: Int?, @Query("remark") remark: String?, @Query("loginMethod") loginMethod: String?, @Field("password") password: String?): BaseResponse<CompanyListEntity?>?

    @FormUrlEncoded
    @POST("fms/space/companyList.json")
    suspend fun companyList(@Query("type") type: String, @Query("isShowSpace") isShowSpace: Int?, @Query("loginMethod") loginMethod: String?, @Field("password") password: String?): BaseResponse<List<CompanyListEntity>?>?

    @GET("fms/space/qrCode.json")
    suspend fun getSpaceQrCode(@Query("code") code: String?): BaseResponse<String?>?

    /**
     * @return
     */
    @POST("fms/security/common/sendSmsCode.json")
    suspend fun sendSmsCode(@Query("phone") phone: String, @Query("type") type: String): BaseResponse<Any>

    /**
     * @param username 用户名
     * @param password 密码
     * @param companyCode 公司编码
     * @return
     */
    @FormUrlEncoded
    @POST("fms/security/loginByTenant.json")
    suspend fun loginByTenant(@Query("username") username: String, @Field("password") password: String, @Query("companyCode") companyCode: String?): BaseResponse<ManagerLoginByMobileEntity>

    /**
     * The parameters are named username and password but are sent under the keys "token" and
     * "accessToken". Both go into the URL query of a POST with an empty body. companyCode is
     * dropped when null. driverOneLogin sends the same two keys as form fields in the body
     * instead, so the server receives them differently depending on which variant is called.
     */
    @POST("fms/security/oneLogin.json")
    suspend fun oneLogin(@Query("token") username: String, @Query("accessToken") password: String, @Query("companyCode") companyCode: String?): BaseResponse<ManagerLoginByMobileEntity>

    /**
     * All vehicle identifiers go in one "vins" query string, so a list must be joined by the
     * caller before the call. The data type is Any, so the caller must interpret whatever
     * structure the converter produces. The outer response is non-null and throws on an empty
     * body.
     */
    @GET("fms/location/findAddresByVins.json")
    suspend fun findAddresByVins(@Query("vins") vins: String?): BaseResponse<Any>

    /**
     * The lngLats argument is a non-null String, so the key is always present. The coordinate list
     * must be serialized into it by the caller. The reply is untyped Any inside a non-null
     * wrapper. The driver counterpart findDriverDrivingRouteMileageAndTime takes the same key but
     * allows null data.
     */
    @GET("/fms/map/findDrivingRouteMileageAndTime.json")
    suspend fun findDrivingRouteMileageAndTime(@Query("lngLats") lngLats: String): BaseResponse<Any>

    /**
     * This is the driver-path save of the same map-shaped body as saveAppModel. Here the values
     * may be null, and how nulls are written depends on the converter. The wildcard suppression
     * sits on the value type argument, which keeps the Java signature free of wildcards. Unlike
     * saveAppModel, the outer response is non-null, so an empty reply throws.
     */
    @POST("/fms-api/driver/app-model/save.json")
    suspend fun saveAppModels(@Body mapList: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>

    /**
     * phone and checkcode are non-null and always sent. companyCode is dropped when null, which
     * lets the same call work with or without a tenant code. All three travel as query parameters
     * on a POST with an empty body. driverLoginByMobile instead puts phone and checkcode in a
     * form-encoded body.
     */
    @POST("fms/security/loginByMobile.json")
    suspend fun loginByMobile(@Query("phone") phone: String, @Query("checkcode") checkcode: String, @Query("companyCode") companyCode: String?): BaseResponse<ManagerLoginByMobileEntity>

    /**
     * The email is required and always sent as a query value on a POST with an empty body.
     * checkEmailCode below then takes the same email plus a code. The non-null return throws on an
     * empty body.
     */
    @POST("fms/security/common/sendEmailCode.json")
    suspend fun sendEmailCode(@Query("email") email: String): BaseResponse<Any>

    /**
     * The code is sent under "checkCode", with a capital C. The login and password-reset methods
     * in this interface spell the key "checkcode", and keys are case-sensitive, so the two
     * spellings reach the server as different parameters. Both arguments are nullable and dropped
     * when null. The response is nullable, so an empty body gives null.
     */
    @GET("fms/security/common/checkEmailCode.json")
    suspend fun checkEmailCode(@Query("email") email: String?, @Query("checkCode") checkCode: String?): BaseResponse<Any>?

    @GET("fms/security/common/checkCode.json")
    suspend fun checkVerificationCode(@Query("phone") phone: String?, @Query("code") code: String?, @Query("type") type: String): BaseResponse<String>

    /**
     * 忘记密码
     * 验证码
     *
     * @param phone 用户手机号
     * @param checkcode
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("fms/security/forgetPassword.json")
    suspend fun resetForgotPassword(@Query("phone") phone: String, @Query("checkcode") checkcode: String, @Field("password") password: String): BaseResponse<Any>

    /**
     * 忘记密码
     * 邮箱
     *
     * @param email 用户邮箱
     * @param checkcode
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("fms/security/common/forgetPassword.json")
    suspend fun resetForgotPasswordByEmail(@Query("email") email: String, @Query("checkcode") checkcode: String, @Field("password") password: String): BaseResponse<Any>

    /**
     * There are three possible outcomes to handle: a null response for an empty body, a response
     * with null data, or a true or false value. Callers that treat null as false fold two of these
     * outcomes together.
     */
    @GET("/fms/sub-config/findIsOpenDoorContact.json")
    suspend fun isDoorContactOpen(): BaseResponse<Boolean?>?

    @GET("fms/appMessageConfig/findConfig.json")
    suspend fun findMessageConfig(@Query("code") code: String?): BaseResponse<List<MessageSettingsEntity>>

    /**
     * isOpen is a String here, and nulls drop the key. The driver counterpart setSettingConfig
     * uses the same keys. The voice switch, updateVoiceConfig, sends isOpen as an Int instead, so
     * the two settings endpoints do not share an argument type even though the key name matches.
     */
    @GET("fms/appMessageConfig/updateConfig.json")
    suspend fun updateMessageConfig(@Query("code") code: String?, @Query("isOpen") isOpen: String?): BaseResponse<Any>

    /**
     * This returns a non-null BaseResponse<Int>, so an empty body throws. It is paired with
     * updateVoiceConfig just below, which writes the setting this method reads.
     */
    @GET("fms-api/driver/appMessageConfig/findVoiceConfig.json")
    suspend fun getVoiceConfig(): BaseResponse<Int>

    /**
     * isOpen is an Int converted to decimal text. A null omits the key entirely, which sends the
     * request with no value rather than a default. The outer response is non-null.
     */
    @GET("fms-api/driver/appMessageConfig/updateVoiceConfig.json")
    suspend fun updateVoiceConfig(@Query("isOpen") isOpen: Int?): BaseResponse<Any>

    /**
     * This differs from listAppMessages in the first part of this interface only by a trailing "s"
     * in its name and by its fms-api/driver path. Here the response, the list and each
     * MessageEntity are all nullable. Code switching between the two must add null filtering for
     * this one.
     */
    @GET("fms-api/driver/message-record/appMessageList.json")
    suspend fun listAppMessage(@Query("type") type: Int?, @Query("pager.pageNo") pageNo: Int?, @Query("pager.pageSize") pageSize: Int?): BaseResponse<List<MessageEntity?>?>?

    @GET("fms/car-compare/getMileage.json")
    suspend fun getCompareMileage(@Query("vin") vin: String?, @Query("start") start: String?, @Query("end") end: String?): BaseResponse<OperationInformationEntity?>?

    @GET("/fms/car/isL5.json")
    suspend fun isL5(@Query("vin") vin: String?): BaseResponse<Boolean>

    /**
     * This is a POST with only the "lpns" query and no body, so Retrofit sends an empty body.
     * Multiple plates must be joined into the single lpns string by the caller. The result is a
     * non-null list, and an empty reply throws.
     */
    @POST("fms/car/listForSelectBrock.json")
    suspend fun listForSelectBrock(@Query("lpns") lpns: String?): BaseResponse<List<SelectVehicleEntity>>

    /**
     * 查询ocr识别的照片模板
     */
    @GET("/fms/ocr-template/findOcrTemplateByCompanyId.json")
    suspend fun findOcrTemplates(): BaseResponse<List<OcrTemplateEntity?>?>?

    /**
     * 查询ocr识别的照片模板
     */
    @GET("/fms/ocr-template/findOcrTemplateByCompanyId.json")
    suspend fun findOcrTemplatesByType(@Query("ocrType") ocrType: String, @Query("billType") billType: Int): BaseResponse<List<OcrTemplateEntity?>?>?

    /**
     * 查询ocr识别的照片模板
     */
    @GET("/fms-api/driver/ocr-template/findOcrTemplateByCompanyId.json")
    suspend fun findDriverOcrTemplatesByType(@Query("ocrType") ocrType: String, @Query("billType") billType: Int): BaseResponse<List<OcrTemplateEntity?>?>?

    @GET("fms/feedback/checkCount.json")
    suspend fun getFeedbackCount(): BaseResponse<Int?>?

    @GET("fms-api/driver/feedback/checkCount.json")
    suspend fun getDriverFeedbackCount(): BaseResponse<Int?>?

    @GET("fms/car/listCarCertificate.json")
    suspend fun listCarCertificates(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("vin") vin: String?, @Query("carBrand") carBrand: String?, @Query("fleetIds") fleetIds: Int?, @Query("serviceStatus") serviceStatus: String?, @Query("certificateType") certificateType: String?, @Query("certificateStatus") certificateStatus: String?, @Query("carPlatform") carPlatform: String?): BaseResponse<List<CarCertificateEntity?>?>?

    @GET("fms/car/findCertificateCount.json")
    suspend fun getCertificateCount(@Query("carPlatform") carPlatform: String?): BaseResponse<FindCertificateCountEntity?>?

    @GET("fms/app-version/getLastVersion.json")
    suspend fun getLastAppVersion(@Query("shortName") shortName: String, @Query("osType") osType: Int): BaseResponse<AppVersionEntity?>?

    @GET("fms/app-version/upgradeVersion.json")
    suspend fun checkAppUpgrade(@Query("shortName") shortName: String, @Query("osType") osType: Int): BaseResponse<AppVersionEntity?>?

    @POST("/fms/user-event/add.json")
    suspend fun addUserEvent(@Body pointBean: PointBean): BaseResponse<Any?>?

    @GET("/fms/video/getDataCalendar.json")
    suspend fun getVideoDataCalendarByVinOrLpnAndServerType(@Query("vin") vin: String?, @Query(value = "svrAddr") svrAddr: String?): BaseResponse<List<String>>

    @GET("fms/downloadHis/listAll.json")
    suspend fun listAllAppDownloadRecords(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query(value = "status") status: String?): BaseResponse<List<DownloadVideoEntity?>?>

    /**
     * This takes the same commandId key as getVideoPath, reDownload and cancelDownload just below,
     * so the whole video-download group addresses one record by that identifier. A null status
     * omits the key. The non-null result throws on an empty body.
     */
    @GET("fms/downloadHis/updateStatusByCommandId.json")
    suspend fun updateStatusByCommandId(@Query("commandId") commandId: String?, @Query(value = "status") status: String?): BaseResponse<Any>

    /**
     * The outer response is non-null, but the DownloadByCommandIdEntity inside may be null. A
     * reply for an unknown commandId can therefore arrive as a response with no data rather than
     * an exception. The driver copy getDriverVideoPath declares the reverse nullability.
     */
    @GET("fms/video/getVideoPath.json")
    suspend fun getVideoPath(@Query("commandId") commandId: String?): BaseResponse<DownloadByCommandIdEntity?>

    /**
     * This sends only commandId. The untyped Any result in a non-null wrapper means a successful
     * empty reply throws. driverReDownload is the same request on the driver path with a nullable
     * response.
     */
    @GET("fms/video/reDownload.json")
    suspend fun reDownload(@Query("commandId") commandId: String?): BaseResponse<Any>

    /**
     * This sends the same single commandId key as the other download methods. The driver version
     * cancelDriverDownload declares BaseResponse<Any?>, which is still a non-null wrapper, so both
     * throw on an empty body.
     */
    @GET("fms/video/cancelDownload.json")
    suspend fun cancelDownload(@Query("commandId") commandId: String?): BaseResponse<Any>

    /**
     * @param vinOrLpn     vin
     */
    @GET("iov/basic/video/avPlaybackCtrl.json")
    suspend fun avPlaybackCtrl(@Query("position") position: String?, @Query("vinOrLpn") vinOrLpn: String?, @Query("channelNo") channelNo: String?, @Query("playType") playType: Int?, @Query("playRate") playRate: Int?): BaseResponse<Any>

    /**
     * This is under iov/basic/video, not fms, so it follows the same relative-path resolution but
     * a different backend prefix. The list and its elements are nullable. The driver counterpart
     * getAVChannels declares non-null elements inside a nullable response.
     */
    @GET("iov/basic/video/getAVChannels.json")
    suspend fun getVideoAVChannels(@Query("vinOrLpn") vinOrLpn: String?): BaseResponse<List<AvChannelsByVinEntity?>?>

    /**
     * The parameter is named vin but is sent as "vinOrLpn". The Boolean live is written as "true"
     * or "false". Each nullable value, including the dates, is dropped when null, so a live
     * request can leave out startDate and endDate. unsubscribeAVChannel below takes the same
     * vinOrLpn, channelNo and uuid keys, so a caller keeps those three values to end the stream it
     * started.
     */
    @GET("iov/basic/video/subscribeAVChannel.json")
    suspend fun subscribeAVChannel(@Query("vinOrLpn") vin: String?, @Query("channelNo") channelNo: String?, @Query("uuid") uuid: String?, @Query("streamType") streamType: Int?, @Query("dataType") dataType: Int?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("live") live: Boolean?): BaseResponse<AvStreamStartEntity?>

    /**
     * This sends the subset of subscribeAVChannel's keys that names the stream, vinOrLpn,
     * channelNo and uuid, with the Kotlin parameter again called vin. A null uuid removes that key
     * from the request. The result is untyped inside a non-null wrapper.
     */
    @GET("iov/basic/video/unsubscribeAVChannel.json")
    suspend fun unsubscribeAVChannel(@Query("vinOrLpn") vin: String?, @Query("channelNo") channelNo: String?, @Query("uuid") uuid: String?): BaseResponse<Any>

    /**
     * @param vinOrLpn     vin
     * @param startTime     开始时间
     * @param endTime     结束时间
     */
    @POST("iov/basic/video/avQueryResources.json")
    suspend fun avQueryResources(@Query("vinOrLpn") vinOrLpn: String?, @Query("channelNos") channelNos: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): BaseResponse<String?>

    /**
     * All command identifiers go in one "ids" query string joined by the caller. The outer
     * response is non-null, while the list and elements are nullable. getCommandResultsById is the
     * driver version with non-null elements inside a nullable response.
     */
    @GET("iov/basic/video/getCommandResults.json")
    suspend fun getVideoCommandResults(@Query("ids") ids: String?): BaseResponse<List<CommandResultsEntity?>?>

    /**
     * This hits the same fms/car/findOne.json path as findVehicleByVinLpn but sends only vin and
     * decodes the reply as VehicleEquipmentAlarmEntity. The same server reply therefore yields
     * different Kotlin types depending on which method is called.
     */
    @GET("fms/car/findOne.json")
    suspend fun findVehicleByVIN(@Query("vin") vin: String?): BaseResponse<VehicleEquipmentAlarmEntity?>?

    /**
     * @param vin          车架号
     * @return
     */
    @GET("/fms/remote-control/findCanbusList.json")
    suspend fun findRemoteControlStatus(@Query("vin") vin: String?, @Query("code") code: String?): BaseResponse<List<FindCanBusEntity?>?>?

    /**
     * 电池加热保存配置
     *
     * @return
     */
    @POST("/fms-api/driver/battery-heating-subscribe/save.json")
    suspend fun saveSubscribe(@Body body: BatteryHeatEntity): BaseResponse<Any>?

    /**
     * 电池加热保存配置
     *
     * @return
     */
    @POST("/fms/battery-heating-subscribe/save.json")
    suspend fun newSaveSubscribe(@Body body: BatteryHeatEntity): BaseResponse<Any>?

    /**
     * 电池加热删除配置
     *
     * @return
     */
    @POST("/fms-api/driver/battery-heating-subscribe/delete.json")
    suspend fun deleteSubscribe(@Query("id") id: String?): BaseResponse<Any>?

    /**
     * 电池加热删除配置
     *
     * @return
     */
    @POST("/fms/battery-heating-subscribe/delete.json")
    suspend fun newDeleteSubscribe(@Query("id") id: String?): BaseResponse<Any>?

    /**
     * @param vin          车架号
     * @return
     */
    @GET("/fms-api/driver/battery-heating-subscribe/listAll.json")
    suspend fun findList(@Query("vin") vin: String?): BaseResponse<List<BatteryHeatEntity?>?>?

    /**
     * @param vin          车架号
     * @return
     */
    @GET("/fms/battery-heating-subscribe/listAll.json")
    suspend fun newFindList(@Query("vin") vin: String?): BaseResponse<List<BatteryHeatEntity?>?>?

    /**
     * @param vin          车架号
     * @return
     */
    @GET("fms/monitor/realTimeInfoApp.json")
    suspend fun realTimeInfo(@Query("vin") vin: String?, @Query("times") times: String?): BaseResponse<RealTimeInfoEntity>

    /**
     * @param vin          车架号
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @return
     */
    @GET("fms/location/find.json")
    suspend fun listLocations(@Query("vin") vin: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): BaseResponse<List<WaybillDetailsLineEntity?>?>?

    @POST("fms/security/joinCompanyCheck.json")
    suspend fun joinCompanyCheck(@Body mapList: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String?>?

    /**
     * 微信登录
     *
     */
    @POST("fms-api/driver/wechat/login.json")
    suspend fun login(@Query("code") code: String): BaseResponse<DriverLoginByMobileEntity?>?

    /**
     * 微信绑定手机号
     *
     */
    @POST("fms-api/driver/wechat/bindPhone.json")
    suspend fun bindPhone(@Query("openId") openId: String, @Query("phone") phone: String, @Query("checkCode") checkCode: String): BaseResponse<DriverLoginByMobileEntity?>?

    /**
     * 验证微信手机号是否绑定
     *
     */
    @GET("fms-api/driver/wechat/checkPhoneBind.json")
    suspend fun checkPhoneBind(@Query("phone") phone: String): BaseResponse<Any?>?

    @GET("fms/rechargeTask/listTask.json")
    suspend fun listTask(@Query("vin") vin: String?, @Query("status") status: String?): BaseResponse<List<RechargeTaskListEntity?>?>?

    @GET("fms/car-compare/compare.json")
    suspend fun compare(@Query("carId") carId: Int?,@Query("start") startTime: String?,@Query("end") endTime: String?): BaseResponse<VehicleCompareEntity?>?

    @POST("fms/fleet-config/saveSysConfig.json")
    suspend fun getSysConfigSave(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any?>?

    @GET("fms/security/common/comboScene.json")
    suspend fun comboScene(): BaseResponse<List<KeyValueData>?>?

    @POST("fms/driver-info/saveDriver.json")
    suspend fun saveDriver(@Body mapList: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<LeaderDriverListEntity?>?

    @GET("fms-api/driver/monitor/listMultiTypeCodes.json")
    suspend fun listMultiTypeCodes(@Query("vin") vin: String?, @Query("codes") codes: String?, @Query("times") times: String?): BaseResponse<MultiTypeCodesEntity?>?

    @POST("fms-api/driver/driver/updateDriverInfo.json")
    suspend fun updateDriverProfile(@Query("name") name: String?, @Query("sex") sex: String?, @Query("iconFilePath") iconFilePath: String?): BaseResponse<Any?>?

    @POST("fms-api/driver/security/updateMobile.json")
    suspend fun updateMobile(@Query("phone") phone: String?, @Query("checkcode") checkcode: String?): BaseResponse<Any?>?

    @POST("fms-api/driver/security/logoff.json")
    suspend fun logout(@Query("token") token: String?): BaseResponse<Any?>?

    @GET("fms-api/driver/driver/getLeaderPhone.json")
    suspend fun getLeaderPhoneByVin(@Query("vin") vin: String?): BaseResponse<NewLeaderPhoneEntity?>?

    @POST("fms-api/driver/car/applyOpen.json")
    suspend fun applyOpen(@Query("vin") vin: String?, @Query("lpn") lpn: String?): BaseResponse<Any?>?

    @GET("/fms-api/driver/car/isL5.json")
    suspend fun isDriverCarL5(@Query("vin") vin: String?): BaseResponse<Boolean?>?

    @GET("fms-api/driver/car-operation/getTravelDataByVin.json")
    suspend fun getTravelDataByVin(@Query("vin") vin: String?): BaseResponse<TravelDataByVinEntity?>?

    @POST("fms-api/driver/security/logout.json")
    suspend fun driveLogout(@Query("token") token: String?): BaseResponse<Any?>?

    @GET("/fms-api/driver/video/getDataCalendar.json")
    suspend fun getDataCalendar(@Query("vin") vin: String?, @Query("svrAddr") svrAddr: String?): BaseResponse<List<String>?>?

    @GET("/fms-api/driver/video/getAVChannels.json")
    suspend fun getAVChannels(@Query("vinOrLpn") vinOrLpn: String?): BaseResponse<List<AvChannelsByVinEntity>?>?

    @GET("/fms-api/driver/video/getCommandResults.json")
    suspend fun getCommandResultsById(@Query("ids") ids: String?): BaseResponse<List<CommandResultsEntity>?>?

    @GET("fms-api/driver/video/cancelDownload.json")
    suspend fun cancelDriverDownload(@Query("commandId") commandId: String?) : BaseResponse<Any?>

    /**
     * The vin is a non-null String, so Kotlin callers must supply it and the key is always
     * present. The Boolean data may be null inside a nullable response, so there are three failure
     * or empty states to handle before reading a true or false answer.
     */
    @GET("/fms-api/driver/car/isExistOtherCompany.json")
    suspend fun isExistOtherCompany(@Query("vin") vin : String) : BaseResponse<Boolean?>?

    @GET("fms-api/driver/tms-order/getRunMileage.json")
    suspend fun getRunMileage(@Query("code") code : String) : BaseResponse<Any?>?

    @GET("fms-api/driver/appMessageConfig/findConfig.json")
    suspend fun findSettingConfig(@Query("code") code : String?, @Query("type") type: String?) :BaseResponse<List<MessageSettingsEntity>>

    /**
     * This is the driver-path write for the settings read by findSettingConfig just above. It has
     * the same "code" and string "isOpen" keys as the fleet updateMessageConfig. The non-null
     * return throws on an empty body.
     */
    @GET("fms-api/driver/appMessageConfig/updateConfig.json")
    suspend fun setSettingConfig(@Query("code") code : String?, @Query("isOpen") isOpen: String?) :BaseResponse<Any>

    /**
     * This is the driver copy of findDrivingRouteMileageAndTime, with the same required lngLats
     * string. The data is typed Any?, which makes null data explicit, but the wrapper is still
     * non-null and an empty body throws.
     */
    @GET("fms-api/driver/map/findDrivingRouteMileageAndTime.json")
    suspend fun findDriverDrivingRouteMileageAndTime(@Query("lngLats") lngLats : String) : BaseResponse<Any?>

    /**
     * This takes the same three keys as the fleet getBeginAndEndAddress. Here the wrapper is
     * non-null, so an empty body throws, while the KeyValueData itself may be null.
     */
    @GET("fms-api/driver/location/getBeginAndEndAddress.json")
    suspend fun getDriverBeginAndEndAddress(@Query("vin") vin : String?,@Query("startTime") startTime : String?,@Query("endTime") endTime : String?) : BaseResponse<KeyValueData?>

    /**
     * Despite the name, this requests the driver location/find path with the same vin and
     * time-range keys as findLocation and listLocations. It returns a non-null list of
     * WaybillDetailsLineEntity. Only the path prefix separates it from findLocation below.
     */
    @GET("fms-api/driver/location/find.json")
    suspend fun getSimulatedTrajectory(@Query("vin") vin : String?,@Query("startTime") startTime : String?,@Query("endTime") endTime : String?) : BaseResponse<List<WaybillDetailsLineEntity>>

    /**
     * This sends exactly the same path and keys as listLocations earlier in the interface. This
     * version declares a non-null response with non-null elements, while listLocations allows
     * nulls at every level. The two methods therefore decode the same request with different
     * failure behaviour.
     */
    @GET("fms/location/find.json")
    suspend fun findLocation(@Query("vin") vin : String?,@Query("startTime") startTime : String?,@Query("endTime") endTime : String?) : BaseResponse<List<WaybillDetailsLineEntity>>

    /**
     * This reads the remote-control record list filtered by vin, model and time range. Any null
     * filter is dropped. The elements are decoded as nullable BatteryHeatEntity, so callers must
     * filter nulls. getModelType below reuses the same entity type for its list.
     */
    @GET("/fms/remote-control-record/list.json")
    suspend fun getCabinHeat(@Query("vin") vin : String?,@Query("model") model : String?,@Query("startTime") startTime : String?,@Query("endTime") endTime : String?) : BaseResponse<List<BatteryHeatEntity?>?>

    /**
     * This sends only vin. The reply is decoded into nullable BatteryHeatEntity elements, which is
     * the same type as getCabinHeat, so both lists can share one rendering path. The outer
     * response is non-null and throws on an empty body.
     */
    @GET("/fms/remote-control-record/modelType.json")
    suspend fun getModelType(@Query ("vin") vin :String?) : BaseResponse<List<BatteryHeatEntity?>?>

    /**
     * The first seven parameters are non-null and always sent. The filters after them default to
     * "" in Kotlin. Retrofit writes an empty string as the key with no value and drops a key only
     * when given null. A call that omits those arguments therefore still sends every filter key,
     * while an explicit null removes that key. getPageByConditionDriver has the identical
     * parameter list on the driver path.
     */
    @GET("fms/charge-station/pageByCondition.json")
    suspend fun getPageByCondition(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int,@Query("lat") lat: String,@Query("lon") lon : String,@Query("radius") radius : String,
                                @Query("stationStatus") stationStatus : String,@Query("sort") sort : String,@Query("connectorStatus") connectorStatus : String? = "",@Query("equipmentType") equipmentType : String? = "",
                                @Query("powerLowerLimits") powerLowerLimits : String? = "",@Query("powerUpperLimits") powerUpperLimits : String? = "",@Query("voltage") voltage : String? = "",
                                @Query("supportOrder") supportOrder : String? = "",@Query("nationalStandard") nationalStandard : String? = "",@Query("stationName") stationName : String? = "") :BaseResponse<List<FindLocationEntity>>

    /**
     * This is the driver copy of listConnectorsByIds with the same single "ids" string. The
     * response and its elements are nullable here, so callers must check for null rather than
     * catch an exception as they would on the fleet variant.
     */
    @GET("/fms-api/driver/charge-station/listConnectorByIds.json")
    suspend fun listConnectorByIds(@Query("ids") ids: String?) :BaseResponse<List<ConnectorIdsEntity?>?>?

    @GET("/fms/charge-station/isCollectStation.json")
    suspend fun isCollectStation(@Query("operatorId") operatorId: String?,@Query("stationId") stationId: String?) :BaseResponse<CollectStationEntity?>?

    @GET("/fms/charge-station/collectStation.json")
    suspend fun collectStation(@Query("operatorId") operatorId: String?,@Query("stationId") stationId: String?) :BaseResponse<Any?>?

    @GET("/fms/charge-station/cancelCollectStation.json")
    suspend fun cancelCollectStation(@Query("operatorId") operatorId: String?,@Query("stationId") stationId: String?) :BaseResponse<Any?>?

    @GET("/fms/remote-control/sendChargeInsulationCtrlCmd.json")
    suspend fun sendChargeInsulationCtrl(@Query("vin") vin : String?,@Query("isBoot") isBoot : String?): BaseResponse<RemoteCtrlEntity>

    /**
     * This sends the waybill or task code as "code", and a null omits it. The nullable response
     * returns null on an empty body. getWayBillTrack below reads a related driver path but takes a
     * non-null code.
     */
    @GET("fms-api/driver/tms-way-bill/getTaskTrack.json")
    suspend fun getTaskTrack(@Query("code") code: String?): BaseResponse<TaskTrackEntity>?

    @GET("fms-api/driver/monitor/realTimeInfoApp.json")
    suspend fun getDriverRealTimeInfo(@Query("vin") vin: String?, @Query("times") times: String?): BaseResponse<RealTimeInfoEntity>?

    @GET("fms/fleet-config/getSysConfig.json")
    suspend fun getSysConfig(@Query("code") code: String?): BaseResponse<MonitorSysConfigEntity>?

    @GET("/fms/canbus/listL5AnalysisCodes.json")
    suspend fun listL5AnalysisCodes(@Query("vin") vin: String?): BaseResponse<LCanBusEntity>?

    @POST("fms/platform-alarm/false_positive.json")
    suspend fun markFalsePositive(@Body body: RequestBody): BaseResponse<Any>?

    @GET("fms-api/driver/monitor/carLocationDetail.json")
    suspend fun getDriverCarLocationDetail(@Query("vin") vin: String?, @Query("lpn") lpn: String?): BaseResponse<LocationDetailEntity>?

    @GET("fms-api/driver/tmsCarType/comboCarType.json")
    suspend fun comboDriverCarType(): BaseResponse<List<KeyValueData>>?

    @GET("fms-api/driver/clock-record/listEvent.json")
    suspend fun listClockEvents(@Query("vin") vin: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("driverId") driverId: Int?): BaseResponse<List<ClockRecordEventEntity>>?

    @GET("fms/monitor/listMultiTypeCodes.json")
    suspend fun listFleetMultiTypeCodes(@Query("vin") vin: String?, @Query("codes") codes: String?, @Query("times") times: String?): BaseResponse<MultiTypeCodesEntity>?

    @GET("/fms/remote-control/getCommandStatus.json")
    suspend fun getCommandStatus(@Query("commandIds") commandId: String?): BaseResponse<List<CommandStatusEntity>>?

    @GET("/fms/location/findOne.json")
    suspend fun findLatestLocation(@Query("vin") vin: String?, @Query("reverse") reverse: Boolean?): BaseResponse<FindOneEntity>?

    @GET("fms-api/driver/message-record/haveDone.json")
    suspend fun markDriverMessageDone(@Query("messageName") messageName: String?, @Query("dataTime") dataTime: String?, @Query("messageCode") messageCode: String?): BaseResponse<Int>?

    @POST("fms/security/joinCompany.json")
    suspend fun joinCompany(@Body mapList: Map<String, @JvmSuppressWildcards Any>): BaseResponse<AppRegisterEntity>?

    @GET("fms-api/driver/tms-order/getOrderTrack.json")
    suspend fun getDriverOrderTrack(@Query("code") code: String?): BaseResponse<OrderTrackEntity>?

    @GET("fms-api/driver/clock-record/getInitSdkParam.json")
    suspend fun getInitSdkParam(): BaseResponse<InitSdkParamEntity>?

    @GET("fms/car/listAllByLpnOrName.json")
    suspend fun listCarsByLpnOrName(@Query("lpn") lpn: String?, @Query("pager.pageNo") pageNo: String?, @Query("pager.pageSize") pageSize: String?): BaseResponse<List<SelectVehicleEntity>>?

    @GET("rent/home/statisticCarsForApp.json")
    suspend fun getRentCarStatistics(): BaseResponse<ServiceStatisticsEntity>?

    @GET("fms-api/driver/tms-way-bill/track.json")
    suspend fun getWayBillTrack(@Query("code") code: String): BaseResponse<WayBillTrackEntity>?

    @GET("/fms-api/driver/remote-control/getCommandStatus.json")
    suspend fun getDriverCommandStatus(@Query("commandIds") commandId: String?): BaseResponse<List<CommandStatusEntity>>?

    @GET("fms-api/driver/car/checkLpn.json")
    suspend fun checkDriverCarLpn(@Query("vin") vin: String?, @Query("lpn") lpn: String?): BaseResponse<Boolean>?

    @GET("/fms-api/driver/location/findOne.json")
    suspend fun findDriverLatestLocation(@Query("vin") vin: String?, @Query("reverse") reverse: Boolean?): BaseResponse<FindOneEntity>?

    @FormUrlEncoded
    @POST("fms-api/driver/security/oneLogin.json")
    suspend fun driverOneLogin(@Field("token") token: String, @Field("accessToken") accessToken: String): BaseResponse<DriverLoginByMobileEntity>?

    @GET("fms-api/driver/space/qrCode.json")
    suspend fun getDriverSpaceQrCode(@Query("code") code: String?): BaseResponse<String>?

    @GET("fms-api/driver/driver/listBindCar.json")
    suspend fun listBindCar(): BaseResponse<List<DriverUserBindCarEntity>>?

    @GET("/fms-api/driver/remote-control/seatHeatingCtrl.json")
    suspend fun sendDriverSeatHeating(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("gear") gear: String?): BaseResponse<RemoteCtrlEntity>?

    @POST("fms/driver-info/inviteCompany.json")
    suspend fun inviteDriverInfoCompany(): BaseResponse<List<InviteCompanyEntity>>?

    @GET("fms/rechargeTask/createRechargeTask.json")
    suspend fun createRechargeTask(@Query("vin") vin: String?, @Query("assignedName") assignedName: String?, @Query("assignedAddress") assignedAddress: String?, @Query("assignedLongitude") assignedLongitude: Double?, @Query("assignedLatitude") assignedLatitude: Double?, @Query("assignedExt") assignedExt: String?, @Query("informedDriverId") informedDriverId: Int?): BaseResponse<Any>?

    @POST("fms/video/fileUpload.json")
    suspend fun videoFileUpload(@Query("vinOrLpn") vinOrLpn: String?, @Query("channelNos") channelNos: String?, @Query("uploadRate") uploadRate: Int?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): BaseResponse<Any>?

    @POST("fms-api/driver/driver/uploadFacePhoto.json")
    suspend fun uploadFacePhoto(@Query("id") id: Int?, @Query("facePhoto") facePhoto: String?): BaseResponse<Any>?

    @GET("fms/driver-info/findDriverInfoErrorCount.json")
    suspend fun getDriverErrorCount(): BaseResponse<DriverErrorCountEntity>?

    @GET("fms-api/driver/car-compare/getMileage.json")
    suspend fun getDriverCompareMileage(@Query("vin") vin: String?, @Query("start") start: String?, @Query("end") end: String?): BaseResponse<OperationInformationEntity>?

    @GET("fms-api/driver/driver/getInfo.json")
    suspend fun getDriverInfo(): BaseResponse<DriverLoginByMobileEntity.User>?

    @GET("/fms-api/driver/charge-station/isCollectStation.json")
    suspend fun isDriverCollectStation(@Query("operatorId") operatorId: String?, @Query("stationId") stationId: String?): BaseResponse<CollectStationEntity>?

    @GET("/fms-api/driver/battery-heating-record/listAll.json")
    suspend fun listDriverBatteryHeatingRecords(@Query("vin") vin: String?): BaseResponse<List<BatteryHeatEntity>>?

    @GET("fms-api/driver/car/listCarCertificate.json")
    suspend fun listDriverCarCertificates(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("vin") vin: String?, @Query("carBrand") carBrand: String?, @Query("fleetIds") fleetIds: Int?, @Query("serviceStatus") serviceStatus: String?, @Query("certificateType") certificateType: String?, @Query("certificateStatus") certificateStatus: String?, @Query("carPlatform") carPlatform: String?): BaseResponse<List<CarCertificateEntity>>?

    @POST("fms-api/driver/car/save.json")
    suspend fun saveDriverCar(@Body mapList: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>?

    @FormUrlEncoded
    @POST("fms-api/driver/space/exitCompany.json")
    suspend fun exitDriverCompany(@Query("type") type: String?, @Query("companyId") companyId: Int?, @Query("remark") remark: String?, @Query("loginMethod") loginMethod: String?, @Field("password") password: String?): BaseResponse<CompanyListEntity>?

    @GET("/fms-api/driver/remote-control/remoteLightSearchCtrl.json")
    suspend fun sendDriverLightSearch(@Query("vin") vin: String?): BaseResponse<RemoteCtrlEntity>?

    @POST("/fms-api/driver/ocr-template/generalRecognition.json")
    suspend fun driverGeneralRecognition(@Body body: RequestBody): BaseResponse<RecognitionEntity>?

    @GET("fms/security/common/provinceAndCity.json")
    suspend fun listProvinceAndCity(): BaseResponse<List<ProvinceCityEntity>>?

    @GET("fms-api/driver/location/findAdasLocation.json")
    suspend fun findDriverAdasLocation(@Query("vin") vin: String?): BaseResponse<FindAdasLocationEntity>?

    @GET("fms-api/driver/tms-order/findLocationByCode.json")
    suspend fun findOrderLocationByCode(@Query("code") code: String?): BaseResponse<List<FindLocationByCodeEntity>>?

    @GET("/fms/remote-control/remoteLightSearchCtrl.json")
    suspend fun sendLightSearch(@Query("vin") vin: String?): BaseResponse<RemoteCtrlEntity>?

    @GET("fms-api/driver/tms-way-bill/findLocationByCode.json")
    suspend fun findWayBillLocationByCode(@Query("code") code: String?): BaseResponse<List<FindLocationByCodeEntity>>?

    @GET("fms-api/driver/driver/userBindCar.json")
    suspend fun getUserBindCar(): BaseResponse<DriverUserBindCarEntity>?

    @POST("rent/monitor/listV2.json")
    suspend fun listRentMonitors(@Body map: Map<String, @JvmSuppressWildcards Any?>, @Query("pager.pageSize") pageSize: Int?, @Query("pager.pageNo") pageNo: Int?): BaseResponse<List<RentMonitorEntity>>?

    @GET("/fms-api/driver/cold/scheduledColdV1.json")
    suspend fun scheduleDriverCold(@Query("vin") vin: String?, @Query("onOff") onOff: Int?, @Query("temperature") temperature: Int?, @Query("period") period: Int?): BaseResponse<ScheduledColdEntity>?

    @GET("fms/fleet-leader/updateCertificate.json")
    suspend fun updateCarCertificate(@Query("expirationDate") expirationDate: String?, @Query("filePath") filePath: String?, @Query("type") type: String?, @Query("vin") vin: String?, @Query("carPlatform") carPlatform: String?): BaseResponse<Any>?

    @GET("/fms-api/driver/share/getShortLink.json")
    suspend fun getDriverShortLink(@Query("url") url: String?): BaseResponse<Any>?

    @GET("fms/tms-order/listSimpleOrder.json")
    suspend fun listSimpleOrders(@Query("lpnOrOrderCode") lpnOrOrderCode: String?): BaseResponse<List<SelectVehicleEntity>>?

    @GET("/fms/battery-heating-record/listAll.json")
    suspend fun listBatteryHeatingRecords(@Query("vin") vin: String?): BaseResponse<List<BatteryHeatEntity>>?

    @GET("fms-api/driver/clock-record/clockIn.json")
    suspend fun clockIn(@Query("driverId") driverId: Int?, @Query("vin") vin: String?, @Query("lon") lon: Double?, @Query("lat") lat: Double?): BaseResponse<Any>?

    @POST("fms-api/driver/clock-record/faceCompareResult.json")
    suspend fun submitFaceCompareResult(@Query("compareResult") compareResult: String?): BaseResponse<Any>?

    @GET("fms-api/driver/balanced-score/overview.json")
    suspend fun getBalancedScoreOverview(@Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("type") type: String?, @Query("vin") vin: String?): BaseResponse<BalancedScoreOverviewEntity>?

    @GET("fms-api/driver/tms/getWayBillReport.json")
    suspend fun getWayBillReport(@Query("wayBillCode") code: String?): BaseResponse<TaskWayBillReportEntity>?

    @GET("fms-api/driver/clock-record/getDriverClockRecord.json")
    suspend fun getDriverClockRecord(@Query("driverId") driverId: Int?, @Query("vin") vin: String?): BaseResponse<DriverClockRecordEntity>?

    @FormUrlEncoded
    @POST("fms-api/driver/security/loginByMobile.json")
    suspend fun driverLoginByMobile(@Field("phone") phone: String, @Field("checkcode") checkcode: String): BaseResponse<DriverLoginByMobileEntity>?

    @GET("/fms-api/driver/cold/getCommand.json")
    suspend fun getDriverColdCommand(@Query("commandId") commandId: Int?): BaseResponse<CommandEntity>?

    @GET("fms-api/driver/rechargeTask/getById.json")
    suspend fun getDriverRechargeTask(@Query("id") id: String?): BaseResponse<RechargeTaskEntity>?

    @GET("/fms/remote-control/orderCarCtrl.json")
    suspend fun sendOrderCarCtrl(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("expectedSoc") expectedSoc: String?, @Query("orderTime") orderTime: String?): BaseResponse<RemoteCtrlEntity>?

    @POST("fms/over-temperature-config/delete.json")
    suspend fun deleteOverTemperatureConfig(@Query("id") id: String?): BaseResponse<Any>?

    @GET("/fms-api/driver/remote-control/sendChargeInsulationCtrlCmd.json")
    suspend fun sendDriverChargeInsulationCtrl(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?): BaseResponse<RemoteCtrlEntity>?

    @GET("/fms-api/driver/message-record/countMessage.json")
    suspend fun countDriverMessages(): BaseResponse<ServiceStatisticsEntity>?

    @POST("/fms/ocr-template/generalRecognition.json")
    suspend fun generalRecognition(@Body body: RequestBody): BaseResponse<RecognitionEntity>?

    @FormUrlEncoded
    @POST("fms-api/driver/driver/updateInfo.json")
    suspend fun updateDriverInfo(@Field("driverId") driverId: String?, @Field("dlNo") dlNo: String?, @Field("name") name: String?, @Field("usefulPeriod") usefulPeriod: String?, @Field("dlAttachment") dlAttachment: String?): BaseResponse<Any>?

    @GET("/fms-api/driver/charge-station/cancelCollectStation.json")
    suspend fun cancelDriverCollectStation(@Query("operatorId") operatorId: String?, @Query("stationId") stationId: String?): BaseResponse<Any>?

    @GET("fms/user/updateCertificate.json")
    suspend fun updateUserCertificate(@Query("type") type: Int, @Query("certNo") certNo: String?, @Query("filePath") filePath: String?, @Query("pexDate") pexDate: String?, @Query("dlNo") dlNo: String?, @Query("drivingEffectiveDate") drivingEffectiveDate: String?, @Query("usefulPeriod") usefulPeriod: String?, @Query("dlArchivesNo") dlArchivesNo: String?, @Query("issuingAuthority") issuingAuthority: String?, @Query("drivingType") drivingType: String?, @Query("idFrontPicture") idFrontPicture: String?, @Query("idBackPicture") idBackPicture: String?, @Query("qcLicensingOffice") qcLicensingOffice: String?, @Query("longTerm") longTerm: Int?): BaseResponse<Any>?

    @GET("fms-api/driver/message-record/appMessageCount.json")
    suspend fun countDriverAppMessages(): BaseResponse<Int>?

    @GET("fms/rechargeTask/getById.json")
    suspend fun getRechargeTask(@Query("id") id: String?): BaseResponse<RechargeTaskEntity>?

    @GET("fms-api/driver/driver/updateCertificate.json")
    suspend fun updateDriverCertificate(@Query("type") type: Int, @Query("certNo") certNo: String?, @Query("filePath") filePath: String?, @Query("pexDate") pexDate: String?, @Query("dlNo") dlNo: String?, @Query("drivingEffectiveDate") drivingEffectiveDate: String?, @Query("usefulPeriod") usefulPeriod: String?, @Query("dlArchivesNo") dlArchivesNo: String?, @Query("issuingAuthority") issuingAuthority: String?, @Query("drivingType") drivingType: String?, @Query("idFrontPicture") idFrontPicture: String?, @Query("idBackPicture") idBackPicture: String?, @Query("qcLicensingOffice") qcLicensingOffice: String?, @Query("longTerm") longTerm: Int?): BaseResponse<Any>?

    @GET("/fms/remote-control/seatHeatingCtrl.json")
    suspend fun sendSeatHeating(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("gear") gear: String?): BaseResponse<RemoteCtrlEntity>?

    @GET("fms/driver-info/findDriverInfoErrorCount.json")
    suspend fun findDriverInfoErrorCount(): BaseResponse<FindDriverInfoErrorCountEntity>?

    @GET("/fms-api/driver/remote-control/findList.json")
    suspend fun listDriverRemoteFinds(@Query("vin") vin: String?): BaseResponse<List<RemoteFindEntity>>?

    @GET("fms/confirm/inviteAdminHandler.json")
    suspend fun handleAdminInviteWithRole(@Query("roleId") roleId: Int?, @Query("inviteId") inviteId: Int?, @Query("type") type: Int?, @Query("fleetId") status: Int?): BaseResponse<Any>?

    @FormUrlEncoded
    @POST("fms-api/driver/space/companyList.json")
    suspend fun listDriverCompanies(@Query("type") type: String, @Query("isShowSpace") isShowSpace: Int?, @Query("loginMethod") loginMethod: String?, @Field("password") password: String?): BaseResponse<List<CompanyListEntity>>?

    @POST("fms-api/driver/feedback/save.json")
    suspend fun saveDriverFeedback(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>?

    @GET("/fms/driver-report/comboDriverName.json")
    suspend fun comboDriverNames(): BaseResponse<List<KeyValueData>>?

    @GET("fms-api/driver/car-realtime/realTimeInfo.json")
    suspend fun getCarRealtimeInfo(@Query("vin") vin: String?): BaseResponse<NewRealtimeEntity>?

    @GET("/fms/third-party-credit/getIndexUrl.json")
    suspend fun getCreditIndexUrl(): BaseResponse<IndexUrlEntity>?

    @GET("fms/confirm/inviteAdmin.json")
    suspend fun inviteAdmin(@Query("phone") phone: String?): BaseResponse<InviteDriversEntity>?

    @GET("fms-api/driver/clock-record/check.json")
    suspend fun checkClockRecord(@Query("driverId") driverId: Int?, @Query("vin") vin: String?): BaseResponse<ClockRecordCheckEntity>?

    @POST("fms/clock-record/listDetail.json")
    suspend fun listClockRecordDetails(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("inStatus") inStatus: Int?, @Query("outStatus") outStatus: Int?, @Query("vin") vin: String?, @Query("driverId") driverId: Int?, @Query("energyMode") energyMode: String?): BaseResponse<List<LeaderClockRecordDetailsEntity>>?

    @POST("/fms-api/driver/ocr-template/recognitionV2.json")
    suspend fun driverRecognizeV2(@Body body: RequestBody): BaseResponse<RecognitionEntity>?

    @GET("fms-api/driver/video/subscribeAVChannel.json")
    suspend fun subscribeDriverAVChannel(@Query("vinOrLpn") vin: String?, @Query("channelNo") channelNo: String?, @Query("uuid") uuid: String?, @Query("streamType") streamType: Int?, @Query("dataType") dataType: Int?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("live") live: Boolean?): BaseResponse<AvStreamStartEntity>?

    @POST("/fms-api/driver/driver-photo-record/save.json")
    suspend fun saveCarPhoto(@Body body: CarPhotoEntity): BaseResponse<Any>?

    @GET("fms-api/driver/space/updateName.json")
    suspend fun updateDriverSpaceName(@Query("id") id: Int?, @Query("phone") phone: String?, @Query("name") name: String?): BaseResponse<Any>?

    @GET("fms-api/driver/scene/listAll.json")
    suspend fun listDriverScenes(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("Q_t.category_S_LK") category: String?): BaseResponse<List<SceneAllListEntity>>?

    @GET("fms/tms-order-summary/getOrderReport.json")
    suspend fun getOrderReport(@Query("orderCode") code: String?): BaseResponse<OrderReportEntity>?

    @GET("fms-api/driver/services-station/listByLatAndLon.json")
    suspend fun listServiceStations(@Query("radius") radius: String?, @Query("servicerNum") servicerNum: String?, @Query("lon") lon: String?, @Query("lat") lat: String?): BaseResponse<List<DriverMaintenanceRescueEntity>>?

    @GET("fms-api/driver/clock-record/listRecord.json")
    suspend fun listDriverClockRecords(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("vin") vin: String?, @Query("driverId") driverId: Int?): BaseResponse<List<DriverClockRecordDetailsEntity>>?

    @GET("fms/tms-order/findLocationByCode.json")
    suspend fun findLocationByCode(@Query("code") code: String?): BaseResponse<List<FindLocationByCodeEntity>>?

    @GET("fms-api/driver/downloadHis/listAll.json")
    suspend fun listDriverDownloadRecords(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("status") status: String?): BaseResponse<List<DownloadVideoEntity>>?

    @GET("fms-api/driver/tms-way-bill/findOnRoadTasks.json")
    suspend fun findOnRoadTasks(): BaseResponse<List<FindOnRoadTasksEntity>>?

    @GET("fms-api/driver/driving-training/summary.json")
    suspend fun getDrivingTrainingSummary(): BaseResponse<DriverTrainingSummaryEntity>?

    @POST("fms-api/driver/canbus/listAnalysisCodesV2.json")
    suspend fun listDriverAnalysisCodesV2(@Query("vin") vin: String?, @Query("codes") codes: String?, @Query("times") times: String?): BaseResponse<AnalysisCodesEntity>?

    @GET("fms-api/driver/goods/lengthCombo.json")
    suspend fun comboDriverGoodsLengths(): BaseResponse<List<KeyValueData>>?

    @GET("fms/location/findAdasLocation.json")
    suspend fun findAdasLocation(@Query("vin") vin: String?): BaseResponse<FindAdasLocationEntity>?

    @GET("fms-api/driver/clock-record/clockOut.json")
    suspend fun clockOut(@Query("driverId") driverId: Int?, @Query("vin") vin: String?, @Query("lon") lon: Double?, @Query("lat") lat: Double?): BaseResponse<DriverClockOutEntity>?

    @GET("fms/clock-record/summaryByDriverOrVin.json")
    suspend fun summarizeClockRecords(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("column") column: String?, @Query("param") param: String?): BaseResponse<List<SummaryByDriverVinEntity>>?

    @GET("/fms-api/driver/remote-control/orderCarCtrl.json")
    suspend fun sendDriverOrderCarCtrl(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("expectedSoc") expectedSoc: String?, @Query("orderTime") orderTime: String?): BaseResponse<RemoteCtrlEntity>?

    @POST("/fms-api/driver/video/avQueryResources.json")
    suspend fun driverAvQueryResources(@Query("vinOrLpn") vinOrLpn: String?, @Query("channelNos") channelNos: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): BaseResponse<String>?

    @GET("/fms/remote-control/listBySQL.json")
    suspend fun listRemoteControlCars(@Query("lpnOrNickName") lpnOrNickName: String?, @Query("direction") direction: String?): BaseResponse<List<BatteryHeatEntity>>?

    @POST("fms/feedback/save.json")
    suspend fun saveFeedback(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>?

    @GET("fms-api/driver/services-station/detail.json")
    suspend fun getServiceStationDetail(@Query("id") id: String?): BaseResponse<DriverMaintenanceRescueEntity>?

    @GET("/fms/platform-alarm/findPlatformAlarm.json")
    suspend fun findPlatformAlarm(@Query("vin") vin: String?, @Query("code") code: String?, @Query("dataTime") dataTime: String?): BaseResponse<FindPlatformAlarm>?

    @GET("/fms/third-party-credit/getScoreUrl.json")
    suspend fun getCreditScoreUrl(@Query("vin") vin: String?): BaseResponse<WayBillTrackEntity>?

    @GET("fms-api/driver/goods/packageCombo.json")
    suspend fun comboDriverGoodsPackages(): BaseResponse<List<KeyValueData>>?

    @GET("fms-api/driver/charge-station/pageByCondition.json")
    suspend fun getPageByConditionDriver(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("lat") lat: String, @Query("lon") lon: String, @Query("radius") radius: String,
                                         @Query("stationStatus") stationStatus: String, @Query("sort") sort: String, @Query("connectorStatus") connectorStatus: String? = "", @Query("equipmentType") equipmentType: String? = "",
                                         @Query("powerLowerLimits") powerLowerLimits: String? = "", @Query("powerUpperLimits") powerUpperLimits: String? = "", @Query("voltage") voltage: String? = "",
                                         @Query("supportOrder") supportOrder: String? = "", @Query("nationalStandard") nationalStandard: String? = "", @Query("stationName") stationName: String? = ""): BaseResponse<List<FindLocationEntity>>?

    @GET("fms/car/comboCarBrand.json")
    suspend fun comboCarBrand(@Query("pager.pageNo") pageNo: Int): BaseResponse<List<KeyValueData>>?

    @POST("fms-api/driver/car/driverAddCarV1.json")
    suspend fun driverAddCarV1(@Body mapList: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>?

    @GET("/fms-api/driver/home/statistics.json")
    suspend fun getDriverHomeStatistics(): BaseResponse<ServiceStatisticsEntity>?

    @GET("fms-api/driver/canbus/findCanFilterFuel.json")
    suspend fun findDriverCanFilterFuel(@Query("startTime") startTime: String?, @Query("endTime") endTime: String?, @Query("vin") vin: String?, @Query("codes") codes: String?, @Query("filterValue") filterValue: String?, @Query("filterCode") filterCode: String?): BaseResponse<List<FindCanFilterFuelEntity>>?

    @GET("/fms/cold/getCommand.json")
    suspend fun getColdCommand(@Query("commandId") commandId: Int?): BaseResponse<CommandEntity>?

    @GET("/fms-api/driver/enterprise/getCurrent.json")
    suspend fun getDriverCurrentEnterprise(): BaseResponse<EnterpriseCurrentEntity>?

    @GET("openapi/iov/alert/message_category/findMessagePushSetting.json")
    suspend fun findMessagePushSetting(@Query("token") token: String?, @Query("registrationId") registrationId: String?): BaseResponse<List<MessageSetupEntity>>?

    @GET("fms-api/driver/video/reDownload.json")
    suspend fun driverReDownload(@Query("commandId") commandId: String?): BaseResponse<Any>?

    @GET("/fms/remote-control/dischargeOutSideFunCtrl.json")
    suspend fun sendDischargeOutside(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("stopSoc") stopSoc: String?): BaseResponse<RemoteCtrlEntity>?

    @GET("fms/security/common/listRole.json")
    suspend fun listRoles(@Query("code") code: String?): BaseResponse<List<KeyValueData>>?

    @GET("fms-api/driver/message-record/appMessageRead.json")
    suspend fun markDriverAppMessageRead(@Query("messageName") messageName: String?, @Query("dataTime") dataTime: String?, @Query("messageCode") messageCode: String?): BaseResponse<Any>?

    @GET("/fms-api/driver/driver-photo-record/listByDriver.json")
    suspend fun listCarPhotos(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("purpose") purpose: Int?, @Query("carId") carId: Int?): BaseResponse<List<CarPhotoEntity>>?

    @POST("/fms-api/driver/remote-control/saveConfig.json")
    suspend fun saveDriverRemoteConfig(@Body entity: RemoteSavaEntity): BaseResponse<Any>?

    @GET("fms-api/driver/share/car/getShareInfo.json")
    suspend fun getShareInfo(@Query("vin") vin: String?, @Query("lpn") lpn: String?): BaseResponse<ShareInfoEntity>?

    @GET("fms/confirm/inviteAdminHandler.json")
    suspend fun handleAdminInvite(@Query("type") type: String, @Query("inviteId") inviteId: String?, @Query("remark") remark: String?): BaseResponse<ManagerLoginByMobileEntity>?

    @GET("/fms-api/driver/third-party-credit/getScoreUrl.json")
    suspend fun getDriverCreditScoreUrl(@Query("vin") vin: String?): BaseResponse<WayBillTrackEntity>?

    @GET("/fms/location/findOne.json")
    suspend fun findConvertedLocation(@Query("vin") vin: String?, @Query("reverse") reverse: Boolean?, @Query("geoConvert") geoConvert: Boolean?): BaseResponse<WayBillTrackEntity>?

    @GET("/fms-api/driver/canbus/listL5AnalysisCodes.json")
    suspend fun listDriverL5AnalysisCodes(@Query("vin") vin: String?): BaseResponse<LCanBusEntity>?

    @POST("fms-api/driver/video/fileUpload.json")
    suspend fun driverVideoFileUpload(@Query("vinOrLpn") vinOrLpn: String?, @Query("channelNos") channelNos: String?, @Query("uploadRate") uploadRate: Int?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): BaseResponse<Any>?

    @GET("fms-api/driver/video/getVideoPath.json")
    suspend fun getDriverVideoPath(@Query("commandId") commandId: String?): BaseResponse<DownloadByCommandIdEntity>?

    @GET("/fms-api/driver/cold/coldInfo.json")
    suspend fun getDriverColdInfo(@Query("vin") vin: String?): BaseResponse<ColdInfoEntity>?

    @GET("/fms-api/driver/remote-control/dischargeOutSideFunCtrl.json")
    suspend fun sendDriverDischargeOutside(@Query("vin") vin: String?, @Query("isBoot") isBoot: String?, @Query("stopSoc") stopSoc: String?): BaseResponse<RemoteCtrlEntity>?

    @POST("fms/user/updateMobile.json")
    suspend fun updateUserMobile(@Query("phone") phone: String?, @Query("checkcode") checkcode: String?): BaseResponse<Any>?

    @GET("/fms-api/driver/charge-station/collectStation.json")
    suspend fun driverCollectStation(@Query("operatorId") operatorId: String?, @Query("stationId") stationId: String?): BaseResponse<Any>?

    @POST("fms/security/common/ajaxUpload.json")
    suspend fun uploadCommonFile(@Body body: RequestBody): BaseResponse<String>?

    @GET("fms-api/driver/downloadHis/updateStatusByCommandId.json")
    suspend fun updateDriverStatusByCommandId(@Query("commandId") commandId: String?, @Query("status") status: String?): BaseResponse<Any>?

    @GET("fms/scene/listAll.json")
    suspend fun listScenes(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("Q_t.category_S_LK") category: String?): BaseResponse<List<SceneAllListEntity>>?

    @GET("/fms-api/driver/ocr-template/findOcrTemplateByCompanyId.json")
    suspend fun findDriverOcrTemplates(): BaseResponse<List<OcrTemplateEntity>>?

    @GET("fms-api/driver/car/shareByDriver.json")
    suspend fun shareVehicle(@Query("type") type: String?, @Query("vin") vin: String?, @Query("lpn") lpn: String?, @Query("lat") lat: String?, @Query("lon") lon: String?, @Query("time") time: Int?): BaseResponse<String>?

    @GET("fms/fleet/videoTreeCondition.json")
    suspend fun getVideoTree(@Query("warning") warning: String?, @Query("online") online: String?): BaseResponse<List<VideoTreeEntity>>?

    @POST("/fms-api/driver/user-event/add.json")
    suspend fun addDriverUserEvent(@Body pointBean: PointBean): BaseResponse<Any>?

    @GET("/fms/cold/coldInfo.json")
    suspend fun getColdInfo(@Query("vin") vin: String?): BaseResponse<ColdInfoEntity>?

    @GET("fms/user/getCurrentUser.json")
    suspend fun getCurrentLeaderUser(): BaseResponse<LeaderUserEntity.LeaderUserInfoEntity>?

    @GET("/fms/enterprise/getCurrent.json")
    suspend fun getCurrentLeaderEnterprise(): BaseResponse<LeaderEnterpriseCurrentEntity>?

    @FormUrlEncoded
    @POST("fms/user/updatePassword.json")
    suspend fun updatePassword(@Field("oldPassword") oldPassword: String?, @Field("newPassword") newPassword: String?): BaseResponse<Any>?

    @GET("fms/services-station/listByVin.json")
    suspend fun listServiceStationsByVin(@Query("vin") vin: String?, @Query("radius") radius: String?, @Query("servicerNum") servicerNum: String?): BaseResponse<List<DriverMaintenanceRescueEntity>>?

    @GET("fms/transport-bill/pageList.json")
    suspend fun listTransportBills(@Query("status") status: String?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<LeaderTransportBillEntity>>?

    @GET("fms/over-temperature-alarm/list.json")
    suspend fun listOverTemperatureAlarms(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("lpn") lpn: String?, @Query("warnStatus") warnStatus: String?): BaseResponse<List<OverTemperatureAlarmEntity>>?

    @GET("fms/platform-alarm/list.json")
    suspend fun listVehicleWarnings(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("lpn") lpn: String?, @Query("codes") codes: String?, @Query("warnStatus") warnStatus: String?): BaseResponse<List<VehicleWarningEntity>>?

    @GET("fms/platform-alarm/comboAlarmType.json")
    suspend fun comboAlarmTypes(): BaseResponse<List<KeyValueData>>?

    @GET("fms/platform-alarm/comboAlarm.json")
    suspend fun comboAlarms(): BaseResponse<List<AlarmComboEntity>>?

    @GET("fms/platform-alarm/findAlarmCount.json")
    suspend fun findAlarmCount(): BaseResponse<FindAlarmCountEntity>?

    @GET("fms/adas-alarm/list.json")
    suspend fun listAdasAlarms(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("lpns") lpns: String?, @Query("types") types: String?): BaseResponse<List<AlarmAdasEntity>>?

    @GET("fms/adas-alarm/listFile.json")
    suspend fun listAdasAlarmFiles(@Query("vin") vin: String?, @Query("alarmId") alarmId: Int?, @Query("dateTime") dateTime: Long?): BaseResponse<List<AlarmAdasFileEntity>>?

    @GET("fms/fault-alarm/list.json")
    suspend fun listFaultAlarms(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("lpn") lpn: String?, @Query("warnStatus") warnStatus: String?): BaseResponse<List<FaultAlarmEntity>>?

    @GET("fms/diy-alarm/list.json")
    suspend fun listCustomAlarms(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("lpns") lpns: String?, @Query("code") code: String?, @Query("warnStatus") warnStatus: String?): BaseResponse<List<CustomAlarmsEntity>>?

    @GET("fms/diy-alarm/comboAlarm.json")
    suspend fun comboCustomAlarms(): BaseResponse<List<AlarmComboEntity>>?

    @GET("fms/tms-order/pageList.json")
    suspend fun listLeaderOrders(@Query("status") status: Int?, @Query("lpn") lpn: String?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<LeaderOrderEntity>>?

    @GET("fms/tms-order/findOne.json")
    suspend fun findLeaderOrder(@Query("id") id: Int?): BaseResponse<LeaderOrderInfoEntity>?

    @GET("fms/tms-order/detail.json")
    suspend fun getLeaderOrderDetails(@Query("id") id: Int?): BaseResponse<WaybillDetailsEntity>?

    @GET("fms/tms-order/comboStatus.json")
    suspend fun comboLeaderOrderStatus(): BaseResponse<List<StatusComboEntity>>?

    @GET("fms/tms-order/getOrderStatus.json")
    suspend fun getLeaderOrderStatus(@Query("id") id: String?): BaseResponse<Any>?

    @GET("fms/tms-order/travelByOrder.json")
    suspend fun listTravelByOrder(@Query("orderId") orderId: String?): BaseResponse<List<TravelByOrderEntity>>?

    @POST("fms/tms-order/save.json")
    suspend fun saveLeaderOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>?

    @GET("fms/tms-order/cancel.json")
    suspend fun cancelLeaderOrders(@Query("ids") ids: String?): BaseResponse<Any>?

    @GET("fms/tms-order/assign.json")
    suspend fun assignLeaderOrders(@Query("ids") ids: String?): BaseResponse<Any>?

    @GET("fms/tms-order/delete.json")
    suspend fun deleteLeaderOrders(@Query("ids") ids: String?): BaseResponse<Any>?

    @GET("fms/car-operation/getSummary.json")
    suspend fun getTripSummary(@Query("vin") vin: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): BaseResponse<SummaryEntity>?

    @GET("fms/fleet/comboTree.json")
    suspend fun comboLeaderFleetTree(): BaseResponse<List<LeaderComboTree>>?

    @GET("fms/car/listAllForSelect.json")
    suspend fun listVehiclesForSelect(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("Q_t.lpn_S_LK") lpn: String?, @Query("Q_t.workingStatus_SN_EQ") states: Int?, @Query("orderId") orderId: Int?, @Query("energyMode") energyMode: Int?, @Query("carBrandId") carBrandId: Int?, @Query("carBrandName") carBrandName: String?, @Query("fleetId") fleetId: Int?, @Query("serviceStatus") serviceStatus: Int?): BaseResponse<List<LeaderIdleVehicleEntity>>?

    @GET("fms/car/getInfo.json")
    suspend fun getLeaderVehicleInfo(@Query("id") id: Int?): BaseResponse<LeaderVehicleInfoEntity>?

    @GET("fms-api/driver/car/getInfo.json")
    suspend fun getDriverVehicleInfo(@Query("carId") carId: Int?): BaseResponse<DriverVehicleInfoEntity>?

    @GET("fms/car/findOne.json")
    suspend fun findVehicleByVinLpn(@Query("vin") vin: String?, @Query("lpn") lpn: String?): BaseResponse<VehicleInfoByVinLpnEntity>?

    @GET("openapi/iov/alert/message_category/bindVehicle.json")
    suspend fun bindPushVehicles(@Query("vin") vin: String?, @Query("registrationId") registrationId: String?): BaseResponse<Any>?

    @GET("fms/tms-order-line/pageList.json")
    suspend fun listOrderLines(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("lineName") lineName: String?): BaseResponse<List<LeaderOrderLineEntity>>?

    @GET("fms/fleet-leader/listCertificate.json")
    suspend fun listLeaderCertificates(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("type") type: String?, @Query("status") status: String?, @Query("subType") subType: String?, @Query("lpn") lpn: String?, @Query("name") name: String?, @Query("phone") phone: String?): BaseResponse<List<CertificateListEntity>>?

    @GET("fms/platform-alarm/latelyFuelList.json")
    suspend fun listLatelyFuel(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("value") value: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?, @Query("lpns") lpns: String?): BaseResponse<List<LatelyFuelEntity>>?

    @GET("fms/platform-alarm/fuelList.json")
    suspend fun listAbnormalFuel(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("value") value: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?, @Query("lpns") lpns: String?): BaseResponse<List<AbnormalOilVolumeEntity>>?

    @GET("fms/canbus/temperatureList.json")
    suspend fun listTemperatures(@Query("vin") vin: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): BaseResponse<List<TemperListEntity>>?

    @GET("fms/canbus/rawDataByVin.json")
    suspend fun getRawDataByVin(@Query("vin") vin: String?): BaseResponse<RawDataByVinEntity>?

    @GET("fms/cold/coldChain.json")
    suspend fun getColdChain(): BaseResponse<ColdChainEntity>?

    @GET("fms/cold/coldChainList.json")
    suspend fun listColdChain(@Query("type") type: Int, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<ColdChainListEntity>>?

    @GET("fms/car/vehicleAuth.json")
    suspend fun getVehicleAuth(@Query("vin") vin: String?): BaseResponse<VehicleAuthEntity>?

    @GET("fms/energy-report/carCountByEnergyMode.json")
    suspend fun getCarCountByEnergyMode(): BaseResponse<CarCountByEnergyModeEntity>?

    @GET("fms/energy-report/energyListByCar.json")
    suspend fun listEnergyByCar(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("energyMode") energyMode: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("sort") sort: String?, @Query("carBrandName") carBrandName: String?, @Query("lpn") lpn: String?): BaseResponse<List<EnergyListByCarEntity>>?

    @GET("fms/energy-report/singleCarChart.json")
    suspend fun getSingleCarChart(@Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("fleetId") fleetId: Int?, @Query("lpn") lpn: String?): BaseResponse<SingleCarChartEntity>?

    @GET("fms/energy-report/summary.json")
    suspend fun getEnergyReportSummary(@Query("dimension") dimension: String?, @Query("date") date: String?, @Query("fleetIds") fleetIds: String?, @Query("carBrandName") carBrandName: String?): BaseResponse<EnergyReportSummaryEntity>?

    @GET("fms/energy-report/perRunOil.json")
    suspend fun getEnergyReportPerRunOil(@Query("dimension") dimension: String?, @Query("date") date: String?, @Query("fleetIds") fleetIds: String?, @Query("carBrandName") carBrandName: String?): BaseResponse<EnergyReportPerRunOilEntity>?

    @GET("fms/energy-report/idle.json")
    suspend fun getEnergyReportIdle(@Query("dimension") dimension: String?, @Query("date") date: String?, @Query("fleetIds") fleetIds: String?, @Query("carBrandName") carBrandName: String?): BaseResponse<EnergyReportIdleEntity>?

    @GET("fms/energy-report/brake.json")
    suspend fun getEnergyReportBrake(@Query("dimension") dimension: String?, @Query("date") date: String?, @Query("fleetIds") fleetIds: String?, @Query("carBrandName") carBrandName: String?): BaseResponse<EnergyReportBrakeEntity>?

    @GET("fms/energy-report/speed.json")
    suspend fun getEnergyReportSpeed(@Query("dimension") dimension: String?, @Query("date") date: String?, @Query("fleetIds") fleetIds: String?, @Query("carBrandName") carBrandName: String?): BaseResponse<EnergyReportSpeedEntity>?

    @GET("fms/energy-report/summaryByCar.json")
    suspend fun getEnergySummaryByCar(@Query("dimension") dimension: String?, @Query("date") date: String?, @Query("lpn") lpn: String?): BaseResponse<SummaryByCarEntity>?

    @GET("fms/energy-analysis/summary.json")
    suspend fun getEnergySummary(@Query("vin") vin: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?): BaseResponse<EnergySummaryEntity>?

    @GET("fms/energy-analysis/summaryDays.json")
    suspend fun listEnergySummaryDays(@Query("vin") vin: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("energyMode") energyMode: Int?): BaseResponse<List<EnergySummaryDayEntity>>?

    @GET("fms/energy-analysis/traceList.json")
    suspend fun listEnergyTraces(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("vin") vin: String?, @Query("condition") condition: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("code") code: String?, @Query("value") value: Int?): BaseResponse<List<TraceEntity>>?

    @GET("fms/energy-analysis/analysisList.json")
    suspend fun listEnergyAnalysis(@Query("vin") vin: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("energyMode") energyMode: Int?, @Query("pager.pageNo") pageNo: Int?, @Query("pager.pageSize") pageSize: Int?): BaseResponse<List<AnalysisListEntity>>?

    @GET("fms/energy-analysis/hydrogenList.json")
    suspend fun listHydrogen(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int, @Query("lpn") lpn: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?): BaseResponse<List<HydrogenEntity>>?

    @GET("fms/energy-analysis/newEnergyList.json")
    suspend fun listNewEnergy(@Query("vin") vin: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<NewEnergyEntity>>?

    @GET("fms/energy-analysis/suggest.json")
    suspend fun getEnergySuggest(@Query("vin") vin: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?): BaseResponse<EnergySuggestEntity>?

    @GET("fms/security/common/provinceAndCity.json")
    suspend fun listProvinceCityByType(@Query("type") type: String?): BaseResponse<List<ProvinceCityEntity>>?

    @GET("fms/goods/mySourceGoods.json")
    suspend fun listMySourceGoods(@Query("status") status: String?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<MySourceGoodsEntity>>?

    @GET("fms/goods/frequentlyShippedList.json")
    suspend fun listFrequentlyShipped(@Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<MySourceGoodsEntity>>?

    @POST("fms/goods/saveFrequentlyShipped.json")
    suspend fun saveFrequentlyShipped(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>?

    @GET("fms/goods/deleteFrequentlyShipped.json")
    suspend fun deleteFrequentlyShipped(@Query("id") id: Int?): BaseResponse<Any>?

    @POST("fms/goods/save.json")
    suspend fun saveSourceGoods(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>?

    @GET("fms/goods/offShelf.json")
    suspend fun offShelfSourceGoods(@Query("id") id: Int?): BaseResponse<Any>?

    @GET("fms/goods/onShelf.json")
    suspend fun onShelfSourceGoods(@Query("id") id: Int?): BaseResponse<Any>?

    @GET("fms/goods/deal.json")
    suspend fun dealSourceGoods(@Query("id") id: Int?): BaseResponse<Any>?

    @GET("fms/goods/delete.json")
    suspend fun deleteSourceGoods(@Query("id") id: Int?): BaseResponse<Any>?

    @GET("fms/goods/sourceGoodsDetails.json")
    suspend fun getSourceGoodsDetails(@Query("id") id: Int?, @Query("lng") lng: Double?, @Query("lat") lat: Double?): BaseResponse<SourceGoodsDetailsEntity>?

    @GET("fms/goods/collect.json")
    suspend fun collectSourceGoods(@Query("id") id: Int?): BaseResponse<Any>?

    @GET("fms/goods/cancelCollect.json")
    suspend fun cancelCollectSourceGoods(@Query("id") id: Int?): BaseResponse<Any>?

    @GET("fms/goods/findAllGoods.json")
    suspend fun findAllGoods(@Query("lng") lng: Double?, @Query("lat") lat: Double?, @Query("startProvince") startProvince: String?, @Query("startCity") startCity: String?, @Query("endProvince") endProvince: String?, @Query("endCity") endCity: String?, @Query("carLength") carLength: String?, @Query("carModelType") carModelType: String?, @Query("radius") radius: String?, @Query("sort") sort: String?, @Query("companyId") companyId: Int?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<FindAllGoodsEntity>>?

    @GET("fms/goods/findGoodsByCar.json")
    suspend fun findGoodsByCar(@Query("lng") lng: Double?, @Query("lat") lat: Double?, @Query("distance") distance: String?, @Query("vin") vin: String?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<GoodsByCarEntity>>?

    @GET("fms/goods/findNearCar.json")
    suspend fun findNearCars(@Query("lng") lng: Double?, @Query("lat") lat: Double?, @Query("radius") radius: String?, @Query("carLength") carLength: String?, @Query("carModelType") carModelType: String?, @Query("countyId") countyId: String?): BaseResponse<List<FinNearCarEntity>>?

    @GET("fms/goods-address/pageList.json")
    suspend fun listAddressBook(@Query("keyword") keyword: String?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<AddressBookListEntity>>?

    @POST("fms/goods-address/save.json")
    suspend fun saveAddressBook(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>?

    @GET("fms/goods-address/delete.json")
    suspend fun deleteAddressBook(@Query("id") id: Int?): BaseResponse<Any>?

    @GET("fms/goods-vehicle/myShareList.json")
    suspend fun listSharedVehicles(@Query("lpn") lpn: String?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<MyVehicleEntity>>?

    @GET("fms/goods-vehicle/listForShare.json")
    suspend fun listVehiclesForShare(@Query("lpn") lpn: String?, @Query("fleetId") fleetId: Int?, @Query("serviceStatus") serviceStatus: Int?, @Query("carBrandName") carBrandName: String?, @Query("energyMode") energyMode: Int?): BaseResponse<List<MyVehicleEntity>>?

    @POST("fms/goods-vehicle/share.json")
    suspend fun shareVehicles(@Body list: List<@JvmSuppressWildcards Map<String, Any?>>): BaseResponse<Any>?

    @POST("fms/goods-vehicle/update.json")
    suspend fun updateSharedVehicle(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>?

    @GET("fms/goods-vehicle/cancelShare.json")
    suspend fun cancelVehicleShare(@Query("lpn") lpn: String?): BaseResponse<Any>?

    @GET("fms/goods-vehicle/driverList.json")
    suspend fun listShareDrivers(@Query("name") name: String?, @Query("pager.pageNo") pageNo: Int, @Query("pager.pageSize") pageSize: Int): BaseResponse<List<DriverListShareEntity>>?
}
