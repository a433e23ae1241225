/*
 * Defines the event object carried over the app's string-keyed live event bus, and the key strings
 * that name its channels. A sender wraps an optional value in AppLiveEvent and posts it under one
 * of these keys through AppLiveEventBus. Any observer of the same key receives the wrapper and
 * reads data or payload, which return the same value. Nothing here checks that a key carries a
 * particular payload type, so the sender and the receiver must agree on it.
 */
package app.liveevent

import app.parcel2.NonNull2
import app.parcel2.Nullable2

/**
 * As a data class, events compare equal, hash alike and copy by their data alone, so an event
 * carrying null equals any other event carrying null. Data may hold any type, and the receiver
 * must cast it to whatever the sender put in.
 */
data class AppLiveEvent(val data: @Nullable2 Any?) {
    /** The payload under the name some pages read it by. */
    val payload: Any?
        get() = data

    /**
     * Each key's text matches its constant's name, and the bus matches channels by that text, not
     * by the constant, so a new key needs text that no other entry here uses. Because these are
     * const, their values are inlined into the code that reads them, so a changed value reaches
     * only code that is recompiled.
     */
    companion object {
        const val EVENT_APP_PROTOCOL_SUCCESS: @NonNull2 String = "EVENT_APP_PROTOCOL_SUCCESS"
        const val EVENT_APP_WAYBILL_FILTRATE: @NonNull2 String = "EVENT_APP_WAYBILL_FILTRATE"
        const val EVENT_APP_WAYBILL_LIST_MARK: @NonNull2 String = "EVENT_APP_WAYBILL_LIST_MARK"
        const val EVENT_APP_WAYBILL_SEARCH: @NonNull2 String = "EVENT_APP_WAYBILL_SEARCH"
        const val EVENT_APP_WAYBILL_STATUS: @NonNull2 String = "EVENT_APP_WAYBILL_STATUS"
        const val EVENT_APP_WAYBILL_ACCEPT: @NonNull2 String = "EVENT_APP_WAYBILL_ACCEPT"
        const val EVENT_APP_WAYBILL_CALCULATE: @NonNull2 String = "EVENT_APP_WAYBILL_CALCULATE"
        const val EVENT_APP_WAYBILL_DISPATCH_SELECT_QUANTITY: @NonNull2 String = "EVENT_APP_WAYBILL_DISPATCH_SELECT_QUANTITY"
        const val EVENT_APP_TASK_LIST_MARK: @NonNull2 String = "EVENT_APP_TASK_LIST_MARK"
        const val EVENT_APP_TASK_SEARCH: @NonNull2 String = "EVENT_APP_TASK_SEARCH"
        const val EVENT_APP_TASK_ITEM_BUTTON: @NonNull2 String = "EVENT_APP_TASK_ITEM_BUTTON"
        /**
         * Its text differs from EVENT_APP_WAYBILL_DISPATCH_SELECT_QUANTITY, so a post under one
         * key never reaches observers of the other.
         */
        const val EVENT_APP_ORDER_DISPATCH_SELECT_QUANTITY: @NonNull2 String = "EVENT_APP_ORDER_DISPATCH_SELECT_QUANTITY"
        const val EVENT_APP_ORDER_SEARCH: @NonNull2 String = "EVENT_APP_ORDER_SEARCH"
        const val EVENT_APP_WAYBILL_REFRESH: @NonNull2 String = "EVENT_APP_WAYBILL_REFRESH"
        const val EVENT_APP_UI_REFRESH: @NonNull2 String = "EVENT_APP_UI_REFRESH"
        const val EVENT_APP_RESERVATION: @NonNull2 String = "EVENT_APP_RESERVATION"
        const val EVENT_APP_COLLECT_STATION: @NonNull2 String = "EVENT_APP_COLLECT_STATION"
        const val EVENT_APP_LOAD_SUCCESS: @NonNull2 String = "EVENT_APP_LOAD_SUCCESS"
        const val EVENT_APP_IDENTIFY_SUCCESS: @NonNull2 String = "EVENT_APP_IDENTIFY_SUCCESS"
        const val EVENT_APP_IDENTIFY_RETAKE: @NonNull2 String = "EVENT_APP_IDENTIFY_RETAKE"
        const val EVENT_ORDER_SPLIT_UI_REFRESH: @NonNull2 String = "EVENT_ORDER_SPLIT_UI_REFRESH"
        /**
         * It differs from EVENT_ORDER_SPLIT_UI_REFRESH only by its prefix, and that is enough to
         * make it a separate channel.
         */
        const val EVENT_OMS_ORDER_SPLIT_UI_REFRESH: @NonNull2 String = "EVENT_OMS_ORDER_SPLIT_UI_REFRESH"
        const val EVENT_APP_VIDEO_EQUIPMENT: @NonNull2 String = "EVENT_APP_VIDEO_EQUIPMENT"
        const val EVENT_INTELLIGENT_VEHICLE: @NonNull2 String = "EVENT_INTELLIGENT_VEHICLE"
        const val EVENT_INTELLIGENT_VEHICLE_UI_REFRESH: @NonNull2 String = "EVENT_INTELLIGENT_VEHICLE_UI_REFRESH"
        const val EVENT_INTELLIGENT_VEHICLE_DIALOG: @NonNull2 String = "EVENT_INTELLIGENT_VEHICLE_DIALOG"
        const val EVENT_APP_RECOGNIZE_REFRESH: @NonNull2 String = "EVENT_APP_RECOGNIZE_REFRESH"
        const val EVENT_APP_TIDY_MESSAGE: @NonNull2 String = "EVENT_APP_TIDY_MESSAGE"
        const val EVENT_APP_TRAVEL: @NonNull2 String = "EVENT_APP_TRAVEL"
        const val EVENT_APP_TIDY_CHANGE_CAR: @NonNull2 String = "EVENT_APP_TIDY_CHANGE_CAR"
        const val EVENT_APP_DRIVER: @NonNull2 String = "EVENT_APP_DRIVER"
        const val EVENT_APP_TIDY_MESSAGE_ALL: @NonNull2 String = "EVENT_APP_TIDY_MESSAGE_ALL"
        const val EVENT_APP_WX_LOGIN: @NonNull2 String = "EVENT_APP_WX_LOGIN"
        const val EVENT_APP_DRIVING_TRACK_SELECT_TIME: @NonNull2 String = "EVENT_APP_DRIVING_TRACK_SELECT_TIME"
        const val EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE: @NonNull2 String = "EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE"
        const val EVENT_APP_CAR_DETAIL_SWITCH_H_V: @NonNull2 String = "EVENT_APP_CAR_DETAIL_SWITCH_H_V"
        const val EVENT_APP_CAR_DETAIL_REAL_REFRESH: @NonNull2 String = "EVENT_APP_CAR_DETAIL_REAL_REFRESH"
        const val EVENT_APP_CAR_DETAIL_SWITCH_H_V_HIS: @NonNull2 String = "EVENT_APP_CAR_DETAIL_SWITCH_H_V_HIS"
        const val EVENT_APP_HIS_VIDEO_DOWNLOAD: @NonNull2 String = "EVENT_APP_HIS_VIDEO_DOWNLOAD"
        const val EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA: @NonNull2 String = "EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA"
        const val EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA_ERROR: @NonNull2 String = "EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA_ERROR"
        const val EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH: @NonNull2 String = "EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH"
        const val EVENT_APP_DRIVER_ADD: @NonNull2 String = "EVENT_APP_DRIVER_ADD"
        const val EVENT_APP_ADD_CREATE_ENTERPRISE: @NonNull2 String = "EVENT_APP_ADD_CREATE_ENTERPRISE"
        const val EVENT_APP_USER_DELETE: @NonNull2 String = "EVENT_APP_USER_DELETE"
        /**
         * EVENT_APP_UPDATE_NAME_SECONDARY repeats this text as its own literal, so editing only
         * this value would split the two constants onto different channels.
         */
        const val EVENT_APP_UPDATE_NAME: @NonNull2 String = "EVENT_APP_UPDATE_NAME"
        // Shares its key with EVENT_APP_UPDATE_NAME.
        const val EVENT_APP_UPDATE_NAME_SECONDARY: @NonNull2 String = "EVENT_APP_UPDATE_NAME"
        const val EVENT_APP_MESSAGE_VOICE: @NonNull2 String = "EVENT_APP_MESSAGE_VOICE"
        const val EVENT_APP_MESSAGE_TASK: @NonNull2 String = "EVENT_APP_MESSAGE_TASK"
        const val EVENT_APP_RENT_OUTSIDE_PERIOD: @NonNull2 String = "EVENT_APP_RENT_OUTSIDE_PERIOD"
        const val EVENT_APP_ORDER_MANAGEMENT: @NonNull2 String = "EVENT_APP_ORDER_MANAGEMENT"
        const val EVENT_APP_REPAYMENT_MANAGEMENT: @NonNull2 String = "EVENT_APP_REPAYMENT_MANAGEMENT"
        const val EVENT_APP_MESSAGE_INVITE: @NonNull2 String = "EVENT_APP_MESSAGE_INVITE"
        const val EVENT_APP_MAINTENANCE_RESERVATION: @NonNull2 String = "EVENT_APP_MAINTENANCE_RESERVATION"
    }
}
