package cn.com.quamerel.superfleet.leader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.leader.databinding.ActivityIntelligentVehicleBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInviteDriversBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityInviteManagersBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityEvbeNiaDetailsBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderMainBindingImpl;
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
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineFeedbackBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineMessageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMonitorVehicleListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityMqttBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityNameEditBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOfflineDayListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOperationalAnalysisBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderCalculateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderDetailBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderListBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderReportBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderSplitBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderSplitOrderBindingImpl;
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
import cn.com.quamerel.superfleet.leader.databinding.LayoutRemoteCarListEmptyBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutTaskItemBtBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutTidyMessageBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.LayoutWaybillItemBtBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.MarketStopPointViewBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopupAssessmentScoreBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopupBottomSelectBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopupLoadBillRemindBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopupWaybillFiltrateBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindCmSelectValueBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindMonitorSettingBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindPopPipeBindingImpl;
import cn.com.quamerel.superfleet.leader.databinding.PopwindWeeklyReportsBindingImpl;

/**
 * Maps a layout id and the tag on the layout's root view to the generated binding class. Each
 * create method covers one contiguous block of ids. Inside a block, every case either returns a
 * binding or throws, so no case falls through into the next. An id outside a method's block makes
 * that method return null rather than throw. Callers must therefore tell "not my id" (null) apart
 * from "my id, wrong tag" (exception).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Public constant with a fixed value. Any code that reads it depends on the number staying 4.
     */
    public static final int LAYOUT_GROUP_FOUR = 4;
    /**
     * Public constant with a fixed value. Any code that reads it depends on the number staying 5.
     */
    public static final int LAYOUT_GROUP_FIVE = 5;

    // Creates the binding for layout ids 551..563; a mismatching tag is rejected.
    public final ViewDataBinding createRemoteCarBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Covers the 13 ids from 551 to 563. The switch has no default label, so any other id
        // leaves the switch and reaches the return null below. For example, id 550 or 564 gives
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
        }
        // Only ids outside 551..563 reach this line, because every case above returns or throws.
        // Returning null lets a caller try another id block without catching an exception.
        return null;
    }

    // Creates the binding for layout ids 101..150; a mismatching tag is rejected.
    public final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Covers the 50 ids from 101 to 150. The ids here do not overlap the 551..563 block
        // handled by createRemoteCarBinding. An id can therefore be claimed by at most one of the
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
                    return new ActivityEvbeNiaDetailsBindingImpl(component, view);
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
            // createRemoteCarBinding. An unknown id gives null, never an exception.
            default:
                return null;
        }
    }
}
