package unnamed

/**
 * Display-related system settings read by SystemSettingsController.getDisplaySettings, in its
 * argument order; SystemSettingsToolSet.systemStatus formats them. Written from its callers.
 */
class DisplaySettingsSnapshot(
    val canWriteSettings: Boolean,
    val brightness: Int,
    val brightnessPercent: Int,
    val brightnessMode: String,
    val fontScale: Float,
    val screenOffTimeoutSeconds: Int,
    val autoRotateEnabled: Boolean,
    val userRotation: String,
    val soundEffectsEnabled: Boolean,
    val hapticFeedbackEnabled: Boolean,
)
