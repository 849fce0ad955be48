package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The built-in agent tools. Each constant carries the tool's wire name, its risk and the approval
 * it needs by default; ToolRegistry indexes them and the tool sets name them in ToolFunction.
 * ToolDomainDispatcher switches on the ordinal, so the order here is fixed (WIFI_STATUS is 7,
 * VOLUME_STATUS 14, WORKFLOW_SAVE 36, VOICE_MEMO_READ 49, WEB_FETCH 127, WEB_SEARCH 130).
 */
public enum ToolAction {
    DEVICE_HEALTH_CHECK("device_health_check", RiskLevel.LOW, ApprovalPolicy.AUTO),
    DEVICE_MEMORY_STATUS("device_memory_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    DEVICE_STORAGE_STATUS("device_storage_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    DEVICE_BATTERY_STATUS("device_battery_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    DEVICE_NETWORK_STATUS("device_network_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    DEVICE_TIME_STATUS("device_time_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    FONECLAW_PERMISSION_STATUS("foneclaw_permission_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    WIFI_STATUS("wifi_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    WIFI_SET_ENABLED("wifi_set_enabled", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    WIFI_SCAN_NETWORKS("wifi_scan_networks", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    WIFI_CONFIGURED_NETWORKS("wifi_configured_networks", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    WIFI_CONNECT("wifi_connect", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    WIFI_DISCONNECT("wifi_disconnect", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    WIFI_FORGET("wifi_forget", RiskLevel.DESTRUCTIVE, ApprovalPolicy.REQUIRE_APPROVAL),
    VOLUME_STATUS("volume_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    VOLUME_SET_STREAM("volume_set_stream", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    VOLUME_ADJUST_STREAM("volume_adjust_stream", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    VOLUME_SET_STREAM_MUTED("volume_set_stream_muted", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    VOLUME_SET_ALL_STREAMS_MUTED("volume_set_all_streams_muted", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    VOLUME_SET_RINGER_MODE("volume_set_ringer_mode", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    ALARM_SET_ALARM("alarm_set_alarm", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    ALARM_MODIFY_ALARM("alarm_modify_alarm", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    CAMERA_TAKE_PHOTO("camera_take_photo", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    CAMERA_OPEN_LATEST_PHOTO("camera_open_latest_photo", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    CAMERA_OPEN_PHOTO("camera_open_photo", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    DEVICE_APP_PERMISSION_AUDIT("device_app_permission_audit", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    DEVICE_APP_SENSITIVE_AUDIT("device_app_sensitive_audit", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    TASK_CREATE("task_create", RiskLevel.LOW, ApprovalPolicy.AUTO),
    TASK_LIST("task_list", RiskLevel.LOW, ApprovalPolicy.AUTO),
    TASK_UPDATE("task_update", RiskLevel.LOW, ApprovalPolicy.AUTO),
    DEVICE_APP_ACTIVITY_SNAPSHOT("device_app_activity_snapshot", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    DEVICE_HIDDEN_APP_CHECK("device_hidden_app_check", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    GET_LOCATION("get_location", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    LOCATION_SEARCH_NEARBY_PLACE("location_search_nearby_place", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    FLASHLIGHT_SET_ENABLED("flashlight_set_enabled", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    FLASHLIGHT_TOGGLE("flashlight_toggle", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    WORKFLOW_SAVE("workflow_save", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    WORKFLOW_LIST("workflow_list", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    WORKFLOW_DELETE("workflow_delete", RiskLevel.DESTRUCTIVE, ApprovalPolicy.REQUIRE_APPROVAL),
    FLASHLIGHT_STATUS("flashlight_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    LAUNCH_APP("launch_app", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    CROSS_APP_READ_SCREEN("cross_app_read_screen", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    PLAY_STORE_CHECK_APP("play_store_check_app", RiskLevel.LOW, ApprovalPolicy.AUTO),
    PLAY_STORE_INSTALL("play_store_install", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SYSTEM_SETTINGS_STATUS("system_settings_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_SET_BRIGHTNESS("system_settings_set_brightness", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_SET_FONT_SCALE("system_settings_set_font_scale", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_SET_SCREEN_TIMEOUT("system_settings_set_screen_timeout", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_SET_AUTO_ROTATE("system_settings_set_auto_rotate", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    VOICE_MEMO_READ("voice_memo_read", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    VOICE_MEMO_UPDATE("voice_memo_update", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SYSTEM_SETTINGS_SET_USER_ROTATION("system_settings_set_user_rotation", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_SET_TOUCH_SOUNDS("system_settings_set_touch_sounds", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_SET_HAPTIC_FEEDBACK("system_settings_set_haptic_feedback", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_OPEN_HOTSPOT_ENTRY("system_settings_open_hotspot_entry", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_OPEN_DATE_TIME_SETTINGS("system_settings_open_date_time_settings", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_OPEN_LOCATION_ENTRY("system_settings_open_location_entry", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_OPEN_BATTERY_OPTIMIZATION_ENTRY("system_settings_open_battery_optimization_entry", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_OPEN_BATTERY_SAVER_SETTINGS("system_settings_open_battery_saver_settings", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_SETTINGS_SET_EYE_COMFORT("system_settings_set_eye_comfort", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    GET_INSTALLED_MAP_APPS("get_installed_map_apps", RiskLevel.LOW, ApprovalPolicy.AUTO),
    DND_STATUS("dnd_status", RiskLevel.LOW, ApprovalPolicy.AUTO),
    DND_SET_MODE("dnd_set_mode", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    DND_OPEN_POLICY_ACCESS_SETTINGS("dnd_open_policy_access_settings", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SAVE_SKILL_DRAFT("save_skill_draft", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    ENABLE_SKILL("enable_skill", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    DISABLE_SKILL("disable_skill", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    LIST_SKILLS("list_skills", RiskLevel.LOW, ApprovalPolicy.AUTO),
    ADD_SKILL("add_skill", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    UPDATE_SKILL("update_skill", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    REMOVE_SKILL("remove_skill", RiskLevel.DESTRUCTIVE, ApprovalPolicy.REQUIRE_APPROVAL),
    ACCEPT_SKILL_PROPOSAL("accept_skill_proposal", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    BLUETOOTH_CONNECTED_DEVICES("bluetooth_connected_devices", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    BLUETOOTH_NEARBY_DEVICES("bluetooth_nearby_devices", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    BLUETOOTH_PAIRED_DEVICES("bluetooth_paired_devices", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    BLUETOOTH_PAIR_DEVICE("bluetooth_pair_device", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    BLUETOOTH_STATE("bluetooth_state", RiskLevel.LOW, ApprovalPolicy.AUTO),
    CALENDAR_CREATE_EVENT("calendar_create_event", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    CALENDAR_DELETE_EVENT("calendar_delete_event", RiskLevel.DESTRUCTIVE, ApprovalPolicy.REQUIRE_APPROVAL),
    CALENDAR_LIST_CALENDARS("calendar_list_calendars", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    CALENDAR_LIST_EVENTS("calendar_list_events", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    CALENDAR_OPEN_EVENT("calendar_open_event", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    CALENDAR_SEARCH_EVENTS("calendar_search_events", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    CALENDAR_UPDATE_EVENT("calendar_update_event", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    CALL_LOG_LIST("call_log_list", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    CLOSE_BLUETOOTH("close_bluetooth", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    CONTACTS_CREATE("contacts_create", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    CONTACTS_LIST("contacts_list", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    GET_SCREEN_INFO("get_screen_info", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    GUI("gui", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    INPUT_TEXT("input_text", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    JSON_SCHEMA("json_schema", RiskLevel.LOW, ApprovalPolicy.AUTO),
    LIST_SKILL_PROPOSALS("list_skill_proposals", RiskLevel.LOW, ApprovalPolicy.AUTO),
    LOAD_SKILL_DETAIL("load_skill_detail", RiskLevel.LOW, ApprovalPolicy.AUTO),
    MAIL_ACCOUNT_LIST("mail_account_list", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    MAIL_ACCOUNT_SAVE("mail_account_save", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    MAIL_DELETE("mail_delete", RiskLevel.DESTRUCTIVE, ApprovalPolicy.REQUIRE_APPROVAL),
    MAIL_LIST("mail_list", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    MAIL_READ("mail_read", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    MAIL_SEND("mail_send", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    MAP_NAVIGATE("map_navigate", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    MEMO_CREATE("memo_create", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    MEMO_DELETE("memo_delete", RiskLevel.DESTRUCTIVE, ApprovalPolicy.REQUIRE_APPROVAL),
    MEMO_LIST("memo_list", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    MEMO_MARK_DONE("memo_mark_done", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    MEMO_SEARCH("memo_search", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    MEMO_UPDATE("memo_update", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    OPEN_BLUETOOTH("open_bluetooth", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    PHONE_DIAL("phone_dial", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    PLAN_QUERY("plan_query", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    PLUGIN_REQUEST_INSTALL("plugin_request_install", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    PLUGIN_SEARCH("plugin_search", RiskLevel.LOW, ApprovalPolicy.AUTO),
    PREVIEW_SKILL_IMPORT("preview_skill_import", RiskLevel.LOW, ApprovalPolicy.AUTO),
    PURCHASE_QUERY("purchase_query", RiskLevel.LOW, ApprovalPolicy.AUTO),
    PURCHASE_RECOMMENDATIONS("purchase_recommendations", RiskLevel.LOW, ApprovalPolicy.AUTO),
    REJECT_SKILL_PROPOSAL("reject_skill_proposal", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    ROLLBACK_SKILL("rollback_skill", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SCHEDULED_TASK("scheduled_task", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SCHEDULED_TASK_CREATE("scheduled_task_create", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SCHEDULED_TASK_DELETE("scheduled_task_delete", RiskLevel.DESTRUCTIVE, ApprovalPolicy.REQUIRE_APPROVAL),
    SCHEDULED_TASK_LIST("scheduled_task_list", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    SCHEDULED_TASK_RUN_NOW("scheduled_task_run_now", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SCHEDULED_TASK_SET_ENABLED("scheduled_task_set_enabled", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SCHEDULED_TASK_UPDATE("scheduled_task_update", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SCREENSHOT_OPEN("screenshot_open", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SCREENSHOT_OPEN_LATEST("screenshot_open_latest", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SCREENSHOT_TAKE("screenshot_take", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    WEB_FETCH("web_fetch", RiskLevel.LOW, ApprovalPolicy.AUTO),
    SCREEN_IME_ENTER("screen_ime_enter", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SCREEN_PRESS_KEY("screen_press_key", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    WEB_SEARCH("web_search", RiskLevel.LOW, ApprovalPolicy.AUTO),
    SCREEN_RUN_SEGMENT("screen_run_segment", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SCROLL("scroll", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SEND_TO_SMS_MESSAGE("send_to_sms_message", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SHOPPING_COMPARE("shopping_compare", RiskLevel.LOW, ApprovalPolicy.AUTO),
    SHORTCUT_SAVE_AGENT_PROMPT("shortcut_save_agent_prompt", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SHORTCUT_SAVE_DIRECT_TOOL("shortcut_save_direct_tool", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SMS_LIST("sms_list", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    SYSINFO_DELETE("sysinfo_delete", RiskLevel.DESTRUCTIVE, ApprovalPolicy.REQUIRE_APPROVAL),
    SYSINFO_MARK_REVIEWED("sysinfo_mark_reviewed", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    SYSINFO_QUERY("sysinfo_query", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    SYSINFO_THREAD("sysinfo_thread", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    SYSTEM_PANEL_OPEN("system_panel_open", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_PANEL_OPEN_NOTIFICATIONS("system_panel_open_notifications", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    SYSTEM_PANEL_OPEN_QUICK_SETTINGS("system_panel_open_quick_settings", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    TAP_NODE("tap_node", RiskLevel.DEVICE_CONTROL, ApprovalPolicy.AUTO),
    TRAVEL_PLAN_APPEND_DAYS("travel_plan_append_days", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    TRAVEL_PLAN_CREATE("travel_plan_create", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL),
    TRAVEL_PLAN_READ("travel_plan_read", RiskLevel.SENSITIVE_READ, ApprovalPolicy.AUTO),
    TRAVEL_PLAN_UPDATE("travel_plan_update", RiskLevel.EXTERNAL_EFFECT, ApprovalPolicy.REQUIRE_APPROVAL);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String toolId;
    public final RiskLevel risk;
    public final ApprovalPolicy approvalMode;

    ToolAction(String toolId, RiskLevel risk, ApprovalPolicy approvalMode) {
        this.toolId = toolId;
        this.risk = risk;
        this.approvalMode = approvalMode;
    }

    public final String getToolId() {
        return this.toolId;
    }

    public final RiskLevel getRisk() {
        return this.risk;
    }

    public final ApprovalPolicy getApprovalMode() {
        return this.approvalMode;
    }
}
