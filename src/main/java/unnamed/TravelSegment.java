package unnamed;

/**
 * An entry of the travel plan list: its id, the generation that is making the plan (or null) and, for a plan still
 * being drafted, the draft. The list's selection toggles by id (StateUpdater7 13, from ListItemsContent's cards) and
 * its order falls back to the draft's id, else the entry's (ComparatorDispatch 25). Written from its callers.
 */
public final class TravelSegment {
    public final String id;
    public final TravelGeneration generation;
    public final TravelPlanningDraft draft;

    public TravelSegment(String id, TravelGeneration generation, TravelPlanningDraft draft) {
        this.id = id;
        this.generation = generation;
        this.draft = draft;
    }
}
