package unnamed

/**
 * The locked screen rotation that SystemSettingsToolSet.setUserRotation wrote, by name
 * (SystemSettingsController.rotationName: portrait, landscape, reverse_portrait, reverse_landscape).
 * Written from its callers.
 */
data class SystemSettingsRotationResult(val rotation: String)
