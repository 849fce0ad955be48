/*
 * Precomputes a lookup table for switches over EntryKind, filled once in the static initializer.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    // maps enum ordinals to switch case labels
    public static final int[] entryKindSwitchMap;

    static {
        // The table is sized to the enum's constant count. Ordinal 0 gets 1, ordinal 2 gets 2,
        // ordinal 1 gets 3, and any other slot stays 0.
        int[] map = new int[EntryKind.values().length];
        // Each store has its own try, so a NoSuchFieldError leaves only that one slot at 0 instead
        // of failing class initialization.
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        entryKindSwitchMap = map;
    }
}
