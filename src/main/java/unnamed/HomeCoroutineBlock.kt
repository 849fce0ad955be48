package unnamed

import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.claw.feature.home.FloatingAssistantService
import ai.android.claw.feature.home.HomePurchaseGuidance
import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode
import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService
import ai.android.core.agent.workflow.WorkflowRepository
import android.widget.Magnifier
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Bundles several small suspend blocks; [switchIndex] selects which one runs and
 * [captured] is the object that block works on. [label] carries the item index
 * used by the scroll blocks.
 */
class HomeCoroutineBlock(private val captured: Any?, private val label: Int, private val switchIndex: Int) : suspend (Any?) -> Any? {

    /**
     * Used by blocks that do not read label, which then defaults to 0.
     */
    constructor(captured: Any?, switchIndex: Int) : this(captured, 0, switchIndex)

    /** The form the Java callers launch: the null continuation is taken and unused. */
    constructor(captured: Any?, continuation: Continuation<Any?>?, switchIndex: Int) : this(captured, 0, switchIndex)

    constructor(captured: Any?, label: Int, continuation: Continuation<Any?>?, switchIndex: Int) : this(captured, label, switchIndex)

    /**
     * Each branch casts captured to its own type, so a switchIndex paired with the wrong object
     * fails with ClassCastException.
     */
    override suspend operator fun invoke(scope: Any?): Any? = when (switchIndex) {
        0 -> {
            (captured as SuspendTask).invoke()
            Unit
        }
        1 -> {
            (captured as CloseableScope2).closeResources()
            Unit
        }
        2 -> {
            val loader = captured as io.ktor.server.engine.EmbeddedServer<*, *>
            for (connector in loader.engine.resolvedConnectors()) {
                var host = connector.host
                // On Windows the wildcard address is reported as loopback
                if (System.getProperty("os.name", "").contains("windows", false) && host == "0.0.0.0") host = "127.0.0.1"
                // Locale.ROOT keeps the lowercased scheme the same in every default locale.
                loader.environment.log.info("Responding at ${connector.type.name.lowercase(Locale.ROOT)}://${host}:${connector.port}")
            }
            Unit
        }
        // Suspends until the completion listener resumes the continuation through callback.
        3 -> suspendCancellableCoroutine<Any?> { continuation ->
            val callback = ContinuationResumer(continuation, 0)
            try {
                val instance = synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance()
                }
                val task = instance.token
                task.addOnCompleteListener(TaskCompletionForwarder(callback, 18))
            } catch (e: Throwable) {
            }
        }
        4 -> {
            val state = (captured as ServerController).state
            state.first(ServerStatePredicate(2, null, 0))
        }
        5 -> {
            val loader = captured as WorkflowListLoader
            val repository = (loader.dependencies.workflowRepository.value as WorkflowRepository)
            val list = repository.listWorkflows()
            // An empty list returns at once, without building a formatter.
            if (list.isEmpty()) emptyList<WorkflowListItem>() else {
                val formatter = WorkflowPreviewFormatter(loader.dependencies.formatterOptions(loader.settings))
                list.map { entry ->
                    WorkflowListItem(entry, formatter.format(entry.description))
                }
            }
        }
        6 -> {
            val events = FloatingAssistantService.assistantEvents
            events.collectLatest(AssistantEventCollector(captured as FloatingAssistantService, null, 2))
            // collectLatest on a SharedFlow only ends by cancellation or an exception, so this
            // line is never reached normally.
            throw IllegalStateException("SharedFlow never completes, this call should never return.")
        }
        7 -> {
            (captured as StateUpdater).submit(UpdateRequest.DEFAULT)
            Unit
        }
        8 -> {
            syncNow(captured as SyncTarget, null)
            Unit
        }
        9 -> {
            val viewModel = captured as CredentialsViewModel
            try {
                viewModel.loadAccounts()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showErrorFor(e)
            } finally {
                viewModel.setBusy(false)
            }
            Unit
        }
        10 -> (captured as SuspendSupplier).invoke()
        11 -> {
            val observer = captured as SettingsObserver
            // drop(1) skips the first emission, so only later changes reach the collector.
            observer.repository.changes().drop(1).collectLatest(StateCollector(observer, null, 17))
            Unit
        }
        12 -> {
            (captured as HomePurchaseGuidance).refreshGuidance()
            Unit
        }
        13 -> {
            (captured as AppViewModel).session.tokenStore.save(null)
            Unit
        }
        14 -> {
            val viewModel = captured as HomeStatusViewModel
            val source = viewModel.statusSource
            // distinctUntilChanged skips repeated equal statuses, and collectLatest cancels
            // handling of an older status when a newer one arrives.
            flow(StatusFlowBlock(source, null, 0))
                .distinctUntilChanged()
                .collectLatest(StateCollector(viewModel, null, 23))
            Unit
        }
        15 -> {
            val window = captured as HomeMessageWindow
            // Initial state is loaded before any observer starts, so observers begin from it.
            window.recoverConversation()
            window.launch("Failed to observe the active Home run.", TimedActionCoroutine(window, null, 0) as suspend () -> Unit)
            window.launch("Failed to observe the latest Home messages.", TimedActionCoroutine(window, null, 1) as suspend () -> Unit)
            window.launch("Failed to observe changing Home history.", TimedActionCoroutine(window, null, 2) as suspend () -> Unit)
            window.launch("Failed to observe Home streaming previews.", TimedActionCoroutine(window, null, 3) as suspend () -> Unit)
            Unit
        }
        16 -> {
            val viewModel = captured as ItemListViewModel
            val mapped = viewModel.repository.items.mapLatest(ItemMapper(null, viewModel, 20))
            TransformedFlow(mapped, 10)
                .distinctUntilChanged()
                .collectLatest(StateCollector(viewModel, null, 27))
            Unit
        }
        17 -> {
            // 60000 ms is 60 s; cancelling during the delay means Send is never issued.
            delay(60000L.toDuration(DurationUnit.MILLISECONDS))
            (captured as VoiceRecorder).stopRecording(HomeVoiceRecordingCompletionMode.Send)
            Unit
        }
        18 -> {
            val menu = captured as ShortcutMenuViewModel
            val repository: ShortcutRepository = menu.shortcutRepository
            try {
                repository.refreshBuiltinShortcuts()
                repository.observeShortcuts().collect(FlowCollectorAdapter(menu, 13))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureLogging.logFailure(e, "Shortcut menu load failed: ", "HomeShortcutMenu", null, 4)
            }
            Unit
        }
        19 -> {
            val service = captured as HomeTtsPlaybackForegroundService
            val playbackState = service.controller().output
            PlaybackStateFlow(17, playbackState, service)
                .distinctUntilChanged()
                .collect(FlowCollectorAdapter(service, 14))
            Unit
        }
        20 -> {
            (captured as HomeSessionController).startSession()
            Unit
        }
        21 -> {
            val chat = captured as HomeChatViewModel
            // The collector keeps the last seen state between emissions
            val previous = Ref.ObjectRef<Any?>()
            previous.element = chat.lastState
            chat.repository.updates().collectLatest(ChatUpdateCollector(chat, previous, null, 28))
            // Unreachable for the same reason: updates() is collected until the coroutine is
            // cancelled.
            throw IllegalStateException("SharedFlow never completes, this call should never return.")
        }
        22 -> {
            (captured as StartupRunner).run()
            Unit
        }
        23 -> {
            // firstOrNull gives null if the data flow completes without emitting, which yields an
            // empty map.
            val preferences = (captured as PreferencesSnapshotReader).dataStore.data.firstOrNull()
            if (preferences != null) preferences.asMap() else emptyMap()
        }
        26 -> {
            (captured as PagerScrollState).snapToPage(label, true, true)
            Unit
        }
        28 -> (captured as UriEventDispatcher).delegate.load()
        else -> {
            val countdown = captured as AuthViewModel
            // Counts down once per second: starting at 3 the loop runs three times and stops at 0;
            // a value of 0 or less skips it.
            while (countdown.getState().countdown > 0) {
                delay(1000L)
                countdown.setState(countdown.getState().copy(countdown = countdown.getState().countdown - 1))
            }
            Unit
        }
    }
}
