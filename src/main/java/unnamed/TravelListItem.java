package unnamed;

import ai.android.core.capability.travel.TravelPlan;

/**
 * One row of the travel plan list, under a key no other row has: a saved plan, a plan whose
 * generation runs (the plan and its generation), or a draft ("draft:" and its id). The list sorts them newest first (Sorter 27).
 */
public final class TravelListItem {
    public final String key;
    public final TravelPlan plan;
    public final TravelGeneration generation;
    public final TravelPlanningDraft draft;

    public TravelListItem(String key, TravelPlan plan, TravelGeneration generation, TravelPlanningDraft draft) {
        this.key = key;
        this.plan = plan;
        this.generation = generation;
        this.draft = draft;
    }
}
