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

// copies room's runBlockingUninterruptible (androidx.room.coroutines); moved unchanged out of MemoTravelUtils' companion,
// where nothing called it
object RunBlockingUninterruptibleCopy {
        @JvmStatic
        fun runBlockingClearingInterrupt(function: Function2<*, *, *>): Any? {
            // clear any pending interrupt before blocking
            val wasInterrupted = Thread.interrupted()
            // The cleared interrupt is restored afterwards, so the caller's interrupt status
            // is kept.
            val block = InterruptClearingBlock(function, null, 1)
            try {
                return runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)
            } finally {
                if (wasInterrupted) Thread.currentThread().interrupt()
            }
        }
}
