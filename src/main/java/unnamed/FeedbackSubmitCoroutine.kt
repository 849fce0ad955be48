/*
 * Helpers for a feedback and report screen that work on state passed in from the caller. A
 * submission goes either to the report store for a target or to the repository. The screen state
 * is then reset, an analytics event is logged, and a timestamped result is published to the view
 * model's error flow. The other helpers hide the toolbar, dismiss focus and keyboard once the
 * lifecycle is resumed, load content on first selection, publish a sync status only for the
 * matching request, and bring an item into view after a frame.
 */
package unnamed

import androidx.lifecycle.LifecycleDestroyedException
import androidx.compose.foundation.text.input.TextFieldState

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * With a target, this files a report with reason "OTHER_RISK" and picks one of three messages:
 * submitted, already reported, or failed. Without a target, the repository submits the input and
 * supplies the outcome itself.
 */
suspend fun submitFeedbackFromReport(
    target: FeedbackDraft?,
    viewModel: ReportViewModel,
    input: FeedbackInput,
    feedbackType: FeedbackExtras,
    hasScreenshot: Boolean,
) {
    val result: SubmitOutcome
    if (target != null) {
        var submitted = false
        try {
            submitted = viewModel.userStore.submitReport(target.sourceId, target.sourceKey, "OTHER_RISK", input.description)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general catch below cannot swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            // a failed request counts as not submitted
        }
        // string resource ids of the result message
        val messageRes = if (submitted) {
            2131821969
        } else if (viewModel.userStore.isReported(target.sourceId, target.sourceKey)) {
            2131821968
        } else {
            2131821140
        }
        result = SubmitOutcome(submitted, viewModel.application.getString(messageRes))
    } else {
        result = viewModel.repository.submit(input)
    }
    // The state reset runs after either branch, so it happens whether the submission succeeded or
    // not.
    viewModel.state = FeedbackUiStateFactory.copy(viewModel.state, null, null, null, null, null, null, null, false, false, 767)
    val analytics = viewModel.sessionStore
    if (result.success) {
        val feedbackTypeParam = AnalyticsParam.FeedbackType
        val hasScreenshotParam = AnalyticsParam.HasScreenshot
        analytics.analytics.logEvent(
            AppUtils2.buildEvent(AnalyticsEvent.FeedbackSubmitted, AppUtils2.toParamPair(feedbackTypeParam, feedbackType), AppUtils2.toParamPair(hasScreenshotParam, hasScreenshot))
        )
    } else {
        val feedbackTypeParam2 = AnalyticsParam.FeedbackType
        val failureTypeParam = AnalyticsParam.FailureType
        // Every failure is logged as a network failure, whatever actually caused it.
        val networkValue = FailureType.Network
        analytics.analytics.logEvent(
            AppUtils2.buildEvent(AnalyticsEvent.FeedbackSubmitFailed, AppUtils2.toParamPair(feedbackTypeParam2, feedbackType), AppUtils2.toParamPair(failureTypeParam, networkValue))
        )
    }
    // The nanoTime stamp gives each submission its own timestamp, even when the message and
    // outcome repeat.
    val report = SubmitResult(System.nanoTime(), result.message, result.success)
    viewModel.errorFlow.value = report
}

/**
 * This can only hide the toolbar, never show it. It hides it when at least one change happened,
 * the mode is Text, the input is not in use, and keepOpen is false.
 */
fun closeToolbarInTextMode(
    changeCount: Int,
    keepOpen: Boolean,
    modeState: MutableState<TextKind>,
    inputState: TextFieldState,
    textState: MutableState<*>,
    toolbarState: MutableState<Boolean>,
) {
    if (changeCount > 0) {
        if (modeState.value == TextKind.Text && !isInputActive(inputState, textState) && !keepOpen) {
            setToolbarVisible(toolbarState, false)
        }
    }
}

/** Whether the input is in use: the field holds text, or a text is picked. */
fun isInputActive(inputState: TextFieldState, textState: MutableState<*>): Boolean =
    inputState.text.isNotEmpty() || textState.value != null

fun setToolbarVisible(toolbarState: MutableState<Boolean>, visible: Boolean) {
    toolbarState.value = visible
}

suspend fun hideInputWhenResumed(
    visibleState: MutableState<Boolean>,
    enabled: Boolean,
    lifecycleHost: LifecycleOwner,
    focusController: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    if (visibleState.value && enabled) {
        val lifecycle = lifecycleHost.lifecycle
        val dispatcher = Dispatchers.Main.immediate
        // When no dispatch to Main.immediate is needed, the lifecycle is read directly. A
        // destroyed lifecycle throws here, the same as withResumed would.
        val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
        if (!dispatchNeeded) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                throw LifecycleDestroyedException()
            }
            // already resumed: dismiss right away
            if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                focusController.clearFocus()
                keyboardController?.hide()
                visibleState.value = false
                return
            }
        }
        // Otherwise waits until resumed, then dismisses.
        lifecycle.withResumed {
            focusController.clearFocus()
            keyboardController?.hide()
            visibleState.value = false
        }
    }
}

suspend fun loadWhenSelected(
    enabled: Boolean,
    loader: ContentLoader,
    key: String,
    selectionState: MutableState<*>,
    contentState: MutableState<*>,
) {
    // Content that is already loaded is never fetched again, and nothing loads without a
    // selection.
    if (enabled && selectionState.value != null && contentState.value == null) {
        loader.load(key)
    }
}

suspend fun refreshSyncStatus(
    viewModel: SyncViewModel,
    target: SyncTarget,
    id: String,
    force: Boolean,
    requestKey: String,
) {
    val state = viewModel.syncState
    // Any failure other than cancellation becomes SyncStatus.Failed, so a status is still
    // published.
    val status = try {
        SyncViewModel.checkStatus(viewModel, target, id, force)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SyncStatus.Failed
    }
    // publish only while the state still belongs to this request
    if (state.value.requestKey() == requestKey) {
        state.value = SyncResultState(requestKey, status, false)
    }
}

suspend fun requestAfterFrame(
    skip: Boolean,
    requester: BringIntoViewRequester,
    activeState: MutableState<Boolean>,
    readyState: MutableState<Boolean>,
    sizeState: MutableState<IntSize>,
) {
    // Any one of these conditions skips the request. A zero size means there is nothing laid out
    // yet.
    if (!activeState.value || skip || !readyState.value || sizeState.value == IntSize.Zero) {
        return
    }
    // The empty block suspends until the next frame, so the request follows that frame.
    withFrameNanos { }
    requester.bringIntoView(null)
}
