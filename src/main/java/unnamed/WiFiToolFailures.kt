package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult

/**
 * WiFiToolSet's failures and settings fallback. Written from its callers: the codes are the
 * BuiltInToolFailureCode Wi-Fi entries that fit each WiFiFailureCode; the messages are in no file.
 */

/** The tool failure for a failed Wi-Fi step; forceBlocked ends the turn (a write may have happened). */
fun WiFiFailure.wifiFailure(forceBlocked: Boolean): ClawToolFailure {
    val disposition = if (forceBlocked) TurnEndAction.STOP_TURN else TurnEndAction.RETURN_TO_MODEL
    val detail = message?.let { ": $it" } ?: ""
    return when (code) {
        WiFiFailureCode.MISSING_PERMISSION -> ClawToolFailure.capabilityRequired(
            code = BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED,
            message = "A required Wi-Fi permission is not granted.",
            requiredPermission = message,
        )
        WiFiFailureCode.WIFI_UNAVAILABLE -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.WIFI_UNAVAILABLE, "Wi-Fi is unavailable on this device.", disposition = disposition,
        )
        WiFiFailureCode.WIFI_DISABLED -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.WIFI_NOT_READY, "Wi-Fi is turned off.", disposition = disposition,
        )
        WiFiFailureCode.LOCATION_DISABLED -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.LOCATION_DISABLED, "Location is turned off; Android needs it to read Wi-Fi networks.",
            disposition = disposition,
        )
        WiFiFailureCode.SAVED_NETWORK_NOT_FOUND -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.WIFI_NETWORK_NOT_FOUND, "The Wi-Fi network was not found$detail.", disposition = disposition,
        )
        WiFiFailureCode.INVALID_INPUT -> ClawToolFailure.invalidArguments(
            BuiltInToolFailureCode.WIFI_OPERATION_FAILED, "The Wi-Fi request is invalid$detail.",
        )
        else -> ClawToolFailure.toolFailure(
            BuiltInToolFailureCode.WIFI_OPERATION_FAILED, "The Wi-Fi operation failed (${code.name.lowercase()})$detail.",
            disposition = disposition,
        )
    }
}

/** A write Android accepted but whose result was not seen: the turn stops, the effect is unknown. */
fun uncertainWifiFailure(): ClawToolFailure = ClawToolFailure.toolFailure(
    BuiltInToolFailureCode.WIFI_OPERATION_FAILED,
    "The Wi-Fi result is uncertain. Check the Wi-Fi status before retrying.",
    disposition = TurnEndAction.STOP_TURN,
    certainty = OutcomeCertainty.UNKNOWN,
)

/**
 * The settings fallback of a Wi-Fi operation ([prefix] names it): with the settings opened, the
 * success message; else the operation's own failure (or the settings' failure when the operation
 * itself succeeded), thrown.
 */
fun toToolResult(
    prefix: String,
    result: WiFiResult<*>,
    settingsOpened: WiFiResult<WiFiSettingsLaunch>,
    successMessage: String,
): ClawToolResult {
    if (settingsOpened is WiFiSuccess) {
        return ClawToolResult.text(successMessage)
    }
    val failure = result as? WiFiFailure ?: settingsOpened as WiFiFailure
    // The permission failure's message is the permission itself; the others name the operation.
    throw if (failure.code == WiFiFailureCode.MISSING_PERMISSION) {
        failure.wifiFailure(forceBlocked = false)
    } else {
        failure.copy(message = listOfNotNull(prefix, failure.message).joinToString(", ")).wifiFailure(forceBlocked = false)
    }
}
