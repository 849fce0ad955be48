package unnamed;

/**
 * The status of a travel plan work item (TravelPlanState's `status`). Nothing builds a work item or reads a member of
 * its status, so the type holds none. Written from its caller.
 */
public final class TravelPlanStatus {
}
