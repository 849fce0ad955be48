/*
 * Immutable pair of boolean flags, with shared constants NONE, both false, and ALL, both true, for
 * the two uniform combinations.
 */
package unnamed;

public final class ToggleFlags {
    public static final ToggleFlags ALL;
    public static final ToggleFlags NONE;
    public final boolean primary;
    public final boolean secondary;

    static {
        ToggleFlags none = new ToggleFlags(false, false);
        NONE = none;
        ALL = new ToggleFlags(true, true);
    }

    public ToggleFlags(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
