/*
 * Runs the main agent's turns, headless automation runs and one-off structured requests through an
 * AgentHost, and passes plugin requests to the plugin host. A turn in executeTurn goes through
 * memory preparation, an image-input check, a direct-intent shortcut and then a tool-using session
 * built by buildMainSession; runTurn wraps it to attach the saved message and usage totals.
 * runHeadless, generateReply and executeTurn refuse to start once close has set the closed flag,
 * and close closes the skill reviewer only if it was ever created. A cancelled run marks the
 * user's text parts cancelled through markRunInterrupted, and executeTurn cancels unstarted tools
 * on every exit.
 */
package unnamed

import ai.koog.prompt.llm.LLMCapability
import ai.android.core.agent.node.AgentTaskToolSet
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.systemsettings.SystemSettingsController
import ai.android.core.capability.volume.VolumeController
import ai.android.core.extension.InAppPluginRuntime
import ai.android.core.skill.SkillRegistry
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ai.koog.agents.core.tools.ToolRegistry
import ai.koog.prompt.Prompt
import ai.koog.prompt.structure.StructuredRequestConfig
import ai.koog.prompt.structure.StructuredResponse

/**
 * Holds the collaborators that all runs share; toolSets is copied into the first snapshot, and
 * several constructor arguments are handed only to PluginToolProvider.
 */
class ClawRuntime(
    val host: AgentHost,
    val settings: ClassifierConfig,
    val sessionStore: ConversationMemory,
    toolSets: ArrayList<Any>,
    val sink: ApprovalMode,
    val persistence: RemoteApi?,
    systemSettings: SystemSettingsController,
    volumeController: VolumeController,
    notifier: ToolAvailabilityStore,
    val dispatcher: ToolPolicyStore,
    cache: Cache,
    taskScheduler: TaskStoreHolder,
    taskExecutor: TaskExecutor,
    scheduledTasks: ScheduledTaskRepository,
    pluginRuntime: InAppPluginRuntime,
    sessionContext: SuspendAction2,
) : Closeable {

    /**
     * The agent name under which the message store is opened and assistant replies are created and
     * stored.
     */
    val agentName: String = "main"
    val responseCache: Cache = cache
    /**
     * Guards close, so that checking the closed flag and reading the reviewer happen together.
     */
    val lock = Any()

    val agentSetup = PluginToolProvider(
        host, settings, systemSettings, volumeController,
        notifier, dispatcher, taskScheduler, taskExecutor,
        scheduledTasks, pluginRuntime, sessionContext,
    )

    /**
     * toList copies the caller's list, so later changes to that ArrayList do not reach turns;
     * buildMainSession reads this holder once per turn.
     */
    val snapshotRef = AtomicReference(SnapshotHolder(toolSets.toList()))

    /**
     * Set once by close; the run entry points check it before doing any work.
     */
    val closed = AtomicBoolean(false)

    val messageStoreLazy: Lazy<SnapshotLookup> = lazy { sessionStore.messageStore(agentName) }

    /**
     * close and executeTurn check isInitialized before reading this, so neither of them creates a
     * reviewer just to close it or dispatch to it.
     */
    val reviewerLazy: Lazy<SkillReviewer> = lazy { agentSetup.createSkillReviewer(sessionStore) }

    /** The Skill services the Skill settings snapshot reads (AgentRoutingCoroutine kind 12). */
    val services by lazy { SkillServices(agentSetup.getSkillRegistry()) }

    fun messageStore(): SnapshotLookup = messageStoreLazy.value

    /** The skills with their review settings, review statistics and pending proposals, read together (AgentRoutingCoroutine kind 12). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSkillSettings(): SkillSettingsSnapshot =
        (AgentRoutingCoroutine(2, null, 12) as suspend (Any?) -> Any?).invoke(this) as SkillSettingsSnapshot

    /** Image input: a backend capability set decides when there is one, else the model entry's vision flag. */
    fun isConfigured(): Boolean {
        // A config that is not an OnlineModelConfig never takes images. Example:
        // backendCapabilities of ["IMAGE_INPUT"] gives true whatever the vision flag says; an
        // empty set gives false even when supportsVision is true, because only a null set falls
        // back to the flag.
        val online = settings as? OnlineModelConfig ?: return false
        return online.backendCapabilities?.contains("IMAGE_INPUT") ?: (online.entity?.supportsVision == true)
    }

    /**
     * True only for an online config that uses managed points; any other settings give false.
     */
    fun isStreaming(): Boolean = (settings as? OnlineModelConfig)?.usesManagedPoints == true

    /**
     * Compares the config's Authorization header (key matched ignoring case, value trimmed, empty
     * treated as absent) with "Bearer " plus the trimmed token. Example: header "Bearer abc" and
     * token " abc " match. A blank token and a missing header also compare equal, because both
     * sides are null.
     */
    fun matchesAuthHeader(managedToken: String?): Boolean {
        val streaming = settings as? OnlineModelConfig ?: return false
        if (!streaming.usesManagedPoints) return false
        @Suppress("UNCHECKED_CAST")
        val actual = (streaming.requestHeaders as Map<String, String>).entries
            .firstOrNull { it.key.equals("Authorization", ignoreCase = true) }
            ?.value
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        return actual == managedToken?.trim()?.takeIf { it.isNotEmpty() }?.let { "Bearer $it" }
    }

    /**
     * Returns the approval gate a session runs under; callers may pass either a plain processor or
     * a gate built earlier.
     */
    fun rebindContext(
        processor: SuspendableProcessor,
        resolver: SymbolInfoResolver,
    ): ToolApprovalGate {
        // An existing gate keeps its own sink and dispatcher; only the resolver is
        // swapped, so wrappers are never nested.
        if (processor is ToolApprovalGate) {
            return processor.copy(resolver = resolver)
        }
        return ToolApprovalGate(processor, sink, resolver, dispatcher)
    }

    /**
     * The compare-and-set inside the lock lets only the first call go on. The reviewer is read
     * under the lock but closed outside it, and any failure from its close is dropped.
     */
    override fun close() {
        val reviewer: SkillReviewer? = synchronized(lock) {
            // A repeated or concurrent close returns here without touching the reviewer.
            if (!closed.compareAndSet(false, true)) return
            if (reviewerLazy.isInitialized()) reviewerLazy.value else null
        }
        runCatching { reviewer?.close() }
    }

    /**
     * A blank message id means there is no run to cancel. NonCancellable lets the cancellation and
     * the persistence of each returned event finish even when called from an already cancelled
     * coroutine, such as executeTurn's finally; any failure is logged, not thrown.
     */
    suspend fun cancelUnstartedTools(message: AgentMessageWithParts) {
        val runId = message.info.id.takeUnless { it.isBlank() } ?: return

        runCatching {
            withContext(NonCancellable) {
                val cancelled = host.cancelUnstartedTools(message, runId)
                persistence?.let { store -> cancelled.forEach { store.handleEvent(it) } }
            }
        }.onFailure { e ->
            FoneLogger.log(LogLevel.ERROR, "Failed to cancel unstarted tools for run=$runId", "ClawRuntime", e)
        }
    }

    /**
     * The plugin state is read once, before switching to the plugin host's dispatcher, so the
     * handler gets the state current at call time.
     */
    suspend fun dispatchRequest(request: JsonCollector): ExtensionRegistryUpdateResult {
        val setup = agentSetup
        val pluginHost = setup.pluginHost
        val snapshotStore = setup.snapshotStore
        val capabilityConfig = setup.capabilityConfig
        val pluginState = setup.pluginRuntime.stateHolder.value
        return withContext(pluginHost.dispatcher) {
            pluginHost.handle(snapshotStore, capabilityConfig, request, pluginState)
        }
    }

    suspend fun runHeadless(
        runId: String,
        prompt: String,
        tools: Set<String>,
        requestId: String?,
        summaryHeader: String?,
        ephemeral: Boolean,
        runtimeBudgetMs: Long?,
        resultKind: ResultKind,
        itemKind: OutputContract,
        summaryStyle: SummaryStyle,
    ): AutomationOutcome {
        check(!closed.get()) { "ClawRuntime is closed." }
        val trimmedPrompt = prompt.trim()
        require(!trimmedPrompt.isBlank()) { "headless prompt must not be blank" }
        require(tools.isNotEmpty()) { "headless run requires a non-empty tool allowlist" }

        // The draft message is built with empty ids; only its conversation id comes from the
        // builder.
        val builder = MessageBuilder(runId, 0)
        // When the normalized prompt is blank the draft carries no text part at all.
        val text = HashHelper.normalize(trimmedPrompt, trimmedPrompt).takeUnless { it.isBlank() }
        val parts = builder.parts
        if (text != null) {
            parts.add(TextMessage("", builder.conversationId, "", parts.size, text, null, 0L, 0L, null, null, null, null, 16320))
        }
        val header = AgentMessageInfo("", builder.conversationId, "", AgentMessageRole.User, null, 0L, 0L, null, null)
        val draft = AgentMessageWithParts(header, parts.toList())

        // A known request id reuses the persisted message, or re-keys the draft to that id.
        val message = if (requestId == null) {
            draft
        } else {
            // A stored message for this run and request wins; otherwise the draft header is copied
            // with requestId, and each part is re-keyed to the run and request.
            persistence?.getMessage(runId, requestId)
                ?: AgentMessageWithParts(
                    AgentMessageInfo.`copy$default`(draft.info, requestId, null, null, null, null, 0L, 0L, null, null, 510),
                    draft.parts.map { it.withIds(runId, requestId) },
                )
        }

        // Example: a non-ephemeral run with persistence and a null requestId keeps the draft,
        // whose id is empty, so the require below fails. Ephemeral runs, or runs without
        // persistence, use the shared message store instead.
        val store: SnapshotLookup = if (!ephemeral && persistence != null) {
            require(!message.info.id.isBlank()) { "A persistent isolated run requires a user message id." }
            PersistentMessageStore(persistence, userMessageId = message.info.id)
        } else {
            messageStore()
        }

        // Research timing is kept only for NewsBrief output; for any other output activity stays
        // null and no assessment is returned.
        val activity = if (itemKind == OutputContract.NewsBrief) {
            ResearchTimer(runId, message.info.id, summaryStyle)
        } else {
            null
        }

        // Filled by the session's save callback; it stays null if the session never saves a
        // message.
        var savedMessage: AgentMessageWithParts? = null
        val session = try {
            withContext(Dispatchers.Default) {
                host.createHeadlessSession(
                    this@ClawRuntime, tools, activity, runId, requestId, resultKind,
                    summaryHeader, store, runtimeBudgetMs, ephemeral, itemKind,
                ) { savedMessage = it }
            }
        } catch (e: Throwable) {
            // The timer has to be closed here, because the finally blocks below are not yet
            // entered when session creation fails.
            activity?.close()
            throw e
        }

        try {
            return try {
                val reply = if (activity == null) {
                    session.reply(message, runId)
                } else {
                    withContext(activity) { session.reply(message, runId) }
                }
                AutomationResult(reply, message = savedMessage, metadata = runSnapshot(activity))
            } catch (e: CancellationException) {
                withContext(NonCancellable) {
                    persistence?.let { markRunInterrupted(it, message) }
                }
                throw e
            } catch (e: Exception) {
                // An error message that parses as JSON is masked, and any other text is redacted,
                // before it becomes the failure output.
                val errorMessage = e.message ?: "Headless run failed"
                val parsed = errorMessage.parseJsonContainer()
                val described = parsed?.let { maskJson(it, emptyList()).toString() }
                    ?: errorMessage.redact()
                AutomationFailure(
                    truncate(Int.MAX_VALUE, described),
                    e,
                    null,
                    savedMessage,
                    emptyList<Any>(),
                    runSnapshot(activity),
                )
            } finally {
                // The reporter, if the caller's coroutine context has one, gets the elapsed time;
                // a failure in it is ignored, and the timer is closed after reporting.
                if (activity != null) {
                    coroutineContext[ResearchTimingReporter.Key]?.let { reporter ->
                        runCatching { reporter.onFinished(activity.elapsedMillis) }
                    }
                }
                activity?.close()
                // Without a requestId the message is the draft with an empty id, which
                // cancelUnstartedTools would ignore anyway.
                if (requestId != null) {
                    cancelUnstartedTools(message)
                }
            }
        } finally {
            // The session is closed last, after the inner finally; a failure to close is logged as
            // a warning, so it does not replace the result or the original error.
            runCatching { session.close() }.exceptionOrNull()?.let {
                FoneLogger.warning("Failed to close headless agent resources.", "scheduled-headless", it)
            }
        }
    }

    suspend fun generateReply(
        request: Prompt,
        structure: StructuredRequestConfig<*>,
    ): StructuredResponse<*>? {
        // Returns null for any failure except cancellation, for models without structured output
        // support, and when the diagnostics hold a blocking issue; use closes the session on every
        // path.
        check(!closed.get()) { "ClawRuntime is closed." }
        return try {
            host.openSession(settings).use { session ->
                val result = StructuredOutputs.request(
                    session.runner,
                    request,
                    session.model,
                    structure,
                ).getOrThrow()
                if (ModelSessions.supportsStructuredOutput(session)) {
                    // Any blocking issue invalidates the structured value.
                    if (result.diagnostics.issues.any { it is BlockingIssue }) null else result.value
                } else {
                    null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds an assistant reply to the user message (a blank id gives a reply with no link) and
     * stores it in the conversation; onSaved receives the stored copy.
     */
    suspend fun deliverResult(
        message: AgentMessageWithParts,
        outcome: AutomationOutcome,
        onSaved: (AgentMessageWithParts) -> Unit,
    ) {
        val store = messageStore()
        val header = message.info
        val conversationId = header.sessionId
        val id = header.id
        val replyTo = if (!id.isBlank()) id else null
        val name = agentName
        val reply = MessageHelpers.createAssistantMessage(outcome, conversationId, name, replyTo)
        onSaved(store.fetchToken(reply, conversationId, name) as AgentMessageWithParts)
    }

    /**
     * Same path as deliverResult, but the reply is built from the failure.
     */
    suspend fun deliverError(
        message: AgentMessageWithParts,
        failure: AutomationFailure,
        onSaved: (AgentMessageWithParts) -> Unit,
    ) {
        val store = messageStore()
        val header = message.info
        val conversationId = header.sessionId
        val id = header.id
        val replyTo = if (!id.isBlank()) id else null
        val name = agentName
        val reply = MessageHelpers.createAssistantMessage(failure, conversationId, name, replyTo)
        onSaved(store.fetchToken(reply, conversationId, name) as AgentMessageWithParts)
    }

    suspend fun runTurn(
        message: AgentMessageWithParts,
        processor: SuspendableProcessor,
        permissions: SessionHandle,
        shouldReport: (AutomationFailure) -> Boolean,
        mode: TurnMode,
        onEvent: Function2<*, *, *>,
        usageListener: UsageListener,
        progress: ProgressSink,
        interceptors: AgentInterceptorRegistry,
    ): AutomationOutcome {
        // Read once per turn, so the plugin tool policies and plugin skills stay fixed while the
        // turn runs.
        val capabilities: CapabilitySnapshot = agentSetup.getReasoningSource().sourceRef.get() as CapabilitySnapshot
        var savedMessage: AgentMessageWithParts? = null
        // Each usage event is both counted here and forwarded, so the listener sees live events
        // and the result gets totals.
        val usage = UsageTracker()
        val outcome = executeTurn(
            message, processor, permissions, onEvent, shouldReport, mode,
            { event: UsageEvent ->
                usage.record(event)
                usageListener.onUsage(event)
            },
            progress,
            { savedMessage = it },
            interceptors,
            capabilities,
        )
        // savedMessage is read after executeTurn returns, so it holds the last message the session
        // saved, or null.
        return when (outcome) {
            is AutomationResult -> outcome.copy(message = savedMessage, usage = usage.summary())
            // A failure holds no usage totals.
            is AutomationFailure -> AutomationFailure.copy(outcome, outcome.output, savedMessage, outcome.attachments, 0)
            else -> outcome
        }
    }

    suspend fun executeTurn(
        message: AgentMessageWithParts,
        processor: SuspendableProcessor,
        permissions: SessionHandle,
        onEvent: Function2<*, *, *>,
        shouldReport: (AutomationFailure) -> Boolean,
        mode: TurnMode,
        onUsage: (UsageEvent) -> Unit,
        progress: ProgressSink,
        onSaved: (AgentMessageWithParts) -> Unit,
        interceptors: AgentInterceptorRegistry,
        capabilities: CapabilitySnapshot,
    ): AutomationOutcome {
        try {
            check(!closed.get()) { "ClawRuntime is closed." }
            require(!message.info.id.isBlank()) { "Main requires a persisted user message." }
            // Only an already created reviewer is told about the session.
            if (reviewerLazy.isInitialized()) {
                reviewerLazy.value.dispatch(message.info.sessionId)
            }
            val text = textOf(message)

            // Memo fallback skips memory preparation, the image check and direct intents, and runs
            // a separate session under the notification tools' gate.
            if (mode == TurnMode.MEMO_FALLBACK) {
                interceptors.notifyAllSuspending(RunEvents.PHASE, PhaseChanged(RunPhase.REASONING))
                val scoped = contextFor(this, processor)
                // The session is closed on both success and failure; a failure to close is only
                // logged, so the reply or the original error is what the caller sees.
                val session = withContext(Dispatchers.Default) {
                    host.createMemoFallbackSession(
                        this@ClawRuntime, scoped, onEvent, onUsage, progress, onSaved, interceptors,
                    )
                }
                val reply = try {
                    session.reply(message, message.info.sessionId)
                } catch (e: Throwable) {
                    runCatching { session.close() }.exceptionOrNull()?.let {
                        FoneLogger.warning("Failed to close memo fallback Agent resources.", "ClawRuntime", it)
                    }
                    throw e
                }
                runCatching { session.close() }.exceptionOrNull()?.let {
                    FoneLogger.warning("Failed to close memo fallback Agent resources.", "ClawRuntime", it)
                }
                return AutomationResult(reply)
            }

            // Loading the memory engine is done on the IO dispatcher.
            val engine = withContext(Dispatchers.IO) { sessionStore.memoryEngine() }
            val summary = mode == TurnMode.TRANSCRIPTION_SUMMARY
            // A failed preparation falls back to the raw text with an empty memory context;
            // cancellation is rethrown first so it is never turned into that fallback.
            val preparation = try {
                engine.prepare(text ?: "", summary)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                FoneLogger.warningOrDefault(4, "Memory preparation failed: " + e.javaClass.simpleName, "ClawRuntime", null)
                PreparedMemoryTurn(text ?: "", MemoryTurnContext.EMPTY, null, null)
            }

            // The image check comes after memory preparation and before direct intents. The
            // failure is returned, not thrown, and is stored as a reply only when shouldReport
            // accepts it.
            if (MessageHelpers.hasImageAttachment(message) && !isConfigured()) {
                interceptors.notifyAllSuspending(RunEvents.PHASE, PhaseChanged(RunPhase.REASONING))
                val failure = AutomationFailure(
                    "This model does not support image input.",
                    UnsupportedOperationException("Model image input is not supported."),
                    AssistantEvent(AssistantEventType.MODEL_IMAGE_INPUT_UNSUPPORTED),
                    null,
                    emptyList<Any>(),
                    null,
                )
                if (shouldReport(failure)) {
                    deliverError(message, failure, onSaved)
                }
                return failure
            }

            // Transcription summaries never take the direct-intent shortcut. A matched intent is
            // stored as the reply and returned without building a model session.
            if (!summary) {
                val direct = DirectIntents.toOutcome(engine.matchIntent(preparation))
                if (direct != null) {
                    interceptors.notifyAllSuspending(RunEvents.PHASE, PhaseChanged(RunPhase.DIRECT_INTENT))
                    deliverResult(message, direct, onSaved)
                    return direct
                }
            }

            val memory = engine.recall(preparation)
            // The tool-set snapshot is read here, once, so a turn keeps the same tool sets from
            // start to end.
            val session = withContext(Dispatchers.Default) {
                buildMainSession(
                    this@ClawRuntime, snapshotRef.get(), processor, permissions, onEvent,
                    memory, message, onUsage, progress, onSaved, interceptors, capabilities,
                )
            }
            val reply = try {
                interceptors.notifyAllSuspending(RunEvents.PHASE, PhaseChanged(RunPhase.REASONING))
                session.reply(message, message.info.sessionId)
            } catch (e: Throwable) {
                runCatching { session.close() }.exceptionOrNull()?.let {
                    FoneLogger.warning("Failed to close Main Agent resources.", "ClawRuntime", it)
                }
                throw e
            }
            runCatching { session.close() }.exceptionOrNull()?.let {
                FoneLogger.warning("Failed to close Main Agent resources.", "ClawRuntime", it)
            }
            return AutomationResult(reply)
        } catch (e: CancellationException) {
            withContext(NonCancellable) {
                persistence?.let { markRunInterrupted(it, message) }
            }
            throw e
        } catch (e: Exception) {
            val errorMessage = e.message ?: "Unknown error"
            val parsed = errorMessage.parseJsonContainer()
            val described = parsed?.let { maskJson(it, emptyList()).toString() }
                ?: errorMessage.redact()
            val failure = AutomationFailure(truncate(Int.MAX_VALUE, described), e)
            if (shouldReport(failure)) {
                deliverError(message, failure, onSaved)
            }
            return failure
        } finally {
            // Runs on every exit, including cancellation, because cancelUnstartedTools does its
            // work under NonCancellable.
            cancelUnstartedTools(message)
        }
    }

    companion object {
        /**
         * Marks the run's user text parts cancelled in the store; RuntimeTaskCoroutine kind 0 writes
         * each part and logs a failed write.
         */
        @JvmStatic
        suspend fun markRunInterrupted(persistence: RemoteApi, message: AgentMessageWithParts) {
            // Mask 27487 keeps every field of the part but its status.
            val cancelled = message.parts.filterIsInstance<TextMessage>().map {
                // Only TextMessage parts are rewritten; parts of any other kind are not written
                // back.
                TextMessage.`copy$default`(it, null, null, null, 0, null, false, TaskStatus.Cancelled, 0L, 0L, null, null, null, 27487)
            }
            coroutineScope { RuntimeTaskCoroutine(0, cancelled, persistence, message, null).invoke(this) }
        }

        @JvmStatic
        fun runSnapshot(activity: ResearchTimer?): NewsResearchAssessment? {
            // No timer, no state, or research that was not accepted all give no assessment.
            if (activity == null) return null
            // The state is read under the timer's own lock, so the fields below come from one
            // consistent state.
            val state = synchronized(activity.lock) { activity.state } ?: return null
            if (!state.accepted) return null
            // Example: accepted state with 5 requested, 3 supported and phase Finalizing gives (5,
            // 3, true, elapsed time).
            return NewsResearchAssessment(
                state.requestedCount,
                state.supportedCount,
                state.phase == ResearchPhase.Finalizing,
                activity.elapsedMillis,
            )
        }

        @JvmStatic
        fun contextFor(
            runtime: ClawRuntime,
            processor: SuspendableProcessor,
        ): ToolApprovalGate = runtime.rebindContext(processor, runtime.agentSetup.notificationTools.value as SymbolInfoResolver)

        @JvmStatic
        fun textOf(message: AgentMessageWithParts): String? = MessageText.displayText(message).ifBlank { null }

        @JvmStatic
        suspend fun buildMainSession(
            runtime: ClawRuntime,
            snapshot: SnapshotHolder,
            processor: SuspendableProcessor,
            permissions: SessionHandle,
            onEvent: Function2<*, *, *>,
            memory: MemoryTurnContext,
            message: AgentMessageWithParts,
            onUsage: (UsageEvent) -> Unit,
            progress: ProgressSink,
            onSaved: (AgentMessageWithParts) -> Unit,
            interceptors: AgentInterceptorRegistry,
            capabilities: CapabilitySnapshot,
        ): AgentRunSession {
            val agentName = runtime.agentName
            val settings = runtime.settings
            val host = runtime.host
            val setup = runtime.agentSetup
            // The gate's resolver reads the tool policies from the capabilities snapshot taken at
            // the start of the turn.
            val scoped = runtime.rebindContext(
                processor,
                // The turn's plugin tool policies, read from the snapshot taken at its start.
                SymbolInfoResolver(
                    object : ToolMapProvider {
                        @Suppress("UNCHECKED_CAST")
                        override fun invoke(): Map<String, SymbolInfo> = capabilities.toolPolicies as Map<String, SymbolInfo>
                    },
                    null,
                    2,
                ),
            )
            // The session is resolved first; if anything below fails, it is closed and its close
            // error is added as suppressed.
            val session = host.sessionFactory.resolveSession(settings)
            try {
                val hooks = InterceptorRegistry()
                if (!session.model.supports(LLMCapability.Tools)) {
                    // Models without tool use get a plain agent with no tools.
                    ProgressBridge(hooks, progress)
                    // Flag 0x100: the default session factory (no tool context without tools).
                    val handle = AgentHost.createAgent(
                        host,
                        runtime.settings,
                        runtime.messageStore(),
                        scoped,
                        permissions,
                        ToolRegistry.EMPTY,
                        runtime.agentName,
                        AgentPromptSetup(ToolSupport(false), memory.promptSection, null, null, ToolRegistry.EMPTY),
                        hooks,
                        null,
                        onEvent,
                        onUsage,
                        AttachmentPartMapper(runtime.responseCache),
                        onSaved,
                        null,
                        session,
                        false,
                        OutputContract.Generic,
                        interceptors,
                        0x100,
                    )
                    // Releasing the run session releases the interceptors held by the agent
                    // handle.
                    val handleInterceptors = handle.handle
                    return AgentRunSession(handle.session, { handleInterceptors.release() }, handle)
                }

                // The bridge's buffered tool set is appended to the snapshot's tool sets for this
                // turn only.
                val bridge = PacketQueue(hooks, runtime.messageStore(), agentName)
                ProgressBridge(hooks, progress)
                // Lets the hooks check whether the runtime has been closed while the turn runs.
                hooks.register(ProgressBridge.KEY, AgentInterceptor { runtime.closed.get() })
                // Approval stays with the turn's gate (scoped), which holds the same ApprovalMode.
                val builtIn = PluginToolProvider.buildToolBundle(
                    setup,
                    ArrayList(snapshot.toolSets + (bridge.buffered as AgentTaskToolSet)),
                    null,
                    null,
                    null,
                    0x2 or 0x4 or 0x8 or 0x10,
                )
                val plugins = setup.prepareReasoningTools(capabilities)
                // Thrown when neither source gives a tool; the catch below closes the session, and
                // executeTurn turns this into a failure.
                if (builtIn.tools.toList().isEmpty() && plugins.tools.toList().isEmpty()) {
                    throw IllegalStateException("No enabled built-in or Plugin Tool is available in this snapshot.")
                }
                // One registry holds both the built-in and the plugin tools, and the same registry
                // goes into the prompt setup.
                val tools = ToolRegistry { tools(builtIn.tools + plugins.tools) }
                val store = runtime.messageStore()
                val registry: SkillRegistry = setup.getSkillRegistry()
                val prompt = AgentPromptSetup(
                    ToolSupport(true),
                    memory.promptSection,
                    registry,
                    capabilities.pluginSkills,
                    tools,
                )
                // The turn's assistant responses are checked against the session's messages.
                val toolContext = SmsEmptyResultReminder.buildPlanResult(message) {
                    runtime.messageStore().loadToolContext(message)
                }
                // The tool-using agent gets the real tool registry, prompt setup and tool context,
                // with flag 0 instead of 0x100.
                val handle = AgentHost.createAgent(
                    host,
                    settings,
                    store,
                    scoped,
                    permissions,
                    tools,
                    agentName,
                    prompt,
                    hooks,
                    toolContext,
                    onEvent,
                    onUsage,
                    AttachmentPartMapper(runtime.responseCache),
                    onSaved,
                    null,
                    session,
                    false,
                    OutputContract.Generic,
                    interceptors,
                    0,
                )
                val handleInterceptors = handle.handle
                return AgentRunSession(handle.session, { handleInterceptors.release() }, handle)
            } catch (e: Throwable) {
                // The close error is kept as suppressed, so the original build failure is what
                // gets rethrown.
                runCatching { session.close() }.exceptionOrNull()?.let { e.addSuppressed(it) }
                throw e
            }
        }
    }
}
