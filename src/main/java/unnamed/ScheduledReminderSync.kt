/*
 * Keeps a backend reminder service in step with the device's local scheduled tasks, and turns
 * backend occurrences into local notifications. All cached state is split by an owner key that
 * identityHash derives from the device id and the signed-in account. sync mirrors local tasks as
 * remote reminder tasks, stamps legacy mirrors, refreshes occurrences, reports run outcomes and
 * disables mirrors whose task is gone. executeReminder checks that an occurrence belongs to this
 * device and matches its local task before claiming the run and notifying. executeClaimedRun and
 * reconcileCompletion bracket a local run with STARTED and SUCCESS or FAILED events, which are
 * queued in reminderStore and flushed by processPendingEvents. Each remote call is followed by
 * ensureSameIdentity, which aborts the work once the current identity differs.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.schedule.ReminderOccurrenceView
import ai.android.claw.data.schedule.ReminderTaskView
import ai.android.claw.data.schedule.ScheduledTaskReminderSyncWorker
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.security.MessageDigest
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import unnamed.forms.copy

class ScheduledReminderSync(
    private val context: Context,
    private val taskRepository: ScheduledTaskRepository,
    private val remoteDataSource: BackendRemoteDataSource,
    val reminderStore: ReminderMetadataStore,
    val identitySource: Content,
    val sessionStore: MemberSessionStore,
    val notifier: ScheduledTaskNotifier,
    private val dispatcher: FcmTokenRegistrar,
    private val pluginRuntime: InAppPluginRuntime,
    val analyticsTracker: AnalyticsTracker?,
) : ScheduledReminderCoordinator {
    private var syncing = false
    /**
     * Held for the whole of sync and executeReminder, so a full reconcile and an occurrence
     * delivery never interleave their reads and writes of the owner bucket.
     */
    private val localMutex = Mutex()
    /**
     * Orders the run claim and notification in executeReminder against dismissReminders, so a
     * dismissal cannot cancel notifications while a claim for the same store is half done.
     */
    private val claimMutex = Mutex()
    /**
     * Ids of runs currently inside executeClaimedRun; failStaleRun and reconcileOccurrences leave
     * these runs alone, and processPendingEvents drops STARTED or HEARTBEAT events for runs not in
     * this set.
     */
    private val inFlightKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val workManagerLazy = lazy { WorkManager.getInstance(context) }
    /**
     * Run id to owner key, written when the job running executeClaimedRun completes, so
     * reconcileCompletion reports under the identity that started the run rather than the one
     * current at completion.
     */
    @JvmField val keysByRecord = ConcurrentHashMap<String, String>()

    /**
     * Flushes queued events for one run without letting a failure escape; an identity change
     * raised by ensureSameIdentity arrives as a CancellationException and is swallowed unless the
     * calling job itself is cancelled.
     */
    private suspend fun processPendingEventsSafely(key: String, identity: BackendRequestContext, runId: String?) {
        try {
            processPendingEvents(identity, key, runId)
        } catch (e: CancellationException) {
            // Only a cancelled job propagates; an identity change just stops reporting.
            coroutineContext.ensureActive()
        } catch (e: Exception) {
            FoneLogger.warningOrDefault(4, "Reminder report deferred", "ScheduledReminder", null)
        }
    }

    /**
     * Rewrites only origin_flavor in the mirror's existing params, taking the value from the local
     * task's freshly built config, and updates the remote task at the mirror's version; every
     * other remote field is kept as the mirror has it.
     */
    private suspend fun pushTaskConfig(
        identity: BackendRequestContext,
        ownerMirror: ReminderTaskView,
        localTask: ScheduledTask,
    ): BackendCallResult<ReminderTaskView> {
        val origin = AppUtils3.toReminderTaskConfig(localTask, identity.androidId, reminderStore.getGracePeriod(localTask.id))
            .params.getValue("origin_flavor")
        val config = ownerMirror.config.copy(
            params = JsonObject(ownerMirror.config.params + ("origin_flavor" to origin)),
        )
        // The identity check runs after the call returns, so a switch during the request throws
        // and discards the result.
        return remoteDataSource.updateReminderTask(identity, ownerMirror.taskId, ownerMirror.version, config)
            .also { ensureSameIdentity(identity) }
    }

    /**
     * Reports the final outcome of a scheduled run; manual runs are never mirrored, so they send
     * nothing.
     */
    override suspend fun reconcileCompletion(task: ScheduledTask, claimed: TaskRecord) {
        if (claimed.triggerSource == SyncTrigger.MANUAL) return
        // removeTaskRuns hands back the stored record for the claimed id, and a missing record
        // ends the call with nothing sent.
        val record = taskRepository.removeTaskRuns(claimed.id) ?: return
        val status = record.status
        // A record for a different task, time or trigger than the claim throws
        // IllegalArgumentException instead of reporting a wrong occurrence.
        require(
            record.taskId == task.id &&
                record.taskId == claimed.taskId &&
                record.plannedAtUtcMillis == claimed.plannedAtUtcMillis &&
                record.triggerSource == claimed.triggerSource
        ) { "Completion must match the claimed occurrence" }
        // A run still PENDING or RUNNING has no final outcome yet, so nothing is reported; any
        // other status maps to SUCCESS only when SUCCEEDED and to FAILED otherwise.
        if (record.occurrenceKey() != claimed.occurrenceKey() || status in setOf(RunStatus.PENDING, RunStatus.RUNNING)) {
            return
        }
        val identity = identitySource.current()
        // Falls back to the current identity's key when the run's job has not yet stored one.
        val idempotencyKey = keysByRecord[claimed.id] ?: identityHash(identity)
        val eventName = if (status == RunStatus.SUCCEEDED) "SUCCESS" else "FAILED"
        sendOutcome(idempotencyKey, identity, task, record, eventName)
    }

    /**
     * Sends queued events for the owner key, or only those of runId when given, and returns false
     * as soon as a mirror is no longer device owned or a post fails in a way worth retrying; true
     * means the pass ran through.
     */
    private suspend fun processPendingEvents(
        identity: BackendRequestContext,
        key: String,
        runId: String?,
    ): Boolean {
        val store = reminderStore
        // Iterates a snapshot of the queue, while the bucket is re-read on each pass so removals
        // made by earlier passes are seen.
        for (pending in store.getOwner(key).events.filter { runId == null || it.localRunId == runId }) {
            ensureSameIdentity(identity)
            val bucket = store.getOwner(key)
            val mirror = bucket.mirrors.firstOrNull { it.localTaskId == pending.localTaskId }
            // Events older than 7 days (604,800,000 ms) are dropped, as are events whose recorded
            // config signature, remote task id or remote version no longer match the mirror; for
            // example an event queued at version 3 is dropped once the mirror reaches version 4.
            if (
                System.currentTimeMillis() - pending.createdAt > TimeUnit.DAYS.toMillis(7) ||
                (
                    mirror != null && (
                        AppUtils3.normalizedConfigKey(mirror.remote.config) != pending.signature ||
                            (pending.remoteTaskId != null && pending.remoteTaskId != mirror.remote.taskId) ||
                            (pending.remoteVersion != null && pending.remoteVersion != mirror.remote.version)
                        )
                    )
            ) {
                // Expired or no longer matching the mirrored task: drop the event.
                store.updateOwner(key) { it.copy(events = it.events.filterNot { event -> event.id == pending.id }) }
                continue
            }
            // Without a mirror the event stays queued for a later pass.
            if (mirror == null) continue
            // isOwnedByDevice with an empty set accepts only flavored mirrors, so an unflavored
            // legacy mirror stops the flush and asks for a sync that can stamp it.
            if (!mirror.remote.isOwnedByDevice(identity.androidId, emptySet())) {
                scheduleSyncWork()
                return false
            }
            // STARTED and HEARTBEAT only describe a live run, so once the run is no longer in
            // flight they are discarded unsent.
            if (pending.request.event in setOf("STARTED", "HEARTBEAT") && pending.localRunId !in inFlightKeys) {
                store.updateOwner(key) { it.copy(events = it.events.filterNot { event -> event.id == pending.id }) }
                continue
            }
            // The occurrence is matched on remote task id, version and planned time; with no match
            // the event stays queued until a later occurrence refresh brings it in.
            val occurrence = bucket.occurrences.firstOrNull {
                it.taskId == mirror.remote.taskId &&
                    it.version == mirror.remote.version &&
                    it.scheduledAtMillis() == pending.plannedAt
            }
            if (occurrence != null) {
                val result = remoteDataSource.postReminderEvent(identity, occurrence.id, pending.request)
                ensureSameIdentity(identity)
                when (result) {
                    is BackendCallResult.Success -> store.updateOwner(key) {
                        it.copy(events = it.events.filterNot { event -> event.id == pending.id })
                    }
                    is BackendCallResult.Failure -> {
                        // 400 and 404 count as final, so the event is dropped; any other failure
                        // keeps it queued and stops the flush.
                        if (result.httpStatus !in setOf(400, 404)) return false
                        store.updateOwner(key) {
                            it.copy(events = it.events.filterNot { event -> event.id == pending.id })
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Delivers one backend occurrence for owner key idk; returns false only when a fetch, a legacy
     * stamp, a stale-run failure or the notification itself did not succeed, and true for every
     * skip or final rejection.
     */
    override suspend fun executeReminder(
        occurrenceId: String,
        idk: String,
    ): Boolean {
        return localMutex.withLock {
            val identity = identitySource.current()
            // A key for another identity, or an occurrence already in the notified set, needs no
            // work; the notified set keeps a repeated delivery from showing twice.
            if (identityHash(identity) != idk || occurrenceId in reminderStore.getOwner(idk).notified) return true
            val result = remoteDataSource.fetchReminderOccurrence(identity, occurrenceId)
            ensureSameIdentity(identity)
            // A 400 or 404 fetch failure yields true, since the occurrence is gone or invalid;
            // other failures yield false.
            if (result is BackendCallResult.Failure) return result.httpStatus in listOf(400, 404)
            val occurrence = (result as BackendCallResult.Success<ReminderOccurrenceView>).value
            // Expired occurrences, and those whose execution is anything but PENDING, FAILED or
            // TIMED_OUT, are left alone.
            if (
                Instant.parse(occurrence.expiresAt) <= Instant.now() ||
                occurrence.execution !in listOf("PENDING", "FAILED", "TIMED_OUT")
            ) {
                return true
            }
            val tasks = remoteDataSource.fetchReminderTasks(identity).valueOrNull() ?: return false
            ensureSameIdentity(identity)
            // Only an enabled remote task at exactly the occurrence's version counts; an edited or
            // disabled task makes the occurrence stale.
            val ownerMirror = tasks.firstOrNull {
                it.taskId == occurrence.taskId && it.version == occurrence.version && it.config.enabled
            } ?: return true
            if (ownerMirror.config.params["origin_device_id"]?.jsonPrimitive?.contentOrNull != identity.androidId) {
                return true
            }
            val originFlavor = ownerMirror.config.params["origin_flavor"]?.jsonPrimitive?.contentOrNull
            // A blank or missing flavor is treated as a legacy mirror of this app; any other
            // non-blank flavor than foneclaw belongs to another app build.
            if (originFlavor != null && !originFlavor.isBlank() && originFlavor != "foneclaw") return true
            val localTaskId = ownerMirror.config.params["local_task_id"]?.jsonPrimitive?.contentOrNull ?: return true
            val task = taskRepository.findTaskByName(localTaskId) ?: return true
            ensureSameIdentity(identity)
            var mirrorView = ownerMirror
            if (originFlavor.isNullOrBlank()) {
                // Legacy mirror without a flavor: stamp it before delivering.
                val updated = (pushTaskConfig(identity, ownerMirror, task) as? BackendCallResult.Success)?.value
                // The stamp must come back as a Success that is flavor-owned by this device and
                // still at the occurrence's version, otherwise delivery is abandoned with false.
                if (
                    updated == null ||
                    !updated.isOwnedByDevice(identity.androidId, emptySet()) ||
                    updated.version != occurrence.version
                ) {
                    return false
                }
                mirrorView = updated
            }
            val mirror = ReminderMirror(localTaskId, mirrorView)
            // Caches the confirmed mirror and occurrence in the bucket so processPendingEvents can
            // later match outcome events to them.
            reminderStore.updateOwner(idk) { bucket ->
                bucket.copy(
                    mirrors = bucket.mirrors.filterNot { it.localTaskId == localTaskId } + mirror,
                    occurrences = bucket.occurrences.filterNot { it.id == occurrence.id } + occurrence,
                )
            }
            // Skips delivery when pluginRuntime.isUnregistered is false for the action's template,
            // when a disabled task is not a once task that already ran at this occurrence, or when
            // the local task's config no longer equals the mirrored remote config.
            if (
                !pluginRuntime.isUnregistered(task.action.templateId) ||
                (!task.enabled && !matchesOnceOccurrence(task, occurrence.scheduledAtMillis())) ||
                AppUtils3.normalizedConfigKey(AppUtils3.toReminderTaskConfig(task, identity.androidId, reminderStore.getGracePeriod(task.id))) !=
                AppUtils3.normalizedConfigKey(mirror.remote.config)
            ) {
                return true
            }
            claimMutex.withLock {
                // The run for the task on the occurrence's formatted date, ignored when archived.
                val run = taskRepository.deleteTasksByGroup(
                    task.id,
                    ScheduleCalculator.formatDateInZone(task.id, occurrence.scheduledAtMillis(), task.trigger),
                )?.takeIf { it.archivedAt == null }
                ensureSameIdentity(identity)
                // A run that already succeeded means the reminder has fired, so the occurrence
                // counts as handled.
                if (run?.status == RunStatus.SUCCEEDED) return true
                if (run?.status == RunStatus.RUNNING) {
                    // A RUNNING run younger than the stale limit returns false; an older one is
                    // failed locally and its FAILED outcome is reported before the reminder is
                    // shown.
                    val failed = failStaleRun(run) ?: return false
                    sendOutcome(idk, identity, task, failed, "FAILED")
                }
                ensureSameIdentity(identity)
                analyticsTracker?.let { tracker ->
                    val taskId = task.id
                    val taskType = task.source
                    val occurredAt = occurrence.scheduledAtMillis()
                    val memberId = analyticsUserId(sessionStore.getSession())
                    // Analytics is posted separately and reads only values captured above; a null
                    // tracker skips it.
                    AnalyticsTracker.post {
                        tracker.trackReminderFired(occurrenceId, taskType, occurredAt, taskId, memberId)
                    }
                }
                val shown = try {
                    // checkNotRegistered and show run under the plugin gate, so the plugin state
                    // cannot change between the check and the notification.
                    synchronized(pluginRuntime.gate) {
                        pluginRuntime.checkNotRegistered(task.action.templateId)
                        // The notification id is the occurrence id's hashCode, the same id
                        // dismissReminders cancels.
                        notifier.show(occurrenceId.hashCode(), task.title, context.getString(2131820796), null, task.id)
                    }
                } catch (e: PluginDisabledFailure) {
                    return true
                }
                // The occurrence is marked only when the notification was shown, so a false result
                // leaves it open for another delivery.
                if (shown) {
                    reminderStore.updateOwner(idk) { it.copy(notified = it.notified + occurrenceId) }
                }
                shown
            }
        }
    }

    /**
     * Builds the owner key: SHA-256 over the device id and a scope of guest or member plus the
     * trimmed, lowercased email, written as 64 lowercase hex characters, so each account on a
     * device gets its own bucket.
     */
    fun identityHash(identity: BackendRequestContext): String {
        val scope = if (identity.memberToken == null) {
            "guest"
        } else {
            "member:${sessionStore.getSession()?.email?.trim()?.lowercase(Locale.ROOT)}"
        }
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("api.reminders.example|${identity.androidId}|$scope".toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Queues the event durably before trying to send it, so an unreachable backend leaves it in
     * the store for later flushes; on IO, and failures come back inside the Result rather than
     * being thrown.
     */
    private suspend fun sendOutcome(
        key: String,
        identity: BackendRequestContext,
        task: ScheduledTask,
        record: TaskRecord,
        eventName: String,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            reminderStore.enqueueEvent(key, task, record, eventName)
            processPendingEventsSafely(key, identity, record.id)
        }
    }

    /**
     * Marks an abandoned run FAILED and returns its updated copy, or null when the run is
     * archived, in flight, too recent, or completeRun reports no change.
     */
    private suspend fun failStaleRun(record: TaskRecord): TaskRecord? {
        val failed = RunStatus.FAILED
        if (record.archivedAt != null || record.id in inFlightKeys) return null
        // The age limit is 1,260,000 ms, which is 21 minutes, counted from the start time or the
        // planned time when the run never started; a run started 20 minutes ago (1,200,000 ms) is
        // still left alone.
        if (System.currentTimeMillis() - (record.startedAtUtcMillis ?: record.plannedAtUtcMillis) < 1_260_000L) return null
        val finishedAt = System.currentTimeMillis()
        val completed = taskRepository.completeRun(
            RunCompletion(
                record.id,
                failed,
                finishedAt,
                context.getString(2131822515),
                null,
                occurrenceKey = record.occurrenceKey(),
            )
        )
        return if (completed) record.copy(finishedAtUtcMillis = finishedAt, status = failed) else null
    }

    /**
     * Walks the cached occurrences and queues the local outcome for any that the backend has not
     * yet recorded, skipping runs that are manual, archived, in flight, or planned for another
     * time.
     */
    private suspend fun reconcileOccurrences(identity: BackendRequestContext, key: String) {
        val bucket = reminderStore.getOwner(key)
        for (occurrence in bucket.occurrences) {
            val mirror = bucket.mirrors.firstOrNull {
                it.remote.taskId == occurrence.taskId && it.remote.version == occurrence.version
            } ?: continue
            val task = taskRepository.findTaskByName(mirror.localTaskId) ?: continue
            var record = taskRepository.deleteTasksByGroup(
                task.id,
                ScheduleCalculator.formatDateInZone(task.id, occurrence.scheduledAtMillis(), task.trigger),
            ) ?: continue
            if (
                record.triggerSource == SyncTrigger.MANUAL ||
                record.archivedAt != null ||
                record.id in inFlightKeys ||
                record.plannedAtUtcMillis != occurrence.scheduledAtMillis()
            ) {
                continue
            }
            // A PENDING or RUNNING run counts only once failStaleRun has failed it; otherwise its
            // occurrence is skipped for now.
            if (record.status == RunStatus.RUNNING || record.status == RunStatus.PENDING) {
                record = failStaleRun(record) ?: continue
            }
            val eventName = if (record.status == RunStatus.SUCCEEDED) "SUCCESS" else "FAILED"
            // A remote SUCCESS is final, and a local failure adds nothing to a remote FAILED or
            // TIMED_OUT; a local success over a remote TIMED_OUT is still reported.
            if (
                occurrence.execution == "SUCCESS" ||
                (eventName == "FAILED" && occurrence.execution in setOf("FAILED", "TIMED_OUT"))
            ) {
                continue
            }
            // An event with the same name already queued for this run is not queued again.
            if (bucket.events.any { it.localRunId == record.id && it.request.event == eventName }) continue
            sendOutcome(key, identity, task, record, eventName)
        }
    }

    /**
     * Enqueues one shared unique work chain; APPEND_OR_REPLACE adds to a pending chain and starts
     * a new one in place of a failed or cancelled chain, with a 30 second delay and a connected
     * network required.
     */
    fun scheduleSyncWork() {
        workManagerLazy.value.enqueueUniqueWork(
            "scheduled-reminder:sync",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.Builder(ScheduledTaskReminderSyncWorker::class.java)
                .setConstraints(buildSyncOptions())
                .setInitialDelay(30L, TimeUnit.SECONDS)
                .build(),
        )
    }

    /**
     * Structural equality with the current identity; a mismatch throws CancellationException,
     * which callers treat as stopping the work.
     */
    private fun ensureSameIdentity(identity: BackendRequestContext) {
        if (identitySource.current() != identity) {
            throw CancellationException("Reminder identity changed")
        }
    }

    /**
     * Cancels shown notifications for every occurrence whose mirror maps to one of the given local
     * tasks, across all owner keys, then asks for a sync so the backend side follows.
     */
    override suspend fun dismissReminders(localTaskIds: LinkedHashSet<String>) {
        claimMutex.withLock {
            for (key in reminderStore.ownerKeys) {
                val bucket = reminderStore.getOwner(key)
                val taskIds = bucket.mirrors
                    .filter { it.localTaskId in localTaskIds }
                    .map { it.remote.taskId }
                    .toSet()
                for (occurrence in bucket.occurrences.filter { it.taskId in taskIds }) {
                    notifier.cancel(occurrence.id.hashCode())
                }
            }
        }
        scheduleSyncWork()
    }

    /**
     * One full reconcile for the current identity; returns false on any fetch failure, unexpected
     * write failure or blocked flush, so the caller can try again.
     */
    override suspend fun sync(): Boolean {
        return localMutex.withLock {
            val identity = identitySource.current()
            val key = identityHash(identity)
            var remoteTasks = remoteDataSource.fetchReminderTasks(identity).valueOrNull() ?: return false
            ensureSameIdentity(identity)
            val localTasks = taskRepository.observeAllTasks().first()
            ensureSameIdentity(identity)
            val localTaskIds = localTasks.mapTo(LinkedHashSet()) { it.id }
            val tasksById = localTasks.associateBy { it.id }
            // isOwnedByDevice already required local_task_id, so getValue finds it; when two
            // remote tasks name the same local task, associateBy keeps the later one.
            val ownedMirrors = remoteTasks
                .filter { it.isOwnedByDevice(identity.androidId, emptySet()) }
                .map { ReminderMirror(it.config.params.getValue("local_task_id").jsonPrimitive.content, it) }
                .associateBy { it.localTaskId }
                .values
                .toList()
            // The bucket's mirrors are replaced wholesale by what the backend reports now,
            // dropping stale cached ones.
            reminderStore.updateOwner(key) { it.copy(mirrors = ownedMirrors) }
            val deferredTaskIds = LinkedHashSet<String>()
            // Mirrors created before the flavor stamp existed.
            val legacyMirrors = remoteTasks.filter { view ->
                view.isOwnedByDevice(identity.androidId, localTaskIds) &&
                    view.config.params["origin_flavor"]?.jsonPrimitive?.contentOrNull.isNullOrBlank()
            }
            // Legacy mirrors count as owned only when their local task still exists, so
            // tasksById.getValue finds the task.
            for (view in legacyMirrors) {
                val localTaskId = view.config.params.getValue("local_task_id").jsonPrimitive.content
                // A flavored mirror already bound to this local task wins, so the legacy copy is
                // not stamped.
                if (reminderStore.getOwner(key).mirrors.any { it.localTaskId == localTaskId }) continue
                val updated = when (val pushed = pushTaskConfig(identity, view, tasksById.getValue(localTaskId))) {
                    is BackendCallResult.Success -> pushed.value
                    is BackendCallResult.Failure -> {
                        // 400, 404, 409, 413 and 422 are answered by refetching and reusing the
                        // current remote view of that task; any other status aborts the sync.
                        if (pushed.httpStatus !in listOf(400, 404, 409, 413, 422)) return false
                        remoteTasks = remoteDataSource.fetchReminderTasks(identity).valueOrNull() ?: return false
                        ensureSameIdentity(identity)
                        remoteTasks.firstOrNull { it.taskId == view.taskId }
                    }
                }
                // A now-flavored view becomes the mirror; one that is still legacy is deferred and
                // left out of the create and update loop on this pass.
                if (updated != null && updated.isOwnedByDevice(identity.androidId, emptySet())) {
                    val updatedLocalId = updated.config.params.getValue("local_task_id").jsonPrimitive.content
                    reminderStore.updateOwner(key) { bucket ->
                        bucket.copy(
                            mirrors = bucket.mirrors.filterNot { it.localTaskId == updatedLocalId } +
                                ReminderMirror(updatedLocalId, updated),
                        )
                    }
                } else if (updated != null && updated.isOwnedByDevice(identity.androidId, localTaskIds)) {
                    val updatedLocalId = updated.config.params.getValue("local_task_id").jsonPrimitive.content
                    deferredTaskIds.add(updatedLocalId)
                    FoneLogger.warningOrDefault(4, "Reminder route binding deferred task=$updatedLocalId", "ScheduledReminder", null)
                }
            }
            // Outcomes are reconciled and flushed before local tasks are pushed; a blocked flush
            // aborts the sync.
            val occurrences = remoteDataSource.getReminderOccurrences(identity).valueOrNull() ?: return false
            ensureSameIdentity(identity)
            reminderStore.updateOwner(key) { it.copy(occurrences = occurrences) }
            reconcileOccurrences(identity, key)
            if (!processPendingEvents(identity, key, null)) return false
            // Request ids taken by any remote task, including ones refetched above, so a new
            // mirror's generated id never collides with them.
            val usedRequestIds = remoteTasks.mapNotNull { it.config.clientRequestId }.toSet()
            for (task in localTasks) {
                ensureSameIdentity(identity)
                val localTaskId = task.id
                val enabled = task.enabled
                if (localTaskId in deferredTaskIds) continue
                val mirror = reminderStore.getOwner(key).mirrors.firstOrNull { it.localTaskId == task.id }
                val baseConfig = AppUtils3.toReminderTaskConfig(task, identity.androidId, reminderStore.getGracePeriod(task.id))
                val clientRequestId = if (mirror != null) {
                    mirror.remote.config.clientRequestId
                } else {
                    // Creation ids are derived from device id, task id and flavor, so repeated
                    // attempts for the same task reuse the same id.
                    createReminderKey(
                        identity.androidId,
                        task.id,
                        baseConfig.params.getValue("origin_flavor").jsonPrimitive.content,
                        usedRequestIds,
                    )
                }
                var config = baseConfig.copy(clientRequestId = clientRequestId)
                val sameContent = mirror?.remote?.config?.let { AppUtils3.normalizedConfigKey(it) } == AppUtils3.normalizedConfigKey(config)
                // When a once task has already run at the mirror's scheduled time and the content
                // matches, the remote enabled flag is kept, so the local auto-disable after
                // running is not pushed.
                if (
                    mirror != null && sameContent &&
                    matchesOnceOccurrence(task, Instant.parse(mirror.remote.config.scheduledAt).toEpochMilli())
                ) {
                    config = config.copy(enabled = mirror.remote.config.enabled)
                }
                if (!pluginRuntime.isUnregistered(task.action.templateId)) {
                    config = config.copy(enabled = false)
                }
                // An enabled once task whose scheduled time moved is a real reschedule and must
                // push the new time.
                val rescheduled = enabled &&
                    task.trigger.repeat == DailyRepeat.ONCE &&
                    mirror != null &&
                    config.scheduledAt != mirror.remote.config.scheduledAt
                // Otherwise, with matching content, the remote scheduled time is kept, so a time
                // recomputed locally alone does not cause an update.
                if (mirror != null && sameContent && (!enabled || mirror.remote.config.enabled) && !rescheduled) {
                    config = config.copy(scheduledAt = mirror.remote.config.scheduledAt)
                }
                if (mirror != null && mirror.remote.config == config) continue
                // No remote task is created for a disabled task or for a once task whose time has
                // passed.
                if (mirror == null) {
                    if (!enabled) continue
                    if (config.repeat == "ONCE" && Instant.parse(config.scheduledAt) <= Instant.now()) continue
                }
                val result = if (mirror == null) {
                    remoteDataSource.createReminderTask(identity, config)
                } else {
                    // Updates go against the mirrored version, so the backend can refuse an edit
                    // based on an outdated view.
                    remoteDataSource.updateReminderTask(identity, mirror.remote.taskId, mirror.remote.version, config)
                }
                val saved = result.valueOrNull()
                ensureSameIdentity(identity)
                if (saved != null) {
                    reminderStore.updateOwner(key) { bucket ->
                        bucket.copy(
                            mirrors = bucket.mirrors.filterNot { it.localTaskId == task.id } +
                                ReminderMirror(task.id, saved),
                        )
                    }
                    continue
                }
                if (result !is BackendCallResult.Failure) return false
                // 400, 413 and 422 reject this task's config and are only logged, letting the loop
                // continue; any other failure aborts the sync.
                if (result.httpStatus !in listOf(400, 413, 422)) return false
                FoneLogger.warningOrDefault(
                    4,
                    "Reminder task rejected task=${task.id} status=${result.httpStatus}",
                    "ScheduledReminder",
                    null,
                )
            }
            // Disable remote mirrors whose local task no longer exists.
            val currentTaskIds = localTasks.mapTo(LinkedHashSet()) { it.id }
            // Mirrors still enabled whose local task no longer exists are switched off rather than
            // deleted remotely.
            val orphanedMirrors = reminderStore.getOwner(key).mirrors.filter {
                it.localTaskId !in currentTaskIds && it.remote.config.enabled
            }
            for (mirror in orphanedMirrors) {
                val result = remoteDataSource.updateReminderTask(
                    identity,
                    mirror.remote.taskId,
                    mirror.remote.version,
                    mirror.remote.config.copy(enabled = false),
                )
                ensureSameIdentity(identity)
                val saved = result.valueOrNull()
                if (saved != null) {
                    reminderStore.updateOwner(key) { bucket ->
                        bucket.copy(
                            mirrors = bucket.mirrors.map {
                                if (it.localTaskId == mirror.localTaskId) ReminderMirror(mirror.localTaskId, saved) else it
                            },
                        )
                    }
                    continue
                }
                if (result !is BackendCallResult.Failure) return false
                // 400, 404, 413 and 422 are tolerated for orphans; any other failure aborts the
                // sync.
                if (result.httpStatus !in listOf(400, 404, 413, 422)) return false
            }
            // Occurrences are fetched again after the writes, and the final flush's result becomes
            // the sync result.
            val finalOccurrences = remoteDataSource.getReminderOccurrences(identity).valueOrNull() ?: return false
            ensureSameIdentity(identity)
            reminderStore.updateOwner(key) { it.copy(occurrences = finalOccurrences) }
            processPendingEvents(identity, key, null)
        }
    }

    /**
     * Runs a claimed scheduled run with its STARTED event reported first; manual runs bypass all
     * reporting.
     */
    override suspend fun executeClaimedRun(
        task: ScheduledTask,
        claimed: TaskRecord,
        workerRun: ScheduledTaskWorkerRun,
    ): Any? {
        require(claimed.taskId == task.id && claimed.status == RunStatus.RUNNING) {
            "An owned, claimed run is required"
        }
        if (claimed.triggerSource == SyncTrigger.MANUAL) return workerRun()
        val identity = identitySource.current()
        val key = identityHash(identity)
        // invokeOnCompletion fires whether the job finishes normally or is cancelled, so
        // reconcileCompletion finds the key that was current when the run began.
        coroutineContext.job.invokeOnCompletion { keysByRecord[claimed.id] = key }
        // The id is added before STARTED is queued, because processPendingEvents drops STARTED
        // events for runs outside inFlightKeys.
        inFlightKeys += claimed.id
        try {
            sendOutcome(key, identity, task, claimed, "STARTED")
            return coroutineScope { workerRun() }
        } finally {
            // Removed in finally, so a failed or cancelled run becomes eligible for failStaleRun.
            inFlightKeys -= claimed.id
        }
    }

    companion object {
        fun buildSyncOptions(): Constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        /**
         * True only for a once task that is disabled for a reason other than plugin_disabled, has
         * no next run, and last ran exactly at occurredAt, meaning it has already fired for that
         * occurrence.
         */
        fun matchesOnceOccurrence(task: ScheduledTask, occurredAt: Long): Boolean =
            task.trigger.repeat == DailyRepeat.ONCE &&
                !task.enabled &&
                task.pauseReason != "plugin_disabled" &&
                task.nextRunAtUtcMillis == null &&
                task.lastRunAtUtcMillis == occurredAt

        /**
         * Tries the SHA-256 of prefix:type, then prefix:type:1, prefix:type:2 and so on, giving up
         * to failedKeys.size + 1 candidates; if the first candidate is already in failedKeys, the
         * one hashed from prefix:type:1 is returned.
         */
        fun createReminderKey(prefix: String, type: String, group: String, failedKeys: Set<String>): String {
            repeat(failedKeys.size + 1) { index ->
                val start = if (index == 0) "$prefix:$type" else "$prefix:$type:$index"
                val end = MessageDigest.getInstance("SHA-256")
                    .digest(start.toByteArray(Charsets.UTF_8))
                    .joinToString("") { "%02x".format(it) }
                val key = "android:$group:$end"
                if (key !in failedKeys) {
                    return key
                }
            }
            error("No available reminder creation key")
        }

        /**
         * Requires a matching origin_device_id and a local_task_id; a flavored mirror is owned
         * only when its flavor is foneclaw, an unflavored one only when its local task id is in
         * the given set, so an empty set rejects every legacy mirror.
         */
        fun ReminderTaskView.isOwnedByDevice(
            androidId: String,
            installedFlavors: Set<String>,
        ): Boolean {
            if (config.params["origin_device_id"]?.jsonPrimitive?.contentOrNull != androidId) return false
            val localTaskId = config.params["local_task_id"]?.jsonPrimitive?.contentOrNull ?: return false
            val originFlavor = config.params["origin_flavor"]?.jsonPrimitive?.contentOrNull
            return if (originFlavor.isNullOrBlank()) localTaskId in installedFlavors else originFlavor == "foneclaw"
        }
    }
}

/** The member an analytics report names: the signed-in account, none for a guest. */
private fun analyticsUserId(session: SessionInfo?): String? = session?.email
