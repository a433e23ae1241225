package cn.com.quamerel.superfleet.leader;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id to its generated binding class. Each id pairs with exactly one layout name and
 * one binding class, so adding, removing or renumbering a layout means changing the case label,
 * the expected tag string and the constructor together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_COUNT = 8;

  // Creates the binding for layout ids 251..300 after checking the view's layout tag.
  public final ViewDataBinding createBindingWithTag(DataBindingComponent component, View view,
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
}
