// TaskSyncCoroutine variants 0 (a plugin run's notification flow), 1 (an install's pending mark and download walk),
// 2 (a task run matched to a claim) and 4 (a travel attraction lookup), with their constructors and the walk helper,
// moved out unchanged: nothing in the tree creates them (PluginConversationScheduler makes variant 3), and they read
// classes of other versions that no file holds. It stays out of the build (copies-out.txt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.catch
import unnamed.KotlinSuspendLambda
import androidx.work.WorkManager
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.extension.InAppPluginRuntime
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TaskSyncCoroutineCopies : KotlinSuspendLambda, Function1<Any?, Any?> {
    @JvmField var state: Int = 0
    @JvmField val variant: Int

    @JvmField var memberId: Any? = null
    @JvmField val attractionFlags: Any?
    @JvmField val connected: Any?
    @JvmField val flowCollector: Any?
    @JvmField var clientRuntime: Any? = null
    @JvmField var recording: Any? = null
    @JvmField var fallback: Any? = null
    @JvmField var configHolder: Any? = null
    @JvmField var notificationKey: Any? = null

    constructor(
        clientRuntime: ScopedRunner2, recording: RecordingResult, fallback: FallbackHolder,
        configHolder: PluginNotificationHost, notificationKey: NotificationKey, memberId: MemberSessionSnapshot,
        attractionFlags: Map<*, *>, connected: AtomicBoolean, flowCollector: FlowCollector3,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        variant = 0
        this.clientRuntime = clientRuntime
        this.recording = recording
        this.fallback = fallback
        this.configHolder = configHolder
        this.notificationKey = notificationKey
        this.memberId = memberId
        this.attractionFlags = attractionFlags
        this.connected = connected
        this.flowCollector = flowCollector
    }

    /**
     * In the travel variant, fields are reused by position: memberId goes in fallback, repository
     * in configHolder, plan in notificationKey and query in attractionFlags.
     */
    constructor(
        memberId: MemberSessionSnapshot?, repository: AttractionRepository, plan: TravelPlan, query: PlaceQuery,
        connected: String?, flowCollector: Set<*>, continuation: Continuation<*>?
    ) : super(1, continuation) {
        variant = 4
        this.fallback = memberId
        this.configHolder = repository
        this.notificationKey = plan
        this.attractionFlags = query
        this.connected = connected
        this.flowCollector = flowCollector
    }

    /**
     * Variants 1 and 2 share this constructor. create casts memberId, connected and flowCollector
     * to different types for each.
     */
    constructor(
        variant: Int, memberId: Any?, connected: Any?, flowCollector: Any?, attractionFlags: String,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        this.variant = variant
        this.memberId = memberId
        this.attractionFlags = attractionFlags
        this.connected = connected
        this.flowCollector = flowCollector
    }

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as TaskSyncCoroutineCopies).invokeBody(Unit)

    /**
     * Each create builds a new instance from the same captured values with state 0, so every
     * invoke runs from the start.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>): Continuation<Unit> = (when (variant) {
        0 -> TaskSyncCoroutineCopies(
            clientRuntime as ScopedRunner2, recording as RecordingResult, fallback as FallbackHolder,
            configHolder as PluginNotificationHost, notificationKey as NotificationKey, memberId as MemberSessionSnapshot,
            attractionFlags as Map<*, *>, connected as AtomicBoolean, flowCollector as FlowCollector3,
            continuation
        )
        1 -> TaskSyncCoroutineCopies(
            1, memberId as InstallCoordinator, connected as String?, flowCollector as Function1<*, *>,
            attractionFlags as String, continuation
        )
        2 -> TaskSyncCoroutineCopies(
            2, memberId as TaskRunGuard, connected as ScheduledTask, flowCollector as TaskRun,
            attractionFlags as String, continuation
        )
        else -> TaskSyncCoroutineCopies(
            fallback as MemberSessionSnapshot?, configHolder as AttractionRepository, notificationKey as TravelPlan,
            attractionFlags as PlaceQuery, connected as String?, flowCollector as Set<*>, continuation
        )
    }) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    public override fun invokeBody(result: Any?): Any? = when (variant) {
        0 -> runSync(result)
        1 -> runRemoveClaim(result)
        2 -> runMatch(result)
        3 -> runCancel(result)
        else -> runTravel(result)
    }

    private fun runSync(result: Any?): Any? {
        // State 0 builds the flow and collects it. State 1 follows the end of collection and
        // returns Unit.
        val flag = connected as AtomicBoolean
        val runner = clientRuntime as ScopedRunner2
        val config = configHolder as PluginNotificationHost
        val holder = fallback as FallbackHolder
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                Result.success(result).getOrThrow()
                runner.runScoped(PluginSetupAction(holder, config, memberId as MemberSessionSnapshot, attractionFlags as Map<*, *>, 7))
                val lifecycle = callContext.get(Job) as JobHandle
                val pluginRuntime = PluginEventHandler(runner, config, lifecycle, flag, notificationKey as NotificationKey)
                val mappedRequest = FlowBuilder(PluginFlowSource(holder, config, null), 11)
                val recordingResult = recording as RecordingResult
                val capability = recordingResult.registry.lookup.find(
                    recordingResult.owner.scope as LookupScope, holder.pluginKey
                ) as BoundCapability
                val binder = recordingResult.binder
                checkNotNull(capability)
                checkNotNull(capability)
                val binding = binder.engine.bind(pluginRuntime, capability)
                val builtRequest = FlowBuilder(MergedFlow(26, binding, capability), 3)
                val retried = builtRequest.retryWhen(RetryCondition(2, null, 3))
                val guarded = retried.catch(ErrorHandler(3, null, 2))
                val notificationId = (notificationKey as NotificationKey).id
                val dao = config.store.dao
                // The plugin_notifications query for this notification id is combined with the
                // guarded capability flow and the plugin flow source.
                val merged = combine(
                    createFlow(
                        dao.database, false, arrayOf("plugin_notifications"),
                        QueryCallable(29, notificationId, dao)
                    ),
                    guarded, mappedRequest, FlowCombiner(4, null, 1)
                )
                // Upstream work runs on IO, while the collector runs in the caller's context.
                val pluginFlow = merged.flowOn(Dispatchers.IO)
                val collector = PluginFlowCollector(
                    flowCollector as FlowCollector3, runner, config, notificationKey as NotificationKey,
                    holder, pluginRuntime, flag, 0
                )
                // The state is set before collect so a resume lands on the completion branch.
                state = 1
                if (pluginFlow.collect(collector, this) === suspended) return suspended
            }
            1 -> Result.success(result).getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Marks the id as pending while the install steps run, and always clears the mark under the lock.
    private fun runRemoveClaim(result: Any?): Any? {
        val id = attractionFlags as String
        val installer = memberId as InstallCoordinator
        val lock: SuspendLock = installer.lock
        val suspended = COROUTINE_SUSPENDED
        // The state is the resume point. 0 is a fresh start, 1 follows the first lock, 2 the
        // fetch, 3 the second lock, 4 the per-key walk, and 5 and 6 follow the final lock on the
        // success and failure paths.
        val resumeAt = state
        if (resumeAt > 6) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // States 0 and 1 add the id to pending while the lock is held. The unlock sits in finally,
        // so a throwing add still releases the lock.
        if (resumeAt <= 1) {
            Result.success(result).getOrThrow()
            if (resumeAt == 0) {
                // The lock, installer and id are stored before suspending, since locals do not
                // survive the suspension.
                clientRuntime = lock
                recording = installer
                fallback = id
                state = 1
                if (lock.lock(this) === suspended) return suspended
            }
            try {
                (installer.tracker.pending as LinkedHashSet<String>).add(id)
            } finally {
                lock.unlock(null)
            }
        }
        var value: Any? = null
        var failure: Throwable? = null
        // Any failure from here through state 4 is caught into failure rather than thrown, so the
        // pending mark is still cleared under the lock before it is rethrown.
        if (resumeAt <= 4) {
            try {
                if (resumeAt == 4) {
                    Result.success(result).getOrThrow()
                    value = result
                } else {
                    val manifest: PluginManifest?
                    val variantFilter: String?
                    if (resumeAt == 3) {
                        variantFilter = notificationKey as String?
                        manifest = clientRuntime as PluginManifest?
                        Result.success(result).getOrThrow()
                    } else {
                        val fetched: Any?
                        if (resumeAt == 2) {
                            Result.success(result).getOrThrow()
                            fetched = result
                        } else {
                            // These are cleared before the fetch because the lock is not held here
                            // and nothing from the first step is needed afterwards.
                            clientRuntime = null
                            recording = null
                            fallback = null
                            state = 2
                            fetched = installer.source.fetch(id, this)
                            if (fetched === suspended) return suspended
                        }
                        manifest = fetched as PluginManifest?
                        variantFilter = connected as String?
                        clientRuntime = manifest
                        recording = lock
                        fallback = installer
                        configHolder = id
                        notificationKey = variantFilter
                        state = 3
                        if (lock.lock(this) === suspended) return suspended
                    }
                    val matching = try {
                        val entries = (installer.tracker.entries as EntryTable).flow.value as Iterable<*>
                        val list = ArrayList<InstallEntry>()
                        for (item in entries) {
                            val entry = item as InstallEntry
                            if (entry.pluginId == id) {
                                // A null filter matches every entry with this plugin id. A
                                // non-null filter keeps only entries whose variant equals it.
                                if (variantFilter != null && entry.variant != variantFilter) {
                                    continue
                                }
                                list.add(entry)
                            }
                        }
                        list
                    } finally {
                        lock.unlock(null)
                    }
                    val ids = ArrayList<Any?>(matching.size)
                    for (entry in matching) {
                        ids.add(entry.entryId)
                    }
                    // Entry ids come first, then the manifest's entryId, with duplicates dropped
                    // in first-seen order. For example, entries [a, b] and manifest b give [a, b];
                    // a null manifest gives just [a, b].
                    val keys = (ids + listOfNotNull(manifest?.entryId)).distinct()
                    clientRuntime = null
                    recording = null
                    fallback = null
                    configHolder = null
                    notificationKey = null
                    state = 4
                    // The walk starts at index 0, and flowCollector runs once every key is
                    // handled; its result becomes value.
                    value = forEachSuspending(keys, flowCollector as (Any?) -> Any?, installer, matching, 0, this)
                    if (value === suspended) return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // State 5 resumes the success path with value kept in clientRuntime. State 6 resumes the
        // failure path with the throwable kept there.
        if (resumeAt == 5) {
            value = clientRuntime
            Result.success(result).getOrThrow()
        } else if (resumeAt == 6) {
            failure = clientRuntime as Throwable
            Result.success(result).getOrThrow()
        } else if (failure != null) {
            clientRuntime = failure
            recording = lock
            fallback = installer
            configHolder = id
            notificationKey = null
            state = 6
            if (lock.lock(this) === suspended) return suspended
        } else {
            clientRuntime = value
            recording = lock
            fallback = installer
            configHolder = id
            state = 5
            if (lock.lock(this) === suspended) return suspended
        }
        // Pending is cleared on both success and failure, with the unlock in finally.
        try {
            (installer.tracker.pending as LinkedHashSet<String>).remove(id)
        } finally {
            lock.unlock(null)
        }
        // The earlier failure is rethrown only after the mark is gone.
        if (failure != null) throw failure
        return value
    }

    private fun runMatch(result: Any?): Any? {
        // Resume points are 1 after the first claim read, 2 after each record lookup, 3 after
        // transfer, 4 after re-reading the claim, and 5 after complete.
        val taskRun = flowCollector as TaskRun
        val task = connected as ScheduledTask
        val taskId = task.id
        val key = attractionFlags as String
        val guard = memberId as TaskRunGuard
        val suspended = COROUTINE_SUSPENDED
        val resumeAt = state
        // Once resumed after complete, the repository's result is returned as is.
        if (resumeAt == 5) {
            Result.success(result).getOrThrow()
            return result
        }
        if (resumeAt > 5) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val claim: Claim
        val token: String
        val refreshedResult: Any?
        if (resumeAt == 4) {
            token = recording as String
            claim = clientRuntime as Claim
            Result.success(result).getOrThrow()
            refreshedResult = result
        } else {
            val transferred: Any?
            if (resumeAt == 3) {
                token = recording as String
                claim = clientRuntime as Claim
                Result.success(result).getOrThrow()
                transferred = result
            } else {
                val iterator: Iterator<*>
                val outputKey: String
                val lookupGuard: TaskRunGuard
                var pending: Any? = null
                var resumed: Boolean
                if (resumeAt == 2) {
                    iterator = notificationKey as Iterator<*>
                    lookupGuard = configHolder as TaskRunGuard
                    outputKey = fallback as String
                    token = recording as String
                    claim = clientRuntime as Claim
                    Result.success(result).getOrThrow()
                    pending = result
                    resumed = true
                } else {
                    val found: Any?
                    if (resumeAt == 1) {
                        Result.success(result).getOrThrow()
                        found = result
                    } else {
                        Result.success(result).getOrThrow()
                        state = 1
                        found = guard.claims.find(key, this)
                        if (found === suspended) return suspended
                    }
                    // This returns false for a missing or released claim, a version of 0 or less,
                    // a claim held for another task, a missing token, or a run with no target key.
                    claim = found as Claim? ?: return false
                    if (claim.isReleased() || claim.version <= 0L) return false
                    val claimedTask = claim.taskId
                    if (claimedTask != null && claimedTask != taskId) return false
                    token = claim.token ?: return false
                    val targetKey = taskRun.sessionId ?: return false
                    // The key must be either the run's target key or the task's own key.
                    if (!setOf(targetKey, TaskKeys.forTask(taskId)).contains(key)) return false
                    var output = taskRun.messageId
                    // A run without an output key is accepted only when it FAILED. Its output key
                    // is then derived from the target key and the run's owner key.
                    if (output == null) {
                        if (taskRun.status != RunStatus.FAILED) return false
                        output = TaskKeys.output(targetKey, taskRun.resultKey())
                    }
                    outputKey = output
                    // Candidates are the key, the target key and the task key, with duplicates
                    // dropped. When the key equals the target key, only two lookups happen.
                    iterator = listOf(key, targetKey, TaskKeys.forTask(taskId)).distinct().iterator()
                    lookupGuard = guard
                    resumed = false
                }
                // First candidate key that has a claim record for the output key.
                var record: ClaimRecord? = null
                // A null record from a lookup moves on to the next candidate. Running out of
                // candidates leaves record null, which gives false.
                while (true) {
                    if (resumed) {
                        record = pending as ClaimRecord?
                        if (record == null) {
                            resumed = false
                            continue
                        }
                    } else {
                        if (iterator.hasNext()) {
                            val candidate = iterator.next() as String
                            clientRuntime = claim
                            recording = token
                            fallback = outputKey
                            configHolder = lookupGuard
                            notificationKey = iterator
                            state = 2
                            pending = lookupGuard.claims.lookup(candidate, outputKey, this)
                            if (pending === suspended) return suspended
                            resumed = true
                            continue
                        }
                        record = null
                    }
                    break
                }
                if (record == null) return false
                if (!TaskRunGuard.matches(guard, record, taskRun, task)) return false
                // The claim and token are kept across transfer so the re-read claim can be
                // compared against them.
                clientRuntime = claim
                recording = token
                fallback = null
                configHolder = null
                notificationKey = null
                state = 3
                transferred = guard.transfer(key, token, record, taskRun, this)
                if (transferred === suspended) return suspended
            }
            if (!(transferred as Boolean)) return false
            clientRuntime = claim
            recording = token
            fallback = null
            configHolder = null
            state = 4
            refreshedResult = guard.claims.find(key, this)
            if (refreshedResult === suspended) return suspended
        }
        val refreshed = refreshedResult as Claim? ?: return false
        // The run is completed only if the claim is still unreleased with the same version and
        // token. Any change by another holder between these steps gives false.
        if (refreshed.isReleased() || refreshed.version != claim.version || refreshed.token != token) return false
        val repository: ScheduledTaskRepository = guard.repository
        val currentTimeMillis = System.currentTimeMillis()
        clientRuntime = null
        recording = null
        fallback = null
        configHolder = null
        notificationKey = null
        state = 5
        val completed = repository.complete(taskRun, currentTimeMillis, this)
        if (completed !== suspended) return completed
        return suspended
    }

    private fun runTravel(result: Any?): Any? {
        val plan = notificationKey as TravelPlan
        val query = attractionFlags as PlaceQuery
        val repository = configHolder as AttractionRepository
        val api = repository.api
        val suspended = COROUTINE_SUSPENDED
        // Resume points are 0 for a fresh start, 1 after readCache and 2 after fetchDetails.
        val resumeAt = state
        val identity: MemberSessionSnapshot
        var city = ""
        var cached: Attraction? = null
        when (resumeAt) {
            0 -> {
                Result.success(result).getOrThrow()
                // A null fallback falls back to the repository's current identity. A city that
                // cannot be derived becomes "".
                identity = (fallback as MemberSessionSnapshot?) ?: repository.identities.createSnapshot()
                city = plan.cityForDate(query.date) ?: ""
                // Identity is bound before the reads and again on return. The
                // IdentityMismatchException path throws without the second bind.
                AttractionRepository.bindIdentity(repository, identity)
            }
            1 -> {
                city = clientRuntime as String
                identity = memberId as MemberSessionSnapshot
            }
            2 -> {
                cached = recording as Attraction?
                identity = memberId as MemberSessionSnapshot
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var value: Any? = null
        try {
            run load@{
                val detailsResult: Any?
                if (resumeAt == 2) {
                    Result.success(result).getOrThrow()
                    detailsResult = result
                } else {
                    val cacheResult: Any?
                    if (resumeAt == 1) {
                        Result.success(result).getOrThrow()
                        cacheResult = result
                    } else {
                        // Identity and city are kept across readCache.
                        memberId = identity
                        clientRuntime = city
                        state = 1
                        cacheResult = suspend { api.readCache(
                            plan.id, city, query.name, query.locale, connected as String?, identity
                        ) }.startCoroutineUninterceptedOrReturn(this)
                        if (cacheResult === suspended) return suspended
                    }
                    val found = cacheResult as Attraction?
                    val filtered = if (found != null) {
                        AttractionRepository.filterCached(repository, found, flowCollector as Set<*>)
                    } else {
                        null
                    }
                    cached = filtered
                    // A cached entry with non-empty highlights is returned without fetching
                    // details.
                    if (filtered != null) {
                        val highlights = filtered.photos
                        if (highlights != null && !highlights.isEmpty()) {
                            value = filtered
                            return@load
                        }
                    }
                    // An UNKNOWN category never fetches details and returns the filtered cache
                    // entry, which may be null.
                    if (query.category == PlaceType.UNKNOWN) {
                        value = filtered
                        return@load
                    }
                    memberId = identity
                    clientRuntime = null
                    recording = filtered
                    state = 2
                    detailsResult = suspend { api.fetchDetails(plan.id, city, query.name, identity, flowCollector as Set<*>) }.startCoroutineUninterceptedOrReturn(this)
                    if (detailsResult === suspended) return suspended
                }
                val details = detailsResult as AttractionDetails?
                if (details == null) {
                    value = cached
                    return@load
                }
                // With nothing cached, the base carries only the query name and empty fields.
                // Sources are the cached ones followed by the fetched ones, with duplicates
                // dropped; for example, [a, b] and [b, c] give [a, b, c].
                val base = cached ?: Attraction(query.name, "", "", "", "", "", emptyList(), emptyList(), "")
                value = Attraction(
                    base.name, base.introduction, base.address, base.openingHours, base.ticketInfo, base.officialUrl,
                    details.highlights, ((cached?.sourceUrls ?: emptyList()) + details.sources).distinct(), base.phone
                )
            }
        } catch (e: IdentityMismatchException) {
            // An identity change is reported as a research failure with IDENTITY_CHANGED.
            throw WebResearchException(RequestErrorType.IDENTITY_CHANGED, null, null, null, null, null, null, 126)
        } catch (e: IOException) {
            // An IOException is logged, not thrown. Value is set only on the paths that leave load
            // normally, so this returns null.
            FoneLogger.warningOrDefault(4, "Could not read attraction cache", "TravelAttraction", null)
        }
        AttractionRepository.bindIdentity(repository, identity)
        return value
    }

    companion object {
        // Hands items[index] to the downloader with an install step for it; calls action once index reaches the end.
        @JvmStatic
        fun forEachSuspending(
            items: List<*>, action: (Any?) -> Any?,
            installer: InstallCoordinator,
            collected: ArrayList<*>, index: Int, continuation: KotlinSuspendLambda
        ): Any? {
            // An empty list calls action immediately. Otherwise the step for items[index] carries
            // index, so the walk can continue from the next item.
            if (index == items.size) return action(continuation)
            val key = items[index] as String
            val downloader = installer.downloader
            val step = InstallStep(collected, index, key, installer, items, action, null)
            val defaultAction = DefaultAction(14)
            val impl = downloader as DownloaderImpl
            return impl.client.run(key, DownloadListener(defaultAction, impl), step, continuation)
        }
    }
}