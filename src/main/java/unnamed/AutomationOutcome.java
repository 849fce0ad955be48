package unnamed;

/**
 * The outcome of one automation turn, written from its callers: AutomationFailure (and a result
 * of another version's name) extend it; MessageHelpers turns any outcome into the assistant
 * message from its output text.
 */
public abstract class AutomationOutcome {
    public abstract String getOutput();

    public abstract NewsResearchAssessment getNewsResearchAssessment();
}
