/*
 * Asks a model for a short list of likely next user messages and parses its JSON reply.
 * buildSuggestions picks one of three cases from the message list. If the last message is a
 * completed assistant reply and an earlier user message has text, it sends the prompt with that
 * exchange. If the list is empty, it sends the prompt alone. Otherwise it returns nothing.
 * fetchSuggestionsWithTimeout limits each request to fifteen seconds, and requestSuggestions runs
 * the call and then cleans and filters the reply.
 */
package unnamed

import java.io.Closeable
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.json.JSONTokener
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.RequestMetaInfo
import ai.koog.prompt.message.ResponseMetaInfo

class SuggestionService(
    val channel: CloseOnce,
) : Closeable {
    /**
     * This is called on every build, and its result is cast to String. A blank result falls back
     * to the JVM default locale tag.
     */
    val localeProvider: () -> Any? = SerializersRegistry(25)

    /**
     * Closing the service closes channel, which every request hands to ButtonComposable.complete.
     */
    override fun close() {
        channel.close()
    }

    suspend fun fetchSuggestionsWithTimeout(
        messages: List<Message>,
    ): List<NextStepSuggestion> =
        withTimeoutOrNull(15_000L.milliseconds) {
            requestSuggestions(this@SuggestionService, messages)
        } ?: emptyList()

    suspend fun buildSuggestions(messages: List<AgentMessageWithParts>): List<NextStepSuggestion> {
        // pending is set only when the last message is a completed assistant message whose joined
        // text is not blank; for any other last message it stays null.
        val pending = messages.lastOrNull()
            ?.takeIf {
                it.info.role == AgentMessageRole.Assistant &&
                    it.status == MessageStatus.Completed
            }
            ?.let { last ->
                val assistantText = CoroutineHelper.joinMessageText(last).takeIf { it.isNotBlank() }
                    ?: return@let null

                // Earlier messages are searched from newest to oldest for a user message with
                // non-blank text. For [user A, assistant B, user "", assistant C], the blank one
                // is skipped and A is picked. With no such message, pending is null.
                val userText = messages.dropLast(1).asReversed()
                    .mapNotNull { item ->
                        item.takeIf { it.info.role == AgentMessageRole.User }
                            ?.let(CoroutineHelper::joinMessageText)
                            ?.takeIf { it.isNotBlank() }
                    }
                    .firstOrNull()
                    ?: return@let null

                PendingSuggestion(
                    userText = userText,
                    assistantText = assistantText,
                )
            }

        // The order of the cases matters: a non-empty list without a usable pending pair reaches
        // the else branch, and only an empty list asks for opening suggestions.
        return when {
            pending != null -> {
                val transcript = pending.assistantText

                // Replies that link to UI blocks or carry non-text cards get no suggestions.
                val shouldSkip = transcript.contains("foneclaw://ui/", ignoreCase = true) ||
                    (
                        transcript.trimStart().startsWith("{") &&
                            runCatching {
                                (JSONTokener(transcript.trim()).nextValue() as? JSONObject)
                                    ?.optJSONArray("cards")
                                    ?.let { cards ->
                                        (0 until cards.length()).any { index ->
                                            val type = cards.optJSONObject(index)?.optString("type").orEmpty()
                                            // A card whose type is missing, blank or "text" does
                                            // not cause a skip; any other type does. Unparseable
                                            // JSON counts as no skip.
                                            type.isNotBlank() && type != "text"
                                        }
                                    }
                                    ?: false
                            }.getOrDefault(false)
                    )

                if (!shouldSkip) {
                    // A JSON reply is reduced to its trimmed, non-blank "text" field. If parsing
                    // fails, the value is not an object or the field is blank, the trimmed raw
                    // reply is used.
                    val normalizedTranscript = transcript.trim()
                        .let { trimmed ->
                            if (!trimmed.startsWith("{")) return@let trimmed

                            runCatching {
                                val obj = JSONTokener(trimmed).nextValue() as? JSONObject
                                obj?.optString("text")?.trim()?.takeIf { it.isNotBlank() }
                                    ?: trimmed
                            }.getOrDefault(trimmed)
                        }
                        .takeIf { it.isNotBlank() }

                    if (normalizedTranscript != null) {
                        val locale = (localeProvider() as String).trim().takeIf { it.isNotBlank() }
                            ?: Locale.getDefault().toLanguageTag()
                        val systemPrompt = CoroutineHelper.buildSuggestionPrompt(locale, hasUserMessage = true)

                        // Newlines in the user and assistant text become spaces before sending.
                        fetchSuggestionsWithTimeout(
                            listOf(
                                Message.System(systemPrompt, RequestMetaInfo.Empty),
                                Message.User(pending.userText.replace('\n', ' '), RequestMetaInfo.Empty),
                                Message.Assistant(normalizedTranscript.replace('\n', ' '), ResponseMetaInfo.Empty),
                                Message.User(
                                    "Based on the conversation above, write the user's most likely next message:" +
                                        "\n\n" +
                                        "Return 3 to 5 suggestions using the JSON output contract.",
                                    RequestMetaInfo.Empty,
                                ),
                            ),
                        )
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            }

            messages.isEmpty() -> {
                val locale = (localeProvider() as String).trim().takeIf { it.isNotBlank() }
                    ?: Locale.getDefault().toLanguageTag()
                // hasUserMessage is false here because there is no conversation yet.
                val systemPrompt = CoroutineHelper.buildSuggestionPrompt(locale, hasUserMessage = false)

                fetchSuggestionsWithTimeout(
                    listOf(
                        Message.System(systemPrompt, RequestMetaInfo.Empty),
                        Message.User(
                            "Based on the conversation above, write the user's most likely next message:" +
                                "\n\n" +
                                "Return 3 to 5 suggestions using the JSON output contract.",
                            RequestMetaInfo.Empty,
                        ),
                    ),
                )
            }

            else -> {
                emptyList()
            }
        }
    }

    companion object {
        // Strips code fences from the reply and reads the first JSON object in it.
        @JvmStatic
        suspend fun requestSuggestions(
            service: SuggestionService,
            messages: List<Message>,
        ): List<NextStepSuggestion> {
            // The model call runs on the IO dispatcher. Missing content becomes an empty string,
            // which ends as an empty list.
            val response = withContext(Dispatchers.IO) {
                ButtonComposable.complete(
                    eval = service.channel,
                    messages = messages,
                    signal = null,
                ).content.orEmpty()
            }

            // At most one opening marker is removed, "```json" or else "```", plus one closing
            // "```".
            val json = response
                .trim()
                .removePrefix("```json")
                .removePrefix("```")
                .removeSuffix("```")
                .trim()

            // The parsed span runs from the first '{' to the last '}', so text around it is
            // dropped: "Sure: {"a":1} ok" gives {"a":1}. Each of these gives an empty list: no
            // brace, a last '}' before the first '{', a parse error, or a value that is not an
            // object.
            val start = json.indexOf('{')
            val parsed = (
                if (start < 0) {
                    null
                } else {
                    val end = json.lastIndexOf('}')
                    if (end < start) {
                        null
                    } else {
                        runCatching {
                            JSONTokener(json.substring(start, end + 1))
                                .nextValue() as? JSONObject
                        }.getOrNull()
                    }
                }
                ) ?: return emptyList()

            val suggestions = parsed.optJSONArray("suggestions") ?: return emptyList()

            // Each entry needs a non-blank label and prompt, trimmed and cut to 36 and 100
            // characters. Failing entries are dropped, and for prompts that match ignoring case
            // only the first is kept. At most five remain.
            return List(suggestions.length()) { index ->
                val obj = suggestions.optJSONObject(index) ?: return@List null
                val label = obj.optString("label")
                    .trim()
                    .takeIf { it.isNotBlank() }
                    ?.take(36)
                val prompt = obj.optString("prompt")
                    .trim()
                    .takeIf { it.isNotBlank() }
                    ?.take(100)

                if (label != null && prompt != null) {
                    NextStepSuggestion(label, prompt)
                } else {
                    null
                }
            }
                .filterNotNull()
                .distinctBy { it.prompt.lowercase() }
                .take(5)
        }
    }
}
