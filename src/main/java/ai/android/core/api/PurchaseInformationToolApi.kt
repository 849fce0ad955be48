/*
 * Declares two suspend tools for an agent: one reads account usage or plan prices, the other
 * switches purchase recommendations on or off. The LLMDescription texts are the instructions the
 * model sees, and ToolFunction ties each method to a ToolAction. Both methods return a nullable
 * String for the model to read.
 */
package ai.android.core.api

import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ToolAction
import unnamed.ToolFunction

@LLMDescription(
    "Use account/pricing query for user-requested usage or prices; " +
        "never invent balances, recovery dates or checkout links. " +
        "Change purchase recommendations only on explicit user request.",
)
interface PurchaseInformationToolApi {
    @ToolFunction(ToolAction.PURCHASE_QUERY)
    @LLMDescription(
        "Read real account points or current plan prices ONLY when the user asks about usage, balance, " +
            "pricing or upgrading. Never invent prices, recovery dates or purchase links. Expiry is not a " +
            "promised refill date. This does not buy anything or resume tasks.",
    )
    /**
     * kind is a free string; the description names usage and plans, but nothing here rejects other
     * values.
     */
    suspend fun queryPurchaseInformation(
        @LLMDescription(
            "usage for points and expiry; plans for current prices and plan differences.",
        ) kind: String,
    ): String?

    @ToolFunction(ToolAction.PURCHASE_RECOMMENDATIONS)
    @LLMDescription(
        "Change proactive long-task and cancellation purchase recommendations ONLY after the user " +
            "explicitly asks to stop or resume recommendations. Never infer consent.",
    )
    /**
     * enabled comes straight from the model, so the descriptions insist on explicit user consent
     * rather than any check in code.
     */
    suspend fun setPurchaseRecommendations(
        @LLMDescription(
            "false when the user says no thanks or stop recommending; true only on explicit request.",
        ) enabled: Boolean,
    ): String?
}
