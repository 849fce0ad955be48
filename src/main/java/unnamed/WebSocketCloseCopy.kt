package unnamed

import ai.android.core.capability.memo.Memo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import ai.android.core.capability.travel.TravelPlan
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.provider.MediaStore
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.ZoneId
import java.util.LinkedHashSet
import java.util.Locale
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import org.jsoup.select.NodeVisitor
import org.jsoup.select.NodeTraversor
import org.jsoup.nodes.Node

// copies ktor-websockets' io.ktor.websocket.WebSocketSessionKt close(reason) and close(); moved unchanged out of
// MemoTravelUtils' companion, where nothing called them
object WebSocketCloseCopy {
        @JvmStatic
        suspend fun closeSession(session: SocketSession, reason: CloseReasonValue) {
            try {
                session.send(CloseFrame(reason))
                session.flush()
            } catch (e: Throwable) {
                // closing is best effort; failures are ignored
            }
        }

        @JvmStatic
        suspend fun closeSessionNormally(session: SocketSession) {
            // 1000 is the WebSocket normal-closure code, sent here with an empty reason.
            closeSession(session, CloseReasonValue(1000.toShort(), ""))
        }
}
