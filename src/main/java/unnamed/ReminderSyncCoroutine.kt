/*
 * Reports a scheduled reminder run's status and keeps stream and presentation state consistent
 * around event collection. ReminderSyncCoroutine records the run, stores a pending event built
 * from the task's request, and for STARTED or SUCCESS cancels the matching occurrence's
 * notification under a lock before enqueuing sync work. The companion's updatePresentation
 * forwards presentation changes only when the shared flag flips. StreamRequestCoroutine collects
 * chunks from an opened stream and always runs cleanup afterwards. KeepaliveStreamCoroutine
 * delivers events to callbacks, fails if no completion was seen, and always finally reports the
 * presentation as ended.
 */
package unnamed

import ai.android.claw.data.schedule.ReminderEventRequest
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Every call builds and stores one pending event, and every failure from the final enqueue is
 * returned as a failed Result instead of thrown.
 */
class ReminderSyncCoroutine(
    private val status: String,
    private val reminderStore: ScheduledReminderSync,
    private val entry: TaskRun,
    private val statusText: String,
    private val task: ScheduledTask,
    private val requestContext: BackendRequestContext,
) { suspend fun reportReminder(): Result<Unit> {
        val reminderStore = reminderStore
        val store = reminderStore.reminderStore
        // Only STARTED runs are recorded in pendingRuns, keyed by run id with statusText as the
        // value, before the store is read.
        if (status == "STARTED") {
            reminderStore.pendingRuns[entry.id] = statusText
        }
        val captured = store.load(statusText)
        // The stored item with the same id as the task, or null, in which case matchedTaskId and
        // matchedTaskVersion are null.
        val view = captured.items.firstOrNull { it.id == task.id }
        val request = AppUtils3.toReminderTaskConfig(
            task,
            requestContext.androidId,
            store.getGracePeriod(task.id),
        )
        val log = ReminderLog(
            requestId = Identity.newId(),
            reminderId = task.id,
            runId = entry.id,
            scheduledAtUtcMillis = entry.scheduledAtUtcMillis,
            originatedRequest = PluginInstallUtils.toRequestJsonWithoutFlavor(request),
            requestBody = ReminderEventRequest(
                status = status,
                completedAtUtc = if (status == "SUCCESS" || status == "FAILED") {
                    // Only terminal statuses get a completion time, falling back to now when the
                    // run has no finish time; Instant.toString gives ISO-8601, for example 0
                    // millis becomes 1970-01-01T00:00:00Z.
                    Instant.ofEpochMilli(entry.finishedAtUtcMillis ?: System.currentTimeMillis()).toString()
                } else {
                    null
                },
            ),
            matchedTaskId = view?.task?.getTaskId(),
            matchedTaskVersion = view?.task?.getVersion(),
        )
        // The pending event is written into the owner's state before the notification cancel and
        // the sync enqueue below.
        store.updateOwner(statusText) { current -> current.withPendingEvent(log, entry, status) }
        if (status == "STARTED" || status == "SUCCESS") {
            val lock = reminderStore.occurrenceLock
            // Reloading occurrences and cancelling the notification happen together under
            // occurrenceLock; the finally block releases it even if the load or cancel throws.
            lock.lock()
            try {
                // A match needs the same task id, version and scheduled millis as this run; when
                // view is null the id and version are compared with null.
                val matchingOccurrence = store.load(statusText).occurrences.firstOrNull { occurrence ->
                    occurrence.getTaskId() == view?.task?.getTaskId() &&
                        occurrence.getVersion() == view?.task?.getVersion() &&
                        PluginInstallUtils.getScheduledEpochMillis(occurrence) == entry.scheduledAtUtcMillis
                }
                if (matchingOccurrence != null) {
                    // The notification id is the occurrence id's hashCode, so the same occurrence
                    // id always maps to the same int.
                    reminderStore.notifier.cancel(matchingOccurrence.getId().hashCode())
                    reminderStore.analyticsTracker?.track(
                        "scheduled_reminder",
                        matchingOccurrence.getId(),
                        matchingOccurrence.getId(),
                        SessionLabels.format(reminderStore.sessionStore.current()),
                    )
                }
            } finally {
                lock.unlock(null)
            }
        }
        // runCatching turns any exception from scheduleSyncWork into a failure, which is logged
        // and then returned to the caller.
        return runCatching { reminderStore.scheduleSyncWork() }.also { result ->
            result.onFailure {
                FoneLogger.warningOrDefault(4, "Reminder sync enqueue failed", "ScheduledReminder", null)
            }
        }
    }

companion object {
    fun updatePresentation(
        status: Ref.BooleanRef,
        devices: ActionController?,
        activityName: String,
        presented: Boolean,
    ) {
        // Nothing happens unless the value changes; the flag is updated even when devices is null,
        // so a later call with the same value is a no-op.
        if (status.element != presented) {
            status.element = presented
            if (devices == null) return
            try {
                devices.presenter?.onPresented(activityName, presented)
            } catch (err: CancellationException) {
                // Cancellation is rethrown so the surrounding coroutine still cancels; any other
                // presenter exception is only logged.
                throw err
            } catch (err: Exception) {
                FoneLogger.warningOrDefault(4, "Waiting presentation callback failed", "SseKeepalive", null)
            }
        }
    }
}
}

class StreamRequestCoroutine(
    private val runner: StreamRunner,
    private val request: StreamRequest,
    private val options: StreamOptions,
    private val extras: List<*>,
) {
    suspend fun run(scope: ResultSink) {
        // Prefer a connection already present in the context.
        val connection = coroutineContext[StreamConnection.Key]
            ?: runner.connectionProvider?.acquire()
        val session = runner.resolveSession(request.route)
        val streamContext = runner.createStreamContext(session, connection)
        val buffer = ChunkBuffer(2)
        val completed = Ref.BooleanRef()
        val received = Ref.BooleanRef()
        try {
            val stream = runner.source.open(options, request, extras)
            // The connection is added to the collection context only when one exists.
            val context = if (connection == null) streamContext else streamContext + connection
            stream.runningIn(context).collect { chunk ->
                runner.handleChunk(chunk, buffer, received, scope)
            }
            // Set only after normal completion, and only if a chunk was flagged as received and
            // the context completes on end; an exception leaves it false for cleanup.
            completed.element = received.element && streamContext.completeOnEnd
        } finally {
            // Cleanup runs in CleanupContext from finally, so it also runs after failure or
            // cancellation.
            runWithContext(CleanupContext) {
                finishStream(connection, session, buffer, completed)
            }
        }
    }
}

class KeepaliveStreamCoroutine(
    private val stream: KeepaliveStream,
    private val onOpen: StreamCallback,
    private val decoder: StreamDecoder,
    private val onClose: StreamCallback,
    private val results: ResultSink,
) {
    suspend fun run(scope: EventScope) {
        // Returns without touching presentation state when the stream is not ready.
        if (!stream.awaitReady(scope)) return
        val completed = Ref.BooleanRef()
        val started = Ref.BooleanRef()
        val presented = Ref.BooleanRef()
        val context = coroutineContext
        val streamContext = context[StreamContext.Key]
        var controller = context[ActionController.Key]
        // No presentation callbacks when suppressed in the context or for silent sessions.
        if (controller != null && context[PresentationSuppressed.Key] == null) {
            if (streamContext != null) {
                val session = streamContext.session
                if (session != null && session.silent) {
                    controller = null
                }
            }
        } else {
            controller = null
        }
        // One id per run, shared by every delivery and by the final presentation reset.
        val presentationId = Identity.newId()
        try {
            val channel = scope.openEventChannel()
            eventFlow { emitAllFrom(channel) }
                .onEachEvent { event -> stream.trackCompletion(event, completed, streamContext) }
                .collect { event ->
                    stream.deliver(
                        event,
                        started,
                        scope,
                        onOpen,
                        decoder,
                        onClose,
                        presented,
                        controller,
                        presentationId,
                        results,
                    )
                }
            // A stream that ends without the completion flag being set counts as failed.
            if (!completed.element) {
                throw IncompleteStreamException()
            }
        } finally {
            // Always reports presented as false; this does nothing if the flag is already false or
            // controller was cleared.
            ReminderSyncCoroutine.updatePresentation(presented, controller, presentationId, false)
        }
    }
}
