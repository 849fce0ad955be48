package unnamed;

public final class ClockSettingsCompanion {
    /**
     * Returns the lazily created shared serializer for ClockSettings.
     */
    public final TypeSerializer serializer() {
        return (TypeSerializer) ClockSettings.lazyDefault.getValue();
    }
}
