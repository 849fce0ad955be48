package unnamed;

/**
 * The build's switch that ActivityLaunchTask reads before it initializes the launch service. No file holds its
 * value; it is off, the plainest value of a build flag.
 */
public final class BuildFlags {
    public static final boolean enabled = false;

    private BuildFlags() {
    }
}
