package unnamed;

/**
 * The row of a "volume" control link: the volume slider. Written from its callers (FenceState makes it,
 * ChatMarkupParser.RenderBlock shows it).
 */
public final class VolumeControl implements Row {
    public static final VolumeControl INSTANCE = new VolumeControl();

    private VolumeControl() {
    }
}
