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

// copies room's androidx.room.util.RelationUtil (recursiveFetchHashMap, recursiveFetchLongSparseArray); moved unchanged
// out of MemoTravelUtils' companion, where nothing called them
object RelationUtilCopy {
        @JvmStatic
        fun forEachChunk(map: HashMap<Any?, Any?>, function: (HashMap<Any?, Any?>) -> Unit) {
            // the callback receives at most 999 entries at a time
            val chunk = HashMap<Any?, Any?>(999)
            val iterator = map.keys.iterator()
            while (true) {
                var count = 0
                var flushed = false
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    // Keys must be non-null, because a null key throws here.
                    chunk[key!!] = map[key]
                    if (++count == 999) {
                        // The same chunk map is passed every time and cleared after each full
                        // call, so the callback must copy anything it keeps. Example: 2000 entries
                        // give calls with 999, 999 and 2 entries. An empty map gives no call.
                        function(chunk)
                        chunk.clear()
                        flushed = true
                        break
                    }
                }
                if (flushed) {
                    continue
                }
                if (count > 0) {
                    function(chunk)
                }
                return
            }
        }

        @JvmStatic
        fun forEachLongChunk(map: LongKeyedMap, keepValues: Boolean, function: (LongKeyedMap) -> Unit) {
            // the callback receives at most 999 entries at a time; without values its results are copied back
            val chunk = LongKeyedMap(999)
            val size = map.size()
            var count = 0
            var index = 0
            while (index < size) {
                if (keepValues) {
                    chunk.put(map.keyAt(index), map.valueAt(index))
                } else {
                    chunk.put(map.keyAt(index), null)
                }
                index++
                if (++count == 999) {
                    function(chunk)
                    // The callback fills in values for the chunk's keys, and these are written
                    // back into map under the same keys.
                    if (!keepValues) {
                        val chunkSize = chunk.size()
                        for (position in 0..<chunkSize) {
                            map.put(chunk.keyAt(position), chunk.valueAt(position))
                        }
                    }
                    chunk.clear()
                    count = 0
                }
            }
            // The remainder after the last full chunk is passed here, for example the 1 entry left
            // over from 1000.
            if (count > 0) {
                function(chunk)
                if (!keepValues) {
                    val chunkSize = chunk.size()
                    for (position in 0..<chunkSize) {
                        map.put(chunk.keyAt(position), chunk.valueAt(position))
                    }
                }
            }
        }
}
