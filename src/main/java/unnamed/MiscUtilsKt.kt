@file:JvmName("MiscUtilsKt")

package unnamed

import org.koin.androidx.compose.koinViewModel
import kotlin.jvm.internal.Intrinsics
import io.ktor.client.HttpClient
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.remember
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.ZoneId
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.SortedSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.request.header
import io.ktor.client.request.bearerAuth
import okio.BufferedSource
import okio.buffer
import okio.FileSystem
import okio.Path
import androidx.compose.ui.graphics.graphicsLayer

@JvmField
@Volatile
var isInitialized: Boolean = false

@JvmField
var sharedState: SharedState? = null

/**
 * What SwitchingSuspendLambda's kinds 10 and 11 return once their body has run.
 */
@JvmField
val DEFAULT_RESULT: Any = Unit

/**
 * Only touches the set when shouldUpdate is true, and then add picks between adding and removing.
 * In mergeTaskItems a field that changed and now differs from the baseline is added, one changed
 * back to its baseline value is removed, and an unchanged field keeps whatever membership it
 * already had.
 */
fun updateSetMembership(set: MutableSet<TodoField>, field: TodoField, shouldUpdate: Boolean, add: Boolean) {
    if (shouldUpdate) {
        if (add) set.add(field)
        else set.remove(field)
    }
}

/**
 * Runs block against a fresh builder before build, so everything block sets is in place when the
 * config is built.
 */
fun buildImmutableConfig(block: (ImmutableConfigBuilder) -> Unit): ImmutableConfig {
    val builder = ImmutableConfigBuilder(6)
    block(builder)
    return builder.build()
}

fun Modifier.withAlpha(alpha: Float): Modifier =
    if (alpha == 0f) this else graphicsLayer(rotationZ = alpha)

/**
 * Posts a fixed one-message probe and returns success on any 2xx status. Any other status becomes
 * a failure carrying a redacted error. CancellationException is rethrown in both catch blocks so
 * coroutine cancellation propagates instead of being wrapped in a failed Result.
 */
suspend fun sendChatCompletion(
    client: HttpClient,
    baseUrl: String,
    apiKey: String,
    model: String,
    authType: AuthType,
    headers: Map<String, String>,
): Result<Unit> {
    val endpoint = baseUrl
    val normalizedApiKey = apiKey.trim()
    val normalizedModel = model.trim()
    // A blank API key is accepted only with AuthType.NONE, and a blank endpoint or model fails at
    // once without any network call.
    if (endpoint.isBlank() || normalizedModel.isBlank() || (authType != AuthType.NONE && normalizedApiKey.isBlank())) {
        return Result.failure(IllegalArgumentException("Model configuration is incomplete."))
    }
    return try {
        val trimmedUrl = endpoint.trim().trimEnd('/')
        val url = if (!trimmedUrl.endsWith("/chat/completions")) {
            "$trimmedUrl/chat/completions"
        } else {
            trimmedUrl
        }

        val request = HttpRequestBuilder()
        request.method = HttpMethod.Post
        request.url.takeFrom(url)
        // Caller headers are added first, and bearerAuth then adds the Authorization header for
        // BEARER auth.
        for ((key, value) in headers) {
            request.header(key, value)
        }
        if (authType == AuthType.BEARER) {
            request.bearerAuth(normalizedApiKey)
        }
        request.contentType(ContentType.Application.Json)
        // If building the reflective type fails, TypeInfo gets a null Kotlin type, and the body
        // still carries the JsonObject class.
        val bodyType = try {
            typeOf<JsonObject>()
        } catch (e: Throwable) {
            null
        }
        request.setBody(buildChatRequestBody(normalizedModel), TypeInfo(JsonObject::class, bodyType))
        request.method = HttpMethod.Post

        val response = HttpStatement(request, client).execute()
        if (response.status.isSuccess()) {
            return Result.success(Unit)
        }
        // When the error body cannot be read, the empty string leaves the message with only the
        // status and the request id.
        val rawResponse = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
        val statusCode = response.status.value
        val requestId = response.headers.get("X-Request-Id")
        // Collects every value the error text must mask: the trimmed API key plus the values of
        // headers whose names look sensitive. For Authorization the part after the first space is
        // added too, so "Bearer abc" masks both the full value and "abc". substringAfter returns
        // the whole value when there is no space.
        val secrets = buildList {
            add(normalizedApiKey)
            headers.forEach { (key, value) ->
                if (key.equals("Authorization", ignoreCase = true) ||
                    key.equals("Cookie", ignoreCase = true) ||
                    key.equals("X-Android-Id", ignoreCase = true) ||
                    key.contains("key", ignoreCase = true) ||
                    key.contains("token", ignoreCase = true)
                ) {
                    add(value)
                    if (key.equals("Authorization", ignoreCase = true)) {
                        add(value.substringAfter(' '))
                    }
                }
            }
        }
        Result.failure(buildHttpErrorException(statusCode, rawResponse, requestId, secrets))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)

fun toAndroidRectF(rect: androidx.compose.ui.geometry.Rect): RectF = RectF(rect.left, rect.top, rect.right, rect.bottom)

fun upsertActionItem(summary: RecordingSummary, index: Int?, item: RecordingSummaryActionItem): RecordingSummary {
    val items = summary.actionItems
    val updated = if (index == null) {
        items + item
    } else {
        items.mapIndexed { position, existing ->
            if (position == index) {
                val synced = existing.addedToTodo
                // needsTodoUpdate stays true once set, and it also becomes true when the entry was
                // already synced and its text, description, completed flag or scheduledAt differs.
                // For example, a synced item whose text changes from "Call" to "Call Bob" is
                // flagged, while the same edit on an unsynced item is not.
                RecordingSummaryActionItem(
                    item.text, item.timeExpression, item.scheduledAt, synced, existing.todoId,
                    existing.needsTodoUpdate || synced && (existing.text != item.text ||
                        existing.description != item.description || existing.completed != item.completed ||
                        existing.scheduledAt != item.scheduledAt),
                    item.description, item.completed, existing.stableId, item.sourceRecordingIds, item.todoBaseline,
                    item.todoDirtyFields,
                )
            } else {
                existing
            }
        }
    }
    return RecordingSummary(
        summary.title, summary.overview, summary.conclusion, summary.keyPoints, updated, summary.navigationPlaces,
        summary.keyPointSourceIds,
    )
}

/**
 * Merges textStyle onto the surrounding LocalTextStyle, so fields it leaves unset are inherited.
 * contentColor is the packed colour value, reinterpreted as ULong for Color.
 */
@Composable
fun ProvideContentStyle(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
    val textStyleLocal = LocalTextStyle
    val mergedStyle = textStyleLocal.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides Color(contentColor.toULong()),
        textStyleLocal provides mergedStyle,
        content = content,
    )
}

/**
 * True only for a main-channel assistant turn in a terminal status (Completed, Failed or
 * Cancelled) that has at least one tool call, with none of those calls still pending, streaming,
 * running or awaiting approval. A turn without tool calls returns false.
 */
fun isTurnSettled(turn: ChatTurn): Boolean {
    val message = turn.message
    val toolCalls = turn.toolCalls
    if (message.role == ChatRole.Assistant && message.channel == "main") {
        if (setOf(MessageStatus.Completed, MessageStatus.Failed, MessageStatus.Cancelled).contains(turn.status()) &&
            !toolCalls.isEmpty()
        ) {
            return toolCalls.none {
                setOf(
                    MessageStatus.Pending,
                    MessageStatus.Streaming,
                    MessageStatus.Running,
                    MessageStatus.WaitingApproval,
                ).contains(it.status())
            }
        }
    }
    return false
}

/**
 * Produces {"model": model, "max_tokens": 128, "messages": [{"role": "user", "content": "Reply
 * with exactly OK."}]}, a small request that only checks the endpoint answers.
 */
fun buildChatRequestBody(model: String): JsonObject =
    buildJsonObject {
        put("model", model)
        put("max_tokens", 128)
        putJsonArray("messages") {
            add(
                buildJsonObject {
                    put("role", "user")
                    put("content", "Reply with exactly OK.")
                },
            )
        }
    }

/**
 * Parses the body only when it is at most 16384 characters long and reads its "error" object; a
 * parse failure or a non-object value leaves errorJson null. The result reads like "HTTP 401
 * [invalid_key]: Bad key (requestId=abc-1)". The code and the request id are appended only when
 * they match their character and length patterns, and each piece is passed through
 * sanitizeAndTruncate with its own limit.
 */
fun buildHttpErrorException(
    statusCode: Int,
    responseBody: String,
    requestId: String?,
    secrets: List<String>,
): IllegalStateException {
    val errorJson = runCatching {
        responseBody
            .takeIf { text -> text.length <= 16384 }
            ?.let { text -> Json.parseToJsonElement(text) as? JsonObject }
            ?.get("error") as? JsonObject
    }.getOrNull()

    return buildString {
        append("HTTP $statusCode")
        getJsonStringField("code", errorJson)
            ?.takeIf { value -> value.matches(Regex("[A-Za-z0-9_.-]{1,96}")) }
            ?.let { code -> append(" [${sanitizeAndTruncate(96, code, secrets)}]") }
        getJsonStringField("message", errorJson)?.let { message ->
            append(": ${sanitizeAndTruncate(360, message, secrets)}")
        }
        requestId
            ?.takeIf { value -> value.matches(Regex("[A-Za-z0-9_.:-]{1,128}")) }
            ?.let { id -> append(" (requestId=${sanitizeAndTruncate(128, id, secrets)})") }
    }.let(::IllegalStateException)
}

/**
 * Yields the content only for a non-blank JSON string. Numbers, booleans, JSON null, nested
 * values, a missing key and a null object all give null.
 */
fun getJsonStringField(name: String, json: JsonObject?): String? = (json?.get(name) as? JsonPrimitive)
    ?.takeIf { it.isString }
    ?.content
    ?.takeUnless { it.isBlank() }

/**
 * Masking and length limiting are done by AppUtils2.maskStringForFields. Each run of CR, LF or tab
 * characters in the result then becomes one space, so the error text stays on a single line.
 */
fun sanitizeAndTruncate(
    maxLength: Int,
    text: String,
    secrets: List<String>,
): String = Regex("[\\r\\n\\t]+").replace(AppUtils2.maskStringForFields(text, secrets, maxLength), " ")

/**
 * Writes the title and both states, then one entry per source. Transcript text and segments are
 * added only for the Transcript tab, chapters only for Chapters, and the summary only for Summary.
 * Each source is cast to VoiceMemoDetail, and any other element type throws ClassCastException.
 */
fun exportRecordingsToJson(
    request: VoiceMemoDetailState,
    tab: DetailTab,
): String {
    val root =
        JSONObject()
            .put("title", request.title)
            .put("summary_state", request.summaryState.name)
            .put("chapter_state", request.chapterState.name)
    val sources =
        JSONArray().apply {
            request.sources.forEach { source ->
                source as VoiceMemoDetail
                val recording = source.state
                val sourceJson = JSONObject()
                    .put("recording_id", source.voiceMemoId)
                    .put("title", recording.title)
                    .put("duration_millis", recording.durationMillis)
                    .put("recorded_at_millis", recording.recordedAtMillis)
                    .put("transcription_state", recording.status.name)
                if (tab == DetailTab.Transcript) {
                    sourceJson.put("transcript", recording.transcriptText)
                    sourceJson.put(
                        "segments",
                        JSONArray().apply {
                            recording.sentences.forEach { segment ->
                                segment as VoiceMemoSentence
                                put(
                                    JSONObject()
                                        .put("speaker_id", segment.speakerId)
                                        .put("speaker_name", segment.speakerName ?: JSONObject.NULL)
                                        .put("start_millis", segment.startMillis)
                                        .put("text", segment.text),
                                )
                            }
                        },
                    )
                }
                if (tab == DetailTab.Chapters) {
                    sourceJson.put(
                        "chapters",
                        JSONArray().apply {
                            source.chapters.forEach { chapter ->
                                chapter as VoiceMemoChapter
                                put(
                                    JSONObject()
                                        .put("start_millis", chapter.startMillis)
                                        .put("end_millis", chapter.endMillis)
                                        .put("title", chapter.title)
                                        .put("overview", chapter.overview)
                                        .put("key_points", JSONArray(chapter.keyPoints)),
                                )
                            }
                        },
                    )
                }
                put(sourceJson)
            }
        }
    root.put("sources", sources)
    if (tab == DetailTab.Summary) {
        val summary = request.summary
        val summaryValue: Any = if (summary != null) {
            var summaryJson = AppHelpers3.serializeSummary(summary)
            val parsed = runCatching { JSONObject(summaryJson) }.getOrNull()
            if (parsed != null) {
                parsed.optJSONArray("action_items")?.let { actionItems ->
                    repeat(actionItems.length()) { index ->
                        actionItems.optJSONObject(index)?.apply {
                            remove("todo_baseline")
                            remove("todo_dirty_fields")
                        }
                    }
                }
                summaryJson = parsed.toString()
            }
            JSONObject(requireNotNull(summaryJson))
        } else {
            // A missing summary is still exported as a "summary" key holding JSON null.
            JSONObject.NULL
        }
        root.put("summary", summaryValue)
    }
    return root.toString()
}

fun DetailTab.toSummaryMode(): SummaryMode =
    when (this) {
        DetailTab.Transcript -> SummaryMode.TRANSCRIPT
        DetailTab.Summary -> SummaryMode.SUMMARY
        DetailTab.Chapters -> SummaryMode.CHAPTERS
    }

/**
 * Checks for cancellation before and after the blocking search. It returns the first entry
 * SkillFileSearch finds for these arguments, or null when the list is empty.
 */
suspend fun loadSkillMarkdown(root: String): Any? {
    coroutineContext.ensureActive()
    val files = SkillFileSearch.search(
        SkillRootSource(root, 25),
        listOf("/skill"),
        1,
        SearchOrder.LAST_FOUND,
        "SKILL.md",
        SkillFileSearch.defaultExclusions,
        SkillFileSearch.defaultPattern,
        SkillFileFilter(17),
    ) as List<*>
    coroutineContext.ensureActive()
    return files.firstOrNull()
}

/**
 * Follows the java.util.Set equality rule: the same instance, or another Set of equal size that
 * contains every element. A NullPointerException or ClassCastException from containsAll counts as
 * not equal instead of propagating.
 */
fun setEquals(
    set: Set<*>,
    o: Any?,
): Boolean =
    if (set === o) {
        true
    } else if (o is Set<*>) {
        try {
            set.size == o.size && set.containsAll(o)
        } catch (e: NullPointerException) {
            false
        } catch (e: ClassCastException) {
            false
        }
    } else {
        false
    }

/**
 * Only Failed and Interrupted count; every other state returns false.
 */
fun ExecutionState.isTerminalState(): Boolean =
    this == ExecutionState.Failed || this == ExecutionState.Interrupted

/**
 * Sums the element hashes, counting null as 0, which matches the Set hashCode rule: the result is
 * independent of order, and Int overflow simply wraps.
 */
fun setHashCode(set: Set<*>): Int {
    var h = 0
    for (obj in set) {
        h += obj?.hashCode() ?: 0
    }
    return h
}

fun unionSets(
    set1: Set<*>,
    set2: ReadOnlySet,
): UnionSet {
    Intrinsics.checkNotNullParameter(set1, "set1")
    Intrinsics.checkNotNullParameter(set2, "set2")
    return UnionSet(set1, set2)
}

/**
 * Both the kind and this exact code must match.
 */
fun CancelReason.isInvalidNewsBriefResult(): Boolean =
    kind == CancelKind.InvalidResponse && code == "news_brief_invalid_result"

fun mergeTaskItems(
    local: RecordingSummary,
    previous: RecordingSummary?,
    incoming: RecordingSummary?,
): RecordingSummary {
    val zone = ZoneId.systemDefault()
    if (previous == null || incoming == null) return local
    val items = local.actionItems.mapIndexed { index, localItem ->
        var item = localItem
        val itemId = item.stableId
        val completed = item.completed
        var reminderText = item.timeExpression
        var reminderAt = item.scheduledAt
        var content = item.description
        val title = item.text
        val previousItems = previous.actionItems
        val previousItem = if (!itemId.isBlank()) {
            previousItems.singleOrNull { it.stableId == itemId }
        } else {
            previousItems.getOrNull(index)
        }
        val incomingItems = incoming.actionItems
        val incomingItem = if (!itemId.isBlank()) {
            incomingItems.singleOrNull { it.stableId == itemId }
        } else {
            incomingItems.getOrNull(index)
        }
        val baseline = previousItem?.todoBaseline
        if (previousItem != null && incomingItem != null && baseline != null) {
            val titleSame = TextMatcher.sameText(previousItem.text, title.trim())
            val titleChanged = !titleSame
            val contentSame = TextMatcher.sameText(previousItem.description, content.trim())
            val contentChanged = !contentSame
            val reminderChanged = !(reminderAt == previousItem.scheduledAt && reminderText == previousItem.timeExpression)
            val completedChanged = completed != previousItem.completed
            // With no local edit since previous, the incoming item replaces the local one
            // entirely.
            if (titleSame && contentSame && !reminderChanged && !completedChanged) {
                item = incomingItem
            } else {
                @Suppress("UNCHECKED_CAST")
                val dirtyFields = (previousItem.todoDirtyFields as Set<TodoField>).toMutableSet()
                updateSetMembership(dirtyFields, TodoField.TITLE, titleChanged, title.trim() != baseline.title)
                // Blank content falls back to the title before the baseline comparison, so a
                // description of "  " with title "Call Bob" compares "Call Bob" against
                // baseline.content.
                var baselineContent = content.trim()
                if (baselineContent.isBlank()) {
                    baselineContent = title.trim()
                }
                updateSetMembership(dirtyFields, TodoField.CONTENT, contentChanged, baselineContent != baseline.content)
                // The local scheduledAt is converted to epoch millis in the system default zone
                // for comparison with the baseline. A null scheduledAt gives null, which differs
                // from any non-null baseline value.
                updateSetMembership(
                    dirtyFields,
                    TodoField.REMINDER,
                    reminderChanged,
                    item.scheduledAt?.atZone(zone)?.toInstant()?.toEpochMilli() != baseline.reminderAtMillis,
                )
                updateSetMembership(dirtyFields, TodoField.COMPLETED, completedChanged, completed != baseline.completed)
                // Locally edited fields win and unedited ones take incoming. If only the title was
                // edited, the result has the local title with incoming's content, reminder and
                // completed flag.
                val mergedTitle = if (!titleSame) title else incomingItem.text
                if (contentSame) {
                    content = incomingItem.description
                }
                if (!reminderChanged) {
                    reminderAt = incomingItem.scheduledAt
                }
                if (!reminderChanged) {
                    reminderText = incomingItem.timeExpression
                }
                // Switching item to incomingItem here makes mergedCompleted take incoming's flag;
                // when completion was edited locally, item is still the local one.
                if (!completedChanged) {
                    item = incomingItem
                }
                val mergedCompleted = item.completed
                val remoteId = baseline.memoId
                val hasChanges = !dirtyFields.isEmpty()
                item = RecordingSummaryActionItem(
                    mergedTitle, reminderText, reminderAt, true, remoteId, hasChanges, content, mergedCompleted,
                    incomingItem.stableId, incomingItem.sourceRecordingIds, baseline, dirtyFields,
                )
            }
        }
        item
    }
    return RecordingSummary(
        local.title, local.overview, local.conclusion, local.keyPoints, items, local.navigationPlaces,
        local.keyPointSourceIds,
    )
}
