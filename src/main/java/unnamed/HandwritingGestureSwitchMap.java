/*
 * Builds a static table that maps HandwritingGestureType ordinals to 1-based switch case numbers;
 * ordinal 0 maps to 1. Every slot that is not assigned stays 0.
 */
package unnamed;

public abstract class HandwritingGestureSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandwritingGestureType;

    static {
        // The array is sized by the enum's constant count, so any ordinal beyond 0 reads 0 here.
        int[] typeMap = new int[HandwritingGestureType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HandwritingGestureType = typeMap;
        // The second table maps HandwritingGestureState ordinals 0 through 7 to case numbers 1
        // through 8.
        int[] stateMap = new int[HandwritingGestureState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
