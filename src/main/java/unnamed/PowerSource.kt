package unnamed

/**
 * What the device is charging from, as DeviceHealthController reads it from the BATTERY_PLUGGED extra
 * (DOCK from API 33; NONE when unplugged; UNKNOWN for any other value).
 */
enum class PowerSource {
    AC,
    DOCK,
    NONE,
    UNKNOWN,
    USB,
    WIRELESS,
}
