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
/**
 * Coroutine body shared by several suspend lambdas: [switchId] selects the body,
 * [state] is the resume point and the slots hold captured values and locals kept
 * across suspension points.
 */
class ResumableTask2 : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField val switchId: Int
    /**
     * For switchId 22 this field carries the target page index rather than a resume point, and m
     * hands it to each new instance unchanged.
     */
    @JvmField var state: Int = 0
    @JvmField var firstSlot: Any? = null
    @JvmField var secondSlot: Any? = null
    @JvmField var thirdSlot: Any? = null
    @JvmField var fourthSlot: Any? = null
    @JvmField val fifthSlot: Any?

    constructor(
        targetIndex: Int,
        pages: List<*>,
        pagerState: MutableIntState,
        scrollState: MutableFloatState,
        scope: CoroutineScope,
        offset: MutableState<Any?>,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        switchId = 22
        // The target index is stored in state, so applyDividerOffset reads it as its target and
        // never branches on it as a resume label.
        state = targetIndex
        firstSlot = pages
        secondSlot = pagerState
        thirdSlot = scrollState
        fourthSlot = scope
        fifthSlot = offset
    }

    constructor(index: Int, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        switchId = index
        thirdSlot = third
        fourthSlot = fourth
        fifthSlot = fifth
    }

    constructor(registry: ChannelGate, handle: ChannelEntry, continuation: Continuation<Any?>?) : super(2, continuation) {
        switchId = 0
        thirdSlot = registry
        fifthSlot = handle
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<Any?>,
        index: Int
    ) : super(2, continuation) {
        switchId = index
        firstSlot = first
        secondSlot = second
        thirdSlot = third
        fourthSlot = fourth
        fifthSlot = fifth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<Any?>, index: Int) : super(2, continuation) {
        switchId = index
        secondSlot = second
        thirdSlot = third
        fourthSlot = fourth
        fifthSlot = fifth
    }

    constructor(fourth: Any?, fifth: Any?, continuation: Continuation<Any?>, index: Int) : super(2, continuation) {
        switchId = index
        fourthSlot = fourth
        fifthSlot = fifth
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

    private fun clearPluginFiles(result: Any?): Any? {
        val manager: PluginFileManager
        val pluginId: String
        val mutex: Mutex
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            manager = thirdSlot as PluginFileManager
            pluginId = secondSlot as String
            mutex = firstSlot as Mutex
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            manager = fourthSlot as PluginFileManager
            val lock = manager.mutex
            pluginId = fifthSlot as String
            firstSlot = lock
            secondSlot = pluginId
            thirdSlot = manager
            state = 1
            val suspended = COROUTINE_SUSPENDED
            if (CoroutinesKotlinInterop.lock(lock, null, this) === suspended) {
                return suspended
            }
            mutex = lock
        }
        try {
            // A blank plugin id or a plugin that is still enabled fails require, and the mutex is
            // still released.
            require(!pluginId.isBlank())
            require(!manager.registry.isEnabled(pluginId)) { "Plugin must be disabled before clearing its files." }
            // installedAt is null when the index has no entry for this plugin.
            val installedAt = manager.registry.index.value.installedAt[pluginId]
            val directory: File = PluginFileManager.resolve(manager.pluginRoot(), PluginFileManager.directoryName(pluginId))
            if (PluginFileManager.isPresent(directory)) {
                manager.removeDirectory(directory, PluginCleanupCallback(manager, pluginId, installedAt, 19))
            }
        } finally {
            mutex.unlock(null)
        }
        return Unit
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

    private fun fetchLocaleState(result: Any?): Any? {
        var holder = thirdSlot as MutableState<Any?>
        var loaded: LocaleResources? = null
        var error: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = firstSlot as MutableState<Any?>
            try {
                Result.success(result).getOrThrow()
                loaded = result as LocaleResources?
            } catch (t: Throwable) {
                error = t
            }
        } else {
            Result.success(result).getOrThrow()
            // Loading is published before the loader runs, so observers see it for the whole load.
            holder.value = LocaleLoading
            val loader = fourthSlot as LocaleResourceLoader
            val locale = fifthSlot as Locale
            try {
                secondSlot = null
                firstSlot = holder
                state = 1
                val value = callSuspend { loader.load(locale) }
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
                loaded = value as LocaleResources?
            } catch (t: Throwable) {
                error = t
            }
        }
        val newState: Any
        if (error == null) {
            newState = LocaleLoaded(loaded as LocaleResources)
        } else {
            // Cancellation propagates without a final value being set, so the holder keeps
            // LocaleLoading. Every other failure becomes LocaleLoadFailed.
            if (error is CancellationException) {
                throw error
            }
            newState = LocaleLoadFailed
        }
        holder.value = newState
        return Unit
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

    private fun fetchAndWrap(result: Any?): Any? {
        val entry: RawGmailAccount
        val registry: ConnectionRegistry
        val mutex: Mutex
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            entry = thirdSlot as RawGmailAccount
            registry = secondSlot as ConnectionRegistry
            mutex = firstSlot as Mutex
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            registry = fourthSlot as ConnectionRegistry
            val lock = registry.mutex
            entry = fifthSlot as RawGmailAccount
            firstSlot = lock
            secondSlot = registry
            thirdSlot = entry
            state = 1
            val suspended = COROUTINE_SUSPENDED
            if (CoroutinesKotlinInterop.lock(lock, null, this) === suspended) {
                return suspended
            }
            mutex = lock
        }
        try {
            val entries = ConnectionRegistry.readEntries(registry)
            // The same id stored with a different generation raises CONNECTION_CHANGED and writes
            // nothing. Otherwise every entry with this id is removed, and the list is written back
            // even when none matched.
            if (entries.any { it.id == entry.id && it.generation != entry.generation }) {
                throw ConnectionException(ConnectionError.CONNECTION_CHANGED)
            }
            ConnectionRegistry.writeEntries(registry, entries.filter { it.id != entry.id })
        } finally {
            // The mutex is released on the CONNECTION_CHANGED throw as well.
            mutex.unlock(null)
        }
        return Unit
    }

    private fun resolveFeatureContext(result: Any?): Any? {
        val manager = fourthSlot as AgentSessionManager
        val suspended = COROUTINE_SUSPENDED
        val contextId: String
        val snapshot: ConversationSnapshot
        val inserted: Any?
        if (state == 3) {
            contextId = secondSlot as String
            snapshot = firstSlot as ConversationSnapshot
            Result.success(result).getOrThrow()
            inserted = result
        } else {
            var provided: Any? = null
            var hasProvided = false
            if (state == 2) {
                snapshot = firstSlot as ConversationSnapshot
                Result.success(result).getOrThrow()
                provided = result
                hasProvided = true
            } else {
                val loaded: Any?
                if (state == 0) {
                    Result.success(result).getOrThrow()
                    val initial = thirdSlot as ConversationSnapshot
                    val loader = manager.loader
                    thirdSlot = null
                    state = 1
                    loaded = loader.load(initial, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    Result.success(result).getOrThrow()
                    loaded = result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A missing conversation ends the body with null instead of a snapshot.
                snapshot = when (val loadResult = loaded as ConversationLoadResult) {
                    is ConversationLoaded -> loadResult.snapshot
                    ConversationMissing -> return null
                }
                val provider = fifthSlot as Function2<Any?, Any?, Any?>?
                if (provider != null) {
                    thirdSlot = null
                    firstSlot = snapshot
                    state = 2
                    provided = provider.invoke(snapshot, this)
                    if (provided === suspended) {
                        return suspended
                    }
                    hasProvided = true
                }
            }
            var featureText: String? = null
            // A missing provider, or text that is null or blank, returns the loaded snapshot
            // without inserting anything.
            if (hasProvided) {
                val text = provided as String?
                featureText = if (text == null || text.isBlank()) null else text
            }
            if (featureText == null) {
                return snapshot
            }
            val info = snapshot.info
            // A snapshot whose info id is c1 uses the item id "c1:feature-context", so at most one
            // such item exists for each conversation.
            contextId = info.id + ":feature-context"
            // An existing context item keeps its position. Otherwise existing positions 0, 3 and 7
            // give 8, and an empty item list gives 0.
            val existing = snapshot.items.firstOrNull { it.id == contextId }
            val store = manager.conversations
            // A new context item goes after the last one.
            val position = existing?.position ?: ((snapshot.items.maxOfOrNull { it.position } ?: -1) + 1)
            val message = ConversationMessage(
                id = contextId,
                agentId = info.agentId,
                conversationId = info.id,
                position = position,
                text = featureText,
                createdAt = 0L
            )
            thirdSlot = null
            firstSlot = snapshot
            secondSlot = contextId
            state = 3
            inserted = store.insert(message, this)
            if (inserted === suspended) {
                return suspended
            }
        }
        val item = inserted as ConversationItem
        // Any previous context item is removed and the inserted one is appended at the end of the
        // list, whatever its position value.
        return snapshot.copy(items = snapshot.items.filter { it.id != contextId } + item)
    }

    private fun reportMissingPreparation(result: Any?): Any? {
        val expectedText = fourthSlot as String
        val conversationId = secondSlot as String
        val service = firstSlot as GuidedMemoService
        val unit = Unit
        val found: Any?
        when (state) {
            0 -> {
                Result.success(result).getOrThrow()
                state = 1
                found = callSuspend { service.remoteApi.getMessages(conversationId, 50) }
                if (found === COROUTINE_SUSPENDED) {
                    return found
                }
            }
            1 -> {
                Result.success(result).getOrThrow()
                found = result
            }
            2 -> {
                Result.success(result).getOrThrow()
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Hidden messages are skipped. If no visible message matches, or more than one does,
        // nothing is replayed.
        @Suppress("UNCHECKED_CAST")
        val message = (found as List<AgentMessageWithParts>).singleOrNull { candidate ->
            if (candidate.parts.isNotEmpty() && candidate.parts.all { it is TextMessage && it.synthetic }) {
                false
            } else {
                TextMatcher.matches(ClawRuntime.textOf(candidate).orEmpty(), expectedText)
            }
        } ?: return unit
        // The replay runs the message's shortcut, or submits its text again; a preparation failure is
        // reported by the service.
        state = 2
        val replayed = callSuspend { service.replayMessage(conversationId, message.info.id, null) }
        if (replayed === COROUTINE_SUSPENDED) {
            return replayed
        }
        return unit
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

    private fun prepareAndValidate(result: Any?): Any? {
        val source = fourthSlot as String
        val uploader = thirdSlot as AttachmentUploader2
        val activeJobs = uploader.uploadJobs
        val scope = secondSlot as CoroutineScope
        val attachment = fifthSlot as MultimodalContent
        if (state == 0) {
            Result.success(result).getOrThrow()
            val job = scope.coroutineContext.job
            val uploadApi = uploader.uploadApi
            val uri = Uri.parse(source)
            secondSlot = scope
            firstSlot = job
            state = 1
            // Progress is reported only while this job is still the one registered for the
            // source, so a job that has been replaced writes nothing.
            val uploaded = callSuspend {
                uploadApi.uploadAttachment(uri) { info ->
                    if (activeJobs[source] === job) {
                        uploader.reportAttachmentStatus(attachment, info)
                    }
                }
            }
            if (uploaded === COROUTINE_SUSPENDED) {
                return uploaded
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        }
        scope.coroutineContext.ensureActive()
        return Unit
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

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val continuation = p2 as Continuation<Any?>
        // Id 22 ignores what v returns and always reports Unit. Every other id in 0..28 takes a CoroutineScope receiver, and any id above 28
        // takes a ProduceStateScope.
        return when (switchId) {
            12 -> (create(p1 as FlowCollector<Any?>, continuation) as ResumableTask2).invokeBody(unit)
            22 -> {
                (create(p1 as CoroutineScope, continuation) as ResumableTask2).invokeBody(unit)
                unit
            }
            23 -> (create(p1 as ConversationSnapshot, continuation) as ResumableTask2).invokeBody(unit)
            in 0..28 -> (create(p1 as CoroutineScope, continuation) as ResumableTask2).invokeBody(unit)
            else -> (create(p1 as ProduceStateScope<Any?>, continuation) as ResumableTask2).invokeBody(unit)
        }
    }

    /**
     * This always builds a new instance from the captured slots, so slot writes made during one
     * run never reach the instance that m copies from. The invoke argument goes into firstSlot for
     * ids 9, 12 and 20, into secondSlot for 18 and 26, and into thirdSlot for 13, 23 and 29.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        val captured = fifthSlot
        when (switchId) {
            0 -> return ResumableTask2(thirdSlot as ChannelGate, captured as ChannelEntry, continuation)
            1 -> return ResumableTask2(1, thirdSlot as ShortcutController, fourthSlot as ShortcutRequest, captured as ShortcutOptions, continuation)
            2 -> return ResumableTask2(2, thirdSlot as Ref.BooleanRef, fourthSlot as Ref.ObjectRef<Any?>, captured as ShortcutExecution, continuation)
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
            7 -> return ResumableTask2(
                secondSlot as TravelPlan,
                thirdSlot as IdGenerator,
                fourthSlot as ExportSettings,
                captured as DraftSaveListener,
                continuation,
                7
            )
            8 -> return ResumableTask2(fourthSlot as ContactCreator, captured as ContactCreateRequest, continuation, 8)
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
            14 -> return ResumableTask2(fourthSlot as PluginFileManager, captured as String, continuation, 14)
            15 -> return ResumableTask2(firstSlot as z53, secondSlot as kla, thirdSlot as xoa, fourthSlot as qoa, captured as woa, continuation, 15)
            16 -> return ResumableTask2(secondSlot as Ref.ObjectRef<Any?>, thirdSlot as DiscoveryRepository, fourthSlot as DiscoveryRequest, captured as Ref.BooleanRef, continuation, 16)
            17 -> return ResumableTask2(17, thirdSlot as PluginEnvironment, fourthSlot as Context, captured as String, continuation)
            18 -> {
                val task = ResumableTask2(18, thirdSlot as MutableState<Any?>, fourthSlot as LocaleResourceLoader, captured as Locale, continuation)
                task.secondSlot = value
                return task
            }
            19 -> return ResumableTask2(
                firstSlot as Lifecycle,
                secondSlot as LaunchPayload,
                thirdSlot as String,
                fourthSlot as ConversationScreenModel,
                captured as Context,
                continuation,
                19
            )
            21 -> return ResumableTask2(fourthSlot as ConnectionRegistry, captured as RawGmailAccount, continuation, 21)
            22 -> return ResumableTask2(state, firstSlot as List<*>, secondSlot as MutableIntState, thirdSlot as MutableFloatState, fourthSlot as CoroutineScope, captured as MutableState<Any?>, continuation)
            23 -> {
                val task = ResumableTask2(fourthSlot as AgentSessionManager, captured as Function2<*, *, *>?, continuation, 23)
                task.thirdSlot = value
                return task
            }
            24 -> return ResumableTask2(
                firstSlot as GuidedMemoService,
                secondSlot as String,
                thirdSlot as String,
                fourthSlot as String,
                captured,
                continuation,
                24
            )
            25 -> return ResumableTask2(
                firstSlot as ConversationScreenModel,
                secondSlot as String,
                thirdSlot as String,
                fourthSlot as String,
                captured as List<*>,
                continuation,
                25
            )
            26 -> {
                val task = ResumableTask2(26, thirdSlot as AttachmentUploader2, fourthSlot as String, captured as MultimodalContent, continuation)
                task.secondSlot = value
                return task
            }
            27 -> return ResumableTask2(firstSlot as e3g, secondSlot as tmc, thirdSlot as String, fourthSlot as MutableState<Any?>, captured as MutableState<Any?>, continuation, 27)
            28 -> return ResumableTask2(firstSlot as wl7, secondSlot as e86, thirdSlot as List<*>, fourthSlot as l86, captured as MutableState<Any?>, continuation, 28)
            else -> {
                val task = ResumableTask2(fourthSlot as PluginRecordRoute, captured as PluginDependencies, continuation, 29)
                task.thirdSlot = value
                return task
            }
        }
    }

    // The state machine's call of a suspend lookup: its result, or COROUTINE_SUSPENDED with this
    // lambda resumed by the lookup later.
    @Suppress("UNCHECKED_CAST")
    private fun <T> callSuspend(lookup: suspend () -> T): Any? =
        lookup.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = fifthSlot
        when (switchId) {
            0 -> {
                val handle: ChannelEntry
                val registry: ChannelGate
                val mutex: Mutex
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = fourthSlot as ChannelEntry
                    registry = secondSlot as ChannelGate
                    mutex = firstSlot as Mutex
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    registry = thirdSlot as ChannelGate
                    mutex = registry.mutex
                    handle = captured as ChannelEntry
                    firstSlot = mutex
                    secondSlot = registry
                    fourthSlot = handle
                    state = 1
                    if (CoroutinesKotlinInterop.lock(mutex, null, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // The registry is cleared only if it still holds this handle's request,
                    // compared by identity, so a newer request registered meanwhile stays active.
                    if (registry.channel === handle.deferred) {
                        registry.channel = null
                    }
                } finally {
                    // The mutex is released even when the comparison or the clearing throws.
                    mutex.unlock(null)
                }
                return unit
            }
            1 -> {
                val request = fourthSlot as ShortcutRequest
                val controller = thirdSlot as ShortcutController
                val runner = controller.runner as ShortcutRunner
                val outcome: ShortcutOutcome
                var reviewed: ShortcutResult? = null
                var reviewFailed = false
                if (state == 3) {
                    outcome = secondSlot as ShortcutOutcome
                    try {
                        Result.success(result).getOrThrow()
                        reviewed = result as ShortcutResult?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        reviewFailed = true
                    }
                } else {
                    val options: ShortcutOptions
                    val executed: Any?
                    if (state == 2) {
                        options = firstSlot as ShortcutOptions
                        Result.success(result).getOrThrow()
                        executed = result
                    } else {
                        val prepared: Any?
                        if (state == 0) {
                            Result.success(result).getOrThrow()
                            state = 1
                            // Three suspension points run in order: preparing the options,
                            // executing, and reviewing. Each saves what the next step needs before
                            // suspending.
                            prepared = callSuspend { runner.prepareOptions(request, captured as ShortcutOptions) }
                            if (prepared === suspended) {
                                return suspended
                            }
                        } else if (state == 1) {
                            Result.success(result).getOrThrow()
                            prepared = result
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        options = prepared as ShortcutOptions
                        firstSlot = options
                        state = 2
                        executed = callSuspend { runner.execute(request, options) }
                        if (executed === suspended) {
                            return suspended
                        }
                    }
                    outcome = executed as ShortcutOutcome
                    // Without a pending review, the run's result is returned as is and no merging
                    // takes place.
                    val pendingReview = outcome.pendingReview ?: return outcome.result
                    try {
                        val reviewer = controller.reviewer as ShortcutReviewer
                        firstSlot = null
                        secondSlot = outcome
                        state = 3
                        val reviewResult = reviewer.review(
                            pendingReview,
                            null,
                            "",
                            ReviewMode.DEFAULT,
                            ResponseFormat.Text,
                            false,
                            options,
                            this
                        )
                        if (reviewResult === suspended) {
                            return suspended
                        }
                        reviewed = reviewResult as ShortcutResult?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        reviewFailed = true
                    }
                }
                // A non-cancellation exception from the review becomes a ShortcutFailure with the
                // localized message, and the run's content is still merged into it.
                val finalResult: ShortcutResult = if (reviewFailed) {
                    ShortcutFailure("shortcut_review_failed", (controller.application as Application).getString(2131821481), null, 4)
                } else {
                    reviewed!!
                }
                // Combine the content of the run with the content of its review.
                val base = outcome.result
                // Merging through a set drops duplicates and keeps first-seen order. For example,
                // links [a, b] from the run and [b, c] from the review give [a, b, c].
                val links = (base.content.links + finalResult.content.links).toMutableSet().toList()
                val attachments = (base.content.attachments + finalResult.content.attachments).toMutableSet().toList()
                val requiresConfirmation = base.content.requiresConfirmation || finalResult.content.requiresConfirmation
                val note = finalResult.content.note ?: base.content.note
                val merged = ShortcutContent(note, links, attachments, requiresConfirmation)
                // A review failure takes precedence. A failed run keeps its own result but takes
                // the review's failure message. Only when neither failed is a success built, using
                // the review's id and summary.
                return if (finalResult is ShortcutFailure) {
                    finalResult.copy(finalResult.reason, merged)
                } else if (base is ShortcutFailure) {
                    base.copy(finalResult.failureMessage(), merged)
                } else {
                    val success = finalResult as ShortcutSuccess
                    ShortcutSuccess(success.id, success.summary, merged)
                }
            }
            2 -> {
                val execution = captured as ShortcutExecution
                var target: Ref.ObjectRef<Any?>
                val backup: Ref.ObjectRef<Any?>
                var outcome: ShortcutResult? = null
                var failed = false
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = secondSlot as Ref.ObjectRef<Any?>
                    backup = firstSlot as Ref.ObjectRef<Any?>
                    try {
                        Result.success(result).getOrThrow()
                        outcome = result as ShortcutResult?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        failed = true
                    }
                } else {
                    // The flag in thirdSlot is raised before execution starts.
                    Result.success(result).getOrThrow()
                    (thirdSlot as Ref.BooleanRef).element = true
                    target = fourthSlot as Ref.ObjectRef<Any?>
                    backup = target
                    var raw: Any? = null
                    try {
                        val environment = execution.environment
                        val element = ExecutionContextElement(environment.sessionId, environment.agentId)
                        val block = ExecuteShortcutBlock(execution, null, 4)
                        firstSlot = target
                        secondSlot = target
                        state = 1
                        raw = CoroutinesKotlinInterop.withContext(element, block, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        failed = true
                    }
                    if (!failed) {
                        if (raw === suspended) {
                            return suspended
                        }
                        try {
                            outcome = raw as ShortcutResult?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            failed = true
                        }
                    }
                }
                // Any non-cancellation failure is stored as execution_failed. Cancellation
                // propagates without storing a result.
                if (failed) {
                    outcome = ShortcutFailure("execution_failed", null, null, 4)
                    target = backup
                }
                target.element = outcome
                return unit
            }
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
            7 -> {
                val draft: TravelChatDraft
                val generated: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    draft = firstSlot as TravelChatDraft
                    Result.success(result).getOrThrow()
                    generated = result
                } else {
                    Result.success(result).getOrThrow()
                    draft = TravelChatDraft(secondSlot as TravelPlan)
                    val ids = thirdSlot as IdGenerator
                    firstSlot = draft
                    state = 1
                    generated = ids.nextId(null, this)
                    if (generated === suspended) {
                        return suspended
                    }
                }
                val draftId = generated as String
                val drafts = (fourthSlot as ExportSettings).travelDrafts
                // The loop re-reads drafts and retries until drafts.compareAndSet accepts the map that was
                // read plus the new entry, so a change made between the read and the write is
                // retried instead of overwritten. An existing draftId key is replaced.
                var current: Map<String, TravelChatDraft>
                do {
                    current = drafts.value
                } while (!drafts.compareAndSet(current, current + Pair(draftId, draft)))
                (captured as DraftSaveListener).onSaved()
                return unit
            }
            8 -> {
                var creator = fourthSlot as ContactCreator
                val mutex: Mutex
                val request: ContactCreateRequest
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    creator = thirdSlot as ContactCreator
                    mutex = secondSlot as Mutex
                    request = firstSlot as ContactCreateRequest
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val input = captured as ContactCreateRequest
                    // Fields are trimmed first, so a phone number of "  " becomes null and counts
                    // as missing.
                    val displayName = input.displayName.trim()
                    val phoneNumber = input.phoneNumber?.trim()?.takeIf { it.length > 0 }
                    val email = input.email?.trim()?.takeIf { it.length > 0 }
                    request = ContactCreateRequest(displayName, phoneNumber, email)
                    // The order of checks is: a blank name, then no phone and no email, then
                    // missing permissions. The first check that fails is the one reported.
                    if (displayName.isBlank()) {
                        return InvalidInputResult("display name is empty")
                    }
                    if (phoneNumber == null && email == null) {
                        return InvalidInputResult("phone number or email is required")
                    }
                    val missing = buildSet {
                        if (!(creator.readPermission())) {
                            add(Manifest.permission.READ_CONTACTS)
                        }
                        if (!(creator.writePermission())) {
                            add(Manifest.permission.WRITE_CONTACTS)
                        }
                    }
                    if (!missing.isEmpty()) {
                        return MissingPermissionsResult(missing)
                    }
                    mutex = creator.mutex
                    firstSlot = request
                    secondSlot = mutex
                    thirdSlot = creator
                    state = 1
                    if (CoroutinesKotlinInterop.lock(mutex, null, this) === suspended) {
                        return suspended
                    }
                }
                // Duplicates are checked by phone first and then by email, while holding the
                // creator mutex, before the insert.
                val outcome: Any = try {
                    val phone = request.phoneNumber
                    if (phone != null && creator.contactStore.hasPhoneNumber(phone)) {
                        DuplicateContactResult(ContactField.PHONE)
                    } else {
                        val mail = request.email
                        if (mail != null && creator.contactStore.hasEmail(mail)) {
                            DuplicateContactResult(ContactField.EMAIL)
                        } else {
                            ContactWriteSuccess(creator.contactStore.insert(request))
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SecurityException) {
                    // A SecurityException maps to access denied. Any other exception becomes a
                    // failure carrying its message, or "unknown error" when there is none.
                    // Cancellation is rethrown.
                    ContactWritePermissionMissing
                } catch (e: Exception) {
                    FailureResult6(e.message ?: "unknown error")
                } finally {
                    mutex.unlock(null)
                }
                return outcome
            }
            12 -> return loadMessageParts(result)
            13 -> return runGuarded(result)
            14 -> return clearPluginFiles(result)
            15 -> return resolveAndWrap(result)
            16 -> return awaitAndStore(result)
            17 -> return activatePlugin(result)
            18 -> return fetchLocaleState(result)
            19 -> return observeAndSchedule(result)
            21 -> return fetchAndWrap(result)
            22 -> return applyDividerOffset(result)
            23 -> return resolveFeatureContext(result)
            24 -> return reportMissingPreparation(result)
            25 -> return updateHeader(result)
            26 -> return prepareAndValidate(result)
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
}
