package unnamed

/** The installed plugins: when each was installed (epoch millis) and which are enabled. */
data class PluginInstallIndex(
    val installedAt: Map<String, Long> = emptyMap(),
    val enabled: Set<String> = emptySet(),
)
