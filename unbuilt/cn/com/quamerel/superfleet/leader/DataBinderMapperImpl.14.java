package cn.com.quamerel.superfleet.leader;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.leader.databinding.ItemInsuranceListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemIntelligentCarSelectionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEvbeNiaImageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEvbeNiaOnoffBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemEvbeNiaTextBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemL5CarStatusBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderClockRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderDriverListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLoadImgBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLogisticsViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLpnBottomBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemLpnTitleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMaintainAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemManageViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageBottomViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageGridViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageListViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageLpnViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageSettingsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageSettingsItemBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageTaskViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageTextGridViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageUnKnownBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageInformationBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemMyStudyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemNavigationDialogBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemOrderGoodsItemBindingImpl;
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
import cn.com.quamerel.superfleet.leader.databinding.ItemPostProcessBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemPrecedenceTypeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemProvinceCityLeftBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemProvinceCityRightBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemRealTimeVehicleConditionBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemReservationViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemRoleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSafetyReportAlertBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemScaleTimeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSearchVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectDriverReportBindingImpl;
import java.util.HashMap;

    /**
     * Maps layout ids and root-view tags to the binding implementation for each layout. The "_0"
     * suffix in each expected tag is part of the literal and is compared as-is.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
      public static final int MODULE_ID = 2;

      public static final int BINDING_ID = 12;

      /**
       * The initial capacity is 563, the same figure used for the name-to-id map in
       * LayoutIdLookup. Both tables are sized for the same set of layouts. If the count grows,
       * raising one figure without the other only changes early resizing, not correctness.
       */
      public static final SparseIntArray layoutIdMap = new SparseIntArray(563);


      /**
       * Builds the binding for a single-view item layout. The handled ids form the contiguous
       * block 451 to 500, which is 50 layouts, one case each in ascending order. Adding a layout
       * means adding a case whose id, tag string and binding class all name the same layout. The
       * tag literal must stay byte-for-byte equal to the tag set on the inflated root, or every
       * inflation of that layout throws.
       */
      public final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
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
              return new ItemEvbeNiaImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_job_tracking_image is invalid. Received: " + tag);
          }
          case 454 : {
            if ("layout/item_job_tracking_onoff_0".equals(tag)) {
              return new ItemEvbeNiaOnoffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_job_tracking_onoff is invalid. Received: " + tag);
          }
          case 455 : {
            if ("layout/item_job_tracking_text_0".equals(tag)) {
              return new ItemEvbeNiaTextBindingImpl(component, view);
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
      }
    }
