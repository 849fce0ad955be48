package unnamed

/**
 * A plugin capability call refused or failed with a PluginErrorKind; the message defaults to the
 * kind's name.
 */
class CapabilityException(
    @JvmField val code: PluginErrorKind,
    message: String? = null,
    @JvmField val detail: String? = null,
    cause: Throwable? = null,
) : RuntimeException(message ?: code.name, cause)
