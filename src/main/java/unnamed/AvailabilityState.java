/*
 * Enumerates seven availability states, from Ready through SessionMissing.
 */
package unnamed;

public enum AvailabilityState {
    Ready,
    Unbound,
    CatalogPending,
    NoAvailableModel,
    SubscriptionRequired,
    Unavailable,
    SessionMissing
}
