package unnamed;

/** The travel planner's mode, as a plan ordering reads it: in RESEARCH mode plans with a result sort last. */
public enum PlanningMode {
    RESEARCH
}
