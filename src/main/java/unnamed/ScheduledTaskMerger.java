/*
 * Combines task/run pairs, a cache of built reports, task-id/regeneration pairs and a gateway
 * snapshot into one sorted list of NewsReport entries. invoke copies the four inputs into a fresh
 * instance and runs invokeSuspend directly, which never suspends. Each listed run becomes one
 * report: either a pending placeholder, when an unstarted regeneration targets it with a different
 * occurrence, or a cached or new report whose busy flag comes from the gateway turns.
 * Regenerations that already have a new run id but are not yet listed are added as placeholders
 * built from their succeeded source run, and then everything is sorted.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

/**
 * Five-argument suspend lambda; the four fields hold the inputs of a single invocation.
 */
public final class ScheduledTaskMerger extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List tasks;
    public Map cacheMap;
    public List remoteEntries;
    public AgentGatewaySnapshot request;
    public final NewsBriefViewModel viewModel;
    public final String userId;

    public ScheduledTaskMerger(NewsBriefViewModel viewModel, String userId, Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    /**
     * Each call builds a new instance, so separate invocations never share input fields, and
     * returns whatever invokeSuspend produces.
     */
    @Override
    public final Object invoke(Object tasksArg, Object cacheMapArg, Object remoteEntriesArg, Object requestArg,
            Object continuationArg) {
        List tasks = (List) tasksArg;
        Map cacheMap = (Map) cacheMapArg;
        List remoteEntries = (List) remoteEntriesArg;
        AgentGatewaySnapshot request = (AgentGatewaySnapshot) requestArg;
        Continuation continuation = (Continuation) continuationArg;
        ScheduledTaskMerger merger = new ScheduledTaskMerger(viewModel, userId, continuation);
        merger.tasks = tasks;
        merger.cacheMap = cacheMap;
        merger.remoteEntries = remoteEntries;
        merger.request = request;
        return merger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List tasks = this.tasks;
        Map cacheMap = this.cacheMap;
        Iterable remoteEntries = this.remoteEntries;
        AgentGatewaySnapshot request = this.request;
        // Rethrows if the resumed value carries a failure; invoke always passes Unit here.
        ResultKt.throwOnFailure(result);

        // Keys of the turns still queued at the gateway
        ArrayList pendingTurnKeys = new ArrayList<>();
        // Turns whose key cannot be extracted are dropped; each kept turn becomes a (sessionId,
        // key) pair, the same shape as the worker keys compared against it below.
        for (AgentTurnSnapshot turn : (Iterable<AgentTurnSnapshot>) request.pendingTurns) {
            String key = ScheduledRunReferencesKt.extractUserId(turn.sessionId, turn.anchorMessageId);
            if (key != null) {
                pendingTurnKeys.add(new Pair(turn.sessionId, key));
            }
        }
        // As a set, duplicate turns collapse into one entry and the membership checks below stay
        // cheap.
        Set activePendingKeys = CollectionsKt.toSet(pendingTurnKeys);

        // Null when there is no active turn or its key cannot be extracted, in which case no
        // worker key can equal it.
        AgentTurnSnapshot activeTurn = request.activeTurn;
        Pair activeTurnKey;
        if (activeTurn != null) {
            String sessionId = activeTurn.sessionId;
            String key = ScheduledRunReferencesKt.extractUserId(sessionId, activeTurn.anchorMessageId);
            activeTurnKey = key != null ? new Pair(sessionId, key) : null;
        } else {
            activeTurnKey = null;
        }

        // (taskId, occurrenceKey) of every remote regeneration, started or not, used by the
        // linearized-chat check below.
        LinkedHashSet remoteKeys = new LinkedHashSet<>();
        for (Pair entry : (Iterable<Pair>) remoteEntries) {
            String taskId = (String) entry.getFirst();
            String occurrenceKey = ((PendingScheduledRegeneration) entry.getSecond()).occurrenceKey;
            remoteKeys.add(new Pair(taskId, occurrenceKey));
        }

        RunStatus succeeded = RunStatus.SUCCEEDED;
        RunStatus pendingStatus = RunStatus.PENDING;
        List emptyItems = kotlin.collections.EmptyList.INSTANCE;

        // One report per listed run, pre-sized to the task count.
        ArrayList reports = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (Pair taskEntry : (Iterable<Pair>) tasks) {
            ScheduledTask task = (ScheduledTask) taskEntry.getFirst();
            TaskRecord currentRecord = (TaskRecord) taskEntry.getSecond();

            // Regeneration that was requested for this run and has not been started yet
            Pair match = null;
            // A candidate matches only if it is unstarted (newRunId null), belongs to this task
            // and was sourced from this run. It must also either share the run's occurrence key,
            // or the run must have succeeded or failed and the source execution key must equal the
            // run's occurrence key (or both keys are absent). The first match wins. Example: run
            // r1 succeeded with occurrence A, and a candidate with source r1, occurrence B and
            // source execution key A matches.
            for (Pair entry : (Iterable<Pair>) remoteEntries) {
                String taskId = (String) entry.getFirst();
                PendingScheduledRegeneration candidate = (PendingScheduledRegeneration) entry.getSecond();
                String sourceExecutionKey = candidate.sourceExecutionKey;
                if (candidate.newRunId == null
                        && Intrinsics.areEqual(taskId, task.id)
                        && candidate.sourceRunId.equals(currentRecord.id)
                        && (Intrinsics.areEqual(currentRecord.occurrenceKey(), candidate.occurrenceKey)
                            || ArraysKt.asList(new RunStatus[]{succeeded, RunStatus.FAILED}).contains(currentRecord.status)
                                && (Intrinsics.areEqual(sourceExecutionKey, currentRecord.occurrenceKey())
                                    || sourceExecutionKey == null && currentRecord.executionKey == null))) {
                    match = entry;
                    break;
                }
            }
            PendingScheduledRegeneration matchedPending = match != null
                    ? (PendingScheduledRegeneration) match.getSecond()
                    : null;

            NewsReport report;
            // Only a regeneration aimed at a different occurrence replaces the run; in the
            // example, A differs from B, so a placeholder is built. A regeneration for the same
            // occurrence falls through, and the run keeps its own report.
            if (matchedPending != null && !Intrinsics.areEqual(currentRecord.occurrenceKey(), matchedPending.occurrenceKey)) {
                String pendingOccurrenceKey = matchedPending.occurrenceKey;
                // The mask keeps id, task, trigger, source, planned time, session, attempt and dedup key; the times,
                // results and errors are cleared, and the pending occurrence becomes the execution key.
                TaskRecord pendingRecord = currentRecord.copy(currentRecord.id, currentRecord.taskId, currentRecord.triggerSource,
                        currentRecord.source, currentRecord.plannedAtUtcMillis, null, null, pendingStatus, null, null,
                        currentRecord.sessionId, null, null, null, currentRecord.attempt, currentRecord.dedupKey, null, null,
                        pendingOccurrenceKey);
                report = new NewsReport(currentRecord.id, task, pendingRecord, null, null, emptyItems, "", false, null,
                        matchedPending, null, 9984);
            } else {
                // The descriptor keys the cache, so a report built earlier is reused with the
                // current task and record swapped in.
                ReportDescriptor stateKey = viewModel.describeReport(userId, task, currentRecord);
                NewsReport existing = (NewsReport) cacheMap.get(stateKey);
                NewsReport base;
                if (existing != null) {
                    base = NewsReport.copy(existing, task, currentRecord, null, null, false, 16377);
                } else {
                    // Without a cached report, the descriptor's key pair, if present, supplies the
                    // two conversation references of the new report.
                    Pair conversationRef = stateKey.getKeys();
                    String first = conversationRef != null ? (String) conversationRef.getFirst() : null;
                    String second = conversationRef != null ? (String) conversationRef.getSecond() : null;
                    base = new NewsReport(currentRecord.id, task, currentRecord, first, second, emptyItems, "", false,
                            null, null, null, 16128);
                }
                String conversationKey = ScheduledRunReferencesKt.resolveConversationKey(task);
                Pair workerKey = new Pair(conversationKey, currentRecord.occurrenceKey());
                // A run counts as busy through the gateway when a remote regeneration covers its
                // occurrence, the snapshot's matchesAgent accepts its conversation key, and its
                // worker key is not the active turn's key.
                boolean isLinearizedActiveChat = remoteKeys.contains(new Pair(task.id, currentRecord.occurrenceKey()))
                        && request.matchesAgent(conversationKey)
                        && !workerKey.equals(activeTurnKey);
                // The busy flag is true for any PENDING run; an active run is busy only when its
                // worker key is queued at the gateway or the linearized check holds; every other
                // run is not busy.
                report = NewsReport.copy(base, null, null, null, null,
                        currentRecord.status == pendingStatus || TaskRecordChecks.isActive(currentRecord)
                                && (activePendingKeys.contains(workerKey) || isLinearizedActiveChat),
                        12287);
            }
            reports.add(report);
        }

        // Regenerations already started remotely whose new run is not listed yet
        ArrayList restoredReports = new ArrayList<>();
        // Second pass: entries with a new run id may need a placeholder because that run is not in
        // the task list yet.
        for (Pair entry : (Iterable<Pair>) remoteEntries) {
            String taskId = (String) entry.getFirst();
            PendingScheduledRegeneration pending = (PendingScheduledRegeneration) entry.getSecond();
            String newRunId = pending.newRunId;
            String occurrenceKey = pending.occurrenceKey;
            NewsReport report = null;
            // Entries without a new run id were handled by the first pass and yield nothing here.
            if (newRunId != null) {
                boolean alreadyListed = false;
                // The entry is skipped if the task list already holds the new run, matched by id
                // or by the pending occurrence key.
                for (Pair taskEntry : (Iterable<Pair>) tasks) {
                    ScheduledTask task = (ScheduledTask) taskEntry.getFirst();
                    TaskRecord currentRecord = (TaskRecord) taskEntry.getSecond();
                    if (Intrinsics.areEqual(task.id, taskId)
                            && (Intrinsics.areEqual(currentRecord.id, newRunId)
                                || Intrinsics.areEqual(currentRecord.occurrenceKey(), occurrenceKey))) {
                        alreadyListed = true;
                        break;
                    }
                }
                if (!alreadyListed) {
                    Pair source = null;
                    // The source must be the succeeded run this regeneration came from, with the
                    // same planned time and execution key; if it is not found, nothing is
                    // restored.
                    for (Pair taskEntry : (Iterable<Pair>) tasks) {
                        ScheduledTask task = (ScheduledTask) taskEntry.getFirst();
                        TaskRecord currentRecord = (TaskRecord) taskEntry.getSecond();
                        if (Intrinsics.areEqual(task.id, taskId)
                                && Intrinsics.areEqual(currentRecord.id, pending.sourceRunId)
                                && currentRecord.status == succeeded
                                && currentRecord.plannedAtUtcMillis == pending.plannedAtUtcMillis
                                && Intrinsics.areEqual(currentRecord.occurrenceKey(), pending.sourceExecutionKey)) {
                            source = taskEntry;
                            break;
                        }
                    }
                    if (source != null) {
                        ScheduledTask sourceTask = (ScheduledTask) source.getFirst();
                        TaskRecord sourceRecord = (TaskRecord) source.getSecond();
                        String sourceTaskId = sourceTask.id;
                        long plannedAtUtcMillis = sourceRecord.plannedAtUtcMillis;
                        String conversationKey = ScheduledRunReferencesKt.resolveConversationKey(sourceTask);
                        // Placeholder run with the new id, the source task, a manual trigger, a
                        // local target, the source's planned time, PENDING status, the task's
                        // conversation key as session, attempt 0, and the pending occurrence key
                        // in the dedup key slot.
                        TaskRecord pendingRecord = new TaskRecord(newRunId, sourceTaskId, SyncTrigger.MANUAL, ExecutionTarget.LOCAL,
                                plannedAtUtcMillis, null, null, pendingStatus, null, null, conversationKey, null, null, null, 0,
                                occurrenceKey, null, null, null);
                        report = new NewsReport(newRunId, sourceTask, pendingRecord, null, null, emptyItems, "", false,
                                null, pending, null, 9984);
                    }
                }
            }
            if (report != null) {
                restoredReports.add(report);
            }
        }

        // Restored placeholders are appended after the listed reports; sortedWith is stable, so
        // elements the comparator treats as equal keep this order.
        ArrayList combined = (ArrayList) CollectionsKt.plus(reports, restoredReports);
        SortComparator comparator = new SortComparator(17);
        return CollectionsKt.sortedWith(combined, new ComparatorDispatch(comparator, 3));
    }
}
