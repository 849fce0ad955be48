package unnamed

/**
 * The service that prepares a recording's transcript file for a plugin; a refused request fails
 * with a CapabilityException of its kind.
 */
class TranscriptService {
    companion object {
        @JvmStatic
        fun fail(kind: PluginErrorKind): Nothing = throw CapabilityException(kind)
    }
}
