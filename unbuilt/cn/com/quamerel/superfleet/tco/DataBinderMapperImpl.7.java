/*
 * Turns a numeric layout id plus the tag found on an inflated view into a new binding object, for
 * the fifty layout ids 251 to 300. The single method switches on the id and compares the tag with
 * the one exact string that id expects. It then either constructs the matching binding class from
 * the given DataBindingComponent and view, or throws IllegalArgumentException. Ids outside the
 * range reach the default branch and yield null. No field is read or written during a lookup, so
 * calls share no state and need no particular order.
 */
package cn.com.quamerel.superfleet.tco;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.tco.databinding.FragmentDrivingSonBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentEmailVerificationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentEnergyReplenishmentTaskBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentExpenseAuditListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentHisVideoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentHistoricalVideosBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentLogisticsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentMaintenanceBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentManageCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentMessageBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentMonthlyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentNeedDealtWithBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentOperationalAnalysisBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentOrderListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentOrderWaitDispatchListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentPendingTrialBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentPhoneVerificationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentPickOrderHallBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentPickOrderRecordBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentPipeCarDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentRealTimeRiskBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentRealTimeTrackBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentRealTimeVideoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentRealVehicleConditionBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentRemindBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentSecureBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentServeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentSupplementaryMapBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentTaskBillBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentTaskDownBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentTaskListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentTaskLogisticsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentTaskTrackingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentTrajectoryBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentVideoSurveillanceBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentWaybillBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentWaybillListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentWaybillWaitDispatchListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentWeeklyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemAboutBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemAccountingImgBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemAccountingNumberBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemAccountingTypeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemAdapterChangeNetBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemAdapterGuidanceBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemAddImgBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemAddressMapBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemAssignCarrierOrderBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemCarRentalMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemCertificatesEditTextBindingImpl;

/**
 * The shown lookup depends only on its arguments, so one instance of this DataBinderMapper
 * subclass can answer any number of lookups, giving the same outcome for the same inputs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The method below covers one block of fifty ids, and 6 fits that block if ids are grouped in
   * fifties starting at 1: (251 - 1) / 50 + 1 = 6, and (300 - 1) / 50 + 1 = 6 as well.
   */
  public static final int LAYOUT_CHUNK_NUMBER = 6;

  // Creates the binding for the layouts numbered 251 to 300, checking the view's tag first.
  public final ViewDataBinding getBindingForLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case below ends in either a return or a throw, so no break is needed and control never
    // falls from one case into the next. The ids run contiguously from 251 to 300 with exactly one
    // case each. A duplicate id would not compile, and an id left without a case would quietly
    // return null through default.
    switch(layoutId) {
      // For example, layoutId 251 with tag "layout/fragment_driving_son_0" returns a new
      // FragmentDrivingSonBindingImpl. Each successful call constructs a fresh binding, since
      // nothing is cached here, and the component argument is passed on unchanged, even when it is
      // null.
      case 251: {
        // equals is called on the literal rather than on tag, so a null tag simply compares false
        // and reaches the throw instead of raising NullPointerException. A tag that is not a
        // String, such as an Integer, also compares false.
        if ("layout/fragment_driving_son_0".equals(tag)) {
          // Only reached when the tag matches exactly, character for character, including case and
          // the trailing "_0". A tag such as "layout/fragment_driving_son_1" does not match and
          // throws.
          return new FragmentDrivingSonBindingImpl(component, view);
        }
        // The message is built by string concatenation, which renders a null tag as "null". For
        // instance, a missing tag on this layout produces "The tag for fragment_driving_son is
        // invalid. Received: null". The exception propagates to the caller unchanged.
        throw new IllegalArgumentException("The tag for fragment_driving_son is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_energy_replenishment_task_0".equals(tag)) {
          return new FragmentEnergyReplenishmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_energy_replenishment_task is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_expense_audit_list_0".equals(tag)) {
          return new FragmentExpenseAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_audit_list is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_his_video_0".equals(tag)) {
          return new FragmentHisVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_video is invalid. Received: " + tag);
      }
      // Cases 255 and 256 expect tags that start alike, but equals compares whole strings. So the
      // tag for fragment_his_video never selects FragmentHistoricalVideosBindingImpl, and passing
      // one layout's tag with the other's id throws.
      case 256: {
        if ("layout/fragment_historical_videos_0".equals(tag)) {
          return new FragmentHistoricalVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_videos is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_logistics_0".equals(tag)) {
          return new FragmentLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_manage_car_0".equals(tag)) {
          return new FragmentManageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_car is invalid. Received: " + tag);
      }
      // Worked case: layoutId 260 with tag "layout/fragment_message_0" returns a new
      // FragmentMessageBindingImpl. The same id with tag "layout/fragment_remind_0" throws, even
      // though that tag is accepted by id 275, because each case checks only its own string.
      case 260: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_monthly_statistics_0".equals(tag)) {
          return new FragmentMonthlyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_statistics is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_need_dealt_with_0".equals(tag)) {
          return new FragmentNeedDealtWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_dealt_with is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_operational_analysis_0".equals(tag)) {
          return new FragmentOperationalAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operational_analysis is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      // Ids 264 and 265 have tags sharing the start "layout/fragment_order_", yet each case
      // accepts only its full string. The id selects the case first; the tag is only verified and
      // never used to choose a different binding.
      case 265: {
        if ("layout/fragment_order_wait_dispatch_list_0".equals(tag)) {
          return new FragmentOrderWaitDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_wait_dispatch_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_pending_trial_0".equals(tag)) {
          return new FragmentPendingTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_trial is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new FragmentPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_pick_order_hall_0".equals(tag)) {
          return new FragmentPickOrderHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_order_hall is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_pick_order_record_0".equals(tag)) {
          return new FragmentPickOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_order_record is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_pipe_car_details_0".equals(tag)) {
          return new FragmentPipeCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pipe_car_details is invalid. Received: " + tag);
      }
      // Ids 271 to 273 differ only in the last word of their tags. A typo in one literal would
      // make every lookup for that id throw, because no fallback comparison is tried.
      case 271: {
        if ("layout/fragment_real_time_risk_0".equals(tag)) {
          return new FragmentRealTimeRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_risk is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_real_time_track_0".equals(tag)) {
          return new FragmentRealTimeTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_track is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_real_time_video_0".equals(tag)) {
          return new FragmentRealTimeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_video is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_real_vehicle_condition_0".equals(tag)) {
          return new FragmentRealVehicleConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_vehicle_condition is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_remind_0".equals(tag)) {
          return new FragmentRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_secure_0".equals(tag)) {
          return new FragmentSecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secure is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_serve_0".equals(tag)) {
          return new FragmentServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serve is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_supplementary_map_0".equals(tag)) {
          return new FragmentSupplementaryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplementary_map is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_task_bill_0".equals(tag)) {
          return new FragmentTaskBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_bill is invalid. Received: " + tag);
      }
      // Any change to an id or tag here must be kept in step with the value the caller passes and
      // the tag actually set on the view. If either drifts, lookups for that layout return null or
      // throw rather than building the wrong binding.
      case 280: {
        if ("layout/fragment_task_down_0".equals(tag)) {
          return new FragmentTaskDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_down is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_task_logistics_0".equals(tag)) {
          return new FragmentTaskLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_logistics is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_task_tracking_0".equals(tag)) {
          return new FragmentTaskTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_tracking is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_trajectory_0".equals(tag)) {
          return new FragmentTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trajectory is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_video_surveillance_0".equals(tag)) {
          return new FragmentVideoSurveillanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_surveillance is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_waybill_0".equals(tag)) {
          return new FragmentWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_waybill_list_0".equals(tag)) {
          return new FragmentWaybillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_list is invalid. Received: " + tag);
      }
      // Ids 286 to 288 use tags that share "layout/fragment_waybill". Exact matching keeps
      // "layout/fragment_waybill_0" from being accepted by 287 or 288.
      case 288: {
        if ("layout/fragment_waybill_wait_dispatch_list_0".equals(tag)) {
          return new FragmentWaybillWaitDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_wait_dispatch_list is invalid. Received: " + tag);
      }
      // Across 251 to 300 the cases run in alphabetical order of layout name, with fragment_ names
      // first and item_ names after, which makes a given layout easy to find when reading or
      // editing the switch.
      case 289: {
        if ("layout/fragment_weekly_statistics_0".equals(tag)) {
          return new FragmentWeeklyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_statistics is invalid. Received: " + tag);
      }
      // From 290 on, the cases build item_ bindings. They are checked and built exactly like the
      // fragment_ ones, so the same null-tag, mismatch and default rules apply.
      case 290: {
        if ("layout/item_about_0".equals(tag)) {
          return new ItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_accounting_img_0".equals(tag)) {
          return new ItemAccountingImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_img is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_accounting_number_0".equals(tag)) {
          return new ItemAccountingNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_number is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_accounting_type_0".equals(tag)) {
          return new ItemAccountingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_type is invalid. Received: " + tag);
      }
      // As in the other cases, a match returns immediately, so at most one binding object is
      // created per call, and a mismatch creates none.
      case 294: {
        if ("layout/item_adapter_change_net_0".equals(tag)) {
          return new ItemAdapterChangeNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_change_net is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_adapter_guidance_0".equals(tag)) {
          return new ItemAdapterGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_guidance is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_add_img_0".equals(tag)) {
          return new ItemAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_address_map_0".equals(tag)) {
          return new ItemAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_map is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_assign_carrier_order_0".equals(tag)) {
          return new ItemAssignCarrierOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_carrier_order is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_car_rental_monitor_vehicle_list_0".equals(tag)) {
          return new ItemCarRentalMonitorVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_rental_monitor_vehicle_list is invalid. Received: " + tag);
      }
      // Id 300 is the highest handled here. Id 301 has no case, so it goes to default and returns
      // null rather than throwing, whatever its tag.
      case 300: {
        if ("layout/item_certificates_edit_text_0".equals(tag)) {
          return new ItemCertificatesEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificates_edit_text is invalid. Received: " + tag);
      }
      // Reached for any id below 251 or above 300, without looking at the tag; for example,
      // layoutId 250 or 301 returns null. Callers must treat null as "not one of these layouts"
      // and check it before use, whereas an id in range with a wrong tag throws instead.
      default:
        return null;
    }
  }
}
