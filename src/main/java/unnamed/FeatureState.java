package unnamed;

import java.util.Objects;

/**
 * A toolbox entry's feature state, by entry id: whether it is enabled, whether its enabling was
 * requested, and the status answered for that request (null until one is answered).
 */
public final class FeatureState {
    public final boolean enabled;
    public final boolean requested;
    public final String status;

    public FeatureState(boolean enabled, boolean requested, String status) {
        this.enabled = enabled;
        this.requested = requested;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureState)) return false;
        FeatureState that = (FeatureState) other;
        return enabled == that.enabled && requested == that.requested && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, requested, status);
    }
}
