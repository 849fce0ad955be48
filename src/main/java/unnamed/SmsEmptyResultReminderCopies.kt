// SmsEmptyResultReminder's buildEmptySmsReminder, which nothing calls and which reads classes of another version that no
// file holds (ToolResultWrapper3, ContainerServices, ConversationStateStore, ToolSource, ChatContext.serviceHolder),
// moved out with only its references to the object's values made explicit. It stays out of the build (copies-out.txt).
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object SmsEmptyResultReminderCopies {
    /**
     * Returns null when the reminder was already recorded, the list is empty, or no result
     * matches.
     */
    suspend fun buildEmptySmsReminder(
        chatContext: ChatContext,
        list: List<ToolResultWrapper3>,
        includeBlankMessagesHint: Boolean,
    ): String? {
        val reminderKey = SmsEmptyResultReminder.reminderAddedEvent
        val alreadyAdded = ((chatContext.serviceHolder.container as ContainerServices).stateStore as ConversationStateStore)
            .lookupAndRemove(reminderKey)
        // A true already recorded under reminderKey suppresses the reminder.
        if (alreadyAdded == true || list.isEmpty()) {
            return null
        }

        var matched = false
        for (result in list) {
            if (result.source !is ToolSource) {
                continue
            }
            // For example, " SMS-List " becomes "sms_list".
            val toolName = result.toolName.trim()
                .lowercase()
                .replace('-', '_')
            if (toolName != "sms_list") {
                continue
            }

            // Input that fails to parse, or that lacks query or messages, skips this result
            // instead of failing the call.
            val response = runCatching {
                Json.parseToJsonElement(result.inputJson).jsonObject }
                .getOrNull()
                ?: continue
            val query = response["query"]?.let(JsonElement::jsonObject) ?: continue
            // A JSON null counts the same as a missing field.
            val mode = query["mode"]?.let(JsonElement::jsonPrimitive)?.let { if (it is JsonNull) null else it.content }
            val box = query["box"]?.let(JsonElement::jsonPrimitive)?.let { if (it is JsonNull) null else it.content }
            val source = response["source"]?.let(JsonElement::jsonPrimitive)?.let { if (it is JsonNull) null else it.content }
            val returnedCount = response["returnedCount"]?.let(JsonElement::jsonPrimitive)?.let(JsonPrimitive::intOrNull)
            val queryComplete = response["queryComplete"]?.let(JsonElement::jsonPrimitive)?.let(JsonPrimitive::booleanOrNull)
            val messages = (response["messages"] ?: continue).let(JsonElement::jsonArray)
            // A complete provider query over inbox or all boxes that returned nothing
            if (source == "android_sms_provider" &&
                mode == "list" &&
                box in setOf(
                    "inbox",
                    "all",
                ) &&
                returnedCount == 0 &&
                queryComplete == true &&
                messages.isEmpty()
            ) {
                ((chatContext.serviceHolder.container as ContainerServices).stateStore as ConversationStateStore)
                    .storeResult(reminderKey, true)
                // Only the first matching result counts. The store already marks the reminder as
                // added.
                matched = true
                break
            }
        }
        if (!matched) {
            return null
        }

        return buildString {
            append(SmsEmptyResultReminder.emptyResultReminder)
            // The blank-messages text is appended after a newline, and only when the caller asks
            // for it.
            if (includeBlankMessagesHint) {
                append('\n')
                append(SmsEmptyResultReminder.blankMessagesReminder)
            }
        }
    }
}
