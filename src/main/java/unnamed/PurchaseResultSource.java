package unnamed;

/**
 * What a result that the subscription screen reports to its host (SubscriptionScreen.Content's onResult, with the
 * tier) comes from: the sheet sending the user to sign in (PurchaseFlowAction), or a confirmed purchase
 * (PurchaseFlowTask3). Written from its callers.
 */
public enum PurchaseResultSource {
    SignIn,
    Purchase
}
