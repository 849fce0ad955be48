/*
 * Constant design tokens for a switch: icon size 18 and container size 40, colour roles for
 * selected, disabled and unselected states, and 0.38 opacities for disabled rendering.
 */
package unnamed;

public abstract class SwitchTokens {
    public static final float IconSize;
    public static final ColorRole SelectedContainerColor;
    public static final ColorRole DisabledContainerColor;
    /**
     * Same 0.38 value as DisabledOpacity, kept as a separate token.
     */
    public static final float DisabledContainerOpacity;
    public static final ColorRole DisabledSelectedIconColor;
    public static final ColorRole SelectedIconColor;
    public static final float ContainerSize;
    public static final float DisabledOpacity;
    public static final ColorRole DisabledUnselectedOutlineColor;
    public static final ColorRole UnselectedOutlineColor;

    static {
        DispatcherTag dispatcherTag = DpUnits.DEFAULT;
        IconSize = 18.0f;
        SelectedContainerColor = ColorRole.Primary;
        DisabledContainerColor = ColorRole.OnSurface;
        DisabledContainerOpacity = 0.38f;
        DisabledSelectedIconColor = ColorRole.Surface;
        SelectedIconColor = ColorRole.OnPrimary;
        ContainerSize = 40.0f;
        DisabledOpacity = 0.38f;
        // Reads DisabledContainerColor, so it must stay after that assignment; both resolve to
        // OnSurface.
        DisabledUnselectedOutlineColor = DisabledContainerColor;
        UnselectedOutlineColor = ColorRole.OnSurfaceVariant;
    }
}
