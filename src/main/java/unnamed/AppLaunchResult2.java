package unnamed;

/**
 * Callers can depend on ordinal() and values() order, so reordering these constants changes
 * results.
 */
public enum AppLaunchResult2 {
    EMPTY_TARGET,
    NOT_FOUND,
    AMBIGUOUS_MATCH,
    NO_LAUNCHER_ENTRY,
    SYSTEM_DENIED,
    START_FAILED;

    AppLaunchResult2() {
    }
}
