package cn.com.quamerel.superfleet.leader.utils

import app.util3.ActivityLauncher
import app.util3.ActivityResultCallback
import app.format2.trackEvent
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import cn.com.quamerel.superfleet.leader.data.GoodsInfoEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.driver.LeaderDriverActivity
import cn.com.quamerel.superfleet.leader.ui.driver.LeaderSelectDriverActivity
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.CargoInformationActivity
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.FreightCenterAddressActivity
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.FrequentlyShippedSourcesActivity
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.RecommendedVehiclesActivity
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectAddressActivity
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectVehicleModelActivity
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.SourceDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.EditVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.FreightCenterSelectDriverActivity
import cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.RecommendSourceGoodsActivity
import cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.freight.searchcar.PositioningFindingCarActivity
import cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.EnterpriseSourceGoodsActivity
import cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderSelectVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderSelectVehicleRouteActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.plan.LeaderVehiclePlanActivity
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import app.fleet.ServiceModeHolder
import app.util3.ClickThrottle
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.EnterpriseAddEntity
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.H5JumpNativeEntity
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.ReportEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.ProtocolActivity
import cn.com.quamerel.superfleet.leader.ui.door.DoorAnomalyActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FleetGroupActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.MonitorVehicleListActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.JobTrackingActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.DrivingDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar.DriverVehicleDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalMonitorVehicleListActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalRegionalAnomalyDetails
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalRentingDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalRiskMonitorActivity
import cn.com.quamerel.superfleet.leader.ui.login.DriverLoginActivity
import cn.com.quamerel.superfleet.leader.ui.login.GetSmsActivity
import cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity
import cn.com.quamerel.superfleet.leader.ui.login.WxDriverLoginActivity
import cn.com.quamerel.superfleet.leader.ui.login.driverinfo.DriverAddCarActivity
import cn.com.quamerel.superfleet.leader.ui.login.driverinfo.DriverInfoActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.ChooseCompanyActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.ChooseManagerActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseAddActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseAuditActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseRegisterActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.LoginAddCreateEnterpriseActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.LoginEnterpriseAuditActivity
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.ChangePasswordActivity
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.ForgotPasswordActivity
import cn.com.quamerel.superfleet.leader.ui.main.LeaderFindLocationActivity
import cn.com.quamerel.superfleet.leader.ui.main.LeaderNewWaybillActivity
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.main.ThirdPartyActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.AddMaintenanceRecordActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.InitialMileageMatchActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.MaintenanceDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.MaintenanceRecordDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.MaintenanceSetActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.OrderCarListActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.OrderDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.RepayDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.RepayPlanDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.SetMaintenanceRulesActivity
import cn.com.quamerel.superfleet.leader.ui.main.credit.CreditListActivity
import cn.com.quamerel.superfleet.leader.ui.main.drivingcalendar.DrivingCalendarActivity
import cn.com.quamerel.superfleet.leader.ui.main.drivingcalendar.DrivingCalendarMonthActivity
import cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceListActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.AirConditionActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.IntelligentVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteControlActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.BatteryHeatActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.CreateSubscribeActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.SubscribeHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.discharge.ElectroDischargeActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling.PollingCarActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling.PollingCarHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar.RemoteCarListActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar.RemoteHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.seekcar.SeekCarActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.DriverSupplementEnergyDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.DriverSupplementEnergyHandDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.EnergyFragmentActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FiltrateActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SharingRealActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SharingRealDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SupplementEnergyActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SupplementEnergyDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.cold.StrikeColdActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.BatchMaintenanceAuditActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.BatchReminderSelectActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MRecordsDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintainCarActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintenanceBillDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintenancePlanActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintenanceReservationDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintenanceReservationEditActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.OrderTimeSelectActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.RemoteActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.ServiceNetworkActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.SettingSaveActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.UpdateActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.BicycleEnergyAdditionRecordActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.EnergyAbnormalityReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.EnergyReplenishmentPlanningActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.MaintenanceUpkeepActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.ManageCarFragmentActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.SafeWorryFreeActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.SingleAbnormalOilVolumeDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.WorryFreeEfficiencyActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.WorryFreeEnergyActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.balancepoints.BalancePointsActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.balancepoints.BalancePointsDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.comparison.VehicleComparisonActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.BillReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.ChargeOrderDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.CreateAppointmentActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.NewAppointmentActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.OrderServiceActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.OrderSummaryActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.ReservationDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.SiteDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.report.DriverReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.report.DriverReportDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.report.SelectDriverReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.tts.TtsCommonLanguageActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.tts.TtsVoiceActivity
import cn.com.quamerel.superfleet.leader.ui.main.msgset.DriverMessageSettingsActivity
import cn.com.quamerel.superfleet.leader.ui.main.msgset.ManagerMessageSettingsActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.CarEnergyReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.CarEnergyReportInfoActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.CarSecurityReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.CarSecurityReportHomeActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.EquipmentErrorListActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.FleetEnergyReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.FleetOperationReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.OfflineDayRankListActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.OperationalAnalysisActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.SanitationReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.SanitationReportHomeActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.SecondHandCarValuationActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.UsedCarSalesActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.ValuationRecordsActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.ValuationReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.sellcars.VehicleValuationActivity
import cn.com.quamerel.superfleet.leader.ui.main.temperature.AddTemperatureMonitoringActivity
import cn.com.quamerel.superfleet.leader.ui.main.temperature.TemperatureMonitoringActivity
import cn.com.quamerel.superfleet.leader.ui.main.temperature.TemperatureMonitoringInfoActivity
import cn.com.quamerel.superfleet.leader.ui.main.temperature.TemperatureMonitoringPreviewActivity
import cn.com.quamerel.superfleet.leader.ui.mine.MineActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverSwitchVehiclesActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.DriverProfileActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.InviteDriversActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.LeaderDriverDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.LeaderDriverSomeOneActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.SearchHistoryVideoActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.SelectHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.BatchDeleteActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.DrivingAcademyActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.DrivingAcademyDetailActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.DrivingTrainingSearchActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.LearningHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.mine.enterprise.EnterpriseDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.mine.enterprise.EnterpriseInformationActivity
import cn.com.quamerel.superfleet.leader.ui.mine.enterprise.NameEditActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.ForSelectVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarRentalActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.TradingCardActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details.PipeCarDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details.PipeCarEditActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details.PipeCarSomeEditActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details.PipeSelectModelActivity
import cn.com.quamerel.superfleet.leader.ui.mine.punchclock.CheckListActivity
import cn.com.quamerel.superfleet.leader.ui.mine.punchclock.CheckManagementActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.AboutActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.AccountSecurityActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.ChangeEmailActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.ChangePhoneActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.FeedbackActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.InformationInputActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.PersonalDataActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.SettingActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.VersionIntroductionActivity
import cn.com.quamerel.superfleet.leader.ui.mqtt.MqttActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackActivity
import cn.com.quamerel.superfleet.leader.ui.sanitation.SanitationMonitoringActivity
import cn.com.quamerel.superfleet.leader.ui.search.SearchVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.search.SelectVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.secure.DownloadRecordsActivity
import cn.com.quamerel.superfleet.leader.ui.secure.HistoryVideoDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.secure.RealTimeVideoDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.secure.SecureActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.InviteManagersActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.ApprovalActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.ApprovalDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.BelongToFleetActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.ManagementActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.ManagementDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.SomeEditActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.role.RoleListActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.role.RoleManageActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AbnormalInTransitActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AbnormalWaybillActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AddExceptionActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.BillDetailActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.BillListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierAssessmentScoreActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierDriverListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierSelectActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierVehicleListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CostTaskActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CustomScannerActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.DriverAssessmentScoreActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.EnergyInTransitActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementAllActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.InputRemarkActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.LoadActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.OrderSplitOrderListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderDetailActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderHallActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderSelectOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PicturePreviewActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PoundScanActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.RealTimeVehicleConditionActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.RiskInTransitActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.SelectPickOrderDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.SetPickOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.SplitOrderActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskBillActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskDetailActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskTrackingActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TasksListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TmsOrderDetailActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TransportChangeActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillSplitOrderListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillWebActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.details.OrderCalculateActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.details.TaskDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.details.WaybillDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.IdentifyListActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.IdentifyPhotoActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.orc.ScanReceiptsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.CarrierGroupActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.CostDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.OrderReportActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.TaskReportActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.WaybillORActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.report.WaybillORDetailsActivity
import com.baidu.mapapi.model.LatLng
import com.base.utils.ToastUtils
import config.ActivityStack
import cn.com.quamerel.superfleet.leader.data.LatelyFuelEntity
import cn.com.quamerel.superfleet.leader.data.VehicleAuthEntity
import cn.com.quamerel.superfleet.leader.ui.vehicle.DriverVehicleDetailsEditActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.abnormaloilvolume.AbnormalOilVolumeDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.AnalysisReportActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.LeaderVehicleDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.NewEnergyDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.MileageDailyDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.MileageEnergyReportSearchActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.heat.VehicleHeatDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity
import cn.com.quamerel.superfleet.leader.data.AlarmAdasEntity
import cn.com.quamerel.superfleet.leader.data.CustomAlarmsEntity
import cn.com.quamerel.superfleet.leader.data.FaultAlarmEntity
import cn.com.quamerel.superfleet.leader.data.OverTemperatureAlarmEntity
import cn.com.quamerel.superfleet.leader.data.VehicleWarningEntity
import cn.com.quamerel.superfleet.leader.ui.alarmevent.LeaderMaintenanceRescueActivity
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.ActiveSafetyAlarmDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.CustomAlarmsDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.FaultAlarmDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.OverTemperatureAlarmDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.VehicleWarningDetailsActivity

/**
 * A singleton with no fields. Calls from different pages share nothing here beyond what
 * ClickThrottle, ServiceModeHolder, AccountManager and ActivityStack keep themselves. The methods
 * do not call one another, except that the freight center and leader methods near the end go
 * through the private startWith extension.
 */
object NavigationUtils {

    /**
     * Passes the returned Intent to result only when resultCode equals RESULT_OK. Any other code,
     * RESULT_CANCELED included, leaves result uncalled, because the when has no else branch. Even
     * on RESULT_OK the Intent handed over may be null.
     */
    private fun handleExpenseAuditDetailsResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handlePoundScanResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleCarrierSelectResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handlePickOrderDetailResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding; the parameters are only split over several lines.
     */
    private fun handleExceptionDetailsResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleInputRemarkResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleAddExceptionResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleChangeDriverResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleChangeVehicleResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleSelectDriverReportResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleIdentifyPhotoResult(result: (Intent?) -> Unit, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleOrderSplitOrderListResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleAssignCarrierResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleAssignCarrierSelectDriverResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleAssignCarrierSelectVehicleResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * Same RESULT_OK-only forwarding as handleExpenseAuditDetailsResult.
     */
    private fun handleCustomScannerResult(
        result: (Intent?) -> Unit,
        resultCode: Int,
        intent: Intent?
    ) {
        when (resultCode) {
            RESULT_OK -> result.invoke(intent)
        }
    }

    /**
     * 跳转异常在途
     */
    fun toAbnormalInTransitActivity(context: Context, index: Int? = null) {
        // When ClickThrottle.isAllowClick() returns false, the method returns without building or
        // starting anything. The gated methods below rely on the same rule, whether written as a
        // wrapping if or as an early return.
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AbnormalInTransitActivity::class.java).apply {
                // index is Int?, so Kotlin picks putExtra's Serializable overload and stores a
                // boxed Integer. A null index leaves a null entry, so a getIntExtra read on the
                // page returns its default value; for example, index = 2 arrives as 2 and index =
                // null arrives as the reader's default.
                putExtra("INTENT_KEY_DATA", index)
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转异常运单
     */
    fun toAbnormalWaybillActivity(context: Context, index: Int? = null) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AbnormalWaybillActivity::class.java).apply {
                // Same nullable index handling as toAbnormalInTransitActivity, stored under
                // INTENT_KEY_DATA.
                putExtra("INTENT_KEY_DATA", index)
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转关于
     */
    fun toAboutActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    /**
     * 跳转账户与安全
     */
    fun toAccountSecurityActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }

    /**
     * 主动安全告警详情
     */
    fun toActiveSafetyAlarmDetailsActivity(context: Context, entity: AlarmAdasEntity?) {
        // The entity may be null and then goes in as a null extra under INTENT_KEY_ALARM_ADAS. The
        // other alarm detail methods use INTENT_KEY_ALARM, INTENT_KEY_ALARM_DIY and
        // INTENT_KEY_ALARM_OVER, so each detail page gets its own key.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, ActiveSafetyAlarmDetailsActivity::class.java).apply { putExtra("INTENT_KEY_ALARM_ADAS", entity) })
    }

    /**
     * 跳转添加异常
     */
    fun toAddExceptionActivity(
        startActivityLauncher: ActivityLauncher,
        waybillNo: String,
        orderNo: String,
        result: (Intent?) -> Unit = {}
    ) {
        if (ClickThrottle.isAllowClick()) {
            // The two Strings are wrapped as Pairs and spread into bundleOf, which stores them
            // with putString. waybillNo goes under INTENT_KEY_CODE and orderNo under
            // INTENT_KEY_ID, which is the opposite of what the parameter names might suggest.
            val paramsPairs = arrayOf(
                Pair("INTENT_KEY_CODE", waybillNo),
                Pair("INTENT_KEY_ID", orderNo)
            )
            // ActivityLauncher hands the finished page's result code and Intent to the trailing
            // lambda. Only RESULT_OK gets through, but the Intent passed on may still be null,
            // because result accepts Intent?.
            startActivityLauncher.launch(
                AddExceptionActivity::class.java,
                bundleOf(*paramsPairs)
            ) { resultCode, intent ->
                // only pass the data back when the page finished with RESULT_OK
                if (resultCode == Activity.RESULT_OK) {
                    result(intent)
                }
            }
        }
    }

    /**
     * 跳转添加维修
     */
    fun toAddMaintenanceRecordActivity(
        context: Context,
        url: String,
        title: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // The page is started through the caller's ActivityResultLauncher, so its answer arrives
        // in the callback the caller registered, not here. The launcher must already be registered
        // through registerForActivityResult when this runs.
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AddMaintenanceRecordActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
                putExtra("INTENT_KEY_NAME", title)
                // launch takes the built Intent as it stands after apply, so every putExtra above
                // must happen before this call.
                requestDataLauncher.launch(this)
            }
        }
    }

    /**
     * 添加/编辑温控
     */
    fun toAddTemperatureMonitoringActivity(
        context: Context,
        url: String,
        type: Int,
        id: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // type goes in as a primitive Int under INTENT_KEY_STATUS, and id, which may be null, goes
        // under INTENT_KEY_ID. The add or edit outcome comes back through requestDataLauncher's
        // callback.
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AddTemperatureMonitoringActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
                putExtra("INTENT_KEY_STATUS", type)
                putExtra("INTENT_KEY_ID", id)
                requestDataLauncher.launch(this)
            }
        }
    }

    /**
     * 跳转空调
     */
    fun toAirConditionActivity(context: Context, vin: String?, lpn: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AirConditionActivity::class.java).apply {
                // vin goes under INTENT_KEY_DATA here, while many other methods use
                // INTENT_KEY_VIN. The key depends on the target page, not on the kind of value.
                putExtra("INTENT_KEY_DATA", vin)
                putExtra("INTENT_KEY_LPN", lpn)
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转我的审批
     */
    fun toApprovalActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ApprovalActivity::class.java))
        }
    }

    /**
     * 跳转派车
     */
    fun toAssignCarActivity(
        context: Context,
        driverCode: String,
        driverName: String,
        mainDriverPhone: String,
        mainDriverIdCardNo: String,
        codes: String,
        transportMode: String,
        carrierCode: String,
        carrierName: String,
        licenseNumber: String,
        startCity: String,
        startCityCode: String,
        endCity: String,
        ednCityCode: String,
        startLat: Double,
        startLng: Double,
        sourceType: Int
    ) {
        // Sixteen extras in all. codes goes under INTENT_KEY_DATA and transportMode under
        // INTENT_KEY_MODE_TRANSPORT, and ednCityCode is written to INTENT_KEY_END_CITY_CODE. Every
        // value here is non-null, so each getter on the page finds a real value.
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AssignCarActivity::class.java).apply {
                putExtra("INTENT_KEY_DRIVER_CODE", driverCode)
                putExtra("INTENT_KEY_DRIVER_NAME", driverName)
                putExtra("INTENT_KEY_DRIVER_PHONE", mainDriverPhone)
                putExtra("INTENT_KEY_DRIVER_ID_CARD_NO", mainDriverIdCardNo)
                putExtra("INTENT_KEY_MODE_TRANSPORT", transportMode)
                putExtra("INTENT_KEY_DATA", codes)
                putExtra("INTENT_KEY_CARRIER_CODE", carrierCode)
                putExtra("INTENT_KEY_CARRIER_NAME", carrierName)
                putExtra("INTENT_KEY_LICENSE_NUMBER", licenseNumber)
                putExtra("INTENT_KEY_START_CITY", startCity)
                putExtra("INTENT_KEY_START_CITY_CODE", startCityCode)
                putExtra("INTENT_KEY_END_CITY", endCity)
                putExtra("INTENT_KEY_END_CITY_CODE", ednCityCode)
                // startLat and startLng are non-null Doubles, so the primitive double overload is
                // used and getDoubleExtra reads them without unboxing. sourceType, below, is
                // likewise a primitive int.
                putExtra("INTENT_KEY_START_LAT", startLat)
                putExtra("INTENT_KEY_START_LNG", startLng)
                putExtra("INTENT_KEY_TYPE", sourceType)
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转指派承运商
     */
    fun toAssignCarrierActivity(
        startActivityLauncher: ActivityLauncher,
        listWaybillEntity: List<WaybillEntity>,
        result: (Intent?) -> Unit = {}
    ) {
        if (ClickThrottle.isAllowClick()) {
            // bundleOf chooses its put call from the runtime class of each value. The list is
            // stored only if its class is Parcelable or Serializable; otherwise bundleOf throws
            // IllegalArgumentException before anything is launched. A non-OK result code leaves
            // result uncalled.
            startActivityLauncher.launch(
                AssignCarrierActivity::class.java,
                bundleOf("INTENT_KEY_DATA" to listWaybillEntity)
            ) { resultCode, intent ->
                if (resultCode == Activity.RESULT_OK) {
                    result(intent)
                }
            }
        }
    }

    /**
     * 跳转选择承运商指派司机
     */
    fun toAssignCarrierSelectDriverActivity(
        startActivityLauncher: ActivityLauncher,
        bean: DriverEntity,
        carrierCode: String,
        result: (Intent?) -> Unit = {}
    ) {
        if (ClickThrottle.isAllowClick()) {
            // bundleOf stores bean as Parcelable or Serializable, depending on its runtime class,
            // and carrierCode as a String. Only a RESULT_OK outcome reaches result, and its Intent
            // may be null.
            val paramsPairs =
                arrayOf(Pair("INTENT_KEY_DATA", bean), Pair("INTENT_KEY_CARRIER_CODE", carrierCode))
            startActivityLauncher.launch(
                AssignCarrierSelectDriverActivity::class.java,
                bundleOf(*paramsPairs)
            ) { resultCode, intent ->
                if (resultCode == Activity.RESULT_OK) {
                    result(intent)
                }
            }
        }
    }

    /**
     * 跳转选择承运商指派车辆
     */
    fun toAssignCarrierSelectVehicleActivity(
        startActivityLauncher: ActivityLauncher,
        licenseNumber: String,
        vehicleTypeName: String,
        vehicleTypeCode: String,
        carrierCode: String,
        result: (Intent?) -> Unit = {}
    ) {
        if (ClickThrottle.isAllowClick()) {
            // Four Strings. vehicleTypeName goes under INTENT_KEY_NAME and vehicleTypeCode under
            // INTENT_KEY_CODE, the same keys toChangeVehicleActivity uses for the vehicle type,
            // with the carrier code added here.
            val paramsPairs = arrayOf(
                Pair("INTENT_KEY_LICENSE_NUMBER", licenseNumber),
                Pair("INTENT_KEY_NAME", vehicleTypeName),
                Pair("INTENT_KEY_CODE", vehicleTypeCode),
                Pair("INTENT_KEY_CARRIER_CODE", carrierCode)
            )
            startActivityLauncher.launch(
                AssignCarrierSelectVehicleActivity::class.java,
                bundleOf(*paramsPairs)
            ) { resultCode, intent ->
                if (resultCode == Activity.RESULT_OK) {
                    result(intent)
                }
            }
        }
    }

    /**
     * 跳转指派司机
     */
    fun toAssignDriverActivity(context: Context, codes: String, codeType: Int = 0) {
        // codeType defaults to 0 and, being non-null, goes through the primitive int overload.
        // codes is a single String under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            Intent(context, AssignDriverActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", codes)
                putExtra("INTENT_KEY_TYPE", codeType)
                context.startActivity(this)
            }
        }
    }

    /**
     * 跳转余额积分
     */
    fun toBalancePointsActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, BalancePointsActivity::class.java))
        }
    }

    /**
     * title goes under INTENT_KEY_NAME and url under INTENT_KEY_DATA.
     * toDrivingAcademyDetailActivity and toDrivingDetailsActivity use the same pairing.
     */
    fun toBalancePointsDetailsActivity(context: Context, title: String?, url: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BalancePointsDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    /**
     * Same title and url keys as toBalancePointsDetailsActivity. The page is launched through
     * requestDataLauncher, so the caller's registered callback learns when it closes.
     */
    fun toBatchDeleteActivity(
        context: Context, title: String?, url: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BatchDeleteActivity::class.java)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_DATA", url)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * Starts BatchMaintenanceAuditActivity with no extras, through the caller's launcher, so
     * whatever result the page sets reaches that launcher's callback.
     */
    fun toBatchMaintenanceAuditActivity(
        context: Context, requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BatchMaintenanceAuditActivity::class.java)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * data goes under INTENT_KEY_DATA. selectTab is Int?, so it travels under INTENT_KEY_TYPE as a
     * boxed Integer or as a null entry; a null tab reads back as the getter's default.
     */
    fun toBatchReminderSelectActivity(
        context: Context,
        data: String?,
        selectTab: Int?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BatchReminderSelectActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_TYPE", selectTab)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * vin goes under INTENT_KEY_DATA rather than INTENT_KEY_VIN.
     */
    fun toBatteryHeatActivity(context: Context, vin: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BatteryHeatActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", vin)
            context.startActivity(intent)
        }
    }

    /**
     * data may be null. type is a non-null Int under INTENT_KEY_TYPE. The chosen fleet comes back
     * through requestDataLauncher.
     */
    fun toBelongToFleetActivity(
        context: Context,
        data: FindUserListEntity?,
        type: Int,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BelongToFleetActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_TYPE", type)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * energyMode is a String here, stored under INTENT_KEY_STATUS.
     * toDriverClockingRecordDetailsActivity and toLeaderVehicleDetailsActivity pass energyMode as
     * an Int, so the type written depends on the method.
     */
    fun toBicycleEnergyAdditionRecordActivity(context: Context, dataJson: String?, energyMode: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BicycleEnergyAdditionRecordActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", dataJson)
            intent.putExtra("INTENT_KEY_STATUS", energyMode)
            context.startActivity(intent)
        }
    }

    fun toBillDetailActivity(context: Context, code: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BillDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_CODE", code)
            context.startActivity(intent)
        }
    }

    fun toBillListActivity(context: Context, type: Int) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BillListActivity::class.java)
            intent.putExtra("INTENT_KEY_TYPE", type)
            context.startActivity(intent)
        }
    }

    /**
     * fleetName defaults to an empty string, never null, and goes under INTENT_KEY_TYPE. url and
     * title take the usual DATA and NAME keys.
     */
    fun toBillReportActivity(context: Context, url: String?, title: String?, fleetName: String = "") {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, BillReportActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_TYPE", fleetName)
            context.startActivity(intent)
        }
    }

    /**
     * Starts CarEnergyReportActivity with no extras.
     */
    fun toCarEnergyReportActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarEnergyReportActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Uses the bare keys "params" and "from" plus "POINT_STRING", not the INTENT_KEY_ family. from
     * and pointString default to empty strings, so the page always receives non-null Strings for
     * them.
     */
    fun toCarEnergyReportInfoActivity(context: Context, params: String, from: String = "", pointString: String = "") {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarEnergyReportInfoActivity::class.java)
            intent.putExtra("params", params)
            intent.putExtra("from", from)
            intent.putExtra("POINT_STRING", pointString)
            context.startActivity(intent)
        }
    }

    /**
     * The throttle check comes first, so a throttled call leaves ServiceModeHolder.current
     * unchanged as well as opening nothing.
     */
    fun toCarRentalActivity(context: Context, currentItem: Int = 0, rentTabIndex: Int = 1) {
        if (ClickThrottle.isAllowClick()) {
            // Sets a global mode before the page starts. The value stays after the page closes;
            // this object assigns only "RENT" and never sets another mode.
            ServiceModeHolder.current = "RENT"
            val intent = Intent(context, CarRentalActivity::class.java)
            // currentItem goes under INTENT_KEY_ID and rentTabIndex under INTENT_KEY_TYPE. With no
            // arguments the page receives 0 and 1.
            intent.putExtra("INTENT_KEY_ID", currentItem)
            intent.putExtra("INTENT_KEY_TYPE", rentTabIndex)
            context.startActivity(intent)
        }
    }

    /**
     * No extras. The result of CarRentalFullMonitorActivity goes to the caller's launcher
     * callback.
     */
    fun toCarRentalFullMonitorActivity(
        context: Context, requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarRentalFullMonitorActivity::class.java)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * allCarSize is passed as a String, so the page reads it with getStringExtra rather than as a
     * number.
     */
    fun toCarRentalMonitorVehicleListActivity(context: Context, allCarSize: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarRentalMonitorVehicleListActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", allCarSize)
            context.startActivity(intent)
        }
    }

    /**
     * url goes under INTENT_KEY_DATA and the nullable title under INTENT_KEY_NAME.
     */
    fun toCarRentalRegionalAnomalyDetails(context: Context, url: String, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarRentalRegionalAnomalyDetails::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * Same url and title layout as toCarRentalRegionalAnomalyDetails, sent to
     * CarRentalRentingDetailsActivity.
     */
    fun toCarRentalRentingDetailsActivity(context: Context, url: String, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarRentalRentingDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * vehicleEntity is required. anchor defaults to null and goes under INTENT_KEY_TYPE.
     * reportTale travels under the bare key "reportTale", which toSearchVehicleActivity also
     * writes.
     */
    fun toCarSecurityReportActivity(
        context: Context, vehicleEntity: VehicleEntity, reportTale: String?, anchor: String? = null, pointString: String = ""
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarSecurityReportActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            intent.putExtra("reportTale", reportTale)
            intent.putExtra("INTENT_KEY_TYPE", anchor)
            intent.putExtra("POINT_STRING", pointString)
            context.startActivity(intent)
        }
    }

    fun toCarSecurityReportHomeActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarSecurityReportHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun toCarrierAssessmentScoreActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierAssessmentScoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * carrierCode and carrierName use the INTENT_KEY_CARRIER_* keys, which
     * toCarrierVehicleListActivity shares.
     */
    fun toCarrierDriverListActivity(context: Context, carrierCode: String, carrierName: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierDriverListActivity::class.java)
            intent.putExtra("INTENT_KEY_CARRIER_CODE", carrierCode)
            intent.putExtra("INTENT_KEY_CARRIER_NAME", carrierName)
            context.startActivity(intent)
        }
    }

    /**
     * code goes under INTENT_KEY_ID here, not INTENT_KEY_CODE. The selected group comes back
     * through requestDataLauncher.
     */
    fun toCarrierGroupActivity(
        context: Context, code: String?, requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierGroupActivity::class.java)
            intent.putExtra("INTENT_KEY_ID", code)
            requestDataLauncher.launch(intent)
        }
    }

    fun toCarrierListActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * result takes a non-null Intent, so the callback below has to screen out null before calling
     * it.
     */
    fun toCarrierSelectActivity(
        startActivityLauncher: ActivityLauncher, result: (Intent) -> Unit = {}
    ) {
        if (ClickThrottle.isAllowClick()) {
            // The callback ignores the result code, which is bound to i. Any non-null Intent the
            // page returns reaches result, whether the page finished with RESULT_OK or not; a null
            // Intent is dropped.
            startActivityLauncher.launch(
                CarrierSelectActivity::class.java,
                bundleOf(),
            ) { i: Int, intent: Intent? ->
                if (intent != null) {
                    result.invoke(intent)
                }
            }
        }
    }

    /**
     * Same carrier code and name keys as toCarrierDriverListActivity, for the vehicle list.
     */
    fun toCarrierVehicleListActivity(context: Context, carrierCode: String, carrierName: String) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CarrierVehicleListActivity::class.java)
            intent.putExtra("INTENT_KEY_CARRIER_CODE", carrierCode)
            intent.putExtra("INTENT_KEY_CARRIER_NAME", carrierName)
            context.startActivity(intent)
        }
    }

    fun toChangeDriverActivity(
        startActivityLauncher: ActivityLauncher,
        bean: DriverEntity,
        carrierCode: String,
        result: (Intent) -> Unit = {}
    ) {
        if (ClickThrottle.isAllowClick()) {
            // bean and carrierCode form a two-entry bundle. As in toCarrierSelectActivity, the
            // result code is ignored and only a non-null returned Intent reaches result.
            startActivityLauncher.launch(
                ChangeDriverActivity::class.java,
                bundleOf(
                    "INTENT_KEY_DATA" to bean, "INTENT_KEY_CARRIER_CODE" to carrierCode
                )
            ) { i: Int, intent: Intent? ->
                if (intent != null) {
                    result.invoke(intent)
                }
            }
        }
    }

    /**
     * user may be null and goes under INTENT_KEY_DATA. The changed value comes back through
     * requestDataLauncher.
     */
    fun toChangeEmailActivity(
        context: Context, user: DriverLoginByMobileEntity.User?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChangeEmailActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", user)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * requestDataLauncher is optional. With one, the page is launched for a result; with null it
     * is started plainly, and any result it sets reaches no caller. emailOrPhone goes under
     * INTENT_KEY_PHONE and sms under INTENT_KEY_DATA.
     */
    fun toChangePasswordActivity(
        context: Context,
        emailOrPhone: String,
        sms: String,
        type: String,
        requestDataLauncher: ActivityResultLauncher<Intent>?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            intent.putExtra("INTENT_KEY_PHONE", emailOrPhone)
            intent.putExtra("INTENT_KEY_DATA", sms)
            intent.putExtra("INTENT_KEY_TYPE", type)
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    fun toChangePhoneActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChangePhoneActivity::class.java)
            context.startActivity(intent)
        }
    }

    // region 登录页
    fun toDriverLoginActivity(context: Context, isAddFlags: Boolean = false) {
        // There is no ClickThrottle gate, so every call starts the login page.
        val intent = Intent(context, DriverLoginActivity::class.java)
        if (isAddFlags) {
            // Assigning flags replaces any flags already set; this Intent has none. NEW_TASK is
            // needed when context is not an Activity, since startActivity from such a context
            // throws AndroidRuntimeException without it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
    // endregion 登录页

    // region 帮助页
    fun toDrivingAcademyActivity(context: Context, type: Int) {
        // type is required here, with no default, and goes in as a primitive int.
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DrivingAcademyActivity::class.java).apply {
                    putExtra("INTENT_KEY_TYPE", type)
                }
            context.startActivity(intent)
        }
    }

    /**
     * title goes under INTENT_KEY_NAME and url under INTENT_KEY_DATA, the same pairing as
     * toBalancePointsDetailsActivity.
     */
    fun toDrivingAcademyDetailActivity(
        context: Context,
        title: String?,
        url: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DrivingAcademyDetailActivity::class.java).apply {
                    putExtra("INTENT_KEY_NAME", title)
                    putExtra("INTENT_KEY_DATA", url)
                }
            context.startActivity(intent)
        }
    }
    // endregion 帮助页

    // region 任务页
    fun toDriverReportActivity(
        context: Context,
        url: String?,
        title: String?
    ) {
        // Here url goes under INTENT_KEY_DATA and title under INTENT_KEY_NAME. The putExtra order
        // differs from toDrivingAcademyDetailActivity, but the key mapping is the same.
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverReportActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            context.startActivity(intent)
        }
    }

    /**
     * Same url and title keys as toDriverReportActivity, sent to the detail page.
     */
    fun toDriverReportDetailsActivity(
        context: Context,
        url: String?,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverReportDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            context.startActivity(intent)
        }
    }
    // endregion 任务页

    // region 设置页
    fun toDriverProfileActivity(
        context: Context,
        position: Int? = null
    ) {
        // Same nullable Int handling as toAbnormalInTransitActivity: a null position leaves a null
        // entry under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverProfileActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", position)
                }
            context.startActivity(intent)
        }
    }

    /**
     * Starts DriverMessageSettingsActivity with no extras.
     */
    fun toDriverMessageSettingsActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(
                    context,
                    DriverMessageSettingsActivity::class.java
                )
            )
        }
    }
    // endregion 设置页

    // region 个人页
    fun toCreditListActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, CreditListActivity::class.java))
        }
    }

    fun toDrivingCalendarActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, DrivingCalendarActivity::class.java))
        }
    }
    // endregion 个人页

    // region vehicle
    fun toDriverVehicleDetailsActivity(
        context: Context,
        vehicleEntity: VehicleEntity?,
        currentItem: Int = 0,
        realTimeTrackCurrentItem: Int = 0
    ) {
        // vehicleEntity may be null. currentItem goes under INTENT_KEY_STATUS and
        // realTimeTrackCurrentItem under INTENT_KEY_TYPE, both defaulting to 0 as primitive ints.
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverVehicleDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", vehicleEntity)
                    putExtra("INTENT_KEY_STATUS", currentItem)
                    putExtra("INTENT_KEY_TYPE", realTimeTrackCurrentItem)
                }
            context.startActivity(intent)
        }
    }

    fun toDriverClockingRecordActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(
                    context,
                    DriverClockingRecordActivity::class.java
                )
            )
        }
    }

    /**
     * vin goes under INTENT_KEY_VIN. energyMode is Int? here, stored boxed or as a null entry
     * under INTENT_KEY_TYPE.
     */
    fun toDriverClockingRecordDetailsActivity(
        context: Context,
        vin: String?,
        energyMode: Int?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverClockingRecordDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_VIN", vin)
                    putExtra("INTENT_KEY_TYPE", energyMode)
                }
            context.startActivity(intent)
        }
    }

    /**
     * vin goes under INTENT_KEY_VIN. The vehicle picked on the page comes back through
     * requestDataLauncher's callback.
     */
    fun toDriverSwitchVehiclesActivity(
        context: Context,
        vin: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DriverSwitchVehiclesActivity::class.java).apply {
                    putExtra("INTENT_KEY_VIN", vin)
                }
            requestDataLauncher.launch(intent)
        }
    }

    fun toDriverAssessmentScoreActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(
                    context,
                    DriverAssessmentScoreActivity::class.java
                )
            )
        }
    }
    // endregion vehicle

    // region download

    fun toDownloadRecordsActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(
                    context,
                    DownloadRecordsActivity::class.java
                )
            )
        }
    }


    // endregion download

    // region order

    fun toCreateAppointmentActivity(
        context: Context,
        url: String?,
        title: String?,
        pageSource: String
    ) {
        // pageSource is required and goes under INTENT_KEY_START. toNewAppointmentActivity,
        // toReservationDetailActivity and toSiteDetailActivity use the same key for their page
        // source.
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, CreateAppointmentActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                    putExtra("INTENT_KEY_START", pageSource)
                }
            context.startActivity(intent)
        }
    }

    /**
     * url goes under INTENT_KEY_DATA and title under INTENT_KEY_NAME.
     */
    fun toChargeOrderDetailActivity(
        context: Context,
        url: String?,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, ChargeOrderDetailActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            context.startActivity(intent)
        }
    }

    // endregion order

    // region 预警接口

    fun toDoorAnomalyActivity(
        context: Context,
        vin: String,
        startTime: String,
        endTime: String,
        dataTime: String,
        code: String,
        duringTimeStr: String
    ) {
        // Six Strings. dataTime goes under INTENT_KEY_TIME, code under INTENT_KEY_CODE and
        // duringTimeStr under INTENT_KEY_DATA, while the start and end times use the *_START_TIME
        // and *_END_TIME keys.
        if (ClickThrottle.isAllowClick()) {
            val intent =
                Intent(context, DoorAnomalyActivity::class.java).apply {
                    putExtra("INTENT_KEY_VIN", vin)
                    putExtra("INTENT_KEY_START_TIME", startTime)
                    putExtra("INTENT_KEY_END_TIME", endTime)
                    putExtra("INTENT_KEY_TIME", dataTime)
                    putExtra("INTENT_KEY_CODE", code)
                    putExtra("INTENT_KEY_DATA", duringTimeStr)
                }
            context.startActivity(intent)
        }
    }

    // endregion 预警接口

    // region report
    fun toCostTaskActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, CostTaskActivity::class.java))
        }
    }

    /**
     * code goes under INTENT_KEY_DATA, orderCode under INTENT_KEY_COUNT and orderNo under
     * INTENT_KEY_START. toTaskReportActivity uses the same layout.
     */
    fun toCostDetailsActivity(
        context: Context,
        code: String?,
        orderCode: String?,
        orderNo: String?,
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CostDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", code)
                putExtra("INTENT_KEY_COUNT", orderCode)
                putExtra("INTENT_KEY_START", orderNo)
            }
            context.startActivity(intent)
        }
    }
    // endregion report

    // region create

    fun toDriverInfoActivity(
        context: Context,
        id: String?,
        companyId: String?,
        token: String?
    ) {
        // id goes under INTENT_KEY_ID, companyId under INTENT_KEY_STATUS and token under
        // INTENT_KEY_DATA. All three may be null.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, DriverInfoActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", id)
                putExtra("INTENT_KEY_STATUS", companyId)
                putExtra("INTENT_KEY_DATA", token)
            }
            context.startActivity(intent)
        }
    }


    /**
     * fromType defaults to the literal "INTENT_FORM_ADD", so omitting it still sends a non-empty
     * value under INTENT_KEY_FROM_TYPE.
     */
    fun toDriverAddCarActivity(
        context: Context,
        id: String?,
        fromType: String = "INTENT_FORM_ADD"
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, DriverAddCarActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", id)
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            }
            context.startActivity(intent)
        }
    }

    /**
     * vin goes under INTENT_KEY_VIN and the optional entity under INTENT_KEY_DATA. The outcome
     * returns through requestDataLauncher.
     */
    fun toCreateSubscribeActivity(
        context: Context,
        vin: String?,
        data: BatteryHeatEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CreateSubscribeActivity::class.java).apply {
                putExtra("INTENT_KEY_VIN", vin)
                putExtra("INTENT_KEY_DATA", data)
            }
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * taskId goes under INTENT_KEY_ID.
     */
    fun toDriverSupplementEnergyHandDetailsActivity(
        context: Context,
        taskId: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, DriverSupplementEnergyHandDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", taskId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Same single INTENT_KEY_ID extra as toDriverSupplementEnergyHandDetailsActivity, sent to a
     * different detail page.
     */
    fun toDriverSupplementEnergyDetailsActivity(
        context: Context,
        id: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, DriverSupplementEnergyDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", id)
            }
            context.startActivity(intent)
        }
    }
    // endregion create

    // region 打卡

    fun toCheckManagementActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CheckManagementActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * driverId is Int?, so it travels as a boxed Integer or a null entry under INTENT_KEY_ID.
     * energyMode is a String under INTENT_KEY_TYPE, and startName and endName use INTENT_KEY_START
     * and INTENT_KEY_END.
     */
    fun toCheckListActivity(
        context: Context,
        name: String?,
        vin: String?,
        driverId: Int?,
        startName: String?,
        endName: String?,
        energyMode: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, CheckListActivity::class.java).apply {
                putExtra("INTENT_KEY_NAME", name)
                putExtra("INTENT_KEY_VIN", vin)
                putExtra("INTENT_KEY_ID", driverId)
                putExtra("INTENT_KEY_START", startName)
                putExtra("INTENT_KEY_END", endName)
                putExtra("INTENT_KEY_TYPE", energyMode)
            }
            context.startActivity(intent)
        }
    }

    // endregion 打卡

    // region 选择公司
    fun toChooseCompanyActivity(
        context: Context,
        phoneUserNameToken: String?,
        codePwdToken: String?,
        phone: String?,
        type: Int?,
        hasSpace: Int?,
        code: String?
    ) {
        // Six values. type and hasSpace are Int? and take the boxed path. phoneUserNameToken goes
        // under INTENT_KEY_NAME, codePwdToken under INTENT_KEY_DATA and code under INTENT_KEY_END.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChooseCompanyActivity::class.java).apply {
                putExtra("INTENT_KEY_NAME", phoneUserNameToken)
                putExtra("INTENT_KEY_DATA", codePwdToken)
                putExtra("INTENT_KEY_PHONE", phone)
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_STATUS", hasSpace)
                putExtra("INTENT_KEY_END", code)
            }
            context.startActivity(intent)
        }
    }
    // endregion 选择公司

    // region 主管端选主管

    fun toChooseManagerActivity(
        context:Context,
        entity: EnterpriseAddEntity?,
        fromType: String?
    ) {
        // The entity goes under INTENT_KEY_DATA and fromType under INTENT_KEY_FROM_TYPE; both may
        // be null.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ChooseManagerActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", entity)
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            }
            context.startActivity(intent)
        }
    }

    // endregion 主管端选主管

    // region 更换车辆
    fun toChangeVehicleActivity(
        startActivityLauncher: ActivityLauncher,
        licenseNumber: String,
        vehicleTypeName: String,
        vehicleTypeCode: String,
        result: (Intent) -> Unit = {}
    ) {
        if (ClickThrottle.isAllowClick()) {
            // result takes a non-null Intent, which is why the callback also checks data before
            // handing it over. The three Strings use the keys of
            // toAssignCarrierSelectVehicleActivity, without the carrier code.
            startActivityLauncher.launch(
                ChangeVehicleActivity::class.java,
                bundleOf(
                    "INTENT_KEY_LICENSE_NUMBER" to licenseNumber,
                    "INTENT_KEY_NAME" to vehicleTypeName,
                    "INTENT_KEY_CODE" to vehicleTypeCode
                )
            ) { resultCode, data ->
                // 返回成功且带有数据时回调结果
                if (resultCode == Activity.RESULT_OK && data != null) {
                    result(data)
                }
            }
        }
    }
    // endregion 更换车辆

    /**
     * 自定义告警详情
     */
    fun toCustomAlarmsDetailsActivity(context: Context, entity: CustomAlarmsEntity?) {
        // The entity goes under INTENT_KEY_ALARM_DIY and may be null.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, CustomAlarmsDetailsActivity::class.java).apply { putExtra("INTENT_KEY_ALARM_DIY", entity) })
    }

    // region 扫码
    fun toCustomScannerActivity(
        startActivityLauncher: ActivityLauncher,
        result: (Intent) -> Unit = {}
    ) {
        if (ClickThrottle.isAllowClick()) {
            // An empty bundleOf() is passed, so the scanner page starts with no extras and only
            // its returned Intent matters.
            startActivityLauncher.launch(
                CustomScannerActivity::class.java,
                bundleOf()
            ) { resultCode, data ->
                // 返回成功且带有数据时回调结果
                if (resultCode == Activity.RESULT_OK && data != null) {
                    result(data)
                }
            }
        }
    }
    // endregion 扫码

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////登录注册相关页面////////////////////////////////////////////
    
    /** 获取验证码 */
    fun toGetSmsActivity(context: Context, phone: String, type: String, openId: String? = null) {
        // openId defaults to null and is then stored as a null String under INTENT_KEY_ID. phone
        // and type are required.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, GetSmsActivity::class.java).apply {
                putExtra("INTENT_KEY_PHONE", phone)
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_ID", openId)
            })
        }
    }

    /** 忘记密码 */
    fun toForgotPasswordActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }
    }

    /** 实名认证信息审核 */
    fun toEnterpriseAuditActivity(context: Context, type: String?, entity: AppRegisterEntity, phone: String?) {
        // entity is a non-null AppRegisterEntity under INTENT_KEY_DATA. type and phone may be
        // null.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnterpriseAuditActivity::class.java).apply {
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_DATA", entity)
                putExtra("INTENT_KEY_PHONE", phone)
            })
        }
    }
    

    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////实名认证模块////////////////////////////////////////////
    
    /** 企业信息注册 */
    fun toEnterpriseRegisterActivity(context: Context, fromType: String = "") {
        // fromType defaults to an empty string, so the page always receives a non-null value.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnterpriseRegisterActivity::class.java).apply {
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            })
        }
    }

    /** 企业信息列表 */
    fun toEnterpriseDetailsActivity(context: Context, data: CompanyListEntity?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        // data may be null. Changes made on the detail page come back through requestDataLauncher.
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, EnterpriseDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", data)
            })
        }
    }

    /**
     * fromType defaults to an empty string and companyCode to null, which goes under
     * INTENT_KEY_DATA.
     */
    fun toEnterpriseAddActivity(context: Context, fromType: String = "", companyCode: String? = null) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnterpriseAddActivity::class.java).apply {
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
                putExtra("INTENT_KEY_DATA", companyCode)
            })
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////导航首页相关页面////////////////////////////////////////////
    
    /**
     * 故障告警详情
     */
    fun toFaultAlarmDetailsActivity(context: Context, entity: FaultAlarmEntity?) {
        // Uses INTENT_KEY_ALARM, the key toVehicleWarningDetailsActivity also uses for its entity.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, FaultAlarmDetailsActivity::class.java).apply { putExtra("INTENT_KEY_ALARM", entity) })
    }

    /** 车辆筛选 */
    fun toFindLocationActivity(context: Context, requestDataLauncher: ActivityResultLauncher<Intent>, data: String? = null) {
        // requestDataLauncher comes before data in the parameter list. data defaults to null under
        // INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, FindLocationActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", data)
            })
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////我的界面相关页面////////////////////////////////////////////
    
    /** 企业信息界面 */
    fun toEnterpriseInformationActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnterpriseInformationActivity::class.java))
        }
    }
    
    /** 反馈界面 */
    fun toFeedbackActivity(context: Context, desc: String? = null) {
        // desc defaults to null and goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, FeedbackActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", desc)
            })
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////全车管控界面相关页面////////////////////////////////////////////

    /** 列表详情界面*/
    fun toFleetGroupActivity(context: Context, fleetId: String?, requestDataLauncher: ActivityResultLauncher<Intent>,rent:String? = null) {
        // fleetId goes under INTENT_KEY_ID, and the optional rent, default null, under
        // INTENT_KEY_DATA. The selection returns through requestDataLauncher.
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, FleetGroupActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", fleetId)
                putExtra("INTENT_KEY_DATA", rent)
            })
        }
    }

    fun toFullMonitorActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, FullMonitorActivity::class.java))
        }
    }


    /** 车辆驾驶详情界面*/
    fun toDrivingDetailsActivity(context: Context, title: String?, url: String?) {
        // title goes under INTENT_KEY_NAME and url under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, DrivingDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_NAME", title)
                putExtra("INTENT_KEY_DATA", url)
            })
        }
    }
    
    /** 普通查询筛选*/
    fun toFiltrateActivity(context: Context, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, FiltrateActivity::class.java))
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////智能车辆界面相关页面////////////////////////////////////////////
    
    fun toDrivingTrainingSearchActivity(context: Context, title: String?, url: String?) {
        // Same title and url keys as toDrivingDetailsActivity, sent to
        // DrivingTrainingSearchActivity.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, DrivingTrainingSearchActivity::class.java).apply {
                putExtra("INTENT_KEY_NAME", title)
                putExtra("INTENT_KEY_DATA", url)
            })
        }
    }
    
    /** 补能计划列表*/
    fun toEnergyReplenishmentPlanningActivity(context: Context, url: String?) {
        // url goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnergyReplenishmentPlanningActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
            })
        }
    }

    /** 补能计划详情*/
    fun toEnergyReplenishmentPlanDetailActivity(context: Context, locationDetailEntity: LocationDetailEntity?) {
        // The target is EnergyFragmentActivity. locationDetailEntity, which may be null, goes
        // under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnergyFragmentActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", locationDetailEntity)
            })
        }
    }

    /** 补能异常上报*/
    fun toEnergyAbnormalityReportActivity(context: Context, url: String?, title: String?) {
        // url goes under INTENT_KEY_URL here rather than INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnergyAbnormalityReportActivity::class.java).apply {
                putExtra("INTENT_KEY_URL", url)
                putExtra("INTENT_KEY_NAME", title)
            })
        }
    }
    
    /** 电车故障列表*/
    fun toEquipmentErrorListActivity(context: Context, data: String?,title: String?) {
        // data goes under INTENT_KEY_DATA and title under INTENT_KEY_NAME.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EquipmentErrorListActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", data)
                putExtra("INTENT_KEY_NAME", title)
            })
        }
    }

    /**  历史视频详情*/
    fun toHistoryVideoDetailsActivity(context: Context, lpn: String?,vin: String?,channelNo:String? , channelName: String?,nickName:String? , requestDataLauncher: ActivityResultLauncher<Intent>) {
        // Five nullable Strings. channelNo goes under INTENT_KEY_ID, channelName under
        // INTENT_KEY_NAME and nickName under INTENT_KEY_DATA. The page reports back through
        // requestDataLauncher.
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, HistoryVideoDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_LPN", lpn)
                putExtra("INTENT_KEY_VIN", vin)
                putExtra("INTENT_KEY_ID", channelNo)
                putExtra("INTENT_KEY_NAME", channelName)
                putExtra("INTENT_KEY_DATA", nickName)
            })
        }
    }

    /**  放电记录*/
    fun toElectroDischargeActivity(context: Context, vin: String?) {
        // vin goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ElectroDischargeActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", vin)
            })
        }
    }
    
    /**   选择车辆*/
    fun toForSelectVehicleActivity(context: Context, type: String?,
                                   energyMode: String?, fromType:String? ,
                                   requestDataLauncher: ActivityResultLauncher<Intent>? = null) {
        if (ClickThrottle.isAllowClick()) {
            // launch returns Unit, so the safe call yields null only when the launcher is null,
            // and only then does the elvis start a second, identically filled Intent. With a
            // launcher, only launch runs; with null, only startActivity runs.
            requestDataLauncher?.launch(Intent(context, ForSelectVehicleActivity::class.java).apply {
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_DATA", energyMode)
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            })?: context.startActivity(Intent(context, ForSelectVehicleActivity::class.java).apply {
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_DATA", energyMode)
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            })
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////发票审核界面相关页面////////////////////////////////////////////
    
    /**   报销审核*/
    fun toExpenseAuditActivity(context: Context,mIndex:Int = 0) {
        // mIndex defaults to 0 and is stored as a primitive int under INTENT_KEY_INDEX.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ExpenseAuditActivity::class.java).apply {
                putExtra("INTENT_KEY_INDEX", mIndex)
            })
        }
    }
    
    /**   报销审核详情*/
    fun toExpenseAuditDetailsActivity(startActivityLauncher: ActivityLauncher,isAudit:Boolean,orderCode:String, orderNo:String, result: (Intent?) -> Unit = {}) {
        if (ClickThrottle.isAllowClick()) {
            // The callback discards the result code and passes the Intent on for every outcome,
            // cancel included, so result may get null and cannot tell a cancel from a success.
            // isAudit is stored with putBoolean.
            startActivityLauncher.launch(
                ExpenseAuditDetailsActivity::class.java,
                bundleOf(
                    "INTENT_KEY_TYPE" to isAudit,
                    "INTENT_KEY_DATA" to orderNo,
                    "INTENT_KEY_CODE" to orderCode,
                ),
                ActivityResultCallback { _, intent -> result.invoke(intent) },
            )
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////异常管理界面相关页面///////////////////////////////////////////
    fun toExceptionManagementAllActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ExceptionManagementAllActivity::class.java))
        }
    }
    /**   异常详情*/
    fun toExceptionDetailsActivity(startActivityLauncher: ActivityLauncher, abnormalCode:String, result: (Intent?) -> Unit = {}) {
        // As in toExpenseAuditDetailsActivity, every outcome reaches result with a possibly null
        // Intent.
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                ExceptionDetailsActivity::class.java,
                bundleOf("INTENT_KEY_CODE" to abnormalCode),
                ActivityResultCallback { _, intent -> result.invoke(intent) },
            )
        }
    }
    /**   异常上报*/
    fun toExceptionManagementActivity(context: Context, waybillNo: String, orderNo: String, orderStatus: Int, hiddenEasyFloat: Boolean = false) {
        // orderStatus goes in as an Int. hiddenEasyFloat, default false, goes under
        // INTENT_KEY_TYPE here, while toLoadActivity and toTaskBillActivity put it under
        // INTENT_KEY_START.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ExceptionManagementActivity::class.java).apply {
                putExtra("INTENT_KEY_CODE", waybillNo)
                putExtra("INTENT_KEY_ID", orderNo)
                putExtra("INTENT_KEY_STATUS", orderStatus)
                putExtra("INTENT_KEY_TYPE", hiddenEasyFloat)
            })
        }
    }

    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////电车行驶界面相关页面///////////////////////////////////////////

    /** 行驶日历*/
    fun toDrivingCalendarMonthActivity(context: Context,vin:String?,date:String?,requestDataLauncher: ActivityResultLauncher<Intent>) {
        // vin goes under INTENT_KEY_VIN and date under INTENT_KEY_TIME. The picked day returns
        // through requestDataLauncher.
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, DrivingCalendarMonthActivity::class.java).apply {
                putExtra("INTENT_KEY_VIN", vin)
                putExtra("INTENT_KEY_TIME", date)
            })
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////数据上报界面相关页面/////////////////////////////////////////////
    /** 燃油车运营日报*/
    fun toFleetOperationReportActivity(context: Context,entity:ReportEntity? = null) {
        // entity defaults to null, so the page can open with or without a report under
        // INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, FleetOperationReportActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", entity)
            })
        }
    }
    /** 电车能耗日报*/
    fun toFleetEnergyReportActivity(context: Context,entity:ReportEntity? = null) {
        // Same optional entity as toFleetOperationReportActivity, sent to
        // FleetEnergyReportActivity.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, FleetEnergyReportActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", entity)
            })
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////在途智能车上线界面相关页面/////////////////////////////////////////////
    /** 在途智能车上线*/
    fun toEnergyInTransitActivity(context: Context,index:Int? = null) {
        // Same nullable index handling as toAbnormalInTransitActivity.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnergyInTransitActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", index)
            })
        }
    }

    /**
     * To identify the list page
     *
     */
    fun toIdentifyListActivity(context: Context, entity: ScanReceiptsEntity?) {
        // entity may be null and goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, IdentifyListActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", entity)
                }
            )
        }
    }

    /**
     * To identify the photo page
     *
     */
    fun toIdentifyPhotoActivity(
        startActivityLauncher: ActivityLauncher,
        id: Int?,
        type: Int,
        result: (Intent?) -> Unit = {}
    ) {
        if (ClickThrottle.isAllowClick()) {
            // bundleOf stores a non-null id with putInt and a null id as a null entry. The result
            // code, bound to code, is never read, so result runs for every outcome with whatever
            // Intent came back, possibly null.
            startActivityLauncher.launch(
                IdentifyPhotoActivity::class.java,
                bundleOf(
                    "INTENT_KEY_DATA" to id,
                    "INTENT_KEY_TYPE" to type
                ),
            ) { code, data ->
                run {
                    result(data)
                }
            }
        }
    }

    /**
     * status goes under INTENT_KEY_STATUS and user under INTENT_KEY_DATA. hint goes under
     * INTENT_KEY_COUNT and key under INTENT_KEY_TYPE; both default to null.
     */
    fun toInformationInputActivity(
        context: Context,
        status: Int,
        user: DriverLoginByMobileEntity.User?,
        requestDataLauncher: ActivityResultLauncher<Intent>,
        hint: String? = null,
        key: String? = null
    ) {
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(
                Intent(context, InformationInputActivity::class.java).apply {
                    putExtra("INTENT_KEY_STATUS", status)
                    putExtra("INTENT_KEY_DATA", user)
                    putExtra("INTENT_KEY_COUNT", hint)
                    putExtra("INTENT_KEY_TYPE", key)
                })
        }
    }

    /**
     * isBatch is a Boolean stored under INTENT_KEY_STATUS. url is required, and title may be null.
     */
    fun toInitialMileageMatchActivity(
        context: Context,
        url: String,
        title:String?,
        isBatch:Boolean
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InitialMileageMatchActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                    putExtra("INTENT_KEY_STATUS", isBatch)
                }
            )
        }
    }

    fun toInputRemarkActivity(
        startActivityLauncher: ActivityLauncher,
        str: String,
        result: (Intent?) -> Unit = {},
    ) {
        if (ClickThrottle.isAllowClick()) {
            // As in toIdentifyPhotoActivity, result runs for every outcome, cancel included, with
            // whatever Intent the page returned.
            startActivityLauncher.launch(
                InputRemarkActivity::class.java,
                bundleOf(
                    "INTENT_KEY_DATA" to str
                ),
            ) { code, data ->
                run {
                    result(data)
                }
            }
        }
    }

    /**
     * 车辆保险详情
     *
     */
    fun toInsuranceDetailsActivity(
        context: Context,
        url: String,
    ) {
        // url is required and goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InsuranceDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                }
            )
        }
    }

    /**
     * 车辆保险列表
     *
     */
    fun toInsuranceListActivity(
        context: Context
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InsuranceListActivity::class.java)
            )
        }
    }

    /**
     * 智能车辆
     *
     */
    fun toIntelligentVehicleActivity(
        context: Context,
        tabId: Int
    ) {
        // tabId is a non-null Int under INTENT_KEY_ID, telling the page which tab to show first.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, IntelligentVehicleActivity::class.java).apply {
                    putExtra("INTENT_KEY_ID", tabId)
                }
            )
        }
    }


    fun toInviteDriversActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InviteDriversActivity::class.java)
            )
        }
    }

    /**
     * 邀请车队主界面
     */
    fun toInviteManagersActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, InviteManagersActivity::class.java)
            )
        }
    }

    /**
     * 实时监控单辆车界面
     */
    fun toJobTrackingActivity(
        context: Context,
        vehicleEntity: VehicleEntity,
        requestDataLauncher: ActivityResultLauncher<Intent>,
    ) {
        // vehicleEntity is required here, unlike the nullable one in
        // toDriverVehicleDetailsActivity. The page's answer returns through requestDataLauncher.
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(
                Intent(context, JobTrackingActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", vehicleEntity)
                })
        }
    }


    /**
     * 司机信息
     */
    fun toLeaderDriverDetailsActivity(
        context: Context,
        data: LeaderDriverListEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>?,
        isEdit: Int = 0
    ) {
        if (ClickThrottle.isAllowClick()) {
            val inviteDriversIntent = Intent(context, LeaderDriverDetailsActivity::class.java)
            inviteDriversIntent.putExtra("INTENT_KEY_DATA", data)
            inviteDriversIntent.putExtra("INTENT_KEY_TYPE", isEdit)
            // The page opens only through requestDataLauncher. With null, the Intent is built and
            // nothing opens. isEdit defaults to 0 under INTENT_KEY_TYPE.
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(inviteDriversIntent)
            }
        }
    }

    /**
     * titleName goes under INTENT_KEY_NAME and key under INTENT_KEY_ID, the same layout
     * toUserSomeEditActivity uses for its edit page.
     */
    fun toLeaderDriverSomeOneActivity(
        context: Context,
        data: LeaderDriverListEntity?,
        titleName: String?,
        key: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>,
    ) {
        if (ClickThrottle.isAllowClick()) {
            val inviteDriversIntent = Intent(context, LeaderDriverSomeOneActivity::class.java)
            inviteDriversIntent.putExtra("INTENT_KEY_DATA", data)
            inviteDriversIntent.putExtra("INTENT_KEY_NAME", titleName)
            inviteDriversIntent.putExtra("INTENT_KEY_ID", key)
            requestDataLauncher.launch(inviteDriversIntent)
        }
    }


    /**
     * 维修救援
     */
    fun toLeaderMaintenanceRescueActivity(context: Context, vin: String?) {
        // vin goes under INTENT_KEY_VIN.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, LeaderMaintenanceRescueActivity::class.java).apply { putExtra("INTENT_KEY_VIN", vin) })
    }

    /**
     * To the learning history page
     *
     */
    fun toLearningHistoryActivity(
        context: Context,
        title: String?,
        url: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // There is no ClickThrottle gate here, so every call launches the page for a result.
        val learningHistoryIntent = Intent(context, LearningHistoryActivity::class.java)
        learningHistoryIntent.putExtra("INTENT_KEY_NAME", title)
        learningHistoryIntent.putExtra("INTENT_KEY_DATA", url)
        requestDataLauncher.launch(learningHistoryIntent)
    }

    /**
     * code goes under INTENT_KEY_ID, and hiddenEasyFloat, default false, under INTENT_KEY_START.
     */
    fun toLoadActivity(
        context: Context,
        type: Int,
        code: String,
        hiddenEasyFloat: Boolean = false,
    ) {
        if (ClickThrottle.isAllowClick()) {
            val loadIntent = Intent(context, LoadActivity::class.java)
            loadIntent.putExtra("INTENT_KEY_TYPE", type)
            loadIntent.putExtra("INTENT_KEY_ID", code)
            loadIntent.putExtra("INTENT_KEY_START", hiddenEasyFloat)
            context.startActivity(loadIntent)
        }
    }

    /**
     * type may be null and goes under INTENT_KEY_TYPE.
     */
    fun toLoginAddCreateEnterpriseActivity(
        context: Context,
        type: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val addCreateIntent = Intent(context, LoginAddCreateEnterpriseActivity::class.java)
            addCreateIntent.putExtra("INTENT_KEY_TYPE", type)
            context.startActivity(addCreateIntent)
        }
    }


    /**
     * company may be null. fromType defaults to an empty string.
     */
    fun toLoginEnterpriseAuditActivity(
        context: Context,
        company: ManagerLoginByMobileEntity.Company?,
        fromType: String = ""
    ) {
        if (ClickThrottle.isAllowClick()) {
            val enterpriseAuditIntent = Intent(context, LoginEnterpriseAuditActivity::class.java)
            enterpriseAuditIntent.putExtra("INTENT_KEY_DATA", company)
            enterpriseAuditIntent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            context.startActivity(enterpriseAuditIntent)
        }
    }

    /**
     * url goes under INTENT_KEY_DATA and title under INTENT_KEY_NAME. The result returns through
     * requestDataLauncher.
     */
    fun toMRecordsDetailActivity(
        context: Context,
        title: String?,
        url: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        if (ClickThrottle.isAllowClick()) {
            val mRecordsDetailIntent = Intent(context, MRecordsDetailActivity::class.java)
            mRecordsDetailIntent.putExtra("INTENT_KEY_DATA", url)
            mRecordsDetailIntent.putExtra("INTENT_KEY_NAME", title)
            requestDataLauncher.launch(mRecordsDetailIntent)
        }
    }

    /**
     * isFastClick decides whether ClickThrottle applies. With false, the default, the method
     * always saves type and starts MainActivity; with true it does both only when isAllowClick()
     * returns true.
     */
    fun toMainActivity(
        context: Context,
        type: Int,
        h5JumpNativeEntity: H5JumpNativeEntity? = null,
        isFastClick: Boolean = false,
        isLogin: Boolean = false
    ) {
        // The tracking event is recorded before the throttle check. With isFastClick true, a
        // throttled login call is still tracked even though no page opens.
        if (isLogin) {
            trackEvent("Android登录")
        }

        // In the throttled branch a rejected call skips both the role save and the start, so the
        // saved role is left as it was.
        if (isFastClick) {
            if (ClickThrottle.isAllowClick()) {
                AccountManager.getInstance().saveDriverOrManager(type)
                context.startActivity(
                    Intent(context, MainActivity::class.java).apply {
                        putExtra("INTENT_KEY_DATA", h5JumpNativeEntity)
                        putExtra("INTENT_KEY_TYPE", h5JumpNativeEntity)
                    }
                )
            }
        } else {
            AccountManager.getInstance().saveDriverOrManager(type)
            context.startActivity(
                Intent(context, MainActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", h5JumpNativeEntity)
                    putExtra("INTENT_KEY_TYPE", h5JumpNativeEntity)
                }
            )
        }
    }


    /**
     * type, index and vueTab are Int?, each stored boxed or as a null entry. index goes under
     * INTENT_KEY_STATUS, vueTab under INTENT_KEY_END, and the optional vehicleEntity under
     * INTENT_KEY_DATA.
     */
    fun toMaintainCarActivity(
        context: Context,
        type: Int?,
        index: Int? = null,
        vueTab: Int? = null,
        vehicleEntity: VehicleEntity? = null
    ) {
        if (ClickThrottle.isAllowClick()) {
            val enterpriseAuditIntent = Intent(context, MaintainCarActivity::class.java)
            enterpriseAuditIntent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            enterpriseAuditIntent.putExtra("INTENT_KEY_TYPE", type)
            enterpriseAuditIntent.putExtra("INTENT_KEY_STATUS", index)
            enterpriseAuditIntent.putExtra("INTENT_KEY_END", vueTab)
            context.startActivity(enterpriseAuditIntent)
        }
    }


    /**
     * data may be null and goes under INTENT_KEY_DATA.
     */
    fun toMaintenanceBillDetailActivity(
        context: Context,
        data: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val maintenanceReservationIntent =
                Intent(context, MaintenanceBillDetailActivity::class.java)
            maintenanceReservationIntent.putExtra("INTENT_KEY_DATA", data)
            context.startActivity(maintenanceReservationIntent)
        }
    }

    /**
     * 车辆保养详情
     *
     */
    fun toMaintenanceDetailsActivity(
        context: Context,
        url: String,
        title: String?
    ) {
        // url is required and goes under INTENT_KEY_DATA; title goes under INTENT_KEY_NAME.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, MaintenanceDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            )
        }
    }

    /**
     * id is a non-null String and goes under INTENT_KEY_DATA, not INTENT_KEY_ID.
     */
    fun toMaintenancePlanActivity(
        context: Context,
        id: String
    ) {
        if (ClickThrottle.isAllowClick()) {
            val maintenanceReservationIntent =
                Intent(context, MaintenancePlanActivity::class.java)
            maintenanceReservationIntent.putExtra("INTENT_KEY_DATA", id)
            context.startActivity(maintenanceReservationIntent)
        }
    }

    /**
     * Same url and title layout as toMaintenanceDetailsActivity, sent to the record detail page.
     */
    fun toMaintenanceRecordDetailsActivity(
        context: Context,
        url: String,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, MaintenanceRecordDetailsActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                    putExtra("INTENT_KEY_NAME", title)
                }
            )
        }
    }

    /**
     * data goes under INTENT_KEY_DATA and title under INTENT_KEY_NAME; both may be null.
     */
    fun toMaintenanceReservationDetailActivity(
        context: Context,
        data: String?,
        title: String?
    ) {
        if (ClickThrottle.isAllowClick()) {
            val maintenanceReservationDetailIntent =
                Intent(context, MaintenanceReservationDetailActivity::class.java)
            maintenanceReservationDetailIntent.putExtra("INTENT_KEY_DATA", data)
            maintenanceReservationDetailIntent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(maintenanceReservationDetailIntent)
        }
    }

    /**
     * 修改预约
     */
    fun toMaintenanceReservationEditActivity(
        context: Context,
        data: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        if (ClickThrottle.isAllowClick()) {
            val maintenanceReservationIntent =
                Intent(context, MaintenanceReservationEditActivity::class.java)
            maintenanceReservationIntent.putExtra("INTENT_KEY_DATA", data)
            // With a launcher, the edit result reaches the caller's callback. With the default
            // null, the page is started plainly and its result is not received.
            if (requestDataLauncher != null) {
                requestDataLauncher.launch(maintenanceReservationIntent)
            } else {
                context.startActivity(maintenanceReservationIntent)
            }
        }
    }

    /**
     * 保养设置
     */
    fun toMaintenanceSetActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, MaintenanceSetActivity::class.java)
            )
        }
    }


    /**
     * 车辆保养
     *
     */
    fun toMaintenanceUpkeepActivity(
        context: Context,
        url: String?
    ) {
        // url may be null and goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(
                Intent(context, MaintenanceUpkeepActivity::class.java).apply {
                    putExtra("INTENT_KEY_DATA", url)
                }
            )
        }
    }

    /**
     * index is Int? under INTENT_KEY_DATA. The target class is ManageCarFragmentActivity.
     */
    fun toManageCarActivity(
        context: Context,
        index: Int? = null
    ) {
        if (ClickThrottle.isAllowClick()) {
            val enterpriseAuditIntent = Intent(context, ManageCarFragmentActivity::class.java)
            enterpriseAuditIntent.putExtra("INTENT_KEY_DATA", index)
            context.startActivity(enterpriseAuditIntent)
        }
    }

    /**
     * 管理车 点击事件
     */
    fun toManagementActivity(context: Context) {
        // There are no braces, so the if guards only the single startActivity call that follows.
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    ManagementActivity::class.java
                )
            )
    }

    /**
     * 管理车 点击  管辖车Tab
     */
    fun toManagementDetailsActivity(context: Context, entity: FindUserListEntity) {
        // entity is required and goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ManagementDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", entity)
            context.startActivity(intent)
        }
    }


    /**
     * 跳转登录界面
     */
    fun toManagerLoginActivity(context: Context, isFastClick: Boolean = false, isAddFlags: Boolean = false) {

        // Same isFastClick switch as toMainActivity: false starts the login page unconditionally,
        // true only when ClickThrottle allows it.
        if (isFastClick) {
            if (ClickThrottle.isAllowClick()) {
                val intent = Intent(context, ManagerLoginActivity::class.java)
                if (isAddFlags)
                    // run sets flags on this Intent by assignment, so as in toDriverLoginActivity
                    // it replaces any existing flags rather than adding one.
                    intent.run { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                context.startActivity(intent)
            }
        } else {
            val intent = Intent(context, ManagerLoginActivity::class.java)
            if (isAddFlags)
                intent.run { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            context.startActivity(intent)
        }

    }


    /**
     * 管理员 信息接收设置
     */
    fun toManagerMessageSettingsActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    ManagerMessageSettingsActivity::class.java
                )
            )
    }

    /**
     * 跳转地图应用
     */
    fun toMapLocation(context: Context, latLng: LatLng?, address: String?) {
        if (ClickThrottle.isAllowClick()) {
            // A null latLng shows the no-location toast and never builds a geo URI. The throttle
            // check comes first, so it is queried whether or not a location exists.
            if (latLng != null) {
                // The address is encoded into the query; a null address leaves the query out, for
                // example "geo:30.5,114.3".
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "geo:" + latLng.latitude + "," + latLng.longitude + (address?.let { "?q=" + Uri.encode(it) } ?: "")
                    )
                )
                // queryIntentActivities lists the apps able to handle the geo URI. An empty list
                // means startActivity would throw ActivityNotFoundException, so the toast from
                // R.string.请安装地图APP is shown instead.
                val resolveInfos =
                    context.packageManager.queryIntentActivities(intent, 0)
                if (resolveInfos.isNotEmpty())
                    context.startActivity(intent)
                else
                    ToastUtils.showToast(ResourceUtils.instance.getString3(R.string.请安装地图APP))
            } else {
                ToastUtils.showToast(ResourceUtils.instance.getString3(R.string.暂无位置数据))
            }
        }
    }

    /**
     * 跳转 我的
     */
    fun toMineActivity(context: Context) {
        // Starts MineActivity with no extras, under the same brace-less if.
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    MineActivity::class.java
                )
            )
    }

    /**
     * 跳转 车辆监控
     */
    fun toMonitorVehicleListActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    MonitorVehicleListActivity::class.java
                )
            )
    }

    /**
     * 跳转 订阅列表页面
     */
    fun toMqttActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(
                Intent(
                    context,
                    MqttActivity::class.java
                )
            )
    }

    /**
     * 跳转 修改企业名称
     */
    fun toNameEditActivity(
        context: Context,
        data: CompanyListEntity?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // data may be null. The renamed company comes back through requestDataLauncher.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(
                context,
                NameEditActivity::class.java
            )
            intent.putExtra("INTENT_KEY_DATA", data)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转车辆档案 新车预登记
     */
    fun toNewAppointmentActivity(
        context: Context,
        url: String?,
        title: String?,
        status: Int,
        pageSource: String
    ) {
        // status is a primitive int under INTENT_KEY_STATUS, and pageSource goes under
        // INTENT_KEY_START, as in toCreateAppointmentActivity.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, NewAppointmentActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            intent.putExtra("INTENT_KEY_STATUS", status)
            intent.putExtra("INTENT_KEY_START", pageSource)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转车辆档案 24排行榜列表
     */
    fun toOfflineDayRankListActivity(context: Context, data: String?, title: String?) {
        // data goes under INTENT_KEY_DATA and title under INTENT_KEY_NAME.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OfflineDayRankListActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 超温告警详情
     */
    fun toOverTemperatureAlarmDetailsActivity(context: Context, entity: OverTemperatureAlarmEntity?) {
        // The entity goes under INTENT_KEY_ALARM_OVER and may be null.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, OverTemperatureAlarmDetailsActivity::class.java).apply { putExtra("INTENT_KEY_ALARM_OVER", entity) })
    }

    /**
     * 跳转车辆档案
     *  车辆列表 运营分析
     */
    fun toOperationalAnalysisActivity(context: Context, vehicleEntity: VehicleEntity) {
        // vehicleEntity is required and goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OperationalAnalysisActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", vehicleEntity)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 运单列表  费用明细界面
     */
    fun toOrderCalculateActivity(context: Context, url: String?) {
        // url goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderCalculateActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转租车 车辆列表
     */
    fun toOrderCarListctivity(context: Context, url: String?, title: String?) {
        // url goes under INTENT_KEY_URL, as in toOrderDetailActivity, toRepayDetailActivity and
        // toRepayPlanDetailActivity.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderCarListActivity::class.java)
            intent.putExtra("INTENT_KEY_URL", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转租车 详情页面
     */
    fun toOrderDetailActivity(context: Context, url: String?, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("INTENT_KEY_URL", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 运单列表页面
     */
    fun toOrderListActivity(context: Context, index: Int? = null) {
        // Same nullable index handling as toAbnormalInTransitActivity.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderListActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", index)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 我的统计
     */
    fun toOrderReportActivity(context: Context, code: String?) {
        // code goes under INTENT_KEY_DATA. toWaybillReportActivity opens this same page with the
        // same key.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderReportActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", code)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转租车 车订单
     */
    fun toOrderServiceActivity(context: Context, url: String?, title: String?) {
        // url goes under INTENT_KEY_DATA and title under INTENT_KEY_NAME.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderServiceActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 运单拆分页面
     */
    fun toOrderSplitActivity(context: Context, code: String) {
        // code is required and goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderSplitActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", code)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 拆单后的订单列表
     */
    fun toOrderSplitOrderListActivity(
        startActivityLauncher: ActivityLauncher,
        code: String,
        result: ((data: Intent?) -> Unit) = {}
    ) {
        // There is no ClickThrottle gate, so each call launches the page. result runs for every
        // outcome with the page's Intent, which may be null.
        startActivityLauncher.launch(
            OrderSplitOrderListActivity::class.java,
            bundleOf("INTENT_KEY_CODE" to code)
        ) { _, intent ->
            result(intent)
        }
    }

    /**
     * 跳转 车订单 汇总
     */
    fun toOrderSummaryActivity(context: Context, url: String?, title: String?) {
        // url goes under INTENT_KEY_DATA and title under INTENT_KEY_NAME.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, OrderSummaryActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", url)
            intent.putExtra("INTENT_KEY_NAME", title)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转 车订单 时间选择
     */
    fun toOrderTimeSelectActivity(
        context: Context,
        data: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // data goes under INTENT_KEY_TIME. The chosen time returns through requestDataLauncher.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(
                context,
                OrderTimeSelectActivity::class.java
            )
            intent.putExtra("INTENT_KEY_TIME", data)
            requestDataLauncher.launch(intent)
        }
    }

    /**
     * 跳转 智能车辆  车辆停驻点轨迹
     */
    fun toParkingPointActivity(
        context: Context,
        latitude: Double?,
        longitude: Double?,
        type: Int?,
        vehicleAddress: String?
    ) {
        // latitude and longitude are Double?, so they take the Serializable overload as boxed
        // Doubles, and a null leaves a null entry that getDoubleExtra reads back as its default.
        // type is Int? as well, and vehicleAddress goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, ParkingPointActivity::class.java)
            intent.putExtra("INTENT_KEY_LATITUDE", latitude)
            intent.putExtra("INTENT_KEY_LONGITUDE", longitude)
            intent.putExtra("INTENT_KEY_TYPE", type)
            intent.putExtra("INTENT_KEY_DATA", vehicleAddress)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转 我的 通讯录 个人中心
     */
    fun toPersonalDataActivity(context: Context, tabIndex: Int = 0) {
        // tabIndex defaults to 0 and goes under INTENT_KEY_STATUS as a primitive int.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(
                context,
                PersonalDataActivity::class.java
            )
            intent.putExtra("INTENT_KEY_STATUS", tabIndex)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 接单页面
     */
    fun toPickOrderActivity(context: Context, mIndex: Int = 0) {
        // mIndex is a non-null Int with default 0 here, unlike the nullable index of
        // toOrderListActivity.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, PickOrderActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", mIndex)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转waybill 接单界面 车单详情界面
     */
    fun toPickOrderDetailActivity(
        startActivityLauncher: ActivityLauncher,
        code: String,
        result: ((data: Intent?) -> Unit) = {}
    ) {
        // Gated, unlike toOrderSplitOrderListActivity, but with the same callback: result sees
        // every outcome and a possibly null Intent.
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                PickOrderDetailActivity::class.java,
                bundleOf("INTENT_KEY_DATA" to code)
            ) { _, intent ->
                result(intent)
            }
        }
    }

    /**
     * 跳转waybill 接单 接单大厅 无参
     */
    fun toPickOrderHallActivity(context: Context) {
        // Starts PickOrderHallActivity with no extras, under a brace-less if.
        if (ClickThrottle.isAllowClick())
            context.startActivity(Intent(context, PickOrderHallActivity::class.java))
    }

    /**
     * 跳转waybill 七联单
     */
    fun toPickOrderSelectOrderActivity(context: Context) {
        if (ClickThrottle.isAllowClick())
            context.startActivity(Intent(context, PickOrderSelectOrderActivity::class.java))
    }

    /**
     * 跳转waybill 图片预览页面
     */
    fun toPicturePreviewActivity(
        context: Context,
        data: WaybillFeeEntity,
        list: ArrayList<ExpenceAccountEntity>,
        dictList: ArrayList<PayTypeEntity>,
        requestDataLauncher: ActivityResultLauncher<Intent>?,
    ) {
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            // The cast selects putExtra's Parcelable overload. If the runtime object is not
            // Parcelable it throws ClassCastException before anything launches. The two ArrayLists
            // that follow go through the Serializable overload.
            intent.putExtra("INTENT_KEY_DATA", data as Parcelable)
            intent.putExtra("INTENT_KEY_COUNT", list)
            intent.putExtra("INTENT_KEY_FROM_TYPE", dictList)
            // With a null launcher the safe call skips launch, and nothing opens.
            requestDataLauncher?.launch(intent)
        }
    }

    /**
     * 跳转 车辆档案 车辆分配详情
     */
    fun toPipeCarActivity(context: Context, serviceStatus: String? = null) {
        // serviceStatus defaults to null under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, PipeCarActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", serviceStatus)
            context.startActivity(intent)
        }
    }

    /**
     * 跳转 车辆档案 车辆信息
     */
    fun toPipeCarDetailsActivity(
        context: Context,
        data: CarCertificateEntity? = null,
        lpn: String?,
        nickName: String?,
        id: Int? = null,
        requestDataLauncher: ActivityResultLauncher<Intent>? = null,
        fromType: String? = null,
        tabIndex: Int = 0,
        vin: String?
    ) {
        // Seven extras come from nine parameters. vin has no default but comes after several
        // defaulted parameters, so callers that rely on the defaults must pass vin by name. id is
        // Int? and is stored boxed or as a null entry.
        if (ClickThrottle.isAllowClick()) {
            val intent = Intent(context, PipeCarDetailsActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", data)
            intent.putExtra("INTENT_KEY_LPN", lpn)
            intent.putExtra("INTENT_KEY_ID", id)
            intent.putExtra("INTENT_KEY_NAME", nickName)
            intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
            intent.putExtra("INTENT_KEY_STATUS", tabIndex)
            intent.putExtra("INTENT_KEY_VIN", vin)

            // With a launcher the caller receives the page's result; without one the page is
            // started plainly.
            if (requestDataLauncher != null)
                requestDataLauncher.launch(intent)
            else
                context.startActivity(intent)

        }
    }

    /**
     * 跳转到车辆信息编辑页面
     *
     * @param context Activity 上下文
     * @param data 车辆证书信息实体
     * @param fromType 来源类型标识
     * @param requestDataLauncher Activity Result Launcher
     */
    fun toPipeCarEditActivity(
        context: Context,
        data: CarCertificateEntity?,
        fromType: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // The Intent built in apply is handed to launch through the bound reference
        // requestDataLauncher::launch. data and fromType may both be null.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PipeCarEditActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", data)
            putExtra("INTENT_KEY_FROM_TYPE", fromType)
        }.run(requestDataLauncher::launch)
    }

    /**
     * 跳转到车辆租赁页面
     *
     * @param context Activity 上下文
     * @param serviceStatus 服务状态
     */
    fun toPipeCarRentalActivity(context: Context, serviceStatus: Int?) {
        if (ClickThrottle.isAllowClick().not()) return
        // Same global "RENT" switch as toCarRentalActivity, made only after the throttle has
        // allowed the call. serviceStatus, an Int?, goes boxed under INTENT_KEY_DATA.
        ServiceModeHolder.current = "RENT"
        Intent(context, PipeCarRentalActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", serviceStatus)
        }.run(context::startActivity)
    }

    /**
     * 跳转到车辆部分信息编辑页面（单字段编辑）
     *
     * @param context Activity 上下文
     * @param data 车辆证书信息实体
     * @param titleName 字段显示名称
     * @param key 字段键名
     * @param value 字段值
     * @param requestDataLauncher Activity Result Launcher
     */
    fun toPipeCarSomeEditActivity(
        context: Context,
        data: CarCertificateEntity?,
        titleName: String?,
        key: String?,
        value: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // titleName goes under INTENT_KEY_NAME, key under INTENT_KEY_ID and value under
        // INTENT_KEY_TYPE, the layout of toUserSomeEditActivity plus the current value.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PipeCarSomeEditActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", data)
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_ID", key)
            putExtra("INTENT_KEY_TYPE", value)
        }.run(requestDataLauncher::launch)
    }

    /**
     * 跳转到选择车型页面
     *
     * @param context Activity 上下文
     * @param entity 车辆证书信息实体
     * @param data 货运中心车辆信息实体
     * @param requestDataLauncher Activity Result Launcher
     */
    fun toPipeSelectModelActivity(
        context: Context,
        entity: CarCertificateEntity?,
        data: FreightCenterVehicleInfoEntity,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // entity, which may be null, goes under INTENT_KEY_TYPE, and the required data under
        // INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PipeSelectModelActivity::class.java).apply {
            putExtra("INTENT_KEY_TYPE", entity)
            putExtra("INTENT_KEY_DATA", data)
        }.run(requestDataLauncher::launch)
    }

    /**
     * 跳转到巡检车辆页面
     *
     * @param context Activity 上下文
     * @param id 巡检 ID
     */
    fun toPollingCarActivity(context: Context, id: Int?) {
        // id is Int?, stored boxed or as a null entry under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PollingCarActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", id)
        }.run(context::startActivity)
    }

    /**
     * 跳转到巡检历史页面
     *
     * @param context Activity 上下文
     * @param id 巡检 ID
     */
    fun toPollingCarHistoryActivity(context: Context, id: Int?) {
        // Same nullable id handling as toPollingCarActivity, sent to the history page.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, PollingCarHistoryActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", id)
        }.run(context::startActivity)
    }

    /**
     * 跳转到磅单扫描页面
     *
     * @param startActivityLauncher Activity 启动器
     * @param result 页面返回结果回调（Intent）
     */
    fun toPoundScanActivity(startActivityLauncher: ActivityLauncher, result: (Intent?) -> Unit = {}) {
        // An empty bundle is sent. The callback forwards the returned Intent for every outcome, so
        // result may see null on a cancel.
        if (ClickThrottle.isAllowClick().not()) return
        startActivityLauncher.launch(
            PoundScanActivity::class.java,
            bundleOf(),
            ActivityResultCallback { _, intent -> result(intent) })
    }

    /**
     * 跳转到协议页面
     *
     * @param context Activity 上下文
     * @param url 协议页面 URL
     * @param title 页面标题
     */
    fun toProtocolActivity(context: Context, url: String, title: String?) {
        // There is no ClickThrottle gate, and the keys differ from the rest of the object: title
        // goes under INTENT_AGREE_TITLE_KEY and url under INTENT_KEY_AGREE_CONTENT_URL.
        Intent(context, ProtocolActivity::class.java).apply {
            putExtra("INTENT_AGREE_TITLE_KEY", title)
            putExtra("INTENT_KEY_AGREE_CONTENT_URL", url)
        }.run(context::startActivity)
    }

    /**
     * 跳转到实时车况页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     * @param licenseNumber 车牌号
     */
    fun toRealTimeVehicleConditionActivity(context: Context, vin: String, licenseNumber: String) {
        // vin and licenseNumber are both required here and go under INTENT_KEY_VIN and
        // INTENT_KEY_LICENSE_NUMBER.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RealTimeVehicleConditionActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            putExtra("INTENT_KEY_LICENSE_NUMBER", licenseNumber)
        }.run(context::startActivity)
    }

    /**
     * 跳转到实时视频详情页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     * @param lpn 车牌号
     * @param nickName 车辆昵称
     * @param requestDataLauncher Activity Result Launcher
     */
    fun toRealTimeVideoDetailsActivity(
        context: Context,
        vin: String?,
        lpn: String?,
        nickName: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // The page is launched for a result. toVideoMonitorActivity opens the same page with vin
        // and lpn but no nickname and no launcher.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RealTimeVideoDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_NAME", nickName)
        }.run(requestDataLauncher::launch)
    }

    /**
     * 跳转到远程车辆列表页面
     *
     * @param context Activity 上下文
     */
    fun toRemoteCarListActivity(context: Context) {
        // Starts RemoteCarListActivity with no extras.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RemoteCarListActivity::class.java).run(context::startActivity)
    }

    /**
     * 跳转到远程控制页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     * @param lpn 车牌号
     * @param isLeaderDriver 是否为 leader 司机标识
     */
    fun toRemoteControlActivity(context: Context, vin: String?, lpn: String?, isLeaderDriver: Int? = null) {
        // isLeaderDriver is Int?, default null, stored under INTENT_KEY_STATUS.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RemoteControlActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_STATUS", isLeaderDriver)
        }.run(context::startActivity)
    }

    /**
     * 跳转到远程诊断页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     */
    fun toRemoteDiagnosisActivity(context: Context, vin: String?) {
        // Opens RemoteActivity, with vin under INTENT_KEY_DATA rather than INTENT_KEY_VIN.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RemoteActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", vin)
        }.run(context::startActivity)
    }

    /**
     * 跳转到远程历史页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     * @param lpn 车牌号
     */
    fun toRemoteHistoryActivity(context: Context, vin: String?, lpn: String?) {
        // vin goes under INTENT_KEY_VIN and lpn under INTENT_KEY_LPN.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RemoteHistoryActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            putExtra("INTENT_KEY_LPN", lpn)
        }.run(context::startActivity)
    }

    /**
     * 跳转到还款详情页面
     *
     * @param context Activity 上下文
     * @param url 还款详情页面 URL
     * @param title 页面标题
     */
    fun toRepayDetailActivity(context: Context, url: String?, title: String?) {
        // url goes under INTENT_KEY_URL and title under INTENT_KEY_NAME.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RepayDetailActivity::class.java).apply {
            putExtra("INTENT_KEY_URL", url)
            putExtra("INTENT_KEY_NAME", title)
        }.run(context::startActivity)
    }

    /**
     * 跳转到还款计划详情页面
     *
     * @param context Activity 上下文
     * @param url 还款计划详情页面 URL
     * @param title 页面标题
     */
    fun toRepayPlanDetailActivity(context: Context, url: String?, title: String?) {
        // Same url and title keys as toRepayDetailActivity, sent to the plan detail page.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RepayPlanDetailActivity::class.java).apply {
            putExtra("INTENT_KEY_URL", url)
            putExtra("INTENT_KEY_NAME", title)
        }.run(context::startActivity)
    }

    /**
     * 跳转到预约详情页面
     *
     * @param context Activity 上下文
     * @param url 预约详情页面 URL
     * @param title 预约标题
     * @param status 预约状态（int）
     * @param pageSource 跳转来源页面标识
     */
    fun toReservationDetailActivity(
        context: Context,
        url: String?,
        title: String?,
        status: Int,
        pageSource: String
    ) {
        // status is a primitive int under INTENT_KEY_STATUS, and pageSource goes under
        // INTENT_KEY_START.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, ReservationDetailActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
            putExtra("INTENT_KEY_NAME", title)
            putExtra("INTENT_KEY_STATUS", status)
            putExtra("INTENT_KEY_START", pageSource)
        }.run(context::startActivity)
    }

    /**
     * 跳转到在途风险页面
     *
     * @param context Activity 上下文
     * @param index 当前选中页签索引
     */
    fun toRiskInTransitActivity(context: Context, index: Int? = null) {
        // Same nullable index handling as toAbnormalInTransitActivity.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RiskInTransitActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", index)
        }.run(context::startActivity)
    }

    /**
     * 跳转到车辆租赁风险监控页面
     *
     * @param context Activity 上下文
     * @param url 页面 URL
     * @param title 页面标题
     */
    fun toRiskMonitorActivity(context: Context, url: String, title: String?) {
        // Opens CarRentalRiskMonitorActivity. url is required and goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, CarRentalRiskMonitorActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
            putExtra("INTENT_KEY_NAME", title)
        }.run(context::startActivity)
    }

    /**
     * 跳转到角色管理页面
     *
     * @param context Activity 上下文
     */
    fun toRoleActivity(context: Context) {
        // Opens RoleManageActivity with no extras.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RoleManageActivity::class.java).run(context::startActivity)
    }

    /**
     * 跳转到角色列表页面
     *
     * @param context Activity 上下文
     * @param id 对象 ID
     */
    fun toRoleListActivity(context: Context, id: String?) {
        // id goes under INTENT_KEY_ID and may be null.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, RoleListActivity::class.java).apply {
            putExtra("INTENT_KEY_ID", id)
        }.run(context::startActivity)
    }

    /**
     * 跳转到安心无忧页面
     *
     * @param context Activity 上下文
     * @param url 安心无忧页面 URL
     */
    fun toSafeWorryFreeActivity(context: Context, url: String?) {
        // url goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SafeWorryFreeActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        }.run(context::startActivity)
    }

    /**
     * 跳转到环卫监控页面
     *
     * @param context Activity 上下文
     * @param url 环卫监控 URL
     */
    fun toSanitationMonitoringActivity(context: Context, url: String?) {
        // url goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SanitationMonitoringActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        }.run(context::startActivity)
    }

    /**
     * 跳转到环卫报表页面
     *
     * @param context Activity 上下文
     * @param url 环卫报表 URL
     * @param pointString 点位字符串
     */
    fun toSanitationReportActivity(context: Context, url: String, pointString: String = "") {
        // pointString defaults to an empty string under "POINT_STRING", the key
        // toCarEnergyReportInfoActivity, toCarSecurityReportActivity and toTaskBillActivity also
        // write.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SanitationReportActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
            putExtra("POINT_STRING", pointString)
        }.run(context::startActivity)
    }

    /**
     * 跳转到环卫报表首页
     *
     * @param context Activity 上下文
     * @param url 环卫报表首页 URL
     */
    fun toSanitationReportHomeActivity(context: Context, url: String) {
        // url is required and goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SanitationReportHomeActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        }.run(context::startActivity)
    }

    /**
     * 跳转到回单扫描页面
     *
     * @param context Activity 上下文
     * @param entity 回单信息实体
     * @param type 类型（int）
     * @param id 运单 ID
     */
    fun toScanReceiptsActivity(
        context: Context,
        entity: ScanReceiptsEntity?,
        type: Int = 0,
        id: Int? = null
    ) {
        // type defaults to 0 as a primitive int, while id is Int? and becomes a null entry when
        // omitted.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, ScanReceiptsActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", entity)
            putExtra("INTENT_KEY_TYPE", type)
            putExtra("INTENT_KEY_ID", id)
        }.run(context::startActivity)
    }

    /**
     * 跳转到历史视频查询页面
     * @param context Activity 上下文
     * @param serviceStatus 服务状态
     * @param isVideo 是否查询视频
     * @param requestDataLauncher Activity Result Launcher（为 null 时不跳转）
     */
    fun toSearchHistoryVideoActivity(
        context: Context,
        serviceStatus: String?,
        isVideo: String?,
        requestDataLauncher: ActivityResultLauncher<Intent>?
    ) {
        // serviceStatus goes under INTENT_KEY_TYPE and isVideo under INTENT_KEY_STATUS, the same
        // two keys toSearchVehicleActivity uses.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SearchHistoryVideoActivity::class.java).apply {
            putExtra("INTENT_KEY_TYPE", serviceStatus)
            putExtra("INTENT_KEY_STATUS", isVideo)
        }.also { requestDataLauncher?.launch(it) }
    }

    /**
     * 跳转到车辆搜索页面
     *
     * @param context Activity 上下文
     * @param serviceStatus 服务状态
     * @param isVideo 是否查询视频
     * @param fromType 来源类型
     * @param reportTale 报表参数
     * @param requestDataLauncher Activity Result Launcher（可为 null，有则 launch，无则 startActivity）
     */
    fun toSearchVehicleActivity(
        context: Context,
        serviceStatus: String?,
        isVideo: String? = null,
        fromType: String?,
        reportTale: String? = null,
        requestDataLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // isVideo and reportTale default to null, but fromType, between them, has none and must
        // always be passed.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SearchVehicleActivity::class.java).apply {
            putExtra("INTENT_KEY_TYPE", serviceStatus)
            putExtra("INTENT_KEY_STATUS", isVideo)
            putExtra("reportTale", reportTale)
            putExtra("INTENT_KEY_FROM_TYPE", fromType)
        }.also {
            if (requestDataLauncher != null) requestDataLauncher.launch(it) else it.run(context::startActivity)
        }
    }

    /**
     * 跳转到安全页面
     *
     * @param context Activity 上下文
     * @param currentItem 当前选中项（int）
     * @param entity 报告实体
     */
    fun toSecureActivity(context: Context, currentItem: Int = 0, entity: ReportEntity? = null) {
        // currentItem is a primitive int under INTENT_KEY_TYPE, and the optional entity goes under
        // INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick().not()) return
        val intent = Intent(context, SecureActivity::class.java).apply {
            putExtra("INTENT_KEY_TYPE", currentItem)
            putExtra("INTENT_KEY_DATA", entity)
        }
        intent.run(context::startActivity)
    }

    /**
     * 跳转到寻车页面
     *
     * @param context Activity 上下文
     * @param vin 车辆 VIN 码
     */
    fun toSeekCarActivity(context: Context, vin: String?) {
        // vin goes under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick().not()) return
        Intent(context, SeekCarActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", vin)
        }.run(context::startActivity)
    }

    /**
     * Only a confirmed pick (RESULT_OK, which always carries an Intent) reaches the caller; a
     * cancel is dropped. The extra keys must match what SelectDriverReportActivity reads.
     */
    fun toSelectDriverReportActivity(startActivityLauncher: ActivityLauncher, title: String, driverName: String, result: (intent: Intent) -> Unit = {}) {
        // title goes under INTENT_KEY_NAME and driverName under INTENT_KEY_DATA.
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                SelectDriverReportActivity::class.java,
                bundleOf("INTENT_KEY_NAME" to title, "INTENT_KEY_DATA" to driverName),
                ActivityResultCallback { code, data -> if (code == RESULT_OK) result(data) }
            )
        }
    }

    /**
     * Four nullable Strings; isFilterDriver goes under INTENT_KEY_COUNT. Each chained putExtra
     * returns the same Intent, which also then hands to the launcher.
     */
    fun toSelectHistoryActivity(context: Context, typeName: String?,
        serviceStatus: String?, isVideo: String?, isFilterDriver: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SelectHistoryActivity::class.java)
                .putExtra("INTENT_KEY_DATA", typeName)
                .putExtra("INTENT_KEY_TYPE", serviceStatus)
                .putExtra("INTENT_KEY_STATUS", isVideo)
                .putExtra("INTENT_KEY_COUNT", isFilterDriver)
                .also { requestDataLauncher.launch(it) }
        }
    }

    /**
     * The driver list is put into the bundle as an ArrayList, so every DriverEntity must survive
     * being written into an Intent. As in the driver report method, only a confirmed pick reaches
     * the caller.
     */
    fun toSelectPickOrderDriverActivity(startActivityLauncher: ActivityLauncher, list: ArrayList<DriverEntity>, carrierCode: String,result: (intent: Intent) -> Unit = {}) {
        // The carrier code rides under INTENT_KEY_CARRIER_CODE next to the driver list.
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                SelectPickOrderDriverActivity::class.java,
                bundleOf("INTENT_KEY_DATA" to list,"INTENT_KEY_CARRIER_CODE" to carrierCode),
                ActivityResultCallback { code, data -> if (code == RESULT_OK) result(data) }
            )
        }
    }

    /**
     * No extras. The picked vehicle returns through requestDataLauncher.
     */
    fun toSelectVehicleActivity(context: Context, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SelectVehicleActivity::class.java)
                .also { requestDataLauncher.launch(it) }
        }
    }

    /**
     * Opens SecondHandCarValuationActivity with no extras.
     */
    fun toSellCarMainActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, SecondHandCarValuationActivity::class.java))
        }
    }

    /**
     * data goes under INTENT_KEY_DATA. The chosen network returns through requestDataLauncher.
     */
    fun toServiceNetworkActivity(context: Context,data :String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, ServiceNetworkActivity::class.java).putExtra("INTENT_KEY_DATA",data)
                .also { requestDataLauncher.launch(it) }
        }
    }

    /**
     * Same four-extra layout as toParkingPointActivity, with the same boxed nullable coordinates,
     * sent to ServiceStationActivity.
     */
    fun toServiceStationActivity(context: Context,latitude: Double?,longitude: Double?, type: Int?,vehicleAddress:String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, ServiceStationActivity::class.java)
                .putExtra("INTENT_KEY_LATITUDE", latitude)
                .putExtra("INTENT_KEY_LONGITUDE", longitude)
                .putExtra("INTENT_KEY_TYPE", type)
                .putExtra("INTENT_KEY_DATA", vehicleAddress)
                .also { context.startActivity(it) }
        }
    }

    /**
     * id goes under INTENT_KEY_ID and may be null.
     */
    fun toServiceStationDetailActivity(context: Context,id: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, ServiceStationDetailActivity::class.java)
                .putExtra("INTENT_KEY_ID", id)
                .also { context.startActivity(it) }
        }
    }

    /**
     * url is required and goes under INTENT_KEY_DATA, and title under INTENT_KEY_NAME.
     */
    fun toSetMaintenanceRulesActivity(context: Context,url: String, title:String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SetMaintenanceRulesActivity::class.java)
                .putExtra("INTENT_KEY_DATA", url)
                .putExtra("INTENT_KEY_NAME", title)
                .also { requestDataLauncher.launch(it) }
        }
    }

    /**
     * code goes under INTENT_KEY_CODE and carrierCode under INTENT_KEY_CARRIER_CODE.
     */
    fun toSetPickOrderActivity(context: Context,code: String,carrierCode: String) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SetPickOrderActivity::class.java).putExtra("INTENT_KEY_CODE",code).putExtra("INTENT_KEY_CARRIER_CODE",carrierCode)
                .also { context.startActivity(it) }
        }
    }

    fun toSettingActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * title goes under INTENT_KEY_DATA and url under INTENT_KEY_URL, unlike the url-under-DATA
     * layout of most web-style pages here. A null launcher falls back to a plain start.
     */
    fun toSettingSaveActivity(context: Context,title: String?,url: String?, requestDataLauncher: ActivityResultLauncher<Intent>?,type:String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SettingSaveActivity::class.java)
                .putExtra("INTENT_KEY_DATA", title)
                .putExtra("INTENT_KEY_URL", url)
                .putExtra("INTENT_KEY_TYPE", type)
                .also {
                    if (requestDataLauncher == null) context.startActivity(it)
                    else requestDataLauncher.launch(it)
                }
        }
    }

    /**
     * latitude and longitude are boxed Doubles, or null entries, under the LATITUDE and LONGITUDE
     * keys.
     */
    fun toSharingRealActivity(context: Context,latitude: Double?, longitude: Double?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SharingRealActivity::class.java).also {
                it.putExtra("INTENT_KEY_LATITUDE",latitude)
                it.putExtra("INTENT_KEY_LONGITUDE",longitude)
                context.startActivity(it)
            }
        }
    }

    /**
     * key goes under INTENT_KEY_DATA and type under INTENT_KEY_TYPE.
     */
    fun toSharingRealDetailsActivity(context: Context,key: String?,type: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SharingRealDetailsActivity::class.java).also {
                it.putExtra("INTENT_KEY_DATA",key)
                it.putExtra("INTENT_KEY_TYPE",type)
                context.startActivity(it)
            }
        }
    }

    /**
     * type is a primitive int and value a String under INTENT_KEY_STATUS. Without a launcher the
     * page starts plainly.
     */
    fun toSingleAbnormalOilVolumeDetailsActivity(context: Context,dataJson: String?, value: String?,type: Int, requestDataLauncher: ActivityResultLauncher<Intent>? = null) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SingleAbnormalOilVolumeDetailsActivity::class.java)
                .putExtra("INTENT_KEY_DATA", dataJson)
                .putExtra("INTENT_KEY_STATUS", value)
                .putExtra("INTENT_KEY_TYPE", type)
                .also {
                    if (requestDataLauncher == null) context.startActivity(it)
                    else requestDataLauncher.launch(it)
                }
        }
    }

    /**
     * pageSource is required and goes under INTENT_KEY_START.
     */
    fun toSiteDetailActivity(context: Context,url: String?, title: String? ,pageSource : String) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SiteDetailActivity::class.java).also {
                it.putExtra("INTENT_KEY_DATA",url)
                it.putExtra("INTENT_KEY_NAME",title)
                it.putExtra("INTENT_KEY_START",pageSource)
                context.startActivity(it)
            }
        }
    }

    /**
     * code goes under INTENT_KEY_DATA.
     */
    fun toSplitOrderActivity(context: Context,code: String) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SplitOrderActivity::class.java).putExtra("INTENT_KEY_DATA",code)
                .also { context.startActivity(it) }
        }
    }

    /**
     * vin goes under INTENT_KEY_VIN.
     */
    fun toStrikeColdActivity(context: Context,vin: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, StrikeColdActivity::class.java).also{it.putExtra("INTENT_KEY_VIN",vin)}
                .also { context.startActivity(it) }
        }
    }

    /**
     * vin goes under INTENT_KEY_DATA here.
     */
    fun toSubscribeHistoryActivity(context: Context,vin: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SubscribeHistoryActivity::class.java).also{it.putExtra("INTENT_KEY_DATA",vin)}
                .also { context.startActivity(it) }
        }
    }

    /**
     * Six extras: the four of toParkingPointActivity plus energyMode under INTENT_KEY_STATUS and
     * the optional index, an Int?, under INTENT_KEY_INDEX.
     */
    fun toSupplementEnergyActivity(context: Context, latitude: Double?, longitude: Double?, type: Int?,vehicleAddress:String?,energyMode: String?,index : Int? = null) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SupplementEnergyActivity::class.java)
                .putExtra("INTENT_KEY_LATITUDE", latitude)
                .putExtra("INTENT_KEY_LONGITUDE", longitude)
                .putExtra("INTENT_KEY_TYPE", type)
                .putExtra("INTENT_KEY_DATA", vehicleAddress)
                .putExtra("INTENT_KEY_STATUS", energyMode)
                .putExtra("INTENT_KEY_INDEX", index)
                .also { context.startActivity(it) }
        }
    }

    /**
     * taskId goes under INTENT_KEY_ID. The result returns through requestDataLauncher.
     */
    fun toSupplementEnergyDetailsActivity(context: Context,taskId: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, SupplementEnergyDetailsActivity::class.java)
                .putExtra("INTENT_KEY_ID", taskId)
                .also { requestDataLauncher.launch(it) }
        }
    }

    fun toSystemSettingActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, SystemSettingActivity::class.java))
        }
    }

    /**
     * Only waybillNo is required. orderNo and pointString default to empty strings, and addBill
     * and hiddenEasyFloat default to false, with hiddenEasyFloat under INTENT_KEY_START.
     */
    fun toTaskBillActivity(context: Context, waybillNo: String, orderNo: String = "", addBill: Boolean = false, hiddenEasyFloat: Boolean = false, pointString: String = "") {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TaskBillActivity::class.java)
                .putExtra("INTENT_KEY_DATA", waybillNo)
                .putExtra("INTENT_KEY_ID", orderNo)
                .putExtra("INTENT_KEY_TYPE", addBill)
                .putExtra("INTENT_KEY_START", hiddenEasyFloat)
                .putExtra("POINT_STRING", pointString)
                .also {
                    context.startActivity(it)
                }
        }
    }

    /**
     * code is required and goes under INTENT_KEY_DATA.
     */
    fun toTaskDetailActivity(context: Context,code : String) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TaskDetailActivity::class.java)
                .putExtra("INTENT_KEY_DATA", code)
                .also { context.startActivity(it) }
        }
    }

    /**
     * taskCode goes under INTENT_KEY_ID and waybillCode under INTENT_KEY_DATA.
     */
    fun toTaskDetailsActivity(context: Context,taskCode: String?, waybillCode: String?) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TaskDetailsActivity::class.java)
                .putExtra("INTENT_KEY_ID", taskCode)
                .putExtra("INTENT_KEY_DATA", waybillCode)
                .also { context.startActivity(it) }
        }
    }

    /**
     * orderNo defaults to null. The key layout is the same as toCostDetailsActivity.
     */
    fun toTaskReportActivity(context: Context,code: String?, orderCode: String?,orderNo: String? = null) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TaskReportActivity::class.java)
                .putExtra("INTENT_KEY_DATA", code)
                .putExtra("INTENT_KEY_COUNT", orderCode)
                .putExtra("INTENT_KEY_START", orderNo)
                .also { context.startActivity(it) }
        }
    }

    fun toTaskTrackingActivity(context: Context, taskCode: String, orderCode: String = "", taskDown: Boolean = false) {
        if (ClickThrottle.isAllowClick()) {
            // Close an already open tracking page before opening a new one
            (ActivityStack.getInstance().getTopActivity() as? TaskTrackingActivity)?.finish()
            // Only the very top activity is checked, so a tracking page deeper in the stack stays
            // open alongside the new one. orderCode defaults to an empty string under
            // INTENT_KEY_COUNT.
            Intent(context, TaskTrackingActivity::class.java)
                .putExtra("INTENT_KEY_DATA", taskCode)
                .putExtra("INTENT_KEY_COUNT", orderCode)
                .putExtra("INTENT_KEY_TYPE", taskDown)
                .also { context.startActivity(it) }
        }
    }

    /**
     * Same nullable index handling as toAbnormalInTransitActivity.
     */
    fun toTasksListActivity(context: Context,index: Int? = null) {
        if (ClickThrottle.isAllowClick()) {
            Intent(context, TasksListActivity::class.java)
                .putExtra("INTENT_KEY_DATA",index)
                .also { context.startActivity(it) }
        }
    }

    /**
     * 温度监控
     * @param context Context
     * @param type String
     */
    fun toTemperatureMonitoringActivity(context: Context, tab: String = "", type: String = "", startTime: String? = null, endTime: String = "") {
        // tab, type and endTime default to empty strings, while startTime defaults to null under
        // INTENT_KEY_START.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TemperatureMonitoringActivity::class.java).apply {
            putExtra("INTENT_KEY_TYPE", tab)
            putExtra("INTENT_KEY_STATUS", type)
            putExtra("INTENT_KEY_START", startTime)
            putExtra("INTENT_KEY_END", endTime)
        })
    }

    /**
     * 温度监控详情
     * @param context Context
     * @param url String
     */
    fun toTemperatureMonitoringInfoActivity(context: Context, url: String, lpn: String?, nickName: String?) {
        // url is required. lpn and nickName may be null.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TemperatureMonitoringInfoActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_NAME", nickName)
        })
    }

    /**
     * 轨迹回放
     * @param startTime String 开始时间 yyyy-MM-dd HH:mm:ss
     * @param endTime String 结束时间
     */
    fun toTrackPlaybackActivity(context: Context, startTime: String?, endTime: String?, lpn: String?, vin: String?) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TrackPlaybackActivity::class.java).apply {
            putExtra("INTENT_KEY_START_TIME", startTime)
            putExtra("INTENT_KEY_END_TIME", endTime)
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_VIN", vin)
        })
    }

    /**
     * 温度监控
     * @param context Context
     * @param url String?
     */
    fun toTemperatureMonitoringPreviewActivity(context: Context, url: String?) {
        // url may be null and goes under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TemperatureMonitoringPreviewActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 三方条
     * @param context Context
     * @param url String?
     */
    fun toThirdPartyActivity(context: Context, url: String?, title: String?, type: Int = 0) {
        // type defaults to 0 as a primitive int under INTENT_KEY_TYPE.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, ThirdPartyActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
            putExtra("INTENT_KEY_NAME", title)
            putExtra("INTENT_KEY_TYPE", type)
        })
    }

    /**
     * 运单详情
     * @param context Context
     * @param code String
     */
    fun toTmsOrderDetailActivity(context: Context, code: String) {
        // code is required and goes under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TmsOrderDetailActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", code)
        })
    }

    /**
     * 认证车辆
     * @param context Context
     * @param type Int
     * @param fromType String?
     * @param requestDataLauncher ActivityResultLauncher<Intent>?
     */
    fun toTradingCardActivity(context: Context, type: Int, fromType: String?, requestDataLauncher: ActivityResultLauncher<Intent>?) {
        if (!ClickThrottle.isAllowClick()) return
        val intent = Intent(context, TradingCardActivity::class.java)
        intent.putExtra("INTENT_KEY_TYPE", type)
        intent.putExtra("INTENT_KEY_FROM_TYPE", fromType)
        // Exactly one path runs. With a launcher, launch has already run and this elvis just
        // evaluates to the launcher; with null, the safe call above did nothing and this line
        // calls startActivity.
        requestDataLauncher?.launch(intent)
        requestDataLauncher ?: context.startActivity(intent)
    }

    /**
     * 中转
     * @param startActivityLauncher ActivityLauncher
     * @param code String
     * @param result (Intent) -> Unit
     */
    fun toTransportChangeActivity(startActivityLauncher: ActivityLauncher, code: String, result: (Intent) -> Unit = {}) {
        // Only RESULT_OK with a non-null Intent reaches result, since result takes a non-null
        // Intent.
        if (!ClickThrottle.isAllowClick()) return
        startActivityLauncher.launch(TransportChangeActivity::class.java, bundleOf("INTENT_KEY_CODE" to code)) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                data?.let { result(it) }
            }
        }
    }

    /**
     * TTS常用语配置
     * @param requestDataLauncher ActivityResultLauncher<Intent>
     */
    fun toTtsCommonLanguageActivity(context: Context, url: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        // url goes under INTENT_KEY_DATA. The edited phrases return through requestDataLauncher.
        if (!ClickThrottle.isAllowClick()) return
        val intent = Intent(context, TtsCommonLanguageActivity::class.java).apply { putExtra("INTENT_KEY_DATA", url) }
        requestDataLauncher.launch(intent)
    }

    /**
     * 语音播报配置
     * @param url String?
     */
    fun toTtsVoiceActivity(context: Context, url: String?) {
        // url goes under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TtsVoiceActivity::class.java).apply { putExtra("INTENT_KEY_DATA", url) })
    }

    /**
     * 回调车辆保养信息
     * @param context Context
     * @param data String
     * @param requestDataLauncher ActivityResultLauncher<Intent>
     */
    fun toUpdateActivity(context: Context, data: String, requestDataLauncher: ActivityResultLauncher<Intent>) {
        // data is required and goes under INTENT_KEY_DATA. The outcome returns through
        // requestDataLauncher.
        if (!ClickThrottle.isAllowClick()) return
        requestDataLauncher.launch(Intent(context, UpdateActivity::class.java).apply { putExtra("INTENT_KEY_DATA", data) })
    }

    /**
     * 已售车辆
     * @param context Context
     * @param url String?
     * @param titleName String?
     */
    fun toUsedCarSalesActivity(context: Context, url: String?, titleName: String?) {
        // titleName goes under INTENT_KEY_NAME and url under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, UsedCarSalesActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 审批详情
     * @param context Context
     * @param data FindListEntity?
     * @param requestDataLauncher ActivityResultLauncher<Intent>
     */
    fun toUserApprovalDetailsActivity(context: Context, data: FindListEntity?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        // Opens ApprovalDetailsActivity. data may be null, and the result returns through
        // requestDataLauncher.
        if (!ClickThrottle.isAllowClick()) return
        requestDataLauncher.launch(Intent(context, ApprovalDetailsActivity::class.java).apply { putExtra("INTENT_KEY_DATA", data) })
    }

    /**
     * 编辑account、phone、name
     * @param context Context
     * @param data FindUserListEntity?
     * @param titleName String?
     * @param requestDataLauncher ActivityResultLauncher<Intent>
     */
    fun toUserSomeEditActivity(context: Context, data: FindUserListEntity?, titleName: String?, key: String?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        // Opens SomeEditActivity, with key under INTENT_KEY_ID naming the field being edited.
        if (!ClickThrottle.isAllowClick()) return
        requestDataLauncher.launch(Intent(context, SomeEditActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", data)
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_ID", key)
        })
    }

    /**
     * 估基记录
     * @param context Context
     * @param url String?
     * @param titleName String?
     * @param vin String?
     */
    fun toValuationRecords(context: Context, url: String?, titleName: String?, vin: String?) {
        // vin goes under INTENT_KEY_VIN, next to the title and url keys.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, ValuationRecordsActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_DATA", url)
            putExtra("INTENT_KEY_VIN", vin)
        })
    }

    /**
     * 估基报告
     * @param context Context
     * @param url String?
     * @param titleName String?
     * @param state Int
     */
    fun toValuationReport(context: Context, url: String?, titleName: String?, state: Int = 0) {
        // state defaults to 0 under INTENT_KEY_TYPE.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, ValuationReportActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_TYPE", state)
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 车辆对比
     * @param context Context
     */
    fun toVehicleComparisonActivity(context: Context) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, VehicleComparisonActivity::class.java))
    }

    /**
     * 车辆详情 MLMP车辆详情
     * @param context Context
     * @param vehicleEntity VehicleEntity
     * @param currentItem Int
     * @param codes String?
     */
    fun toVehicleDetailsActivity(context: Context, vehicleEntity: VehicleEntity, currentItem: Int = 0, driveTrajectoryTab: Int = 0, codes: String? = null) {
        // vehicleEntity is required. driveTrajectoryTab goes under INTENT_KEY_ID and codes,
        // default null, under INTENT_KEY_COUNT.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, VehicleDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", vehicleEntity)
            putExtra("INTENT_KEY_STATUS", currentItem)
            putExtra("INTENT_KEY_ID", driveTrajectoryTab)
            putExtra("INTENT_KEY_COUNT", codes)
        })
    }

    /**
     * 智能车-车辆定位
     * @param state Int?
     */
    fun toVehicleLocationActivity(context: Context, state: Int?) {
        // state is Int? under INTENT_KEY_TYPE.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, VehicleLocationActivity::class.java).apply { putExtra("INTENT_KEY_TYPE", state) })
    }

    /**
     * 车辆预警详情
     */
    fun toVehicleWarningDetailsActivity(context: Context, entity: VehicleWarningEntity?) {
        // The entity goes under INTENT_KEY_ALARM, the key toFaultAlarmDetailsActivity also uses.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, VehicleWarningDetailsActivity::class.java).apply { putExtra("INTENT_KEY_ALARM", entity) })
    }

    /**
     * 播放告警视频：交给系统的视频播放器；isLocalFile 为 true 时 url 是本地文件路径
     */
    fun toVideoDetailActivity(context: Context, url: String?, isLocalFile: Boolean = false) {
        // The url check is evaluated first, so for a null or empty url the method returns without
        // ClickThrottle being queried.
        if (url.isNullOrEmpty() || !ClickThrottle.isAllowClick()) return
        // A local path becomes a content URI through FileProvider with the authority packageName
        // plus ".fileprovider", which must match a provider the app declares. getUriForFile throws
        // IllegalArgumentException for a path outside that provider's roots. A remote url is
        // parsed unchanged.
        val uri = if (isLocalFile) FileProvider.getUriForFile(context, context.packageName + ".fileprovider", java.io.File(url)) else Uri.parse(url)
        context.startActivity(Intent(Intent.ACTION_VIEW).apply { setDataAndType(uri, "video/*"); addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) })
    }

    /**
     * 车辆估值
     * @param context Context
     * @param url String?
     * @param titleName String?
     */
    fun toVehicleValuation(context: Context, url: String?, titleName: String?) {
        // titleName goes under INTENT_KEY_NAME and url under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, VehicleValuationActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", titleName)
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 版本介绍
     * @param context Context
     */
    fun toVersionIntroductionActivity(context: Context) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, VersionIntroductionActivity::class.java))
    }

    /**
     * 运单详情
     * @param context Context
     * @param code String?
     */
    fun toWaybillDetailsActivity(context: Context, code: String?, tab: Int = 0) {
        // tab defaults to 0 under INTENT_KEY_TYPE.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", code)
            putExtra("INTENT_KEY_TYPE", tab)
        })
    }

    /**
     * 运单列表
     * @param context Context
     * @param time String?
     * @param index Int?
     */
    fun toWaybillListActivity(context: Context, time: String? = null, index: Int? = null) {
        // time goes under INTENT_KEY_DATA and index under INTENT_KEY_INDEX; both default to null.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillListActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", time)
            putExtra("INTENT_KEY_INDEX", index)
        })
    }

    /**
     * 运单回单OR
     * @param context Context
     * @param fleetId String?
     * @param carrierId String?
     */
    fun toWaybillORActivity(context: Context, fleetId: String? = null, carrierId: String? = null) {
        // fleetId goes under INTENT_KEY_ID and carrierId under INTENT_KEY_TYPE.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillORActivity::class.java).apply {
            putExtra("INTENT_KEY_ID", fleetId)
            putExtra("INTENT_KEY_TYPE", carrierId)
        })
    }

    /**
     * 运单回单OR详情
     * @param context Context
     * @param url String
     */
    fun toWaybillORDetailsActivity(context: Context, url: String) {
        // url is required and goes under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillORDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 运单回单上传再拍回单
     * @param context Context
     * @param code String?
     */
    fun toWaybillReportActivity(context: Context, code: String?) {
        // Opens OrderReportActivity with the same key as toOrderReportActivity.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, OrderReportActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", code)
        })
    }

    /**
     * 拆单
     * @param startActivityLauncher ActivityLauncher
     * @param orderNo String
     * @param result (Intent) -> Unit
     */
    fun toWaybillSplitOrderListActivity(startActivityLauncher: ActivityLauncher, orderNo: String, result: (Intent) -> Unit = {}) {
        // There is no ClickThrottle gate. As in toTransportChangeActivity, only RESULT_OK with a
        // non-null Intent reaches result.
        startActivityLauncher.launch(WaybillSplitOrderListActivity::class.java, bundleOf("INTENT_KEY_DATA" to orderNo)) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                data?.let { result(it) }
            }
        }
    }

    /**
     * 通用WEBactivity
     * @param context Context
     * @param url String
     */
    fun toWaybillWebActivity(context: Context, url: String) {
        // Only the url goes in, under INTENT_KEY_URL. toWebViewActivity opens the same page with
        // title, type and lpn as well.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillWebActivity::class.java).apply {
            putExtra("INTENT_KEY_URL", url)
        })
    }

    /**
     * 无忧能效
     * @param context Context
     * @param url String?
     */
    fun toWorryFreeEfficiencyActivity(context: Context, url: String?) {
        // url goes under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WorryFreeEfficiencyActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 无忧能源
     * @param context Context
     * @param url String?
     */
    fun toWorryFreeEnergyActivity(context: Context, url: String?) {
        // url goes under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WorryFreeEnergyActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", url)
        })
    }

    /**
     * 登录微信扫描微信登录码
     * @param context Context
     */
    fun toWxDriverLoginActivity(context: Context, openId: String?) {
        // openId goes under INTENT_KEY_ID and may be null.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WxDriverLoginActivity::class.java).apply {
            putExtra("INTENT_KEY_ID", openId)
        })
    }

    /** 启动页面：有 launcher 时等待结果，否则直接打开 */
    private fun Intent.startWith(context: Context, launcher: ActivityResultLauncher<Intent>?) {
        // Passing null forces a plain start. toRecommendedVehiclesActivity and
        // toRecommendSourceGoodsActivity always do this.
        if (launcher != null) launcher.launch(this) else context.startActivity(this)
    }

    /**
     * 货运中心：货源详情
     * @param id 货源 id，null 时不传
     * @param isSimpleMode 简单模式（不显示企业等更多信息）
     */
    fun toSourceDetailsActivity(
        context: Context,
        id: Int?,
        isSimpleMode: Boolean = true,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, SourceDetailsActivity::class.java).apply {
            // A null id becomes -1, so the page always gets a primitive int; for example, id =
            // null sends -1 and id = 42 sends 42. isSimpleMode defaults to true.
            putExtra("INTENT_KEY_ID", id ?: -1)
            putExtra("INTENT_KEY_TYPE", isSimpleMode)
        }.startWith(context, launcher)
    }

    /**
     * 货运中心：发布货源
     * @param status 0 新发布，1 重新发布，2 由常发货源发布
     * @param data 带入的货源
     */
    fun toReleaseSourceGoodsActivity(
        context: Context,
        status: Int = 0,
        data: MySourceGoodsEntity? = null,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        // status defaults to 0, and data may be null under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, ReleaseSourceGoodsActivity::class.java).apply {
            putExtra("INTENT_KEY_STATUS", status)
            putExtra("INTENT_KEY_DATA", data)
        }.startWith(context, launcher)
    }

    /**
     * 货运中心：选择地址
     * @param isMoreDetail 选货源地址（确认地址）；false 时为编辑地址簿（保存到地址簿）
     */
    fun toSelectAddressActivity(
        context: Context,
        isMoreDetail: Boolean = false,
        addressId: Int? = null,
        lng: Double? = null,
        lat: Double? = null,
        province: String? = null,
        city: String? = null,
        onSelectResultListener: ActivityResultLauncher<Intent>? = null
    ) {
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, SelectAddressActivity::class.java).apply {
            // The flag is inverted on the way in: isMoreDetail = true stores false under
            // INTENT_KEY_TYPE, and the default false stores true.
            putExtra("INTENT_KEY_TYPE", !isMoreDetail)
            // A null addressId becomes -1 and null coordinates become 0.0, so the page always
            // receives primitive values. province goes under INTENT_KEY_DATA and city under
            // INTENT_KEY_NAME.
            putExtra("INTENT_KEY_ID", addressId ?: -1)
            putExtra("INTENT_KEY_LNG", lng ?: 0.0)
            putExtra("INTENT_KEY_LAT", lat ?: 0.0)
            putExtra("INTENT_KEY_DATA", province)
            putExtra("INTENT_KEY_NAME", city)
        }.startWith(context, onSelectResultListener)
    }

    /** 货运中心：常用地址 */
    fun toFreightCenterAddressActivity(context: Context, launcher: ActivityResultLauncher<Intent>? = null) {
        // No extras. With a launcher, the chosen address returns to the caller.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, FreightCenterAddressActivity::class.java).startWith(context, launcher)
    }

    /** 货运中心：货物信息 */
    fun toCargoInformationActivity(context: Context, goodsInfo: GoodsInfoEntity?, launcher: ActivityResultLauncher<Intent>? = null) {
        // goodsInfo may be null and goes under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, CargoInformationActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", goodsInfo)
        }.startWith(context, launcher)
    }

    /** 货运中心：常发货源 */
    fun toFrequentlyShippedSourcesActivity(context: Context, launcher: ActivityResultLauncher<Intent>? = null) {
        // No extras; startWith chooses between launch and a plain start.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, FrequentlyShippedSourcesActivity::class.java).startWith(context, launcher)
    }

    /**
     * 货运中心：选择车型
     * @param type 0 发布货源，1 编辑车辆
     */
    fun toSelectVehicleModelActivity(
        context: Context,
        type: Int,
        vehicleInfo: FreightCenterVehicleInfoEntity?,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        // type is a primitive int under INTENT_KEY_TYPE, and vehicleInfo, which may be null, goes
        // under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, SelectVehicleModelActivity::class.java).apply {
            putExtra("INTENT_KEY_TYPE", type)
            putExtra("INTENT_KEY_DATA", vehicleInfo)
        }.startWith(context, launcher)
    }

    /** 货运中心：推荐车辆 */
    fun toRecommendedVehiclesActivity(context: Context, data: MySourceGoodsEntity?) {
        if (!ClickThrottle.isAllowClick()) return
        // The launcher is fixed to null, so this page always starts plainly and its result reaches
        // no caller.
        Intent(context, RecommendedVehiclesActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", data)
        }.startWith(context, null)
    }

    /** 货运中心：企业货源 */
    fun toEnterpriseSourceGoodsActivity(
        context: Context,
        companyName: String?,
        companyId: Int?,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        // companyId null becomes -1, and companyName goes under INTENT_KEY_NAME.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, EnterpriseSourceGoodsActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", companyName)
            putExtra("INTENT_KEY_ID", companyId ?: -1)
        }.startWith(context, launcher)
    }

    /** 货运中心：编辑车辆 */
    fun toEditVehicleActivity(context: Context, data: MyVehicleEntity?, launcher: ActivityResultLauncher<Intent>? = null) {
        // data may be null and goes under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, EditVehicleActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", data)
        }.startWith(context, launcher)
    }

    /** 货运中心：选择司机 */
    fun toFreightCenterSelectDriverActivity(context: Context, launcher: ActivityResultLauncher<Intent>? = null) {
        // No extras; the picked driver returns only when a launcher is given.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, FreightCenterSelectDriverActivity::class.java).startWith(context, launcher)
    }

    /** 货运中心：车辆的推荐货源 */
    fun toRecommendSourceGoodsActivity(context: Context, data: MyVehicleEntity?) {
        if (!ClickThrottle.isAllowClick()) return
        // Same fixed null launcher as toRecommendedVehiclesActivity.
        Intent(context, RecommendSourceGoodsActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", data)
        }.startWith(context, null)
    }

    /** 货运中心：添加车辆 */
    fun toSourceAddVehicleActivity(context: Context, launcher: ActivityResultLauncher<Intent>? = null) {
        // No extras; startWith chooses the launch path.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, SourceAddVehicleActivity::class.java).startWith(context, launcher)
    }

    /** 货运中心：定位找车 */
    fun toPositioningFindingCarActivity(context: Context) {
        // Starts PositioningFindingCarActivity with no extras.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, PositioningFindingCarActivity::class.java))
    }

    /** 货运中心：定位找货 */
    fun toPositioningFindingGoodsActivity(context: Context) {
        // Starts PositioningFindingGoodsActivity with no extras.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, PositioningFindingGoodsActivity::class.java))
    }

    /**
     * 车辆方案选择
     * @param status 选择结果发送用的事件 key
     */
    fun toLeaderVehiclePlanActivity(context: Context, status: String) {
        // status is a required String under INTENT_KEY_STATUS.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, LeaderVehiclePlanActivity::class.java).apply {
            putExtra("INTENT_KEY_STATUS", status)
        })
    }

    /** 司机列表 */
    fun toLeaderDriverActivity(context: Context) {
        // Starts LeaderDriverActivity with no extras.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, LeaderDriverActivity::class.java))
    }

    /**
     * 选择排车司机
     * @param drivers 已选司机
     * @param orderId 运单 id，null 时传 -1
     */
    fun toLeaderSelectDriverActivity(
        context: Context,
        drivers: List<LeaderIdleDriverEntity>,
        orderId: Int?,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, LeaderSelectDriverActivity::class.java).apply {
            // List is an interface that is not Serializable as a type, so copying into an
            // ArrayList lets putExtra take the Serializable overload, and the entries must be
            // serializable too when the Intent is written. The copy also keeps later changes to
            // drivers out of the extra.
            putExtra("INTENT_KEY_DATA", ArrayList(drivers))
            // A null orderId becomes -1, so the page always receives a primitive int.
            putExtra("INTENT_KEY_ID", orderId ?: -1)
        }.startWith(context, launcher)
    }

    /**
     * 新建/编辑运单
     * @param id 运单 id，null 时传 -1（新建）
     * @param isFromOrder 从排车入口新建，保存后打开运单列表
     */
    fun toLeaderNewWaybillActivity(
        context: Context,
        id: Int? = null,
        launcher: ActivityResultLauncher<Intent>? = null,
        isFromOrder: Boolean = false
    ) {
        // A null id becomes -1. isFromOrder goes under INTENT_KEY_TYPE as a Boolean.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, LeaderNewWaybillActivity::class.java).apply {
            putExtra("INTENT_KEY_ID", id ?: -1)
            putExtra("INTENT_KEY_TYPE", isFromOrder)
        }.startWith(context, launcher)
    }

    /** 查找位置；选中的位置存入 LocationSelector */
    fun toLeaderFindLocationActivity(context: Context, launcher: ActivityResultLauncher<Intent>) {
        // The launcher is non-null here, so startWith always takes the launch path.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, LeaderFindLocationActivity::class.java).startWith(context, launcher)
    }

    /** 选择线路 */
    fun toLeaderSelectVehicleRouteActivity(context: Context, launcher: ActivityResultLauncher<Intent>) {
        // The launcher is non-null, so the chosen route always comes back through it.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, LeaderSelectVehicleRouteActivity::class.java).startWith(context, launcher)
    }

    /**
     * 选择排车车辆
     * @param orderId 运单 id，null 时传 -1
     * @param status 0 时不限车辆状态
     */
    fun toLeaderSelectVehicleActivity(
        context: Context,
        orderId: Int?,
        launcher: ActivityResultLauncher<Intent>? = null,
        status: Int = -1
    ) {
        // A null orderId becomes -1. status defaults to -1 when omitted and goes under
        // INTENT_KEY_STATUS.
        if (!ClickThrottle.isAllowClick()) return
        Intent(context, LeaderSelectVehicleActivity::class.java).apply {
            putExtra("INTENT_KEY_ID", orderId ?: -1)
            putExtra("INTENT_KEY_STATUS", status)
        }.startWith(context, launcher)
    }

    // region 车辆（详情、轨迹回放选择、冷链、能耗、油量异常、车辆信息编辑）
    /** 车辆列表；name 为入口名称（"行驶"、"待付费"……），列表按它预设状态筛选 */
    fun toLeaderVehicleActivity(context: Context, name: String = "") {
        // name defaults to an empty string under INTENT_KEY_NAME.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, LeaderVehicleActivity::class.java).apply {
            putExtra("INTENT_KEY_NAME", name)
        })
    }

    /** 车辆详情；status 为打开时的页签 */
    fun toLeaderVehicleDetailsActivity(context: Context, vin: String?, id: Int?, lpn: String?, energyMode: Int?, nickName: String?, status: Int = 0) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, LeaderVehicleDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            // id and energyMode are mapped to 0 when null, so both go in as primitive ints. status
            // defaults to 0.
            putExtra("INTENT_KEY_ID", id ?: 0)
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_TYPE", energyMode ?: 0)
            putExtra("INTENT_KEY_NAME", nickName)
            putExtra("INTENT_KEY_STATUS", status)
        })
    }

    /** 轨迹回放：先选时间段，车辆已带入 */
    fun toTrackPlaybackSelectActivity(context: Context, lpn: String?, vin: String?) {
        // lpn goes under INTENT_KEY_LPN and vin under INTENT_KEY_VIN.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, TrackPlaybackSelectActivity::class.java).apply {
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_VIN", vin)
        })
    }

    /** 冷链温湿度详情 */
    fun toVehicleHeatDetailsActivity(context: Context, lpn: String?, vin: String?) {
        // Same lpn and vin keys as toTrackPlaybackSelectActivity.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, VehicleHeatDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_VIN", vin)
        })
    }

    /** 新能源详情：type 0 电压，其它为温度 */
    fun toNewEnergyDetailsActivity(context: Context, type: Int) {
        // type is a primitive int under INTENT_KEY_TYPE.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, NewEnergyDetailsActivity::class.java).putExtra("INTENT_KEY_TYPE", type))
    }

    /** 分析报告 */
    fun toAnalysisReportActivity(context: Context, lpn: String?, vehicleAuth: VehicleAuthEntity?) {
        // lpn goes under INTENT_KEY_LPN, and vehicleAuth, which may be null, under
        // INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, AnalysisReportActivity::class.java).apply {
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_DATA", vehicleAuth)
        })
    }

    /** 单车里程能耗每日明细 */
    fun toMileageDailyDetailsActivity(
        context: Context, startTime: String?, endTime: String?, fleetId: Int?, lpn: String?,
        carBrandName: String?, fleetName: String?, energyMode: Int?
    ) {
        // fleetId and energyMode become 0 when null. carBrandName goes under INTENT_KEY_NAME and
        // fleetName under INTENT_KEY_DATA.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, MileageDailyDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_START_TIME", startTime)
            putExtra("INTENT_KEY_END_TIME", endTime)
            putExtra("INTENT_KEY_ID", fleetId ?: 0)
            putExtra("INTENT_KEY_LPN", lpn)
            putExtra("INTENT_KEY_NAME", carBrandName)
            putExtra("INTENT_KEY_DATA", fleetName)
            putExtra("INTENT_KEY_TYPE", energyMode ?: 0)
        })
    }

    /** 里程能耗报表搜索 */
    fun toMileageEnergyReportSearchActivity(context: Context) {
        if (!ClickThrottle.isAllowClick()) return
        // Starts MileageEnergyReportSearchActivity with no extras.
        context.startActivity(Intent(context, MileageEnergyReportSearchActivity::class.java))
    }

    /** 单车油量异常列表；time 为时间段文案，status 为油量减少筛选值 */
    fun toAbnormalOilVolumeDetailsActivity(context: Context, data: LatelyFuelEntity?, time: String?, status: String?) {
        // data may be null. time goes under INTENT_KEY_TIME and status under INTENT_KEY_STATUS,
        // both as Strings.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, AbnormalOilVolumeDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_DATA", data)
            putExtra("INTENT_KEY_TIME", time)
            putExtra("INTENT_KEY_STATUS", status)
        })
    }

    /**
     * 通用网页，打开 WaybillWebActivity；标题、类型和附加值随 Intent 带上
     */
    fun toWebViewActivity(context: Context, url: String, title: String? = null, urlType: Int? = null, lpn: String? = null, isAddFlags: Boolean = false) {
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, WaybillWebActivity::class.java).apply {
            // NEW_TASK for a non-Activity context (a push receiver)
            if (isAddFlags) flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("INTENT_KEY_URL", url)
            // The title goes under INTENT_KEY_TITLE, a key no other method here writes. urlType is
            // Int? and is stored boxed or as a null entry.
            putExtra("INTENT_KEY_TITLE", title)
            putExtra("INTENT_KEY_TYPE", urlType)
            putExtra("INTENT_KEY_LPN", lpn)
        })
    }

    /** 车辆视频：打开该车的实时视频详情（无需回传结果） */
    fun toVideoMonitorActivity(context: Context, lpn: String?, vin: String?) {
        // The page is started plainly with vin and lpn. toRealTimeVideoDetailsActivity launches
        // the same page with a nickname, for a result.
        if (!ClickThrottle.isAllowClick()) return
        context.startActivity(Intent(context, RealTimeVideoDetailsActivity::class.java).apply {
            putExtra("INTENT_KEY_VIN", vin)
            putExtra("INTENT_KEY_LPN", lpn)
        })
    }

    /** 车辆信息编辑 */
    fun toDriverVehicleDetailsEditActivity(context: Context) {
        if (!ClickThrottle.isAllowClick()) return
        // Starts DriverVehicleDetailsEditActivity with no extras.
        context.startActivity(Intent(context, DriverVehicleDetailsEditActivity::class.java))
    }
    // endregion 车辆

    /** 闪屏页；isAddFlags 用于非 Activity 的 context（推送点击），不经 ClickThrottle，以免吞掉其后的跳转 */
    fun toSplashActivity(context: Context, isAddFlags: Boolean = false) {
        val intent = Intent(context, cn.com.quamerel.superfleet.leader.ui.splash.SplashActivity::class.java)
        // As in toDriverLoginActivity, assigning flags replaces them, which is harmless on this
        // fresh Intent.
        if (isAddFlags) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
