package unnamed;

/**
 * How the onboarding guide ended, as recorded by AgentAnalytics.recordOnboardingCompleted with the
 * last page shown: Completed or Exited from the guide screen, Interrupted when a guide left in
 * progress is found at the next start.
 */
public enum OnboardingResult {
    Completed("completed"),
    Exited("exited"),
    Interrupted("interrupted");

    /** The analytics value (AppUtils2.toParamPair): the constant's name in lower case. */
    public final String wireName;

    OnboardingResult(String wireName) {
        this.wireName = wireName;
    }
}
