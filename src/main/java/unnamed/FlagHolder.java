/*
 * Immutable holder for a single enabled flag set at construction.
 */
package unnamed;

public final class FlagHolder {
    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean enabled;
}
