package unnamed;

/**
 * The clock ReviewListener reads its review times from: DEFAULT answers the wall-clock time in
 * epoch milliseconds.
 */
public final class ClockSources {
    public static final ActionCallback DEFAULT = () -> System.currentTimeMillis();

    private ClockSources() {
    }
}
