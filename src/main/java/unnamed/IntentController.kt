/*
 * Turns a user message into an IntentMatch made of a category and an action. resolveIntent first
 * condenses the message into a RequestSummary: its visible text plus the coarse kinds of its
 * attachments. It then asks the channel's model through classifyWithModel, with a ten-second
 * limit. Only when that gives nothing does it fall back to an ordered chain of keyword checks on
 * the lowercased text, where the first branch that matches wins. close passes through to the
 * channel.
 */
package unnamed

import java.io.Closeable
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull
import ai.koog.prompt.Prompt
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.RequestMetaInfo
import org.json.JSONObject

/**
 * Passes the receiver and the words to ErrorMapper.containsAny, so the matching rules are whatever
 * that method applies.
 */
private fun String.containsAny(vararg words: String): Boolean = ErrorMapper.containsAny(this, *words)

/**
 * The channel's runner and model serve classification, and close() closes the channel.
 */
class IntentController(val channel: CloseOnce) : Closeable {
    // Gives IntentMatch.NONE for messages from any role other than User, and for messages with
    // neither usable text nor attachments; otherwise it gives the model's answer, or else a
    // keyword match.
    suspend fun resolveIntent(message: AgentMessageWithParts): IntentMatch {
        val summary = if (message.info.role == AgentMessageRole.User) {
            // Synthetic text parts and unhandled part types are dropped, and blank pieces are
            // removed before the rest are joined with newlines.
            var text = message.parts
                .mapNotNull { part ->
                    when (part) {
                        is TextMessage -> if (part.synthetic) null else part.text
                        is AudioTranscriptionPart -> part.text
                        is SubtaskPart -> part.text
                        else -> null
                    }
                }
                .filter { !it.isBlank() }
                .joinToString("\n")
                .trim()
            // Cap the request text at 2000 code points.
            if (text.codePointCount(0, text.length) > 2000) {
                // offsetByCodePoints counts surrogate pairs as one character, so the cut never
                // splits one; 2100 code points become the first 2000.
                text = text.substring(0, text.offsetByCodePoints(0, 2000))
            }
            // Each attachment maps to one kind by its MIME prefix, compared case-insensitively,
            // and the set removes duplicates in first-seen order; two PNGs and a PDF give [image,
            // file].
            val kinds = message.parts
                .filterIsInstance<AttachmentEntity>()
                .map { attachment ->
                    when {
                        attachment.mimeType.startsWith("image/", ignoreCase = true) -> "image"
                        attachment.mimeType.startsWith("video/", ignoreCase = true) -> "video"
                        attachment.mimeType.startsWith("audio/", ignoreCase = true) -> "audio"
                        else -> "file"
                    }
                }
                .toSet()
                .toList()
            // A message that has only attachments still gets a summary, with empty text.
            if (text.isNotBlank() || kinds.isNotEmpty()) RequestSummary(text, kinds) else null
        } else {
            null
        }
        if (summary == null) return IntentMatch.NONE

        // A missing or timed-out model answer falls back to keyword matching.
        val classified = withTimeoutOrNull(10_000.milliseconds) {
            classifyWithModel(summary)
        } ?: IntentMatch.NONE
        if (classified != IntentMatch.NONE) return classified

        // Locale.ROOT keeps lowercasing the same on every device locale.
        val text = summary.text.lowercase(Locale.ROOT)
        val kinds = summary.kinds
        // Branches run top to bottom and the first hit wins. If the text contains "buy" it is
        // SHOPPING even when it also says "call", so reordering branches changes the result for
        // mixed requests.
        return when {
            // Inside SHOPPING, any price or compare word selects PRICE_COMPARE; "buy shoes" alone
            // gives PRODUCT_SEARCH.
            text.containsAny(
                "amazon", "shopping", "shop", "buy", "purchase", "price", "compare",
                "\u8D2D\u7269", "\u8D2D\u4E70", "\u4EF7\u683C", "\u6BD4\u4EF7",
            ) -> IntentMatch(
                IntentCategory.SHOPPING,
                if (text.containsAny("price", "compare", "\u4EF7\u683C", "\u6BD4\u4EF7")) IntentMatchAction.PRICE_COMPARE else IntentMatchAction.PRODUCT_SEARCH,
            )

            text.containsAny(
                "navigate", "navigation", "direction", "route", "map", "nearby", "location", "address",
                "\u5BFC\u822A", "\u8DEF\u7EBF", "\u5730\u56FE", "\u9644\u8FD1", "\u4F4D\u7F6E", "\u5730\u5740",
            ) -> IntentMatch(
                IntentCategory.NAVIGATION,
                when {
                    // Nearby is checked before location, and everything else in this branch, such
                    // as "route home", becomes ROUTE_NAVIGATION. "where am i" only counts once an
                    // outer word like "map" or "location" has matched.
                    text.containsAny("nearby", "\u9644\u8FD1") -> IntentMatchAction.NEARBY_SEARCH
                    text.containsAny("location", "where am i", "\u4F4D\u7F6E") -> IntentMatchAction.LOCATION_QUERY
                    else -> IntentMatchAction.ROUTE_NAVIGATION
                },
            )

            // SMS is tested before calls and email, so "send a message or call" gives SMS.
            text.containsAny("sms", "text message", "send a message", "\u77ED\u4FE1", "\u53D1\u77ED\u4FE1") -> IntentMatch(
                IntentCategory.COMMUNICATION,
                IntentMatchAction.SMS,
            )

            // "call " keeps its trailing space, so it matches "call mom" but not text that ends
            // with "call".
            text.containsAny("phone call", "call ", "dial", "\u6253\u7535\u8BDD", "\u62E8\u53F7") -> IntentMatch(
                IntentCategory.COMMUNICATION,
                IntentMatchAction.PHONE_CALL,
            )

            // "mail" already covers "email". Because this comes after calls, "call and email him"
            // gives PHONE_CALL.
            text.containsAny("email", "e-mail", "mail", "\u90AE\u4EF6", "\u90AE\u7BB1") -> IntentMatch(
                IntentCategory.COMMUNICATION,
                IntentMatchAction.EMAIL,
            )

            text.containsAny("contact", "\u8054\u7CFB\u4EBA", "\u901A\u8BAF\u5F55") -> IntentMatch(
                IntentCategory.COMMUNICATION,
                IntentMatchAction.CONTACTS,
            )

            // Bluetooth words win inside this branch, so "turn off wifi and bluetooth" gives
            // BLUETOOTH.
            text.containsAny("wifi", "wi-fi", "\u65E0\u7EBF\u7F51\u7EDC", "\u84DD\u7259", "bluetooth") -> IntentMatch(
                IntentCategory.DEVICE_CONTROL,
                if (text.containsAny("bluetooth", "\u84DD\u7259")) IntentMatchAction.BLUETOOTH else IntentMatchAction.WIFI,
            )

            text.containsAny("notification", "notifications", "\u901A\u77E5") -> IntentMatch(
                IntentCategory.INFORMATION,
                IntentMatchAction.NOTIFICATION_SUMMARY,
            )

            text.containsAny("brightness", "display", "screen brightness", "\u4EAE\u5EA6", "\u663E\u793A") -> IntentMatch(
                IntentCategory.DEVICE_CONTROL,
                IntentMatchAction.DISPLAY,
            )

            // Sound comes before device status, so "battery and volume" gives SOUND.
            text.containsAny("volume", "sound", "silent", "do not disturb", "\u97F3\u91CF", "\u58F0\u97F3", "\u9759\u97F3") -> IntentMatch(
                IntentCategory.DEVICE_CONTROL,
                IntentMatchAction.SOUND,
            )

            text.containsAny("battery", "storage", "memory", "device status", "health", "\u7535\u91CF", "\u5B58\u50A8", "\u5185\u5B58", "\u8BBE\u5907\u72B6\u6001") -> IntentMatch(
                IntentCategory.DEVICE_CONTROL,
                IntentMatchAction.DEVICE_STATUS,
            )

            // Search comes before the calendar and memo branches, so "search my notes" gives
            // WEB_SEARCH rather than MEMO.
            text.containsAny("search", "look up", "find information", "\u641C\u7D22", "\u67E5\u4E00\u4E0B", "\u67E5\u8BE2") -> IntentMatch(
                IntentCategory.INFORMATION,
                IntentMatchAction.WEB_SEARCH,
            )

            text.containsAny("read this page", "read the website", "\u7F51\u9875", "\u7F51\u7AD9") -> IntentMatch(
                IntentCategory.INFORMATION,
                IntentMatchAction.WEB_READING,
            )

            text.containsAny("calendar", "schedule", "meeting", "\u65E5\u5386", "\u65E5\u7A0B", "\u4F1A\u8BAE") -> IntentMatch(
                IntentCategory.PRODUCTIVITY,
                IntentMatchAction.CALENDAR,
            )

            text.containsAny("memo", "note", "remember this", "\u5907\u5FD8", "\u7B14\u8BB0", "\u8BB0\u4F4F") -> IntentMatch(
                IntentCategory.PRODUCTIVITY,
                IntentMatchAction.MEMO,
            )

            text.containsAny("alarm", "reminder", "\u63D0\u9192", "\u95F9\u949F") -> IntentMatch(
                IntentCategory.PRODUCTIVITY,
                IntentMatchAction.ALARM_REMINDER,
            )

            text.containsAny("workflow", "task plan", "step by step", "\u5DE5\u4F5C\u6D41", "\u4EFB\u52A1\u8BA1\u5212", "\u5206\u6B65\u9AA4") -> IntentMatch(
                IntentCategory.PRODUCTIVITY,
                IntentMatchAction.TASK_WORKFLOW,
            )

            text.containsAny("take a photo", "camera", "\u7167\u7247", "\u62CD\u7167", "\u76F8\u673A") -> IntentMatch(
                IntentCategory.MEDIA,
                IntentMatchAction.CAMERA,
            )

            text.containsAny("screenshot", "\u622A\u5C4F", "\u622A\u56FE") -> IntentMatch(
                IntentCategory.MEDIA,
                IntentMatchAction.SCREENSHOT,
            )

            text.containsAny("gallery", "\u76F8\u518C") -> IntentMatch(
                IntentCategory.MEDIA,
                IntentMatchAction.GALLERY,
            )

            text.containsAny("record", "recording", "\u5F55\u97F3", "\u5F55\u5236") -> IntentMatch(
                IntentCategory.MEDIA,
                IntentMatchAction.RECORDING,
            )

            // "open maps" never reaches this branch, because "map" already matched NAVIGATION
            // earlier.
            text.containsAny("open ", "launch ", "start ", "\u6253\u5F00", "\u542F\u52A8") -> IntentMatch(
                IntentCategory.APP_OPERATION,
                IntentMatchAction.LAUNCH_APP,
            )

            // Greetings are the last keyword branch. Inside it, a capability question picks
            // CAPABILITY_HELP over GREETING.
            text.containsAny("hello", "hi ", "hey ", "what can you do", "\u4F60\u597D", "\u55E8", "\u80FD\u505A\u4EC0\u4E48") -> IntentMatch(
                IntentCategory.GENERAL_CHAT,
                if (text.containsAny("what can you do", "\u80FD\u505A\u4EC0\u4E48")) IntentMatchAction.CAPABILITY_HELP else IntentMatchAction.GREETING,
            )

            "image" in kinds || "video" in kinds -> IntentMatch(
                IntentCategory.INFORMATION,
                IntentMatchAction.SCREEN_UNDERSTANDING,
            )

            // When no keyword matched, image or video attachments were already taken by the branch
            // above; any other attachment kind lands here.
            kinds.isNotEmpty() -> IntentMatch(
                IntentCategory.INFORMATION,
                IntentMatchAction.GENERAL_QA,
            )

            // Text that no keyword matched is treated as a general question.
            summary.text.isNotBlank() -> IntentMatch(
                IntentCategory.INFORMATION,
                IntentMatchAction.GENERAL_QA,
            )

            else -> IntentMatch.NONE
        }
    }

    /**
     * Asks the channel's model for the category and action of [summary], as one JSON object. A reply
     * with no object, or names that are not IntentCategory / IntentMatchAction constants, gives null.
     */
    private suspend fun classifyWithModel(summary: RequestSummary): IntentMatch? {
        // Each constant of both enums is listed by name, so the reply can be matched below by
        // exact name equality.
        val system = Message.System(
            "Classify the user's request to a phone assistant. Reply with one JSON object and nothing else: " +
                "{\"category\": one of ${IntentCategory.entries.joinToString()}, " +
                "\"action\": one of ${IntentMatchAction.entries.joinToString()}}. " +
                "If no category fits, reply {\"category\": null, \"action\": null}.",
            RequestMetaInfo.Empty,
        )
        // The request is sent as JSON with the kinds joined by commas, e.g.
        // {"text":"hi","attachments":"image,file"}.
        val request = JSONObject().put("text", summary.text).put("attachments", summary.kinds.joinToString(","))
        val user = Message.User(request.toString(), RequestMetaInfo.Empty)
        // The prompt is named "intent-classifier" and passes an empty list as the third argument.
        val text = channel.runner.execute(Prompt(listOf(system, user), "intent-classifier"), channel.model, emptyList()).textContent()
        // Taking the first '{' through the last '}' drops any prose around the object, so "Sure:
        // {...} done" keeps only the braces and their contents.
        val start = text.indexOf('{')
        val end = text.lastIndexOf('}')
        // Also covers a reply with no braces at all, or one where the last '}' comes before the
        // first '{'.
        if (start < 0 || start >= end) return null
        // Malformed JSON is caught and treated as no answer.
        val root = runCatching { JSONObject(text.substring(start, end + 1)) }.getOrNull() ?: return null
        // The name must equal a constant exactly, case included, so "shopping" or a null category
        // gives null.
        val category = IntentCategory.entries.firstOrNull { it.name == root.optString("category") } ?: return null
        val action = IntentMatchAction.entries.firstOrNull { it.name == root.optString("action") } ?: return null
        return IntentMatch(category, action)
    }

    // Closing the controller also closes the channel it was given.
    override fun close() {
        channel.close()
    }
}
