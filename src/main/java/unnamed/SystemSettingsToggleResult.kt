package unnamed

/**
 * What an on/off system setting write stored (auto rotation, haptic feedback, touch sounds):
 * SystemSettingsToolSet hands it to SystemSettingsController.putSystemInt, which returns it in a
 * Success when the write is accepted. Written from its callers.
 */
data class SystemSettingsToggleResult(val enabled: Boolean)
