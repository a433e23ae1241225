/*
 * Holds URL path strings as compile-time constants under one shared name, so other code writes
 * ApiPaths.FMS_CAR_SAVE instead of repeating a literal. The values fall into prefix families:
 * fms/, fms-api/driver/, iov/basic/video/, openapi/iov/alert/ and rent/. Many fms/ paths have an
 * fms-api/driver/ twin with the same tail. Each name is its path in upper case, with slashes,
 * hyphens and camelCase word breaks turned into underscores and the .json suffix dropped. Nothing
 * here holds state or needs calls in any order; the strings are only read.
 */
package app.api3

/**
 * The interface declares no abstract members, so nothing has to implement it; it exists only as a
 * namespace for the companion below, and its constants are reached through the interface name
 * itself.
 */
interface ApiPaths {
    /**
     * Each const val is a compile-time constant, so Kotlin copies its text into every place that
     * uses it instead of reading a field at run time. After a value changes, every module that
     * uses it must be recompiled, or it keeps the old path. Being const also lets these values
     * appear as annotation arguments.
     */
    companion object {
        /**
         * Worked example of the naming rule: "fms/user/updateUserInfo.json" splits into fms, user,
         * update, User, Info; each part is upper-cased and joined with underscores, giving
         * FMS_USER_UPDATE_USER_INFO. Keeping new names to this rule lets a maintainer find a
         * constant from the path alone.
         */
        const val FMS_USER_UPDATE_USER_INFO = "fms/user/updateUserInfo.json"
        /**
         * The hyphen in "fms-api" becomes an underscore, and the fixed "driver" segment adds
         * DRIVER, so every driver-side name starts FMS_API_DRIVER_. This path's tail,
         * monitor/carLocationDetail.json, also appears under plain fms/ as
         * FMS_MONITOR_CAR_LOCATION_DETAIL near the end of the list.
         */
        const val FMS_API_DRIVER_MONITOR_CAR_LOCATION_DETAIL = "fms-api/driver/monitor/carLocationDetail.json"
        const val FMS_CANBUS_FIND_CAN_FILTER_FUEL = "fms/canbus/findCanFilterFuel.json"
        const val FMS_RECHARGE_TASK_GET_BY_ID = "fms/rechargeTask/getById.json"
        const val FMS_CHARGE_STATION_PAGE_BY_CONDITION = "fms/charge-station/pageByCondition.json"
        /**
         * This value begins with "/" while most of its neighbours do not. If these paths are
         * joined to a base URL by standard relative resolution, the two forms differ. With a base
         * path of /x/, "fms/a.json" resolves to /x/fms/a.json, but "/fms/a.json" resolves to
         * /fms/a.json and drops /x/. Adding or removing the slash can therefore change the address
         * reached.
         */
        const val FMS_API_DRIVER_CAR_COMMAND_SEND_CENTRAL_CTRL_CMD = "/fms-api/driver/car-command/sendCentralCtrlCmd.json"
        /**
         * The doubled DRIVER comes straight from the path, which has a driver/driver segment pair.
         * The first DRIVER belongs to the fms-api/driver/ prefix and the second to the resource
         * segment.
         */
        const val FMS_API_DRIVER_DRIVER_UPDATE_DRIVER_INFO = "fms-api/driver/driver/updateDriverInfo.json"
        const val FMS_API_DRIVER_CAR_REALTIME_REAL_TIME_INFO = "fms-api/driver/car-realtime/realTimeInfo.json"
        /**
         * This holds the same tail as FMS_CANBUS_FIND_CAN_FILTER_FUEL under a different prefix.
         * The two are separate literals, so moving one endpoint changes only that constant, and
         * its twin must be edited on its own if it moves too.
         */
        const val FMS_API_DRIVER_CANBUS_FIND_CAN_FILTER_FUEL = "fms-api/driver/canbus/findCanFilterFuel.json"
        const val FMS_API_DRIVER_RECHARGE_TASK_GET_BY_ID = "fms-api/driver/rechargeTask/getById.json"
        const val FMS_API_DRIVER_CHARGE_STATION_PAGE_BY_CONDITION = "fms-api/driver/charge-station/pageByCondition.json"
        /**
         * Both members of this window-command pair, this one and its fms-api/driver/ twin a few
         * lines down, begin with a slash. Under the resolution rule described above, they resolve
         * from the root of any base URL rather than below its path.
         */
        const val FMS_CAR_COMMAND_SEND_WINDOW_CMD = "/fms/car-command/sendWindowCmd.json"
        const val FMS_USER_UPDATE_CERTIFICATE = "fms/user/updateCertificate.json"
        const val FMS_FLEET_CONFIG_GET_SYS_CONFIG = "fms/fleet-config/getSysConfig.json"
        const val FMS_PLATFORM_ALARM_FUEL_LIST = "fms/platform-alarm/fuelList.json"
        const val FMS_RECHARGE_TASK_CREATE_RECHARGE_TASK = "fms/rechargeTask/createRechargeTask.json"
        /**
         * The charge-station paths under fms/ begin with a slash, as do their fms-api/driver/
         * twins further down. Plain-fms paths nearby, such as the rechargeTask ones, do not, so
         * the leading slash cannot be inferred from the prefix family.
         */
        const val FMS_CHARGE_STATION_COLLECT_STATION = "/fms/charge-station/collectStation.json"
        const val FMS_API_DRIVER_CAR_COMMAND_SEND_WINDOW_CMD = "/fms-api/driver/car-command/sendWindowCmd.json"
        const val FMS_API_DRIVER_DRIVER_UPDATE_CERTIFICATE = "fms-api/driver/driver/updateCertificate.json"
        const val FMS_FLEET_CONFIG_SAVE_SYS_CONFIG = "fms/fleet-config/saveSysConfig.json"
        const val FMS_API_DRIVER_PLATFORM_ALARM_FUEL_LIST = "fms-api/driver/platform-alarm/fuelList.json"
        const val FMS_RECHARGE_TASK_LIST_TASK = "fms/rechargeTask/listTask.json"
        const val FMS_CHARGE_STATION_CANCEL_COLLECT_STATION = "/fms/charge-station/cancelCollectStation.json"
        const val FMS_CAR_COMMAND_SEND_FOUND_CAR_CMD = "/fms/car-command/sendFoundCarCmd.json"
        const val FMS_API_DRIVER_DRIVER_UPDATE_INFO = "fms-api/driver/driver/updateInfo.json"
        const val FMS_COLLECT_CANCEL = "fms/collect/cancel.json"
        const val FMS_VIDEO_FILE_UPLOAD = "fms/video/fileUpload.json"
        const val FMS_ENTERPRISE_ENTERPRISE_SUMMARY = "fms/enterprise/enterpriseSummary.json"
        const val FMS_CHARGE_STATION_IS_COLLECT_STATION = "/fms/charge-station/isCollectStation.json"
        const val FMS_API_DRIVER_CAR_COMMAND_SEND_FOUND_CAR_CMD = "/fms-api/driver/car-command/sendFoundCarCmd.json"
        /**
         * A trailing version marker stays attached to its word: driverAddCarV1 splits into driver,
         * Add, Car, V1, giving the name ending DRIVER_ADD_CAR_V1. The same holds for
         * recognitionV2, listAnalysisCodesV2 and scheduledColdV1 further down.
         */
        const val FMS_API_DRIVER_CAR_DRIVER_ADD_CAR_V1 = "fms-api/driver/car/driverAddCarV1.json"
        const val FMS_COLLECT_SAVE = "fms/collect/save.json"
        const val FMS_API_DRIVER_VIDEO_FILE_UPLOAD = "fms-api/driver/video/fileUpload.json"
        const val FMS_USER_FIND_USER_LIST = "fms/user/findUserList.json"
        const val FMS_CHARGE_STATION_LIST_CONNECTOR_BY_IDS = "/fms/charge-station/listConnectorByIds.json"
        const val FMS_REMOTE_CONTROL_SEAT_HEATING_CTRL = "/fms/remote-control/seatHeatingCtrl.json"
        const val FMS_SECURITY_COMMON_COMBO_SCENE = "fms/security/common/comboScene.json"
        /**
         * The name copies the path's spelling letter for letter, including addres and Vins. Search
         * by the exact path text, not by a reworded name.
         */
        const val FMS_LOCATION_FIND_ADDRES_BY_VINS = "fms/location/findAddresByVins.json"
        /**
         * The iov/basic/video/ family gives its prefix as IOV_BASIC_VIDEO_. The driver-side twin
         * of this endpoint sits under fms-api/driver/video/ with a leading slash, while this form
         * has none, so the two resolve differently against a base URL that has a path.
         */
        const val IOV_BASIC_VIDEO_GET_COMMAND_RESULTS = "iov/basic/video/getCommandResults.json"
        const val FMS_USER_SAVE_FLEET_USER = "fms/user/saveFleetUser.json"
        const val FMS_API_DRIVER_CHARGE_STATION_COLLECT_STATION = "/fms-api/driver/charge-station/collectStation.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_SEAT_HEATING_CTRL = "/fms-api/driver/remote-control/seatHeatingCtrl.json"
        const val FMS_SECURITY_COMMON_PROVINCE_AND_CITY = "fms/security/common/provinceAndCity.json"
        const val FMS_CAR_COMPARE_COMPARE = "fms/car-compare/compare.json"
        const val FMS_API_DRIVER_VIDEO_GET_COMMAND_RESULTS = "/fms-api/driver/video/getCommandResults.json"
        const val FMS_USER_DELETE = "fms/user/delete.json"
        const val FMS_API_DRIVER_CHARGE_STATION_CANCEL_COLLECT_STATION = "/fms-api/driver/charge-station/cancelCollectStation.json"
        const val FMS_REMOTE_CONTROL_STEERING_WHEEL_HEATING_CTRL = "/fms/remote-control/steeringWheelHeatingCtrl.json"
        const val FMS_SECURITY_COMMON_COMBO_BRAND = "fms/security/common/comboBrand.json"
        const val FMS_LOCATION_FIND = "fms/location/find.json"
        const val IOV_BASIC_VIDEO_AV_PLAYBACK_CTRL = "iov/basic/video/avPlaybackCtrl.json"
        const val FMS_USER_FIND_ALL_BY_ROLE_ID = "fms/user/findAllByRoleId.json"
        const val FMS_API_DRIVER_CHARGE_STATION_IS_COLLECT_STATION = "/fms-api/driver/charge-station/isCollectStation.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_STEERING_WHEEL_HEATING_CTRL = "/fms-api/driver/remote-control/steeringWheelHeatingCtrl.json"
        const val FMS_API_DRIVER_CAR_FIND_ONE_BY_VIN = "fms-api/driver/car/findOneByVin.json"
        const val FMS_API_DRIVER_LOCATION_FIND = "fms-api/driver/location/find.json"
        /**
         * Compare the driver twin FMS_API_DRIVER_VIDEO_AV_QUERY_RESOURCES a few lines below. Only
         * that twin begins with a slash, so copying one form to make the other would change how
         * the path resolves.
         */
        const val IOV_BASIC_VIDEO_AV_QUERY_RESOURCES = "iov/basic/video/avQueryResources.json"
        const val FMS_CONFIRM_JOIN_COMPANY_COUNT = "fms/confirm/joinCompanyCount.json"
        const val FMS_API_DRIVER_CHARGE_STATION_LIST_CONNECTOR_BY_IDS = "/fms-api/driver/charge-station/listConnectorByIds.json"
        const val FMS_REMOTE_CONTROL_SEND_AIR_COND_CMD = "/fms/remote-control/sendAirCondCmd.json"
        const val FMS_SECURITY_APP_REGISTER = "fms/security/appRegister.json"
        const val FMS_LOCATION_GET_BEGIN_AND_END_ADDRESS = "fms/location/getBeginAndEndAddress.json"
        const val FMS_API_DRIVER_VIDEO_AV_QUERY_RESOURCES = "/fms-api/driver/video/avQueryResources.json"
        const val FMS_CONFIRM_FIND_LIST = "fms/confirm/findList.json"
        /**
         * getCurrent under enterprise begins with a slash here and in its driver twin, unlike
         * enterpriseSummary above, which has none. The slash is a property of each endpoint's
         * literal, not of the resource group.
         */
        const val FMS_ENTERPRISE_GET_CURRENT = "/fms/enterprise/getCurrent.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_SEND_AIR_COND_CMD = "/fms-api/driver/remote-control/sendAirCondCmd.json"
        const val FMS_SECURITY_JOIN_COMPANY = "fms/security/joinCompany.json"
        const val FMS_API_DRIVER_LOCATION_GET_BEGIN_AND_END_ADDRESS = "fms-api/driver/location/getBeginAndEndAddress.json"
        const val FMS_VIDEO_CANCEL_DOWNLOAD = "fms/video/cancelDownload.json"
        const val FMS_API_DRIVER_SERVICES_STATION_LIST_BY_LAT_AND_LON = "fms-api/driver/services-station/listByLatAndLon.json"
        const val FMS_OCR_TEMPLATE_FIND_OCR_TEMPLATE_BY_COMPANY_ID = "/fms/ocr-template/findOcrTemplateByCompanyId.json"
        const val FMS_REMOTE_CONTROL_REMOTE_HORN_SEARCH_CTRL = "/fms/remote-control/remoteHornSearchCtrl.json"
        const val FMS_SECURITY_COMMON_LIST_ROLE = "fms/security/common/listRole.json"
        const val FMS_CAR_COMPARE_GET_MILEAGE = "fms/car-compare/getMileage.json"
        const val FMS_API_DRIVER_VIDEO_CANCEL_DOWNLOAD = "fms-api/driver/video/cancelDownload.json"
        const val FMS_API_DRIVER_SERVICES_STATION_DETAIL = "fms-api/driver/services-station/detail.json"
        const val FMS_API_DRIVER_ENTERPRISE_GET_CURRENT = "/fms-api/driver/enterprise/getCurrent.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_REMOTE_HORN_SEARCH_CTRL = "/fms-api/driver/remote-control/remoteHornSearchCtrl.json"
        const val FMS_SECURITY_JOIN_COMPANY_CHECK = "fms/security/joinCompanyCheck.json"
        const val FMS_API_DRIVER_CAR_COMPARE_GET_MILEAGE = "fms-api/driver/car-compare/getMileage.json"
        const val FMS_VIDEO_RE_DOWNLOAD = "fms/video/reDownload.json"
        const val FMS_SPACE_UPDATE_NAME = "fms/space/updateName.json"
        const val FMS_API_DRIVER_OCR_TEMPLATE_FIND_OCR_TEMPLATE_BY_COMPANY_ID = "/fms-api/driver/ocr-template/findOcrTemplateByCompanyId.json"
        const val FMS_REMOTE_CONTROL_REMOTE_LIGHT_SEARCH_CTRL = "/fms/remote-control/remoteLightSearchCtrl.json"
        const val FMS_API_DRIVER_CAR_IS_EXIST_OTHER_COMPANY = "/fms-api/driver/car/isExistOtherCompany.json"
        const val FMS_API_DRIVER_VIDEO_GET_DATA_CALENDAR = "/fms-api/driver/video/getDataCalendar.json"
        const val FMS_API_DRIVER_VIDEO_RE_DOWNLOAD = "fms-api/driver/video/reDownload.json"
        const val FMS_SPACE_EXIT_COMPANY = "fms/space/exitCompany.json"
        const val FMS_OCR_TEMPLATE_RECOGNITION_V2 = "/fms/ocr-template/recognitionV2.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_REMOTE_LIGHT_SEARCH_CTRL = "/fms-api/driver/remote-control/remoteLightSearchCtrl.json"
        const val FMS_API_DRIVER_SPACE_SWITCH_COMPANY = "fms-api/driver/space/switchCompany.json"
        const val FMS_VIDEO_GET_DATA_CALENDAR = "/fms/video/getDataCalendar.json"
        const val FMS_DOWNLOAD_HIS_LIST_ALL = "fms/downloadHis/listAll.json"
        const val FMS_SPACE_QR_CODE = "fms/space/qrCode.json"
        const val FMS_API_DRIVER_OCR_TEMPLATE_RECOGNITION_V2 = "/fms-api/driver/ocr-template/recognitionV2.json"
        const val FMS_REMOTE_CONTROL_REMOTE_LIGHT_INSPECT_CTRL = "/fms/remote-control/remoteLightInspectCtrl.json"
        const val FMS_SPACE_SWITCH_COMPANY = "fms/space/switchCompany.json"
        const val FMS_LOCATION_FIND_ADAS_LOCATION = "fms/location/findAdasLocation.json"
        const val FMS_API_DRIVER_DOWNLOAD_HIS_LIST_ALL = "fms-api/driver/downloadHis/listAll.json"
        const val FMS_API_DRIVER_SPACE_UPDATE_NAME = "fms-api/driver/space/updateName.json"
        const val FMS_DRIVER_REPORT_COMBO_DRIVER_NAME = "/fms/driver-report/comboDriverName.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_REMOTE_LIGHT_INSPECT_CTRL = "/fms-api/driver/remote-control/remoteLightInspectCtrl.json"
        const val FMS_SECURITY_FIND_USER_BY_PHONE = "fms/security/findUserByPhone.json"
        const val FMS_API_DRIVER_LOCATION_FIND_ADAS_LOCATION = "fms-api/driver/location/findAdasLocation.json"
        const val FMS_VIDEO_GET_VIDEO_PATH = "fms/video/getVideoPath.json"
        const val FMS_API_DRIVER_SPACE_EXIT_COMPANY = "fms-api/driver/space/exitCompany.json"
        const val FMS_THIRD_PARTY_CREDIT_GET_INDEX_URL = "/fms/third-party-credit/getIndexUrl.json"
        const val FMS_REMOTE_CONTROL_DISCHARGE_OUT_SIDE_FUN_CTRL = "/fms/remote-control/dischargeOutSideFunCtrl.json"
        /**
         * This value is identical to FMS_DRIVER_INFO_FIND_DRIVER_INFO_ERROR_COUNT_2 further down.
         * Kotlin forbids two members with one name, which is why the second carries a _2 suffix.
         * The two stay separate literals, so a path change must be made in both for their callers
         * to agree.
         */
        const val FMS_DRIVER_INFO_FIND_DRIVER_INFO_ERROR_COUNT = "fms/driver-info/findDriverInfoErrorCount.json"
        /**
         * The name keeps the path's vedioCars spelling as it stands, so it differs from the video
         * family names around it. Search by the exact path text.
         */
        const val FMS_FLEET_VEDIO_CARS = "fms/fleet/vedioCars.json"
        const val FMS_API_DRIVER_VIDEO_GET_VIDEO_PATH = "fms-api/driver/video/getVideoPath.json"
        const val FMS_API_DRIVER_SPACE_QR_CODE = "fms-api/driver/space/qrCode.json"
        const val FMS_OCR_TEMPLATE_GENERAL_RECOGNITION = "/fms/ocr-template/generalRecognition.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_DISCHARGE_OUT_SIDE_FUN_CTRL = "/fms-api/driver/remote-control/dischargeOutSideFunCtrl.json"
        const val FMS_API_DRIVER_DRIVER_USER_BIND_CAR = "fms-api/driver/driver/userBindCar.json"
        /**
         * A run of capitals in the path stays one word: getAVChannels splits into get, AV,
         * Channels, giving GET_AV_CHANNELS. listBySQL below follows the same rule and becomes
         * LIST_BY_SQL.
         */
        const val IOV_BASIC_VIDEO_GET_AV_CHANNELS = "iov/basic/video/getAVChannels.json"
        const val FMS_DOWNLOAD_HIS_UPDATE_STATUS_BY_COMMAND_ID = "fms/downloadHis/updateStatusByCommandId.json"
        const val FMS_APP_MESSAGE_CONFIG_FIND_CONFIG = "fms/appMessageConfig/findConfig.json"
        const val FMS_API_DRIVER_OCR_TEMPLATE_GENERAL_RECOGNITION = "/fms-api/driver/ocr-template/generalRecognition.json"
        const val FMS_REMOTE_CONTROL_ORDER_CAR_CTRL = "/fms/remote-control/orderCarCtrl.json"
        const val FMS_API_DRIVER_CAR_APPLY_OPEN = "fms-api/driver/car/applyOpen.json"
        const val FMS_API_DRIVER_VIDEO_GET_AV_CHANNELS = "/fms-api/driver/video/getAVChannels.json"
        const val FMS_API_DRIVER_DOWNLOAD_HIS_UPDATE_STATUS_BY_COMMAND_ID = "fms-api/driver/downloadHis/updateStatusByCommandId.json"
        const val FMS_APP_MESSAGE_CONFIG_UPDATE_CONFIG = "fms/appMessageConfig/updateConfig.json"
        const val FMS_MAINTENANCE_RECORD_DETAIL_LIST = "/fms/maintenance-record/detailList.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_ORDER_CAR_CTRL = "/fms-api/driver/remote-control/orderCarCtrl.json"
        const val FMS_API_DRIVER_DRIVER_LIST_BIND_CAR = "fms-api/driver/driver/listBindCar.json"
        const val FMS_FLEET_VIDEO_TREE_CONDITION = "fms/fleet/videoTreeCondition.json"
        const val FMS_DRIVER_INFO_PAGE_LIST = "fms/driver-info/pageList.json"
        const val FMS_MESSAGE_RECORD_APP_MESSAGE_LIST = "fms/message-record/appMessageList.json"
        const val FMS_API_DRIVER_MAINTENANCE_RECORD_DETAIL_LIST = "/fms-api/driver/maintenance-record/detailList.json"
        const val FMS_REMOTE_CONTROL_GET_COMMAND_STATUS = "/fms/remote-control/getCommandStatus.json"
        const val FMS_API_DRIVER_CAR_OPERATION_GET_TRAVEL_DATA_BY_VIN = "fms-api/driver/car-operation/getTravelDataByVin.json"
        const val IOV_BASIC_VIDEO_UNSUBSCRIBE_AV_CHANNEL = "iov/basic/video/unsubscribeAVChannel.json"
        const val FMS_DRIVER_INFO_SAVE_DRIVER = "fms/driver-info/saveDriver.json"
        const val FMS_API_DRIVER_MESSAGE_RECORD_APP_MESSAGE_LIST = "fms-api/driver/message-record/appMessageList.json"
        const val FMS_CANBUS_LIST_BROCK_ANALYSIS_CODES = "fms/canbus/listBrockAnalysisCodes.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_GET_COMMAND_STATUS = "/fms-api/driver/remote-control/getCommandStatus.json"
        const val FMS_API_DRIVER_BALANCED_SCORE_OVERVIEW = "fms-api/driver/balanced-score/overview.json"
        /**
         * The subscribe endpoint and its fms-api/driver/ twin
         * FMS_API_DRIVER_VIDEO_SUBSCRIBE_AV_CHANNEL both lack a leading slash. Other driver video
         * twins, such as the getAVChannels one, have it, so check each pair rather than assume a
         * pattern.
         */
        const val IOV_BASIC_VIDEO_SUBSCRIBE_AV_CHANNEL = "iov/basic/video/subscribeAVChannel.json"
        const val FMS_DRIVER_INFO_FIND_DRIVER_INFO_ERROR_COUNT_2 = "fms/driver-info/findDriverInfoErrorCount.json"
        const val FMS_MESSAGE_RECORD_APP_MESSAGE_COUNT = "fms/message-record/appMessageCount.json"
        /**
         * listForSelectBrock is used as spelled, and so is listBrockAnalysisCodes above. The names
         * mirror the path, so searching for either spelling finds both the constant and its
         * literal.
         */
        const val FMS_CAR_LIST_FOR_SELECT_BROCK = "fms/car/listForSelectBrock.json"
        const val FMS_REMOTE_CONTROL_FIND_CANBUS_LIST = "/fms/remote-control/findCanbusList.json"
        const val FMS_API_DRIVER_DRIVING_TRAINING_SUMMARY = "fms-api/driver/driving-training/summary.json"
        const val FMS_API_DRIVER_VIDEO_SUBSCRIBE_AV_CHANNEL = "fms-api/driver/video/subscribeAVChannel.json"
        const val FMS_DRIVER_INFO_LIST_ALL_FOR_SELECT = "fms/driver-info/listAllForSelect.json"
        const val FMS_API_DRIVER_MESSAGE_RECORD_APP_MESSAGE_READ = "fms-api/driver/message-record/appMessageRead.json"
        const val FMS_CAR_LIST_ALL_BY_LPN_OR_NAME = "fms/car/listAllByLpnOrName.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_FIND_CANBUS_LIST = "/fms-api/driver/remote-control/findCanbusList.json"
        const val FMS_DRIVER_INFO_INVITE_COMPANY = "fms/driver-info/inviteCompany.json"
        const val FMS_CAR_FIND_ONE = "fms/car/findOne.json"
        const val FMS_CONFIRM_INVITE_COUNT = "fms/confirm/inviteCount.json"
        const val FMS_API_DRIVER_MESSAGE_RECORD_APP_MESSAGE_COUNT = "fms-api/driver/message-record/appMessageCount.json"
        const val FMS_CANBUS_TEMPERATURE_LIST_V2 = "/fms/canbus/temperatureListV2.json"
        /**
         * This value is identical to FMS_LOCATION_FIND_ONE_2 further down, which differs only by
         * its _2 suffix. Both begin with a slash, and either resolves to the same address. Its
         * driver twin FMS_API_DRIVER_LOCATION_FIND_ONE also begins with a slash.
         */
        const val FMS_LOCATION_FIND_ONE = "/fms/location/findOne.json"
        const val FMS_API_DRIVER_DRIVER_INVITE_COMPANY = "fms-api/driver/driver/inviteCompany.json"
        const val FMS_SHARE_CAR_SHARE = "fms/share/car/share.json"
        const val FMS_SCENE_LIST_ALL = "fms/scene/listAll.json"
        const val FMS_MESSAGE_RECORD_APP_MESSAGE_READ = "fms/message-record/appMessageRead.json"
        const val FMS_PLATFORM_ALARM_FIND_PLATFORM_ALARM = "/fms/platform-alarm/findPlatformAlarm.json"
        const val FMS_API_DRIVER_LOCATION_FIND_ONE = "/fms-api/driver/location/findOne.json"
        const val FMS_APP_VERSION_UPGRADE_VERSION = "fms/app-version/upgradeVersion.json"
        const val FMS_SPACE_COMPANY_LIST = "fms/space/companyList.json"
        const val FMS_CANBUS_LIST_ANALYSIS_CODES_V2 = "fms/canbus/listAnalysisCodesV2.json"
        /**
         * A camelCase segment is split word by word even inside the resource part: tmsCarType
         * becomes TMS_CAR_TYPE. The driver twin below carries the same tail after FMS_API_DRIVER_.
         */
        const val FMS_TMS_CAR_TYPE_COMBO_CAR_TYPE = "fms/tmsCarType/comboCarType.json"
        const val FMS_MESSAGE_RECORD_HAVE_DONE = "fms/message-record/haveDone.json"
        const val FMS_SUB_CONFIG_FIND_IS_OPEN_DOOR_CONTACT = "/fms/sub-config/findIsOpenDoorContact.json"
        const val FMS_REMOTE_CONTROL_SEND_CHARGE_INSULATION_CTRL_CMD = "/fms/remote-control/sendChargeInsulationCtrlCmd.json"
        const val FMS_APP_VERSION_GET_LAST_VERSION = "fms/app-version/getLastVersion.json"
        const val FMS_API_DRIVER_SPACE_COMPANY_LIST = "fms-api/driver/space/companyList.json"
        const val FMS_API_DRIVER_CANBUS_LIST_ANALYSIS_CODES_V2 = "fms-api/driver/canbus/listAnalysisCodesV2.json"
        const val FMS_GOODS_LENGTH_COMBO = "fms/goods/lengthCombo.json"
        const val FMS_API_DRIVER_MESSAGE_RECORD_HAVE_DONE = "fms-api/driver/message-record/haveDone.json"
        const val FMS_CAR_SCORE_FIND_LIST = "/fms/car-score/findList.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_SEND_CHARGE_INSULATION_CTRL_CMD = "/fms-api/driver/remote-control/sendChargeInsulationCtrlCmd.json"
        const val FMS_SECURITY_COMMON_AJAX_UPLOAD = "fms/security/common/ajaxUpload.json"
        const val FMS_API_DRIVER_SECURITY_LOGOUT = "fms-api/driver/security/logout.json"
        const val FMS_MONITOR_LIST_MULTI_TYPE_CODES = "fms/monitor/listMultiTypeCodes.json"
        const val FMS_GOODS_PACKAGE_COMBO = "fms/goods/packageCombo.json"
        const val FMS_API_DRIVER_APP_MESSAGE_CONFIG_FIND_CONFIG = "fms-api/driver/appMessageConfig/findConfig.json"
        const val FMS_API_DRIVER_THIRD_PARTY_CREDIT_GET_SCORE_URL = "/fms-api/driver/third-party-credit/getScoreUrl.json"
        const val FMS_BATTERY_HEATING_SUBSCRIBE_LIST_ALL = "/fms/battery-heating-subscribe/listAll.json"
        const val FMS_SECURITY_COMMON_SEND_SMS_CODE = "fms/security/common/sendSmsCode.json"
        const val FMS_SECURITY_LOGOUT = "fms/security/logout.json"
        const val FMS_API_DRIVER_MONITOR_LIST_MULTI_TYPE_CODES = "fms-api/driver/monitor/listMultiTypeCodes.json"
        const val FMS_API_DRIVER_SCENE_LIST_ALL = "fms-api/driver/scene/listAll.json"
        const val FMS_API_DRIVER_APP_MESSAGE_CONFIG_UPDATE_CONFIG = "fms-api/driver/appMessageConfig/updateConfig.json"
        const val FMS_THIRD_PARTY_CREDIT_GET_SCORE_URL = "/fms/third-party-credit/getScoreUrl.json"
        const val FMS_API_DRIVER_BATTERY_HEATING_SUBSCRIBE_LIST_ALL = "/fms-api/driver/battery-heating-subscribe/listAll.json"
        const val FMS_SECURITY_COMMON_CHECK_CODE = "fms/security/common/checkCode.json"
        const val FMS_API_DRIVER_SECURITY_UPDATE_MOBILE = "fms-api/driver/security/updateMobile.json"
        const val FMS_MONITOR_REAL_TIME_INFO_APP = "fms/monitor/realTimeInfoApp.json"
        const val FMS_API_DRIVER_TMS_CAR_TYPE_COMBO_CAR_TYPE = "fms-api/driver/tmsCarType/comboCarType.json"
        const val FMS_API_DRIVER_APP_MESSAGE_CONFIG_FIND_VOICE_CONFIG = "fms-api/driver/appMessageConfig/findVoiceConfig.json"
        const val FMS_HOME_VEHICLE_STATISTICS = "/fms/home/vehicleStatistics.json"
        const val FMS_BATTERY_HEATING_SUBSCRIBE_SAVE = "/fms/battery-heating-subscribe/save.json"
        const val FMS_SECURITY_COMMON_CHECK_EMAIL_CODE = "fms/security/common/checkEmailCode.json"
        const val FMS_USER_UPDATE_MOBILE = "fms/user/updateMobile.json"
        const val FMS_API_DRIVER_MONITOR_REAL_TIME_INFO_APP = "fms-api/driver/monitor/realTimeInfoApp.json"
        const val FMS_API_DRIVER_GOODS_LENGTH_COMBO = "fms-api/driver/goods/lengthCombo.json"
        const val FMS_API_DRIVER_APP_MESSAGE_CONFIG_UPDATE_VOICE_CONFIG = "fms-api/driver/appMessageConfig/updateVoiceConfig.json"
        const val FMS_APP_MODEL_SAVE = "/fms/app-model/save.json"
        const val FMS_API_DRIVER_BATTERY_HEATING_SUBSCRIBE_SAVE = "/fms-api/driver/battery-heating-subscribe/save.json"
        const val FMS_FLEET_GET_CURRENT_FLEET = "fms/fleet/getCurrentFleet.json"
        const val FMS_USER_RESETTING_PASSWORD = "fms/user/resettingPassword.json"
        /**
         * Under the openapi/iov/alert/ prefix, the path segment message_category already uses an
         * underscore, so it passes into the name unchanged as MESSAGE_CATEGORY. Its update
         * counterpart a few lines below follows the same form.
         */
        const val OPENAPI_IOV_ALERT_MESSAGE_CATEGORY_FIND_MESSAGE_PUSH_SETTING = "openapi/iov/alert/message_category/findMessagePushSetting.json"
        const val FMS_API_DRIVER_GOODS_PACKAGE_COMBO = "fms-api/driver/goods/packageCombo.json"
        const val FMS_API_DRIVER_MESSAGE_RECORD_CHECK_VIN = "fms-api/driver/message-record/checkVin.json"
        const val FMS_API_DRIVER_APP_MODEL_SAVE = "/fms-api/driver/app-model/save.json"
        const val FMS_BATTERY_HEATING_SUBSCRIBE_DELETE = "/fms/battery-heating-subscribe/delete.json"
        /**
         * The rent/ prefix gives names that start RENT_. This path's tail, getCurrentFleet.json,
         * matches FMS_FLEET_GET_CURRENT_FLEET above, but the middle segment differs (organization
         * against fleet), so the two are not twins by the prefix rule.
         */
        const val RENT_ORGANIZATION_GET_CURRENT_FLEET = "rent/organization/getCurrentFleet.json"
        const val FMS_USER_UPDATE_EMAIL = "fms/user/updateEmail.json"
        const val OPENAPI_IOV_ALERT_MESSAGE_CATEGORY_UPDATE_MESSAGE_PUSH_SETTING = "openapi/iov/alert/message_category/updateMessagePushSetting.json"
        const val FMS_CAR_SAVE = "fms/car/save.json"
        const val FMS_SHARE_GET_SHORT_LINK = "/fms/share/getShortLink.json"
        const val FMS_HOME_STATISTICS = "/fms/home/statistics.json"
        const val FMS_API_DRIVER_BATTERY_HEATING_SUBSCRIBE_DELETE = "/fms-api/driver/battery-heating-subscribe/delete.json"
        const val FMS_SECURITY_FORGET_PASSWORD = "fms/security/forgetPassword.json"
        const val FMS_SECURITY_LOGOFF = "fms/security/logoff.json"
        const val FMS_FEEDBACK_SAVE = "fms/feedback/save.json"
        const val FMS_API_DRIVER_CAR_SAVE = "fms-api/driver/car/save.json"
        const val FMS_API_DRIVER_SHARE_GET_SHORT_LINK = "/fms-api/driver/share/getShortLink.json"
        const val FMS_API_DRIVER_HOME_STATISTICS = "/fms-api/driver/home/statistics.json"
        const val FMS_BATTERY_HEATING_RECORD_LIST_ALL = "/fms/battery-heating-record/listAll.json"
        const val FMS_SECURITY_COMMON_SEND_EMAIL_CODE = "fms/security/common/sendEmailCode.json"
        const val FMS_API_DRIVER_SECURITY_LOGOFF = "fms-api/driver/security/logoff.json"
        const val FMS_API_DRIVER_FEEDBACK_SAVE = "fms-api/driver/feedback/save.json"
        const val FMS_CAR_CHECK_LPN = "fms/car/checkLpn.json"
        const val FMS_API_DRIVER_USER_EVENT_ADD = "/fms-api/driver/user-event/add.json"
        const val FMS_MESSAGE_RECORD_COUNT_MESSAGE = "/fms/message-record/countMessage.json"
        const val FMS_API_DRIVER_BATTERY_HEATING_RECORD_LIST_ALL = "/fms-api/driver/battery-heating-record/listAll.json"
        const val FMS_SECURITY_COMMON_FORGET_PASSWORD = "fms/security/common/forgetPassword.json"
        const val FMS_CONFIRM_INVITE_DRIVER = "fms/confirm/inviteDriver.json"
        const val FMS_FEEDBACK_CHECK_COUNT = "fms/feedback/checkCount.json"
        const val FMS_API_DRIVER_CAR_CHECK_LPN = "fms-api/driver/car/checkLpn.json"
        const val FMS_USER_EVENT_ADD = "/fms/user-event/add.json"
        const val FMS_API_DRIVER_MESSAGE_RECORD_COUNT_MESSAGE = "/fms-api/driver/message-record/countMessage.json"
        /**
         * A digit after a capital stays in the same word: isL5 becomes IS_L5. The same rule gives
         * LIST_L5_ANALYSIS_CODES below.
         */
        const val FMS_CAR_IS_L5 = "/fms/car/isL5.json"
        const val FMS_API_DRIVER_SECURITY_LOGIN_BY_MOBILE = "fms-api/driver/security/loginByMobile.json"
        const val FMS_CONFIRM_INVITE_ADMIN = "fms/confirm/inviteAdmin.json"
        const val FMS_API_DRIVER_FEEDBACK_CHECK_COUNT = "fms-api/driver/feedback/checkCount.json"
        const val FMS_CAR_FIND_CERTIFICATE_COUNT = "fms/car/findCertificateCount.json"
        const val FMS_FILE_AJAX_UPLOAD = "/fms/file/ajaxUpload.json"
        /**
         * Holds the same string as FMS_LOCATION_FIND_ONE above. The _2 suffix only keeps the
         * member name unique, and both constants must change together if that endpoint moves.
         */
        const val FMS_LOCATION_FIND_ONE_2 = "/fms/location/findOne.json"
        const val FMS_API_DRIVER_CAR_IS_L5 = "/fms-api/driver/car/isL5.json"
        const val FMS_API_DRIVER_WECHAT_LOGIN = "fms-api/driver/wechat/login.json"
        const val FMS_DRIVER_INFO_ADD_COMPANY = "fms/driver-info/addCompany.json"
        const val FMS_APP_VERSION_LIST_ALL = "fms/app-version/listAll.json"
        const val FMS_CAR_LIST_CAR_CERTIFICATE = "fms/car/listCarCertificate.json"
        const val FMS_TMS_ORDER_GET_ORDER_TRACK = "fms/tms-order/getOrderTrack.json"
        const val FMS_COLD_GET_COMMAND = "/fms/cold/getCommand.json"
        const val FMS_CANBUS_LIST_L5_ANALYSIS_CODES = "/fms/canbus/listL5AnalysisCodes.json"
        const val FMS_API_DRIVER_WECHAT_BIND_PHONE = "fms-api/driver/wechat/bindPhone.json"
        const val FMS_API_DRIVER_DRIVER_ADD_COMPANY = "fms-api/driver/driver/addCompany.json"
        const val FMS_API_DRIVER_APP_VERSION_LIST_ALL = "fms-api/driver/app-version/listAll.json"
        const val FMS_API_DRIVER_CAR_LIST_CAR_CERTIFICATE = "fms-api/driver/car/listCarCertificate.json"
        const val FMS_API_DRIVER_TMS_ORDER_GET_ORDER_TRACK = "fms-api/driver/tms-order/getOrderTrack.json"
        const val FMS_API_DRIVER_COLD_GET_COMMAND = "/fms-api/driver/cold/getCommand.json"
        const val FMS_API_DRIVER_CANBUS_LIST_L5_ANALYSIS_CODES = "/fms-api/driver/canbus/listL5AnalysisCodes.json"
        const val FMS_API_DRIVER_WECHAT_CHECK_PHONE_BIND = "fms-api/driver/wechat/checkPhoneBind.json"
        const val FMS_CAR_LIST_SIMPLE_CAR = "fms/car/listSimpleCar.json"
        const val FMS_API_DRIVER_CLOCK_RECORD_CHECK = "fms-api/driver/clock-record/check.json"
        const val FMS_CAR_BRAND_COMBO_ALL = "fms/carBrand/comboAll.json"
        const val FMS_API_DRIVER_TMS_WAY_BILL_GET_TASK_TRACK = "fms-api/driver/tms-way-bill/getTaskTrack.json"
        const val FMS_COLD_SCHEDULED_COLD_V1 = "/fms/cold/scheduledColdV1.json"
        const val FMS_MONITOR_CAR_INFO = "/fms/monitor/carInfo.json"
        const val FMS_API_DRIVER_SECURITY_ONE_LOGIN = "fms-api/driver/security/oneLogin.json"
        const val RENT_CAR_LIST_SIMPLE_CAR = "rent/car/listSimpleCar.json"
        const val FMS_API_DRIVER_CLOCK_RECORD_LIST_EVENT = "fms-api/driver/clock-record/listEvent.json"
        const val FMS_FLEET_LEADER_UPDATE_CERTIFICATE = "fms/fleet-leader/updateCertificate.json"
        const val FMS_TMS_ORDER_FIND_LOCATION_BY_CODE = "fms/tms-order/findLocationByCode.json"
        const val FMS_API_DRIVER_COLD_SCHEDULED_COLD_V1 = "/fms-api/driver/cold/scheduledColdV1.json"
        const val FMS_API_DRIVER_MONITOR_CAR_INFO = "/fms-api/driver/monitor/carInfo.json"
        const val FMS_API_DRIVER_CONFIRM_INVITE_DRIVER_HANDLER = "fms-api/driver/confirm/inviteDriverHandler.json"
        const val FMS_TMS_ORDER_LIST_SIMPLE_ORDER = "fms/tms-order/listSimpleOrder.json"
        const val FMS_API_DRIVER_CLOCK_RECORD_CLOCK_IN = "fms-api/driver/clock-record/clockIn.json"
        const val FMS_USER_GET_CURRENT_PRODUCT = "fms/user/getCurrentProduct.json"
        const val FMS_API_DRIVER_TMS_ORDER_FIND_LOCATION_BY_CODE = "fms-api/driver/tms-order/findLocationByCode.json"
        const val FMS_COLD_COLD_INFO = "/fms/cold/coldInfo.json"
        /**
         * Worked example of the capital-run rule: listBySQL splits into list, By, SQL, giving
         * LIST_BY_SQL rather than a name with S, Q and L apart.
         */
        const val FMS_REMOTE_CONTROL_LIST_BY_SQL = "/fms/remote-control/listBySQL.json"
        const val FMS_SECURITY_LOGIN_BY_MOBILE = "fms/security/loginByMobile.json"
        const val FMS_HOME_SERVICE_STATISTICS = "fms/home/serviceStatistics.json"
        const val FMS_API_DRIVER_CLOCK_RECORD_LIST_RECORD = "fms-api/driver/clock-record/listRecord.json"
        const val FMS_CAR_COMBO_CAR_BRAND = "fms/car/comboCarBrand.json"
        const val FMS_API_DRIVER_TMS_WAY_BILL_FIND_LOCATION_BY_CODE = "fms-api/driver/tms-way-bill/findLocationByCode.json"
        const val FMS_API_DRIVER_COLD_COLD_INFO = "/fms-api/driver/cold/coldInfo.json"
        /**
         * A hyphenated resource segment such as remote-control-record is turned into
         * REMOTE_CONTROL_RECORD. This group differs from remote-control only by the extra segment,
         * so a search on the shorter name also lists these.
         */
        const val FMS_REMOTE_CONTROL_RECORD_MODEL_TYPE = "/fms/remote-control-record/modelType.json"
        const val FMS_SECURITY_LOGIN = "fms/security/login.json"
        const val RENT_HOME_STATISTIC_CARS_FOR_APP = "rent/home/statisticCarsForApp.json"
        const val FMS_API_DRIVER_CLOCK_RECORD_GET_DRIVER_CLOCK_RECORD = "fms-api/driver/clock-record/getDriverClockRecord.json"
        const val FMS_CLOCK_RECORD_LIST_DETAIL = "fms/clock-record/listDetail.json"
        const val FMS_API_DRIVER_TMS_WAY_BILL_TRACK = "fms-api/driver/tms-way-bill/track.json"
        /**
         * This value is identical to FMS_API_DRIVER_COLD_DEFROST_2 just below, which carries the
         * _2 suffix. Callers using either name reach the same path, and an edit to one leaves the
         * other unchanged.
         */
        const val FMS_API_DRIVER_COLD_DEFROST = "/fms-api/driver/cold/defrost.json"
        const val FMS_REMOTE_CONTROL_RECORD_LIST = "/fms/remote-control-record/list.json"
        const val FMS_SECURITY_LOGIN_BY_TENANT = "fms/security/loginByTenant.json"
        const val FMS_MONITOR_LIST_BY_TYPES_V2 = "fms/monitor/listByTypesV2.json"
        const val FMS_API_DRIVER_CLOCK_RECORD_CLOCK_OUT = "fms-api/driver/clock-record/clockOut.json"
        const val FMS_CLOCK_RECORD_SUMMARY_BY_DRIVER_OR_VIN = "fms/clock-record/summaryByDriverOrVin.json"
        /**
         * Here the slash pattern is reversed from most pairs. This driver-side form has no leading
         * slash, while its fms/ twin FMS_MAP_FIND_DRIVING_ROUTE_MILEAGE_AND_TIME a few lines below
         * begins with one.
         */
        const val FMS_API_DRIVER_MAP_FIND_DRIVING_ROUTE_MILEAGE_AND_TIME = "fms-api/driver/map/findDrivingRouteMileageAndTime.json"
        const val FMS_API_DRIVER_COLD_DEFROST_2 = "/fms-api/driver/cold/defrost.json"
        const val FMS_API_DRIVER_DRIVER_PHOTO_RECORD_SAVE = "/fms-api/driver/driver-photo-record/save.json"
        const val FMS_SECURITY_ONE_LOGIN = "fms/security/oneLogin.json"
        const val RENT_MONITOR_LIST_V2 = "rent/monitor/listV2.json"
        const val FMS_API_DRIVER_CLOCK_RECORD_FACE_COMPARE_RESULT = "fms-api/driver/clock-record/faceCompareResult.json"
        const val FMS_OVER_TEMPERATURE_CONFIG_DELETE = "fms/over-temperature-config/delete.json"
        const val FMS_MAP_FIND_DRIVING_ROUTE_MILEAGE_AND_TIME = "/fms/map/findDrivingRouteMileageAndTime.json"
        const val FMS_REMOTE_CONTROL_FIND_LIST = "/fms/remote-control/findList.json"
        const val FMS_API_DRIVER_DRIVER_PHOTO_RECORD_LIST_BY_DRIVER = "/fms-api/driver/driver-photo-record/listByDriver.json"
        const val FMS_CONFIRM_INVITE_ADMIN_HANDLER = "fms/confirm/inviteAdminHandler.json"
        /**
         * Unlike the other rent/ values (organization/getCurrentFleet, car/listSimpleCar,
         * home/statisticCarsForApp and monitor/listV2), this one begins with a slash, so under
         * base-URL resolution it lands at the root rather than below the base path.
         */
        const val RENT_ORGANIZATION_COMBO_TREE = "/rent/organization/comboTree.json"
        const val FMS_API_DRIVER_CLOCK_RECORD_GET_INIT_SDK_PARAM = "fms-api/driver/clock-record/getInitSdkParam.json"
        const val FMS_API_DRIVER_CAR_SHARE_BY_DRIVER = "fms-api/driver/car/shareByDriver.json"
        const val FMS_API_DRIVER_TMS_ORDER_GET_RUN_MILEAGE = "fms-api/driver/tms-order/getRunMileage.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_FIND_LIST = "/fms-api/driver/remote-control/findList.json"
        const val FMS_USER_GET_CURRENT_USER = "fms/user/getCurrentUser.json"
        const val FMS_FLEET_COMBO_TREE = "fms/fleet/comboTree.json"
        const val FMS_API_DRIVER_DRIVER_UPLOAD_FACE_PHOTO = "fms-api/driver/driver/uploadFacePhoto.json"
        const val FMS_API_DRIVER_CAR_GET_SHARE_KEY = "fms-api/driver/car/getShareKey.json"
        const val FMS_TMS_ORDER_SUMMARY_GET_ORDER_REPORT = "fms/tms-order-summary/getOrderReport.json"
        const val FMS_REMOTE_CONTROL_SAVE_CONFIG = "/fms/remote-control/saveConfig.json"
        const val FMS_API_DRIVER_DRIVER_GET_INFO = "fms-api/driver/driver/getInfo.json"
        const val FMS_FLEET_COLD_TREE = "fms/fleet/coldTree.json"
        const val FMS_API_DRIVER_DRIVER_GET_LEADER_PHONE = "fms-api/driver/driver/getLeaderPhone.json"
        const val FMS_API_DRIVER_SHARE_CAR_GET_SHARE_INFO = "fms-api/driver/share/car/getShareInfo.json"
        const val FMS_API_DRIVER_TMS_GET_WAY_BILL_REPORT = "fms-api/driver/tms/getWayBillReport.json"
        const val FMS_API_DRIVER_REMOTE_CONTROL_SAVE_CONFIG = "/fms-api/driver/remote-control/saveConfig.json"
        const val FMS_USER_GET_CURRENT_USER_AND_EXTEND_INFO = "fms/user/getCurrentUserAndExtendInfo.json"
        const val FMS_MONITOR_CAR_LOCATION_DETAIL = "fms/monitor/carLocationDetail.json"
        /**
         * The path segment false_positive keeps its underscore, so the name ends FALSE_POSITIVE,
         * the same as if it had been written in camelCase.
         */
        const val FMS_PLATFORM_ALARM_FALSE_POSITIVE = "fms/platform-alarm/false_positive.json"
        const val FMS_API_DRIVER_CAR_CANCEL_SHARE = "fms-api/driver/car/cancelShare.json"
        const val FMS_API_DRIVER_TMS_WAY_BILL_FIND_ON_ROAD_TASKS = "fms-api/driver/tms-way-bill/findOnRoadTasks.json"
        /**
         * This is the fms/ twin of FMS_API_DRIVER_CAR_COMMAND_SEND_CENTRAL_CTRL_CMD near the top.
         * Both begin with a slash, like the other car-command paths, and both resolve from the
         * root of a base URL.
         */
        const val FMS_CAR_COMMAND_SEND_CENTRAL_CTRL_CMD = "/fms/car-command/sendCentralCtrlCmd.json"
    }
}
