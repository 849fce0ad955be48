/*
 * Lists four apply states: not applied, applied, partially applied and unknown.
 */
package unnamed;

public enum ApplyStatus {
    NOT_APPLIED,

    APPLIED,

    PARTIALLY_APPLIED,

    UNKNOWN;

    private ApplyStatus() {}
}
