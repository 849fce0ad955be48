package unnamed

import android.Manifest

/**
 * The runtime permissions an agent tool needs before it runs, by capability: PermissionRequirementResolver looks a
 * tool's capability up here (capabilityNameFor), finds its entry by key and checks the permissions it lists. The
 * keys and permissions are FoneClawPermissionToolSet's capability ids and the permissions it checks for them; the
 * accessibility entry names the service binding, which the resolver checks as a service state.
 */
enum class ToolCapability(
    val key: String,
    val requiredPermissions: Set<String>,
) {
    CAMERA("camera", setOf(Manifest.permission.CAMERA)),
    CALENDAR("calendar", setOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)),
    FOREGROUND_LOCATION("foreground_location", setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)),
    NEARBY_WIFI("nearby_wifi", setOf(Manifest.permission.NEARBY_WIFI_DEVICES)),
    BLUETOOTH_SCAN("bluetooth_scan", setOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)),
    BLUETOOTH_CONNECT("bluetooth_connect", setOf(Manifest.permission.BLUETOOTH_CONNECT)),
    CONTACTS("contacts", setOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)),
    SMS("sms", setOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)),
    CALL_LOG("call_log", setOf(Manifest.permission.READ_CALL_LOG)),
    ACCESSIBILITY_SERVICE("accessibility_service", setOf(Manifest.permission.BIND_ACCESSIBILITY_SERVICE)),
    ;

    companion object {
        /** The capability key of the tool named toolName; null for a tool that needs none. */
        @JvmStatic
        fun capabilityNameFor(toolName: String): String? =
            when (toolName) {
                ToolAction.CAMERA_TAKE_PHOTO.toolId -> CAMERA.key
                ToolAction.CALENDAR_CREATE_EVENT.toolId, ToolAction.CALENDAR_DELETE_EVENT.toolId,
                ToolAction.CALENDAR_LIST_CALENDARS.toolId, ToolAction.CALENDAR_LIST_EVENTS.toolId,
                ToolAction.CALENDAR_SEARCH_EVENTS.toolId, ToolAction.CALENDAR_UPDATE_EVENT.toolId -> CALENDAR.key
                ToolAction.GET_LOCATION.toolId, ToolAction.LOCATION_SEARCH_NEARBY_PLACE.toolId -> FOREGROUND_LOCATION.key
                ToolAction.WIFI_SCAN_NETWORKS.toolId -> NEARBY_WIFI.key
                ToolAction.BLUETOOTH_NEARBY_DEVICES.toolId -> BLUETOOTH_SCAN.key
                ToolAction.BLUETOOTH_CONNECTED_DEVICES.toolId, ToolAction.BLUETOOTH_PAIRED_DEVICES.toolId,
                ToolAction.BLUETOOTH_PAIR_DEVICE.toolId -> BLUETOOTH_CONNECT.key
                ToolAction.CONTACTS_CREATE.toolId, ToolAction.CONTACTS_LIST.toolId -> CONTACTS.key
                ToolAction.SMS_LIST.toolId -> SMS.key
                ToolAction.CALL_LOG_LIST.toolId -> CALL_LOG.key
                ToolAction.CROSS_APP_READ_SCREEN.toolId, ToolAction.GET_SCREEN_INFO.toolId, ToolAction.TAP_NODE.toolId,
                ToolAction.INPUT_TEXT.toolId, ToolAction.SCROLL.toolId, ToolAction.SCREEN_IME_ENTER.toolId,
                ToolAction.SCREEN_PRESS_KEY.toolId, ToolAction.SCREEN_RUN_SEGMENT.toolId -> ACCESSIBILITY_SERVICE.key
                else -> null
            }

        /** Whether the tool drives other apps' screens from the floating assistant (the local GUI tool). */
        @JvmStatic
        fun requiresGuiAutomation(toolName: String): Boolean = toolName == ToolAction.GUI.toolId
    }
}
