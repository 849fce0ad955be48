package unnamed

/** What a purchase guidance is asked for. */
sealed interface PurchaseIntent

/**
 * Guidance for the purchase that a conversation turn asked about: the conversation and the turn's
 * task (message) id, which the guidance's recommendation and the purchase screen's request name.
 */
data class ProductPurchaseIntent(val conversationId: String, val taskId: String) : PurchaseIntent
