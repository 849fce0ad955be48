package unnamed

/**
 * Outcome of a Wi-Fi operation of WiFiController and WiFiToolSet: the read or changed state, or a
 * failure code with an optional detail (the missing permission, the rejected SSID, the error text).
 */
sealed interface WiFiResult<out T>

data class WiFiSuccess<out T>(val value: T) : WiFiResult<T>

data class WiFiFailure(val code: WiFiFailureCode, val message: String? = null) : WiFiResult<Nothing>

enum class WiFiFailureCode {
    WIFI_UNAVAILABLE,
    WIFI_DISABLED,
    MISSING_PERMISSION,
    LOCATION_DISABLED,
    LOCATION_ACCESS_RESTRICTED,
    API_BLOCKED,
    INVALID_INPUT,
    UNSUPPORTED_SECURITY,
    SAVED_NETWORK_NOT_FOUND,
    ANDROID_REJECTED,
    OPERATION_FAILED,
    UNSUPPORTED_DESTINATION,
    ACTIVITY_NOT_FOUND,
    ACTIVITY_LAUNCH_FAILED,
}
