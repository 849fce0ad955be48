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
    constructor(source: SessionSource, supervisor: SessionSupervisor) :
        this(1, seventh = source, eighth = supervisor)

    override suspend fun invoke(receiver: Any?): Any? = superviseSessions(receiver as CoroutineScope)

    private suspend fun superviseSessions(scope: CoroutineScope): Any? {
        val supervisor = eighth as SessionSupervisor
        val activeSessions = supervisor.activeSessions
        val source = seventh as SessionSource
        // Conflated: senders never suspend, and any number of signals between passes wake the loop
        // only once.
        val wakeups = Channel<Unit>(Channel.CONFLATED)
        scope.launch(block = SessionSignalBlock(source, wakeups, null, 0))
        scope.launch(block = SessionSignalBlock(source, wakeups, null, 1))
        scope.launch(block = SupervisorSignalBlock(supervisor, wakeups, null, 2))
        try {
            while (scope.isActive) {
                val sessions = source.observeSessions().first()
                // Resource keys already taken during this pass.
                val claimedKeys = LinkedHashSet<String>()
                for (session in sessions) {
                    if (source.shouldStop(session)) {
                        val active = activeSessions[session.id]
                        if (active != null) {
                            val connection = active.connection
                            // The completion is awaited before moving on. A stopped session's key
                            // is never claimed, so a later session in this pass may reuse that
                            // resource.
                            connection.stop()
                            connection.completion.await()
                        }
                    } else if (activeSessions.containsKey(session.id)) {
                        // A running session keeps its resource key reserved, so a new session with
                        // the same key is skipped.
                        claimedKeys.add(session.resourceKey)
                    } else if (source.shouldStart(session)) {
                        // prepare runs before the key and lock checks, so it also runs for a
                        // session that is then skipped on this pass.
                        source.prepare(session, scope)
                        val id = session.id
                        // add returns false when the key is already claimed, so among sessions
                        // sharing a resource key only the first in list order opens on this pass.
                        if (!claimedKeys.add(session.resourceKey)) {
                            continue
                        }
                        // The lock snapshot is read again for each session, so a lock taken during
                        // the pass is seen.
                        val locks = (supervisor.locks as LockRegistry).store.snapshot.value
                        if (locks.isLocked(session.resourceKey)) {
                            continue
                        }
                        val spec = source.connectionSpec(session)
                        when (val result = supervisor.factory.open(spec.endpoint, spec.arguments, spec.options)) {
                            is SessionOpened -> {
                                val connection = result.connection
                                val active = ActiveSession(session, connection, spec.quota)
                                // The session is registered before its monitor starts, so the
                                // monitor and later passes find it in activeSessions.
                                activeSessions[id] = active
                                scope.launch(
                                    block = SessionMonitorBlock(connection, wakeups, supervisor, session, active, null, 8)
                                )
                            }
                            is SessionOpenFailed -> {
                                // SessionBusy is not marked failed, so the session is tried again
                                // on a later pass.
                                if (result.reason != OpenFailure.SessionBusy) {
                                    source.markFailed(id)
                                }
                            }
                        }
                    }
                }
                if (sessions.isEmpty()) {
                    // With no sessions there is nothing to poll, so the loop waits for a signal
                    // with no timeout.
                    wakeups.receive()
                } else {
                    // Re-check at least once a second while sessions exist.
                    withTimeoutOrNull(1000.milliseconds, WakeupReceiveBlock(wakeups, null, 0))
                }
            }
        } finally {
            // Cleanup runs under NonCancellable so it finishes even when the scope was cancelled.
            // The wakeups channel is closed only after it ends.
            withContext(NonCancellable, SessionCleanupBlock(source, supervisor, null, 2))
            wakeups.close()
        }
        return Unit
    }

}
