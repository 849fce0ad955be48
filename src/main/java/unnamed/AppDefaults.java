package unnamed;

public abstract class AppDefaults {
    public static final ColorPalette defaultColors = ColorPalette.DEFAULT;
    public static final AppTypography defaultTypography = AppTypography.DEFAULT;

    /**
     * Always returns the one shared default instance.
     */
    public static final AppTypography getTypography() {
        return defaultTypography;
    }
}
