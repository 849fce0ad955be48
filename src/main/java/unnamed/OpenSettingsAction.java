package unnamed;

/**
 * Route to the settings screen. label is the id of the permission recovery request that opened
 * it, or null. Callers pass only that id and a mask of the arguments left at their default: bit 0
 * leaves compact false (the full settings page rather than the tool policy list), bit 1 leaves
 * enabled false, bit 2 drops the label. The route registry shows it through ScreenContentLambda.
 */
public final class OpenSettingsAction implements Payload {
    public final boolean compact;
    public final boolean enabled;
    public final String label;

    public OpenSettingsAction(String label, int defaultsMask) {
        this.compact = (defaultsMask & 1) == 0;
        this.enabled = (defaultsMask & 2) == 0;
        this.label = (defaultsMask & 4) != 0 ? null : label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSettingsAction)) {
            return false;
        }
        OpenSettingsAction o = (OpenSettingsAction) other;
        return compact == o.compact && enabled == o.enabled && java.util.Objects.equals(label, o.label);
    }

    public final int hashCode() {
        return java.util.Objects.hash(compact, enabled, label);
    }

    public final String toString() {
        return "OpenSettings(compact=" + compact + ", enabled=" + enabled + ", label=" + label + ")";
    }
}
