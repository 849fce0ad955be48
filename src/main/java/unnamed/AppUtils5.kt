/*
 * Helpers used across the app: small XML pull-parser checks, a UTF-8 byte validator with its
 * helpers, JSON building, parsing and key sorting for recordings and tool arguments, memo and
 * to-do merging, and Compose pieces for the daily repeat schedule, text input state and composing
 * underlines. validateUtf8 hands any incomplete trailing sequence to getTrailingUtf8Bytes, which
 * uses packUtf8Pair for two-byte tails. RepeatScheduleSection and describeTrigger both build
 * custom-day labels the same way and use repeatLabelRes for every other repeat mode.
 */
@file:JvmName("AppUtils5")
package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoStatus
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import android.app.Notification
import android.app.Service
import android.content.res.Resources
import android.text.Spanned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.runtime.withFrameNanos

import androidx.compose.ui.text.font.FontFamily
/**
 * Top-level mutable state that starts null and lasts as long as the process.
 */
var cachedVectorIcon: ImageVector? = null

/**
 * Checks if the [parser] is presently at the start of the requested [tagName].
 */
@Throws(XmlPullParserException::class) fun isStartTag(
    parser: XmlPullParser,
    tagName: String,
): Boolean {
    // The name is read only when the event type matches, because && short-circuits; the comparison
    // is exact and case-sensitive.
    return parser.eventType == XmlPullParser.START_TAG && parser.name == tagName
}

/** The preparation item ids that a travel plan's preparation (TravelPlanCoroutine kind 6) is limited to: the one id given. */
fun toFieldSet(value: String): Set<String> = setOf(value)

/**
 * Null, and anything else not listed, falls to the else branch and yields 1, the same code as LOW.
 */
fun Priority?.enumToCode(): Int {
    return when (this) {
        Priority.LOW -> 1
        Priority.NORMAL -> 2
        Priority.HIGH -> 3
        Priority.URGENT -> 4
        else -> 1
    }
}

/**
 * Returns 0 if the bytes are complete, valid UTF-8, -1 if they are malformed,
 * or the state of an incomplete trailing sequence otherwise.
 */
fun validateUtf8(bytes: ByteArray, startIndex: Int, endIndex: Int): Int {
    // Bytes are signed, so ASCII is 0..127 and every lead or continuation byte is negative; this
    // scan skips a leading ASCII run quickly.
    var index = startIndex
    while (index < endIndex && bytes[index] >= 0) index++
    if (index >= endIndex) return 0

    while (index < endIndex) {
        val next = index + 1
        val byte1 = bytes[index].toInt()
        if (byte1 < 0) {
            // A lead byte below -32 (0xC0..0xDF) starts a two-byte sequence. Example: "A" then a
            // lone 0xC3 (-61) with endIndex 2 returns -61 here, because no second byte follows.
            if (byte1 < -32) {
                if (next >= endIndex) return byte1

                // -62 is 0xC2; 0xC0 and 0xC1 are rejected because they could only encode overlong
                // forms.
                if (byte1 >= -62) {
                    index += 2
                    // A continuation byte is 0x80..0xBF, which as signed bytes is -128..-65.
                    if (bytes[next] <= -65) continue
                }
            } else if (byte1 < -16) {
                // Fewer than two bytes follow the lead byte, so the incomplete tail is packed into
                // the returned state.
                if (next >= endIndex - 1) return getTrailingUtf8Bytes(bytes, next, endIndex)

                val third = index + 2
                val byte2 = bytes[next].toInt()
                // After 0xE0 (-32) the second byte must be at least 0xA0, which rules out overlong
                // forms; after 0xED (-19) it must be below 0xA0, which rules out UTF-16 surrogate
                // code points.
                if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                    index += 3
                    if (bytes[third] <= -65) continue
                }
            } else {
                if (next >= endIndex - 2) return getTrailingUtf8Bytes(bytes, next, endIndex)

                val third = index + 2
                val byte2 = bytes[next].toInt()
                // Lead and second byte are combined arithmetically; the result is zero only when
                // the four-byte sequence is neither overlong nor above U+10FFFF.
                if (byte2 <= -65 && ((byte2 + 112 + (byte1 shl 28)) shr 30) == 0) {
                    val fourth = index + 3
                    if (bytes[third] <= -65) {
                        index += 4
                        if (bytes[fourth] <= -65) continue
                    }
                }
            }
            // Reached by any bad lead byte or bad continuation byte, even after index has already
            // moved forward.
            return -1
        }
        // An ASCII byte after a multibyte sequence just steps forward by one.
        index = next
    }

    return 0
}

fun recordingToJson(
    recording: AmbientRecordingEntity,
    outputKind: OutputKind?,
    isShareExport: Boolean,
): JsonObject {
    // The identifying and state fields are always written; content fields are added only for a
    // share export with a non-null output kind.
    return buildJsonObject {
        put("id", recording.id)
        put("title", recordingDisplayTitle(recording))
        put("recordedAtMillis", recording.recordedAtMillis)
        put("durationMillis", recording.durationMillis)
        put("transcriptionState", recording.status.name)
        put("summaryState", recording.summaryState.name)
        put("chapterState", recording.chapterState.name)

        if (isShareExport) {
            when (outputKind) {
                null -> {}
                OutputKind.TRANSCRIPT -> {
                    put("transcript", recording.transcriptText)
                    put("sentences", recording.sentencesJson)
                }
                OutputKind.CHAPTERS -> put("chapters", recording.chaptersJson)
                OutputKind.SUMMARY -> {
                    // A null summaryJson writes a JSON null; text that does not parse as a JSON
                    // object is written unchanged as a string.
                    val summaryJson = recording.summaryJson
                    var summary: String? = null
                    if (summaryJson != null) {
                        val json = runCatching { JSONObject(summaryJson) }.getOrNull()
                        if (json == null) {
                            summary = summaryJson
                        } else {
                            // Local todo sync state is not part of the exported summary.
                            val actionItems = json.optJSONArray("action_items")
                            // Only object entries in action_items are cleaned; other entries are
                            // left as they are.
                            if (actionItems != null) {
                                for (index in 0 until actionItems.length()) {
                                    val item = actionItems.optJSONObject(index)
                                    if (item != null) {
                                        item.remove("todo_baseline")
                                        item.remove("todo_dirty_fields")
                                    }
                                }
                            }
                            summary = json.toString()
                        }
                    }
                    put("summary", summary)
                }
            }
        }
    }
}

@Composable
fun rememberInputState(
    initialText: String = "",
    initialSelection: TextRange = TextRange(initialText.length, initialText.length),
): TextFieldState {
    // The saver keeps the text and selection across recreation; the initial arguments count only
    // the first time, so later changes to initialText do not reset the field.
    return rememberSaveable(saver = TextFieldState.Saver) {
        TextFieldState(initialText, initialSelection)
    }
}

/**
 * Selects the most appropriate [startForeground] overload based on the API level present at runtime.
 */
fun Memo.toMemoRecord(): MemoRef {
    // Only MemoStatus.DONE gives completed = true; every other status gives false.
    return MemoRef(
        id,
        title,
        content,
        reminderAtMillis,
        status == MemoStatus.DONE,
        sourceRef,
    )
}

/**
 * Parses tool arguments from a JSON object string.
 * Throws if the arguments are not a JSON object.
 */
fun parseToolArguments(argumentsJson: String): LinkedHashMap<String, String> {
    // Malformed JSON makes the parser throw before the object check runs.
    val element = Json.parseToJsonElement(argumentsJson)
    val obj = element as? JsonObject
        ?: throw IllegalArgumentException("Tool arguments must be a JSON object.")
    // Keys keep their source order. Example: {"a":"x","b":1,"c":null,"d":[1]} gives a→x, b→1,
    // c→"null", d→"[1]", so string values lose their quotes while nested values keep their JSON
    // text.
    return obj.mapValuesTo(LinkedHashMap(obj.size)) { (_, value) ->
        if (value is JsonPrimitive) {
            (if (value is JsonNull) null else value.content) ?: "null"
        } else {
            value.toString()
        }
    }
}

fun buildPromptRequest(
    userText: String,
    coordinator: VoiceMemoConversationContext,
    previousCoordinator: VoiceMemoConversationContext?,
): HomeExternalPrompt {
    // The prompt text is userText, then the previous context's prompt after a blank line when
    // there is one; the key comes from the current context.
    return HomeExternalPrompt(
        userText,
        listOfNotNull(userText, previousCoordinator?.toPrompt()).joinToString("\n\n"),
        coordinator.conversationKey(),
        4,
    )
}

fun RecordingSummaryActionItem.applyMemoUpdate(existingMemo: MemoRef): MemoRef {
    // The stored baseline counts only when it belongs to this same memo id.
    val thisUpdate = todoBaseline?.takeIf { it.memoId == existingMemo.memoId }
    // Dirty fields apply only when an update is needed and the baseline matched, so checkNotNull
    // below cannot fail; otherwise every field comes from existingMemo.
    val dirtyFields = todoDirtyFields.takeIf { needsTodoUpdate && thisUpdate != null } ?: emptySet<Any?>()

    val title = if (TodoField.TITLE in dirtyFields) {
        checkNotNull(thisUpdate).title
    } else {
        existingMemo.title
    }
    val content = if (TodoField.CONTENT in dirtyFields) {
        checkNotNull(thisUpdate).content
    } else {
        existingMemo.content
    }
    val reminderAtMillis = if (TodoField.REMINDER in dirtyFields) {
        checkNotNull(thisUpdate).reminderAtMillis
    } else {
        existingMemo.reminderAtMillis
    }
    val completed = if (TodoField.COMPLETED in dirtyFields) {
        checkNotNull(thisUpdate).completed
    } else {
        existingMemo.completed
    }

    // Id and sourceRef always come from the existing memo. Example: dirty {TITLE}, baseline title
    // "Buy milk", existing "Old" gives "Buy milk" with every other field unchanged.
    return MemoRef(
        existingMemo.memoId,
        title,
        content,
        reminderAtMillis,
        completed,
        existingMemo.sourceRef,
    )
}

@Composable
fun RepeatScheduleSection(
    hour: Int,
    minute: Int,
    repeat: DailyRepeat,
    customDays: Set<Int>,
    enabled: Boolean,
    onTimeChange: (LocalTime) -> Unit,
    onRepeatChange: (DailyRepeat, List<Int>) -> Unit,
    compact: Boolean,
) {
    val showRepeatSheet = rememberSaveable { mutableStateOf(false) }
    val locale = LocalConfiguration.current.locales[0]
    // Compact mode uses its own label for EVERYDAY; every other case follows the custom-days or
    // repeatLabelRes rule.
    val repeatLabel = if (compact && repeat == DailyRepeat.EVERYDAY) {
        stringResource(2131820763)
    } else if (repeat == DailyRepeat.CUSTOM) {
        // Days are listed in DayOfWeek order, Monday (value 1) to Sunday (7), whatever the set's
        // order; {3, 1} gives "Mon / Wed" in English, and an empty set gives an empty label.
        DayOfWeek.entries
            .filter { customDays.contains(it.value) }
            .joinToString(" / ") { it.getDisplayName(TextStyle.SHORT, locale) }
    } else {
        stringResource(repeatLabelRes(repeat))
    }

    Column(
        modifier = Modifier.padding(horizontal = (if (compact) 0.0f else 16.0f).dp),
        verticalArrangement = Arrangement.spacedBy((if (compact) 0.0f else 12.0f).dp),
    ) {
        TimeSettingRow(
            LocalTime.of(hour, minute),
            onTimeChange,
            stringResource(2131820821),
            null,
            enabled,
            compact,
        )
        if (compact) {
            HorizontalDivider(Modifier.padding(horizontal = 16.0f.dp))
        }
        SettingValueRow(
            stringResource(2131820797),
            repeatLabel,
            { showRepeatSheet.value = true },
            enabled = enabled,
            compact = compact,
        )
    }

    // Closes an open sheet as soon as the section becomes disabled, so it does not reappear when
    // the section is enabled again.
    LaunchedEffect(enabled) {
        if (!enabled) {
            showRepeatSheet.value = false
        }
    }

    if (showRepeatSheet.value && enabled) {
        // These draft values live only while the sheet is composed; closing it drops them, so each
        // opening starts again from the current repeat and days.
        val selectedRepeat = rememberSaveable { mutableStateOf(repeat) }
        val selectedDays = rememberSaveable { mutableStateOf(customDays.toList()) }
        OptionPickerSheet(
            stringResource(2131820797),
            DailyRepeat.entries.map { PickerOption(it, stringResource(repeatLabelRes(it))) },
            selectedRepeat.value,
            { selectedRepeat.value = it },
            { showRepeatSheet.value = false },
            {
                if (enabled) {
                    // The chosen days are passed whatever the repeat mode, including after the
                    // user switched away from CUSTOM.
                    onRepeatChange(selectedRepeat.value, selectedDays.value)
                }
                showRepeatSheet.value = false
            },
            selectedRepeat.value != DailyRepeat.CUSTOM || selectedDays.value.isNotEmpty(),
            stringResource(2131820756),
            Modifier.testTag("automation-repeat-sheet"),
        ) {
            if (selectedRepeat.value == DailyRepeat.CUSTOM) {
                WeekdaySelector(selectedDays.value) { selectedDays.value = it }
            }
        }
    }
}

fun composingAnnotations(
    composition: TextRange?,
    annotations: MutableVector<AnnotatedString.Range<AnnotatedString.Annotation>>?,
): List<AnnotatedString.Range<AnnotatedString.Annotation>> {
    // Existing annotations take precedence and are returned as a list; the composition underline
    // is used only when there are none.
    if (annotations != null && annotations.isNotEmpty()) {
        return annotations.asMutableList().toList()
    }
    // A collapsed composition covers no characters, so it gets no underline.
    if (composition != null && !composition.collapsed) {
        return listOf(
            AnnotatedString.Range(
                SpanStyle(textDecoration = TextDecoration.Underline),
                composition.min,
                composition.max,
            )
        )
    }
    return emptyList()
}

fun systemLanguageTag(): String {
    // Any exception, a missing first locale or a blank tag all end in the "und" fallback.
    val tag = runCatching {
        Resources.getSystem().configuration.locales.get(0)?.toLanguageTag()
    }.getOrNull()
    return tag?.takeIf { it.isNotBlank() && it != "und" } ?: "und"
}

/**
 * Returns a copy of [element] with the keys of every JSON object sorted.
 */
fun canonicalizeJson(element: JsonElement): JsonElement {
    if (element is JsonObject) {
        // Keys are sorted in natural string order at every depth, and arrays keep their element
        // order. Example: {"b":1,"a":{"d":2,"c":3}} becomes {"a":{"c":3,"d":2},"b":1}.
        return JsonObject(element.toSortedMap().mapValues { canonicalizeJson(it.value) })
    }
    if (element is JsonArray) {
        return JsonArray(element.map { canonicalizeJson(it) })
    }
    return element
}

fun checkNonNegative(name: String, value: Long) {
    // Zero passes; only negative values throw.
    if (value < 0L) {
        throw IllegalArgumentException("$name ($value) must be >= 0")
    }
}

fun checkRoundingUnnecessary(condition: Boolean) {
    if (!condition) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

/**
 * A daily trigger's one-line summary: its time and its repeat, custom days by their short names (the automation
 * form's schedule line).
 */
@Composable
fun describeTrigger(trigger: DailyTriggerSpec): String {
    // Custom days use the same Monday-first, short-name rule as the repeat row.
    val locale = LocalConfiguration.current.locales[0]
    val repeat = if (trigger.repeat == DailyRepeat.CUSTOM) {
        DayOfWeek.entries
            .filter { trigger.weekdays.contains(it.value) }
            .joinToString(" / ") { it.getDisplayName(TextStyle.SHORT, locale) }
    } else {
        stringResource(repeatLabelRes(trigger.repeat))
    }
    // Locale.US keeps ASCII digits and zero padding whatever the user's locale: hour 7, minute 5
    // gives "07:05 · " plus the repeat label.
    return "%02d:%02d · %s".format(java.util.Locale.US, trigger.hour, trigger.minute, repeat)
}

/** The string resource of a repeat mode's label (the repeat row and its picker). */
fun repeatLabelRes(repeat: DailyRepeat): Int = when (repeat) {
    // The when is exhaustive over DailyRepeat, so a new entry will not compile until it gets a
    // label here.
    DailyRepeat.ONCE -> R.string.repeat_once
    DailyRepeat.EVERYDAY -> R.string.repeat_everyday
    DailyRepeat.WEEKDAYS -> R.string.repeat_weekdays
    DailyRepeat.CUSTOM -> R.string.repeat_custom
}

fun themeColorValue(color: ThemeColor?): androidx.compose.ui.graphics.Color {
    // Null and any unlisted color fall back to the same value as BLUE.
    return when (color) {
        ThemeColor.RED -> androidx.compose.ui.graphics.Color(0xFFE53935)
        ThemeColor.BLUE -> androidx.compose.ui.graphics.Color(0xFF1E88E5)
        ThemeColor.GREEN -> androidx.compose.ui.graphics.Color(0xFF43A047)
        ThemeColor.ORANGE -> androidx.compose.ui.graphics.Color(0xFFFB8C00)
        ThemeColor.PURPLE -> androidx.compose.ui.graphics.Color(0xFF8E24AA)
        ThemeColor.PINK -> androidx.compose.ui.graphics.Color(0xFFD81B60)
        else -> androidx.compose.ui.graphics.Color(0xFF1E88E5)
    }
}

fun findAttributeValue(parser: XmlPullParser, name: String): String? {
    val attributeCount = parser.attributeCount
    // The first attribute with a matching name wins; null means the tag has no such attribute.
    for (index in 0 until attributeCount) {
        if (parser.getAttributeName(index) == name) {
            return parser.getAttributeValue(index)
        }
    }
    return null
}

/**
 * Halves both floats packed into the high and low 32 bits of [packed].
 */
fun halvePackedSize(packed: Long): Long {
    // Example: high bits holding 10f and low bits holding 4f give 5f and 2f, packed back in the
    // same positions.
    val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val firstBits = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends, which would otherwise spill set bits into
    // the high half.
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

/**
 * Returns true if the summary has any content.
 */
fun hasContent(result: RecordingSummary): Boolean {
    // Whitespace-only overview or conclusion text counts as empty.
    return result.overview.isNotBlank() ||
            result.keyPoints.isNotEmpty() ||
            result.conclusion.isNotBlank() ||
            result.actionItems.isNotEmpty() ||
            result.navigationPlaces.isNotEmpty()
}

/**
 * Checks if the [Spanned] text contains at least one span of the specified [spanType].
 *
 * @param spanType The class of the span to check for (e.g., CharacterStyle::class.java)
 * @return true if at least one span of the specified type exists, false otherwise
 */
fun Spanned.hasSpanOfType(spanType: Class<*>): Boolean {
    // Starting at -1 lets a span that begins at index 0 count; on empty text this returns false.
    return nextSpanTransition(-1, length, spanType) != length
}

fun packUtf8Pair(byte1: Int, byte2: Int): Int {
    // The lead byte must be at most 0xF4 (-12) and the second byte must be a continuation byte;
    // otherwise the tail is malformed.
    return if (byte1 <= -12 && byte2 <= -65) {
        byte1 xor (byte2 shl 8)
    } else {
        -1
    }
}

fun getTrailingUtf8Bytes(bytes: ByteArray, startIndex: Int, endIndex: Int): Int {
    // startIndex points just past the lead byte, so the lead byte is the one before it.
    val byte1 = bytes[startIndex - 1].toInt()
    // validateUtf8 only calls this with 0, 1 or 2 bytes left after the lead byte, so the else
    // branch is never reached from there.
    when (endIndex - startIndex) {
        // With no bytes after it, only a lead byte above 0xF4 is rejected; a valid lead byte is
        // returned as the state.
        0 -> return if (byte1 > -12) {
            -1
        } else {
            byte1
        }
        1 -> return packUtf8Pair(byte1, bytes[startIndex].toInt())
        2 -> {
            val byte2 = bytes[startIndex].toInt()
            val byte3 = bytes[startIndex + 1].toInt()
            // The lead byte goes in the low byte, the second byte is shifted 8 bits and the third
            // 16, all combined by xor.
            return if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
                (byte3 shl 16) xor ((byte2 shl 8) xor byte1)
            } else {
                -1
            }
        }
        else -> throw AssertionError()
    }
}

/**
 * Checks if the [parser] is presently at the end of the requested [tagName].
 */
@Throws(XmlPullParserException::class) fun isEndTag(
    parser: XmlPullParser,
    tagName: String,
): Boolean {
    // As with isStartTag, the name is read only on an END_TAG event and must match exactly.
    return parser.eventType == XmlPullParser.END_TAG && parser.name == tagName
}
