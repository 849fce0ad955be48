/*
 * Provides the home screen's view model, which ties the conversation memo service, the attachment
 * queue, text-to-speech and voice recording together in viewModelScope. Properties and the init
 * block run in declaration order, so speechQueue and settingsController exist before init passes
 * them to memoService and reads their state. Init subscribes to the current conversation flow to
 * stop recordings and retarget speech, and to submitted requests to speak them aloud. onCleared
 * detaches the callbacks that memoService holds into this object and cancels its running session
 * jobs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import android.app.Application
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers

class HomeViewModel(
    application: Application,
    assistantFactory: AssistantScreenFactory,
    storeAccess: HomeShortcutController,
    ttsPlaybackFactory: TtsPlaybackFactory,
    voiceInputController: VoiceInputController,
    uploaderFactory: ModelProviderFactory,
    private val preferences: StateSource,
    private val appScope: ContentModerationManager,
    private val audioRecorder: AnalyticsTracker,
    private val transcriptSource: GreetingLoader,
) : ViewModel() {
    @JvmField val application = application
    private var lastSyncTime = 0L
    @JvmField var pendingResult: Job? = null
    /**
     * receiveAsFlow hands each event to only one collector, and the buffered channel holds events
     * sent while no collector is active.
     */
    @JvmField val voiceEvents = Channel<String>(Channel.BUFFERED)
    val voiceEventFlow = voiceEvents.receiveAsFlow()
    val sessionFlow = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val sessions = sessionFlow.asStateFlow()
    /**
     * Session ids whose finished recording is being transcribed into a typed request;
     * handleRecordedAudio adds them.
     */
    @JvmField val recordingFlow = MutableStateFlow<Set<String>>(emptySet())
    val recordings = recordingFlow.asStateFlow()
    /**
     * Built on viewModelScope, so its coroutines are cancelled when the view model is cleared.
     */
    @JvmField val speechQueue = uploaderFactory.create(viewModelScope)
    val attachmentState: StateFlow<*> = speechQueue.scope
    @JvmField val settingsController = ttsPlaybackFactory.create(viewModelScope)
    val engineAvailability: StateFlow<*> = settingsController.engineAvailability
    @JvmField val memoService: GuidedMemoService
    val messageText: StateFlow<String>
    @JvmField val voiceInputSession: VoiceRecorder
    val voiceRecorderState: StateFlow<*>
    val permissionFlow: StateFlow<*>
    val toolPolicy: StateFlow<ApprovalMode>
    val followsToolPolicy: StateFlow<Boolean>
    val messageTextJob: Job
    val autoSpeakJob: Job

    init {
        // sendEvent is bound to voiceEvents through ClawUiSupport.trySendAsUnit, and autoSpeak is
        // bound to this view model's autoSpeakAssistantMessage; memoService receives both below.
        val sendEvent = DispatchingLambda(
            1,
            voiceEvents,
            ClawUiSupport::class.java,
            "trySendAsUnit",
            "trySendAsUnit(Lkotlinx/coroutines/channels/Channel;Ljava/lang/String;)V",
            1,
            0,
            27
        )
        val autoSpeak = DispatchingLambda(
            1,
            this,
            HomeViewModel::class.java,
            "autoSpeakAssistantMessage",
            "autoSpeakAssistantMessage(Lai/android/core/conversation/AgentMessageWithParts;)V",
            0,
            0,
            28
        )
        // memoService has to be assigned before the lines that follow, because textFlow and
        // permissionFlow are read from it.
        memoService = assistantFactory.create(viewModelScope, speechQueue, sendEvent, autoSpeak, true)
        val textFlow = memoService.conversationController.syncManager.userIdFlow
        // Eager sharing with an empty-string start means messageText.value can be read right away,
        // as setOutputEnabled does.
        messageText = textFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")
        val recordedAudioHandler = ::handleRecordedAudio
        val voicePause = voiceInputController::pauseForVoiceInput
        // The recorder hands finished recordings to handleRecordedAudio and uses
        // voiceInputController's pause hook.
        voiceInputSession = VoiceRecorder(
            application,
            viewModelScope,
            recordedAudioHandler,
            ActionRunner2(this, 0),
            ActionRunner2(this, 1),
            voicePause,
            0
        )
        voiceRecorderState = voiceInputSession.stateFlow
        permissionFlow = memoService.queueState
        // preferences must be a ChannelRepository at runtime; until the store emits, the policy
        // reads as FOLLOW_TOOL_POLICY.
        toolPolicy = (preferences as ChannelRepository).createAttributionFlow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, ApprovalMode.FOLLOW_TOOL_POLICY) as StateFlow<ApprovalMode>
        // Starts false and becomes true once the mapping sees FOLLOW_TOOL_POLICY, even though
        // toolPolicy's own initial value is that mode.
        followsToolPolicy = toolPolicy.map { it == ApprovalMode.FOLLOW_TOOL_POLICY }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // A recording never carries over into another conversation; replies are spoken in the one opened, while output is on.
        messageTextJob = textFlow.onEach { stopRecordingIfActive(); setSpeakerTarget(it, settingsController.platformState.isDeviceAvailable()) }.launchIn(viewModelScope)
        val suspendAdapter = SuspendAdapter(
            2,
            this,
            HomeViewModel::class.java,
            "autoSpeakAssistantMessage",
            "autoSpeakAssistantMessage(Lai/android/core/conversation/AgentMessageWithParts;)V",
            4,
            2
        )
        // Each request that storeAccess submits is passed to autoSpeakAssistantMessage through the
        // suspend adapter for as long as viewModelScope lives.
        autoSpeakJob = storeAccess.submittedRequests.onEach(
            suspendAdapter as suspend (Any?) -> Unit
        ).launchIn(viewModelScope)
    }

    /**
     * The recorder is stopped first, then memoService's callbacks are replaced so late events no
     * longer reach this cleared view model. The session jobs are copied to a list before the map
     * is cleared, so cancellation runs over a snapshot rather than the live map.
     */
    override fun onCleared() {
        voiceInputSession.reset()
        voiceInputSession.recorder.cancel()
        memoService.notifier = MultiCaseFunction(20) as (String) -> Unit
        memoService.agentMessageWriter.callback = MappingFunction(19) as (AgentMessageWithParts) -> Unit
        (memoService.agentTurnProcessor.forgetSet as AgentMessageWriter).callback = MappingFunction(19) as (AgentMessageWithParts) -> Unit
        val jobs = memoService.activeSessions
        val running = jobs.values.toList()
        jobs.clear()
        running.forEach { it.cancel() }
        settingsController.release()
    }

    fun processRecordings(attachments: List<Any>) {
        // An empty list returns before any coroutine is launched.
        if (attachments.isEmpty()) return
        // Each item is cast to Uri inside the launched coroutine, so a non-Uri item fails there
        // rather than in the caller.
        speechQueue.dispatcher.launch { speechQueue.loadUris(attachments.map { it as android.net.Uri }) }
    }

    /**
     * A finished recording is sent as a voice message (Send), or, in RequestTask mode, marked in
     * recordingFlow and transcribed into a typed request (ClassifyBlock).
     */
    fun handleRecordedAudio(sessionId: String, path: String, durationMs: Long, mode: ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode) {
        // The return keeps a RequestTask recording from also being sent as a voice message.
        if (mode == ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode.RequestTask) {
            recordingFlow.update { it + sessionId }
            viewModelScope.launch { ClassifyBlock(this@HomeViewModel, path, durationMs, sessionId, null, 2).run() }
            return
        }
        memoService.submitVoiceMessage(ChatMessageUtils.createPendingMessage(path, sessionId, durationMs), MessageOrigin.DEFAULT, SummaryType.Home)
    }

    fun autoSpeakAssistantMessage(transcript: AgentMessageWithParts) {
        // TTS preferences are read on every call, so a change takes effect from the next message
        // on.
        val context = AppLocales.wrap(application)
        val enabledParts = TtsPreferences.get(context).enabledParts
        val pronunciationRules = TtsPreferences.pronunciationRules(context)
        val readingMode = TtsPreferences.get(context).readingMode
        val defaultAgentName = context.getString(R.string.tts_default_agent_name)
        // Nothing is spoken when speech content can't be built, when its text is blank, or when
        // the content filter rejects the session.
        val content = SharedUtils2.toSpeechContent(
            AppUtilsKt.speakableText(
                transcript,
                null,
                enabledParts,
                pronunciationRules,
                readingMode,
                defaultAgentName,
                TtsPreferences.get(context).options,
            ),
            context,
            null,
        ) ?: return
        if (content.text.isBlank()) return
        val sessionKey = transcript.info.sessionId
        val messageId = transcript.info.id
        val text = content.text
        val messageIds = content.parts
        val controller = settingsController
        if (!controller.contentFilter.isAllowed(sessionKey)) return
        // Streamed from the start with the engine's default voice, one section per item.
        controller.speak(
            sessionKey,
            messageId,
            text,
            0,
            null,
            messageIds.map { it.startTextOffset },
            messageIds,
        )
    }

    /** Stops the voice recording; the finished recording is handed over for [mode] (HomeComposerContent's stop button). */
    fun stopVoiceRecording(mode: ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode) {
        voiceInputSession.stopRecording(mode)
    }

    fun stopRecordingIfActive() {
        val session = voiceInputSession
        // An idle recorder is left alone; otherwise it is reset and stopped with false.
        if (session.state == IdleState.INSTANCE) return
        session.reset()
        session.recorder.stop(false)
    }

    fun cancelPendingJobs() {
        val queue = speechQueue
        // A linked set keeps the first-seen order and drops duplicates. For example, attachments
        // from sources A, A and B where only A has an upload job give agentScopes {A, B} and jobs
        // [jobA], because mapNotNull skips B.
        val agentScopes = queue.getAttachments().mapTo(linkedSetOf()) { it.source }
        val jobs = agentScopes.mapNotNullTo(ArrayList()) { agentScope ->
            queue.uploadJobs.remove(agentScope)
        }
        // The pending items are cleared before the cancellation task launches with the
        // removed jobs.
        queue.attachments.value = emptyList()
        queue.dispatcher.launch(block = SuspendTaskContinuation2(jobs, agentScopes, queue, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun getFollowToolPolicy(): StateFlow<*> = toolPolicy

    /** The conversations whose recording is being turned into a typed request (marked in recordingFlow). */
    fun flaggedConversations(): StateFlow<*> = recordings

    fun getSessionState(): StateFlow<*> = sessions

    suspend fun loadTranscript(id: String) {
        // A null greeting returns without speaking anything.
        val transcriptId = transcriptSource.fetchGreeting(id) ?: return
        autoSpeakAssistantMessage(transcriptId)
    }

    suspend fun sendVoiceRequest(request: PermissionRecoveryRequest, callback: ConfirmationCallback): Boolean {
        // The result is true exactly when recoverPermission returns a non-null value.
        val buf = memoService.recoverPermission(
            request.sessionId,
            request.sourceMessageId,
            request.permissionTarget,
            request.continueRequestedByUser,
            callback
        )
        if (buf == null) {
            return false
        }
        return true
    }

    /**
     * JvmOverloads generates Java overloads for the trailing defaults; confirmed defaults to false
     * here, while sendMessage below always passes true.
     */
    @JvmOverloads
    fun submitText(
        sessionId: String,
        text: String,
        executionContext: ExecutionContext = ExecutionContext.DEFAULT,
        confirmed: Boolean = false,
        resultHolder: Function0<Any?> = LazyInitializer(8),
    ) {
        // Every execution context sends as typed text (the one origin a sent message has); a holder
        // answering false keeps the sent attachments.
        memoService.sendMessage(sessionId, text, MessageOrigin.DEFAULT, confirmed, null) { resultHolder() != false }
    }

    /**
     * The home composer's typed send: the memo service's turn submit with the pending attachments;
     * onSettled runs once the turn settles.
     */
    fun sendMessage(conversationId: String, text: String, onSettled: (Any?) -> Unit): Boolean =
        memoService.sendMessage(conversationId, text, MessageOrigin.DEFAULT, true, null) { onSettled(null); true }

    /** The home composer's approval mode choice, saved by SuspendCaseTask 16; toolPolicy follows the store. */
    fun setToolPolicy(mode: ApprovalMode) {
        @Suppress("UNCHECKED_CAST")
        val store = (preferences as ChannelRepository).dataStore as DataStore<Preferences>
        @Suppress("UNCHECKED_CAST")
        val save = SuspendCaseTask(mode, null, 16) as suspend (MutablePreferences) -> Unit
        // The write is fire-and-forget on the IO dispatcher; callers observe the change only when
        // toolPolicy re-emits from the store.
        viewModelScope.launch(Dispatchers.IO) { store.edit(save) }
    }

    fun setCallbacks(
        handler: Function2<*, *, *>?,
        context: CoroutineContext = EmptyCoroutineContext,
        resultHandler: Function1<*, *> = MultiCaseFunction(22),
    ) {
        // owner is always null through this entry point.
        configureCallbacks(handler, context, resultHandler, null)
    }

    fun configureCallbacks(
        handler: Function2<*, *, *>?,
        context: CoroutineContext,
        resultHandler: Function1<*, *>,
        owner: Any?,
    ) {
        // All four fields are overwritten on each call, so a later call replaces earlier handlers,
        // and a null handler clears agentEventHandler.
        memoService.agentEventHandler = handler as ((Any?, Any?) -> Unit)?
        memoService.extraContext = context
        memoService.turnListener = resultHandler as (Any?) -> Unit
        memoService.handlerOwner = owner
    }

    /**
     * Returns false without submitting when the prompt has no target session, when the gateway
     * snapshot already matches that agent, or when attachments are pending. Otherwise the result
     * comes from submitShortcutPrompt.
     */
    suspend fun autoSpeakMessage(prompt: HomeExternalPrompt): Any? {
        val targetSessionId = prompt.targetSessionId ?: return false
        val isActive = (permissionFlow.value as AgentGatewaySnapshot).matchesAgent(targetSessionId)
            || (attachmentState.value as HomeAttachmentState).hasItems()
        if (isActive) {
            return false
        }
        return memoService.submitShortcutPrompt(prompt)
    }

    fun setSpeakerTarget(speakerTarget: String?, enabled: Boolean) {
        val filter = settingsController.contentFilter
        // Both fields change under filter.lock so readers never see one updated without the other.
        // For example, ("  ", true) gives a null target and speakerEnabled false.
        synchronized(filter.lock) {
            filter.speakerTarget = speakerTarget?.takeIf { it.isNotBlank() }
            filter.speakerEnabled = enabled && filter.speakerTarget != null
        }
    }

    fun setOutputEnabled(enabled: Boolean) {
        (settingsController.platformState as TtsSettingsStore).prefs.edit().putBoolean("output_enabled", enabled).apply()
        val voiceInput = settingsController.state
        voiceInput.applyOutputEnabled(enabled, settingsController.engineAvailability.value.engineAvailable)
        setSpeakerTarget(messageText.value, enabled)
        if (!enabled) {
            voiceInput.stop()
        }
    }
}
