package unnamed

/**
 * The eye-comfort state the user asked for when SystemSettingsToolSet.setEyeComfort opened Display
 * settings; nothing is written, `enabled` only picks the reply's wording. Written from its callers.
 */
data class EyeComfortResult(val enabled: Boolean)
