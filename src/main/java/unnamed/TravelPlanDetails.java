package unnamed;

/**
 * The details of a travel plan work item (TravelPlanState's `details`). Nothing builds a work item or reads a member of
 * its details, so the type holds none. Written from its caller.
 */
public final class TravelPlanDetails {
}
