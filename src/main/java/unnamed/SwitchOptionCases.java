/*
 * Maps SwitchOption ordinals to case numbers: ordinal 1 to 1, ordinal 0 to 2, and every other
 * ordinal to 0.
 */
package unnamed;

/** Switch-case table indexed by {@link SwitchOption} ordinal. */
public abstract class SwitchOptionCases {
    public static final int[] SWITCH_MAP;

    static {
        int[] cases = new int[SwitchOption.values().length];
        try {
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 2;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = cases;
    }
}
