/*
 * Lists the distinct reasons an app launch can fail.
 */
package unnamed;

public enum AppLaunchFailureReason {
    EMPTY_TARGET,
    NOT_FOUND,
    AMBIGUOUS_MATCH,
    NO_LAUNCHER_ENTRY,
    SYSTEM_DENIED,
    START_FAILED;

    AppLaunchFailureReason() {
    }
}
