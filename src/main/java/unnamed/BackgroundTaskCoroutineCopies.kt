// BackgroundTaskCoroutine kinds 0-2, 4-8 and its research fall-through, with the bodies only they run and the
// constructor that builds kind 6, moved out unchanged: nothing in the tree creates them (its one caller builds kind 3),
// and they read classes of other versions that no file holds (CommandExecutor, CommandFactory, ConnectionRegistry,
// RawGmailAccount, TravelResearchRunner, ResearchLease ...). It stays out of the build (copies-out.txt).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import ai.android.claw.data.plugin.PluginRemoteReceiptWire
import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
    constructor(
        executor: CommandExecutor,
        resolver: CommandResolver,
        target: CommandTarget,
        firstValue: String,
        secondValue: String,
        failed: MutableState<*>,
        busy: MutableState<*>,
    ) : this(6, null, null, executor, resolver, target, firstValue, secondValue, failed, busy)

*/

internal suspend fun BackgroundTaskCoroutine.invokeCopies(arg: Any?): Any? =
        when (kind) {
            0 -> deliverReceipt(
                fourth as PluginRemoteEventRecord,
                fifth as PluginRemoteSync,
                sixth as ScopedRunner2,
                seventh as CapturedSession,
                eighth as PluginRemoteReceiptRecord,
                ninth as PluginRemoteReceiptWire,
            )
            1 -> connectGmail(
                sixth as ConnectionRegistry,
                seventh as RawGmailAccount?,
                eighth as String,
                ninth as Set<String>,
            )
            2 -> runPendingCommand(
                first as CommandExecutor,
                second as CommandFactory,
                third as String,
                fourth as String,
                fifth as PendingCommands,
                sixth as ScreenNavigator,
                seventh as MutableState<Any?>,
                eighth as Activity,
                ninth as MutableState<Boolean>,
            )
            4 -> runExclusive(
                arg as CoroutineScope,
                sixth as TaskKey,
                seventh as ExclusiveTaskRunner,
                eighth as suspend (Any?) -> Any?,
                ninth,
            )
            5 -> loadEntries(
                arg as Pair<*, *>,
                first as EntryLoader,
                second as EntrySelection,
                fourth as EntryCache,
                fifth as Map<*, *>,
                sixth as ArrayList<*>,
                seventh as String,
                eighth as Context,
                ninth as String,
            )
            6 -> runResolvedCommand(
                third as CommandExecutor,
                fourth as CommandResolver,
                fifth as CommandTarget,
                sixth as String,
                seventh as String,
                eighth as MutableState<Boolean>,
                ninth as MutableState<Boolean>,
            )
            7 -> researchPlan(
                arg as List<*>,
                first as TravelResearcher,
                second as Set<*>,
                fourth as String,
                fifth as ResearchOptions,
                sixth as TravelPlan,
                seventh as String,
                eighth as WebResearchSession,
                ninth as ResearchLease,
            )
            8 -> savePlan(
                second as TravelPlan?,
                third as TravelPlanner,
                fourth as TravelPlan,
                fifth as String,
                sixth as String,
                seventh as TravelRequest,
                eighth as DraftCleanup?,
                ninth as PlanTarget,
            )
            else -> runResearch(
                second as TravelResearchRunner,
                third as TravelPlan,
                fourth as List<*>,
                fifth as String,
                sixth as String,
                seventh as ArrayList<*>,
                eighth as WebResearchSession,
                ninth as ResearchLease,
            )
        }

    /**
     * Runs the sync step, submits the receipt, then always runs the grant release, even under
     * cancellation.
     */
    private suspend fun BackgroundTaskCoroutine.deliverReceipt(
        event: PluginRemoteEventRecord,
        sync: PluginRemoteSync,
        runner: ScopedRunner2,
        session: CapturedSession,
        receipt: PluginRemoteReceiptRecord,
        wire: PluginRemoteReceiptWire,
    ): Any? {
        // Throws if the calling context has no Job. The same job goes to both the step and the
        // release so they refer to one coroutine.
        val job = coroutineContext[Job]!!
        // Built once so the step and the release see the same grant id and revision.
        val grant = Pair(event.grantId, event.grantRevision)
        try {
            sync.executor.execute(
                runner,
                ApplyStatus.NOT_APPLIED,
                ActionLambda5(sync, session, receipt, grant, job, 5),
            )
            // If cancellation arrived during the sync step, this throws, so the receipt is never
            // submitted.
            coroutineContext.ensureActive()
            return sync.remoteClient.api.postPluginReceipt(session.context, receipt.eventId, wire)
        } finally {
            // Runs even while the caller is being cancelled.
            withContext(NonCancellable, PluginSyncRelease(12, sync, grant, job, null))
        }
    }

    private suspend fun BackgroundTaskCoroutine.connectGmail(
        store: ConnectionRegistry,
        expected: RawGmailAccount?,
        email: String,
        scopes: Set<String>,
    ): RawGmailAccount =
        store.mutex.withLock {
            val connections = ConnectionRegistry.readEntries(store)
            // Optimistic check: the caller's copy must still be stored with the same id and
            // revision, or the connection changed since it was read.
            if (expected != null &&
                connections.none { it.id == expected.id && it.generation == expected.generation }
            ) {
                throw GmailException(GmailErrorCode.CONNECTION_CHANGED)
            }
            // Emails are compared ignoring case, here and in the lookup below.
            if (expected != null && !expected.emailAddress.equals(email, ignoreCase = true)) {
                throw GmailException(GmailErrorCode.ACCOUNT_MISMATCH)
            }
            // Throws IllegalArgumentException when the read-only Gmail scope is missing. This is
            // checked only after the change and mismatch checks.
            require(scopes.contains("https://www.googleapis.com/auth/gmail.readonly"))
            // Reuses the id of the expected connection or of a stored one with the same email, so
            // the write replaces the entry instead of adding a second one.
            val current = expected ?: connections.firstOrNull { it.emailAddress.equals(email, ignoreCase = true) }
            // Every save gets a fresh revision, so any holder of the old revision fails the check
            // above.
            val connection = RawGmailAccount(
                current?.id ?: UUID.randomUUID().toString(),
                email,
                scopes + defaultGmailScopes,
                UUID.randomUUID().toString(),
            )
            // Drops the old entry with this id and appends the new one, keeping one entry per id,
            // with the saved one last.
            ConnectionRegistry.writeEntries(store, connections.filter { it.id != connection.id } + connection)
            connection
        }

    private suspend fun BackgroundTaskCoroutine.runPendingCommand(
        executor: CommandExecutor,
        factory: CommandFactory,
        key: String,
        argument: String,
        pending: PendingCommands,
        navigator: ScreenNavigator,
        navigationState: MutableState<Any?>,
        activity: Activity,
        busy: MutableState<Boolean>,
    ) {
        try {
            // The key stays pending and no completion happens when execute returns false.
            if (executor.execute(factory.create(key, argument))) {
                pending.pending.update { it - key }
                completeCommand(navigator, navigationState, activity, true)
            }
        } finally {
            // Cleared on success, failure, exception or cancellation.
            busy.value = false
        }
    }

    private suspend fun BackgroundTaskCoroutine.runExclusive(
        scope: CoroutineScope,
        key: TaskKey,
        runner: ExclusiveTaskRunner,
        block: suspend (Any?) -> Any?,
        value: Any?,
    ): Any? {
        // Requires the scope to carry a Job. The task is published before waiting for the mutex,
        // so current names the newest requester even while an older block still runs.
        val task = ActiveTask(key, scope.coroutineContext[Job]!!)
        runner.setCurrent(task)
        return runner.mutex.withLock {
            // Blocks run one at a time under runner.mutex.
            try {
                block(value)
            } finally {
                // Clears the slot only if no newer task has taken it.
                runner.current.compareAndSet(task, null)
            }
        }
    }

    private suspend fun BackgroundTaskCoroutine.loadEntries(
        batch: Pair<*, *>,
        loader: EntryLoader,
        selection: EntrySelection,
        cache: EntryCache,
        options: Map<*, *>,
        sources: ArrayList<*>,
        query: String,
        context: Context,
        locale: String,
    ): LoadOutcome {
        val items = batch.first as List<*>
        // Accepts any Number, for example an Int 5 becomes 5L.
        val since = (batch.second as Number).toLong()
        val (loaded, failures) = withContext(
            loader.dispatcher,
            LoadEntriesTask(items, sources, options, since, query, selection, context, loader, locale, null),
        )
        // Only entries without an error code reach the selection and the cache.
        val valid = loaded.filterValues { it.status.errorCode == null }
        selection.entries = valid
        cache.entries = valid
        // Reports the first error code in the map's iteration order, or null when every entry
        // loaded.
        return LoadOutcome(options, failures, loaded.values.firstNotNullOfOrNull { it.status.errorCode })
    }

    private suspend fun BackgroundTaskCoroutine.runResolvedCommand(
        executor: CommandExecutor,
        resolver: CommandResolver,
        target: CommandTarget,
        firstValue: String,
        secondValue: String,
        failed: MutableState<Boolean>,
        busy: MutableState<Boolean>,
    ) {
        try {
            val command = resolver.resolve(target, firstValue, secondValue)
            // failed is true exactly when execute returns false.
            failed.value = !executor.execute(command)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            busy.value = false
        }
    }

    private suspend fun BackgroundTaskCoroutine.researchPlan(
        sources: List<*>,
        researcher: TravelResearcher,
        visited: Set<*>,
        query: String,
        options: ResearchOptions,
        plan: TravelPlan,
        locale: String,
        session: WebResearchSession,
        lease: ResearchLease,
    ): Any? {
        try {
            val result = withContext(
                Dispatchers.IO,
                PlanResearchTask(researcher, query, options, plan, locale, sources, null, 16),
            )
            // A null result skips the merge and is returned as null.
            val merged = if (result != null) researcher.mergeResult(result, visited) else null
            return merged
        } finally {
            session.finish()
            researcher.release(lease)
        }
    }

    private suspend fun BackgroundTaskCoroutine.savePlan(
        existing: TravelPlan?,
        generator: TravelPlanner,
        draft: TravelPlan,
        generationId: String,
        title: String,
        request: TravelRequest,
        cleanup: DraftCleanup?,
        target: PlanTarget,
    ): Any? {
        // The key is read before saving and used for both publishing and caching.
        val key = target.key
        // An existing plan is merged in place. Otherwise the draft is inserted with this
        // generation id, title and request time.
        val plan = if (existing != null) {
            generator.repository.update(generationId, existing.id, PlanMerge(draft, 21))
        } else {
            generator.repository.insert(
                draft.copy(generationId = generationId, title = title, requestedAt = request.timestamp),
            )
        }
        // A cleanup failure is only logged, never rethrown. The finally block still marks the
        // generation succeeded and publishes and caches the plan, even on cancellation.
        return try {
            cleanup?.let { it.store.delete(it.draftId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FoneLogger.warningOrDefault(
                4,
                "generation=" + generationId + " stage=draft_cleanup_failed cause=" + e.javaClass.simpleName,
                "TravelPlanner",
                null,
            )
        } finally {
            generator.updateStatus(generationId, GenerationStatus.SUCCEEDED, null)
            FoneLogger.info(4, "generation=" + generationId + " stage=saved", "TravelPlanner")
            generator.publishPlan(plan, key)
            generator.cachePlan(key, plan)
        }
    }

    private suspend fun BackgroundTaskCoroutine.runResearch(
        runner: TravelResearchRunner,
        plan: TravelPlan,
        sources: List<*>,
        query: String,
        locale: String,
        notes: ArrayList<*>,
        session: WebResearchSession,
        lease: ResearchLease,
    ): Any? {
        // use closes the client whether research returns or throws.
        try {
            val result = runner.clientProvider.open().use { client ->
                client.research(plan.destination, sources, query, locale, notes)
            }
            return result
        } finally {
            session.finish()
            runner.release(lease)
        }
    }
