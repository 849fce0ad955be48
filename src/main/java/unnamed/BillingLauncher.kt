package unnamed

/**
 * Stand-in for the app's store billing (billing services are not rebuilt): it answers unpaid.
 * launchPurchase starts no purchase flow and returns no purchase token, so the purchase screen's
 * tier lookup finds no purchase and the screen stays Pending. Only a test's own call may set a
 * token. submit, the web checkout's submission, answers Rejected the same way.
 */
open class BillingLauncher {
    /** The token launchPurchase returns; null (unpaid) unless a test sets it. */
    @JvmField
    var testPurchaseToken: String? = null

    /** The purchase token of the plan bought, or null when nothing was bought. */
    open suspend fun launchPurchase(planId: String): String? = testPurchaseToken

    /** The outcome submit answers: Rejected (unpaid) unless a test sets it. */
    @JvmField
    var testCheckoutOutcome: PurchaseOutcome = PurchaseOutcome.Rejected

    /** Submits a web checkout (the buyer's session, e-mail and order id) to the provider. */
    open suspend fun submit(account: SessionInfo?, email: String?, orderId: String?): PurchaseOutcome =
        testCheckoutOutcome
}
