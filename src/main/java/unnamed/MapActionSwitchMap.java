package unnamed;

public abstract class MapActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$MapAction;

    static {
        // Unmapped constants stay 0, which no case label uses. MAP_NAVIGATE maps to 1.
        int[] is = new int[MapAction.values().length];
        try {
            is[MapAction.MAP_NAVIGATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave the slot unmapped
        }
        $SwitchMap$unnamed$MapAction = is;
    }
}
