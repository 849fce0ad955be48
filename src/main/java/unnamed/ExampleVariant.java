package unnamed;

/**
 * The example offered at the end of the onboarding guide. The key is what GuideStore keeps in
 * "example_variant" and "onboarding_health_v1_variant".
 */
public enum ExampleVariant {
    Memo("memo"),
    DeviceHealth("device_health");

    public final String key;

    ExampleVariant(String key) {
        this.key = key;
    }
}
