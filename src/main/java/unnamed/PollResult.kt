package unnamed

/** One polled progress update of a running task; each part is null when the update leaves it out. */
data class PollResult(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val body: String?,
    @JvmField val progress: Int?,
    @JvmField val message: String?,
)
