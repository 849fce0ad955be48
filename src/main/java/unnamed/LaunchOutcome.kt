package unnamed

/**
 * The result of starting a settings activity (SystemSettingsController.launchActivity): it opened, no
 * activity handles the intent, or starting it failed with a message. SystemSettingsToolSet and
 * SystemSettingsController.launchAndReport map it to a settings result.
 */
sealed class LaunchOutcome {
    /** The activity was started. */
    object Opened : LaunchOutcome()

    /** No activity handles the intent. */
    object NoActivity : LaunchOutcome()

    /** Starting the activity threw; detail is the exception's message or class name. */
    data class Failed(@JvmField val detail: String) : LaunchOutcome()
}
