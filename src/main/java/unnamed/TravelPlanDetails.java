package unnamed;

/**
 * The details of a travel plan work item (TravelPlanState's `details`): the research result, null until one exists
 * (ComparatorDispatch 24 orders states by it). Nothing builds a work item yet. Written from its callers.
 */
public final class TravelPlanDetails {
    public Object result;
}
