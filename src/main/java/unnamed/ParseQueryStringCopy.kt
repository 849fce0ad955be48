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

// copies ktor-http's io.ktor.http.QueryKt (parseQueryString, appendParam, trimStart, trimEnd); moved unchanged out of
// MemoTravelUtils' companion, where nothing called them
object ParseQueryStringCopy {
        @JvmStatic
        fun appendQueryPair(builder: QueryParamsBuilder, query: String, start: Int, equalsIndex: Int, end: Int, decode: Boolean) {
            // A pair without '=' adds its name with an empty value list. In both branches, a name
            // that is empty after trimming whitespace adds nothing.
            if (equalsIndex == -1) {
                val nameStart: Int = trimStartIndex(start, end, query)
                val nameEnd: Int = trimEndIndex(nameStart, end, query)
                if (nameEnd > nameStart) {
                    builder.appendAll(
                        if (decode) UrlDecoding.decodeComponent(nameStart, nameEnd, 12, query) else query.substring(nameStart, nameEnd),
                        emptyList<Any?>()
                    )
                    return
                }
            } else {
                val nameStart: Int = trimStartIndex(start, equalsIndex, query)
                val nameEnd: Int = trimEndIndex(nameStart, equalsIndex, query)
                if (nameEnd > nameStart) {
                    val name = if (decode) UrlDecoding.decodeComponent(nameStart, nameEnd, 12, query) else query.substring(nameStart, nameEnd)
                    // The value is appended even when it trims to empty.
                    val valueStart = trimStartIndex(equalsIndex + 1, end, query)
                    val valueEnd = trimEndIndex(valueStart, end, query)
                    builder.append(
                        name,
                        if (decode) UrlDecoding.decodeComponent(valueStart, valueEnd, 8, query) else query.substring(valueStart, valueEnd)
                    )
                }
            }
        }

        @JvmStatic
        fun parseQuery(startIndex: Int, defaultsMask: Int, query: String): QueryParams {
            var start: Int = startIndex
            // Bit 2 of the mask ignores startIndex and parses from 0. Bit 8 turns on decoding
            // through UrlDecoding.
            if ((defaultsMask and 2) != 0) {
                start = 0
            }
            val decode = (defaultsMask and 8) != 0
            // An empty query, or a start past its last character, returns the shared empty result.
            if (start > query.length - 1) {
                return QueryParamsCompanion.empty
            }
            val builder = QueryParamsBuilder(6)
            val last = query.length - 1
            var count = 0
            var equalsIndex = -1
            if (start <= last) {
                var index = start
                while (true) {
                    // no more than 1000 parameters are read
                    if (count == 1000) {
                        return builder.build()
                    }
                    val ch: Char = query.get(index)
                    // An '&' closes the current pair. Only the first '=' of a pair splits name
                    // from value, so "a=b=c" gives name "a" and value "b=c".
                    if (ch == '&') {
                        appendQueryPair(builder, query, start, equalsIndex, index, decode)
                        count++
                        start = index + 1
                        equalsIndex = -1
                    } else if (ch == '=' && equalsIndex == -1) {
                        equalsIndex = index
                    }
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            // The text after the last '&' becomes a final pair unless the limit was reached.
            // Example: "a=1&b" yields a=1 and b with an empty value list.
            if (count != 1000) {
                appendQueryPair(builder, query, start, equalsIndex, query.length, decode)
            }
            return builder.build()
        }

        @JvmStatic
        fun trimEndIndex(start: Int, end: Int, text: String): Int {
            var index: Int = end
            // The index never moves below start.
            while (index > start && text.get(index - 1).isWhitespace()) {
                index--
            }
            return index
        }

        @JvmStatic
        fun trimStartIndex(start: Int, end: Int, text: String): Int {
            var index: Int = start
            // The index stops at end, so a span of only whitespace returns end.
            while (index < end && text.get(index).isWhitespace()) {
                index++
            }
            return index
        }
}
