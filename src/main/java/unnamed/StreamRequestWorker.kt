/*
 * Runs seven unrelated suspendable bodies from one resumable object. A constructor fills the
 * shared untyped slots and fixes caseIndex, create copies those slots into a fresh instance (for
 * cases 0, 5 and 6 it also stores the receiver in payload), and invokeBody dispatches on caseIndex
 * to one run method. Each run method is a state machine keyed by label: before a suspending call
 * it records the resume state and saves needed locals into slots, returns COROUTINE_SUSPENDED if
 * the call suspends, and reloads those slots when resumed. The bodies open and forward a session
 * stream, finish a coordinated session, run a guarded turn, launch a plugin automation, resolve a
 * memo schedule, drive presenter streams with non-cancellable cleanup, and post an event-stream
 * HTTP request.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ai.android.claw.data.agent.MemberSessionStore
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import android.widget.Toast
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import kotlinx.coroutines.Job
import io.ktor.http.ContentType
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Suspend block shared by several coroutines; [caseIndex] selects which one runs and
 * the untyped slots hold its captured values and the locals kept across suspensions.
 */
@Suppress("UNCHECKED_CAST")
class StreamRequestWorker : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the active body; 0 means not started, and each run method sets it just
     * before a suspending call so the next invokeBody continues after that call, while a value no
     * branch expects throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor and read by invoke, create and invokeBody: 0 stream setup, 1
     * session flow, 2 guarded turn, 3 automation, 4 date resolution, 5 presenter streams, and any
     * other value the streaming request.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the controller (case 0), options (1), history (2), pending list (3), memo key (4) or
     * body type (6); case 5 reuses it to carry the third box across its collection.
     */
    @JvmField
    var bundle: Any? = null

    /**
     * Captured handle, callbacks, model, context, known keys or request body depending on case;
     * case 5 stores a pending failure here so state 4 can rethrow it after cleanup.
     */
    @JvmField
    var sink: Any? = null

    /**
     * Case 0 keeps the handle box here and case 5 keeps the first box across suspension; the other
     * cases store a captured text, listener, runtime or memo.
     */
    @JvmField
    var runtime: Any? = null

    /**
     * Immutable capture read by every case, usually the request id, lookup key or url; case 5
     * keeps its presenter here.
     */
    @JvmField
    val requestTag: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Immutable last capture, such as attachments, guard job, zone or event flow; create reads it
     * once as last before choosing the branch.
     */
    @JvmField
    val extras: Any?

    @JvmField
    var store: Any? = null

    /**
     * Besides its capture, runDateResolution parks the found schedule here for state 2 and
     * runPresenterStreams parks the launch scope here for state 1.
     */
    @JvmField
    var repository: Any? = null

    /**
     * runStreamSetup parks the previous conversation here for state 2, and runPresenterStreams
     * parks the updates job here for state 2.
     */
    @JvmField
    var session: Any? = null

    /**
     * For cases 0, 5 and 6 this is the receiver supplied through create; the run methods clear it
     * once no later state reads it.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Case 1 slots: the three texts go to runtime, store and extras in that order, and create
     * branch 1 passes them back in the same order, so the two must change together.
     */
    constructor(
        coordinator: SessionCoordinator,
        key: SessionKey,
        request: SessionRequest,
        turnContext: TurnContext,
        requestTag: String,
        options: SessionOptions,
        callbacks: SessionCallbacks,
        primaryText: String,
        secondaryText: String,
        tertiaryText: String,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        caseIndex = 1
        repository = coordinator
        session = key
        scope = request
        payload = turnContext
        this.requestTag = requestTag
        bundle = options
        sink = callbacks
        runtime = primaryText
        store = secondaryText
        extras = tertiaryText
    }

    /**
     * Case 0 slots; payload stays null here and is set to the FlowCollector receiver by create,
     * and the two Ref boxes are how results reach the caller.
     */
    constructor(
        controller: StreamTurnController,
        handle: SessionHandle,
        handleBox: Ref.ObjectRef<Any?>,
        requestId: String,
        conversation: ConversationRef?,
        attachments: List<*>,
        selectedBox: Ref.ObjectRef<Any?>,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        caseIndex = 0
        bundle = controller
        sink = handle
        runtime = handleBox
        requestTag = requestId
        scope = conversation
        extras = attachments
        store = selectedBox
    }

    /**
     * Case 4 slots; a non-null cached lookup in session lets runDateResolution skip its first
     * load.
     */
    constructor(
        cached: ScheduleFound?,
        resolver: MemoScheduleResolver,
        lookupKey: String,
        date: LocalDate,
        memoKey: String,
        knownKeys: Set<*>,
        memo: Memo?,
        pendingReminder: PendingReminder?,
        zone: ZoneId,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        caseIndex = 4
        session = cached
        scope = resolver
        requestTag = lookupKey
        payload = date
        bundle = memoKey
        sink = knownKeys
        runtime = memo
        store = pendingReminder
        extras = zone
    }

    /**
     * Case 5 captures only the presenter and the event flow; the CoroutineScope arrives later in
     * payload from create.
     */
    constructor(
        presenter: TelegramTurnPresenter,
        events: Flow<Any?>,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        caseIndex = 5
        requestTag = presenter
        extras = events
    }

    /**
     * Case 6 slots; body may be null and is typed through bodyType, and the emitter arrives in
     * payload from create.
     */
    constructor(
        client: SseStreamClient,
        url: String,
        queryParameters: Map<String, String>,
        extraHeaders: Map<String, String>,
        bodyType: KClass<*>,
        body: Any?,
        listener: StreamListener,
        decoder: StreamDecoder,
        completionListener: StreamListener,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        caseIndex = 6
        repository = client
        requestTag = url
        session = queryParameters
        scope = extraHeaders
        bundle = bodyType
        sink = body
        runtime = listener
        store = decoder
        extras = completionListener
    }

    /**
     * Used directly for cases 2 and 3, which have no typed constructor; the slot positions given
     * here are the ones runTurnGuarded and runAutomationSession read back.
     */
    constructor(
        repository: Any?,
        session: Any?,
        scope: Any?,
        payload: Any?,
        bundle: Any?,
        sink: Any?,
        runtime: Any?,
        store: Any?,
        requestTag: Any?,
        extras: Any?,
        continuation: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.repository = repository
        this.session = session
        this.scope = scope
        this.payload = payload
        this.bundle = bundle
        this.sink = sink
        this.runtime = runtime
        this.store = store
        this.requestTag = requestTag
        this.extras = extras
    }

    /**
     * Each call builds a fresh copy through create and starts it with Unit, so the instance
     * holding the captured values is never run itself and can be invoked more than once. Cases 0
     * and 6 take a FlowCollector receiver; the others take a CoroutineScope.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (caseIndex) {
        0 -> (create(first as FlowCollector<Any?>, second as Continuation<Any?>) as StreamRequestWorker).invokeBody(Unit)
        1 -> (create(first as CoroutineScope, second as Continuation<Any?>) as StreamRequestWorker).invokeBody(Unit)
        2 -> (create(first as CoroutineScope, second as Continuation<Any?>) as StreamRequestWorker).invokeBody(Unit)
        3 -> (create(first as CoroutineScope, second as Continuation<Any?>) as StreamRequestWorker).invokeBody(Unit)
        4 -> (create(first as CoroutineScope, second as Continuation<Any?>) as StreamRequestWorker).invokeBody(Unit)
        5 -> (create(first as CoroutineScope, second as Continuation<Any?>) as StreamRequestWorker).invokeBody(Unit)
        else -> (create(first as FlowCollector<Any?>, second as Continuation<Any?>) as StreamRequestWorker).invokeBody(Unit)
    }

    /**
     * Builds the instance that actually runs: every branch must read each slot in the position its
     * constructor wrote it, or a cast fails at start. Only cases 0, 5 and the default keep value,
     * the receiver, in payload; cases 1 to 4 ignore it.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        // extras and requestTag are read once here and passed as last and tag in every branch
        // below.
        val last = extras
        val tag = requestTag
        when (caseIndex) {
            0 -> {
                val worker = StreamRequestWorker(
                    bundle as StreamTurnController,
                    sink as SessionHandle,
                    runtime as Ref.ObjectRef<Any?>,
                    tag as String,
                    scope as ConversationRef?,
                    last as List<*>,
                    store as Ref.ObjectRef<Any?>,
                    continuation,
                )
                // The FlowCollector receiver becomes the emitter runStreamSetup forwards events
                // to.
                worker.payload = value
                return worker
            }
            1 -> return StreamRequestWorker(
                repository as SessionCoordinator,
                session as SessionKey,
                scope as SessionRequest,
                payload as TurnContext,
                tag as String,
                bundle as SessionOptions,
                sink as SessionCallbacks,
                runtime as String,
                store as String,
                last as String,
                continuation,
            )
            2 -> return StreamRequestWorker(
                repository as TurnRunner,
                session as TurnSession,
                scope as TurnAgent,
                payload as TurnToolkit,
                bundle as TurnHistory,
                sink as TurnModel,
                runtime as TurnListener,
                store as TurnTelemetry,
                tag as PreparedHttpRequest,
                last as Job,
                continuation,
                2,
            )
            3 -> return StreamRequestWorker(
                repository as ScreenNavigator,
                session as NavEntry,
                scope as AutomationCatalog,
                payload as AutomationLaunch,
                bundle as ArrayList<*>,
                sink as Context,
                runtime as InAppPluginRuntime,
                store as MemberSessionStore,
                tag as ScheduledTaskRepository,
                last as AutomationScheduler,
                continuation,
                3,
            )
            4 -> return StreamRequestWorker(
                session as ScheduleFound?,
                scope as MemoScheduleResolver,
                tag as String,
                payload as LocalDate,
                bundle as String,
                sink as Set<*>,
                runtime as Memo?,
                store as PendingReminder?,
                last as ZoneId,
                continuation,
            )
            5 -> {
                val worker = StreamRequestWorker(tag as TelegramTurnPresenter, last as Flow<Any?>, continuation)
                // The CoroutineScope receiver becomes the workScope that runPresenterStreams
                // launches its two jobs on.
                worker.payload = value
                return worker
            }
            else -> {
                val worker = StreamRequestWorker(
                    repository as SseStreamClient,
                    tag as String,
                    session as Map<String, String>,
                    scope as Map<String, String>,
                    bundle as KClass<*>,
                    sink,
                    runtime as StreamListener,
                    store as StreamDecoder,
                    last as StreamListener,
                    continuation,
                )
                // This FlowCollector receiver is the emitter later handed to StreamResponseBlock.
                worker.payload = value
                return worker
            }
        }
    }

    /**
     * Hands the resumed value or exception to invokeBody through KotlinSuspendLambda.raw; every
     * branch then checks it with Result.success(result).getOrThrow() before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    /**
     * Must map the same case numbers as invoke and create, with every unlisted value treated as
     * case 6.
     */
    override fun invokeBody(result: Any?): Any? = when (caseIndex) {
        0 -> runStreamSetup(result)
        1 -> runSessionFlow(result)
        2 -> runTurnGuarded(result)
        3 -> runAutomationSession(result)
        4 -> runDateResolution(result)
        5 -> runPresenterStreams(result)
        else -> runStreamingRequest(result)
    }

    /**
     * Opens a streaming session for the handle (state 1), runs StreamSetupTask on the primary lane
     * (state 2), then collects the conversation's event flow into the emitter (state 3). The
     * opened handle is published through handleBox before setup starts, and the conversation
     * finally used through selectedBox before collection starts.
     */
    private fun runStreamSetup(result: Any?): Any? {
        var conversation = scope as ConversationRef?
        val selectedBox = store as Ref.ObjectRef<Any?>
        val handleBox = runtime as Ref.ObjectRef<Any?>
        val attachments = extras as List<*>
        val requestId = requestTag as String
        val controller = bundle as StreamTurnController
        val sessions = controller.sessions
        val streamContext = controller.context
        val emitter = payload as FlowCollector<Any?>?
        val previousConversation: ConversationRef?
        val opened: OpenedSession
        when (label) {
            // States 0 and 1 share the code after openSession; state 0 makes the call, state 1
            // takes its result from the resume value.
            0, 1 -> {
                val openResult: Any?
                if (label == 0) {
                    Result.success(result).getOrThrow()
                    val handle = sink as SessionHandle
                    payload = emitter
                    label = 1
                    // label is set before the call so a suspended openSession resumes in the else
                    // branch below with its OpenedSession.
                    openResult = sessions.openSession(handle, SessionMode.Streaming, this)
                    if (openResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    Result.success(result).getOrThrow()
                    openResult = result
                }
                opened = openResult as OpenedSession
                handleBox.element = opened.handle
                // Captured before setup so a conversation switched by the setup task can be
                // detected afterwards by identity.
                previousConversation = (streamContext.holder.snapshot as StreamSnapshot).conversation
                StreamTurnController.log.debug(RequestLogMessage(requestId, 2))
                val dispatcher = streamContext.dispatcher
                val credentials = streamContext.holder.credentials as ApiCredentials
                val endpoint = streamContext.endpoint
                val activeHandle = handleBox.element as SessionHandle?
                payload = emitter
                // opened and previousConversation are needed after the setup task, so they are
                // parked in slots and restored in state 2.
                repository = opened
                session = previousConversation
                label = 2
                val runner = dispatcher.slot.runner as TaskRunner
                val task = StreamSetupTask(requestId, credentials, streamContext, endpoint, conversation, activeHandle, attachments)
                // The setup task's own result is unused; only its effect on the shared snapshot
                // matters.
                if (runner.run(TaskLane.Primary, task, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after the setup task: restore the locals saved before it.
            2 -> {
                previousConversation = session as ConversationRef?
                opened = repository as OpenedSession
                Result.success(result).getOrThrow()
            }
            // Collection has ended, so the whole body completes with Unit.
            3 -> {
                Result.success(result).getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The setup task may have switched the conversation; follow it if so.
        if ((streamContext.holder.snapshot as StreamSnapshot).conversation !== previousConversation) {
            StreamTurnController.log.debug(ConversationSwitchMessage(requestId, controller, attachments, 17))
            conversation = (streamContext.holder.snapshot as StreamSnapshot).conversation
        } else {
            StreamTurnController.log.debug(ConversationReuseMessage(requestId, conversation, attachments, 4))
        }
        // Published before collection so the caller can read the chosen conversation while events
        // are still arriving.
        selectedBox.element = conversation
        val events = sessions.streamEvents(conversation, opened, attachments)
        val forwarder = ForwardingCollector(emitter, 6)
        // Cleared because state 3 reads none of these; the emitter lives on inside the forwarder.
        payload = null
        repository = null
        session = null
        label = 3
        if (events.collect(forwarder, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Starts SessionBlock on the executor for the key (state 1), applies the returned
     * SessionResult through coordinator.perform (state 2), then performs FinishSession (state 3)
     * and wraps that outcome in ResultWrapper. An exception from start or apply propagates, so
     * FinishSession is reached only after both succeed.
     */
    private fun runSessionFlow(result: Any?): Any? {
        val request = scope as SessionRequest
        val key = session as SessionKey
        val coordinator = repository as SessionCoordinator
        val outcome: Any?
        when (label) {
            0, 1, 2 -> {
                // States 0 and 1 run the apply step; a resume in state 2 skips straight to
                // FinishSession.
                if (label != 2) {
                    val started: Any?
                    if (label == 0) {
                        Result.success(result).getOrThrow()
                        val executor = coordinator.executor
                        val block = SessionBlock(
                            payload as TurnContext,
                            coordinator,
                            request,
                            requestTag as String,
                            bundle as SessionOptions,
                            key,
                            sink as SessionCallbacks,
                            runtime as String,
                            store as String,
                            extras as String,
                        )
                        label = 1
                        // SourceKind.UNKNOWN is passed as the source; the block captures every
                        // text and callback so this body keeps none of them.
                        started = executor.start(key, SourceKind.UNKNOWN, block, this)
                        if (started === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Result.success(result).getOrThrow()
                        started = result
                    }
                    val sessionResult = started as SessionResult
                    // The apply step's return value is discarded; only its completion gates
                    // FinishSession.
                    label = 2
                    val apply = ApplySessionResult(9, coordinator, key, sessionResult, null)
                    if (coordinator.perform(apply, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    Result.success(result).getOrThrow()
                }
                label = 3
                // The outcome is whatever FinishSession produces, whether returned directly or
                // delivered on resume in state 3.
                outcome = coordinator.perform(FinishSession(coordinator, key, request, null, 1), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            3 -> {
                Result.success(result).getOrThrow()
                outcome = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths into this line carry the FinishSession outcome in outcome.
        return ResultWrapper(outcome)
    }

    /**
     * Runs one turn through runner.runTurn and cancels the guard job on every exit: after a
     * synchronous failure, after a failed resume, after a bad result type and after success.
     */
    private fun runTurnGuarded(result: Any?): Any? {
        val guard: Job = extras as Job
        val turnResult: Any? = when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                // The try covers only the call, so an exception while starting the turn cancels
                // the guard before it propagates.
                val started = try {
                    val runner = repository as TurnRunner
                    val turnSession = session as TurnSession
                    val agent = scope as TurnAgent
                    val toolkit = payload as TurnToolkit
                    val history = bundle as TurnHistory
                    val model = sink as TurnModel
                    val listener = runtime as TurnListener
                    val telemetry = store as TurnTelemetry
                    val request = requestTag as PreparedHttpRequest
                    label = 1
                    // label is set first so a suspended runTurn resumes in state 1; true is passed
                    // as its sixth argument.
                    runner.runTurn(turnSession, agent, toolkit, history, model, true, listener, telemetry, request, this)
                } catch (e: Throwable) {
                    guard.cancel(null)
                    throw e
                }
                if (started === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                started
            }
            // Resumed after runTurn: a failure delivered here also cancels the guard before
            // rethrowing.
            1 -> try {
                Result.success(result).getOrThrow()
                result
            } catch (e: Throwable) {
                guard.cancel(null)
                throw e
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val finished = try {
            // A value that is not a TurnResult throws ClassCastException, which still cancels the
            // guard.
            turnResult as TurnResult?
        } catch (e: Throwable) {
            guard.cancel(null)
            throw e
        }
        // Normal completion: the guard is cancelled even though the turn succeeded, then the
        // nullable result is returned.
        guard.cancel(null)
        return finished
    }

    /**
     * Refreshes the automation catalog, finds the launched plugin's automation entry, and only for
     * a NEWS_BRIEF definition runs LaunchAutomationBlock inside the plugin runtime (state 2). When
     * no briefing can be built, or the plugin is unavailable or fails to load, the same short
     * toast is shown and the body ends with Unit.
     */
    private fun runAutomationSession(result: Any?): Any? {
        val launch = payload as AutomationLaunch
        val navigator = repository as ScreenNavigator
        val catalog = scope as AutomationCatalog
        val context = sink as Context
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    Result.success(result).getOrThrow()
                    // Only continue while the screen that started this is still on top.
                    if (navigator.entries.lastOrNull() !== session as NavEntry) {
                        // Leaving silently here means no toast and no catalog refresh when the
                        // user has already navigated away.
                        return Unit
                    }
                    label = 1
                    // The refresh result is ignored; the index is read from the catalog state
                    // afterwards.
                    if (catalog.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    Result.success(result).getOrThrow()
                }
                // The index may be null, which leaves briefing null and ends in the toast.
                val index = (catalog.state.flow.value as CatalogState).index
                val pending = bundle as ArrayList<*>
                val plugin = launch.plugin
                val pluginId = plugin.id
                val launchId = launch.id
                var briefing: NewsBriefLaunch? = null
                // Both the rules check and a non-null index are needed before any entry is
                // searched.
                if (AutomationRules.isSupported(plugin, pluginId, launchId) && index != null) {
                    var match: AutomationEntry? = null
                    // The first entry whose plugin id matches and whose type is automation wins;
                    // later matches are ignored.
                    for (candidate in index.entriesFor(pending)) {
                        val entry = candidate as AutomationEntry
                        if (entry.pluginId == plugin.id && entry.type == "automation") {
                            match = entry
                            break
                        }
                    }
                    if (match != null) {
                        val definition = TaskDefinitions.parse(match.pluginId, match.config, match.schedule)
                        // Any other category leaves briefing null, so a found entry still ends in
                        // the toast unless it is a news brief.
                        if (definition.spec.category().code == "NEWS_BRIEF") {
                            briefing = NewsBriefLaunch(definition, launchId)
                        }
                    }
                }
                if (briefing == null) {
                    Toast.makeText(context, R.string.key_automation_session_toast, Toast.LENGTH_SHORT).show()
                    return Unit
                }
                try {
                    val pluginRuntime = runtime as InAppPluginRuntime
                    val targetPluginId = launch.plugin.id
                    val block = LaunchAutomationBlock(
                        store as MemberSessionStore,
                        launch,
                        navigator,
                        requestTag as ScheduledTaskRepository,
                        extras as AutomationScheduler,
                        pluginRuntime,
                        briefing,
                        session as NavEntry,
                        null,
                    )
                    // label is set before the call so a suspended withPlugin resumes in state 2,
                    // which handles the same two exceptions.
                    label = 2
                    if (pluginRuntime.withPlugin(targetPluginId, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: PluginUnavailableException) {
                    Toast.makeText(context, R.string.key_automation_session_toast, Toast.LENGTH_SHORT).show()
                } catch (e: PluginLoadException) {
                    Toast.makeText(context, R.string.key_automation_session_toast, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            // Resumed after withPlugin: its failure arrives here, so the same two exceptions are
            // caught again.
            2 -> {
                try {
                    Result.success(result).getOrThrow()
                } catch (e: PluginUnavailableException) {
                    Toast.makeText(context, R.string.key_automation_session_toast, Toast.LENGTH_SHORT).show()
                } catch (e: PluginLoadException) {
                    Toast.makeText(context, R.string.key_automation_session_toast, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Resolves the memo's schedule and returns ScheduleUnchanged, ScheduleCleared or ScheduleAt
     * with epoch milliseconds. The first lookup uses the cached result or loads by lookup key
     * (state 1); a found schedule may trigger a reload by memo key to refresh the known keys
     * (state 2), and a missing one may trigger a reload used only to choose between cleared and
     * unchanged (state 3).
     */
    private fun runDateResolution(result: Any?): Any? {
        val memo = runtime as Memo?
        var knownKeys = sink as Set<*>?
        val memoKey = bundle as String
        val date = payload as LocalDate
        val resolver = scope as MemoScheduleResolver
        val found: ScheduleFound
        when (label) {
            0, 1 -> {
                val lookup: ScheduleLookup?
                if (label == 0) {
                    Result.success(result).getOrThrow()
                    val cached = session as ScheduleFound?
                    if (cached == null) {
                        label = 1
                        val loaded = MemoScheduleResolver.loadSchedule(resolver, requestTag as String, date, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        lookup = loaded as ScheduleLookup?
                    } else {
                        lookup = cached
                    }
                } else {
                    Result.success(result).getOrThrow()
                    lookup = result as ScheduleLookup?
                }
                if (lookup !is ScheduleFound) {
                    // Missing schedule: with a reminder on the memo and no pending reminder, a
                    // reload by memo key returns ScheduleCleared when found and ScheduleUnchanged
                    // otherwise.
                    if (lookup == ScheduleMissing) {
                        if (memo?.reminder != null) {
                            if ((store as PendingReminder?) == null) {
                                repository = null
                                label = 3
                                val reloaded = MemoScheduleResolver.loadSchedule(resolver, memoKey, date, this)
                                if (reloaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return if (reloaded !is ScheduleFound) ScheduleUnchanged else ScheduleCleared
                            }
                            // A reminder that is still pending means the schedule counts as
                            // cleared without loading.
                            return ScheduleCleared
                        }
                        // No reminder on the memo, or no memo, means nothing changes.
                        return ScheduleUnchanged
                    }
                    if (lookup == ScheduleDisabled) {
                        return ScheduleUnchanged
                    }
                    // Any lookup result other than found, missing or disabled is rejected.
                    throw NoWhenBranchMatchedException()
                    return null
                }
                found = lookup
                // When needsReload is true, knownKeys is replaced by the reloaded keys, or by null
                // when the reload does not find a schedule.
                if (MemoScheduleResolver.needsReload(knownKeys, memo, memoKey, found)) {
                    // found is parked here because state 2 needs it after the reload resumes.
                    repository = found
                    label = 2
                    val reloaded = MemoScheduleResolver.loadSchedule(resolver, memoKey, date, this)
                    if (reloaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    knownKeys = (reloaded as? ScheduleFound)?.keys
                }
            }
            2 -> {
                found = repository as ScheduleFound
                Result.success(result).getOrThrow()
                knownKeys = (result as? ScheduleFound)?.keys
            }
            // Resumed after the missing-schedule reload; the mapping must match the direct return
            // above.
            3 -> {
                Result.success(result).getOrThrow()
                return if (result !is ScheduleFound) ScheduleUnchanged else ScheduleCleared
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val zone = extras as ZoneId
        // Equal key sets mean nothing changed; a null knownKeys differs from any non-null key set,
        // so a failed reload leads to ScheduleAt.
        if (found.keys == knownKeys) {
            return ScheduleUnchanged
        }
        // The local date-time is placed in the captured zone before conversion, so the same found
        // time gives different milliseconds for different zones.
        return ScheduleAt(found.dateTime.atZone(zone).toInstant().toEpochMilli())
    }

    /**
     * Loads the presenter's chat (state 1), launches chat-updates and ticker jobs on workScope,
     * and collects the event flow with TurnEventCollector, which shares three boxes with the
     * cleanup (state 2). Once the jobs exist, a collection failure is held back so
     * PresenterCleanupBlock runs under NonCancellable first (states 3 and 4), and only then is the
     * failure rethrown.
     */
    private fun runPresenterStreams(result: Any?): Any? {
        val presenter = requestTag as TelegramTurnPresenter
        val workScope = payload as CoroutineScope?
        val updatesJob: Job
        val tickerJob: Job
        val firstBox: Ref.ObjectRef<Any?>
        val secondBox: Ref.ObjectRef<Any?>
        val thirdBox: Ref.ObjectRef<Any?>
        // Holds a collection failure until cleanup has finished.
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                val launchScope: CoroutineScope?
                val chat: Any?
                if (label == 0) {
                    Result.success(result).getOrThrow()
                    val chats = presenter.chatRepository
                    val chatId = presenter.chat.id
                    // The scope is parked in repository so state 1 can restore it as launchScope
                    // after loadChat resumes.
                    payload = workScope
                    repository = workScope
                    label = 1
                    chat = chats.loadChat(chatId, this)
                    if (chat === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    launchScope = workScope
                } else {
                    launchScope = repository as CoroutineScope?
                    Result.success(result).getOrThrow()
                    chat = result
                }
                val chatState = ValueStates.of(chat)
                // Requires a non-null receiver scope from create; the updates block also gets the
                // loaded chat state and the launch scope.
                updatesJob = workScope!!.launch(block = ChatUpdatesBlock(26, presenter, chatState, launchScope, null))
                tickerJob = workScope.launch(block = PresenterTickerBlock(presenter, null, 27))
                firstBox = Ref.ObjectRef<Any?>()
                secondBox = Ref.ObjectRef<Any?>()
                thirdBox = Ref.ObjectRef<Any?>()
                // Starts true and is shared with the collector, which reads and updates it across
                // events.
                val firstEvent = BooleanRef()
                firstEvent.element = true
                try {
                    val events = extras as Flow<Any?>
                    val collector = TurnEventCollector(chatState, presenter, firstEvent, secondBox, thirdBox, firstBox, workScope, 2)
                    // Jobs and boxes are parked in slots because cleanup in state 2 needs them
                    // after collection resumes.
                    payload = null
                    repository = null
                    session = updatesJob
                    scope = tickerJob
                    runtime = firstBox
                    store = secondBox
                    bundle = thirdBox
                    label = 2
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Caught rather than thrown so the launched jobs and boxes are still released
                    // by the cleanup below.
                    failure = e
                }
            }
            // Resumed after collection: restore the jobs and boxes, and treat a delivered failure
            // like a synchronous one.
            2 -> {
                thirdBox = bundle as Ref.ObjectRef<Any?>
                secondBox = store as Ref.ObjectRef<Any?>
                firstBox = runtime as Ref.ObjectRef<Any?>
                tickerJob = scope as Job
                updatesJob = session as Job
                try {
                    Result.success(result).getOrThrow()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Cleanup finished with no failure pending.
            3 -> {
                Result.success(result).getOrThrow()
                return Unit
            }
            // Cleanup finished after a failure; the saved failure is rethrown only now.
            4 -> {
                val pending = sink as Throwable
                Result.success(result).getOrThrow()
                throw pending
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cleanup always runs without cancellation, then any failure is rethrown.
        val cleanup = PresenterCleanupBlock(tickerJob, updatesJob, firstBox, thirdBox, presenter, secondBox, null)
        // Slots are cleared before cleanup because the cleanup block already holds everything it
        // needs.
        payload = null
        repository = null
        session = null
        scope = null
        runtime = null
        store = null
        bundle = null
        if (failure != null) {
            // Saved so state 4 can rethrow it if cleanup suspends.
            sink = failure
            label = 4
            // If cleanup completes without suspending, the failure is rethrown right away instead
            // of via state 4.
            if (CoroutinesKotlinInterop.withContext(NonCancellable, cleanup, this) !== COROUTINE_SUSPENDED) {
                throw failure
            }
            return COROUTINE_SUSPENDED
        }
        label = 3
        if (CoroutinesKotlinInterop.withContext(NonCancellable, cleanup, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * POSTs to the url with the query parameters and event-stream headers, then lets
     * StreamResponseBlock consume the response through the listeners, decoder and emitter.
     * StreamRequestException and CancellationException propagate unchanged; any other Exception,
     * including one delivered on resume, is wrapped in a StreamRequestException tagged with the
     * provider id.
     */
    private fun runStreamingRequest(result: Any?): Any? {
        val client = repository as SseStreamClient
        val config = client.config
        val emitter = payload as FlowCollector<Any?>?
        val state = label
        when (state) {
            0 -> Result.success(result).getOrThrow()
            // State 1 checks its resume value inside the try below rather than here.
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (state == 0) {
                val httpClient = config.httpClient
                val url = requestTag as String
                val queryParameters = session as Map<String, String>
                val extraHeaders = scope as Map<String, String>
                val bodyType = bundle as KClass<*>
                val body = sink
                val builder = HttpRequestBuilder()
                val headers = builder.headers
                builder.method = HttpMethod.Post
                builder.url.takeFrom(url)
                for ((name, value) in queryParameters) {
                    builder.parameter(name, value)
                }
                val streamHeaders = mapOf(
                    "Accept" to ContentType.Text.EventStream.toString(),
                    "Cache-Control" to "no-cache",
                    "Connection" to "keep-alive",
                )
                // In the map sum extraHeaders win on equal keys, so a caller can override Accept,
                // Cache-Control or Connection.
                SseStreamClient.applyHeaders(client, builder, streamHeaders + extraHeaders)
                if (client.keepaliveProtocol) {
                    // Removing before appending leaves exactly one value for this header even if
                    // extraHeaders set it.
                    headers.remove("X-FoneClaw-Stream-Protocol")
                    headers.append("X-FoneClaw-Stream-Protocol", "keepalive")
                }
                if (bodyType == String::class) {
                    val stringClass = String::class
                    // If the String type lookup throws, the body is still sent with a TypeInfo
                    // whose type is null.
                    val stringType = try {
                        typeOf<String>()
                    } catch (e: Throwable) {
                        null
                    }
                    builder.setBody(body as String?, TypeInfo(stringClass, stringType))
                } else {
                    // Non-String bodies get a TypeInfo built from the class alone.
                    val typeInfo = TypeInfo(bodyType, null)
                    builder.setBody(body, typeInfo)
                }
                val statement = HttpStatement(builder, httpClient)
                val handler = StreamResponseBlock(
                    client,
                    runtime as StreamListener,
                    store as StreamDecoder,
                    extras as StreamListener,
                    emitter,
                    null,
                )
                // The emitter now lives in the handler, and state 1 does not read payload.
                payload = null
                label = 1
                if (statement.execute(handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                Result.success(result).getOrThrow()
            }
            return Unit
        } catch (e: StreamRequestException) {
            // Rethrown as is so an error already in the stream's own form is not wrapped twice.
            throw e
        } catch (e: CancellationException) {
            // Cancellation must pass through unchanged instead of being reported as a request
            // error.
            throw e
        } catch (e: Exception) {
            // The message joins the fixed prefix with the cause's message, which may be null, and
            // the cause is kept.
            throw StreamRequestException(config.providerId, null, null, "Exception during streaming: " + e.message, e, 6)
        }
    }

    companion object {
        /** Stops the presenter's background work and clears the boxes it shared with the collector. */
        @JvmStatic
        suspend fun releaseResources(
            first: Ref.ObjectRef<Any?>,
            second: Ref.ObjectRef<Any?>,
            presenter: TelegramTurnPresenter,
            third: Ref.ObjectRef<Any?>,
        ): Any? {
            // The first box's job is cancelled and awaited, while the second box's job is only
            // cancelled and not joined; streamingState is reset to 0 after both are handled.
            val job = first.element as Job?
            if (job != null) {
                job.cancelAndJoin()
            }
            first.element = null
            (second.element as Job?)?.cancel(null)
            second.element = null
            presenter.streamingState = 0
            third.element = null
            return Unit
        }
    }
}
