package unnamed;

import java.util.Set;

/**
 * ToolAvailabilityStore's state: the qualified names of the tools the user turned off. A value
 * (equal sets, equal states), as its state flow compares them. Written from its callers.
 */
public final class ToolState {
    public final Set disabledIds;

    public ToolState(Set disabledIds) {
        this.disabledIds = disabledIds;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ToolState && this.disabledIds.equals(((ToolState) other).disabledIds));
    }

    @Override
    public final int hashCode() {
        return this.disabledIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolState(disabledIds=" + this.disabledIds + ")";
    }
}
