/*
 * Sends skill review requests over one agent connection, which is opened on first use from the
 * AgentHost in the global Koin context. fetchSkill returns a ReviewDecision, or null on timeout,
 * on failure or after close. close takes effect once and closes the connection only if it was ever
 * opened.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext

/**
 * Runs skill reviews through one lazily opened agent connection.
 */
class SkillCuratorAgent(
    private val client: ClassifierConfig,
) : Closeable {
    private val agentFactory = SwitchFunction(16)

    private val closed = AtomicBoolean(false)
    /**
     * The lazy value locks on this, the same lock close takes, so opening and closing cannot
     * interleave; a first access after close throws.
     */
    private val connection = lazy(this) {
        if (closed.get()) throw IllegalStateException("SkillCuratorAgent is closed.")
        GlobalContext.get().get<AgentHost>().openSession(client)
    }

    suspend fun fetchSkill(
        request: SkillReviewEvidence,
        snapshot: SkillData?,
    ): ReviewDecision? {
        if (closed.get()) {
            ThrowSupport.throwIllegalState("SkillCuratorAgent is closed.")
            return null
        }

        return try {
            // Null here means the 60 second limit passed, while cancellation from outside is
            // rethrown rather than turned into null.
            val resultJson = withTimeoutOrNull(60_000L.milliseconds) {
                connection.value
                    .input(DispatchRunnable40.serializer())
                    .output(ReviewDecision.serializer())
                    .transactional("Skill Curator")
                    .connect(DispatchRunnable40(request, snapshot))
                    .await()
            }
            resultJson
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure yields no decision.
            null
        }
    }

    override fun close() {
        if (!closed.compareAndSet(false, true)) return
        synchronized(this) {
            if (connection.isInitialized()) connection.value.close()
        }
    }
}
