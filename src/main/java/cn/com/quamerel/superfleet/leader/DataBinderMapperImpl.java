package cn.com.quamerel.superfleet.leader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.databinding.ActivityAbnormalOilVolumeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAbnormalOilVolumeDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAboutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAccountSecurityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityActiveSafetyAlarmDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddExceptionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddMaintenanceRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddTemperatureMonitoringBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAirConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAllSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAnnouncementCenterBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAnnouncementCenterDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssessmentScoreSearchDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignCarrierSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityAssignDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBalancePointsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBalancePointsDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBatchDeleteBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBatchMaintenanceAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBatteHeatBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBelongToBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBicycleEnergyAdditionRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBillDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityBillListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarRentalBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarRentalFullMonitorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarRentalMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCargoInformationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrentalRentingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierDriverListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierGroupBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierSelectBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangeDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangeEmailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangePasswordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangePhoneBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangeVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCheckListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCheckManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChooseCompanyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityChooseManagerBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCostDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCostTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCreateSubscribeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCreditListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityCustomAlarmsDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDocumentManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDoorAnomalyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDownloadRecordsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverAddBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverCertificateManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverClockingRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverClockingRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverLoginBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverMaintainCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverMaintenanceRescueBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverMessageSettingsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverProfileBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSupplementEnergyDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSupplementEnergyHandDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverSwitchVehiclesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverVehicleDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverVehicleDetailsEditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingAcademyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingAcademyDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingCalendarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingCalendarMonthBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingTrainingSearchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEditVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityElectroDischargeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyAbnormalityReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyConsumptionReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyFragmentBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReplenishmentPlanDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReplenishmentPlanningBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseAddBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseInformationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseRegisterBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseSourceGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityJobTrackingDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExceptionDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExceptionManagementAllBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExceptionManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExpenseAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityExpenseAuditDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFaultAlarmDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFiltrateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFindLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetGroupBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetOperationReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetSafetyReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityForgotPasswordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFragmentManageCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFreightCenterAddressBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFreightCenterBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFreightCenterSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFrequentlyShippedSourcesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityFullMonitorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityGetSmsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityHistoryVideoDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityIdentifyListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityIdentifyPhotoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInformationInputBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInitialMileageMatchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInputRemarkBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInsuranceDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInsuranceListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityIntelligentVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInviteDriversBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInviteManagersBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderAlarmListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderEditPhoneBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderEnterpriseBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderFindLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderForgetPwdBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderLoginBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderMainBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderManageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderModifyNameBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderModifyPasswordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderMonitorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderMyAccountBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderNewManageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderNewWaybillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderSelectVehicleRouteBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderTravelBillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderVehicleDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderVehiclePlanListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderWaybillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLearningHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLoadBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLoginAddCreateEnterpriseBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLoginEnterpriseAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLogisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMainBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintainCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceBillDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenancePlanBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceReservatioDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceReservatioEditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceSetBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceUpkeepBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityManageCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerLoginBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerMessageSettingsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMileageDailyDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMileageEnergyReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMileageEnergyReportSearchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineFeedbackBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineMessageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineSettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMqttBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityNameEditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityNewEnergyDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOfflineDayListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOperationalAnalysisBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderCalculateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderSplitBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderSplitOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOverTemperatureAlarmDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityParkingPointBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPersonalDataBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPickOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPickOrderDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPickOrderHallBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPickOrderSelectOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPicturePreviewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeCarDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeCarEditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeCarSomeEditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeSelectModelBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPollingCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPollingCarHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPositioningFindingCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPositioningFindingGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityPoundScanBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityProtocolBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRealTimeVehicleConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRealTimeVideoDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRecommendSourceGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRecommendedVehiclesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRegionalanomlyDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityReleaseSourceGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteCarListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteControlBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRepayDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRiskMonitorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRoleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityRoleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySEBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySafeWorryFreeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySanitationMonitoringBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityScanReceiptsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySearchHistoryVideoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySearchVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySecureBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySeekCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectAddressBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectDriverReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectPickOrderDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectVehicleModelBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySellCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityServiceNetworkBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityServiceStationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityServiceStationDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySetMaintenanceRulesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySetPickOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySettingMessageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySharingRealBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySharingRealDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySingleAbnormalOilVolumeDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySourceAddVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySourceDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySplashBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySplitOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityStrikeColdBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySubscribeHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySupplementEnergyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySupplementEnergyDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivitySystemSettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTaskBillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTaskDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTaskTrackingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTasksListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTemperatureMonitoringBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTemperatureMonitoringInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTemperatureMonitoringPreviewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityThirdPartyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTmsOrderDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTrackPlaybackBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTrackPlaybackSelectBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTradingCardBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTransportChangeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTtsCommonLanguageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTtsVoiceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityUpdateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityUsedcarsalesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserApprovalBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserApprovalDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserManagementDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserSomeEditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityValuationRecordsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityValutionReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleAnalysisReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleComparisonBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleComparisonSelectCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleHeatBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleHeatDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleValuationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleWarningDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVersionIntroductionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVideoDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVideoMonitorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillOrBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillOrDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillSplitOrderListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillWebBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWorryFreeEfficiencyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWorryFreeEnergyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWxDriverLoginBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityWxEntryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterApproverItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssessmentScoreSearchDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssignCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssignDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssignDriverSmartBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterAuditInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterBatteryHeatBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterBillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterBottomSelectBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarErrorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierDriverListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierSelectBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterChangeRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterChangeVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCreateSubscribeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarWindowBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterExceptionManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterExpenseAuditFeeItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterFeeAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterFragmentRemoteHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterItemTaskBillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderChildBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderSplitBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderSplitGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderWaitDispatchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderWaitDispatchChildBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderDetailGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderDetailGoodsInputBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderHall2BindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderHallBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderSelectOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterPollingCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterPollingCarHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterRejectInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterRemoteCarListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterRemoteHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterReviewApprovalBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterSelectPickOrderDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterSortFieldBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterSubscribeHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterTableContentBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterTableTopBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterTidyFunctionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterTidyManageCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterTidyUseFunctionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterTidyUseFunctionBtBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterTireItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterWaybillSplitListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterWaybillWaitDispatchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterWaybillWaitDispatchChildBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.BaiduTextBubbleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.CommonSearchTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogAccuntingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogCallPhoneBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogCarRentalMonitorVehicleInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogCarRentalVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogCheckAddressBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogCheckSignOutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogCourseSharingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogCustomTimeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogDriverTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogEnterFacePromptBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogFuelQuantityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogGpsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogGuidanceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogLpnBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogLpnColorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogMonitorBeginnerGuideBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogMonitorInstructionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogMonitorVehicleInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogNavigationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogProvinceCityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogRealVehicleShareBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogSettingHeatBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogShareBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogShareLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogSignoutEnterpriseBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogStopPointBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogVideoDownloadConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.DialogVideoFilteringCriteriaBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentActiveSafetyAlarmBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentAssignCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentAssignDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentAssignDriverSmartBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentBasisBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentBasisTabBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentBillListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentCarRentalBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentCarrierAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentCarrierVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentCertificatesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentCustomAlarmsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDailyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDownloadRecordsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverIdentificationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverVehicleDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDrivingMainBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDrivingSonBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEmailVerificationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyConsumptionAnalysisBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyConsumptionReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyElectricBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyFuelBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyFuelCellBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyGasBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyReplenishmentTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentExceptionManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentExpenseAuditListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentFaultAlarmBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentHisVideoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentHistoricalVideosBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentHydrogenBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentIntelligentCarSelectionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderMessageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderMineBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderPipeCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderTravelBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentLeaderVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentLogisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMaintenanceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentManageCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMessageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMineBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMonthlyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMySourceGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMyVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentNativeEnergyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentNeedDealtWithBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentNewEnergyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOilConsumptionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOilQuantityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOperationalAnalysisBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderWaitDispatchListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOverTemperatureAlarmBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPendingTrialBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPhoneVerificationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPickOrderHallBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPickOrderRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPipeCarDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPollingCarHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeRiskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeTrackBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeVehicleConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeVideoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealVehicleConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRemindBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRemoteHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentSearchGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentSearchVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentSecureBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentServeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentSourceGoodsClosedBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentSourceGoodsPendingOrdersBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentSourceGoodsRemovedShelvesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentSupplementaryMapBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskBillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskDownBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskLogisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskTrackingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTidyManageCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTidyUseCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTrajectoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentVehicleHeatBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentVehicleIdentificationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentVehicleWarningBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentVideoSurveillanceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillWaitDispatchListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentWeekOilBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentWeeklyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAbnormalOilVolumeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAbnormalOilVolumeDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAboutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAccountingImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAccountingNumberBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAccountingTypeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemActiveSafetyAlarmBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAdapterChangeNetBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAdapterDoorAnomalyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAdapterGuidanceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAddImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAddressMapBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAlarmCenterLayoutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAlarmDetailsPictureBannerBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAlarmDetailsTopBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAnnouncementCenterBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAssignCarrierOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemBillDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemBillFeeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCarRentalMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCertificateManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCertificatesEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCertificatesImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemChangePwdEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCheckSignOutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemChooseCompanyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemChooseManagerBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCommonFunctionsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCostTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCostTaskChildBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCreditListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCustomAlarmsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCustomMarkerViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDirverPersonalTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDownloadRecordsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriveHomeRouteBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverClockRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverCompleteReceiptBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverGeneralDetailsReceiptOilBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverGeneralReceiptOilBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverGeneralReceiptOtherBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverGeneralReceiptRoadBridgeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverGeneralReceiptStopBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverHomeCompletedBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverHomeInTransitBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverHomeRejectedBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoPhotoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInformationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverMainMenuBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverMaintenanceRescueBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverMineLayoutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverPersonalHeadImageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverPersonalImageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverPersonalImageDelBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverPersonalSexBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverPersonalTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverRelevanceTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverRemindAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverStrBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverSwitchVehiclesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTaskReceiptBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTaskViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTitleTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsEditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsEditImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsMoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverVehicleDetailsTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverWagesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDrivingLicenceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemDrivingLicencePersonBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEditVehicleTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEditVehicleTextBottomBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEditVehicleTextTopBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEditVehicleTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyBehaviorLayoutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyConsumptionReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyDetailsLayoutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyRefurlNumBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReplenishmentPlanBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportNoneBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportProgressBarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEngineBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseAddEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseAuditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseInformationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseRegisterPhotoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseRegisterSmsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseSourceGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemJobTrackingImageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemJobTrackingOnoffBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemJobTrackingTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemExceptionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemExceptionManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFaultAlarmBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFaultAlarmDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFeedbackMessageTypeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFiltrateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFiltrateMoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFindLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetAcceptRejectAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetCompanyInviteAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetJoinCompanyAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetRemindAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetReplenishEnergyAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetWaybillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetWelcomeAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFoldFollowVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemForSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFreightCenterAddressBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFreightCenterSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFrequentlyShippedSourcesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemFunctionalAreaBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemGoodsItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemHisTabViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemHistoryVideoListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemHydrogenBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentifyDefaultBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentifyNormalBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentityCardBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentityCardPersonBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemInsuranceListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIntelligentCarSelectionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemItineraryInformationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemL5CarStatusBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderAccountBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderAlarmDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderAlarmDetailsTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderClockRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderDriverListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderFindLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderHeatBottomBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderHeatContentDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderHeatTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderHomeStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderMaintenanceRescueBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderManageAllBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderManageTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderSelectVehicleRouteBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderTravelBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderUnSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderVehiclePlanBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderWayBillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderWayPointBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLoadImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLogisticsViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLpnBottomBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLpnTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMaintainAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemManageViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageBottomViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageGridViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageLayoutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageListViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageLpnViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageSettingsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageSettingsItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageTaskViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageTextGridViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageUnKnownBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsItemElectricBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsItemGasBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsItemHydrogenBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsItemOilBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportElectricBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportFuelBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportFuelCellBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageEnergyReportGasBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageInformationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMySourceGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMyStudyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMyVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemNavigationDialogBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemOrderGoodsItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemOverTemperatureAlarmBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemOverTemperatureListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemParkingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemParkingRechargeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPayTypeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPersonalDataBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCarCardBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCarEditImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCarEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCostBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeOtherCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPopPipeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPositioningFindingCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPositioningFindingGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPostProcessBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPrecedenceTypeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemProvinceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemProvinceCityLeftBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemProvinceCityRightBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemRealTimeVehicleConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemRecommendSourceGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemRecommendedVehiclesBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemReservationViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemRoleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSafetyReportAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemScaleTimeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSearchSourceGoodsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSearchVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectAddressBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectDriverReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectEnterpriseBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectVehicleModelBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemServeCarTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemServiceStationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingBottomBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingCenterBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingMessageSwitchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingSingleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingSwitchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingTopBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemShowGroupingRvFleetBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemShowVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSignoutEnterpriseBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSingleAbnormalOilVolumeDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSourceAddVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSourceDetailsInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemStartEndPointsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemStationAddressBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemStatisticsItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSupplyCenterRadiusBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSwitchCompanyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSystemSettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTableItemDoorAnomalyTestBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTaskChildBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTaskDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTemperatureHumidityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTemperatureThresholdBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTrackPlaybackBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTrackTripDataBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTradingCardBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemTransportTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemUserApprovalListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemUserApprovalReviewedListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemUserManagementListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleAlarmStatusBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleDoorStatusBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleEnergyReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleEngineStateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleFaultInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleHeatDetailsViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleHeatViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleLeftBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleManagementFileBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleRightBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleRightMonthlyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleSingleCellBatteryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleTemperatureHumidityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleWarningBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVersionIntroductionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoFilteringCriteriaBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoLsThoroughfareBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoMonitorBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoSearchBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoThoroughfareBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoThoroughfareDialogBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoTimeDialogBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillGridViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillListViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillReportGridBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillReportLineBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillReportListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutBaseWebViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutCostTaskInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutL5MonitoringBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutPopwindowPrecedenceTypeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutRemoteCarListEmptyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutTidyMessageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.MarketStopPointViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopupAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopupBottomSelectBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopupLoadBillRemindBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopupWaybillFiltrateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindChooseLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindCmSelectValueBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindDriverNavigationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindMonitorSettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindPopPipeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindWeeklyReportsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper subclass whose static state is a block of int constants plus one shared SparseIntArray
 * filled once when the class initializes. The constants together cover every value from 1 to 563
 * exactly once. Most are named bindingId plus their own value; the few named ones (MODULE_ID,
 * VERSION, the LAYOUT_ names and DATA_BINDER_VERSION) take the values 2 to 5, 8 to 11, 13 and 105.
 * Renumbering any constant can leave a gap or a duplicate in that run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each bindingIdN holds exactly N. Code that relies on that pattern can read the value from the
   * name, so keep them equal. All of these are compile-time constants, so other classes copy the
   * value in when they compile. Changing one means recompiling every class that reads it.
   */
  public static final int bindingId27 = 27;

  public static final int bindingId79 = 79;

  public static final int bindingId131 = 131;

  public static final int bindingId183 = 183;

  public static final int bindingId235 = 235;

  public static final int bindingId287 = 287;

  public static final int bindingId339 = 339;

  public static final int bindingId391 = 391;

  public static final int bindingId443 = 443;

  public static final int bindingId495 = 495;

  public static final int bindingId547 = 547;

  public static final int bindingId28 = 28;

  public static final int bindingId80 = 80;

  public static final int bindingId132 = 132;

  public static final int bindingId184 = 184;

  public static final int bindingId236 = 236;

  public static final int bindingId288 = 288;

  public static final int bindingId340 = 340;

  public static final int bindingId392 = 392;

  public static final int bindingId444 = 444;

  public static final int bindingId496 = 496;

  public static final int bindingId548 = 548;

  public static final int bindingId29 = 29;

  public static final int bindingId81 = 81;

  public static final int bindingId133 = 133;

  public static final int bindingId185 = 185;

  public static final int bindingId237 = 237;

  public static final int bindingId289 = 289;

  public static final int bindingId341 = 341;

  public static final int bindingId393 = 393;

  public static final int bindingId445 = 445;

  public static final int bindingId497 = 497;

  public static final int bindingId549 = 549;

  public static final int bindingId30 = 30;

  public static final int bindingId82 = 82;

  public static final int bindingId134 = 134;

  public static final int bindingId186 = 186;

  public static final int bindingId238 = 238;

  public static final int bindingId290 = 290;

  public static final int bindingId342 = 342;

  public static final int bindingId394 = 394;

  public static final int bindingId446 = 446;

  public static final int bindingId498 = 498;

  public static final int bindingId550 = 550;

  public static final int bindingId31 = 31;

  public static final int bindingId83 = 83;

  public static final int bindingId135 = 135;

  public static final int bindingId187 = 187;

  public static final int bindingId239 = 239;

  public static final int bindingId291 = 291;

  public static final int bindingId343 = 343;

  public static final int bindingId395 = 395;

  public static final int bindingId447 = 447;

  public static final int bindingId499 = 499;

  public static final int bindingId551 = 551;

  public static final int bindingId32 = 32;

  public static final int bindingId84 = 84;

  public static final int bindingId136 = 136;

  public static final int bindingId188 = 188;

  public static final int bindingId240 = 240;

  public static final int bindingId292 = 292;

  public static final int bindingId344 = 344;

  public static final int bindingId396 = 396;

  public static final int bindingId448 = 448;

  public static final int bindingId500 = 500;

  public static final int bindingId552 = 552;

  public static final int bindingId33 = 33;

  public static final int bindingId85 = 85;

  public static final int bindingId137 = 137;

  public static final int bindingId189 = 189;

  public static final int bindingId241 = 241;

  public static final int bindingId293 = 293;

  public static final int bindingId345 = 345;

  public static final int bindingId397 = 397;

  public static final int bindingId449 = 449;

  public static final int bindingId501 = 501;

  public static final int bindingId553 = 553;

  public static final int bindingId34 = 34;

  public static final int bindingId86 = 86;

  public static final int bindingId138 = 138;

  public static final int bindingId190 = 190;

  public static final int bindingId242 = 242;

  public static final int bindingId294 = 294;

  public static final int bindingId346 = 346;

  public static final int bindingId398 = 398;

  public static final int bindingId450 = 450;

  public static final int bindingId502 = 502;

  public static final int bindingId554 = 554;

  public static final int bindingId35 = 35;

  public static final int bindingId87 = 87;

  public static final int bindingId139 = 139;

  public static final int bindingId191 = 191;

  public static final int bindingId243 = 243;

  public static final int bindingId295 = 295;

  public static final int bindingId347 = 347;

  public static final int bindingId399 = 399;

  public static final int bindingId451 = 451;

  public static final int bindingId503 = 503;

  public static final int bindingId555 = 555;

  public static final int bindingId36 = 36;

  public static final int bindingId88 = 88;

  public static final int bindingId140 = 140;

  public static final int bindingId192 = 192;

  public static final int bindingId244 = 244;

  public static final int bindingId296 = 296;

  public static final int bindingId348 = 348;

  public static final int bindingId400 = 400;

  public static final int bindingId452 = 452;

  public static final int bindingId504 = 504;

  public static final int bindingId556 = 556;

  public static final int bindingId37 = 37;

  public static final int bindingId89 = 89;

  public static final int bindingId141 = 141;

  public static final int bindingId193 = 193;

  public static final int bindingId245 = 245;

  public static final int bindingId297 = 297;

  public static final int bindingId349 = 349;

  public static final int bindingId401 = 401;

  public static final int bindingId453 = 453;

  public static final int bindingId505 = 505;

  public static final int bindingId557 = 557;

  public static final int bindingId38 = 38;

  public static final int bindingId90 = 90;

  public static final int bindingId142 = 142;

  public static final int bindingId194 = 194;

  public static final int bindingId246 = 246;

  public static final int bindingId298 = 298;

  public static final int bindingId350 = 350;

  public static final int bindingId402 = 402;

  public static final int bindingId454 = 454;

  public static final int bindingId506 = 506;

  public static final int bindingId558 = 558;

  public static final int bindingId39 = 39;

  public static final int bindingId91 = 91;

  public static final int bindingId143 = 143;

  public static final int bindingId195 = 195;

  public static final int bindingId247 = 247;

  public static final int bindingId299 = 299;

  public static final int bindingId351 = 351;

  public static final int bindingId403 = 403;

  public static final int bindingId455 = 455;

  public static final int bindingId507 = 507;

  public static final int bindingId559 = 559;

  public static final int bindingId40 = 40;

  public static final int bindingId92 = 92;

  public static final int bindingId144 = 144;

  public static final int bindingId196 = 196;

  public static final int bindingId248 = 248;

  public static final int bindingId300 = 300;

  public static final int bindingId352 = 352;

  public static final int bindingId404 = 404;

  public static final int bindingId456 = 456;

  public static final int bindingId508 = 508;

  public static final int bindingId560 = 560;

  public static final int bindingId41 = 41;

  public static final int bindingId93 = 93;

  public static final int bindingId145 = 145;

  public static final int bindingId197 = 197;

  public static final int bindingId249 = 249;

  public static final int bindingId301 = 301;

  public static final int bindingId353 = 353;

  public static final int bindingId405 = 405;

  public static final int bindingId457 = 457;

  public static final int bindingId509 = 509;

  public static final int bindingId561 = 561;

  public static final int bindingId42 = 42;

  public static final int bindingId94 = 94;

  public static final int bindingId146 = 146;

  public static final int bindingId198 = 198;

  public static final int bindingId250 = 250;

  public static final int bindingId302 = 302;

  public static final int bindingId354 = 354;

  public static final int bindingId406 = 406;

  public static final int bindingId458 = 458;

  public static final int bindingId510 = 510;

  public static final int bindingId562 = 562;

  public static final int bindingId43 = 43;

  public static final int bindingId95 = 95;

  public static final int bindingId147 = 147;

  public static final int bindingId199 = 199;

  public static final int bindingId251 = 251;

  public static final int bindingId303 = 303;

  public static final int bindingId355 = 355;

  public static final int bindingId407 = 407;

  public static final int bindingId459 = 459;

  public static final int bindingId511 = 511;

  /**
   * This is the highest value in the run. It is also the initial capacity passed to layoutIdMap
   * below.
   */
  public static final int bindingId563 = 563;

  public static final int bindingId44 = 44;

  public static final int bindingId96 = 96;

  public static final int bindingId148 = 148;

  public static final int bindingId200 = 200;

  public static final int bindingId252 = 252;

  public static final int bindingId304 = 304;

  public static final int bindingId356 = 356;

  public static final int bindingId408 = 408;

  public static final int bindingId460 = 460;

  public static final int bindingId512 = 512;

  public static final int bindingId45 = 45;

  public static final int bindingId97 = 97;

  public static final int bindingId149 = 149;

  public static final int bindingId201 = 201;

  public static final int bindingId253 = 253;

  public static final int bindingId305 = 305;

  public static final int bindingId357 = 357;

  public static final int bindingId409 = 409;

  public static final int bindingId461 = 461;

  public static final int bindingId513 = 513;

  public static final int bindingId46 = 46;

  public static final int bindingId98 = 98;

  public static final int bindingId150 = 150;

  public static final int bindingId202 = 202;

  public static final int bindingId254 = 254;

  public static final int bindingId306 = 306;

  public static final int bindingId358 = 358;

  public static final int bindingId410 = 410;

  public static final int bindingId462 = 462;

  public static final int bindingId514 = 514;

  public static final int bindingId47 = 47;

  public static final int bindingId99 = 99;

  public static final int bindingId151 = 151;

  public static final int bindingId203 = 203;

  public static final int bindingId255 = 255;

  public static final int bindingId307 = 307;

  public static final int bindingId359 = 359;

  public static final int bindingId411 = 411;

  public static final int bindingId463 = 463;

  public static final int bindingId515 = 515;

  public static final int bindingId48 = 48;

  public static final int bindingId100 = 100;

  public static final int bindingId152 = 152;

  public static final int bindingId204 = 204;

  public static final int bindingId256 = 256;

  public static final int bindingId308 = 308;

  public static final int bindingId360 = 360;

  public static final int bindingId412 = 412;

  public static final int bindingId464 = 464;

  public static final int bindingId516 = 516;

  public static final int bindingId49 = 49;

  public static final int bindingId101 = 101;

  public static final int bindingId153 = 153;

  public static final int bindingId205 = 205;

  public static final int bindingId257 = 257;

  public static final int bindingId309 = 309;

  public static final int bindingId361 = 361;

  public static final int bindingId413 = 413;

  public static final int bindingId465 = 465;

  public static final int bindingId517 = 517;

  public static final int bindingId50 = 50;

  public static final int bindingId102 = 102;

  public static final int bindingId154 = 154;

  public static final int bindingId206 = 206;

  public static final int bindingId258 = 258;

  public static final int bindingId310 = 310;

  public static final int bindingId362 = 362;

  public static final int bindingId414 = 414;

  public static final int bindingId466 = 466;

  public static final int bindingId518 = 518;

  public static final int bindingId51 = 51;

  public static final int bindingId103 = 103;

  public static final int bindingId155 = 155;

  public static final int bindingId207 = 207;

  public static final int bindingId259 = 259;

  public static final int bindingId311 = 311;

  public static final int bindingId363 = 363;

  public static final int bindingId415 = 415;

  public static final int bindingId467 = 467;

  public static final int bindingId519 = 519;

  public static final int bindingId52 = 52;

  public static final int bindingId104 = 104;

  public static final int bindingId156 = 156;

  public static final int bindingId208 = 208;

  public static final int bindingId260 = 260;

  public static final int bindingId312 = 312;

  public static final int bindingId364 = 364;

  public static final int bindingId416 = 416;

  public static final int bindingId468 = 468;

  public static final int bindingId520 = 520;

  /**
   * This is the lowest value in the run. No constant in the class holds 0.
   */
  public static final int bindingId1 = 1;

  public static final int bindingId53 = 53;

  /**
   * This holds 105, the slot between bindingId104 and bindingId106. Giving it another value would
   * leave 105 unused and collide with whichever constant already holds the new value.
   */
  public static final int LAYOUT_BASE_ID = 105;

  public static final int bindingId157 = 157;

  public static final int bindingId209 = 209;

  public static final int bindingId261 = 261;

  public static final int bindingId313 = 313;

  public static final int bindingId365 = 365;

  public static final int bindingId417 = 417;

  public static final int bindingId469 = 469;

  public static final int bindingId521 = 521;

  /**
   * This takes the value 2, so no bindingId2 exists. The same goes for VERSION (3),
   * LAYOUT_GROUP_FOUR (4) and LAYOUT_GROUP_FIVE (5).
   */
  public static final int MODULE_ID = 2;

  public static final int bindingId54 = 54;

  public static final int bindingId106 = 106;

  public static final int bindingId158 = 158;

  public static final int bindingId210 = 210;

  public static final int bindingId262 = 262;

  public static final int bindingId314 = 314;

  public static final int bindingId366 = 366;

  public static final int bindingId418 = 418;

  public static final int bindingId470 = 470;

  public static final int bindingId522 = 522;

  public static final int VERSION = 3;

  public static final int bindingId55 = 55;

  public static final int bindingId107 = 107;

  public static final int bindingId159 = 159;

  public static final int bindingId211 = 211;

  public static final int bindingId263 = 263;

  public static final int bindingId315 = 315;

  public static final int bindingId367 = 367;

  public static final int bindingId419 = 419;

  public static final int bindingId471 = 471;

  public static final int bindingId523 = 523;

  public static final int LAYOUT_GROUP_FOUR = 4;

  public static final int bindingId56 = 56;

  public static final int bindingId108 = 108;

  public static final int bindingId160 = 160;

  public static final int bindingId212 = 212;

  public static final int bindingId264 = 264;

  public static final int bindingId316 = 316;

  public static final int bindingId368 = 368;

  public static final int bindingId420 = 420;

  public static final int bindingId472 = 472;

  public static final int bindingId524 = 524;

  public static final int LAYOUT_GROUP_FIVE = 5;

  public static final int bindingId57 = 57;

  public static final int bindingId109 = 109;

  public static final int bindingId161 = 161;

  public static final int bindingId213 = 213;

  public static final int bindingId265 = 265;

  public static final int bindingId317 = 317;

  public static final int bindingId369 = 369;

  public static final int bindingId421 = 421;

  public static final int bindingId473 = 473;

  public static final int bindingId525 = 525;

  public static final int bindingId6 = 6;

  public static final int bindingId58 = 58;

  public static final int bindingId110 = 110;

  public static final int bindingId162 = 162;

  public static final int bindingId214 = 214;

  public static final int bindingId266 = 266;

  public static final int bindingId318 = 318;

  public static final int bindingId370 = 370;

  public static final int bindingId422 = 422;

  public static final int bindingId474 = 474;

  public static final int bindingId526 = 526;

  public static final int bindingId7 = 7;

  public static final int bindingId59 = 59;

  public static final int bindingId111 = 111;

  public static final int bindingId163 = 163;

  public static final int bindingId215 = 215;

  public static final int bindingId267 = 267;

  public static final int bindingId319 = 319;

  public static final int bindingId371 = 371;

  public static final int bindingId423 = 423;

  public static final int bindingId475 = 475;

  public static final int bindingId527 = 527;

  /**
   * This takes the value 8. Together with LAYOUT_BINDING_VERSION (9), DATA_BINDER_VERSION (10) and
   * LAYOUT_ID_BASE (11), it fills the gap between bindingId7 and bindingId12. LAYOUT_VERSION then
   * fills 13, between bindingId12 and bindingId14.
   */
  public static final int LAYOUT_COUNT = 8;

  public static final int bindingId60 = 60;

  public static final int bindingId112 = 112;

  public static final int bindingId164 = 164;

  public static final int bindingId216 = 216;

  public static final int bindingId268 = 268;

  public static final int bindingId320 = 320;

  public static final int bindingId372 = 372;

  public static final int bindingId424 = 424;

  public static final int bindingId476 = 476;

  public static final int bindingId528 = 528;

  public static final int LAYOUT_BINDING_VERSION = 9;

  public static final int bindingId61 = 61;

  public static final int bindingId113 = 113;

  public static final int bindingId165 = 165;

  public static final int bindingId217 = 217;

  public static final int bindingId269 = 269;

  public static final int bindingId321 = 321;

  public static final int bindingId373 = 373;

  public static final int bindingId425 = 425;

  public static final int bindingId477 = 477;

  public static final int bindingId529 = 529;

  public static final int DATA_BINDER_VERSION = 10;

  public static final int bindingId62 = 62;

  public static final int bindingId114 = 114;

  public static final int bindingId166 = 166;

  public static final int bindingId218 = 218;

  public static final int bindingId270 = 270;

  public static final int bindingId322 = 322;

  public static final int bindingId374 = 374;

  public static final int bindingId426 = 426;

  public static final int bindingId478 = 478;

  public static final int bindingId530 = 530;

  public static final int LAYOUT_ID_BASE = 11;

  public static final int bindingId63 = 63;

  public static final int bindingId115 = 115;

  public static final int bindingId167 = 167;

  public static final int bindingId219 = 219;

  public static final int bindingId271 = 271;

  public static final int bindingId323 = 323;

  public static final int bindingId375 = 375;

  public static final int bindingId427 = 427;

  public static final int bindingId479 = 479;

  public static final int bindingId531 = 531;

  public static final int bindingId12 = 12;

  public static final int bindingId64 = 64;

  public static final int bindingId116 = 116;

  public static final int bindingId168 = 168;

  public static final int bindingId220 = 220;

  public static final int bindingId272 = 272;

  public static final int bindingId324 = 324;

  public static final int bindingId376 = 376;

  public static final int bindingId428 = 428;

  public static final int bindingId480 = 480;

  public static final int bindingId532 = 532;

  public static final int LAYOUT_VERSION = 13;

  public static final int bindingId65 = 65;

  public static final int bindingId117 = 117;

  public static final int bindingId169 = 169;

  public static final int bindingId221 = 221;

  public static final int bindingId273 = 273;

  public static final int bindingId325 = 325;

  public static final int bindingId377 = 377;

  public static final int bindingId429 = 429;

  public static final int bindingId481 = 481;

  public static final int bindingId533 = 533;

  public static final int bindingId14 = 14;

  public static final int bindingId66 = 66;

  public static final int bindingId118 = 118;

  public static final int bindingId170 = 170;

  public static final int bindingId222 = 222;

  public static final int bindingId274 = 274;

  public static final int bindingId326 = 326;

  public static final int bindingId378 = 378;

  public static final int bindingId430 = 430;

  public static final int bindingId482 = 482;

  public static final int bindingId534 = 534;

  public static final int bindingId15 = 15;

  public static final int bindingId67 = 67;

  public static final int bindingId119 = 119;

  public static final int bindingId171 = 171;

  public static final int bindingId223 = 223;

  public static final int bindingId275 = 275;

  public static final int bindingId327 = 327;

  public static final int bindingId379 = 379;

  public static final int bindingId431 = 431;

  public static final int bindingId483 = 483;

  public static final int bindingId535 = 535;

  public static final int bindingId16 = 16;

  public static final int bindingId68 = 68;

  public static final int bindingId120 = 120;

  public static final int bindingId172 = 172;

  public static final int bindingId224 = 224;

  public static final int bindingId276 = 276;

  public static final int bindingId328 = 328;

  public static final int bindingId380 = 380;

  public static final int bindingId432 = 432;

  public static final int bindingId484 = 484;

  public static final int bindingId536 = 536;

  public static final int bindingId17 = 17;

  public static final int bindingId69 = 69;

  public static final int bindingId121 = 121;

  public static final int bindingId173 = 173;

  public static final int bindingId225 = 225;

  public static final int bindingId277 = 277;

  public static final int bindingId329 = 329;

  public static final int bindingId381 = 381;

  public static final int bindingId433 = 433;

  public static final int bindingId485 = 485;

  public static final int bindingId537 = 537;

  public static final int bindingId18 = 18;

  public static final int bindingId70 = 70;

  public static final int bindingId122 = 122;

  public static final int bindingId174 = 174;

  public static final int bindingId226 = 226;

  public static final int bindingId278 = 278;

  public static final int bindingId330 = 330;

  public static final int bindingId382 = 382;

  public static final int bindingId434 = 434;

  public static final int bindingId486 = 486;

  public static final int bindingId538 = 538;

  public static final int bindingId19 = 19;

  public static final int bindingId71 = 71;

  public static final int bindingId123 = 123;

  public static final int bindingId175 = 175;

  public static final int bindingId227 = 227;

  public static final int bindingId279 = 279;

  public static final int bindingId331 = 331;

  public static final int bindingId383 = 383;

  public static final int bindingId435 = 435;

  public static final int bindingId487 = 487;

  public static final int bindingId539 = 539;

  public static final int bindingId20 = 20;

  public static final int bindingId72 = 72;

  public static final int bindingId124 = 124;

  public static final int bindingId176 = 176;

  public static final int bindingId228 = 228;

  public static final int bindingId280 = 280;

  public static final int bindingId332 = 332;

  public static final int bindingId384 = 384;

  public static final int bindingId436 = 436;

  public static final int bindingId488 = 488;

  public static final int bindingId540 = 540;

  public static final int bindingId21 = 21;

  public static final int bindingId73 = 73;

  public static final int bindingId125 = 125;

  public static final int bindingId177 = 177;

  public static final int bindingId229 = 229;

  public static final int bindingId281 = 281;

  public static final int bindingId333 = 333;

  public static final int bindingId385 = 385;

  public static final int bindingId437 = 437;

  public static final int bindingId489 = 489;

  public static final int bindingId541 = 541;

  public static final int bindingId22 = 22;

  public static final int bindingId74 = 74;

  public static final int bindingId126 = 126;

  public static final int bindingId178 = 178;

  public static final int bindingId230 = 230;

  public static final int bindingId282 = 282;

  public static final int bindingId334 = 334;

  public static final int bindingId386 = 386;

  public static final int bindingId438 = 438;

  public static final int bindingId490 = 490;

  public static final int bindingId542 = 542;

  public static final int bindingId23 = 23;

  public static final int bindingId75 = 75;

  public static final int bindingId127 = 127;

  public static final int bindingId179 = 179;

  public static final int bindingId231 = 231;

  public static final int bindingId283 = 283;

  public static final int bindingId335 = 335;

  public static final int bindingId387 = 387;

  public static final int bindingId439 = 439;

  public static final int bindingId491 = 491;

  public static final int bindingId543 = 543;

  public static final int bindingId24 = 24;

  public static final int bindingId76 = 76;

  public static final int bindingId128 = 128;

  public static final int bindingId180 = 180;

  public static final int bindingId232 = 232;

  public static final int bindingId284 = 284;

  public static final int bindingId336 = 336;

  public static final int bindingId388 = 388;

  public static final int bindingId440 = 440;

  public static final int bindingId492 = 492;

  public static final int bindingId544 = 544;

  public static final int bindingId25 = 25;

  public static final int bindingId77 = 77;

  public static final int bindingId129 = 129;

  public static final int bindingId181 = 181;

  public static final int bindingId233 = 233;

  public static final int bindingId285 = 285;

  public static final int bindingId337 = 337;

  public static final int bindingId389 = 389;

  public static final int bindingId441 = 441;

  public static final int bindingId493 = 493;

  public static final int bindingId545 = 545;

  public static final int bindingId26 = 26;

  public static final int bindingId78 = 78;

  public static final int bindingId130 = 130;

  public static final int bindingId182 = 182;

  public static final int bindingId234 = 234;

  public static final int bindingId286 = 286;

  public static final int bindingId338 = 338;

  public static final int bindingId390 = 390;

  public static final int bindingId442 = 442;

  public static final int bindingId494 = 494;

  public static final int bindingId546 = 546;

  /**
   * The map is created with an initial capacity of 563, which matches the highest constant.
   * SparseIntArray grows past its initial capacity, so a larger entry count is not a hard limit.
   * The reference is final but the contents are not, so any code holding the public field can
   * change entries. The map is not synchronized either. It is only written here during class
   * initialization, which the JVM runs once under its class-init lock.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(563);

  static {
    // The map is allocated in the field initializer just above, which runs before this block
    // because it appears earlier in the class. Moving the field declaration below this block would
    // make both calls see a null layoutIdMap.
    initLayoutIds();
    // This runs strictly after initLayoutIds, every time. Keep the two calls in this order if the
    // second depends on what the first stored. An exception thrown from either call fails class
    // initialization with ExceptionInInitializerError. After that, every later use of the class
    // throws NoClassDefFoundError instead of retrying. Reading a bindingIdN constant from another
    // class does not trigger this block, because that value is inlined. Touching layoutIdMap or
    // any other non-constant member does trigger it.
    populateLayoutKeys();
  }

  // Registers layout resources 1 to 500 in the lookup table.
  public static void initLayoutIds() {
  // Each put maps a layout resource ID (the key) to a small dense ID (the value). The dense IDs
  // run from 1 to 500 with no gaps or repeats. None of them is 0, and SparseIntArray.get(key)
  // returns 0 for a missing key. So a result of 0 always means the layout is not registered here.
  // Keep every new value nonzero and unique, or two layouts become indistinguishable.
  layoutIdMap.put(R.layout.activity_about, 1);
  layoutIdMap.put(R.layout.activity_account_security, 2);
  layoutIdMap.put(R.layout.activity_add_exception, 3);
  layoutIdMap.put(R.layout.activity_add_maintenance_record, 4);
  layoutIdMap.put(R.layout.activity_add_temperature_monitoring, 5);
  layoutIdMap.put(R.layout.activity_air_condition, 6);
  layoutIdMap.put(R.layout.activity_all_select_vehicle, 7);
  layoutIdMap.put(R.layout.activity_assessment_score_search_driver, 8);
  layoutIdMap.put(R.layout.activity_assign_car, 9);
  layoutIdMap.put(R.layout.activity_assign_carrier, 10);
  layoutIdMap.put(R.layout.activity_assign_carrier_select_driver, 11);
  layoutIdMap.put(R.layout.activity_assign_carrier_select_vehicle, 12);
  layoutIdMap.put(R.layout.activity_assign_driver, 13);
  layoutIdMap.put(R.layout.activity_balance_points, 14);
  layoutIdMap.put(R.layout.activity_balance_points_details, 15);
  layoutIdMap.put(R.layout.activity_batch_delete, 16);
  layoutIdMap.put(R.layout.activity_batch_maintenance_audit, 17);
  layoutIdMap.put(R.layout.activity_batte_heat, 18);
  layoutIdMap.put(R.layout.activity_belong_to, 19);
  layoutIdMap.put(R.layout.activity_bicycle_energy_addition_record, 20);
  layoutIdMap.put(R.layout.activity_bill_detail, 21);
  layoutIdMap.put(R.layout.activity_bill_list, 22);
  layoutIdMap.put(R.layout.activity_car_rental, 23);
  layoutIdMap.put(R.layout.activity_car_rental_full_monitor, 24);
  layoutIdMap.put(R.layout.activity_car_rental_monitor_vehicle_list, 25);
  layoutIdMap.put(R.layout.activity_carrental_renting, 26);
  layoutIdMap.put(R.layout.activity_carrier_assessment_score, 27);
  layoutIdMap.put(R.layout.activity_carrier_driver_list, 28);
  layoutIdMap.put(R.layout.activity_carrier_group, 29);
  layoutIdMap.put(R.layout.activity_carrier_list, 30);
  layoutIdMap.put(R.layout.activity_carrier_select, 31);
  layoutIdMap.put(R.layout.activity_carrier_vehicle_list, 32);
  layoutIdMap.put(R.layout.activity_change_driver, 33);
  layoutIdMap.put(R.layout.activity_change_email, 34);
  layoutIdMap.put(R.layout.activity_change_password, 35);
  layoutIdMap.put(R.layout.activity_change_phone, 36);
  layoutIdMap.put(R.layout.activity_change_vehicle, 37);
  layoutIdMap.put(R.layout.activity_check_list, 38);
  layoutIdMap.put(R.layout.activity_check_management, 39);
  layoutIdMap.put(R.layout.activity_choose_company, 40);
  layoutIdMap.put(R.layout.activity_choose_manager, 41);
  layoutIdMap.put(R.layout.activity_cost_details, 42);
  layoutIdMap.put(R.layout.activity_cost_task, 43);
  layoutIdMap.put(R.layout.activity_create_subscribe, 44);
  layoutIdMap.put(R.layout.activity_credit_list, 45);
  layoutIdMap.put(R.layout.activity_door_anomaly, 46);
  layoutIdMap.put(R.layout.activity_download_records, 47);
  layoutIdMap.put(R.layout.activity_driver_add, 48);
  layoutIdMap.put(R.layout.activity_driver_assessment_score, 49);
  layoutIdMap.put(R.layout.activity_driver_clocking_record, 50);
  layoutIdMap.put(R.layout.activity_driver_clocking_record_details, 51);
  layoutIdMap.put(R.layout.activity_driver_details, 52);
  layoutIdMap.put(R.layout.activity_driver_info, 53);
  layoutIdMap.put(R.layout.activity_driver_login, 54);
  layoutIdMap.put(R.layout.activity_driver_maintain_car, 55);
  layoutIdMap.put(R.layout.activity_driver_message_settings, 56);
  layoutIdMap.put(R.layout.activity_driver_profile, 57);
  layoutIdMap.put(R.layout.activity_driver_supplement_energy_details, 58);
  layoutIdMap.put(R.layout.activity_driver_supplement_energy_hand_details, 59);
  layoutIdMap.put(R.layout.activity_driver_switch_vehicles, 60);
  layoutIdMap.put(R.layout.activity_driver_vehicle_details, 61);
  layoutIdMap.put(R.layout.activity_driving_academy, 62);
  layoutIdMap.put(R.layout.activity_driving_academy_detail, 63);
  layoutIdMap.put(R.layout.activity_driving_calendar, 64);
  layoutIdMap.put(R.layout.activity_driving_calendar_month, 65);
  layoutIdMap.put(R.layout.activity_driving_details, 66);
  layoutIdMap.put(R.layout.activity_driving_training_search, 67);
  layoutIdMap.put(R.layout.activity_electro_discharge, 68);
  layoutIdMap.put(R.layout.activity_energy_abnormality_report, 69);
  layoutIdMap.put(R.layout.activity_energy_fragment, 70);
  layoutIdMap.put(R.layout.activity_energy_replenishment_plan_detail, 71);
  layoutIdMap.put(R.layout.activity_energy_replenishment_planning, 72);
  layoutIdMap.put(R.layout.activity_energy_report, 73);
  layoutIdMap.put(R.layout.activity_enterprise_add, 74);
  layoutIdMap.put(R.layout.activity_enterprise_audit, 75);
  layoutIdMap.put(R.layout.activity_enterprise_details, 76);
  layoutIdMap.put(R.layout.activity_enterprise_information, 77);
  layoutIdMap.put(R.layout.activity_enterprise_register, 78);
  layoutIdMap.put(R.layout.activity_exception_details, 79);
  layoutIdMap.put(R.layout.activity_exception_management, 80);
  layoutIdMap.put(R.layout.activity_exception_management_all, 81);
  layoutIdMap.put(R.layout.activity_expense_audit, 82);
  layoutIdMap.put(R.layout.activity_expense_audit_details, 83);
  layoutIdMap.put(R.layout.activity_filtrate, 84);
  layoutIdMap.put(R.layout.activity_find_location, 85);
  layoutIdMap.put(R.layout.activity_fleet_group, 86);
  layoutIdMap.put(R.layout.activity_fleet_operation_report, 87);
  layoutIdMap.put(R.layout.activity_fleet_safety_report, 88);
  layoutIdMap.put(R.layout.activity_forgot_password, 89);
  layoutIdMap.put(R.layout.activity_fragment_manage_car, 90);
  layoutIdMap.put(R.layout.activity_full_monitor, 91);
  layoutIdMap.put(R.layout.activity_get_sms, 92);
  layoutIdMap.put(R.layout.activity_history_video_details, 93);
  layoutIdMap.put(R.layout.activity_identify_list, 94);
  layoutIdMap.put(R.layout.activity_identify_photo, 95);
  layoutIdMap.put(R.layout.activity_information_input, 96);
  layoutIdMap.put(R.layout.activity_initial_mileage_match, 97);
  layoutIdMap.put(R.layout.activity_input_remark, 98);
  layoutIdMap.put(R.layout.activity_insurance_details, 99);
  layoutIdMap.put(R.layout.activity_insurance_list, 100);
  layoutIdMap.put(R.layout.activity_intelligent_vehicle, 101);
  layoutIdMap.put(R.layout.activity_invite_drivers, 102);
  layoutIdMap.put(R.layout.activity_invite_managers, 103);
  layoutIdMap.put(R.layout.activity_job_tracking_details, 104);
  layoutIdMap.put(R.layout.activity_leader_main, 105);
  layoutIdMap.put(R.layout.activity_learning_history, 106);
  layoutIdMap.put(R.layout.activity_load, 107);
  layoutIdMap.put(R.layout.activity_login_add_create_enterprise, 108);
  layoutIdMap.put(R.layout.activity_login_enterprise_audit, 109);
  layoutIdMap.put(R.layout.activity_logistics, 110);
  layoutIdMap.put(R.layout.activity_main, 111);
  layoutIdMap.put(R.layout.activity_maintain_car, 112);
  layoutIdMap.put(R.layout.activity_maintenance_bill_detail, 113);
  layoutIdMap.put(R.layout.activity_maintenance_details, 114);
  layoutIdMap.put(R.layout.activity_maintenance_plan, 115);
  layoutIdMap.put(R.layout.activity_maintenance_record_details, 116);
  layoutIdMap.put(R.layout.activity_maintenance_reservatio_detail, 117);
  layoutIdMap.put(R.layout.activity_maintenance_reservatio_edit, 118);
  layoutIdMap.put(R.layout.activity_maintenance_set, 119);
  layoutIdMap.put(R.layout.activity_maintenance_upkeep, 120);
  layoutIdMap.put(R.layout.activity_manage_car, 121);
  layoutIdMap.put(R.layout.activity_manager_login, 122);
  layoutIdMap.put(R.layout.activity_manager_message_settings, 123);
  layoutIdMap.put(R.layout.activity_mine, 124);
  layoutIdMap.put(R.layout.activity_mine_feedback, 125);
  layoutIdMap.put(R.layout.activity_mine_message, 126);
  layoutIdMap.put(R.layout.activity_monitor_vehicle_list, 127);
  layoutIdMap.put(R.layout.activity_mqtt, 128);
  layoutIdMap.put(R.layout.activity_name_edit, 129);
  layoutIdMap.put(R.layout.activity_offline_day_list, 130);
  layoutIdMap.put(R.layout.activity_open_new_share, 131);
  layoutIdMap.put(R.layout.activity_operational_analysis, 132);
  layoutIdMap.put(R.layout.activity_order_calculate, 133);
  layoutIdMap.put(R.layout.activity_order_detail, 134);
  layoutIdMap.put(R.layout.activity_order_list, 135);
  layoutIdMap.put(R.layout.activity_order_report, 136);
  layoutIdMap.put(R.layout.activity_order_split, 137);
  layoutIdMap.put(R.layout.activity_order_split_order, 138);
  layoutIdMap.put(R.layout.activity_parking_point, 139);
  layoutIdMap.put(R.layout.activity_personal_data, 140);
  layoutIdMap.put(R.layout.activity_pick_order, 141);
  layoutIdMap.put(R.layout.activity_pick_order_detail, 142);
  layoutIdMap.put(R.layout.activity_pick_order_hall, 143);
  layoutIdMap.put(R.layout.activity_pick_order_select_order, 144);
  layoutIdMap.put(R.layout.activity_picture_preview, 145);
  layoutIdMap.put(R.layout.activity_pipe_car, 146);
  layoutIdMap.put(R.layout.activity_pipe_car_details, 147);
  layoutIdMap.put(R.layout.activity_pipe_car_edit, 148);
  layoutIdMap.put(R.layout.activity_pipe_car_some_edit, 149);
  layoutIdMap.put(R.layout.activity_pipe_select_model, 150);
  layoutIdMap.put(R.layout.activity_polling_car, 151);
  layoutIdMap.put(R.layout.activity_polling_car_history, 152);
  layoutIdMap.put(R.layout.activity_pound_scan, 153);
  layoutIdMap.put(R.layout.activity_protocol, 154);
  layoutIdMap.put(R.layout.activity_real_time_vehicle_condition, 155);
  layoutIdMap.put(R.layout.activity_real_time_video_details, 156);
  layoutIdMap.put(R.layout.activity_regionalanomly_details, 157);
  layoutIdMap.put(R.layout.activity_remote, 158);
  layoutIdMap.put(R.layout.activity_remote_car_list, 159);
  layoutIdMap.put(R.layout.activity_remote_control, 160);
  layoutIdMap.put(R.layout.activity_remote_history, 161);
  layoutIdMap.put(R.layout.activity_repay_detail, 162);
  layoutIdMap.put(R.layout.activity_risk_monitor, 163);
  layoutIdMap.put(R.layout.activity_role, 164);
  layoutIdMap.put(R.layout.activity_role_list, 165);
  layoutIdMap.put(R.layout.activity_s_e, 166);
  layoutIdMap.put(R.layout.activity_safe_worry_free, 167);
  layoutIdMap.put(R.layout.activity_sanitation_monitoring, 168);
  layoutIdMap.put(R.layout.activity_scan_receipts, 169);
  layoutIdMap.put(R.layout.activity_search_history_video, 170);
  layoutIdMap.put(R.layout.activity_search_vehicle, 171);
  layoutIdMap.put(R.layout.activity_secure, 172);
  layoutIdMap.put(R.layout.activity_seek_car, 173);
  layoutIdMap.put(R.layout.activity_select_driver_report, 174);
  layoutIdMap.put(R.layout.activity_select_history, 175);
  layoutIdMap.put(R.layout.activity_select_pick_order_driver, 176);
  layoutIdMap.put(R.layout.activity_select_vehicle, 177);
  layoutIdMap.put(R.layout.activity_sell_car, 178);
  layoutIdMap.put(R.layout.activity_service_network, 179);
  layoutIdMap.put(R.layout.activity_service_station, 180);
  layoutIdMap.put(R.layout.activity_service_station_detail, 181);
  layoutIdMap.put(R.layout.activity_set_maintenance_rules, 182);
  layoutIdMap.put(R.layout.activity_set_pick_order, 183);
  layoutIdMap.put(R.layout.activity_setting, 184);
  layoutIdMap.put(R.layout.activity_sharing_real, 185);
  layoutIdMap.put(R.layout.activity_sharing_real_details, 186);
  layoutIdMap.put(R.layout.activity_single_abnormal_oil_volume_details, 187);
  layoutIdMap.put(R.layout.activity_splash, 188);
  layoutIdMap.put(R.layout.activity_split_order, 189);
  layoutIdMap.put(R.layout.activity_strike_cold, 190);
  layoutIdMap.put(R.layout.activity_subscribe_history, 191);
  layoutIdMap.put(R.layout.activity_supplement_energy, 192);
  layoutIdMap.put(R.layout.activity_supplement_energy_details, 193);
  layoutIdMap.put(R.layout.activity_system_setting, 194);
  layoutIdMap.put(R.layout.activity_task_bill, 195);
  layoutIdMap.put(R.layout.activity_task_detail, 196);
  layoutIdMap.put(R.layout.activity_task_tracking, 197);
  layoutIdMap.put(R.layout.activity_tasks_list, 198);
  layoutIdMap.put(R.layout.activity_temperature_monitoring, 199);
  layoutIdMap.put(R.layout.activity_temperature_monitoring_info, 200);
  layoutIdMap.put(R.layout.activity_temperature_monitoring_preview, 201);
  layoutIdMap.put(R.layout.activity_third_party, 202);
  layoutIdMap.put(R.layout.activity_tms_order_detail, 203);
  layoutIdMap.put(R.layout.activity_trading_card, 204);
  layoutIdMap.put(R.layout.activity_transport_change, 205);
  layoutIdMap.put(R.layout.activity_tts_common_language, 206);
  layoutIdMap.put(R.layout.activity_tts_voice, 207);
  layoutIdMap.put(R.layout.activity_update, 208);
  layoutIdMap.put(R.layout.activity_usedcarsales, 209);
  layoutIdMap.put(R.layout.activity_user_approval, 210);
  layoutIdMap.put(R.layout.activity_user_approval_details, 211);
  layoutIdMap.put(R.layout.activity_user_management, 212);
  layoutIdMap.put(R.layout.activity_user_management_details, 213);
  layoutIdMap.put(R.layout.activity_user_some_edit, 214);
  layoutIdMap.put(R.layout.activity_valuation_records, 215);
  layoutIdMap.put(R.layout.activity_valution_report, 216);
  layoutIdMap.put(R.layout.activity_vehicle_comparison, 217);
  layoutIdMap.put(R.layout.activity_vehicle_details, 218);
  layoutIdMap.put(R.layout.activity_vehicle_location, 219);
  layoutIdMap.put(R.layout.activity_vehicle_valuation, 220);
  layoutIdMap.put(R.layout.activity_version_introduction, 221);
  layoutIdMap.put(R.layout.activity_waybill_list, 222);
  layoutIdMap.put(R.layout.activity_waybill_or, 223);
  layoutIdMap.put(R.layout.activity_waybill_or_details, 224);
  layoutIdMap.put(R.layout.activity_waybill_report, 225);
  layoutIdMap.put(R.layout.activity_waybill_split_order_list, 226);
  layoutIdMap.put(R.layout.activity_waybill_web, 227);
  layoutIdMap.put(R.layout.activity_worry_free_efficiency, 228);
  layoutIdMap.put(R.layout.activity_worry_free_energy, 229);
  layoutIdMap.put(R.layout.activity_wx_driver_login, 230);
  layoutIdMap.put(R.layout.activity_wx_entry, 231);
  // The adapter_ layouts start here at 232, directly after the last activity_ layout (231). The
  // numbering continues without a gap across the prefix groups.
  layoutIdMap.put(R.layout.adapter_approver_item, 232);
  layoutIdMap.put(R.layout.adapter_assessment_score, 233);
  layoutIdMap.put(R.layout.adapter_assessment_score_search_driver, 234);
  layoutIdMap.put(R.layout.adapter_assign_car, 235);
  layoutIdMap.put(R.layout.adapter_assign_driver, 236);
  layoutIdMap.put(R.layout.adapter_assign_driver_smart, 237);
  layoutIdMap.put(R.layout.adapter_audit_info, 238);
  layoutIdMap.put(R.layout.adapter_battery_heat, 239);
  layoutIdMap.put(R.layout.adapter_bill, 240);
  layoutIdMap.put(R.layout.adapter_bottom_select, 241);
  layoutIdMap.put(R.layout.adapter_car_error, 242);
  layoutIdMap.put(R.layout.adapter_car_window, 243);
  layoutIdMap.put(R.layout.adapter_carrier_driver_list, 244);
  layoutIdMap.put(R.layout.adapter_carrier_list, 245);
  layoutIdMap.put(R.layout.adapter_carrier_select, 246);
  layoutIdMap.put(R.layout.adapter_carrier_vehicle, 247);
  layoutIdMap.put(R.layout.adapter_change_record, 248);
  layoutIdMap.put(R.layout.adapter_change_vehicle, 249);
  layoutIdMap.put(R.layout.adapter_create_subscribe, 250);
  layoutIdMap.put(R.layout.adapter_exception_management, 251);
  layoutIdMap.put(R.layout.adapter_expense_audit_fee_item, 252);
  layoutIdMap.put(R.layout.adapter_fee_audit, 253);
  layoutIdMap.put(R.layout.adapter_fragment_remote_history, 254);
  layoutIdMap.put(R.layout.adapter_img, 255);
  layoutIdMap.put(R.layout.adapter_item_task_bill, 256);
  layoutIdMap.put(R.layout.adapter_order, 257);
  layoutIdMap.put(R.layout.adapter_order_child, 258);
  layoutIdMap.put(R.layout.adapter_order_split, 259);
  layoutIdMap.put(R.layout.adapter_order_split_goods, 260);
  layoutIdMap.put(R.layout.adapter_order_wait_dispatch, 261);
  layoutIdMap.put(R.layout.adapter_order_wait_dispatch_child, 262);
  layoutIdMap.put(R.layout.adapter_pick_order_detail_goods, 263);
  layoutIdMap.put(R.layout.adapter_pick_order_detail_goods_input, 264);
  layoutIdMap.put(R.layout.adapter_pick_order_hall, 265);
  layoutIdMap.put(R.layout.adapter_pick_order_hall_2, 266);
  layoutIdMap.put(R.layout.adapter_pick_order_record, 267);
  layoutIdMap.put(R.layout.adapter_pick_order_select_order, 268);
  layoutIdMap.put(R.layout.adapter_polling_car, 269);
  layoutIdMap.put(R.layout.adapter_polling_car_history, 270);
  layoutIdMap.put(R.layout.adapter_reject_info, 271);
  layoutIdMap.put(R.layout.adapter_remote_car_list, 272);
  layoutIdMap.put(R.layout.adapter_remote_history, 273);
  layoutIdMap.put(R.layout.adapter_review_approval, 274);
  layoutIdMap.put(R.layout.adapter_select_driver, 275);
  layoutIdMap.put(R.layout.adapter_select_pick_order_driver, 276);
  layoutIdMap.put(R.layout.adapter_sort_field, 277);
  layoutIdMap.put(R.layout.adapter_subscribe_history, 278);
  layoutIdMap.put(R.layout.adapter_table_content, 279);
  layoutIdMap.put(R.layout.adapter_table_top, 280);
  layoutIdMap.put(R.layout.adapter_task, 281);
  layoutIdMap.put(R.layout.adapter_tidy_function, 282);
  layoutIdMap.put(R.layout.adapter_tidy_manage_car, 283);
  layoutIdMap.put(R.layout.adapter_tidy_use_function, 284);
  layoutIdMap.put(R.layout.adapter_tidy_use_function_bt, 285);
  layoutIdMap.put(R.layout.adapter_tire_item, 286);
  layoutIdMap.put(R.layout.adapter_waybill_split_list, 287);
  layoutIdMap.put(R.layout.adapter_waybill_wait_dispatch, 288);
  layoutIdMap.put(R.layout.adapter_waybill_wait_dispatch_child, 289);
  // This entry (290) sits on its own between the adapter_ and dialog_ groups. It is placed here
  // only because the names are in alphabetical order.
  layoutIdMap.put(R.layout.baidu_text_bubble, 290);
  // The dialog_ layouts run from 291 to 319.
  layoutIdMap.put(R.layout.dialog_accunting, 291);
  layoutIdMap.put(R.layout.dialog_call_phone, 292);
  layoutIdMap.put(R.layout.dialog_car_rental_monitor_vehicle_info, 293);
  layoutIdMap.put(R.layout.dialog_car_rental_vehicle_list, 294);
  layoutIdMap.put(R.layout.dialog_check_address, 295);
  layoutIdMap.put(R.layout.dialog_check_sign_out, 296);
  layoutIdMap.put(R.layout.dialog_course_sharing, 297);
  layoutIdMap.put(R.layout.dialog_custom_time, 298);
  layoutIdMap.put(R.layout.dialog_driver_task, 299);
  layoutIdMap.put(R.layout.dialog_enter_face_prompt, 300);
  layoutIdMap.put(R.layout.dialog_fuel_quantity, 301);
  layoutIdMap.put(R.layout.dialog_gps, 302);
  layoutIdMap.put(R.layout.dialog_guidance, 303);
  layoutIdMap.put(R.layout.dialog_lpn, 304);
  layoutIdMap.put(R.layout.dialog_lpn_color, 305);
  layoutIdMap.put(R.layout.dialog_monitor_beginner_guide, 306);
  layoutIdMap.put(R.layout.dialog_monitor_instruction, 307);
  layoutIdMap.put(R.layout.dialog_monitor_vehicle_info, 308);
  layoutIdMap.put(R.layout.dialog_monitor_vehicle_list, 309);
  layoutIdMap.put(R.layout.dialog_navigation, 310);
  layoutIdMap.put(R.layout.dialog_province_city, 311);
  layoutIdMap.put(R.layout.dialog_real_vehicle_share, 312);
  layoutIdMap.put(R.layout.dialog_setting_heat, 313);
  layoutIdMap.put(R.layout.dialog_share, 314);
  layoutIdMap.put(R.layout.dialog_share_location, 315);
  layoutIdMap.put(R.layout.dialog_signout_enterprise, 316);
  layoutIdMap.put(R.layout.dialog_stop_point, 317);
  layoutIdMap.put(R.layout.dialog_video_download_condition, 318);
  layoutIdMap.put(R.layout.dialog_video_filtering_criteria, 319);
  // The fragment_ layouts run from 320 to 381.
  layoutIdMap.put(R.layout.fragment_assign_car, 320);
  layoutIdMap.put(R.layout.fragment_assign_driver, 321);
  layoutIdMap.put(R.layout.fragment_assign_driver_smart, 322);
  layoutIdMap.put(R.layout.fragment_basis, 323);
  layoutIdMap.put(R.layout.fragment_basis_tab, 324);
  layoutIdMap.put(R.layout.fragment_bill_list, 325);
  layoutIdMap.put(R.layout.fragment_car_rental, 326);
  layoutIdMap.put(R.layout.fragment_carrier_assessment_score, 327);
  layoutIdMap.put(R.layout.fragment_carrier_vehicle_list, 328);
  layoutIdMap.put(R.layout.fragment_certificates, 329);
  layoutIdMap.put(R.layout.fragment_daily_statistics, 330);
  layoutIdMap.put(R.layout.fragment_download_records, 331);
  layoutIdMap.put(R.layout.fragment_driver_assessment_score, 332);
  layoutIdMap.put(R.layout.fragment_driver_order, 333);
  layoutIdMap.put(R.layout.fragment_driving_main, 334);
  layoutIdMap.put(R.layout.fragment_driving_son, 335);
  layoutIdMap.put(R.layout.fragment_email_verification, 336);
  layoutIdMap.put(R.layout.fragment_energy_replenishment_task, 337);
  layoutIdMap.put(R.layout.fragment_exception_management, 338);
  layoutIdMap.put(R.layout.fragment_expense_audit_list, 339);
  layoutIdMap.put(R.layout.fragment_his_video, 340);
  layoutIdMap.put(R.layout.fragment_historical_videos, 341);
  layoutIdMap.put(R.layout.fragment_intelligent_car_selection, 342);
  layoutIdMap.put(R.layout.fragment_logistics, 343);
  layoutIdMap.put(R.layout.fragment_maintenance, 344);
  layoutIdMap.put(R.layout.fragment_manage_car, 345);
  layoutIdMap.put(R.layout.fragment_message, 346);
  layoutIdMap.put(R.layout.fragment_mine, 347);
  layoutIdMap.put(R.layout.fragment_monthly_statistics, 348);
  layoutIdMap.put(R.layout.fragment_need_dealt_with, 349);
  layoutIdMap.put(R.layout.fragment_operational_analysis, 350);
  layoutIdMap.put(R.layout.fragment_order_list, 351);
  layoutIdMap.put(R.layout.fragment_order_management, 352);
  layoutIdMap.put(R.layout.fragment_order_wait_dispatch_list, 353);
  layoutIdMap.put(R.layout.fragment_pending_trial, 354);
  layoutIdMap.put(R.layout.fragment_phone_verification, 355);
  layoutIdMap.put(R.layout.fragment_pick_order_hall, 356);
  layoutIdMap.put(R.layout.fragment_pick_order_record, 357);
  layoutIdMap.put(R.layout.fragment_pipe_car_details, 358);
  layoutIdMap.put(R.layout.fragment_polling_car_history, 359);
  layoutIdMap.put(R.layout.fragment_real_time_risk, 360);
  layoutIdMap.put(R.layout.fragment_real_time_track, 361);
  layoutIdMap.put(R.layout.fragment_real_time_video, 362);
  layoutIdMap.put(R.layout.fragment_real_vehicle_condition, 363);
  layoutIdMap.put(R.layout.fragment_remind, 364);
  layoutIdMap.put(R.layout.fragment_remote_history, 365);
  layoutIdMap.put(R.layout.fragment_secure, 366);
  layoutIdMap.put(R.layout.fragment_serve, 367);
  layoutIdMap.put(R.layout.fragment_supplementary_map, 368);
  layoutIdMap.put(R.layout.fragment_task_bill, 369);
  layoutIdMap.put(R.layout.fragment_task_down, 370);
  layoutIdMap.put(R.layout.fragment_task_list, 371);
  layoutIdMap.put(R.layout.fragment_task_logistics, 372);
  layoutIdMap.put(R.layout.fragment_task_tracking, 373);
  layoutIdMap.put(R.layout.fragment_tidy_manage_car, 374);
  layoutIdMap.put(R.layout.fragment_tidy_use_car, 375);
  layoutIdMap.put(R.layout.fragment_trajectory, 376);
  layoutIdMap.put(R.layout.fragment_video_surveillance, 377);
  layoutIdMap.put(R.layout.fragment_waybill, 378);
  layoutIdMap.put(R.layout.fragment_waybill_list, 379);
  layoutIdMap.put(R.layout.fragment_waybill_wait_dispatch_list, 380);
  layoutIdMap.put(R.layout.fragment_weekly_statistics, 381);
  // The item_ layouts start at 382. This group continues past 500, the last value registered in
  // this method. Later item_ entries, if any, must continue from 501 to keep the values unique.
  layoutIdMap.put(R.layout.item_about, 382);
  layoutIdMap.put(R.layout.item_accounting_img, 383);
  layoutIdMap.put(R.layout.item_accounting_number, 384);
  layoutIdMap.put(R.layout.item_accounting_type, 385);
  layoutIdMap.put(R.layout.item_adapter_change_net, 386);
  layoutIdMap.put(R.layout.item_adapter_door_anomaly, 387);
  layoutIdMap.put(R.layout.item_adapter_guidance, 388);
  layoutIdMap.put(R.layout.item_add_img, 389);
  layoutIdMap.put(R.layout.item_address_map, 390);
  layoutIdMap.put(R.layout.item_assign_carrier_order, 391);
  layoutIdMap.put(R.layout.item_bill_detail, 392);
  layoutIdMap.put(R.layout.item_bill_fee, 393);
  layoutIdMap.put(R.layout.item_car_rental_monitor_vehicle_list, 394);
  layoutIdMap.put(R.layout.item_certificates_edit_text, 395);
  layoutIdMap.put(R.layout.item_certificates_img, 396);
  layoutIdMap.put(R.layout.item_change_pwd_edit_text, 397);
  layoutIdMap.put(R.layout.item_check_sign_out, 398);
  layoutIdMap.put(R.layout.item_choose_company, 399);
  layoutIdMap.put(R.layout.item_choose_manager, 400);
  layoutIdMap.put(R.layout.item_common_functions, 401);
  layoutIdMap.put(R.layout.item_cost_task, 402);
  layoutIdMap.put(R.layout.item_cost_task_child, 403);
  layoutIdMap.put(R.layout.item_credit_list, 404);
  layoutIdMap.put(R.layout.item_download_records, 405);
  layoutIdMap.put(R.layout.item_driver_clock_record_details, 406);
  layoutIdMap.put(R.layout.item_driver_info_edit_text, 407);
  layoutIdMap.put(R.layout.item_driver_info_photo, 408);
  layoutIdMap.put(R.layout.item_driver_info_text, 409);
  layoutIdMap.put(R.layout.item_driver_profile, 410);
  layoutIdMap.put(R.layout.item_driver_remind_alert, 411);
  layoutIdMap.put(R.layout.item_driver_str, 412);
  layoutIdMap.put(R.layout.item_driver_switch_vehicles, 413);
  layoutIdMap.put(R.layout.item_driver_task_view, 414);
  layoutIdMap.put(R.layout.item_driver_text, 415);
  layoutIdMap.put(R.layout.item_driver_title_text, 416);
  layoutIdMap.put(R.layout.item_driver_wages, 417);
  layoutIdMap.put(R.layout.item_driving_licence, 418);
  layoutIdMap.put(R.layout.item_driving_licence_person, 419);
  layoutIdMap.put(R.layout.item_energy_replenishment_plan, 420);
  layoutIdMap.put(R.layout.item_energy_report_alert, 421);
  layoutIdMap.put(R.layout.item_engine, 422);
  layoutIdMap.put(R.layout.item_enterprise_add_edit_text, 423);
  layoutIdMap.put(R.layout.item_enterprise_audit, 424);
  layoutIdMap.put(R.layout.item_enterprise_information, 425);
  layoutIdMap.put(R.layout.item_enterprise_register_photo, 426);
  layoutIdMap.put(R.layout.item_enterprise_register_sms, 427);
  layoutIdMap.put(R.layout.item_exception, 428);
  layoutIdMap.put(R.layout.item_exception_management, 429);
  layoutIdMap.put(R.layout.item_feedback_message_type, 430);
  layoutIdMap.put(R.layout.item_filtrate, 431);
  layoutIdMap.put(R.layout.item_filtrate_more, 432);
  layoutIdMap.put(R.layout.item_find_location, 433);
  layoutIdMap.put(R.layout.item_fleet_accept_reject_alert, 434);
  layoutIdMap.put(R.layout.item_fleet_company_invite_alert, 435);
  layoutIdMap.put(R.layout.item_fleet_join_company_alert, 436);
  layoutIdMap.put(R.layout.item_fleet_remind_alert, 437);
  layoutIdMap.put(R.layout.item_fleet_replenish_energy_alert, 438);
  layoutIdMap.put(R.layout.item_fleet_waybill, 439);
  layoutIdMap.put(R.layout.item_fleet_welcome_alert, 440);
  layoutIdMap.put(R.layout.item_fold_follow_vehicle, 441);
  layoutIdMap.put(R.layout.item_for_select_vehicle, 442);
  layoutIdMap.put(R.layout.item_functional_area, 443);
  layoutIdMap.put(R.layout.item_goods_item, 444);
  layoutIdMap.put(R.layout.item_his_tab_view, 445);
  layoutIdMap.put(R.layout.item_history_video_list, 446);
  layoutIdMap.put(R.layout.item_identify_default, 447);
  layoutIdMap.put(R.layout.item_identify_normal, 448);
  layoutIdMap.put(R.layout.item_identity_card, 449);
  layoutIdMap.put(R.layout.item_identity_card_person, 450);
  layoutIdMap.put(R.layout.item_insurance_list, 451);
  layoutIdMap.put(R.layout.item_intelligent_car_selection, 452);
  layoutIdMap.put(R.layout.item_job_tracking_image, 453);
  layoutIdMap.put(R.layout.item_job_tracking_onoff, 454);
  layoutIdMap.put(R.layout.item_job_tracking_text, 455);
  layoutIdMap.put(R.layout.item_l5_car_status, 456);
  layoutIdMap.put(R.layout.item_leader_clock_record_details, 457);
  layoutIdMap.put(R.layout.item_leader_driver_list, 458);
  layoutIdMap.put(R.layout.item_load_img, 459);
  layoutIdMap.put(R.layout.item_logistics_view, 460);
  layoutIdMap.put(R.layout.item_lpn_bottom, 461);
  layoutIdMap.put(R.layout.item_lpn_title, 462);
  layoutIdMap.put(R.layout.item_maintain_alert, 463);
  layoutIdMap.put(R.layout.item_manage_view, 464);
  layoutIdMap.put(R.layout.item_message_bottom_view, 465);
  layoutIdMap.put(R.layout.item_message_grid_view, 466);
  layoutIdMap.put(R.layout.item_message_list_view, 467);
  layoutIdMap.put(R.layout.item_message_lpn_view, 468);
  layoutIdMap.put(R.layout.item_message_settings, 469);
  layoutIdMap.put(R.layout.item_message_settings_item, 470);
  layoutIdMap.put(R.layout.item_message_task_view, 471);
  layoutIdMap.put(R.layout.item_message_text_grid_view, 472);
  layoutIdMap.put(R.layout.item_message_un_known, 473);
  layoutIdMap.put(R.layout.item_mileage_information, 474);
  layoutIdMap.put(R.layout.item_monitor_vehicle_list, 475);
  layoutIdMap.put(R.layout.item_my_study, 476);
  layoutIdMap.put(R.layout.item_navigation_dialog, 477);
  layoutIdMap.put(R.layout.item_order_goods_item, 478);
  layoutIdMap.put(R.layout.item_parking, 479);
  layoutIdMap.put(R.layout.item_parking_recharge, 480);
  layoutIdMap.put(R.layout.item_pay_type, 481);
  layoutIdMap.put(R.layout.item_personal_data, 482);
  layoutIdMap.put(R.layout.item_pipe_car, 483);
  layoutIdMap.put(R.layout.item_pipe_car_card, 484);
  layoutIdMap.put(R.layout.item_pipe_car_edit_img, 485);
  layoutIdMap.put(R.layout.item_pipe_car_edit_text, 486);
  layoutIdMap.put(R.layout.item_pipe_cost, 487);
  layoutIdMap.put(R.layout.item_pipe_other_car, 488);
  layoutIdMap.put(R.layout.item_pop_pipe, 489);
  layoutIdMap.put(R.layout.item_post_process, 490);
  layoutIdMap.put(R.layout.item_precedence_type, 491);
  layoutIdMap.put(R.layout.item_province_city_left, 492);
  layoutIdMap.put(R.layout.item_province_city_right, 493);
  layoutIdMap.put(R.layout.item_real_time_vehicle_condition, 494);
  layoutIdMap.put(R.layout.item_reservation_view, 495);
  layoutIdMap.put(R.layout.item_role, 496);
  layoutIdMap.put(R.layout.item_safety_report_alert, 497);
  layoutIdMap.put(R.layout.item_scale_time, 498);
  layoutIdMap.put(R.layout.item_search_vehicle, 499);
  // 500 is the highest value set here. Any entry added after this line must use 501 and up to stay
  // unique and nonzero.
  layoutIdMap.put(R.layout.item_select_driver_report, 500);
  }

  // Registers the layouts with indices 501 to 789.
  public static void populateLayoutKeys() {
    // Indices must stay unique and contiguous; two layouts sharing a number would be
    // indistinguishable once mapped. A repeated layout key overwrites its earlier index instead of
    // adding an entry.
    layoutIdMap.put(R.layout.item_select_history, 501);
    layoutIdMap.put(R.layout.item_select_vehicle, 502);
    layoutIdMap.put(R.layout.item_select_vehicle_model, 503);
    layoutIdMap.put(R.layout.item_serve_car_title, 504);
    layoutIdMap.put(R.layout.item_service_station, 505);
    layoutIdMap.put(R.layout.item_setting_bottom, 506);
    layoutIdMap.put(R.layout.item_setting_center, 507);
    layoutIdMap.put(R.layout.item_setting_message_switch, 508);
    layoutIdMap.put(R.layout.item_setting_single, 509);
    layoutIdMap.put(R.layout.item_setting_top, 510);
    layoutIdMap.put(R.layout.item_show_grouping_rv_fleet, 511);
    layoutIdMap.put(R.layout.item_show_vehicle_list, 512);
    layoutIdMap.put(R.layout.item_signout_enterprise, 513);
    layoutIdMap.put(R.layout.item_single_abnormal_oil_volume_details, 514);
    layoutIdMap.put(R.layout.item_start_end_points, 515);
    layoutIdMap.put(R.layout.item_station_address, 516);
    layoutIdMap.put(R.layout.item_statistics, 517);
    layoutIdMap.put(R.layout.item_statistics_item, 518);
    layoutIdMap.put(R.layout.item_switch_company, 519);
    layoutIdMap.put(R.layout.item_system_setting, 520);
    layoutIdMap.put(R.layout.item_table_item_door_anomaly_test, 521);
    layoutIdMap.put(R.layout.item_task_child, 522);
    layoutIdMap.put(R.layout.item_task_detail, 523);
    layoutIdMap.put(R.layout.item_temperature_humidity, 524);
    layoutIdMap.put(R.layout.item_track_playback, 525);
    layoutIdMap.put(R.layout.item_trading_card, 526);
    layoutIdMap.put(R.layout.item_transport_task, 527);
    layoutIdMap.put(R.layout.item_user_approval_list, 528);
    layoutIdMap.put(R.layout.item_user_approval_reviewed_list, 529);
    layoutIdMap.put(R.layout.item_user_management_list, 530);
    layoutIdMap.put(R.layout.item_vehicle_management_file, 531);
    layoutIdMap.put(R.layout.item_version_introduction, 532);
    layoutIdMap.put(R.layout.item_video_filtering_criteria, 533);
    layoutIdMap.put(R.layout.item_video_ls_thoroughfare, 534);
    layoutIdMap.put(R.layout.item_video_search, 535);
    layoutIdMap.put(R.layout.item_video_thoroughfare, 536);
    layoutIdMap.put(R.layout.item_video_thoroughfare_dialog, 537);
    layoutIdMap.put(R.layout.item_video_time_dialog, 538);
    layoutIdMap.put(R.layout.item_waybill, 539);
    layoutIdMap.put(R.layout.item_waybill_grid_view, 540);
    layoutIdMap.put(R.layout.item_waybill_list_view, 541);
    layoutIdMap.put(R.layout.item_waybill_report_grid, 542);
    layoutIdMap.put(R.layout.item_waybill_report_line, 543);
    layoutIdMap.put(R.layout.item_waybill_report_list, 544);
    // Indices continue across the item_, layout_, market_ and popup_ groups without gaps: 544 is
    // followed directly by 545.
    layoutIdMap.put(R.layout.layout_base_web_view, 545);
    layoutIdMap.put(R.layout.layout_cost_task_info, 546);
    layoutIdMap.put(R.layout.layout_goods_quantity, 547);
    layoutIdMap.put(R.layout.layout_l5_monitoring, 548);
    layoutIdMap.put(R.layout.layout_load_unload_info, 549);
    layoutIdMap.put(R.layout.layout_popwindow_precedence_type, 550);
    layoutIdMap.put(R.layout.layout_remote_car_list_empty, 551);
    layoutIdMap.put(R.layout.layout_task_item_bt, 552);
    layoutIdMap.put(R.layout.layout_tidy_message, 553);
    layoutIdMap.put(R.layout.layout_waybill_item_bt, 554);
    layoutIdMap.put(R.layout.market_stop_point_view, 555);
    layoutIdMap.put(R.layout.popup_assessment_score, 556);
    layoutIdMap.put(R.layout.popup_bottom_select, 557);
    layoutIdMap.put(R.layout.popup_load_bill_remind, 558);
    layoutIdMap.put(R.layout.popup_waybill_filtrate, 559);
    layoutIdMap.put(R.layout.popwind_cm_select_value, 560);
    layoutIdMap.put(R.layout.popwind_monitor_setting, 561);
    layoutIdMap.put(R.layout.popwind_pop_pipe, 562);
    // 563 matches the initial capacity of layoutIdMap; the array grows on insert for the layouts
    // from 564 on. Looking up an unregistered layout with get(key) returns 0, so 0 is never used
    // as an index.
    layoutIdMap.put(R.layout.popwind_weekly_reports, 563);
    layoutIdMap.put(R.layout.activity_energy_consumption_report, 564);
    layoutIdMap.put(R.layout.activity_leader_manage, 565);
    layoutIdMap.put(R.layout.common_search_title, 566);
    layoutIdMap.put(R.layout.item_alarm_details_picture_banner, 567);
    layoutIdMap.put(R.layout.item_leader_alarm_details_title, 568);
    layoutIdMap.put(R.layout.item_mileage_daily_details_item_gas, 569);
    layoutIdMap.put(R.layout.activity_abnormal_oil_volume, 570);
    layoutIdMap.put(R.layout.activity_abnormal_oil_volume_details, 571);
    layoutIdMap.put(R.layout.activity_active_safety_alarm_details, 572);
    layoutIdMap.put(R.layout.activity_announcement_center, 573);
    layoutIdMap.put(R.layout.activity_announcement_center_details, 574);
    layoutIdMap.put(R.layout.activity_cargo_information, 575);
    layoutIdMap.put(R.layout.activity_custom_alarms_details, 576);
    layoutIdMap.put(R.layout.activity_document_management, 577);
    layoutIdMap.put(R.layout.activity_driver_certificate_management, 578);
    layoutIdMap.put(R.layout.activity_driver_maintenance_rescue, 579);
    layoutIdMap.put(R.layout.activity_driver_vehicle_details_edit, 580);
    layoutIdMap.put(R.layout.activity_edit_vehicle, 581);
    layoutIdMap.put(R.layout.activity_leader_login, 582);
    layoutIdMap.put(R.layout.activity_leader_waybill, 583);
    layoutIdMap.put(R.layout.activity_mileage_daily_details, 584);
    layoutIdMap.put(R.layout.activity_mileage_energy_report, 585);
    layoutIdMap.put(R.layout.activity_mileage_energy_report_search, 586);
    layoutIdMap.put(R.layout.activity_mine_setting, 587);
    layoutIdMap.put(R.layout.activity_new_energy_details, 588);
    layoutIdMap.put(R.layout.activity_over_temperature_alarm_details, 589);
    layoutIdMap.put(R.layout.activity_positioning_finding_car, 590);
    layoutIdMap.put(R.layout.activity_positioning_finding_goods, 591);
    layoutIdMap.put(R.layout.activity_recommend_source_goods, 592);
    layoutIdMap.put(R.layout.activity_recommended_vehicles, 593);
    layoutIdMap.put(R.layout.activity_release_source_goods, 594);
    layoutIdMap.put(R.layout.activity_select_address, 595);
    layoutIdMap.put(R.layout.activity_select_vehicle_model, 596);
    layoutIdMap.put(R.layout.activity_setting_message, 597);
    layoutIdMap.put(R.layout.activity_source_add_vehicle, 598);
    layoutIdMap.put(R.layout.activity_source_details, 599);
    layoutIdMap.put(R.layout.activity_track_playback, 600);
    layoutIdMap.put(R.layout.activity_track_playback_select, 601);
    layoutIdMap.put(R.layout.activity_vehicle_analysis_report, 602);
    layoutIdMap.put(R.layout.activity_vehicle_comparison_select_car, 603);
    layoutIdMap.put(R.layout.activity_vehicle_heat, 604);
    layoutIdMap.put(R.layout.activity_vehicle_heat_details, 605);
    layoutIdMap.put(R.layout.activity_vehicle_warning_details, 606);
    layoutIdMap.put(R.layout.activity_video_detail, 607);
    layoutIdMap.put(R.layout.activity_video_monitor, 608);
    layoutIdMap.put(R.layout.activity_waybill_details, 609);
    layoutIdMap.put(R.layout.fragment_driver_vehicle_details, 610);
    layoutIdMap.put(R.layout.fragment_energy_consumption_analysis, 611);
    layoutIdMap.put(R.layout.fragment_energy_consumption_report, 612);
    layoutIdMap.put(R.layout.fragment_energy_electric, 613);
    layoutIdMap.put(R.layout.fragment_native_energy, 614);
    layoutIdMap.put(R.layout.fragment_new_energy, 615);
    layoutIdMap.put(R.layout.fragment_oil_consumption, 616);
    layoutIdMap.put(R.layout.fragment_oil_quantity, 617);
    layoutIdMap.put(R.layout.fragment_over_temperature_alarm, 618);
    layoutIdMap.put(R.layout.fragment_real_time_vehicle_condition, 619);
    layoutIdMap.put(R.layout.fragment_search_goods, 620);
    layoutIdMap.put(R.layout.fragment_search_vehicle, 621);
    layoutIdMap.put(R.layout.fragment_source_goods_closed, 622);
    layoutIdMap.put(R.layout.fragment_source_goods_pending_orders, 623);
    layoutIdMap.put(R.layout.fragment_source_goods_removed_shelves, 624);
    layoutIdMap.put(R.layout.fragment_vehicle_heat, 625);
    layoutIdMap.put(R.layout.fragment_vehicle_identification, 626);
    layoutIdMap.put(R.layout.fragment_vehicle_warning, 627);
    layoutIdMap.put(R.layout.fragment_week_oil, 628);
    layoutIdMap.put(R.layout.item_abnormal_oil_volume, 629);
    layoutIdMap.put(R.layout.item_abnormal_oil_volume_details, 630);
    layoutIdMap.put(R.layout.item_active_safety_alarm, 631);
    layoutIdMap.put(R.layout.item_alarm_center_layout, 632);
    layoutIdMap.put(R.layout.item_custom_alarms, 633);
    layoutIdMap.put(R.layout.item_custom_marker_view, 634);
    layoutIdMap.put(R.layout.item_dirver_personal_title, 635);
    layoutIdMap.put(R.layout.item_drive_home_route, 636);
    layoutIdMap.put(R.layout.item_driver_complete_receipt, 637);
    layoutIdMap.put(R.layout.item_driver_general_details_receipt_oil, 638);
    layoutIdMap.put(R.layout.item_driver_general_receipt_oil, 639);
    layoutIdMap.put(R.layout.item_driver_general_receipt_other, 640);
    layoutIdMap.put(R.layout.item_driver_general_receipt_road_bridge, 641);
    layoutIdMap.put(R.layout.item_driver_general_receipt_stop, 642);
    layoutIdMap.put(R.layout.item_driver_home_completed, 643);
    layoutIdMap.put(R.layout.item_driver_home_in_transit, 644);
    layoutIdMap.put(R.layout.item_driver_home_rejected, 645);
    layoutIdMap.put(R.layout.item_driver_information, 646);
    layoutIdMap.put(R.layout.item_driver_main_menu, 647);
    layoutIdMap.put(R.layout.item_driver_maintenance_rescue, 648);
    layoutIdMap.put(R.layout.item_driver_mine_layout, 649);
    layoutIdMap.put(R.layout.item_driver_personal_head_image, 650);
    layoutIdMap.put(R.layout.item_driver_personal_image, 651);
    layoutIdMap.put(R.layout.item_driver_personal_image_del, 652);
    layoutIdMap.put(R.layout.item_driver_personal_sex, 653);
    layoutIdMap.put(R.layout.item_driver_personal_text, 654);
    layoutIdMap.put(R.layout.item_driver_relevance_task, 655);
    layoutIdMap.put(R.layout.item_driver_task_receipt, 656);
    layoutIdMap.put(R.layout.item_driver_vehicle_details, 657);
    layoutIdMap.put(R.layout.item_driver_vehicle_details_edit, 658);
    layoutIdMap.put(R.layout.item_driver_vehicle_details_edit_img, 659);
    layoutIdMap.put(R.layout.item_driver_vehicle_details_edit_text, 660);
    layoutIdMap.put(R.layout.item_driver_vehicle_details_more, 661);
    layoutIdMap.put(R.layout.item_driver_vehicle_details_text, 662);
    layoutIdMap.put(R.layout.item_edit_vehicle_text, 663);
    layoutIdMap.put(R.layout.item_edit_vehicle_text_bottom, 664);
    layoutIdMap.put(R.layout.item_edit_vehicle_text_top, 665);
    layoutIdMap.put(R.layout.item_edit_vehicle_title, 666);
    layoutIdMap.put(R.layout.item_energy_behavior_layout, 667);
    layoutIdMap.put(R.layout.item_energy_consumption_report, 668);
    layoutIdMap.put(R.layout.item_energy_details_layout, 669);
    layoutIdMap.put(R.layout.item_energy_refurl_num, 670);
    layoutIdMap.put(R.layout.item_energy_report_none, 671);
    layoutIdMap.put(R.layout.item_energy_report_progress_bar, 672);
    layoutIdMap.put(R.layout.item_energy_report_text, 673);
    layoutIdMap.put(R.layout.item_energy_statistics, 674);
    layoutIdMap.put(R.layout.item_enterprise_source_goods, 675);
    layoutIdMap.put(R.layout.item_fault_alarm, 676);
    layoutIdMap.put(R.layout.item_fault_alarm_details, 677);
    layoutIdMap.put(R.layout.item_freight_center_address, 678);
    layoutIdMap.put(R.layout.item_freight_center_select_driver, 679);
    layoutIdMap.put(R.layout.item_frequently_shipped_sources, 680);
    layoutIdMap.put(R.layout.item_hydrogen, 681);
    layoutIdMap.put(R.layout.item_itinerary_information, 682);
    layoutIdMap.put(R.layout.item_leader_account, 683);
    layoutIdMap.put(R.layout.item_leader_alarm_details, 684);
    layoutIdMap.put(R.layout.item_leader_manage_title, 685);
    layoutIdMap.put(R.layout.item_leader_select_driver, 686);
    layoutIdMap.put(R.layout.item_leader_select_vehicle, 687);
    layoutIdMap.put(R.layout.item_leader_select_vehicle_route, 688);
    layoutIdMap.put(R.layout.item_leader_travel, 689);
    layoutIdMap.put(R.layout.item_leader_un_select_driver, 690);
    layoutIdMap.put(R.layout.item_leader_vehicle_list, 691);
    layoutIdMap.put(R.layout.item_leader_vehicle_plan, 692);
    layoutIdMap.put(R.layout.item_leader_way_bill, 693);
    layoutIdMap.put(R.layout.item_leader_way_point, 694);
    layoutIdMap.put(R.layout.item_message_layout, 695);
    layoutIdMap.put(R.layout.item_mileage_daily_details, 696);
    layoutIdMap.put(R.layout.item_mileage_daily_details_item_electric, 697);
    layoutIdMap.put(R.layout.item_my_vehicle, 698);
    layoutIdMap.put(R.layout.item_over_temperature_alarm, 699);
    layoutIdMap.put(R.layout.item_over_temperature_list, 700);
    layoutIdMap.put(R.layout.item_positioning_finding_car, 701);
    layoutIdMap.put(R.layout.item_positioning_finding_goods, 702);
    layoutIdMap.put(R.layout.item_province, 703);
    layoutIdMap.put(R.layout.item_recommend_source_goods, 704);
    layoutIdMap.put(R.layout.item_recommended_vehicles, 705);
    layoutIdMap.put(R.layout.item_search_source_goods, 706);
    layoutIdMap.put(R.layout.item_select_address, 707);
    layoutIdMap.put(R.layout.item_select_enterprise, 708);
    layoutIdMap.put(R.layout.item_setting, 709);
    layoutIdMap.put(R.layout.item_setting_switch, 710);
    layoutIdMap.put(R.layout.item_source_add_vehicle, 711);
    layoutIdMap.put(R.layout.item_source_details_info, 712);
    layoutIdMap.put(R.layout.item_supply_center_radius, 713);
    layoutIdMap.put(R.layout.item_temperature_threshold, 714);
    layoutIdMap.put(R.layout.item_track_trip_data, 715);
    layoutIdMap.put(R.layout.item_vehicle_alarm_status, 716);
    layoutIdMap.put(R.layout.item_vehicle_door_status, 717);
    layoutIdMap.put(R.layout.item_vehicle_energy_report, 718);
    layoutIdMap.put(R.layout.item_vehicle_engine_state, 719);
    layoutIdMap.put(R.layout.item_vehicle_fault_info, 720);
    layoutIdMap.put(R.layout.item_vehicle_heat_details_view, 721);
    layoutIdMap.put(R.layout.item_vehicle_heat_view, 722);
    layoutIdMap.put(R.layout.item_vehicle_info, 723);
    layoutIdMap.put(R.layout.item_vehicle_left, 724);
    layoutIdMap.put(R.layout.item_vehicle_right, 725);
    layoutIdMap.put(R.layout.item_vehicle_right_monthly, 726);
    layoutIdMap.put(R.layout.item_vehicle_single_cell_battery, 727);
    layoutIdMap.put(R.layout.item_vehicle_temperature_humidity, 728);
    layoutIdMap.put(R.layout.item_vehicle_warning, 729);
    layoutIdMap.put(R.layout.item_video_monitor, 730);
    layoutIdMap.put(R.layout.popwind_choose_location, 731);
    layoutIdMap.put(R.layout.popwind_driver_navigation, 732);
    layoutIdMap.put(R.layout.activity_enterprise_source_goods, 733);
    layoutIdMap.put(R.layout.activity_fault_alarm_details, 734);
    layoutIdMap.put(R.layout.activity_freight_center, 735);
    layoutIdMap.put(R.layout.activity_freight_center_address, 736);
    layoutIdMap.put(R.layout.activity_freight_center_select_driver, 737);
    layoutIdMap.put(R.layout.activity_frequently_shipped_sources, 738);
    layoutIdMap.put(R.layout.activity_leader_alarm_list, 739);
    layoutIdMap.put(R.layout.activity_leader_driver, 740);
    layoutIdMap.put(R.layout.activity_leader_edit_phone, 741);
    layoutIdMap.put(R.layout.activity_leader_enterprise, 742);
    layoutIdMap.put(R.layout.activity_leader_find_location, 743);
    layoutIdMap.put(R.layout.activity_leader_forget_pwd, 744);
    layoutIdMap.put(R.layout.activity_leader_modify_name, 745);
    layoutIdMap.put(R.layout.activity_leader_modify_password, 746);
    layoutIdMap.put(R.layout.activity_leader_monitor, 747);
    layoutIdMap.put(R.layout.activity_leader_my_account, 748);
    layoutIdMap.put(R.layout.activity_leader_new_manage, 749);
    layoutIdMap.put(R.layout.activity_leader_new_waybill, 750);
    layoutIdMap.put(R.layout.activity_leader_select_driver, 751);
    layoutIdMap.put(R.layout.activity_leader_select_vehicle, 752);
    layoutIdMap.put(R.layout.activity_leader_select_vehicle_route, 753);
    layoutIdMap.put(R.layout.activity_leader_travel_bill, 754);
    layoutIdMap.put(R.layout.activity_leader_vehicle, 755);
    layoutIdMap.put(R.layout.activity_leader_vehicle_details, 756);
    layoutIdMap.put(R.layout.activity_leader_vehicle_plan_list, 757);
    layoutIdMap.put(R.layout.fragment_active_safety_alarm, 758);
    layoutIdMap.put(R.layout.fragment_custom_alarms, 759);
    layoutIdMap.put(R.layout.fragment_driver_identification, 760);
    layoutIdMap.put(R.layout.fragment_energy_fuel, 761);
    layoutIdMap.put(R.layout.fragment_energy_fuel_cell, 762);
    layoutIdMap.put(R.layout.fragment_energy_gas, 763);
    layoutIdMap.put(R.layout.fragment_fault_alarm, 764);
    layoutIdMap.put(R.layout.fragment_hydrogen, 765);
    layoutIdMap.put(R.layout.fragment_leader_message, 766);
    layoutIdMap.put(R.layout.fragment_leader_mine, 767);
    layoutIdMap.put(R.layout.fragment_leader_pipe_car, 768);
    layoutIdMap.put(R.layout.fragment_leader_travel, 769);
    layoutIdMap.put(R.layout.fragment_leader_vehicle, 770);
    layoutIdMap.put(R.layout.fragment_my_source_goods, 771);
    layoutIdMap.put(R.layout.fragment_my_vehicle, 772);
    layoutIdMap.put(R.layout.item_alarm_details_top, 773);
    layoutIdMap.put(R.layout.item_announcement_center, 774);
    layoutIdMap.put(R.layout.item_certificate_management, 775);
    layoutIdMap.put(R.layout.item_leader_find_location, 776);
    layoutIdMap.put(R.layout.item_leader_heat_bottom, 777);
    layoutIdMap.put(R.layout.item_leader_heat_content_details, 778);
    layoutIdMap.put(R.layout.item_leader_heat_title, 779);
    layoutIdMap.put(R.layout.item_leader_home_statistics, 780);
    layoutIdMap.put(R.layout.item_leader_maintenance_rescue, 781);
    layoutIdMap.put(R.layout.item_leader_manage_all, 782);
    layoutIdMap.put(R.layout.item_mileage_daily_details_item_hydrogen, 783);
    layoutIdMap.put(R.layout.item_mileage_daily_details_item_oil, 784);
    layoutIdMap.put(R.layout.item_mileage_energy_report_electric, 785);
    layoutIdMap.put(R.layout.item_mileage_energy_report_fuel, 786);
    layoutIdMap.put(R.layout.item_mileage_energy_report_fuel_cell, 787);
    layoutIdMap.put(R.layout.item_mileage_energy_report_gas, 788);
    layoutIdMap.put(R.layout.item_my_source_goods, 789);
  }

    // Creates the binding for layout ids 1 to 50 after checking the view's layout tag.
    public final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
            // Every id has the same three outcomes. If the tag matches, a new binding is returned.
            // If the tag does not match, the case throws. If the id is not listed at all, the
            // method returns null after the switch. Callers therefore see an unknown id as null,
            // not as an exception.
            switch(layoutId) {
                // Each case pairs one id with one layout name, and the ids run in the same order
                // as the layout names sorted alphabetically. If a case number is changed without
                // changing its tag literal and binding class, a valid view lands in the wrong case
                // and throws.
                case  1: {
                    // The literal sits on the left of equals, so a null tag makes the test false
                    // and does not throw a NullPointerException. A null tag therefore reaches the
                    // IllegalArgumentException below, just like a wrong string. The comparison is
                    // exact and case-sensitive, including the "layout/" prefix and the "_0"
                    // suffix.
                    if ("layout/activity_about_0".equals(tag)) {
                        // A fresh binding object is built on every call, and nothing is cached
                        // here. The component and the view are passed through unchanged, and the
                        // method does not check either of them.
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // Only a known id with a tag that fails the check gets here, so the error
                    // message names the layout the id expected. It also shows the received tag,
                    // which is printed as "null" when no tag was set. No other case is tried as a
                    // fallback.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                // This case follows the same pattern as id 1. Only the tag literal, the binding
                // class and the layout name in the message differ, and all three must name the
                // same layout.
                case  2: {
                    if ("layout/activity_account_security_0".equals(tag)) {
                        return new ActivityAccountSecurityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_add_exception_0".equals(tag)) {
                        return new ActivityAddExceptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_exception is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_add_maintenance_record_0".equals(tag)) {
                        return new ActivityAddMaintenanceRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_maintenance_record is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_add_temperature_monitoring_0".equals(tag)) {
                        return new ActivityAddTemperatureMonitoringBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_temperature_monitoring is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_air_condition_0".equals(tag)) {
                        return new ActivityAirConditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_air_condition is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_all_select_vehicle_0".equals(tag)) {
                        return new ActivityAllSelectVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_select_vehicle is invalid. Received: " + tag);
                }
                // The tag literal here is the longest among these cases, and the layout name in
                // the error message must match the part of the literal between "layout/" and "_0".
                case  8: {
                    if ("layout/activity_assessment_score_search_driver_0".equals(tag)) {
                        return new ActivityAssessmentScoreSearchDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assessment_score_search_driver is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_assign_car_0".equals(tag)) {
                        return new ActivityAssignCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_car is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_assign_carrier_0".equals(tag)) {
                        return new ActivityAssignCarrierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_carrier is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_assign_carrier_select_driver_0".equals(tag)) {
                        return new ActivityAssignCarrierSelectDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_carrier_select_driver is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/activity_assign_carrier_select_vehicle_0".equals(tag)) {
                        return new ActivityAssignCarrierSelectVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_carrier_select_vehicle is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/activity_assign_driver_0".equals(tag)) {
                        return new ActivityAssignDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_assign_driver is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/activity_balance_points_0".equals(tag)) {
                        return new ActivityBalancePointsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_points is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/activity_balance_points_details_0".equals(tag)) {
                        return new ActivityBalancePointsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_points_details is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/activity_batch_delete_0".equals(tag)) {
                        return new ActivityBatchDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_batch_delete is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/activity_batch_maintenance_audit_0".equals(tag)) {
                        return new ActivityBatchMaintenanceAuditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_batch_maintenance_audit is invalid. Received: " + tag);
                }
                // The tag literal, the layout name in the message and the binding class all use
                // the spelling "batte". The tag check needs an exact match, so that spelling has
                // to stay consistent across all three.
                case  18: {
                    if ("layout/activity_batte_heat_0".equals(tag)) {
                        return new ActivityBatteHeatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_batte_heat is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/activity_belong_to_0".equals(tag)) {
                        return new ActivityBelongToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_belong_to is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/activity_bicycle_energy_addition_record_0".equals(tag)) {
                        return new ActivityBicycleEnergyAdditionRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bicycle_energy_addition_record is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/activity_bill_detail_0".equals(tag)) {
                        return new ActivityBillDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/activity_bill_list_0".equals(tag)) {
                        return new ActivityBillListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/activity_car_rental_0".equals(tag)) {
                        return new ActivityCarRentalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_rental is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/activity_car_rental_full_monitor_0".equals(tag)) {
                        return new ActivityCarRentalFullMonitorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_rental_full_monitor is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/activity_car_rental_monitor_vehicle_list_0".equals(tag)) {
                        return new ActivityCarRentalMonitorVehicleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_rental_monitor_vehicle_list is invalid. Received: " + tag);
                }
                // The tag and the binding class for this id use the spelling "carrental", which
                // differs from ids 23 to 25. The literal must match the tag exactly as written, so
                // it must not be changed to match those ids.
                case  26: {
                    if ("layout/activity_carrental_renting_0".equals(tag)) {
                        return new ActivityCarrentalRentingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrental_renting is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/activity_carrier_assessment_score_0".equals(tag)) {
                        return new ActivityCarrierAssessmentScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_assessment_score is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/activity_carrier_driver_list_0".equals(tag)) {
                        return new ActivityCarrierDriverListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_driver_list is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/activity_carrier_group_0".equals(tag)) {
                        return new ActivityCarrierGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_group is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/activity_carrier_list_0".equals(tag)) {
                        return new ActivityCarrierListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_list is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/activity_carrier_select_0".equals(tag)) {
                        return new ActivityCarrierSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_select is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/activity_carrier_vehicle_list_0".equals(tag)) {
                        return new ActivityCarrierVehicleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carrier_vehicle_list is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/activity_change_driver_0".equals(tag)) {
                        return new ActivityChangeDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_driver is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/activity_change_email_0".equals(tag)) {
                        return new ActivityChangeEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/activity_change_phone_0".equals(tag)) {
                        return new ActivityChangePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/activity_change_vehicle_0".equals(tag)) {
                        return new ActivityChangeVehicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_vehicle is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/activity_check_list_0".equals(tag)) {
                        return new ActivityCheckListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_list is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/activity_check_management_0".equals(tag)) {
                        return new ActivityCheckManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_management is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/activity_choose_company_0".equals(tag)) {
                        return new ActivityChooseCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/activity_choose_manager_0".equals(tag)) {
                        return new ActivityChooseManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_manager is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/activity_cost_details_0".equals(tag)) {
                        return new ActivityCostDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cost_details is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/activity_cost_task_0".equals(tag)) {
                        return new ActivityCostTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cost_task is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/activity_create_subscribe_0".equals(tag)) {
                        return new ActivityCreateSubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_subscribe is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/activity_credit_list_0".equals(tag)) {
                        return new ActivityCreditListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_credit_list is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/activity_door_anomaly_0".equals(tag)) {
                        return new ActivityDoorAnomalyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_door_anomaly is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/activity_download_records_0".equals(tag)) {
                        return new ActivityDownloadRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_download_records is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/activity_driver_add_0".equals(tag)) {
                        return new ActivityDriverAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_add is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/activity_driver_assessment_score_0".equals(tag)) {
                        return new ActivityDriverAssessmentScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_assessment_score is invalid. Received: " + tag);
                }
                // Id 50 is the highest id handled here. Any larger id, and any id of zero or
                // below, skips every case and reaches the null return.
                case  50: {
                    if ("layout/activity_driver_clocking_record_0".equals(tag)) {
                        return new ActivityDriverClockingRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_clocking_record is invalid. Received: " + tag);
                }
            }
            // The method reaches this line only when the layout id matches no case, because every
            // listed case either returns or throws. A null result means this method does not
            // handle the id. It does not mean the tag was wrong.
            return null;
    }

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 have a case here. Any other id falls out of the switch and gets null, not
    // an exception, so the caller must handle a null result or send that id to another branch.
    switch(internalId) {
      // From here down, each case has the same three steps: check the tag against one layout name,
      // build that layout's binding from the component and view, or throw naming the layout. When
      // adding or moving a layout, keep its id, tag string, binding class and message name
      // together in one case.
      case 51: {
        // The constant is put first so that a null tag returns false instead of throwing a
        // NullPointerException. A root view with no tag then ends in the IllegalArgumentException
        // below, and the message shows "null".
        if ("layout/activity_driver_clocking_record_details_0".equals(tag)) {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
          // for the same layout with any other suffix does not match and throws.
          return new ActivityDriverClockingRecordDetailsBindingImpl(component, view);
        }
        // A wrong or missing tag throws instead of returning null. This way a view inflated from
        // another layout is never bound through the wrong binding class. The message prints the
        // received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_driver_clocking_record_details is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_driver_details_0".equals(tag)) {
          return new ActivityDriverDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_details is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_driver_info_0".equals(tag)) {
          // Id 80 is activity_exception_management and id 81 is activity_exception_management_all,
          // while the imports list them in the other order. Each case pairs by layout name, not by
          // import order, so reordering imports does not matter here.
          return new ActivityDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_driver_login_0".equals(tag)) {
          return new ActivityDriverLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_login is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_driver_maintain_car_0".equals(tag)) {
          return new ActivityDriverMaintainCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_maintain_car is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_driver_message_settings_0".equals(tag)) {
          return new ActivityDriverMessageSettingsBindingImpl(component, view);
        }
        // This is the last id this method handles. A layout with id 101 or higher returns null
        // from here unless a case is added for it.
        throw new IllegalArgumentException("The tag for activity_driver_message_settings is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_driver_profile_0".equals(tag)) {
          return new ActivityDriverProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_profile is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_driver_supplement_energy_details_0".equals(tag)) {
          return new ActivityDriverSupplementEnergyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_supplement_energy_details is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_driver_supplement_energy_hand_details_0".equals(tag)) {
          return new ActivityDriverSupplementEnergyHandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_supplement_energy_hand_details is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_driver_switch_vehicles_0".equals(tag)) {
          return new ActivityDriverSwitchVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_switch_vehicles is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_driver_vehicle_details_0".equals(tag)) {
          return new ActivityDriverVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_vehicle_details is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_driving_academy_0".equals(tag)) {
          return new ActivityDrivingAcademyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_academy is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_driving_academy_detail_0".equals(tag)) {
          return new ActivityDrivingAcademyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_academy_detail is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_driving_calendar_0".equals(tag)) {
          return new ActivityDrivingCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_calendar is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_driving_calendar_month_0".equals(tag)) {
          return new ActivityDrivingCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_calendar_month is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_driving_details_0".equals(tag)) {
          return new ActivityDrivingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_details is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_driving_training_search_0".equals(tag)) {
          return new ActivityDrivingTrainingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_training_search is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_electro_discharge_0".equals(tag)) {
          return new ActivityElectroDischargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electro_discharge is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_energy_abnormality_report_0".equals(tag)) {
          return new ActivityEnergyAbnormalityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_abnormality_report is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_energy_fragment_0".equals(tag)) {
          return new ActivityEnergyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_fragment is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_energy_replenishment_plan_detail_0".equals(tag)) {
          return new ActivityEnergyReplenishmentPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_replenishment_plan_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_energy_replenishment_planning_0".equals(tag)) {
          return new ActivityEnergyReplenishmentPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_replenishment_planning is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_energy_report_0".equals(tag)) {
          return new ActivityEnergyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_report is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_enterprise_add_0".equals(tag)) {
          return new ActivityEnterpriseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_add is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_enterprise_audit_0".equals(tag)) {
          return new ActivityEnterpriseAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_audit is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_enterprise_details_0".equals(tag)) {
          return new ActivityEnterpriseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_details is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_enterprise_information_0".equals(tag)) {
          return new ActivityEnterpriseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_information is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_enterprise_register_0".equals(tag)) {
          return new ActivityEnterpriseRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_register is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_exception_details_0".equals(tag)) {
          return new ActivityExceptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_details is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_exception_management_0".equals(tag)) {
          return new ActivityExceptionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_management is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_exception_management_all_0".equals(tag)) {
          return new ActivityExceptionManagementAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_management_all is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_expense_audit_0".equals(tag)) {
          return new ActivityExpenseAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_audit is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_expense_audit_details_0".equals(tag)) {
          return new ActivityExpenseAuditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_audit_details is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_filtrate_0".equals(tag)) {
          return new ActivityFiltrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtrate is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_find_location_0".equals(tag)) {
          return new ActivityFindLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_location is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_fleet_group_0".equals(tag)) {
          return new ActivityFleetGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_group is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_fleet_operation_report_0".equals(tag)) {
          return new ActivityFleetOperationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_operation_report is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_fleet_safety_report_0".equals(tag)) {
          return new ActivityFleetSafetyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_safety_report is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_fragment_manage_car_0".equals(tag)) {
          return new ActivityFragmentManageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_manage_car is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_full_monitor_0".equals(tag)) {
          return new ActivityFullMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_monitor is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_get_sms_0".equals(tag)) {
          return new ActivityGetSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_sms is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_history_video_details_0".equals(tag)) {
          return new ActivityHistoryVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_video_details is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_identify_list_0".equals(tag)) {
          return new ActivityIdentifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_identify_photo_0".equals(tag)) {
          return new ActivityIdentifyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_photo is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_information_input_0".equals(tag)) {
          return new ActivityInformationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_input is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_initial_mileage_match_0".equals(tag)) {
          return new ActivityInitialMileageMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initial_mileage_match is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_input_remark_0".equals(tag)) {
          return new ActivityInputRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_remark is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_insurance_details_0".equals(tag)) {
          return new ActivityInsuranceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_details is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_insurance_list_0".equals(tag)) {
          return new ActivityInsuranceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in 51 to 100. Every id that has a case either
    // returns a binding or throws, so null here always means the id was outside this range.
    return null;
  }

    // Creates the binding for layout ids 101..150; a mismatching tag is rejected.
    public final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Covers the 50 ids from 101 to 150. The ids here do not overlap the 551..563 block
        // handled by createBindingForLayoutsFrom551. An id can therefore be claimed by at most one of the
        // two methods, and both return null for ids such as 200.
        switch (localizedLayoutId) {
            case 101:
                // Same rule as in the other method: the exact string must equal the tag, and a
                // null tag is treated as a mismatch rather than causing a NullPointerException.
                // Renaming a layout file changes the string it must match. The case label, this
                // literal and the Impl class must change together.
                if ("layout/activity_intelligent_vehicle_0".equals(tag)) {
                    return new ActivityIntelligentVehicleBindingImpl(component, view);
                }
                // A wrong tag for a known id is an error, not a lookup miss. Throwing here keeps a
                // binding from being created for a view that was inflated from a different layout.
                throw new IllegalArgumentException("The tag for activity_intelligent_vehicle is invalid. Received: " + tag);
            case 102:
                if ("layout/activity_invite_drivers_0".equals(tag)) {
                    return new ActivityInviteDriversBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_drivers is invalid. Received: " + tag);
            case 103:
                if ("layout/activity_invite_managers_0".equals(tag)) {
                    return new ActivityInviteManagersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_managers is invalid. Received: " + tag);
            case 104:
                if ("layout/activity_job_tracking_details_0".equals(tag)) {
                    return new ActivityJobTrackingDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_job_tracking_details is invalid. Received: " + tag);
            case 105:
                if ("layout/activity_leader_main_0".equals(tag)) {
                    return new ActivityLeaderMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_main is invalid. Received: " + tag);
            case 106:
                if ("layout/activity_learning_history_0".equals(tag)) {
                    return new ActivityLearningHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_learning_history is invalid. Received: " + tag);
            case 107:
                if ("layout/activity_load_0".equals(tag)) {
                    return new ActivityLoadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load is invalid. Received: " + tag);
            case 108:
                if ("layout/activity_login_add_create_enterprise_0".equals(tag)) {
                    return new ActivityLoginAddCreateEnterpriseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_add_create_enterprise is invalid. Received: " + tag);
            case 109:
                if ("layout/activity_login_enterprise_audit_0".equals(tag)) {
                    return new ActivityLoginEnterpriseAuditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_enterprise_audit is invalid. Received: " + tag);
            case 110:
                if ("layout/activity_logistics_0".equals(tag)) {
                    return new ActivityLogisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
            case 111:
                // activity_main and activity_leader_main (id 105) are separate ids with separate
                // tags and separate binding classes. Neither tag is accepted for the other's id.
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 112:
                if ("layout/activity_maintain_car_0".equals(tag)) {
                    return new ActivityMaintainCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintain_car is invalid. Received: " + tag);
            case 113:
                if ("layout/activity_maintenance_bill_detail_0".equals(tag)) {
                    return new ActivityMaintenanceBillDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_bill_detail is invalid. Received: " + tag);
            case 114:
                if ("layout/activity_maintenance_details_0".equals(tag)) {
                    return new ActivityMaintenanceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_details is invalid. Received: " + tag);
            case 115:
                if ("layout/activity_maintenance_plan_0".equals(tag)) {
                    return new ActivityMaintenancePlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_plan is invalid. Received: " + tag);
            case 116:
                if ("layout/activity_maintenance_record_details_0".equals(tag)) {
                    return new ActivityMaintenanceRecordDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_record_details is invalid. Received: " + tag);
            case 117:
                // The spelling "reservatio" must stay as written. It has to match the tag string
                // and the class name character for character, or the equals test fails and this
                // case throws.
                if ("layout/activity_maintenance_reservatio_detail_0".equals(tag)) {
                    return new ActivityMaintenanceReservatioDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_reservatio_detail is invalid. Received: " + tag);
            case 118:
                // Same spelling rule as id 117: the tag literal and the class name must agree
                // exactly.
                if ("layout/activity_maintenance_reservatio_edit_0".equals(tag)) {
                    return new ActivityMaintenanceReservatioEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_reservatio_edit is invalid. Received: " + tag);
            case 119:
                if ("layout/activity_maintenance_set_0".equals(tag)) {
                    return new ActivityMaintenanceSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_set is invalid. Received: " + tag);
            case 120:
                if ("layout/activity_maintenance_upkeep_0".equals(tag)) {
                    return new ActivityMaintenanceUpkeepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_upkeep is invalid. Received: " + tag);
            case 121:
                if ("layout/activity_manage_car_0".equals(tag)) {
                    return new ActivityManageCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manage_car is invalid. Received: " + tag);
            case 122:
                if ("layout/activity_manager_login_0".equals(tag)) {
                    return new ActivityManagerLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_login is invalid. Received: " + tag);
            case 123:
                if ("layout/activity_manager_message_settings_0".equals(tag)) {
                    return new ActivityManagerMessageSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_message_settings is invalid. Received: " + tag);
            case 124:
                if ("layout/activity_mine_0".equals(tag)) {
                    return new ActivityMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
            case 125:
                if ("layout/activity_mine_feedback_0".equals(tag)) {
                    return new ActivityMineFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_feedback is invalid. Received: " + tag);
            case 126:
                if ("layout/activity_mine_message_0".equals(tag)) {
                    return new ActivityMineMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_message is invalid. Received: " + tag);
            case 127:
                if ("layout/activity_monitor_vehicle_list_0".equals(tag)) {
                    return new ActivityMonitorVehicleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_monitor_vehicle_list is invalid. Received: " + tag);
            case 128:
                // Case labels need not follow alphabetical order of layout names for correctness.
                // Only the pairing of id, tag string and Impl class inside one case matters.
                if ("layout/activity_mqtt_0".equals(tag)) {
                    return new ActivityMqttBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mqtt is invalid. Received: " + tag);
            case 129:
                if ("layout/activity_name_edit_0".equals(tag)) {
                    return new ActivityNameEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_name_edit is invalid. Received: " + tag);
            case 130:
                if ("layout/activity_offline_day_list_0".equals(tag)) {
                    return new ActivityOfflineDayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_day_list is invalid. Received: " + tag);
            case 131:
                if ("layout/activity_open_new_share_0".equals(tag)) {
                    return new ActivityOpenNewShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_new_share is invalid. Received: " + tag);
            case 132:
                if ("layout/activity_operational_analysis_0".equals(tag)) {
                    return new ActivityOperationalAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_operational_analysis is invalid. Received: " + tag);
            case 133:
                if ("layout/activity_order_calculate_0".equals(tag)) {
                    return new ActivityOrderCalculateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_calculate is invalid. Received: " + tag);
            case 134:
                if ("layout/activity_order_detail_0".equals(tag)) {
                    return new ActivityOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            case 135:
                if ("layout/activity_order_list_0".equals(tag)) {
                    return new ActivityOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
            case 136:
                if ("layout/activity_order_report_0".equals(tag)) {
                    return new ActivityOrderReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_report is invalid. Received: " + tag);
            case 137:
                if ("layout/activity_order_split_0".equals(tag)) {
                    return new ActivityOrderSplitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_split is invalid. Received: " + tag);
            case 138:
                if ("layout/activity_order_split_order_0".equals(tag)) {
                    return new ActivityOrderSplitOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_split_order is invalid. Received: " + tag);
            case 139:
                if ("layout/activity_parking_point_0".equals(tag)) {
                    return new ActivityParkingPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_parking_point is invalid. Received: " + tag);
            case 140:
                if ("layout/activity_personal_data_0".equals(tag)) {
                    return new ActivityPersonalDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
            case 141:
                if ("layout/activity_pick_order_0".equals(tag)) {
                    return new ActivityPickOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_order is invalid. Received: " + tag);
            case 142:
                if ("layout/activity_pick_order_detail_0".equals(tag)) {
                    return new ActivityPickOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_order_detail is invalid. Received: " + tag);
            case 143:
                if ("layout/activity_pick_order_hall_0".equals(tag)) {
                    return new ActivityPickOrderHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_order_hall is invalid. Received: " + tag);
            case 144:
                if ("layout/activity_pick_order_select_order_0".equals(tag)) {
                    return new ActivityPickOrderSelectOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_order_select_order is invalid. Received: " + tag);
            case 145:
                if ("layout/activity_picture_preview_0".equals(tag)) {
                    return new ActivityPicturePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
            case 146:
                if ("layout/activity_pipe_car_0".equals(tag)) {
                    return new ActivityPipeCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pipe_car is invalid. Received: " + tag);
            case 147:
                if ("layout/activity_pipe_car_details_0".equals(tag)) {
                    return new ActivityPipeCarDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pipe_car_details is invalid. Received: " + tag);
            case 148:
                if ("layout/activity_pipe_car_edit_0".equals(tag)) {
                    return new ActivityPipeCarEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pipe_car_edit is invalid. Received: " + tag);
            case 149:
                if ("layout/activity_pipe_car_some_edit_0".equals(tag)) {
                    return new ActivityPipeCarSomeEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pipe_car_some_edit is invalid. Received: " + tag);
            // 150 is the last id in this block. Adding a layout here means taking an unused id,
            // keeping it outside 551..563, and adding a matching tag check and throw in the same
            // pattern.
            case 150:
                if ("layout/activity_pipe_select_model_0".equals(tag)) {
                    return new ActivityPipeSelectModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pipe_select_model is invalid. Received: " + tag);
            // Explicit default with the same effect as the fall-out return in
            // createBindingForLayoutsFrom551. An unknown id gives null, never an exception.
            default:
                return null;
        }
    }

  // Creates the bindings for layout ids 151 to 200.
  public final ViewDataBinding createBindingForLayouts151To200(DataBindingComponent bindingComponent, View v, int layoutId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. That is why no case needs a break. Their order has no effect on the result, and each
    // layout id must appear at most once for the switch to compile.
    switch (layoutId) {
      // This is the bottom of the range handled by this method. Ids 150 and below are not matched
      // here and also return null.
      case 151: {
        // The tag is compared with the literal string on the left, so a null tag makes equals
        // return false instead of throwing a NullPointerException. A view with no tag therefore
        // reaches the IllegalArgumentException below, not a crash inside the comparison. The match
        // is exact and case sensitive: the "layout/" prefix, the layout name and the "_0" suffix
        // must all agree.
        if ("layout/activity_polling_car_0".equals(tag)) {
          return new ActivityPollingCarBindingImpl(bindingComponent, v);
        }
        // This throw is what stops a wrong binding class from being built for a view. Reaching it
        // means the numeric layout id matched but the view's tag named some other layout, or the
        // tag was missing. The message includes the received tag, which may print as "null", so
        // the mismatch can be seen in the log.
        throw new IllegalArgumentException("The tag for activity_polling_car is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_polling_car_history_0".equals(tag)) {
          return new ActivityPollingCarHistoryBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_polling_car_history is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_pound_scan_0".equals(tag)) {
          return new ActivityPoundScanBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_pound_scan is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_real_time_vehicle_condition_0".equals(tag)) {
          return new ActivityRealTimeVehicleConditionBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_vehicle_condition is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_real_time_video_details_0".equals(tag)) {
          return new ActivityRealTimeVideoDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_video_details is invalid. Received: " + tag);
      }
      case 157: {
        // The spelling "regionalanomly" has to stay exactly as it stands. The tag on the view is
        // matched letter for letter, so correcting the spelling here alone would break the match.
        if ("layout/activity_regionalanomly_details_0".equals(tag)) {
          return new ActivityRegionalanomlyDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_regionalanomly_details is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_remote_0".equals(tag)) {
          return new ActivityRemoteBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_remote_car_list_0".equals(tag)) {
          return new ActivityRemoteCarListBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_remote_car_list is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_remote_control_0".equals(tag)) {
          return new ActivityRemoteControlBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_remote_history_0".equals(tag)) {
          return new ActivityRemoteHistoryBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_remote_history is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_repay_detail_0".equals(tag)) {
          return new ActivityRepayDetailBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_repay_detail is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_risk_monitor_0".equals(tag)) {
          return new ActivityRiskMonitorBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_risk_monitor is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_role_0".equals(tag)) {
          return new ActivityRoleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_role is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_role_list_0".equals(tag)) {
          return new ActivityRoleListBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_role_list is invalid. Received: " + tag);
      }
      case 166: {
        // The tag string, the name in the error message and the binding class must all change
        // together. Renaming the layout in only one of them makes every inflation of that view
        // throw. This matters most for short or oddly spelled names such as activity_s_e above,
        // which would be easy to correct in one place and miss in the others.
        if ("layout/activity_s_e_0".equals(tag)) {
          return new ActivitySEBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_s_e is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_safe_worry_free_0".equals(tag)) {
          return new ActivitySafeWorryFreeBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_safe_worry_free is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_sanitation_monitoring_0".equals(tag)) {
          return new ActivitySanitationMonitoringBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_sanitation_monitoring is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_scan_receipts_0".equals(tag)) {
          return new ActivityScanReceiptsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_scan_receipts is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_search_history_video_0".equals(tag)) {
          return new ActivitySearchHistoryVideoBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_search_history_video is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_search_vehicle_0".equals(tag)) {
          return new ActivitySearchVehicleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_search_vehicle is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_secure_0".equals(tag)) {
          return new ActivitySecureBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_secure is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_seek_car_0".equals(tag)) {
          return new ActivitySeekCarBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_seek_car is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_select_driver_report_0".equals(tag)) {
          return new ActivitySelectDriverReportBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_select_driver_report is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_select_history_0".equals(tag)) {
          return new ActivitySelectHistoryBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_select_history is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_select_pick_order_driver_0".equals(tag)) {
          return new ActivitySelectPickOrderDriverBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_select_pick_order_driver is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_select_vehicle_0".equals(tag)) {
          return new ActivitySelectVehicleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_select_vehicle is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_sell_car_0".equals(tag)) {
          return new ActivitySellCarBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_sell_car is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_service_network_0".equals(tag)) {
          return new ActivityServiceNetworkBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_service_network is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_service_station_0".equals(tag)) {
          return new ActivityServiceStationBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_service_station is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_service_station_detail_0".equals(tag)) {
          return new ActivityServiceStationDetailBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_service_station_detail is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_set_maintenance_rules_0".equals(tag)) {
          return new ActivitySetMaintenanceRulesBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_set_maintenance_rules is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_set_pick_order_0".equals(tag)) {
          return new ActivitySetPickOrderBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_set_pick_order is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_sharing_real_0".equals(tag)) {
          return new ActivitySharingRealBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_sharing_real is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_sharing_real_details_0".equals(tag)) {
          return new ActivitySharingRealDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_sharing_real_details is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_single_abnormal_oil_volume_details_0".equals(tag)) {
          return new ActivitySingleAbnormalOilVolumeDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_single_abnormal_oil_volume_details is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_split_order_0".equals(tag)) {
          return new ActivitySplitOrderBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_split_order is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_strike_cold_0".equals(tag)) {
          return new ActivityStrikeColdBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_strike_cold is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_subscribe_history_0".equals(tag)) {
          return new ActivitySubscribeHistoryBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_history is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_supplement_energy_0".equals(tag)) {
          return new ActivitySupplementEnergyBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_energy is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_supplement_energy_details_0".equals(tag)) {
          return new ActivitySupplementEnergyDetailsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_energy_details is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_task_bill_0".equals(tag)) {
          return new ActivityTaskBillBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_task_bill is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_task_tracking_0".equals(tag)) {
          return new ActivityTaskTrackingBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_task_tracking is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_tasks_list_0".equals(tag)) {
          return new ActivityTasksListBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_tasks_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_temperature_monitoring_0".equals(tag)) {
          return new ActivityTemperatureMonitoringBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_monitoring is invalid. Received: " + tag);
      }
      // This is the top of the range handled by this method. A layout id of 201 or above is not
      // matched by any case, so it returns null from the end of the method.
      case 200: {
        if ("layout/activity_temperature_monitoring_info_0".equals(tag)) {
          return new ActivityTemperatureMonitoringInfoBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_monitoring_info is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 151 to 200 falls through to here and yields null rather than an
    // exception. A caller can treat null as "not handled by this mapper" and keep looking. If a
    // case is removed or renumbered, its layout silently ends up here instead of failing loudly.
    return null;
  }

  /**
   * Builds the binding for a layout whose mapped id lies in 201..250. It checks that the view's
   * tag names the expected layout before constructing the binding. Any other id falls out of the
   * switch and yields null, not an exception.
   */
  public final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view,
      int data, Object tag) {
    // Every case either returns or throws, so none falls through to the next. The cases for 201
    // and 202 have no braces, and this still holds for them.
    switch(data) {
      case 201 :
        // The literal is on the left, so a tag of any type simply compares unequal instead of
        // failing. A tag that is not exactly this String, including one for a different layout,
        // reaches the throw below.
        if ("layout/activity_temperature_monitoring_preview_0".equals(tag)) {
          return new ActivityTemperatureMonitoringPreviewBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error rather than a null result. This keeps a
        // wrong binding class from being built over a view inflated from another layout.
        throw new IllegalArgumentException("The tag for activity_temperature_monitoring_preview is invalid. Received: " + tag);
      case 202 :
        if ("layout/activity_third_party_0".equals(tag)) {
          return new ActivityThirdPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_party is invalid. Received: " + tag);
      case 203 : {
        if ("layout/activity_tms_order_detail_0".equals(tag)) {
          return new ActivityTmsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tms_order_detail is invalid. Received: " + tag);
      }
      case 204 : {
        if ("layout/activity_trading_card_0".equals(tag)) {
          return new ActivityTradingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_card is invalid. Received: " + tag);
      }
      case 205 : {
        if ("layout/activity_transport_change_0".equals(tag)) {
          return new ActivityTransportChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transport_change is invalid. Received: " + tag);
      }
      case 206 : {
        if ("layout/activity_tts_common_language_0".equals(tag)) {
          return new ActivityTtsCommonLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tts_common_language is invalid. Received: " + tag);
      }
      case 207 : {
        if ("layout/activity_tts_voice_0".equals(tag)) {
          return new ActivityTtsVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tts_voice is invalid. Received: " + tag);
      }
      case 208 : {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case 209 : {
        if ("layout/activity_usedcarsales_0".equals(tag)) {
          return new ActivityUsedcarsalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usedcarsales is invalid. Received: " + tag);
      }
      case 210 : {
        if ("layout/activity_user_approval_0".equals(tag)) {
          return new ActivityUserApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_approval is invalid. Received: " + tag);
      }
      case 211 : {
        if ("layout/activity_user_approval_details_0".equals(tag)) {
          return new ActivityUserApprovalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_approval_details is invalid. Received: " + tag);
      }
      case 212 : {
        if ("layout/activity_user_management_0".equals(tag)) {
          return new ActivityUserManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_management is invalid. Received: " + tag);
      }
      case 213 : {
        if ("layout/activity_user_management_details_0".equals(tag)) {
          return new ActivityUserManagementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_management_details is invalid. Received: " + tag);
      }
      case 214 : {
        if ("layout/activity_user_some_edit_0".equals(tag)) {
          return new ActivityUserSomeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_some_edit is invalid. Received: " + tag);
      }
      case 215 : {
        if ("layout/activity_valuation_records_0".equals(tag)) {
          return new ActivityValuationRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valuation_records is invalid. Received: " + tag);
      }
      case 216 : {
        if ("layout/activity_valution_report_0".equals(tag)) {
          return new ActivityValutionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valution_report is invalid. Received: " + tag);
      }
      case 217 : {
        if ("layout/activity_vehicle_comparison_0".equals(tag)) {
          return new ActivityVehicleComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_comparison is invalid. Received: " + tag);
      }
      case 218 : {
        if ("layout/activity_vehicle_details_0".equals(tag)) {
          return new ActivityVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_details is invalid. Received: " + tag);
      }
      case 219 : {
        if ("layout/activity_vehicle_location_0".equals(tag)) {
          return new ActivityVehicleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_location is invalid. Received: " + tag);
      }
      case 220 : {
        if ("layout/activity_vehicle_valuation_0".equals(tag)) {
          return new ActivityVehicleValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_valuation is invalid. Received: " + tag);
      }
      case 221 : {
        if ("layout/activity_version_introduction_0".equals(tag)) {
          return new ActivityVersionIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_introduction is invalid. Received: " + tag);
      }
      case 222 : {
        if ("layout/activity_waybill_list_0".equals(tag)) {
          return new ActivityWaybillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_list is invalid. Received: " + tag);
      }
      case 223 : {
        if ("layout/activity_waybill_or_0".equals(tag)) {
          return new ActivityWaybillOrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_or is invalid. Received: " + tag);
      }
      case 224 : {
        if ("layout/activity_waybill_or_details_0".equals(tag)) {
          return new ActivityWaybillOrDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_or_details is invalid. Received: " + tag);
      }
      case 225 : {
        if ("layout/activity_waybill_report_0".equals(tag)) {
          return new ActivityWaybillReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_report is invalid. Received: " + tag);
      }
      case 226 : {
        if ("layout/activity_waybill_split_order_list_0".equals(tag)) {
          return new ActivityWaybillSplitOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_split_order_list is invalid. Received: " + tag);
      }
      case 227 : {
        if ("layout/activity_waybill_web_0".equals(tag)) {
          return new ActivityWaybillWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_web is invalid. Received: " + tag);
      }
      case 228 : {
        if ("layout/activity_worry_free_efficiency_0".equals(tag)) {
          return new ActivityWorryFreeEfficiencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worry_free_efficiency is invalid. Received: " + tag);
      }
      case 229 : {
        if ("layout/activity_worry_free_energy_0".equals(tag)) {
          return new ActivityWorryFreeEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worry_free_energy is invalid. Received: " + tag);
      }
      case 230 : {
        if ("layout/activity_wx_driver_login_0".equals(tag)) {
          return new ActivityWxDriverLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_driver_login is invalid. Received: " + tag);
      }
      case 231 : {
        if ("layout/activity_wx_entry_0".equals(tag)) {
          return new ActivityWxEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_entry is invalid. Received: " + tag);
      }
      case 232 : {
        if ("layout/adapter_approver_item_0".equals(tag)) {
          return new AdapterApproverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_approver_item is invalid. Received: " + tag);
      }
      case 233 : {
        if ("layout/adapter_assessment_score_0".equals(tag)) {
          return new AdapterAssessmentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assessment_score is invalid. Received: " + tag);
      }
      case 234 : {
        if ("layout/adapter_assessment_score_search_driver_0".equals(tag)) {
          return new AdapterAssessmentScoreSearchDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assessment_score_search_driver is invalid. Received: " + tag);
      }
      case 235 : {
        if ("layout/adapter_assign_car_0".equals(tag)) {
          return new AdapterAssignCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assign_car is invalid. Received: " + tag);
      }
      case 236 : {
        if ("layout/adapter_assign_driver_0".equals(tag)) {
          return new AdapterAssignDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assign_driver is invalid. Received: " + tag);
      }
      case 237 : {
        if ("layout/adapter_assign_driver_smart_0".equals(tag)) {
          return new AdapterAssignDriverSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assign_driver_smart is invalid. Received: " + tag);
      }
      case 238 : {
        if ("layout/adapter_audit_info_0".equals(tag)) {
          return new AdapterAuditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_audit_info is invalid. Received: " + tag);
      }
      case 239 : {
        if ("layout/adapter_battery_heat_0".equals(tag)) {
          return new AdapterBatteryHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_battery_heat is invalid. Received: " + tag);
      }
      case 240 : {
        if ("layout/adapter_bill_0".equals(tag)) {
          return new AdapterBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bill is invalid. Received: " + tag);
      }
      case 241 : {
        if ("layout/adapter_bottom_select_0".equals(tag)) {
          return new AdapterBottomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bottom_select is invalid. Received: " + tag);
      }
      case 242 : {
        if ("layout/adapter_car_error_0".equals(tag)) {
          return new AdapterCarErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_car_error is invalid. Received: " + tag);
      }
      case 243 : {
        if ("layout/adapter_car_window_0".equals(tag)) {
          return new AdapterCarWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_car_window is invalid. Received: " + tag);
      }
      case 244 : {
        if ("layout/adapter_carrier_driver_list_0".equals(tag)) {
          return new AdapterCarrierDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_carrier_driver_list is invalid. Received: " + tag);
      }
      case 245 : {
        if ("layout/adapter_carrier_list_0".equals(tag)) {
          return new AdapterCarrierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_carrier_list is invalid. Received: " + tag);
      }
      case 246 : {
        if ("layout/adapter_carrier_select_0".equals(tag)) {
          return new AdapterCarrierSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_carrier_select is invalid. Received: " + tag);
      }
      case 247 : {
        if ("layout/adapter_carrier_vehicle_0".equals(tag)) {
          return new AdapterCarrierVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_carrier_vehicle is invalid. Received: " + tag);
      }
      case 248 : {
        if ("layout/adapter_change_record_0".equals(tag)) {
          return new AdapterChangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_change_record is invalid. Received: " + tag);
      }
      case 249 : {
        if ("layout/adapter_change_vehicle_0".equals(tag)) {
          return new AdapterChangeVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_change_vehicle is invalid. Received: " + tag);
      }
      case 250 : {
        if ("layout/adapter_create_subscribe_0".equals(tag)) {
          return new AdapterCreateSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_create_subscribe is invalid. Received: " + tag);
      }
    }
    // This is reached only when data is outside 201..250. getDataBinder sends only that range
    // here, so it is not reached from that path.
    return null;
  }

  // Creates the binding for layout ids 251..300 after checking the view's layout tag.
  public final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids outside 251..300 fall to the default branch and return null rather than throwing, so a
    // caller can tell "not handled here" apart from "handled but wrong tag".
    switch (localizedLayoutId) {
      case 251:
        // equals is called on the literal, so a null tag compares false and gets the exception
        // with "Received: null" instead of a NullPointerException. The "_0" suffix means only a
        // tag ending in "_0" is accepted; any other suffix for the same layout also throws.
        if (!"layout/adapter_exception_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_exception_management is invalid. Received: "
              + tag);
        }
        // Construction comes only after the tag matches, so a binding is never built over a view
        // inflated from a different layout.
        return new AdapterExceptionManagementBindingImpl(component, view);
      // Each case follows the same pattern: tag check first, then construction. Breaking that
      // order in one case would let a mismatched view reach that constructor.
      case 252:
        if (!"layout/adapter_expense_audit_fee_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_expense_audit_fee_item is invalid. Received: "
              + tag);
        }
        return new AdapterExpenseAuditFeeItemBindingImpl(component, view);
      case 253:
        if (!"layout/adapter_fee_audit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_fee_audit is invalid. Received: " + tag);
        }
        return new AdapterFeeAuditBindingImpl(component, view);
      case 254:
        if (!"layout/adapter_fragment_remote_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_fragment_remote_history is invalid. Received: "
              + tag);
        }
        return new AdapterFragmentRemoteHistoryBindingImpl(component, view);
      case 255:
        if (!"layout/adapter_img_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_img is invalid. Received: " + tag);
        }
        return new AdapterImgBindingImpl(component, view);
      case 256:
        if (!"layout/adapter_item_task_bill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_item_task_bill is invalid. Received: " + tag);
        }
        return new AdapterItemTaskBillBindingImpl(component, view);
      case 257:
        // The expected tag is the full "layout/" path plus the name, not the bare name. A tag such
        // as "adapter_order_0" without the prefix is rejected.
        if (!"layout/adapter_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
        }
        return new AdapterOrderBindingImpl(component, view);
      case 258:
        if (!"layout/adapter_order_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_order_child is invalid. Received: " + tag);
        }
        return new AdapterOrderChildBindingImpl(component, view);
      case 259:
        if (!"layout/adapter_order_split_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_order_split is invalid. Received: " + tag);
        }
        return new AdapterOrderSplitBindingImpl(component, view);
      case 260:
        if (!"layout/adapter_order_split_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_order_split_goods is invalid. Received: "
              + tag);
        }
        return new AdapterOrderSplitGoodsBindingImpl(component, view);
      case 261:
        if (!"layout/adapter_order_wait_dispatch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_order_wait_dispatch is invalid. Received: "
              + tag);
        }
        return new AdapterOrderWaitDispatchBindingImpl(component, view);
      case 262:
        if (!"layout/adapter_order_wait_dispatch_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_order_wait_dispatch_child is invalid. Received: "
              + tag);
        }
        return new AdapterOrderWaitDispatchChildBindingImpl(component, view);
      case 263:
        if (!"layout/adapter_pick_order_detail_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_pick_order_detail_goods is invalid. Received: "
              + tag);
        }
        return new AdapterPickOrderDetailGoodsBindingImpl(component, view);
      case 264:
        if (!"layout/adapter_pick_order_detail_goods_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_pick_order_detail_goods_input is invalid. Received: "
              + tag);
        }
        return new AdapterPickOrderDetailGoodsInputBindingImpl(component, view);
      case 265:
        if (!"layout/adapter_pick_order_hall_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_pick_order_hall is invalid. Received: " + tag);
        }
        return new AdapterPickOrderHallBindingImpl(component, view);
      case 266:
        // The tag is "adapter_pick_order_hall_2_0" while the class is
        // AdapterPickOrderHall2BindingImpl. The string keeps the underscore before 2, so the tag
        // cannot be derived from the class name by simple case conversion.
        if (!"layout/adapter_pick_order_hall_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_pick_order_hall_2 is invalid. Received: "
              + tag);
        }
        return new AdapterPickOrderHall2BindingImpl(component, view);
      case 267:
        if (!"layout/adapter_pick_order_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_pick_order_record is invalid. Received: "
              + tag);
        }
        return new AdapterPickOrderRecordBindingImpl(component, view);
      case 268:
        if (!"layout/adapter_pick_order_select_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_pick_order_select_order is invalid. Received: "
              + tag);
        }
        return new AdapterPickOrderSelectOrderBindingImpl(component, view);
      case 269:
        if (!"layout/adapter_polling_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_polling_car is invalid. Received: " + tag);
        }
        return new AdapterPollingCarBindingImpl(component, view);
      case 270:
        if (!"layout/adapter_polling_car_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_polling_car_history is invalid. Received: "
              + tag);
        }
        return new AdapterPollingCarHistoryBindingImpl(component, view);
      case 271:
        if (!"layout/adapter_reject_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_reject_info is invalid. Received: " + tag);
        }
        return new AdapterRejectInfoBindingImpl(component, view);
      case 272:
        if (!"layout/adapter_remote_car_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_remote_car_list is invalid. Received: " + tag);
        }
        return new AdapterRemoteCarListBindingImpl(component, view);
      case 273:
        if (!"layout/adapter_remote_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_remote_history is invalid. Received: " + tag);
        }
        return new AdapterRemoteHistoryBindingImpl(component, view);
      case 274:
        if (!"layout/adapter_review_approval_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_review_approval is invalid. Received: " + tag);
        }
        return new AdapterReviewApprovalBindingImpl(component, view);
      case 275:
        if (!"layout/adapter_select_driver_0".equals(tag)) {
          // Case 275 and case 276 bind similar driver-selection layouts; they are told apart only
          // by the full tag string, so editing one literal to match the other would route a view
          // to the wrong binding class.
          throw new IllegalArgumentException("The tag for adapter_select_driver is invalid. Received: " + tag);
        }
        return new AdapterSelectDriverBindingImpl(component, view);
      case 276:
        if (!"layout/adapter_select_pick_order_driver_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_select_pick_order_driver is invalid. Received: "
              + tag);
        }
        return new AdapterSelectPickOrderDriverBindingImpl(component, view);
      case 277:
        if (!"layout/adapter_sort_field_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_sort_field is invalid. Received: " + tag);
        }
        return new AdapterSortFieldBindingImpl(component, view);
      case 278:
        if (!"layout/adapter_subscribe_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_subscribe_history is invalid. Received: "
              + tag);
        }
        return new AdapterSubscribeHistoryBindingImpl(component, view);
      case 279:
        if (!"layout/adapter_table_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_table_content is invalid. Received: " + tag);
        }
        return new AdapterTableContentBindingImpl(component, view);
      case 280:
        if (!"layout/adapter_table_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_table_top is invalid. Received: " + tag);
        }
        return new AdapterTableTopBindingImpl(component, view);
      case 281:
        if (!"layout/adapter_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_task is invalid. Received: " + tag);
        }
        return new AdapterTaskBindingImpl(component, view);
      case 282:
        if (!"layout/adapter_tidy_function_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_tidy_function is invalid. Received: " + tag);
        }
        return new AdapterTidyFunctionBindingImpl(component, view);
      case 283:
        if (!"layout/adapter_tidy_manage_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_tidy_manage_car is invalid. Received: " + tag);
        }
        return new AdapterTidyManageCarBindingImpl(component, view);
      case 284:
        if (!"layout/adapter_tidy_use_function_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_tidy_use_function is invalid. Received: "
              + tag);
        }
        return new AdapterTidyUseFunctionBindingImpl(component, view);
      case 285:
        if (!"layout/adapter_tidy_use_function_bt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_tidy_use_function_bt is invalid. Received: "
              + tag);
        }
        return new AdapterTidyUseFunctionBtBindingImpl(component, view);
      case 286:
        if (!"layout/adapter_tire_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_tire_item is invalid. Received: " + tag);
        }
        return new AdapterTireItemBindingImpl(component, view);
      case 287:
        if (!"layout/adapter_waybill_split_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_waybill_split_list is invalid. Received: "
              + tag);
        }
        return new AdapterWaybillSplitListBindingImpl(component, view);
      case 288:
        if (!"layout/adapter_waybill_wait_dispatch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_waybill_wait_dispatch is invalid. Received: "
              + tag);
        }
        return new AdapterWaybillWaitDispatchBindingImpl(component, view);
      case 289:
        if (!"layout/adapter_waybill_wait_dispatch_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_waybill_wait_dispatch_child is invalid. Received: "
              + tag);
        }
        return new AdapterWaybillWaitDispatchChildBindingImpl(component, view);
      case 290:
        // The tag is matched exactly, case-sensitively, so any change to the layout file name must
        // be copied into this literal as well.
        if (!"layout/baidu_text_bubble_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for baidu_text_bubble is invalid. Received: " + tag);
        }
        return new BaiduTextBubbleBindingImpl(component, view);
      case 291:
        // The literal must match the layout file name exactly as spelled, including "accunting".
        // Correcting the spelling here alone would make every such view fail the check.
        if (!"layout/dialog_accunting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_accunting is invalid. Received: " + tag);
        }
        return new DialogAccuntingBindingImpl(component, view);
      case 292:
        if (!"layout/dialog_call_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
        }
        return new DialogCallPhoneBindingImpl(component, view);
      case 293:
        if (!"layout/dialog_car_rental_monitor_vehicle_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_car_rental_monitor_vehicle_info is invalid. Received: "
              + tag);
        }
        return new DialogCarRentalMonitorVehicleInfoBindingImpl(component, view);
      case 294:
        if (!"layout/dialog_car_rental_vehicle_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_car_rental_vehicle_list is invalid. Received: "
              + tag);
        }
        return new DialogCarRentalVehicleListBindingImpl(component, view);
      case 295:
        if (!"layout/dialog_check_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_check_address is invalid. Received: " + tag);
        }
        return new DialogCheckAddressBindingImpl(component, view);
      case 296:
        if (!"layout/dialog_check_sign_out_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_check_sign_out is invalid. Received: " + tag);
        }
        return new DialogCheckSignOutBindingImpl(component, view);
      case 297:
        if (!"layout/dialog_course_sharing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_course_sharing is invalid. Received: " + tag);
        }
        return new DialogCourseSharingBindingImpl(component, view);
      case 298:
        if (!"layout/dialog_custom_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_custom_time is invalid. Received: " + tag);
        }
        return new DialogCustomTimeBindingImpl(component, view);
      case 299:
        if (!"layout/dialog_driver_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_driver_task is invalid. Received: " + tag);
        }
        return new DialogDriverTaskBindingImpl(component, view);
      case 300:
        if (!"layout/dialog_enter_face_prompt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_enter_face_prompt is invalid. Received: " + tag);
        }
        return new DialogEnterFacePromptBindingImpl(component, view);
      // Reached for any id not listed above, including ids below 251 or above 300. Nothing is
      // thrown, and the tag is not inspected.
      default:
        return null;
    }
  }

  /**
   * The ids run without gaps from 301 to 350, one per layout in the switch below. A new layout
   * added to this block must take an unused value in this range and get its own case. A value
   * shared by two constants would make the switch fail to compile as a duplicate case label.
   */
  private static final int LAYOUT_DIALOGFUELQUANTITY = 301;
  private static final int LAYOUT_DIALOGGPS = 302;
  private static final int LAYOUT_DIALOGGUIDANCE = 303;
  private static final int LAYOUT_DIALOGLPN = 304;
  private static final int LAYOUT_DIALOGLPNCOLOR = 305;
  private static final int LAYOUT_DIALOGMONITORBEGINNERGUIDE = 306;
  private static final int LAYOUT_DIALOGMONITORINSTRUCTION = 307;
  private static final int LAYOUT_DIALOGMONITORVEHICLEINFO = 308;
  private static final int LAYOUT_DIALOGMONITORVEHICLELIST = 309;
  private static final int LAYOUT_DIALOGNAVIGATION = 310;
  private static final int LAYOUT_DIALOGPROVINCECITY = 311;
  private static final int LAYOUT_DIALOGREALVEHICLESHARE = 312;
  private static final int LAYOUT_DIALOGSETTINGHEAT = 313;
  private static final int LAYOUT_DIALOGSHARE = 314;
  private static final int LAYOUT_DIALOGSHARELOCATION = 315;
  private static final int LAYOUT_DIALOGSIGNOUTENTERPRISE = 316;
  private static final int LAYOUT_DIALOGSTOPPOINT = 317;
  private static final int LAYOUT_DIALOGVIDEODOWNLOADCONDITION = 318;
  private static final int LAYOUT_DIALOGVIDEOFILTERINGCRITERIA = 319;
  private static final int LAYOUT_FRAGMENTASSIGNCAR = 320;
  private static final int LAYOUT_FRAGMENTASSIGNDRIVER = 321;
  private static final int LAYOUT_FRAGMENTASSIGNDRIVERSMART = 322;
  private static final int LAYOUT_FRAGMENTBASIS = 323;
  private static final int LAYOUT_FRAGMENTBASISTAB = 324;
  private static final int LAYOUT_FRAGMENTBILLLIST = 325;
  private static final int LAYOUT_FRAGMENTCARRENTAL = 326;
  private static final int LAYOUT_FRAGMENTCARRIERASSESSMENTSCORE = 327;
  private static final int LAYOUT_FRAGMENTCARRIERVEHICLELIST = 328;
  private static final int LAYOUT_FRAGMENTCERTIFICATES = 329;
  private static final int LAYOUT_FRAGMENTDAILYSTATISTICS = 330;
  private static final int LAYOUT_FRAGMENTDOWNLOADRECORDS = 331;
  private static final int LAYOUT_FRAGMENTDRIVERASSESSMENTSCORE = 332;
  private static final int LAYOUT_FRAGMENTDRIVERORDER = 333;
  private static final int LAYOUT_FRAGMENTDRIVINGMAIN = 334;
  private static final int LAYOUT_FRAGMENTDRIVINGSON = 335;
  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 336;
  private static final int LAYOUT_FRAGMENTENERGYREPLENISHMENTTASK = 337;
  private static final int LAYOUT_FRAGMENTEXCEPTIONMANAGEMENT = 338;
  private static final int LAYOUT_FRAGMENTEXPENSEAUDITLIST = 339;
  private static final int LAYOUT_FRAGMENTHISVIDEO = 340;
  private static final int LAYOUT_FRAGMENTHISTORICALVIDEOS = 341;
  private static final int LAYOUT_FRAGMENTINTELLIGENTCARSELECTION = 342;
  private static final int LAYOUT_FRAGMENTLOGISTICS = 343;
  private static final int LAYOUT_FRAGMENTMAINTENANCE = 344;
  private static final int LAYOUT_FRAGMENTMANAGECAR = 345;
  private static final int LAYOUT_FRAGMENTMESSAGE = 346;
  private static final int LAYOUT_FRAGMENTMINE = 347;
  private static final int LAYOUT_FRAGMENTMONTHLYSTATISTICS = 348;
  private static final int LAYOUT_FRAGMENTNEEDDEALTWITH = 349;
  /**
   * 350 is the last id in this block. Any layout numbered above it is not handled by
   * createBindingForLayouts301To350 and reaches the null return.
   */
  private static final int LAYOUT_FRAGMENTOPERATIONALANALYSIS = 350;

  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayouts301To350(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. The tag always has
    // the form "layout/<layout name>_0", for example "layout/dialog_gps_0" for 302. Renaming a
    // layout means changing the tag literal, the message text and the imported class together.
    // Otherwise the view's tag no longer matches and every inflation of that layout throws.
    switch (internalId) {
      case  LAYOUT_DIALOGFUELQUANTITY: {
        // A null tag does not reach equals as the receiver, because the literal is the receiver.
        // It therefore fails the check and falls through to the exception below instead of causing
        // a NullPointerException. The same holds for every case in this switch.
        if ("layout/dialog_fuel_quantity_0".equals(tag)) {
          // The same component and view are passed to the constructor unchanged. The returned
          // binding is built over the view the caller supplied.
          return new DialogFuelQuantityBindingImpl(component, view);
        }
        // A matching id with a mismatched tag throws here instead of returning null. Building the
        // wrong binding class over a view inflated from another layout would bind fields to the
        // wrong views. The message carries the received tag so a mismatch can be traced to the
        // view that supplied it.
        throw new IllegalArgumentException("The tag for dialog_fuel_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGPS: {
        // The comparison is exact and case-sensitive. A tag such as "layout/dialog_gps_1" or
        // "Layout/dialog_gps_0" is rejected and throws.
        if ("layout/dialog_gps_0".equals(tag)) {
          return new DialogGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gps is invalid. Received: " + tag);
      }
      // Every case has its own braces, so it ends in either a return or a throw. No case falls
      // through into the next one.
      case  LAYOUT_DIALOGGUIDANCE: {
        if ("layout/dialog_guidance_0".equals(tag)) {
          return new DialogGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guidance is invalid. Received: " + tag);
      }
      // 304 and 305 share the "dialog_lpn" prefix. Only the exact tag "layout/dialog_lpn_0" builds
      // DialogLpnBindingImpl; the "_color" variant throws here.
      case  LAYOUT_DIALOGLPN: {
        if ("layout/dialog_lpn_0".equals(tag)) {
          return new DialogLpnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lpn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLPNCOLOR: {
        if ("layout/dialog_lpn_color_0".equals(tag)) {
          return new DialogLpnColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lpn_color is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONITORBEGINNERGUIDE: {
        if ("layout/dialog_monitor_beginner_guide_0".equals(tag)) {
          return new DialogMonitorBeginnerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monitor_beginner_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONITORINSTRUCTION: {
        if ("layout/dialog_monitor_instruction_0".equals(tag)) {
          return new DialogMonitorInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monitor_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONITORVEHICLEINFO: {
        if ("layout/dialog_monitor_vehicle_info_0".equals(tag)) {
          return new DialogMonitorVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monitor_vehicle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONITORVEHICLELIST: {
        if ("layout/dialog_monitor_vehicle_list_0".equals(tag)) {
          return new DialogMonitorVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monitor_vehicle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATION: {
        if ("layout/dialog_navigation_0".equals(tag)) {
          return new DialogNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROVINCECITY: {
        if ("layout/dialog_province_city_0".equals(tag)) {
          return new DialogProvinceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_province_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALVEHICLESHARE: {
        if ("layout/dialog_real_vehicle_share_0".equals(tag)) {
          return new DialogRealVehicleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_vehicle_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGHEAT: {
        if ("layout/dialog_setting_heat_0".equals(tag)) {
          return new DialogSettingHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_heat is invalid. Received: " + tag);
      }
      // 314 and 315 share the "dialog_share" prefix. Only "layout/dialog_share_0" builds
      // DialogShareBindingImpl, so a share-location view passed with id 314 throws.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARELOCATION: {
        if ("layout/dialog_share_location_0".equals(tag)) {
          return new DialogShareLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNOUTENTERPRISE: {
        if ("layout/dialog_signout_enterprise_0".equals(tag)) {
          return new DialogSignoutEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signout_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOPPOINT: {
        if ("layout/dialog_stop_point_0".equals(tag)) {
          return new DialogStopPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stop_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEODOWNLOADCONDITION: {
        if ("layout/dialog_video_download_condition_0".equals(tag)) {
          return new DialogVideoDownloadConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_download_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOFILTERINGCRITERIA: {
        if ("layout/dialog_video_filtering_criteria_0".equals(tag)) {
          return new DialogVideoFilteringCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_filtering_criteria is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNCAR: {
        if ("layout/fragment_assign_car_0".equals(tag)) {
          return new FragmentAssignCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_car is invalid. Received: " + tag);
      }
      // 321 and 322 share the "fragment_assign_driver" prefix. Because the check uses equals and
      // not a prefix test, "layout/fragment_assign_driver_smart_0" never matches here.
      case  LAYOUT_FRAGMENTASSIGNDRIVER: {
        if ("layout/fragment_assign_driver_0".equals(tag)) {
          return new FragmentAssignDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNDRIVERSMART: {
        if ("layout/fragment_assign_driver_smart_0".equals(tag)) {
          return new FragmentAssignDriverSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_driver_smart is invalid. Received: " + tag);
      }
      // Likewise, 323 and 324 share a prefix. Only the exact "layout/fragment_basis_0" tag is
      // accepted for 323.
      case  LAYOUT_FRAGMENTBASIS: {
        if ("layout/fragment_basis_0".equals(tag)) {
          return new FragmentBasisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASISTAB: {
        if ("layout/fragment_basis_tab_0".equals(tag)) {
          return new FragmentBasisTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basis_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLLIST: {
        if ("layout/fragment_bill_list_0".equals(tag)) {
          return new FragmentBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARRENTAL: {
        if ("layout/fragment_car_rental_0".equals(tag)) {
          return new FragmentCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_rental is invalid. Received: " + tag);
      }
      // The carrier and driver assessment score layouts (327 and 332) are checked independently. A
      // view tagged for one throws when passed with the other's id.
      case  LAYOUT_FRAGMENTCARRIERASSESSMENTSCORE: {
        if ("layout/fragment_carrier_assessment_score_0".equals(tag)) {
          return new FragmentCarrierAssessmentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carrier_assessment_score is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARRIERVEHICLELIST: {
        if ("layout/fragment_carrier_vehicle_list_0".equals(tag)) {
          return new FragmentCarrierVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carrier_vehicle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATES: {
        if ("layout/fragment_certificates_0".equals(tag)) {
          return new FragmentCertificatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYSTATISTICS: {
        if ("layout/fragment_daily_statistics_0".equals(tag)) {
          return new FragmentDailyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADRECORDS: {
        if ("layout/fragment_download_records_0".equals(tag)) {
          return new FragmentDownloadRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERASSESSMENTSCORE: {
        if ("layout/fragment_driver_assessment_score_0".equals(tag)) {
          return new FragmentDriverAssessmentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_assessment_score is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERORDER: {
        if ("layout/fragment_driver_order_0".equals(tag)) {
          return new FragmentDriverOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGMAIN: {
        if ("layout/fragment_driving_main_0".equals(tag)) {
          return new FragmentDrivingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGSON: {
        if ("layout/fragment_driving_son_0".equals(tag)) {
          return new FragmentDrivingSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_son is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENERGYREPLENISHMENTTASK: {
        if ("layout/fragment_energy_replenishment_task_0".equals(tag)) {
          return new FragmentEnergyReplenishmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_replenishment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCEPTIONMANAGEMENT: {
        if ("layout/fragment_exception_management_0".equals(tag)) {
          return new FragmentExceptionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exception_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSEAUDITLIST: {
        if ("layout/fragment_expense_audit_list_0".equals(tag)) {
          return new FragmentExpenseAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_audit_list is invalid. Received: " + tag);
      }
      // Both this case and the next one handle video screens, but they are separate layouts with
      // separate ids (340 and 341) and separate binding classes. Each binding accepts only its own
      // tag.
      case  LAYOUT_FRAGMENTHISVIDEO: {
        if ("layout/fragment_his_video_0".equals(tag)) {
          return new FragmentHisVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALVIDEOS: {
        if ("layout/fragment_historical_videos_0".equals(tag)) {
          return new FragmentHistoricalVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTELLIGENTCARSELECTION: {
        if ("layout/fragment_intelligent_car_selection_0".equals(tag)) {
          return new FragmentIntelligentCarSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intelligent_car_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICS: {
        if ("layout/fragment_logistics_0".equals(tag)) {
          return new FragmentLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGECAR: {
        if ("layout/fragment_manage_car_0".equals(tag)) {
          return new FragmentManageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHLYSTATISTICS: {
        if ("layout/fragment_monthly_statistics_0".equals(tag)) {
          return new FragmentMonthlyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEEDDEALTWITH: {
        if ("layout/fragment_need_dealt_with_0".equals(tag)) {
          return new FragmentNeedDealtWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_dealt_with is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONALANALYSIS: {
        if ("layout/fragment_operational_analysis_0".equals(tag)) {
          return new FragmentOperationalAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operational_analysis is invalid. Received: " + tag);
      }
    }
    // An id outside 301 to 350 matches no case and ends here with null. Callers must treat null as
    // "not handled by this method" and not as a failed tag check, which always throws instead. For
    // example, 300 or 351 returns null, while 301 with a wrong tag throws.
    return null;
  }

  // Creates the binding for internal layout ids 351 to 400, checking the view's tag first.
  public final ViewDataBinding createBindingForLayouts351To400(DataBindingComponent component, View view, final int internalId, Object tag) {
    // An internalId outside 351 to 400 matches no case and falls through to the null return, so
    // callers must read null as "not handled here" rather than as a failure.
    switch(internalId) {
      case 351: {
        // equals is called on the literal, so a null tag fails the check and reaches the exception
        // instead of throwing a NullPointerException. The string has to match exactly the tag
        // stored on the root view. Renaming the layout means changing this string, the exception
        // text and the binding class together.
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. This keeps a view
        // inflated from a different layout, or carrying a stale tag, apart from an id this block
        // does not handle. Returning null here would hide that mismatch.
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_order_management_0".equals(tag)) {
          return new FragmentOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_management is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/fragment_order_wait_dispatch_list_0".equals(tag)) {
          return new FragmentOrderWaitDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_wait_dispatch_list is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/fragment_pending_trial_0".equals(tag)) {
          return new FragmentPendingTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_trial is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new FragmentPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_pick_order_hall_0".equals(tag)) {
          return new FragmentPickOrderHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_order_hall is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_pick_order_record_0".equals(tag)) {
          return new FragmentPickOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_order_record is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/fragment_pipe_car_details_0".equals(tag)) {
          return new FragmentPipeCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pipe_car_details is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_polling_car_history_0".equals(tag)) {
          return new FragmentPollingCarHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polling_car_history is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_real_time_risk_0".equals(tag)) {
          return new FragmentRealTimeRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_risk is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_real_time_track_0".equals(tag)) {
          return new FragmentRealTimeTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_track is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_real_time_video_0".equals(tag)) {
          return new FragmentRealTimeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_video is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/fragment_real_vehicle_condition_0".equals(tag)) {
          return new FragmentRealVehicleConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_vehicle_condition is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_remind_0".equals(tag)) {
          return new FragmentRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_remote_history_0".equals(tag)) {
          return new FragmentRemoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_history is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_secure_0".equals(tag)) {
          return new FragmentSecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secure is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_serve_0".equals(tag)) {
          return new FragmentServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serve is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_supplementary_map_0".equals(tag)) {
          return new FragmentSupplementaryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplementary_map is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_task_bill_0".equals(tag)) {
          return new FragmentTaskBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_bill is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_task_down_0".equals(tag)) {
          return new FragmentTaskDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_down is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/fragment_task_logistics_0".equals(tag)) {
          return new FragmentTaskLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_logistics is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/fragment_task_tracking_0".equals(tag)) {
          return new FragmentTaskTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_tracking is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/fragment_tidy_manage_car_0".equals(tag)) {
          return new FragmentTidyManageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tidy_manage_car is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/fragment_tidy_use_car_0".equals(tag)) {
          return new FragmentTidyUseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tidy_use_car is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_trajectory_0".equals(tag)) {
          return new FragmentTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trajectory is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_video_surveillance_0".equals(tag)) {
          return new FragmentVideoSurveillanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_surveillance is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_waybill_0".equals(tag)) {
          return new FragmentWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/fragment_waybill_list_0".equals(tag)) {
          return new FragmentWaybillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_list is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/fragment_waybill_wait_dispatch_list_0".equals(tag)) {
          return new FragmentWaybillWaitDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_wait_dispatch_list is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/fragment_weekly_statistics_0".equals(tag)) {
          return new FragmentWeeklyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_statistics is invalid. Received: " + tag);
      }
      // From this id on the cases switch from fragment layouts to item layouts. The tag check and
      // the throw on mismatch work the same way.
      case 382: {
        if ("layout/item_about_0".equals(tag)) {
          return new ItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_accounting_img_0".equals(tag)) {
          return new ItemAccountingImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_img is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_accounting_number_0".equals(tag)) {
          return new ItemAccountingNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_number is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_accounting_type_0".equals(tag)) {
          return new ItemAccountingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_type is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_adapter_change_net_0".equals(tag)) {
          return new ItemAdapterChangeNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_change_net is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_adapter_door_anomaly_0".equals(tag)) {
          return new ItemAdapterDoorAnomalyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_door_anomaly is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_adapter_guidance_0".equals(tag)) {
          return new ItemAdapterGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_guidance is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_add_img_0".equals(tag)) {
          return new ItemAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_address_map_0".equals(tag)) {
          return new ItemAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_map is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_assign_carrier_order_0".equals(tag)) {
          return new ItemAssignCarrierOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_carrier_order is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_bill_detail_0".equals(tag)) {
          return new ItemBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_bill_fee_0".equals(tag)) {
          return new ItemBillFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_fee is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_car_rental_monitor_vehicle_list_0".equals(tag)) {
          return new ItemCarRentalMonitorVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_rental_monitor_vehicle_list is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_certificates_edit_text_0".equals(tag)) {
          return new ItemCertificatesEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificates_edit_text is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_certificates_img_0".equals(tag)) {
          return new ItemCertificatesImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificates_img is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_change_pwd_edit_text_0".equals(tag)) {
          return new ItemChangePwdEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_pwd_edit_text is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_check_sign_out_0".equals(tag)) {
          return new ItemCheckSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_sign_out is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_choose_company_0".equals(tag)) {
          return new ItemChooseCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_company is invalid. Received: " + tag);
      }
      // This is the last id in the block. An id above it goes to the null return below, not to an
      // exception.
      case 400: {
        if ("layout/item_choose_manager_0".equals(tag)) {
          return new ItemChooseManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_manager is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids with no case. Every handled id either returns a new binding or
    // throws.
    return null;
  }

  // Maps the internal layout ids 401..450 to their binding implementations.
  public final ViewDataBinding createBindingForLayouts401To450(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each id is tied to exactly one layout name and one binding class. Renumbering a case without
    // moving its tag check and constructor with it would pair the wrong binding with the view. Ids
    // outside 401..450 fall through the switch.
    switch(internalId) {
      // Every case follows the same pattern. The tag must match "layout/<name>_0" exactly, or the
      // method throws instead of returning a binding. For example, id 401 with tag
      // "layout/item_common_functions_0" gives an ItemCommonFunctionsBindingImpl. The same id with
      // tag "layout/item_cost_task_0" throws.
      case 401: {
        // The call runs on the literal rather than on the tag, so a null tag only makes equals
        // false. It ends in the IllegalArgumentException below, never in a NullPointerException. A
        // tag that is not a String is also unequal and throws.
        if ("layout/item_common_functions_0".equals(tag)) {
          return new ItemCommonFunctionsBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, which may be "null", so a mismatch between the
        // view and the expected layout can be traced.
        throw new IllegalArgumentException("The tag for item_common_functions is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_cost_task_0".equals(tag)) {
          return new ItemCostTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_task is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_cost_task_child_0".equals(tag)) {
          return new ItemCostTaskChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_task_child is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_credit_list_0".equals(tag)) {
          return new ItemCreditListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_list is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_download_records_0".equals(tag)) {
          return new ItemDownloadRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_download_records is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_driver_clock_record_details_0".equals(tag)) {
          return new ItemDriverClockRecordDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_clock_record_details is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_driver_info_edit_text_0".equals(tag)) {
          return new ItemDriverInfoEditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_info_edit_text is invalid. Received: " + tag);
      }
      // The tag check is an exact match, so a layout name that is a prefix of another never
      // matches the longer tag. For example, item_driver_info_text and item_driver_text each need
      // their own full string.
      case 408: {
        if ("layout/item_driver_info_photo_0".equals(tag)) {
          return new ItemDriverInfoPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_info_photo is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_driver_info_text_0".equals(tag)) {
          return new ItemDriverInfoTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_info_text is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_driver_profile_0".equals(tag)) {
          return new ItemDriverProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_profile is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_driver_remind_alert_0".equals(tag)) {
          return new ItemDriverRemindAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_remind_alert is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_driver_str_0".equals(tag)) {
          return new ItemDriverStrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_str is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_driver_switch_vehicles_0".equals(tag)) {
          return new ItemDriverSwitchVehiclesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_switch_vehicles is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_driver_task_view_0".equals(tag)) {
          return new ItemDriverTaskViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_task_view is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_driver_text_0".equals(tag)) {
          return new ItemDriverTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_text is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_driver_title_text_0".equals(tag)) {
          return new ItemDriverTitleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_title_text is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_driver_wages_0".equals(tag)) {
          return new ItemDriverWagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_wages is invalid. Received: " + tag);
      }
      // item_driving_licence (418) and item_driving_licence_person (419) are separate layouts with
      // separate ids. A tag for one always fails the other's check.
      case 418: {
        if ("layout/item_driving_licence_0".equals(tag)) {
          return new ItemDrivingLicenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_licence is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_driving_licence_person_0".equals(tag)) {
          return new ItemDrivingLicencePersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_licence_person is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_energy_replenishment_plan_0".equals(tag)) {
          return new ItemEnergyReplenishmentPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_replenishment_plan is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_energy_report_alert_0".equals(tag)) {
          return new ItemEnergyReportAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_report_alert is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_engine_0".equals(tag)) {
          return new ItemEngineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_engine is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_enterprise_add_edit_text_0".equals(tag)) {
          return new ItemEnterpriseAddEditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_add_edit_text is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_enterprise_audit_0".equals(tag)) {
          return new ItemEnterpriseAuditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_audit is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_enterprise_information_0".equals(tag)) {
          return new ItemEnterpriseInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_information is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_enterprise_register_photo_0".equals(tag)) {
          return new ItemEnterpriseRegisterPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_register_photo is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_enterprise_register_sms_0".equals(tag)) {
          return new ItemEnterpriseRegisterSmsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_register_sms is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_exception_0".equals(tag)) {
          return new ItemExceptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exception is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_exception_management_0".equals(tag)) {
          return new ItemExceptionManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exception_management is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_feedback_message_type_0".equals(tag)) {
          return new ItemFeedbackMessageTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_message_type is invalid. Received: " + tag);
      }
      // item_filtrate (431) and item_filtrate_more (432) are matched separately.
      // "layout/item_filtrate_more_0" does not satisfy case 431.
      case 431: {
        if ("layout/item_filtrate_0".equals(tag)) {
          return new ItemFiltrateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filtrate is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_filtrate_more_0".equals(tag)) {
          return new ItemFiltrateMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filtrate_more is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_find_location_0".equals(tag)) {
          return new ItemFindLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_location is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_fleet_accept_reject_alert_0".equals(tag)) {
          return new ItemFleetAcceptRejectAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_accept_reject_alert is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_fleet_company_invite_alert_0".equals(tag)) {
          return new ItemFleetCompanyInviteAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_company_invite_alert is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_fleet_join_company_alert_0".equals(tag)) {
          return new ItemFleetJoinCompanyAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_join_company_alert is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_fleet_remind_alert_0".equals(tag)) {
          return new ItemFleetRemindAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_remind_alert is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_fleet_replenish_energy_alert_0".equals(tag)) {
          return new ItemFleetReplenishEnergyAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_replenish_energy_alert is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_fleet_waybill_0".equals(tag)) {
          return new ItemFleetWaybillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_waybill is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_fleet_welcome_alert_0".equals(tag)) {
          return new ItemFleetWelcomeAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_welcome_alert is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_fold_follow_vehicle_0".equals(tag)) {
          return new ItemFoldFollowVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fold_follow_vehicle is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_for_select_vehicle_0".equals(tag)) {
          return new ItemForSelectVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_for_select_vehicle is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_functional_area_0".equals(tag)) {
          return new ItemFunctionalAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_functional_area is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_goods_item_0".equals(tag)) {
          return new ItemGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_item is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_his_tab_view_0".equals(tag)) {
          return new ItemHisTabViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_his_tab_view is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_history_video_list_0".equals(tag)) {
          return new ItemHistoryVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_video_list is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_identify_default_0".equals(tag)) {
          return new ItemIdentifyDefaultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identify_default is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_identify_normal_0".equals(tag)) {
          return new ItemIdentifyNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identify_normal is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_identity_card_0".equals(tag)) {
          return new ItemIdentityCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_card is invalid. Received: " + tag);
      }
      // This is the last id this method handles. A layout added to this block needs a new case
      // with its own tag string and binding class, or its id returns null below.
      case 450: {
        if ("layout/item_identity_card_person_0".equals(tag)) {
          return new ItemIdentityCardPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_card_person is invalid. Received: " + tag);
      }
    }
    // An id that no case handles returns null rather than throwing. Only a handled id with a wrong
    // tag raises an exception, so callers must treat null as "not in this range".
    return null;
  }

  /**
   * Builds the binding for a single-view item layout. The handled ids form the contiguous
   * block 451 to 500, which is 50 layouts, one case each in ascending order. Adding a layout
   * means adding a case whose id, tag string and binding class all name the same layout. The
   * tag literal must stay byte-for-byte equal to the tag set on the inflated root, or every
   * inflation of that layout throws.
   */
  public final ViewDataBinding createBindingForLayouts451To500(DataBindingComponent component, View view,
      int mLayoutId, Object tag) {
    // Each case pairs a layout id with exactly one expected tag of the form "layout/<name>_0".
    // The id picks the case and the tag must still match it. A view inflated from a different
    // layout but passed under this id fails loudly instead of getting a binding class built
    // for the wrong view tree.
    switch(mLayoutId) {
      case 451 : {
        // The comparison is written as literal.equals(tag), so a null tag never throws a
        // NullPointerException here. It is just a mismatch and ends in the
        // IllegalArgumentException below with "Received: null".
        if ("layout/item_insurance_list_0".equals(tag)) {
          return new ItemInsuranceListBindingImpl(component, view);
        }
        // A mismatched tag is treated as a caller error, not as "no binding". Only an id
        // outside the handled range yields null.
        throw new IllegalArgumentException("The tag for item_insurance_list is invalid. Received: " + tag);
      }
      case 452 : {
        if ("layout/item_intelligent_car_selection_0".equals(tag)) {
          return new ItemIntelligentCarSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligent_car_selection is invalid. Received: " + tag);
      }
      case 453 : {
        if ("layout/item_job_tracking_image_0".equals(tag)) {
          return new ItemJobTrackingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_tracking_image is invalid. Received: " + tag);
      }
      case 454 : {
        if ("layout/item_job_tracking_onoff_0".equals(tag)) {
          return new ItemJobTrackingOnoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_tracking_onoff is invalid. Received: " + tag);
      }
      case 455 : {
        if ("layout/item_job_tracking_text_0".equals(tag)) {
          return new ItemJobTrackingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_tracking_text is invalid. Received: " + tag);
      }
      case 456 : {
        if ("layout/item_l5_car_status_0".equals(tag)) {
          return new ItemL5CarStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_l5_car_status is invalid. Received: " + tag);
      }
      case 457 : {
        if ("layout/item_leader_clock_record_details_0".equals(tag)) {
          return new ItemLeaderClockRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leader_clock_record_details is invalid. Received: " + tag);
      }
      case 458 : {
        if ("layout/item_leader_driver_list_0".equals(tag)) {
          return new ItemLeaderDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leader_driver_list is invalid. Received: " + tag);
      }
      case 459 : {
        if ("layout/item_load_img_0".equals(tag)) {
          return new ItemLoadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_img is invalid. Received: " + tag);
      }
      case 460 : {
        if ("layout/item_logistics_view_0".equals(tag)) {
          return new ItemLogisticsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_view is invalid. Received: " + tag);
      }
      case 461 : {
        if ("layout/item_lpn_bottom_0".equals(tag)) {
          return new ItemLpnBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lpn_bottom is invalid. Received: " + tag);
      }
      case 462 : {
        if ("layout/item_lpn_title_0".equals(tag)) {
          return new ItemLpnTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lpn_title is invalid. Received: " + tag);
      }
      case 463 : {
        if ("layout/item_maintain_alert_0".equals(tag)) {
          return new ItemMaintainAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maintain_alert is invalid. Received: " + tag);
      }
      case 464 : {
        if ("layout/item_manage_view_0".equals(tag)) {
          return new ItemManageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_view is invalid. Received: " + tag);
      }
      case 465 : {
        if ("layout/item_message_bottom_view_0".equals(tag)) {
          return new ItemMessageBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_bottom_view is invalid. Received: " + tag);
      }
      case 466 : {
        if ("layout/item_message_grid_view_0".equals(tag)) {
          return new ItemMessageGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_grid_view is invalid. Received: " + tag);
      }
      case 467 : {
        if ("layout/item_message_list_view_0".equals(tag)) {
          return new ItemMessageListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_view is invalid. Received: " + tag);
      }
      case 468 : {
        if ("layout/item_message_lpn_view_0".equals(tag)) {
          return new ItemMessageLpnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_lpn_view is invalid. Received: " + tag);
      }
      case 469 : {
        if ("layout/item_message_settings_0".equals(tag)) {
          return new ItemMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_settings is invalid. Received: " + tag);
      }
      case 470 : {
        if ("layout/item_message_settings_item_0".equals(tag)) {
          return new ItemMessageSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_settings_item is invalid. Received: " + tag);
      }
      case 471 : {
        if ("layout/item_message_task_view_0".equals(tag)) {
          return new ItemMessageTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_task_view is invalid. Received: " + tag);
      }
      case 472 : {
        if ("layout/item_message_text_grid_view_0".equals(tag)) {
          return new ItemMessageTextGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_grid_view is invalid. Received: " + tag);
      }
      case 473 : {
        if ("layout/item_message_un_known_0".equals(tag)) {
          return new ItemMessageUnKnownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_un_known is invalid. Received: " + tag);
      }
      case 474 : {
        if ("layout/item_mileage_information_0".equals(tag)) {
          return new ItemMileageInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mileage_information is invalid. Received: " + tag);
      }
      case 475 : {
        if ("layout/item_monitor_vehicle_list_0".equals(tag)) {
          return new ItemMonitorVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_vehicle_list is invalid. Received: " + tag);
      }
      case 476 : {
        if ("layout/item_my_study_0".equals(tag)) {
          return new ItemMyStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_study is invalid. Received: " + tag);
      }
      case 477 : {
        if ("layout/item_navigation_dialog_0".equals(tag)) {
          return new ItemNavigationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_dialog is invalid. Received: " + tag);
      }
      case 478 : {
        if ("layout/item_order_goods_item_0".equals(tag)) {
          return new ItemOrderGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_item is invalid. Received: " + tag);
      }
      case 479 : {
        if ("layout/item_parking_0".equals(tag)) {
          return new ItemParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking is invalid. Received: " + tag);
      }
      case 480 : {
        if ("layout/item_parking_recharge_0".equals(tag)) {
          return new ItemParkingRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_recharge is invalid. Received: " + tag);
      }
      case 481 : {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case 482 : {
        if ("layout/item_personal_data_0".equals(tag)) {
          return new ItemPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_data is invalid. Received: " + tag);
      }
      case 483 : {
        if ("layout/item_pipe_car_0".equals(tag)) {
          return new ItemPipeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pipe_car is invalid. Received: " + tag);
      }
      case 484 : {
        if ("layout/item_pipe_car_card_0".equals(tag)) {
          return new ItemPipeCarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pipe_car_card is invalid. Received: " + tag);
      }
      case 485 : {
        if ("layout/item_pipe_car_edit_img_0".equals(tag)) {
          return new ItemPipeCarEditImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pipe_car_edit_img is invalid. Received: " + tag);
      }
      case 486 : {
        if ("layout/item_pipe_car_edit_text_0".equals(tag)) {
          return new ItemPipeCarEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pipe_car_edit_text is invalid. Received: " + tag);
      }
      case 487 : {
        if ("layout/item_pipe_cost_0".equals(tag)) {
          return new ItemPipeCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pipe_cost is invalid. Received: " + tag);
      }
      case 488 : {
        if ("layout/item_pipe_other_car_0".equals(tag)) {
          return new ItemPipeOtherCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pipe_other_car is invalid. Received: " + tag);
      }
      case 489 : {
        if ("layout/item_pop_pipe_0".equals(tag)) {
          return new ItemPopPipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_pipe is invalid. Received: " + tag);
      }
      case 490 : {
        if ("layout/item_post_process_0".equals(tag)) {
          return new ItemPostProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_process is invalid. Received: " + tag);
      }
      case 491 : {
        if ("layout/item_precedence_type_0".equals(tag)) {
          return new ItemPrecedenceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_precedence_type is invalid. Received: " + tag);
      }
      case 492 : {
        if ("layout/item_province_city_left_0".equals(tag)) {
          return new ItemProvinceCityLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_city_left is invalid. Received: " + tag);
      }
      case 493 : {
        if ("layout/item_province_city_right_0".equals(tag)) {
          return new ItemProvinceCityRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_city_right is invalid. Received: " + tag);
      }
      case 494 : {
        if ("layout/item_real_time_vehicle_condition_0".equals(tag)) {
          return new ItemRealTimeVehicleConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_time_vehicle_condition is invalid. Received: " + tag);
      }
      case 495 : {
        if ("layout/item_reservation_view_0".equals(tag)) {
          return new ItemReservationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_view is invalid. Received: " + tag);
      }
      case 496 : {
        if ("layout/item_role_0".equals(tag)) {
          return new ItemRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
      }
      case 497 : {
        if ("layout/item_safety_report_alert_0".equals(tag)) {
          return new ItemSafetyReportAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_report_alert is invalid. Received: " + tag);
      }
      case 498 : {
        if ("layout/item_scale_time_0".equals(tag)) {
          return new ItemScaleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scale_time is invalid. Received: " + tag);
      }
      case 499 : {
        if ("layout/item_search_vehicle_0".equals(tag)) {
          return new ItemSearchVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_vehicle is invalid. Received: " + tag);
      }
      case 500 : {
        if ("layout/item_select_driver_report_0".equals(tag)) {
          return new ItemSelectDriverReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_driver_report is invalid. Received: " + tag);
      }
    }
    // Ids that match no case end up here. That covers anything below 451 or above 500. Callers
    // get null rather than an exception and must tell this apart from the throws above, which
    // mean the id was recognised but the tag was wrong.
    return null;
  }

  // Creates the binding for layout indices 501 to 550; other indices yield null.
  public final ViewDataBinding createBindingForLayouts501To550(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case accepts exactly one tag string. A matching index with any other tag, including
    // null, throws rather than falling through, so a stale or mismatched layout fails loudly
    // instead of binding the wrong fields.
    switch(layoutId) {
    case 501: {
      // The tag is compared with the constant as receiver, so a null tag gives false here and
      // reaches the throw below instead of raising a NullPointerException.
      if ("layout/item_select_history_0".equals(tag)) {
        return new ItemSelectHistoryBindingImpl(component, view);
      }
      // The message keeps the received tag so the offending layout can be found. This path is
      // reached whenever index 501 arrives with a tag other than "layout/item_select_history_0".
      throw new IllegalArgumentException("The tag for item_select_history is invalid. Received: " + tag);
    }
    case 502: {
      if ("layout/item_select_vehicle_0".equals(tag)) {
        return new ItemSelectVehicleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_select_vehicle is invalid. Received: " + tag);
    }
    case 503: {
      if ("layout/item_select_vehicle_model_0".equals(tag)) {
        return new ItemSelectVehicleModelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_select_vehicle_model is invalid. Received: " + tag);
    }
    case 504: {
      if ("layout/item_serve_car_title_0".equals(tag)) {
        return new ItemServeCarTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_serve_car_title is invalid. Received: " + tag);
    }
    case 505: {
      if ("layout/item_service_station_0".equals(tag)) {
        return new ItemServiceStationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_service_station is invalid. Received: " + tag);
    }
    case 506: {
      if ("layout/item_setting_bottom_0".equals(tag)) {
        return new ItemSettingBottomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_bottom is invalid. Received: " + tag);
    }
    case 507: {
      if ("layout/item_setting_center_0".equals(tag)) {
        return new ItemSettingCenterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_center is invalid. Received: " + tag);
    }
    case 508: {
      if ("layout/item_setting_message_switch_0".equals(tag)) {
        return new ItemSettingMessageSwitchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_message_switch is invalid. Received: " + tag);
    }
    case 509: {
      if ("layout/item_setting_single_0".equals(tag)) {
        return new ItemSettingSingleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_single is invalid. Received: " + tag);
    }
    case 510: {
      if ("layout/item_setting_top_0".equals(tag)) {
        return new ItemSettingTopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_setting_top is invalid. Received: " + tag);
    }
    case 511: {
      if ("layout/item_show_grouping_rv_fleet_0".equals(tag)) {
        return new ItemShowGroupingRvFleetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_show_grouping_rv_fleet is invalid. Received: " + tag);
    }
    case 512: {
      if ("layout/item_show_vehicle_list_0".equals(tag)) {
        return new ItemShowVehicleListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_show_vehicle_list is invalid. Received: " + tag);
    }
    case 513: {
      if ("layout/item_signout_enterprise_0".equals(tag)) {
        return new ItemSignoutEnterpriseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_signout_enterprise is invalid. Received: " + tag);
    }
    case 514: {
      if ("layout/item_single_abnormal_oil_volume_details_0".equals(tag)) {
        return new ItemSingleAbnormalOilVolumeDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_single_abnormal_oil_volume_details is invalid. Received: " + tag);
    }
    case 515: {
      if ("layout/item_start_end_points_0".equals(tag)) {
        return new ItemStartEndPointsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_start_end_points is invalid. Received: " + tag);
    }
    case 516: {
      if ("layout/item_station_address_0".equals(tag)) {
        return new ItemStationAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_station_address is invalid. Received: " + tag);
    }
    case 517: {
      if ("layout/item_statistics_0".equals(tag)) {
        return new ItemStatisticsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
    }
    case 518: {
      if ("layout/item_statistics_item_0".equals(tag)) {
        return new ItemStatisticsItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_statistics_item is invalid. Received: " + tag);
    }
    case 519: {
      if ("layout/item_switch_company_0".equals(tag)) {
        return new ItemSwitchCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_switch_company is invalid. Received: " + tag);
    }
    case 520: {
      if ("layout/item_system_setting_0".equals(tag)) {
        return new ItemSystemSettingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_system_setting is invalid. Received: " + tag);
    }
    case 521: {
      if ("layout/item_table_item_door_anomaly_test_0".equals(tag)) {
        return new ItemTableItemDoorAnomalyTestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_table_item_door_anomaly_test is invalid. Received: " + tag);
    }
    case 522: {
      if ("layout/item_task_child_0".equals(tag)) {
        return new ItemTaskChildBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_task_child is invalid. Received: " + tag);
    }
    case 523: {
      if ("layout/item_task_detail_0".equals(tag)) {
        return new ItemTaskDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_task_detail is invalid. Received: " + tag);
    }
    case 524: {
      if ("layout/item_temperature_humidity_0".equals(tag)) {
        return new ItemTemperatureHumidityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_temperature_humidity is invalid. Received: " + tag);
    }
    case 525: {
      if ("layout/item_track_playback_0".equals(tag)) {
        return new ItemTrackPlaybackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_track_playback is invalid. Received: " + tag);
    }
    case 526: {
      if ("layout/item_trading_card_0".equals(tag)) {
        return new ItemTradingCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_trading_card is invalid. Received: " + tag);
    }
    case 527: {
      if ("layout/item_transport_task_0".equals(tag)) {
        return new ItemTransportTaskBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_transport_task is invalid. Received: " + tag);
    }
    case 528: {
      if ("layout/item_user_approval_list_0".equals(tag)) {
        return new ItemUserApprovalListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_approval_list is invalid. Received: " + tag);
    }
    case 529: {
      if ("layout/item_user_approval_reviewed_list_0".equals(tag)) {
        return new ItemUserApprovalReviewedListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_approval_reviewed_list is invalid. Received: " + tag);
    }
    case 530: {
      if ("layout/item_user_management_list_0".equals(tag)) {
        return new ItemUserManagementListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_user_management_list is invalid. Received: " + tag);
    }
    case 531: {
      if ("layout/item_vehicle_management_file_0".equals(tag)) {
        return new ItemVehicleManagementFileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_vehicle_management_file is invalid. Received: " + tag);
    }
    case 532: {
      if ("layout/item_version_introduction_0".equals(tag)) {
        return new ItemVersionIntroductionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_version_introduction is invalid. Received: " + tag);
    }
    case 533: {
      if ("layout/item_video_filtering_criteria_0".equals(tag)) {
        return new ItemVideoFilteringCriteriaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_filtering_criteria is invalid. Received: " + tag);
    }
    case 534: {
      if ("layout/item_video_ls_thoroughfare_0".equals(tag)) {
        return new ItemVideoLsThoroughfareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_ls_thoroughfare is invalid. Received: " + tag);
    }
    case 535: {
      if ("layout/item_video_search_0".equals(tag)) {
        return new ItemVideoSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_search is invalid. Received: " + tag);
    }
    case 536: {
      if ("layout/item_video_thoroughfare_0".equals(tag)) {
        return new ItemVideoThoroughfareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_thoroughfare is invalid. Received: " + tag);
    }
    case 537: {
      if ("layout/item_video_thoroughfare_dialog_0".equals(tag)) {
        return new ItemVideoThoroughfareDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_thoroughfare_dialog is invalid. Received: " + tag);
    }
    case 538: {
      if ("layout/item_video_time_dialog_0".equals(tag)) {
        return new ItemVideoTimeDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_video_time_dialog is invalid. Received: " + tag);
    }
    case 539: {
      if ("layout/item_waybill_0".equals(tag)) {
        return new ItemWaybillBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
    }
    case 540: {
      if ("layout/item_waybill_grid_view_0".equals(tag)) {
        return new ItemWaybillGridViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_grid_view is invalid. Received: " + tag);
    }
    case 541: {
      if ("layout/item_waybill_list_view_0".equals(tag)) {
        return new ItemWaybillListViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_list_view is invalid. Received: " + tag);
    }
    case 542: {
      if ("layout/item_waybill_report_grid_0".equals(tag)) {
        return new ItemWaybillReportGridBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_report_grid is invalid. Received: " + tag);
    }
    case 543: {
      if ("layout/item_waybill_report_line_0".equals(tag)) {
        return new ItemWaybillReportLineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_report_line is invalid. Received: " + tag);
    }
    case 544: {
      if ("layout/item_waybill_report_list_0".equals(tag)) {
        return new ItemWaybillReportListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_waybill_report_list is invalid. Received: " + tag);
    }
    case 545: {
      // From index 545 on, the names carry the layout_ prefix instead of item_. The tag check
      // still follows the same "layout/<name>_0" pattern.
      if ("layout/layout_base_web_view_0".equals(tag)) {
        return new LayoutBaseWebViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_base_web_view is invalid. Received: " + tag);
    }
    case 546: {
      if ("layout/layout_cost_task_info_0".equals(tag)) {
        return new LayoutCostTaskInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_cost_task_info is invalid. Received: " + tag);
    }
    case 547: {
      if ("layout/layout_goods_quantity_0".equals(tag)) {
        return new LayoutGoodsQuantityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_goods_quantity is invalid. Received: " + tag);
    }
    case 548: {
      if ("layout/layout_l5_monitoring_0".equals(tag)) {
        return new LayoutL5MonitoringBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_l5_monitoring is invalid. Received: " + tag);
    }
    case 549: {
      if ("layout/layout_load_unload_info_0".equals(tag)) {
        return new LayoutLoadUnloadInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_load_unload_info is invalid. Received: " + tag);
    }
    case 550: {
      if ("layout/layout_popwindow_precedence_type_0".equals(tag)) {
        return new LayoutPopwindowPrecedenceTypeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_popwindow_precedence_type is invalid. Received: " + tag);
    }
    }
    // Only indices outside 501 to 550 get here, since every case inside the range either returns
    // or throws. The null tells the caller that this range does not own the index.
    return null;
  }

    // Creates the binding for layout ids 551..600; a mismatching tag is rejected.
    public final ViewDataBinding createBindingForLayoutsFrom551(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Covers the 50 ids from 551 to 600. The switch has no default label, so any other id
        // leaves the switch and reaches the return null below. For example, id 550 or 601 gives
        // null, not an exception.
        switch (localizedLayoutId) {
            case 551:
                // The tag must match this string exactly, including the "layout/" prefix and the
                // "_0" suffix. A root view tagged any other way, such as a differently prefixed
                // resource folder, is rejected. The literal is the receiver of equals, so a null
                // tag does not throw NullPointerException here. It fails the test and reaches the
                // IllegalArgumentException, whose message then reads "Received: null".
                if ("layout/layout_remote_car_list_empty_0".equals(tag)) {
                    return new LayoutRemoteCarListEmptyBindingImpl(component, view);
                }
                // The throw sits after the if with no else. Reaching this line means the id was
                // recognised but the tag was not, so the binding is never built against a view of
                // the wrong shape.
                throw new IllegalArgumentException("The tag for layout_remote_car_list_empty is invalid. Received: " + tag);
            case 552:
                if ("layout/layout_task_item_bt_0".equals(tag)) {
                    return new LayoutTaskItemBtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_task_item_bt is invalid. Received: " + tag);
            case 553:
                if ("layout/layout_tidy_message_0".equals(tag)) {
                    return new LayoutTidyMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tidy_message is invalid. Received: " + tag);
            case 554:
                if ("layout/layout_waybill_item_bt_0".equals(tag)) {
                    return new LayoutWaybillItemBtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_waybill_item_bt is invalid. Received: " + tag);
            case 555:
                if ("layout/market_stop_point_view_0".equals(tag)) {
                    return new MarketStopPointViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_stop_point_view is invalid. Received: " + tag);
            case 556:
                // Worked case: id 556 with tag "layout/popup_assessment_score_0" yields a
                // PopupAssessmentScoreBindingImpl. The same id with any other tag, null included,
                // throws instead of returning null.
                if ("layout/popup_assessment_score_0".equals(tag)) {
                    return new PopupAssessmentScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_assessment_score is invalid. Received: " + tag);
            case 557:
                if ("layout/popup_bottom_select_0".equals(tag)) {
                    return new PopupBottomSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_bottom_select is invalid. Received: " + tag);
            case 558:
                if ("layout/popup_load_bill_remind_0".equals(tag)) {
                    return new PopupLoadBillRemindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_load_bill_remind is invalid. Received: " + tag);
            case 559:
                if ("layout/popup_waybill_filtrate_0".equals(tag)) {
                    return new PopupWaybillFiltrateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_waybill_filtrate is invalid. Received: " + tag);
            case 560:
                if ("layout/popwind_cm_select_value_0".equals(tag)) {
                    return new PopwindCmSelectValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwind_cm_select_value is invalid. Received: " + tag);
            case 561:
                if ("layout/popwind_monitor_setting_0".equals(tag)) {
                    return new PopwindMonitorSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwind_monitor_setting is invalid. Received: " + tag);
            case 562:
                if ("layout/popwind_pop_pipe_0".equals(tag)) {
                    return new PopwindPopPipeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwind_pop_pipe is invalid. Received: " + tag);
            case 563:
                if ("layout/popwind_weekly_reports_0".equals(tag)) {
                    return new PopwindWeeklyReportsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwind_weekly_reports is invalid. Received: " + tag);
            case 564:
                if ("layout/activity_energy_consumption_report_0".equals(tag)) {
                    return new ActivityEnergyConsumptionReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_energy_consumption_report is invalid. Received: " + tag);
            case 565:
                if ("layout/activity_leader_manage_0".equals(tag)) {
                    return new ActivityLeaderManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_manage is invalid. Received: " + tag);
            case 566:
                if ("layout/common_search_title_0".equals(tag)) {
                    return new CommonSearchTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_search_title is invalid. Received: " + tag);
            case 567:
                if ("layout/item_alarm_details_picture_banner_0".equals(tag)) {
                    return new ItemAlarmDetailsPictureBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alarm_details_picture_banner is invalid. Received: " + tag);
            case 568:
                if ("layout/item_leader_alarm_details_title_0".equals(tag)) {
                    return new ItemLeaderAlarmDetailsTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_alarm_details_title is invalid. Received: " + tag);
            case 569:
                if ("layout/item_mileage_daily_details_item_gas_0".equals(tag)) {
                    return new ItemMileageDailyDetailsItemGasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_daily_details_item_gas is invalid. Received: " + tag);
            case 570:
                if ("layout/activity_abnormal_oil_volume_0".equals(tag)) {
                    return new ActivityAbnormalOilVolumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_abnormal_oil_volume is invalid. Received: " + tag);
            case 571:
                if ("layout/activity_abnormal_oil_volume_details_0".equals(tag)) {
                    return new ActivityAbnormalOilVolumeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_abnormal_oil_volume_details is invalid. Received: " + tag);
            case 572:
                if ("layout/activity_active_safety_alarm_details_0".equals(tag)) {
                    return new ActivityActiveSafetyAlarmDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_safety_alarm_details is invalid. Received: " + tag);
            case 573:
                if ("layout/activity_announcement_center_0".equals(tag)) {
                    return new ActivityAnnouncementCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_announcement_center is invalid. Received: " + tag);
            case 574:
                if ("layout/activity_announcement_center_details_0".equals(tag)) {
                    return new ActivityAnnouncementCenterDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_announcement_center_details is invalid. Received: " + tag);
            case 575:
                if ("layout/activity_cargo_information_0".equals(tag)) {
                    return new ActivityCargoInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cargo_information is invalid. Received: " + tag);
            case 576:
                if ("layout/activity_custom_alarms_details_0".equals(tag)) {
                    return new ActivityCustomAlarmsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_alarms_details is invalid. Received: " + tag);
            case 577:
                if ("layout/activity_document_management_0".equals(tag)) {
                    return new ActivityDocumentManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_document_management is invalid. Received: " + tag);
            case 578:
                if ("layout/activity_driver_certificate_management_0".equals(tag)) {
                    return new ActivityDriverCertificateManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_driver_certificate_management is invalid. Received: " + tag);
            case 579:
                if ("layout/activity_driver_maintenance_rescue_0".equals(tag)) {
                    return new ActivityDriverMaintenanceRescueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_driver_maintenance_rescue is invalid. Received: " + tag);
            case 580:
                if ("layout/activity_driver_vehicle_details_edit_0".equals(tag)) {
                    return new ActivityDriverVehicleDetailsEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_driver_vehicle_details_edit is invalid. Received: " + tag);
            case 581:
                if ("layout/activity_edit_vehicle_0".equals(tag)) {
                    return new ActivityEditVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_vehicle is invalid. Received: " + tag);
            case 582:
                if ("layout/activity_leader_login_0".equals(tag)) {
                    return new ActivityLeaderLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_login is invalid. Received: " + tag);
            case 583:
                if ("layout/activity_leader_waybill_0".equals(tag)) {
                    return new ActivityLeaderWaybillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_waybill is invalid. Received: " + tag);
            case 584:
                if ("layout/activity_mileage_daily_details_0".equals(tag)) {
                    return new ActivityMileageDailyDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mileage_daily_details is invalid. Received: " + tag);
            case 585:
                if ("layout/activity_mileage_energy_report_0".equals(tag)) {
                    return new ActivityMileageEnergyReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mileage_energy_report is invalid. Received: " + tag);
            case 586:
                if ("layout/activity_mileage_energy_report_search_0".equals(tag)) {
                    return new ActivityMileageEnergyReportSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mileage_energy_report_search is invalid. Received: " + tag);
            case 587:
                if ("layout/activity_mine_setting_0".equals(tag)) {
                    return new ActivityMineSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
            case 588:
                if ("layout/activity_new_energy_details_0".equals(tag)) {
                    return new ActivityNewEnergyDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_energy_details is invalid. Received: " + tag);
            case 589:
                if ("layout/activity_over_temperature_alarm_details_0".equals(tag)) {
                    return new ActivityOverTemperatureAlarmDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_over_temperature_alarm_details is invalid. Received: " + tag);
            case 590:
                if ("layout/activity_positioning_finding_car_0".equals(tag)) {
                    return new ActivityPositioningFindingCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_positioning_finding_car is invalid. Received: " + tag);
            case 591:
                if ("layout/activity_positioning_finding_goods_0".equals(tag)) {
                    return new ActivityPositioningFindingGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_positioning_finding_goods is invalid. Received: " + tag);
            case 592:
                if ("layout/activity_recommend_source_goods_0".equals(tag)) {
                    return new ActivityRecommendSourceGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recommend_source_goods is invalid. Received: " + tag);
            case 593:
                if ("layout/activity_recommended_vehicles_0".equals(tag)) {
                    return new ActivityRecommendedVehiclesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recommended_vehicles is invalid. Received: " + tag);
            case 594:
                if ("layout/activity_release_source_goods_0".equals(tag)) {
                    return new ActivityReleaseSourceGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_source_goods is invalid. Received: " + tag);
            case 595:
                if ("layout/activity_select_address_0".equals(tag)) {
                    return new ActivitySelectAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
            case 596:
                if ("layout/activity_select_vehicle_model_0".equals(tag)) {
                    return new ActivitySelectVehicleModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_vehicle_model is invalid. Received: " + tag);
            case 597:
                if ("layout/activity_setting_message_0".equals(tag)) {
                    return new ActivitySettingMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_message is invalid. Received: " + tag);
            case 598:
                if ("layout/activity_source_add_vehicle_0".equals(tag)) {
                    return new ActivitySourceAddVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_source_add_vehicle is invalid. Received: " + tag);
            case 599:
                if ("layout/activity_source_details_0".equals(tag)) {
                    return new ActivitySourceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_source_details is invalid. Received: " + tag);
            case 600:
                if ("layout/activity_track_playback_0".equals(tag)) {
                    return new ActivityTrackPlaybackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_track_playback is invalid. Received: " + tag);
        }
        // Only ids outside 551..600 reach this line, because every case above returns or throws.
        // Returning null lets a caller try another id block without catching an exception.
        return null;
    }

    // Creates the binding for layout ids 601..650; a mismatching tag is rejected.
    public final ViewDataBinding createBindingForLayouts601To650(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 601:
                if ("layout/activity_track_playback_select_0".equals(tag)) {
                    return new ActivityTrackPlaybackSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_track_playback_select is invalid. Received: " + tag);
            case 602:
                if ("layout/activity_vehicle_analysis_report_0".equals(tag)) {
                    return new ActivityVehicleAnalysisReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vehicle_analysis_report is invalid. Received: " + tag);
            case 603:
                if ("layout/activity_vehicle_comparison_select_car_0".equals(tag)) {
                    return new ActivityVehicleComparisonSelectCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vehicle_comparison_select_car is invalid. Received: " + tag);
            case 604:
                if ("layout/activity_vehicle_heat_0".equals(tag)) {
                    return new ActivityVehicleHeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vehicle_heat is invalid. Received: " + tag);
            case 605:
                if ("layout/activity_vehicle_heat_details_0".equals(tag)) {
                    return new ActivityVehicleHeatDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vehicle_heat_details is invalid. Received: " + tag);
            case 606:
                if ("layout/activity_vehicle_warning_details_0".equals(tag)) {
                    return new ActivityVehicleWarningDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vehicle_warning_details is invalid. Received: " + tag);
            case 607:
                if ("layout/activity_video_detail_0".equals(tag)) {
                    return new ActivityVideoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
            case 608:
                if ("layout/activity_video_monitor_0".equals(tag)) {
                    return new ActivityVideoMonitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_monitor is invalid. Received: " + tag);
            case 609:
                if ("layout/activity_waybill_details_0".equals(tag)) {
                    return new ActivityWaybillDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_waybill_details is invalid. Received: " + tag);
            case 610:
                if ("layout/fragment_driver_vehicle_details_0".equals(tag)) {
                    return new FragmentDriverVehicleDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_vehicle_details is invalid. Received: " + tag);
            case 611:
                if ("layout/fragment_energy_consumption_analysis_0".equals(tag)) {
                    return new FragmentEnergyConsumptionAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_energy_consumption_analysis is invalid. Received: " + tag);
            case 612:
                if ("layout/fragment_energy_consumption_report_0".equals(tag)) {
                    return new FragmentEnergyConsumptionReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_energy_consumption_report is invalid. Received: " + tag);
            case 613:
                if ("layout/fragment_energy_electric_0".equals(tag)) {
                    return new FragmentEnergyElectricBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_energy_electric is invalid. Received: " + tag);
            case 614:
                if ("layout/fragment_native_energy_0".equals(tag)) {
                    return new FragmentNativeEnergyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_native_energy is invalid. Received: " + tag);
            case 615:
                if ("layout/fragment_new_energy_0".equals(tag)) {
                    return new FragmentNewEnergyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_energy is invalid. Received: " + tag);
            case 616:
                if ("layout/fragment_oil_consumption_0".equals(tag)) {
                    return new FragmentOilConsumptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oil_consumption is invalid. Received: " + tag);
            case 617:
                if ("layout/fragment_oil_quantity_0".equals(tag)) {
                    return new FragmentOilQuantityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oil_quantity is invalid. Received: " + tag);
            case 618:
                if ("layout/fragment_over_temperature_alarm_0".equals(tag)) {
                    return new FragmentOverTemperatureAlarmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_over_temperature_alarm is invalid. Received: " + tag);
            case 619:
                if ("layout/fragment_real_time_vehicle_condition_0".equals(tag)) {
                    return new FragmentRealTimeVehicleConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_real_time_vehicle_condition is invalid. Received: " + tag);
            case 620:
                if ("layout/fragment_search_goods_0".equals(tag)) {
                    return new FragmentSearchGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
            case 621:
                if ("layout/fragment_search_vehicle_0".equals(tag)) {
                    return new FragmentSearchVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_vehicle is invalid. Received: " + tag);
            case 622:
                if ("layout/fragment_source_goods_closed_0".equals(tag)) {
                    return new FragmentSourceGoodsClosedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_source_goods_closed is invalid. Received: " + tag);
            case 623:
                if ("layout/fragment_source_goods_pending_orders_0".equals(tag)) {
                    return new FragmentSourceGoodsPendingOrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_source_goods_pending_orders is invalid. Received: " + tag);
            case 624:
                if ("layout/fragment_source_goods_removed_shelves_0".equals(tag)) {
                    return new FragmentSourceGoodsRemovedShelvesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_source_goods_removed_shelves is invalid. Received: " + tag);
            case 625:
                if ("layout/fragment_vehicle_heat_0".equals(tag)) {
                    return new FragmentVehicleHeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vehicle_heat is invalid. Received: " + tag);
            case 626:
                if ("layout/fragment_vehicle_identification_0".equals(tag)) {
                    return new FragmentVehicleIdentificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vehicle_identification is invalid. Received: " + tag);
            case 627:
                if ("layout/fragment_vehicle_warning_0".equals(tag)) {
                    return new FragmentVehicleWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vehicle_warning is invalid. Received: " + tag);
            case 628:
                if ("layout/fragment_week_oil_0".equals(tag)) {
                    return new FragmentWeekOilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_week_oil is invalid. Received: " + tag);
            case 629:
                if ("layout/item_abnormal_oil_volume_0".equals(tag)) {
                    return new ItemAbnormalOilVolumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_abnormal_oil_volume is invalid. Received: " + tag);
            case 630:
                if ("layout/item_abnormal_oil_volume_details_0".equals(tag)) {
                    return new ItemAbnormalOilVolumeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_abnormal_oil_volume_details is invalid. Received: " + tag);
            case 631:
                if ("layout/item_active_safety_alarm_0".equals(tag)) {
                    return new ItemActiveSafetyAlarmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_active_safety_alarm is invalid. Received: " + tag);
            case 632:
                if ("layout/item_alarm_center_layout_0".equals(tag)) {
                    return new ItemAlarmCenterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alarm_center_layout is invalid. Received: " + tag);
            case 633:
                if ("layout/item_custom_alarms_0".equals(tag)) {
                    return new ItemCustomAlarmsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_alarms is invalid. Received: " + tag);
            case 634:
                if ("layout/item_custom_marker_view_0".equals(tag)) {
                    return new ItemCustomMarkerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_marker_view is invalid. Received: " + tag);
            case 635:
                if ("layout/item_dirver_personal_title_0".equals(tag)) {
                    return new ItemDirverPersonalTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dirver_personal_title is invalid. Received: " + tag);
            case 636:
                if ("layout/item_drive_home_route_0".equals(tag)) {
                    return new ItemDriveHomeRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_home_route is invalid. Received: " + tag);
            case 637:
                if ("layout/item_driver_complete_receipt_0".equals(tag)) {
                    return new ItemDriverCompleteReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_complete_receipt is invalid. Received: " + tag);
            case 638:
                if ("layout/item_driver_general_details_receipt_oil_0".equals(tag)) {
                    return new ItemDriverGeneralDetailsReceiptOilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_general_details_receipt_oil is invalid. Received: " + tag);
            case 639:
                if ("layout/item_driver_general_receipt_oil_0".equals(tag)) {
                    return new ItemDriverGeneralReceiptOilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_general_receipt_oil is invalid. Received: " + tag);
            case 640:
                if ("layout/item_driver_general_receipt_other_0".equals(tag)) {
                    return new ItemDriverGeneralReceiptOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_general_receipt_other is invalid. Received: " + tag);
            case 641:
                if ("layout/item_driver_general_receipt_road_bridge_0".equals(tag)) {
                    return new ItemDriverGeneralReceiptRoadBridgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_general_receipt_road_bridge is invalid. Received: " + tag);
            case 642:
                if ("layout/item_driver_general_receipt_stop_0".equals(tag)) {
                    return new ItemDriverGeneralReceiptStopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_general_receipt_stop is invalid. Received: " + tag);
            case 643:
                if ("layout/item_driver_home_completed_0".equals(tag)) {
                    return new ItemDriverHomeCompletedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_home_completed is invalid. Received: " + tag);
            case 644:
                if ("layout/item_driver_home_in_transit_0".equals(tag)) {
                    return new ItemDriverHomeInTransitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_home_in_transit is invalid. Received: " + tag);
            case 645:
                if ("layout/item_driver_home_rejected_0".equals(tag)) {
                    return new ItemDriverHomeRejectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_home_rejected is invalid. Received: " + tag);
            case 646:
                if ("layout/item_driver_information_0".equals(tag)) {
                    return new ItemDriverInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_information is invalid. Received: " + tag);
            case 647:
                if ("layout/item_driver_main_menu_0".equals(tag)) {
                    return new ItemDriverMainMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_main_menu is invalid. Received: " + tag);
            case 648:
                if ("layout/item_driver_maintenance_rescue_0".equals(tag)) {
                    return new ItemDriverMaintenanceRescueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_maintenance_rescue is invalid. Received: " + tag);
            case 649:
                if ("layout/item_driver_mine_layout_0".equals(tag)) {
                    return new ItemDriverMineLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_mine_layout is invalid. Received: " + tag);
            case 650:
                if ("layout/item_driver_personal_head_image_0".equals(tag)) {
                    return new ItemDriverPersonalHeadImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_personal_head_image is invalid. Received: " + tag);
        }
        return null;
    }

    // Creates the binding for layout ids 651..700; a mismatching tag is rejected.
    public final ViewDataBinding createBindingForLayouts651To700(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 651:
                if ("layout/item_driver_personal_image_0".equals(tag)) {
                    return new ItemDriverPersonalImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_personal_image is invalid. Received: " + tag);
            case 652:
                if ("layout/item_driver_personal_image_del_0".equals(tag)) {
                    return new ItemDriverPersonalImageDelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_personal_image_del is invalid. Received: " + tag);
            case 653:
                if ("layout/item_driver_personal_sex_0".equals(tag)) {
                    return new ItemDriverPersonalSexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_personal_sex is invalid. Received: " + tag);
            case 654:
                if ("layout/item_driver_personal_text_0".equals(tag)) {
                    return new ItemDriverPersonalTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_personal_text is invalid. Received: " + tag);
            case 655:
                if ("layout/item_driver_relevance_task_0".equals(tag)) {
                    return new ItemDriverRelevanceTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_relevance_task is invalid. Received: " + tag);
            case 656:
                if ("layout/item_driver_task_receipt_0".equals(tag)) {
                    return new ItemDriverTaskReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_task_receipt is invalid. Received: " + tag);
            case 657:
                if ("layout/item_driver_vehicle_details_0".equals(tag)) {
                    return new ItemDriverVehicleDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_vehicle_details is invalid. Received: " + tag);
            case 658:
                if ("layout/item_driver_vehicle_details_edit_0".equals(tag)) {
                    return new ItemDriverVehicleDetailsEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_vehicle_details_edit is invalid. Received: " + tag);
            case 659:
                if ("layout/item_driver_vehicle_details_edit_img_0".equals(tag)) {
                    return new ItemDriverVehicleDetailsEditImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_vehicle_details_edit_img is invalid. Received: " + tag);
            case 660:
                if ("layout/item_driver_vehicle_details_edit_text_0".equals(tag)) {
                    return new ItemDriverVehicleDetailsEditTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_vehicle_details_edit_text is invalid. Received: " + tag);
            case 661:
                if ("layout/item_driver_vehicle_details_more_0".equals(tag)) {
                    return new ItemDriverVehicleDetailsMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_vehicle_details_more is invalid. Received: " + tag);
            case 662:
                if ("layout/item_driver_vehicle_details_text_0".equals(tag)) {
                    return new ItemDriverVehicleDetailsTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_vehicle_details_text is invalid. Received: " + tag);
            case 663:
                if ("layout/item_edit_vehicle_text_0".equals(tag)) {
                    return new ItemEditVehicleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_vehicle_text is invalid. Received: " + tag);
            case 664:
                if ("layout/item_edit_vehicle_text_bottom_0".equals(tag)) {
                    return new ItemEditVehicleTextBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_vehicle_text_bottom is invalid. Received: " + tag);
            case 665:
                if ("layout/item_edit_vehicle_text_top_0".equals(tag)) {
                    return new ItemEditVehicleTextTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_vehicle_text_top is invalid. Received: " + tag);
            case 666:
                if ("layout/item_edit_vehicle_title_0".equals(tag)) {
                    return new ItemEditVehicleTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_vehicle_title is invalid. Received: " + tag);
            case 667:
                if ("layout/item_energy_behavior_layout_0".equals(tag)) {
                    return new ItemEnergyBehaviorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_energy_behavior_layout is invalid. Received: " + tag);
            case 668:
                if ("layout/item_energy_consumption_report_0".equals(tag)) {
                    return new ItemEnergyConsumptionReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_energy_consumption_report is invalid. Received: " + tag);
            case 669:
                if ("layout/item_energy_details_layout_0".equals(tag)) {
                    return new ItemEnergyDetailsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_energy_details_layout is invalid. Received: " + tag);
            case 670:
                if ("layout/item_energy_refurl_num_0".equals(tag)) {
                    return new ItemEnergyRefurlNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_energy_refurl_num is invalid. Received: " + tag);
            case 671:
                if ("layout/item_energy_report_none_0".equals(tag)) {
                    return new ItemEnergyReportNoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_energy_report_none is invalid. Received: " + tag);
            case 672:
                if ("layout/item_energy_report_progress_bar_0".equals(tag)) {
                    return new ItemEnergyReportProgressBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_energy_report_progress_bar is invalid. Received: " + tag);
            case 673:
                if ("layout/item_energy_report_text_0".equals(tag)) {
                    return new ItemEnergyReportTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_energy_report_text is invalid. Received: " + tag);
            case 674:
                if ("layout/item_energy_statistics_0".equals(tag)) {
                    return new ItemEnergyStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_energy_statistics is invalid. Received: " + tag);
            case 675:
                if ("layout/item_enterprise_source_goods_0".equals(tag)) {
                    return new ItemEnterpriseSourceGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_enterprise_source_goods is invalid. Received: " + tag);
            case 676:
                if ("layout/item_fault_alarm_0".equals(tag)) {
                    return new ItemFaultAlarmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fault_alarm is invalid. Received: " + tag);
            case 677:
                if ("layout/item_fault_alarm_details_0".equals(tag)) {
                    return new ItemFaultAlarmDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fault_alarm_details is invalid. Received: " + tag);
            case 678:
                if ("layout/item_freight_center_address_0".equals(tag)) {
                    return new ItemFreightCenterAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_freight_center_address is invalid. Received: " + tag);
            case 679:
                if ("layout/item_freight_center_select_driver_0".equals(tag)) {
                    return new ItemFreightCenterSelectDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_freight_center_select_driver is invalid. Received: " + tag);
            case 680:
                if ("layout/item_frequently_shipped_sources_0".equals(tag)) {
                    return new ItemFrequentlyShippedSourcesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_frequently_shipped_sources is invalid. Received: " + tag);
            case 681:
                if ("layout/item_hydrogen_0".equals(tag)) {
                    return new ItemHydrogenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hydrogen is invalid. Received: " + tag);
            case 682:
                if ("layout/item_itinerary_information_0".equals(tag)) {
                    return new ItemItineraryInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_itinerary_information is invalid. Received: " + tag);
            case 683:
                if ("layout/item_leader_account_0".equals(tag)) {
                    return new ItemLeaderAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_account is invalid. Received: " + tag);
            case 684:
                if ("layout/item_leader_alarm_details_0".equals(tag)) {
                    return new ItemLeaderAlarmDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_alarm_details is invalid. Received: " + tag);
            case 685:
                if ("layout/item_leader_manage_title_0".equals(tag)) {
                    return new ItemLeaderManageTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_manage_title is invalid. Received: " + tag);
            case 686:
                if ("layout/item_leader_select_driver_0".equals(tag)) {
                    return new ItemLeaderSelectDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_select_driver is invalid. Received: " + tag);
            case 687:
                if ("layout/item_leader_select_vehicle_0".equals(tag)) {
                    return new ItemLeaderSelectVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_select_vehicle is invalid. Received: " + tag);
            case 688:
                if ("layout/item_leader_select_vehicle_route_0".equals(tag)) {
                    return new ItemLeaderSelectVehicleRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_select_vehicle_route is invalid. Received: " + tag);
            case 689:
                if ("layout/item_leader_travel_0".equals(tag)) {
                    return new ItemLeaderTravelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_travel is invalid. Received: " + tag);
            case 690:
                if ("layout/item_leader_un_select_driver_0".equals(tag)) {
                    return new ItemLeaderUnSelectDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_un_select_driver is invalid. Received: " + tag);
            case 691:
                if ("layout/item_leader_vehicle_list_0".equals(tag)) {
                    return new ItemLeaderVehicleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_vehicle_list is invalid. Received: " + tag);
            case 692:
                if ("layout/item_leader_vehicle_plan_0".equals(tag)) {
                    return new ItemLeaderVehiclePlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_vehicle_plan is invalid. Received: " + tag);
            case 693:
                if ("layout/item_leader_way_bill_0".equals(tag)) {
                    return new ItemLeaderWayBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_way_bill is invalid. Received: " + tag);
            case 694:
                if ("layout/item_leader_way_point_0".equals(tag)) {
                    return new ItemLeaderWayPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_way_point is invalid. Received: " + tag);
            case 695:
                if ("layout/item_message_layout_0".equals(tag)) {
                    return new ItemMessageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
            case 696:
                if ("layout/item_mileage_daily_details_0".equals(tag)) {
                    return new ItemMileageDailyDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_daily_details is invalid. Received: " + tag);
            case 697:
                if ("layout/item_mileage_daily_details_item_electric_0".equals(tag)) {
                    return new ItemMileageDailyDetailsItemElectricBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_daily_details_item_electric is invalid. Received: " + tag);
            case 698:
                if ("layout/item_my_vehicle_0".equals(tag)) {
                    return new ItemMyVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_vehicle is invalid. Received: " + tag);
            case 699:
                if ("layout/item_over_temperature_alarm_0".equals(tag)) {
                    return new ItemOverTemperatureAlarmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_over_temperature_alarm is invalid. Received: " + tag);
            case 700:
                if ("layout/item_over_temperature_list_0".equals(tag)) {
                    return new ItemOverTemperatureListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_over_temperature_list is invalid. Received: " + tag);
        }
        return null;
    }

    // Creates the binding for layout ids 701..750; a mismatching tag is rejected.
    public final ViewDataBinding createBindingForLayoutsFrom701(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 701:
                if ("layout/item_positioning_finding_car_0".equals(tag)) {
                    return new ItemPositioningFindingCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_positioning_finding_car is invalid. Received: " + tag);
            case 702:
                if ("layout/item_positioning_finding_goods_0".equals(tag)) {
                    return new ItemPositioningFindingGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_positioning_finding_goods is invalid. Received: " + tag);
            case 703:
                if ("layout/item_province_0".equals(tag)) {
                    return new ItemProvinceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
            case 704:
                if ("layout/item_recommend_source_goods_0".equals(tag)) {
                    return new ItemRecommendSourceGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_source_goods is invalid. Received: " + tag);
            case 705:
                if ("layout/item_recommended_vehicles_0".equals(tag)) {
                    return new ItemRecommendedVehiclesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommended_vehicles is invalid. Received: " + tag);
            case 706:
                if ("layout/item_search_source_goods_0".equals(tag)) {
                    return new ItemSearchSourceGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_source_goods is invalid. Received: " + tag);
            case 707:
                if ("layout/item_select_address_0".equals(tag)) {
                    return new ItemSelectAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
            case 708:
                if ("layout/item_select_enterprise_0".equals(tag)) {
                    return new ItemSelectEnterpriseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_enterprise is invalid. Received: " + tag);
            case 709:
                if ("layout/item_setting_0".equals(tag)) {
                    return new ItemSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
            case 710:
                if ("layout/item_setting_switch_0".equals(tag)) {
                    return new ItemSettingSwitchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_switch is invalid. Received: " + tag);
            case 711:
                if ("layout/item_source_add_vehicle_0".equals(tag)) {
                    return new ItemSourceAddVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_source_add_vehicle is invalid. Received: " + tag);
            case 712:
                if ("layout/item_source_details_info_0".equals(tag)) {
                    return new ItemSourceDetailsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_source_details_info is invalid. Received: " + tag);
            case 713:
                if ("layout/item_supply_center_radius_0".equals(tag)) {
                    return new ItemSupplyCenterRadiusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_supply_center_radius is invalid. Received: " + tag);
            case 714:
                if ("layout/item_temperature_threshold_0".equals(tag)) {
                    return new ItemTemperatureThresholdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_temperature_threshold is invalid. Received: " + tag);
            case 715:
                if ("layout/item_track_trip_data_0".equals(tag)) {
                    return new ItemTrackTripDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_track_trip_data is invalid. Received: " + tag);
            case 716:
                if ("layout/item_vehicle_alarm_status_0".equals(tag)) {
                    return new ItemVehicleAlarmStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_alarm_status is invalid. Received: " + tag);
            case 717:
                if ("layout/item_vehicle_door_status_0".equals(tag)) {
                    return new ItemVehicleDoorStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_door_status is invalid. Received: " + tag);
            case 718:
                if ("layout/item_vehicle_energy_report_0".equals(tag)) {
                    return new ItemVehicleEnergyReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_energy_report is invalid. Received: " + tag);
            case 719:
                if ("layout/item_vehicle_engine_state_0".equals(tag)) {
                    return new ItemVehicleEngineStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_engine_state is invalid. Received: " + tag);
            case 720:
                if ("layout/item_vehicle_fault_info_0".equals(tag)) {
                    return new ItemVehicleFaultInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_fault_info is invalid. Received: " + tag);
            case 721:
                if ("layout/item_vehicle_heat_details_view_0".equals(tag)) {
                    return new ItemVehicleHeatDetailsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_heat_details_view is invalid. Received: " + tag);
            case 722:
                if ("layout/item_vehicle_heat_view_0".equals(tag)) {
                    return new ItemVehicleHeatViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_heat_view is invalid. Received: " + tag);
            case 723:
                if ("layout/item_vehicle_info_0".equals(tag)) {
                    return new ItemVehicleInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_info is invalid. Received: " + tag);
            case 724:
                if ("layout/item_vehicle_left_0".equals(tag)) {
                    return new ItemVehicleLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_left is invalid. Received: " + tag);
            case 725:
                if ("layout/item_vehicle_right_0".equals(tag)) {
                    return new ItemVehicleRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_right is invalid. Received: " + tag);
            case 726:
                if ("layout/item_vehicle_right_monthly_0".equals(tag)) {
                    return new ItemVehicleRightMonthlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_right_monthly is invalid. Received: " + tag);
            case 727:
                if ("layout/item_vehicle_single_cell_battery_0".equals(tag)) {
                    return new ItemVehicleSingleCellBatteryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_single_cell_battery is invalid. Received: " + tag);
            case 728:
                if ("layout/item_vehicle_temperature_humidity_0".equals(tag)) {
                    return new ItemVehicleTemperatureHumidityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_temperature_humidity is invalid. Received: " + tag);
            case 729:
                if ("layout/item_vehicle_warning_0".equals(tag)) {
                    return new ItemVehicleWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_warning is invalid. Received: " + tag);
            case 730:
                if ("layout/item_video_monitor_0".equals(tag)) {
                    return new ItemVideoMonitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_monitor is invalid. Received: " + tag);
            case 731:
                if ("layout/popwind_choose_location_0".equals(tag)) {
                    return new PopwindChooseLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwind_choose_location is invalid. Received: " + tag);
            case 732:
                if ("layout/popwind_driver_navigation_0".equals(tag)) {
                    return new PopwindDriverNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popwind_driver_navigation is invalid. Received: " + tag);
            case 733:
                if ("layout/activity_enterprise_source_goods_0".equals(tag)) {
                    return new ActivityEnterpriseSourceGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enterprise_source_goods is invalid. Received: " + tag);
            case 734:
                if ("layout/activity_fault_alarm_details_0".equals(tag)) {
                    return new ActivityFaultAlarmDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fault_alarm_details is invalid. Received: " + tag);
            case 735:
                if ("layout/activity_freight_center_0".equals(tag)) {
                    return new ActivityFreightCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_freight_center is invalid. Received: " + tag);
            case 736:
                if ("layout/activity_freight_center_address_0".equals(tag)) {
                    return new ActivityFreightCenterAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_freight_center_address is invalid. Received: " + tag);
            case 737:
                if ("layout/activity_freight_center_select_driver_0".equals(tag)) {
                    return new ActivityFreightCenterSelectDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_freight_center_select_driver is invalid. Received: " + tag);
            case 738:
                if ("layout/activity_frequently_shipped_sources_0".equals(tag)) {
                    return new ActivityFrequentlyShippedSourcesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_frequently_shipped_sources is invalid. Received: " + tag);
            case 739:
                if ("layout/activity_leader_alarm_list_0".equals(tag)) {
                    return new ActivityLeaderAlarmListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_alarm_list is invalid. Received: " + tag);
            case 740:
                if ("layout/activity_leader_driver_0".equals(tag)) {
                    return new ActivityLeaderDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_driver is invalid. Received: " + tag);
            case 741:
                if ("layout/activity_leader_edit_phone_0".equals(tag)) {
                    return new ActivityLeaderEditPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_edit_phone is invalid. Received: " + tag);
            case 742:
                if ("layout/activity_leader_enterprise_0".equals(tag)) {
                    return new ActivityLeaderEnterpriseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_enterprise is invalid. Received: " + tag);
            case 743:
                if ("layout/activity_leader_find_location_0".equals(tag)) {
                    return new ActivityLeaderFindLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_find_location is invalid. Received: " + tag);
            case 744:
                if ("layout/activity_leader_forget_pwd_0".equals(tag)) {
                    return new ActivityLeaderForgetPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_forget_pwd is invalid. Received: " + tag);
            case 745:
                if ("layout/activity_leader_modify_name_0".equals(tag)) {
                    return new ActivityLeaderModifyNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_modify_name is invalid. Received: " + tag);
            case 746:
                if ("layout/activity_leader_modify_password_0".equals(tag)) {
                    return new ActivityLeaderModifyPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_modify_password is invalid. Received: " + tag);
            case 747:
                if ("layout/activity_leader_monitor_0".equals(tag)) {
                    return new ActivityLeaderMonitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_monitor is invalid. Received: " + tag);
            case 748:
                if ("layout/activity_leader_my_account_0".equals(tag)) {
                    return new ActivityLeaderMyAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_my_account is invalid. Received: " + tag);
            case 749:
                if ("layout/activity_leader_new_manage_0".equals(tag)) {
                    return new ActivityLeaderNewManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_new_manage is invalid. Received: " + tag);
            case 750:
                if ("layout/activity_leader_new_waybill_0".equals(tag)) {
                    return new ActivityLeaderNewWaybillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_new_waybill is invalid. Received: " + tag);
        }
        return null;
    }

    // Creates the binding for layout ids 751..789; a mismatching tag is rejected.
    public final ViewDataBinding createBindingForLayouts751To800(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 751:
                if ("layout/activity_leader_select_driver_0".equals(tag)) {
                    return new ActivityLeaderSelectDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_select_driver is invalid. Received: " + tag);
            case 752:
                if ("layout/activity_leader_select_vehicle_0".equals(tag)) {
                    return new ActivityLeaderSelectVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_select_vehicle is invalid. Received: " + tag);
            case 753:
                if ("layout/activity_leader_select_vehicle_route_0".equals(tag)) {
                    return new ActivityLeaderSelectVehicleRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_select_vehicle_route is invalid. Received: " + tag);
            case 754:
                if ("layout/activity_leader_travel_bill_0".equals(tag)) {
                    return new ActivityLeaderTravelBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_travel_bill is invalid. Received: " + tag);
            case 755:
                if ("layout/activity_leader_vehicle_0".equals(tag)) {
                    return new ActivityLeaderVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_vehicle is invalid. Received: " + tag);
            case 756:
                if ("layout/activity_leader_vehicle_details_0".equals(tag)) {
                    return new ActivityLeaderVehicleDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_vehicle_details is invalid. Received: " + tag);
            case 757:
                if ("layout/activity_leader_vehicle_plan_list_0".equals(tag)) {
                    return new ActivityLeaderVehiclePlanListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leader_vehicle_plan_list is invalid. Received: " + tag);
            case 758:
                if ("layout/fragment_active_safety_alarm_0".equals(tag)) {
                    return new FragmentActiveSafetyAlarmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_active_safety_alarm is invalid. Received: " + tag);
            case 759:
                if ("layout/fragment_custom_alarms_0".equals(tag)) {
                    return new FragmentCustomAlarmsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_alarms is invalid. Received: " + tag);
            case 760:
                if ("layout/fragment_driver_identification_0".equals(tag)) {
                    return new FragmentDriverIdentificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_identification is invalid. Received: " + tag);
            case 761:
                if ("layout/fragment_energy_fuel_0".equals(tag)) {
                    return new FragmentEnergyFuelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_energy_fuel is invalid. Received: " + tag);
            case 762:
                if ("layout/fragment_energy_fuel_cell_0".equals(tag)) {
                    return new FragmentEnergyFuelCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_energy_fuel_cell is invalid. Received: " + tag);
            case 763:
                if ("layout/fragment_energy_gas_0".equals(tag)) {
                    return new FragmentEnergyGasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_energy_gas is invalid. Received: " + tag);
            case 764:
                if ("layout/fragment_fault_alarm_0".equals(tag)) {
                    return new FragmentFaultAlarmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fault_alarm is invalid. Received: " + tag);
            case 765:
                if ("layout/fragment_hydrogen_0".equals(tag)) {
                    return new FragmentHydrogenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hydrogen is invalid. Received: " + tag);
            case 766:
                if ("layout/fragment_leader_message_0".equals(tag)) {
                    return new FragmentLeaderMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leader_message is invalid. Received: " + tag);
            case 767:
                if ("layout/fragment_leader_mine_0".equals(tag)) {
                    return new FragmentLeaderMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leader_mine is invalid. Received: " + tag);
            case 768:
                if ("layout/fragment_leader_pipe_car_0".equals(tag)) {
                    return new FragmentLeaderPipeCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leader_pipe_car is invalid. Received: " + tag);
            case 769:
                if ("layout/fragment_leader_travel_0".equals(tag)) {
                    return new FragmentLeaderTravelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leader_travel is invalid. Received: " + tag);
            case 770:
                if ("layout/fragment_leader_vehicle_0".equals(tag)) {
                    return new FragmentLeaderVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leader_vehicle is invalid. Received: " + tag);
            case 771:
                if ("layout/fragment_my_source_goods_0".equals(tag)) {
                    return new FragmentMySourceGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_source_goods is invalid. Received: " + tag);
            case 772:
                if ("layout/fragment_my_vehicle_0".equals(tag)) {
                    return new FragmentMyVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_vehicle is invalid. Received: " + tag);
            case 773:
                if ("layout/item_alarm_details_top_0".equals(tag)) {
                    return new ItemAlarmDetailsTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alarm_details_top is invalid. Received: " + tag);
            case 774:
                if ("layout/item_announcement_center_0".equals(tag)) {
                    return new ItemAnnouncementCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_announcement_center is invalid. Received: " + tag);
            case 775:
                if ("layout/item_certificate_management_0".equals(tag)) {
                    return new ItemCertificateManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_certificate_management is invalid. Received: " + tag);
            case 776:
                if ("layout/item_leader_find_location_0".equals(tag)) {
                    return new ItemLeaderFindLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_find_location is invalid. Received: " + tag);
            case 777:
                if ("layout/item_leader_heat_bottom_0".equals(tag)) {
                    return new ItemLeaderHeatBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_heat_bottom is invalid. Received: " + tag);
            case 778:
                if ("layout/item_leader_heat_content_details_0".equals(tag)) {
                    return new ItemLeaderHeatContentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_heat_content_details is invalid. Received: " + tag);
            case 779:
                if ("layout/item_leader_heat_title_0".equals(tag)) {
                    return new ItemLeaderHeatTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_heat_title is invalid. Received: " + tag);
            case 780:
                if ("layout/item_leader_home_statistics_0".equals(tag)) {
                    return new ItemLeaderHomeStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_home_statistics is invalid. Received: " + tag);
            case 781:
                if ("layout/item_leader_maintenance_rescue_0".equals(tag)) {
                    return new ItemLeaderMaintenanceRescueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_maintenance_rescue is invalid. Received: " + tag);
            case 782:
                if ("layout/item_leader_manage_all_0".equals(tag)) {
                    return new ItemLeaderManageAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_manage_all is invalid. Received: " + tag);
            case 783:
                if ("layout/item_mileage_daily_details_item_hydrogen_0".equals(tag)) {
                    return new ItemMileageDailyDetailsItemHydrogenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_daily_details_item_hydrogen is invalid. Received: " + tag);
            case 784:
                if ("layout/item_mileage_daily_details_item_oil_0".equals(tag)) {
                    return new ItemMileageDailyDetailsItemOilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_daily_details_item_oil is invalid. Received: " + tag);
            case 785:
                if ("layout/item_mileage_energy_report_electric_0".equals(tag)) {
                    return new ItemMileageEnergyReportElectricBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_energy_report_electric is invalid. Received: " + tag);
            case 786:
                if ("layout/item_mileage_energy_report_fuel_0".equals(tag)) {
                    return new ItemMileageEnergyReportFuelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_energy_report_fuel is invalid. Received: " + tag);
            case 787:
                if ("layout/item_mileage_energy_report_fuel_cell_0".equals(tag)) {
                    return new ItemMileageEnergyReportFuelCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_energy_report_fuel_cell is invalid. Received: " + tag);
            case 788:
                if ("layout/item_mileage_energy_report_gas_0".equals(tag)) {
                    return new ItemMileageEnergyReportGasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_energy_report_gas is invalid. Received: " + tag);
            case 789:
                if ("layout/item_my_source_goods_0".equals(tag)) {
                    return new ItemMySourceGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_source_goods is invalid. Received: " + tag);
        }
        return null;
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unmapped layoutId reads as 0
    // here and the method returns null without touching the view.
    int id = layoutIdMap.get(layoutId);
    // Ids are 1-based, so (id - 1) / 50 puts each block of 50 under one case. For example, 201
    // gives 200 / 50 = 4 and 250 gives 249 / 50 = 4, so both go to
    // createBindingForLayouts201To250. 251 gives 250 / 50 = 5 and goes to the next block.
    if(id > 0) {
      Object tag = view.getTag();
      // A missing tag is rejected here, before dispatch, so the per-block helpers never see a null
      // tag from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper creates the bindings for one block of 50 layouts.
      switch((id - 1) / 50) {
        case 0  : {
          return createBindingForLayouts1To50(component, view, id, tag);
        }
        case 1  : {
          return createBindingForLayouts51To100(component, view, id, tag);
        }
        case 2  : {
          return createBindingForLayouts101To150(component, view, id, tag);
        }
        case 3  : {
          return createBindingForLayouts151To200(component, view, id, tag);
        }
        case 4  : {
          return createBindingForLayouts201To250(component, view, id, tag);
        }
        case 5  : {
          return createBindingForLayouts251To300(component, view, id, tag);
        }
        case 6  : {
          return createBindingForLayouts301To350(component, view, id, tag);
        }
        case 7  : {
          return createBindingForLayouts351To400(component, view, id, tag);
        }
        case 8  : {
          return createBindingForLayouts401To450(component, view, id, tag);
        }
        case 9  : {
          return createBindingForLayouts451To500(component, view, id, tag);
        }
        case 10 : {
          return createBindingForLayouts501To550(component, view, id, tag);
        }
        // Every id from 551 up to 600 lands in this case; the ids from 601 on go to the blocks
        // after it, and an id past the last block falls to default and returns null.
        case 11 : {
          return createBindingForLayoutsFrom551(component, view, id, tag);
        }
        case 12 : {
          return createBindingForLayouts601To650(component, view, id, tag);
        }
        case 13 : {
          return createBindingForLayouts651To700(component, view, id, tag);
        }
        case 14 : {
          return createBindingForLayoutsFrom701(component, view, id, tag);
        }
        case 15 : {
          return createBindingForLayouts751To800(component, view, id, tag);
        }
        default:
          break;
      }
    }
    // A null result covers two cases: an id that is not mapped, and an id beyond the last block.
    return null;
  }

  /**
   * Handles the multi-view form of binding lookup. It only checks that a known layout's first
   * view carries a tag and does not create a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int mLayoutId) {
    // Check for a used layout
    if (views != null && views.length != 0) {
      // SparseIntArray.get returns 0 for an id that was never put, so only ids mapped to a
      // positive value reach the tag check. An unknown id, or one mapped to 0 or less, falls
      // through silently.
      if (layoutIdMap.get(mLayoutId) > 0) {
        // Only the first view's tag is inspected. The other entries in the array are never
        // read here, so a null tag on views[1] or later passes.
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // This method never builds a binding. Apart from the throw above, every path returns null,
    // including a null or empty views array and a layout id that is present and tagged.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value getDataBinder treats as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
    // A name that is not registered also yields 0 rather than throwing. The null check comes
    // before the unboxing, so a missing entry never unboxes null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a generated variable id back into its declared name, for messages and lookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup goes through BrIdNames.variableNames, whose get is called with the id as key.
    // Whatever that lookup yields for an unknown id is returned unchanged, with no default put in
    // its place.
    String tmpVal = BrIdNames.variableNames.get(localId);
    return tmpVal;
  }

  /**
   * The dependency list must name every module whose layouts this app inflates. A mapper left out
   * means its bindings resolve to nothing at runtime.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Adding a third still works, because
    // the list grows past its initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first and the module mapper second. The order of the list is
    // the order in which the two are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    /**
     * Index is the binding variable id and value its name. Ids run 0 to 19 with no gaps, so the
     * initial capacity of 20 holds every entry without growth.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(20);

    static {
      // Id 0 is reserved for "_all", which stands for every variable at once. Real variables start
      // at 1.
      variableNames.put(0, "_all");
      variableNames.put(1, "bean");
      variableNames.put(2, "click");
      variableNames.put(3, "clickRight");
      variableNames.put(4, "data");
      variableNames.put(5, "goodsName");
      variableNames.put(6, "img");
      variableNames.put(7, "item");
      variableNames.put(8, "name");
      variableNames.put(9, "quantity");
      variableNames.put(10, "type");
      variableNames.put(11, "url");
      variableNames.put(12, "viewModel");
      // "viewModel" and "viewmodel" differ only in case and are kept as separate variables with
      // separate ids, so a layout must use the exact spelling it declares.
      variableNames.put(13, "viewmodel");
      variableNames.put(14, "vm");
      variableNames.put(15, "findLocation");
      variableNames.put(16, "leaderListEntity");
      variableNames.put(17, "mainMenu");
      variableNames.put(18, "maintenanceRescue");
      variableNames.put(19, "operationNotice");
    }
  }

  /**
   * Holds the lookup from layout name to layout id. It is a nested static class, so its table
   * is built on the first access to LayoutIdLookup, not when DataBinderMapperImpl itself
   * loads.
   */
  public static class LayoutIdLookup {
    /**
     * The name-to-id table is filled once, in the static block below, before any code outside
     * the class can read it. The map is a plain HashMap with no synchronisation. Entries put
     * after class initialisation are not safely visible across threads.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(563);

    static {
      registerLayoutIdsFirst();
      registerLayoutIdsSecond();
    }

    /**
     * Fills the shared static table. Nothing here guards against a second call. A repeat call
     * re-puts the same keys with the same values, so the contents do not change. The method is not
     * synchronized, and HashMap is not safe for concurrent writes, so it should run on one thread
     * before any lookups. HashMap.get returns null for a tag that is missing from the table, and
     * unboxing that null Integer throws a NullPointerException. Callers therefore have to check
     * for null first.
     */
    public static void registerLayoutIdsFirst() {
        // Binds the static map to a local name. Every put below goes into layoutIdByName itself,
        // not into a copy.
        final HashMap<String, Integer> ids = layoutIdByName;
        // Each key is "layout/" plus the layout file name plus "_0", and it must match the
        // looked-up tag string character for character. For example, "layout/activity_about_0"
        // maps to R.layout.activity_about. The insertion order carries no meaning in a HashMap. If
        // two puts used the same key, the later one would silently replace the earlier one.
        ids.put("layout/activity_about_0", cn.com.quamerel.superfleet.leader.R.layout.activity_about);
        ids.put("layout/activity_account_security_0", cn.com.quamerel.superfleet.leader.R.layout.activity_account_security);
        ids.put("layout/activity_add_exception_0", cn.com.quamerel.superfleet.leader.R.layout.activity_add_exception);
        ids.put("layout/activity_add_maintenance_record_0", cn.com.quamerel.superfleet.leader.R.layout.activity_add_maintenance_record);
        ids.put("layout/activity_add_temperature_monitoring_0", cn.com.quamerel.superfleet.leader.R.layout.activity_add_temperature_monitoring);
        ids.put("layout/activity_air_condition_0", cn.com.quamerel.superfleet.leader.R.layout.activity_air_condition);
        ids.put("layout/activity_all_select_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_all_select_vehicle);
        ids.put("layout/activity_assessment_score_search_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assessment_score_search_driver);
        ids.put("layout/activity_assign_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_car);
        ids.put("layout/activity_assign_carrier_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_carrier);
        ids.put("layout/activity_assign_carrier_select_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_carrier_select_driver);
        ids.put("layout/activity_assign_carrier_select_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_carrier_select_vehicle);
        ids.put("layout/activity_assign_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_assign_driver);
        ids.put("layout/activity_balance_points_0", cn.com.quamerel.superfleet.leader.R.layout.activity_balance_points);
        ids.put("layout/activity_balance_points_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_balance_points_details);
        ids.put("layout/activity_batch_delete_0", cn.com.quamerel.superfleet.leader.R.layout.activity_batch_delete);
        ids.put("layout/activity_batch_maintenance_audit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_batch_maintenance_audit);
        ids.put("layout/activity_batte_heat_0", cn.com.quamerel.superfleet.leader.R.layout.activity_batte_heat);
        ids.put("layout/activity_belong_to_0", cn.com.quamerel.superfleet.leader.R.layout.activity_belong_to);
        ids.put("layout/activity_bicycle_energy_addition_record_0", cn.com.quamerel.superfleet.leader.R.layout.activity_bicycle_energy_addition_record);
        ids.put("layout/activity_bill_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_bill_detail);
        ids.put("layout/activity_bill_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_bill_list);
        ids.put("layout/activity_car_rental_0", cn.com.quamerel.superfleet.leader.R.layout.activity_car_rental);
        ids.put("layout/activity_car_rental_full_monitor_0", cn.com.quamerel.superfleet.leader.R.layout.activity_car_rental_full_monitor);
        ids.put("layout/activity_car_rental_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_car_rental_monitor_vehicle_list);
        ids.put("layout/activity_carrental_renting_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrental_renting);
        ids.put("layout/activity_carrier_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_assessment_score);
        ids.put("layout/activity_carrier_driver_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_driver_list);
        ids.put("layout/activity_carrier_group_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_group);
        ids.put("layout/activity_carrier_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_list);
        ids.put("layout/activity_carrier_select_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_select);
        ids.put("layout/activity_carrier_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_carrier_vehicle_list);
        ids.put("layout/activity_change_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_driver);
        ids.put("layout/activity_change_email_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_email);
        ids.put("layout/activity_change_password_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_password);
        ids.put("layout/activity_change_phone_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_phone);
        ids.put("layout/activity_change_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_change_vehicle);
        ids.put("layout/activity_check_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_check_list);
        ids.put("layout/activity_check_management_0", cn.com.quamerel.superfleet.leader.R.layout.activity_check_management);
        ids.put("layout/activity_choose_company_0", cn.com.quamerel.superfleet.leader.R.layout.activity_choose_company);
        ids.put("layout/activity_choose_manager_0", cn.com.quamerel.superfleet.leader.R.layout.activity_choose_manager);
        ids.put("layout/activity_cost_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_cost_details);
        ids.put("layout/activity_cost_task_0", cn.com.quamerel.superfleet.leader.R.layout.activity_cost_task);
        // This entry pairs with index 44 in layoutIdMap. Renaming the layout means updating
        // this key as well.
        ids.put("layout/activity_create_subscribe_0", cn.com.quamerel.superfleet.leader.R.layout.activity_create_subscribe);
        ids.put("layout/activity_credit_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_credit_list);
        ids.put("layout/activity_door_anomaly_0", cn.com.quamerel.superfleet.leader.R.layout.activity_door_anomaly);
        ids.put("layout/activity_download_records_0", cn.com.quamerel.superfleet.leader.R.layout.activity_download_records);
        ids.put("layout/activity_driver_add_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_add);
        ids.put("layout/activity_driver_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_assessment_score);
        ids.put("layout/activity_driver_clocking_record_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_clocking_record);
        ids.put("layout/activity_driver_clocking_record_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_clocking_record_details);
        ids.put("layout/activity_driver_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_details);
        ids.put("layout/activity_driver_info_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_info);
        ids.put("layout/activity_driver_login_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_login);
        ids.put("layout/activity_driver_maintain_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_maintain_car);
        ids.put("layout/activity_driver_message_settings_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_message_settings);
        ids.put("layout/activity_driver_profile_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_profile);
        ids.put("layout/activity_driver_supplement_energy_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_supplement_energy_details);
        ids.put("layout/activity_driver_supplement_energy_hand_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_supplement_energy_hand_details);
        ids.put("layout/activity_driver_switch_vehicles_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_switch_vehicles);
        ids.put("layout/activity_driver_vehicle_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driver_vehicle_details);
        ids.put("layout/activity_driving_academy_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_academy);
        ids.put("layout/activity_driving_academy_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_academy_detail);
        ids.put("layout/activity_driving_calendar_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_calendar);
        ids.put("layout/activity_driving_calendar_month_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_calendar_month);
        ids.put("layout/activity_driving_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_details);
        ids.put("layout/activity_driving_training_search_0", cn.com.quamerel.superfleet.leader.R.layout.activity_driving_training_search);
        ids.put("layout/activity_electro_discharge_0", cn.com.quamerel.superfleet.leader.R.layout.activity_electro_discharge);
        ids.put("layout/activity_energy_abnormality_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_abnormality_report);
        ids.put("layout/activity_energy_fragment_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_fragment);
        ids.put("layout/activity_energy_replenishment_plan_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_replenishment_plan_detail);
        ids.put("layout/activity_energy_replenishment_planning_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_replenishment_planning);
        ids.put("layout/activity_energy_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_energy_report);
        ids.put("layout/activity_enterprise_add_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_add);
        ids.put("layout/activity_enterprise_audit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_audit);
        ids.put("layout/activity_enterprise_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_details);
        ids.put("layout/activity_enterprise_information_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_information);
        ids.put("layout/activity_enterprise_register_0", cn.com.quamerel.superfleet.leader.R.layout.activity_enterprise_register);
        ids.put("layout/activity_exception_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_exception_details);
        ids.put("layout/activity_exception_management_0", cn.com.quamerel.superfleet.leader.R.layout.activity_exception_management);
        ids.put("layout/activity_exception_management_all_0", cn.com.quamerel.superfleet.leader.R.layout.activity_exception_management_all);
        ids.put("layout/activity_expense_audit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_expense_audit);
        ids.put("layout/activity_expense_audit_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_expense_audit_details);
        ids.put("layout/activity_filtrate_0", cn.com.quamerel.superfleet.leader.R.layout.activity_filtrate);
        ids.put("layout/activity_find_location_0", cn.com.quamerel.superfleet.leader.R.layout.activity_find_location);
        ids.put("layout/activity_fleet_group_0", cn.com.quamerel.superfleet.leader.R.layout.activity_fleet_group);
        ids.put("layout/activity_fleet_operation_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_fleet_operation_report);
        ids.put("layout/activity_fleet_safety_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_fleet_safety_report);
        ids.put("layout/activity_forgot_password_0", cn.com.quamerel.superfleet.leader.R.layout.activity_forgot_password);
        ids.put("layout/activity_fragment_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_fragment_manage_car);
        ids.put("layout/activity_full_monitor_0", cn.com.quamerel.superfleet.leader.R.layout.activity_full_monitor);
        ids.put("layout/activity_get_sms_0", cn.com.quamerel.superfleet.leader.R.layout.activity_get_sms);
        ids.put("layout/activity_history_video_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_history_video_details);
        ids.put("layout/activity_identify_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_identify_list);
        ids.put("layout/activity_identify_photo_0", cn.com.quamerel.superfleet.leader.R.layout.activity_identify_photo);
        ids.put("layout/activity_information_input_0", cn.com.quamerel.superfleet.leader.R.layout.activity_information_input);
        ids.put("layout/activity_initial_mileage_match_0", cn.com.quamerel.superfleet.leader.R.layout.activity_initial_mileage_match);
        ids.put("layout/activity_input_remark_0", cn.com.quamerel.superfleet.leader.R.layout.activity_input_remark);
        ids.put("layout/activity_insurance_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_insurance_details);
        ids.put("layout/activity_insurance_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_insurance_list);
        ids.put("layout/activity_intelligent_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_intelligent_vehicle);
        ids.put("layout/activity_invite_drivers_0", cn.com.quamerel.superfleet.leader.R.layout.activity_invite_drivers);
        ids.put("layout/activity_invite_managers_0", cn.com.quamerel.superfleet.leader.R.layout.activity_invite_managers);
        ids.put("layout/activity_job_tracking_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_job_tracking_details);
        // This entry pairs with index 105 in layoutIdMap. Renaming the layout file changes both
        // this key and the R.layout field, so the two must change together.
        ids.put("layout/activity_leader_main_0", cn.com.quamerel.superfleet.leader.R.layout.activity_leader_main);
        ids.put("layout/activity_learning_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_learning_history);
        ids.put("layout/activity_load_0", cn.com.quamerel.superfleet.leader.R.layout.activity_load);
        ids.put("layout/activity_login_add_create_enterprise_0", cn.com.quamerel.superfleet.leader.R.layout.activity_login_add_create_enterprise);
        ids.put("layout/activity_login_enterprise_audit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_login_enterprise_audit);
        ids.put("layout/activity_logistics_0", cn.com.quamerel.superfleet.leader.R.layout.activity_logistics);
        ids.put("layout/activity_main_0", cn.com.quamerel.superfleet.leader.R.layout.activity_main);
        ids.put("layout/activity_maintain_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintain_car);
        ids.put("layout/activity_maintenance_bill_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_bill_detail);
        ids.put("layout/activity_maintenance_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_details);
        ids.put("layout/activity_maintenance_plan_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_plan);
        ids.put("layout/activity_maintenance_record_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_record_details);
        ids.put("layout/activity_maintenance_reservatio_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_reservatio_detail);
        ids.put("layout/activity_maintenance_reservatio_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_reservatio_edit);
        ids.put("layout/activity_maintenance_set_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_set);
        ids.put("layout/activity_maintenance_upkeep_0", cn.com.quamerel.superfleet.leader.R.layout.activity_maintenance_upkeep);
        ids.put("layout/activity_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_manage_car);
        ids.put("layout/activity_manager_login_0", cn.com.quamerel.superfleet.leader.R.layout.activity_manager_login);
        ids.put("layout/activity_manager_message_settings_0", cn.com.quamerel.superfleet.leader.R.layout.activity_manager_message_settings);
        ids.put("layout/activity_mine_0", cn.com.quamerel.superfleet.leader.R.layout.activity_mine);
        ids.put("layout/activity_mine_feedback_0", cn.com.quamerel.superfleet.leader.R.layout.activity_mine_feedback);
        ids.put("layout/activity_mine_message_0", cn.com.quamerel.superfleet.leader.R.layout.activity_mine_message);
        ids.put("layout/activity_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_monitor_vehicle_list);
        ids.put("layout/activity_mqtt_0", cn.com.quamerel.superfleet.leader.R.layout.activity_mqtt);
        ids.put("layout/activity_name_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_name_edit);
        ids.put("layout/activity_offline_day_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_offline_day_list);
        ids.put("layout/activity_open_new_share_0", cn.com.quamerel.superfleet.leader.R.layout.activity_open_new_share);
        ids.put("layout/activity_operational_analysis_0", cn.com.quamerel.superfleet.leader.R.layout.activity_operational_analysis);
        ids.put("layout/activity_order_calculate_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_calculate);
        ids.put("layout/activity_order_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_detail);
        ids.put("layout/activity_order_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_list);
        ids.put("layout/activity_order_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_report);
        ids.put("layout/activity_order_split_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_split);
        ids.put("layout/activity_order_split_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_order_split_order);
        ids.put("layout/activity_parking_point_0", cn.com.quamerel.superfleet.leader.R.layout.activity_parking_point);
        ids.put("layout/activity_personal_data_0", cn.com.quamerel.superfleet.leader.R.layout.activity_personal_data);
        ids.put("layout/activity_pick_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pick_order);
        ids.put("layout/activity_pick_order_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pick_order_detail);
        ids.put("layout/activity_pick_order_hall_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pick_order_hall);
        ids.put("layout/activity_pick_order_select_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pick_order_select_order);
        ids.put("layout/activity_picture_preview_0", cn.com.quamerel.superfleet.leader.R.layout.activity_picture_preview);
        ids.put("layout/activity_pipe_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_car);
        ids.put("layout/activity_pipe_car_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_car_details);
        ids.put("layout/activity_pipe_car_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_car_edit);
        ids.put("layout/activity_pipe_car_some_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_car_some_edit);
        ids.put("layout/activity_pipe_select_model_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pipe_select_model);
        ids.put("layout/activity_polling_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_polling_car);
        ids.put("layout/activity_polling_car_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_polling_car_history);
        ids.put("layout/activity_pound_scan_0", cn.com.quamerel.superfleet.leader.R.layout.activity_pound_scan);
        ids.put("layout/activity_protocol_0", cn.com.quamerel.superfleet.leader.R.layout.activity_protocol);
        ids.put("layout/activity_real_time_vehicle_condition_0", cn.com.quamerel.superfleet.leader.R.layout.activity_real_time_vehicle_condition);
        ids.put("layout/activity_real_time_video_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_real_time_video_details);
        ids.put("layout/activity_regionalanomly_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_regionalanomly_details);
        ids.put("layout/activity_remote_0", cn.com.quamerel.superfleet.leader.R.layout.activity_remote);
        ids.put("layout/activity_remote_car_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_remote_car_list);
        ids.put("layout/activity_remote_control_0", cn.com.quamerel.superfleet.leader.R.layout.activity_remote_control);
        ids.put("layout/activity_remote_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_remote_history);
        ids.put("layout/activity_repay_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_repay_detail);
        ids.put("layout/activity_risk_monitor_0", cn.com.quamerel.superfleet.leader.R.layout.activity_risk_monitor);
        ids.put("layout/activity_role_0", cn.com.quamerel.superfleet.leader.R.layout.activity_role);
        ids.put("layout/activity_role_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_role_list);
        ids.put("layout/activity_s_e_0", cn.com.quamerel.superfleet.leader.R.layout.activity_s_e);
        ids.put("layout/activity_safe_worry_free_0", cn.com.quamerel.superfleet.leader.R.layout.activity_safe_worry_free);
        ids.put("layout/activity_sanitation_monitoring_0", cn.com.quamerel.superfleet.leader.R.layout.activity_sanitation_monitoring);
        ids.put("layout/activity_scan_receipts_0", cn.com.quamerel.superfleet.leader.R.layout.activity_scan_receipts);
        ids.put("layout/activity_search_history_video_0", cn.com.quamerel.superfleet.leader.R.layout.activity_search_history_video);
        ids.put("layout/activity_search_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_search_vehicle);
        ids.put("layout/activity_secure_0", cn.com.quamerel.superfleet.leader.R.layout.activity_secure);
        ids.put("layout/activity_seek_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_seek_car);
        ids.put("layout/activity_select_driver_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_select_driver_report);
        ids.put("layout/activity_select_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_select_history);
        ids.put("layout/activity_select_pick_order_driver_0", cn.com.quamerel.superfleet.leader.R.layout.activity_select_pick_order_driver);
        ids.put("layout/activity_select_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.activity_select_vehicle);
        ids.put("layout/activity_sell_car_0", cn.com.quamerel.superfleet.leader.R.layout.activity_sell_car);
        ids.put("layout/activity_service_network_0", cn.com.quamerel.superfleet.leader.R.layout.activity_service_network);
        ids.put("layout/activity_service_station_0", cn.com.quamerel.superfleet.leader.R.layout.activity_service_station);
        ids.put("layout/activity_service_station_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_service_station_detail);
        ids.put("layout/activity_set_maintenance_rules_0", cn.com.quamerel.superfleet.leader.R.layout.activity_set_maintenance_rules);
        ids.put("layout/activity_set_pick_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_set_pick_order);
        ids.put("layout/activity_setting_0", cn.com.quamerel.superfleet.leader.R.layout.activity_setting);
        ids.put("layout/activity_sharing_real_0", cn.com.quamerel.superfleet.leader.R.layout.activity_sharing_real);
        ids.put("layout/activity_sharing_real_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_sharing_real_details);
        ids.put("layout/activity_single_abnormal_oil_volume_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_single_abnormal_oil_volume_details);
        ids.put("layout/activity_splash_0", cn.com.quamerel.superfleet.leader.R.layout.activity_splash);
        ids.put("layout/activity_split_order_0", cn.com.quamerel.superfleet.leader.R.layout.activity_split_order);
        ids.put("layout/activity_strike_cold_0", cn.com.quamerel.superfleet.leader.R.layout.activity_strike_cold);
        ids.put("layout/activity_subscribe_history_0", cn.com.quamerel.superfleet.leader.R.layout.activity_subscribe_history);
        ids.put("layout/activity_supplement_energy_0", cn.com.quamerel.superfleet.leader.R.layout.activity_supplement_energy);
        ids.put("layout/activity_supplement_energy_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_supplement_energy_details);
        ids.put("layout/activity_system_setting_0", cn.com.quamerel.superfleet.leader.R.layout.activity_system_setting);
        ids.put("layout/activity_task_bill_0", cn.com.quamerel.superfleet.leader.R.layout.activity_task_bill);
        ids.put("layout/activity_task_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_task_detail);
        ids.put("layout/activity_task_tracking_0", cn.com.quamerel.superfleet.leader.R.layout.activity_task_tracking);
        ids.put("layout/activity_tasks_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_tasks_list);
        ids.put("layout/activity_temperature_monitoring_0", cn.com.quamerel.superfleet.leader.R.layout.activity_temperature_monitoring);
        ids.put("layout/activity_temperature_monitoring_info_0", cn.com.quamerel.superfleet.leader.R.layout.activity_temperature_monitoring_info);
        ids.put("layout/activity_temperature_monitoring_preview_0", cn.com.quamerel.superfleet.leader.R.layout.activity_temperature_monitoring_preview);
        ids.put("layout/activity_third_party_0", cn.com.quamerel.superfleet.leader.R.layout.activity_third_party);
        ids.put("layout/activity_tms_order_detail_0", cn.com.quamerel.superfleet.leader.R.layout.activity_tms_order_detail);
        ids.put("layout/activity_trading_card_0", cn.com.quamerel.superfleet.leader.R.layout.activity_trading_card);
        ids.put("layout/activity_transport_change_0", cn.com.quamerel.superfleet.leader.R.layout.activity_transport_change);
        ids.put("layout/activity_tts_common_language_0", cn.com.quamerel.superfleet.leader.R.layout.activity_tts_common_language);
        ids.put("layout/activity_tts_voice_0", cn.com.quamerel.superfleet.leader.R.layout.activity_tts_voice);
        ids.put("layout/activity_update_0", cn.com.quamerel.superfleet.leader.R.layout.activity_update);
        ids.put("layout/activity_usedcarsales_0", cn.com.quamerel.superfleet.leader.R.layout.activity_usedcarsales);
        ids.put("layout/activity_user_approval_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_approval);
        ids.put("layout/activity_user_approval_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_approval_details);
        ids.put("layout/activity_user_management_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_management);
        ids.put("layout/activity_user_management_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_management_details);
        ids.put("layout/activity_user_some_edit_0", cn.com.quamerel.superfleet.leader.R.layout.activity_user_some_edit);
        ids.put("layout/activity_valuation_records_0", cn.com.quamerel.superfleet.leader.R.layout.activity_valuation_records);
        ids.put("layout/activity_valution_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_valution_report);
        ids.put("layout/activity_vehicle_comparison_0", cn.com.quamerel.superfleet.leader.R.layout.activity_vehicle_comparison);
        ids.put("layout/activity_vehicle_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_vehicle_details);
        ids.put("layout/activity_vehicle_location_0", cn.com.quamerel.superfleet.leader.R.layout.activity_vehicle_location);
        ids.put("layout/activity_vehicle_valuation_0", cn.com.quamerel.superfleet.leader.R.layout.activity_vehicle_valuation);
        ids.put("layout/activity_version_introduction_0", cn.com.quamerel.superfleet.leader.R.layout.activity_version_introduction);
        ids.put("layout/activity_waybill_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_list);
        ids.put("layout/activity_waybill_or_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_or);
        ids.put("layout/activity_waybill_or_details_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_or_details);
        ids.put("layout/activity_waybill_report_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_report);
        ids.put("layout/activity_waybill_split_order_list_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_split_order_list);
        ids.put("layout/activity_waybill_web_0", cn.com.quamerel.superfleet.leader.R.layout.activity_waybill_web);
        ids.put("layout/activity_worry_free_efficiency_0", cn.com.quamerel.superfleet.leader.R.layout.activity_worry_free_efficiency);
        ids.put("layout/activity_worry_free_energy_0", cn.com.quamerel.superfleet.leader.R.layout.activity_worry_free_energy);
        ids.put("layout/activity_wx_driver_login_0", cn.com.quamerel.superfleet.leader.R.layout.activity_wx_driver_login);
        ids.put("layout/activity_wx_entry_0", cn.com.quamerel.superfleet.leader.R.layout.activity_wx_entry);
        // The adapter_ layouts use the same "layout/<name>_0" key form as the activity layouts.
        ids.put("layout/adapter_approver_item_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_approver_item);
        ids.put("layout/adapter_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assessment_score);
        ids.put("layout/adapter_assessment_score_search_driver_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assessment_score_search_driver);
        ids.put("layout/adapter_assign_car_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assign_car);
        ids.put("layout/adapter_assign_driver_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assign_driver);
        ids.put("layout/adapter_assign_driver_smart_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_assign_driver_smart);
        ids.put("layout/adapter_audit_info_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_audit_info);
        ids.put("layout/adapter_battery_heat_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_battery_heat);
        ids.put("layout/adapter_bill_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_bill);
        ids.put("layout/adapter_bottom_select_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_bottom_select);
        ids.put("layout/adapter_car_error_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_car_error);
        ids.put("layout/adapter_car_window_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_car_window);
        ids.put("layout/adapter_carrier_driver_list_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_carrier_driver_list);
        ids.put("layout/adapter_carrier_list_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_carrier_list);
        ids.put("layout/adapter_carrier_select_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_carrier_select);
        ids.put("layout/adapter_carrier_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_carrier_vehicle);
        ids.put("layout/adapter_change_record_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_change_record);
        ids.put("layout/adapter_change_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_change_vehicle);
        ids.put("layout/adapter_create_subscribe_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_create_subscribe);
        ids.put("layout/adapter_exception_management_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_exception_management);
        ids.put("layout/adapter_expense_audit_fee_item_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_expense_audit_fee_item);
        ids.put("layout/adapter_fee_audit_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_fee_audit);
        ids.put("layout/adapter_fragment_remote_history_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_fragment_remote_history);
        ids.put("layout/adapter_img_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_img);
        ids.put("layout/adapter_item_task_bill_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_item_task_bill);
        ids.put("layout/adapter_order_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order);
        ids.put("layout/adapter_order_child_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_child);
        ids.put("layout/adapter_order_split_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_split);
        ids.put("layout/adapter_order_split_goods_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_split_goods);
        ids.put("layout/adapter_order_wait_dispatch_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_wait_dispatch);
        ids.put("layout/adapter_order_wait_dispatch_child_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_order_wait_dispatch_child);
        ids.put("layout/adapter_pick_order_detail_goods_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_detail_goods);
        ids.put("layout/adapter_pick_order_detail_goods_input_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_detail_goods_input);
        ids.put("layout/adapter_pick_order_hall_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_hall);
        ids.put("layout/adapter_pick_order_hall_2_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_hall_2);
        ids.put("layout/adapter_pick_order_record_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_record);
        ids.put("layout/adapter_pick_order_select_order_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_pick_order_select_order);
        ids.put("layout/adapter_polling_car_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_polling_car);
        ids.put("layout/adapter_polling_car_history_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_polling_car_history);
        ids.put("layout/adapter_reject_info_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_reject_info);
        ids.put("layout/adapter_remote_car_list_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_remote_car_list);
        ids.put("layout/adapter_remote_history_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_remote_history);
        ids.put("layout/adapter_review_approval_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_review_approval);
        ids.put("layout/adapter_select_driver_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_select_driver);
        ids.put("layout/adapter_select_pick_order_driver_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_select_pick_order_driver);
        ids.put("layout/adapter_sort_field_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_sort_field);
        ids.put("layout/adapter_subscribe_history_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_subscribe_history);
        ids.put("layout/adapter_table_content_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_table_content);
        ids.put("layout/adapter_table_top_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_table_top);
        ids.put("layout/adapter_task_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_task);
        ids.put("layout/adapter_tidy_function_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tidy_function);
        ids.put("layout/adapter_tidy_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tidy_manage_car);
        ids.put("layout/adapter_tidy_use_function_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tidy_use_function);
        ids.put("layout/adapter_tidy_use_function_bt_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tidy_use_function_bt);
        ids.put("layout/adapter_tire_item_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_tire_item);
        ids.put("layout/adapter_waybill_split_list_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_waybill_split_list);
        ids.put("layout/adapter_waybill_wait_dispatch_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_waybill_wait_dispatch);
        ids.put("layout/adapter_waybill_wait_dispatch_child_0", cn.com.quamerel.superfleet.leader.R.layout.adapter_waybill_wait_dispatch_child);
        // This layout name does not follow the activity_/adapter_/dialog_/fragment_/item_
        // prefixes, but it is keyed the same way.
        ids.put("layout/baidu_text_bubble_0", cn.com.quamerel.superfleet.leader.R.layout.baidu_text_bubble);
        // The dialog_ layouts follow the same key form.
        ids.put("layout/dialog_accunting_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_accunting);
        ids.put("layout/dialog_call_phone_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_call_phone);
        ids.put("layout/dialog_car_rental_monitor_vehicle_info_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_car_rental_monitor_vehicle_info);
        ids.put("layout/dialog_car_rental_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_car_rental_vehicle_list);
        ids.put("layout/dialog_check_address_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_check_address);
        ids.put("layout/dialog_check_sign_out_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_check_sign_out);
        ids.put("layout/dialog_course_sharing_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_course_sharing);
        ids.put("layout/dialog_custom_time_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_custom_time);
        ids.put("layout/dialog_driver_task_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_driver_task);
        ids.put("layout/dialog_enter_face_prompt_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_enter_face_prompt);
        ids.put("layout/dialog_fuel_quantity_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_fuel_quantity);
        ids.put("layout/dialog_gps_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_gps);
        ids.put("layout/dialog_guidance_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_guidance);
        ids.put("layout/dialog_lpn_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_lpn);
        ids.put("layout/dialog_lpn_color_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_lpn_color);
        ids.put("layout/dialog_monitor_beginner_guide_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_monitor_beginner_guide);
        ids.put("layout/dialog_monitor_instruction_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_monitor_instruction);
        ids.put("layout/dialog_monitor_vehicle_info_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_monitor_vehicle_info);
        ids.put("layout/dialog_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_monitor_vehicle_list);
        ids.put("layout/dialog_navigation_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_navigation);
        ids.put("layout/dialog_province_city_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_province_city);
        ids.put("layout/dialog_real_vehicle_share_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_real_vehicle_share);
        ids.put("layout/dialog_setting_heat_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_setting_heat);
        ids.put("layout/dialog_share_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_share);
        ids.put("layout/dialog_share_location_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_share_location);
        ids.put("layout/dialog_signout_enterprise_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_signout_enterprise);
        ids.put("layout/dialog_stop_point_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_stop_point);
        ids.put("layout/dialog_video_download_condition_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_video_download_condition);
        ids.put("layout/dialog_video_filtering_criteria_0", cn.com.quamerel.superfleet.leader.R.layout.dialog_video_filtering_criteria);
        // The fragment_ layouts follow the same key form.
        ids.put("layout/fragment_assign_car_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_assign_car);
        ids.put("layout/fragment_assign_driver_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_assign_driver);
        ids.put("layout/fragment_assign_driver_smart_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_assign_driver_smart);
        ids.put("layout/fragment_basis_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_basis);
        ids.put("layout/fragment_basis_tab_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_basis_tab);
        ids.put("layout/fragment_bill_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_bill_list);
        ids.put("layout/fragment_car_rental_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_car_rental);
        ids.put("layout/fragment_carrier_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_carrier_assessment_score);
        ids.put("layout/fragment_carrier_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_carrier_vehicle_list);
        ids.put("layout/fragment_certificates_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_certificates);
        ids.put("layout/fragment_daily_statistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_daily_statistics);
        ids.put("layout/fragment_download_records_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_download_records);
        ids.put("layout/fragment_driver_assessment_score_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_driver_assessment_score);
        ids.put("layout/fragment_driver_order_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_driver_order);
        ids.put("layout/fragment_driving_main_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_driving_main);
        ids.put("layout/fragment_driving_son_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_driving_son);
        ids.put("layout/fragment_email_verification_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_email_verification);
        ids.put("layout/fragment_energy_replenishment_task_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_energy_replenishment_task);
        ids.put("layout/fragment_exception_management_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_exception_management);
        ids.put("layout/fragment_expense_audit_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_expense_audit_list);
        ids.put("layout/fragment_his_video_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_his_video);
        ids.put("layout/fragment_historical_videos_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_historical_videos);
        ids.put("layout/fragment_intelligent_car_selection_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_intelligent_car_selection);
        ids.put("layout/fragment_logistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_logistics);
        ids.put("layout/fragment_maintenance_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_maintenance);
        ids.put("layout/fragment_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_manage_car);
        ids.put("layout/fragment_message_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_message);
        ids.put("layout/fragment_mine_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_mine);
        ids.put("layout/fragment_monthly_statistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_monthly_statistics);
        ids.put("layout/fragment_need_dealt_with_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_need_dealt_with);
        ids.put("layout/fragment_operational_analysis_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_operational_analysis);
        ids.put("layout/fragment_order_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_order_list);
        ids.put("layout/fragment_order_management_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_order_management);
        ids.put("layout/fragment_order_wait_dispatch_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_order_wait_dispatch_list);
        ids.put("layout/fragment_pending_trial_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_pending_trial);
        ids.put("layout/fragment_phone_verification_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_phone_verification);
        ids.put("layout/fragment_pick_order_hall_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_pick_order_hall);
        ids.put("layout/fragment_pick_order_record_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_pick_order_record);
        ids.put("layout/fragment_pipe_car_details_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_pipe_car_details);
        ids.put("layout/fragment_polling_car_history_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_polling_car_history);
        ids.put("layout/fragment_real_time_risk_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_real_time_risk);
        ids.put("layout/fragment_real_time_track_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_real_time_track);
        ids.put("layout/fragment_real_time_video_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_real_time_video);
        ids.put("layout/fragment_real_vehicle_condition_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_real_vehicle_condition);
        ids.put("layout/fragment_remind_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_remind);
        ids.put("layout/fragment_remote_history_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_remote_history);
        ids.put("layout/fragment_secure_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_secure);
        ids.put("layout/fragment_serve_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_serve);
        ids.put("layout/fragment_supplementary_map_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_supplementary_map);
        ids.put("layout/fragment_task_bill_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_bill);
        ids.put("layout/fragment_task_down_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_down);
        ids.put("layout/fragment_task_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_list);
        ids.put("layout/fragment_task_logistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_logistics);
        ids.put("layout/fragment_task_tracking_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_task_tracking);
        ids.put("layout/fragment_tidy_manage_car_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_tidy_manage_car);
        ids.put("layout/fragment_tidy_use_car_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_tidy_use_car);
        ids.put("layout/fragment_trajectory_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_trajectory);
        ids.put("layout/fragment_video_surveillance_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_video_surveillance);
        ids.put("layout/fragment_waybill_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_waybill);
        ids.put("layout/fragment_waybill_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_waybill_list);
        ids.put("layout/fragment_waybill_wait_dispatch_list_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_waybill_wait_dispatch_list);
        ids.put("layout/fragment_weekly_statistics_0", cn.com.quamerel.superfleet.leader.R.layout.fragment_weekly_statistics);
        // The item_ layouts follow the same key form. This last block ends the 500 puts counted
        // against the capacity above.
        ids.put("layout/item_about_0", cn.com.quamerel.superfleet.leader.R.layout.item_about);
        ids.put("layout/item_accounting_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_accounting_img);
        ids.put("layout/item_accounting_number_0", cn.com.quamerel.superfleet.leader.R.layout.item_accounting_number);
        ids.put("layout/item_accounting_type_0", cn.com.quamerel.superfleet.leader.R.layout.item_accounting_type);
        ids.put("layout/item_adapter_change_net_0", cn.com.quamerel.superfleet.leader.R.layout.item_adapter_change_net);
        ids.put("layout/item_adapter_door_anomaly_0", cn.com.quamerel.superfleet.leader.R.layout.item_adapter_door_anomaly);
        ids.put("layout/item_adapter_guidance_0", cn.com.quamerel.superfleet.leader.R.layout.item_adapter_guidance);
        ids.put("layout/item_add_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_add_img);
        ids.put("layout/item_address_map_0", cn.com.quamerel.superfleet.leader.R.layout.item_address_map);
        ids.put("layout/item_assign_carrier_order_0", cn.com.quamerel.superfleet.leader.R.layout.item_assign_carrier_order);
        ids.put("layout/item_bill_detail_0", cn.com.quamerel.superfleet.leader.R.layout.item_bill_detail);
        ids.put("layout/item_bill_fee_0", cn.com.quamerel.superfleet.leader.R.layout.item_bill_fee);
        ids.put("layout/item_car_rental_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_car_rental_monitor_vehicle_list);
        ids.put("layout/item_certificates_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_certificates_edit_text);
        ids.put("layout/item_certificates_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_certificates_img);
        ids.put("layout/item_change_pwd_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_change_pwd_edit_text);
        ids.put("layout/item_check_sign_out_0", cn.com.quamerel.superfleet.leader.R.layout.item_check_sign_out);
        ids.put("layout/item_choose_company_0", cn.com.quamerel.superfleet.leader.R.layout.item_choose_company);
        ids.put("layout/item_choose_manager_0", cn.com.quamerel.superfleet.leader.R.layout.item_choose_manager);
        ids.put("layout/item_common_functions_0", cn.com.quamerel.superfleet.leader.R.layout.item_common_functions);
        ids.put("layout/item_cost_task_0", cn.com.quamerel.superfleet.leader.R.layout.item_cost_task);
        ids.put("layout/item_cost_task_child_0", cn.com.quamerel.superfleet.leader.R.layout.item_cost_task_child);
        ids.put("layout/item_credit_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_credit_list);
        ids.put("layout/item_download_records_0", cn.com.quamerel.superfleet.leader.R.layout.item_download_records);
        ids.put("layout/item_driver_clock_record_details_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_clock_record_details);
        ids.put("layout/item_driver_info_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_info_edit_text);
        ids.put("layout/item_driver_info_photo_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_info_photo);
        ids.put("layout/item_driver_info_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_info_text);
        ids.put("layout/item_driver_profile_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_profile);
        ids.put("layout/item_driver_remind_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_remind_alert);
        ids.put("layout/item_driver_str_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_str);
        ids.put("layout/item_driver_switch_vehicles_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_switch_vehicles);
        ids.put("layout/item_driver_task_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_task_view);
        ids.put("layout/item_driver_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_text);
        ids.put("layout/item_driver_title_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_title_text);
        ids.put("layout/item_driver_wages_0", cn.com.quamerel.superfleet.leader.R.layout.item_driver_wages);
        ids.put("layout/item_driving_licence_0", cn.com.quamerel.superfleet.leader.R.layout.item_driving_licence);
        ids.put("layout/item_driving_licence_person_0", cn.com.quamerel.superfleet.leader.R.layout.item_driving_licence_person);
        ids.put("layout/item_energy_replenishment_plan_0", cn.com.quamerel.superfleet.leader.R.layout.item_energy_replenishment_plan);
        ids.put("layout/item_energy_report_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_energy_report_alert);
        ids.put("layout/item_engine_0", cn.com.quamerel.superfleet.leader.R.layout.item_engine);
        ids.put("layout/item_enterprise_add_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_add_edit_text);
        ids.put("layout/item_enterprise_audit_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_audit);
        ids.put("layout/item_enterprise_information_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_information);
        ids.put("layout/item_enterprise_register_photo_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_register_photo);
        ids.put("layout/item_enterprise_register_sms_0", cn.com.quamerel.superfleet.leader.R.layout.item_enterprise_register_sms);
        ids.put("layout/item_exception_0", cn.com.quamerel.superfleet.leader.R.layout.item_exception);
        ids.put("layout/item_exception_management_0", cn.com.quamerel.superfleet.leader.R.layout.item_exception_management);
        ids.put("layout/item_feedback_message_type_0", cn.com.quamerel.superfleet.leader.R.layout.item_feedback_message_type);
        ids.put("layout/item_filtrate_0", cn.com.quamerel.superfleet.leader.R.layout.item_filtrate);
        ids.put("layout/item_filtrate_more_0", cn.com.quamerel.superfleet.leader.R.layout.item_filtrate_more);
        ids.put("layout/item_find_location_0", cn.com.quamerel.superfleet.leader.R.layout.item_find_location);
        ids.put("layout/item_fleet_accept_reject_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_accept_reject_alert);
        ids.put("layout/item_fleet_company_invite_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_company_invite_alert);
        ids.put("layout/item_fleet_join_company_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_join_company_alert);
        ids.put("layout/item_fleet_remind_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_remind_alert);
        ids.put("layout/item_fleet_replenish_energy_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_replenish_energy_alert);
        ids.put("layout/item_fleet_waybill_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_waybill);
        ids.put("layout/item_fleet_welcome_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_fleet_welcome_alert);
        ids.put("layout/item_fold_follow_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.item_fold_follow_vehicle);
        ids.put("layout/item_for_select_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.item_for_select_vehicle);
        ids.put("layout/item_functional_area_0", cn.com.quamerel.superfleet.leader.R.layout.item_functional_area);
        ids.put("layout/item_goods_item_0", cn.com.quamerel.superfleet.leader.R.layout.item_goods_item);
        ids.put("layout/item_his_tab_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_his_tab_view);
        ids.put("layout/item_history_video_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_history_video_list);
        ids.put("layout/item_identify_default_0", cn.com.quamerel.superfleet.leader.R.layout.item_identify_default);
        ids.put("layout/item_identify_normal_0", cn.com.quamerel.superfleet.leader.R.layout.item_identify_normal);
        ids.put("layout/item_identity_card_0", cn.com.quamerel.superfleet.leader.R.layout.item_identity_card);
        ids.put("layout/item_identity_card_person_0", cn.com.quamerel.superfleet.leader.R.layout.item_identity_card_person);
        ids.put("layout/item_insurance_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_insurance_list);
        ids.put("layout/item_intelligent_car_selection_0", cn.com.quamerel.superfleet.leader.R.layout.item_intelligent_car_selection);
        ids.put("layout/item_job_tracking_image_0", cn.com.quamerel.superfleet.leader.R.layout.item_job_tracking_image);
        ids.put("layout/item_job_tracking_onoff_0", cn.com.quamerel.superfleet.leader.R.layout.item_job_tracking_onoff);
        ids.put("layout/item_job_tracking_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_job_tracking_text);
        ids.put("layout/item_l5_car_status_0", cn.com.quamerel.superfleet.leader.R.layout.item_l5_car_status);
        ids.put("layout/item_leader_clock_record_details_0", cn.com.quamerel.superfleet.leader.R.layout.item_leader_clock_record_details);
        ids.put("layout/item_leader_driver_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_leader_driver_list);
        ids.put("layout/item_load_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_load_img);
        ids.put("layout/item_logistics_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_logistics_view);
        ids.put("layout/item_lpn_bottom_0", cn.com.quamerel.superfleet.leader.R.layout.item_lpn_bottom);
        ids.put("layout/item_lpn_title_0", cn.com.quamerel.superfleet.leader.R.layout.item_lpn_title);
        ids.put("layout/item_maintain_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_maintain_alert);
        ids.put("layout/item_manage_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_manage_view);
        ids.put("layout/item_message_bottom_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_bottom_view);
        ids.put("layout/item_message_grid_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_grid_view);
        ids.put("layout/item_message_list_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_list_view);
        ids.put("layout/item_message_lpn_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_lpn_view);
        ids.put("layout/item_message_settings_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_settings);
        ids.put("layout/item_message_settings_item_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_settings_item);
        ids.put("layout/item_message_task_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_task_view);
        ids.put("layout/item_message_text_grid_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_text_grid_view);
        ids.put("layout/item_message_un_known_0", cn.com.quamerel.superfleet.leader.R.layout.item_message_un_known);
        ids.put("layout/item_mileage_information_0", cn.com.quamerel.superfleet.leader.R.layout.item_mileage_information);
        ids.put("layout/item_monitor_vehicle_list_0", cn.com.quamerel.superfleet.leader.R.layout.item_monitor_vehicle_list);
        ids.put("layout/item_my_study_0", cn.com.quamerel.superfleet.leader.R.layout.item_my_study);
        ids.put("layout/item_navigation_dialog_0", cn.com.quamerel.superfleet.leader.R.layout.item_navigation_dialog);
        ids.put("layout/item_order_goods_item_0", cn.com.quamerel.superfleet.leader.R.layout.item_order_goods_item);
        ids.put("layout/item_parking_0", cn.com.quamerel.superfleet.leader.R.layout.item_parking);
        ids.put("layout/item_parking_recharge_0", cn.com.quamerel.superfleet.leader.R.layout.item_parking_recharge);
        ids.put("layout/item_pay_type_0", cn.com.quamerel.superfleet.leader.R.layout.item_pay_type);
        ids.put("layout/item_personal_data_0", cn.com.quamerel.superfleet.leader.R.layout.item_personal_data);
        ids.put("layout/item_pipe_car_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car);
        ids.put("layout/item_pipe_car_card_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_card);
        ids.put("layout/item_pipe_car_edit_img_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_img);
        ids.put("layout/item_pipe_car_edit_text_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_text);
        ids.put("layout/item_pipe_cost_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_cost);
        ids.put("layout/item_pipe_other_car_0", cn.com.quamerel.superfleet.leader.R.layout.item_pipe_other_car);
        ids.put("layout/item_pop_pipe_0", cn.com.quamerel.superfleet.leader.R.layout.item_pop_pipe);
        ids.put("layout/item_post_process_0", cn.com.quamerel.superfleet.leader.R.layout.item_post_process);
        ids.put("layout/item_precedence_type_0", cn.com.quamerel.superfleet.leader.R.layout.item_precedence_type);
        ids.put("layout/item_province_city_left_0", cn.com.quamerel.superfleet.leader.R.layout.item_province_city_left);
        ids.put("layout/item_province_city_right_0", cn.com.quamerel.superfleet.leader.R.layout.item_province_city_right);
        ids.put("layout/item_real_time_vehicle_condition_0", cn.com.quamerel.superfleet.leader.R.layout.item_real_time_vehicle_condition);
        ids.put("layout/item_reservation_view_0", cn.com.quamerel.superfleet.leader.R.layout.item_reservation_view);
        ids.put("layout/item_role_0", cn.com.quamerel.superfleet.leader.R.layout.item_role);
        ids.put("layout/item_safety_report_alert_0", cn.com.quamerel.superfleet.leader.R.layout.item_safety_report_alert);
        ids.put("layout/item_scale_time_0", cn.com.quamerel.superfleet.leader.R.layout.item_scale_time);
        ids.put("layout/item_search_vehicle_0", cn.com.quamerel.superfleet.leader.R.layout.item_search_vehicle);
        ids.put("layout/item_select_driver_report_0", cn.com.quamerel.superfleet.leader.R.layout.item_select_driver_report);
    }

    // Adds one batch of layout tag names to the lookup.
    public static void registerLayoutIdsSecond() {
      // The "_0" suffix is part of each key; lookups on a bare resource name will miss.
      layoutIdByName.put("layout/item_select_history_0", R.layout.item_select_history);
      layoutIdByName.put("layout/item_select_vehicle_0", R.layout.item_select_vehicle);
      layoutIdByName.put("layout/item_select_vehicle_model_0", R.layout.item_select_vehicle_model);
      layoutIdByName.put("layout/item_serve_car_title_0", R.layout.item_serve_car_title);
      layoutIdByName.put("layout/item_service_station_0", R.layout.item_service_station);
      layoutIdByName.put("layout/item_setting_bottom_0", R.layout.item_setting_bottom);
      layoutIdByName.put("layout/item_setting_center_0", R.layout.item_setting_center);
      layoutIdByName.put("layout/item_setting_message_switch_0", R.layout.item_setting_message_switch);
      layoutIdByName.put("layout/item_setting_single_0", R.layout.item_setting_single);
      layoutIdByName.put("layout/item_setting_top_0", R.layout.item_setting_top);
      layoutIdByName.put("layout/item_show_grouping_rv_fleet_0", R.layout.item_show_grouping_rv_fleet);
      layoutIdByName.put("layout/item_show_vehicle_list_0", R.layout.item_show_vehicle_list);
      layoutIdByName.put("layout/item_signout_enterprise_0", R.layout.item_signout_enterprise);
      layoutIdByName.put("layout/item_single_abnormal_oil_volume_details_0", R.layout.item_single_abnormal_oil_volume_details);
      layoutIdByName.put("layout/item_start_end_points_0", R.layout.item_start_end_points);
      layoutIdByName.put("layout/item_station_address_0", R.layout.item_station_address);
      layoutIdByName.put("layout/item_statistics_0", R.layout.item_statistics);
      layoutIdByName.put("layout/item_statistics_item_0", R.layout.item_statistics_item);
      layoutIdByName.put("layout/item_switch_company_0", R.layout.item_switch_company);
      layoutIdByName.put("layout/item_system_setting_0", R.layout.item_system_setting);
      layoutIdByName.put("layout/item_table_item_door_anomaly_test_0", R.layout.item_table_item_door_anomaly_test);
      layoutIdByName.put("layout/item_task_child_0", R.layout.item_task_child);
      layoutIdByName.put("layout/item_task_detail_0", R.layout.item_task_detail);
      layoutIdByName.put("layout/item_temperature_humidity_0", R.layout.item_temperature_humidity);
      layoutIdByName.put("layout/item_track_playback_0", R.layout.item_track_playback);
      layoutIdByName.put("layout/item_trading_card_0", R.layout.item_trading_card);
      layoutIdByName.put("layout/item_transport_task_0", R.layout.item_transport_task);
      layoutIdByName.put("layout/item_user_approval_list_0", R.layout.item_user_approval_list);
      layoutIdByName.put("layout/item_user_approval_reviewed_list_0", R.layout.item_user_approval_reviewed_list);
      layoutIdByName.put("layout/item_user_management_list_0", R.layout.item_user_management_list);
      layoutIdByName.put("layout/item_vehicle_management_file_0", R.layout.item_vehicle_management_file);
      layoutIdByName.put("layout/item_version_introduction_0", R.layout.item_version_introduction);
      layoutIdByName.put("layout/item_video_filtering_criteria_0", R.layout.item_video_filtering_criteria);
      layoutIdByName.put("layout/item_video_ls_thoroughfare_0", R.layout.item_video_ls_thoroughfare);
      layoutIdByName.put("layout/item_video_search_0", R.layout.item_video_search);
      layoutIdByName.put("layout/item_video_thoroughfare_0", R.layout.item_video_thoroughfare);
      layoutIdByName.put("layout/item_video_thoroughfare_dialog_0", R.layout.item_video_thoroughfare_dialog);
      layoutIdByName.put("layout/item_video_time_dialog_0", R.layout.item_video_time_dialog);
      layoutIdByName.put("layout/item_waybill_0", R.layout.item_waybill);
      layoutIdByName.put("layout/item_waybill_grid_view_0", R.layout.item_waybill_grid_view);
      layoutIdByName.put("layout/item_waybill_list_view_0", R.layout.item_waybill_list_view);
      layoutIdByName.put("layout/item_waybill_report_grid_0", R.layout.item_waybill_report_grid);
      layoutIdByName.put("layout/item_waybill_report_line_0", R.layout.item_waybill_report_line);
      layoutIdByName.put("layout/item_waybill_report_list_0", R.layout.item_waybill_report_list);
      // Names beginning with layout_, market_, popup_ and popwind_ follow the same key scheme as
      // the item_ entries above, so one lookup covers every prefix.
      layoutIdByName.put("layout/layout_base_web_view_0", R.layout.layout_base_web_view);
      layoutIdByName.put("layout/layout_cost_task_info_0", R.layout.layout_cost_task_info);
      layoutIdByName.put("layout/layout_goods_quantity_0", R.layout.layout_goods_quantity);
      layoutIdByName.put("layout/layout_l5_monitoring_0", R.layout.layout_l5_monitoring);
      layoutIdByName.put("layout/layout_load_unload_info_0", R.layout.layout_load_unload_info);
      layoutIdByName.put("layout/layout_popwindow_precedence_type_0", R.layout.layout_popwindow_precedence_type);
      layoutIdByName.put("layout/layout_remote_car_list_empty_0", R.layout.layout_remote_car_list_empty);
      layoutIdByName.put("layout/layout_task_item_bt_0", R.layout.layout_task_item_bt);
      layoutIdByName.put("layout/layout_tidy_message_0", R.layout.layout_tidy_message);
      layoutIdByName.put("layout/layout_waybill_item_bt_0", R.layout.layout_waybill_item_bt);
      layoutIdByName.put("layout/market_stop_point_view_0", R.layout.market_stop_point_view);
      layoutIdByName.put("layout/popup_assessment_score_0", R.layout.popup_assessment_score);
      layoutIdByName.put("layout/popup_bottom_select_0", R.layout.popup_bottom_select);
      layoutIdByName.put("layout/popup_load_bill_remind_0", R.layout.popup_load_bill_remind);
      layoutIdByName.put("layout/popup_waybill_filtrate_0", R.layout.popup_waybill_filtrate);
      layoutIdByName.put("layout/popwind_cm_select_value_0", R.layout.popwind_cm_select_value);
      layoutIdByName.put("layout/popwind_monitor_setting_0", R.layout.popwind_monitor_setting);
      layoutIdByName.put("layout/popwind_pop_pipe_0", R.layout.popwind_pop_pipe);
      // Entries run in alphabetical order by resource name; a new layout can go anywhere since
      // HashMap ignores order, though keeping the sort eases review.
      layoutIdByName.put("layout/popwind_weekly_reports_0", R.layout.popwind_weekly_reports);
      layoutIdByName.put("layout/activity_energy_consumption_report_0", R.layout.activity_energy_consumption_report);
      layoutIdByName.put("layout/activity_leader_manage_0", R.layout.activity_leader_manage);
      layoutIdByName.put("layout/common_search_title_0", R.layout.common_search_title);
      layoutIdByName.put("layout/item_alarm_details_picture_banner_0", R.layout.item_alarm_details_picture_banner);
      layoutIdByName.put("layout/item_leader_alarm_details_title_0", R.layout.item_leader_alarm_details_title);
      layoutIdByName.put("layout/item_mileage_daily_details_item_gas_0", R.layout.item_mileage_daily_details_item_gas);
      layoutIdByName.put("layout/activity_abnormal_oil_volume_0", R.layout.activity_abnormal_oil_volume);
      layoutIdByName.put("layout/activity_abnormal_oil_volume_details_0", R.layout.activity_abnormal_oil_volume_details);
      layoutIdByName.put("layout/activity_active_safety_alarm_details_0", R.layout.activity_active_safety_alarm_details);
      layoutIdByName.put("layout/activity_announcement_center_0", R.layout.activity_announcement_center);
      layoutIdByName.put("layout/activity_announcement_center_details_0", R.layout.activity_announcement_center_details);
      layoutIdByName.put("layout/activity_cargo_information_0", R.layout.activity_cargo_information);
      layoutIdByName.put("layout/activity_custom_alarms_details_0", R.layout.activity_custom_alarms_details);
      layoutIdByName.put("layout/activity_document_management_0", R.layout.activity_document_management);
      layoutIdByName.put("layout/activity_driver_certificate_management_0", R.layout.activity_driver_certificate_management);
      layoutIdByName.put("layout/activity_driver_maintenance_rescue_0", R.layout.activity_driver_maintenance_rescue);
      layoutIdByName.put("layout/activity_driver_vehicle_details_edit_0", R.layout.activity_driver_vehicle_details_edit);
      layoutIdByName.put("layout/activity_edit_vehicle_0", R.layout.activity_edit_vehicle);
      layoutIdByName.put("layout/activity_leader_login_0", R.layout.activity_leader_login);
      layoutIdByName.put("layout/activity_leader_waybill_0", R.layout.activity_leader_waybill);
      layoutIdByName.put("layout/activity_mileage_daily_details_0", R.layout.activity_mileage_daily_details);
      layoutIdByName.put("layout/activity_mileage_energy_report_0", R.layout.activity_mileage_energy_report);
      layoutIdByName.put("layout/activity_mileage_energy_report_search_0", R.layout.activity_mileage_energy_report_search);
      layoutIdByName.put("layout/activity_mine_setting_0", R.layout.activity_mine_setting);
      layoutIdByName.put("layout/activity_new_energy_details_0", R.layout.activity_new_energy_details);
      layoutIdByName.put("layout/activity_over_temperature_alarm_details_0", R.layout.activity_over_temperature_alarm_details);
      layoutIdByName.put("layout/activity_positioning_finding_car_0", R.layout.activity_positioning_finding_car);
      layoutIdByName.put("layout/activity_positioning_finding_goods_0", R.layout.activity_positioning_finding_goods);
      layoutIdByName.put("layout/activity_recommend_source_goods_0", R.layout.activity_recommend_source_goods);
      layoutIdByName.put("layout/activity_recommended_vehicles_0", R.layout.activity_recommended_vehicles);
      layoutIdByName.put("layout/activity_release_source_goods_0", R.layout.activity_release_source_goods);
      layoutIdByName.put("layout/activity_select_address_0", R.layout.activity_select_address);
      layoutIdByName.put("layout/activity_select_vehicle_model_0", R.layout.activity_select_vehicle_model);
      layoutIdByName.put("layout/activity_setting_message_0", R.layout.activity_setting_message);
      layoutIdByName.put("layout/activity_source_add_vehicle_0", R.layout.activity_source_add_vehicle);
      layoutIdByName.put("layout/activity_source_details_0", R.layout.activity_source_details);
      layoutIdByName.put("layout/activity_track_playback_0", R.layout.activity_track_playback);
      layoutIdByName.put("layout/activity_track_playback_select_0", R.layout.activity_track_playback_select);
      layoutIdByName.put("layout/activity_vehicle_analysis_report_0", R.layout.activity_vehicle_analysis_report);
      layoutIdByName.put("layout/activity_vehicle_comparison_select_car_0", R.layout.activity_vehicle_comparison_select_car);
      layoutIdByName.put("layout/activity_vehicle_heat_0", R.layout.activity_vehicle_heat);
      layoutIdByName.put("layout/activity_vehicle_heat_details_0", R.layout.activity_vehicle_heat_details);
      layoutIdByName.put("layout/activity_vehicle_warning_details_0", R.layout.activity_vehicle_warning_details);
      layoutIdByName.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      layoutIdByName.put("layout/activity_video_monitor_0", R.layout.activity_video_monitor);
      layoutIdByName.put("layout/activity_waybill_details_0", R.layout.activity_waybill_details);
      layoutIdByName.put("layout/fragment_driver_vehicle_details_0", R.layout.fragment_driver_vehicle_details);
      layoutIdByName.put("layout/fragment_energy_consumption_analysis_0", R.layout.fragment_energy_consumption_analysis);
      layoutIdByName.put("layout/fragment_energy_consumption_report_0", R.layout.fragment_energy_consumption_report);
      layoutIdByName.put("layout/fragment_energy_electric_0", R.layout.fragment_energy_electric);
      layoutIdByName.put("layout/fragment_native_energy_0", R.layout.fragment_native_energy);
      layoutIdByName.put("layout/fragment_new_energy_0", R.layout.fragment_new_energy);
      layoutIdByName.put("layout/fragment_oil_consumption_0", R.layout.fragment_oil_consumption);
      layoutIdByName.put("layout/fragment_oil_quantity_0", R.layout.fragment_oil_quantity);
      layoutIdByName.put("layout/fragment_over_temperature_alarm_0", R.layout.fragment_over_temperature_alarm);
      layoutIdByName.put("layout/fragment_real_time_vehicle_condition_0", R.layout.fragment_real_time_vehicle_condition);
      layoutIdByName.put("layout/fragment_search_goods_0", R.layout.fragment_search_goods);
      layoutIdByName.put("layout/fragment_search_vehicle_0", R.layout.fragment_search_vehicle);
      layoutIdByName.put("layout/fragment_source_goods_closed_0", R.layout.fragment_source_goods_closed);
      layoutIdByName.put("layout/fragment_source_goods_pending_orders_0", R.layout.fragment_source_goods_pending_orders);
      layoutIdByName.put("layout/fragment_source_goods_removed_shelves_0", R.layout.fragment_source_goods_removed_shelves);
      layoutIdByName.put("layout/fragment_vehicle_heat_0", R.layout.fragment_vehicle_heat);
      layoutIdByName.put("layout/fragment_vehicle_identification_0", R.layout.fragment_vehicle_identification);
      layoutIdByName.put("layout/fragment_vehicle_warning_0", R.layout.fragment_vehicle_warning);
      layoutIdByName.put("layout/fragment_week_oil_0", R.layout.fragment_week_oil);
      layoutIdByName.put("layout/item_abnormal_oil_volume_0", R.layout.item_abnormal_oil_volume);
      layoutIdByName.put("layout/item_abnormal_oil_volume_details_0", R.layout.item_abnormal_oil_volume_details);
      layoutIdByName.put("layout/item_active_safety_alarm_0", R.layout.item_active_safety_alarm);
      layoutIdByName.put("layout/item_alarm_center_layout_0", R.layout.item_alarm_center_layout);
      layoutIdByName.put("layout/item_custom_alarms_0", R.layout.item_custom_alarms);
      layoutIdByName.put("layout/item_custom_marker_view_0", R.layout.item_custom_marker_view);
      layoutIdByName.put("layout/item_dirver_personal_title_0", R.layout.item_dirver_personal_title);
      layoutIdByName.put("layout/item_drive_home_route_0", R.layout.item_drive_home_route);
      layoutIdByName.put("layout/item_driver_complete_receipt_0", R.layout.item_driver_complete_receipt);
      layoutIdByName.put("layout/item_driver_general_details_receipt_oil_0", R.layout.item_driver_general_details_receipt_oil);
      layoutIdByName.put("layout/item_driver_general_receipt_oil_0", R.layout.item_driver_general_receipt_oil);
      layoutIdByName.put("layout/item_driver_general_receipt_other_0", R.layout.item_driver_general_receipt_other);
      layoutIdByName.put("layout/item_driver_general_receipt_road_bridge_0", R.layout.item_driver_general_receipt_road_bridge);
      layoutIdByName.put("layout/item_driver_general_receipt_stop_0", R.layout.item_driver_general_receipt_stop);
      layoutIdByName.put("layout/item_driver_home_completed_0", R.layout.item_driver_home_completed);
      layoutIdByName.put("layout/item_driver_home_in_transit_0", R.layout.item_driver_home_in_transit);
      layoutIdByName.put("layout/item_driver_home_rejected_0", R.layout.item_driver_home_rejected);
      layoutIdByName.put("layout/item_driver_information_0", R.layout.item_driver_information);
      layoutIdByName.put("layout/item_driver_main_menu_0", R.layout.item_driver_main_menu);
      layoutIdByName.put("layout/item_driver_maintenance_rescue_0", R.layout.item_driver_maintenance_rescue);
      layoutIdByName.put("layout/item_driver_mine_layout_0", R.layout.item_driver_mine_layout);
      layoutIdByName.put("layout/item_driver_personal_head_image_0", R.layout.item_driver_personal_head_image);
      layoutIdByName.put("layout/item_driver_personal_image_0", R.layout.item_driver_personal_image);
      layoutIdByName.put("layout/item_driver_personal_image_del_0", R.layout.item_driver_personal_image_del);
      layoutIdByName.put("layout/item_driver_personal_sex_0", R.layout.item_driver_personal_sex);
      layoutIdByName.put("layout/item_driver_personal_text_0", R.layout.item_driver_personal_text);
      layoutIdByName.put("layout/item_driver_relevance_task_0", R.layout.item_driver_relevance_task);
      layoutIdByName.put("layout/item_driver_task_receipt_0", R.layout.item_driver_task_receipt);
      layoutIdByName.put("layout/item_driver_vehicle_details_0", R.layout.item_driver_vehicle_details);
      layoutIdByName.put("layout/item_driver_vehicle_details_edit_0", R.layout.item_driver_vehicle_details_edit);
      layoutIdByName.put("layout/item_driver_vehicle_details_edit_img_0", R.layout.item_driver_vehicle_details_edit_img);
      layoutIdByName.put("layout/item_driver_vehicle_details_edit_text_0", R.layout.item_driver_vehicle_details_edit_text);
      layoutIdByName.put("layout/item_driver_vehicle_details_more_0", R.layout.item_driver_vehicle_details_more);
      layoutIdByName.put("layout/item_driver_vehicle_details_text_0", R.layout.item_driver_vehicle_details_text);
      layoutIdByName.put("layout/item_edit_vehicle_text_0", R.layout.item_edit_vehicle_text);
      layoutIdByName.put("layout/item_edit_vehicle_text_bottom_0", R.layout.item_edit_vehicle_text_bottom);
      layoutIdByName.put("layout/item_edit_vehicle_text_top_0", R.layout.item_edit_vehicle_text_top);
      layoutIdByName.put("layout/item_edit_vehicle_title_0", R.layout.item_edit_vehicle_title);
      layoutIdByName.put("layout/item_energy_behavior_layout_0", R.layout.item_energy_behavior_layout);
      layoutIdByName.put("layout/item_energy_consumption_report_0", R.layout.item_energy_consumption_report);
      layoutIdByName.put("layout/item_energy_details_layout_0", R.layout.item_energy_details_layout);
      layoutIdByName.put("layout/item_energy_refurl_num_0", R.layout.item_energy_refurl_num);
      layoutIdByName.put("layout/item_energy_report_none_0", R.layout.item_energy_report_none);
      layoutIdByName.put("layout/item_energy_report_progress_bar_0", R.layout.item_energy_report_progress_bar);
      layoutIdByName.put("layout/item_energy_report_text_0", R.layout.item_energy_report_text);
      layoutIdByName.put("layout/item_energy_statistics_0", R.layout.item_energy_statistics);
      layoutIdByName.put("layout/item_enterprise_source_goods_0", R.layout.item_enterprise_source_goods);
      layoutIdByName.put("layout/item_fault_alarm_0", R.layout.item_fault_alarm);
      layoutIdByName.put("layout/item_fault_alarm_details_0", R.layout.item_fault_alarm_details);
      layoutIdByName.put("layout/item_freight_center_address_0", R.layout.item_freight_center_address);
      layoutIdByName.put("layout/item_freight_center_select_driver_0", R.layout.item_freight_center_select_driver);
      layoutIdByName.put("layout/item_frequently_shipped_sources_0", R.layout.item_frequently_shipped_sources);
      layoutIdByName.put("layout/item_hydrogen_0", R.layout.item_hydrogen);
      layoutIdByName.put("layout/item_itinerary_information_0", R.layout.item_itinerary_information);
      layoutIdByName.put("layout/item_leader_account_0", R.layout.item_leader_account);
      layoutIdByName.put("layout/item_leader_alarm_details_0", R.layout.item_leader_alarm_details);
      layoutIdByName.put("layout/item_leader_manage_title_0", R.layout.item_leader_manage_title);
      layoutIdByName.put("layout/item_leader_select_driver_0", R.layout.item_leader_select_driver);
      layoutIdByName.put("layout/item_leader_select_vehicle_0", R.layout.item_leader_select_vehicle);
      layoutIdByName.put("layout/item_leader_select_vehicle_route_0", R.layout.item_leader_select_vehicle_route);
      layoutIdByName.put("layout/item_leader_travel_0", R.layout.item_leader_travel);
      layoutIdByName.put("layout/item_leader_un_select_driver_0", R.layout.item_leader_un_select_driver);
      layoutIdByName.put("layout/item_leader_vehicle_list_0", R.layout.item_leader_vehicle_list);
      layoutIdByName.put("layout/item_leader_vehicle_plan_0", R.layout.item_leader_vehicle_plan);
      layoutIdByName.put("layout/item_leader_way_bill_0", R.layout.item_leader_way_bill);
      layoutIdByName.put("layout/item_leader_way_point_0", R.layout.item_leader_way_point);
      layoutIdByName.put("layout/item_message_layout_0", R.layout.item_message_layout);
      layoutIdByName.put("layout/item_mileage_daily_details_0", R.layout.item_mileage_daily_details);
      layoutIdByName.put("layout/item_mileage_daily_details_item_electric_0", R.layout.item_mileage_daily_details_item_electric);
      layoutIdByName.put("layout/item_my_vehicle_0", R.layout.item_my_vehicle);
      layoutIdByName.put("layout/item_over_temperature_alarm_0", R.layout.item_over_temperature_alarm);
      layoutIdByName.put("layout/item_over_temperature_list_0", R.layout.item_over_temperature_list);
      layoutIdByName.put("layout/item_positioning_finding_car_0", R.layout.item_positioning_finding_car);
      layoutIdByName.put("layout/item_positioning_finding_goods_0", R.layout.item_positioning_finding_goods);
      layoutIdByName.put("layout/item_province_0", R.layout.item_province);
      layoutIdByName.put("layout/item_recommend_source_goods_0", R.layout.item_recommend_source_goods);
      layoutIdByName.put("layout/item_recommended_vehicles_0", R.layout.item_recommended_vehicles);
      layoutIdByName.put("layout/item_search_source_goods_0", R.layout.item_search_source_goods);
      layoutIdByName.put("layout/item_select_address_0", R.layout.item_select_address);
      layoutIdByName.put("layout/item_select_enterprise_0", R.layout.item_select_enterprise);
      layoutIdByName.put("layout/item_setting_0", R.layout.item_setting);
      layoutIdByName.put("layout/item_setting_switch_0", R.layout.item_setting_switch);
      layoutIdByName.put("layout/item_source_add_vehicle_0", R.layout.item_source_add_vehicle);
      layoutIdByName.put("layout/item_source_details_info_0", R.layout.item_source_details_info);
      layoutIdByName.put("layout/item_supply_center_radius_0", R.layout.item_supply_center_radius);
      layoutIdByName.put("layout/item_temperature_threshold_0", R.layout.item_temperature_threshold);
      layoutIdByName.put("layout/item_track_trip_data_0", R.layout.item_track_trip_data);
      layoutIdByName.put("layout/item_vehicle_alarm_status_0", R.layout.item_vehicle_alarm_status);
      layoutIdByName.put("layout/item_vehicle_door_status_0", R.layout.item_vehicle_door_status);
      layoutIdByName.put("layout/item_vehicle_energy_report_0", R.layout.item_vehicle_energy_report);
      layoutIdByName.put("layout/item_vehicle_engine_state_0", R.layout.item_vehicle_engine_state);
      layoutIdByName.put("layout/item_vehicle_fault_info_0", R.layout.item_vehicle_fault_info);
      layoutIdByName.put("layout/item_vehicle_heat_details_view_0", R.layout.item_vehicle_heat_details_view);
      layoutIdByName.put("layout/item_vehicle_heat_view_0", R.layout.item_vehicle_heat_view);
      layoutIdByName.put("layout/item_vehicle_info_0", R.layout.item_vehicle_info);
      layoutIdByName.put("layout/item_vehicle_left_0", R.layout.item_vehicle_left);
      layoutIdByName.put("layout/item_vehicle_right_0", R.layout.item_vehicle_right);
      layoutIdByName.put("layout/item_vehicle_right_monthly_0", R.layout.item_vehicle_right_monthly);
      layoutIdByName.put("layout/item_vehicle_single_cell_battery_0", R.layout.item_vehicle_single_cell_battery);
      layoutIdByName.put("layout/item_vehicle_temperature_humidity_0", R.layout.item_vehicle_temperature_humidity);
      layoutIdByName.put("layout/item_vehicle_warning_0", R.layout.item_vehicle_warning);
      layoutIdByName.put("layout/item_video_monitor_0", R.layout.item_video_monitor);
      layoutIdByName.put("layout/popwind_choose_location_0", R.layout.popwind_choose_location);
      layoutIdByName.put("layout/popwind_driver_navigation_0", R.layout.popwind_driver_navigation);
      layoutIdByName.put("layout/activity_enterprise_source_goods_0", R.layout.activity_enterprise_source_goods);
      layoutIdByName.put("layout/activity_fault_alarm_details_0", R.layout.activity_fault_alarm_details);
      layoutIdByName.put("layout/activity_freight_center_0", R.layout.activity_freight_center);
      layoutIdByName.put("layout/activity_freight_center_address_0", R.layout.activity_freight_center_address);
      layoutIdByName.put("layout/activity_freight_center_select_driver_0", R.layout.activity_freight_center_select_driver);
      layoutIdByName.put("layout/activity_frequently_shipped_sources_0", R.layout.activity_frequently_shipped_sources);
      layoutIdByName.put("layout/activity_leader_alarm_list_0", R.layout.activity_leader_alarm_list);
      layoutIdByName.put("layout/activity_leader_driver_0", R.layout.activity_leader_driver);
      layoutIdByName.put("layout/activity_leader_edit_phone_0", R.layout.activity_leader_edit_phone);
      layoutIdByName.put("layout/activity_leader_enterprise_0", R.layout.activity_leader_enterprise);
      layoutIdByName.put("layout/activity_leader_find_location_0", R.layout.activity_leader_find_location);
      layoutIdByName.put("layout/activity_leader_forget_pwd_0", R.layout.activity_leader_forget_pwd);
      layoutIdByName.put("layout/activity_leader_modify_name_0", R.layout.activity_leader_modify_name);
      layoutIdByName.put("layout/activity_leader_modify_password_0", R.layout.activity_leader_modify_password);
      layoutIdByName.put("layout/activity_leader_monitor_0", R.layout.activity_leader_monitor);
      layoutIdByName.put("layout/activity_leader_my_account_0", R.layout.activity_leader_my_account);
      layoutIdByName.put("layout/activity_leader_new_manage_0", R.layout.activity_leader_new_manage);
      layoutIdByName.put("layout/activity_leader_new_waybill_0", R.layout.activity_leader_new_waybill);
      layoutIdByName.put("layout/activity_leader_select_driver_0", R.layout.activity_leader_select_driver);
      layoutIdByName.put("layout/activity_leader_select_vehicle_0", R.layout.activity_leader_select_vehicle);
      layoutIdByName.put("layout/activity_leader_select_vehicle_route_0", R.layout.activity_leader_select_vehicle_route);
      layoutIdByName.put("layout/activity_leader_travel_bill_0", R.layout.activity_leader_travel_bill);
      layoutIdByName.put("layout/activity_leader_vehicle_0", R.layout.activity_leader_vehicle);
      layoutIdByName.put("layout/activity_leader_vehicle_details_0", R.layout.activity_leader_vehicle_details);
      layoutIdByName.put("layout/activity_leader_vehicle_plan_list_0", R.layout.activity_leader_vehicle_plan_list);
      layoutIdByName.put("layout/fragment_active_safety_alarm_0", R.layout.fragment_active_safety_alarm);
      layoutIdByName.put("layout/fragment_custom_alarms_0", R.layout.fragment_custom_alarms);
      layoutIdByName.put("layout/fragment_driver_identification_0", R.layout.fragment_driver_identification);
      layoutIdByName.put("layout/fragment_energy_fuel_0", R.layout.fragment_energy_fuel);
      layoutIdByName.put("layout/fragment_energy_fuel_cell_0", R.layout.fragment_energy_fuel_cell);
      layoutIdByName.put("layout/fragment_energy_gas_0", R.layout.fragment_energy_gas);
      layoutIdByName.put("layout/fragment_fault_alarm_0", R.layout.fragment_fault_alarm);
      layoutIdByName.put("layout/fragment_hydrogen_0", R.layout.fragment_hydrogen);
      layoutIdByName.put("layout/fragment_leader_message_0", R.layout.fragment_leader_message);
      layoutIdByName.put("layout/fragment_leader_mine_0", R.layout.fragment_leader_mine);
      layoutIdByName.put("layout/fragment_leader_pipe_car_0", R.layout.fragment_leader_pipe_car);
      layoutIdByName.put("layout/fragment_leader_travel_0", R.layout.fragment_leader_travel);
      layoutIdByName.put("layout/fragment_leader_vehicle_0", R.layout.fragment_leader_vehicle);
      layoutIdByName.put("layout/fragment_my_source_goods_0", R.layout.fragment_my_source_goods);
      layoutIdByName.put("layout/fragment_my_vehicle_0", R.layout.fragment_my_vehicle);
      layoutIdByName.put("layout/item_alarm_details_top_0", R.layout.item_alarm_details_top);
      layoutIdByName.put("layout/item_announcement_center_0", R.layout.item_announcement_center);
      layoutIdByName.put("layout/item_certificate_management_0", R.layout.item_certificate_management);
      layoutIdByName.put("layout/item_leader_find_location_0", R.layout.item_leader_find_location);
      layoutIdByName.put("layout/item_leader_heat_bottom_0", R.layout.item_leader_heat_bottom);
      layoutIdByName.put("layout/item_leader_heat_content_details_0", R.layout.item_leader_heat_content_details);
      layoutIdByName.put("layout/item_leader_heat_title_0", R.layout.item_leader_heat_title);
      layoutIdByName.put("layout/item_leader_home_statistics_0", R.layout.item_leader_home_statistics);
      layoutIdByName.put("layout/item_leader_maintenance_rescue_0", R.layout.item_leader_maintenance_rescue);
      layoutIdByName.put("layout/item_leader_manage_all_0", R.layout.item_leader_manage_all);
      layoutIdByName.put("layout/item_mileage_daily_details_item_hydrogen_0", R.layout.item_mileage_daily_details_item_hydrogen);
      layoutIdByName.put("layout/item_mileage_daily_details_item_oil_0", R.layout.item_mileage_daily_details_item_oil);
      layoutIdByName.put("layout/item_mileage_energy_report_electric_0", R.layout.item_mileage_energy_report_electric);
      layoutIdByName.put("layout/item_mileage_energy_report_fuel_0", R.layout.item_mileage_energy_report_fuel);
      layoutIdByName.put("layout/item_mileage_energy_report_fuel_cell_0", R.layout.item_mileage_energy_report_fuel_cell);
      layoutIdByName.put("layout/item_mileage_energy_report_gas_0", R.layout.item_mileage_energy_report_gas);
      layoutIdByName.put("layout/item_my_source_goods_0", R.layout.item_my_source_goods);
    }
  }
}
