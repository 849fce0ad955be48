/*
 * Runs several suspend lambdas as one resumable state machine. The id fixed at construction picks
 * the body. Before each call that may suspend, a body saves its resume point and the values it
 * still needs in the shared slot fields. invoke builds a fresh instance through create and runs
 * its body. When a call returns COROUTINE_SUSPENDED, the body returns that marker, and a later
 * invokeSuspend re-enters invokeBody at the saved state. Several bodies lock a Mutex through
 * CoroutinesKotlinInterop.lock and release it in a finally block, so the lock is freed on every
 * exit from the guarded step.
 */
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
    /**
     * Fixed at construction. invokeBody and create both branch on it, and any id without its own
     * branch falls to the last else branch of each.
     */
    @JvmField val switchId: Int
    /**
     * Resume point. A body reads 0 as its first run and sets a higher value just before a call
     * that may suspend, so the next invokeBody continues after that call. A value a body has no
     * branch for throws IllegalStateException.
     */
    @JvmField var state: Int = 0
    /**
     * The first four slots hold captured inputs from construction. Bodies overwrite them with
     * locals that must survive a suspension, and read them back on resume.
     */
    @JvmField var firstSlot: Any? = null
    @JvmField var secondSlot: Any? = null
    @JvmField var thirdSlot: Any? = null
    @JvmField var fourthSlot: Any? = null
    /**
     * Read-only after construction. create and invokeBody both read it as the captured value
     * handed to the new instance.
     */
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
        // Sets id 22, puts targetIndex into state and the page list into firstSlot, then stores
        // the pager, scroll, scope and offset values in the remaining slots in that order.
        switchId = 22
        state = targetIndex
        firstSlot = pages
        secondSlot = pagerState
        thirdSlot = scrollState
        fourthSlot = scope
        fifthSlot = offset
    }

    /**
     * create uses this for ids 1, 2, 18 and 26. The three captured values go to the third, fourth
     * and fifth slots, and the first two slots start null.
     */
    constructor(index: Int, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        switchId = index
        thirdSlot = third
        fourthSlot = fourth
        fifthSlot = fifth
    }

    /**
     * Only id 0 uses this. The gate goes into thirdSlot and the entry into fifthSlot, which is
     * where body 0 reads them on its first run.
     */
    constructor(registry: ChannelGate, handle: ChannelEntry, continuation: Continuation<Any?>?) : super(2, continuation) {
        switchId = 0
        thirdSlot = registry
        fifthSlot = handle
    }

    /**
     * Takes the id as its last argument and fills all five slots. create uses it for id 24, whose
     * body reads the service from firstSlot, the conversation id from secondSlot and the expected
     * text from fourthSlot.
     */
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

    /**
     * create uses this for id 7. The plan, id generator, export settings and save listener fill
     * the second to fifth slots, matching what body 7 reads in state 0.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<Any?>, index: Int) : super(2, continuation) {
        switchId = index
        secondSlot = second
        thirdSlot = third
        fourthSlot = fourth
        fifthSlot = fifth
    }

    /**
     * create uses this for ids 8, 14, 21 and 23. Each passes its two captured values into the
     * fourth and fifth slots.
     */
    constructor(fourth: Any?, fifth: Any?, continuation: Continuation<Any?>, index: Int) : super(2, continuation) {
        switchId = index
        fourthSlot = fourth
        fifthSlot = fifth
    }



    /**
     * Body of id 14. It locks the manager's mutex, then requires a non-blank plugin id and a
     * disabled plugin, and deletes the plugin's directory under the plugin root if it exists. The
     * mutex, id and manager are stored in the first three slots before locking, because a lock
     * that suspends resumes in state 1, which reads them back from there.
     */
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
            // If the lock is not free, the marker goes back to the caller. The next call arrives
            // with state 1, the lock held, and the saved values in the slots.
            if (CoroutinesKotlinInterop.lock(lock, null, this) === suspended) {
                return suspended
            }
            mutex = lock
        }
        // The try begins only after the lock is held. So the finally releases exactly the lock
        // this run acquired, even when a require throws IllegalArgumentException or the directory
        // removal fails.
        try {
            require(!pluginId.isBlank())
            require(!manager.registry.isEnabled(pluginId)) { "Plugin must be disabled before clearing its files." }
            // The install time is looked up from the registry index before deletion and handed to
            // the cleanup callback. It is null when the index has no entry for this id.
            val installedAt = manager.registry.index.value.installedAt[pluginId]
            val directory: File = PluginFileManager.resolve(manager.pluginRoot(), PluginFileManager.directoryName(pluginId))
            // When no directory exists for the plugin, nothing is removed and the body still
            // returns Unit.
            if (PluginFileManager.isPresent(directory)) {
                manager.removeDirectory(directory, PluginCleanupCallback(manager, pluginId, installedAt, 19))
            }
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }




    /**
     * Body of id 18. It sets the shared Compose state to LocaleLoading, loads resources for the
     * locale, then stores LocaleLoaded with the result, or LocaleLoadFailed if the load threw.
     * Only the holder is kept across the single suspension, in firstSlot.
     */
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
            holder.value = LocaleLoading
            val loader = fourthSlot as LocaleResourceLoader
            val locale = fifthSlot as Locale
            try {
                // secondSlot held the invoke argument placed there by create. It is cleared before
                // suspending because nothing after the load reads it.
                secondSlot = null
                firstSlot = holder
                state = 1
                // The load starts inside the try, so a failure thrown before any suspension is
                // caught into error and ends up as LocaleLoadFailed, just as a failure seen in
                // state 1 would.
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
            // With no error, the loaded value must be non-null; a null result fails this cast
            // instead of producing a state.
            newState = LocaleLoaded(loaded as LocaleResources)
        } else {
            // Cancellation is rethrown rather than stored, so a cancelled load leaves the holder
            // at LocaleLoading instead of LocaleLoadFailed.
            if (error is CancellationException) {
                throw error
            }
            newState = LocaleLoadFailed
        }
        holder.value = newState
        return Unit
    }



    /**
     * Body of id 21. Under the registry's mutex, it removes the stored entries for one account id,
     * failing if a stored entry has the same id with another generation. The lock, registry and
     * account are saved in the first three slots before locking for the state 1 resume.
     */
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
            // Reading, checking and writing all happen while the lock is held, so no other holder
            // of the same mutex can change the list between the read and the write.
            val entries = ConnectionRegistry.readEntries(registry)
            // The same id stored with a different generation raises CONNECTION_CHANGED and writes
            // nothing. Otherwise every entry with this id is removed, and the list is written back
            // even when none matched.
            if (entries.any { it.id == entry.id && it.generation != entry.generation }) {
                throw ConnectionException(ConnectionError.CONNECTION_CHANGED)
            }
            ConnectionRegistry.writeEntries(registry, entries.filter { it.id != entry.id })
        } finally {
            // Unlocks whether the write succeeded or ConnectionException was thrown.
            mutex.unlock(null)
        }
        return Unit
    }

    /**
     * Body of id 23, with up to three suspension points. It loads the conversation (state 1), asks
     * the optional provider for feature text (state 2), and inserts a context message (state 3).
     * It returns null for a missing conversation, the loaded snapshot unchanged when there is no
     * usable text, or a snapshot holding the stored item.
     */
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
                    // thirdSlot held the initial snapshot given by create. It is cleared once that
                    // snapshot has been passed to the loader.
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
                snapshot = when (val loadResult = loaded as ConversationLoadResult) {
                    is ConversationLoaded -> loadResult.snapshot
                    // A missing conversation ends the body with null, and the provider is never
                    // called.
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
            if (hasProvided) {
                // A null or blank provider result counts as no text. For example, "  " returns the
                // snapshot unchanged and nothing is inserted.
                val text = provided as String?
                featureText = if (text == null || text.isBlank()) null else text
            }
            if (featureText == null) {
                return snapshot
            }
            val info = snapshot.info
            // The id is fixed per conversation, so a later run finds and updates the same item.
            // For example, conversation "c1" gives "c1:feature-context".
            contextId = info.id + ":feature-context"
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
        // Every item with the context id is dropped and the stored item is appended at the end of
        // the list, whatever its position field says.
        return snapshot.copy(items = snapshot.items.filter { it.id != contextId } + item)
    }

    /**
     * Body of id 24. It fetches messages for the conversation with a limit argument of 50, picks
     * the single one whose text matches the expected text, and replays it. The slots are never
     * written, so each resume reads the same captured values again.
     */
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
        // The replay's return value is discarded, and the body ends with Unit either way.
        val replayed = callSuspend { service.replayMessage(conversationId, message.info.id, null) }
        if (replayed === COROUTINE_SUSPENDED) {
            return replayed
        }
        return unit
    }


    /**
     * Body of id 26, which is also used for any id with no branch of its own. It uploads the
     * attachment found at the source URI string and reports progress to the controller. Then it
     * checks that the scope is still active before returning Unit.
     */
    private fun prepareAndValidate(result: Any?): Any? {
        val source = fourthSlot as String
        val uploader = thirdSlot as HomeAttachmentController
        val activeJobs = uploader.uploadJobs
        val scope = secondSlot as CoroutineScope
        val attachment = fifthSlot as MultimodalContent
        if (state == 0) {
            Result.success(result).getOrThrow()
            // The job extension throws IllegalStateException if the scope's context has no Job.
            // The job taken here is the identity compared in the progress callback.
            val job = scope.coroutineContext.job
            val uploadApi = uploader.uploadApi
            val uri = Uri.parse(source)
            // The scope goes back into secondSlot before suspending so that state 1 finds it there
            // for the ensureActive check.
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
        // If the scope was cancelled while the upload ran, this throws CancellationException
        // instead of returning Unit.
        scope.coroutineContext.ensureActive()
        return Unit
    }



    /**
     * Builds a fresh instance through create with the receiver, then runs its body with Unit as
     * the first result. The value returned is the body's result or COROUTINE_SUSPENDED.
     */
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
            // create stores this snapshot in the new instance's thirdSlot, and body 23 hands it to
            // the loader in state 0.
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
        // Ids 0, 1, 2, 7, 8, 14, 18, 21, 23 and 26 each read this as their last captured value. Id
        // 24 passes it on untyped.
        val captured = fifthSlot
        when (switchId) {
            0 -> return ResumableTask2(thirdSlot as ChannelGate, captured as ChannelEntry, continuation)
            1 -> return ResumableTask2(1, thirdSlot as ShortcutController, fourthSlot as ShortcutRequest, captured as AgentTurnBindings, continuation)
            2 -> return ResumableTask2(2, thirdSlot as Ref.BooleanRef, fourthSlot as Ref.ObjectRef<Any?>, captured as ShortcutExecution, continuation)
            7 -> return ResumableTask2(
                secondSlot as TravelPlan,
                thirdSlot as IdGenerator,
                fourthSlot as ExportSettings,
                captured as DraftSaveListener,
                continuation,
                7
            )
            8 -> return ResumableTask2(fourthSlot as ContactCreator, captured as ContactCreateRequest, continuation, 8)
            14 -> return ResumableTask2(fourthSlot as PluginFileManager, captured as String, continuation, 14)
            18 -> {
                // The invoke argument is placed in secondSlot, and body 18 clears it before its
                // first suspension.
                val task = ResumableTask2(18, thirdSlot as MutableState<Any?>, fourthSlot as LocaleResourceLoader, captured as Locale, continuation)
                task.secondSlot = value
                return task
            }
            21 -> return ResumableTask2(fourthSlot as ConnectionRegistry, captured as RawGmailAccount, continuation, 21)
            23 -> {
                // The provider may be null; body 23 then skips the provider step.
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
            else -> {
                // Every id without a branch of its own becomes an id-26 instance. The receiver
                // goes into secondSlot, where body 26 reads it as the CoroutineScope.
                val task = ResumableTask2(26, thirdSlot as HomeAttachmentController, fourthSlot as String, captured as MultimodalContent, continuation)
                task.secondSlot = value
                return task
            }
        }
    }

    // The state machine's call of a suspend lookup: its result, or COROUTINE_SUSPENDED with this
    // lambda resumed by the lookup later.
    @Suppress("UNCHECKED_CAST")
    private fun <T> callSuspend(lookup: suspend () -> T): Any? =
        lookup.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

    /**
     * The resumption entry. It forwards the outcome, converted by KotlinSuspendLambda.raw, into
     * invokeBody, which continues from the state saved before the suspension.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    /**
     * Ids 0, 1, 2, 7 and 8 run inline here. Ids 14, 18, 21, 23 and 24 go to their own methods, and
     * every other id goes to prepareAndValidate.
     */
    override fun invokeBody(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = fifthSlot
        when (switchId) {
            // Under the gate's mutex, this clears the gate's channel only if it is still this
            // entry's deferred, so a channel set by someone else afterwards is left in place.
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
                    // Mutex, gate and entry are saved before locking because a suspended lock
                    // resumes in state 1, which reads them from these slots.
                    firstSlot = mutex
                    secondSlot = registry
                    fourthSlot = handle
                    state = 1
                    if (CoroutinesKotlinInterop.lock(mutex, null, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Identity comparison: an equal but distinct deferred does not clear the
                    // channel.
                    if (registry.channel === handle.deferred) {
                        registry.channel = null
                    }
                } finally {
                    mutex.unlock(null)
                }
                return unit
            }
            // Body of id 1. It prepares options (state 1), executes the shortcut (state 2) and, if
            // the outcome has a pending review, reviews it (state 3), then merges the contents of
            // the run and the review. An outcome with no pending review returns its result
            // unmerged.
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
                    val options: AgentTurnBindings
                    val executed: Any?
                    if (state == 2) {
                        options = firstSlot as AgentTurnBindings
                        Result.success(result).getOrThrow()
                        executed = result
                    } else {
                        val prepared: Any?
                        if (state == 0) {
                            Result.success(result).getOrThrow()
                            state = 1
                            prepared = callSuspend { runner.prepareOptions(request, captured as AgentTurnBindings) }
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
                        options = prepared as AgentTurnBindings
                        firstSlot = options
                        state = 2
                        executed = callSuspend { runner.execute(request, options) }
                        if (executed === suspended) {
                            return suspended
                        }
                    }
                    outcome = executed as ShortcutOutcome
                    val pendingReview = outcome.pendingReview ?: return outcome.result
                    try {
                        val reviewer = controller.reviewer as ShortcutReviewer
                        // Clears the options slot and saves the outcome, which is all the state 3
                        // resume needs to build the merged result.
                        firstSlot = null
                        secondSlot = outcome
                        state = 3
                        val reviewResult = callSuspend {
                            reviewer.review(pendingReview, null, "", ReviewMode.DEFAULT, ResponseFormat.Text, false, options)
                        }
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
                val finalResult: ShortcutResult = if (reviewFailed) {
                    // The failure carries the code "shortcut_review_failed" and a message read
                    // from the application's string resources.
                    ShortcutFailure("shortcut_review_failed", (controller.application as Application).getString(2131821481), null, 4)
                } else {
                    // A review that returns null without throwing fails this non-null assertion.
                    reviewed!!
                }
                // Combine the content of the run with the content of its review.
                val base = outcome.result
                // toMutableSet keeps first-seen order and drops repeats. For example, base links
                // [a, b] and review links [b, c] give [a, b, c]; attachments are combined the same
                // way.
                val links = (base.content.links + finalResult.content.links).toMutableSet().toList()
                val attachments = (base.content.attachments + finalResult.content.attachments).toMutableSet().toList()
                val requiresConfirmation = base.content.requiresConfirmation || finalResult.content.requiresConfirmation
                val note = finalResult.content.note ?: base.content.note
                val merged = ShortcutContent(note, links, attachments, requiresConfirmation)
                // A failed review keeps its own reason. A failed run with a successful review
                // takes the review's failureMessage() as its reason. When both succeed, the result
                // uses the review's id and summary; in every case the merged content is attached.
                return if (finalResult is ShortcutFailure) {
                    finalResult.copy(finalResult.reason, merged)
                } else if (base is ShortcutFailure) {
                    base.copy(finalResult.failureMessage(), merged)
                } else {
                    val success = finalResult as ShortcutSuccess
                    ShortcutSuccess(success.id, success.summary, merged)
                }
            }
            // Body of id 2. It sets the BooleanRef, runs the execution block inside an
            // ExecutionContextElement carrying the session and agent ids, and writes the result
            // into the ObjectRef. Any failure except cancellation is written as an
            // "execution_failed" ShortcutFailure.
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
                    Result.success(result).getOrThrow()
                    (thirdSlot as Ref.BooleanRef).element = true
                    target = fourthSlot as Ref.ObjectRef<Any?>
                    // target and backup are the same ref. Both are kept in slots so that state 1
                    // can restore them.
                    backup = target
                    var raw: Any? = null
                    try {
                        val environment = execution.environment
                        val element = ExecutionContextElement(environment.sessionId, environment.agentId)
                        val block = ExecuteShortcutBlock(execution, null, 4)
                        firstSlot = target
                        secondSlot = target
                        state = 1
                        raw = callSuspend { kotlinx.coroutines.withContext(element) { block.invoke(this) } }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        failed = true
                    }
                    // The suspended marker is checked only when starting the block did not throw.
                    if (!failed) {
                        if (raw === suspended) {
                            return suspended
                        }
                        try {
                            // A value that is not a ShortcutResult fails this cast and counts as a
                            // failure.
                            outcome = raw as ShortcutResult?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            failed = true
                        }
                    }
                }
                if (failed) {
                    outcome = ShortcutFailure("execution_failed", null, null, 4)
                    target = backup
                }
                // A run that ends with null and no failure writes null into the ref.
                target.element = outcome
                return unit
            }
            // Body of id 7. It builds a draft from the plan, gets a new id from the generator
            // (this may suspend), adds the draft under that id, and then notifies the listener.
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
                    // The draft is saved before suspending so that the resume stores the same
                    // instance that was built here.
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
            // Body of id 8. It normalises and validates the request, checks permissions, then
            // under the creator's mutex rejects a duplicate phone number or email, or inserts the
            // contact. Validation and permission results return before the lock is taken.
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
                    val displayName = input.displayName.trim()
                    // A phone or email that is empty after trimming becomes null. For example, "
                    // " is treated the same as no value.
                    val phoneNumber = input.phoneNumber?.trim()?.takeIf { it.length > 0 }
                    val email = input.email?.trim()?.takeIf { it.length > 0 }
                    request = ContactCreateRequest(displayName, phoneNumber, email)
                    // The name is checked after trimming, so a name of only spaces returns
                    // InvalidInputResult.
                    if (displayName.isBlank()) {
                        return InvalidInputResult("display name is empty")
                    }
                    // At least one of phone and email must be present after trimming.
                    if (phoneNumber == null && email == null) {
                        return InvalidInputResult("phone number or email is required")
                    }
                    // Holds one or both contact permissions, whichever the creator reports as not
                    // granted.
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
                    // The normalised request, mutex and creator are saved before locking because
                    // the state 1 resume reads them from these slots.
                    firstSlot = request
                    secondSlot = mutex
                    thirdSlot = creator
                    state = 1
                    if (CoroutinesKotlinInterop.lock(mutex, null, this) === suspended) {
                        return suspended
                    }
                }
                val outcome: Any = try {
                    val phone = request.phoneNumber
                    // The phone number is checked first, so when both phone and email already
                    // exist the result reports PHONE.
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
                    ContactWritePermissionMissing
                } catch (e: Exception) {
                    // Any other exception becomes a failure carrying its message, or "unknown
                    // error" when the message is null.
                    ContactWriteFailure(e.message ?: "unknown error")
                } finally {
                    // The unlock also runs when a CancellationException is rethrown.
                    mutex.unlock(null)
                }
                return outcome
            }
            14 -> return clearPluginFiles(result)
            18 -> return fetchLocaleState(result)
            21 -> return fetchAndWrap(result)
            23 -> return resolveFeatureContext(result)
            24 -> return reportMissingPreparation(result)
            else -> return prepareAndValidate(result)
        }
    }
}
