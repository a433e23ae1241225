/*
 * Checks the generated data binding classes and the layouts under Robolectric. One helper finds
 * each layout's binding class by reflection, calls its static inflater and checks its view fields;
 * another test inflates chosen layouts directly and follows slash-separated id paths through the
 * tree; a third starts one screen with a stored manager user. The inflating tests gather failures
 * into a list and report them in a single assertion message, so one run names every broken layout.
 * Both wrap the application context in AppTheme before inflating.
 */
package cn.com.quamerel.superfleet.leader.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.main.managecar.WorryFreeEnergyActivity
import com.google.gson.Gson
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout that has a binding class inflates through that class, and each view or included
 * binding the class holds is found in the inflated tree.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LayoutBindingsTest {

    @Test
    fun activityAndFragmentLayoutsInflateThroughTheirBindings() {
        // A layout counts when its name starts with either prefix; one without a generated binding
        // class is passed over.
        assertAllBind("activity_", "fragment_")
    }

    @Test
    fun itemDialogAndPopupLayoutsInflateThroughTheirBindings() {
        // Each prefix is a plain startsWith check on the field name, so "layout_base_web_view" is
        // checked here and "activity_main" only in the test above.
        assertAllBind("item_", "adapter_", "dialog_", "popwind_", "popup_", "layout_", "market_", "baidu_")
    }

    /**
     * The ids that the code looks up (or shows, hides and casts), each on a view of the layout that it inflates;
     * "a/b": b lies inside a, the container that the code shows or hides, or the RadioGroup that its buttons need.
     */
    @Test
    fun idsTheCodeLooksUpAreOnViewsOfTheLayoutsItInflates() {
        // Each path is followed left to right, looking up each id beneath the view the previous
        // one found: "ll_empty/ly_empty/tv_data_empty" passes only if tv_data_empty lies inside
        // ly_empty, which lies inside ll_empty. A one-part path such as "rv_list" needs the id
        // anywhere in the layout.
        val lookedUp = mapOf(
            R.layout.activity_main to listOf(
                "rl_detailed/ll_header", "rl_detailed/rl_head_bar", "rl_detailed/dsl_layout", "rl_detailed/tv_company_name",
                "rl_detailed/view_pager", "rl_tidy/ll_header_tidy", "rl_tidy/view_page_tidy", "rl_tidy/bottom_view",
                "rl_dialog/sl_select_view", "rl_dialog/sll_switch_companies", "rl_dialog/rv_switch_companies",
                "sl_guidance/tv_guidance_title", "sl_guidance/tv_guidance_content", "sl_submit/tv_guidance_next", "rv_list",
                "sll_change_tidy", "img_change_tidy", "sl_company_layout"
            ),
            R.layout.fragment_message to listOf(
                "sr_layout_view/ry_layout_view", "sr_layout_view/ll_empty_layout", "ll_empty_layout/iv_page_empty",
                "ll_empty_layout/tv_page_empty", "sl_message_layout/tv_yjyb", "ll_message_remind/sl_message_read",
                "sl_message_read/tv_yjyd", "ll_message_remind/sl_message_voice", "sl_message_voice/iv_message_volume",
                "sl_message_voice/tv_message_volume", "rl_top_dsl/dsl_alarm_layout", "sll_bg/dsl_layout", "iv_message_setup"
            ),
            R.layout.fragment_oil_quantity to listOf("sr_layout_view/ry_refuel_view"),
            R.layout.activity_create_subscribe to listOf(
                "rg/rb_every_day", "rg/rb_one_day", "optionspicker/options1", "optionspicker/options2", "optionspicker/options3"
            ),
            R.layout.activity_air_condition to listOf("ll_air_title_bg/tv_air_run_name", "ns_air_view/ry_air_list"),
            R.layout.activity_picture_preview to listOf("sl_size/tv_size", "view_pager"),
            R.layout.activity_parking_point to listOf(
                "sl_select_view/img_car", "sl_select_view/img_people", "sl_service_station_select", "ll_empty/tv_page_empty",
                "ll_empty_search/tv_page_empty_search"
            ),
            R.layout.activity_service_station to listOf(
                "sl_select_view/img_car", "sl_select_view/img_people", "sl_service_station_select/tv_address", "sl_service_station/recycler"
            ),
            R.layout.fragment_task_bill to listOf("ll_empty/ly_empty/tv_data_empty"),
            R.layout.adapter_battery_heat to listOf("ll_item/tv_time", "ll_item/tv_delete", "ll_item/st_user_state"),
            R.layout.fragment_mine to listOf("sll_my_vehicle/tv_switch_vehicle"),
            R.layout.item_driver_remind_alert to listOf("rl_alert_view/sl_alert_view/tv_alert_text", "ll_alert_remind_view/tv_alert_remind_context"),
            R.layout.item_fleet_company_invite_alert to listOf("ll_alert_add/tv_alert_context", "ll_alert_done/tv_alert_done_context"),
            R.layout.item_fleet_join_company_alert to listOf("ll_alert_add/tv_alert_context", "ll_alert_done/tv_alert_done_context"),
            R.layout.activity_full_monitor to listOf("sll_fleet/tv_fleet_name"),
            R.layout.activity_pipe_car to listOf("ll_pipe_data/ll_pipe_select/tv_pipe_plan", "ll_pipe_data/sr_layout_view/ry_layout_view", "ll_pipe_bottom/ll_pipe_day/tv_pipe_day"),
            R.layout.activity_remote_control to listOf("ll_remote_layout/ll_remote_electric/ll_remoter_discharge_num", "ll_remote_status/ll_remoter_oil/pb_oil", "ll_remote_title_status/tv_remote_title_status", "sl_remote_all/ry_remote_all"),
            R.layout.activity_supplement_energy_details to listOf("sll_add_energy/tv_add_energy", "ll_remaining_energy/tv_remaining_energy_value"),
            R.layout.activity_invite_drivers to listOf("ll_et_phone/et_phone", "ll_invitation_status/tv_invitation_status"),
            R.layout.fragment_real_vehicle_condition to listOf(
                "ll_task/tv_task_address", "ll_energy/tv_energy_value", "ll_ele/tv_ele_value", "contentScrollView/ll_task",
                "layout_thirteen/ll_vehicle_phone_car/layout_fourteen", "sll_post_processing/rv_post_process"
            ),
            R.layout.item_monitor_vehicle_list to listOf("ll_task/tv_task_address"),
            R.layout.item_switch_company to listOf("ll_role/tv_role", "ll_role/view_role_line"),
            R.layout.fragment_new_energy to listOf("ll_energy_charge_view/ry_energy_charge_view", "ll_energy_behavior/rv_energy_behavior"),
            R.layout.activity_search_vehicle to listOf("ly_empty/tv_data_empty", "linear_search/et_search", "ll_his_search/rv_search_record"),
            R.layout.activity_maintain_car to listOf("ll_header/ll_head_content/dsl_maintenance_upkeep", "ll_header/rl_head_rescue/dsl_emergency_rescue"),
            R.layout.activity_scan_receipts to listOf(
                "sl_scan_soon_layout/soonView", "sl_scan_receipt/tv_receipt_small", "ll_scan_photo/photoView", "ll_scan_submit/tv_scan_number"
            ),
            R.layout.fragment_waybill_wait_dispatch_list to listOf("ll_dispatch/cb_all"),
            R.layout.activity_order_split_order to listOf("ll_dispatch/iv_all"),
            R.layout.fragment_carrier_vehicle_list to listOf("ll_bottom/iv_all"),
            R.layout.adapter_carrier_vehicle to listOf("ll_driver/recyclerView"),
            R.layout.item_province_city_left to listOf("root_layout/tv_province_view"),
            R.layout.activity_task_tracking to listOf(
                "ll_waybill_order/ll_vp/view_pager", "ll_status_content/ll_address/ll_address_more/tv_order_address",
                "layout_countdown/ll_task_35/tv_task_code_35", "ll_bottom_btn/tv_action"
            ),
            R.layout.activity_job_tracking_details to listOf("ll_function/sl_job_layout/ll_job_water/ll_job_drainage"),
            R.layout.activity_logistics to listOf("rl_task_submit/sl_submit_left", "rl_task_submit/sl_submit_right"),
            R.layout.activity_manager_login to listOf("ll_login_type/tv_login_sms", "ll_login_type/tv_login_acc", "ll_sms/et_password", "ll_acc/view_line_phone"),
            R.layout.activity_user_approval_details to listOf("ll_user_bottom/sl_user_exit", "ll_user_bottom/sl_user_adopt"),
            R.layout.activity_history_video_details to listOf("ll_switch_date/dsl_layout", "cl_video_root/linear_ls"),
            R.layout.activity_seek_car to listOf("sl_bottom/ll_light_whistle"),
            R.layout.activity_select_address to listOf("ll_save_address_book/tv_cancel"),
            R.layout.fragment_real_time_vehicle_condition to listOf("contentScrollView/ll_open_close", "contentScrollView/recyclerview_alarm"),
            R.layout.activity_vehicle_details to listOf("rl_head_bar/tv_lpn", "rl_head_bar/ll_manage_vehicle/tv_nick_name"),
            R.layout.activity_driver_clocking_record to listOf(
                "linear_sign_int/tv_sign_in_time", "linear_sign_out/tv_sign_out_time", "linear_sign_in_out/tc"
            ),
            R.layout.activity_select_history to listOf("ll_search_view/rl_search_clear"),
            R.layout.layout_base_web_view to listOf("ll_page_error/ll_page_refresh"),
            R.layout.item_pipe_car to listOf("ll_pipe_service/tv_pipe_service", "ll_pipe_phone/tv_pipe_phone"),
            R.layout.item_user_management_list to listOf("sr_user_role/tv_user_role", "sr_user_state/tv_user_state"),
            R.layout.activity_assessment_score_search_driver to listOf("ll_history/ft_select_view"),
            R.layout.dialog_accunting to listOf(
                "ll_bottom/ll_energy_station/ll_payee/tv_payee", "ll_energy_station/ll_serial_number/tv_serial_number",
                "ll_energy_num/ll_energy_num_et/et_energy_num"
            ),
            R.layout.dialog_car_rental_vehicle_list to listOf("ll_select_time/tv_end_title", "ll_select_time/optionspicker/options1"),
            R.layout.dialog_custom_time to listOf("timepicker/year", "timepicker/second"),
            R.layout.dialog_video_download_condition to listOf("optionspicker/options1", "optionspicker/options6"),
            R.layout.dialog_province_city to listOf("ll_city_layout/ry_left_view", "ll_city_layout/ry_right_view"),
            R.layout.dialog_car_rental_monitor_vehicle_info to listOf("ll_lease_end_date/tv_lease_end_date_value"),
            R.layout.fragment_order_wait_dispatch_list to listOf("ll_dispatch/cb_all"),
            R.layout.fragment_intelligent_car_selection to listOf("ll_sort1/seekbar"),
            R.layout.item_waybill_report_grid to listOf("ll_waybill_right/tv_waybill_right"),
            R.layout.item_waybill_report_list to listOf("ll_waybill_right/tv_content"),
            R.layout.activity_enterprise_audit to listOf("ll_audit_view/ry_recycler_view", "sl_audit_layout/tv_audit_view"),
            R.layout.activity_batch_delete to listOf("ll_study_all/tv_study_all"),
            R.layout.activity_secure to listOf("ll_title/tv_title"),
            R.layout.activity_service_network to listOf("ll_title/tv_title"),
            R.layout.activity_source_details to listOf("ll_distance_location/tv_distance_location", "ll_standard_mileage/tv_standard_mileage"),
            R.layout.activity_personal_data to listOf("rl_avatar/img_avatar"),
            R.layout.activity_pound_scan to listOf("ll_scan_photo/iv_scan_photo"),
            R.layout.activity_video_detail to listOf("ll_video_play_suspend/img_video_play_suspend"),
        )
        // Inflating through a context themed with AppTheme lets theme attributes in the layouts
        // resolve, whatever theme the application itself has.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        // Collects the failing paths of all layouts, each prefixed by the layout's entry name,
        // e.g. "fragment_mine: sll_my_vehicle/tv_switch_vehicle".
        val missing = lookedUp.flatMap { (layout, ids) ->
            val root = LayoutInflater.from(context).inflate(layout, null)
            // fold starts at the inflated root and swaps the current view for findViewById of the
            // next id beneath it. Once a step finds nothing, the value stays null for the rest of
            // the path, so the whole path counts as missing.
            ids.filter { path ->
                path.split('/').fold<String, View?>(root) { under, id ->
                    under?.findViewById(context.resources.getIdentifier(id, "id", context.packageName))
                } == null
            }.map { "${context.resources.getResourceEntryName(layout)}: $it" }
        }
        // Every missing path goes on its own line of the failure message.
        assertTrue(missing.joinToString("\n"), missing.isEmpty())
    }

    /** The screen writes each text into the view named for it: the page title into tv_title, the fleet name into tv_fleet_name. */
    @Test
    fun worryFreeEnergyScreenShowsItsTitleAndFleetNameInTheirOwnViews() {
        // AccountManager is a shared singleton, so the user saved here would remain for later
        // tests unless the finally block clears it.
        val account = AccountManager.getInstance()
        // The JSON sets only fleetName on the entity.
        account.saveManagerUser(Gson().fromJson("""{"fleetName":"Fleet One"}""", ManagerLoginByMobileEntity.LeaderUserInfoEntity::class.java))
        try {
            // setup() takes the activity through create, start and resume, so the texts the screen
            // writes while starting are in place before the checks.
            val screen = Robolectric.buildActivity(WorryFreeEnergyActivity::class.java).setup().get()
            assertEquals("能耗无忧", screen.findViewById<TextView>(R.id.tv_title).text.toString())
            // This value can only come from the manager user saved above.
            assertEquals("Fleet One", screen.findViewById<TextView>(R.id.tv_fleet_name).text.toString())
        } finally {
            // Clears the manager user even when an assertion failed.
            account.clearManagerUser()
        }
    }

    /**
     * Checks each R.layout entry that matches a prefix and has a binding class in this package. A
     * failure adds a line and the loop goes on; the two assertions at the end then report
     * everything at once.
     */
    private fun assertAllBind(vararg prefixes: String) {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var bound = 0
        // Reflection lists the layouts as the field names R.layout declares, e.g.
        // item_switch_company.
        for (layout in R.layout::class.java.fields) {
            if (prefixes.none { layout.name.startsWith(it) }) continue
            val bindingClass = try {
                // "item_switch_company" becomes ItemSwitchCompanyBinding, looked up in this test's
                // package, which the binding classes share.
                Class.forName(javaClass.`package`!!.name + "." + camel(layout.name) + "Binding")
            } catch (e: ClassNotFoundException) {
                // A missing class neither counts toward bound nor adds a failure.
                continue
            }
            try {
                // inflate(LayoutInflater), whatever the binding class names it
                val inflate = bindingClass.methods.first {
                    // The method is found by its shape (static, returning the binding type, a
                    // single LayoutInflater parameter) rather than by name. first throws
                    // NoSuchElementException when nothing matches, and the catch records that as a
                    // failure.
                    Modifier.isStatic(it.modifiers) && bindingClass.isAssignableFrom(it.returnType) &&
                        it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
                }
                // The receiver is null because the method is static.
                val binding = inflate.invoke(null, inflater) as ViewDataBinding
                // Counts only bindings whose inflate returned.
                bound++
                for (field in bindingClass.declaredFields) {
                    // Only public instance fields are checked; static and non-public ones are
                    // passed over.
                    if (!Modifier.isPublic(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
                    // a @Bindable variable (set by the screen) is no view of the layout
                    if (field.isAnnotationPresent(Bindable::class.java)) continue
                    // Included layouts show up as ViewDataBinding fields and are checked like
                    // views; fields of any other type are skipped.
                    if (!View::class.java.isAssignableFrom(field.type) &&
                        !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                    // A null field means the class expected a view or included binding that the
                    // inflated tree did not give it.
                    if (field.get(binding) == null) failures += "${layout.name}: ${field.name} is null"
                }
            } catch (e: Exception) {
                // A reflective call wraps the inflation error in InvocationTargetException.
                // Following cause to its end reports the innermost exception instead of the
                // wrapper.
                val cause = generateSequence<Throwable>(e) { it.cause }.last()
                failures += "${layout.name}: $cause"
            }
        }
        // Fails a pass that checked nothing, as when no binding class matched any prefixed layout.
        assertTrue("no binding layouts found", bound > 0)
        // Reached only after every layout was tried, so the message lists all failures.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * Capitalises the first letter of each underscore-separated part and joins them:
     * "dialog_custom_time" gives "DialogCustomTime", and a part such as "35" stays as it is.
     */
    private fun camel(name: String) = name.split('_').joinToString("") { part ->
        part.replaceFirstChar { it.uppercaseChar() }
    }
}
