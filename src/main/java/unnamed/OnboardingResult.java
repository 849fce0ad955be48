package unnamed;

/**
 * How the onboarding guide ended, as recorded by AgentAnalytics.recordOnboardingCompleted with the
 * last page shown: Completed or Exited from the guide screen, Interrupted when a guide left in
 * progress is found at the next start.
 */
public enum OnboardingResult {
    Completed,
    Exited,
    Interrupted
}
