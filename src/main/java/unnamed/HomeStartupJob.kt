/*
 * Runs one of four suspend tasks on the owner service, chosen by kind: smart memory recovery, the
 * owner's refresh action, a purchase guidance refresh, or a conversation sync for the current
 * user.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class HomeStartupJob(
    private val owner: GuidedMemoService,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The primary constructor leaves this at 0, so that form runs the startup recovery.
     */
    private var kind = 0

    /** The launch sites' form, `HomeStartupJob(memoService, null, kind)`: kind 2 refreshes the purchase guidance, 3 syncs the conversations. */
    constructor(
        owner: GuidedMemoService,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(owner) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 2 falls through to the conversation sync.
        when (kind) {
            0 -> runStartup()
            1 -> runRefresh()
            2 -> runGuidance()
            else -> runConversations()
        }
    }

    suspend fun runStartup() {
        try {
            val smartMemory = owner.conversationMemory.memoryEngine()
            // Only the recovery itself is moved to the IO dispatcher; the engine is fetched on the
            // caller's dispatcher.
            withContext(Dispatchers.IO) {
                smartMemory.recover()
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown first so that it still stops the coroutine instead of being
            // logged as a failed recovery.
            throw cancellation
        } catch (recoveryFailure: Throwable) {
            // Other failures are logged by class name only and then swallowed, so startup goes on
            // without recovered memory.
            FoneLogger.warningOrDefault(
                4,
                "Smart memory startup recovery failed: ${recoveryFailure::class.java.simpleName}",
                "HomeAgentViewModel",
                null,
            )
        }
    }

    suspend fun runRefresh(): Any? {
        return owner.refreshAction()
    }

    suspend fun runGuidance() {
        owner.homePurchaseGuidance.refreshGuidance()
    }

    suspend fun runConversations() {
        val controller = owner.conversationController
        // Suspends until the user id flow emits, then syncs with that first value.
        controller.syncConversation(controller.syncManager.userIdFlow.first())
    }
}
