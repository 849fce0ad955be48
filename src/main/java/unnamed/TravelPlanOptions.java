package unnamed;

/**
 * The options of a travel plan work item (TravelPlanState's `options`). Nothing builds a work item or reads a member of
 * its options, so the type holds none. Written from its caller.
 */
public final class TravelPlanOptions {
}
