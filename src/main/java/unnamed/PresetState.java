/*
 * Pair of flags decoded from a bit mask: bit 1 clears initializing, and bit 2 forces limitReached
 * to false whatever the argument is.
 */
package unnamed;

public final class PresetState {
    public final boolean initializing;
    public final boolean limitReached;

    /**
     * For example, mask 0 with true gives initializing true and limitReached true, mask 2 with
     * true gives true and false, and mask 3 gives false and false.
     */
    public PresetState(int mask, boolean limitReached) {
        this.initializing = (mask & 1) == 0;
        this.limitReached = (mask & 2) != 0 ? false : limitReached;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PresetState)) {
            return false;
        } else if (this.initializing != ((PresetState) other).initializing) {
            return false;
        } else {
            return this.limitReached == ((PresetState) other).limitReached;
        }
    }

    public final int hashCode() {
        // The hash is the limitReached hash plus 31 times the initializing hash, consistent with
        // equals.
        return Boolean.hashCode(this.limitReached) + Boolean.hashCode(this.initializing) * 31;
    }

    public final String toString() {
        return "AutomationCatalogPresetState(initializing=" + this.initializing + ", limitReached=" + this.limitReached + ")";
    }
}
