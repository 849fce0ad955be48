package unnamed;

/**
 * User actions. Ordinals follow declaration order, so reordering the constants changes them.
 */
public enum ActionKind {
    Login,
    ViewPlans,
    SwitchModel,
    Refresh;
}
