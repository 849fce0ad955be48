/*
 * Names the telemetry dimensions, each paired with a fixed snake_case string key.
 */
package unnamed;

public enum TelemetryKey {
    BuildChannel("build_channel"),
    Distribution("distribution"),
    BuildType("build_type"),
    ApiEnvironment("api_environment"),
    OnboardingVariant("onboarding_variant");

    public final String key;

    TelemetryKey(String key) {
        this.key = key;
    }
}
