/*
 * Drives the home screen's agent turns and two guided flows that need the user's approval: a
 * device health check and a memo save. Text, shortcut, voice and retry inputs become a
 * HomeTurnRequest. A TurnContext is built for the surface, and the request goes to
 * AgentTurnProcessor through submitRequest, which resolves the real user message in the
 * processor's preparation callback and removes leftover attachments at most once. Guided flows
 * write a process message and an approval message, wait on ToolApprovalCoordinator, then complete
 * or mark both messages, all within an 8 second budget measured on the elapsed-realtime clock.
 * Running turns are tracked per conversation in activeSessions, which registerTurn, cancelTurn and
 * cancelConversation keep in step with the AgentTurnGateway that eventTracker must be.
 */
package unnamed

import ai.android.core.capability.devicehealth.DeviceHealthController
import ai.android.core.tool.devicehealth.DeviceHealthToolSet
import android.content.Context
import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.claw.feature.home.HomePurchaseGuidance
import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.conversation.TaskItem
import ai.android.core.shortcut.ShortcutDefinition
import ai.android.core.skill.SkillRegistry
import unnamed.forms.copy

import android.app.ActivityManager
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.widget.Toast

import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Collaborators all arrive through the constructor. analytics is reached only through the
 * dispatcher's registered channel, and autoStart is read only in init.
 */
class GuidedMemoService(
    val scope: CoroutineScope,
    val application: Application,
    val remoteApi: RemoteApi,
    val attachmentUploader: HomeAttachmentController,
    analytics: AgentAnalytics,
    val conversationController: HomeConversationController,
    val toolApprovalCoordinator: ToolApprovalCoordinator,
    val syncedStateHolder: SyncedStateHolder,
    val agentMessageWriter: AgentMessageWriter,
    val agentTurnProcessor: AgentTurnProcessor,
    val pluginSessionManager: PluginSessionManager,
    val conversationMemory: ConversationMemory,
    val verdictEngine: DownloadUseCase,
    val shortcutRepository: ShortcutRepository,
    var notifier: (String) -> Unit,
    val eventTracker: EventTracker,
    autoStart: Boolean,
    val scopedRunner: ScopedRunner,
    val stateSource: StateSource,
    val toolStatusTracker: ToolStatusTracker,
    val analyticsTracker: AnalyticsTracker,
    val homePurchaseGuidance: HomePurchaseGuidance,
    val ttsRequestResolver: TtsRequestResolver,
    val activeSessions: ConcurrentHashMap<String, TurnHandle>,
    val backgroundScope: CoroutineScope,
    val memoController: MemoController,
    val memoSettings: TodoDatesStore,
    val memoReminders: ModelForecastRunner,
) {
    /**
     * Event handler given to turns built by replayMessage and submitRequest. For a shortcut input
     * with a caller context it is read again at each event; everywhere else the value at build
     * time is captured.
     */
    var agentEventHandler: ((Any?, Any?) -> Unit)? = null
    var handlerOwner: Any? = null
    /**
     * Read when buildTurnContext runs. A null host together with a null handler lets
     * buildTurnInput route plain text and voice turns automatically.
     */
    var toolUiHost: ToolUiHost? = null
    /** The guided memo flow the home composer hands to a memo save, with the memo controller. */
    val memoSession = GuidedSession()

    /**
     * True only when the active network reports the internet capability. A missing
     * ConnectivityManager, no active network or unknown capabilities end the chain in null, and
     * null compared with true gives false.
     */
    val networkCheck: () -> Boolean = {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
    /**
     * Called by runApprovedHealthCheck before anything is written. A null or throwing result makes
     * the health session fail through runGuidedHealthCheck's catch branches.
     */
    val deviceHealthLoader: suspend () -> Any? = { loadDeviceHealthSnapshot(application) }
    val toastPresenter: (String) -> Unit = { message -> Toast.makeText(application, message, Toast.LENGTH_SHORT).show() }
    /**
     * Suspends until the coordinator answers the request raised under the parent message. Its true
     * or false decides whether a guided flow runs its tool, and turn contexts reuse this same
     * function as their approval callback.
     */
    val approveToolCall: suspend (String, ApprovalRequest) -> Boolean = { parentMessageId, request ->
        toolApprovalCoordinator.requestApproval(request, parentMessageId)
    }
    /**
     * Monotonic milliseconds since boot, sleep included, so budget and pacing arithmetic is not
     * moved by wall-clock changes. Message timestamps use System.currentTimeMillis instead.
     */
    val clock: () -> Long = { SystemClock.elapsedRealtime() }
    /**
     * Routes events of defaultAnalyticsChannel to analytics.track. The messageSent,
     * shortcutUnavailable and turnCancelled events below all go out through it.
     */
    val analyticsDispatcher: AnalyticsDispatcher = AnalyticsDispatcherBuilder().apply {
        register(defaultAnalyticsChannel) { event -> analytics.track(event) }
    }.build()
    /**
     * eventTracker must be an AgentTurnGateway; any other implementation fails with
     * ClassCastException during construction.
     */
    val queueState = (eventTracker as AgentTurnGateway).scope
    /**
     * Added last to each turn's coroutine context. Any element here with the same key as the
     * runner or disabled-tools element therefore replaces it.
     */
    var extraContext: CoroutineContext = EmptyCoroutineContext
    /**
     * Receives each gateway state when autoStart collects queueState. The var is read per
     * emission, so reassigning it redirects that collection, while buildTurnContext captures the
     * value current at build time.
     */
    var turnListener: (Any?) -> Unit = { }
    val homeState: HomeState = conversationController.homeState
    val aiController = AiController(conversationController.pendingJobs)
    /** The app's speech engine (the Koin ServiceHost that TtsPlaybackController drives), taken when first used. */
    val ttsManager: ServiceHost by lazy { GlobalContext.get().get<ServiceHost>() }

    /**
     * Collection starts only with autoStart and lasts until scope is cancelled. Without it,
     * turnListener still reaches turns through their context but gets no gateway states from here.
     */
    init {
        if (autoStart) {
            scope.launch { queueState.collect { state -> turnListener(state) } }
        }
    }

    /** The current conversation's session fetched again from the store (HomeStartupJob's refresh); null when none is stored. */
    suspend fun refreshAction(): Any? = remoteApi.fetchSession(conversationController.syncManager.userIdFlow.first())

    fun sendMessage(
        conversationId: String,
        text: String,
        origin: MessageOrigin = MessageOrigin.DEFAULT,
        trackSent: Boolean = false,
        context: TurnContext? = null,
        isStillCurrent: () -> Boolean = { true },
    ): Boolean {
        // Attachments come from the composer's uploader, not from the caller, so a blank text is
        // still sendable when something is attached.
        val attachments = attachmentUploader.getAttachments()
        if (conversationId.isBlank() || (text.isBlank() && attachments.isEmpty())) {
            return false
        }
        var youtubePrompt: HomeExternalPrompt? = null
        // Only a typed message with no attachments is tested for a link. normalize then extract
        // decide; a text like "see <link>" contains whitespace and goes out as ordinary text.
        if (attachments.isEmpty() && origin == MessageOrigin.DEFAULT) {
            val normalized = YoutubeUrlMatcher.normalize(text.trim())
            // Input containing whitespace is not treated as a bare link.
            val url = if (normalized.any { it.isWhitespace() }) null else YoutubeUrlMatcher.extract(normalized)
            if (url != null) {
                youtubePrompt = HomeExternalPrompt(
                    url,
                    "The user entered this YouTube URL in FoneClaw Home and wants to download it. Use the YouTube Downloader Plugin flow, set source to home_link, and let the user choose video or audio quality before downloading: " +
                        url,
                    null,
                    8,
                )
            }
        }
        // The link path submits a ShortcutInput with an empty settle callback. There is nothing to
        // clean up, because this path is taken only without attachments.
        if (youtubePrompt != null) {
            val accepted = isAccepted(
                submitRequest(
                    HomeTurnRequest(
                        conversationId = conversationId,
                        input = ShortcutInput(youtubePrompt),
                        origin = origin,
                        context = context,
                    ),
                ) { },
            )
            if (accepted && trackSent) {
                analyticsDispatcher.emit(AnalyticsEvents.messageSent, text.isNotBlank())
            }
            return accepted
        }
        // Ordinary path. The composer's attachments are removed when the turn settles, but only if
        // isStillCurrent() still holds at that moment.
        val accepted = sendText(
            conversationId,
            text,
            attachments = attachments,
            origin = origin,
            context = context,
            onSettled = { if (isStillCurrent()) attachmentUploader.removeAttachments(attachments) },
        )
        if (accepted) {
            if (trackSent && text.isNotBlank()) {
                analyticsDispatcher.emit(AnalyticsEvents.messageSent, text.isNotBlank())
            }
            if (attachments.isEmpty()) {
                attachmentUploader.removeAttachments(attachments)
            }
        }
        return accepted
    }

    /**
     * JvmOverloads gives Java callers overloads for the defaults. promptText defaults to
     * displayText, and the attachments are wrapped as pending so prepareTextMessage uploads them
     * during preparation.
     */
    @JvmOverloads
    fun sendText(
        conversationId: String,
        displayText: String,
        promptText: String = displayText,
        attachments: List<MultimodalContent> = emptyList(),
        skill: SkillSelection? = null,
        origin: MessageOrigin = MessageOrigin.DEFAULT,
        context: TurnContext? = null,
        onSettled: (Any?) -> Unit = { },
    ): Boolean {
        return isAccepted(
            submitTextRequest(
                conversationId,
                displayText,
                promptText,
                PendingAttachments(attachments),
                skill,
                InputKind.Text,
                origin,
                SummaryType.Home,
                context,
                onSettled,
            ),
        )
    }

    /**
     * Used by runSummary. Works like sendText but takes an explicit attachment source and summary
     * type, with no skill, no context and no settle callback, and returns the raw SubmitResult.
     */
    fun submitText(
        conversationId: String,
        displayText: String,
        promptText: String,
        attachments: AttachmentSource,
        origin: MessageOrigin,
        source: SummaryType,
    ): SubmitResult {
        return submitTextRequest(conversationId, displayText, promptText, attachments, null, InputKind.Text, origin, source, null) { }
    }

    /**
     * A floating-assistant text turn whose handle the caller keeps: the prompt falls back to the
     * display text, and a skill, when given, is selected as replayMessage selects it.
     */
    fun createTurn(conversationId: String, displayText: String, promptText: String?, pinned: Boolean, skill: AgentSkill?): TurnHandle? {
        // pinned reaches the turn only through the SkillSelection, so without a skill it has no
        // effect.
        val selection = if (skill != null) SkillSelection(skill, displayText, pinned) else null
        return handleOf(
            submitTextRequest(
                conversationId, displayText, promptText ?: displayText, PendingAttachments(emptyList()), selection,
                InputKind.Text, MessageOrigin.FLOATING_ASSISTANT, SummaryType.FloatingAssistant, null,
            ) { },
        )
    }

    /**
     * Runs the download use case on the stored voice message. Any result other than a
     * SuccessResult2 yields null, the failed-transcription case that submitRequest passes on.
     */
    private val transcribeVoice: suspend (AgentMessageWithParts) -> AgentMessageWithParts? =
        { message -> (verdictEngine.downloadAndExtract(message) as? SuccessResult2)?.value as AgentMessageWithParts? }

    /**
     * Produces the user message a turn runs on, called from the processor's preparation callback.
     * Null means there is nothing to run: a missing stored voice or retry message, a retry whose
     * stored text changed, a blank retry prompt, or an attachment failure in prepareTextMessage.
     */
    private suspend fun resolveRequestMessage(
        request: HomeTurnRequest,
        onAttachments: (List<MultimodalContent>) -> Unit,
    ): AgentMessageWithParts? {
        val input = request.input
        val conversationId = request.conversationId
        when (input) {
            is TextInput -> return prepareTextMessage(conversationId, input, onAttachments)
            is ShortcutInput -> {
                val prompt = input.prompt
                val promptText = prompt.agentText.trim()
                return withDisplayText(createUserMessage(conversationId, promptText, emptyList()), prompt.visibleText, promptText)
            }
            is VoiceInput -> {
                val message = input.message
                // A voice message with no id was never stored, so it is used as given. Otherwise
                // the stored copy is fetched, and a missing one ends the turn with null.
                val messageId = message.info.id.takeUnless { it.isBlank() } ?: return message
                return remoteApi.getMessage(conversationId, messageId)
            }
            is RetryInput -> {
                val message = remoteApi.getMessage(conversationId, input.messageId)
                    ?.takeIf { it.info.role == AgentMessageRole.User } ?: return null
                // The stored text must still equal what replayMessage read. If the message changed
                // between that read and preparation, the retry is dropped rather than run on
                // different text.
                if (ClawRuntime.textOf(message).orEmpty().trim() != input.text) {
                    return null
                }
                val promptText = input.prompt.trim()
                // The prompt replaces the visible text. The message's other parts, attachments and
                // synthetic parts among them, are kept.
                return if (promptText.isBlank()) null else withPromptText(message, promptText)
            }
        }
    }

    /**
     * Marks the first health task done and the second running on the process message, and only
     * restamps the approval message, both with one shared time.
     */
    private suspend fun markHealthMessages(conversationId: String, processMessageId: String, approvalMessageId: String) {
        val now = System.currentTimeMillis()
        agentMessageWriter.updateMessage(conversationId, processMessageId) { message ->
            withTaskItems(message, healthCheckTasks(TaskStatus.Completed, TaskStatus.Running), now)
        }
        agentMessageWriter.updateMessage(conversationId, approvalMessageId) { message -> withUpdatedAt(message, now) }
    }

    /**
     * Runs the guided health check end to end. The onIds callback fills processMessageId,
     * approvalMessageId and callId before the messages are written, so every catch branch can
     * still mark whatever was created.
     */
    suspend fun runGuidedHealthCheck(
        session: GuidedSession,
        sessionId: String,
        conversationId: String,
        parentMessageId: String,
        startedAt: Long,
    ) {
        // Time spent waiting for the user's approval is not charged to the budget.
        var budgetStart = startedAt
        var processMessageId: String? = null
        var approvalMessageId: String? = null
        var callId: String? = null
        try {
            // The first step gets what is left of the 8 second budget. A null result, meaning the
            // session is no longer active, ends quietly with nothing written.
            val prepared = withTimeout(remainingBudget(startedAt)) {
                prepareHealthCheckMessages(
                    this@GuidedMemoService,
                    session,
                    sessionId,
                    conversationId,
                    parentMessageId,
                    budgetStart,
                ) { process, approval, call ->
                    processMessageId = process
                    approvalMessageId = approval
                    callId = call
                }
            } ?: return
            val requestMessage = prepared.first
            val approvalMessage = prepared.second
            // The first ErrorPart of the approval message is the call created with it; it carries
            // callId, toolName and arguments. first() throws if there is none, which lands in the
            // generic failure branch.
            val toolCall = approvalMessage.parts.filterIsInstance<ErrorPart>().first()
            // The wait is measured on the monotonic clock. In finally it is added to budgetStart
            // even when approval throws, and a negative difference counts as zero. Example: 3 s
            // used, then 5 s of approval wait, moves budgetStart 5 s later, so 5 s remain instead
            // of 0.
            val approvalStart = clock()
            val approved = try {
                approveToolCall(
                    parentMessageId,
                    ApprovalRequest(
                        sessionId = conversationId,
                        callId = toolCall.callId,
                        toolName = toolCall.toolName,
                        arguments = JSONObject(toolCall.arguments).toString(),
                        messageId = approvalMessage.info.id,
                    ),
                )
            } finally {
                val waited = clock() - approvalStart
                budgetStart += if (waited >= 0L) waited else 0L
            }
            // The session may have been cancelled or replaced while the dialog was open. In that
            // case nothing more is written.
            if (!isActiveHealthSession(session, sessionId, conversationId)) {
                return
            }
            if (approved) {
                // A fresh timeout from the shifted start covers running the tool and persisting
                // its result.
                withTimeout(remainingBudget(budgetStart)) {
                    runApprovedHealthCheck(
                        session,
                        sessionId,
                        conversationId,
                        this@GuidedMemoService,
                        approvalMessage,
                        toolCall,
                        requestMessage,
                        budgetStart,
                        parentMessageId,
                    )
                }
                return
            }
            // On a decline the first task is done, the second is cancelled and the call is
            // rejected. The session then finishes as Failed.
            markHealthDeclined(conversationId, ChatMessages.idOf(requestMessage), ChatMessages.idOf(approvalMessage), toolCall.callId)
            finishHealthSession(session, sessionId, conversationId, budgetStart, SessionStatus.Failed)
        } catch (e: TimeoutCancellationException) {
            if (isHealthSessionFinished(session, sessionId, conversationId)) {
                return
            }
            persistHealthFailure(conversationId, processMessageId, approvalMessageId, callId, false, null)
            finishHealthSession(session, sessionId, conversationId, budgetStart, SessionStatus.TimedOut)
        } catch (e: CancellationException) {
            persistHealthFailure(conversationId, processMessageId, approvalMessageId, callId, true, budgetStart)
            throw e
        } catch (e: Exception) {
            if (isHealthSessionFinished(session, sessionId, conversationId)) {
                return
            }
            persistHealthFailure(conversationId, processMessageId, approvalMessageId, callId, false, budgetStart)
            finishHealthSession(session, sessionId, conversationId, budgetStart, SessionStatus.Failed)
        }
    }

    /**
     * Memo counterpart of runGuidedHealthCheck, with the same budget handling. Returns true only
     * when saveApprovedMemo reports the memo created. On timeout or error it does not finish the
     * session; instead it posts a status prompt to the conversation.
     */
    suspend fun runGuidedMemo(
        session: GuidedSession,
        controller: MemoController,
        sessionId: String,
        conversationId: String,
        parentMessageId: String,
        memoContent: String,
        date: LocalDate,
        startedAt: Long,
    ): Boolean {
        // Time spent waiting for the user's approval is not charged to the budget.
        var budgetStart = startedAt
        var processMessageId: String? = null
        var approvalMessageId: String? = null
        var callId: String? = null
        try {
            // Preparation yields null when the memo session is not active or is already confirmed,
            // which ends the flow with false.
            val prepared = withTimeout(remainingBudget(startedAt)) {
                prepareMemoMessages(
                    this@GuidedMemoService,
                    session,
                    sessionId,
                    conversationId,
                    parentMessageId,
                    budgetStart,
                    memoContent,
                    date,
                ) { process, approval, call ->
                    processMessageId = process
                    approvalMessageId = approval
                    callId = call
                }
            } ?: return false
            val requestMessage = prepared.first
            val approvalMessage = prepared.second
            val toolCall = approvalMessage.parts.filterIsInstance<ErrorPart>().first()
            val approvalStart = clock()
            val approved = try {
                approveToolCall(
                    parentMessageId,
                    ApprovalRequest(
                        sessionId = conversationId,
                        callId = toolCall.callId,
                        toolName = toolCall.toolName,
                        arguments = JSONObject(toolCall.arguments).toString(),
                        messageId = approvalMessage.info.id,
                    ),
                )
            } finally {
                val waited = clock() - approvalStart
                budgetStart += if (waited >= 0L) waited else 0L
            }
            // Checked again after the dialog, because cancellation or confirmation during the wait
            // makes the session inactive.
            if (!isActiveMemoSession(session, sessionId, conversationId)) {
                return false
            }
            // A declined memo ends the session outright, rather than finishing it with a status as
            // the health flow does.
            if (!approved) {
                markMemoDeclined(conversationId, ChatMessages.idOf(requestMessage), ChatMessages.idOf(approvalMessage), toolCall.callId)
                session.end(sessionId, conversationId)
                return false
            }
            // The memo save and its message updates share one timeout counted from the shifted
            // start. The Boolean result is returned as is.
            return withTimeout(remainingBudget(budgetStart)) {
                saveApprovedMemo(
                    this@GuidedMemoService,
                    conversationId,
                    approvalMessage,
                    toolCall,
                    controller,
                    memoContent,
                    sessionId,
                    date,
                    requestMessage,
                    budgetStart,
                )
            }
        } catch (e: TimeoutCancellationException) {
            persistMemoFailure(conversationId, processMessageId, approvalMessageId, callId, false)
            agentMessageWriter.sendPrompt(conversationId, application.getString(R.string.memo_calendar_status_message))
            return false
        } catch (e: CancellationException) {
            // Wrapped in NonCancellable here because persistMemoFailure, unlike
            // persistHealthFailure, sets up no persistence window of its own.
            withContext(NonCancellable) {
                persistMemoFailure(conversationId, processMessageId, approvalMessageId, callId, true)
            }
            throw e
        } catch (e: Exception) {
            persistMemoFailure(conversationId, processMessageId, approvalMessageId, callId, false)
            agentMessageWriter.sendPrompt(conversationId, application.getString(R.string.memo_calendar_status_message))
            return false
        }
    }

    fun reportPreparationFailure(error: Throwable) {
        // Turns a preparation error into a one-line notice: the review-failed text joined with the
        // error's cause, formatted into the runner message.
        val reason = ErrorFormatting.withCause(application.getString(R.string.shortcut_review_failed), error)
        notifier(application.getString(R.string.shortcut_runner_message, reason))
    }

    /**
     * Completes both health tasks, stores the summary as the call's output with a completed state
     * spanning startedAt to finishedAt, then marks every call in the approval message as
     * user-approved, in that order.
     */
    private suspend fun completeHealthResult(
        conversationId: String,
        processMessageId: String,
        approvalMessageId: String,
        callId: String,
        startedAt: Long,
        finishedAt: Long,
        summary: String,
    ) {
        agentMessageWriter.updateMessage(conversationId, processMessageId) { message ->
            withTaskItems(message, healthCheckTasks(TaskStatus.Completed, TaskStatus.Completed), System.currentTimeMillis())
        }
        updateToolResult(conversationId, approvalMessageId, callId, CompletedState(null, startedAt, finishedAt), summary)
        agentMessageWriter.updateMessage(conversationId, approvalMessageId) { message -> markApprovalResolved(message) }
    }

    /**
     * Writes a reply as one assistant message that grows in code-point prefixes. chunkCount always
     * comes out as min(4, codePointCount). So a 600-code-point text has prefixes ending at 150,
     * 300, 450 and 600, and a 3-code-point text at 1, 2 and 3; cutting at code points keeps
     * surrogate pairs whole.
     */
    private suspend fun streamGuidedHealthReply(
        conversationId: String,
        turnId: String,
        text: String,
        startedAt: Long,
        onMessage: (AgentMessageWithParts) -> Unit,
    ) {
        val codePointCount = text.codePointCount(0, text.length)
        val chunkCount = ((codePointCount + 255) / 256).coerceIn(min(4, codePointCount), min(4, codePointCount))
        val prefixes = (1..chunkCount).map { index ->
            text.substring(0, text.offsetByCodePoints(0, (index * codePointCount + chunkCount - 1) / chunkCount))
        }
        var streamingMessage: AgentMessageWithParts? = null
        var delivered = false
        try {
            val singleChunk = prefixes.size == 1
            // The message and part ids are fresh on each call, so every reply is a new message. A
            // single prefix is written as completed, otherwise as streaming.
            val messageId = "guided-health-" + UUID.randomUUID()
            val draft = createAssistantMessage(conversationId, prefixes.last())
            val meta = AgentMessageInfo.`copy$default`(draft.info, messageId, null, null, null, turnId, 0L, 0L, null, null, 494)
            val parts = draft.parts.mapIndexed { index, part ->
                if (part is TextMessage) {
                    part.copy(
                        id = "guided-health-part-" + UUID.randomUUID(),
                        sessionId = conversationId,
                        messageId = messageId,
                        position = index,
                        status = if (singleChunk) TaskStatus.Completed else TaskStatus.Streaming,
                    )
                } else {
                    part
                }
            }
            val message = AgentMessageWithParts(meta, parts)
            streamingMessage = message
            // With one prefix the message is written complete and delivered inside a single
            // persistence window.
            if (singleChunk) {
                withPersistenceBudget(startedAt) {
                    agentMessageWriter.sendMessage(message)
                    delivered = true
                    onMessage(message)
                }
                return
            }
            // The first write holds back 250 ms of the budget for the final update.
            streamingMessage = withPersistenceBudget(startedAt, 250L) {
                agentMessageWriter.sendMessage(message)
                message
            }
            val current = checkNotNull(streamingMessage)
            val currentMessageId = ChatMessages.idOf(current)
            val paceStart = clock()
            // The remaining chunks are spread over at most 800 ms of the budget.
            val streamWindow = min(800L, (remainingBudget(startedAt) - 250L).coerceAtLeast(0L))
            prefixes.drop(1).forEachIndexed { index, prefix ->
                pace(startedAt, paceStart, (index + 1) * streamWindow / (prefixes.size - 1))
                currentCoroutineContext().ensureActive()
                // Only the last prefix is written as completed under the persistence budget, and
                // only then is onMessage told. Middle updates go out directly as streaming.
                if (index == prefixes.size - 2) {
                    withPersistenceBudget(startedAt) {
                        updatePartText(conversationId, currentMessageId, prefix, TaskStatus.Completed)
                        delivered = true
                        onMessage(current)
                    }
                } else {
                    updatePartText(conversationId, currentMessageId, prefix, TaskStatus.Streaming)
                }
            }
        } catch (e: CancellationException) {
            val message = streamingMessage ?: throw e
            if (delivered) {
                throw e
            }
            runCatching {
                withPersistenceBudget(startedAt) {
                    updatePartText(conversationId, ChatMessages.idOf(message), ClawRuntime.textOf(message).orEmpty(), TaskStatus.Cancelled)
                }
            }
            throw e
        } catch (e: Exception) {
            val message = streamingMessage ?: throw e
            runCatching {
                withPersistenceBudget(startedAt) {
                    updatePartText(conversationId, ChatMessages.idOf(message), ClawRuntime.textOf(message).orEmpty(), TaskStatus.Failed)
                }
            }
            throw e
        }
    }

    /**
     * Waits until offset milliseconds have passed since startedAt, still capped by pace's budget
     * reserve. Example: a 1000 ms offset with 700 ms already elapsed waits up to 300 ms.
     */
    private suspend fun waitUntilOffset(startedAt: Long, offset: Long) {
        val since = clock()
        pace(startedAt, since, (offset - elapsedSince(startedAt)).coerceAtLeast(0L))
    }

    /**
     * Builds a fresh TurnContext for a surface from the values current now. extraContext,
     * turnListener, toolUiHost and the tool registry are captured at call time, so later changes
     * reach only contexts built afterwards.
     */
    fun buildTurnContext(source: SummaryType, handler: ((Any?, Any?) -> Unit)? = null): TurnContext {
        val extra = extraContext
        val listener = turnListener
        val uiHost = toolUiHost
        val approvalCallback = approveToolCall
        val toolRegistry = syncedStateHolder.toolRegistry
        val runner = scopedRunner
        // Only the home surface gets a bring-to-front action. It looks up the app's task once,
        // here; a failed or empty lookup leaves an action that does nothing.
        val bringToFront: (suspend () -> Unit)? = if (source != SummaryType.Home) {
            null
        } else {
            val task = runCatching {
                application.getSystemService(ActivityManager::class.java)?.appTasks?.firstOrNull { appTask ->
                    val info = appTask.taskInfo ?: return@firstOrNull false
                    info.topActivity?.packageName == application.packageName ||
                        info.baseActivity?.packageName == application.packageName
                }
            }.getOrNull()
            suspend { task?.moveToFront() }
        }
        val runnerElement = HomeTaskElement(runner, bringToFront)
        // The built-in text-input tool is disabled on the home and floating surfaces. Image
        // summaries disable no tool.
        val disabledTools: Set<ToolIdentity> = when (source) {
            SummaryType.Home, SummaryType.FloatingAssistant -> setOf(ToolIdentity("built_in", ToolAction.INPUT_TEXT.toolId))
            SummaryType.SystemImageSummary -> emptySet()
        }
        val turnCoroutineContext = (runnerElement + DisabledTools(disabledTools)) + extra
        val surface = when (source) {
            SummaryType.Home -> TurnSurface.Home
            SummaryType.FloatingAssistant -> TurnSurface.FloatingAssistant
            SummaryType.SystemImageSummary -> TurnSurface.SystemImageSummary
        }
        // eventHandler passes this service as the first argument to the captured handler.
        // contextFactory rebuilds a context for the same surface without the handler.
        return TurnContext(
            approvalCallback = approvalCallback,
            eventHandler = { event -> handler?.invoke(this, event) },
            toolRegistry = toolRegistry,
            turnListener = { event -> listener(event) },
            coroutineContext = turnCoroutineContext,
            uiHost = uiHost,
            onPreparationError = { error -> reportPreparationFailure(error) },
            surface = surface,
            contextFactory = { buildTurnContext(source) },
            // The surface's turn observer keeps the tool status and syncs the conversation after a run.
            observer = Cache(2, this, source),
        )
    }

    suspend fun finishHealthSession(
        session: GuidedSession,
        sessionId: String,
        conversationId: String,
        startedAt: Long,
        status: SessionStatus,
    ) {
        // ensureActive throws if the caller was cancelled, so a cancelled flow never reports a
        // finished session. The progress notice appears only when the session is still the active
        // health session and finish accepts the status and elapsed time.
        currentCoroutineContext().ensureActive()
        if (isActiveHealthSession(session, sessionId, conversationId) &&
            session.finish(sessionId, conversationId, status, elapsedSince(startedAt))
        ) {
            notifier(application.getString(R.string.dispatch_progress))
        }
    }

    // Guided flows share an 8 second budget counted from their start.
    fun remainingBudget(startedAt: Long): Long {
        // Example: 3000 ms elapsed leaves 5000. Past 8 s the value is negative, and withTimeout
        // then times out at once.
        return 8000L - elapsedSince(startedAt)
    }

    fun notifyIfRejected(result: SubmitResult) {
        // Every rejected submission gets the same generic notice, whatever the reject reason.
        if (!isAccepted(result)) {
            notifier(application.getString(R.string.guided_memo_service_notifier))
        }
    }

    /**
     * Sends a stored user message again and reports only whether it was accepted. With no skill it
     * goes through sendMessage, which also takes the composer's current attachments. With a skill
     * but no shortcut source part it is wrapped in a skill request prompt. Only with both does the
     * stored shortcut run.
     */
    suspend fun resubmitMessage(
        conversationId: String,
        messageId: String,
        skillId: String?,
        pinned: Boolean,
        context: TurnContext?,
        isStillCurrent: () -> Boolean,
    ): Boolean {
        if (conversationId.isBlank()) {
            return false
        }
        val message = remoteApi.getMessage(conversationId, messageId)
            ?.takeIf { it.info.role == AgentMessageRole.User } ?: return false
        val text = ClawRuntime.textOf(message).orEmpty().trim().takeUnless { it.isBlank() } ?: return false
        // Checked after the suspending fetch, since the caller's screen may have moved on while it
        // ran.
        if (!isStillCurrent()) {
            return false
        }
        val skill = parseAgentSkill(skillId)
        val shortcutId = shortcutIdOf(message)
        if (skill == null || shortcutId == null) {
            return if (skill == null) {
                sendMessage(conversationId, text, trackSent = false, context = context)
            } else {
                sendText(
                    conversationId,
                    text,
                    buildSkillPrompt(skill, text, false),
                    skill = SkillSelection(skill, text, pinned),
                    context = context,
                )
            }
        }
        return runShortcutForMessage(conversationId, message, shortcutId, skill, pinned, isStillCurrent, context) != null
    }

    /**
     * After a permission's screen: the stopped turn's source message runs again when the user asked to continue (null
     * when not, or when it can't run); the offer's callback is answered once the turn is submitted.
     */
    suspend fun recoverPermission(
        conversationId: String,
        sourceMessageId: String,
        permissionTarget: String,
        continueRequested: Boolean,
        callback: () -> Any?,
    ): TurnHandle? {
        // Without a continue request nothing runs. The callback fires only when replayMessage
        // returns a handle, and its result is ignored.
        if (!continueRequested) return null
        val handle = replayMessage(conversationId, sourceMessageId, null) ?: return null
        callback()
        return handle
    }

    suspend fun replayMessage(
        conversationId: String,
        messageId: String,
        skillId: String?,
        origin: MessageOrigin? = null,
        source: SummaryType = SummaryType.Home,
        pinned: Boolean = false,
        isStillCurrent: () -> Boolean = { true },
    ): TurnHandle? {
        // The context is built before the blank check and carries the current agentEventHandler,
        // so replayed turns report their events to it.
        val context = buildTurnContext(source, agentEventHandler)
        if (conversationId.isBlank()) {
            return null
        }
        val message = remoteApi.getMessage(conversationId, messageId)
            ?.takeIf { it.info.role == AgentMessageRole.User } ?: return null
        val text = ClawRuntime.textOf(message).orEmpty().trim().takeUnless { it.isBlank() }
        if (text == null || !isStillCurrent()) {
            return null
        }
        val skill = parseAgentSkill(skillId)
        val shortcutId = shortcutIdOf(message)
        // Same routing as resubmitMessage, but through a RetryInput whose stored text is checked
        // again during preparation. The origin falls back to originOf, which always gives DEFAULT.
        if (skill == null || shortcutId == null) {
            val promptText = if (skill != null) buildSkillPrompt(skill, text, false) else text
            val input = RetryInput(messageId, text, promptText)
            val selection = if (skill != null) SkillSelection(skill, text, pinned) else null
            val resolvedOrigin = origin ?: originOf(message)
            return handleOf(submitRequest(HomeTurnRequest(conversationId, input, selection, resolvedOrigin, source, context)) { })
        }
        return runShortcutForMessage(conversationId, message, shortcutId, skill, pinned, isStillCurrent, context)
    }

    /**
     * Runs the enabled agent-prompt shortcut with the given id for a stored message. A repository
     * failure counts as not found, but cancellation is rethrown. When the caller is no longer
     * current, nothing is sent and null is returned. When the shortcut is missing, a pinned skill
     * is reported to analytics and an assistant notice is written to the conversation.
     */
    suspend fun runShortcutForMessage(
        conversationId: String,
        message: AgentMessageWithParts,
        shortcutId: String,
        skill: AgentSkill,
        pinned: Boolean,
        isStillCurrent: () -> Boolean,
        context: TurnContext?,
    ): TurnHandle? {
        val shortcut: ShortcutDefinition? = try {
            shortcutRepository.getShortcuts().firstOrNull { definition ->
                definition.id == shortcutId && definition.enabled && definition.action is AgentPromptAction
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (isStillCurrent()) {
            if (shortcut != null) {
                return handleOf(runShortcut(conversationId, ShortcutSelection(shortcut), message, skill, pinned, context))
            }
            if (pinned) {
                analyticsDispatcher.emit(AnalyticsEvents.shortcutUnavailable, skill)
            }
            val notice = createAssistantMessage(
                conversationId,
                application.getString(R.string.guided_memo_service_notice_2, application.getString(R.string.guided_memo_service_notice)),
            )
            agentMessageWriter.sendMessage(notice)
        }
        return null
    }

    /**
     * The target conversation is the prompt's own session id, or else the first value of the user
     * id flow. A blank result, or blank agent text, refuses the prompt.
     */
    suspend fun submitShortcutPrompt(prompt: HomeExternalPrompt): Boolean {
        if (prompt.agentText.isBlank()) {
            return false
        }
        val context = buildTurnContext(SummaryType.Home)
        val conversationId = prompt.targetSessionId ?: conversationController.syncManager.userIdFlow.first()
        if (conversationId.isBlank()) {
            return false
        }
        return isAccepted(
            submitRequest(HomeTurnRequest(conversationId = conversationId, input = ShortcutInput(prompt), context = context)) { },
        )
    }

    /**
     * Leaves the first task done, cancels the second and records a rejection on the call at the
     * current time.
     */
    suspend fun markHealthDeclined(conversationId: String, processMessageId: String, approvalMessageId: String, callId: String) {
        agentMessageWriter.updateMessage(conversationId, processMessageId) { message ->
            withTaskItems(message, healthCheckTasks(TaskStatus.Completed, TaskStatus.Cancelled), System.currentTimeMillis())
        }
        updateToolResult(conversationId, approvalMessageId, callId, RejectedState(System.currentTimeMillis()), null)
    }

    /**
     * Same as markHealthDeclined, using the memo task titles.
     */
    suspend fun markMemoDeclined(conversationId: String, processMessageId: String, approvalMessageId: String, callId: String) {
        agentMessageWriter.updateMessage(conversationId, processMessageId) { message ->
            withTaskItems(message, memoTasks(TaskStatus.Completed, TaskStatus.Cancelled), System.currentTimeMillis())
        }
        updateToolResult(conversationId, approvalMessageId, callId, RejectedState(System.currentTimeMillis()), null)
    }

    /**
     * The single path into AgentTurnProcessor.submit for home requests. settled lets onSettled and
     * the attachment cleanup run at most once between them. prepared records that
     * resolveRequestMessage finished. currentAttachments starts as the pending items and becomes
     * the resolved list once prepareTextMessage reports it.
     */
    fun submitRequest(request: HomeTurnRequest, onSettled: (Any?) -> Unit): SubmitResult {
        val input = request.input
        val attachments = ((input as? TextInput)?.attachments as? PendingAttachments)?.items ?: emptyList()
        val settled = AtomicBoolean(false)
        val prepared = AtomicBoolean(false)
        var currentAttachments = attachments
        val handler = agentEventHandler
        var context = request.context
        // A caller's context is kept, except that shortcut inputs get an event handler that reads
        // agentEventHandler at event time. Without a caller context, one is built whose handler is
        // set only for text, voice and retry inputs.
        if (context != null) {
            if (input is ShortcutInput) {
                context = context.copy(eventHandler = { event -> agentEventHandler?.invoke(this, event) })
            }
        } else {
            context = buildTurnContext(
                request.source,
                if (input is TextInput || input is VoiceInput || input is RetryInput) handler else null,
            )
        }
        // The envelope carries an empty user message, with no text and no attachment parts. The
        // real message comes from the preparation callback below.
        val envelope = buildTurnInput(request, handler, context, createUserMessage(request.conversationId, "", emptyList()))
        val result = agentTurnProcessor.submit(
            envelope,
            context,
            {
                val message = resolveRequestMessage(request) { resolved -> currentAttachments = resolved }
                prepared.set(true)
                message
            },
            { outcome -> if (settled.compareAndSet(false, true)) onSettled(outcome) },
            {
                // Removes the pending files only when preparation never completed and nothing has
                // settled yet.
                if (!prepared.get() && settled.compareAndSet(false, true)) {
                    attachmentUploader.removeAttachments(currentAttachments)
                }
            },
            ::reportPreparationFailure,
            // A voice message, once stored, is transcribed (its audio part pending, then the ASR's text); a failed
            // transcription runs no turn.
            transcribeVoice.takeIf { input is VoiceInput },
        )
        notifyIfRejected(result)
        return result
    }

    fun submitVoiceMessage(message: AgentMessageWithParts, origin: MessageOrigin, source: SummaryType): TurnHandle? {
        val meta = message.info
        val conversationId = meta.sessionId
        // A voice message needs its session id and an audio path from its first
        // AudioTranscriptionPart; without either, null is returned and nothing is submitted.
        val audioPart = message.parts.firstOrNull { it is AudioTranscriptionPart } as? AudioTranscriptionPart
        val audioPath = audioPart?.audioPath ?: ""
        if (conversationId.isBlank() || audioPath.isBlank()) {
            return null
        }
        val handle = handleOf(
            submitRequest(
                HomeTurnRequest(conversationId = conversationId, input = VoiceInput(message), origin = origin, source = source),
            ) { },
        )
        // A recording that never became a stored message is discarded.
        if (handle == null && meta.id.isBlank()) {
            // Deletion failures are ignored, and the null handle is returned either way.
            try {
                File(audioPath).delete()
            } catch (e: Throwable) {
            }
        }
        return handle
    }

    /**
     * Common builder for text turns. A blank conversation id throws IllegalArgumentException
     * instead of returning a rejection, so callers check it first. Example: display "  " and
     * prompt "Hi" give shown "Hi". Both blank with no attachments is rejected as InvalidRequest,
     * while both blank with attachments goes through with empty text.
     */
    fun submitTextRequest(
        conversationId: String,
        displayText: String,
        promptText: String,
        attachments: AttachmentSource,
        skill: SkillSelection?,
        kind: InputKind,
        origin: MessageOrigin,
        source: SummaryType,
        context: TurnContext?,
        onSettled: (Any?) -> Unit,
    ): SubmitResult {
        require(conversationId.isNotBlank())
        val display = displayText.trim()
        var prompt = promptText.trim()
        if (prompt.isBlank()) {
            prompt = display
        }
        if (prompt.isBlank()) {
            val empty = when (attachments) {
                is PendingAttachments -> attachments.items.isEmpty()
                is UploadedAttachments -> attachments.items.isEmpty()
            }
            if (empty) {
                return RejectedSubmit(RejectReason.InvalidRequest)
            }
        }
        val shown = if (display.isBlank()) prompt else display
        val input = TextInput(shown, prompt, attachments, kind)
        return submitRequest(HomeTurnRequest(conversationId, input, skill, origin, source, context), onSettled)
    }

    /**
     * Cancels the conversation's registered turn and waits for it to end. With none registered,
     * the result is true unless the gateway snapshot matches this conversation. A registered
     * handle that is already terminal is simply dropped.
     */
    suspend fun cancelTurn(conversationId: String): Boolean {
        val handle = activeSessions[conversationId]
        val queue = eventTracker as AgentTurnGateway
        if (handle == null) {
            return !(queue.scope.value as AgentGatewaySnapshot).matchesAgent(conversationId)
        }
        if (handle.state.value.phase.isTerminal()) {
            activeSessions.remove(conversationId, handle)
            return true
        }
        val activeTurn = (queue.scope.value as AgentGatewaySnapshot).activeTurn
        val wasActive = activeTurn?.turnId == handle.turnId
        handle.cancel()
        // Approvals, synced state and the overlay are cleared only when the handle was the
        // gateway's active turn, so cancelling a queued turn leaves the running one's UI alone.
        if (wasActive) {
            toolApprovalCoordinator.clearAll()
            syncedStateHolder.clear()
            resetAgentOverlay()
        }
        // remove(key, handle) takes out only this handle, so a turn registered in the meantime
        // stays. The result is whether the final snapshot is terminal.
        val snapshot = handle.completion.await()
        activeSessions.remove(conversationId, handle)
        return snapshot.phase.isTerminal()
    }

    /**
     * Registers a turn unless a live one already holds the conversation. A terminal leftover is
     * removed and the put retried, and the loop repeats if another thread puts one in first. On
     * success a background job removes the entry when the turn completes, again only if it is
     * still this handle.
     */
    fun registerTurn(conversationId: String, handle: TurnHandle): Boolean {
        while (true) {
            val existing = activeSessions.putIfAbsent(conversationId, handle) ?: break
            if (!existing.state.value.phase.isTerminal()) {
                return false
            }
            activeSessions.remove(conversationId, existing)
        }
        backgroundScope.launch {
            handle.completion.await()
            activeSessions.remove(conversationId, handle)
        }
        return true
    }

    /**
     * Rewrites the reasoning part's text and status. The message stays open while the status is
     * active and gets a completion time otherwise.
     */
    suspend fun updatePartText(conversationId: String, messageId: String, text: String, status: TaskStatus) {
        val now = System.currentTimeMillis()
        agentMessageWriter.updateMessage(conversationId, messageId) { message ->
            withPartText(message, text, status, now, isActiveStatus(status))
        }
    }

    /**
     * Stores the call's new state and, when one is given, its output. A null summary leaves the
     * output as it was.
     */
    suspend fun updateToolResult(
        conversationId: String,
        messageId: String,
        callId: String,
        result: RunningSnapshot,
        summary: String?,
    ) {
        agentMessageWriter.updateMessage(conversationId, messageId) { message ->
            withToolResult(message, callId, result, summary)
        }
    }

    /**
     * Delays toward target milliseconds after since, never past 250 ms before the budget ends.
     * Example: target 400 with 150 already waited and 300 of budget left gives min(250, 50) = 50
     * ms.
     */
    suspend fun pace(startedAt: Long, since: Long, target: Long) {
        val waited = (clock() - since).coerceAtLeast(0L)
        val remaining = (target - waited).coerceAtLeast(0L)
        // Leave 250 ms of the budget for persisting the final state.
        val delayMillis = min(remaining, (remainingBudget(startedAt) - 250L).coerceAtLeast(0L))
        if (delayMillis > 0L) {
            delay(delayMillis)
        }
    }

    fun cancelConversation(conversationId: String) {
        // The stage is read first, because handleCancellation clears the approval state it depends
        // on. Matching turns are collected under the phase runner's lock, and their jobs are
        // cancelled or started after the lock is released.
        val stage = cancellationStage(conversationId)
        val queue = eventTracker as AgentTurnGateway
        val result = if (conversationId.isBlank()) {
            CancelResult(null, emptyList())
        } else {
            val turns = queue.phaseRunner
            require(conversationId.isNotBlank())
            val removal = synchronized(turns.lock) {
                turns.collectCancellation { turn -> turn.id == conversationId }
            }
            removal.jobsToCancel.forEach { it.cancel(null) }
            removal.jobsToStart.forEach { it.start() }
            CancelResult(removal.cancelled.current?.id, removal.cancelled.queued.map { it.id })
        }
        handleCancellation(result, stage)
    }

    fun cancellationStage(conversationId: String): CancellationStage {
        val coordinator = toolApprovalCoordinator
        // Approval when a pending approval or a persisted decision belongs to the conversation,
        // read under the coordinator's lock. Otherwise Executing, even when nothing is running.
        val awaitingApproval = synchronized(coordinator.lock) {
            coordinator.pendingApprovalState.value?.sessionId == conversationId ||
                coordinator.persistedDecisions.values.any { it.sessionId == conversationId }
        }
        return if (awaitingApproval) CancellationStage.Approval else CancellationStage.Executing
    }

    fun runShortcut(
        conversationId: String,
        selection: ShortcutSelection,
        message: AgentMessageWithParts?,
        skill: AgentSkill?,
        pinned: Boolean,
        context: TurnContext?,
    ): SubmitResult {
        // A stored message is reused as is. Otherwise a message is built from the shortcut, and a
        // rejection of the run produces the generic notice.
        val requestMessage = if (message == null) {
            val definition = selection.definition
            // An agent-prompt shortcut's text is its prompt; a direct one's is its title, by which the turn's shortcut
            // lookup (SessionHub.resolve, HomeShortcutController.findShortcut) finds it again and runs its steps.
            val draft = createUserMessage(conversationId, (definition.actionSpec as? AgentPromptAction)?.prompt ?: definition.shortcutTitle, emptyList())
            // When there is no message, the shortcut id is appended as a JSON text part after the
            // prompt parts: a synthetic one (mask bit 64 clear), which the message's shown text leaves out.
            val source = JSONObject()
                .put("type", "foneclaw_shortcut_source")
                .put("shortcut_id", definition.id)
                .toString()
            val parts = draft.parts
            draft.copy(
                parts = parts + TextMessage("", "", "", parts.size, source, null, 0L, 0L, null, null, null, null, 16261),
            )
        } else {
            message
        }
        val request = ShortcutRunRequest(selection, requestMessage, skill, pinned)
        val result = agentTurnProcessor.submitShortcut(request, context, onPreparationFailure = ::reportPreparationFailure)
        notifyIfRejected(result)
        return result
    }

    /**
     * The task ids "1" and "2" are fixed; recoverHealthCheck recognises a process message by
     * exactly this id list.
     */
    fun healthCheckTasks(first: TaskStatus, second: TaskStatus): List<TaskItem> {
        return listOf(
            TaskItem("1", application.getString(R.string.guided_memo_service_task_item_2), itemState(first), null),
            TaskItem("2", application.getString(R.string.guided_memo_service_task_item), itemState(second), null),
        )
    }

    /**
     * Same two-step shape for the memo flow, whose second step is the memo creation.
     */
    fun memoTasks(first: TaskStatus, second: TaskStatus): List<TaskItem> {
        return listOf(
            TaskItem("1", application.getString(R.string.guided_memo_service_task_item_3), itemState(first), null),
            TaskItem("2", application.getString(R.string.memo_create), itemState(second), null),
        )
    }

    /**
     * Only an active turn clears approvals, synced state and the overlay, and emits turnCancelled
     * with the stage. Cancelling only queued turns just logs their ids, and an empty result does
     * nothing.
     */
    fun handleCancellation(result: CancelResult, stage: CancellationStage) {
        val turnId = result.activeTurnId
        val queuedTurnIds = result.queuedTurnIds
        if (turnId != null) {
            analyticsDispatcher.emit(AnalyticsEvents.turnCancelled, stage)
            toolApprovalCoordinator.clearAll()
            syncedStateHolder.clear()
            FoneLogger.info(4, "Agent cancellation requested: turnId=" + result.activeTurnId, "HomeAgentExecutionCoordinator")
            resetAgentOverlay()
            return
        }
        if (queuedTurnIds.isNotEmpty()) {
            FoneLogger.info(4, "Queued Agent work cancelled: turnIds=$queuedTurnIds", "HomeAgentViewModel")
        }
    }

    /**
     * A start later than the current clock counts as zero elapsed rather than a negative span.
     */
    fun elapsedSince(startedAt: Long): Long {
        val elapsed = clock() - startedAt
        if (elapsed < 0L) {
            return 0L
        }
        return elapsed
    }

    /**
     * Best effort: a spent budget, reported as an error by withPersistenceBudget, or a failed
     * write is swallowed. A null startedAt gives the full 4000 ms window.
     */
    suspend fun persistHealthFailure(
        conversationId: String,
        processMessageId: String?,
        approvalMessageId: String?,
        callId: String?,
        cancelled: Boolean,
        startedAt: Long?,
    ) {
        try {
            withPersistenceBudget(startedAt) {
                recordHealthFailure(
                    cancelled,
                    processMessageId,
                    approvalMessageId,
                    callId,
                    this@GuidedMemoService,
                    conversationId,
                )
            }
        } catch (e: Throwable) {
            // Failure bookkeeping is best effort.
        }
    }

    /**
     * Marks the process message's reasoning part, and the tool call when both its ids are known,
     * as cancelled or failed, all with one time. It has no persistence window of its own, so a
     * caller that needs it to survive cancellation wraps it in NonCancellable.
     */
    suspend fun persistMemoFailure(
        conversationId: String,
        processMessageId: String?,
        approvalMessageId: String?,
        callId: String?,
        cancelled: Boolean,
    ) {
        try {
            val now = System.currentTimeMillis()
            val status = if (cancelled) TaskStatus.Cancelled else TaskStatus.Failed
            if (processMessageId != null) {
                agentMessageWriter.updateMessage(conversationId, processMessageId) { message ->
                    withPartStatus(message, status, now)
                }
            }
            if (approvalMessageId == null || callId == null) {
                return
            }
            agentMessageWriter.updateMessage(conversationId, approvalMessageId) { message ->
                withFailedToolCall(message, callId, cancelled, now)
            }
        } catch (e: Throwable) {
            // Failure bookkeeping is best effort.
        }
    }

    /**
     * Runs block under NonCancellable with a timeout of at most 4000 ms, or of what remains of the
     * guided budget minus reserve. Example: 1000 ms left with reserve 250 gives 750 ms; 200 ms
     * left with reserve 250 gives 0, which throws before running. A timeout surfaces as
     * IllegalStateException, not as a cancellation.
     */
    suspend fun <T : Any> withPersistenceBudget(startedAt: Long?, reserve: Long = 0L, block: suspend () -> T): T {
        var budget = 4000L
        if (startedAt != null) {
            budget = min(4000L, (remainingBudget(startedAt) - reserve).coerceAtLeast(0L))
        }
        if (budget <= 0L) {
            error("No health-check persistence budget remains.")
        }
        return withContext(NonCancellable) { withTimeoutOrNull(budget) { block() } }
            ?: error("Timed out while persisting the guided health result.")
    }

    suspend fun prepareTextMessage(
        conversationId: String,
        input: TextInput,
        onAttachments: (List<MultimodalContent>) -> Unit,
    ): AgentMessageWithParts? {
        // Pending items are uploaded and uploaded ones resolved. On failure the user is told;
        // uploaded items or a blank prompt end preparation with null, while a pending upload with
        // text continues without attachments.
        var attachments = when (val source = input.attachments) {
            is PendingAttachments -> attachmentUploader.processAttachments(conversationId, source.items)
            is UploadedAttachments -> attachmentUploader.resolveUploadedAttachments(conversationId, source.items)
        }
        if (attachments == null) {
            notifier(application.getString(R.string.guided_memo_service_notifier_2))
            if (input.attachments is UploadedAttachments) {
                return null
            }
            if (input.promptText.isBlank()) {
                notifier(application.getString(R.string.guided_memo_service_notifier_3))
                return null
            }
            attachments = emptyList()
        }
        // The final list is reported before the message is built, so submitRequest cleans up
        // exactly these.
        onAttachments(attachments)
        return withDisplayText(
            createUserMessage(conversationId, input.promptText, attachments),
            input.displayText,
            input.promptText,
        )
    }

    /**
     * Marks a health check as cancelled from stored messages alone. It searches the 50 messages
     * remoteApi returns, matching by the process id prefix and the call id that sendGuidedMessages
     * builds from the run id.
     */
    suspend fun recoverHealthCheck(conversationId: String, healthRunId: String, requestTurnId: String?) {
        try {
            val messages = remoteApi.getMessages(conversationId, 50)
            val callId = "$healthRunId:device_health_check"
            val latest = messages.asSequence()
                .filter { message -> message.info.role == AgentMessageRole.Assistant }
                .filter { message ->
                    ChatMessages.idOf(message).startsWith("guided-health-process:$healthRunId") ||
                        message.parts.any { it is ErrorPart && it.callId == callId }
                }
                .maxByOrNull { it.info.createdAt }
            // Without a request turn id, the parent of the newest matching assistant message is
            // used. No such parent means there is nothing to recover.
            var turnId = requestTurnId
            if (turnId == null) {
                turnId = latest?.info?.parentId?.takeUnless { it.isBlank() } ?: return
            }
            val related = messages.filter { it.info.role == AgentMessageRole.Assistant && it.info.parentId == turnId }
            val processPrefix = "guided-health-process:$healthRunId"
            // A process id with this prefix is preferred; a task list with items "1" and "2" is
            // the fallback.
            val processMessage = related.firstOrNull { ChatMessages.idOf(it).startsWith("$processPrefix:") }
                ?: related.firstOrNull { message ->
                    message.parts.any { part -> part is TaskPart && part.items.map { it.id } == listOf("1", "2") }
                }
            val approvalMessage = related.firstOrNull { message ->
                message.parts.any { it is ErrorPart && it.callId == callId }
            }
            // Recorded as cancelled with a null start, so the full persistence window applies. A
            // missing id simply skips its write.
            persistHealthFailure(conversationId, processMessage?.info?.id, approvalMessage?.info?.id, callId, true, null)
        } catch (e: Throwable) {
            // Recovery is best effort.
        }
    }

    /** The message stamped with now; one that is no longer active is completed at now too. */
    private fun stamped(message: AgentMessageWithParts, parts: List<AgentPart>, now: Long, active: Boolean): AgentMessageWithParts =
        AgentMessageWithParts.copy(
            AgentMessageInfo.`copy$default`(message.info, null, null, null, null, null, 0L, now, if (active) null else now, null, 319),
            parts,
        )

    /** The process message with its step part showing text in status. */
    private fun withPartText(message: AgentMessageWithParts, text: String, status: TaskStatus, now: Long, active: Boolean): AgentMessageWithParts =
        stamped(
            message,
            message.parts.map { part -> if (part is ReasoningPart) part.copy(text = text, status = status, updatedAtMillis = now) else part },
            now,
            active,
        )

    /** The process message with its step part settled in status (cancelled or failed). */
    private fun withPartStatus(message: AgentMessageWithParts, status: TaskStatus, now: Long): AgentMessageWithParts =
        stamped(
            message,
            message.parts.map { part -> if (part is ReasoningPart) part.copy(status = status, updatedAtMillis = now) else part },
            now,
            isActiveStatus(status),
        )

    /** The message with the tool call callId in the result's state, and its output the summary when there is one. */
    private fun withToolResult(message: AgentMessageWithParts, callId: String, result: RunningSnapshot, summary: String?): AgentMessageWithParts {
        // The state change comes first; the output is then set only on the part with the matching
        // call id.
        val updated = ChatMessageUtils.updateToolPartState(message, callId, result)
        if (summary == null) return updated
        return AgentMessageWithParts.copy(
            updated.info,
            updated.parts.map { part -> if (part is ErrorPart && part.callId == callId) part.copy(output = summary) else part },
        )
    }

    /** The message with the tool call callId cancelled or failed at now. */
    private fun withFailedToolCall(message: AgentMessageWithParts, callId: String, cancelled: Boolean, now: Long): AgentMessageWithParts {
        val status = if (cancelled) TaskStatus.Cancelled else TaskStatus.Failed
        // Always stamped as no longer active, so the message gets its completion time now.
        return stamped(
            message,
            message.parts.map { part ->
                if (part is ErrorPart && part.callId == callId) part.copy(status = status, updatedAtMillis = now) else part
            },
            now,
            false,
        )
    }

    /** A task list item's state for a step's status: done, dropped, stuck, under way or still open. */
    private fun itemState(status: TaskStatus): ResultState = when (status) {
        TaskStatus.Completed -> ResultState.DONE
        TaskStatus.Cancelled, TaskStatus.Rejected -> ResultState.ABANDONED
        TaskStatus.Failed -> ResultState.BLOCKED
        TaskStatus.Streaming, TaskStatus.WaitingApproval, TaskStatus.Running -> ResultState.IN_PROGRESS
        else -> ResultState.OPEN
    }

    /** The floating assistant's task card (the agent overlay) goes back to idle, as when its run is cleared. */
    private fun resetAgentOverlay() {
        // Written under the tracker's lock.
        synchronized(toolStatusTracker.lock) {
            toolStatusTracker.state.value = IdleTaskState
        }
    }

    /** The approval message once its tool ran: each tool call in it counts as approved by the user. */
    private fun markApprovalResolved(message: AgentMessageWithParts): AgentMessageWithParts =
        AgentMessageWithParts.copy(
            message.info,
            message.parts.map { part -> if (part is ErrorPart) part.copy(userApproved = true) else part },
        )

    /** The skill a skill id names, none for a missing or blank id. */
    private fun parseAgentSkill(skillId: String?): AgentSkill? =
        skillId?.trim()?.takeIf { it.isNotEmpty() }?.let { AgentSkill(it) }

    /** The shortcut id of the JSON source part that runShortcut appends to a shortcut's message, if it has one. */
    private fun shortcutIdOf(message: AgentMessageWithParts): String? =
        message.parts.asSequence()
            .filterIsInstance<TextMessage>()
            .mapNotNull { part -> runCatching { JSONObject(part.text) }.getOrNull() }
            .firstOrNull { it.optString("type") == "foneclaw_shortcut_source" }
            ?.optString("shortcut_id")
            ?.takeIf { it.isNotBlank() }

    /** The prompt that asks the agent to handle text with the skill, in the tag form of the skill list. */
    private fun buildSkillPrompt(skill: AgentSkill, text: String, pinned: Boolean): String =
        "<skill_request skill=\"${SkillRegistry.escapeXml(skill.id)}\" pinned=\"$pinned\">\n$text\n</skill_request>"

    /** A new user message of the conversation: its text (none when blank), then one part per attachment. */
    fun createUserMessage(conversationId: String, text: String, attachments: List<MultimodalContent>): AgentMessageWithParts {
        // A blank text adds no text part, so an empty text with no attachments gives the bare
        // message that submitRequest uses as its placeholder.
        val textParts = if (text.isBlank()) emptyList() else listOf(textPartOf(conversationId, text))
        val attachmentParts = ChatMessageUtils.createAttachmentMessage(conversationId, "", attachments).parts
        return ChatMessageUtils.newMessage(conversationId, AgentMessageRole.User, textParts + attachmentParts)
    }

    /** A new assistant message of the conversation holding the text. */
    private fun createAssistantMessage(conversationId: String, text: String): AgentMessageWithParts =
        ChatMessageUtils.newMessage(conversationId, AgentMessageRole.Assistant, listOf(textPartOf(conversationId, text)))

    /** The message with its info's update time set to now. */
    private fun withUpdatedAt(message: AgentMessageWithParts, now: Long): AgentMessageWithParts =
        AgentMessageWithParts.copy(
            AgentMessageInfo.`copy$default`(message.info, null, null, null, null, null, 0L, now, null, null, 447),
            message.parts,
        )

    /** The approved health check's snapshot: the device health check tool's read-only report (memory, storage, battery, network). */
    private fun loadDeviceHealthSnapshot(context: Context): String =
        DeviceHealthToolSet(DeviceHealthController(context, NtpClient())).healthCheck()

    /** The user message with its visible text replaced by the prompt text the agent reads; its other parts kept. */
    private fun withPromptText(message: AgentMessageWithParts, promptText: String): AgentMessageWithParts =
        AgentMessageWithParts.copy(
            message.info,
            listOf(textPartOf(message.info.sessionId, promptText)) + message.parts.filterNot { it is TextMessage && !it.synthetic },
        )

    /**
     * The user message of a prompt shown under another text. The tree's message parts hold one visible text, the one
     * the agent reads, so the message keeps the prompt text; the display text has no part of its own.
     */
    fun withDisplayText(message: AgentMessageWithParts, displayText: String, promptText: String): AgentMessageWithParts =
        withPromptText(message, promptText)

    /** The message with its task list part holding items, the part and the message stamped with now. */
    private fun withTaskItems(message: AgentMessageWithParts, items: List<TaskItem>, now: Long): AgentMessageWithParts =
        AgentMessageWithParts.copy(
            AgentMessageInfo.`copy$default`(message.info, null, null, null, null, null, 0L, now, null, null, 447),
            message.parts.map { part ->
                if (part is TaskPart) TaskPart.copy(part, null, null, null, 0, items, null, 0L, now, 111) else part
            },
        )

    /** A shown, completed text part of the conversation, with no id yet, like the new message that holds it. */
    private fun textPartOf(conversationId: String, text: String): TextMessage =
        TextMessage("", conversationId, "", 0, text, null, 0L, 0L, null, null, null, null, 16333)

    /**
     * The companion functions take the service explicitly. They hold the guided flows' steps and
     * the session checks.
     */
    companion object {
        /**
         * The two messages a guided health check shows under the user's message: the process message (its
         * task list, the first task running) and the approval message holding the health check tool call;
         * null when the session is no longer the active one. startedAt is the caller's budget start, which
         * the caller's timeout already applies.
         */
        @JvmStatic
        suspend fun prepareHealthCheckMessages(
            service: GuidedMemoService,
            session: GuidedSession,
            sessionId: String,
            conversationId: String,
            parentMessageId: String,
            startedAt: Long,
            onIds: (String, String, String) -> Unit,
        ): Pair<AgentMessageWithParts, AgentMessageWithParts>? {
            if (!isActiveHealthSession(session, sessionId, conversationId)) return null
            val tasks = service.healthCheckTasks(TaskStatus.Running, TaskStatus.Pending)
            // The health call gets no arguments.
            return sendGuidedMessages(service, "health", sessionId, conversationId, parentMessageId, tasks, ToolAction.DEVICE_HEALTH_CHECK.toolId, emptyMap(), onIds)
        }

        /** As prepareHealthCheckMessages, for a guided memo: the memo tasks and the memo creation call (content, date). */
        @JvmStatic
        suspend fun prepareMemoMessages(
            service: GuidedMemoService,
            session: GuidedSession,
            sessionId: String,
            conversationId: String,
            parentMessageId: String,
            startedAt: Long,
            memoContent: String,
            date: LocalDate,
            onIds: (String, String, String) -> Unit,
        ): Pair<AgentMessageWithParts, AgentMessageWithParts>? {
            if (!isActiveMemoSession(session, sessionId, conversationId)) return null
            val tasks = service.memoTasks(TaskStatus.Running, TaskStatus.Pending)
            // The date goes into the arguments in ISO form, as written by LocalDate.toString.
            val arguments = mapOf("content" to memoContent, "startDate" to date.toString())
            return sendGuidedMessages(service, "memo", sessionId, conversationId, parentMessageId, tasks, ToolAction.MEMO_CREATE.toolId, arguments, onIds)
        }

        /**
         * Writes a guided flow's process message (its task list) and approval message (one pending call of the
         * tool), both answering the user's message. Their ids and the call id are reported before they are
         * written, so that a failure can still be recorded on them.
         */
        private suspend fun sendGuidedMessages(
            service: GuidedMemoService,
            kind: String,
            sessionId: String,
            conversationId: String,
            parentMessageId: String,
            tasks: List<TaskItem>,
            toolName: String,
            arguments: Map<String, String>,
            onIds: (String, String, String) -> Unit,
        ): Pair<AgentMessageWithParts, AgentMessageWithParts> {
            val now = System.currentTimeMillis()
            // Random suffixes keep the message ids unique per run. The call id is fixed per
            // session and tool, which is what recoverHealthCheck searches for.
            val processId = "guided-$kind-process:$sessionId:" + UUID.randomUUID()
            val approvalId = "guided-$kind-approval:$sessionId:" + UUID.randomUUID()
            val callId = "$sessionId:$toolName"
            // The process message answers parentMessageId with a running task part holding the
            // tasks.
            val process = AgentMessageWithParts(
                AgentMessageInfo(processId, conversationId, "main", AgentMessageRole.Assistant, parentMessageId, now, now, null, null),
                listOf(TaskPart("", conversationId, processId, 0, tasks, TaskStatus.Running, now, now)),
            )
            val draft = ChatMessageUtils.createToolApprovalMessage(conversationId, callId, toolName, arguments)
            val approval = AgentMessageWithParts.copy(
                AgentMessageInfo.`copy$default`(draft.info, approvalId, null, null, null, parentMessageId, 0L, 0L, null, null, 494),
                draft.parts,
            )
            onIds(processId, approvalId, callId)
            // The process message is written before the approval message. If the second write
            // fails, only the first exists, and the failure handlers mark it through the ids
            // already reported.
            return Pair(service.agentMessageWriter.sendMessage(process), service.agentMessageWriter.sendMessage(approval))
        }

        /**
         * Creates the approved memo (its content, reminded on its date) through the memo controller. On success
         * both memo tasks are done, the tool call completes with the controller's message and the approval is
         * resolved; a rejected memo is recorded as persistMemoFailure records a failure. True only on success.
         */
        /**
         * The approved health check, as saveApprovedMemo for a memo: the snapshot is taken, then, within the persistence
         * budget, the process message's tasks complete, the tool call gets the snapshot as its result and the approval
         * is resolved. Nothing is written once the flow is no longer the active one.
         */
        @JvmStatic
        suspend fun runApprovedHealthCheck(
            session: GuidedSession,
            sessionId: String,
            conversationId: String,
            service: GuidedMemoService,
            approvalMessage: AgentMessageWithParts,
            toolCall: ErrorPart,
            requestMessage: AgentMessageWithParts,
            startedAt: Long,
            parentMessageId: String,
        ) {
            // Wall-clock time is used for the result's span, separate from the monotonic budget.
            val runStart = System.currentTimeMillis()
            // The snapshot is taken before the active check, so it runs even for a session
            // cancelled in the meantime, and is then discarded.
            val snapshot = service.deviceHealthLoader()?.toString() ?: error("No device health snapshot.")
            if (!isActiveHealthSession(session, sessionId, conversationId)) {
                return
            }
            val processId = ChatMessages.idOf(requestMessage)
            val approvalId = ChatMessages.idOf(approvalMessage)
            // All three writes share one persistence window and run NonCancellable. The trailing
            // Unit satisfies the non-null result type.
            service.withPersistenceBudget(startedAt) {
                val now = System.currentTimeMillis()
                service.agentMessageWriter.updateMessage(conversationId, processId) { message ->
                    service.withTaskItems(message, service.healthCheckTasks(TaskStatus.Completed, TaskStatus.Completed), now)
                }
                service.updateToolResult(conversationId, approvalId, toolCall.callId, CompletedState(null, runStart, now), snapshot)
                service.agentMessageWriter.updateMessage(conversationId, approvalId) { message -> service.markApprovalResolved(message) }
                Unit
            }
        }

        // The reminder is midnight at the start of the date in the device's default zone. The save
        // and its writes run under the caller's remaining-budget timeout, with no NonCancellable
        // persistence window, unlike runApprovedHealthCheck.
        @JvmStatic
        suspend fun saveApprovedMemo(
            service: GuidedMemoService,
            conversationId: String,
            approvalMessage: AgentMessageWithParts,
            toolCall: ErrorPart,
            controller: MemoController,
            memoContent: String,
            sessionId: String,
            date: LocalDate,
            requestMessage: AgentMessageWithParts,
            startedAt: Long,
        ): Boolean {
            val runStart = System.currentTimeMillis()
            val processId = ChatMessages.idOf(requestMessage)
            val approvalId = ChatMessages.idOf(approvalMessage)
            val result = controller.createMemo(
                MemoCreateRequest(
                    title = "",
                    content = memoContent,
                    sourceType = MemoSourceType.MANUAL,
                    reminderAtMillis = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                ),
            )
            if (!result.success) {
                service.persistMemoFailure(conversationId, processId, approvalId, toolCall.callId, false)
                return false
            }
            val now = System.currentTimeMillis()
            service.agentMessageWriter.updateMessage(conversationId, processId) { message ->
                service.withTaskItems(message, service.memoTasks(TaskStatus.Completed, TaskStatus.Completed), now)
            }
            service.updateToolResult(conversationId, approvalId, toolCall.callId, CompletedState(null, runStart, now), result.message)
            service.agentMessageWriter.updateMessage(conversationId, approvalId) { message -> service.markApprovalResolved(message) }
            return true
        }

        /**
         * A failed or cancelled health check, as persistMemoFailure records a memo's: the process message's
         * second task takes the outcome, and the tool call is marked when both its message id and call id are known.
         */
        @JvmStatic
        suspend fun recordHealthFailure(
            cancelled: Boolean,
            processMessageId: String?,
            approvalMessageId: String?,
            callId: String?,
            service: GuidedMemoService,
            conversationId: String,
        ) {
            // Unlike persistMemoFailure, this rewrites the task list, leaving the first task done
            // and giving the second task the outcome.
            val now = System.currentTimeMillis()
            val outcome = if (cancelled) TaskStatus.Cancelled else TaskStatus.Failed
            if (processMessageId != null) {
                service.agentMessageWriter.updateMessage(conversationId, processMessageId) { message ->
                    service.withTaskItems(message, service.healthCheckTasks(TaskStatus.Completed, outcome), now)
                }
            }
            if (approvalMessageId == null || callId == null) {
                return
            }
            service.agentMessageWriter.updateMessage(conversationId, approvalMessageId) { message ->
                service.withFailedToolCall(message, callId, cancelled, now)
            }
        }

        /**
         * A summary turn on images (the system image summary): the images are cached as the conversation's
         * attachments and sent with the prompt; the answer is the gateway's, its turn handle when accepted.
         */
        @JvmStatic
        suspend fun runSummary(
            summarizer: GuidedMemoService,
            userId: String,
            instruction: String,
            content: String,
            mediaList: ImageList,
            execution: ExecutionContext,
            summaryType: SummaryType,
        ): TurnSubmitResult {
            // A null from collectAttachments refuses with InvalidRequest. A blank userId instead
            // throws in submitTextRequest.
            val attachments = summarizer.attachmentUploader.collectAttachments(userId, mediaList.uris)
                ?: return TurnRefused(SessionError.InvalidRequest)
            val result = summarizer.submitText(userId, instruction, content, PendingAttachments(attachments), MessageOrigin.DEFAULT, summaryType)
            val handle = handleOf(result)
            // Any other outcome, including a rejection for a reason other than being busy, is
            // reported as SessionBusy.
            return if (handle is GatewayTurnHandle) TurnAccepted(handle) else TurnRefused(SessionError.SessionBusy)
        }

        // Picks the input channel and routing for the processor, and image summaries always use
        // the image channel. Example with no handler and no UI host: typed text and voice route
        // Automatic, while shortcut-kind text, shortcut inputs and retries stay MainOnly. With
        // either a handler or a host present, every input is MainOnly.
        @JvmStatic
        fun buildTurnInput(
            request: HomeTurnRequest,
            handler: ((Any?, Any?) -> Unit)?,
            context: TurnContext,
            message: AgentMessageWithParts,
        ): TurnInputEnvelope {
            val skill = request.skill
            val input = request.input
            val agentSkill = skill?.skill
            val skillText = skill?.text ?: ""
            val origin = request.origin
            val channel = if (request.source == SummaryType.SystemImageSummary) {
                InputChannel.Image
            } else {
                when (input) {
                    is VoiceInput -> InputChannel.Voice
                    is RetryInput -> InputChannel.Text
                    is ShortcutInput -> InputChannel.Shortcut
                    is TextInput -> when (input.kind) {
                        InputKind.Text -> InputChannel.Text
                        InputKind.Shortcut -> InputChannel.Shortcut
                    }
                }
            }
            val pinned = skill != null && skill.pinned
            // Only shortcut inputs carry a plugin name as their source tag.
            val sourceTag = (input as? ShortcutInput)?.prompt?.requiredPluginName
            // Without a handler or UI host, plain text and voice turns may run automatically.
            val mode = if (handler == null && context.uiHost == null) {
                val needsMain = if (input is TextInput) input.kind != InputKind.Text else input !is VoiceInput
                if (needsMain) TurnRouting.MainOnly else TurnRouting.Automatic
            } else {
                TurnRouting.MainOnly
            }
            return TurnInputEnvelope(message, mode, agentSkill, skillText, origin, channel, pinned, sourceTag)
        }

        // True only when the session is still the active health session and its status is
        // terminal. An inactive session does not count as finished, so the catch branches in
        // runGuidedHealthCheck still persist the failure and call finishHealthSession, which then
        // sends no notice.
        @JvmStatic
        fun isHealthSessionFinished(session: GuidedSession, sessionId: String, conversationId: String): Boolean {
            if (isActiveHealthSession(session, sessionId, conversationId)) {
                val status = session.currentState()?.status
                if (status != null && status.isTerminal()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isActiveStatus(status: TaskStatus): Boolean {
            return when (status.ordinal) {
                // Active-ness follows declaration order: the first four TaskStatus constants count
                // as active, so reordering the enum changes this result.
                0, 1, 2, 3 -> true
                else -> false
            }
        }

        // A session matches only by id, conversation and kind, and only while it is not cancelled.
        @JvmStatic
        fun isActiveHealthSession(session: GuidedSession, sessionId: String, conversationId: String): Boolean {
            val state = session.currentState()
            return state != null && state.id == sessionId && state.conversationId == conversationId &&
                !state.isCancelled && state.kind == SessionKind.DeviceHealth
        }

        // Also false once the session is confirmed, so a memo confirmed elsewhere stops the guided
        // save.
        @JvmStatic
        fun isActiveMemoSession(session: GuidedSession, sessionId: String, conversationId: String): Boolean {
            val state = session.currentState()
            return state != null && state.id == sessionId && state.conversationId == conversationId &&
                !state.isCancelled && !state.isConfirmed && state.kind == SessionKind.Memo
        }
    }
}

/** Whether a submission went through (SubmitResult.success). */
internal fun isAccepted(result: SubmitResult): Boolean = result.success

internal fun handleOf(result: SubmitResult): TurnHandle? = result.handle

/** The origin stored on a message: a stored message keeps none of its own, so it counts as typed text. */
internal fun originOf(message: AgentMessageWithParts): MessageOrigin = MessageOrigin.DEFAULT
