// ResumableTask2 kinds 4, 5, 12, 13, 15, 16, 17, 19, 22, 25, 27, 28 and its fall-through (plugin record titles), with
// the helpers only they call, moved out unchanged: nothing in the tree creates these kinds (only 0, 1, 24 and 26 are
// created), and they read classes of other versions that no file holds or library internals (a travel planner's
// GeneratePlanBlock / PlanTripBlock / TravelPreferences, MessagePartsQuery, DiscoveryRepository, PluginEnvironment,
// PluginStatusResolver, PluginRegistryState, ConversationScreenModel, LaunchPayload, ThreadLookup, DestinationLookup,
// R8-renamed Room and Compose internals ...). It stays out of the build (copies-out.txt).
package unnamed

import unnamed.KotlinSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import ai.android.core.capability.contacts.ContactCreateRequest
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.travel.TravelPlanRepository
import android.Manifest
import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import java.io.File
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.foundation.relocation.BringIntoViewRequester

internal class ResumableTask2Copies(@JvmField val switchId: Int) {
    @JvmField var state: Int = 0
    @JvmField var firstSlot: Any? = null
    @JvmField var secondSlot: Any? = null
    @JvmField var thirdSlot: Any? = null
    @JvmField var fourthSlot: Any? = null
    @JvmField var fifthSlot: Any? = null

    fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        val captured = fifthSlot
        when (switchId) {
            4 -> return ResumableTask2(
                secondSlot as TravelPlanner,
                thirdSlot as String,
                fourthSlot as ModelSessionFactory,
                captured as TravelRequest,
                continuation,
                4
            )
            5 -> return ResumableTask2(
                firstSlot as String,
                secondSlot as ModelSessionFactory,
                thirdSlot as TravelPlanner,
                fourthSlot as LocalDate,
                captured as TravelPreferences,
                continuation,
                5
            )
            12 -> {
                val task = ResumableTask2(secondSlot as AgentMessageStore, thirdSlot as String, fourthSlot as ArrayList<*>, captured as List<*>, continuation, 12)
                task.firstSlot = value
                return task
            }
            13 -> {
                val task = ResumableTask2(fourthSlot as b33, captured as Function1<*, *>, continuation, 13)
                task.thirdSlot = value
                return task
            }
            15 -> return ResumableTask2(firstSlot as z53, secondSlot as kla, thirdSlot as xoa, fourthSlot as qoa, captured as woa, continuation, 15)
            16 -> return ResumableTask2(secondSlot as Ref.ObjectRef<Any?>, thirdSlot as DiscoveryRepository, fourthSlot as DiscoveryRequest, captured as Ref.BooleanRef, continuation, 16)
            17 -> return ResumableTask2(17, thirdSlot as PluginEnvironment, fourthSlot as Context, captured as String, continuation)
            19 -> return ResumableTask2(
                firstSlot as Lifecycle,
                secondSlot as LaunchPayload,
                thirdSlot as String,
                fourthSlot as ConversationScreenModel,
                captured as Context,
                continuation,
                19
            )
            22 -> return ResumableTask2(state, firstSlot as List<*>, secondSlot as MutableIntState, thirdSlot as MutableFloatState, fourthSlot as CoroutineScope, captured as MutableState<Any?>, continuation)
            25 -> return ResumableTask2(
                firstSlot as ConversationScreenModel,
                secondSlot as String,
                thirdSlot as String,
                fourthSlot as String,
                captured as List<*>,
                continuation,
                25
            )
            27 -> return ResumableTask2(firstSlot as e3g, secondSlot as tmc, thirdSlot as String, fourthSlot as MutableState<Any?>, captured as MutableState<Any?>, continuation, 27)
            28 -> return ResumableTask2(firstSlot as wl7, secondSlot as e86, thirdSlot as List<*>, fourthSlot as l86, captured as MutableState<Any?>, continuation, 28)
            else -> {
                val task = ResumableTask2(fourthSlot as PluginRecordRoute, captured as PluginDependencies, continuation, 29)
                task.thirdSlot = value
                return task
            }
        }
    }

    fun invokeBody(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = fifthSlot
        when (switchId) {
            4 -> {
                val generationId = thirdSlot as String
                val generator = secondSlot as TravelPlanner
                val resumed = state == 2
                val session: PlannerSession
                var request: TravelRequest? = null
                if (resumed) {
                    session = firstSlot as PlannerSession
                } else {
                    val opened: Any?
                    if (state == 0) {
                        Result.success(result).getOrThrow()
                        generator.ensureReady()
                        FoneLogger.info(4, "generation=$generationId stage=configuration", "TravelPlanner")
                        val factory = fourthSlot as ModelSessionFactory
                        state = 1
                        opened = callSuspend { factory.open() }
                        if (opened === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        Result.success(result).getOrThrow()
                        opened = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    session = PlannerSession(opened as ModelSession)
                    request = captured as TravelRequest
                }
                val plan: TravelPlan?
                try {
                    val generated: Any?
                    if (resumed) {
                        Result.success(result).getOrThrow()
                        generated = result
                    } else {
                        firstSlot = session
                        state = 2
                        generated = CoroutinesKotlinInterop.withContext(Dispatchers.IO, GeneratePlanBlock(generator, session, request, generationId, null), this)
                        if (generated === suspended) {
                            return suspended
                        }
                    }
                    plan = generated as TravelPlan?
                } catch (t: Throwable) {
                    // The session is closed with the failure, or with null on success, so it runs
                    // on both outcomes; a failure of the close is added to the first one.
                    try {
                        session.close()
                    } catch (closeFailure: Throwable) {
                        t.addSuppressed(closeFailure)
                    }
                    throw t
                }
                session.close()
                return plan
            }
            5 -> {
                var value: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        value = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val dispatcher = po.q
                    val block = PlanTripBlock(
                        firstSlot as String,
                        secondSlot as ModelSessionFactory,
                        thirdSlot as TravelPlanner,
                        fourthSlot as LocalDate,
                        captured as TravelPreferences,
                        null,
                        5
                    )
                    state = 1
                    // The result of this call, including the suspension marker, is returned as is.
                    value = CoroutinesKotlinInterop.withContext(dispatcher, block, this)
                }
                return value
            }
            12 -> return loadMessageParts(result)
            13 -> return runGuarded(result)
            15 -> return resolveAndWrap(result)
            16 -> return awaitAndStore(result)
            17 -> return activatePlugin(result)
            19 -> return observeAndSchedule(result)
            22 -> return applyDividerOffset(result)
            25 -> return updateHeader(result)
            27 -> return launchIntent(result)
            28 -> return collectWorkflows(result)
            else -> {
                val dependencies = captured as PluginDependencies
                val route = fourthSlot as PluginRecordRoute
                val scope = thirdSlot as ProduceStateScope<Any?>
                var title: Any? = null
                lateinit var catalog: Lazy<Any?>
                var fetched: Any? = null
                var destinationId: String? = null
                var travelFallback = false
                when (state) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // The three lookups are built on every run, but only the branch taken
                        // reads its value.
                        val tasks = lazy(DependencyLookup(dependencies, 1))
                        val plans = lazy(DependencyLookup(dependencies, 2))
                        catalog = lazy(DependencyLookup(dependencies, 3))
                        if (route is TaskRecordRoute) {
                            val taskId = route.taskId
                            if (taskId != null) {
                                val repository = tasks.value as ScheduledTaskRepository
                                thirdSlot = scope
                                firstSlot = null
                                secondSlot = null
                                state = 1
                                fetched = callSuspend { repository.findTaskByName(taskId) }
                            } else {
                                // A task record without a task id uses its summary title and makes
                                // no lookup. A run route without an id ends with a null title.
                                title = route.summary.title
                            }
                        } else if (route is TaskEditRoute) {
                            val repository = tasks.value as ScheduledTaskRepository
                            val taskId = route.taskId
                            thirdSlot = scope
                            firstSlot = null
                            state = 2
                            fetched = callSuspend { repository.findTaskByName(taskId) }
                        } else if (route is TaskOverviewRoute) {
                            val repository = tasks.value as ScheduledTaskRepository
                            val taskId = route.taskId
                            thirdSlot = scope
                            firstSlot = null
                            state = 3
                            fetched = callSuspend { repository.findTaskByName(taskId) }
                        } else if (route is TaskRunRoute) {
                            val taskId = route.taskId
                            if (taskId != null) {
                                val repository = tasks.value as ScheduledTaskRepository
                                thirdSlot = scope
                                firstSlot = null
                                secondSlot = null
                                state = 4
                                fetched = callSuspend { repository.findTaskByName(taskId) }
                            }
                        } else if (route is TaskResultRoute) {
                            val repository = tasks.value as ScheduledTaskRepository
                            val taskId = route.taskId
                            thirdSlot = scope
                            firstSlot = null
                            state = 5
                            fetched = callSuspend { repository.findTaskByName(taskId) }
                        } else if (route is TaskDetailRoute) {
                            val repository = tasks.value as ScheduledTaskRepository
                            val taskId = route.taskId
                            thirdSlot = scope
                            firstSlot = null
                            state = 6
                            fetched = callSuspend { repository.findTaskByName(taskId) }
                        } else if (route is TaskEventRoute) {
                            val repository = tasks.value as ScheduledTaskRepository
                            val taskId = route.taskId
                            thirdSlot = scope
                            firstSlot = null
                            state = 7
                            fetched = callSuspend { repository.findTaskByName(taskId) }
                        } else if (route is TaskDraftRoute) {
                            val taskId = route.taskId
                            if (taskId != null) {
                                val repository = tasks.value as ScheduledTaskRepository
                                thirdSlot = scope
                                firstSlot = null
                                secondSlot = null
                                state = 8
                                fetched = callSuspend { repository.findTaskByName(taskId) }
                            } else {
                                val draft = route.draft
                                if (draft != null) {
                                    title = draft.title
                                }
                            }
                        } else if (route is TravelRecordRoute) {
                            val planId = route.planId
                            if (planId != null) {
                                val repository = plans.value as TravelPlanRepository
                                thirdSlot = scope
                                // The catalog is kept in firstSlot across this call, because a
                                // plan without a title falls back to it.
                                firstSlot = catalog
                                secondSlot = null
                                state = 9
                                fetched = callSuspend { repository.loadPlan(planId) }
                            } else {
                                travelFallback = true
                            }
                        } else if (route is TravelEditRoute) {
                            val target = route.target
                            if (target.planId != null) {
                                val repository = plans.value as TravelPlanRepository
                                val planId = target.planId
                                thirdSlot = scope
                                firstSlot = null
                                state = 11
                                fetched = callSuspend { repository.loadPlan(planId) }
                            } else {
                                title = target.title
                            }
                        } else if (route is TravelOverviewRoute) {
                            val repository = plans.value as TravelPlanRepository
                            val planId = route.planId
                            thirdSlot = scope
                            firstSlot = null
                            state = 12
                            fetched = callSuspend { repository.loadPlan(planId) }
                        } else if (route is TravelDetailRoute) {
                            val repository = plans.value as TravelPlanRepository
                            val planId = route.planId
                            thirdSlot = scope
                            firstSlot = null
                            state = 13
                            fetched = callSuspend { repository.loadPlan(planId) }
                        } else if (route is TravelResultRoute) {
                            val repository = plans.value as TravelPlanRepository
                            val planId = route.planId
                            thirdSlot = scope
                            firstSlot = null
                            state = 14
                            fetched = callSuspend { repository.loadPlan(planId) }
                        } else {
                            throw IllegalStateException("Unsupported plugin record route")
                            return null
                        }
                    }
                    // States 1 to 8 are task lookups and states 11 to 14 are plan lookups. Each
                    // one resumes with just the fetched record.
                    1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 13, 14 -> {
                        Result.success(result).getOrThrow()
                        fetched = result
                    }
                    // State 9 restores the catalog from firstSlot, because the travel fallback may
                    // still need it after this resumption.
                    9 -> {
                        catalog = firstSlot as Lazy<Any?>
                        Result.success(result).getOrThrow()
                        fetched = result
                    }
                    // State 10 is the destination lookup. The id it searches for was saved in
                    // secondSlot before suspending.
                    10 -> {
                        destinationId = secondSlot as String
                        Result.success(result).getOrThrow()
                        fetched = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This single check covers every first-stage repository call. Routes that made no
                // call leave fetched null and state 0.
                if (fetched === suspended) {
                    return suspended
                }
                when (state) {
                    // Task record and draft routes fall back to their own title when the stored
                    // task is missing. The other task routes accept null.
                    1 -> title = (fetched as ScheduledTask?)?.title ?: (route as TaskRecordRoute).summary.title
                    2, 3, 4, 5, 6, 7 -> title = (fetched as ScheduledTask?)?.title
                    8 -> title = (fetched as ScheduledTask?)?.title ?: (route as TaskDraftRoute).draft?.title
                    9 -> {
                        val planTitle = (fetched as TravelPlan?)?.destination
                        if (planTitle != null) {
                            title = planTitle
                        } else {
                            travelFallback = true
                        }
                    }
                    11, 12, 13, 14 -> title = (fetched as TravelPlan?)?.destination
                }
                // Travel records without a stored plan title fall back to their summary, the catalog, then the destination.
                if (travelFallback) {
                    // travelFallback is only set in state 0 or state 9, and both initialise
                    // catalog, so the lateinit is always assigned by the time it is read here.
                    val travelRoute = route as TravelRecordRoute
                    val summary = travelRoute.summary
                    if (summary != null) {
                        title = summary.title
                    } else {
                        val catalogKey = travelRoute.catalogKey
                        val entry = if (catalogKey != null) {
                            ((catalog.value as TravelCatalog).entries.value as Map<*, *>)[catalogKey] as TravelCatalogEntry?
                        } else {
                            null
                        }
                        val catalogTitle = entry?.title
                        if (catalogTitle != null) {
                            title = catalogTitle
                        } else {
                            destinationId = travelRoute.destinationId
                            if (destinationId != null) {
                                val lookup = dependencies.koin.get<DestinationLookup>()
                                val source = lookup.repository.c()
                                val filter = lookup.preferences.d
                                val block = DestinationFilterBlock(lookup, null, 9)
                                val combined = tr4(source, filter, block, 0)
                                thirdSlot = scope
                                firstSlot = null
                                secondSlot = destinationId
                                state = 10
                                fetched = CoroutinesKotlinInterop.first(combined, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                }
                // When no destination matches the id, title stays null.
                if (state == 10) {
                    val match = (fetched as Iterable<*>).firstOrNull { (it as Destination).id == destinationId } as Destination?
                    if (match != null) {
                        title = match.name
                    }
                }
                // A Pair with true is published even when no title was found, in which case the
                // second value is null.
                scope.value = Pair(true, title)
                return unit
            }
        }
    }

    private fun loadMessageParts(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val collector = firstSlot as FlowCollector<Any?>
            val accumulator = n2g(3, false)
            val empty = emptyMap<Any?, Any?>()
            accumulator.q = empty
            accumulator.C = empty
            accumulator.D = empty
            val dao = (secondSlot as AgentMessageStore).dao
            val sessionId = thirdSlot as String
            val messageIds = fourthSlot as ArrayList<*>
            val builder = StringBuilder()
            builder.append("\n        SELECT * FROM agent_message_parts\n        WHERE session_id = ? AND message_id IN (")
            appendPlaceholders(messageIds.size, builder)
            // The ORDER BY on message_id, position and then part_id gives a fixed order even when
            // two parts share a position.
            val sql = builder.append(")")
                .append("\n")
                .append("        ORDER BY message_id ASC, position ASC, part_id ASC")
                .append("\n")
                .append("        ")
                .toString()
            val parts = uog.D(
                o31.u(dao.db, false, arrayOf("agent_message_parts"), MessagePartsQuery(sql, sessionId, messageIds, 0))
            )
            val sink = MessagePartsCollector(collector, accumulator, fifthSlot as List<*>, 3)
            // The collector now lives in sink, so the slot is cleared before suspending.
            firstSlot = null
            state = 1
            val suspended = COROUTINE_SUSPENDED
            if (parts.b(sink, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun runGuarded(result: Any?): Any? {
        val controller = fourthSlot as b33
        val suspended = COROUTINE_SUSPENDED
        val job: Job
        var value: Any? = null
        var failure: Throwable? = null
        when (state) {
            3 -> {
                val error = secondSlot as Throwable
                Result.success(result).getOrThrow()
                throw error
            }
            2 -> {
                val stored = secondSlot
                Result.success(result).getOrThrow()
                return stored
            }
            1 -> {
                job = firstSlot as Job
                try {
                    Result.success(result).getOrThrow()
                    value = result
                } catch (t: Throwable) {
                    failure = t
                }
            }
            0 -> {
                Result.success(result).getOrThrow()
                val scope = thirdSlot as CoroutineScope
                val parentJob = context[Job]!!
                job = scope.launch(Dispatchers.IO, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, du1(controller, parentJob, null, 24) as suspend CoroutineScope.() -> Unit)
                try {
                    controller.b()
                    val block = fifthSlot as Function1<Any?, Any?>
                    thirdSlot = null
                    firstSlot = job
                    state = 1
                    val blockResult = block.invoke(this)
                    if (blockResult === suspended) {
                        return suspended
                    }
                    value = blockResult
                } catch (t: Throwable) {
                    failure = t
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The job is joined on both paths before the outcome is handed on.
        if (failure != null) {
            thirdSlot = null
            firstSlot = null
            secondSlot = failure
            state = 3
            // The failure is kept in secondSlot with state 3, so that once the join resumes it is
            // rethrown rather than returned.
            if (CoroutinesKotlinInterop.cancelAndJoin(job, this) !== suspended) {
                throw failure
            }
            return suspended
        }
        thirdSlot = null
        firstSlot = null
        secondSlot = value
        // The value is kept in secondSlot with state 2 and returned once the join completes.
        state = 2
        if (CoroutinesKotlinInterop.cancelAndJoin(job, this) !== suspended) {
            return value
        }
        return suspended
    }

    private fun resolveAndWrap(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var current = result
        if (state == 2) {
            Result.success(result).getOrThrow()
        } else {
            if (state == 1) {
                Result.success(result).getOrThrow()
            } else if (state == 0) {
                Result.success(result).getOrThrow()
                val source = firstSlot as z53
                val key = secondSlot as kla
                val block = jz0(source, key, thirdSlot as xoa, fourthSlot as qoa, fifthSlot as woa, 4)
                state = 1
                current = source.h(key, foa.UNKNOWN, block, this)
                if (current === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val resolved = current as woa
            val source = firstSlot as z53
            val key = secondSlot as kla
            state = 2
            current = z53.c(source, key, resolved, this)
            if (current === suspended) {
                return suspended
            }
        }
        return goa((current as woa).d())
    }

    private fun awaitAndStore(result: Any?): Any? {
        val holder = secondSlot as ObjectRef<Any?>
        val target: ObjectRef<Any?>
        var fetched = result
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = firstSlot as ObjectRef<Any?>
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val repository = thirdSlot as DiscoveryRepository
            val request = fourthSlot as DiscoveryRequest
            firstSlot = holder
            state = 1
            fetched = DiscoveryRepository.fetch(repository, request, this)
            val suspended = COROUTINE_SUSPENDED
            if (fetched === suspended) {
                return suspended
            }
            target = holder
        }
        target.element = fetched
        // target and holder are the same object, so this check sees the fetched value. A null
        // fetch clears the flag held in fifthSlot.
        if (holder.element == null) {
            (fifthSlot as Ref.BooleanRef).element = false
        }
        return Unit
    }

    private fun activatePlugin(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val resolver: PluginStatusResolver
        val store: Lazy<Any?>
        val loaded: Any?
        if (state == 0) {
            Result.success(result).getOrThrow()
            // Unavailable execution or an empty install list returns null before any loading.
            if ((thirdSlot as PluginEnvironment).capabilities.availabilityOf("plugin_execution") != CapabilityAvailability.AVAILABLE) {
                return null
            }
            val installed = PluginScanner.installedPackages(fourthSlot as Context)
            if (installed.isEmpty()) {
                return null
            }
            val context = fourthSlot as Context
            store = lazy(RegistryStoreProvider(context, 6))
            resolver = PluginStatusResolver((thirdSlot as PluginEnvironment).configuration)
            val environment = thirdSlot as PluginEnvironment
            val hostConfig = PluginHostConfig(
                ToolFilter(ToolCatalog()::isKnownTool),
                resolver,
                environment.configuration,
                environment.runtime
            )
            val loadContext = fourthSlot as Context
            val callback = RegistryStoreCallback(store, 6)
            firstSlot = store
            secondSlot = resolver
            state = 1
            loaded = PluginLoader.load(hostConfig, loadContext, installed, 1L, callback, this)
            if (loaded === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            resolver = secondSlot as PluginStatusResolver
            store = firstSlot as Lazy<Any?>
            Result.success(result).getOrThrow()
            loaded = result
        }
        val loadResult = loaded as PluginLoadResult
        val report = loadResult.report
        var statuses: Map<*, *> = report.statuses
        val plugins = report.plugins
        val pluginId = fifthSlot as String
        val plugin = (plugins as Iterable<*>).firstOrNull { (it as DiscoveredPlugin).manifest.id == pluginId } as DiscoveredPlugin?
        if (plugin != null) {
            // A plugin with no status entry is not in the blocked set and is activated. REJECTED
            // and INCOMPATIBLE plugins keep their load-time status.
            val blocked = setOf(EnablementStatus.REJECTED, EnablementStatus.INCOMPATIBLE)
            val status = statuses[plugin.manifest.id] as PluginStatus?
            if (status?.state !in blocked) {
                context.ensureActive()
                val registry = store.value as PluginRegistryStore
                val now = System.currentTimeMillis()
                val descriptor = q88.i(plugin)
                val pluginKey = descriptor.id
                val installation = PluginInstallation(
                    pluginKey,
                    descriptor.name,
                    descriptor.version,
                    descriptor.entryPoint.getValue() as String,
                    descriptor.capabilities(),
                    now
                )
                // Saving the installation and later the enabled set each read, copy and save the
                // state while holding the registry lock, so other writers that lock the same
                // registry cannot interleave.
                val persisted = synchronized(registry) {
                    if (!PluginValidation.isValid(installation)) {
                        false
                    } else {
                        val current = registry.state.getValue() as PluginRegistryState
                        val installations = current.installations.toMutableMap()
                        installations.put(pluginKey, installation)
                        registry.save(current.copy(installations = installations))
                    }
                }
                // Enabling is only attempted after the installation was saved. A trimmed blank id
                // counts as a failed save.
                val activation = if (!persisted) {
                    PluginActivation.PERSISTENCE_FAILED
                } else {
                    val enabled = synchronized(registry) {
                        val id = pluginKey.trim()
                        if (id.isBlank()) {
                            false
                        } else {
                            val current = registry.state.getValue() as PluginRegistryState
                            val enabledIds = current.enabled.toMutableSet()
                            enabledIds.add(id)
                            registry.save(current.copy(enabled = enabledIds))
                        }
                    }
                    if (!enabled) PluginActivation.PERSISTENCE_FAILED else PluginActivation.ENABLED
                }
                if (activation != PluginActivation.ENABLED) {
                    throw IllegalStateException("Plugin activation could not be persisted.")
                    return null
                }
                // Statuses are recomputed from the updated registry state, so the returned session
                // shows the plugin as enabled.
                statuses = resolver.resolve(
                    loadResult.report.plugins,
                    (store.value as PluginRegistryStore).state.getValue() as PluginRegistryState
                )
            }
        }
        context.ensureActive()
        return PluginSession(loadResult.loaded, loadResult.failures, statuses)
    }

    private fun observeAndSchedule(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val lifecycle = firstSlot as Lifecycle
            val block = ResumedWorkBlock(
                secondSlot as LaunchPayload,
                thirdSlot as String,
                fourthSlot as ConversationScreenModel,
                fifthSlot as Context,
                null,
                5
            )
            state = 1
            val suspended = COROUTINE_SUSPENDED
            @Suppress("UNCHECKED_CAST")
            val work = block as suspend CoroutineScope.() -> Unit
            if (callSuspend { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, work) } === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun applyDividerOffset(result: Any?): Any? {
        val scroll = thirdSlot as MutableFloatState
        Result.success(result).getOrThrow()
        val target = state
        val pager = secondSlot as MutableIntState
        // Nothing moves when the pager already shows the target page.
        if (target != pager.intValue) {
            pager.intValue = target
            val scope = fourthSlot as CoroutineScope
            val offset = fifthSlot as MutableState<Any?>
            val position = scroll.floatValue
            nc1.k(scope, offset, scroll, nc1.D(target - scroll.floatValue, (firstSlot as List<*>).size) + position)
        }
        return Unit
    }

    private fun updateHeader(result: Any?): Any? {
        val threadId = thirdSlot as String
        val selectedId = fourthSlot as String
        val model = firstSlot as ConversationScreenModel
        var lookupResult = result
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val repository = model.repository
            val conversationId = secondSlot as String
            state = 1
            lookupResult = repository.findThread(conversationId, threadId, selectedId, this)
            val suspended = COROUTINE_SUSPENDED
            if (lookupResult === suspended) {
                return suspended
            }
        }
        val lookup = lookupResult as ThreadLookup?
        val unit = Unit
        if (lookup != null) {
            val thread = lookup.thread
            // Only the selected thread uses the messages passed in fifthSlot. Other threads use
            // their stored messages.
            val messages = if (thread.id == selectedId) fifthSlot as List<ThreadMessage> else thread.messages
            val tracker = model.selectionTracker
            val conversationId = secondSlot as String
            val messageIds = messages.map { it.id }
            tracker.update(conversationId, threadId, thread.id, messageIds = messageIds, messages = messages)
        }
        return unit
    }

    private fun launchIntent(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val host = firstSlot as e3g
            val target = secondSlot as tmc
            val key = thirdSlot as String
            val first = fourthSlot as MutableState<Any?>
            val second = fifthSlot as MutableState<Any?>
            state = 1
            val suspended = COROUTINE_SUSPENDED
            if (vr2.c0(host, target, key, first, second, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun collectWorkflows(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val source = firstSlot as wl7
            val flow = uog.D(b88.G(vx2(source, 4)))
            val collector = lu1(secondSlot as e86, thirdSlot as List<*>, fourthSlot as l86, fifthSlot as MutableState<Any?>, 6)
            state = 1
            val suspended = COROUTINE_SUSPENDED
            if (flow.b(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
