package unnamed;

/** WindowBoundsProvider's companion: the log tag its bounds fallbacks log under. */
public final class WindowBoundsCompanion {
    public static final String TAG = "WindowBoundsProvider";
}
