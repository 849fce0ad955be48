package unnamed;

/**
 * The onboarding example a user was shown, as analytics reports it (the experiment_variant
 * parameter and the onboarding variant user property): one constant per onboarding example, its
 * wire name the example's key.
 */
public enum ExperimentVariant {
    Memo("memo"),
    DeviceHealth("device_health");

    public final String wireName;

    ExperimentVariant(String wireName) {
        this.wireName = wireName;
    }
}
