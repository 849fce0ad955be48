/*
 * Bundles four suspend bodies over the owner's services, chosen by caseIndex: a user-input
 * priority refresh, two settle calls that differ only in their flag, and an elapsed-time wait.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class TimeoutTaskCoroutine(
    val owner: ServiceOwner,
    val durationMs: Long,
    val caseIndex: Int,
) {
    /**
     * The one-argument constructor picks case 3, the elapsed wait, so durationMs goes unused.
     */
    constructor(owner: ServiceOwner) : this(owner, 0L, 3)

    // The case index selects which of the shared coroutine bodies runs.
    suspend operator fun invoke(arg: Any?): Any? {
        val services = owner.services
        return when (caseIndex) {
            0 -> {
                services.runWithPriority(MutatePriority.UserInput, RefreshSuspendFunction(durationMs, null))
                Unit
            }
            1 -> {
                services.settle(durationMs, false)
                Unit
            }
            2 -> {
                services.settle(durationMs, true)
                Unit
            }
            else -> {
                val value = (arg as PackedLong).value
                FlowHelpers.awaitElapsed(services, value)
            }
        }
    }
}
