/*
 * Reasons a purchase can fail: points exhausted, subscription required or other.
 */
package unnamed;

public enum PurchaseFailureReason {
   PointsExhausted,
   SubscriptionRequired,
   Other;
}
