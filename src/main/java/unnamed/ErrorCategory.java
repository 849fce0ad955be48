/*
 * Eight fixed error categories, from network and timeout failures to unknown ones.
 */
package unnamed;

public enum ErrorCategory {
    NETWORK, TIMEOUT, QUOTA_EXHAUSTED, NEEDS_APPROVAL, MODEL, PERMISSION, UNKNOWN, AUTOMATION_TIMEOUT;

    ErrorCategory() {
    }
}
