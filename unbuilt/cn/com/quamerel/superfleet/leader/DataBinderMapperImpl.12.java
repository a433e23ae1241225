package cn.com.quamerel.superfleet.leader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderManagementBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentOrderWaitDispatchListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPendingTrialBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPhoneVerificationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPickOrderHallBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPickOrderRecordBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPipeCarDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentPollingCarHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeRiskBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeTrackBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeVideoBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealVehicleConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRemindBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentRemoteHistoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentSecureBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentServeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentSupplementaryMapBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskBillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskDownBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskLogisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTaskTrackingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTidyManageCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTidyUseCarBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentTrajectoryBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentVideoSurveillanceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillWaitDispatchListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.FragmentWeeklyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAboutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAccountingImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAccountingNumberBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAccountingTypeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAdapterChangeNetBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAdapterDoorAnomalyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAdapterGuidanceBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAddImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAddressMapBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemAssignCarrierOrderBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemBillDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemBillFeeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCarRentalMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCertificatesEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCertificatesImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemChangePwdEditTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemCheckSignOutBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemChooseCompanyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemChooseManagerBindingImpl;

/**
 * Maps internal layout ids 351 to 400 to their binding classes. Each id pairs with exactly one
 * layout tag and one binding class. The ids here follow the layout names in alphabetical order,
 * fragment layouts first and then item layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int MAPPER_CONSTANT = 10;

  // Creates the binding for internal layout ids 351 to 400, checking the view's tag first.
  public final ViewDataBinding createBinderForTag(DataBindingComponent component, View view, final int internalId, Object tag) {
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
}
