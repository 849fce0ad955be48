// Library code copied into AppUtils3.kt, moved out: nothing calls it. It stays out of the build (copies-out.txt).
// annotationsToAttributes / describeTypeConstructor: kotlin-reflect's type internals; isPressStarted / isPressStartedIgnoringConsumed /
// isPressEnded / isPressEndedIgnoringConsumed / isOutOfBounds: ui.input.pointer's changedToDown / changedToDownIgnoreConsumed /
// changedToUp / changedToUpIgnoreConsumed / isOutOfBounds; readLayoutProperties: a layout library's styled attributes;
// findOffsetInLine: ui.text's range-for-rect search; computeCentroid: foundation's polygon centroid; withAnnotations / jvmSignature / jvmDescriptor:
// kotlin-reflect; collectChildren: ui's LayoutNode children; decodeUtf8: a UTF-8 decoder (protobuf's Utf8).
// resolveVisibleDuration: animation-core's enter / exit duration read (`vq9.f` over the state's spec); usesLookaheadPass: ui's LayoutNode
// lookahead-pass check ("no parent for idle node").
package unnamed

import ai.android.claw.data.schedule.ReminderOccurrenceView
import ai.android.claw.data.schedule.ReminderTaskConfig
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.RectF
import android.os.LocaleList
import android.text.Layout
import android.util.AttributeSet
import java.time.Instant
import java.time.LocalTime
import java.util.AbstractList
import java.util.Locale
import java.util.Objects
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Reflection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.text.input.TextFieldState

object AppUtils3Copy {
    @JvmStatic
    fun annotationsToAttributes(annotations: y80): gaf {
        // Empty annotations map to the shared gaf.C instead of a new object.
        if (annotations.isEmpty()) {
            return gaf.C
        }
        return b3g.g(listOf(b90(annotations)))
    }

    @JvmStatic
    fun isPressStarted(change: uua): Boolean {
        return !change.b() && !change.h && change.d
    }

    @JvmStatic
    fun isPressStartedIgnoringConsumed(change: uua): Boolean {
        return !change.h && change.d
    }

    @JvmStatic
    fun isPressEnded(change: uua): Boolean {
        return !change.b() && change.h && !change.d
    }

    @JvmStatic
    fun isPressEndedIgnoringConsumed(change: uua): Boolean {
        return change.h && !change.d
    }

    @JvmStatic
    fun describeTypeConstructor(typeConstructor: laf): String {
        val builder = StringBuilder()
        builder.append("type: $typeConstructor")
        builder.append('\n')
        builder.append("hashCode: " + typeConstructor.hashCode())
        builder.append('\n')
        builder.append("javaClass: " + typeConstructor.javaClass.canonicalName)
        builder.append('\n')
        var descriptor = typeConstructor.a()
        // Walks up through r() until it reaches null, appending each descriptor's name and class.
        while (descriptor != null) {
            builder.append("fqName: " + wf3.c.w(descriptor))
            builder.append('\n')
            builder.append("javaClass: " + descriptor.javaClass.canonicalName)
            builder.append('\n')
            descriptor = descriptor.r()
        }
        return builder.toString()
    }

    @JvmStatic
    fun readLayoutProperties(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): mmb {
        val properties = mmb()
        val array = context.obtainStyledAttributes(attrs, rab.a, defStyleAttr, defStyleRes)
        properties.a = array.getInt(0, 1)
        properties.b = array.getInt(10, 1)
        properties.c = array.getBoolean(9, false)
        properties.d = array.getBoolean(11, false)
        // The TypedArray must be recycled after reading. Values not set in XML keep the defaults
        // passed here.
        array.recycle()
        return properties
    }

    @JvmStatic
    fun isOutOfBounds(change: uua, size: Long, extendedTouchPadding: Long): Boolean {
        // Extended padding applies only when change.i == 1. For a 100 x 50 size with 10 x 8
        // padding, x = 105 is inside in that case and outside otherwise.
        val touchFactor = if (change.i == 1) 1 else 0
        val position = change.c
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt())
        val factor = touchFactor.toFloat()
        val horizontalPadding = paddingX * factor
        val verticalPadding = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor
        // Size and padding are packed like points: high 32 bits for x, low 32 bits for y.
        return (x > (size shr 32).toInt() + horizontalPadding) or (x < -horizontalPadding) or
            (y < -verticalPadding) or (y > (size and 0xffffffffL).toInt() + verticalPadding)
    }


    @JvmStatic
    fun computeCentroid(vertices: FloatArray): Long {
        var sumX = 0.0f
        var index = 0
        var sumY = 0.0f
        // Expects an even-length x,y array. An empty array gives 0f / 0, which is NaN for both
        // coordinates.
        while (index < vertices.size) {
            val yIndex = index + 1
            sumX += vertices[index]
            index += 2
            sumY += vertices[yIndex]
        }
        return tm4.a(sumX / (vertices.size / 2), sumY / (vertices.size / 2))
    }

    /** Finds the first (or last) segment offset of [line] whose box is accepted by [inclusion], or -1. */
    @JvmStatic
    fun findOffsetInLine(
        textLayout: n5e,
        layout: Layout,
        layoutHelper: kb,
        line: Int,
        rect: RectF,
        segmentFinder: pdc,
        inclusion: vs,
        fromStart: Boolean,
    ): Int {
        val lineTop = layout.getLineTop(line)
        val lineBottom = layout.getLineBottom(line)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (lineStart != lineEnd) {
            // bounds holds two floats per char: left at (offset - lineStart) * 2 and right at the
            // next slot. For example, lineStart + 3 uses bounds[6] and bounds[7].
            val boundsSize = (lineEnd - lineStart) * 2
            val bounds = FloatArray(boundsSize)
            val innerLayout = textLayout.f
            var offset = innerLayout.getLineStart(line)
            val endOffset = textLayout.f(line)
            if (boundsSize < (endOffset - offset) * 2) {
                gr6.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val positionCache = q86(textLayout)
            val ltrParagraph = innerLayout.getParagraphDirection(line) == 1
            var boundsIndex = 0
            while (offset < endOffset) {
                val rtlChar = innerLayout.isRtlCharAt(offset)
                val left: Float
                val right: Float
                // The left/right query flags depend on both the paragraph direction and the char
                // direction. In a mixed line this keeps left and right as visual edges.
                if (ltrParagraph && !rtlChar) {
                    left = positionCache.a(offset, false, false, true)
                    right = positionCache.a(offset + 1, true, true, true)
                } else if (ltrParagraph && rtlChar) {
                    right = positionCache.a(offset, false, false, false)
                    left = positionCache.a(offset + 1, true, true, false)
                } else if (rtlChar) {
                    right = positionCache.a(offset, false, false, true)
                    left = positionCache.a(offset + 1, true, true, true)
                } else {
                    left = positionCache.a(offset, false, false, false)
                    right = positionCache.a(offset + 1, true, true, false)
                }
                bounds[boundsIndex] = left
                bounds[boundsIndex + 1] = right
                boundsIndex += 2
                offset++
            }
            val helperLayout = layoutHelper.q as Layout
            val runLineStart = helperLayout.getLineStart(line)
            val runLineEnd = helperLayout.getLineEnd(line)
            val paragraph = layoutHelper.H(runLineStart, false)
            val paragraphStart = layoutHelper.I(paragraph)
            val bidi = layoutHelper.w(paragraph)
            // Odd bidi levels are right-to-left. Without bidi data, the whole line becomes one run
            // whose direction comes from its first char.
            val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
            val runs = if (lineBidi != null) {
                Array(lineBidi.runCount) { run ->
                    rf7(
                        lineBidi.getRunStart(run) + runLineStart,
                        lineBidi.getRunLimit(run) + runLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1,
                    )
                }
            } else {
                arrayOf(rf7(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
            }
            // Runs are visited in ascending order when searching from the start and in descending
            // order otherwise. The first run that yields a match wins.
            val progression: ot6 = if (fromStart) {
                qt6(0, runs.size - 1, 1)
            } else {
                ot6(runs.size - 1, 0, -1)
            }
            var runIndex = progression.p
            val lastRun = progression.q
            val step = progression.C
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    val run = runs[runIndex]
                    val rtl = run.c
                    val runStart = run.a
                    val runEnd = run.b
                    val runLeft = if (rtl) bounds[(runEnd - 1 - lineStart) * 2] else bounds[(runStart - lineStart) * 2]
                    val runRight = if (rtl) {
                        getYCoordinate(runStart, lineStart, bounds)
                    } else {
                        getYCoordinate(runEnd - 1, lineStart, bounds)
                    }
                    val found: Int = if (fromStart) {
                        run {
                            val left = rect.left
                            if (runRight >= left) {
                                val right = rect.right
                                if (runLeft <= right) {
                                    val firstOffset = if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        runStart
                                    } else {
                                        var high = runEnd
                                        var low = runStart
                                        // Binary search for the char whose left edge last precedes
                                        // the rect edge. RTL runs take high because their offsets
                                        // grow leftward.
                                        while (high - low > 1) {
                                            val middle = (high + low) / 2
                                            val position = bounds[(middle - lineStart) * 2]
                                            if (!rtl && position > rect.left || rtl && position < rect.right) {
                                                high = middle
                                                continue
                                            }
                                            low = middle
                                        }
                                        if (rtl) high else low
                                    }
                                    var segmentEnd = segmentFinder.k(firstOffset)
                                    if (segmentEnd != -1) {
                                        val segmentStart = segmentFinder.j(segmentEnd)
                                        if (segmentStart < runEnd) {
                                            var start = runStart
                                            if (segmentStart >= start) {
                                                start = segmentStart
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                            val box = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                box.left = if (rtl) {
                                                    bounds[(segmentEnd - 1 - lineStart) * 2]
                                                } else {
                                                    bounds[(start - lineStart) * 2]
                                                }
                                                val boxRight: Float
                                                if (rtl) {
                                                    boxRight = getYCoordinate(start, lineStart, bounds)
                                                } else {
                                                    segmentEnd--
                                                    boxRight = getYCoordinate(segmentEnd, lineStart, bounds)
                                                }
                                                box.right = boxRight
                                                // The first segment whose box passes inclusion
                                                // decides the result: its start offset when
                                                // searching from the start, its end offset
                                                // otherwise.
                                                if (inclusion.invoke(box, rect)) {
                                                    return@run start
                                                }
                                                start = segmentFinder.h(start)
                                                if (start == -1 || start >= runEnd) {
                                                    break
                                                }
                                                segmentEnd = segmentFinder.k(start)
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    } else {
                        run {
                            val left = rect.left
                            if (runRight >= left) {
                                val right = rect.right
                                if (runLeft <= right) {
                                    val lastOffset = if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                        runEnd - 1
                                    } else {
                                        var high = runEnd
                                        var low = runStart
                                        while (high - low > 1) {
                                            val middle = (high + low) / 2
                                            val position = bounds[(middle - lineStart) * 2]
                                            if (!rtl && position > rect.right || rtl && position < rect.left) {
                                                high = middle
                                                continue
                                            }
                                            low = middle
                                        }
                                        if (rtl) high else low
                                    }
                                    var segmentStart = segmentFinder.j(lastOffset + 1)
                                    if (segmentStart != -1) {
                                        val segmentEnd = segmentFinder.k(segmentStart)
                                        if (segmentEnd > runStart) {
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                            var end = runEnd
                                            if (segmentEnd <= end) {
                                                end = segmentEnd
                                            }
                                            val box = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                box.left = if (rtl) {
                                                    bounds[(end - 1 - lineStart) * 2]
                                                } else {
                                                    bounds[(segmentStart - lineStart) * 2]
                                                }
                                                box.right = if (rtl) {
                                                    getYCoordinate(segmentStart, lineStart, bounds)
                                                } else {
                                                    getYCoordinate(end - 1, lineStart, bounds)
                                                }
                                                if (inclusion.invoke(box, rect)) {
                                                    return@run end
                                                }
                                                end = segmentFinder.i(end)
                                                if (end == -1 || end <= runStart) {
                                                    break
                                                }
                                                segmentStart = segmentFinder.j(end)
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    }
                    if (found >= 0) {
                        return found
                    }
                    if (runIndex == lastRun) {
                        return -1
                    }
                    runIndex += step
                }
            }
        }
        return -1
    }

    @JvmStatic
    fun withAnnotations(attributes: gaf, annotations: y80): gaf {
        var result = attributes
        // Returns early when the attributes already carry these exact annotations. Otherwise any
        // existing b90 entry is removed before the new one is added.
        if (c90.a(result) === annotations) return result
        val existing = c90.b.l(c90.a[0], result) as b90?
        if (existing != null) {
            result = if (!result.isEmpty()) {
                val remaining = ArrayList<Any?>()
                for (attribute in result.p) {
                    if (attribute != existing) remaining.add(attribute)
                }
                if (remaining.size != result.p.c()) b3g.g(remaining) else result
            } else {
                result
            }
        }
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            val attribute = b90(annotations)
            val companion = gaf.q
            val kClass = Reflection.getOrCreateKotlinClass(b90::class.java)
            val index = companion.j(kClass.l())
            if (result.p.get(index) == null) {
                if (result.isEmpty()) {
                    return gaf(listOf(attribute))
                }
                return b3g.g(result.toList() + attribute)
            }
        }
        return result
    }

    /** Decodes UTF-8, writing U+FFFD for malformed sequences. */
    @JvmStatic
    fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String? {
        if (beginIndex >= 0 && endIndex <= bytes.size && beginIndex <= endIndex) {
            var index = beginIndex
            val chars = CharArray(endIndex - beginIndex)
            var length = 0
            while (index < endIndex) {
                val b0 = bytes[index].toInt()
                if (b0 >= 0) {
                    var written = length + 1
                    chars[length] = b0.toChar()
                    index++
                    while (index < endIndex) {
                        val next = bytes[index].toInt()
                        if (next < 0) {
                            break
                        }
                        index++
                        chars[written] = next.toChar()
                        written++
                    }
                    length = written
                    continue
                }
                var written: Int
                // Signed shifts test the lead byte's marker bits. For example 0xC3 is -61 as a
                // Byte, and -61 shr 5 == -2 means the top bits are 110, a two-byte lead. Likewise
                // shr 4 == -2 means 1110 (three bytes) and shr 3 == -2 means 11110 (four bytes).
                if (b0 shr 5 != -2) {
                    if (b0 shr 4 == -2) {
                        val consumed: Int
                        val lastIndex = index + 2
                        if (endIndex <= lastIndex) {
                            written = length + 1
                            chars[length] = '\ufffd'
                            val secondIndex = index + 1
                            // For a truncated sequence, the valid continuation bytes are consumed
                            // with the lead, so the whole fragment yields a single U+FFFD.
                            consumed = if (endIndex > secondIndex && (bytes[secondIndex].toInt() and 0xc0) == 128) 2 else 1
                        } else {
                            val b1 = bytes[index + 1].toInt()
                            if ((b1 and 0xc0) != 128) {
                                written = length + 1
                                chars[length] = '\ufffd'
                                consumed = 1
                            } else {
                                val b2 = bytes[lastIndex].toInt()
                                if ((b2 and 0xc0) != 128) {
                                    written = length + 1
                                    chars[length] = '\ufffd'
                                    consumed = 2
                                } else {
                                    // The constant strips sign extension and marker bits in one
                                    // step. Results below 2048 are overlong, and 55296..57343 are
                                    // UTF-16 surrogates; neither is valid UTF-8.
                                    val codePoint = (b0 shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                                    if (codePoint < 2048) {
                                        written = length + 1
                                        chars[length] = '\ufffd'
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        written = length + 1
                                        chars[length] = '\ufffd'
                                    } else {
                                        written = length + 1
                                        chars[length] = codePoint.toChar()
                                    }
                                    consumed = 3
                                }
                            }
                        }
                        index += consumed
                    } else if (b0 shr 3 != -2) {
                        written = length + 1
                        chars[length] = '\ufffd'
                        index++
                    } else {
                        val consumed: Int
                        val lastIndex = index + 3
                        if (endIndex <= lastIndex) {
                            written = length + 1
                            chars[length] = '\ufffd'
                            val secondIndex = index + 1
                            if (endIndex <= secondIndex || (bytes[secondIndex].toInt() and 0xc0) != 128) {
                                consumed = 1
                            } else {
                                val thirdIndex = index + 2
                                consumed = if (endIndex <= thirdIndex || (bytes[thirdIndex].toInt() and 0xc0) != 128) 2 else 3
                            }
                        } else {
                            val b1 = bytes[index + 1].toInt()
                            if ((b1 and 0xc0) != 128) {
                                written = length + 1
                                chars[length] = '\ufffd'
                                consumed = 1
                            } else {
                                val b2 = bytes[index + 2].toInt()
                                if ((b2 and 0xc0) != 128) {
                                    written = length + 1
                                    chars[length] = '\ufffd'
                                    consumed = 2
                                } else {
                                    val b3 = bytes[lastIndex].toInt()
                                    if ((b3 and 0xc0) == 128) {
                                        // A four-byte form must decode to 65536..1114111. Anything
                                        // else, including surrogates, becomes U+FFFD.
                                        val codePoint = (b0 shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                        if (codePoint > 1114111) {
                                            written = length + 1
                                            chars[length] = '\ufffd'
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            written = length + 1
                                            chars[length] = '\ufffd'
                                        } else if (codePoint < 65536) {
                                            written = length + 1
                                            chars[length] = '\ufffd'
                                        } else {
                                            if (codePoint != 65533) {
                                                val lowIndex = length + 1
                                                // Splits into a surrogate pair. For U+1F600:
                                                // (0x1F600 ushr 10) + 55232 = 0xD83D, and (0x1F600
                                                // and 0x3FF) + 56320 = 0xDE00.
                                                chars[length] = ((codePoint ushr 10) + 55232).toChar()
                                                length += 2
                                                chars[lowIndex] = ((codePoint and 0x3ff) + 56320).toChar()
                                            } else {
                                                chars[length] = '\ufffd'
                                                length++
                                            }
                                            written = length
                                        }
                                        consumed = 4
                                    } else {
                                        written = length + 1
                                        chars[length] = '\ufffd'
                                        consumed = 3
                                    }
                                }
                            }
                        }
                        index += consumed
                    }
                } else {
                    val consumed: Int
                    val secondIndex = index + 1
                    if (endIndex <= secondIndex) {
                        written = length + 1
                        chars[length] = '\ufffd'
                        consumed = 1
                    } else {
                        val b1 = bytes[secondIndex].toInt()
                        if ((b1 and 0xc0) != 128) {
                            written = length + 1
                            chars[length] = '\ufffd'
                            consumed = 1
                        } else {
                            // XOR with 0xf80 cancels the sign extension and the marker bits of
                            // both bytes. For C3 A9: (0xFFFFFFC3 shl 6) xor (0xFFFFFFA9 xor 0xF80)
                            // = 0xE9.
                            val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                            // A two-byte form below 128 is overlong, so it is rejected.
                            if (codePoint < 128) {
                                written = length + 1
                                chars[length] = '\ufffd'
                            } else {
                                chars[length] = codePoint.toChar()
                                written = length + 1
                            }
                            consumed = 2
                        }
                    }
                    index += consumed
                }
                length = written
            }
            return chars.concatToString(0, length)
        }
        // Bounds that are not 0 <= beginIndex <= endIndex <= size are reported with all three
        // values through RangeErrors.failAt.
        val builder = StringBuilder("size=")
        StringJoins.appendRange(builder, bytes.size, " beginIndex=", beginIndex, " endIndex=")
        RangeErrors.failAt(endIndex, builder)
        return null
    }

    @JvmStatic
    fun jvmSignature(member: sm1): String? {
        if (!cg3.m(member)) {
            val container = member.r() as? v19
            if (container != null && !container.name.q) {
                val original = member.b() as? ttc
                if (original != null) {
                    val descriptor = jvmDescriptor(original, 3)
                    val classId = fy6.h(eg3.g(container).a)
                    // Produces "Owner.name(params)return", using the class id when one exists.
                    return StringJoins.joinWith(
                        '.',
                        if (classId != null) o27.e(classId) else bbg.r(container, r14.T),
                        descriptor,
                    )
                }
            }
        }
        return null
    }

    @JvmStatic
    fun collectChildren(owner: ev6): ArrayList<Any?> {
        val node = (owner as fv7).u0()
        val lookahead = usesLookaheadPass(node)
        val children = node.o() as i69
        val vector = children.q as e79
        val result = ArrayList<Any?>(vector.C)
        val size = vector.C
        for (index in 0 until size) {
            val child = children.get(index) as gg7
            result.add(if (lookahead) child.l() else child.m())
        }
        return result
    }

    @JvmStatic
    fun jvmDescriptor(function: b45, flags: Int): String {
        val typeMapping = ao1.C
        // Bit 1 of flags appends the return type and bit 2 prepends the name. jvmSignature passes
        // 3 for both.
        val withReturnType = (flags and 1) != 0
        val withName = (flags and 2) != 0
        val builder = StringBuilder()
        if (withName) {
            // Constructors are named "<init>" and always return "V".
            val name = if (function is si2) {
                "<init>"
            } else {
                (function as f03).name.b()
            }
            builder.append(name)
        }
        builder.append("(")
        val receiver = function.d0()
        // An extension receiver is written as the first parameter.
        if (receiver != null) {
            builder.append(bbg.W(receiver.a(), gbf.i, typeMapping))
        }
        for (parameter in function.V()) {
            builder.append(bbg.W(parameter.a(), gbf.i, typeMapping))
        }
        builder.append(")")
        if (withReturnType) {
            if (function !is si2) {
                if (ca7.D(function.k(), f9d.d)) {
                    if (!fcf.e(function.k()) && function !is c2b) {
                        builder.append("V")
                    } else {
                        builder.append(bbg.W(function.k(), gbf.i, typeMapping))
                    }
                } else {
                    builder.append(bbg.W(function.k(), gbf.i, typeMapping))
                }
            } else {
                builder.append("V")
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun resolveVisibleDuration(state: uua, isAppearing: Boolean): Long {
        val baseDuration = vq9.f(state.c, state.g)
        return if (isAppearing || !state.b()) baseDuration else 0L
    }

    @JvmStatic
    fun usesLookaheadPass(node: gg7): Boolean {
        // Ordinal 4 takes its answer from the parent. A parentless node reports through rz3.m and
        // then returns false.
        return when (node.h0.d.ordinal) {
            0 -> false
            1 -> true
            2 -> false
            3 -> true
            4 -> {
                val parent = node.u()
                if (parent != null) {
                    usesLookaheadPass(parent)
                } else {
                    throw IllegalArgumentException("no parent for idle node")
                    false
                }
            }
            else -> {
                WhenErrors.noBranchMatched()
                false
            }
        }
    }
}
