package unnamed;

/**
 * The row of a "brightness" control link: the brightness slider. Written from its callers (FenceState makes it,
 * ChatMarkupParser.RenderBlock shows it).
 */
public final class BrightnessControl implements Row {
    public static final BrightnessControl INSTANCE = new BrightnessControl();

    private BrightnessControl() {
    }
}
