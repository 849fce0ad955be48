package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeStartupJob(
    private val owner: GuidedMemoService,
) {
    suspend fun runStartup() {
        try {
            val smartMemory = owner.smartMemory
            // recover runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                smartMemory.recover()
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (recoveryFailure: Throwable) {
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
        owner.conversations.repository.sync(null)
    }
}
