package cn.com.quamerel.superfleet.leader;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import cn.com.quamerel.superfleet.leader.databinding.FragmentDailyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDownloadRecordsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDrivingMainBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentDrivingSonBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEmailVerificationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentEnergyReplenishmentTaskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentExceptionManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentExpenseAuditListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentHisVideoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentHistoricalVideosBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentIntelligentCarSelectionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentLogisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMaintenanceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentManageCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMessageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMineBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentMonthlyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentNeedDealtWithBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOperationalAnalysisBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a public constant, so other classes can read it without an instance. Changing it does
   * not alter any branch in createBindingForLayout3.
   */
  public static final int LAYOUT_BINDING_VERSION = 9;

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
   * createBindingForLayout3 and reaches the null return.
   */
  private static final int LAYOUT_FRAGMENTOPERATIONALANALYSIS = 350;

  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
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

}
