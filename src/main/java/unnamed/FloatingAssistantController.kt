package unnamed

import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode
import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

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
     * SupervisorJob keeps one failed child from cancelling the rest of the scope. Main.immediate
     * runs without re-dispatching when the caller is already on the main thread.
     */
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )

    /**
     * The dispatcher is bound to the scope, so it must be created after it.
     */
    private val dispatcher = attachmentDispatcherFactory.createDispatcher(scope)

    /**
     * With no collector, tryEmit drops the message. With collectors, up to 8 messages can wait for
     * slow ones; beyond that tryEmit returns false.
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
     * These callbacks read replyFlow and busyFlag, which are initialized further down. They must
     * not be called while this constructor is still running.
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
     * A blank user id becomes null, so collectors see no session.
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
        if (userId.isBlank()) return false
        val turn = requestChannel.createTurn(userId, request, userMessage, false, null)
        // sessionId and activeTurn change only on success, so a rejected turn keeps the previous
        // session.
        if (turn != null) {
            sessionId = userId
            activeTurn = turn
        }
        return turn != null
    }

    suspend fun awaitTranscript(): Any? {
        val userId = settings.userIdFlow.first()
        return voiceRecorder.startRecording(userId)
    }

    suspend fun submitFloatingRequest(
        request: String,
        screenshotUri: String?,
        explicitUserId: String?,
    ): Boolean {
        // An explicit id takes precedence. Otherwise this suspends until userIdFlow emits.
        val userId = explicitUserId ?: settings.userIdFlow.first()
        // A null or blank URI means no attachments. If collectAttachments returns null, the whole
        // request fails before any turn is created.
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
        // Any non-null screenshotUri selects the reminder saying the screen is already attached.
        val requestPromptPrefix = if (screenshotUri == null) {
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
        // Only the wrapped form carries the reminder; request itself is passed unchanged.
        val wrappedRequest = requestPromptPrefix + request.trim()
        // A turn needs a user and either text or at least one attachment.
        val turn = if (!userId.isBlank() && (!request.isBlank() || uploadedAttachments.isNotEmpty())) {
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
            // If no turn was created, the uploaded attachments are handed back for cancellation.
            dispatcher.cancelUploads(userId, uploadedAttachments)
        }
        return turn != null
    }

    suspend fun syncAndDispatch(): Any? {
        val userId = settings.userIdFlow.first()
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
            scope.launch { AssistantRequestTask(this@FloatingAssistantController, path, durationSeconds, null, 2).run() }
            return
        }
        val turn = requestChannel.submitVoiceMessage(
            ChatMessageUtils.createPendingMessage(path, recordingSessionId, durationSeconds),
            MessageOrigin.FLOATING_ASSISTANT,
            SummaryType.FloatingAssistant,
        )
        // When submit returns null, the previous sessionId and activeTurn stay as they were.
        if (turn != null) {
            sessionId = recordingSessionId
            activeTurn = turn
        }
    }
}
