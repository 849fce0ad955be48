/*
 * Builds a table once, at class load, that is indexed by ScheduledTaskActionType ordinal and gives
 * each constant a 1-based number. Slot n holds n + 1, so ordinal 0 maps to 1 and ordinal 12 maps
 * to 13. The array is as long as values(), so any slots past index 12 keep the default 0.
 */
package unnamed;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScheduledTaskActionType;

    static {
        int[] ordinalMap = new int[ScheduledTaskActionType.values().length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after all thirteen slots have been written, so readers
        // never see a half-filled table.
        $SwitchMap$unnamed$ScheduledTaskActionType = ordinalMap;
    }
}
