/*
 * Lookup table sized to the number of KpMode constants, mapping positions 1 and 2 to branch
 * numbers 1 and 2; every other position stays 0.
 */
package unnamed;

public abstract class KpEnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$KpMode;

    static {
        int[] mapping = new int[KpMode.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$KpMode = mapping;
    }
}
