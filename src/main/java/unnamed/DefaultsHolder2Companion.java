package unnamed;

/**
 * The default DefaultsHolder2, one shared instance.
 */
public final class DefaultsHolder2Companion implements DefaultsHolder2 {
    public static final DefaultsHolder2Companion INSTANCE = new DefaultsHolder2Companion();

    private DefaultsHolder2Companion() {
    }
}
