package unnamed;

public abstract class PlanModeMappings {
    public static final int[] $SwitchMap$unnamed$PlanMode;

    // Maps enum ordinals to the case indexes used by switch statements.
    static {
        int[] map = new int[PlanMode.values().length];
        try {
            map[PlanMode.SubscriptionRequired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlanMode.PointsExhausted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlanMode = map;
    }
}
