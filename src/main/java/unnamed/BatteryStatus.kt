package unnamed

/**
 * The charging state DeviceHealthController reads from the BATTERY_STATUS extra (UNKNOWN for any other
 * value).
 */
enum class BatteryStatus {
    CHARGING,
    DISCHARGING,
    FULL,
    NOT_CHARGING,
    UNKNOWN,
}
