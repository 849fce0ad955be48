/*
 * Connects a floating assistant overlay to the app's request channel by submitting typed,
 * screenshot-backed, voice and transcribed requests as turns, then recording the session id and
 * turn that were accepted. All work runs in one main-thread scope whose supervisor job keeps a
 * failed child from cancelling the rest. The user id flow picks which session's messages load.
 * Changes in the request queue state between responding and idle reload those messages and rebuild
 * suggestions. Activity lifecycle callbacks track whether the app is in the foreground, and the
 * overlay's actions open activities, answer tool approvals or cancel turns.
 */
package unnamed

import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class FloatingAssistantController(
    application: Application,
    requestFactory: AssistantScreenFactory,
    attachmentDispatcherFactory: ModelProviderFactory,
    toolDispatcherFactory: SessionManager,
    messageDispatcher: RemoteApi,
    emailIngestor: CloseableUseRunner,
    config: ToolApprovalCoordinator,
) {
    @JvmField val application = application
    private val settings = toolDispatcherFactory
    private val modelRouter = messageDispatcher
    private val outputSink = emailIngestor
    private val config = config

    /**
     * Plain vars such as sessionId, activeTurn and shownSessionId are written from this scope's
     * coroutines, which all run on the main dispatcher; Main.immediate skips a re-dispatch when
     * the caller is already on the main thread.
     */
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )

    private val dispatcher = attachmentDispatcherFactory.createDispatcher(scope)

    /**
     * The request channel's callback uses tryEmit, so it never suspends; the 8 extra slots absorb
     * slow collectors, and once they are full a message is dropped rather than waited on.
     */
    @JvmField val transcriptFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    val transcriptState: SharedFlow<Any?> = transcriptFlow.asSharedFlow()

    @JvmField val requestChannel = requestFactory.create(
        scope,
        dispatcher,
        { message ->
            transcriptFlow.tryEmit(message)
        },
        {
        },
        false,
    )

    /**
     * The callbacks read replyFlow and busyFlag only when invoked; both are initialized below this
     * line, so the recorder must not call them while it is being constructed.
     */
    private val voiceRecorder = VoiceRecorder(
        application,
        scope,
        this::handleRecordedAudio,
        { transcript -> replyFlow.tryEmit(transcript) },
        { busy -> busyFlag.value = busy },
    )

    private val replyFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val replyState: SharedFlow<Any?> = replyFlow.asSharedFlow()

    private val busyFlag = MutableStateFlow(false)
    val busyState = busyFlag.asStateFlow()
    
    val recordingState = voiceRecorder.stateFlow

    @JvmField var sessionId: String? = null

    @JvmField var activeTurn: TurnHandle? = null

    /**
     * A blank user id becomes null, so collectors see "no session" rather than an empty id.
     */
    val sessionState = settings.userIdFlow.flatMapLatest { userId ->
        if (userId.isBlank()) {
             flowOf(null)
        } else {
             flowOf(userId)
        }
    }
    val requestState = requestChannel.queueState

    val uiState = config.pendingApprovalState

    suspend fun submitTranscript(
        userId: String,
        request: String,
        userMessage: String?,
    ): Boolean {
        // A blank user id is rejected before any turn is created; sessionId and activeTurn change
        // only when a turn comes back.
        if (userId.isBlank()) return false
        val turn = requestChannel.createTurn(userId, request, userMessage, false, null)
        if (turn != null) {
            sessionId = userId
            activeTurn = turn
        }
        return turn != null
    }

    suspend fun awaitTranscript(): Any? {
        // Reads the user id once, at the moment recording starts; a later change of user does not
        // redirect this recording.
        val userId = settings.userIdFlow.first()
        return voiceRecorder.startRecording(userId)
    }

    suspend fun submitFloatingRequest(
        request: String,
        screenshotUri: String?,
        explicitUserId: String?,
    ): Boolean {
        // An explicit id wins even when blank; a blank id still reaches collectAttachments and
        // then fails the guard below, which cancels those uploads.
        val userId = explicitUserId ?: settings.userIdFlow.first()
        // A non-blank screenshot is uploaded first; if collectAttachments gives null, the whole
        // call returns false at once, while a null or blank uri yields an empty list.
        val uploadedAttachments = screenshotUri
            ?.takeIf { it.isNotBlank() }
            ?.let { value ->
                dispatcher.collectAttachments(
                    userId = userId,
                    attachmentUris = listOf(Uri.parse(value)),
                )
                    ?: return false
            }
            .orEmpty()
        // Any non-blank screenshotUri selects the reminder saying the screen is already attached.
        val requestPromptPrefix = if (screenshotUri.isNullOrBlank()) {
            """
            <system-reminder>
            This request comes from the Pocketpal floating assistant over Android.
            Prefer a dedicated domain capability when it can complete the requested outcome. Keep the entire open-and-interact goal in one delegation, including the target and follow-up actions; do not delegate only its opening step. An app-launch-only request ends at opening and needs no extra screen read or verification.
            Use the normal tool-planning flow. A request that opens another app and then searches, taps, types, or otherwise interacts inside it is not app-launch-only. Follow the normal cross-app GUI flow starting with cross_app_read_screen; do not replace GUI automation with launch_app followed by screenshot_take.
            Use screenshot_take with targetType=current only when the request needs to read, translate, summarize, or otherwise analyze content currently visible behind the floating assistant without interacting with that app's UI.
            Do not infer that a screenshot is attached unless the message contains an image attachment, and do not foreground Pocketpal unless the user explicitly asks.
            </system-reminder>
            
            """.trimIndent()
        } else {
            """
            <system-reminder>
            The current Android screen has already been captured and attached to this message.
            Use the attached image to complete the user's request directly.
            Do not call screenshot_take, cross_app_read_screen, get_screen_info, or another screen acquisition tool for this same screen.
            Do not open or foreground Pocketpal unless the user explicitly asks to return to the app.
            </system-reminder>
            
            """.trimIndent()
        }
        // Only the prompt text carries the reminder and is trimmed; displayText keeps the request
        // exactly as typed.
        val wrappedRequest = requestPromptPrefix + request.trim()
        // A turn needs a user and either text or at least one attachment.
        val turn = if (!userId.isBlank() && (!request.isBlank() || uploadedAttachments.isNotEmpty())) {
            // For example, an empty request with one uploaded screenshot still submits, while an
            // empty request with no screenshot gives a null turn.
            handleOf(
                requestChannel.submitText(
                    conversationId = userId,
                    displayText = request,
                    promptText = wrappedRequest,
                    attachments = UploadedAttachments(uploadedAttachments),
                    origin = MessageOrigin.FLOATING_ASSISTANT,
                    source = SummaryType.FloatingAssistant,
                )
            )
        } else {
            null
        }
        if (turn != null) {
            sessionId = userId
            activeTurn = turn
        } else {
            // Any null turn, whether from the guard or from handleOf, releases the attachments
            // uploaded above; the list may be empty.
            dispatcher.cancelUploads(userId, uploadedAttachments)
        }
        return turn != null
    }

    suspend fun syncAndDispatch(): Any? {
        val userId = settings.userIdFlow.first()
        // The result goes straight to outputSink; refreshSuggestions later expects the combined
        // result to be a list.
        val result = modelRouter.retryRequest(userId, "main", 16)
        return outputSink.useResource(result)
    }

    /**
     * A finished recording is sent as a voice message (Send), or, in RequestTask mode, transcribed and
     * submitted as a request (AssistantRequestTask).
     */
    private fun handleRecordedAudio(
        recordingSessionId: String,
        path: String,
        durationSeconds: Long,
        mode: HomeVoiceRecordingCompletionMode
    ) {
        if (mode == HomeVoiceRecordingCompletionMode.RequestTask) {
            scope.launch {
                // The busy flag, which isTranscribing exposes, is cleared in finally, so a failed
                // or cancelled request task never leaves the overlay showing transcription.
                busyFlag.value = true
                try {
                    AssistantRequestTask(this@FloatingAssistantController, path, durationSeconds, null, 2).run()
                } finally {
                    busyFlag.value = false
                }
            }
            // This path sets neither sessionId nor activeTurn here; only the voice-message path
            // below records the turn.
            return
        }
        val turn = requestChannel.submitVoiceMessage(
            ChatMessageUtils.createPendingMessage(path, recordingSessionId, durationSeconds),
            MessageOrigin.FLOATING_ASSISTANT,
            SummaryType.FloatingAssistant,
        )
        if (turn != null) {
            // The recording's own session id is stored, not the id from settings.userIdFlow.
            sessionId = recordingSessionId
            activeTurn = turn
        }
    }

    // The floating overlay's side (ClipboardHandler collects these flows and calls these actions).

    /** The conversation the overlay shows: the current user's. */
    private var shownSessionId: String? = null
    /**
     * Replaced as a whole on each load; the overlay never sees a partial list.
     */
    private val messageList = MutableStateFlow<List<AgentMessageWithParts>>(emptyList())
    /** The running message load; declared before init, which starts the first load. */
    private var loadJob: Job? = null
    /** The messages of the overlay's session, oldest first, as stored for it. */
    val messages: StateFlow<List<AgentMessageWithParts>> = messageList.asStateFlow()

    /** The tool approval waiting now, as the overlay shows it. */
    val pendingApproval: Flow<ApprovalRequest?> = config.pendingApprovalState.map { card ->
        card?.let { ApprovalRequest(it.sessionId, it.callId, it.toolName, it.arguments, messageId = it.messageId) }
    }

    private val suggestionList = MutableStateFlow<List<SuggestionChip>>(emptyList())
    /** Next-step suggestions for the session, built once a response ends. */
    val suggestions: StateFlow<List<SuggestionChip>> = suggestionList.asStateFlow()

    /** Whether a turn of the overlay's session runs or waits in the queue. */
    val isResponding: Flow<Boolean> = requestState.map { snapshot ->
        val id = shownSessionId
        // shownSessionId is read when each snapshot arrives, so before the first user id is
        // collected this is always false; a snapshot that is not an AgentGatewaySnapshot throws
        // here.
        id != null && (snapshot as AgentGatewaySnapshot).matchesAgent(id)
    }

    /** Whether a recording is being transcribed into a request. */
    val isTranscribing: StateFlow<Boolean> = busyState

    private val foreground = MutableStateFlow(false)
    /** Whether one of the app's own activities is started. */
    val appInForeground: StateFlow<Boolean> = foreground.asStateFlow()

    /**
     * One buffer slot lets tryEmit succeed without a waiting collector; a second request that
     * arrives while the first is still buffered is dropped.
     */
    private val returnFlow = MutableSharedFlow<ReturnRequest>(extraBufferCapacity = 1)
    /** Requests to bring the panel back once the app leaves the foreground. */
    val returnRequests: SharedFlow<ReturnRequest> = returnFlow.asSharedFlow()

    /** The requests the overlay started, by task (session) id: their text. */
    val taskHistory = LinkedHashMap<String, String>()
    /**
     * Both are set together by sendFromOverlay after a successful submit.
     */
    @JvmField var activeTaskId: String? = null
    @JvmField var activeTaskLabel: String? = null

    val voiceInput = FloatingVoiceInput(this, voiceRecorder)

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Counts started activities, because the app is foreground while any of them is
            // started, not just the last one.
            var started = 0
            override fun onActivityStarted(activity: Activity) {
                started++
                foreground.value = true
            }
            override fun onActivityStopped(activity: Activity) {
                // Clamped at zero: an activity started before registration is stopped without ever
                // being counted, e.g. count 0 stays 0 rather than going to -1, and foreground
                // becomes false.
                started = maxOf(0, started - 1)
                foreground.value = started > 0
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        scope.launch {
            // Every new user id resets suggestions and reloads; the id is not checked for blank
            // here.
            settings.userIdFlow.collect { id ->
                shownSessionId = id
                suggestionList.value = emptyList()
                loadMessages(id)
            }
        }
        // The messages are read again when a response starts (the request is written) and when it
        // ends (the reply is written); suggestions are rebuilt each time a response ends.
        scope.launch {
            // Tracks the last state so only transitions act, e.g. false→true reloads once and
            // true→false reloads and rebuilds suggestions, while repeated true values do nothing.
            var wasResponding = false
            isResponding.collect { responding ->
                if (responding != wasResponding) shownSessionId?.let { loadMessages(it) }
                // Suggestions load in their own job, so a turn that starts and ends meanwhile is still seen.
                if (wasResponding && !responding) scope.launch { refreshSuggestions() }
                wasResponding = responding
            }
        }
    }

    private fun loadMessages(id: String) {
        // Cancelling the previous load keeps a slow load for an old session from overwriting a
        // newer one; at most 50 messages are requested.
        loadJob?.cancel()
        loadJob = scope.launch { messageList.value = modelRouter.getMessages(id, 50) }
    }

    private suspend fun refreshSuggestions() {
        // A thrown error or a non-list result leaves the current suggestions unchanged; list items
        // that are not NextStepSuggestion are dropped.
        val result = runCatching { syncAndDispatch() }.getOrNull() as? List<*> ?: return
        suggestionList.value = result.filterIsInstance<NextStepSuggestion>().map { SuggestionChip(it.label, it.prompt) }
    }

    private fun findMessage(messageId: String): AgentMessageWithParts? =
        messageList.value.firstOrNull { it.info.id == messageId }

    private fun startActivity(intent: Intent) {
        // NEW_TASK is required because the application context, not an activity, starts the
        // activity; a failure such as no matching activity is swallowed.
        runCatching { application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    private fun openApp() {
        // If the package has no launch intent, nothing opens.
        application.packageManager.getLaunchIntentForPackage(application.packageName)?.let { startActivity(it) }
    }

    /** Sends the overlay's text (with the captured screen, when there is one) into [target] or the current session. */
    fun sendFromOverlay(text: String, screenshot: String?, target: String?) {
        // Suggestions are cleared at once, before the submit finishes, so stale chips cannot be
        // tapped meanwhile.
        suggestionList.value = emptyList()
        scope.launch {
            if (submitFloatingRequest(text, screenshot, target)) {
                val id = sessionId ?: return@launch
                // The map keeps its first insertion order, so a repeat send in the same session
                // replaces the text but keeps its place.
                taskHistory[id] = text
                activeTaskId = id
                activeTaskLabel = text
            }
        }
    }

    fun submitSuggestion(suggestion: SuggestionChip) = sendFromOverlay(suggestion.prompt, null, null)

    fun submitChoice(choice: FollowUpChoice) = sendFromOverlay(choice.label, null, null)

    fun respondToApproval(approval: ApprovalRequest, approved: Boolean) {
        // Falls back to the currently pending card's message id; with neither, the decision is not
        // sent.
        val messageId = approval.messageId ?: config.pendingApprovalState.value?.messageId ?: return
        config.submitDecision(approval.sessionId, messageId, approval.callId, approved)
    }

    /** Denies the approval that the task waits on. */
    fun denyTask(task: ActiveTaskState) {
        val card = config.pendingApprovalState.value ?: return
        // Only denies when the pending card belongs to this task's session; any other pending
        // approval is left alone.
        if (card.sessionId == task.taskId) config.submitDecision(card.sessionId, card.messageId, card.callId, false)
    }

    fun cancelTask(task: ActiveTaskState) {
        scope.launch { requestChannel.cancelTurn(task.taskId) }
    }

    /** Opens the app on the task; the panel comes back once the app leaves the foreground. */
    fun openTask(task: ActiveTaskState) {
        openApp()
        // The panel's return is requested right after the launch; per returnRequests, the
        // collector brings it back once the app leaves the foreground.
        returnFlow.tryEmit(ReturnRequest(task.taskId, null))
    }

    fun stopResponse() {
        // Cancels whatever turn the shown session has; with no session shown, nothing happens.
        val id = shownSessionId ?: return
        scope.launch { requestChannel.cancelTurn(id) }
    }

    /**
     * The message id is ignored; this only opens the app.
     */
    fun continueInApp(messageId: String) = openApp()

    fun shareMessage(messageId: String) {
        // A missing message or blank body shares nothing; a non-blank body opens the system
        // chooser with that text.
        val text = findMessage(messageId)?.let { MessageText.body(it, true) }?.takeIf { it.isNotBlank() } ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, null))
    }

    /** Runs the user message that the reply answered once more. */
    fun regenerateMessage(messageId: String) {
        val id = shownSessionId ?: return
        // Replays the user message this reply answered; a message not in the loaded list, or one
        // without a parent, does nothing.
        val parentId = findMessage(messageId)?.info?.parentId ?: return
        scope.launch {
            val turn = requestChannel.replayMessage(id, parentId, null, MessageOrigin.FLOATING_ASSISTANT, SummaryType.FloatingAssistant)
            // Only activeTurn changes; sessionId keeps its previous value.
            if (turn != null) activeTurn = turn
        }
    }

    /** Opens a reply's action link; one without a target continues in the app. */
    fun openActionLink(messageId: String, link: ActionLink) {
        val target = link.target
        if (target.isNullOrBlank()) continueInApp(messageId) else startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
    }

    fun openSources(citations: List<WebSourceCitation>) {
        // Only the first citation's url is opened; an empty list does nothing.
        val url = citations.firstOrNull()?.url ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openAccessibilitySettings() = startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))

    /** Brings the panel back for the session, cleared of the failed capture, so it can be tried again. */
    fun retryScreenCapture() {
        // With no session shown, the request carries an empty id.
        returnFlow.tryEmit(ReturnRequest(shownSessionId.orEmpty(), null))
    }
}
