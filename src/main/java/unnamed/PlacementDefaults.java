/*
 * Defaults: the primary color role, and a stroke width of 3 as a float and as a token.
 */
package unnamed;

public abstract class PlacementDefaults {
    public static final ColorRole primaryRole = ColorRole.Primary;

    public static final float strokeWidth = 3.0f;
    public static final DispatcherTag strokeWidthToken = DpValues.of(3.0f);

    public static final ColorRole defaultRole = primaryRole;
}
