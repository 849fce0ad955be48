package unnamed

/**
 * The battery reading DeviceHealthController.getBatteryInfo builds from the sticky
 * ACTION_BATTERY_CHANGED extras and PowerManager: level in percent (null when the intent or its
 * level/scale is missing), charging state, power source, health, the power-save and
 * battery-optimization flags, temperature in degrees Celsius and voltage in millivolts (null when
 * absent). Written from its caller.
 */
class BatteryInfo(
    val level: Int?,
    val status: BatteryStatus,
    val powerSource: PowerSource,
    val health: RawBatteryHealth,
    val isPowerSaveModeEnabled: Boolean,
    val isIgnoringBatteryOptimizations: Boolean,
    val temperatureCelsius: Float?,
    val voltageMillivolts: Int?,
)
