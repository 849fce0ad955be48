package unnamed;

/**
 * User actions. Ordinals follow declaration order, so reordering the constants changes them.
 */
public enum ActionKind {
    Login,
    ViewPlans,
    SwitchModel,
    Refresh;

    /** The analytics wire name: the constant's name in lower case, words joined by '_'. */
    public final String wireName = name().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
}
