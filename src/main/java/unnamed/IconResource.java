package unnamed;

/**
 * Sizes the top bar icons are built with: the icon's default size in dp and the stroke width of
 * its outline on the 20 by 20 viewport.
 */
public final class IconResource {
    public static final float iconSize = 24.0f;
    public static final float defaultAlpha = 1.0f;

    private IconResource() {
    }
}
