package unnamed;

/**
 * Shared icon dimensions (dp, as Java sees a Dp). ICON_SIZE is the status indicator's icon size; its value
 * is in no file, so it takes the plain material icon size, 24dp.
 */
public final class IconSizes {
    public static final float ICON_SIZE = 24.0f;

    private IconSizes() {
    }
}
