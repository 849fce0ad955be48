package unnamed

/**
 * The purchase screen's state once a checkout was started: the checkout link the billing session
 * gave and the payment page opened from it. Written from its callers.
 */
data class CheckoutReady(val checkoutLink: Any?, val paymentPage: Any?) : PurchaseState

/** The purchase screen's state when the checkout could not be started. */
data object CheckoutInvalid : PurchaseState
