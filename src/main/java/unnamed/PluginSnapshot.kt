package unnamed

/**
 * The value of InAppPluginRuntime.stateHolder: a state version per plugin fingerprint (mutate bumps
 * it, a missing one counts as 0) and the fingerprints mutate has added, for which
 * checkNotRegistered throws PluginDisabledFailure.
 */
data class PluginSnapshot(
    @JvmField val stateVersionsByFingerprint: Map<String, Long>,
    @JvmField val installedFingerprints: Set<String>,
    /** The plugins' messages by id, as a session observer reads them; the runtime keeps none. */
    @JvmField val messagesById: Map<String, Any?> = emptyMap(),
)
