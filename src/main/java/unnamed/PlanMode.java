package unnamed;

/**
 * Why the purchase gate stopped a request: the server's "subscription_required" or
 * "points_exhausted" code. Written from its callers: the gate dialog picks its title and message
 * by this (in this order), and a travel plan's refusal opens the membership page for the first and
 * the purchase screen for the second.
 */
public enum PlanMode {
    SubscriptionRequired,
    PointsExhausted
}
