/*
 * Runs one agent turn for a given runtime and then completes it through AgentTurnRunner.runTurn,
 * choosing between two paths by the constructor's variant. Both paths share the same
 * sessionContext, cache and guard setup, and both hand the streamed outcome to runTurn. The
 * non-zero path also handles a streaming failure caused by an invalid member token. In that case
 * it resets the cached conversation and re-checks the member session instead of finishing the
 * turn.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

class AgentSessionRefresher(
    private val variant: Int,
    private val sessionContext: Scheduler3,
    private val identityHolder: EmailAddress?,
    private val coordinator: AgentTurnRunner,
    private val config: AgentMessageWithParts,
    private val cache: AgentConversation,
    private val requestBuilder: AgentInterceptorRegistry,
    private val policy: ExecutionContext,
    private val tokenSource: AgentTurnBindings,
    private val agentId: String,
) {
    /**
     * A variant of 0 streams the turn directly through the coordinator. Any other value runs it
     * inside a coroutine scope and adds the invalid-token recovery.
     */
    suspend operator fun invoke(runtime: ClawRuntime): Any? = when (variant) {
        0 -> invoke0(runtime)
        else -> invoke1(runtime)
    }

    private suspend fun invoke0(runtime: ClawRuntime): Any? {
        sessionContext.attach(runtime)
        // A guard exists only when identityHolder is non-null. Otherwise null goes to both
        // streamTurn and runTurn.
        val guard = identityHolder?.let { MailListCallGuard(1) }
        val outcome = coordinator.streamTurn(
            runtime,
            config,
            cache,
            requestBuilder,
            guard,
            policy,
            tokenSource,
            sessionContext,
        ) as AutomationOutcome

        return AgentTurnRunner.runTurn(
            identityHolder,
            coordinator,
            config,
            agentId,
            cache,
            requestBuilder,
            tokenSource,
            runtime,
            outcome,
            guard,
            sessionContext,
        )
    }

    private suspend fun invoke1(runtime: ClawRuntime): Any? {
        // Unlike invoke0, the runtime is attached only while streaming. A non-streaming run also
        // passes null instead of sessionContext into the coroutine.
        if (runtime.isStreaming()) {
            sessionContext.attach(runtime)
        }
        val guard = identityHolder?.let { MailListCallGuard(1) }
        val streamingContext = sessionContext.takeIf { runtime.isStreaming() }
        val coroutine = TtsSessionCoroutine(
            requestBuilder,
            config,
            runtime,
            coordinator,
            cache,
            guard,
            policy,
            tokenSource,
            streamingContext,
            null,
            4,
        )
        val outcome = coroutineScope(coroutine as suspend CoroutineScope.() -> Any?) as AutomationOutcome
        // Recovery needs all three conditions. Any other failure, or any failure in a
        // non-streaming run, still reaches runTurn below as the outcome.
        if (outcome is AutomationFailure && runtime.isStreaming() && ClawSupportUtils.isInvalidMemberTokenError(outcome.error)) {
            // Reset the local conversation state before re-validating the member session.
            synchronized(cache) {
                cache.items.clear()
                cache.listener = null
                cache.state = null
                cache.closed = false
                cache.lock.reset()
                (cache.cache.entries as LinkedHashMap<*, *>).clear()
                (cache.cache.seenKeys as LinkedHashSet<*>).clear()
                cache.cache.initialized = false
            }

            val context = sessionContext
            val identityCheck = IdentityCheckTask(runtime, context, 1)
            // On success this path returns null rather than a turn result. A
            // MemberSessionException is rethrown as a cancellation, so callers see a cancelled
            // turn instead of a failure outcome.
            try {
                (context.memberSessionStore as MemberSessionStore).executeIfValid(context.memberKey as MemberSessionKey, identityCheck)
                return null
            } catch (e: MemberSessionException) {
                throw CancellationException("Agent authentication identity changed.")
            }
        }

        return AgentTurnRunner.runTurn(
            identityHolder,
            coordinator,
            config,
            agentId,
            cache,
            requestBuilder,
            tokenSource,
            runtime,
            outcome,
            guard,
            sessionContext,
        )
    }
}
