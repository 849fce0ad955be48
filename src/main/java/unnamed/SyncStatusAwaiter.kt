package unnamed

/**
 * Reads a permission's status for the check that runs on a return from settings (AssistantActionCoroutine
 * variant 13): the status that [SyncStatusBlock] reads, Synchronizing while only a settings page can still
 * grant it. Written from its caller.
 */
object SyncStatusAwaiter {
    suspend fun await(block: SyncStatusBlock): SyncState = block.invoke()
}

/** The status of the request's permission in [source]; kind is the merged lambda's constructor form. */
class SyncStatusBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val source: PermissionStatusSource,
    private val request: PermissionRequest,
) : suspend () -> SyncState {
    override suspend fun invoke(): SyncState = source.getStatus(request.kind)
}
