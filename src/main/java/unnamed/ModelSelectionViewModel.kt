/*
 * Holds the state for choosing an agent model and starting sessions. The injected sources are
 * turned into StateFlows with SharingStarted.Eagerly in viewModelScope, so each one collects from
 * construction and always has a current value. catalogState follows the selection kind, and
 * catalogStatus derives availability from it. startSession publishes a new ServiceHandle and then
 * launches SessionStartTask. The companion's selectModel reads catalogState and catalogStatus to
 * decide whether the model is ready, resolves the session on the IO dispatcher and maps the result
 * to an AccountStatus. emitUiEvent feeds both the UI event state and its one-shot stream.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import android.content.Context
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class ModelSelectionViewModel(
    progressNotifier: ProgressNotifier,
    configSource: ConfigSource,
    val repository: BootstrapRepository,
    tracker: Tracker,
    tokenClient: TokenClient,
    context: Context,
    sessionResolver: SessionResolver,
    selection: AgentModelSelection?,
    sessionManager: SessionManager,
) : ViewModel() {

    val tracker: Tracker = tracker

    val settings: TokenClient = tokenClient

    val sessionService: SessionResolver = sessionResolver

    val selectionSource: AgentModelSelection? = selection

    init {
        context.applicationContext
    }

    /**
     * Starts at IdleServiceHandle; startSession replaces it with a ServiceHandle carrying the new
     * id.
     */
    val uiEventState: MutableStateFlow<Any?> = MutableStateFlow(IdleServiceHandle)

    val sessionEventFlow: StateFlow<Any?> = uiEventState.asStateFlow()
    val sessionEvents: MutableSharedFlow<Any?> =
        MutableSharedFlow(extraBufferCapacity = 1)

    val sessionChannelFlow: SharedFlow<Any?> = sessionEvents.asSharedFlow()
    val pendingRequests: LinkedHashMap<String, Any?> = LinkedHashMap()

    // The upstream of the current selection depends on how the model was chosen.
    val catalogState: StateFlow<Any?> = when (selection) {
        // The default selection follows sessionManager.sessions, a fixed one emits itself once, a
        // dynamic one runs SelectionFlowBlock, and null emits a single null.
        DefaultModelSelection -> FlowTransform(sessionManager.sessions, 7)
        is FixedModelSelection -> flowOf(selection)
        is DynamicModelSelection -> flow(SelectionFlowBlock(sessionManager, selection, null, 11))
        // The initial value is the selection itself only when it is a FixedModelSelection; every
        // other kind reads as null until upstream emits.
        null -> flowOf(null)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, selection as? FixedModelSelection)
    /**
     * mapLatest cancels a CatalogTransform still running when catalogState changes, so only the
     * newest selection's result is published, starting from CatalogPending.
     */
    val catalogStatus: StateFlow<SubscriptionState> =
        catalogState.mapLatest(CatalogTransform(null, this, 24))
            .stateIn(viewModelScope, SharingStarted.Eagerly, SubscriptionState(AvailabilityState.CatalogPending))
    /**
     * This and the next two flows read as empty lists until their source first emits.
     */
    val configFlow: StateFlow<Any?> = configSource.configs().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val userFlow: StateFlow<Any?> =
        FlowWrapper(progressNotifier.updates(), 13).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())
    val pendingFlow: StateFlow<Any?> =
        FlowTransform(repository.bootstrapFlow, 8).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())
    /** The upgrade card's state, from its first state (IDLE) on. */
    val upgradeStateFlow: StateFlow<Any?> = MutableStateFlow<Any?>(UpgradeState.IDLE).asStateFlow()
    /**
     * Holds the latest event set by emitUiEvent, starting at NoUiEvent.
     */
    val uiEventSource: MutableStateFlow<Any?> = MutableStateFlow(NoUiEvent)
    val uiEventFlow: StateFlow<Any?> = uiEventSource.asStateFlow()
    /**
     * One extra buffer slot lets tryEmit in emitUiEvent queue an event for slow collectors; while
     * that slot is full, tryEmit returns false and only uiEventSource records the event.
     */
    val ioDispatcher: MutableSharedFlow<Any?> =
        MutableSharedFlow(extraBufferCapacity = 1)

    val defaultDispatcher: SharedFlow<Any?> = ioDispatcher.asSharedFlow()

    /**
     * The id is published before the launch, so sessionEventFlow shows the handle at once; the
     * same id goes to SessionStartTask and back to the caller.
     */
    fun startSession(request: UploadRequest, modelId: String, flag: Boolean): String {
        val id = UUID.randomUUID().toString()
        val event = ServiceHandle(id)
        uiEventState.value = event
        viewModelScope.launch(block = SessionStartTask(this, request, modelId, flag, id, null))
        return id
    }

    companion object {

        @JvmStatic
        suspend fun selectModel(
            viewModel: ModelSelectionViewModel,
            request: UploadRequest?,
            modelId: String?,
            flag: Boolean,
        ): Enum<*> {
            // catalogState is a StateFlow, so first() returns its current value at once; any
            // selection that is not fixed becomes null.
            val current = if (viewModel.selectionSource == null) {
                null
            } else {
                viewModel.catalogState.map { it as? FixedModelSelection }.first()
            }
            // All three checks must hold. For example, a fixed selection with modelId "a", active
            // true and status CatalogPending makes a request for "a" ready.
            val ready = current != null && current.modelId == modelId &&
                current.active &&
                viewModel.catalogStatus.value.status != AvailabilityState.SessionMissing
            // SessionResolveTask runs on Dispatchers.IO and receives the ready result together
            // with the caller's flag and request.
            val state = withContext(
                Dispatchers.IO,
                SessionResolveTask(viewModel.sessionService, modelId, ready, flag, request, null),
            )
            // Status ordinals 0 and 4 map to a selection outcome; any other status means unavailable.
            return when (state.status.ordinal) {
                0 -> AccountStatus.Selected
                4 -> AccountStatus.UpgradeRequired
                else -> AccountStatus.Unavailable
            }
        }

        @JvmStatic
        fun emitUiEvent(viewModel: ModelSelectionViewModel, event: MessageMarker) {
            // A StateFlow ignores a value equal to its current one, so repeating an event does not
            // notify state collectors again, while tryEmit still sends it to the shared stream.
            viewModel.uiEventSource.value = event
            viewModel.ioDispatcher.tryEmit(event)
        }
    }
}
