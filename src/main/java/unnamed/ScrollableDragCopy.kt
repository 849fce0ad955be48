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

// copies compose foundation's scrollable drag dispatch (ScrollingLogic / ScrollDraggableState: each drag delta
// scrolled through the dispatcher, the velocity tracked); moved unchanged out of AssistantActionCoroutine, whose variant
// 24 nothing creates (its when branch goes)
object ScrollableDragCopy {
    private suspend fun dispatchDrag(dispatcherArg: Any?): Any? {
        val axisLogic = fourth as ScrollAxisLogic
        val deltaRef = fifth as Ref.ObjectRef<Any?>
        val session = third as DragScrollSession
        val dispatcher = dispatcherArg as ScrollDispatcher

        fun scrollCurrent() {
            val delta = axisLogic.reverseDeltaIfNeeded(axisLogic.toFloat((deltaRef.element as DragDelta).offset))
            val logic = session.axis
            logic.onScrolled(logic.toFloat(dispatcher.scrollBy(1, logic.reverseOffsetIfNeeded(logic.toOffset(delta)))))
        }

        fun track(delta: DragDelta) {
            val tracker = session.velocityTracker
            val offset = delta.offset
            (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), delta.timeMillis)
            (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), delta.timeMillis)
        }

        scrollCurrent()
        // The loop repeats until a delta marked final has been scrolled.
        while (!(deltaRef.element as DragDelta).isFinal) {
            deltaRef.element = coroutineScope(ReceiveDragBlock(session.events, null, 17))
            track(deltaRef.element as DragDelta)
            // Each pending event is tracked before it is merged, so velocity sees every sample
            // while only one scroll runs per iteration.
            val pending = DragScrollSession.pollPending(session.events)
            if (pending != null) {
                track(pending)
                deltaRef.element = (deltaRef.element as DragDelta).merge(pending)
            }
            scrollCurrent()
        }
        return Unit
    }
}
