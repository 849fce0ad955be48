/*
 * Defines the fixed set of failure codes that built-in tools can report. Each constant pairs a
 * Java name with a dotted, lowercase string held in wireCode. The strings group by a leading
 * domain segment (tool, capability, contacts, mail, wifi and so on), followed by narrower
 * segments. The constant name does not always mirror its string. Code that needs the text form
 * reads wireCode rather than name(), so renaming a constant leaves its string unchanged, while
 * editing a string changes what every reader of wireCode sees.
 */
package ai.android.core.api;

/**
 * Declaration order sets ordinal() and the order of values(). Adding a constant in the middle
 * shifts the ordinal of every constant after it, so append new ones where ordinals matter.
 */
public enum BuiltInToolFailureCode {
    /**
     * These are general tool-run codes. Some strings here have a leading segment that differs from
     * the name's prefix; for example, IN_APP_PLUGIN_DISABLED maps to plugin.disabled.
     */
    IN_APP_PLUGIN_DISABLED("plugin.disabled"),
    TOOL_EXECUTION_FAILED("tool.execution.failed"),
    TOOL_EXECUTION_OUTCOME_UNKNOWN("tool.execution.outcome_unknown"),
    AGENT_TOOL_FAILED("agent_tool.failed"),
    AGENT_TOOL_NO_RESULT("agent_tool.no_result"),
    FIXED_TOOL_RESULT_UNSUPPORTED("fixed_tool.result.unsupported"),
    FIXED_TOOL_ARGUMENTS_INVALID("fixed_tool.arguments.invalid"),
    USER_ACTION_CANCELLED("tool.user_action.cancelled"),
    USER_ACTION_UNAVAILABLE("tool.user_action.unavailable"),
    APPROVAL_REJECTED("tool.approval.rejected"),
    TOOL_BATCH_ABORTED("tool.batch.aborted"),
    CAPABILITY_BATCH_BLOCKED("tool.capability.batch_blocked"),
    /**
     * The capability codes are named with a _REQUIRED suffix, but their strings end in blocked,
     * and the calendar one ends in no_writable. Match on the constant or on the exact string, not
     * on a suffix guessed from the name.
     */
    CAPABILITY_ACCESSIBILITY_REQUIRED("capability.accessibility_service.blocked"),
    CAPABILITY_PERMISSION_REQUIRED("capability.permission.blocked"),
    CAPABILITY_GUI_PREREQUISITES_REQUIRED("capability.gui_prerequisites.blocked"),
    CAPABILITY_CAMERA_PREREQUISITES_REQUIRED("capability.camera_prerequisites.blocked"),
    CAPABILITY_WRITABLE_CALENDAR_REQUIRED("capability.calendar.no_writable"),
    LOCATION_FOREGROUND_PERMISSION_REQUIRED("location.permission.foreground_required"),
    LOCATION_BACKGROUND_PERMISSION_REQUIRED("location.permission.background_required"),
    BLUETOOTH_CONNECT_PERMISSION_REQUIRED("bluetooth.permission.connect_required"),
    BLUETOOTH_SCAN_PERMISSION_REQUIRED("bluetooth.permission.scan_required"),
    /**
     * The three notification codes share the direct.notification_summary prefix, which appears
     * nowhere in their constant names.
     */
    NOTIFICATION_COLLECTION_DISABLED("direct.notification_summary.collection_disabled"),
    NOTIFICATION_LISTENER_DISABLED("direct.notification_summary.listener_disabled"),
    NOTIFICATION_PREREQUISITES_DISABLED("direct.notification_summary.prerequisites_disabled"),
    CALL_LOG_PROVIDER_FAILED("call_log.provider.failed"),
    CONTACTS_PROVIDER_FAILED("contacts.provider.failed"),
    CONTACTS_DUPLICATE("contacts.create.duplicate"),
    CONTACTS_MULTIPLE_MATCHES("contacts.multiple_matches"),
    CONTACTS_NO_DIALABLE_NUMBER("contacts.no_dialable_number"),
    PHONE_DIALER_UNAVAILABLE("phone.dialer.unavailable"),
    PHONE_DIAL_PERMISSION_DENIED("phone.dial.permission_denied"),
    SMS_READ_PROVIDER_FAILED("sms.read.provider_error"),
    /**
     * Unlike every other _OUTCOME_UNKNOWN constant, this one's string ends in unknown_outcome, so
     * a check for the outcome_unknown suffix misses it.
     */
    SMS_SEND_OUTCOME_UNKNOWN("sms.send.unknown_outcome"),
    /**
     * The string here is sms.send.launch_failed, not an unavailable form, so the name and the text
     * diverge.
     */
    SMS_SEND_APP_UNAVAILABLE("sms.send.launch_failed"),
    CALENDAR_EVENT_NOT_FOUND("calendar.event.not_found"),
    CALENDAR_PROVIDER_FAILED("calendar.provider.failed"),
    CALENDAR_ACTIVITY_UNAVAILABLE("calendar.activity.unavailable"),
    WEB_SEARCH_FAILED("web.search.failed"),
    WEB_FETCH_FAILED("web.fetch.failed"),
    SHOPPING_COMPARE_FAILED("shopping.compare.failed"),
    MAP_APP_UNAVAILABLE("map.app.unavailable"),
    MAP_PERMISSION_DENIED("map.permission.denied"),
    MAP_LAUNCH_FAILED("map.launch.failed"),
    ALARM_APP_UNAVAILABLE("alarm.app.unavailable"),
    ALARM_PERMISSION_DENIED("alarm.permission.denied"),
    ALARM_EXECUTION_FAILED("alarm.execution.failed"),
    MEMO_NOT_FOUND("memo.not_found"),
    MEMO_OPERATION_REJECTED("memo.operation.rejected"),
    MEMO_QUERY_FAILED("memo.query.failed"),
    TRAVEL_PLAN_NOT_FOUND("travel.plan.not_found"),
    TRAVEL_PLAN_CONFLICT("travel.plan.conflict"),
    TRAVEL_PLAN_INVALID("travel.plan.invalid"),
    TRAVEL_PLAN_REQUIRED_INFORMATION_MISSING("travel.plan.required_information_missing"),
    TRAVEL_PLAN_INPUT_INVALID("travel.plan.input_invalid"),
    VOICE_MEMO_NOT_FOUND("voice_memo.not_found"),
    VOICE_MEMO_CONFLICT("voice_memo.conflict"),
    VOICE_MEMO_INVALID("voice_memo.invalid"),
    VOICE_MEMO_BUSY("voice_memo.busy"),
    VOICE_MEMO_SAVE_FAILED("voice_memo.save_failed"),
    /**
     * All mail codes start with mail. and split further by account, list, operation, send, trash
     * and delete. Send and delete each have both a failed code and an outcome_unknown code.
     */
    MAIL_NOT_CONFIGURED("mail.account.not_configured"),
    MAIL_ACCOUNT_NOT_FOUND("mail.account.not_found"),
    MAIL_ACCOUNT_SELECTION_REQUIRED("mail.account.selection_required"),
    MAIL_ACCOUNT_CONNECTIVITY_FAILED("mail.account.connectivity_failed"),
    MAIL_ACCOUNT_OPERATION_FAILED("mail.account.operation_failed"),
    MAIL_LIST_FAILED("mail.list.failed"),
    MAIL_OPERATION_FAILED("mail.operation.failed"),
    MAIL_SEND_FAILED("mail.send.failed"),
    MAIL_SEND_OUTCOME_UNKNOWN("mail.send.outcome_unknown"),
    MAIL_TRASH_UNAVAILABLE("mail.trash.unavailable"),
    MAIL_DELETE_FAILED("mail.delete.failed"),
    MAIL_DELETE_OUTCOME_UNKNOWN("mail.delete.outcome_unknown"),
    /**
     * The sysinfo _OUTCOME_UNKNOWN codes use strings ending in outcome_unknown, as do those in the
     * tool, mail, play-store, workflow, scheduled-task, shortcut, purchase and skill groups. Each
     * one is kept separate from its group's plain failure codes.
     */
    SYSINFO_QUERY_FAILED("sysinfo.query.failed"),
    SYSINFO_MARK_REVIEWED_OUTCOME_UNKNOWN("sysinfo.mark_reviewed.outcome_unknown"),
    SYSINFO_DELETE_OUTCOME_UNKNOWN("sysinfo.delete.outcome_unknown"),
    VOLUME_OPERATION_FAILED("volume.operation.failed"),
    DND_OPERATION_FAILED("dnd.operation.failed"),
    FLASHLIGHT_UNAVAILABLE("flashlight.unavailable"),
    FLASHLIGHT_OPERATION_FAILED("flashlight.operation.failed"),
    SYSTEM_SETTINGS_TARGET_NOT_FOUND("system_settings.target.not_found"),
    SYSTEM_SETTINGS_ACTIVITY_UNAVAILABLE("system_settings.activity.unavailable"),
    SYSTEM_SETTINGS_OPERATION_FAILED("system_settings.operation.failed"),
    SYSTEM_PANEL_OPEN_FAILED("system_panel.open.failed"),
    WIFI_UNAVAILABLE("wifi.unavailable"),
    WIFI_NOT_READY("wifi.not_ready"),
    WIFI_OPERATION_FAILED("wifi.operation.failed"),
    WIFI_NETWORK_NOT_FOUND("wifi.network.not_found"),
    WIFI_PASSWORD_REQUIRED("wifi.password.required"),
    BLUETOOTH_ADAPTER_UNAVAILABLE("bluetooth.adapter.unavailable"),
    BLUETOOTH_DISABLED("bluetooth.disabled"),
    BLUETOOTH_OPERATION_FAILED("bluetooth.operation.failed"),
    /**
     * These are screen-interaction and app-launch codes. APP_FOREGROUND_TIMEOUT and
     * APP_FOREGROUND_CHANGED are separate codes under the same app.foreground prefix.
     */
    ACCESSIBILITY_SERVICE_UNAVAILABLE("accessibility.service.unavailable"),
    SCREEN_NODE_NOT_FOUND("screen.node.not_found"),
    SCREEN_ACTION_REJECTED("screen.action.rejected"),
    APP_NOT_FOUND("app.not_found"),
    APP_AMBIGUOUS("app.ambiguous"),
    APP_LAUNCH_UNAVAILABLE("app.launch.unavailable"),
    APP_FOREGROUND_TIMEOUT("app.foreground.timeout"),
    APP_FOREGROUND_CHANGED("app.foreground.changed"),
    APP_SCREEN_EMPTY("app.screen.empty"),
    CAMERA_UNAVAILABLE("camera.unavailable"),
    CAMERA_CAPTURE_FAILED("camera.capture.failed"),
    CAMERA_GALLERY_OPEN_FAILED("camera.gallery.open_failed"),
    SCREENSHOT_UNAVAILABLE("screenshot.unavailable"),
    SCREENSHOT_CAPTURE_FAILED("screenshot.capture.failed"),
    SCREENSHOT_GALLERY_OPEN_FAILED("screenshot.gallery.open_failed"),
    PLAY_STORE_CHECK_FAILED("play_store.check.failed"),
    PLAY_STORE_UNAVAILABLE("play_store.unavailable"),
    PLAY_STORE_INSTALL_BLOCKED("play_store.install.blocked"),
    PLAY_STORE_INSTALL_OUTCOME_UNKNOWN("play_store.install.outcome_unknown"),
    LOCATION_SERVICE_UNAVAILABLE("location.service.unavailable"),
    LOCATION_DISABLED("location.disabled"),
    LOCATION_UNAVAILABLE("location.unavailable"),
    /**
     * These two permission-style codes use the device.network and app_activity prefixes, not the
     * permission segment that the location and bluetooth permission codes carry.
     */
    DEVICE_NETWORK_PERMISSION_REQUIRED("device.network.permission_required"),
    APP_ACTIVITY_USAGE_ACCESS_REQUIRED("app_activity.usage_access_required"),
    WORKFLOW_NOT_FOUND("workflow.not_found"),
    WORKFLOW_SAVE_OUTCOME_UNKNOWN("workflow.save.outcome_unknown"),
    WORKFLOW_DELETE_OUTCOME_UNKNOWN("workflow.delete.outcome_unknown"),
    /**
     * The scheduled-task codes are one not-found code, one scheduler-unavailable code, and one
     * outcome_unknown code per operation: create, update, set_enabled, delete and run_now.
     */
    SCHEDULED_TASK_NOT_FOUND("scheduled_task.not_found"),
    SCHEDULED_TASK_SCHEDULER_UNAVAILABLE("scheduled_task.scheduler.unavailable"),
    SCHEDULED_TASK_CREATE_OUTCOME_UNKNOWN("scheduled_task.create.outcome_unknown"),
    SCHEDULED_TASK_UPDATE_OUTCOME_UNKNOWN("scheduled_task.update.outcome_unknown"),
    SCHEDULED_TASK_SET_ENABLED_OUTCOME_UNKNOWN("scheduled_task.set_enabled.outcome_unknown"),
    SCHEDULED_TASK_DELETE_OUTCOME_UNKNOWN("scheduled_task.delete.outcome_unknown"),
    SCHEDULED_TASK_RUN_NOW_OUTCOME_UNKNOWN("scheduled_task.run_now.outcome_unknown"),
    SHORTCUT_SAVE_OUTCOME_UNKNOWN("shortcut.save.outcome_unknown"),
    PLUGIN_NOT_FOUND("plugin.not_found"),
    PURCHASE_INFORMATION_UNAVAILABLE("purchase.information.unavailable"),
    PURCHASE_IDENTITY_CHANGED("purchase.identity.changed"),
    PURCHASE_RECOMMENDATION_OUTCOME_UNKNOWN("purchase.recommendation.outcome_unknown"),
    SKILL_OPERATION_REJECTED("skill.operation.rejected"),
    SKILL_OPERATION_OUTCOME_UNKNOWN("skill.operation.outcome_unknown"),
    SKILL_PROPOSAL_NOT_FOUND("skill.proposal.not_found"),
    SKILL_NOT_FOUND("skill.not_found"),
    SKILL_DETAIL_EMPTY("skill.detail.empty"),
    DEVICE_TIME_VERIFICATION_FAILED("device.time.verification_failed"),
    /**
     * The extension codes close the list. The semicolon after the last constant ends it, so a new
     * constant goes before it, with a comma added to the line above.
     */
    EXTENSION_PERMISSION_DENIED("extension.permission.denied"),
    EXTENSION_USER_ACTION_REQUIRED("extension.user_action.required"),
    EXTENSION_RETRYABLE_ERROR("extension.retryable_error"),
    EXTENSION_EXECUTION_FAILED("extension.execution.failed");

    /**
     * Holds the string form of the code, set once by the constructor and never changed afterwards.
     */
    public final String wireCode;

    /**
     * Enum constructors are implicitly private, so only the constants above create instances. The
     * string is stored as given, without any checks.
     */
    BuiltInToolFailureCode(String wireCode) {
        this.wireCode = wireCode;
    }
}
