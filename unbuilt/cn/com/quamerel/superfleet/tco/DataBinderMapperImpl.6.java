/*
 * Maps an integer layout id and a view's tag to a new data binding object for one of fifty
 * adapter, dialog and fragment layouts, as a subclass of the androidx DataBinderMapper.
 * createBinding3 switches on the id and compares the tag against the single string expected for
 * that id. It then either builds the matching binding class from the given component and view, or
 * throws IllegalArgumentException naming the layout and the tag it received. An id with no case
 * returns null instead of throwing. The class keeps no state besides one constant, so calls can
 * happen in any order and each successful call builds a new binding.
 */
package cn.com.quamerel.superfleet.tco;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.tco.databinding.AdapterOrderSplitBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterOrderSplitGoodsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterOrderWaitDispatchBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterOrderWaitDispatchChildBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterPickOrderDetailGoodsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterPickOrderDetailGoodsInputBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterPickOrderHallBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterPickOrderRecordBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterRejectInfoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterSelectDriverBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterTaskBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterWaybillSplitListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterWaybillWaitDispatchBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.AdapterWaybillWaitDispatchChildBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.BaiduTextBubbleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogAccuntingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogCallPhoneBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogCarRentalMonitorVehicleInfoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogCarRentalVehicleListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogCheckAddressBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogCheckSignOutBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogCourseSharingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogCustomTimeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogDriverTaskBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogEnterFacePromptBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogGpsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogGuidanceBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogLpnBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogLpnColorBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogMonitorBeginnerGuideBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogMonitorInstructionBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogMonitorVehicleInfoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogNavigationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogProvinceCityBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogRealVehicleShareBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogShareBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogShareLocationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogSignoutEnterpriseBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogStopPointBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogVideoDownloadConditionBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.DialogVideoFilteringCriteriaBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentBasisBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentBasisTabBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentCarRentalBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentCertificatesBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentDailyStatisticsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentDownloadRecordsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentDriverOrderBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.FragmentDrivingMainBindingImpl;

/**
 * Holds no instance fields, so one instance can serve every call to createBinding3; all the work
 * is the id-to-class table inside that method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A public static final int set from a literal is a compile-time constant. Other classes that
   * read it get the value 5 copied into their own code, so they must be recompiled if it changes.
   */
  public static final int LAYOUT_GROUP_5 = 5;

  /**
   * Creates the generated binding for the adapter, dialog and fragment layouts
   * with ids 201 to 250, after checking that the view's tag matches the layout.
   */
  public final ViewDataBinding createBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case owns a block that ends in either return or throw, so control never falls through
    // into the next case. A layout id outside 201 to 250 skips the switch entirely and reaches the
    // null return at the end.
    switch(localizedLayoutId) {
      // Within a matched case the outcome has only two forms: a new binding or an exception, never
      // null.
      case 201: {
        // Calling equals on the literal rather than on tag keeps a null tag from raising
        // NullPointerException: with tag null the test is false and the block throws a message
        // ending in "Received: null". A tag that differs only in its suffix, such as
        // layout/adapter_order_split_1, also fails, because equals demands the whole string.
        if ("layout/adapter_order_split_0".equals(tag)) {
          // The component argument is handed through unchanged, so whatever value the caller
          // passes, including null, is what the binding receives along with the view.
          return new AdapterOrderSplitBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known id whose view carries the
        // wrong tag from an id this method does not handle at all. The message gives the layout
        // name and the received tag through string concatenation, which renders null as the word
        // null.
        throw new IllegalArgumentException("The tag for adapter_order_split is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/adapter_order_split_goods_0".equals(tag)) {
          return new AdapterOrderSplitGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_split_goods is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/adapter_order_wait_dispatch_0".equals(tag)) {
          return new AdapterOrderWaitDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_wait_dispatch is invalid. Received: " + tag);
      }
      case 204: {
        // Trace: id 203 with tag layout/adapter_order_wait_dispatch_0 passes and returns an
        // AdapterOrderWaitDispatchBindingImpl. The same tag sent with id 204 fails this check,
        // since 204 wants the _child variant, so an exception results instead of a wrong binding.
        if ("layout/adapter_order_wait_dispatch_child_0".equals(tag)) {
          return new AdapterOrderWaitDispatchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_wait_dispatch_child is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/adapter_pick_order_detail_goods_0".equals(tag)) {
          return new AdapterPickOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pick_order_detail_goods is invalid. Received: " + tag);
      }
      case 206: {
        // Neighbouring layouts share most of their names, as with case 205 here, but the exact
        // equals test keeps the two tags apart, so neither view can be bound through the other's
        // id.
        if ("layout/adapter_pick_order_detail_goods_input_0".equals(tag)) {
          return new AdapterPickOrderDetailGoodsInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pick_order_detail_goods_input is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/adapter_pick_order_hall_0".equals(tag)) {
          return new AdapterPickOrderHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pick_order_hall is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/adapter_pick_order_record_0".equals(tag)) {
          return new AdapterPickOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pick_order_record is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/adapter_reject_info_0".equals(tag)) {
          return new AdapterRejectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reject_info is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/adapter_select_driver_0".equals(tag)) {
          return new AdapterSelectDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_driver is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/adapter_task_0".equals(tag)) {
          return new AdapterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_task is invalid. Received: " + tag);
      }
      // Ids run contiguously from 201 to 250 with one case each. Adding a layout to this group
      // means a new case whose id, tag string, message and binding class all refer to the same
      // layout; a mismatch would bind views to the wrong class or reject them.
      case 212: {
        if ("layout/adapter_waybill_split_list_0".equals(tag)) {
          return new AdapterWaybillSplitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_waybill_split_list is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/adapter_waybill_wait_dispatch_0".equals(tag)) {
          return new AdapterWaybillWaitDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_waybill_wait_dispatch is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/adapter_waybill_wait_dispatch_child_0".equals(tag)) {
          return new AdapterWaybillWaitDispatchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_waybill_wait_dispatch_child is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/baidu_text_bubble_0".equals(tag)) {
          return new BaiduTextBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baidu_text_bubble is invalid. Received: " + tag);
      }
      case 216: {
        // The tag string must match the layout name exactly as spelled, here dialog_accunting.
        // Renaming the layout in one place but not in this string would make every view of that
        // layout fail the check and throw.
        if ("layout/dialog_accunting_0".equals(tag)) {
          return new DialogAccuntingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accunting is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_call_phone_0".equals(tag)) {
          return new DialogCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
      }
      case 218: {
        // Cases 218 and 232 build different binding classes for similar names. The id passed in
        // decides which one is tried, and a view tagged for 218 sent with id 232 throws because
        // the tags differ.
        if ("layout/dialog_car_rental_monitor_vehicle_info_0".equals(tag)) {
          return new DialogCarRentalMonitorVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_rental_monitor_vehicle_info is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_car_rental_vehicle_list_0".equals(tag)) {
          return new DialogCarRentalVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_rental_vehicle_list is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_check_address_0".equals(tag)) {
          return new DialogCheckAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_address is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_check_sign_out_0".equals(tag)) {
          return new DialogCheckSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_sign_out is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_course_sharing_0".equals(tag)) {
          return new DialogCourseSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_sharing is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_custom_time_0".equals(tag)) {
          return new DialogCustomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_time is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_driver_task_0".equals(tag)) {
          return new DialogDriverTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_driver_task is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_enter_face_prompt_0".equals(tag)) {
          return new DialogEnterFacePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_face_prompt is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_gps_0".equals(tag)) {
          return new DialogGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gps is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_guidance_0".equals(tag)) {
          return new DialogGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guidance is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_lpn_0".equals(tag)) {
          return new DialogLpnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lpn is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_lpn_color_0".equals(tag)) {
          return new DialogLpnColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lpn_color is invalid. Received: " + tag);
      }
      // Cases 243 to 250 cover fragment layouts and follow the same tag rule as the adapter and
      // dialog cases, so a fragment view whose tag is missing throws rather than receiving a
      // binding.
      case 230: {
        if ("layout/dialog_monitor_beginner_guide_0".equals(tag)) {
          return new DialogMonitorBeginnerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monitor_beginner_guide is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_monitor_instruction_0".equals(tag)) {
          return new DialogMonitorInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monitor_instruction is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_monitor_vehicle_info_0".equals(tag)) {
          return new DialogMonitorVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monitor_vehicle_info is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_monitor_vehicle_list_0".equals(tag)) {
          return new DialogMonitorVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monitor_vehicle_list is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_navigation_0".equals(tag)) {
          return new DialogNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_province_city_0".equals(tag)) {
          return new DialogProvinceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_province_city is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_real_vehicle_share_0".equals(tag)) {
          return new DialogRealVehicleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_vehicle_share is invalid. Received: " + tag);
      }
      case 237: {
        // The tag for dialog_share here and the one for dialog_share_location in case 238 begin
        // alike. Neither passes the other's check, since equals compares every character including
        // the trailing _0.
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_share_location_0".equals(tag)) {
          return new DialogShareLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_location is invalid. Received: " + tag);
      }
      case 239: {
        // A failed check never tries another layout's tag: there is no fallback search, so the id
        // alone decides which single tag is acceptable.
        if ("layout/dialog_signout_enterprise_0".equals(tag)) {
          return new DialogSignoutEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signout_enterprise is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_stop_point_0".equals(tag)) {
          return new DialogStopPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stop_point is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_video_download_condition_0".equals(tag)) {
          return new DialogVideoDownloadConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_download_condition is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_video_filtering_criteria_0".equals(tag)) {
          return new DialogVideoFilteringCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_filtering_criteria is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_basis_0".equals(tag)) {
          return new FragmentBasisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basis is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_basis_tab_0".equals(tag)) {
          return new FragmentBasisTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basis_tab is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_car_rental_0".equals(tag)) {
          return new FragmentCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_rental is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_certificates_0".equals(tag)) {
          return new FragmentCertificatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificates is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_daily_statistics_0".equals(tag)) {
          return new FragmentDailyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_statistics is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_download_records_0".equals(tag)) {
          return new FragmentDownloadRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_records is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_driver_order_0".equals(tag)) {
          return new FragmentDriverOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_order is invalid. Received: " + tag);
      }
      case 250: {
        // As the last case, 250 marks the upper end of the range; id 251 would pass over every
        // case and return null rather than throw.
        if ("layout/fragment_driving_main_0".equals(tag)) {
          return new FragmentDrivingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_main is invalid. Received: " + tag);
      }
    }
    // Null here means the id belongs to none of the fifty layouts above, whatever the tag. No
    // exception is raised, so a caller must treat null as "no binding from this method" rather
    // than as a tag error.
    return null;
  }

}
