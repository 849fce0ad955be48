/*
 * Builds a lookup table from an ElementKind position to a 1-based case number for switching on
 * that enum; positions never assigned stay 0.
 */
package unnamed;

public abstract class KindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ElementKind;

    static {
        int[] map = new int[ElementKind.values().length];
        try {
            ElementKindCompanion companion = ElementKind.companion;
            // Example: index 2 maps to case 1, index 0 to case 5. Each write sits in its own try,
            // so a missing constant raising NoSuchFieldError skips only that entry.
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ElementKindCompanion companion = ElementKind.companion;
            map[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ElementKindCompanion companion = ElementKind.companion;
            map[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ElementKindCompanion companion = ElementKind.companion;
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ElementKindCompanion companion = ElementKind.companion;
            map[0] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ElementKindCompanion companion = ElementKind.companion;
            map[1] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ElementKind = map;
    }
}
