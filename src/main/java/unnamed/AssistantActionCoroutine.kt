/*
 * Runs one of five suspend bodies, chosen by variant, as a two-argument suspend function: showing
 * a snackbar and acting on its result, logging a permission outcome after a sync wait, polling
 * until an install target is found, summarizing a confirmed image, and checking an image before
 * offering a confirmation overlay. The secondary constructors fill the untyped slots first to
 * fourth, and the primary one sets fifth. Each body casts those slots to the types it needs, so
 * the constructor and slot order used must match the variant. The bodies return Unit on their
 * normal paths and null after WhenErrors.noBranchMatched().
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.HttpRequestBuilder
import ai.android.core.capability.app.PlayStoreInstallController
import ai.android.core.capability.calendar.CalendarCreateEventResult
import ai.android.core.capability.calendar.CalendarFailureKind
import ai.android.core.capability.calendar.CalendarOperationResult
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.service.ClawAccessibilityService
import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.net.ProtocolException
import java.nio.charset.Charset
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.ktor.client.request.setBody
import io.ktor.http.takeFrom
import io.ktor.http.contentType
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Recomposer
import io.ktor.http.cio.ConnectionOptions
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.internal.connection.RealCall
import okhttp3.internal.ws.RealWebSocket
import okhttp3.Request
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException

// Suspend body shared by several features: [variant] picks the body, the slots hold the values it captured.
class AssistantActionCoroutine private constructor(
    val variant: Int,
    val fifth: Any?
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Each slot stays null unless a secondary constructor assigns it. For example, the
     * five-argument constructor taking (variant, third, fourth, fifth, continuation) leaves first
     * and second null.
     */
    var third: Any? = null
    var fourth: Any? = null
    var second: Any? = null
    var first: Any? = null


    /**
     * Starts the body on the caller's thread with no dispatcher, resuming through the given
     * continuation. It returns either the body's value or the suspension marker if the body
     * suspends.
     */
    override fun invoke(subject: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend Any?.() -> Any? = { execute(this) }
        return body.startCoroutineUninterceptedOrReturn(subject, continuation)
    }

    /**
     * Only 0, 13, 14 and 20 are matched explicitly. Every other variant value falls through to
     * confirmImageSummary.
     */
    private suspend fun execute(subject: Any?): Any? = when (variant) {
        0 -> showNotificationSnackbar()
        13 -> reportPermissionOutcome()
        14 -> awaitInstallTarget()
        20 -> summarizeConfirmedImage()
        else -> confirmImageSummary()
    }

    private suspend fun showNotificationSnackbar(): Any? {
        val uiState = fifth as MutableState<*>
        // The early exit reads the Compose state held in fifth, not the view model's flow that is
        // updated below.
        if ((uiState.value as HomeUiState).snackbarItem == null) {
            return Unit
        }
        // Suspends until the snackbar is dismissed or its action is tapped. second is the message
        // and third is the optional action label.
        val result = (first as SnackbarHostState).showSnackbar(second as String, third as String?)
        val viewModel = fourth as SourcesViewModel
        val state = viewModel.uiStateFlow
        if (result == SnackbarResult.ActionPerformed) {
            // The item is read again from the view model's flow because that flow, not fifth, is
            // the one being cleared.
            val item = state.value.snackbarItem
            if (item != null) {
                // The item is cleared before opening it, and the open call is launched in
                // viewModelScope, so it runs independently of this coroutine.
                state.update { it.withoutSnackbarItem() }
                viewModel.viewModelScope.launch { viewModel.openSnackbarItem(item) }
            }
        } else {
            // A dismissal clears the item without opening it.
            state.update { it.withoutSnackbarItem() }
        }
        return Unit
    }



    private suspend fun reportPermissionOutcome(): Any? {
        val request = second as PermissionRequest
        val kind = request.kind
        // Waits for the permission source's sync status. That result decides both the timeout case
        // and whether a fully failed check counts as denied.
        val syncState = SyncStatusAwaiter.await(SyncStatusBlock(0, fifth as PermissionStatusSource, request))
        val context = first as Context
        val mediaAccess = third as MediaAccessChecker
        var outcome: ConsentStatus
        // A Timeout skips every permission check but still reaches the analytics call at the end.
        if (syncState == SyncState.Synchronizing) {
            outcome = ConsentStatus.Timeout
        } else {
            outcome = ConsentStatus.Granted
            if (kind != EmailAddress.Gallery) {
                val ordinal = kind.ordinal
                var permissions: List<String>
                // Kind ordinals map to runtime permissions: 4 to SMS, 10 to Bluetooth scan/connect
                // (only from API 31), 7 to calendar and 8 to location. Any other ordinal, and
                // Bluetooth below API 31, yields an empty list.
                if (ordinal != 4) {
                    permissions = emptyList()
                    if (ordinal != 10) {
                        if (ordinal != 7) {
                            if (ordinal == 8) {
                                permissions = listOf(
                                    "android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"
                                )
                            }
                        } else {
                            permissions = listOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
                        }
                    } else if (Build.VERSION.SDK_INT >= 31) {
                        permissions = listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
                    }
                } else {
                    permissions = listOf("android.permission.RECEIVE_SMS", "android.permission.READ_SMS")
                }
                // A result of 0 from checkSelfPermission means the permission is granted.
                val granted = permissions.map { ContextCompat.checkSelfPermission(context, it) == 0 }
                // Example: for location with fine denied and coarse granted, the list is [false,
                // true], so the outcome is Partial. With both denied it is Denied, unless
                // syncState is Ready, in which case it stays Granted. An empty list follows the
                // same rule: Denied, or Granted when Ready.
                if (granted.isEmpty() || !granted.all { it }) {
                    if (granted.any { it }) {
                        outcome = ConsentStatus.Partial
                    } else if (syncState != SyncState.Ready) {
                        outcome = ConsentStatus.Denied
                    }
                }
            } else {
                // Denied and Partial media access give those outcomes; Full keeps Granted.
                when (MediaAccessChecker.getPermissionState(context)) {
                    AccessLevel.Denied -> outcome = ConsentStatus.Denied
                    AccessLevel.Partial -> outcome = ConsentStatus.Partial
                    AccessLevel.Full -> {}
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
            }
        }
        (fourth as AgentAnalytics).logPermissionResult(
            AppHelpers.toPermissionType(kind), request.source, request.trigger, outcome
        )
        return Unit
    }

    private suspend fun awaitInstallTarget(): Any? {
        val controller = third as PlayStoreInstallController
        val targetRef = first as Ref.ObjectRef<Any?>
        while (true) {
            // targetRef is the caller's Ref, so a target found here is visible to the caller after
            // this returns. A target already set skips the search entirely.
            if (targetRef.element != null) {
                return Unit
            }
            // Searches using the accessibility service in fourth and the string in second.
            targetRef.element = controller.findInstallTarget(fourth as ClawAccessibilityService, second as String)
            if (targetRef.element != null) {
                return Unit
            }
            // Suspends for the next signal from the channel in fifth. Window-changed,
            // content-changed and poll-tick signals each trigger another search. The loop ends
            // only once a target is found or an unmatched signal arrives.
            val signal = PlayStoreInstallController.awaitSignal(fifth as Channel<*>)
            if (signal != WindowChangedSignal && signal != ContentChangedSignal && signal != PollTickSignal) {
                WhenErrors.noBranchMatched()
                return null
            }
        }
    }



    private suspend fun summarizeConfirmedImage(): Any? {
        val controller = first as SystemImageConfirmationStore
        try {
            // Summarizes the image at the Uri in second with the capture type in third. On success
            // nothing else happens.
            controller.summarizer.summarizeSystemImage(second as Uri, third as CaptureType)
            return Unit
        } catch (e: CancellationException) {
            // On the JVM, coroutine cancellation raises this exception type. Rethrowing it keeps a
            // cancelled job from showing the failure dialog.
            throw e
        } catch (e: Exception) {
            // Reported to the user below.
        }
        FoneLogger.warningOrDefault(4, "Confirmed image summary could not complete.", "ImageConfirmation", null)
        val texts = fifth as SystemImageSummaryStrings
        // The failure dialog uses the uri from fourth with the generic failure text and passes no
        // callback.
        controller.dialogs.showWithDefault((fourth as Candidate2).uri, texts.genericFailureText, texts, null)
        return Unit
    }

    private suspend fun confirmImageSummary(): Any? {
        val uri = fourth as Uri
        // The availability check runs on Dispatchers.IO through variant 14 of
        // MultiStepSuspendLambda, given the store and uri. Its result is cast to Boolean.
        val available = withContext(
            Dispatchers.IO, MultiStepSuspendLambda(first as SystemImageConfirmationStore, uri, null, 14) as suspend CoroutineScope.() -> Any?
        ) as Boolean
        val context = (first as SystemImageConfirmationStore).context
        // The strings are localized from the store's context after the IO check returns, and are
        // used by both the failure dialog and the overlay.
        val texts = AppUtils3.getLocalizedStrings(context)
        val controller = first as SystemImageConfirmationStore
        val request = third as Candidate2
        val requestId = second as String
        if (!available) {
            // When the image is unavailable, the failure dialog gets a ConfirmationCallback in
            // mode 0 tied to this request id.
            controller.dialogs.showWithDefault(
                request.uri, texts.genericFailureText, texts, ConfirmationCallback(controller, requestId, 0)
            )
            return Unit
        }
        // The request may have been removed from the store's records while the IO check was
        // suspended. Records are read under controller.lock, and if the id is gone, no overlay is
        // shown.
        val missing = synchronized(controller.lock) {
            controller.records().none { it.id == requestId }
        }
        if (missing) {
            return Unit
        }
        // Mode 1 callbacks handle dismissal. Confirming passes the uri, the capture type in fifth,
        // the request and the strings on to ThunkAction variant 12.
        val onDismiss = ConfirmationCallback(controller, requestId, 1)
        val onConfirm = ThunkAction(controller, requestId, uri, fifth as CaptureType, request, texts, 12)
        controller.dialogs.currentRequest(
            OverlayState(
                request.uri, texts.detectedImageTitle, texts.detectedImageBody, false, texts.confirmLabel,
                onConfirm, null, onDismiss
            )
        )
        return Unit
    }












    /**
     * Stores only third and fourth besides variant and fifth. The continuation is accepted but
     * never kept.
     */
    constructor(
        variant: Int,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<*>?
    ) : this(variant, fifth) {
        this.third = third
        this.fourth = fourth
    }


    /**
     * The third parameter becomes fifth, and the fourth parameter becomes third. The declared
     * types separate this overload from the one below.
     */
    constructor(
        first: Any?,
        second: Any?,
        fifth: MutableState<*>?,
        third: Any?,
        fourth: MutableState<*>?,
        continuation: Continuation<*>?,
        variant: Int
    ) : this(variant, fifth) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * fourth is typed Serializable and second String, and the parameter order differs from the
     * slot order.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Serializable?,
        fifth: Any?,
        second: String?,
        continuation: Continuation<*>?,
        variant: Int
    ) : this(variant, fifth) {
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * Here first, second and third arrive in slot order, and fifth comes before fourth.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fifth: MutableState<*>?,
        fourth: MutableState<*>?,
        continuation: Continuation<*>?,
        variant: Int
    ) : this(variant, fifth) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The only constructor taking all five slots in order, all typed Any?.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : this(variant, fifth) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : this(variant, fifth) {
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * second is passed fourth, as a String, ahead of fifth.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        second: String?,
        fifth: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : this(variant, fifth) {
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }
}
