package unnamed

/** The checkout provider's answer to a submitted web checkout (CheckoutSubmitTask). */
enum class PurchaseOutcome {
    Accepted,
    Rejected,
}
