/*
 * Maps the smartMode flag to SyncMode.SMART or SyncMode.OFF and applies it through the owner's
 * engine.
 */
package unnamed

class ResolveModeAction(
    private val owner: MemoryOwner,
    private val smartMode: Boolean,
) {
    suspend operator fun invoke(): Any? {
        val mode = if (smartMode) SyncMode.SMART else SyncMode.OFF
        return owner.engine.updateMode(mode)
    }
}
