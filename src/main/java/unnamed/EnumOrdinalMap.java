/*
 * Builds lookup tables that turn enum ordinals into consecutive case numbers for switch
 * statements. StateKind ordinal 3 maps to 1, 0 to 2, 1 to 3 and 2 to 4. ModeKind ordinals 0 to 2
 * map to 1 to 3, and any slot left unset stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] ordinals = new int[StateKind.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = ordinals;
        int[] modeOrdinals = new int[ModeKind.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
