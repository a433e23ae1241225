/*
 * Builds the generated view binding object that matches a layout, given a local layout number and
 * the tag set on the layout's root view. createBinding switches on the number (401 to 444 here),
 * checks that the tag is exactly the "layout/<name>_0" string expected for that case, and then
 * either constructs the matching binding class or throws. Any number outside that range returns
 * null without looking at the tag. getDataBinder, the multi-view entry point, builds nothing: it
 * reads LAYOUT_ID_TAGS only to require a tag on the first view, then returns null. The two maps
 * are static and shared by every caller.
 */
package cn.com.quamerel.superfleet.tco;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.quamerel.superfleet.tco.databinding.ItemSignoutEnterpriseBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSingleAbnormalOilVolumeDetailsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemStartEndPointsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemStationAddressBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemStatisticsBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemStatisticsItemBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSwitchCompanyBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemSystemSettingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemTaskChildBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemTaskDetailBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemTemperatureHumidityBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemTrackPlaybackBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemTradingCardBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemTransportTaskBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemUserApprovalListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemUserApprovalReviewedListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemUserManagementListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemVehicleManagementFileBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemVersionIntroductionBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoFilteringCriteriaBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoLsThoroughfareBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoSearchBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoThoroughfareBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoThoroughfareDialogBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoTimeDialogBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemWaybillBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemWaybillGridViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemWaybillListViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemWaybillReportGridBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemWaybillReportLineBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.ItemWaybillReportListBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.LayoutBaseWebViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.LayoutCostTaskInfoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.LayoutGoodsQuantityBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.LayoutLoadUnloadInfoBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.LayoutPopwindowPrecedenceTypeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.LayoutTaskItemBtBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.LayoutWaybillItemBtBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.MarketStopPointViewBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.PopupWaybillFiltrateBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.PopwindCmSelectValueBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.PopwindMonitorSettingBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.PopwindPopPipeBindingImpl;
import cn.com.quamerel.superfleet.tco.databinding.PopwindWeeklyReportsBindingImpl;
import java.util.HashMap;

// Maps internal layout IDs and view tags to their generated view bindings.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A public static final int is a compile-time constant, so other classes that read it copy the
   * value into their own bytecode. Changing it means recompiling those classes too.
   */
  public static final int LAYOUT_ID_BASE = 9;

  /**
   * The capacity of 444 only sizes the first backing arrays; the array grows if more keys are put.
   * get on an absent key returns 0, and getDataBinder treats 0 as "no tag required". Entries
   * therefore only matter when their value is positive.
   */
  public static final SparseIntArray LAYOUT_ID_TAGS = new SparseIntArray(444);

  /**
   * Declared final, so subclasses cannot change how numbers map to bindings. Each case compares a
   * string literal against the tag with "literal".equals(tag), so a null or non-String tag is
   * simply unequal and leads to the throw rather than a NullPointerException. A null return means
   * "not handled here", so callers must check for it before using the result.
   */
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The cases are consecutive from 401 to 444, 44 in all, one per binding class. For example,
      // localizedLayoutId 405 with tag "layout/item_statistics_0" returns a new
      // ItemStatisticsBindingImpl, while 405 with any other tag throws.
      switch(localizedLayoutId) {
        case 401: {
          // The match is exact and case-sensitive. "layout/item_signout_enterprise_1", a tag with
          // extra spaces, or another layout's tag all fail and fall through to the throw below.
          // The same pattern holds in every case.
          if ("layout/item_signout_enterprise_0".equals(tag)) {
            return new ItemSignoutEnterpriseBindingImpl(component, view);
          }
          // The message names the layout and echoes the received value through string
          // concatenation. A null tag produces "... Received: null", and any other object appears
          // through its toString.
          throw new IllegalArgumentException("The tag for item_signout_enterprise is invalid. Received: " + tag);
        }
        case 402: {
          if ("layout/item_single_abnormal_oil_volume_details_0".equals(tag)) {
            return new ItemSingleAbnormalOilVolumeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_abnormal_oil_volume_details is invalid. Received: " + tag);
        }
        case 403: {
          if ("layout/item_start_end_points_0".equals(tag)) {
            return new ItemStartEndPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_start_end_points is invalid. Received: " + tag);
        }
        case 404: {
          if ("layout/item_station_address_0".equals(tag)) {
            return new ItemStationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_address is invalid. Received: " + tag);
        }
        case 405: {
          if ("layout/item_statistics_0".equals(tag)) {
            return new ItemStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
        }
        case 406: {
          if ("layout/item_statistics_item_0".equals(tag)) {
            return new ItemStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_item is invalid. Received: " + tag);
        }
        case 407: {
          if ("layout/item_switch_company_0".equals(tag)) {
            return new ItemSwitchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_company is invalid. Received: " + tag);
        }
        case 408: {
          if ("layout/item_system_setting_0".equals(tag)) {
            return new ItemSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_setting is invalid. Received: " + tag);
        }
        // Like the neighbouring cases, this one is reached only when the caller passes exactly
        // 409. Nearby numbers belong to different layouts, so a wrong number gives a wrong-layout
        // tag error, not a wrong binding.
        case 409: {
          if ("layout/item_task_child_0".equals(tag)) {
            return new ItemTaskChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_child is invalid. Received: " + tag);
        }
        case 410: {
          if ("layout/item_task_detail_0".equals(tag)) {
            return new ItemTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail is invalid. Received: " + tag);
        }
        case 411: {
          if ("layout/item_temperature_humidity_0".equals(tag)) {
            return new ItemTemperatureHumidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_temperature_humidity is invalid. Received: " + tag);
        }
        case 412: {
          if ("layout/item_track_playback_0".equals(tag)) {
            return new ItemTrackPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_playback is invalid. Received: " + tag);
        }
        case 413: {
          if ("layout/item_trading_card_0".equals(tag)) {
            return new ItemTradingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_card is invalid. Received: " + tag);
        }
        case 414: {
          if ("layout/item_transport_task_0".equals(tag)) {
            return new ItemTransportTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_task is invalid. Received: " + tag);
        }
        case 415: {
          if ("layout/item_user_approval_list_0".equals(tag)) {
            return new ItemUserApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_approval_list is invalid. Received: " + tag);
        }
        case 416: {
          if ("layout/item_user_approval_reviewed_list_0".equals(tag)) {
            return new ItemUserApprovalReviewedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_approval_reviewed_list is invalid. Received: " + tag);
        }
        case 417: {
          if ("layout/item_user_management_list_0".equals(tag)) {
            return new ItemUserManagementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_management_list is invalid. Received: " + tag);
        }
        case 418: {
          if ("layout/item_vehicle_management_file_0".equals(tag)) {
            return new ItemVehicleManagementFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_management_file is invalid. Received: " + tag);
        }
        case 419: {
          if ("layout/item_version_introduction_0".equals(tag)) {
            return new ItemVersionIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_version_introduction is invalid. Received: " + tag);
        }
        case 420: {
          if ("layout/item_video_filtering_criteria_0".equals(tag)) {
            return new ItemVideoFilteringCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_filtering_criteria is invalid. Received: " + tag);
        }
        case 421: {
          if ("layout/item_video_ls_thoroughfare_0".equals(tag)) {
            return new ItemVideoLsThoroughfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_ls_thoroughfare is invalid. Received: " + tag);
        }
        case 422: {
          if ("layout/item_video_search_0".equals(tag)) {
            return new ItemVideoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_search is invalid. Received: " + tag);
        }
        case 423: {
          if ("layout/item_video_thoroughfare_0".equals(tag)) {
            return new ItemVideoThoroughfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_thoroughfare is invalid. Received: " + tag);
        }
        case 424: {
          if ("layout/item_video_thoroughfare_dialog_0".equals(tag)) {
            return new ItemVideoThoroughfareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_thoroughfare_dialog is invalid. Received: " + tag);
        }
        case 425: {
          if ("layout/item_video_time_dialog_0".equals(tag)) {
            return new ItemVideoTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_time_dialog is invalid. Received: " + tag);
        }
        // This tag shares its start with the three cases that follow
        // ("layout/item_waybill_grid_view_0" and so on). Because equals compares the whole string,
        // a longer tag never matches here and each layout can only reach its own case.
        case 426: {
          if ("layout/item_waybill_0".equals(tag)) {
            return new ItemWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
        }
        case 427: {
          if ("layout/item_waybill_grid_view_0".equals(tag)) {
            return new ItemWaybillGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_grid_view is invalid. Received: " + tag);
        }
        case 428: {
          if ("layout/item_waybill_list_view_0".equals(tag)) {
            return new ItemWaybillListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_list_view is invalid. Received: " + tag);
        }
        case 429: {
          if ("layout/item_waybill_report_grid_0".equals(tag)) {
            return new ItemWaybillReportGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_report_grid is invalid. Received: " + tag);
        }
        case 430: {
          if ("layout/item_waybill_report_line_0".equals(tag)) {
            return new ItemWaybillReportLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_report_line is invalid. Received: " + tag);
        }
        case 431: {
          if ("layout/item_waybill_report_list_0".equals(tag)) {
            return new ItemWaybillReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_report_list is invalid. Received: " + tag);
        }
        // From this case on, the layout names change from item_ to layout_, market_, popup_ and
        // popwind_ prefixes. The tag rule is unchanged: the literal is "layout/" plus the name
        // plus "_0".
        case 432: {
          if ("layout/layout_base_web_view_0".equals(tag)) {
            return new LayoutBaseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_web_view is invalid. Received: " + tag);
        }
        case 433: {
          if ("layout/layout_cost_task_info_0".equals(tag)) {
            return new LayoutCostTaskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cost_task_info is invalid. Received: " + tag);
        }
        case 434: {
          if ("layout/layout_goods_quantity_0".equals(tag)) {
            return new LayoutGoodsQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_quantity is invalid. Received: " + tag);
        }
        case 435: {
          if ("layout/layout_load_unload_info_0".equals(tag)) {
            return new LayoutLoadUnloadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_unload_info is invalid. Received: " + tag);
        }
        case 436: {
          if ("layout/layout_popwindow_precedence_type_0".equals(tag)) {
            return new LayoutPopwindowPrecedenceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popwindow_precedence_type is invalid. Received: " + tag);
        }
        case 437: {
          if ("layout/layout_task_item_bt_0".equals(tag)) {
            return new LayoutTaskItemBtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_item_bt is invalid. Received: " + tag);
        }
        case 438: {
          if ("layout/layout_waybill_item_bt_0".equals(tag)) {
            return new LayoutWaybillItemBtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_waybill_item_bt is invalid. Received: " + tag);
        }
        case 439: {
          if ("layout/market_stop_point_view_0".equals(tag)) {
            return new MarketStopPointViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_stop_point_view is invalid. Received: " + tag);
        }
        case 440: {
          if ("layout/popup_waybill_filtrate_0".equals(tag)) {
            return new PopupWaybillFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_waybill_filtrate is invalid. Received: " + tag);
        }
        case 441: {
          if ("layout/popwind_cm_select_value_0".equals(tag)) {
            return new PopwindCmSelectValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwind_cm_select_value is invalid. Received: " + tag);
        }
        case 442: {
          if ("layout/popwind_monitor_setting_0".equals(tag)) {
            return new PopwindMonitorSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwind_monitor_setting is invalid. Received: " + tag);
        }
        case 443: {
          if ("layout/popwind_pop_pipe_0".equals(tag)) {
            return new PopwindPopPipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwind_pop_pipe is invalid. Received: " + tag);
        }
        // 444 is the highest number handled here and equals the initial capacity given to both
        // maps. Adding a case above it does not need those capacities changed, since both
        // structures grow on demand.
        case 444: {
          if ("layout/popwind_weekly_reports_0".equals(tag)) {
            return new PopwindWeeklyReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwind_weekly_reports is invalid. Received: " + tag);
        }
        // Reached for any number without a case, for example 9 or 400. In that path the tag is
        // never inspected and no exception is thrown.
        default:
          return null;
      }
  }

  /**
   * Overrides DataBinderMapper's method for layouts whose binding covers several root views.
   * Unlike createBinding, it throws a RuntimeException rather than an IllegalArgumentException
   * when a tag is absent, and it never returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The tests run left to right and stop early. The null check guards views.length, and the
    // length check guards views[0], so a null or empty array returns null without an exception.
    // Only the first view's tag is checked. Example: with LAYOUT_ID_TAGS holding 3 for layoutId
    // and views[0].getTag() returning null, the call throws. With no entry for layoutId, get
    // returns 0 and the tag is ignored.
    if(views != null && views.length != 0 && LAYOUT_ID_TAGS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here, so a caller asking for a multi-view binding always
    // receives null and must handle it.
    return null;
  }

    /**
     * A static nested class, so it can be used without an outer DataBinderMapperImpl instance. Its
     * only member is the shared name-to-number map below.
     */
    public static class LayoutIdLookup {

        /**
         * With the default load factor of 0.75, a capacity of 444 gives a 512-slot table that
         * resizes after 384 entries. final fixes only the reference: entries can still be added or
         * removed through it, and it is shared by every caller. get returns null for an unknown
         * name, so unboxing that result straight into an int would throw a NullPointerException.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(444);

    }
}
