package unnamed

/**
 * What SystemSettingsController.setBrightness wrote: the percent clamped to 1..100, the 0..255
 * brightness (in auto mode the stored one, only read) and the normalized mode. Written from its
 * callers.
 */
class BrightnessChange(
    val percent: Int,
    val brightness: Int,
    val mode: String,
)
