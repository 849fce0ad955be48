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

// copies ktor-client-okhttp's OkHttpWebsocketSession outgoing loop (newWebSocket, then each outgoing frame sent, the
// close reason on the way out) and its coroutine's constructor; moved unchanged out of AssistantActionCoroutine, whose
// variant 12 nothing creates (its when branch goes)
object OkHttpWebsocketOutgoingCopy {
    private suspend fun runOutgoingWebSocket(): Any? {
        val session = fourth as OkHttpWebsocketSession
        val client = session.engine
        val request = fifth as Request
        val listener = session.self.await() as OkHttpWebsocketSession
        // OkHttpClient.newWebSocket builds the RealWebSocket with the client's ping interval and
        // compression minimum and connects it: a caller-supplied Sec-WebSocket-Extensions header fails
        // the socket at once, otherwise the RFC 6455 upgrade request goes out over HTTP/1.1.
        val webSocket = client.newWebSocket(request, listener) as RealWebSocket
        // Used when the channel ends without a Close frame or the loop throws, so the socket is
        // always closed with some reason.
        var closeReason = CloseReasons.defaultError
        try {
            val iterator = session.outgoingChannel.iterator()
            while (iterator.hasNext()) {
                val frame = iterator.next() as Frame
                if (frame is Frame.Binary) {
                    val bytes = frame.data
                    val length = bytes.size
                    ByteChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
                    // Opcode 2 is a binary frame and opcode 1 is a text frame, as in RFC 6455.
                    webSocket.send(bytes.toByteString(0, length))
                } else if (frame is Frame.Text) {
                    val text = String(frame.data, Charsets.UTF_8)
                    webSocket.send(text)
                } else if (frame is Frame.Close) {
                    val outgoingReason = frame.readReason()!!
                    val code = outgoingReason.code
                    // Reserved close codes are replaced by the default reason.
                    if (!(1004 <= code && code < 1007 || 1015 <= code && code < 3000)) {
                        closeReason = outgoingReason
                    }
                    break
                } else {
                    throw UnsupportedFrameTypeException(frame)
                }
            }
        } finally {
            // If closing throws, the call is cancelled before the error is rethrown, so the
            // connection is not left open.
            try {
                webSocket.close(closeReason.code.toInt(), closeReason.message)
            } catch (cause: Throwable) {
                webSocket.cancel()
                throw cause
            }
        }
        return Unit
    }

    constructor(
        session: OkHttpWebsocketSession?,
        request: Request?,
        continuation: Continuation<*>?
    ) : this(12, request) {
        fourth = session
    }
}
