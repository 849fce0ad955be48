package unnamed;

import java.util.Objects;

/**
 * The row of a permission settings link: its label (blank falls back to the target's name) and the permission key it
 * opens (null when the link gives none). Written from its callers (FenceState, ChatMarkupParser).
 */
public final class SettingsAction implements Row {
    public final String label;
    public final String target;

    public SettingsAction(String label, String target) {
        this.label = label;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsAction && Objects.equals(label, ((SettingsAction) other).label)
                && Objects.equals(target, ((SettingsAction) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, target);
    }
}
