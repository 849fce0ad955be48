package unnamed

import ai.android.core.api.BuiltInToolFailureCode

/**
 * The failure-detail reasons that the tool sets attach to a ClawToolFailure (screen actions,
 * screenshot, Bluetooth, camera, Wi-Fi, app launch): each pairs the failure code it goes with and the `reason`
 * argument that ConstantHolder.findQueryFailure matches to pick a localized message. Written from
 * its callers; the reason strings are in no file, so each is its constant's name in lower case.
 */
enum class MailQueryFailure(@JvmField val descriptor: BuiltInToolFailureCode) {
    SCREEN_VIEWPORT_UNAVAILABLE(BuiltInToolFailureCode.SCREEN_ACTION_REJECTED),
    SCREEN_NODE_NOT_SCROLLABLE(BuiltInToolFailureCode.SCREEN_ACTION_REJECTED),
    SCREEN_BOUNDS_TOO_SMALL(BuiltInToolFailureCode.SCREEN_ACTION_REJECTED),
    SCREEN_SWIPE_REJECTED(BuiltInToolFailureCode.SCREEN_ACTION_REJECTED),
    SCREEN_NODE_NOT_EDITABLE(BuiltInToolFailureCode.SCREEN_ACTION_REJECTED),
    SCREENSHOT_UNSUPPORTED_SYSTEM(BuiltInToolFailureCode.SCREENSHOT_UNAVAILABLE),
    SCREENSHOT_APP_PREPARATION_FAILED(BuiltInToolFailureCode.SCREENSHOT_UNAVAILABLE),
    SCREENSHOT_PANEL_PREPARATION_FAILED(BuiltInToolFailureCode.SCREENSHOT_UNAVAILABLE),
    BLUETOOTH_READ_FAILED(BuiltInToolFailureCode.BLUETOOTH_OPERATION_FAILED),
    BLUETOOTH_PAIRING_START_FAILED(BuiltInToolFailureCode.BLUETOOTH_OPERATION_FAILED),
    BLUETOOTH_OPERATION_UNSUPPORTED(BuiltInToolFailureCode.BLUETOOTH_OPERATION_FAILED),
    CAMERA_UNAVAILABLE(BuiltInToolFailureCode.CAMERA_UNAVAILABLE),
    CAMERA_APP_LAUNCH_FAILED(BuiltInToolFailureCode.CAMERA_UNAVAILABLE),
    WIFI_DISCONNECT_REJECTED(BuiltInToolFailureCode.WIFI_OPERATION_FAILED),
    APP_NO_LAUNCHER_ENTRY(BuiltInToolFailureCode.APP_LAUNCH_UNAVAILABLE),
    APP_SYSTEM_DENIED(BuiltInToolFailureCode.APP_LAUNCH_UNAVAILABLE),
    APP_START_FAILED(BuiltInToolFailureCode.APP_LAUNCH_UNAVAILABLE);

    @JvmField val reason: String = name.lowercase()

    /** The failure's arguments: the reason alone. */
    fun toDetails(): Map<String, String> = mapOf("reason" to reason)
}
