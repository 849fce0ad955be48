/*
 * Holds the fixed texts and storage key an agent uses around SMS list results, plus a factory for
 * a read guard. The first reminder tells the model to report an empty result briefly without
 * suggesting wider searches. The second is meant for devices whose brand is in the brand set and
 * names a per-app messages option that can return blank messages as a possible cause.
 * buildPlanResult loads a list once and wraps it with fresh guard state.
 */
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

object SmsEmptyResultReminder {
    /**
     * trimIndent strips the shared leading indentation and the blank first and last lines, so the
     * tags start at column zero.
     */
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
    /**
     * Entries are lower-case.
     */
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
     * A Boolean-typed agent storage key, built from its name and a type token for Boolean.
     */
    val reminderAddedEvent: AIAgentStorageKey<Boolean> = AIAgentStorageKey(
        "direct-empty-sms-reminder-added",
        typeToken(typeOf<Boolean>()),
    )

    /**
     * The loader runs once per call, and its result must be a List, since null or any other value
     * fails the cast. The returned guard gets a new unset flag and two MailListCallGuard instances
     * built with 0 and 1, so no guard state is shared between calls.
     */
    suspend fun buildPlanResult(runResult: AgentMessageWithParts, loader: suspend () -> Any?): SessionFactory {
        val list = loader.invoke() as List<*>
        val callGuard = MailListCallGuard(0)
        val approval = MailListCallGuard(1)
        val flag = Ref.BooleanRef()
        return MailReadGuard(flag, runResult, list, approval, callGuard)
    }
}
