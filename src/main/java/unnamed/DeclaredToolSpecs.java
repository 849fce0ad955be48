package unnamed;

import ai.koog.agents.core.tools.ToolDescriptor;
import ai.koog.agents.core.tools.ToolParameterDescriptor;
import ai.koog.agents.core.tools.ToolParameterType;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * The argument contracts of the built-in tools that have no contract class of their own in the tree
 * (ToolRegistry's index entries and ToolBindingFunction's argument specs name them), each built from
 * the parameters of the tool-set function that the ToolRegistry entry names.
 */
public final class DeclaredToolSpecs {
    private DeclaredToolSpecs() {
    }

    public static final DeclaredToolSpec ACCEPT_SKILL_PROPOSAL = new DeclaredToolSpec(ToolAction.ACCEPT_SKILL_PROPOSAL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("proposalId", "Proposal id returned by skill(command=list_proposals)", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec ADD_SKILL = new DeclaredToolSpec(ToolAction.ADD_SKILL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("skillId", "Full skill id, for example: name@version", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("description", "Short summary used when deciding whether this skill is relevant.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("content", "Full Skill document content.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec ALARM_MODIFY_ALARM = new DeclaredToolSpec(ToolAction.ALARM_MODIFY_ALARM.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec ALARM_SET_ALARM = new DeclaredToolSpec(ToolAction.ALARM_SET_ALARM.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("hour", "Alarm hour in 24-hour time, 0..23.", ToolParameterType.Integer.INSTANCE, false),
            new ToolParameterContract("minutes", "Alarm minutes, 0..59.", ToolParameterType.Integer.INSTANCE, false),
            new ToolParameterContract("label", "Optional alarm label/message.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("repeatDays", "Canonical repeat value. Use empty or once for one-time, daily, weekdays, weekends, or comma-separated sun,mon,tue,wed,thu,fri,sat.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("vibrate", "Whether the alarm should vibrate.", ToolParameterType.Boolean.INSTANCE, true),
            new ToolParameterContract("skipUi", "Whether the Clock app should skip its UI after accepting the alarm request.", ToolParameterType.Boolean.INSTANCE, true)
    }));

    public static final DeclaredToolSpec BLUETOOTH_CONNECTED_DEVICES = new DeclaredToolSpec(ToolAction.BLUETOOTH_CONNECTED_DEVICES.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec BLUETOOTH_PAIRED_DEVICES = new DeclaredToolSpec(ToolAction.BLUETOOTH_PAIRED_DEVICES.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec BLUETOOTH_PAIR_DEVICE = new DeclaredToolSpec(ToolAction.BLUETOOTH_PAIR_DEVICE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("address", "Bluetooth device MAC address, for example 01:23:45:67:89:AB.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec BLUETOOTH_STATE = new DeclaredToolSpec(ToolAction.BLUETOOTH_STATE.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec CALENDAR_DELETE_EVENT = new DeclaredToolSpec(ToolAction.CALENDAR_DELETE_EVENT.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("eventId", "Event id returned by calendar(command=list_events) or calendar(command=search_events).", ToolParameterType.Integer.INSTANCE, false)
    }));

    public static final DeclaredToolSpec CALENDAR_LIST_CALENDARS = new DeclaredToolSpec(ToolAction.CALENDAR_LIST_CALENDARS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec CALENDAR_OPEN_EVENT = new DeclaredToolSpec(ToolAction.CALENDAR_OPEN_EVENT.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("eventId", "Event id returned by calendar(command=list_events) or calendar(command=search_events).", ToolParameterType.Integer.INSTANCE, false)
    }));

    public static final DeclaredToolSpec CALL_LOG_LIST = new DeclaredToolSpec(ToolAction.CALL_LOG_LIST.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("lookbackHours", "Look back window in hours. Defaults to 168 and is capped by the reader.", ToolParameterType.Integer.INSTANCE, true),
            new ToolParameterContract("type", "Call type: all, incoming, outgoing, missed, voicemail, rejected, blocked, or unknown. Defaults to all.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("limit", "Maximum entries to return, capped by the reader.", ToolParameterType.Integer.INSTANCE, true)
    }));

    public static final DeclaredToolSpec CAMERA_OPEN_LATEST_PHOTO = new DeclaredToolSpec(ToolAction.CAMERA_OPEN_LATEST_PHOTO.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec CAMERA_OPEN_PHOTO = new DeclaredToolSpec(ToolAction.CAMERA_OPEN_PHOTO.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("indexFromLatest", "1-based index in newest-first order. Use 1 for latest, 2 for second latest, 3 for third latest.", ToolParameterType.Integer.INSTANCE, true)
    }));

    public static final DeclaredToolSpec CLOSE_BLUETOOTH = new DeclaredToolSpec(ToolAction.CLOSE_BLUETOOTH.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec CONTACTS_CREATE = new DeclaredToolSpec(ToolAction.CONTACTS_CREATE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("displayName", "Contact display name. Must not be blank.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("phoneNumber", "Phone number. Leave empty only when emailAddress is provided.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("emailAddress", "Email address. Leave empty only when phoneNumber is provided.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec DEVICE_APP_ACTIVITY_SNAPSHOT = new DeclaredToolSpec(ToolAction.DEVICE_APP_ACTIVITY_SNAPSHOT.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("windowMinutes", "Lookback window in minutes, capped at 1440. Defaults to 30.", ToolParameterType.Integer.INSTANCE, true),
            new ToolParameterContract("maxResults", "Maximum app rows to return, capped at 50. Defaults to 12.", ToolParameterType.Integer.INSTANCE, true)
    }));

    public static final DeclaredToolSpec DEVICE_APP_PERMISSION_AUDIT = new DeclaredToolSpec(ToolAction.DEVICE_APP_PERMISSION_AUDIT.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("includeSystem", "Whether to include system apps. Defaults to false.", ToolParameterType.Boolean.INSTANCE, true),
            new ToolParameterContract("maxResults", "Maximum app rows to return, capped at 50. Defaults to 12.", ToolParameterType.Integer.INSTANCE, true)
    }));

    public static final DeclaredToolSpec DEVICE_BATTERY_STATUS = new DeclaredToolSpec(ToolAction.DEVICE_BATTERY_STATUS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec DEVICE_HEALTH_CHECK = new DeclaredToolSpec(ToolAction.DEVICE_HEALTH_CHECK.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec DEVICE_MEMORY_STATUS = new DeclaredToolSpec(ToolAction.DEVICE_MEMORY_STATUS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec DEVICE_STORAGE_STATUS = new DeclaredToolSpec(ToolAction.DEVICE_STORAGE_STATUS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec DND_SET_MODE = new DeclaredToolSpec(ToolAction.DND_SET_MODE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("mode", "Canonical DND mode: off, priority, alarms, or total_silence. Use priority for a normal DND-on request, alarms for alarm-only DND, and total_silence for complete DND.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec FLASHLIGHT_SET_ENABLED = new DeclaredToolSpec(ToolAction.FLASHLIGHT_SET_ENABLED.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("enabled", "true to turn the flashlight on, false to turn it off.", ToolParameterType.Boolean.INSTANCE, false)
    }));

    public static final DeclaredToolSpec FLASHLIGHT_STATUS = new DeclaredToolSpec(ToolAction.FLASHLIGHT_STATUS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec FONECLAW_PERMISSION_STATUS = new DeclaredToolSpec(ToolAction.FONECLAW_PERMISSION_STATUS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec GET_INSTALLED_MAP_APPS = new DeclaredToolSpec(ToolAction.GET_INSTALLED_MAP_APPS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec GET_LOCATION = new DeclaredToolSpec(ToolAction.GET_LOCATION.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec LAUNCH_APP = new DeclaredToolSpec(ToolAction.LAUNCH_APP.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("appNameOrPackage", "Android package name or installed app display name, such as com.google.android.gm or Gmail.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec LIST_SKILL_PROPOSALS = new DeclaredToolSpec(ToolAction.LIST_SKILL_PROPOSALS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec LOAD_SKILL_DETAIL = new DeclaredToolSpec(ToolAction.LOAD_SKILL_DETAIL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("skillId", "Full skill id, for example: name@version", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec MAIL_DELETE = new DeclaredToolSpec(ToolAction.MAIL_DELETE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("messageRefs", "One to twenty messageRefs returned by mail(command=list).", new ToolParameterType.List(ToolParameterType.String.INSTANCE), false),
            new ToolParameterContract("mode", "TRASH or PERMANENT.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec MAIL_SEND = new DeclaredToolSpec(ToolAction.MAIL_SEND.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("accountId", "Unique account id returned by mail_account(command=list), or empty.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("mode", "NEW, REPLY, REPLY_ALL, or FORWARD.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("sourceMessageRef", "Required mail(command=list) messageRef for REPLY, REPLY_ALL, or FORWARD.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("to", "Recipient email addresses.", new ToolParameterType.List(ToolParameterType.String.INSTANCE), true),
            new ToolParameterContract("cc", "Cc recipient email addresses.", new ToolParameterType.List(ToolParameterType.String.INSTANCE), true),
            new ToolParameterContract("bcc", "Bcc recipient email addresses.", new ToolParameterType.List(ToolParameterType.String.INSTANCE), true),
            new ToolParameterContract("subject", "Subject. Empty subjects are allowed.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("body", "Non-empty email body. Compose new text in the user's explicitly requested output language, or otherwise the language of the original user instruction supplied in the current user request, not the source email's language. Preserve user-specified verbatim text, source quotations, names, addresses, and links. For HTML, keep markup and URLs intact. Supply the final body for approval and sending.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("bodyFormat", "PLAIN or HTML.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("attachments", "Attachments selected in the current user message.", new ToolParameterType.List(new ToolParameterType.Object(CollectionsKt.listOf(new ToolParameterDescriptor[]{new ToolParameterDescriptor("attachmentRef", "", ToolParameterType.String.INSTANCE), new ToolParameterDescriptor("fileName", "", ToolParameterType.String.INSTANCE), new ToolParameterDescriptor("mimeType", "", ToolParameterType.String.INSTANCE), new ToolParameterDescriptor("sizeBytes", "", ToolParameterType.Integer.INSTANCE)}), CollectionsKt.listOf(new String[]{"attachmentRef", "fileName", "mimeType", "sizeBytes"}), Boolean.FALSE, null)), true)
    }));

    public static final DeclaredToolSpec MEMO_LIST = new DeclaredToolSpec(ToolAction.MEMO_LIST.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("status", "To-do status filter: active, done, archived, or all. Default is active.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("limit", "Maximum rows to return. Default 20, capped at 100.", ToolParameterType.Integer.INSTANCE, true)
    }));

    public static final DeclaredToolSpec MEMO_MARK_DONE = new DeclaredToolSpec(ToolAction.MEMO_MARK_DONE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("memoId", "To-do id returned by memo(command=list) or memo(command=search).", ToolParameterType.Integer.INSTANCE, false),
            new ToolParameterContract("done", "true to mark done, false to restore active.", ToolParameterType.Boolean.INSTANCE, true)
    }));

    public static final DeclaredToolSpec OPEN_BLUETOOTH = new DeclaredToolSpec(ToolAction.OPEN_BLUETOOTH.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec PHONE_DIAL = new DeclaredToolSpec(ToolAction.PHONE_DIAL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("phoneNumber", "Phone number to prefill. Leave empty when contactName is provided.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("contactName", "Contact display name to resolve. Leave empty when phoneNumber is provided.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec PLUGIN_REQUEST_INSTALL = new DeclaredToolSpec(ToolAction.PLUGIN_REQUEST_INSTALL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("pluginName", "Plugin name from plugin(command=search), such as acme:file-manager.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec PLUGIN_SEARCH = new DeclaredToolSpec(ToolAction.PLUGIN_SEARCH.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("query", "Natural language capability query, such as manage files.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("toolName", "Exact missing tool name if known, such as plugin_file_manager_search.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("capability", "Exact capability key if known, such as file.search.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec PURCHASE_QUERY = new DeclaredToolSpec(ToolAction.PURCHASE_QUERY.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("kind", "usage for points and expiry; plans for current prices and plan differences.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec PURCHASE_RECOMMENDATIONS = new DeclaredToolSpec(ToolAction.PURCHASE_RECOMMENDATIONS.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("enabled", "false when the user says no thanks or stop recommending; true only on explicit request.", ToolParameterType.Boolean.INSTANCE, false)
    }));

    public static final DeclaredToolSpec REJECT_SKILL_PROPOSAL = new DeclaredToolSpec(ToolAction.REJECT_SKILL_PROPOSAL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("proposalId", "Proposal id returned by skill(command=list_proposals)", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec REMOVE_SKILL = new DeclaredToolSpec(ToolAction.REMOVE_SKILL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("skillId", "Full skill id, for example: name@version", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec ROLLBACK_SKILL = new DeclaredToolSpec(ToolAction.ROLLBACK_SKILL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("skillId", "Full skill id, for example: name@version", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec SAVE_SKILL_DRAFT = new DeclaredToolSpec(ToolAction.SAVE_SKILL_DRAFT.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("rawText", "Full SKILL.md document text pasted by the user.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("sourceUrl", "Optional source URL when the Skill was imported from a remote file.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec SCHEDULED_TASK_CREATE = new DeclaredToolSpec(ToolAction.SCHEDULED_TASK_CREATE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("title", "Short user-visible task title, e.g. \"Daily AI news\".", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("prompt", "The exact instruction to run unattended, e.g. \"Summarize today's top AI news\".", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("hour", "Local trigger hour 0-23.", ToolParameterType.Integer.INSTANCE, false),
            new ToolParameterContract("minute", "Local trigger minute 0-59.", ToolParameterType.Integer.INSTANCE, true),
            new ToolParameterContract("repeat", "Repeat rule: once, everyday, weekdays, or custom.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("weekdays", "Weekdays for custom repeat: 1=Monday..7=Sunday. Ignored otherwise.", new ToolParameterType.List(ToolParameterType.Integer.INSTANCE), true)
    }));

    public static final DeclaredToolSpec SCHEDULED_TASK_LIST = new DeclaredToolSpec(ToolAction.SCHEDULED_TASK_LIST.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec INPUT_TEXT = new DeclaredToolSpec(ToolAction.INPUT_TEXT.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("nodeId", "Node ID of a node marked edit in the latest screen.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("text", "The exact text to put in the field.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec SCREEN_IME_ENTER = new DeclaredToolSpec(ToolAction.SCREEN_IME_ENTER.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("nodeId", "Node ID of the focused editable node marked ime_enter.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec SCREEN_PRESS_KEY = new DeclaredToolSpec(ToolAction.SCREEN_PRESS_KEY.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("key", "The key: back, home, recents or notifications.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec SCREEN_RUN_SEGMENT = new DeclaredToolSpec(ToolAction.SCREEN_RUN_SEGMENT.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("goal", "Local GUI goal and visible stop condition; at most 1000 characters.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("operations", "Allowed actions: TAP, INPUT_TEXT, SCROLL, IME_ENTER; non-empty, no duplicates.", new ToolParameterType.List(ToolParameterType.String.INSTANCE), false),
            new ToolParameterContract("inputs", "Exact prepared texts as {id,text} objects, at most 4 unique IDs. Empty when no input is allowed.", new ToolParameterType.List(new ToolParameterType.Object(CollectionsKt.listOf(new ToolParameterDescriptor[]{new ToolParameterDescriptor("id", "", ToolParameterType.String.INSTANCE), new ToolParameterDescriptor("text", "", ToolParameterType.String.INSTANCE)}), CollectionsKt.listOf(new String[]{"id", "text"}), Boolean.FALSE, null)), false)
    }));

    public static final DeclaredToolSpec SCROLL = new DeclaredToolSpec(ToolAction.SCROLL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("target", "Node ID of a node marked scroll, or viewport when the screen exposes no scroll container.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("direction", "Where the content should move into view: down, up, left or right.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec SYSINFO_DELETE = new DeclaredToolSpec(ToolAction.SYSINFO_DELETE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("sourceType", "Source type: all, notification, sms, mail, call_log, or calendar. Defaults to all.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("startAt", "ISO-8601 start time, including offset.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("endAt", "ISO-8601 end time, including offset.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("keyword", "Keyword matched against title, preview, source app, or sender.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("threadKey", "Exact threadKey returned by sysinfo(command=query).", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("eventIds", "Event ids returned by sysinfo(command=query).", new ToolParameterType.List(ToolParameterType.String.INSTANCE), true),
            new ToolParameterContract("deleteAll", "Delete the whole local SysInfo cache. Required when no other filter is given.", ToolParameterType.Boolean.INSTANCE, true)
    }));

    public static final DeclaredToolSpec SYSINFO_MARK_REVIEWED = new DeclaredToolSpec(ToolAction.SYSINFO_MARK_REVIEWED.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("eventIds", "Event ids returned by sysinfo(command=query).", new ToolParameterType.List(ToolParameterType.String.INSTANCE), false)
    }));

    public static final DeclaredToolSpec TAP_NODE = new DeclaredToolSpec(ToolAction.TAP_NODE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("nodeId", "Node ID from the latest read or action result, for example n3.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec SCREENSHOT_OPEN_LATEST = new DeclaredToolSpec(ToolAction.SCREENSHOT_OPEN_LATEST.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec SHORTCUT_SAVE_DIRECT_TOOL = new DeclaredToolSpec(ToolAction.SHORTCUT_SAVE_DIRECT_TOOL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("title", "Short user-visible shortcut title.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("description", "One sentence describing what the direct tool shortcut does.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("stepsJson", "JSON array string of steps. Each item must be {toolName, params} using the exact known atomic tool name and its fixed business parameters, without command. Params may contain string, number, boolean, or string-array values.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("category", "Shortcut category: messages, notifications, navigation, mail, system, device, calendar, or workflow.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("tags", "Comma, semicolon, or newline separated user-visible tags.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("riskHint", "Risk hint: low, sensitive_read, or requires_confirmation.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("stopOnFailure", "Whether to stop remaining steps after the first failed step.", ToolParameterType.Boolean.INSTANCE, true)
    }));

    public static final DeclaredToolSpec SYSTEM_PANEL_OPEN = new DeclaredToolSpec(ToolAction.SYSTEM_PANEL_OPEN.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("panel", "Panel to open: notifications or quick_settings.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec SYSTEM_PANEL_OPEN_QUICK_SETTINGS = new DeclaredToolSpec(ToolAction.SYSTEM_PANEL_OPEN_QUICK_SETTINGS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec SYSTEM_SETTINGS_OPEN_BATTERY_OPTIMIZATION_ENTRY = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_OPTIMIZATION_ENTRY.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("appNameOrPackage", "Optional installed app label or package name. Leave empty to open the system battery optimization settings page.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec SYSTEM_SETTINGS_OPEN_BATTERY_SAVER_SETTINGS = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_SAVER_SETTINGS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec SYSTEM_SETTINGS_OPEN_DATE_TIME_SETTINGS = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_OPEN_DATE_TIME_SETTINGS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec SYSTEM_SETTINGS_OPEN_HOTSPOT_ENTRY = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_OPEN_HOTSPOT_ENTRY.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec SYSTEM_SETTINGS_OPEN_LOCATION_ENTRY = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_OPEN_LOCATION_ENTRY.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("appNameOrPackage", "Optional installed app label or package name. Leave empty to open the system Location settings page.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec SYSTEM_SETTINGS_SET_AUTO_ROTATE = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_SET_AUTO_ROTATE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("enabled", "True to enable auto rotation, false to disable it.", ToolParameterType.Boolean.INSTANCE, false)
    }));

    public static final DeclaredToolSpec SYSTEM_SETTINGS_SET_BRIGHTNESS = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_SET_BRIGHTNESS.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("percent", "Target brightness percent. Values are clamped to 1..100.", ToolParameterType.Integer.INSTANCE, false),
            new ToolParameterContract("mode", "Brightness mode: manual or auto. Default is manual.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec SYSTEM_SETTINGS_SET_EYE_COMFORT = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_SET_EYE_COMFORT.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("enabled", "Desired eye-comfort intent: true for on, false for off. This operation only opens Display settings; the user must change the switch there. Default is true.", ToolParameterType.Boolean.INSTANCE, true)
    }));

    public static final DeclaredToolSpec SYSTEM_SETTINGS_SET_FONT_SCALE = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_SET_FONT_SCALE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("scale", "Target font scale. Values are clamped to 0.85..1.6.", ToolParameterType.Float.INSTANCE, false)
    }));

    public static final DeclaredToolSpec SYSTEM_SETTINGS_SET_TOUCH_SOUNDS = new DeclaredToolSpec(ToolAction.SYSTEM_SETTINGS_SET_TOUCH_SOUNDS.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("enabled", "True to enable touch sounds, false to disable them.", ToolParameterType.Boolean.INSTANCE, false)
    }));

    public static final DeclaredToolSpec TASK_CREATE = new DeclaredToolSpec(ToolAction.TASK_CREATE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("items", "New concrete steps to append atomically; each summary must be nonblank.", new ToolParameterType.List(ToolParameterType.String.INSTANCE), false)
    }));

    public static final DeclaredToolSpec TASK_LIST = new DeclaredToolSpec(ToolAction.TASK_LIST.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("status", "Optional list status: open, in_progress, blocked, done, or abandoned.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("includeTerminal", "For list only: include done and abandoned tasks.", ToolParameterType.Boolean.INSTANCE, true)
    }));

    public static final DeclaredToolSpec TASK_UPDATE = new DeclaredToolSpec(ToolAction.TASK_UPDATE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("id", "Task id returned by the create or list operation, such as T1.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("status", "New status: open, in_progress, blocked, done, or abandoned.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("eventSummary", "Optional concise evidence for done, or explanation of a blocker or abandonment.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec TRAVEL_PLAN_READ = new DeclaredToolSpec(ToolAction.TRAVEL_PLAN_READ.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("planId", "Exact saved travel plan id from the user's context", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec UPDATE_SKILL = new DeclaredToolSpec(ToolAction.UPDATE_SKILL.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("skillId", "Full skill id, for example: name@version", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("description", "Updated short summary used when deciding whether this skill is relevant.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("content", "Complete replacement Skill document content.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec VOICE_MEMO_READ = new DeclaredToolSpec(ToolAction.VOICE_MEMO_READ.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("kind", "Exact target kind: RECORDING or COLLECTION", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("id", "Exact positive saved recording or collection id from the current context", ToolParameterType.Integer.INSTANCE, false)
    }));

    public static final DeclaredToolSpec VOICE_MEMO_UPDATE = new DeclaredToolSpec(ToolAction.VOICE_MEMO_UPDATE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("kind", "Exact target kind: RECORDING or COLLECTION", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("id", "Exact saved recording or collection id", ToolParameterType.Integer.INSTANCE, false),
            new ToolParameterContract("expectedRevision", "Exact opaque revision returned by the latest voice_memo read", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("patchJson", "Partial JSON object. Optional title; summary:{overview,keyPoints:[{index,text}],conclusion,actionItems:[{id,text,description,timeExpression,scheduledAt,completed}],navigationPlaces:[string]}; sources:[{recordingId,title,transcriptText,sentences:[{index,text}],speakers:[{speakerId,name}],chapters:[{index,title,overview,keyPoints:[string]}]}]. Each nested field is optional. Use transcriptText only when the source has no sentence structure; otherwise edit indexed sentences. scheduledAt is local ISO YYYY-MM-DDTHH:mm:ss; empty string clears it, omission preserves it. New actions require text and omit id. New key points omit index. Empty lists clear only summary lists; source edit lists are partial. Preserve unrequested content and use the user's language.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec VOLUME_SET_RINGER_MODE = new DeclaredToolSpec(ToolAction.VOLUME_SET_RINGER_MODE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("mode", "Canonical ringer mode value: normal, vibrate, or silent.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec WEB_FETCH = new DeclaredToolSpec(ToolAction.WEB_FETCH.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("url", "Absolute http or https URL, at most 8192 characters, without credentials or a fragment.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("maxChars", "Maximum content characters to return, capped at 20000.", ToolParameterType.Integer.INSTANCE, true)
    }));

    public static final DeclaredToolSpec WIFI_CONFIGURED_NETWORKS = new DeclaredToolSpec(ToolAction.WIFI_CONFIGURED_NETWORKS.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec WIFI_CONNECT = new DeclaredToolSpec(ToolAction.WIFI_CONNECT.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("ssid", "Wi-Fi SSID to connect. Do not include surrounding quotes.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("security", "Security type: open, wep, wpa, wpa2, or wpa3. WPA3 will use the Wi-Fi panel fallback because the legacy silent API does not support it.", ToolParameterType.String.INSTANCE, true),
            new ToolParameterContract("passphrase", "Network passphrase. Leave empty to connect an already saved Wi-Fi network or to let the user enter the password in Android's Wi-Fi panel. Required for first-time wep, wpa, wpa2, and wpa3 silent connection; ignored for open networks.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec WIFI_DISCONNECT = new DeclaredToolSpec(ToolAction.WIFI_DISCONNECT.toolId, CollectionsKt.emptyList());

    public static final DeclaredToolSpec WIFI_FORGET = new DeclaredToolSpec(ToolAction.WIFI_FORGET.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("ssid", "Wi-Fi SSID to forget. Leave empty to forget the current connected Wi-Fi network.", ToolParameterType.String.INSTANCE, true)
    }));

    public static final DeclaredToolSpec WIFI_SCAN_NETWORKS = new DeclaredToolSpec(ToolAction.WIFI_SCAN_NETWORKS.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("durationMillis", "Scan wait duration in milliseconds. Default is 4000 ms.", ToolParameterType.Integer.INSTANCE, true)
    }));

    public static final DeclaredToolSpec WIFI_SET_ENABLED = new DeclaredToolSpec(ToolAction.WIFI_SET_ENABLED.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("enabled", "true to enable Wi-Fi, false to disable Wi-Fi.", ToolParameterType.Boolean.INSTANCE, false)
    }));

    public static final DeclaredToolSpec WORKFLOW_DELETE = new DeclaredToolSpec(ToolAction.WORKFLOW_DELETE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("id", "Workflow id.", ToolParameterType.String.INSTANCE, false)
    }));

    public static final DeclaredToolSpec WORKFLOW_SAVE = new DeclaredToolSpec(ToolAction.WORKFLOW_SAVE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("id", "Stable workflow id, for example mail_list_work.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("name", "Human readable workflow name.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("description", "Short description of when this workflow should be used.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("matchPhrases", "Match phrases separated by newline, comma, or semicolon.", ToolParameterType.String.INSTANCE, false),
            new ToolParameterContract("stepsJson", "JSON array of workflow steps. Each item has a supported toolName and an arguments object whose values use the Tool's exact parameter names.", ToolParameterType.String.INSTANCE, false)
    }));

    /**
     * The contract of a tool with no declared one (ToolBindingFunction's fallback): the parameters of
     * the tool's own descriptor, the required ones first, then the optional ones (which can be omitted).
     */
    public static DeclaredToolSpec fromDescriptor(ToolDescriptor descriptor) {
        ArrayList<ToolParameterContract> parameters = new ArrayList<>();
        for (ToolParameterDescriptor parameter : descriptor.getRequiredParameters()) {
            parameters.add(new ToolParameterContract(parameter.getName(), parameter.getDescription(), parameter.getType(), false));
        }
        for (ToolParameterDescriptor parameter : descriptor.getOptionalParameters()) {
            parameters.add(new ToolParameterContract(parameter.getName(), parameter.getDescription(), parameter.getType(), true));
        }
        return new DeclaredToolSpec(descriptor.getName(), parameters);
    }
}
