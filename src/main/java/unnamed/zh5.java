/*
 * Builds a lookup from hi5 ordinals to switch case numbers 1 to 10, sized to the number of hi5
 * constants. Each slot is filled inside its own NoSuchFieldError guard, so one failing entry
 * leaves only that slot at 0.
 */
package unnamed;

public abstract class zh5 {
    public static final int[] $SwitchMap$unnamed$hi5;

    static {
        int[] is = new int[hi5.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Index 3 is skipped, so ordinal 3 keeps 0 and falls to a switch's default branch.
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$hi5 = is;
    }
}
