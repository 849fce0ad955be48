/*
 * Runs one of many unrelated suspend actions chosen by a selector fixed at construction. Each
 * branch casts the captured object to the type it needs, then does its work: stopping or logging a
 * server, fetching a messaging token, collecting flows, scrolling a list or counting down. Apart
 * from the immutable constructor values, no state is shared between branches. Any selector without
 * its own branch falls through to the countdown branch at the end.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.claw.feature.home.FloatingAssistantService
import ai.android.claw.feature.home.HomePurchaseGuidance
import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode
import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService
import android.widget.Magnifier
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.relocation.bringIntoView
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
import kotlin.coroutines.Continuation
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
     * Sets label to 0, which only the scroll branch reads.
     */
    constructor(captured: Any?, switchIndex: Int) : this(captured, 0, switchIndex)

    /** The form the Java callers launch: the null continuation is taken and unused. */
    constructor(captured: Any?, continuation: Continuation<Any?>?, switchIndex: Int) : this(captured, 0, switchIndex)

    /**
     * Keeps label and drops the continuation, so the scroll branch gets its target index from this
     * form.
     */
    constructor(captured: Any?, label: Int, continuation: Continuation<Any?>?, switchIndex: Int) : this(captured, label, switchIndex)

    /**
     * The scope argument is never read. Most branches return Unit, but branches 3, 4, 10 and 28
     * return what their calls yield, and branch 6 never returns normally.
     */
    override suspend operator fun invoke(scope: Any?): Any? = when (switchIndex) {
        1 -> {
            (captured as io.ktor.server.application.Application).disposeAndJoin()
            Unit
        }
        2 -> {
            val loader = captured as io.ktor.server.engine.EmbeddedServer<*, *>
            // Writes one log line per resolved connector, so two connectors, for example http on
            // 8080 and https on 8443, give two lines.
            for (connector in loader.engine.resolvedConnectors()) {
                var host = connector.host
                // On Windows the wildcard address is reported as loopback
                if (System.getProperty("os.name", "").contains("windows", false) && host == "0.0.0.0") host = "127.0.0.1"
                // Lowercasing with Locale.ROOT turns a scheme such as HTTP into http whatever the
                // default locale is.
                loader.environment.log.info("Responding at ${connector.type.name.lowercase(Locale.ROOT)}://${host}:${connector.port}")
            }
            Unit
        }
        // Suspends until the completion listener resumes the continuation through callback; when
        // the instance or the listener cannot be had, it resumes with null, as a failed task does.
        3 -> suspendCancellableCoroutine<Any?> { continuation ->
            val callback = ContinuationResumer(continuation, 0)
            try {
                // Gets the instance under the class lock, so concurrent runs of this branch take
                // turns on getInstance.
                val instance = synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance()
                }
                val task = instance.token
                @Suppress("UNCHECKED_CAST")
                task.addOnCompleteListener(TaskCompletionForwarder(callback, 18) as com.google.android.gms.tasks.OnCompleteListener<String>)
            } catch (e: Throwable) {
                // Because Throwable is caught, even errors from getInstance become a null result
                // instead of propagating.
                callback.invoke(null)
            }
        }
        4 -> {
            // Waits until the server reports its port ready, as ServerController.delayAndReport does.
            (captured as ServerController).debugEnabled.first { it }
        }
        6 -> {
            val events = FloatingAssistantService.assistantEvents
            // collectLatest cancels the handling of an event as soon as a newer event arrives.
            events.collectLatest(AssistantEventCollector(captured as FloatingAssistantService, null, 2))
            // Marks the branch as never ending with a value, since a SharedFlow does not complete.
            throw IllegalStateException("SharedFlow never completes, this call should never return.")
        }
        8 -> {
            // The node that gained focus scrolls itself into view.
            (captured as Modifier.Node).bringIntoView(null)
            Unit
        }
        9 -> {
            val viewModel = captured as CredentialsViewModel
            try {
                viewModel.loadAccounts()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, while other exceptions are
                // shown through the view model.
                throw e
            } catch (e: Exception) {
                viewModel.showErrorFor(e)
            } finally {
                // Runs on success, failure and cancellation alike, so the busy flag is cleared in
                // every case.
                viewModel.setBusy(false)
            }
            Unit
        }
        // Runs the captured suspend lambda and returns its result unchanged.
        10 -> (captured as suspend () -> Any?).invoke()
        12 -> {
            (captured as HomePurchaseGuidance).refreshGuidance()
            Unit
        }
        13 -> {
            (captured as AppViewModel).session.setState(SessionEndReason.SignOut)
            Unit
        }
        15 -> {
            val window = captured as HomeMessageWindow
            // Recovery returns before the four observers are launched, and each launch pairs a
            // failure message with a TimedActionCoroutine built with selector 0 to 3.
            window.recoverConversation()
            window.launch("Failed to observe the active Home run.", TimedActionCoroutine(window, null, 0) as suspend () -> Unit)
            window.launch("Failed to observe the latest Home messages.", TimedActionCoroutine(window, null, 1) as suspend () -> Unit)
            window.launch("Failed to observe changing Home history.", TimedActionCoroutine(window, null, 2) as suspend () -> Unit)
            window.launch("Failed to observe Home streaming previews.", TimedActionCoroutine(window, null, 3) as suspend () -> Unit)
            Unit
        }
        17 -> {
            // Waits 60000 ms, that is one minute, then stops recording in send mode, and
            // cancelling before then skips the stop.
            delay(60000L.toDuration(DurationUnit.MILLISECONDS))
            (captured as VoiceRecorder).stopRecording(HomeVoiceRecordingCompletionMode.Send)
            Unit
        }
        18 -> {
            val menu = captured as ShortcutMenuViewModel
            val repository: ShortcutRepository = menu.shortcutRepository
            try {
                // Built-in shortcuts are refreshed before the repository is observed. A failure in
                // either step is logged and ends the branch, while cancellation propagates.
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
            // distinctUntilChanged drops a state equal to the one before it, so the states A, A, B
            // reach the collector as A, then B.
            PlaybackStateFlow(17, playbackState, service)
                .distinctUntilChanged()
                .collect(FlowCollectorAdapter(service, 14))
            Unit
        }
        22 -> {
            (captured as BootstrapService).run()
            Unit
        }
        26 -> {
            // Runs inside the list's scroll: the list jumps to item label at its next measure.
            (captured as LazyListState).requestScrollToItem(label)
            Unit
        }
        // Returns whatever load yields.
        28 -> (captured as UriEventDispatcher).delegate.load()
        else -> {
            val countdown = captured as AuthViewModel
            // State is read again on every pass. From a countdown of 3 it waits three seconds,
            // setting 2, 1 and then 0 before it returns. A countdown of 0 or below returns at
            // once.
            while (countdown.getState().countdown > 0) {
                delay(1000L)
                countdown.setState(countdown.getState().copy(countdown = countdown.getState().countdown - 1))
            }
            Unit
        }
    }
}
