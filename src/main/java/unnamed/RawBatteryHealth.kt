package unnamed

/**
 * The battery health DeviceHealthController reads from the BATTERY_HEALTH extra. DeviceHealthCollector
 * maps it by ordinal (COLD 0 ... OVERHEAT 3 ... UNKNOWN 5, UNSPECIFIED_FAILURE 6), so the order stays.
 */
enum class RawBatteryHealth {
    COLD,
    DEAD,
    GOOD,
    OVERHEAT,
    OVER_VOLTAGE,
    UNKNOWN,
    UNSPECIFIED_FAILURE,
}
