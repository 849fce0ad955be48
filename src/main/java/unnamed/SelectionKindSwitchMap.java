package unnamed;

public abstract class SelectionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionKind;

    // Maps enum ordinals to the case indexes used by switch statements.
    static {
        // Slots left unassigned stay 0, which no case uses, since case numbers start at 1.
        int[] map = new int[SelectionKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionKind = map;
    }
}
