/*
 * Immutable enabled flag and level, passed to the constructor level first; DEFAULT is disabled at
 * level 0.
 */
package unnamed;

public final class ToggleState6 {
    public final boolean enabled;
    public final int level;
    public static final ToggleState6 DEFAULT = new ToggleState6(0, false);

    public ToggleState6(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
