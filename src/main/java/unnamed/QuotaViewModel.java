package unnamed;

/**
 * The quota holder that the travel planner's upgrade prompt takes from Koin when a request is blocked
 * (points used up or a subscription needed) and hands to the prompt's effect; no caller reads a member
 * of it. Written from its callers.
 */
public final class QuotaViewModel {
}
