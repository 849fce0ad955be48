/*
 * Lookup table indexed by ErrorCategory position. Index 7 maps to case 1, index 1 maps to case 2,
 * and every other index stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ErrorCategory;

    static {
        int[] map = new int[ErrorCategory.values().length];
        try {
            map[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ErrorCategory = map;
    }
}
