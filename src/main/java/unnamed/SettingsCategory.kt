package unnamed

/** The settings group a feedback text field belongs to (renderFeedbackText's field). Written from its callers. */
enum class SettingsCategory {
    Preferences,
    Other,
}
