/*
 * Holds suspend helpers that coroutines call and that keep no fields of their own. One ties a
 * block to a lifecycle window by adding an observer and suspending until the coroutine ends.
 * Another sends minute-spaced heartbeats while a session id stays current. The rest mark a task
 * run finished and prune matching entries, gate a permission resume, shut down an agent session
 * with an exit code, and feed observed sources into collectors. In observeLifecycle, the finally
 * block cancels any launched job and removes the observer on every exit path, including
 * cancellation.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScheduledTaskWorker {

    suspend fun observeLifecycle(
        lifecycle: LifecycleRegistry,
        startEvent: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // An already destroyed lifecycle returns at once: no observer is added and the block never
        // runs.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // These refs let the finally block reach the job and observer that are created inside the
        // suspend lambda.
        val launchedJob = Ref.ObjectRef<Any?>()
        val observer = Ref.ObjectRef<Any?>()
        try {
            // Suspends until the continuation, which is handed to the handler, is resumed or the
            // calling coroutine is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                // Events that start and cancel the work for the requested state
                val startWorkEvent = when (startEvent.ordinal) {
                    // Lifecycle.State ordinals run DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED
                    // 3, RESUMED 4. STARTED therefore pairs ON_START with ON_STOP, and DESTROYED
                    // or INITIALIZED gives null for both events.
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelWorkEvent = when (startEvent.ordinal) {
                    2 -> Lifecycle.Event.ON_DESTROY
                    3 -> Lifecycle.Event.ON_STOP
                    4 -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val handler = LifecycleEventHandler(
                    startWorkEvent,
                    launchedJob,
                    scope,
                    cancelWorkEvent,
                    continuation,
                    LifecycleMutex(),
                    block
                )
                // Stored before addObserver, so cleanup can remove the handler even if
                // registration or a dispatched event fails.
                observer.element = handler
                lifecycle.addObserver(handler)
            }
        } finally {
            (launchedJob.element as Job?)?.cancel(null)
            (observer.element as LifecycleListener?)?.let { lifecycle.removeObserver(it) }
        }
    }

    suspend fun reportLoop(
        reminder: ScheduledReminderSync,
        sessionId: String,
        task: ScheduledTask,
        record: TaskRun,
        scope: CoroutineScope
    ) {
        var now = reminder.clock.now()
        // The first pass only records last-seen, and only if the session is current; no heartbeat
        // event is sent yet.
        if (reminder.sessionIdAt(now) == sessionId) {
            reminder.updateLastSeen(sessionId, now, record.id)
        }
        if (!scope.isActive) {
            return
        }
        // Waits 60,000 ms, one minute, before the first heartbeat; cancellation during the delay
        // ends the loop by exception.
        kotlinx.coroutines.delay(60_000)

        // Send a heartbeat every minute while the session is still current
        while (true) {
            now = reminder.clock.now()
            // The loop stops as soon as the clock maps to a different session id.
            if (reminder.sessionIdAt(now) != sessionId) {
                break
            }
            reminder.sendEvent(sessionId, now, task, record, "HEARTBEAT")
            reminder.updateLastSeen(sessionId, now, record.id)
            if (!scope.isActive) {
                break
            }
            kotlinx.coroutines.delay(60_000)
        }
    }

    suspend fun cleanupResources(
        handler: TaskCompletionHandler,
        record: TaskRun,
        task: ScheduledTask,
        taskId: String
    ) {
        // Uses wall-clock time rather than reminder.clock.
        val now = System.currentTimeMillis()
        handler.repository.markCompleted(record, now)
        handler.notifier.notifyFinished(task, record)

        // Without a group key, the run is only marked completed and notified; nothing is pruned.
        val key = record.groupKey ?: return
        // An entry may be removed only if its group key is the run's owner key or the group key
        // combined with the slot key.
        val set = setOf(record.ownerKey, combineKeys(key, record.slotKey()))
        val list = listOf(key, taskKey(taskId))

        for (item in list) {
            val entry = handler.entryStore.find(item)
            if (entry != null) {
                val entryKey = entry.groupKey
                // All four checks must hold. For example, a disabled entry or one whose taskId
                // differs from the argument stays in place.
                if (entryKey != null && entry.isEnabled() && entry.taskId == taskId && set.contains(entryKey)) {
                    handler.entryStore.remove(entry.time, entry.id, entryKey)
                }
            }
        }
    }

    suspend fun enforcePermission(
        state: PermissionRecoveryRequest?,
        store: PermissionRecoveryStore,
        sessionId: String,
        callback: ResumeCallback,
        sink: FlowCollector<Any?>,
        granted: State<Boolean>
    ) {
        // Only a non-null request that is AwaitingPermission for the data_collection key goes on.
        if (state == null) {
            return
        }

        if (state.status != PermissionStatus.AwaitingPermission) {
            return
        }

        if (state.permissionKey != "data_collection") {
            return
        }

        if (granted.value) {
            // When permission is granted, callback fires only if tryResume reports true; nothing
            // is emitted to sink.
            if (store.tryResume(sessionId)) {
                callback.onResumed()
            }
            return
        }

        // Waits for the next frame before emitting null.
        withFrameNanos { it }
        sink.emit(null)
    }

    suspend fun shutdownHandler(
        session: AgentSession,
        runtime: AgentRuntime,
        status: AgentStatus,
        handler: ShutdownHandler,
        context: ai.koog.agents.core.agent.context.AIAgentContext,
        logger: LeveledLogger
    ) {
        val onExit = handler.onExit
        // The order is: close session, persist status, flush, run the shutdown hook, then exit
        // with 0. Any Exception in these steps is logged and exits with 1 instead.
        try {
            session.close()
            runtime.preferences.put(shutdownStateKey, status)
            runtime.flush()
            handler.onShutdown.invoke(context)
            onExit.invoke(0)
        } catch (e: Exception) {
            logger.error("Exception occurred during shutdown!", e)
            onExit.invoke(1)
        }
    }

    suspend fun runWithPipeline(
        holder: Function0<Any?>,
        function: (Any?) -> Unit,
        second: (Any?) -> Unit,
        config: PipelineConfig,
        third: (Any?) -> Unit,
        scope: CoroutineScope
    ) {
        val source = HolderObserver(holder)
        val flow = FlowPipelineAction(scope, source, function, second, config, third, null)
        val factory = ListFactory
        // The holder is passed both wrapped inside the action and directly to collect.
        factory.collect(holder, flow)
    }

    suspend fun moveToBackground(
        first: Job,
        second: Job,
        store: Ref.ObjectRef<Any?>,
        other: Ref.ObjectRef<Any?>,
        session: ChatViewState,
        extra: Ref.ObjectRef<Any?>
    ) {
        val helper = ComposeUtilsHelper
        // State is applied before waiting, then the jobs are awaited in sequence, first before
        // second.
        helper.applyState(
            store,
            other,
            session,
            extra
        )
        awaitCompletion(first)
        awaitCompletion(second)
    }

    suspend fun planItinerary(
        step: ItineraryState?,
        plan: TravelPlan?,
        type: PlanType,
        api: ScheduledTaskWorkerApi,
        day: TravelDay,
        map: Map<String, String>
    ) {
        // Only a non-null step and plan with type ITINERARY lead to collecting the chunk flow.
        if (step == null) {
            return
        }

        if (plan == null) {
            return
        }

        if (type != PlanType.ITINERARY) {
            return
        }

        val flow = ComposeUtils.observe(ChunkReader(api, 6))
        flow.collect(PlanStepRunner(step, plan, day, map, 8))
    }
}
