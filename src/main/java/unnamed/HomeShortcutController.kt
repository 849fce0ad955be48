package unnamed

import ai.android.claw.data.shortcut.ShortcutRepository
import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Home-process controller.
 *
 * Guards local request submissions, reports their failures as error messages and matches user
 * input against enabled shortcuts.
 */
class HomeShortcutController(
    @JvmField val context: Application,
    private val shortcutRepository: ShortcutRepository,
    private val pluginRequestSource: SessionManager,
    pluginOperationFactory: AssistantScreenFactory,
    modelProviderFactory: ModelProviderFactory,
    /** Read by no member; the app's Koin definition passes none (no module holds a coil Transition). */
    private val executionCoordinator: coil3.transition.Transition?,
    private val extraActionExecutor: EventChannelHolder2,
    private val cancellationCoordinator: EventChannelHolder,
    private val cancellationStore: SkillDownloader,
    @JvmField val resultHolder: PermissionRecoveryStore,
) {
    var initialized = false

    /** The controller's own scope: the home process state's turns and the launcher-shortcut and shared-link work. */
    @JvmField val executor: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * replay = 1 lets late collectors see the latest request; the extra slot with DROP_OLDEST
     * keeps emit from suspending and discards older requests a slow collector missed.
     */
    internal val requests = MutableSharedFlow<AgentMessageWithParts>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val submittedRequests: SharedFlow<AgentMessageWithParts> = requests.asSharedFlow()

    /** Where to go once a shortcut has started: a Conversation or a HomeDestination2 (see [execute]). */
    @JvmField val results = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val submissionState: SharedFlow<Any> = results.asSharedFlow()

    /**
     * Each message reaches a single collector; trySend never suspends and drops the message if the
     * buffer is full.
     */
    @JvmField val events = Channel<String>(Channel.BUFFERED)
    val eventsFlow: Flow<String> = events.receiveAsFlow()

    /**
     * Created on first access, not during construction, because it receives this controller.
     */
    val state: GuidedMemoService by lazy { DispatchLambda8(pluginOperationFactory, this, modelProviderFactory, 17).invoke() as GuidedMemoService }

    suspend fun submitLocalRequest(submit: suspend () -> Boolean, fallbackToChat: Boolean): Boolean =
        try {
            submit()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FoneLogger.warning("Local request submission failed", "HomeProcessExecutor", e)
            // The error text is sent only when falling back to chat; the method returns false
            // either way.
            if (fallbackToChat) {
                events.trySend(context.getString(R.string.core_error_internal_error))
            }
            false
        }

    /**
     * Starts, once, the collectors of what MainActivity hands the controller's holders (ContinueRequestHandler's kinds):
     * a shared YouTube link's prompt (kind 0), a shared skill text (kind 1) and the permission recovery requests.
     */
    fun start() {
        if (initialized) return
        initialized = true
        executor.launch { extraActionExecutor.events.collect(ContinueRequestHandler(this@HomeShortcutController, 0)) }
        executor.launch { cancellationCoordinator.flow.collect(ContinueRequestHandler(this@HomeShortcutController, 1)) }
        executor.launch { resultHolder.stateHolder.collect(ContinueRequestHandler(this@HomeShortcutController, 2)) }
    }

    /** Built-in shortcuts are stored before a lookup; a failed refresh leaves the stored ones (as the shortcut menu's load does). */
    private suspend fun refreshBuiltins() {
        try {
            shortcutRepository.refreshBuiltinShortcuts()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureLogging.logFailure(e, "Shortcut refresh failed: ", "HomeShortcutController", null, 4)
        }
    }

    suspend fun findShortcut(userText: String): ShortcutExecutionRequest? {
        // Built-in shortcuts are refreshed before every lookup, so the typed request still goes on after a failed one.
        refreshBuiltins()
        // Exact match on the title; the first enabled match wins, and null is returned when none
        // matches.
        val matchedShortcut =
            shortcutRepository.getShortcuts().firstOrNull { shortcut ->
                shortcut.shortcutTitle == userText && shortcut.enabled
            }
                ?: return null
        return ShortcutExecutionRequest(ShortcutUtils.resolvePresetDefinition(matchedShortcut, context))
    }

    /** The home conversation that a launcher shortcut runs in: the one the home session store holds. */
    internal suspend fun currentSessionId(): String? = pluginRequestSource.userIdFlow.first()

    /** The enabled shortcut with this id, its presets resolved, or null. */
    @JvmName("loadShortcut")
    internal suspend fun loadShortcut(shortcutId: String): ShortcutExecutionRequest? {
        // A launcher link may come before anything stored the built-in shortcuts.
        refreshBuiltins()
        val shortcut = shortcutRepository.getShortcuts().firstOrNull { it.id == shortcutId && it.enabled } ?: return null
        return ShortcutExecutionRequest(ShortcutUtils.resolvePresetDefinition(shortcut, context))
    }

    /**
     * Starts a shortcut in [conversationId]: an agent-prompt shortcut sends its prompt, any other runs as a shortcut
     * turn. Once started, a non-blank [destinationId] is posted to [results] as the place to open.
     */
    fun execute(conversationId: String, request: ShortcutExecutionRequest, destination: DestinationKind, destinationId: String?): Boolean {
        val prompt = (request.shortcut.action as? AgentPromptAction)?.prompt
        val started = if (prompt != null) {
            state.sendText(conversationId, prompt)
        } else {
            isAccepted(state.runShortcut(conversationId, ShortcutSelection(request.shortcut), null, null, false, state.buildTurnContext(SummaryType.Home)))
        }
        if (started && !destinationId.isNullOrBlank()) {
            val target: Any? = when (destination) {
                DestinationKind.None -> null
                DestinationKind.Home -> HomeDestination2(destinationId)
                DestinationKind.Conversation -> Conversation(conversationId, destinationId)
            }
            if (target != null) results.tryEmit(target)
        }
        return started
    }

    fun reportShortcutBusy() {
        events.trySend(context.getString(R.string.shortcut_busy))
    }

    suspend fun runExternalPrompt(prompt: HomeExternalPrompt): Boolean = state.submitShortcutPrompt(prompt)

    /**
     * After a permission's screen (ContinueRequestHandler): the stopped turn's source message runs again when the user
     * asked to continue; false when it doesn't run. The request's store is answered by the caller.
     */
    suspend fun resumeAfterPermission(request: PermissionRecoveryRequest): Boolean =
        state.recoverPermission(request.sessionId, request.sourceMessageId, request.permissionTarget, request.continueRequestedByUser) {} != null

    suspend fun runTextPrompt(text: String): Boolean {
        val conversationId = currentSessionId() ?: return false
        return state.sendText(conversationId, text)
    }
}
