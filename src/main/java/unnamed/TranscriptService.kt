package unnamed

/**
 * The service that prepares a recording's transcript file for a plugin; a refused request fails
 * with a CapabilityException of its kind.
 */
class TranscriptService(val bindings: PayloadBindings = PayloadBindings(), val clock: Clock = WallClock) {
    /** The queued transcript records, by fingerprint: a repeated request finds the record queued first. */
    private val pending = LinkedHashMap<String, PendingTranscriptRecord>()

    /** Queues [record] unless one with its fingerprint is queued; answers the queued record. */
    fun enqueue(record: PendingTranscriptRecord): PendingTranscriptRecord =
        synchronized(pending) { pending.getOrPut(record.fingerprint) { record } }

    companion object {
        @JvmStatic
        fun fail(kind: PluginErrorKind): Nothing = throw CapabilityException(kind)

        /** Only the installed plugin itself may write its transcript files. */
        @JvmStatic
        fun checkAccess(service: TranscriptService, scope: CapabilityScope, installation: Installation) {
            if (scope.callerId() != installation.plugin.id) fail(PluginErrorKind.ACCESS_DENIED)
        }
    }
}
