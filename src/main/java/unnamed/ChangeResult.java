/*
 * Lists the four outcomes a change can report: no change, applied, proposed or failed.
 */
package unnamed;

public enum ChangeResult {
    NO_CHANGE,
    APPLIED,
    PROPOSED,
    FAILED;

    private ChangeResult() {
    }
}
