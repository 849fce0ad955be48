package unnamed

import ai.android.claw.data.shortcut.ShortcutRepository
import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Home-process controller.
 *
 * Guards local request submissions, reports their failures as error messages and matches user
 * input against enabled shortcuts.
 */
class HomeShortcutController(
    private val appContext: Application,
    private val shortcutRepository: ShortcutRepository,
    private val pluginRequestSource: SessionManager,
    pluginOperationFactory: AssistantScreenFactory,
    modelProviderFactory: ModelProviderFactory,
    private val executionCoordinator: ActionExecutor,
    private val extraActionExecutor: EventChannelHolder2,
    private val cancellationCoordinator: EventChannelHolder,
    private val cancellationStore: SkillDownloader,
    private val resultPolicy: PermissionRecoveryStore,
) {
    var initialized = false

    /**
     * replay = 1 lets late collectors see the latest request; the extra slot with DROP_OLDEST
     * keeps emit from suspending and discards older requests a slow collector missed.
     */
    private val requests = MutableSharedFlow<HomeProcessRequest>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val submittedRequests: SharedFlow<HomeProcessRequest> = requests.asSharedFlow()

    private val results = MutableSharedFlow<SubmissionStart>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val submissionState: SharedFlow<SubmissionStart> = results.asSharedFlow()

    /**
     * Each message reaches a single collector; trySend never suspends and drops the message if the
     * buffer is full.
     */
    val events = Channel<String>(Channel.BUFFERED)
    val eventsFlow: Flow<String> = events.receiveAsFlow()

    /**
     * Created on first access, not during construction, because it receives this controller.
     */
    val state: HomeProcessState by lazy { pluginOperationFactory.create(this, modelProviderFactory) }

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
                events.trySend(appContext.getString(R.string.core_error_internal_error))
            }
            false
        }

    suspend fun findShortcut(userText: String): ShortcutExecutionRequest? {
        // Built-in shortcuts are refreshed before every lookup.
        shortcutRepository.refreshBuiltinShortcuts()
        // Exact match on intentUri; the first enabled match wins, and null is returned when none
        // matches.
        val matchedShortcut =
            shortcutRepository.getShortcuts().firstOrNull { shortcut ->
                shortcut.intentUri == userText && shortcut.enabled
            }
                ?: return null
        val presetList = ContextHelper.loadPresets(appContext)
        val normalized = ShortcutUtils.resolvePresetDefinition(matchedShortcut, presetList)
        return ShortcutExecutionRequest(normalized)
    }
}
