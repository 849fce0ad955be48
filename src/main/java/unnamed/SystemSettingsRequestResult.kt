package unnamed

/**
 * Outcome of one system settings request (open a settings screen, change a setting): [Success] with
 * what was opened or changed, or [Failure] with its code and an optional detail (the intent action,
 * the package, the rejected value ...).
 */
sealed interface SystemSettingsRequestResult<out T> {
    data class Success<out T>(val value: T) : SystemSettingsRequestResult<T>

    data class Failure @JvmOverloads constructor(
        val code: SettingsFailureCode,
        val detail: String? = null,
    ) : SystemSettingsRequestResult<Nothing>
}
