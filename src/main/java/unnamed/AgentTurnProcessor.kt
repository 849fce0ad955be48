/*
 * Holds two unrelated sets of state in one object and works either as a composition lifecycle
 * dispatcher or as an agent turn pipeline, depending on which constructor built it. In the
 * lifecycle role, begin resets the lists and takes the abandon set and error reporter.
 * recordChange sorts holders into pending lists, and dispatchLifecycle, dispatchSideEffects and
 * abandonAll then deliver the forgotten/remembered, side-effect and abandoned calls. In the turn
 * role, submit and submitShortcut build a MessageTurn and its bindings and hand them to queueTurn.
 * queueTurn gives the gateway work whose preparation saves the user message through resolveRequest
 * and whose body runs runTurn through the plugin runtime. The companion's static functions take
 * the processor as a parameter and cast its fields to the turn-role types, so they only work on an
 * instance made with the full constructor.
 */
package unnamed

import ai.android.core.extension.InAppPluginRuntime
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ai.android.core.api.ClawToolFailure
import android.app.Application
import android.content.Context
import android.os.Trace
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.forms.copy

// The fields serve two roles: composition lifecycle bookkeeping (no-arg constructor)
// or the dependencies of agent turn handling (full constructor).
class AgentTurnProcessor {

    /**
     * Every field is declared Any and cast at each use. The full constructor stores the
     * Application, tracker, RemoteApi, message writer, turn runner, shortcut runner, prompt
     * handlers, interceptor list, preparer, moderation manager and plugin runtime in these fields
     * in declaration order. A cast from one role applied to an instance of the other role fails
     * with ClassCastException.
     */
    var abandonSet: Any? = null
    var errorReporter: Any? = null
    val slotTable: Any
    var forgetSet: Any? = null
    var previousSlotTable: Any? = null
    val forgottenSlots: Any
    val sideEffectSlots: Any
    var instanceSet: Any? = null
    var storage: Any? = null
    var conversationStore: Any? = null
    var pluginRuntime: Any? = null

    /**
     * Each pending list starts with room for 16 entries, and previousSlotTable refers to the very
     * same list object as slotTable.
     */
    constructor() {
        slotTable = HandlerList(0, arrayOfNulls<ObserverHolder>(16))
        forgetSet = MutableScatterSet<Any>()
        previousSlotTable = slotTable
        forgottenSlots = HandlerList(0, arrayOfNulls<Any>(16))
        sideEffectSlots = HandlerList(0, arrayOfNulls<Runnable>(16))
    }

    /**
     * The tracker is later cast to AgentTurnGateway by createTurn and queueTurn, so it has to
     * implement that interface as well.
     */
    constructor(
        application: Application,
        tracker: EventTracker,
        model: RemoteApi,
        messageWriter: AgentMessageWriter,
        turnRunner: MessageTurnRunner,
        shortcutRunner: ShortcutRunner,
        taggedHolder: PromptHandlers,
        interceptors: List<RecordingResolver>,
        executor: MessagePreparer,
        contentModeration: ContentModerationManager,
        runtime: InAppPluginRuntime,
    ) {
        this.abandonSet = application
        this.errorReporter = tracker
        this.slotTable = model
        this.forgetSet = messageWriter
        this.previousSlotTable = turnRunner
        this.forgottenSlots = shortcutRunner
        this.sideEffectSlots = taggedHolder
        this.instanceSet = interceptors
        this.storage = executor
        this.conversationStore = contentModeration
        this.pluginRuntime = runtime
    }

    /**
     * Returns true only when load yields exactly true; false, null and any ordinary exception give
     * false, while CancellationException is rethrown so coroutine cancellation still reaches the
     * caller.
     */
    suspend fun checkAvailable(request: RequestHandler): Boolean {
        return try {
            request.load() == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Empties the three pending lists and the forget set in place and nulls the abandon set, the
     * reporter and the last three references; pluginRuntime is left as it is.
     */
    fun clear() {
        abandonSet = null
        errorReporter = null
        val slots = slotTable as HandlerList<ObserverHolder>
        slots.clear()
        (forgetSet as MutableScatterSet<Any>).clear()
        // Restores the alias between previousSlotTable and slotTable that the no-arg constructor
        // sets up.
        previousSlotTable = slots
        (forgottenSlots as HandlerList<Any?>).clear()
        (sideEffectSlots as HandlerList<Runnable>).clear()
        instanceSet = null
        storage = null
        conversationStore = null
    }

    /**
     * A null or empty abandon set returns before a trace section is opened, so beginSection and
     * endSection stay paired.
     */
    fun abandonAll() {
        val abandons = abandonSet as MutableSet<RememberObserver>? ?: return
        if (abandons.isEmpty()) return
        Trace.beginSection("Compose:abandons")
        try {
            val iterator = abandons.iterator()
            while (iterator.hasNext()) {
                val abandoning = iterator.next()
                // Removing before the callback means that if onAbandoned throws, only the
                // observers not yet visited remain in the set, and the failing one is not called
                // again by a later abandonAll.
                iterator.remove()
                abandoning.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Without an abandon set this returns at once and changes nothing. Otherwise it delivers the
     * forgotten calls first, then the remembered calls.
     */
    fun dispatchLifecycle() {
        val pendingRemembered = slotTable as HandlerList<ObserverHolder>
        val pendingForgotten = forgottenSlots as HandlerList<Any?>
        val abandons = abandonSet as MutableSet<RememberObserver>? ?: return
        // From here on recordChange finds no set to consult, so every holder that reaches its else
        // branch is queued on forgottenSlots.
        pluginRuntime = null

        if (pendingForgotten.size != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val sharedNodes = instanceSet as MutableScatterSet<Any>?
                for (index in pendingForgotten.size - 1 downTo 0) {
                    val instance = pendingForgotten.content[index]
                    // A throwing callback is tagged with the reporter and the entry, then
                    // rethrown, which ends the loop: entries already visited stay handled and the
                    // rest are skipped.
                    try {
                        if (instance is ObserverHolder) {
                            val abandoning = instance.observer
                            // The observer leaves the abandon set before onForgotten, so
                            // abandonAll will not call onAbandoned for it afterwards.
                            abandons.remove(abandoning)
                            abandoning.onForgotten()
                        }
                        // An entry may be both a holder and a node callback; a node listed in
                        // instanceSet is deactivated, any other node is released.
                        if (instance is ComposeNodeLifecycleCallback) {
                            if (sharedNodes != null && sharedNodes.contains(instance)) {
                                instance.onDeactivate()
                            } else {
                                instance.onRelease()
                            }
                        }
                    } catch (error: Throwable) {
                        (errorReporter as ErrorContext?)?.let { ErrorTraces.attach(error, TraceAction(7, it, instance)) }
                        throw error
                    }
                }
            } finally {
                Trace.endSection()
            }
        }

        if (pendingRemembered.size != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val rememberedAbandons = abandonSet as MutableSet<RememberObserver>?
                if (rememberedAbandons != null) {
                    val items = pendingRemembered.content
                    for (index in 0 until pendingRemembered.size) {
                        // Every entry of the remembered list must be an ObserverHolder, or this
                        // cast fails.
                        val instance = items[index] as ObserverHolder
                        val abandoning = instance.observer
                        // Removed before onRemembered, so an observer whose callback throws is
                        // still not abandoned later.
                        rememberedAbandons.remove(abandoning)
                        try {
                            abandoning.onRemembered()
                        } catch (error: Throwable) {
                            (errorReporter as ErrorContext?)?.let { ErrorTraces.attach(error, TraceAction(7, it, instance)) }
                            throw error
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Runs the queued runnables in insertion order and empties the list only after all of them
     * have returned. If one throws, the trace section still closes, but every runnable stays
     * queued, including those that already ran.
     */
    fun dispatchSideEffects() {
        val pendingSideEffects = sideEffectSlots as HandlerList<Runnable>
        if (pendingSideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val items = pendingSideEffects.content
                for (index in 0 until pendingSideEffects.size) {
                    (items[index] as Runnable).run()
                }
                pendingSideEffects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * A holder found in forgetSet is taken out of it and its observer is added to the abandon set.
     * Any other holder goes onto forgottenSlots, unless pluginRuntime holds a set that contains
     * it.
     */
    fun recordChange(holder: ObserverHolder) {
        val currentSlots = slotTable as HandlerList<ObserverHolder>
        val forgets = forgetSet as MutableScatterSet<Any>
        if (forgets.contains(holder)) {
            forgets.remove(holder)
            // The search into observer groups runs only when the holder is in neither the previous
            // nor the current slot list.
            if (!(previousSlotTable as HandlerList<ObserverHolder>).contains(holder) && !currentSlots.contains(holder)) {
                hasReference(holder, currentSlots)
            }
            val abandons = abandonSet as MutableSet<RememberObserver>?
            abandons?.add(holder.observer)
        } else {
            val pending = pluginRuntime as MutableScatterSet<Any>?
            if (pending == null || !pending.contains(holder)) {
                (forgottenSlots as HandlerList<Any?>).add(holder)
            }
        }
    }

    /**
     * Because clear runs first, the abandon set and reporter given here are the only state carried
     * into the new pass, and the pending lists start empty.
     */
    fun begin(abandons: Set<*>, reporter: ErrorContext) {
        clear()
        abandonSet = abandons
        errorReporter = reporter
    }

    /**
     * A confirmed save returns the same result object. If save gives false or null, or throws an
     * ordinary exception, the result is replaced by a FailedTurn with code
     * result_persistence_failed and the original text; cancellation is rethrown.
     */
    suspend fun persistResult(request: RequestHandler, result: ContentItem): ContentItem {
        val success = try {
            request.save(result) == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (success) {
            return result
        }

        return FailedTurn("result_persistence_failed", result.text())
    }

    /**
     * A result with a null or blank message id returns here without moderating or presenting
     * anything.
     */
    suspend fun moderateAssistant(turn: AgentTurnInput, result: ContentItem) {
        val content = result.content.messageId ?: return
        val finalContent = content.takeIf { !it.isBlank() } ?: return

        // requireNotNull throws IllegalArgumentException with this text when the remote lookup
        // finds no message, so the message has to be stored before this runs.
        val message = requireNotNull((slotTable as RemoteApi).getMessage(turn.sessionId, finalContent)) {
            "Final Assistant message must be persisted before moderation."
        }

        val record = message.info
        // The fetched record must belong to the turn's session, carry the same id and have the
        // Assistant role; any mismatch throws IllegalArgumentException before moderation.
        require(record.sessionId == turn.sessionId && record.id == finalContent && record.role == AgentMessageRole.Assistant)

        // The parent is the turn's user message: its id for a MessageTurn or ResumedTurn,
        // otherwise the stored messageId. Any other turn type must then be a PartActionTurn, or
        // the cast throws.
        val parentId = when (turn) {
            is MessageTurn -> ChatMessages.idOf(turn.message)
            is ResumedTurn -> turn.message.info.id
            else -> (turn as PartActionTurn).messageId
        }

        (conversationStore as ContentModerationManager).moderate(message, parentId)
        (forgetSet as AgentMessageWriter).presentMessage(message)
    }

    /**
     * Submits a turn whose main step is a TurnJob. function2 takes the slot that queueTurn gives
     * to its preparation-failure handler, and function1 takes the slot of its discard step.
     */
    fun createTurn(
        turn: AgentTurnInput,
        bindings: AgentTurnBindings = AgentTurnBindings(null, null, null, null, null, null, null, null, null, null, null, 2047),
        function: Function1<*, *> = SwitchingSuspendLambda(1, null, 0),
        callback: Runnable = Runnable {},
        function1: Function1<*, *> = SwitchingSuspendLambda(1, null, 1),
        function2: Function1<*, *>? = null,
    ): TurnHandle? {
        // The tracker field is cast to EventTracker here and to AgentTurnGateway below, so both
        // casts must hold.
        val launcher = errorReporter as EventTracker
        // The prepare step is a suspend function, which the gateway's work takes as a Java Function1.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val callbacks = AgentGatewayTurnWork(
            function2,
            function1,
            TurnJob(
                function,
                this,
                turn,
                bindings,
                callback,
                null,
                2
            ) as Function1<*, *>
        )
        // Returns the accepted turn's holder, or null when the gateway answers with anything other
        // than TurnAccepted.
        return ((launcher as AgentTurnGateway).submitTurn(turn, callbacks, false) as? TurnAccepted)?.holder
    }

    /**
     * A home-chat turn. The gateway queues it under the conversation of the envelope's message; when it is
     * its turn, prepare gives the user message, which then runs as a MessageTurn with the context's bindings.
     * onSettled hears how it ended, onDiscard runs when it never ran. [prepareMessage], when given, is the bindings'
     * preparation of the stored message (null: the turn does not run).
     */
    fun submit(
        envelope: TurnInputEnvelope,
        context: TurnContext,
        prepare: suspend () -> AgentMessageWithParts?,
        onSettled: (Any?) -> Unit,
        onDiscard: () -> Unit,
        onPreparationFailure: (Throwable) -> Unit,
        prepareMessage: (suspend (AgentMessageWithParts) -> AgentMessageWithParts?)? = null,
    ): SubmitResult {
        // Voice and Shortcut channels keep their own input mode; every other channel is treated as
        // typed text.
        val inputMode = when (envelope.channel) {
            InputChannel.Voice -> InputMode.Voice
            InputChannel.Shortcut -> InputMode.Shortcut
            else -> InputMode.Text
        }
        val turn = MessageTurn(envelope.message, envelope.mode, null, "", ExecutionContext.DEFAULT, inputMode, false, envelope.sourceTag)
        // Without prepareMessage the context's bindings pass through unchanged; with it, a copy
        // carries the function, which resolveRequest later applies to the saved user message.
        val bindings = bindingsOf(context).let { if (prepareMessage == null) it else AgentTurnBindings.copy(it, null, prepareMessage as Function2<*, *, *>, 1) }
        return queueTurn(turn, bindings, prepare, onSettled, onDiscard, onPreparationFailure)
    }

    /**
     * A shortcut run: its message runs as shortcut input, main-only; a direct tool shortcut's runs automatic, so that the
     * interceptor (RecordingResolver -> ShortcutRunner) finds the shortcut by its title and runs its steps.
     */
    fun submitShortcut(
        request: ShortcutRunRequest,
        context: TurnContext?,
        onPreparationFailure: (Throwable) -> Unit,
    ): SubmitResult {
        // Automatic routing is the only routing under which applyInterceptors consults the
        // interceptors, so only direct tool shortcuts can reach them.
        val routing = if (request.selection.definition.actionSpec is DirectToolShortcut) TurnRouting.Automatic else TurnRouting.MainOnly
        val turn = MessageTurn(request.message, routing, ExecutionContext.DEFAULT, 16)
        // The preparation simply returns the request's message, and settling and discarding do
        // nothing, so only preparation failures reach the caller.
        return queueTurn(turn, bindingsOf(context), { request.message }, { }, { }, onPreparationFailure)
    }

    /**
     * Submits without waiting: the turn runs later, when the gateway calls the work's preparation
     * step and then the block that step returns.
     */
    fun queueTurn(
        turn: MessageTurn,
        bindings: AgentTurnBindings,
        prepare: suspend () -> AgentMessageWithParts?,
        onSettled: (Any?) -> Unit,
        onDiscard: () -> Unit,
        onPreparationFailure: (Throwable) -> Unit,
    ): SubmitResult {
        // Wrapped as a suspend function so it has the same form as the other two steps the work
        // receives.
        val discard: suspend () -> Unit = { onDiscard() }
        val prepareTurn: suspend () -> TurnPreparation? = prepare@{
            // Nothing runs when preparation gives no message.
            val message = prepare() ?: return@prepare null
            // The user message is saved (resolveRequest, as createTurn's TurnJob does) before it runs: the runtime
            // runs only a stored message, by its id.
            val prepared = resolveRequest(this, MessageTurn.withMessage(turn, message), bindings, Runnable {}) as MessageTurn?
                ?: return@prepare null
            // The block runs only when the gateway starts it. It converts runTurn's result with
            // outcomeOf, reports it to onSettled and returns the same outcome to the gateway.
            TurnPreparation(ChatMessages.idOf(prepared.message)) {
                val outcome = outcomeOf(runTurn(this, prepared, bindings))
                onSettled(outcome)
                outcome
            }
        }
        @Suppress("UNCHECKED_CAST")
        val work = AgentGatewayTurnWork(
            onPreparationFailure as Function1<Any?, Any?>,
            discard as Function1<Any?, Any?>,
            prepareTurn as Function1<Any?, Any?>,
        )
        val result = (errorReporter as AgentTurnGateway).submitTurn(turn, work, false)
        return if (result is TurnAccepted) {
            // An accepted turn reports the holder's id; a refused turn reports the error's name
            // and no holder. Any other answer fails the cast to TurnRefused. The timestamp comes
            // from System.nanoTime, so it is only comparable with other nanoTime readings.
            SubmitResult(System.nanoTime(), result.holder.id, true, result.holder)
        } else {
            SubmitResult(System.nanoTime(), (result as TurnRefused).error.name, false)
        }
    }

    /** The turn bindings of a home-chat context: its coroutine context and observer, defaults otherwise. */
    fun bindingsOf(context: TurnContext?): AgentTurnBindings {
        // A null context gives the same default bindings that createTurn uses when none are
        // passed.
        if (context == null) {
            return AgentTurnBindings(null, null, null, null, null, null, null, null, null, null, null, 2047)
        }
        // Only the coroutine context and the observer are taken from the context; the other fields
        // keep their defaults.
        return AgentTurnBindings(null, null, null, null, context.coroutineContext, null, null, null, null, context.observer, null, 1519)
    }

    companion object {
        /** How the gateway's runner reports a turn's result: a failed turn by its code and text. */
        @JvmStatic
        fun outcomeOf(result: ContentItem): TurnOutcome =
            if (result is FailedTurn) TurnFailure(result.code, result.text.orEmpty()) else TurnSuccess(result.text(), result.content)

        /**
         * Runs one turn through the plugin runtime and turns every ending except cancellation into
         * a returned result. Success returns the runtime's result; a ClawToolFailure or any other
         * Exception writes an error message into the conversation and returns a FailedTurn. A
         * throwing observer callback is logged and never changes the ending.
         */
        @JvmStatic
        suspend fun runTurn(processor: AgentTurnProcessor, turn: AgentTurnInput, bindings: AgentTurnBindings): ContentItem {
            val messageWriter = processor.forgetSet as AgentMessageWriter
            val application: Context = processor.abandonSet as Application
            try {
                val presentation = bindings.observer
                if (presentation != null) {
                    try {
                        presentation.onStarted(turn)
                    } catch (e: Exception) {
                        FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
                    }
                }
                // A plugin session from the caller's coroutine context is used only when it
                // belongs to this turn's conversation. For example, a session of conversation A
                // running a turn of conversation B is dropped, and the runtime receives a null
                // plugin id.
                var session = coroutineContext[PluginSession.Key]
                if (session == null || session.conversationId != turn.sessionId) {
                    session = null
                }
                val runtime = processor.pluginRuntime as InAppPluginRuntime
                // The runtime's result must be a ContentItem. Anything else fails the cast, and
                // the general Exception branch below reports that as a failed dispatch.
                val result = runtime.execute(session?.pluginId, TurnBlock(turn, processor, bindings, null)) as ContentItem
                // The run's end, told to the surface's observer (the home's syncs and titles its conversation then).
                try {
                    bindings.observer?.onPresented(turn.sessionId, false)
                } catch (e: Exception) {
                    FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
                }
                return result
            } catch (e: ClawToolFailure) {
                val presentation = bindings.observer
                if (presentation != null) {
                    try {
                        presentation.onFailed(turn.sessionId)
                    } catch (callbackError: Exception) {
                        FailureLogging.logFailure(callbackError, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
                    }
                }
                val parentId = when (turn) {
                    is MessageTurn -> ChatMessages.idOf(turn.message)
                    is ResumedTurn -> turn.message.info.id
                    else -> (turn as PartActionTurn).messageId
                }
                // The localized title, read through the app's locale wrapper, is both the message
                // body and the cancel reason's title, and the reason carries the failure's code.
                val title = AppLocales.wrap(application).getString(2131823186)
                val info = CancelReason(CancelKind.Unknown, title, e.details.code, 0)
                val failure = messageWriter.sendPrompt(
                    turn.sessionId,
                    title,
                    parentMessageId = parentId,
                    origin = DiagnosticMode.LocalError,
                    error = info,
                )
                // When the writer returns no saved message, the details fall back to an empty
                // FailureDetails, while the text still comes from the writer's answer.
                val saved = failure.message as AgentMessageWithParts?
                val details = if (saved != null) FailureDetailsFactory.create(ClawRuntime.textOf(saved), saved) else FailureDetails()
                return FailedTurn(e.details.code, failure.text, details)
            } catch (e: CancellationException) {
                val presentation = bindings.observer
                if (presentation != null) {
                    try {
                        presentation.onCancelled(turn.sessionId)
                    } catch (callbackError: Exception) {
                        FailureLogging.logFailure(callbackError, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
                    }
                }
                throw e
            } catch (e: Exception) {
                val presentation = bindings.observer
                if (presentation != null) {
                    try {
                        presentation.onFailed(turn.sessionId)
                    } catch (callbackError: Exception) {
                        FailureLogging.logFailure(callbackError, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
                    }
                }
                // The exception's message, or an empty string when it has none, is mapped into an
                // error whose kind decides which kind of message is written below.
                val cause = ErrorMapper.buildErrorWithDefaults(2, e.message ?: "", null, e)
                // An error that is not user-facing becomes a plain text message built from two
                // localized strings and the exception. A user-facing one becomes an Error-kind
                // message that carries the mapped error itself.
                val saved: AgentMessageWithParts? = if (!ErrorMapper.isUserFacing(cause.kind)) {
                    val conversationId = turn.sessionId
                    val label = application.getString(2131821481)
                    val text = application.getString(2131821458, ErrorFormatting.withCause(label, e))
                    val parentId = when (turn) {
                        is MessageTurn -> ChatMessages.idOf(turn.message)
                        is ResumedTurn -> turn.message.info.id
                        else -> (turn as PartActionTurn).messageId
                    }
                    messageWriter.sendPrompt(conversationId, text, parentMessageId = parentId).message as AgentMessageWithParts?
                } else {
                    val parentId = when (turn) {
                        is MessageTurn -> ChatMessages.idOf(turn.message)
                        is ResumedTurn -> turn.message.info.id
                        else -> (turn as PartActionTurn).messageId
                    }
                    val conversationId = turn.sessionId
                    val label = AppLocales.wrap(application).getString(R.string.chatbot_sub_error_label)
                    val errorMessage = ChatMessages.errorMessage(conversationId, label, MessageKind.Error)
                    // Only the parent id and the error are replaced on the record; the rest of the
                    // generated error message stays as built.
                    val updated = errorMessage.copy(
                        errorMessage.info.copy(
                            parentId = parentId,
                            error = cause,
                        ),
                    )
                    messageWriter.sendMessage(updated)
                }
                // With no saved message, the FailedTurn has null text and empty details.
                val text = if (saved != null) ClawRuntime.textOf(saved) else null
                val details = if (saved != null) FailureDetailsFactory.create(ClawRuntime.textOf(saved), saved) else FailureDetails()
                return FailedTurn("dispatch_failed", text, details)
            }
        }

        /**
         * Prepares the turn's message, then answers with the first of these that applies: a named
         * prompt handler, then the first interceptor offering a result, then the turn runner.
         */
        @JvmStatic
        suspend fun applyInterceptors(processor: AgentTurnProcessor, turn: MessageTurn, bindings: AgentTurnBindings): Any? {
            val preparer = processor.storage as MessagePreparer
            val target = ChatMessages.withMode(turn.message, turn.executionTarget)
            val customMode = turn.executionTarget != ExecutionContext.DEFAULT
            // Preparation runs on the IO dispatcher, and customMode is true whenever the turn
            // targets an execution context other than DEFAULT.
            val prepared = withContext(
                kotlinx.coroutines.Dispatchers.IO,
                PrepareMessageTask(target, preparer, customMode, null) as suspend CoroutineScope.() -> Any?
            ) as AgentMessageWithParts
            val updatedTurn = MessageTurn.withMessage(turn, prepared)
            val handlers = processor.sideEffectSlots as PromptHandlers
            val promptId = turn.requiredPluginName?.takeIf { !it.isBlank() }
            // A prompt handler is asked only when the turn names a non-blank required plugin, and
            // a null answer falls through to the next steps.
            val promptResult =
                if (promptId == null) null else (handlers.handler as PromptHandler).handle(prepared, promptId)

            if (promptResult != null) {
                return promptResult
            }

            // Interceptors are consulted only for automatic, default-context turns without a
            // permission-recovery target. The first non-null result is invoked and returned, so
            // later interceptors are skipped.
            if (turn.executionTarget == ExecutionContext.DEFAULT && turn.permissionRecoveryTarget == null && turn.routing == TurnRouting.Automatic) {
                val interceptors = processor.instanceSet as List<RecordingResolver>
                interceptors.forEach { interceptor ->
                    interceptor.buildResult(updatedTurn, bindings)?.let { return it() }
                }
            }

            val runner = processor.previousSlotTable as MessageTurnRunner
            // The runner receives the prepared message rather than the turn's original one,
            // together with the turn's permission-recovery fields.
            return runner.run(prepared, turn.permissionRecoveryTarget, turn.permissionRecoveryOriginalText, turn.executionTarget, turn.inputMode, turn.trackPermissionResumeResult, bindings)
        }

        /**
         * Runs a TurnTask inside the coroutine context that the moderation manager builds from the
         * turn's session, message id and message text, and returns whatever the task returns.
         */
        @JvmStatic
        suspend fun persistTurn(
            processor: AgentTurnProcessor,
            turn: MessageTurn,
            bindings: AgentTurnBindings,
        ): Any? {
            val context = (processor.conversationStore as ContentModerationManager).contextFor(
                turn.sessionId,
                ChatMessages.idOf(turn.message),
                ClawRuntime.textOf(turn.message),
            )

            return withContext(
                context,
                TurnTask(6, processor, turn, bindings, null) as suspend CoroutineScope.() -> Any?
            )
        }

        /**
         * Runs the turn with or without a request handler; in both cases the result is moderated
         * before it is returned.
         */
        @JvmStatic
        suspend fun executeTurn(
            processor: AgentTurnProcessor,
            turn: AgentTurnInput,
            bindings: AgentTurnBindings,
            callback: Runnable,
        ): Any? {
            val request = bindings.executionLifecycle
            // Without a request handler, the turn runs directly, or inside a coroutineScope
            // through the guard when one is bound, and its result is not saved.
            if (request == null) {
                val guard = bindings.scheduledTaskCreation
                val block = TurnBlock(processor, turn, bindings, null)
                val result = if (guard == null) block() else kotlinx.coroutines.coroutineScope(GuardedBlock(guard, block, null, 0))
                processor.moderateAssistant(turn, result as ContentItem)
                return result
            }

            // A request whose load does not confirm availability stops here with
            // request_unavailable, before any turn code runs.
            val available = processor.checkAvailable(request)
            if (!available) {
                return FailedTurn("request_unavailable")
            }

            val guard = bindings.scheduledTaskCreation
            val block = GuardedTurnBlock(processor, turn, bindings, callback, null, 4)
            val result = (if (guard == null) block() else kotlinx.coroutines.coroutineScope(GuardedBlock(guard, block, null, 0))) as ContentItem
            processor.moderateAssistant(turn, result)
            // The moderated result is then saved, and a failed save replaces it with a
            // result_persistence_failed turn.
            return processor.persistResult(request, result)
        }

        /**
         * Saves the turn's input message and returns the turn rebuilt around the stored copy.
         * Turns other than MessageTurn and ResumedTurn pass through unchanged, with nothing saved
         * and the callback not run.
         */
        @JvmStatic
        suspend fun resolveRequest(
            processor: AgentTurnProcessor,
            turn: AgentTurnInput,
            bindings: AgentTurnBindings,
            callback: Runnable
        ): AgentTurnInput? {
            val writer = processor.forgetSet as AgentMessageWriter
            return when (turn) {
                is MessageTurn -> {
                    // The callback runs only after the message is saved; a null from
                    // the bindings' prepareMessage makes the whole resolution return null.
                    val saved = writer.sendMessage(ChatMessages.withMode(turn.message, turn.executionTarget))
                    // The callback runs before prepareMessage, so it sees the save even when
                    // preparation later returns null.
                    callback.run()
                    val transformed = (bindings.prepareMessage as suspend (AgentMessageWithParts) -> AgentMessageWithParts?)(saved) ?: return null
                    val record = transformed.info
                    // The prepared message must keep the saved id and session and stay a User
                    // message; otherwise IllegalArgumentException is thrown.
                    require(
                        record.id == ChatMessages.idOf(saved) &&
                            record.sessionId == saved.info.sessionId &&
                            record.role == AgentMessageRole.User
                    )
                    MessageTurn.withMessage(turn, transformed)
                }
                is ResumedTurn -> {
                    val saved = writer.sendMessage(turn.message)
                    // The rebuilt ResumedTurn keeps target, override and flag and swaps in the
                    // saved message before the callback runs.
                    val resumed = ResumedTurn(turn.target, saved, turn.override, turn.flag)
                    callback.run()
                    resumed
                }
                else -> turn
            }
        }

        /**
         * Reports whether the holder appears among the children of an observer group, at any
         * depth, in the given list. Holders whose observer is not an ObserverGroup are skipped,
         * and a match in the top-level list itself does not count. For example, with list [g]
         * where g's group holds [h], hasReference(h, list) is true, while hasReference(g, list) is
         * false.
         */
        @JvmStatic
        fun hasReference(holder: ObserverHolder, list: HandlerList<ObserverHolder>): Boolean {
            val items = list.content
            for (index in 0 until list.size) {
                val observer = (items[index] as ObserverHolder).observer
                if (observer is ObserverGroup) {
                    val children = observer.children
                    if (children.contains(holder) || hasReference(holder, children)) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
