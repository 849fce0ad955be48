// Library code copied into ClawUiSupport.kt's companion, moved out: nothing calls it. It stays out of the build (copies-out.txt).
// findFirstExtensionReceiver / findFirstInstanceReceiver / filterValueParameters / createProxyFromMethods / createProxyInstance: kotlin-reflect
// (callable parameters, annotation proxies); decodeToString / writeEncoded: okio / ktor-io charset helpers; lengthWithoutPadding: okhttp's
// HTTP/2 frame reader; toWrapper / toPluginPayload: ktor-client-okhttp's response and request conversions; readBase64Arrays: androidx.core's
// font certificate reader (FontResourcesParserCompat.readCerts); offsetAtLineCenter, lineIndexAt, getOffsetRange, getCombinedRange,
// getOffsetRangeForLayout, getRangeBetween, getCombinedRangeForLayout, isBoundaryAt, expandWordRange, expandWhitespaceRange, isPunctuationType,
// isPlainSpace, isWhitespaceOrNbsp: foundation's text selection internals; invalidateLayout: ui's DelegatableNode.invalidateLayout;
// copyWithFallback / copyIfNotEmpty: kotlin-reflect's lazy Java resolver context copies (`ToolRunner` there).
// callSuspendWithMap: kotlin-reflect's KCallable.callSuspendBy (its continuation frame is out of the build too).
// createDefaultFrame: a minified library builder's default (fields p, q, D set to its constants I, J, K); nothing calls it.
// cachedIconAlt, taskActionKey, lambdaSlotOne..TwentyTwo: companion values that nothing reads (the composable singletons' lambda classes are in no file).
// renderPluginCard: coil-compose's AsyncImage content (request from the model, size resolver from contentScale, the painter node); nothing calls it.
package unnamed

import kotlinx.io.Buffer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ColorFilter
import ai.android.claw.data.feedback.CbsUploadFileResponse
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.service.ClawAccessibilityService
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PointF
import android.os.Build
import android.provider.Settings
import android.text.format.DateFormat
import android.util.Base64
import android.view.View
import android.view.accessibility.AccessibilityManager
import java.lang.reflect.Proxy
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.Locale
import java.util.Objects
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.platform.LocalFocusManager
import org.koin.viewmodel.defaultExtras
import androidx.compose.material3.Shapes
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

object ClawUiSupportCopy {
        // type must be an interface, because Proxy.newProxyInstance rejects classes. The proxy
        // uses type's own class loader, so everything the interface refers to must be visible from
        // it.
        @JvmStatic
        fun createProxyInstance(type: Class<*>, methodMap: Map<*, *>, methods: List<*>): Any {
            val valuesLazy = lazy(q6(methodMap, 3))
            val handlerLazy = lazy(v6(type, methodMap, false, 1))
            return Proxy.newProxyInstance(
                type.classLoader,
                arrayOf(type),
                ProxyHandler(type, methodMap, handlerLazy, valuesLazy, methods),
            )
        }

        // Every key of methodMap must be a String naming a no-argument method declared directly on
        // type. Otherwise getDeclaredMethod throws NoSuchMethodException, and a non-String key
        // throws ClassCastException. methods follows the map's key iteration order.
        @JvmStatic
        fun createProxyFromMethods(type: Class<*>, methodMap: Map<*, *>): Any {
            val names = methodMap.keys
            val methods = ArrayList<Any?>(names.size)
            for (name in names) {
                methods.add(type.getDeclaredMethod(name as String))
            }
            return createProxyInstance(type, methodMap, methods)
        }

        // Only decoder.charset() is used; the decoder's own state and error settings are never
        // consulted. Builder capacity comes from source.c().C clamped to Int.MAX_VALUE, because a
        // Long size such as 5_000_000_000 does not fit an Int. UTF-8 goes through wb8.X. Any other
        // charset is read fully with mb8.F(source, -1) and decoded with String(bytes, charset),
        // which replaces malformed bytes instead of reporting them.
        @JvmStatic
        fun decodeToString(decoder: CharsetDecoder, source: ByteSource): String {
            val capacity = Math.min(Int.MAX_VALUE.toLong(), source.c().C).toInt()
            val builder = StringBuilder(capacity)
            val charset = decoder.charset()
            if (charset == Charsets.UTF_8) {
                builder.append(wb8.X(source) as CharSequence)
            } else {
                val remaining = source.c().C
                val bytes = mb8.F(source, -1)
                builder.append(String(bytes, decoder.charset()))
            }
            return builder.toString()
        }

        // Encodes text between start and end in pieces returned by o31.w and writes each piece
        // fully to sink. When start >= end, nothing is written.
        @JvmStatic
        fun writeEncoded(encoder: CharsetEncoder, sink: Buffer, text: CharSequence, start: Int, end: Int) {
            var index = start
            while (index < end) {
                val bytes = o31.w(encoder, text, index, end)
                sink.write(bytes, 0, bytes.size)
                val length = bytes.size
                check(length >= 0)
                index += length
            }
        }

        // Returns the extension receiver parameter only when there is exactly one.
        @JvmStatic
        fun findFirstExtensionReceiver(callable: f57): se3? {
            return callable.g().singleOrNull { (it as se3).C == z57.EXTENSION_RECEIVER } as se3?
        }

        // Returns the instance parameter only when there is exactly one.
        @JvmStatic
        fun findFirstInstanceReceiver(callable: f57): se3? {
            return callable.g().singleOrNull { (it as se3).C == z57.INSTANCE } as se3?
        }

        // Converts position with coordinates.H and finds the hit line. It then asks paragraph.g
        // for the offset at a point built by vq9.a from local and the line's vertical middle.
        // Example: f(line) = 10 and b(line) = 30 give a middle of 20. Returns -1 when there are no
        // coordinates or no line is hit.
        @JvmStatic
        fun offsetAtLineCenter(paragraph: b49, position: Long, coordinates: LayoutCoordinates?, config: anf?): Int {
            if (coordinates != null) {
                val local = coordinates.H(position)
                val line = lineIndexAt(paragraph, local, config)
                if (line != -1) {
                    val top = paragraph.f(line)
                    return paragraph.g(vq9.a((paragraph.b(line) + top) / 2.0f, 1, local))
                }
            }
            return -1
        }

        // Keeps only VALUE parameters, in the order callable.g() returns them.
        @JvmStatic
        fun filterValueParameters(callable: f57): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            for (parameter in callable.g()) {
                if ((parameter as se3).C == z57.VALUE) {
                    result.add(parameter)
                }
            }
            return result
        }

        // When flags has bit 0x8 set, one byte of length is taken before the padding is removed.
        // Example: length 10 with the bit set and padding 4 gives 10 - 1 - 4 = 5; without the bit
        // the same input gives 6. Padding larger than what remains is passed to ce3.l with the
        // message, and 0 is returned after that call.
        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            if ((flags and 8) != 0) {
                remaining--
            }
            // Padding equal to the remaining length is allowed and yields 0.
            if (padding <= remaining) {
                return remaining - padding
            }
            ce3.l("PROTOCOL_ERROR padding $padding > remaining length $remaining")
            return 0
        }

        // Resource id 0 or an empty typed array yields an empty list. If the first item is a
        // reference (TypedValue type 1), every item is read as a reference to a string array, and
        // each becomes one group. Otherwise arrayId itself is read as one string array, giving a
        // single group. Only the first item's type decides. Strings are decoded with Base64 flag 0
        // (DEFAULT), and a malformed string throws IllegalArgumentException.
        @JvmStatic
        fun readBase64Arrays(resources: Resources, arrayId: Int): List<*> {
            if (arrayId == 0) {
                return Collections.EMPTY_LIST
            }
            val array = resources.obtainTypedArray(arrayId)
            try {
                if (array.length() == 0) {
                    return Collections.EMPTY_LIST
                }
                val result = ArrayList<List<ByteArray>>()
                if (array.getType(0) == 1) {
                    for (index in 0 until array.length()) {
                        val resourceId = array.getResourceId(index, 0)
                        // An item with id 0 is skipped rather than added as an empty group.
                        if (resourceId != 0) {
                            val stringArray = resources.getStringArray(resourceId)
                            val decoded = ArrayList<ByteArray>()
                            for (encoded in stringArray) {
                                decoded.add(Base64.decode(encoded, 0))
                            }
                            result.add(decoded)
                        }
                    }
                } else {
                    val stringArray = resources.getStringArray(arrayId)
                    val decoded = ArrayList<ByteArray>()
                    for (encoded in stringArray) {
                        decoded.add(Base64.decode(encoded, 0))
                    }
                    result.add(decoded)
                }
                return result
            } finally {
                // The array is recycled on every path, including the early empty return and a
                // decode failure.
                array.recycle()
            }
        }

        // Range packs start in the high 32 bits and end in the low 32 bits. The range grows over
        // plain spaces on one side only, and only when the character on the other side is
        // whitespace or punctuation. Backward growth is tried first and wins. Example: in "foo
        // bar", the range (5, 8) for "bar" has a space before it and the text end after it, so it
        // becomes (3, 8). The range (0, 3) for "foo" becomes (0, 5).
        @JvmStatic
        fun expandWordRange(range: Long, text: CharSequence): Long {
            var start = (range shr 32).toInt()
            var end = (0xffffffffL and range).toInt()
            // A text edge reads as a line feed (10). A line feed is whitespace, so an edge can
            // justify growth on the other side. It is not a plain space, so nothing is absorbed
            // past an edge.
            var before = if (start > 0) Character.codePointBefore(text, start) else 10
            var after = 10
            if (end < text.length) {
                after = Character.codePointAt(text, end)
            }
            if (isPlainSpace(before) && (isWhitespaceOrNbsp(after) || isPunctuationType(after))) {
                while (true) {
                    // Stepping by charCount keeps a supplementary code point (two chars) from
                    // being split.
                    start -= Character.charCount(before)
                    // Stop at offset 0 before calling codePointBefore, which would throw there.
                    if (start != 0) {
                        before = Character.codePointBefore(text, start)
                        if (isPlainSpace(before)) {
                            continue
                        }
                    }
                    return ax7.c(start, end)
                }
            }
            if (isPlainSpace(after) && (isWhitespaceOrNbsp(before) || isPunctuationType(before))) {
                do {
                    end += Character.charCount(after)
                    // Stop at the text end, before codePointAt would read past it.
                    if (end == text.length) {
                        break
                    }
                    after = Character.codePointAt(text, end)
                } while (isPlainSpace(after))
                return ax7.c(start, end)
            }
            return range
        }

        // Maps both points to local coordinates. If neither hits a line, d6e.b is returned. If one
        // hits, its line is used; if both hit, the smaller line index is used. The query rectangle
        // spans the two x values and is 0.2 tall around that line's middle, so only that line is
        // searched.
        @JvmStatic
        fun getRangeBetween(layout: TextLayoutResult?, start: Long, end: Long, coordinates: LayoutCoordinates?, config: anf?): Long {
            if (layout != null) {
                val paragraph = layout.b
                if (coordinates != null) {
                    val startLocal = coordinates.H(start)
                    val endLocal = coordinates.H(end)
                    val startLine = lineIndexAt(paragraph, startLocal, config)
                    var line = lineIndexAt(paragraph, endLocal, config)
                    if (startLine == -1) {
                        if (line == -1) {
                            return d6e.b
                        }
                    } else {
                        line = if (line != -1) Math.min(startLine, line) else startLine
                    }
                    val top = paragraph.f(line)
                    val centerY = (paragraph.b(line) + top) / 2.0f
                    val endX = Float.fromBits((endLocal shr 32).toInt())
                    val startX = Float.fromBits((startLocal shr 32).toInt())
                    return paragraph.h(
                        jmb(Math.min(startX, endX), centerY - 0.1f, Math.max(startX, endX), centerY + 0.1f),
                        0,
                        br5.U,
                    )
                }
            }
            return d6e.b
        }

        // If either lookup misses, d6e.b is returned. Otherwise the result runs from the start of
        // startRect's range to the end of endRect's range.
        @JvmStatic
        fun getCombinedRange(state: ln7, startRect: jmb, endRect: jmb, granularity: Int): Long {
            val startRange = getOffsetRange(state, startRect, granularity)
            if (d6e.d(startRange)) {
                return d6e.b
            }
            val endRange = getOffsetRange(state, endRect, granularity)
            if (d6e.d(endRange)) {
                return d6e.b
            }
            val rangeStart = (startRange shr 32).toInt()
            val min = Math.min(rangeStart, rangeStart)
            val rangeEnd = (endRange and 0xffffffffL).toInt()
            return ax7.c(min, Math.max(rangeEnd, rangeEnd))
        }

        // Same as getCombinedRange, for an r5e state.
        @JvmStatic
        fun getCombinedRangeForLayout(state: r5e, startRect: jmb, endRect: jmb, granularity: Int): Long {
            val startRange = getOffsetRangeForLayout(state, startRect, granularity)
            if (d6e.d(startRange)) {
                return d6e.b
            }
            val endRange = getOffsetRangeForLayout(state, endRect, granularity)
            if (d6e.d(endRange)) {
                return d6e.b
            }
            val rangeStart = (startRange shr 32).toInt()
            val min = Math.min(rangeStart, rangeStart)
            val rangeEnd = (endRange and 0xffffffffL).toInt()
            return ax7.c(min, Math.max(rangeEnd, rangeEnd))
        }

        @JvmStatic
        fun isBoundaryAt(layout: TextLayoutResult, offset: Int): Boolean {
            val paragraph = layout.b
            val line = paragraph.d(offset)
            return if (offset != layout.i(line) && offset != paragraph.c(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.j(offset) != layout.a(offset)
            }
        }

        // Grows outward from offset across whitespace and no-break spaces, line breaks included.
        // Example: in "a  b", offset 2 gives (1, 3). An offset between two non-space characters
        // gives (offset, offset).
        @JvmStatic
        fun expandWhitespaceRange(text: CharSequence, offset: Int): Long {
            var start = offset
            while (start > 0) {
                val codePointBefore = Character.codePointBefore(text, start)
                if (!isWhitespaceOrNbsp(codePointBefore)) {
                    break
                }
                start -= Character.charCount(codePointBefore)
            }
            var end = offset
            while (end < text.length) {
                val codePointAt = Character.codePointAt(text, end)
                if (!isWhitespaceOrNbsp(codePointAt)) {
                    break
                }
                end += Character.charCount(codePointAt)
            }
            return ax7.c(start, end)
        }

        // Header names are lowercased with Locale.ROOT, and values for the same name are gathered
        // in arrival order, so "Accept" and "accept" end up in one list. The body is wrapped only
        // when both the body and its source() are non-null.
        @JvmStatic
        fun toWrapper(response: xtb): bb9 {
            val code = response.D
            val sentAt = response.L
            val receivedAt = response.M
            val headers = response.F
            val grouped = LinkedHashMap<String, MutableList<String>>()
            for (item in headers) {
                val pair = item as kotlin.Pair<*, *>
                val name = pair.first as String
                val value = pair.second as String
                val key = name.lowercase(Locale.ROOT)
                val values = grouped.getOrPut(key) { ArrayList() }
                values.add(value)
            }
            val wrappedHeaders = ua9(y88.O(grouped))
            val body = response.G
            val source = body?.source()
            val responseBody = if (body != null && source != null) x6d(source) else null
            return bb9(code, sentAt, receivedAt, wrappedHeaders, responseBody, response)
        }

        // Flattens the header map into alternating name and value entries, one pair per value, so
        // a name with three values appears three times. zb8.y runs on the name before each pair is
        // added.
        @JvmStatic
        suspend fun toPluginPayload(request: ya9): isb {
            val builder = kb(12)
            builder.U(request.a)
            builder.M(request.b, null)
            val headers = request.c
            val namesAndValues = ArrayList<String>(20)
            for (entry in (headers.a as Map<*, *>).entries) {
                val key = entry.key as String
                for (value in entry.value as List<*>) {
                    zb8.y(key)
                    namesAndValues.add(key)
                    eg8.w(value as String, namesAndValues)
                }
            }
            val built = bq5(namesAndValues.toTypedArray())
            builder.D = built.g()
            return isb(builder)
        }

        // position holds the x float bits in the high 32 bits and the y float bits in the low 32
        // bits, as packPoint builds it. Returns the line at y, or -1 when y lies outside that
        // line's f..b extent or x lies outside 0..d. Each bound is widened by slop on both sides,
        // and slop is 0 when config is null.
        @JvmStatic
        fun lineIndexAt(paragraph: b49, position: Long, config: anf?): Int {
            val slop = config?.g() ?: 0.0f
            val yBits = (0xffffffffL and position).toInt()
            val line = paragraph.e(Float.fromBits(yBits))
            if (!(Float.fromBits(yBits) < paragraph.f(line) - slop) && !(Float.fromBits(yBits) > paragraph.b(line) + slop)) {
                val xBits = (position shr 32).toInt()
                if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > paragraph.d + slop)) {
                    return line
                }
            }
            return -1
        }

        // rect is moved by the local position of the origin before the query; 0L packs the point
        // (0, 0). Without a paragraph or coordinates the result is d6e.b. getOffsetRangeForLayout
        // does the same for an r5e state.
        @JvmStatic
        fun getOffsetRange(state: ln7, rect: jmb, granularity: Int): Long {
            val layout = state.d()
            val paragraph = layout?.a?.b
            val coordinates = state.c()
            val strategy = br5.V
            if (paragraph != null && coordinates != null) {
                return paragraph.h(rect.k(coordinates.H(0L)), granularity, strategy)
            }
            return d6e.b
        }

        // True for the seven Character punctuation types: connector 23, dash 20, start 21, end 22,
        // initial quote 29, final quote 30 and other 24. Math, currency and other symbols are not
        // included.
        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Accepts whitespace or a no-break space, but not line or paragraph separators (Character
        // types 13 and 14) and not line feed (10). A carriage return still counts, because its
        // type is CONTROL. This keeps range growth from crossing a line feed or a separator.
        @JvmStatic
        fun isPlainSpace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getOffsetRangeForLayout(state: r5e, rect: jmb, granularity: Int): Long {
            val layout = state.c()
            val paragraph = layout?.b
            val coordinates = state.e()
            val strategy = br5.V
            if (paragraph != null && coordinates != null) {
                return paragraph.h(rect.k(coordinates.H(0L)), granularity, strategy)
            }
            return d6e.b
        }

        // Character.isWhitespace is false for U+00A0 (160), the no-break space, so that code point
        // is added here explicitly.
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // material3 tokens (a component's colour roles, state alphas, border width, corner shape) and typography specs that
        // nothing reads
        @JvmField
        val primaryColorRole = ColorRole.Primary

        @JvmField
        val onSurfaceColorRole = ColorRole.OnSurface

        @JvmField
        val disabledAlpha = 0.1f

        @JvmField
        val defaultContentColorRole = onSurfaceColorRole

        @JvmField
        val pressedAlpha = 0.38f

        @JvmField
        val onPrimaryColorRole = ColorRole.OnPrimary

        @JvmField
        val surfaceContainerColorRole = ColorRole.SurfaceContainer

        @JvmField
        val defaultBorderWidth = 3.0f

        @JvmField
        val extraSmallCornerShape = CornerShape.CornerExtraSmall

        @JvmField
        val smallTextStyleSpec = fog(u3c(24), v3c(2), false, 21)

        @JvmField
        val mediumTextStyleSpec = fog(u3c(25), v3c(3), false, 21)

        @JvmField
        val largeTextStyleSpec = fog(u3c(26), v3c(4), false, 21)

        @JvmField
        val xlargeTextStyleSpec = fog(u3c(27), v3c(5), false, 21)

        @JvmField
        val xxlargeTextStyleSpec = fog(u3c(28), v3c(6), false, 21)

        @JvmField
        val defaultTypographySpec = fog(jve(1), bqe(11), false, 21)

        @JvmStatic
        fun invalidateLayout(node: xf7) {
            bkf.S(node).E()
        }

        // Builds a new ToolRunner that shares runner's queue. With a qualifier, the buffer comes
        // from xle; without one, runner's own buffer is reused. The lazy value uses
        // LazyThreadSafetyMode.NONE, so it is computed without locking and must not be first read
        // from two threads at once.
        @JvmStatic
        @JvmOverloads
        fun copyWithFallback(runner: ToolRunner, source: m12, qualifier: knb? = null): ToolRunner {
            val lazyValue = lazy(LazyThreadSafetyMode.NONE, v6(runner, source, false, 3))
            val queue = runner.q as ToolRunnerQueue
            val buffer = if (qualifier != null) xle(runner, source, qualifier, 0) else runner.C as NodeBuffer
            return ToolRunner(queue, buffer, lazyValue)
        }

        // Empty annotations return the same runner instance, not a copy. Otherwise the copy shares
        // runner's queue and buffer.
        @JvmStatic
        fun copyIfNotEmpty(runner: ToolRunner, annotations: AnnotationSet): ToolRunner {
            if (annotations.isEmpty()) {
                return runner
            }
            val queue = runner.q as ToolRunnerQueue
            val buffer = runner.C as NodeBuffer
            val lazyValue = lazy(LazyThreadSafetyMode.NONE, v6(runner, annotations, false, 4))
            return ToolRunner(queue, buffer, lazyValue)
        }

        // When callable.h() is false, the map goes straight to callable.z. Otherwise a caller from
        // qjf.a is needed; without one, ya6.q is invoked with the message and null is returned.
        // When k().G() is Unit::class and k().s() is false, Unit is returned in place of the
        // caller's result.
        @JvmStatic
        suspend fun callSuspendWithMap(callable: f57, args: Map<*, *>): Any? {
            if (!callable.h()) {
                return callable.z(args)
            }
            val caller = qjf.a(callable)
            if (caller == null) {
                ya6.q(callable, "This callable does not support a default call: ")
                return null
            }
            val result = caller.Q(args)
            if (callable.k().G() == Unit::class && !callable.k().s()) {
                return Unit
            }
            return result
        }

        @JvmStatic
        fun createDefaultFrame(): FrameSpec {
            val frame = FrameSpec()
            frame.p = FrameSpec.I
            frame.q = FrameSpec.J
            frame.D = FrameSpec.K
            return frame
        }

        @JvmField
        var cachedIconAlt: SomeIcon? = null

        @JvmField
        val taskActionKey = SomeKey("task_action")

        @JvmField
        val lambdaSlotOne = composableLambdaInstance(-2106294808, false, s8(9))

        @JvmField
        val lambdaSlotTwo = composableLambdaInstance(-1833774191, false, s8(14))

        @JvmField
        val lambdaSlotThree = composableLambdaInstance(951536029, false, s8(15))

        @JvmField
        val lambdaSlotFour = composableLambdaInstance(1733889067, false, s8(16))

        @JvmField
        val lambdaSlotFive = composableLambdaInstance(-807266760, false, ts0(12))

        @JvmField
        val lambdaSlotSix = composableLambdaInstance(-646789301, false, ts0(13))

        @JvmField
        val lambdaSlotSeven = composableLambdaInstance(-766239870, false, ts0(14))

        @JvmField
        val lambdaSlotEight = composableLambdaInstance(-1221410606, false, s8(17))

        @JvmField
        val lambdaSlotNine = composableLambdaInstance(539806065, false, s8(10))

        @JvmField
        val lambdaSlotTen = composableLambdaInstance(522257320, false, s8(11))

        init {
            composableLambdaInstance(1546933764, false, s8(12))
        }

        @JvmField
        val lambdaSlotEleven = composableLambdaInstance(-62788275, false, s8(13))

        @JvmField
        val lambdaSlotTwelve = composableLambdaInstance(1169276498, false, gc2(14))

        @JvmField
        val lambdaSlotThirteen = composableLambdaInstance(1066524262, false, gc2(15))

        @JvmField
        val lambdaSlotFourteen = composableLambdaInstance(893063665, false, gc2(16))

        @JvmField
        val lambdaSlotFifteen = composableLambdaInstance(-1038231865, false, gc2(17))

        @JvmField
        val lambdaSlotSixteen = composableLambdaInstance(1574434777, false, fc2(9))

        @JvmField
        val lambdaSlotSeventeen = composableLambdaInstance(1583232514, false, fc2(10))

        @JvmField
        val lambdaSlotEighteen = composableLambdaInstance(462998726, false, fc2(11))

        @JvmField
        val lambdaSlotNineteen = composableLambdaInstance(26985989, false, gc2(18))

        @JvmField
        val lambdaSlotTwenty = composableLambdaInstance(1355011762, false, fc2(12))

        @JvmField
        val lambdaSlotTwentyOne = composableLambdaInstance(1866570021, false, fc2(13))

        @JvmField
        val lambdaSlotTwentyTwo = composableLambdaInstance(-1548712596, false, vd2(24))

        // imageState.a is the model. An ij6 whose t.g is set is used unchanged. An ij6 without it
        // is rebuilt with a size resolver from contentScale. Any other model is wrapped in a new
        // request built from the current Context. Rebuilt requests are remembered and rebuilt only
        // when the model, the resolver or, for wrapped models, the context changes.
        @JvmStatic
        fun renderPluginCard(
            imageState: pl0,
            contentDescription: String?,
            modifier: Modifier,
            transform: Function1<*, *>,
            onState: Function1<*, *>,
            alignment: op,
            contentScale: ContentScale,
            colorFilter: ColorFilter?,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(1236588022)
            var dirty = (if (composer.changed(imageState)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(transform)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(contentScale)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(1.0f)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colorFilter)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(1)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changed(true)) 2 else 4) else changed1
            // 306783378 is 0x12492492, meaning every slot reads unchanged with bit 0 clear.
            // Skipping also needs the low two bits of dirty1 to read 2.
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
                val model = imageState.a
                composer.startReplaceGroup(-329318062)
                val empty = Composer.Empty
                var request: ij6
                if (model is ij6) {
                    composer.startReplaceGroup(-1008942344)
                    request = model
                    if (request.t.g != null) {
                        composer.startReplaceGroup(-1008902292)
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1008854118)
                        val sizeResolver = ujf.b(contentScale, composer)
                        val invalid = composer.changed(model) or composer.changed(sizeResolver)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            val builder = ij6.a(request)
                            builder.n = sizeResolver
                            remembered = builder.a()
                            composer.updateRememberedValue(remembered)
                        }
                        request = remembered as ij6
                        xv2.u(composer, false, false, false)
                    }
                } else {
                    composer.startReplaceGroup(-1008595950)
                    val context = composer.consume(LocalContext) as Context
                    val sizeResolver = ujf.b(contentScale, composer)
                    val invalid = composer.changed(context) or composer.changed(model) or composer.changed(sizeResolver)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        val builder = fj6(context)
                        builder.c = model
                        builder.n = sizeResolver
                        remembered = builder.a()
                        composer.updateRememberedValue(remembered)
                    }
                    request = remembered as ij6
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                ujf.f(request)
                val scale = imageState.c
                val painterState = imageState.b
                val loader = ujf.a(composer)
                val content = modifier.then(
                    al2(request, scale, painterState, transform, onState, alignment, contentScale, colorFilter, loader, contentDescription)
                )
                val measurePolicy = i00.n
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val materialized = ComposeKotlinInterop.materializeModifier(composer, content)
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeKotlinInterop.getConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeKotlinInterop.updaterSet(composer, measurePolicy, ComposeKotlinInterop.getSetMeasurePolicy())
                ComposeKotlinInterop.updaterSet(composer, localMap, ComposeKotlinInterop.getSetResolvedCompositionLocals())
                ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
                val hashSetter = ComposeKotlinInterop.getSetCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeKotlinInterop.updaterSet(composer, keyHash, hashSetter)
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(dl0(
                imageState, contentDescription, modifier, transform, onState, alignment, contentScale, colorFilter, changed, changed1
            ))
        }
}

// Guava AbstractFuture.AtomicHelper (casListeners / casValue / casWaiters, gasListeners / gasWaiters, putNext / putThread):
// the abstract members of ClawUiSupport, moved out; nothing calls them.
abstract class ClawUiSupportAtomicHelperCopy {
    abstract fun swapHead(future: g4, expected: u3?, replacement: u3?): Boolean

    abstract fun swapValue(future: g4, expected: Any?, replacement: Any?): Boolean

    abstract fun swapNode(future: g4, expected: f4?, replacement: f4?): Boolean

    abstract fun detachHead(future: g4): u3?

    abstract fun detachNodes(future: g4): f4?

    abstract fun setNext(node: f4, next: f4?)

    abstract fun setThread(node: f4, thread: Thread?)
}
