package cn.com.quamerel.superfleet.leader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTemperatureMonitoringPreviewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityThirdPartyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityTmsOrderDetailBindingImpl;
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
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleComparisonBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleLocationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleValuationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityVersionIntroductionBindingImpl;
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
import cn.com.quamerel.superfleet.leader.databinding.AdapterDravaNexBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierDriverListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierSelectBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterChangeRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterChangeVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.AdapterCreateSubscribeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_GROUP_TWO = 2;

  public static final int LAYOUT_GROUP_THREE = 3;

  public static final int LAYOUT_GROUP_FOUR = 4;

  public static final int LAYOUT_GROUP_FIVE = 5;

  public static final int LAYOUT_GROUP_SIX = 6;

  public static final int LAYOUT_GROUP_SEVEN = 7;

  public static final int LAYOUT_GROUP_EIGHT = 8;

  public static final int LAYOUT_GROUP_TEN = 10;

  public static final int LAYOUT_GROUP_ELEVEN = 11;

  public static final int LAYOUT_GROUP_TWELVE = 12;

  /**
   * 563 is only the initial capacity. A SparseIntArray grows when more keys are put into it.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(563);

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
          return new AdapterDravaNexBindingImpl(component, view);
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
        // Every id from 551 up to 600 lands in this case. An id of 601 or more gives 12 or more,
        // falls to default and returns null.
        case 11 : {
          return createBindingForLayoutsFrom551(component, view, id, tag);
        }
        default:
          break;
      }
    }
    // A null result covers two cases: an id that is not mapped, and an id beyond the last block.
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
}
