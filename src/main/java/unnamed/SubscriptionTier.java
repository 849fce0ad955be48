/*
 * Lists three subscription levels: Free, PaidOneTime and Subscribed.
 */
package unnamed;

public enum SubscriptionTier {
    Free,
    PaidOneTime,
    Subscribed
}
