/*
 * Builds a lookup table for switching on ToggleMode. It maps ordinals 0, 1 and 2 to case numbers
 * 1, 2 and 3. The table is sized by the count of ToggleMode constants, so any ordinal above 2
 * keeps Java's default of 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ToggleMode;

    static {
        int[] toggleModeMap = new int[ToggleMode.values().length];
        try {
            toggleModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toggleModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] stepKindMap = new int[StepKind.values().length];
        try {
            stepKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepKindMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepKindMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepKindMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepKindMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        // Only the ToggleMode table is published through the static field.
        $SwitchMap$unnamed$ToggleMode = toggleModeMap;
    }
}
