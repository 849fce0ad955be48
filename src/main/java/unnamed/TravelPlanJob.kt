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

    /**
     * The arguments are stored in a different order from the parameters: plan goes in second,
     * context in third, and memberId in fourth.
     */
    constructor(
        repository: SubscriptionRepository,
        memberId: String,
        plan: EntitlementSelectReason,
        context: Context,
        loading: MutableState<*>,
        reasons: MutableState<*>,
        comment: MutableState<*>,
        survey: MutableState<*>
    ) : this(4, repository, plan, context, memberId, loading, reasons, comment, survey)

    /**
     * Only fifth to eighth are filled, and the caller chooses the kind.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, kind: Int) :
        this(kind, fifth = o, sixth = o1, seventh = o2, eighth = o3)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        1 -> superviseSessions(receiver as CoroutineScope)
        4 -> cancelSubscription()
        else -> streamRemoteResponse(receiver as FlowCollector<Any?>)
    }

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

    private suspend fun streamRemoteResponse(collector: FlowCollector<Any?>): Any? {
        val client = fifth as RemoteModelClient
        val request = sixth as ChatRequest
        val session = client.prepare(seventh as ClassifierConfig, ResponseMode.Streaming)
        collector.emitAll(client.stream(request, session, eighth as List<*>))
        return Unit
    }

    private suspend fun cancelSubscription(): Any? {
        val memberId = fourth as String
        val survey = eighth as MutableState<Any?>
        val loading = fifth as MutableState<Boolean>
        return when (
            val result = (first as SubscriptionRepository)
                .performAction(memberId, SubscriptionAction.CancelSubscription, "")
        ) {
            is SubscriptionActionSucceeded -> {
                // loading is cleared on both outcomes, before the survey state is set.
                loading.value = false
                val planId = (second as EntitlementSelectReason).entitlementId
                // The selected reasons are copied to a list, and the comment is trimmed before it
                // is stored.
                val reasons = (sixth as MutableState<Set<Any?>>).value.toList()
                val comment = (seventh as MutableState<String>).value.trim()
                survey.value = CancellationSurvey(memberId, planId, comment, reasons)
                Unit
            }
            is SubscriptionActionFailed -> {
                loading.value = false
                // On failure the survey state is cleared, so no stale survey remains.
                survey.value = null
                Toast.makeText(third as Context, 2131821865, Toast.LENGTH_LONG).show()
                Unit
            }
        }
    }

}
