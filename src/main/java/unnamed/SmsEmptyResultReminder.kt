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
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import ai.koog.agents.core.agent.entity.AIAgentStorageKey
import ai.koog.serialization.typeToken

/**
 * Builds reminder text for the model when an SMS list tool call returned nothing.
 */
object SmsEmptyResultReminder {
    val emptyResultReminder: String =
        """
        <system-reminder>
        An SMS list tool returned no messages in the requested scope. In your next final answer,
        state that result concisely. Do not ask whether to search older SMS messages, propose a
        broader time range, add generic follow-up suggestions, or output `pocketmate://ui/prompt`
        links. Do not claim that the device has no SMS messages outside the requested scope.
        Respond in the user's language.
        </system-reminder>
        """.trimIndent()
    val xiaomiBrands: Set<String> = setOf("xiaomi", "redmi", "poco")
    val blankMessagesReminder: String =
        """
        <system-reminder>
        This empty SMS result is from a Xiaomi-family device. It may be caused by Xiaomi's
        SMS permission being set to "Return blank messages", even when Android reports READ_SMS as
        granted. In your next final answer, mention this as a possible cause, not a confirmed
        diagnosis. Suggest that the user open Pocketmate's app settings, go to Permissions > Messages,
        turn off "Return blank messages" if it is enabled, and then retry the SMS request.
        Do not append other options after the permission guidance.
        </system-reminder>
        """.trimIndent()
    /**
     * Key under which the conversation state records that the reminder was added.
     */
    val reminderAddedEvent: AIAgentStorageKey<Boolean> = AIAgentStorageKey(
        "direct-empty-sms-reminder-added",
        typeToken(typeOf<Boolean>()),
    )

    suspend fun buildPlanResult(runResult: AgentMessageWithParts, loader: suspend () -> Any?): SessionFactory {
        val list = loader.invoke() as List<AttractionPoi>
        val callGuard = MailListCallGuard(0)
        val approval = MailListCallGuard(1)
        val flag = Ref.BooleanRef()
        return MailReadGuard(flag, runResult, list, approval, callGuard)
    }

    /**
     * Returns null when the reminder was already recorded, the list is empty, or no result
     * matches.
     */
    suspend fun buildEmptySmsReminder(
        chatContext: ChatContext,
        list: List<ToolResultWrapper3>,
        includeBlankMessagesHint: Boolean,
    ): String? {
        val reminderKey = reminderAddedEvent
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
            append(emptyResultReminder)
            // The blank-messages text is appended after a newline, and only when the caller asks
            // for it.
            if (includeBlankMessagesHint) {
                append('\n')
                append(blankMessagesReminder)
            }
        }
    }
}
