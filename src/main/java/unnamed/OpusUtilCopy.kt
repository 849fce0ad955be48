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

// copies media3's androidx.media3.extractor.OpusUtil (buildInitializationData, getPacketDurationUs); moved unchanged out of
// MemoTravelUtils' companion, where nothing called them
object OpusUtilCopy {
        @JvmStatic
        fun opusInitData(header: ByteArray): ArrayList<ByteArray> {
            // pre-skip samples (little-endian at bytes 10..11) at 48 kHz, converted to nanoseconds
            val preSkipNanos =
                ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            // The header must hold at least 12 bytes, or the read above throws. Example: a
            // pre-skip of 312 samples gives 312 * 1000000000 / 48000 = 6500000 ns. The list order
            // is header, pre-skip, pre-roll. Both durations are written as 8-byte longs in the
            // platform's native byte order, not the little-endian order of the header.
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            list.add(ByteBuffer.allocate(8)
                .order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            // seek pre-roll of 80 ms in nanoseconds
            list.add(ByteBuffer.allocate(8)
                .order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        @JvmStatic
        fun opusPacketDurationUs(toc: Byte, frameCountByte: Byte): Long {
            val tocBits = toc.toInt() and 0xff
            val code = toc.toInt() and 3
            val frames: Int
            // Frame code 0 means one frame, and codes 1 and 2 mean two frames. Code 3 takes the
            // count from the low 6 bits of the second byte, so the count is 0..63.
            if (code != 0) {
                frames = if (code != 1 && code != 2) frameCountByte.toInt() and 0x3f else 2
            } else {
                frames = 1
            }
            val config = tocBits shr 3
            val sizeIndex = config and 3
            // Config is the top 5 bits of the TOC byte. Configs 16..31 give 2.5, 5, 10 or 20 ms,
            // chosen by the low two bits. Configs 12..15 give 10 or 20 ms, chosen by the lowest
            // bit. Configs 0..11 give 10, 20, 40 or 60 ms. Example: TOC 0xFB is config 31 with
            // frame code 3, so a count byte of 3 gives 3 * 20000 = 60000 µs.
            return frames.toLong() * (if (config >= 16) {
                2500 shl sizeIndex
            } else if (config >= 12) {
                10000 shl (config and 1)
            } else if (sizeIndex == 3) {
                60000
            } else {
                10000 shl sizeIndex
            })
        }
}
