package unnamed

internal class SuspendTaskRunner2(
    private val originalCallSite: Int,
    private val originalJob: Any?
) {
    // Call site 0 ignores both arguments; the other call site acts on the first argument
    suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (originalCallSite) {
            0 -> {
                // At this call site originalJob must be a StreamOwner, or the cast throws.
                StreamOwner.handleCompletion(originalJob as StreamOwner)
                Unit
            }
            else -> {
                // Here first must be a ToggleTarget, or the cast throws.
                val target = first as ToggleTarget
                ToggleTarget.update(target)
            }
        }
    }
}
