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

// copies compose animation's SeekableTransitionState.animateTo body (end the running animations, reset the fraction
// and play time, move to the target under the continuation lock); moved unchanged out of AssistantActionCoroutine, whose
// variant 17 nothing creates (its when branch goes)
object SeekableTransitionAnimateCopy {
    private suspend fun animateSeekableState(): Any? {
        val transition = fifth as SeekTransition
        val targetState = fourth
        val state = third as SeekableState
        val currentState = state.currentStateHolder.value
        if (targetState != currentState) {
            state.endAllAnimations()
            state.setFraction(0.0f)
            transition.updateTarget(targetState)
            transition.setPlayTime(0L)
            state.moveTo(currentState)
            state.currentStateHolder.value = targetState
        }
        val lock = state.continuationLock
        lock.lock()
        val composedTarget: Any?
        try {
            composedTarget = state.composedTargetState
        } finally {
            lock.unlock(null)
        }
        if (targetState != composedTarget) {
            // Long.MIN_VALUE means no frame has been recorded yet, so the first frame callback
            // runs instead of the animations.
            if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                coroutineContext.monotonicFrameClock.withFrameNanos(state.firstFrameCallback)
            } else {
                state.runAnimations()
            }
            state.waitForComposition()
        }
        val fraction = state.fractionState as MutableFloatState
        // If the target holder already equals the target, nothing is animated and the fraction is
        // not reset.
        if ((state.targetStateHolder as MutableState<*>).value == targetState) {
            return Unit
        }
        if (fraction.floatValue < 1.0f) {
            var animation = state.currentAnimation
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var initialVelocity = SeekableState.ZeroVelocity
                if (spec != null) {
                    val velocity = animation!!.initialVelocity ?: SeekableState.ZeroVelocity
                    initialVelocity = spec.getVelocityFromNanos(
                        animation.progressNanos, animation.start, SeekableState.Target1, velocity
                    ) as FloatVector
                } else if (animation != null && animation.progressNanos != 0L) {
                    val duration = animation.durationNanos
                    // Velocity is measured in fraction per second, and a duration of
                    // Long.MIN_VALUE falls back to the total duration. For example, 500,000,000 ns
                    // is 0.5 s, which gives a velocity of 2.0.
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E09f
                    if (!(seconds <= 0.0f)) {
                        initialVelocity = FloatVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val start = animation.start
                animation.spec = null
                animation.isComplete = false
                animation.value = fraction.floatValue
                start.set(fraction.floatValue, 0)
                val totalDuration = state.totalDurationNanos
                animation.durationNanos = totalDuration
                animation.progressNanos = 0L
                animation.initialVelocity = initialVelocity
                // The spec duration covers only the fraction that remains. At fraction 0.25 and a
                // total of 400 ms, it runs for 300 ms.
                animation.specDurationNanos = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
                state.currentAnimation = animation
            }
        }
        // Once the run finishes, the state settles on the target and the fraction goes back to 0.
        state.runAnimation()
        state.moveTo(targetState)
        state.completeAnimation()
        state.setFraction(0.0f)
        return Unit
    }
}
