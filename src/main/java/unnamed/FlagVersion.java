package unnamed;

/** The version of the measurement flag configuration. */
public final class FlagVersion {
    public static final int CURRENT = 1;

    private FlagVersion() {
    }
}
