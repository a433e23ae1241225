/*
 * Maps Android data-binding layouts to their generated binding classes. getDataBinder turns a
 * layout resource id into an internal index through IL_ID_TAGS, requires the inflated view to
 * carry a tag, and sends the index to one of nine factory methods, each owning a block of fifty
 * indices. buildItemBinding is the factory for indices 351 to 400: it checks the view's tag
 * against the exact tag string for that index and builds the matching binding implementation.
 * getLayoutId works the other way, turning a tag string into a layout id through
 * LayoutIdLookup.layoutIds. The only shared state is those two static lookup tables, which are
 * read and never written here.
 */
package cn.com.quamerel.superfleet.tco;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.tco.databinding.ItemLeaderClockRecordDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemLeaderDriverListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemLoadImgBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemLogisticsViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemLpnBottomBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemLpnTitleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMaintainAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageBottomViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageGridViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageListViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageLpnViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageSettingsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageSettingsItemBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageTaskViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageTextGridViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMileageInformationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemMyStudyBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemNavigationDialogBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemOrderGoodsItemBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemParkingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemParkingRechargeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPayTypeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPersonalDataBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPipeCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPipeCarCardBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPipeCarEditImgBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPipeCarEditTextBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPipeOtherCarBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPopPipeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPostProcessBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemPrecedenceTypeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemProvinceCityLeftBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemProvinceCityRightBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemReservationViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemRoleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSafetyReportAlertBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSearchVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSelectHistoryBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSelectVehicleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSelectVehicleModelBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemServeCarTitleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemServiceStationBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingBottomBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingCenterBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingMessageSwitchBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingSingleBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingTopBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemShowGroupingRvFleetBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemShowVehicleListBindingImpl;

/**
 * Implements the androidx DataBinderMapper contract that the data-binding runtime calls with a
 * layout id or a tag. No instance state is kept, so one instance can serve any number of calls;
 * results depend only on the arguments and the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Public static final int fields are compile-time constants, so javac copies their values into
     * any class that references them; changing a value here means recompiling those classes too.
     */
    public static final int LAYOUT_INDEX_2 = 2;
    public static final int LAYOUT_INDEX_3 = 3;
    public static final int LAYOUT_INDEX_4 = 4;
    public static final int LAYOUT_INDEX_5 = 5;
    public static final int LAYOUT_INDEX_6 = 6;
    public static final int LAYOUT_INDEX_7 = 7;
    public static final int LAYOUT_INDEX_8 = 8;

    // Maps layout resource ids to the mapper's internal layout indices
    public static final SparseIntArray IL_ID_TAGS = new SparseIntArray(444);

    /**
     * A null result means "not handled here", either because the layout id has no index or because
     * the index falls past block 8. The method throws only when the view has no tag, or when a
     * factory finds a tag that does not match the index.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 doubles as "unknown
        // layout" and real indices must start at 1.
        int id = IL_ID_TAGS.get(layoutId);
        // Example: a layout id stored with index 351 passes this check, while an id never put into
        // IL_ID_TAGS yields 0 and goes straight to return null without the view's tag being read.
        if (id > 0) {
            // The tag is read only after the index is known, because every factory compares it
            // with the tag string expected for that index.
            Object tag = view.getTag();
            if (tag == null) {
                // Thrown before any dispatch, so no factory reached through this method ever sees
                // a null tag. A RuntimeException is unchecked, so callers are not forced to catch
                // it.
                throw new RuntimeException("view must have a tag");
            }
            // Each factory method handles a block of fifty layout indices
            switch ((id - 1) / 50) {
                // Subtracting 1 before dividing keeps each multiple of fifty in the lower block.
                // Index 1 gives 0 / 50 = 0 and index 50 gives 49 / 50 = 0, so both land here,
                // while 51 gives 50 / 50 = 1 and moves to the next case.
                case 0:
                    return createBindingForLayout(component, view, id, tag);
                // Indices 51 to 100. Each case passes the internal index, not the resource id, so
                // the factory's own switch works on the same numbering.
                case 1:
                    return createBinding(component, view, id, tag);
                case 2:
                    return createBinding2(component, view, id, tag);
                case 3:
                    return getDataBinder2(component, view, id, tag);
                case 4:
                    return createBinding3(component, view, id, tag);
                case 5:
                    return createBindingByLayoutTag(component, view, id, tag);
                case 6:
                    return bindLayoutWithTag(component, view, id, tag);
                // Indices 351 to 400 land here: (351 - 1) / 50 = 7 and (400 - 1) / 50 = 7, while
                // 401 gives 400 / 50 = 8 and goes to the next case.
                case 7:
                    return buildItemBinding(component, view, id, tag);
                // Last block, indices 401 to 450. An index of 451 or more gives 9 or higher,
                // matches no case and leaves the switch for the return null below.
                case 8:
                    return createBinding4(component, view, id, tag);
            }
        }
        // Reached when the layout id has no index in IL_ID_TAGS, or when the computed block has no
        // case in the switch.
        return null;
    }

    /**
     * The reverse lookup: it turns a tag string of the form "layout/<name>_0" into the layout
     * resource id registered for it, or 0 when there is none.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without reaching the lookup map, the same sentinel that is used for
        // an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integer values, so an unknown tag comes back as null rather than as
        // a number.
        Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
        // The null check must come before intValue, because unboxing a null Integer throws
        // NullPointerException. An unknown tag therefore maps to 0, matching the "no layout" value
        // that getDataBinder also treats as unknown.
        return layoutId != null ? layoutId.intValue() : 0;
    }

    /**
     * Factory for internal indices 351 to 400, the block getDataBinder picks when (i - 1) / 50 =
     * 7. It is public, so it can also be called directly. Each case calls equals on the string
     * literal, so a null obj simply fails the match and ends in IllegalArgumentException rather
     * than NullPointerException.
     */
    public final ViewDataBinding buildItemBinding(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Dispatches on the internal index from IL_ID_TAGS, not on the layout resource id. The
        // index says which binding class is expected, and the tag confirms that the view really
        // came from that layout.
        switch (i) {
            case 351:
                // Only an exact match is accepted. For example, a view tagged
                // "layout/item_load_img_0" that arrives with index 351 fails here and throws,
                // because that tag belongs to index 353.
                if ("layout/item_leader_clock_record_details_0".equals(obj)) {
                    // The binding is built on the view passed in, together with the component from
                    // the caller, and is returned as is; nothing is cached, so each call creates a
                    // new binding.
                    return new ItemLeaderClockRecordDetailsBindingImpl(dataBindingComponent, view);
                }
                // The message names both the expected layout and the tag actually received, so a
                // mismatch between the index table and the view's tag can be traced from the
                // exception alone.
                throw new IllegalArgumentException("The tag for item_leader_clock_record_details is invalid. Received: " + obj);
            case 352:
                if ("layout/item_leader_driver_list_0".equals(obj)) {
                    return new ItemLeaderDriverListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_leader_driver_list is invalid. Received: " + obj);
            case 353:
                if ("layout/item_load_img_0".equals(obj)) {
                    return new ItemLoadImgBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_load_img is invalid. Received: " + obj);
            case 354:
                if ("layout/item_logistics_view_0".equals(obj)) {
                    return new ItemLogisticsViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_logistics_view is invalid. Received: " + obj);
            case 355:
                if ("layout/item_lpn_bottom_0".equals(obj)) {
                    return new ItemLpnBottomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lpn_bottom is invalid. Received: " + obj);
            case 356:
                if ("layout/item_lpn_title_0".equals(obj)) {
                    return new ItemLpnTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lpn_title is invalid. Received: " + obj);
            case 357:
                if ("layout/item_maintain_alert_0".equals(obj)) {
                    return new ItemMaintainAlertBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_maintain_alert is invalid. Received: " + obj);
            case 358:
                if ("layout/item_message_bottom_view_0".equals(obj)) {
                    return new ItemMessageBottomViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_bottom_view is invalid. Received: " + obj);
            case 359:
                if ("layout/item_message_grid_view_0".equals(obj)) {
                    return new ItemMessageGridViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_grid_view is invalid. Received: " + obj);
            case 360:
                // Index 360 sits in the middle of the block, and every index from 351 to 400 has
                // its own case. Within this block, only a tag mismatch throws, never a missing
                // case.
                if ("layout/item_message_list_view_0".equals(obj)) {
                    return new ItemMessageListViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list_view is invalid. Received: " + obj);
            case 361:
                if ("layout/item_message_lpn_view_0".equals(obj)) {
                    return new ItemMessageLpnViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_lpn_view is invalid. Received: " + obj);
            case 362:
                // Exact equals matters where names share a prefix: item_message_settings at 362
                // and item_message_settings_item at 363 have different tags, so neither view can
                // be bound with the other's class.
                if ("layout/item_message_settings_0".equals(obj)) {
                    return new ItemMessageSettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_settings is invalid. Received: " + obj);
            case 363:
                if ("layout/item_message_settings_item_0".equals(obj)) {
                    return new ItemMessageSettingsItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_settings_item is invalid. Received: " + obj);
            case 364:
                if ("layout/item_message_task_view_0".equals(obj)) {
                    return new ItemMessageTaskViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_task_view is invalid. Received: " + obj);
            case 365:
                if ("layout/item_message_text_grid_view_0".equals(obj)) {
                    return new ItemMessageTextGridViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_text_grid_view is invalid. Received: " + obj);
            case 366:
                if ("layout/item_mileage_information_0".equals(obj)) {
                    return new ItemMileageInformationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mileage_information is invalid. Received: " + obj);
            case 367:
                if ("layout/item_monitor_vehicle_list_0".equals(obj)) {
                    return new ItemMonitorVehicleListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_monitor_vehicle_list is invalid. Received: " + obj);
            case 368:
                if ("layout/item_my_study_0".equals(obj)) {
                    return new ItemMyStudyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_study is invalid. Received: " + obj);
            case 369:
                if ("layout/item_navigation_dialog_0".equals(obj)) {
                    return new ItemNavigationDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_navigation_dialog is invalid. Received: " + obj);
            case 370:
                if ("layout/item_order_goods_item_0".equals(obj)) {
                    return new ItemOrderGoodsItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_goods_item is invalid. Received: " + obj);
            case 371:
                // Index 371. As at 362, item_parking and item_parking_recharge at 372 share a
                // prefix, but the full tag strings differ, so each index accepts only its own
                // layout.
                if ("layout/item_parking_0".equals(obj)) {
                    return new ItemParkingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_parking is invalid. Received: " + obj);
            case 372:
                if ("layout/item_parking_recharge_0".equals(obj)) {
                    return new ItemParkingRechargeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_parking_recharge is invalid. Received: " + obj);
            case 373:
                if ("layout/item_pay_type_0".equals(obj)) {
                    return new ItemPayTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + obj);
            case 374:
                if ("layout/item_personal_data_0".equals(obj)) {
                    return new ItemPersonalDataBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_personal_data is invalid. Received: " + obj);
            case 375:
                if ("layout/item_pipe_car_0".equals(obj)) {
                    return new ItemPipeCarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pipe_car is invalid. Received: " + obj);
            case 376:
                if ("layout/item_pipe_car_card_0".equals(obj)) {
                    return new ItemPipeCarCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pipe_car_card is invalid. Received: " + obj);
            case 377:
                if ("layout/item_pipe_car_edit_img_0".equals(obj)) {
                    return new ItemPipeCarEditImgBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pipe_car_edit_img is invalid. Received: " + obj);
            case 378:
                if ("layout/item_pipe_car_edit_text_0".equals(obj)) {
                    return new ItemPipeCarEditTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pipe_car_edit_text is invalid. Received: " + obj);
            case 379:
                // Index 379, in the same run as indices 375 to 378. The tag string has to match
                // the layout name exactly, including the trailing "_0".
                if ("layout/item_pipe_other_car_0".equals(obj)) {
                    return new ItemPipeOtherCarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pipe_other_car is invalid. Received: " + obj);
            case 380:
                if ("layout/item_pop_pipe_0".equals(obj)) {
                    return new ItemPopPipeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pop_pipe is invalid. Received: " + obj);
            case 381:
                if ("layout/item_post_process_0".equals(obj)) {
                    return new ItemPostProcessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_post_process is invalid. Received: " + obj);
            case 382:
                if ("layout/item_precedence_type_0".equals(obj)) {
                    return new ItemPrecedenceTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_precedence_type is invalid. Received: " + obj);
            case 383:
                if ("layout/item_province_city_left_0".equals(obj)) {
                    return new ItemProvinceCityLeftBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_province_city_left is invalid. Received: " + obj);
            case 384:
                if ("layout/item_province_city_right_0".equals(obj)) {
                    return new ItemProvinceCityRightBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_province_city_right is invalid. Received: " + obj);
            case 385:
                if ("layout/item_reservation_view_0".equals(obj)) {
                    return new ItemReservationViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reservation_view is invalid. Received: " + obj);
            case 386:
                if ("layout/item_role_0".equals(obj)) {
                    return new ItemRoleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + obj);
            case 387:
                if ("layout/item_safety_report_alert_0".equals(obj)) {
                    return new ItemSafetyReportAlertBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_safety_report_alert is invalid. Received: " + obj);
            case 388:
                if ("layout/item_search_vehicle_0".equals(obj)) {
                    return new ItemSearchVehicleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_vehicle is invalid. Received: " + obj);
            case 389:
                if ("layout/item_select_history_0".equals(obj)) {
                    return new ItemSelectHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_history is invalid. Received: " + obj);
            case 390:
                if ("layout/item_select_vehicle_0".equals(obj)) {
                    return new ItemSelectVehicleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_vehicle is invalid. Received: " + obj);
            case 391:
                if ("layout/item_select_vehicle_model_0".equals(obj)) {
                    return new ItemSelectVehicleModelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_vehicle_model is invalid. Received: " + obj);
            case 392:
                if ("layout/item_serve_car_title_0".equals(obj)) {
                    return new ItemServeCarTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_serve_car_title is invalid. Received: " + obj);
            case 393:
                if ("layout/item_service_station_0".equals(obj)) {
                    return new ItemServiceStationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_service_station is invalid. Received: " + obj);
            case 394:
                if ("layout/item_setting_bottom_0".equals(obj)) {
                    return new ItemSettingBottomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_bottom is invalid. Received: " + obj);
            case 395:
                if ("layout/item_setting_center_0".equals(obj)) {
                    return new ItemSettingCenterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_center is invalid. Received: " + obj);
            case 396:
                // Index 396. Like every other case, the check runs before the constructor, so an
                // invalid tag never reaches the binding constructor.
                if ("layout/item_setting_message_switch_0".equals(obj)) {
                    return new ItemSettingMessageSwitchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_message_switch is invalid. Received: " + obj);
            case 397:
                if ("layout/item_setting_single_0".equals(obj)) {
                    return new ItemSettingSingleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_single is invalid. Received: " + obj);
            case 398:
                if ("layout/item_setting_top_0".equals(obj)) {
                    return new ItemSettingTopBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_top is invalid. Received: " + obj);
            case 399:
                if ("layout/item_show_grouping_rv_fleet_0".equals(obj)) {
                    return new ItemShowGroupingRvFleetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_show_grouping_rv_fleet is invalid. Received: " + obj);
            // Index 400 is the last index of block 7, since (400 - 1) / 50 = 7. Index 401 is never
            // handled here, because getDataBinder sends it to createBinding4.
            case 400:
                if ("layout/item_show_vehicle_list_0".equals(obj)) {
                    return new ItemShowVehicleListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_show_vehicle_list is invalid. Received: " + obj);
            // Every index from 351 to 400 has a case above, so only a direct call with an index
            // outside that range reaches this default. It returns null instead of throwing, the
            // same "not handled" result that getDataBinder gives for unknown layouts.
            default:
                return null;
        }
    }
}
