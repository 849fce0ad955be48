package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.MemberPointsRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.extension.InAppPluginRuntime
import ai.android.core.shortcut.ShortcutDefinition
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspending block shared by several callers; [kind] selects the body that runs
 * and the captured values it reads.
 */
@Suppress("UNCHECKED_CAST")
class TravelPlanJob private constructor(
    val kind: Int,
    var first: Any? = null,
    var second: Any? = null,
    var third: Any? = null,
    var fourth: Any? = null,
    var fifth: Any? = null,
    var sixth: Any? = null,
    val seventh: Any? = null,
    val eighth: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * Only seventh and eighth are set. The other slots stay null.
     */
    internal constructor(source: DataSource, registry: SessionRegistry, continuation: Continuation<*>?) :
        this(1, seventh = source, eighth = registry)

    override suspend fun invoke(receiver: Any?): Any? = superviseSessions(receiver as CoroutineScope)

    /**
     * Runs the source's pending requests: each pass finishes the stale or expired ones, starts the
     * others that their connection still owns (the source skips one that runs), and waits for a
     * change of the requests or connections, or a second while requests are pending.
     */
    private suspend fun superviseSessions(scope: CoroutineScope): Any? {
        val source = seventh as DataSource
        // Conflated: senders never suspend, and any number of signals between passes wake the loop
        // only once.
        val wakeups = Channel<Unit>(Channel.CONFLATED)
        scope.launch { source.proxy.collect { wakeups.trySend(Unit) } }
        scope.launch { source.flow.collect { wakeups.trySend(Unit) } }
        val jobScope = SourceProvider { scope.coroutineContext }
        try {
            while (scope.isActive) {
                val sessions = source.proxy.first() as List<Chat>
                for (session in sessions) {
                    if (source.checkTimeout(session) != false) {
                        // A stale or expired request has been finished, so it is not started.
                        continue
                    }
                    if (source.isSessionOwner(session) == true) {
                        source.startJob(session, jobScope)
                    }
                }
                if (sessions.isEmpty()) {
                    // With no sessions there is nothing to poll, so the loop waits for a signal
                    // with no timeout.
                    wakeups.receive()
                } else {
                    // Re-check at least once a second while sessions exist.
                    withTimeoutOrNull(1000.milliseconds) { wakeups.receive() }
                }
            }
        } finally {
            // Cleanup runs under NonCancellable so it finishes even when the scope was cancelled.
            // The wakeups channel is closed only after it ends.
            withContext(NonCancellable) { source.cancelAllJobs() }
            wakeups.close()
        }
        return Unit
    }

}
